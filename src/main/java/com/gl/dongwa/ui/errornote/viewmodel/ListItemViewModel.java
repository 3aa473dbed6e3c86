package com.gl.dongwa.ui.errornote.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gl.dongwa.bean.QuestionBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.dongwa.bean.BaseListResult;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

/**
 * Pages of the error notebook and deletion of a wrong question: a page is published on listResult,
 * a failed page ends the load on loadComplete, a deletion publishes the deleted position.
 */
public final class ListItemViewModel extends BaseViewModel {
    public final RemoteRepository repository = new RemoteRepository();
    private final MutableLiveData<BaseListResult<QuestionBean>> listResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadComplete = new MutableLiveData<>();
    private final MutableLiveData<Integer> deletedPosition = new MutableLiveData<>();

    /**
     * queryId and modifiedTime are the last loaded question's error id and time; null asks for the
     * first page.
     */
    public final void loadErrorList(String subjectId, int courseType, int dateType, String queryId, String modifiedTime) {
        repository.getQuestionPage(subjectId, courseType, dateType, queryId, modifiedTime, new UIViewModelObserver<BaseListResult<QuestionBean>>(this) {
            @Override
            public void onSuccess(BaseResult<BaseListResult<QuestionBean>> result) {
                listResult.setValue(result.getData());
            }

            @Override
            public void onError(BaseResult<BaseListResult<QuestionBean>> result) {
                ToastHelper.showShortMessage(result.getMessage());
                loadComplete.setValue(false);
            }
        });
    }

    public final void deleteErrorTopic(String id, final int position) {
        repository.removeItem(id, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(BaseResult<Object> result) {
                deletedPosition.setValue(position);
            }

            @Override
            public void onError(BaseResult<Object> result) {
                ToastHelper.showShortMessage(result.getMessage());
            }
        });
    }

    public final MutableLiveData<BaseListResult<QuestionBean>> listResult() {
        return listResult;
    }

    public final MutableLiveData<Boolean> loadComplete() {
        return loadComplete;
    }

    public final MutableLiveData<Integer> deletedPosition() {
        return deletedPosition;
    }
}
