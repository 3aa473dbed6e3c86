/*
 * Fetches the app version while a loading dialog is shown, keeps the returned version bean and
 * passes it, with the caller's force flag, to the listener. The dialog opens before the request
 * and closes in onFinish rather than in either result branch.
 */
package app.account.viewmodel;

import android.content.Context;

import com.gl.dongwa.bean.VersionBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import com.gl.librarybase.widget.LoadingDialog;

import app.account.callback.VersionListener;
import app.api.RemoteRepository;

public final class VersionViewModel extends CommonViewModel<VersionListener> {
    public final RemoteRepository repository = new RemoteRepository();
    public VersionBean version;

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    /**
     * isForce is only handed back to the listener unchanged. The context is needed to show and to
     * dismiss the dialog.
     */
    public void checkVersion(final boolean isForce, final Context context) {
        LoadingDialog.show(context);
        repository.getAppVersion(new UIViewModelObserver<VersionBean>(this, false) {
            @Override
            public void onError(BaseResult<VersionBean> t) {
                super.onError(t);
                // The error branch also overwrites the stored version with whatever data the
                // failed result carries, which can replace an earlier value.
                setVersion(t.getData());
                getModelListener().onVersionResult(false, t.getMessage(), t.getData(), isForce);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LoadingDialog.dismiss(context);
            }

            @Override
            public void onSuccess(BaseResult<VersionBean> t) {
                setVersion(t.getData());
                getModelListener().onVersionResult(true, t.getMessage(), t.getData(), isForce);
            }
        });

    }
}
