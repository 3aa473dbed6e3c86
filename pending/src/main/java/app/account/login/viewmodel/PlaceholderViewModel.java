package app.account.login.viewmodel;

import com.gl.librarybase.common.CommonViewModel;

public final class PlaceholderViewModel extends CommonViewModel<Object> {
    public PlaceholderViewModel() {
        super();
    }
}
