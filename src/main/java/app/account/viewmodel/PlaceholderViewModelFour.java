package app.account.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.common.CommonViewModel;

/**
 * View model with no behaviour of its own, bound to any model listener.
 */
public final class PlaceholderViewModelFour extends CommonViewModel<BaseModelListener> {
}
