/*
 * Guide test callbacks: one delivers a plain string, the other a list of GuideTestBean, each with
 * a flag and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.GuideTestBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface GuideTestListViewListener extends BaseModelListener {
    void onGuideTestStringLoaded(boolean result, String msg, String bean);

    void onGuideTestsLoaded(boolean result, String msg, List<GuideTestBean> beans);
}
