package app.course.tree.listener;

import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.librarybase.base.BaseModelListener;

/**
 * 视频播放监听器
 * 处理视频播放相关的网络请求回调
 */
public interface VideoPlayListener extends BaseModelListener {
    /**
     * 视频播放信息请求完成
     */
    void onPlayInfoResult(boolean success, String message, VideoPlayInfoBean data);
}
