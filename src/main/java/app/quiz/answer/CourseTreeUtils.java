/*
 * Reads and reshapes a course tree of nested CourseTreeEntity nodes whose leaves are
 * CourseTreeVideoEntity lists. All methods live on the nested Companion and are reached through
 * the static companion instance. None keeps state between calls, but buildDisplayItems and
 * highlightSelectedVideo write into the tree they receive, setting item types or highlight flags.
 * buildDisplayItems flattens a tree into typed list rows with videos packed three per row, and
 * getVideoPosition sums caller-given row sizes to find a video's offset. The find and collect
 * methods walk the same nodes to locate chapters, list playable videos and pick the next video.
 */
package app.quiz.answer;

import android.text.TextUtils;

import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Only holds the companion; the class has no instance members, so every call goes through
 * CourseTreeUtils.companion.
 */
public final class CourseTreeUtils {

    /**
     * Helper methods that read only their arguments and keep nothing between calls, although some
     * modify the nodes passed to them.
     */
    public static final class Companion {

        /**
         * Scans chapters in list order and, inside each, the entries of getChildren rather than
         * getCourseVideos. Returns the first video whose learn status equals 1, or null when there
         * is none, including for an empty list or for chapters whose children are null.
         */
        public final CourseTreeVideoEntity findFirstLearnedVideo(List<CourseTreeEntity> videoList) {
            // Fails fast with an exception when the list is null.
            Intrinsics.checkParameterIsNotNull(videoList, "videoList");
            int length = videoList.size();
            for (int i = 0; i < length; i++) {
                CourseTreeEntity courseTreeEntity = videoList.get(i);
                // Each child element is cast to CourseTreeVideoEntity, so a child of any other
                // type would throw ClassCastException here.
                Iterable videoLost = courseTreeEntity.getChildren();
                if (videoLost != null)
                    for (Object element : videoLost) {
                        CourseTreeVideoEntity it = (CourseTreeVideoEntity) element;
                        // Status 1 is the only value that counts as a match, and the first hit in
                        // list order returns at once.
                        if (1 == it.getUserLearnStatus()) {
                            return it;
                        }
                    }
            }
            return null;
        }

        /**
         * Walks the chapters the same way as findFirstLearnedVideo but returns the chapter's
         * index. Because a miss also gives 0, callers can't tell "found in the first chapter" from
         * "not found" by the result alone. For example, statuses [0,0] then [1] give 1, while [0]
         * then [0] give 0.
         */
        public final int findFirstLearnedChapterIndex(List<CourseTreeEntity> videoList) {
            Intrinsics.checkParameterIsNotNull(videoList, "videoList");
            int length = videoList.size();
            for (int i = 0; i < length; i++) {
                CourseTreeEntity courseTreeEntity = videoList.get(i);
                Iterable videoLost = courseTreeEntity.getChildren();
                if (videoLost != null)
                    for (Object element : videoLost) {
                        CourseTreeVideoEntity it = (CourseTreeVideoEntity) element;
                        if (1 == it.getUserLearnStatus()) {
                            return i;
                        }
                    }
            }
            return 0;
        }

        /**
         * Returns the index of the first chapter whose children include a video with the same id
         * as selectVideo. Ids are compared with null-safe equality, so two null ids count as
         * equal, and the result is 0 when nothing matches.
         */
        public final int findChapterIndexOfVideo(List<CourseTreeEntity> videoList, CourseTreeVideoEntity selectVideo) {
            Intrinsics.checkParameterIsNotNull(videoList, "videoList");
            Intrinsics.checkParameterIsNotNull(selectVideo, "selectVideo");
            int length = videoList.size();
            for (int i = 0; i < length; i++) {
                CourseTreeEntity courseTreeEntity = videoList.get(i);
                Iterable videoLost = courseTreeEntity.getChildren();
                if (videoLost != null)
                    for (Object element : videoLost) {
                        CourseTreeVideoEntity it = (CourseTreeVideoEntity) element;

                        // Returns on the first match, so if an id repeats across chapters the
                        // earliest chapter wins.
                        if (Intrinsics.areEqual(selectVideo.getId(), it.getId()))
                            return i;
                    }
            }
            return 0;
        }

