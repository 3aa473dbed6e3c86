/*
 * Binds a dialog layout of nineteen id-tagged views and exposes a FeedBackViewModel variable.
 * mapBindings fills a twenty-slot array, and the second constructor casts the slots into
 * DetailPanelBinding's fields, tags the root and marks everything dirty. setVariable accepts only
 * variable id 7 and forwards it to setViewModel. executeBindings then just clears pendingFlags, so
 * no view is changed by this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import com.gl.dongwa.ui.challenge.vm.FeedBackViewModel;

public class DialogTitleBinding extends DetailPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers used by mapBindings. For example, R.id.edt_feed_back_content goes to slot 17,
     * which the second constructor casts to EditText and passes as its second view argument.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.v_bg, 3);
        viewIds.put(R.id.tv_answer_type, 4);
        viewIds.put(R.id.tv_answer_img_big, 5);
        viewIds.put(R.id.nv_answer_content_analyze_left, 6);
        viewIds.put(R.id.tv_answer_content_txt, 7);
        viewIds.put(R.id.iv_answer_content_img, 8);
        viewIds.put(R.id.tv_answer_sure, 9);
        viewIds.put(R.id.nv_answer_content_analyze_right, 10);
        viewIds.put(R.id.iv_question_error, 11);
        viewIds.put(R.id.tv_question_error, 12);
        viewIds.put(R.id.iv_answer_error, 13);
        viewIds.put(R.id.tv_answer_error, 14);
        viewIds.put(R.id.iv_analyze_error, 15);
        viewIds.put(R.id.tv_analyze_error, 16);
        viewIds.put(R.id.edt_feed_back_content, 17);
        viewIds.put(R.id.v_line, 18);
        viewIds.put(R.id.tv_btn, 19);
    }

    public long pendingFlags = -1L;
    public DialogTitleBinding(DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 20, includes, viewIds));
    }

    public DialogTitleBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. Every cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        super(owner, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (NestedScrollView) bindings[6]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[18]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero is read in this class, so 0x2 simply marks the binding
                // dirty until executeBindings clears it.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // Any object that is not a FeedBackViewModel makes this cast throw ClassCastException,
            // while null passes through. Returning true tells the caller that the id belongs to
            // this layout.
            setViewModel((FeedBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The body is empty, so a view model passed here, directly or through setVariable, changes no
     * view and leaves pendingFlags as they were.
     */
    @Override
    public void setViewModel(FeedBackViewModel vm) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
