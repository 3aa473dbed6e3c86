/*
 * Runs the course tree screen's network calls and keeps the state they leave behind. Each request
 * goes through RemoteRepository with a UIViewModelObserver bound to this model. Both the success
 * and the error callback run the observer's base handling first, then report to the
 * CourseTreeListener from getModelListener with a success flag and the server message. Loading the
 * tree fills treeResult, checking the course book sets favorite, failed progress saves add to
 * pendingStudyTime, and a cover upload chains into saveCoverImageUrl. courseTrees and courseVideos
 * are filled only through their setters.
 */
package app.course.tree.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.dongwa.bean.FileBean;
import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.course.tree.listener.CourseTreeListener;
import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 课程树形结构页面 ViewModel
 * 处理所有与课程树相关的网络请求和业务逻辑
 */
public final class CourseTreeViewModel extends CommonViewModel<CourseTreeListener> {
    /**
     * One repository per model instance, shared by every request below.
     */
    public final RemoteRepository repository = new RemoteRepository();

    /**
     * Null until setCourseTrees is called; no request in this class writes it.
     */
    public List<CourseTreeEntity> courseTrees;

    /**
     * Starts empty, so findCourseVideo returns null until setCourseVideos supplies a list.
     */
    public List<CourseTreeVideoEntity> courseVideos = new ArrayList<>();

    /**
     * Written by both callbacks of updateFavorite; a null result counts as false.
     */
    public boolean favorite;

    // 待上报的学习时间
    public long pendingStudyTime = 0L;

    /**
     * The same list object is cleared and refilled on every tree load and handed to the listener.
     * A listener that keeps this reference sees it emptied by the next load.
     */
    public List<CourseTreeEntity> treeResult = new ArrayList<>();

    // ============ Getter/Setter ============

    public final long getPendingStudyTime() {
        return pendingStudyTime;
    }

    public final List<CourseTreeEntity> getCourseTrees() {
        return courseTrees;
    }

    /**
     * A linear scan that returns the first video whose courseVideoId equals the argument, or null
     * when none matches. A video with a null id never matches, because equals is called on the
     * argument.
     */
    public final CourseTreeVideoEntity findCourseVideo(String courseVideoId) {
        Intrinsics.checkNotNullParameter(courseVideoId, "courseVideoId");
        for (CourseTreeVideoEntity video : courseVideos) {
            if (courseVideoId.equals(video.getCourseVideoId())) {
                return video;
            }
        }
        return null;
    }

    public final List<CourseTreeVideoEntity> getCourseVideos() {
        return courseVideos;
    }

    // ============ 网络请求方法 ============