        /**
         * Computes a video's offset in a list whose item sizes the caller supplies. It adds one
         * chapter size per chapter visited, one section size per section, one part size per part
         * and one video size per video passed, and stops before the target video's own size. With
         * sizes 100, 80, 60 and 50, and a chapter, section and part holding [v1, v2], searching
         * for v2 gives 100+80+60 = 240, plus 50 for v1 = 290. Returns 0 when the id is absent.
         */
        public final int getVideoPosition(List<CourseTreeEntity> chapterTreeList, String videoId, int chapterItemSize, int sectionItemSize, int partItemSize, int videoItemSize) {
            int index;
            Intrinsics.checkParameterIsNotNull(chapterTreeList, "chapterTreeList");
            Intrinsics.checkParameterIsNotNull(videoId, "videoId");
            int position = 0;
            index = 0;
            int length = chapterTreeList.size();
            while (index < length) {
                //第一层 章 还有小章 或 者小节
                CourseTreeEntity courseTreeEntity = chapterTreeList.get(index);
                // Added before any child is checked, so every match's offset includes the header
                // size of each chapter up to and including its own.
                position += chapterItemSize;//大章高度，长度
                List<CourseTreeEntity> chapterList = courseTreeEntity.getCourseFrameworks();
                // A null or empty section list adds nothing beyond the chapter's own size.
                if (chapterList != null && !chapterList.isEmpty())
                    for (CourseTreeEntity chapterEntity : chapterList) {
                        position += sectionItemSize; //小节高度长度
                        List<CourseTreeEntity> partList = chapterEntity.getCourseFrameworks();
                        // Part videos are scanned before the section's own videos below, the same
                        // order buildDisplayItems uses: a section's parts and their videos come
                        // before the section's video rows.
                        if (partList != null && !partList.isEmpty())
                            for (CourseTreeEntity partEntity : partList) {
                                position += partItemSize; //小部分的高度长度

                                List<CourseTreeVideoEntity> courseVideos = partEntity.getCourseVideos();

                                if (courseVideos != null && !courseVideos.isEmpty())
                                    for (CourseTreeVideoEntity partVideo : courseVideos) {

                                        // The comparison comes before the addition, so the
                                        // returned position is the start of the matching video,
                                        // not its end.
                                        if (Intrinsics.areEqual(partVideo.getId(), videoId)) {
                                            return position;
                                        }
                                        // Each non-matching video pushes everything after it down
                                        // by one video size.
                                        position += videoItemSize; // video 的高度和长度
                                    }
                            }

                        List<CourseTreeVideoEntity> chapterVideoList = chapterEntity.getCourseVideos();//小部分下面的video
                        if (chapterVideoList != null && !chapterVideoList.isEmpty()) {
                            for (Object chapterVideo : chapterVideoList) {
                                if (Intrinsics.areEqual(((CourseTreeVideoEntity) chapterVideo).getId(), videoId)) {
                                    return position;
                                }
                                position += videoItemSize;
                            }
                        }

                    }

                // A chapter's own videos are counted only after all of its sections, so they sit
                // below the chapter's nested content.
                List<CourseTreeVideoEntity> videoList = courseTreeEntity.getCourseVideos(); // 小节的video长度的高度
                if (videoList != null && !videoList.isEmpty()) {
                    List<CourseTreeVideoEntity> courseVideoList = courseTreeEntity.getCourseVideos();
                    if (courseVideoList != null && !courseVideoList.isEmpty()) {
                        for (Object element : courseVideoList) {
                            CourseTreeVideoEntity it = (CourseTreeVideoEntity) element;
                            if (Intrinsics.areEqual(it.getId(), videoId))
                                return position;

                            position += videoItemSize;
                        }
                    }
                }
                index++;

            }
            // Reached only when no video anywhere in the list carries the id.
            return 0;
        }

        /**
         * Returns the element after the one whose id equals videoId, or null when the id is absent
         * or matches only the last element. The loop does not stop at a match, so the last match
         * that has a successor wins. For ids [a, b, a] and videoId a, i=0 sets b, i=2 has no
         * successor, and b is returned.
         */
        public final CourseTreeVideoEntity findNextVideo(String videoId, List<CourseTreeVideoEntity> allVideoList) {
            Intrinsics.checkParameterIsNotNull(allVideoList, "allVideoList");
            CourseTreeVideoEntity nextVideo = null;
            for (int i = 0; i < allVideoList.size(); i++) {
                // The bound check keeps i + 1 inside the list, and a null videoId matches entries
                // whose id is also null.
                if (Intrinsics.areEqual(allVideoList.get(i).getId(), videoId) && i + 1 < allVideoList.size()) {
                    nextVideo = allVideoList.get(i + 1);
                }
            }
            return nextVideo;
        }

