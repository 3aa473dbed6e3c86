/*
 * Abstract holder for a list screen with a RecyclerView and nine labelled text views. The
 * constructor accepts thirteen views, forwards the binding plumbing to ViewDataBinding, and keeps
 * ten of them in public final fields that never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatsListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView addressText;
    public final TextView countText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView priceText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView timeText;

    /**
     * The stored TextViews share one type and are matched by position, so the order address,
     * count, email, name, phone, price, remark, status, time must hold at the call site. timeText2
     * follows timeText.
     */
    public StatsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout2
        , RecyclerView recyclerView
        , TextView addressText
        , TextView countText
        , TextView emailText
        , TextView nameText
        , TextView phoneText
        , TextView priceText
        , TextView remarkText
        , TextView statusText
        , TextView timeText
        , TextView timeText2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.addressText = addressText;
        this.countText = countText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.timeText = timeText;
    }
}
