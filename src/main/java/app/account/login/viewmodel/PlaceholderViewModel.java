/*
 * A minimal view model with no state or requests of its own, typed only to the base listener.
 */
package app.account.login.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.common.CommonViewModel;

public final class PlaceholderViewModel extends CommonViewModel<BaseModelListener> {
    public PlaceholderViewModel() {
        super();
    }
}
