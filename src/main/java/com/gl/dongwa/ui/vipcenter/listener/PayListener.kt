/*
 * Callbacks for the membership payment steps: fetching an order by id, committing an order, and
 * scan-code payment.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.OrderResultBean
import com.gl.dongwa.bean.ScanCodeBean
import com.gl.librarybase.base.BaseModelListener

interface PayListener : BaseModelListener {
    /**
     * Unlike the other two callbacks, this one carries the order payload as a raw String.
     */
    fun getMembershipOrderByIdListener(isSuccess: Boolean, msg: String, bean: String)

    fun postMembershipCommitOrderListener(isSuccess: Boolean, msg: String, payType: Int, bean: OrderResultBean)


    fun postMembershipScanCodePayListener(isSuccess: Boolean, msg: String, payType: Int, bean: ScanCodeBean)

}
