/*
 * Redeems an exchange code through the repository inherited from ProfileViewModel and reports the
 * outcome to the model listener. On success it also posts an ExchangeCodeEvent on the default
 * EventBus after the listener has been called.
 */
package app.course.viewmodel2;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.dongwa.event.ExchangeCodeEvent;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.course.listener2.ExchangeCodeDetailListener;
import app.user.profile.ProfileViewModel;

import org.json.JSONException;

public final class ExchangeRedeemViewModel extends ProfileViewModel<ExchangeCodeDetailListener> {

    /** 兑换 */
    public final void redeemExchangeCode(String userId, String id, String orderNo, String membershipId, String code) {
        // All five arguments are passed through in order; none is checked here.
        getRepository().redeemCode(userId, id, orderNo, membershipId, code,
                new UIViewModelObserver<ExchangeCodeBean>(this, true) {
                    @Override
                    public void onError(BaseResult<ExchangeCodeBean> t) {
                        super.onError(t);
                        getModelListener().onExchangeCodeDetail(false, t.getMessage(), t.getData());
                    }

                    @Override
                    public void onSuccess(BaseResult<ExchangeCodeBean> t) throws JSONException {
                        super.onSuccess(t);
                        getModelListener().onExchangeCodeDetail(true, t.getMessage(), t.getData());
                        // This is posted only on success, after the listener call, and carries the
                        // same data; any subscriber for ExchangeCodeEvent on the default bus
                        // receives it.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ExchangeCodeEvent(true, t.getData()));
                    }
                });
    }
}
