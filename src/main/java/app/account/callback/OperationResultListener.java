/*
 * Callback carrying only a success flag and message for a finished operation.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface OperationResultListener extends BaseModelListener {
    void onOperationResult(boolean success, String msg);
}
