/*
 * Typed access to a report card layout: a constraint layout root and seven text views, plus a
 * report field and an abstract setter through which a concrete subclass receives the report.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.bean.IntelligenceReportBean;

public abstract class IntelligenceReportBinding2 extends ViewDataBinding {
    /**
     * Not final, unlike the view fields, and nothing here assigns it.
     */
    public IntelligenceReportBean report;
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView nameText;

    public final TextView scoreText;

    public final TextView rankText;

    public final TextView levelText;

    public final TextView tipText;

    public final TextView footerText;

    /**
     * Fields do not follow parameter order: the names take textView, textView3, textView5,
     * textView7, textView8, textView10 and textView11, in that order.
     */
    public IntelligenceReportBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView,
                                      TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                      TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.nameText = textView3;
        this.scoreText = textView5;
        this.rankText = textView7;
        this.levelText = textView8;
        this.tipText = textView10;
        this.footerText = textView11;
    }

    /**
     * A concrete subclass decides how the report reaches the views.
     */
    public abstract void setReport(IntelligenceReportBean report);
}
