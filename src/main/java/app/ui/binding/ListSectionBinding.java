/*
 * Extends the course-selection fragment binding for a section with two icons, a section layout,
 * three lists, four texts and a divider. It forwards all eleven views to the parent in the order
 * received and also keeps the divider as its own field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListSectionBinding extends com.gl.dongwa.databinding.FragmentHomeSelectSynCourseBinding {

    public final android.view.View divider;

    public ListSectionBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final android.widget.ImageView iconFirst,
        final android.widget.ImageView iconSecond,
        final android.widget.LinearLayout sectionLayout,
        final androidx.recyclerview.widget.RecyclerView firstList,
        final androidx.recyclerview.widget.RecyclerView secondList,
        final androidx.recyclerview.widget.RecyclerView thirdList,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueText,
        final android.widget.TextView footerText,
        final android.view.View divider
    ) {
        super(binding, root, sdkField, iconFirst, iconSecond, sectionLayout, firstList, secondList, thirdList, titleText, subtitleText, valueText, footerText, divider);
        // Stored after super returns, so this class exposes the divider under its own field
        // whatever the parent does with the same view.
        this.divider = divider;
    }
}
