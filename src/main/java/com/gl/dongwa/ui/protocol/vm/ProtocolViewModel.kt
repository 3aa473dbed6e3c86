/*
 * Binds CommonViewModel to ProtocolListener and adds no members of its own.
 */
package com.gl.dongwa.ui.protocol.vm

import com.gl.dongwa.ui.protocol.listener.ProtocolListener
import com.gl.librarybase.common.CommonViewModel

class ProtocolViewModel : CommonViewModel<ProtocolListener>()
