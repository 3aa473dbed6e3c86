/*
 * Adapts a result layout to an existing settings binding type. The same two layouts and one text
 * are passed to the superclass and also kept in this class's fields, and an abstract setter takes
 * the read item model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.ReadItemModel;

public abstract class TrainingResultBinding4 extends com.gl.dongwa.databinding.FragmentMineOtherSettingBinding {
    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView summaryText;

    public TrainingResultBinding4(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        // Arguments pass through in the same order they are received, so both this class and its
        // superclass refer to the same three views.
        super(bindingComponent, root, localFieldCount, linearLayout, linearLayout2, textView);
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.summaryText = textView;
    }

    /**
     * A concrete subclass decides how the result model reaches the views.
     */
    public abstract void setTrainingResult(ReadItemModel trainingResult);
}
