/*
 * Maps a nested course tree (a root with framework levels below it, each level holding its own
 * videos) onto the flat lists and pixel offsets that two playlists need, and keeps per-video flags
 * in that tree in step with playback. getTreeLeftList gives one row per node or video, tagged by
 * viewType, and getItemLeftScrollDistance sums row heights in the same depth-first order.
 * getTreeVideoRightList packs videos three to a row, and getItemRightScrollDistance mirrors that
 * layout. getVideoList builds the playable sequence that getNextVideoInfo steps through.
 * setSelectItemData and updateVideoData write highLight and userVodTime into the beans, and the
 * find methods locate right-list rows by a video's id or learn status.
 */
package com.gl.dongwa.helper

import android.text.TextUtils
import com.gl.dongwa.bean.CourseTreeBean
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class PlayVideoHelper {
    /**
     * Every helper is a stateless companion function called as PlayVideoHelper.name. Several of
     * them mutate the beans passed in, so the caller's tree is the shared state between them.
     */
    companion object {
        //获取当前选中的在左侧播放列表滚动到顶部需要滚动的距离
        fun getItemLeftScrollDistance(
            chapterTreeList: List<CourseTreeEntity>,
            videoId: String,
            oneTitleH: Int,
            twoTitleH: Int,
            threeTitleH: Int,
            videoH: Int
        ): Int {
            // Each row that comes before the target in the flattened order adds its height here.
            // At a match the value is therefore the top edge of the target row.
            var scrollDistance=0
            // The walk order is: the level-1 title, then for each level-2 node its title, its
            // level-3 subtrees (title then videos) and then its own videos, and finally the
            // level-1 node's own videos. Titles are counted before their children because they sit
            // above them.
            for (firstBean in chapterTreeList) {
                scrollDistance+=oneTitleH
                if (!firstBean.courseFrameworks.isNullOrEmpty()){
                    for (twoBean in firstBean.courseFrameworks!!){
                        scrollDistance+=twoTitleH
                        if (!twoBean.courseFrameworks.isNullOrEmpty()){
                            for (threeBean in twoBean.courseFrameworks!!){
                                scrollDistance+=threeTitleH
                                if (!threeBean.courseVideos.isNullOrEmpty()){
                                    for (videoBean in threeBean.courseVideos!!){
                                        // The match is tested before videoH is added, so the
                                        // target's own height is left out. Example: with oneTitleH
                                        // 40, twoTitleH 30, threeTitleH 20 and videoH 50, the
                                        // second video under the first level-3 node gives
                                        // 40+30+20+50 = 140.
                                        if (videoBean.id==videoId){
                                            return scrollDistance
                                        }
                                        scrollDistance+=videoH
                                    }
                                }
                            }
                        }
                        // A level-2 node's own videos follow all of its level-3 subtrees, so their
                        // offsets include those subtrees' heights.
                        if (!twoBean.courseVideos.isNullOrEmpty()){
                            for (videoBean in twoBean.courseVideos!!){
                                if (videoBean.id==videoId){
                                    return scrollDistance
                                }
                                scrollDistance+=videoH
                            }
                        }
                    }
                }
                // Level-1 videos come after every level-2 subtree of the same node. Only three
                // framework levels are walked, so a video nested deeper is never matched.
                if (!firstBean.courseVideos.isNullOrEmpty()&&firstBean.courseVideos?.isNotEmpty()==true){
                    for (videoBean in firstBean.courseVideos!!){
                        if (videoBean.id==videoId){
                            return scrollDistance
                        }
                        scrollDistance+=videoH
                    }
                }
            }
            // When no video matches, or the list is empty, the result is 0, which is the same
            // value as a target sitting at the very top.
            return 0
        }

        //获取当前选中的在右侧播放列表滚动到顶部需要滚动的距离
        fun getItemRightScrollDistance(
            chapterTreeList: List<CourseTreeEntity>,
            videoId: String,
            oneTitleH: Int,
            twoTitleH: Int,
            threeTitleH: Int,
            videoH: Int,
            videoLineH: Int
        ): Int {
            // Three videos share one row in the right list. This must equal lineMaxNum in
            // getTreeVideoRightList, or the offsets drift away from the real rows.
            val lineMaxNum=3
            var scrollDistance=0
            for (firstBean in chapterTreeList) {
                scrollDistance+=oneTitleH
                if (!firstBean.courseFrameworks.isNullOrEmpty()){
                    for (twoBean in firstBean.courseFrameworks!!){
                        scrollDistance+=twoTitleH
                        if (!twoBean.courseFrameworks.isNullOrEmpty()){
                            for (threeBean in twoBean.courseFrameworks!!){
                                scrollDistance+=threeTitleH
                                if (!threeBean.courseVideos.isNullOrEmpty()){
                                    if (!threeBean.courseFrameworks.isNullOrEmpty()){
                                        scrollDistance+=videoLineH
                                    }
                                    // Full rows are size/3 and leftover videos are size%3. For
                                    // example, 7 videos give 2 full rows plus a third row holding
                                    // 1 video.
                                    val videoLine=threeBean.courseVideos!!.size/lineMaxNum
                                    val videoLinEnd=threeBean.courseVideos!!.size%lineMaxNum
                                    for (line in 0 until videoLine) {
                                        val start=line*lineMaxNum
                                        val end=start+lineMaxNum
                                        // A row's height is added before the row is searched, so a
                                        // match in a full row subtracts videoH again to give that
                                        // row's top. Example: with D before the rows and videoH
                                        // 50, index 4 is in row 1: D+50, then D+100, and the
                                        // method returns D+50.
                                        scrollDistance+=videoH
                                        for (index in start until end) {
                                            if (threeBean.courseVideos!![index].id==videoId){
                                                return scrollDistance-videoH
                                            }
                                        }
                                    }
                                    // The trailing partial row also adds videoH before it is
                                    // searched, and a match there subtracts it again, so the
                                    // result is that row's top.
                                    if (videoLinEnd>0){
                                        val start=videoLine*lineMaxNum
                                        val end=start+videoLinEnd
                                        scrollDistance+=videoH
                                        for (index in start until end) {
                                            if (threeBean.courseVideos!![index].id==videoId){
                                                return scrollDistance-videoH
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        // A level-2 node's own videos are grouped into rows of three after its
                        // level-3 subtrees, using the same row arithmetic.
                        if (!twoBean.courseVideos.isNullOrEmpty()){
                            if (!twoBean.courseFrameworks.isNullOrEmpty()){
                                scrollDistance+=videoLineH
                            }
                            val videoLine=twoBean.courseVideos!!.size/lineMaxNum
                            val videoLinEnd=twoBean.courseVideos!!.size%lineMaxNum
                            for (line in 0 until videoLine) {
                                val start=line*lineMaxNum
                                val end=start+lineMaxNum
                                scrollDistance+=videoH
                                for (index in start until end) {
                                    if (twoBean.courseVideos!![index].id==videoId){
                                        return scrollDistance-videoH
                                    }
                                }
                            }
                            if (videoLinEnd>0){
                                val start=videoLine*lineMaxNum
                                val end=start+videoLinEnd
                                scrollDistance+=videoH
                                for (index in start until end) {
                                    if (twoBean.courseVideos!![index].id==videoId){
                                        return scrollDistance-videoH
                                    }
                                }
                            }
                        }
                    }
                }
                // A level-1 node's own videos come last within that node, after all of its level-2
                // subtrees.
                if (!firstBean.courseVideos.isNullOrEmpty()){
                    if (!firstBean.courseFrameworks.isNullOrEmpty()){
                        // When a level-1 node has both sub-frameworks and videos, a gap of
                        // videoLineH comes before its video rows. This matches the itemType 7 row
                        // that getTreeVideoRightList inserts at the same spot.
                        scrollDistance+=videoLineH
                    }
                    val videoLine=firstBean.courseVideos!!.size/lineMaxNum
                    val videoLinEnd=firstBean.courseVideos!!.size%lineMaxNum
                    for (line in 0 until videoLine) {
                        val start=line*lineMaxNum
                        val end=start+lineMaxNum
                        scrollDistance+=videoH
                        for (index in start until end) {
                            if (firstBean.courseVideos!![index].id==videoId){
                                return scrollDistance-videoH
                            }
                        }
                    }
                    if (videoLinEnd>0){
                        val start=videoLine*lineMaxNum
                        val end=start+videoLinEnd
                        scrollDistance+=videoH
                        for (index in start until end) {
                            if (firstBean.courseVideos!![index].id==videoId){
                                return scrollDistance-videoH
                            }
                        }
                    }
                }
            }
            // When the id is not found, the result is 0, the same as a target at the top.
            return 0
        }

        //获取所有视频列表(List<CourseTreeVideoEntity>)
        fun getVideoList(courseTreeEntity: List<CourseTreeEntity>):List<CourseTreeVideoEntity>{
            // Each top-level node is flattened by the single-node overload, in list order. The
            // result is the playback sequence that getNextVideoInfo steps through.
            val videoList= mutableListOf<CourseTreeVideoEntity>()
            courseTreeEntity.forEach {
                videoList.addAll(getVideoList(it))
            }
            return videoList
        }
        //获取所有视频列表(List<CourseTreeVideoEntity>)
        fun getVideoList(courseTreeEntity: CourseTreeEntity):List<CourseTreeVideoEntity>{
            // Videos are collected in pre-order: a node's own videos come before those of its
            // child frameworks. Entries whose videoId is null or empty are skipped, because
            // TextUtils.isEmpty treats both as empty, so unplayable items never enter the
            // sequence.
            val videoList= mutableListOf<CourseTreeVideoEntity>()
            courseTreeEntity.courseVideos?.forEach {
                if (!TextUtils.isEmpty(it.videoId)){
                    videoList.add(it)
                }
            }
            courseTreeEntity.courseFrameworks?.forEach {two->
                two.courseVideos?.forEach {
                    if (!TextUtils.isEmpty(it.videoId)){
                        videoList.add(it)
                    }
                }
                two.courseFrameworks?.forEach {three->
                    three.courseVideos?.forEach {
                        if (!TextUtils.isEmpty(it.videoId)){
                            videoList.add(it)
                        }
                    }
                    three.courseFrameworks?.forEach {four->
                        four.courseVideos?.forEach {
                            if (!TextUtils.isEmpty(it.videoId)){
                                videoList.add(it)
                            }
                        }
                        // This is the deepest level read, four framework levels below the given
                        // node. Videos under any further nesting are not collected.
                        four.courseFrameworks?.forEach {five->
                            five.courseVideos?.forEach {
                                if (!TextUtils.isEmpty(it.videoId)){
                                    videoList.add(it)
                                }
                            }
                        }
                    }
                }
            }
            return videoList
        }

        //通过id找到下一个视频对象，并返回
        fun getNextVideoInfo(id: String?, allVideoList: List<CourseTreeVideoEntity>): CourseTreeVideoEntity? {
            // forEachIndexed never stops early, so when ids repeat, the result comes from the last
            // match that has a successor. Example: for ids a, b, c, id b gives c. Id c gives null
            // because index 3 is not below size 3, and an unknown id also gives null.
            var videoInfo: CourseTreeVideoEntity?=null
            allVideoList.forEachIndexed { index, entity ->
                if (entity.id==id){
                    val nextIndex=index+1
                    if (nextIndex<allVideoList.size){
                        videoInfo=allVideoList[nextIndex]
                    }
                }
            }
            return videoInfo
        }


        //设置自定义数据，并选中当前item
        fun setSelectItemData(unitBean: List<CourseTreeEntity>?, videoBean: CourseTreeVideoEntity?) {
            // Every video in the root, level-2 and level-3 lists is rewritten, and highLight is
            // true only where id equals videoBean's id. This clears the previous selection in the
            // same pass. With a null videoBean, only items whose id is null would match.
            unitBean?.forEach {
                it?.courseVideos?.forEach {item->
                    item.isHighLight= (videoBean?.id==item.id)
                }
                it?.courseFrameworks?.forEach {item ->
                    item?.courseVideos?.forEach {item ->
                        item.isHighLight= (videoBean?.id==item.id)
                    }
                    item?.courseFrameworks?.forEach {item ->
                        item?.courseVideos?.forEach {item ->
                            item.isHighLight= (videoBean?.id==item.id)
                        }
                    }
                }
            }
        }

        //更新自定义数据
        fun updateVideoData(playTime:Long, courseVideoId: String, videoList: List<CourseTreeEntity>) {
            // This is the same highlight sweep as setSelectItemData, but it is keyed on
            // courseVideoId instead of id. Matching entries also get playTime as userVodTime,
            // while the others keep their earlier value. Only three levels are visited.
            videoList.forEach {
                it?.courseVideos?.forEach { item->
                    item.isHighLight = courseVideoId == item.courseVideoId
                    if (courseVideoId == item.courseVideoId){
                        item.userVodTime=playTime.toDouble()
                    }
                }
                it?.courseFrameworks?.forEach {item ->
                    item?.courseVideos?.forEach { itemBean ->
                        itemBean.isHighLight = courseVideoId == itemBean.courseVideoId
                        if (courseVideoId == itemBean.courseVideoId){
                            itemBean.userVodTime=playTime.toDouble()
                        }
                    }
                    item?.courseFrameworks?.forEach {item ->
                        item?.courseVideos?.forEach { itemBean ->
                            itemBean.isHighLight = courseVideoId == itemBean.courseVideoId
                            if (courseVideoId == itemBean.courseVideoId){
                                itemBean.userVodTime=playTime.toDouble()
                            }
                        }
                    }
                }
            }

        }


        //左侧树状数据转一维List数据
        fun getTreeLeftList(courseTreeBean: CourseTreeBean?): List<CourseTreeBean> {
            // Each parent is added before its children so headings render above their content.
            // viewType encodes depth and role: 1, 3 and 5 mark level-1, level-2 and level-3
            // frameworks; 6, 4 and 2 mark videos under level-3, level-2 and level-1; 0 marks root
            // videos.
            val  treeLeftList= mutableListOf<CourseTreeBean>()
            courseTreeBean?.courseFrameworks?.forEach {
                // viewType is written on the input beans themselves, and those same objects are
                // added to the list. Calling this therefore changes the tree that was passed in.
                it.viewType=CourseTreeBean.TYPE_ONE
                treeLeftList.add(it)
                //专题
                it.courseFrameworks?.forEach {item->
                    item.viewType= CourseTreeBean.TYPE_TWO
                    treeLeftList.add(item)
                    //章节
                    item.courseFrameworks?.forEach {item->
                        item.viewType= CourseTreeBean.TYPE_THREE
                        treeLeftList.add(item)
                        //课程
                        item.courseVideos?.forEach {
                            it.viewType=CourseTreeBean.TYPE_VIDEO_THREE
                            treeLeftList.add(it)
                        }
                    }
                    //课程
                    item.courseVideos?.forEach {
                        it.viewType=CourseTreeBean.TYPE_VIDEO_TWO
                        treeLeftList.add(it)
                    }
                }
                //课程
                it.courseVideos?.forEach {
                    it.viewType=CourseTreeBean.TYPE_VIDEO_ONE
                    treeLeftList.add(it)
                }
            }
            // Root-level videos are appended last, after every framework subtree.
            courseTreeBean?.courseVideos?.forEach {
                it.viewType=CourseTreeBean.TYPE_VIDEO_ZERO
                treeLeftList.add(it)
            }
            return treeLeftList
        }



        //左侧树状数据转一维List数据(选集右侧item用到)
        fun getTreeVideoRightList(courseTreeEntity: CourseTreeEntity?): List<CourseTreeEntity> {
            val  treeLeftList= mutableListOf<CourseTreeEntity>()
            val lineMaxNum=3//每行课程最大个数
            // Framework titles keep their input objects, with itemType set to 1, 3 or 5. Videos
            // are placed into newly created CourseTreeEntity rows whose children hold up to three
            // videos each, tagged 6, 4, 2 or 0 by depth. An itemType 7 row separates a node's
            // videos from its sub-frameworks.
            courseTreeEntity?.courseFrameworks?.forEach {
                it.setItemType(CourseTreeEntity.TYPE_ONE)
                treeLeftList.add(it)
                //专题
                it.courseFrameworks?.forEach {item1->
                    item1.setItemType(CourseTreeEntity.TYPE_TWO)
                    treeLeftList.add(item1)
                    //章节
                    item1.courseFrameworks?.forEach {item->
                        item.setItemType(CourseTreeEntity.TYPE_THREE)
                        treeLeftList.add(item)
                        //课程
                        if (!item.courseVideos.isNullOrEmpty()){
                            // The separator row goes in only when this node has both child
                            // frameworks and videos, so it sits between the subtrees above it and
                            // the video rows below it.
                            if (!item.courseFrameworks.isNullOrEmpty()){
                                val bean=CourseTreeEntity()
                                bean.setItemType(CourseTreeEntity.TYPE_VIDEO_LINE)
                                treeLeftList.add(bean)
                            }
                            // Example: 7 videos give rows [0,1,2] and [3,4,5] followed by a
                            // partial row [6]. Exactly 3 videos give one full row and no partial
                            // row.
                            val videoLine=item.courseVideos!!.size/lineMaxNum
                            val videoLinEnd=item.courseVideos!!.size%lineMaxNum
                            for (line in 0 until videoLine) {
                                val bean=CourseTreeEntity()
                                val list= mutableListOf<CourseTreeVideoEntity>()
                                bean.setItemType(CourseTreeEntity.TYPE_VIDEO_THREE)
                                bean.children=list
                                for (index in line*lineMaxNum until line*lineMaxNum+lineMaxNum ) {
                                    list.add(item.courseVideos!![index])
                                }
                                treeLeftList.add(bean)
                            }
                            if (videoLinEnd>0) {
                                val bean=CourseTreeEntity()
                                val list= mutableListOf<CourseTreeVideoEntity>()
                                bean.setItemType(CourseTreeEntity.TYPE_VIDEO_THREE)
                                bean.children=list
                                // The partial row runs from the first index not yet placed to the
                                // end, so it holds size%3 videos.
                                for (index in videoLine*lineMaxNum until item.courseVideos!!.size ) {
                                    list.add(item.courseVideos!![index])
                                }
                                treeLeftList.add(bean)
                            }
                        }
                    }
                    //课程
                    if (!item1.courseVideos.isNullOrEmpty()){
                        if (!item1.courseFrameworks.isNullOrEmpty()){
                            val bean= CourseTreeEntity()
                            bean.setItemType(CourseTreeEntity.TYPE_VIDEO_LINE)
                            treeLeftList.add(bean)
                        }
                        val videoLine=item1.courseVideos!!.size/lineMaxNum
                        val videoLinEnd=item1.courseVideos!!.size%lineMaxNum
                        for (line in 0 until videoLine) {
                            val bean= CourseTreeEntity()
                            val list= mutableListOf<CourseTreeVideoEntity>()
                            bean.setItemType(CourseTreeEntity.TYPE_VIDEO_TWO)
                            bean.children=list
                            for (index in line*lineMaxNum until line*lineMaxNum+lineMaxNum ) {
                                list.add(item1.courseVideos!![index])
                            }
                            treeLeftList.add(bean)
                        }
                        if (videoLinEnd>0) {
                            val bean= CourseTreeEntity()
                            val list= mutableListOf<CourseTreeVideoEntity>()
                            bean.setItemType(CourseTreeEntity.TYPE_VIDEO_TWO)
                            bean.children=list
                            for (index in videoLine*lineMaxNum until item1.courseVideos!!.size ) {
                                list.add(item1.courseVideos!![index])
                            }
                            treeLeftList.add(bean)
                        }
                    }
                }
                //课程
                if (!it.courseVideos.isNullOrEmpty()){
                    if (!it.courseFrameworks.isNullOrEmpty()){
                        val bean= CourseTreeEntity()
                        bean.setItemType(CourseTreeEntity.TYPE_VIDEO_LINE)
                        treeLeftList.add(bean)
                    }
                    val videoLine=it.courseVideos!!.size/lineMaxNum
                    val videoLinEnd=it.courseVideos!!.size%lineMaxNum
                    for (line in 0 until videoLine) {
                        val bean= CourseTreeEntity()
                        val list= mutableListOf<CourseTreeVideoEntity>()
                        bean.setItemType(CourseTreeEntity.TYPE_VIDEO_ONE)
                        bean.children=list
                        for (index in line*lineMaxNum until line*lineMaxNum+lineMaxNum ) {
                            list.add(it.courseVideos!![index])
                        }
                        treeLeftList.add(bean)
                    }
                    if (videoLinEnd>0) {
                        val bean= CourseTreeEntity()
                        val list= mutableListOf<CourseTreeVideoEntity>()
                        bean.setItemType(CourseTreeEntity.TYPE_VIDEO_ONE)
                        bean.children=list
                        for (index in videoLine*lineMaxNum until it.courseVideos!!.size ) {
                            list.add(it.courseVideos!![index])
                        }
                        treeLeftList.add(bean)
                    }
                }
            }
            // Root videos form the final rows, tagged 0, and are preceded by a separator when the
            // root also has frameworks.
            if (!courseTreeEntity?.courseVideos.isNullOrEmpty()){
                if (!courseTreeEntity?.courseFrameworks.isNullOrEmpty()){
                    val bean= CourseTreeEntity()
                    bean.setItemType(CourseTreeEntity.TYPE_VIDEO_LINE)
                    treeLeftList.add(bean)
                }
                // The ?:0 fallback keeps the arithmetic non-null. Inside this branch courseVideos
                // is already known to be non-empty, so the fallback is not reached.
                val videoLine=(courseTreeEntity?.courseVideos?.size?:0)/lineMaxNum
                val videoLinEnd=(courseTreeEntity?.courseVideos?.size?:0)%lineMaxNum
                for (line in 0 until videoLine) {
                    val bean= CourseTreeEntity()
                    val list= mutableListOf<CourseTreeVideoEntity>()
                    bean.setItemType(CourseTreeEntity.TYPE_VIDEO_ZERO)
                    bean.children=list
                    for (index in line*lineMaxNum until line*lineMaxNum+lineMaxNum ) {
                        list.add(courseTreeEntity!!.courseVideos!![index])
                    }
                    treeLeftList.add(bean)
                }
                if (videoLinEnd>0) {
                    val bean= CourseTreeEntity()
                    val list= mutableListOf<CourseTreeVideoEntity>()
                    bean.setItemType(CourseTreeEntity.TYPE_VIDEO_ZERO)
                    bean.children=list
                    for (index in videoLine*lineMaxNum until courseTreeEntity?.courseVideos!!.size ) {
                        list.add(courseTreeEntity!!.courseVideos!![index])
                    }
                    treeLeftList.add(bean)
                }
            }
            return treeLeftList
        }

        //查询一个视频所在位置在list中的position
        fun findVideoPositionByList(videoList: List<CourseTreeEntity>, selectVideo: CourseTreeVideoEntity): Int {
            // This returns the index of the first row whose children contain a video with the same
            // id. Rows with null children are skipped. Because forEach is inline, the return
            // leaves the whole function. When there is no match the result is 0, the same as the
            // first row.
            videoList.forEachIndexed { index, bean ->
                bean.children?.forEach {
                    if (selectVideo.id==it.id){
                        return index
                    }
                }
            }
            return 0
        }

        //查询已学习视频所在位置在list中的position
        fun findVideoLearnPositionByList(videoList: List<CourseTreeEntity>): Int {
            // The scan is the same as findVideoPositionByList, but it returns the first row
            // holding a video with userLearnStatus 1, or 0 when none does.
            videoList.forEachIndexed { index, bean ->
                bean.children?.forEach {
                    if (it.userLearnStatus==1){
                        return index
                    }
                }
            }
            return 0
        }

        //查询已学习视频所在位置在list中的bean
        fun findVideoLearnBeanByList(videoList: List<CourseTreeEntity>): CourseTreeVideoEntity? {
            // This uses the same scan order as findVideoLearnPositionByList, so it returns the
            // video inside the row that method reports. The result is null when no child has
            // userLearnStatus 1.
            videoList.forEachIndexed { index, bean ->
                bean.children?.forEach {
                    if (it.userLearnStatus==1){
                        return it
                    }
                }
            }
            return null
        }

    }
}
