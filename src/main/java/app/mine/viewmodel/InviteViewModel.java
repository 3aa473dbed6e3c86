/*
 * Runs invite-code redemption, invite-coin loading, version checks and file upload for a screen
 * that listens through InviteVersionListener. Each request passes an anonymous
 * UIViewModelObserver. The error paths call the base onError before notifying the listener. The
 * three success paths that report to the listener call it directly, without super.onSuccess. The
 * public loaded flag is shared state: loadInviteCoin clears it, and callers read or reset it
 * through isLoaded and setLoaded.
 */
package app.mine.viewmodel;

import com.gl.dongwa.bean.InviteCoinBean;
import com.gl.dongwa.bean.VersionBean;
import com.gl.dongwa.ui.home.banner.listener.InviteVersionListener;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import com.gl.librarybase.util.SDKFileUtil;

import app.user.profile.ProfileViewModel;

import org.json.JSONException;

/**
 * 邀请码 ViewModel（邀请码、邀请金币、版本检查与文件上传）。
 */
public final class InviteViewModel extends ProfileViewModel<InviteVersionListener> {

    /**
     * Starts true and becomes false once loadInviteCoin runs. Nothing in this class sets it back
     * to true, so only setLoaded or a direct write restores it.
     */
    public boolean loaded = true;

    /**
     * 提交邀请码。
     */
    public void submitInviteCode(String inviteCode) {
        getRepository().redeemInviteCode(inviteCode, new UIViewModelObserver<InviteCoinBean>(this, false) {
            @Override
            public void onError(BaseResult<InviteCoinBean> t) {
                super.onError(t);
                // The data from the failed result is forwarded unchanged alongside the false flag.
                InviteViewModel.this.getModelListener().onInviteCoinFetched(false, t.getMessage(), t.getData());
            }

            @Override
            public void onSuccess(BaseResult<InviteCoinBean> t) {
                // super.onSuccess is not called, so the base success handling does not run for
                // this request.
                InviteViewModel.this.getModelListener().onInviteCoinFetched(true, t.getMessage(), t.getData());
            }
        });
    }

    /**
     * 加载邀请金币信息，并将 loaded 置为 false。
     */
    public void loadInviteCoin() {
        // The flag is cleared before the request is made, so isLoaded reads false while the call
        // is in flight and stays false afterwards.
        loaded = false;

        getRepository().getInviteCoins(new UIViewModelObserver<InviteCoinBean>(this, false) {
            @Override
            public void onError(BaseResult<InviteCoinBean> t) {
                super.onError(t);
                // Coin loading reports through onInviteCoinClaimed, while redemption in
                // submitInviteCode reports through onInviteCoinFetched.
                InviteViewModel.this.getModelListener().onInviteCoinClaimed(false, t.getMessage(), t.getData());
            }

            @Override
            public void onSuccess(BaseResult<InviteCoinBean> t) {
                InviteViewModel.this.getModelListener().onInviteCoinClaimed(true, t.getMessage(), t.getData());
            }
        });
    }

    /**
     * 检查版本号。
     */
    public void checkVersion() {
        getRepository().getAppVersion(new UIViewModelObserver<VersionBean>(this, false) {
            @Override
            public void onError(BaseResult<VersionBean> t) {
                super.onError(t);
                InviteViewModel.this.getModelListener().onVersionFetched(false, t.getMessage(), t.getData());
            }

            @Override
            public void onSuccess(BaseResult<VersionBean> t) {
                InviteViewModel.this.getModelListener().onVersionFetched(true, t.getMessage(), t.getData());
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * 上传文件。
     * 上传成功后，删除本地文件。
     */
    public void uploadFile(String path) {
        // The upload outcome is never forwarded to the listener, on success or on error.
        getRepository().uploadFile(path, new UIViewModelObserver<String>(this, false) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<String> result) throws JSONException {
                // The base handling runs before the deletion. If it throws JSONException, the
                // local file is kept.
                super.onSuccess(result);

                ((Runnable) () -> {
                    // The lambda runs at once on the calling thread, so the deletion finishes
                    // inside onSuccess. A failed upload leaves the file in place.
                    SDKFileUtil.deleteFile(path);
                }).run();
            }
        });
    }
}