        /**
         * Flattens a course tree into list rows and tags each with an item type: 1 chapter, 3
         * section and 5 part. Video rows are 6 for part videos, 4 for section videos, 2 for
         * chapter videos and 0 for course videos. Type 7 is a separator that goes before a node's
         * video rows when that node also has child nodes. The order is depth first: chapter
         * header, each section header, that section's parts and their video rows, the section's
         * own video rows, then the chapter's video rows. The course's own videos come last, and a
         * null tree gives an empty list.
         */
        public final List<CourseTreeEntity> buildDisplayItems(CourseTreeEntity courseTree) {
            List<CourseTreeEntity> displayItemList = new ArrayList<>();
            {
                // The chapter, section and part nodes added below are the tree's own objects, so
                // setItemType writes into the caller's tree and the result shares those nodes.
                Iterable chapterList = courseTree != null ? courseTree.getCourseFrameworks() : null;
                if (chapterList != null) {
                    Iterator iterator = chapterList.iterator();
                    while (iterator.hasNext()) {
                        CourseTreeEntity chapterEntity = (CourseTreeEntity) iterator.next();
                        // Tags the chapter node in place as a header row.
                        chapterEntity.setItemType(1);
                        displayItemList.add(chapterEntity);

                        Iterable sectionList = chapterEntity.getCourseFrameworks();
                        if (sectionList != null) {
                            Iterator iterator2 = sectionList.iterator();
                            while (iterator2.hasNext()) {
                                CourseTreeEntity sectionEntity = (CourseTreeEntity) iterator2.next();
                                sectionEntity.setItemType(3);
                                displayItemList.add(sectionEntity);

                                Iterable partList = sectionEntity.getCourseFrameworks();
                                if (partList != null) {
                                    Iterator iterator3 = partList.iterator();
                                    while (iterator3.hasNext()) {
                                        CourseTreeEntity partEntity = (CourseTreeEntity) iterator3.next();
                                        partEntity.setItemType(5);
                                        displayItemList.add(partEntity);

                                        {
                                            Collection videoList = partEntity != null ? partEntity.getCourseVideos() : null;

                                            // Only parts with at least one video get a separator
                                            // and video rows. A part's own child nodes are never
                                            // emitted as rows; they only decide whether the
                                            // separator goes in.
                                            boolean hasVideos = videoList != null && !videoList.isEmpty();

                                            if (hasVideos) {
                                                Collection partChildList = partEntity != null ? partEntity.getCourseFrameworks() : null;
                                                boolean hasChildren = partChildList != null && !partChildList.isEmpty();
                                                if (hasChildren) {
                                                    // A bare entity that exists only as a display row;
                                                    // here only its item type is set, and for video rows
                                                    // also its children.
                                                    CourseTreeEntity splitChapterEntity = new CourseTreeEntity(null, null, null, null, null, null
                                                            , null, null, null, 0, null, 2047, null);
                                                    splitChapterEntity.setItemType(7);
                                                    displayItemList.add(splitChapterEntity);
                                                }

                                                // Splits the videos into rows of three. For example,
                                                // 7 videos give rowCount 2 (indices 0–2 and 3–5) and
                                                // remainingRow 1, which becomes a last row holding
                                                // index 6.
                                                int rowCount = partEntity.getCourseVideos().size() / 3;
                                                int remainingRow = partEntity.getCourseVideos().size() % 3;
                                                for (int index = 0; index < rowCount; index = index + 1) {


                                                    //对于每个小节开始创建新的对象
                                                    CourseTreeEntity courseTreeEntity = new CourseTreeEntity(null, null, null, null, null, null
                                                            , null, null, null, 0, null, 2047, null);
                                                    List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                                                    courseTreeEntity.setItemType(6);
                                                    courseTreeEntity.setChildren(videoList1);
                                                    // start and end bound one full row, which always
                                                    // stays within the list because index < rowCount =
                                                    // size / 3.
                                                    int start = index * 3;
                                                    int end = start + 3;
                                                    while (start < end) {
                                                        // Each row holds the part's own video objects, not
                                                        // copies.
                                                        videoList1.add(partEntity.getCourseVideos().get(start));
                                                        start++;
                                                    }
                                                    displayItemList.add(courseTreeEntity);
                                                }

                                                // Emits a short row of one or two videos. It is
                                                // skipped when the count divides by three, so no
                                                // empty row appears.
                                                if (remainingRow > 0) {
                                                    CourseTreeEntity courseTreeEntity2 = new CourseTreeEntity(null, null, null, null, null, null
                                                            , null, null, null, 0, null, 2047, null);
                                                    List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                                                    courseTreeEntity2.setItemType(6);
                                                    courseTreeEntity2.setChildren(videoList1);

                                                    // Continues right after the last full row and runs
                                                    // to the end of the list.
                                                    int start = rowCount * 3;
                                                    int end = partEntity.getCourseVideos().size();


                                                    while (start < end) {
                                                        videoList1.add(partEntity.getCourseVideos().get(start));

                                                        start = start + 1;
                                                    }

                                                    displayItemList.add(courseTreeEntity2);
                                                }
                                            }
                                        }
                                    }
                                }


                                //3.有视频和小节
                                {
                                    //查询小节下是否有视频
                                    Collection videoList = sectionEntity != null ? sectionEntity.getCourseVideos() : null;
                                    // Section videos are handled after all of the section's parts,
                                    // so their rows appear below the parts.
                                    boolean hasVideos = videoList != null && !videoList.isEmpty();
                                    if (hasVideos) {

                                        //查询该小节下是否有小章
                                        Collection childList = sectionEntity != null ? sectionEntity.getCourseFrameworks() : null;
                                        boolean hasChildren = childList != null && !childList.isEmpty();
                                        // The separator goes in only when the section has both
                                        // videos and child parts; a section with only videos gets
                                        // its rows straight under its header.
                                        if (hasChildren) {
                                            CourseTreeEntity splitChapterEntity = new CourseTreeEntity(null, null, null, null, null, null
                                                    , null, null, null, 0, null, 2047, null);
                                            splitChapterEntity.setItemType(7);
                                            displayItemList.add(splitChapterEntity);
                                        }

                                        // Same three-per-row split as for parts, with item type 4
                                        // marking section video rows.
                                        int rowCount = sectionEntity.getCourseVideos().size() / 3;
                                        int remainingRow = sectionEntity.getCourseVideos().size() % 3;
                                        int index = 0;
                                        while (index < rowCount) {

                                            //对于每个小节开始创建新的对象
                                            CourseTreeEntity courseTreeEntity = new CourseTreeEntity(null, null, null, null, null, null
                                                    , null, null, null, 0, null, 2047, null);
                                            List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                                            courseTreeEntity.setItemType(4);
                                            courseTreeEntity.setChildren(videoList1);

                                            // The bound index*3 + 3 stays within the list because
                                            // index < rowCount.
                                            for (int i = index * 3; i < index * 3 + 3; i++) {

                                                videoList1.add(sectionEntity.getCourseVideos().get(i));
                                            }

                                            displayItemList.add(courseTreeEntity);
                                            index = index + 1;
                                        }

                                        if (remainingRow > 0) {
                                            CourseTreeEntity courseTreeEntity2 = new CourseTreeEntity(null, null, null, null, null, null
                                                    , null, null, null, 0, null, 2047, null);
                                            List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                                            courseTreeEntity2.setItemType(4);
                                            courseTreeEntity2.setChildren(videoList1);


                                            // The trailing row takes whatever the full rows left,
                                            // which is one or two videos.
                                            for (int i = rowCount * 3; i < sectionEntity.getCourseVideos().size(); i++) {

                                                videoList1.add(sectionEntity.getCourseVideos().get(i));
                                            }

                                            displayItemList.add(courseTreeEntity2);
                                        }
                                    }
                                }
                            }
                        }

                        //**************还有视频
                        Collection videoList = chapterEntity != null ? chapterEntity.getCourseVideos() : null;
                        // Runs after all of the chapter's sections, so the chapter's video rows
                        // close out its block in the list.
                        if ((videoList != null && !videoList.isEmpty()) == true) {
                            //计算两行还是几行
                            Collection chapterChildList = chapterEntity != null ? chapterEntity.getCourseFrameworks() : null;
                            boolean hasChildren = chapterChildList != null && !chapterChildList.isEmpty();
                            if (hasChildren) {
                                CourseTreeEntity splitChapterEntity = new CourseTreeEntity(null, null, null, null, null, null
                                        , null, null, null, 0, null, 2047, null);
                                splitChapterEntity.setItemType(7);
                                displayItemList.add(splitChapterEntity);
                            }

                            // Chapter videos become type 2 rows of three. For example, 3 videos
                            // make exactly one full row and no trailing row.
                            int rowCount = chapterEntity.getCourseVideos().size() / 3;
                            int remainingRow = chapterEntity.getCourseVideos().size() % 3;
                            int index = 0;
                            while (index < rowCount) {

                                //对于每个小节开始创建新的对象
                                CourseTreeEntity courseTreeEntity = new CourseTreeEntity(null, null, null, null, null, null
                                        , null, null, null, 0, null, 2047, null);
                                List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                                courseTreeEntity.setItemType(2);
                                courseTreeEntity.setChildren(videoList1);

                                for (int i = index * 3; i < index * 3 + 3; i++) {

                                    videoList1.add(chapterEntity.getCourseVideos().get(i));
                                }

                                displayItemList.add(courseTreeEntity);
                                index = index + 1;
                            }

                            if (remainingRow > 0) {
                                CourseTreeEntity courseTreeEntity2 = new CourseTreeEntity(null, null, null, null, null, null
                                        , null, null, null, 0, null, 2047, null);
                                List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                                courseTreeEntity2.setItemType(2);
                                courseTreeEntity2.setChildren(videoList1);


                                for (int i = rowCount * 3; i < chapterEntity.getCourseVideos().size(); i++) {

                                    videoList1.add(chapterEntity.getCourseVideos().get(i));
                                }

                                displayItemList.add(courseTreeEntity2);
                            }
                        }
                    }
                }

//******************最后才是课程的视频
                {
                    // The course's own videos are emitted after every chapter, and the separator
                    // goes in only when the course also has chapters.
                    Collection videoList = courseTree != null ? courseTree.getCourseVideos() : null;
                    boolean hasVideos = videoList != null && !videoList.isEmpty();
                    if (hasVideos) {

                        //查询该课程下是否有章
                        Collection childList = courseTree != null ? courseTree.getCourseFrameworks() : null;
                        boolean hasChildren = childList != null && !childList.isEmpty();
                        if (hasChildren) {
                            CourseTreeEntity splitChapterEntity = new CourseTreeEntity(null, null, null, null, null, null
                                    , null, null, null, 0, null, 2047, null);
                            splitChapterEntity.setItemType(7);
                            displayItemList.add(splitChapterEntity);
                        }

                        // courseTree is non-null here, since hasVideos is true only when
                        // courseTree returned a non-empty video list.
                        int rowCount = courseTree.getCourseVideos().size() / 3;
                        int remainingRow = courseTree.getCourseVideos().size() % 3;
                        int index = 0;
                        while (index < rowCount) {

                            //对于每个小节开始创建新的对象
                            CourseTreeEntity courseTreeEntity = new CourseTreeEntity(null, null, null, null, null, null
                                    , null, null, null, 0, null, 2047, null);
                            List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                            // Type 0 marks course-level video rows.
                            courseTreeEntity.setItemType(0);
                            courseTreeEntity.setChildren(videoList1);

                            for (int i = index * 3; i < index * 3 + 3; i++) {

                                videoList1.add(courseTree.getCourseVideos().get(i));
                            }

                            displayItemList.add(courseTreeEntity);
                            index = index + 1;
                        }

                        if (remainingRow > 0) {
                            CourseTreeEntity courseTreeEntity2 = new CourseTreeEntity(null, null, null, null, null, null
                                    , null, null, null, 0, null, 2047, null);
                            List<CourseTreeVideoEntity> videoList1 = new ArrayList();
                            courseTreeEntity2.setItemType(0);
                            courseTreeEntity2.setChildren(videoList1);


                            for (int i = rowCount * 3; i < courseTree.getCourseVideos().size(); i++) {

                                videoList1.add(courseTree.getCourseVideos().get(i));
                            }

                            displayItemList.add(courseTreeEntity2);
                        }
                    }
                }


            }
            // Holds headers, separators and video rows in display order.
            return displayItemList;
        }

