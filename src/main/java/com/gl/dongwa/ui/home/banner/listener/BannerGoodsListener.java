/*
 * Callback through which a view model returns the banner's goods list with a success flag and a
 * message.
 */
package com.gl.dongwa.ui.home.banner.listener;

import com.gl.dongwa.bean.GoodsBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface BannerGoodsListener extends BaseModelListener {

    void onGoodsListLoaded(boolean success, String message, List<GoodsBean> goods);

}
