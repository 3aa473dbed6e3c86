/*
 * Loads course data through ApiRepository and hands each result to the matching SynCourseListener
 * callback on modelListener, passing a success flag, the server message and the payload. Every
 * fetch wraps its callbacks in a UIViewModelObserver bound to this view model, calling super
 * before its own code. The selected subject and book feed the chapter request in getVideoList, and
 * courseInfoEntity and videoTreeList keep the last result. The methods from ges onward make a
 * nested CourseTreeBean tree in memory, numbering nodes with the shared sortIndex and count
 * counters.
 */
package com.gl.dongwa.ui.home.vm

import android.content.Context
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTreeBean
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.CourseVersionBean
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.home.listener.SynCourseListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.gl.librarybase.widget.LoadingDialog

class SynCourseViewModel : CommonViewModel<SynCourseListener>() {
    val apiRepository = ApiRepository()

    var courseInfoEntity: CourseInfoEntity? = null
    // 课程年级、版本、册数、学科等
    var selectSubjectBean: CourseSubjectBean? = null
    var selectBookBean: CourseBookBean? = null
    var selectVersionBean: CourseVersionBean? = null

    var unitList: List<CourseTreeEntity>? = null

    var videoList = mutableListOf<CourseTreeVideoEntity>()
    var videoTreeList = mutableListOf<CourseTreeEntity>()


