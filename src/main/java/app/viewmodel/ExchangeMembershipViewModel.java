/*
 * Redeems a code against a membership through the repository inherited from ProfileViewModel, and
 * reports the result to an ExchangeResultListener. On success it also posts a PayOrder event on
 * the default EventBus so other screens can react. The result bean comes straight from the
 * response and may be null, as the listener's signature allows.
 */
package app.viewmodel;

import com.gl.dongwa.base.PayType;
import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.model.PayOrder;
import app.ui.callback.ExchangeResultListener;
import app.user.profile.ProfileViewModel;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

public final class ExchangeMembershipViewModel extends ProfileViewModel<ExchangeResultListener> {

    public final void exchangeMembership(@NotNull String userId, @NotNull String id, @NotNull String orderNo, @NotNull String membershipId, @NotNull String code) {
        getRepository().redeemCode(userId, id, orderNo, membershipId, code, new UIViewModelObserver<ExchangeCodeBean>(this, true) {
            @Override
            public void onError(@NotNull BaseResult<ExchangeCodeBean> t) {
                super.onError(t);
                // On failure the response data, possibly null, is passed through unchanged rather
                // than replaced.
                getModelListener().onExchangeResult(false, t.getMessage(), t.getData());
            }

            @Override
            public void onSuccess(@NotNull BaseResult<ExchangeCodeBean> t) throws JSONException {
                super.onSuccess(t);
                getModelListener().onExchangeResult(true, t.getMessage(), t.getData());

                // Posted after the listener call, so the listener sees the result before any
                // subscriber on the default bus receives this event.
                EventBus.getDefault().post(new PayOrder(PayType.SynCourse, 0,true));
            }
        });
    }

}
