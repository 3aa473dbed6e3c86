package app.course.tree.listener;

import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

/**
 * 课程树形结构监听器
 * 处理课程树、视频播放信息、学习进度等相关的网络请求回调
 */
public interface CourseTreeListener extends BaseModelListener {
    /**
     * 课程树形结构数据加载完成
     */
    void onCourseTreeLoaded(boolean success, String message, List<CourseTreeEntity> results);

    /**
     * 视频播放信息加载完成
     */
    void onVideoPlayInfoLoaded(boolean success, String message, CourseTreeVideoEntity videoEntity, VideoPlayInfoBean data);

    /**
     * 状态更新完成
     */
    void onStatusUpdated(boolean success, String message, Boolean data);

    /**
     * 学习进度保存完成
     */
    void onProgressSaved(boolean success, String message, boolean isEnded);
}
