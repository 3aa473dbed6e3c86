package app.account.viewmodel;

import com.gl.librarybase.common.CommonViewModel;

/**
 * View model with no behaviour of its own, bound to a plain Object listener.
 */
public final class PlaceholderViewModel extends CommonViewModel<Object> {
}
