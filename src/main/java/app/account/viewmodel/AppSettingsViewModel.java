/*
 * Empty view model for the app settings screen, typed to the base listener.
 */
package app.account.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.common.CommonViewModel;

public final class AppSettingsViewModel extends CommonViewModel<BaseModelListener> {

}
