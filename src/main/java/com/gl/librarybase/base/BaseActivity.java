/*
 * Base screen whose onCreate runs in a fixed order: window flag, binding, lifecycle owner, view
 * model, EventBus, then initView(), so initView() can use both fields. createViewModel is shared
 * with BaseVMFragment, which passes the fragment as owner. A permission request that has to ask
 * the user keeps its observer in a field until onRequestPermissionsResult answers. A second such
 * request before that answer replaces the first observer.
 */
package com.gl.librarybase.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.gl.librarybase.common.AppPermissionsObserver;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen base: inflates getLayout() through data binding into mDataBinding and creates the view
 * model named by the second type argument into mViewModel, then calls initView().
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM> extends AppCompatActivity {

    private static final int PERMISSIONS_REQUEST = 100;

    protected VB mDataBinding;
    protected VM mViewModel;
    private AppPermissionsObserver permissionsObserver;

    protected abstract int getLayout();

    protected abstract void initView();

    protected boolean enableFullScreen() {
        return false;
    }

    protected boolean enableEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (enableFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mDataBinding = DataBindingUtil.setContentView(this, getLayout());
        // With the screen as lifecycle owner, LiveData used in the layout updates the views and
        // stops being observed when the screen is destroyed.
        mDataBinding.setLifecycleOwner(this);
        // getClass() is the concrete subclass, where the type arguments are declared, so the walk
        // in createViewModel starts there.
        mViewModel = createViewModel(this, getClass());
        if (enableEventBus()) {
            // EventBus throws here when the class has no public @Subscribe method, so
            // enableEventBus() must return true only for a subscriber. It must also return the
            // same value in onDestroy.
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * Creates the view model whose class is the second type argument of the owner's base class;
     * nothing when that argument is no ViewModel.
     */
    @SuppressWarnings("unchecked")
    static <T> T createViewModel(Object owner, Class<?> type) {
        // Walks up the class chain to the first class whose generic superclass has exactly two
        // type arguments, such as a subclass declared as extends BaseActivity<SomeBinding,
        // SomeModel>. With no such class the result is null.
        while (type != null && !(type.getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments().length == 2)) {
            type = type.getSuperclass();
        }
        if (type == null) {
            return null;
        }
        Type vm = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        // A type variable, as in a subclass that is itself still generic, is no Class and gives
        // null, like a class that is not a ViewModel.
        if (!(vm instanceof Class) || !ViewModel.class.isAssignableFrom((Class<?>) vm)) {
            return null;
        }
        Class<? extends ViewModel> vmClass = (Class<? extends ViewModel>) vm;
        // The default provider factory builds the model, so it needs a constructor that factory
        // can call. get returns the same instance for the same owner and class, so the model
        // outlives a configuration change.
        return (T) (owner instanceof Fragment ? ViewModelProviders.of((Fragment) owner).get(vmClass)
                : ViewModelProviders.of((AppCompatActivity) owner).get(vmClass));
    }

    public void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // Showing needs a focused view; in every other case, including show with nothing focused,
        // the keyboard is hidden through the window's token.
        if (show && focus != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Shows the fragment in the container, in place of the one there.
     */
    public void changeFragment(Fragment fragment, int containerId, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) {
            // This entry is what lets popBackStack in onBackFinish undo the replace.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Goes back one fragment, or closes the screen when none is left.
     */
    public void onBackFinish() {
        showKeyboard(false);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Asks for the permissions the screen lacks; the observer hears whether all are granted.
     */
    public void requestPermissions(AppPermissionsObserver observer, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= keeps false once any permission is missing; an empty list counts as granted.
            granted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // just(true) emits true and completes on the calling thread as soon as it is
            // subscribed, so the observer hears at once.
            Observable.just(true).subscribe(observer);
        } else {
            permissionsObserver = observer;
            ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST && permissionsObserver != null) {
            // An empty result, as when the request is cancelled, counts as denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            Observable.just(granted).subscribe(permissionsObserver);
            // Cleared so a later result with the same code reaches no observer.
            permissionsObserver = null;
        }
    }
}
