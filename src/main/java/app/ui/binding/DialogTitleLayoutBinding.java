/*
 * Binds a dialog title bar to a BaseViewModel. The text view shows viewModel.title, the root
 * FrameLayout gets top padding equal to the device status bar height, and a click on the image
 * view calls viewModel.finish(). executeBindings reads the view model and registers its title
 * LiveData as local field 0, so later value changes come back through onFieldChange and
 * onChangeTitle. The dirty bits then decide which views are updated: bit 1 marks a title change,
 * bit 4 a full invalidation, and bit 2 is tested alongside them in the masks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listener.ClickPositionListener;
import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.common.Device;

public class DialogTitleLayoutBinding extends ViewModelBinding implements ClickPositionListener.Callback {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        includeBindings = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.iv_right_title, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 4.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public final View.OnClickListener clickListener;

    public DialogTitleLayoutBinding(DataBindingComponent component, View root,
                                     Object[] bindings) {
        super(component, root, 1, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        imageView.setTag(null);
        textView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once in the constructor and attached in executeBindings only when bit 4 is set,
        // so a rebind for a title change never sets the listener again.
        clickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    public DialogTitleLayoutBinding(DataBindingComponent component, View root) {
        // Four slots: the root, the image view and text view located by binding tag, and
        // iv_right_title by id.
        this(component, root, mapBindings(component, root, 4, includeBindings, viewIdsMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData registered in executeBindings; any other id is not
        // observed and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        // Field id 0 means the LiveData value changed; bit 1 makes the next pass re-read the title
        // without touching the padding or the listener.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        BaseViewModel viewModel = this.viewModel;
        // viewModel.finish()
        boolean viewModelJavaLangObjectNull = false;

        // The flag is true when a view model is present, so a click before one is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleGet = null;
        int viewModelDeviceStatusBarHeight = 0;
        com.gl.librarybase.base.BaseViewModel viewModel = this.viewModel;
        LiveData<String> title = null;
        Device viewModelDevice = null;

        // Example: after a title change the flags are 1, so 1 & 7 re-reads and re-registers the
        // title, but 1 & 6 is 0 and the padding is left alone; after invalidateAll the flags are 4
        // and all three checks pass.
        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                title = viewModel.title;
            }
            // Registers or replaces the observer at local field 0; with no view model, null is
            // passed and any earlier observer is dropped.
            updateLiveDataRegistration(0, title);


            // A null LiveData leaves titleGet null, and that null is what is passed to setText.
            if (title != null) {
                // read viewModel.title.get()
                titleGet = title.getValue();
            }
            if ((dirtyFlags & 6) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }

                // Without a view model or a device the padding stays 0.
                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleGet);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, viewModelDeviceStatusBarHeight);
        }
    }
}
