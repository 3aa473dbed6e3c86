/*
 * Lets the user pick a subject, then a version, then a textbook volume from three lists, and
 * submits that choice. initView registers this activity as the view model's listener and starts a
 * chain of loads. Course info seeds the selection, then the subject, version and book loads each
 * arrive in a callback that picks a current item and starts the next load. The view model's
 * selected subject, version and book are the shared state that every callback reads and rewrites.
 * Tapping a book submits all four ids, and a successful submit finishes the activity and posts a
 * selection event.
 */
package com.gl.dongwa.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseVersionBean;
import com.gl.dongwa.event.SelectCourseEvent;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.RecyclerListBinding;
import app.course.adapter.CourseBookVolumeAdapter;
import app.course.adapter.CourseSubjectTextAdapter;
import app.course.adapter.CourseVersionAdapter;
import app.course.tree.dialog.NoticeDialog;
import app.course.listener.CourseVersionListener;
import app.course.viewmodel.CourseVersionViewModel;
import app.util.ToastHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the view model's listener, so every load and submit result comes back through one of
 * the callbacks below.
 */
public final class SynCourseSelectBookActivity
        extends BaseActivity<RecyclerListBinding, CourseVersionViewModel>
        implements CourseVersionListener, View.OnClickListener {

    /**
     * Static holder for start(), the entry point that passes the requested subject id in the
     * launching intent.
     */
    public static final Companion companion = new Companion(null);
    public CourseSubjectTextAdapter subjectAdapter;
    public CourseVersionAdapter versionAdapter;
    public CourseBookVolumeAdapter bookAdapter;
    /**
     * An empty value means no subject was requested; onCourseInfoLoaded fills it only while it is
     * still empty.
     */
    public String subjectId = "";
    /**
     * Set when a subject is tapped to that subject's version id, or to an empty string when the
     * subject or its version id is null.
     */
    public String versionId;
    /**
     * Becomes true only when the loaded course info has a non-empty book id; checkAndFinish uses
     * it to decide whether leaving is allowed.
     */
    public boolean hasCourseBook;

    /**
     * Enabled from construction, so the system back action always goes through checkAndFinish
     * instead of closing the screen directly.
     */
    public final OnBackPressedCallback backPressCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    checkAndFinish();
                }
            };

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_syn_course_select_book;
    }

    @Override
    public void initView() {
        // The listener must be set before loadCourseInfo, or that call's result would have no
        // callback to reach this activity.
        mViewModel.setModelListener(this);

        String idValue = getIntent().getStringExtra("subjectId");
        // A missing extra becomes an empty string, so the TextUtils.isEmpty check in
        // onCourseInfoLoaded treats missing and empty ids the same way.
        subjectId = idValue == null ? "" : idValue;

        subjectAdapter = new CourseSubjectTextAdapter();
        LinearLayoutManager subjectLayoutManager =
                new LinearLayoutManager(
                        this, RecyclerView.HORIZONTAL, false);
        // listTwo shows the subjects in one horizontal row, listThree shows the versions
        // vertically, and listOne shows the books in a four-column grid.
        mDataBinding.listTwo.setLayoutManager(subjectLayoutManager);
        mDataBinding.listTwo.setAdapter(subjectAdapter);

        versionAdapter = new CourseVersionAdapter();
        LinearLayoutManager versionLayoutManager =
                new LinearLayoutManager(
                        this, RecyclerView.VERTICAL, false);
        mDataBinding.listThree.setLayoutManager(versionLayoutManager);
        mDataBinding.listThree.setAdapter(versionAdapter);

        bookAdapter = new CourseBookVolumeAdapter();
        GridLayoutManager bookLayoutManager = new GridLayoutManager(this, 4);
        mDataBinding.listOne.setLayoutManager(bookLayoutManager);
        mDataBinding.listOne.setAdapter(bookAdapter);

        // This must run after the three adapters are created, because it calls setListener on each
        // of them.
        bindListeners();
        // Starts the chain: course info, then subjects, then versions, then books.
        mViewModel.loadCourseInfo(this);
    }

    /**
     * Blocks leaving until a book is known. A user with no saved book who presses back gets a
     * toast asking them to choose a textbook, and the screen stays open.
     */
    public final void checkAndFinish() {
        if (hasCourseBook) {
            finish();
        } else {
            ToastHelper.showShortMessage("请选择课本~");
        }
    }

    public final void bindListeners() {
        mDataBinding.headerImage.setOnClickListener(this);
        mDataBinding.titleView.setOnClickListener(this);
        // A subject tap highlights the subject, replaces the version and book with id-only beans
        // taken from that subject, and reloads versions. The version and book lists then re-select
        // those ids when they arrive.
        subjectAdapter
                .setListener(
                        new CourseSubjectTextAdapter.CourseSubjectTextSelectListener() {
                            @Override
                            public void onItemSelected(
                                    CourseSubjectBean item) {
                                Intrinsics.checkNotNullParameter(item, "item");
                                subjectAdapter.setSelectedItem(item);
                                subjectAdapter.notifyDataSetChanged();
                                mViewModel.setSelectedSubject(item);
                                // Kotlin default-argument constructors: the mask marks which arguments take their defaults
                                mViewModel.setSelectedVersion(
                                        new CourseVersionBean(
                                                item.getVersionId(),
                                                ""));
                                // Only the id of this placeholder matters, because
                                // onBookListLoaded matches books by id.
                                mViewModel.setSelectedBook(
                                        new CourseBookBean(
                                                item.getCourseBookId(),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                62,
                                                null));
                                CourseSubjectBean selectedSubject =
                                        mViewModel.getSelectedSubject();
                                String value =
                                        selectedSubject == null
                                                || selectedSubject.getVersionId() == null
                                                ? ""
                                                : selectedSubject.getVersionId();
                                versionId = value;
                                CourseVersionViewModel modelLoader = mViewModel;
                                CourseSubjectBean subjectBean =
                                        mViewModel.getSelectedSubject();
                                String subjectKey =
                                        subjectBean == null || subjectBean.getId() == null
                                                ? ""
                                                : subjectBean.getId();
                                // Its result arrives in onVersionListLoaded, which then loads
                                // books for the same subject.
                                modelLoader.loadVersions(subjectKey);
                            }
                        });
        versionAdapter
                .setListener(
                        new CourseVersionAdapter.CourseVersionSelectListener() {
                            @Override
                            public void onItemSelected(CourseVersionBean item) {
                                Intrinsics.checkNotNullParameter(item, "item");
                                // A version tap resets the book to the version's own book id, so
                                // the reloaded book list highlights that book if it is present.
                                mViewModel.setSelectedVersion(item);
                                mViewModel.setSelectedBook(new CourseBookBean(item.getCourseBookId(), null, null, null, null, null, 62, null));
                                CourseVersionViewModel modelLoader =
                                        mViewModel;
                                CourseSubjectBean subjectBean =
                                        mViewModel.getSelectedSubject();
                                String subjectKey =
                                        subjectBean == null || subjectBean.getId() == null
                                                ? ""
                                                : subjectBean.getId();
                                CourseVersionBean versionBean =
                                        mViewModel.getSelectedVersion();
                                String versionKey =
                                        versionBean == null || versionBean.getId() == null
                                                ? ""
                                                : versionBean.getId();
                                // Null subject or version ids are sent as empty strings, and the
                                // result arrives in onBookListLoaded.
                                modelLoader.loadBooks(subjectKey, versionKey);
                            }
                        });
        bookAdapter
                .setListener(
                        new CourseBookVolumeAdapter.CourseBookVolumeSelectListener() {
                            @Override
                            public void onItemSelected(CourseBookBean item) {
                                Intrinsics.checkNotNullParameter(item, "item");
                                // A book tap stores the book and submits at once; there is no
                                // separate confirm step.
                                mViewModel.setSelectedBook(item);
                                CourseVersionViewModel modelLoader =
                                        mViewModel;
                                CourseSubjectBean subjectBean =
                                        mViewModel.getSelectedSubject();
                                String subjectKey =
                                        subjectBean == null || subjectBean.getId() == null
                                                ? ""
                                                : subjectBean.getId();
                                CourseVersionBean versionBean =
                                        mViewModel.getSelectedVersion();
                                String versionKey =
                                        versionBean == null || versionBean.getId() == null
                                                ? ""
                                                : versionBean.getId();
                                CourseBookBean bookBean =
                                        mViewModel.getSelectedBook();
                                String bookKey =
                                        bookBean == null || bookBean.getId() == null
                                                ? ""
                                                : bookBean.getId();
                                CourseBookBean selectedBook =
                                        mViewModel.getSelectedBook();
                                // The grade id comes from the book just tapped, since
                                // setSelectedBook ran above. The outcome arrives in
                                // onSubmitResult.
                                String gradeKey =
                                        selectedBook == null || selectedBook.getGradeId() == null
                                                ? ""
                                                : selectedBook.getGradeId();
                                modelLoader
                                        .submitSelection(
                                                subjectKey,
                                                versionKey,
                                                bookKey,
                                                gradeKey);
                            }
                        });
        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        getOnBackPressedDispatcher()
                .addCallback(this, backPressCallback);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, so neither branch acts; only the tracking call below still
        // runs.
        Integer viewId = view == null ? null : view.getId();
        // The back icon goes through the same exit check as the system back action, and the notice
        // text opens a dialog.
        if (viewId == null || viewId != R.id.iv_back) {
            if (viewId != null && viewId == R.id.tv_notice) {
                new NoticeDialog()
                        .show(getSupportFragmentManager(), "noticeDialog");
            }
        } else {
            checkAndFinish();
        }
        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCourseInfoLoaded(
            boolean success, String msg, CourseInfoEntity entity) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (success && entity != null) {
            // A subject id from the intent takes priority. For example, start(ctx, "") with course
            // info subject "s1" selects "s1", while start(ctx, "s2") keeps "s2".
            if (TextUtils.isEmpty(subjectId)) {
                String entitySubjectId = entity.getSubjectId();
                subjectId =
                        entitySubjectId == null ? "" : entitySubjectId;
            }
            // These are id-only placeholders; the later list loads replace each one with the full
            // bean whose id matches.
            mViewModel.setSelectedSubject(
                    new CourseSubjectBean(subjectId, null, 2, null));
            mViewModel.setSelectedVersion(
                    new CourseVersionBean(
                            entity.getVersionId() == null
                                    ? ""
                                    : entity.getVersionId(),
                            ""));
            mViewModel.setSelectedBook(
                    new CourseBookBean(
                            entity.getCourseBookId() == null
                                    ? ""
                                    : entity.getCourseBookId(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            62,
                            null));
            // This is the only place hasCourseBook is set, so a book chosen in this session does
            // not unlock back on its own; leaving then happens through onSubmitResult.
            if (!TextUtils.isEmpty(entity.getCourseBookId())) {
                hasCourseBook = true;
            }
        }
        // Subjects load even when course info fails, in which case there may be no prior subject
        // to match.
        mViewModel.loadSubjects(this);
    }

    @Override
    public void onSubjectListLoaded(
            boolean success,
            String msg,
            List<CourseSubjectBean> subjects) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (success
                && subjects != null
                && !subjects.isEmpty()) {
            CourseSubjectBean selected = null;
            Iterator<CourseSubjectBean> subjectIterator =
                    subjects.iterator();
            // Finds the first subject whose id equals the current selection's id, and areEqual
            // also treats two null ids as equal. With selection "s1" and list [s0, s1], s1 is
            // chosen; with selection "x", nothing matches and s0 is used below.
            while (subjectIterator.hasNext()) {
                CourseSubjectBean item = subjectIterator.next();
                CourseSubjectBean chosen =
                        mViewModel.getSelectedSubject();
                String chosenId =
                        chosen == null ? null : chosen.getId();
                if (Intrinsics.areEqual(chosenId, item.getId())) {
                    selected = item;
                    break;
                }
            }
            if (selected == null) {
                mViewModel.setSelectedSubject(subjects.get(0));
            } else {
                mViewModel.setSelectedSubject(selected);
            }
            subjectAdapter.setSelectedItem(
                    mViewModel.getSelectedSubject());
            CourseVersionViewModel modelLoader = mViewModel;
            CourseSubjectBean subjectBean =
                    mViewModel.getSelectedSubject();
            String subjectKey = subjectBean == null || subjectBean.getId() == null ? "" : subjectBean.getId();
            // Versions load only for a non-empty, successful list; otherwise the version and book
            // lists keep their previous contents.
            modelLoader.loadVersions(subjectKey);
        }
        // Runs on failure too, so the adapter receives whatever list came back, possibly null or
        // empty.
        subjectAdapter.setList(subjects);
    }

    @Override
    public void onVersionListLoaded(
            boolean success,
            String msg,
            List<CourseVersionBean> versions) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (success
                && versions != null
                && !versions.isEmpty()) {
            CourseVersionBean selected = null;
            Iterator<CourseVersionBean> iterator =
                    versions.iterator();
            // Matches by id in the same way as the subject list, so a placeholder version from
            // course info or a subject tap gets swapped for the full bean.
            while (iterator.hasNext()) {
                CourseVersionBean item = iterator.next();
                CourseVersionBean chosen =
                        mViewModel.getSelectedVersion();
                String chosenId =
                        chosen == null ? null : chosen.getId();
                if (Intrinsics.areEqual(chosenId, item.getId())) {
                    selected = item;
                    break;
                }
            }
            if (selected == null) {
                // Falls back to the first version, so loadBooks always gets a version from this
                // list.
                mViewModel.setSelectedVersion(versions.get(0));
            } else {
                mViewModel.setSelectedVersion(selected);
            }
            versionAdapter.setSelectedItem(
                    mViewModel.getSelectedVersion());
            CourseVersionViewModel modelLoader = mViewModel;
            CourseSubjectBean subjectBean =
                    mViewModel.getSelectedSubject();
            String subjectKey = subjectBean == null || subjectBean.getId() == null ? "" : subjectBean.getId();
            CourseVersionBean versionBean =
                    mViewModel.getSelectedVersion();
            String versionKey = versionBean == null || versionBean.getId() == null ? "" : versionBean.getId();
            modelLoader.loadBooks(subjectKey, versionKey);
        } else {
            // A failed or empty version list clears the books, so books from the previous subject
            // do not stay on screen.
            bookAdapter.setList((List<CourseBookBean>) null);
        }
        versionAdapter.setList(versions);
    }

    @Override
    public void onBookListLoaded(
            boolean success, String msg, List<CourseBookBean> books) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (success
                && books != null
                && !books.isEmpty()) {
            CourseBookBean selected = null;
            Iterator<CourseBookBean> iterator = books.iterator();
            // Looks for the book whose id matches the current selection, which may be a
            // placeholder from course info or from a subject or version tap.
            while (iterator.hasNext()) {
                CourseBookBean item = iterator.next();
                CourseBookBean chosen =
                        mViewModel.getSelectedBook();
                String chosenId =
                        chosen == null ? null : chosen.getId();
                if (Intrinsics.areEqual(chosenId, item.getId())) {
                    selected = item;
                    break;
                }
            }
            // Unlike subjects and versions, there is no fallback to the first book. When nothing
            // matches, the placeholder stays selected, and the user must tap a book to submit.
            if (selected != null) {
                mViewModel.setSelectedBook(selected);
            }
            bookAdapter.setSelectedItem(
                    mViewModel.getSelectedBook());
        }
        // Runs on failure too, so a failed load replaces the grid with the returned list.
        bookAdapter.setList(books);
    }

    @Override
    public void onSubmitResult(boolean success, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (success) {
            // The event carries the final subject, version and book beans from the view model,
            // read after finish() has been called.
            finish();
            EventBus.getDefault()
                    .post(
                            new SelectCourseEvent(
                                    1,
                                    null,
                                    mViewModel.getSelectedSubject(),
                                    mViewModel.getSelectedVersion(),
                                    null,
                                    mViewModel.getSelectedBook()));
        } else {
            // On failure the server message is shown and the activity stays open, so the user can
            // tap a book again.
            ToastHelper.showShortMessage(msg);
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Used by the static field initializer with a null marker; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker markerOne) {
            this();
        }

        /**
         * Launches the activity with an explicit intent. A non-null value is required, and an
         * empty one lets the course info decide the subject.
         */
        public final void start(Context context, String value) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(value, "subjectId");
            Intent intent = new Intent(context, SynCourseSelectBookActivity.class);
            intent.putExtra("subjectId", value);
            context.startActivity(intent);
        }
    }
}
