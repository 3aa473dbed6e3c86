/*
 * Callback that receives a help-topic load result: a success flag, the server message and the
 * topic list.
 */
package help.listener;

import com.gl.dongwa.bean.HelpTopicsBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface HelpTopicListener extends BaseModelListener {
    void onTopicsLoaded(boolean isSuccess, String msg, List<HelpTopicsBean> topics);
}
