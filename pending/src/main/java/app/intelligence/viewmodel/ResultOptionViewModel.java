package app.intelligence.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.dongwa.bean.ResultOptionBean;
import com.gl.librarybase.common.CommonViewModel;

import java.util.List;

/**
 * Holds the result options and the selected position; nothing here keeps index inside the list's
 * bounds.
 */
public final class ResultOptionViewModel extends CommonViewModel<BaseModelListener> {
    public List<ResultOptionBean> resultOptions;
    public int index;

    public final List<ResultOptionBean> getResultOptions() {
        return this.resultOptions;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setResultOptions(List<ResultOptionBean> list) {
        this.resultOptions = list;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
