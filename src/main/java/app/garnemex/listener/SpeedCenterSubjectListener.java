/*
 * A single callback delivering a list of speed-center subject beans with a success flag and
 * message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.SpeedCenterSubjectBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface SpeedCenterSubjectListener extends BaseModelListener {
    void onSubjectsLoaded(boolean result, String msg, List<SpeedCenterSubjectBean> beans);
}
