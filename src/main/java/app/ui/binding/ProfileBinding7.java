/*
 * Binds a paged list screen with a title, page status, back-home and filter text, a RecyclerView,
 * a ViewPager2 and an included user-info layout. Nine slots are mapped: the include is hosted by
 * the ConstraintLayout in slot 1, and its AvatarItemBinding lands in slot 2. barBinding is
 * registered as a contained binding and receives pending checks, invalidation, execution and the
 * lifecycle owner. mDirtyFlags uses bit 0 for a change reported by the nested binding and value 4
 * for a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.librarybase.R;

import app.client.main.ui.cheatsheet.viewmodel.CourseSubjectViewModel;

public class ProfileBinding7 extends ReadPageListBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public final ConstraintLayout rootLayout5;

  public long mDirtyFlags = -1L;

  public ProfileBinding7(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, the include host at 1, the nested binding at 2, and six id views at 3
    // to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
  }

  public ProfileBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves local field 0 for the nested user-info binding.
      super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (AvatarItemBinding) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[8]);
      // This rootLayout is the superclass field; it is separate from rootLayout5, which is set
      // below from slot 0.
      this.rootLayout.setTag(null);
      setContainedBinding(this.barBinding);
      // Slot 0, the outermost view, is kept here as rootLayout5, and its tag is cleared before
      // setRootTag.
      this.rootLayout5 = (ConstraintLayout) bindings[0];
      this.rootLayout5.setTag(null);
      setRootTag(root);
      this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (this.mDirtyFlags != 0L) {
              return true;
          }
      }

      // Pending work in the nested binding also keeps this binding reported as pending.
      if (this.barBinding.hasPendingBindings()) {
          return true;
      } else {
          return false;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 4 marks a full invalidation; bit 0 stays free for nested-binding changes.
          this.mDirtyFlags = 4L;
      }

      // The nested binding is invalidated too, so both bindings rebind together.
      this.barBinding.invalidateAll();
      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the user-info binding, is observed; other ids return false.
      if (localFieldId != 0) {
          return false;
      } else {
          return this.onChangeUserInfo((AvatarItemBinding) object, fieldId);
      }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Gives the nested binding the same lifecycle owner for LiveData observation.
      this.barBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void bindModel(CourseSubjectViewModel model) {
  }

  public final boolean onChangeUserInfo(AvatarItemBinding objects, int fieldId) {
      // Field id 0, the whole-object change id, sets bit 0 (for example, 0 becomes 1) and returns
      // true so ViewDataBinding requests a rebind.
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 1L;
              return true;
          }
      } else {
          return false;
      }
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.mDirtyFlags = 0L;
      }

      // The nested bindings run after the flags reset, in the same pass.
      executeBindingsOn(this.barBinding);
  }

  static {
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
      INCLUDES = includedLayouts;
      // The include is hosted by slot 1, not the root, so index 1 is passed and the nested binding
      // goes to slot 2.
      includedLayouts.setIncludes(1, new String[]{"include_user_info"}, new int[]{2}, new int[]{R.layout.include_user_info});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.tv_title, 3);
      VIEWS_WITH_IDS.put(R.id.tv_page_stat, 4);
      VIEWS_WITH_IDS.put(R.id.tv_back_home, 5);
      VIEWS_WITH_IDS.put(R.id.tv_filter, 6);
      VIEWS_WITH_IDS.put(R.id.rv, 7);
      VIEWS_WITH_IDS.put(R.id.view_pager, 8);
  }
}
