/*
 * Shows a full-screen result popup after a trial round, built and displayed through the
 * companion's show2. That function configures an XPopup builder, attaches this popup to it, and
 * then shows it. When the popup is created, onCreate fills its views from the answer result and
 * the current user. It also attaches click handlers that dismiss the popup and then run the
 * analyze callback, open a share dialog, or close the host activity. The displayed count follows
 * UserSpeciesLiveData while the popup observes it.
 */
package com.gl.dongwa.ui.trial.dialog

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.UserInfoBean
import app.ui.binding.ProfileHeaderBinding
import app.span.setAppTypeface
import app.span.setRichText
import com.gl.dongwa.ui.errornote.ErrorNoteActivity
import app.ui.dialog2.VictoryShareDialog
import app.user.UserSpeciesLiveData
import app.util.ImageLoader
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import org.koin.core.context.GlobalContext

class TrialSettleDialog(
    private val mActivity: FragmentActivity,
    private val answerResult: AnswerQuestResultBean,
    private val mType: String
) : FullScreenPopupView(mActivity) {

    /**
     * Runs when infoText1 is tapped, before the popup dismisses itself. It defaults to doing
     * nothing, and it is only read on click, so callers can assign it after show2 returns.
     */
    var lookAnalyzeListener: () -> Unit = {}

    companion object {
        /**
         * Returns the popup so the caller can still set lookAnalyzeListener. asCustom attaches the
         * builder's configuration to the popup, which is why it comes before show.
         */
        fun show2(
            context: FragmentActivity,
            answerQuestResultBean: AnswerQuestResultBean,
            mType: String
        ): TrialSettleDialog {
            val dialog = TrialSettleDialog(
                context,
                answerQuestResultBean,
                mType
            )
            val builder = XPopup.Builder(context)
            builder.l(true)
            builder.f(false)
            builder.e(false)
            builder.shadowBgColor(Color.parseColor("#d6000000"))
            builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            builder.h(true)
            builder.asCustom(dialog)
            dialog.show()
            return dialog
        }
    }

    override fun onCreate() {
        val binding = ProfileHeaderBinding.bind(popupImplView)
        setAppTypeface(binding.infoText1)
        setAppTypeface(binding.infoText2)
        binding.infoText1.setOnClickListener {
            lookAnalyzeListener.invoke()
            dismiss()
        }
        binding.infoText2.setOnClickListener {
            dismiss()
            VictoryShareDialog(mType).show(mActivity.supportFragmentManager, "gameMilitaryDialog")
        }
        binding.nameText.setOnClickListener {
            dismiss()
            mActivity.finish()
        }
        // current user from the dependency container
        val userInfoBean = GlobalContext.get().koin.rootScope.get(UserInfoBean::class, null, null) as UserInfoBean
        binding.infoText3.text = userInfoBean.nickname
        ImageLoader.instance.loadWithPlaceholderAndError(
            userInfoBean.headimgUrl,
            binding.avatarImage,
            R.drawable.icon_cry_cat
        )
        // The share button appears only when wxChatConfigStatus is exactly 1. Any other value uses
        // GONE, so the button takes no space.
        binding.infoText2.visibility = if (answerResult.wxChatConfigStatus == 1) View.VISIBLE else View.GONE
        // The total comes from the answer log length, and the wrong count shown below is size
        // minus rightTopicNum. For example, 10 logged answers with 7 right shows 3 wrong.
        val size = answerResult.answerLogList.size
        val rightSum = answerResult.rightTopicNum
        binding.infoText4.text = "获得金币" + answerResult.species + "个"
        binding.infoText5.text = "共答题" + size + "道"

        binding.dateText.setRichText {
            addText("正确")
            addText(rightSum.toString()) {
                setColor("#FFDF4A")
            }
            addText("道，错误")
            addText((size - rightSum).toString()) {
                setColor("#FF6767")
            }
            addText("道")
        }
        binding.scoreText.setRichText {
            addText("错题已收录至")
            addText("错题本") {
                setColor("#FFDF4A")
                // Tapping this highlighted segment opens ErrorNoteActivity and finishes the host
                // activity without calling dismiss first.
                setClickable(true) {
                    mActivity.startActivity(Intent(mActivity, ErrorNoteActivity::class.java))
                    mActivity.finish()
                }
            }
            addText("，及时查看复习哦！")
        }
        // The popup itself is the lifecycle owner, so levelText is refreshed whenever the count
        // changes while the popup is active.
        UserSpeciesLiveData.instance.observe(this) { count -> bindCount(binding, count) }
    }

    /**
     * Supplies the layout that popupImplView is inflated from before onCreate binds it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_trial_settle
    }

    private fun bindCount(binding: ProfileHeaderBinding, count: Int?) {
        // A Kotlin string template renders a null count as the literal text null.
        binding.levelText.text = "${count}"
    }

}
