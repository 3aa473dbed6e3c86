/*
 * Shows a vertical list of practice options from the free-practice bean passed in the arguments,
 * and starts the chosen training. On start, tips and content from that bean are copied onto the
 * selected training info. Article types ("29", "30", "31") and poetry ("22") first ask the view
 * model to load content, and the launch happens in the listener callbacks. Every other type
 * launches at once through TrainingLauncher. initView must run before startTraining, because it
 * registers the listener and fills trainingModel, freePractice and the adapter.
 */
package app.garnemex.home

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.match.viewmodel.ArticlePresenter
import app.garnemex.adapter.FreePracticeSelectAdapter
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingInfoListener
import app.ui.binding.RecyclerBinding
import app.util.FontUtils
import app.util.ToastHelper
import com.gl.dongwa.R
import com.gl.dongwa.bean.spreadread.ArticleInfoBean
import com.gl.dongwa.bean.spreadread.FreePracticeBean
import com.gl.dongwa.bean.spreadread.GoGameInfoBean
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean
import com.gl.dongwa.bean.spreadread.TrainingListInfoPoetryBean
import com.gl.dongwa.bean.spreadread.TrainingModelBean
import com.gl.librarybase.base.BaseVMFragment

class TrainingModeFragment : BaseVMFragment<RecyclerBinding, ArticlePresenter>(), View.OnClickListener,
    TrainingInfoListener {


    lateinit var adapter: FreePracticeSelectAdapter
    lateinit var rotate: Animation

    /**
     * Both are read from the arguments in initView; trainingModel supplies the level type and
     * freePractice supplies the list items and the trainingType used for launching.
     */
    var trainingModel: TrainingModelBean? = null
    var freePractice: FreePracticeBean? = null

    /**
     * Copied onto the selected training info on start; it stays an empty string when the argument
     * is missing.
     */
    var trainingTypeName = ""

    fun bindListeners() {
        mDataBinding.titleText.setOnClickListener(this)

    }

    override fun getLayout(): Int {
        return R.layout.fragment_speed_read_training_list_feel_practise
    }

    override fun initView() {
        // Registered before any load so that onArticleInfoLoaded and onPoetryInfoLoaded are
        // delivered to this fragment.
        mViewModel.setModelListener(this)

        arguments?.getString("trainingId", "")
        trainingTypeName = arguments?.getString("trainingTypeName", "") ?: ""

        trainingModel = arguments?.getSerializable("modelInfo") as TrainingModelBean
        freePractice = arguments?.getSerializable("freePracticeInfo") as FreePracticeBean

        mDataBinding.titleText.typeface = FontUtils.loadCustomTypeface(requireContext())

        adapter = FreePracticeSelectAdapter()
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.listView.layoutManager = layoutManager
        mDataBinding.listView.adapter = adapter


        // The linear interpolator keeps the spin at constant speed, and fillAfter keeps the last
        // transform when the animation ends.
        rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.loading_rotate)
        rotate.fillAfter = true
        rotate.interpolator = LinearInterpolator()
        mDataBinding.iconImage.animation = rotate
        mDataBinding.orderLl.visibility = View.GONE

        // If freePractice is null, null is passed as the list.
        adapter.setList(freePractice?.selects)

        // 绑定listener
        bindListeners()
    }

    fun startTraining(bean: FreePracticeBean?) {
        // Both the bean and a selection in the adapter are required; otherwise a toast is shown
        // and nothing starts.
        if (bean == null || adapter.getTrainingInfo() == null) {
            ToastHelper.showShortMessage("请选择模式~")
            return
        }

        // Sets fields on the object returned by getTrainingInfo, using the level type from
        // trainingModel and the tips and type name from this fragment.
        adapter.getTrainingInfo()?.run {
            trainingLevelModelType = trainingModel?.type ?: ""
            titleTip = bean.titleTip ?: ""
            this.trainingTypeName = this@TrainingModeFragment.trainingTypeName
            operateTip = bean.operateTip ?: ""

            // A list is copied only when it is non-empty, so a null or empty list in the bean
            // leaves the selected info's existing value as it was.
            if (bean.wordGroup != null && bean.wordGroup.isNotEmpty()) {
                this.wordGroup = bean.wordGroup
            }

            if (bean.pictures != null && bean.pictures.isNotEmpty()) {
                this.pictures = bean.pictures
            }

            if (bean.sentences != null && bean.sentences.isNotEmpty()) {
                this.sentences = bean.sentences
            }

            // For example, type "30" loads the article by its id, or "" when there is none, and
            // launching waits for onArticleInfoLoaded; type "5" would skip loading and launch
            // directly.
            when (bean.trainingType) {
                "29", "30", "31" -> {
                    // 文章
                    mViewModel.loadArticle(this?.article?.articleId ?: "", adapter.getTrainingInfo())
                }

                "22" -> {
                    // 诗词
                    mViewModel.loadPoetry(this?.poetry?.id ?: "", adapter.getTrainingInfo())
                }


                else -> {
                    // 其他，不需要加载文章，直接开始

                    val goGameInfoBean = GoGameInfoBean()
                    goGameInfoBean.setTrainingListInfoBean(this)
                    TrainingLauncher.launcher.startByType(
                        requireActivity(),
                        bean.trainingType,
                        goGameInfoBean
                    )
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // Only a view with id tv_start starts training; clicks on other views are ignored.
        when (v?.id) {
            R.id.tv_start -> {
                startTraining(freePractice)
            }
        }
    }

    /**
     * On failure the message is shown as a toast; on success the loaded article is attached to
     * configInfo, which is then launched using freePractice's trainingType.
     */
    override fun onArticleInfoLoaded(
        success: Boolean,
        msg: String,
        bean: ArticleInfoBean?,
        configInfo: TrainingListInfoBean
    ) {
        if (!success) {
            ToastHelper.showShortMessage(msg)
        } else {
            val goGameInfoBean = GoGameInfoBean()
            configInfo.setArticle(bean)
            goGameInfoBean.setTrainingListInfoBean(configInfo)
            TrainingLauncher.launcher.startByType(
                requireActivity(),
                freePractice?.trainingType,
                goGameInfoBean
            )
        }
    }

    /**
     * Mirrors the article callback, but attaches the loaded poetry bean to configInfo before
     * launching.
     */
    override fun onPoetryInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingListInfoPoetryBean?,
        configInfo: TrainingListInfoBean
    ) {
        if (!success) {
            ToastHelper.showShortMessage(msg)
        } else {
            val goGameInfoBean = GoGameInfoBean()
            configInfo.setPoetry(bean)
            goGameInfoBean.setTrainingListInfoBean(configInfo)
            TrainingLauncher.launcher.startByType(
                requireActivity(),
                freePractice?.trainingType,
                goGameInfoBean
            )
        }
    }


}
