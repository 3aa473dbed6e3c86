/*
 * A view model with no members of its own, used by the result screen.
 */
package com.gl.dongwa.ui.challenge.vm

import com.gl.dongwa.ui.challenge.listener.ResultListener
import com.gl.librarybase.common.CommonViewModel

class ResultViewModel : CommonViewModel<ResultListener>()
