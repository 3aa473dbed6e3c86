/*
 * Callback for goods results: a single item fetched, a list fetched, and an item updated, each
 * with a success flag and a message.
 */
package com.gl.dongwa.ui.home.banner.listener;

import com.gl.dongwa.bean.GoodsBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface GoodsListener extends BaseModelListener {

    void onGoodsFetched(boolean success, String message, GoodsBean goods);

    void onGoodsListFetched(boolean success, String message, List<GoodsBean> goods);

    void onGoodsUpdated(boolean success, String message, GoodsBean goods);

}
