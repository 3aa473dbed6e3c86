/*
 * Looks up a redemption code through RemoteRepository and reports the outcome to the attached
 * ExchangeCodeListener. The repository answers with a list of beans, and only the first one is
 * passed on. When there is nothing to pass, a freshly constructed ExchangeCodeBean is sent
 * instead, so the listener always receives a non-null bean together with the code it asked about.
 */
package app.viewmodel;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.ui.callback.ExchangeCodeListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

public final class ExchangeCodeViewModel extends CommonViewModel<ExchangeCodeListener> {
    public final RemoteRepository exchangeService = new RemoteRepository();

    public final void exchangeCode(@NotNull final String code) {
        exchangeService.queryExchangeCode(code, new UIViewModelObserver<List<ExchangeCodeBean>>(this, true) {
            @Override
            public void onError(@NotNull BaseResult<List<ExchangeCodeBean>> t) {
                super.onError(t);
                // Failure still hands back the queried code and a new bean, keeping the listener's
                // non-null contract.
                getModelListener().onExchangeCode(false, t.getMessage(), code, new ExchangeCodeBean());
            }

            @Override
            public void onSuccess(@NotNull BaseResult<List<ExchangeCodeBean>> t) throws JSONException {
                super.onSuccess(t);
                // An empty list still reports success as true, with a freshly constructed bean, so
                // callers must inspect the bean rather than rely on the flag alone.
                if (!t.getData().isEmpty()) {
                    getModelListener().onExchangeCode(true, t.getMessage(), code, t.getData().get(0));
                } else {
                    getModelListener().onExchangeCode(true, t.getMessage(), code, new ExchangeCodeBean());
                }
            }
        });
    }
}
