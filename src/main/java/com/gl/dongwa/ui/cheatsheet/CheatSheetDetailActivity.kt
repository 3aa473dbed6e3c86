/*
 * Shows one cheat sheet's items in a four-column grid, loaded one page at a time with
 * pull-to-refresh and load-more. Each page request goes through the ViewModel. The details
 * observer then merges the result into cheatSheets according to the returned page number. A tap on
 * an item with a rare image URL opens a full-screen preview. The start helper supplies the extras
 * that initView reads.
 */
package com.gl.dongwa.ui.cheatsheet

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cc.shinichi.library.ImagePreview

import com.gl.dongwa.R
import com.gl.dongwa.bean.CheatSheetDetailBean
import com.gl.librarybase.base.BaseActivity

import app.ui.binding.RefreshListBinding4
import app.decoration.GridSpacingItemDecoration
import app.span.setAppTypeface
import app.client.main.ui.cheatsheet.adapter.CheatSheetDetailAdapter
import app.client.main.ui.cheatsheet.viewmodel.CheatSheetDetailViewModel
import app.user.UserAvatarLiveData
import app.user.UserNicknameLiveData
import app.util.ImageLoader

class CheatSheetDetailActivity : BaseActivity<RefreshListBinding4, CheatSheetDetailViewModel>(),
    View.OnClickListener {
    var cheatSheetId: String? = null
    var courseVideoId: String? = null
    val cheatSheets: MutableList<CheatSheetDetailBean> = mutableListOf()
    val mAdapter by lazy {
        CheatSheetDetailAdapter();
    }
    /**
     * Set from each response rather than incremented locally. Load-more therefore always asks for
     * one past the last page actually received.
     */
    var currentPage = 1

    private fun loadPage(it: Int) {
        mViewModel.loadDetails(
            courseVideoId,
            cheatSheetId,
            it
        )
    }

    private fun previewImage(url: String) {
        val imagePreview = ImagePreview.instance;
        imagePreview.setContext(this@CheatSheetDetailActivity);
        imagePreview.setIndex(0);
        imagePreview.setShowDownButton(false);
        imagePreview.setImage(url);
        imagePreview.start()
    }

    private fun observeDetails() {
        // A page-1 response clears the list and the "no more" footer before adding items, so a
        // refresh never duplicates rows. For example, a page-2 result with hasNextPage false
        // appends its items, disables load-more and adds the footer.
        mViewModel.details.observe(this, Observer {
            currentPage = it.currentPage
            val list = it.list
            if (currentPage == 1) {
                mAdapter.removeAllFooterView()
                cheatSheets.clear()
                mAdapter.setList(cheatSheets)
            }
            if (list != null && list.isNotEmpty()) {
                cheatSheets.addAll(list)
                mAdapter.setList(cheatSheets)
            }
            // Both indicators are checked because the response may answer either a refresh or a
            // load-more.
            if (mDataBinding.refreshLayout.isRefreshing()) {
                mDataBinding.refreshLayout.finishRefresh();
            }
            if (mDataBinding.refreshLayout.isLoading()) {
                mDataBinding.refreshLayout.finishLoadMore();
            }
            mDataBinding.refreshLayout.setEnableLoadMore(it.hasNextPage)
            // The end-of-list footer appears only when there is at least one item. It is removed
            // again only when a page-1 response arrives.
            if (!it.hasNextPage && !cheatSheets.isEmpty()) {
                val footer = layoutInflater.inflate(R.layout.footer2, mDataBinding.listView, false)
                val textView = footer.findViewById<TextView>(R.id.footer_text)
                textView.setText("没有更多秘籍了哦")
                mAdapter.addFooterView(footer)
            }
        })
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.activity_refresh_list_4
    }

    override fun initView() {
        // These keys must match the ones written in start(). getStringExtra returns null for a
        // missing extra.
        cheatSheetId = intent.getStringExtra("cheatSheetId")
        courseVideoId = intent.getStringExtra("courseVideoId")
        val title = intent.getStringExtra("title")
        setAppTypeface(mDataBinding.footerText)
        mDataBinding.footerText.text = title
        mDataBinding.toolbar.titleBinding.subtitleText.visibility = View.GONE
        mDataBinding.emptyText.setOnClickListener(this)
        mDataBinding.listView
            .addItemDecoration(
                GridSpacingItemDecoration(
                    12,
                    12,
                    true
                )
            )
        mDataBinding.listView.layoutManager =
            GridLayoutManager(this, 4)
        mDataBinding.listView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val cheatSheetDetailBean = mAdapter.getItem(position)
            // Items without a rare image URL ignore taps.
            cheatSheetDetailBean.rareImageUrl?.let {
                previewImage(it)
            }
        }
        // pull to refresh reloads the first page
        mDataBinding.refreshLayout.setOnRefreshListener {
            loadPage(1)
        }
        // loading more requests the next page
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadPage(currentPage + 1)
        }

        UserNicknameLiveData.instance.observe(this, Observer {
            mDataBinding.toolbar.nameText.setText(it);
        })
        UserAvatarLiveData.instance.observe(this, Observer {
            val avatarImage = mDataBinding.toolbar.avatarImage;
            ImageLoader.instance
                .loadWithPlaceholderAndError(it, avatarImage, R.mipmap.avatar)
        })
        // The first request goes out before the observer is attached. LiveData gives a new
        // observer its latest value, so the first page is still shown.
        loadPage(currentPage)
        observeDetails()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> finish()
        }
    }

    companion object {
        /**
         * Puts the id, video id and title into the Intent under the keys that initView reads back.
         */
        fun start(packageContext: Context, cheatSheetId: String, courseVideoId: String, title: String) {
            val starter = Intent(packageContext, CheatSheetDetailActivity::class.java)
            starter.putExtra("cheatSheetId", cheatSheetId)
            starter.putExtra("courseVideoId", courseVideoId)
            starter.putExtra("title", title)
            packageContext.startActivity(starter)
        }
    }
}
