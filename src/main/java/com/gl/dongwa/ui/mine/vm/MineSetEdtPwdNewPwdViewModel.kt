/*
 * Declares a view model with no members beyond CommonViewModel, bound to
 * MineSetEdtPwdNewPwdListener.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.ui.mine.listener.MineSetEdtPwdNewPwdListener
import com.gl.librarybase.common.CommonViewModel

class MineSetEdtPwdNewPwdViewModel : CommonViewModel<MineSetEdtPwdNewPwdListener>() {
}
