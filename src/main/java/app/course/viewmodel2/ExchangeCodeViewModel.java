/*
 * Checks an exchange code with one repository query and reports it to the model listener with the
 * code echoed back. The last argument is the first result on success, or a new empty
 * ExchangeCodeBean on error or when the list is empty.
 */
package app.course.viewmodel2;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.course.listener2.ExchangeCodeListener;

import java.util.List;

import org.json.JSONException;

public final class ExchangeCodeViewModel extends CommonViewModel<ExchangeCodeListener> {
    public final RemoteRepository repository;

    public ExchangeCodeViewModel() {
        this.repository = new RemoteRepository();
    }

    /** 兑换码校验 */
    public final void verifyExchangeCode(final String code) {
        // Only the first element of the result list is used; any further matches are ignored.
        repository.queryExchangeCode(code, new UIViewModelObserver<List<ExchangeCodeBean>>(this, true) {
            @Override
            public void onError(BaseResult<List<ExchangeCodeBean>> t) {
                super.onError(t);
                // The error path passes an empty bean instead of the error result's data.
                getModelListener().onExchangeCodeResult(false, t.getMessage(), code,
                        new ExchangeCodeBean());
            }

            @Override
            public void onSuccess(BaseResult<List<ExchangeCodeBean>> t) throws JSONException {
                super.onSuccess(t);
                // An empty list is still reported with true and an empty bean, so the flag alone
                // does not show whether the code matched.
                if (!t.getData().isEmpty()) {
                    getModelListener()
                            .onExchangeCodeResult(true, t.getMessage(), code, t.getData().get(0));
                } else {
                    getModelListener().onExchangeCodeResult(true, t.getMessage(), code,
                            new ExchangeCodeBean());
                }

            }
        });
    }

}
