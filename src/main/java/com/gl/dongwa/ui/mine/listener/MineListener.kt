/*
 * Declares a listener type that adds nothing to BaseModelListener.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface MineListener : BaseModelListener {
}