        /**
         * Lists every video with a non-empty video id, depth first: course videos first, then for
         * each chapter its own videos, then each section's, then each part's, then each part
         * child's. The walk reaches four levels below the course and visits nothing deeper.
         */
        public final List<CourseTreeVideoEntity> collectPlayableVideos(CourseTreeEntity courseTreeEntity) {
            Intrinsics.checkParameterIsNotNull(courseTreeEntity, "courseTreeEntity");
            List<CourseTreeVideoEntity> videos = new ArrayList();
            {
                List<CourseTreeVideoEntity> courseVideos = courseTreeEntity.getCourseVideos();
                if (courseVideos != null) {
                    for (CourseTreeVideoEntity element : courseVideos) {
                        CourseTreeVideoEntity courseTreeEntity2 = element;
                        // TextUtils.isEmpty is true for null as well as for "", so both kinds of
                        // video are skipped.
                        if (!TextUtils.isEmpty(courseTreeEntity2.getVideoId())) {
                            videos.add(courseTreeEntity2);
                        }
                    }
                }

                List<CourseTreeEntity> chapterList = courseTreeEntity.getCourseFrameworks();
                if (chapterList != null) {
                    Iterator chapterIterator = chapterList.iterator();
                    while (chapterIterator.hasNext()) {
                        Object object = chapterIterator.next();
                        CourseTreeEntity courseTreeEntity2 = (CourseTreeEntity) object;

                        // A chapter's own videos come before those of its sections here, whereas
                        // buildDisplayItems places chapter video rows after the sections.
                        List<CourseTreeVideoEntity> chapterVideos = courseTreeEntity2.getCourseVideos();
                        if (chapterVideos != null) {
                            for (CourseTreeVideoEntity element2 : chapterVideos) {
                                CourseTreeVideoEntity courseTreeEntity4 = element2;
                                if (!TextUtils.isEmpty(courseTreeEntity4.getVideoId())) {
                                    videos.add(courseTreeEntity4);
                                }
                            }
                        }

                        List<CourseTreeEntity> sectionList = courseTreeEntity2.getCourseFrameworks();
                        if (sectionList != null) {
                            Iterator sectionIterator = sectionList.iterator();
                            while (sectionIterator.hasNext()) {
                                Object object2 = sectionIterator.next();
                                CourseTreeEntity courseTreeEntity5 = (CourseTreeEntity) object2;

                                List<CourseTreeVideoEntity> sectionVideos = courseTreeEntity5.getCourseVideos();
                                if (sectionVideos != null) {
                                    for (CourseTreeVideoEntity element4 : sectionVideos) {
                                        CourseTreeVideoEntity courseTreeEntity6 = element4;
                                        if (!TextUtils.isEmpty(courseTreeEntity6.getVideoId())) {
                                            videos.add(courseTreeEntity6);
                                        }
                                    }
                                }

                                List<CourseTreeEntity> partList = courseTreeEntity5.getCourseFrameworks();
                                if (partList != null) {
                                    Iterator partIterator = partList.iterator();
                                    while (partIterator.hasNext()) {
                                        Object object3 = partIterator.next();
                                        CourseTreeEntity courseTreeEntity7 = (CourseTreeEntity) object3;

                                        List<CourseTreeVideoEntity> partVideos = courseTreeEntity7.getCourseVideos();
                                        if (partVideos != null) {
                                            for (CourseTreeVideoEntity element6 : partVideos) {
                                                CourseTreeVideoEntity courseTreeEntity8 = element6;
                                                if (!TextUtils.isEmpty(courseTreeEntity8.getVideoId())) {
                                                    videos.add(courseTreeEntity8);
                                                }
                                            }
                                        }

                                        // Only this method reads this fourth level;
                                        // buildDisplayItems and getVideoPosition both stop at
                                        // parts.
                                        List<CourseTreeEntity> subPartList = courseTreeEntity7.getCourseFrameworks();
                                        if (subPartList != null) {
                                            for (CourseTreeEntity element7 : subPartList) {
                                                CourseTreeEntity courseTreeEntity9 = element7;
                                                List<CourseTreeVideoEntity> subPartVideos = courseTreeEntity9.getCourseVideos();
                                                if (subPartVideos != null) {
                                                    for (CourseTreeVideoEntity element8 : subPartVideos) {
                                                        CourseTreeVideoEntity courseTreeEntity10 = element8;
                                                        if (!TextUtils.isEmpty(courseTreeEntity10.getVideoId())) {
                                                            videos.add(courseTreeEntity10);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }
                }
            }
            return videos;
        }

        /**
         * Concatenates collectPlayableVideos for each tree in list order. The result is a new
         * list, but its entries are the trees' own video objects.
         */
        public final List<CourseTreeVideoEntity> collectAllPlayableVideos(List<CourseTreeEntity> courseTreeEntity) {
            Intrinsics.checkParameterIsNotNull(courseTreeEntity, "courseTreeEntity");
            List<CourseTreeVideoEntity> videos = new ArrayList();
            for (CourseTreeEntity courseTree : courseTreeEntity) {
                // Goes through the shared companion instance, which has the same effect as calling
                // the method directly.
                videos.addAll(CourseTreeUtils.companion.collectPlayableVideos(courseTree));
            }
            return videos;
        }

        /**
         * Sets the highlight flag of every video on three levels of the list: the given nodes,
         * their children and their grandchildren. A video is set true when its id equals the
         * selected video's id and false otherwise, so an earlier highlight is cleared in the same
         * pass. A null list returns at once and null nodes are skipped.
         */
        public final void highlightSelectedVideo(List<CourseTreeEntity> chapters, CourseTreeVideoEntity selectedVideo) {
            if (chapters == null) {
                return;
            }
            for (CourseTreeEntity chapter : chapters) {
                if (chapter != null) {
                    List<CourseTreeVideoEntity> taskList = chapter.getCourseVideos();
                    if (taskList != null) {
                        for (CourseTreeVideoEntity element : taskList) {
                            CourseTreeVideoEntity task = element;
                            // With no selected video, selectedId is null, so only videos whose own
                            // id is also null end up highlighted, because null-safe equality
                            // treats two nulls as equal.
                            String selectedId = selectedVideo == null ? null : selectedVideo.getId();
                            task.setHighLight(Intrinsics.areEqual(selectedId, task.getId()));
                        }
                    }
                }
                if (chapter != null) {
                    List<CourseTreeEntity> childChapterList = chapter.getCourseFrameworks();
                    if (childChapterList != null) {
                        for (CourseTreeEntity element2 : childChapterList) {
                            CourseTreeEntity chapter2 = element2;
                            if (chapter2 != null) {
                                List<CourseTreeVideoEntity> taskList2 = chapter2.getCourseVideos();
                                if (taskList2 != null) {
                                    for (CourseTreeVideoEntity element22 : taskList2) {
                                        CourseTreeVideoEntity task2 = element22;
                                        String selectedId = selectedVideo == null ? null : selectedVideo.getId();
                                        task2.setHighLight(Intrinsics.areEqual(selectedId, task2.getId()));
                                    }
                                }
                            }
                            if (chapter2 != null) {
                                // Videos below this third level are not visited and keep whatever
                                // flag they had.
                                List<CourseTreeEntity> part = chapter2.getCourseFrameworks();
                                if (part != null) {
                                    for (CourseTreeEntity element3 : part) {
                                        CourseTreeEntity courseTreeEntity = element3;
                                        // A null part is skipped with continue, matching the null
                                        // checks on the two upper levels.
                                        if (courseTreeEntity == null) continue;
                                        List<CourseTreeVideoEntity> partVideos = courseTreeEntity.getCourseVideos();
                                        if (partVideos != null) {
                                            for (CourseTreeVideoEntity element4 : partVideos) {
                                                CourseTreeVideoEntity task3 = element4;
                                                String selectedId = selectedVideo == null ? null : selectedVideo.getId();
                                                task3.setHighLight(Intrinsics.areEqual(selectedId, task3.getId()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return;
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; both constructors build the same empty helper.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Single shared instance created when the class loads, and the entry point to every helper
     * method.
     */
    public static final Companion companion = new Companion(null);
}
