/*
 * Callback contract for a goods-list load: it reports success or failure, an optional message and
 * the optional list of goods.
 */
package app.home.listener;

import androidx.annotation.Nullable;

import com.gl.dongwa.bean.GoodsBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface GoodsListListener extends BaseModelListener {

    /**
     * 展示产品列表
     */
    void showGoodsList(boolean success, @Nullable String msg, @Nullable List<GoodsBean> list);

}
