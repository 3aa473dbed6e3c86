/*
 * Fills an account screen from a UserInfoBean: the id, phone, password label, Wx and Qq nicknames,
 * and a status tip. The bean comes from LiveData taken from the QqBindViewModel item when one is
 * set, and otherwise from the AccountViewModel. That LiveData is observed as local field 0, so
 * each new value sets bit 0 and triggers a rebind. bindItem and setViewModel set bit 1 and request
 * a rebind, while setVariable accepts nothing. executeBindings recomputes all six texts whenever
 * any of the low three bits is set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;

import app.account.viewmodel.QqBindViewModel;

public class UserInfoBindingImpl extends ItemGridBinding {

    public static final IncludedLayouts INCLUDES = null;
    /**
     * Ids map to slots 7 to 21; slots 1 to 6 have no id entry and are found by their binding tags
     * instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ll_account, 7);
        VIEW_IDS.put(R.id.iv_mark_id, 8);
        VIEW_IDS.put(R.id.ll_account_id, 9);
        VIEW_IDS.put(R.id.tv_copy, 10);
        VIEW_IDS.put(R.id.iv_mark_safe, 11);
        VIEW_IDS.put(R.id.ll_safe, 12);
        VIEW_IDS.put(R.id.ll_setting_pwd, 13);
        VIEW_IDS.put(R.id.ll_edt_phone, 14);
        VIEW_IDS.put(R.id.ll_log_off, 15);
        VIEW_IDS.put(R.id.ll_login_off, 16);
        VIEW_IDS.put(R.id.iv_other, 17);
        VIEW_IDS.put(R.id.ll_other, 18);
        VIEW_IDS.put(R.id.ll_wx, 19);
        VIEW_IDS.put(R.id.ll_qq, 20);
        VIEW_IDS.put(R.id.tv_login_out, 21);
    }

    public final NestedScrollView scrollRoot;

    public final TextView passwordText;

    // Bit 0: user info changed, bit 1: item changed, bit 2: full rebind requested.
    public long dirtyFlags = -1L;

    public UserInfoBindingImpl(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, mapBindings(bindingOwner, root, 22, INCLUDES, VIEW_IDS));
    }

    public UserInfoBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The 1 is the single local field id, case 0 in onFieldChange, used for the user info
        // LiveData.
        super(bindingOwner, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.passwordText = (TextView) bindings[2];
        this.passwordText.setTag(null);
        // Removes the binding tags that mapBindings used to find these views.
        titleText.setTag(null);
        noteText.setTag(null);
        unitText.setTag(null);
        hintText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 alone marks a full rebind; bits 0 and 1 come from the LiveData and from the
            // setters.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the user info LiveData registered in executeBindings, which is why
                // the unchecked cast matches.
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<UserInfoBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void bindItem(QqBindViewModel item) {
        // Stores the item that executeBindings reads; it takes priority over the view model as the
        // LiveData source.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public final boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<UserInfoBean> UserInfo, int fieldId) {
        // Field id 0 is the whole-value change reported for the LiveData; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String passwordLabel = null;
        String textWx = null;
        String textQq = null;
        String dongwaId = null;
        String phone = null;
        int noteVisibility = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QqBindViewModel item = this.item;
        if ((dirtyFlags & 0x7) != 0) {

            // MineActivity's AccountFragment sets only its AccountViewModel, whose userInfoData holds the same bean
            LiveData profileUserInfo = item != null
                    ? item.getUserInfoLiveData() : mViewModel != null ? mViewModel.getUserInfoData() : null;
            // Registering under local id 0 makes this LiveData's updates reach onFieldChange; with
            // a null source, nothing is observed.
            updateLiveDataRegistration(0, profileUserInfo);

            UserInfoBean userInfoBean;
            int isBind = 0;
            int status = 0;
            // With no LiveData or no value, the bean stays null and every derived value falls
            // back: the id and phone stay null, and isBind and status stay 0.
            if (profileUserInfo != null) {
                userInfoBean = (UserInfoBean) profileUserInfo.getValue();
            } else {
                userInfoBean = null;
            }

            String weChat = null;
            String qqs = null;
            if (userInfoBean != null) {
                dongwaId = userInfoBean.getDwId();
                weChat = userInfoBean.getWxNickName();
                isBind = userInfoBean.getHavePassword();
                status = userInfoBean.getStatus();
                phone = userInfoBean.getAccount();
                qqs = userInfoBean.getQqNickName();
            }
            // TextUtils.isEmpty treats both null and "" as unbound, so a missing nickname shows
            // the bind prompt.
            boolean isNoBindWx = TextUtils.isEmpty(weChat);
            boolean isNoBind = 0 == isBind;
            boolean isYouke = 3 == status;
            boolean isNoBindQq = TextUtils.isEmpty(qqs);

            // These branch bits go only into the local copy of the flags; the assignments below
            // read the booleans directly.
            if ((dirtyFlags & 0x7) != 0) {
                if (isNoBindWx) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7) != 0) {
                if (isNoBind) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7) != 0) {
                if (isYouke) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7) != 0) {
                if (isNoBindQq) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A getHavePassword value of 0 gives the first label and any other value gives the
            // second; a null bean also gives the first.
            passwordLabel = isNoBind ? "设置登录密码" : "修改密码";
            // The tip shows only when status is 3, and INVISIBLE keeps its space in the layout.
            noteVisibility = isYouke ? View.VISIBLE : View.INVISIBLE;
            // Example: a Wx nickname of "abc" is shown as is, while null or empty shows the fixed
            // bind prompt; the Qq text follows the same rule.
            textWx = isNoBindWx ? "去绑定" : weChat;
            textQq = isNoBindQq ? "去绑定" : qqs;
        }
        // All six views are written together whenever any of the low three bits was set, with null
        // texts when no bean exists.
        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.passwordText, passwordLabel);
            TextViewBindingAdapter.setText(titleText, dongwaId);
            noteText.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(unitText, phone);
            TextViewBindingAdapter.setText(hintText, textQq);
            TextViewBindingAdapter.setText(footerText, textWx);
        }
    }

    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.AccountViewModel viewModel) {
        // Stores the fallback source; an item set through bindItem still takes priority when
        // executeBindings picks the LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
}