    /**
     * Shows the LoadingDialog and closes it in both callbacks, so the dialog does not stay open
     * whichever way the request ends; no other fetch here uses the dialog.
     */
    fun getCourseInfo(context: Context) {
        LoadingDialog.show(context)
        apiRepository.getByCourseType("1", object : UIViewModelObserver<CourseInfoEntity>(this, false) {
            override fun onSuccess(t: BaseResult<CourseInfoEntity>) {
                super.onSuccess(t)
                LoadingDialog.dismiss(context)
                // courseInfoEntity is overwritten with t.data on success and on error alike, so
                // after a failure it holds whatever the error result carried.
                courseInfoEntity = t.data
                modelListener.getByCourseType(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<CourseInfoEntity>) {
                super.onError(t)
                LoadingDialog.dismiss(context)
                courseInfoEntity = t.data
                modelListener.getByCourseType(false, t.message, t.data)
            }
        })
    }

    /**
     * 获取册下大纲
     */
    fun getUnitList(bookId: String) {
        apiRepository.getCourseBookUnit(bookId, object : UIViewModelObserver<List<CourseTreeEntity>>(this, true) {
            override fun onSuccess(t: BaseResult<List<CourseTreeEntity>>) {
                super.onSuccess(t)
                modelListener.getUnitListListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<List<CourseTreeEntity>>) {
                super.onError(t)
                modelListener.getUnitListListener(false, t.message, t.data)
            }
        })
    }

    fun getVideoList(id: String, topId: String) {
        // Book, grade and subject come from the current selections; when nothing is selected yet,
        // an empty string is sent for each.
        apiRepository.getCourseBookChapter(id, topId, selectBookBean?.id ?: "",
                1, selectBookBean?.gradeId ?: "", selectSubjectBean?.id ?: "", object :
                UIViewModelObserver<CourseTreeEntity>(this, true) {
            override fun onSuccess(t: BaseResult<CourseTreeEntity>) {
                super.onSuccess(t)
                // The same list instance is cleared and reused, so the list given to the listener
                // holds at most one tree and is emptied again by the next call.
                videoTreeList.clear()
                videoTreeList.add(t.data)
                modelListener.getVideoListListener(true, t.message, videoTreeList)
            }

            override fun onError(t: BaseResult<CourseTreeEntity>) {
                super.onError(t)
                videoTreeList.clear()
                modelListener.getVideoListListener(false, t.message, videoTreeList)
            }
        })
    }

    /**
     * 获取视频播放信息
     */
    fun getVideoPlayInfo(videoEntity: CourseTreeVideoEntity) {
        // videoEntity is passed back with the play info, so the listener knows which video the
        // result belongs to without tracking requests.
        apiRepository.getVideoPlayInfo(videoEntity.videoId, object :
                UIViewModelObserver<VideoPlayInfoBean>(this, true) {
            override fun onSuccess(t: BaseResult<VideoPlayInfoBean>) {
                super.onSuccess(t)
                modelListener.getVideoPlayInfoListener(true, t.message, videoEntity, t.data)
            }

            override fun onError(t: BaseResult<VideoPlayInfoBean>) {
                super.onError(t)
                modelListener.getVideoPlayInfoListener(false, t.message, videoEntity, t.data)
            }
        })
    }

    /**
     * 查询是否已购买该课程
     */
    fun getWhetherBuy(courseType: Int, subjectId: String, gradeId: String, courseBookId: String) {
        apiRepository.getWhetherBuy(courseType, subjectId, gradeId, courseBookId, object
            : UIViewModelObserver<Boolean>(this, false) {
            override fun onSuccess(t: BaseResult<Boolean>) {
                super.onSuccess(t)
                modelListener.getWhetherBuyListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<Boolean>) {
                super.onError(t)
                modelListener.getWhetherBuyListener(false, t.message, t.data)
            }
        })
    }

    /**
     * 通过视频 ID 拿到 视频实体对象
     */
    fun getVideoByVideoId(courseVideoId: String): CourseTreeVideoEntity? {
        // Linear search that returns the first entry whose courseVideoId matches, or null if none
        // does or videoList is empty.
        for (item in videoList) {
            if (courseVideoId == item.courseVideoId) {
                return item
            }
        }
        return null
    }





    /**
     * Shared by every tree builder and never reset, so numbers keep growing across calls to ges.
     */
    var sortIndex = 0
    fun ges(): CourseTreeBean {
        // Arguments run left to right, so the root takes sortIndex before getData and getVideo
        // raise it; one call adds 160 plus 3, so starting from 0 the root gets 0 and the next root
        // gets 163.
        return CourseTreeBean(sortIndex, "d12132" + System.currentTimeMillis() + Math.random() * 1000, getData(), getVideo(0, 0, 0))

    }


    /**
     * Raised once per leaf made in getVideo; one ges call makes 41 getVideo calls, adding 123.
     */
    var count = 0
    fun getData(): MutableList<CourseTreeBean> {
        val listCourse = mutableListOf<CourseTreeBean>()
        for (i in 0 until 4) {
            // The node reads sortIndex after this increment but before its children run, so each
            // parent is numbered ahead of its subtree, and the first top-level node gets 1.
            sortIndex++
            val lineBean3 = CourseTreeBean(sortIndex,
                    "d$i" + System.currentTimeMillis() + Math.random() * 1000, getFrameworks1(),
                    getVideo(1, i, i), "第一级" + i)
            listCourse.add(lineBean3)
        }
        return listCourse
    }

    /**
     * Builds 3 nodes, each with 2 child nodes from getFrameworks2 and 3 leaves from getVideo; one
     * call adds 3 times 12, that is 36, to sortIndex.
     */
    private fun getFrameworks1(): MutableList<CourseTreeBean> {
        val listFrameworks = mutableListOf<CourseTreeBean>()

        for (i in 0 until 3) {
            sortIndex++

            val lineBean4 = CourseTreeBean(sortIndex,
                    "ks1" + i + System.currentTimeMillis() + Math.random() * 1000, getFrameworks2(i),
                    getVideo(2, i, i), "第二级标题$i")

            listFrameworks.add(lineBean4)

        }
        return listFrameworks
    }

    /**
     * firstLine only reaches getVideo; each of the 2 nodes has no child nodes and 3 leaves, so one
     * call adds 8 to sortIndex.
     */
    private fun getFrameworks2(firstLine: Int): MutableList<CourseTreeBean> {
        val twoList = mutableListOf<CourseTreeBean>()
        for (i in 0 until 2) {
            sortIndex++

            val twoBean = CourseTreeBean(sortIndex,
                    "ks2" + i + System.currentTimeMillis() + Math.random() * 1000, null,
                    getVideo(3, firstLine, i), "第三级子标题" + i)
            twoList.add(twoBean)
        }
        return twoList
    }

    //视频
    private fun getVideo(index: Int, firstLine: Int, twoLine: Int): MutableList<CourseTreeBean> {
        // Always returns exactly 3 leaves with no children or videos; index is used only in the
        // title text.
        val listVideo = mutableListOf<CourseTreeBean>()
        for (i in 0 until 3) {
            count++
            sortIndex++
            val videoBean = CourseTreeBean(sortIndex,
                    "d" + count + System.currentTimeMillis() + Math.random() * 1000, null,
                    null, "", "", "", "",
                    "第" + index + "层级视频视频" + (i))
            listVideo.add(videoBean)
        }
        return listVideo
    }


}
