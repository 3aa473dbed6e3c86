/*
 * Shows a full-screen dialog that asks the activity-scoped UserInfoViewModel for the avatar list
 * and lets the user pick one from a horizontal RecyclerView. onCreate registers this dialog with
 * the view model as the AvatarListListener, shows a loading view and starts the load. The view
 * model's callback onAvatarsLoaded then hides the loading view, presets the selection and fills
 * the adapter. Tapping an item only moves the selection inside the adapter. Confirm hands the
 * selected bean to the AvatarPickListener, and cancel reports onCancel.
 */
package app.profile.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.callback.AvatarListListener;
import app.account.viewmodel.UserInfoViewModel;
import app.ui.adapter2.AvatarListAdapter;
import app.ui.binding.LoadingListBinding2;
import app.user.profile.FullScreenDialog;
import app.util.ToastHelper;

import com.gl.dongwa.bean.AvatarBean;
import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import java.util.List;

/**
 * Full-screen dialog that loads the available avatars and lets the user pick one.
 */
public final class AvatarPickDialog extends FullScreenDialog implements AvatarListListener, View.OnClickListener {
    /**
     * Used only in onAvatarsLoaded to build the preset selection.
     */
    public String userId;
    public AvatarListAdapter adapter;
    public LoadingListBinding2 binding;

    public AvatarPickDialog(
            final FragmentActivity activity,
            String mPramsID) {
        super(activity);
        this.userId=mPramsID;
        // Created in the constructor so it exists before onCreate sets it on the list and
        // bindListeners attaches its click listener.
        this.adapter=new AvatarListAdapter();
    }

    @Override
    public void initViews() {
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.CENTER);
        }
        if (getWindow()!=null)
            getWindow().setDimAmount(0.7f);
        // Non-cancelable, so back and outside touches do not close the dialog; only the cancel and
        // confirm ids do.
        setCancelable(false);
        // Null attributes, with no window, are guarded on each step; the size is set to the full
        // screen.
        WindowManager.LayoutParams wlp = getWindow()==null?null:getWindow().getAttributes();
        if (wlp!=null)
            wlp.width = ScreenUtil.getScreenWidth(activity);
        if (wlp!=null)
            wlp.height=ScreenUtil.getScreenHeight(activity);
        if (getWindow()!=null)
            getWindow().setAttributes(wlp);

    }

    public AvatarPickListener listener;

    public void bindListeners() {
        binding.container.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        adapter.setListener(new AvatarListAdapter.OnAvatarClickListener() {
            @Override
            public void onItemClick(
                    AvatarBean item
            ) {
                adapter.setSelectedAvatar(item);
                // A full refresh rebinds every row, so both the old and the new selected rows
                // redraw.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public UserInfoViewModel getViewModel() {
        // ViewModelProviders returns the same activity-scoped instance on each call, so the two
        // calls in onCreate reach one view model.
        return ViewModelProviders.of(activity).get(UserInfoViewModel.class);
    }

    public void setListener(AvatarPickListener l) {
        listener = l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_avatar_pick, null, false);
        setContentView(binding.getRoot());
        // Registers this dialog so the view model can call onAvatarsLoaded; this must happen
        // before loadCities starts the load.
        getViewModel().setCityView(this);
        binding.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.subtitleText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));


        // Set up the horizontal avatar list:
         LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapter);

        bindListeners();
        // The loading view stays visible until onAvatarsLoaded or a back key press hides it.
        binding.loadingView.setVisibility(View.VISIBLE);
        getViewModel().loadCities();
    }

    @Override
    public void onAvatarsLoaded(boolean success, String msg, List<AvatarBean> beans) {
        // The success flag and message are not read; the loading view is hidden and the list is
        // set for every result.
        binding.loadingView.setVisibility(View.GONE);
        // Preselect the avatar given to this dialog before showing the list
        adapter.setSelectedAvatar(new AvatarBean("", userId, 1, 0));
        // The selection is set before the list, so the first render of the new items already
        // carries it.
        adapter.setList(beans);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, matches no branch and only reaches the analytics call.
        Integer id = view == null ? null : view.getId();
        if (id == null || id != R.id.tv_cancel) {
            if (id == null || id != R.id.tv_sure) {
                // A click on the background id only hides the soft keyboard.
                if (id != null && id == R.id.cl_bg) {
                    toggleSoftInput(false);
                }
            } else {
                // On pick complete:
                AvatarBean curr = adapter.getSelectedAvatar();
                if (curr != null) {
                    if (listener != null)
                        listener.onAvatarSelected(curr);
                    // Unlike cancel, the listener is told before the dialog closes, and it closes
                    // through dismissWithCallback rather than dismiss.
                    dismissWithCallback();
                } else
                    ToastHelper.showShortMessage("请选择头像");
            }
        }else {
            dismiss();
            if (listener!=null)
             listener.onCancel();
        }
        // Reports every click to analytics after the branch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key hides the loading view; the key is still passed
        // to the base dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            binding.loadingView.setVisibility(View.GONE);
        }

        return super.onKeyDown(keyCode, event);
    }

    public interface AvatarPickListener {
        void onAvatarSelected(AvatarBean bean);
        void onCancel();
    }
}
