/*
 * Declares a view model with no members beyond CommonViewModel, bound to
 * MineSetEdtPwdOldPwdCheckListener.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.ui.mine.listener.MineSetEdtPwdOldPwdCheckListener
import com.gl.librarybase.common.CommonViewModel

class MineSetEdtPwdOldPwdCheckViewModel : CommonViewModel<MineSetEdtPwdOldPwdCheckListener>() {
}
