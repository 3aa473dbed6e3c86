/*
 * Binds the base view model to its listener type and adds nothing else.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.ui.mine.listener.MineSetFirstPwdNewPwdListener
import com.gl.librarybase.common.CommonViewModel

class MineSetFirstPwdNewPwdViewModel: CommonViewModel<MineSetFirstPwdNewPwdListener>()
