/*
 * Receives paged learning records from CourseViewModel; the list is null when an error response
 * carries no data.
 */
package app.course.listener2;

import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

public interface CourseRecordListener extends BaseModelListener {
    /** 学习记录列表就绪 */
    void onRecordsLoaded(LoadType loadType, int pageSize, String msg, List<CourseRecordBean> beans);
}
