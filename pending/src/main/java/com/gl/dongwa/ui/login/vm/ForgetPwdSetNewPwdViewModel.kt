package com.gl.dongwa.ui.login.vm

import com.gl.dongwa.ui.login.listener.ForgetPwdSetNewPwdListener
import com.gl.librarybase.common.CommonViewModel

/**
 * Holds no logic of its own. It only ties the set-new-password screen to its listener through
 * CommonViewModel.
 */
class ForgetPwdSetNewPwdViewModel : CommonViewModel<ForgetPwdSetNewPwdListener>() {
}
