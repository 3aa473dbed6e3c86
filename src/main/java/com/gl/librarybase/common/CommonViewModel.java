/*
 * BaseViewModel with one typed listener slot, set and read by callers and dropped on clear.
 */
package com.gl.librarybase.common;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.BaseViewModel;

public class CommonViewModel<T extends BaseModelListener> extends BaseViewModel {

    private T mListener;

    public T getModelListener() {
        return mListener;
    }

    public void setModelListener(T mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cleared after the base teardown so the view model no longer references the listener.
        mListener = null;
    }
}
