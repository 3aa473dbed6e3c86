/*
 * Holds a three-row text layout for data binding. It has a title and three texts separated by
 * three dividers. The fields are filled from differently named arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {

    public final View firstDivider;
    public final TextView firstText;
    public final View secondDivider;
    public final TextView secondText;
    public final TextView thirdText;
    public final View thirdDivider;
    public final TextView uploadTitleText;

    /**
     * Eleven positional arguments, nine of them TextViews, so a reordered call still compiles; the
     * fields below pick them by parameter name.
     */
    public ThreeViewBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout tempLayout, TextView fourText, TextView fourunitText2, TextView moreSensitiveText,
            TextView firstText, TextView thirdText, TextView fourthText, TextView centTv,
            TextView tenThemeTv, View firstDivider, View secondDivider, View thirdDivider) {
        super(bindingComponent, root, localFieldCount);
        // uploadTitleText holds the view passed as fourText.
        this.uploadTitleText = fourText;
        this.firstText = firstText;
        // The text fields shift by one name: secondText holds thirdText, and thirdText holds
        // fourthText.
        this.secondText = thirdText;
        this.thirdText = fourthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
}
