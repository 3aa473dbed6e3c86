package app.mine.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import app.user.profile.ProfileViewModel;

/**
 * 空的 ViewModel。
 */
public final class EmptyViewModel2 extends ProfileViewModel<BaseModelListener> {
}
