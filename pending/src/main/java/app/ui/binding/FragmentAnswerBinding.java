package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.challenge.view.AnswerLoadingView;

import com.gl.dongwa.ui.challenge.vm.ChallengeViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * A large binding whose root ConstraintLayout goes to the superclass, used as rootLayout; slots 1
 * to 38 map child views.
 */
public class FragmentAnswerBinding extends AnswerPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Several ids here also appear in the profile binding at other indexes; each map is
        // separate, so indexes need not match.
        sViewsWithIds.put(2131298170, 1);
        sViewsWithIds.put(2131296692, 2);
        sViewsWithIds.put(2131297731, 3);
        sViewsWithIds.put(2131298220, 4);
        sViewsWithIds.put(2131296459, 5);
        sViewsWithIds.put(2131297603, 6);
        sViewsWithIds.put(2131297599, 7);
        sViewsWithIds.put(2131298094, 8);
        sViewsWithIds.put(2131298299, 9);
        sViewsWithIds.put(2131298300, 10);
        sViewsWithIds.put(2131298301, 11);
        sViewsWithIds.put(2131298302, 12);
        sViewsWithIds.put(2131298303, 13);
        sViewsWithIds.put(2131297783, 14);
        sViewsWithIds.put(2131297784, 15);
        sViewsWithIds.put(2131297680, 16);
        sViewsWithIds.put(2131297182, 17);
        sViewsWithIds.put(2131297596, 18);
        sViewsWithIds.put(2131296684, 19);
        sViewsWithIds.put(2131297239, 20);
        sViewsWithIds.put(2131296934, 21);
        sViewsWithIds.put(2131297183, 22);
        sViewsWithIds.put(2131297593, 23);
        sViewsWithIds.put(2131296683, 24);
        sViewsWithIds.put(2131297595, 25);
        sViewsWithIds.put(2131297594, 26);
        sViewsWithIds.put(2131298269, 27);
        sViewsWithIds.put(2131297184, 28);
        sViewsWithIds.put(2131297591, 29);
        sViewsWithIds.put(2131297590, 30);
        sViewsWithIds.put(2131296680, 31);
        sViewsWithIds.put(2131296933, 32);
        sViewsWithIds.put(2131297592, 33);
        sViewsWithIds.put(2131296606, 34);
        sViewsWithIds.put(2131296682, 35);
        sViewsWithIds.put(2131296681, 36);
        sViewsWithIds.put(2131297619, 37);
        sViewsWithIds.put(2131297010, 38);
    }

    public FragmentAnswerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 39 covers the root plus indexes 1 to 38; a new view needs index 39 and a count
        // of 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public FragmentAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is unrelated to index order, for example bindings[38] is
        // passed as the twelfth argument, so each cast must be checked against its slot.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (FrameLayout) bindings[34], (ImageView) bindings[31], (ImageView) bindings[36], (ImageView) bindings[35], (ImageView) bindings[24], (ImageView) bindings[19], (ImageView) bindings[2], (LinearLayout) bindings[32], (LinearLayout) bindings[21], (AnswerLoadingView) bindings[38], (NestedScrollView) bindings[17], (NestedScrollView) bindings[22], (NestedScrollView) bindings[28], (RecyclerView) bindings[20], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[37], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[1], (View) bindings[4], (View) bindings[27], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13]);
        // rootLayout is set by the superclass from bindings[0], so it holds a value by the time
        // this line runs.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((ChallengeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 is the only bit D sets, and m clears the whole field.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The ChallengeViewModel is not stored, so setting it never changes views.
     */
    @Override
    public void setViewModel(ChallengeViewModel viewModel) {
    }
}
