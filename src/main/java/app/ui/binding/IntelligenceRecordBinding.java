/*
 * Abstract binding holder for a record row backed by an IntelligenceRecordBean. The constructor
 * stores the root layout and seven of its text views under general names, and subclasses implement
 * bindRecord to attach a bean.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.bean.IntelligenceRecordBean;

public abstract class IntelligenceRecordBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView noteText;
    /**
     * Non-final and never set by the constructor, so it stays null until assigned.
     */
    public IntelligenceRecordBean record;

    public abstract void bindRecord(IntelligenceRecordBean record);

    /**
     * Field names differ from parameter names: bleText becomes titleText, nutrientText
     * subtitleText, wellnessText valueText, reportText unitText and detectionText noteText. The
     * icon and the remaining text parameters are not kept.
     */
    public IntelligenceRecordBinding(Object bindingComponent, View rootView, int bindingIndex, ConstraintLayout root, ImageView iconImage, TextView bleText, TextView infoText, TextView nutrientText, TextView methodText, TextView dateText, TextView warmUpText, TextView timeText, TextView wellnessText, TextView intelligenceText, TextView reportText, TextView detectionText) {
        super(bindingComponent, rootView, bindingIndex);
        this.root = root;
        this.titleText = bleText;
        this.subtitleText = nutrientText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.valueText = wellnessText;
        this.unitText = reportText;
        this.noteText = detectionText;
    }
}
