/*
 * A bare view model that ties PrivateListener to CommonViewModel and adds no state.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.ui.mine.listener.PrivateListener
import com.gl.librarybase.common.CommonViewModel

class PrivateViewModel : CommonViewModel<PrivateListener>() {
}
