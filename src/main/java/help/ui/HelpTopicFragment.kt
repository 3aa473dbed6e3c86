/*
 * Shows the help topics of one type as a title list, plus a detail area for the selected topic's
 * text, image and video. newInstance stores typeId in the arguments. initView reads it back,
 * attaches the adapter and click listeners, then calls HelpTopicViewModel.loadTopics, whose result
 * returns through onTopicsLoaded. That callback fills the adapter and shows the first topic, and
 * item clicks reuse showTopic. The adapter's selectItem holds the current topic, which the click
 * handler reads later.
 */
package help.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShelfPanelBinding;
import com.gl.dongwa.ui.help.adapter.ContentTitleAdapter;
import help.listener.HelpTopicListener;
import help.viewmodel.HelpTopicViewModel;
import app.util.ImageLoader;

import cc.shinichi.library.ImagePreview;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.HelpTopicsBean;
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity;
import com.gl.librarybase.base.BaseVMFragment;

class HelpTopicFragment: BaseVMFragment<ShelfPanelBinding, HelpTopicViewModel>(),HelpTopicListener, View.OnClickListener {
    private lateinit var contentTitleAdapter : ContentTitleAdapter
private var typeId : String = ""

    override fun getLayout() = R.layout.fragment_help_content
    override fun initView() {
        // Registered before loadTopics runs, because the view model's callbacks call
        // getModelListener().onTopicsLoaded on this fragment.
        mViewModel.setModelListener(this@HelpTopicFragment)
        arguments?.run {
            // A missing argument falls back to an empty string, which is still sent to loadTopics.
            typeId = getString("typeId")?:""
        }
        contentTitleAdapter = ContentTitleAdapter()
        val layoutMan: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerView.layoutManager = layoutMan
        mDataBinding.recyclerView.adapter = contentTitleAdapter
        // Must follow the adapter assignment, since bindListeners sets a listener on the lateinit
        // adapter.
        bindListeners()
        mViewModel.loadTopics(typeId)

    }
private fun bindListeners() {
    mDataBinding.rightIcon.setOnClickListener(this)
    mDataBinding.leftIcon.setOnClickListener(this)
    contentTitleAdapter.setListener(object : ContentTitleAdapter.OnItemClickListener{
        override fun onItemClick(item: HelpTopicsBean, position: Int) {
            showTopic(item, position)
        }
    })
}
    /**
     * Runs for failures too, as isSuccess is not checked; topics may then be null and is passed to
     * setList unchanged. With no topics, showTopic(null, 0) hides the detail views.
     */
    override fun onTopicsLoaded(isSuccess: Boolean, msg: String, topics: MutableList<HelpTopicsBean>?) {
        contentTitleAdapter.setList(topics)
        if(!topics.isNullOrEmpty()){
            showTopic(topics!![0], 0)
        } else {
            showTopic(null, 0)
        }
    }

    /**
     * index is the topic's position in the adapter data and picks the neighbours above and below.
     * Example: with 3 items and index 2, topBean is data[1] and bottomBean is null. nextIndex 3
     * equals the size, so the divider gets the rounded bottom background.
     */
    private fun showTopic(topic : HelpTopicsBean?, index: Int){
        contentTitleAdapter.selectItem = topic
        val partialIndex = index - 1
        val nextIndex = index + 1
        contentTitleAdapter.topBean = if(partialIndex >= 0) {
            contentTitleAdapter.data[partialIndex]
        } else {
            null
        }
        contentTitleAdapter.bottomBean = if(nextIndex < contentTitleAdapter.data.size) {
            contentTitleAdapter.data[nextIndex]
        } else {
            null
        }
        contentTitleAdapter.notifyDataSetChanged()
        if(nextIndex == contentTitleAdapter.data.size) {
            mDataBinding.divider.setBackgroundResource(R.drawable.rounded_bottom_edges_background)
        } else {
            mDataBinding.divider.setBackgroundResource(R.color.light_grey)
        }
      // A null topic hides both the text and the container, leaving only the list visible.
      if(topic != null){
          mDataBinding.emptyText.visibility = View.VISIBLE
          mDataBinding.emptyText.text = topic!!.analysis
          if(!TextUtils.isEmpty(topic.imageUrl)){
              mDataBinding.leftIcon.visibility = View.VISIBLE
              ImageLoader.instance.loadWithPlaceholderAndError(topic.imageUrl!!, mDataBinding.leftIcon, R.drawable.ic_place_holder)
          } else {
              mDataBinding.leftIcon.visibility = View.GONE
          }
          if(!TextUtils.isEmpty(topic.videoUrl)){
              mDataBinding.rootLayout.visibility = View.VISIBLE
          } else {
              mDataBinding.rootLayout.visibility = View.GONE
          }
          mDataBinding.container.visibility = View.VISIBLE
      } else {
          mDataBinding.emptyText.visibility = View.GONE
          mDataBinding.container.visibility = View.GONE
      }
    }
    override fun onClick(view: View?) {
        when(view?.id) {
            // Plays the topic last passed to showTopic; an empty or missing URL does nothing.
            R.id.iv_video -> {
                val item = contentTitleAdapter.selectItem
               if(!TextUtils.isEmpty(item?.videoUrl)){
                   PlayFullVideoActivity.Companion().launchWithUrl(requireContext(), contentTitleAdapter.selectItem?.videoUrl?:"")
               }
            }
            // Opens the full-screen image preview. Only rightIcon and leftIcon get this click
            // listener in bindListeners.
            R.id.iv_pic -> {
                if(!TextUtils.isEmpty(contentTitleAdapter.selectItem?.imageUrl)){
                    // ImagePreview is a shared instance, so its context, index, download button
                    // and image are set again on every click; index 0 because only one image is
                    // passed.
                    val preview = ImagePreview.instance
                    preview.setContext(requireContext())
                    preview.setIndex(0)
                    preview.setShowDownButton(false)
                    preview.setImage(contentTitleAdapter.selectItem?.imageUrl?:"")
                    preview.start()
                }
            }
        }
    }

    companion object {
        /**
         * typeId goes into the arguments Bundle so initView can read it, including after the
         * fragment is recreated.
         */
        fun newInstance(typeId: String) = HelpTopicFragment().apply {
            this.arguments = Bundle().apply {
                putString("typeId", typeId)

            }
        }
    }
}
