/*
 * Shows the final account-cancellation step, in which the user can withdraw a pending
 * cancellation. It reads the cancellation date from the hosting activity's shared view model, or
 * from the user record held in the Koin container when that date is empty. It shows the date and
 * enables the confirm button straight away. Pressing confirm asks the activity view model to
 * revoke the cancellation.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.TextUtils
import android.view.View
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.FragmentMineSetLoginOffOffBinding
import com.gl.dongwa.ui.mine.listener.MineSetLoginOffOffListener
import com.gl.dongwa.ui.mine.vm.MineSetLoginOffOffViewModel
import com.gl.dongwa.ui.mine.vm.MineSetLoginOffViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.koin.core.context.GlobalContext

class MineSetLoginOffOffFragment
    : BaseVMFragment<FragmentMineSetLoginOffOffBinding, MineSetLoginOffOffViewModel>()
    , MineSetLoginOffOffListener
    , View.OnClickListener {

    override fun getLayout() = R.layout.fragment_mine_set_login_off_off

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.setViewModel(mViewModel)

        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())

        // The activity-scoped view model is shared by the steps of this flow, so a date set by an
        // earlier step is read here first.
        var cancelDate = getActivityViewModel<MineSetLoginOffViewModel>()?.cancelDate
        // `TextUtils.isEmpty` is true for both null and "", so either case falls back to the
        // stored user record.
        if (TextUtils.isEmpty(cancelDate)) {
            val userBean: UserInfoBean = GlobalContext.get().koin.get()
            cancelDate = userBean.cancelDate.toString()
        }
        // The elvis operator covers a null date when no activity view model is found and no
        // fallback ran.
        mDataBinding.tvLoginOffDay.text = cancelDate ?: ""
        bindListener()
    }

    private fun bindListener() {
        // The button needs no input on this screen, so it is enabled unconditionally.
        mDataBinding.tvSure.isEnabled = true
        mDataBinding.tvSure.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                getActivityViewModel<MineSetLoginOffViewModel>()?.revocationCancelUser()
            }
        }
        // The tracking call runs after dispatch for every click, including ids that match no
        // branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
