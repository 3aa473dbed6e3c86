/*
 * Reports the cache size as a display string and clears the cache, handing both jobs to
 * DataCleanManager with the caller's Context.
 */
package com.gl.dongwa.ui.mine.vm

import android.content.Context
import com.gl.dongwa.ui.mine.listener.OtherSettingListener
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.util.DataCleanManager

class OtherSettingViewModel : CommonViewModel<OtherSettingListener>() {
    fun getCacheSize(context: Context): String = DataCleanManager.getTotalCacheSize(context)

    /**
     * The clear runs on the calling thread before the toast appears; any shown size is not updated
     * here, so getCacheSize must be called again.
     */
    fun clearCache(context: Context) {
        DataCleanManager.clearAllCache(context)
        ToastBgUtils.showShortToastRed("清理完成")
    }
}
