/*
 * Binds a phone-number and verification-code form layout to the fields declared by
 * InputFormBinding. It maps view ids to slots in a bindings array and casts each slot into the
 * parent constructor. It tracks pending work in a dirtyFlags word that is guarded by the instance
 * lock. invalidateAll marks the binding dirty and requests a rebind. executeBindings clears the
 * flags again, and hasPendingBindings reports whether that has happened yet. Only variable id 7 is
 * accepted by setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import app.account.login.viewmodel.BindViewModel;

public class GarneMexLayoutBinding extends InputFormBinding {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        // view id -> index of that view in the bindings array
        idIndexMap = new SparseIntArray();
        // Slot 0 is not in this map; it is filled with the root view, which is why the array below
        // has 11 slots for 10 ids. For example, edt_phone lands in slot 4, which the constructor
        // passes as posName.
        idIndexMap.put(R.id.iv_back, 1);
        idIndexMap.put(R.id.tv_back, 2);
        idIndexMap.put(R.id.tv_title, 3);
        idIndexMap.put(R.id.edt_phone, 4);
        idIndexMap.put(R.id.iv_phone_clear, 5);
        idIndexMap.put(R.id.v_phone, 6);
        idIndexMap.put(R.id.edt_phone_code, 7);
        idIndexMap.put(R.id.tv_phone_code_get, 8);
        idIndexMap.put(R.id.v_phone_code, 9);
        idIndexMap.put(R.id.tv_sure, 10);
    }

    public GarneMexLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array using idIndexMap;
        // the three-argument constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, idIndexMap));
    }

    public GarneMexLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping into the parent's fields: 0 rootLayout, 4 posName, 7 posNo, 1 pos, 5
        // secondImage, 2 errorText, 8 hintText, 10 submitText, 3 titleText, 6 lowerDividerView and
        // 9 upperDividerView. If a view's id and its type in the layout disagree, the cast here
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[4],
                (EditText) bindings[7], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3], (View) bindings[6],
                (View) bindings[9]);
        // -1 sets every bit; the invalidateAll call at the end of the constructor then overwrites
        // it with 2.
        this.dirtyFlags = -1L;
        // The root's tag is cleared before setRootTag, so the tag is holding only what setRootTag
        // stores.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((BindViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags under the same lock that invalidateAll and executeBindings use
            // gives a consistent value across threads; any nonzero bit means a rebind is still
            // owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks the view-model binding as dirty.
            this.dirtyFlags = 2;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public void setViewModel(BindViewModel viewModel) {

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags to 0 without writing any view, so after one pass hasPendingBindings
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

}
