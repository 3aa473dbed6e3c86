/*
 * Clears the app cache and reads its size through DataCleanManager, showing a short toast once
 * clearing returns.
 */
package app.account.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import android.content.Context;

import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.util.DataCleanManager;

import app.util.ToastHelper;

public final class ReadItemModel extends CommonViewModel<BaseModelListener> {

  public final void clearCache(Context context) {
    DataCleanManager.clearAllCache(context);
    ToastHelper.showShortMessage("清理完成");
  }

  /**
   * Returns the size string exactly as DataCleanManager formats it.
   */
  public final String getCacheSize(Context context) {
    String totalCacheSize = DataCleanManager.getTotalCacheSize(context);
    return totalCacheSize;
  }
}
