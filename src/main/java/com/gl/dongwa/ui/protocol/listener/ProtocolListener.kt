/*
 * Empty listener interface extending BaseModelListener with no members of its own.
 */
package com.gl.dongwa.ui.protocol.listener

import com.gl.librarybase.base.BaseModelListener

interface ProtocolListener: BaseModelListener {
}
