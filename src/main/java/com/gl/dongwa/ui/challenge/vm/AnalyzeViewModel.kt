/*
 * A view model with no members of its own, used by the analyze screen.
 */
package com.gl.dongwa.ui.challenge.vm

import com.gl.dongwa.ui.challenge.listener.AnalyzeListener
import com.gl.librarybase.common.CommonViewModel

class AnalyzeViewModel : CommonViewModel<AnalyzeListener>()