    /**
     * 加载课程树形结构
     */
    public final void loadCourseTree(String id, String topId, String bookId,
                                   int requestType, String gradeId, String subjectId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(topId, "topId");
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");

        // Tree loading and progress saving pass true as the observer's second argument; the other
        // requests here pass false.
        repository.getCourseTree(id, topId, bookId, requestType, gradeId, subjectId,
                new UIViewModelObserver<CourseTreeEntity>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<CourseTreeEntity> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        treeResult.clear();
                        // The response carries one CourseTreeEntity, so after a successful load
                        // the list holds exactly that one entry.
                        treeResult.add(t.getData());
                        CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                        String message = t.getMessage();
                        // A null server message throws here, before the listener is reached. The
                        // same check guards every callback in this class.
                        Intrinsics.checkNotNullExpressionValue(message, "t.message");
                        modelListener.onCourseTreeLoaded(true, message, treeResult);
                    }

                    @Override
                    public void onError(BaseResult<CourseTreeEntity> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        treeResult.clear();
                        // On error the list is refilled only when the result carries data.
                        if (t.getData() != null) {
                            treeResult.add(t.getData());
                        }
                        CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                        String message = t.getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "t.message");
                        modelListener.onCourseTreeLoaded(false, message, treeResult);
                    }
                });
    }



    /**
     * 加载视频播放信息
     */
    public final void loadVideoPlayInfo(CourseTreeVideoEntity videoEntity) {
        Intrinsics.checkNotNullParameter(videoEntity, "videoEntity");
        // Only the entity's videoId is sent. The entity itself is handed back in both callbacks,
        // so the listener gets it next to the play info.
        repository.getVideoPlayInfo(videoEntity.getVideoId(), new UIViewModelObserver<VideoPlayInfoBean>(this, false) {
            @Override
            public void onSuccess(BaseResult<VideoPlayInfoBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onVideoPlayInfoLoaded(true, message, videoEntity, t.getData());
            }

            @Override
            public void onError(BaseResult<VideoPlayInfoBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                // On failure, whatever data the result carries is still forwarded along with a
                // success flag of false.
                modelListener.onVideoPlayInfoLoaded(false, message, videoEntity, t.getData());
            }
        });
    }

    /**
     * 请求状态并保存返回结果
     */
    public final void updateFavorite(int requestType, String subjectId, String gradeId,
                                   String courseBookId) {
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        Intrinsics.checkNotNullParameter(courseBookId, "courseBookId");
        repository.checkCourseBook(requestType, subjectId, gradeId, courseBookId, new UIViewModelObserver<Boolean>(this, false) {
            @Override
            public void onSuccess(BaseResult<Boolean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                Boolean data = t.getData();
                // A null data value is stored as false. The raw Boolean, which may be null, still
                // goes to the listener unchanged.
                CourseTreeViewModel.this.setFavorite(data != null ? data.booleanValue() : false);
                CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onStatusUpdated(true, message, t.getData());
            }

            @Override
            public void onError(BaseResult<Boolean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                Boolean data = t.getData();
                // The error path updates favorite in the same way, so a failed check with no data
                // resets it to false.
                CourseTreeViewModel.this.setFavorite(data != null ? data.booleanValue() : false);
                CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onStatusUpdated(false, message, t.getData());
            }
        });
    }

    public final boolean isFavorite() {
        return favorite;
    }

    /**
     * 保存学习进度
     */
    public final void saveStudyProgress(String courseBookId, String courseFrameworkId, String courseFrameworkVideoId,
                                      String videoId, String courseVideoId, long startTime, long endTime,
                                      long duration, String courseBookUnitId, boolean isEnded) {
        Intrinsics.checkNotNullParameter(courseBookId, "courseBookId");
        Intrinsics.checkNotNullParameter(courseFrameworkId, "courseFrameworkId");
        Intrinsics.checkNotNullParameter(courseFrameworkVideoId, "courseFrameworkVideoId");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(courseVideoId, "courseVideoId");
        Intrinsics.checkNotNullParameter(courseBookUnitId, "courseBookUnitId");
        // Cleared before any request is sent, so the field holds only durations added by failures
        // since the latest call. For example, a call with duration 30 that fails leaves 30, and
        // the next call sets it back to 0 first.
        pendingStudyTime = 0L;
        // Both duration and endTime must be positive for anything to be sent. Duration 0 or
        // endTime 0 skips the request, and the else branch reports success with an empty message.
        if (duration > 0 && endTime > 0) {
            repository.submitVideoProgress(courseBookId, courseFrameworkId, courseFrameworkVideoId, videoId,
                    courseVideoId, startTime, endTime, duration, courseBookUnitId,
                    new UIViewModelObserver<String>(this, true) {
                        @Override
                        public void onSuccess(BaseResult<String> tBaseResult) throws JSONException {
                            Intrinsics.checkNotNullParameter(tBaseResult, "tBaseResult");
                            super.onSuccess(tBaseResult);
                            CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                            String message = tBaseResult.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "tBaseResult.message");
                            // isEnded is never sent to the server; it is passed back unchanged to
                            // the listener in every outcome.
                            modelListener.onProgressSaved(true, message, isEnded);
                        }

                        @Override
                        public void onError(BaseResult<String> t) {
                            Intrinsics.checkNotNullParameter(t, "t");
                            super.onError(t);
                            // 保存失败，记录待上报时间
                            pendingStudyTime += duration;
                            CourseTreeListener modelListener = CourseTreeViewModel.this.getModelListener();
                            String message = t.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            modelListener.onProgressSaved(false, message, isEnded);
                        }
                    });
        } else {
            // 直接通知完成
            getModelListener().onProgressSaved(true, "", isEnded);
        }
    }

    /**
     * 上传封面图并保存其地址
     */
    public final void uploadCoverImage(String videoId, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // When compressBitmap returns null the upload ends with no request made and no listener
        // callback.
        byte[] imageData = ImageLoader.instance.compressBitmap(bitmap);
        if (imageData == null) {
            return; // 没有有效图片数据，直接返回
        }
        repository.uploadImage(imageData, new UIViewModelObserver<FileBean>(this, false) {
            @Override
            public void onSuccess(BaseResult<FileBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                // Only a non-empty path leads on to saveCoverImageUrl; an empty one ends the chain
                // with nothing saved.
                if (!TextUtils.isEmpty(t.getData().getAllPath())) {
                    // 上传成功后保存封面URL
                    String allPath = t.getData().getAllPath();
                    saveCoverImageUrl(videoId, allPath != null ? allPath : "");
                }
            }

            @Override
            public void onError(BaseResult<FileBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // An upload failure gets only the observer's base handling; no listener callback
                // follows.
                super.onError(t);
            }
        });
    }

    /**
     * 保存封面图URL到服务器
     */
    public final void saveCoverImageUrl(String videoId, String rareImageUrl) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(rareImageUrl, "rareImageUrl");
        // Neither outcome reaches the listener. Callers get nothing from this request beyond the
        // observer's base handling.
        repository.updateRareImage(videoId, rareImageUrl, new UIViewModelObserver<String>(this, false) {
            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
            }

            @Override
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
            }
        });
    }

    public final void setCourseTrees(List<CourseTreeEntity> courseTrees) {
        this.courseTrees = courseTrees;
    }

    public final void setCourseVideos(List<CourseTreeVideoEntity> courseVideos) {
        // A null argument throws here, which keeps the field non-null for the loop in
        // findCourseVideo.
        Intrinsics.checkNotNullParameter(courseVideos, "<set-?>");
        this.courseVideos = courseVideos;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final void setPendingStudyTime(long pendingStudyTime) {
        this.pendingStudyTime = pendingStudyTime;
    }

    public final List<CourseTreeEntity> getTreeResult() {
        return treeResult;
    }

    public final void clearCache() {
        // Delegates to the application's helper; no field of this model is touched.
        DWApplication.getAppInstance().getHelper().clearCache();
    }
}
