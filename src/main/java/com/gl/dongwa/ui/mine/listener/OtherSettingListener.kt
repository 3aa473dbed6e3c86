/*
 * Declares a marker listener type with no members beyond BaseModelListener.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface OtherSettingListener : BaseModelListener {
}
