/*
 * Binds the base view model to its listener type, with no logic.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.ui.mine.listener.MineSetLoginOffOffListener
import com.gl.librarybase.common.CommonViewModel

class MineSetLoginOffOffViewModel: CommonViewModel<MineSetLoginOffOffListener>()
