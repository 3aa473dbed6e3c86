/*
 * Holds a list screen with an included title binding, an icon, a RecyclerView, and empty and
 * footer texts. The constructor sets up ViewDataBinding with the owner, root and sdkField and
 * stores all five views in the fields of the same names.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, reached as one object rather than as separate views.
     */
    public final app.ui.binding.GarneMexTitleBinding includedHeader;
    public final android.widget.ImageView iconImage;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView footerText;

    public ProgressListBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final app.ui.binding.GarneMexTitleBinding includedHeader,
        final android.widget.ImageView iconImage,
        final androidx.recyclerview.widget.RecyclerView itemList,
        final android.widget.TextView emptyText,
        final android.widget.TextView footerText
    ) {
        super(binding, root, sdkField);
        this.includedHeader = includedHeader;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }
}
