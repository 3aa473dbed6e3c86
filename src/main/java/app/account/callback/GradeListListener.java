/*
 * Callback that receives the outcome of loading grades, with the grade list when loaded.
 */
package app.account.callback;

import com.gl.dongwa.bean.GradeListBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface GradeListListener extends BaseModelListener {

    void onGradesLoaded(boolean success, String msg, List<GradeListBean> data);
}
