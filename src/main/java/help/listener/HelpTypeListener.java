/*
 * Callback that receives a help-type load result: a success flag, the message and the list of
 * types.
 */
package help.listener;

import com.gl.dongwa.bean.HelpTypeBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface HelpTypeListener extends BaseModelListener {
    void onHelpTypesLoaded(boolean isSuccess, String msg, List<HelpTypeBean> types);
}
