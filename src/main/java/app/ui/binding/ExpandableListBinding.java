/*
 * Abstract binding base for a layout with an expandable list, review rows and reply actions. Its
 * constructor only forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.expandable.recyclerview.ExpandableRecyclerView;

public abstract class ExpandableListBinding extends ViewDataBinding {
    /**
     * The view arguments arrive in the layout's declared order, but none is stored in a field.
     * Code using this type reaches those views through the root view.
     */
    public ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableRecyclerView expandableList, ImageView reviewClear, ImageView reviewClose, ImageView reviewCloseSearch, ImageView reviewReply, LinearLayout reviewContentClose, LinearLayout reviewContentOpen, LinearLayout reviewRecommend, LinearLayout reviewReplyLl, LinearLayout reviewSearch, LinearLayout replyCallback, LinearLayout replyDelete, LinearLayout replyEdit, LinearLayout replyThumbsUp, RecyclerView reviewHisRlv, RecyclerView reviewRlv, TextView recommendPerson, TextView replyCommendPerson, TextView reviewContent, TextView reviewContentPerson, TextView reviewHisNum, TextView reviewSearchHot, TextView reviewSearchText, TextView reviewTime, TextView thumbsUpNum) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
