/*
 * Full-screen dialog for editing the nickname, limited by a count of remaining changes that the
 * caller passes in. onCreate inflates the layout, applies the custom typeface, wires the
 * listeners, and fills the input and counter from the constructor values; initViews sizes and dims
 * the window. Confirm is refused when no changes remain or the input is empty. Otherwise the
 * dialog closes and the text goes to the listener, which does any saving. A text watcher keeps a
 * length counter and the clear icon's visibility in step with the input.
 */
package app.profile.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ProfilePanelBinding;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;
import app.util.ToastHelper;

public final class NicknameEditDialog extends FullScreenDialog implements View.OnClickListener {
    /**
     * Assigned in onCreate. Every access checks it and throws an uninitialized-property exception
     * while it is null.
     */
    public ProfilePanelBinding binding;

    public OnNicknameEditListener listener;

    /**
     * Initial input text only. It is not updated as the user types; the confirmed value is read
     * from the input.
     */
    public String nickName;

    /**
     * Checked only when confirming, where a value of 0 or below blocks the change. onCreate shows
     * it as plain text in leftText.
     */
    public int remainingChanges;

    /**
     * activity and nickName must be non-null or the Kotlin parameter checks throw. Nothing is
     * inflated here; the views are created in onCreate.
     */
    public NicknameEditDialog(FragmentActivity activity, String nickName, int remainingChanges) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
        this.nickName = nickName;
        this.remainingChanges = remainingChanges;
    }

    /**
     * Static accessor that the anonymous text watcher uses to reach binding.
     */
    public static final ProfilePanelBinding getBinding(NicknameEditDialog nicknameEditDialog) {
        return nicknameEditDialog.binding;
    }

    /**
     * Registers four click targets and the text watcher. It reads binding, so onCreate calls it
     * only after inflation, and before the initial setText so that call already drives the
     * watcher.
     */
    public final void initListeners() {
        ProfilePanelBinding profilePanelBinding = this.binding;
        if (profilePanelBinding != null) {
            profilePanelBinding.rootLayout.setOnClickListener(this);
            ProfilePanelBinding profilePanelBinding2 = this.binding;
            if (profilePanelBinding2 != null) {
                profilePanelBinding2.rightText.setOnClickListener(this);
                ProfilePanelBinding profilePanelBinding3 = this.binding;
                if (profilePanelBinding3 != null) {
                    profilePanelBinding3.titleView.setOnClickListener(this);
                    ProfilePanelBinding profilePanelBinding4 = this.binding;
                    if (profilePanelBinding4 != null) {
                        profilePanelBinding4.iconView.setOnClickListener(this);
                        ProfilePanelBinding profilePanelBinding5 = this.binding;
                        if (profilePanelBinding5 != null) {
                            profilePanelBinding5.inputEdit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void afterTextChanged(Editable editable) {
                                }

                                @Override
                                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence text, int start, int before, int count) {
                                    ProfilePanelBinding currentBinding = NicknameEditDialog.getBinding(NicknameEditDialog.this);
                                    if (currentBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Shows the current length against 8, for example "abc" shows
                                    // (3/8). The 8 is display text only; nothing in this class
                                    // enforces a length limit.
                                    currentBinding.subtitleView.setText(new StringBuilder().append('(')
                                            .append(text == null ? null : Integer.valueOf(text.length())).append("/8)").toString());
                                    // the clear button is only shown while there is text
                                    ImageView iconView;
                                    int visibility;
                                    if (TextUtils.isEmpty(text)) {
                                        ProfilePanelBinding emptyBinding = NicknameEditDialog.getBinding(NicknameEditDialog.this);
                                        if (emptyBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        iconView = emptyBinding.iconView;
                                        visibility = View.INVISIBLE;
                                    } else {
                                        ProfilePanelBinding filledBinding = NicknameEditDialog.getBinding(NicknameEditDialog.this);
                                        if (filledBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        iconView = filledBinding.iconView;
                                        visibility = View.VISIBLE;
                                    }
                                    iconView.setVisibility(visibility);
                                }
                            });
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setListener(OnNicknameEditListener onNicknameEditListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNicknameEditListener, "listener");
        this.listener = onNicknameEditListener;
    }

    /**
     * Dispatches by view id. A null view or an unmatched id does nothing beyond the tracking call
     * at the end.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.tv_cancel) {
            // Dismisses first, then tells the listener. The input is discarded.
            dismiss();
            OnNicknameEditListener onNicknameEditListener = this.listener;
            if (onNicknameEditListener != null) {
                onNicknameEditListener.onCancel();
            }
        } else if (viewId != null && viewId.intValue() == R.id.tv_sure) {
            // With remainingChanges at 0, for example, only a toast is shown and the dialog stays
            // open. This value is not decremented here, so tracking the count is up to the caller.
            if (this.remainingChanges > 0) {
                ProfilePanelBinding profilePanelBinding = this.binding;
                if (profilePanelBinding != null) {
                    String input = profilePanelBinding.inputEdit.getText().toString();
                    // TextUtils.isEmpty only tests for zero length, so whitespace-only input
                    // passes and is handed on untrimmed.
                    if (!TextUtils.isEmpty(input)) {
                        // The dialog closes before the listener is called, so a listener that
                        // rejects the name cannot return the user to this input.
                        dismiss();
                        OnNicknameEditListener onNicknameEditListener2 = this.listener;
                        if (onNicknameEditListener2 != null) {
                            onNicknameEditListener2.onNicknameConfirmed(input);
                        }
                    } else {
                        ToastHelper.showShortMessage("请输入修改的昵称");
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ToastHelper.showShortMessage("本月修改昵称次数已用完~");
            }
        } else if (viewId != null && viewId.intValue() == R.id.cl_bg) {
            // tapping the background hides the keyboard
            toggleSoftInput(false);
        } else if (viewId != null && viewId.intValue() == R.id.iv_clear) {
            ProfilePanelBinding profilePanelBinding2 = this.binding;
            if (profilePanelBinding2 != null) {
                // Clearing the input fires the text watcher, which shows (0/8) and hides the clear
                // icon.
                profilePanelBinding2.inputEdit.getText().clear();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (viewId != null) {
            viewId.intValue();
        }
        // Every click, handled or not, is reported to the Sensors analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root's layout params are not applied. The root view
        // becomes the dialog content directly.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.popup_update_nick_name, null, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            Lay…          false\n        )");
        ProfilePanelBinding profilePanelBinding = (ProfilePanelBinding) dataBinding;
        this.binding = profilePanelBinding;
        if (profilePanelBinding != null) {
            setContentView(profilePanelBinding.getRoot());
            ProfilePanelBinding profilePanelBinding2 = this.binding;
            if (profilePanelBinding2 != null) {
                TextView textView = profilePanelBinding2.countText;
                FontUtils.Companion companion = FontUtils.Companion;
                FragmentActivity fragmentActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                textView.setTypeface(companion.loadCustomTypeface(fragmentActivity));
                ProfilePanelBinding profilePanelBinding3 = this.binding;
                if (profilePanelBinding3 != null) {
                    TextView textView2 = profilePanelBinding3.titleView;
                    FragmentActivity fragmentActivity2 = this.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "activity");
                    textView2.setTypeface(companion.loadCustomTypeface(fragmentActivity2));
                    ProfilePanelBinding profilePanelBinding4 = this.binding;
                    if (profilePanelBinding4 != null) {
                        TextView textView3 = profilePanelBinding4.rightText;
                        FragmentActivity fragmentActivity3 = this.activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity3, "activity");
                        textView3.setTypeface(companion.loadCustomTypeface(fragmentActivity3));
                        // Listeners are attached before the input is filled, so the setText below
                        // fires the watcher and the counter and clear icon start out matching the
                        // current nickname. An empty nickname leaves the icon invisible.
                        initListeners();
                        ProfilePanelBinding profilePanelBinding5 = this.binding;
                        if (profilePanelBinding5 != null) {
                            profilePanelBinding5.inputEdit.setText(this.nickName);
                            ProfilePanelBinding profilePanelBinding6 = this.binding;
                            if (profilePanelBinding6 != null) {
                                // Shows the remaining count as a plain number, for example 2 shows
                                // "2".
                                profilePanelBinding6.leftText.setText(String.valueOf(this.remainingChanges));
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The window is sized to the full screen so the 0.7 dim and the
     * layout's own root cover everything behind it. Outside taps and back cannot dismiss the
     * dialog, so cancel is the only exit without saving.
     */
    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            // Centered, though the size set below fills the screen anyway.
            window.setGravity(Gravity.CENTER);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.7f);
        }
        setCancelable(false);
        Window window3 = getWindow();
        WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
        if (attributes != null) {
            // Uses absolute pixel dimensions from ScreenUtil rather than MATCH_PARENT.
            attributes.width = ScreenUtil.getScreenWidth(this.activity);
        }
        if (attributes != null) {
            attributes.height = ScreenUtil.getScreenHeight(this.activity);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setAttributes(attributes);
        }
    }

    /**
     * onCancel is called after the dialog is dismissed by cancel. onNicknameConfirmed receives the
     * untrimmed, non-empty input after dismissal, and only when remainingChanges was above zero.
     */
    public interface OnNicknameEditListener {
        void onCancel();

        void onNicknameConfirmed(String nickname);
    }
}
