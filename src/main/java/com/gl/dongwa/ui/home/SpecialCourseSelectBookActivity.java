/*
 * Lets the user choose a course type, then a subject and class grouping or a vertical grouping
 * list, and finally a textbook, and submits that choice. initView reads the launch extras, wires
 * five RecyclerViews and asks the view model to load the current course info. The view model holds
 * every current selection (type, subject, classify, classify detail, book) and reports results
 * through the CourseCatalogListener callbacks. Each callback picks an item whose id matches the
 * stored selection, or else the first item, then starts the next load down the chain from info to
 * types to classifies to books. Choosing a book submits the selection, and success posts a
 * SelectCourseEvent on EventBus and finishes the screen. Leaving by back is refused with a toast
 * until bookSelected is true.
 */
package com.gl.dongwa.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTypeBean;
import com.gl.dongwa.event.SelectCourseEvent;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

import app.ui.binding.ListBinding2;
import app.course.adapter.CourseBookAdapter;
import app.course.adapter.CourseClassifyAdapter;
import app.course.adapter.CourseClassifyCheckAdapter;
import app.course.adapter.CourseSubjectAdapter;
import app.course.adapter.CourseTypeAdapter;
import app.course.listener.CourseCatalogListener;
import app.course.viewmodel.CourseCatalogViewModel;
import app.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * 专属课程书
 */
public final class SpecialCourseSelectBookActivity extends BaseActivity<ListBinding2, CourseCatalogViewModel> implements CourseCatalogListener, View.OnClickListener {
    /**
     * Launch-time ids, never null after initView because a missing extra becomes "". When empty,
     * onCourseInfoLoaded fills them from the loaded entity. A non-empty subjectId takes precedence
     * in onSubjectListLoaded.
     */
    public String subjectId = "", typeId = "";

    public CourseTypeAdapter typeAdapter;
    public CourseClassifyCheckAdapter classifyVerAdapter;
    public CourseSubjectAdapter subjectAdapter;
    public CourseClassifyAdapter classifyAdapter;
    public CourseBookAdapter bookAdapter;
    /**
     * Gates leaving through back. Only onCourseInfoLoaded sets it, when the loaded entity already
     * has a non-empty course book id.
     */
    public boolean bookSelected;

    /**
     * Enabled from construction, so every system back press goes to finishIfBookSelected instead
     * of the default finish. It is registered with this activity as lifecycle owner in
     * setupListeners.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finishIfBookSelected();
        }
    };

    /**
     * Static entry point, so callers can start this screen with both ids in one call.
     */
    public static final Launcher launcher = new Launcher();

    public final static class Launcher {
        /**
         * Each Intrinsics check throws if its argument is null. So subjectId and typeId must be
         * passed, even if only as "".
         */
        public final void launch(Context context, String subjectId, String typeId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(subjectId, "subjectId");
            Intrinsics.checkNotNullParameter(typeId, "typeId");

            Intent intent = new Intent(context, SpecialCourseSelectBookActivity.class);
            // These extra keys must match the ones initView reads back, or the ids arrive as null
            // and fall back to "".
            intent.putExtra("subjectId", subjectId);
            intent.putExtra("typeId", typeId);

            context.startActivity(intent);
        }
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_catalog;
    }

    @Override
    public void initView() {
        // Must be set before loadCourseInfo below, so the first callback reaches this activity.
        mViewModel.setModelListener(this);

        // Null extras become "" so that later TextUtils.isEmpty checks and id comparisons never
        // see null.
        subjectId = getIntent().getStringExtra("subjectId");
        if (null == subjectId) subjectId = "";
        typeId = getIntent().getStringExtra("typeId");
        if (null == typeId) typeId = "";

        {//type
            // Type list: a horizontal strip in fifthList, always visible. selectType toggles only
            // the other lists.
            typeAdapter = new CourseTypeAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mDataBinding.fifthList.setLayoutManager(linearLayoutManager);
            mDataBinding.fifthList.setAdapter(typeAdapter);
        }

        {//verticalClassify
            // Vertical classify list in thirdList, shown only for types whose type value is not 1.
            classifyVerAdapter = new CourseClassifyCheckAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mDataBinding.thirdList.setLayoutManager(linearLayoutManager);
            mDataBinding.thirdList.setAdapter(classifyVerAdapter);
        }

        {//subject
            // Subject list in fourthList, shown only when the selected type value is 1.
            subjectAdapter = new CourseSubjectAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mDataBinding.fourthList.setLayoutManager(linearLayoutManager);
            mDataBinding.fourthList.setAdapter(subjectAdapter);
        }

        {//classify
            // Horizontal classify list in secondList, shown together with the subject list for
            // type value 1.
            classifyAdapter = new CourseClassifyAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mDataBinding.secondList.setLayoutManager(linearLayoutManager);
            mDataBinding.secondList.setAdapter(classifyAdapter);
        }

        {//book
            bookAdapter = new CourseBookAdapter();
            // Books are laid out four per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            mDataBinding.firstList.setLayoutManager(gridLayoutManager);
            mDataBinding.firstList.setAdapter(bookAdapter);
        }

        // Must run after every adapter above exists, because setupListeners calls setListener on
        // each one.
        setupListeners();

        // Starts the load chain. The result arrives in onCourseInfoLoaded, which then requests
        // types.
        mViewModel.loadCourseInfo(this);
    }

    public final void setupListeners() {
        // onClick acts only when the clicked view's id is R.id.iv_back. A click with any other id
        // is just tracked.
        mDataBinding.coverImage.setOnClickListener(this);
        // 课程类别选择监听
        typeAdapter.setListener(new CourseTypeAdapter.CourseTypeSelectListener() {
            @Override
            public void onItemSelected(CourseTypeBean item) {
                Intrinsics.checkNotNullParameter(item, "item");
                selectType(item);
            }
        });
        // 分类选择监听
        subjectAdapter.setListener(new CourseSubjectAdapter.CourseSubjectSelectListener() {
            @Override
            public void onItemSelected(CourseSubjectBean item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Clearing the launch subject id makes onSubjectListLoaded match against the view
                // model's selection from now on, not the original extra.
                SpecialCourseSelectBookActivity.this.subjectId = "";

                mViewModel.setSelectedSubject(item);

                // 把班级选择恢复默认
                mViewModel.setSelectedClassify(new CourseClassifyBean(item.getClassifyId()));
                mViewModel.setSelectedClassifyDetail(null);
                mViewModel.setSelectedBook(new CourseBookBean(item.getCourseBookId(), null, null, null, null, null, 62, null));
                String selectedSubjectId = mViewModel.getSelectedSubject() != null ? mViewModel.getSelectedSubject().getId() : null;
                if (null == selectedSubjectId) selectedSubjectId = "";
                String selectedTypeId = mViewModel.getSelectedType() != null ? mViewModel.getSelectedType().getId() : null;
                if (null == selectedTypeId) selectedTypeId = "";
                // The third argument is the type value as text, for example 1 becomes "1". With no
                // selected type it becomes the text "null".
                mViewModel.loadClassifiesForType(selectedSubjectId, selectedTypeId, String.valueOf(mViewModel.getSelectedType() != null ? Integer.valueOf(mViewModel.getSelectedType().getType()) : null));
            }
        });
        // 班级选择监听
        classifyAdapter.setListener(new CourseClassifyAdapter.CourseClassifySelectListener() {
            @Override
            public void onItemSelected(CourseClassifyBean item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // A horizontal classify pick reloads books for the current type, subject and
                // classify, with each null id passed as "".
                mViewModel.setSelectedClassify(item);
                CourseCatalogViewModel courseCatalogViewModel = mViewModel;
                String selectedTypeId = mViewModel.getSelectedType() != null ? mViewModel.getSelectedType().getId() : null;
                if (null == selectedTypeId) selectedTypeId = "";
                String selectedSubjectId = mViewModel.getSelectedSubject() != null ? mViewModel.getSelectedSubject().getId() : null;
                if (null == selectedSubjectId) selectedSubjectId = "";
                String selectedClassifyId = mViewModel.getSelectedClassify() != null ? mViewModel.getSelectedClassify().getId() : null;
                courseCatalogViewModel.loadBooks(selectedTypeId, selectedSubjectId, selectedClassifyId != null ? selectedClassifyId : "");
            }
        });
        // 班级选择监听
        classifyVerAdapter.setListener(new CourseClassifyCheckAdapter.CourseClassifyCheckListener() {
            @Override
            public void onItemSelected(CourseClassifyBean item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // A vertical classify pick reloads books using the detail id. For a type whose
                // value is not 1, selectType has set the subject to null, so the subject id passed
                // is "".
                mViewModel.setSelectedClassifyDetail(item);
                CourseCatalogViewModel courseCatalogViewModel = mViewModel;
                String selectedTypeId = mViewModel.getSelectedType() != null ? mViewModel.getSelectedType().getId() : null;
                if (null == selectedTypeId) selectedTypeId = "";
                String selectedSubjectId = mViewModel.getSelectedSubject() != null ? mViewModel.getSelectedSubject().getId() : null;
                if (null == selectedSubjectId) selectedSubjectId = "";
                String selectedClassifyId = mViewModel.getSelectedClassifyDetail() != null ? mViewModel.getSelectedClassifyDetail().getId() : null;
                courseCatalogViewModel.loadBooks(selectedTypeId, selectedSubjectId, selectedClassifyId != null ? selectedClassifyId : "");
            }
        });
        // 课本选择监听
        bookAdapter.setListener(new CourseBookAdapter.CourseBookSelectListener() {
            @Override
            public void onItemSelected(CourseBookBean item) {
                Intrinsics.checkNotNullParameter(item, "item");
                mViewModel.setSelectedBook(item);

                String selectedClassifyId = "";
                // The classify id sent depends on the type. For type value 1 it comes from the
                // horizontal classify. For any other type, or no type, it comes from the vertical
                // classify detail. A missing id stays "".
                if (mViewModel.getSelectedType() != null && mViewModel.getSelectedType().getType() == 1) {
                    if (mViewModel.getSelectedClassify() != null && mViewModel.getSelectedClassify().getId() != null) {
                        selectedClassifyId = mViewModel.getSelectedClassify().getId();
                    }
                } else {
                    if (mViewModel.getSelectedClassifyDetail() != null && mViewModel.getSelectedClassifyDetail().getId() != null) {
                        selectedClassifyId = mViewModel.getSelectedClassifyDetail().getId();
                    }
                }
                CourseCatalogViewModel courseCatalogViewModel = mViewModel;
                String selectedTypeId = mViewModel.getSelectedType() != null ? mViewModel.getSelectedType().getId() : null;
                if (null == selectedTypeId) selectedTypeId = "";
                String selectedSubjectId = mViewModel.getSelectedSubject() != null ? mViewModel.getSelectedSubject().getId() : null;
                if (null == selectedSubjectId) selectedSubjectId = "";
                String selectedBookId = mViewModel.getSelectedBook() != null ? mViewModel.getSelectedBook().getId() : null;
                if (null == selectedBookId) selectedBookId = "";
                String gradeId = mViewModel.getSelectedBook() != null ? mViewModel.getSelectedBook().getGradeId() : null;
                if (null == gradeId) gradeId = "";
                // Sends the whole selection at once. The outcome comes back through
                // onSubmitResult.
                courseCatalogViewModel.submitSelection(selectedTypeId, selectedSubjectId, selectedClassifyId, selectedBookId, gradeId);
            }
        });

        // Binding the callback to this lifecycle removes it automatically when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Sets the selected type, seeds the dependent selections with id-only beans taken from the
     * type, and reloads the next level. The placeholder book keeps the type's default book id, so
     * the later book list can mark it as selected.
     */
    public final void selectType(CourseTypeBean item) {
        // 默认分类.
        mViewModel.setSelectedType(item);
        CourseBookBean book = new CourseBookBean(item.getCourseBookId(), null, null, null, null, null, 62, null);
        mViewModel.setSelectedBook(book);
        // Type value 1 uses the subject list plus the horizontal classify list. Every other type
        // value uses only the vertical classify list.
        if (item.getType() == 1) {
            mDataBinding.fourthList.setVisibility(View.VISIBLE);
            mDataBinding.secondList.setVisibility(View.VISIBLE);
            mDataBinding.thirdList.setVisibility(View.GONE);

            mViewModel.setSelectedClassify(new CourseClassifyBean(item.getClassifyId()));
            mViewModel.setSelectedClassifyDetail(null);

            // 把分类选择恢复默认
            CourseSubjectBean initSubjectBean = new CourseSubjectBean(item.getSubjectId(), null, 2, null);
            mViewModel.setSelectedSubject(initSubjectBean);
            mViewModel.loadSubjects();
        } else {
            mDataBinding.fourthList.setVisibility(View.GONE);
            mDataBinding.secondList.setVisibility(View.GONE);
            mDataBinding.thirdList.setVisibility(View.VISIBLE);

            // The horizontal classify and the subject are cleared, so later book loads and the
            // submit for this branch read only the classify detail.
            mViewModel.setSelectedClassify(null);
            mViewModel.setSelectedClassifyDetail(new CourseClassifyBean(item.getClassifyId()));
            mViewModel.setSelectedSubject(null);
            // The subject id is left empty here, and the type value goes as text, for example 3
            // becomes "3".
            mViewModel.loadClassifiesForSubject("", item.getId(), String.valueOf(item.getType()));
        }
    }

    /**
     * Shared by system back and the back icon. While no book is marked as selected, it shows a
     * toast and stays on the screen.
     */
    public final void finishIfBookSelected() {
        if (bookSelected) {
            finish();
        } else {
            ToastHelper.showShortMessage("请选择课本~");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // v may be null, so the id is boxed and compared only when present. Every click, matched
        // or not, is then reported to SensorsData.
        Integer id = (null == v ? null : Integer.valueOf(v.getId()));
        if (null != id && id == R.id.iv_back) finishIfBookSelected();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCourseInfoLoaded(boolean success, String msg, CourseInfoEntity entity) {
        // msg must be non-null even on success, or the check throws.
        Intrinsics.checkNotNullParameter(msg, "msg");

        if (success) {
            if (null != entity) {
                // Launch extras win. The entity fills only the ids that arrived empty.
                if (TextUtils.isEmpty(subjectId)) {
                    subjectId = (null != entity.getSubjectId()) ? entity.getSubjectId() : "";
                }

                if (TextUtils.isEmpty(typeId)) {
                    typeId = entity.getTypeId();
                }

                // Every selection is seeded with an id-only bean, so each later list callback can
                // find the matching item by id. Classify and classify detail get the same id
                // because the type decides which one is used.
                mViewModel.setSelectedType(new CourseTypeBean(typeId));
                mViewModel.setSelectedSubject(new CourseSubjectBean(subjectId, null,2,null));
                mViewModel.setSelectedClassify(new CourseClassifyBean((null != entity.getClassifyId()) ? entity.getClassifyId() : ""));
                mViewModel.setSelectedClassifyDetail(new CourseClassifyBean((null != entity.getClassifyId()) ? entity.getClassifyId() : ""));
                mViewModel.setSelectedBook(new CourseBookBean((null != entity.getCourseBookId()) ? entity.getCourseBookId() : "", null, null, null, null, null, 62, null));

                // Only a non-empty stored book id allows leaving without a new submit.
                if (!TextUtils.isEmpty(entity.getCourseBookId())) {
                    bookSelected = true;
                }
            }
        }

        // Types load whether or not the info call succeeded, so the chain continues even after a
        // failure.
        mViewModel.loadTypes(this);
    }

    @Override
    public void onTypeListLoaded(boolean success, String msg, List<CourseTypeBean> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        boolean isEmpty = true;
        // A failed call or an empty or null list skips selection, and the list is still handed to
        // the adapter below.
        if (success && null != list && !list.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            Iterator it = list.iterator();
            CourseTypeBean bean = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CourseTypeBean next = (CourseTypeBean) it.next();
                // Picks the type whose id equals the seeded one. For example, with a seeded id "5"
                // and types ["3","5"], the second type is chosen. With no match, the first type is
                // used.
                if (Intrinsics.areEqual((null != mViewModel.getSelectedType() ? mViewModel.getSelectedType().getId() : null), next.getId())) {
                    bean = next;
                    break;
                }
            }
            if (null == bean) {
                mViewModel.setSelectedType(list.get(0));
            } else {
                mViewModel.setSelectedType(bean);
            }
            typeAdapter.setSelectedItem(mViewModel.getSelectedType());
            if (null != mViewModel.getSelectedType()) {
                // Re-running selectType resets the dependent selections and starts the next load
                // for the chosen type.
                selectType(mViewModel.getSelectedType());
            }
        }
        // Runs even on failure, so a null list reaches the adapter as is.
        typeAdapter.setList(list);
    }

    @Override
    public void onSubjectListLoaded(boolean success, String msg, List<CourseSubjectBean> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        boolean isEmpty = true;
        if (success && null != list && !list.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            Iterator it = list.iterator();
            CourseSubjectBean bean = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CourseSubjectBean subjectBean = (CourseSubjectBean) it.next();
                // With no launch subject id, the match is against the view model's current
                // subject. Otherwise the launch id decides. For example, subjectId "7" selects the
                // item with id "7"; if none matches, the first subject is selected.
                if (TextUtils.isEmpty(subjectId)) {
                    if (Intrinsics.areEqual(mViewModel.getSelectedSubject() != null ? mViewModel.getSelectedSubject().getId() : null, subjectBean.getId())) {
                        bean = subjectBean;
                        break;
                    }
                } else if (Intrinsics.areEqual(subjectId, subjectBean.getId())) {
                    bean = subjectBean;
                    break;
                }
            }
            if (null == bean) {
                mViewModel.setSelectedSubject(list.get(0));
            } else {
                mViewModel.setSelectedSubject(bean);
            }
            subjectAdapter.setSelectedItem(mViewModel.getSelectedSubject());

            CourseCatalogViewModel courseCatalogViewModel = mViewModel;
            // These locals shadow the subjectId and typeId fields, so the fields are not changed
            // here.
            String subjectId = "";
            if (mViewModel.getSelectedSubject() != null && mViewModel.getSelectedSubject().getId() != null) {
                subjectId = mViewModel.getSelectedSubject().getId();
            }
            String typeId = "";
            if (mViewModel.getSelectedType() != null && mViewModel.getSelectedType().getId() != null) {
                typeId = mViewModel.getSelectedType().getId();
            }
            // Passes subject id first and type id second, as the subject listener does.
            courseCatalogViewModel.loadClassifiesForType(subjectId, typeId, String.valueOf(mViewModel.getSelectedType() != null ? Integer.valueOf(mViewModel.getSelectedType().getType()) : null));
        }
        subjectAdapter.setList(list);
    }

    @Override
    public void onClassifyListLoaded(boolean success, String msg, List<CourseClassifyBean> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        boolean isEmpty = true;
        if (success && null != list && !list.isEmpty()) {
            isEmpty = false;
        }
        // With no classifies, the vertical list and the book grid are both cleared, and no book
        // load starts.
        if (isEmpty) {
            classifyVerAdapter.setList(new ArrayList());
            bookAdapter.setList(new ArrayList());
            return;
        }

        Iterator it = list.iterator();
        CourseClassifyBean bean = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CourseClassifyBean next = (CourseClassifyBean) it.next();
            // The seeded detail id, from course info, selectType or an earlier pick, selects the
            // matching item. Otherwise the first item is used.
            if (Intrinsics.areEqual(mViewModel.getSelectedClassifyDetail() != null ? mViewModel.getSelectedClassifyDetail().getId() : null, next.getId())) {
                bean = next;
                break;
            }
        }
        if (null == bean) {
            mViewModel.setSelectedClassifyDetail(list.get(0));
        } else {
            mViewModel.setSelectedClassifyDetail(bean);
        }
        classifyVerAdapter.setSelectedItem(mViewModel.getSelectedClassifyDetail());

        CourseCatalogViewModel courseCatalogViewModel = mViewModel;
        String selectedTypeId = "";
        if (mViewModel.getSelectedType() != null && mViewModel.getSelectedType().getId() != null) {
            selectedTypeId = mViewModel.getSelectedType().getId();
        }
        String selectedClassifyId = "";
        if (mViewModel.getSelectedClassifyDetail() != null && mViewModel.getSelectedClassifyDetail().getId() != null) {
            selectedClassifyId = mViewModel.getSelectedClassifyDetail().getId();
        }
        // This path sends an empty subject id, matching the vertical-list mode where the subject
        // is cleared.
        courseCatalogViewModel.loadBooks(selectedTypeId, "", selectedClassifyId);
        classifyVerAdapter.setList(list);
    }

    @Override
    public void onClassifyListByTypeLoaded(boolean success, String msg, List<CourseClassifyBean> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        boolean isEmpty = true;
        if (success && null != list && !list.isEmpty()) {
            isEmpty = false;
        }
        // With no classifies, the horizontal list and the book grid are cleared, and no book load
        // starts.
        if (isEmpty) {
            classifyAdapter.setList(new ArrayList());
            bookAdapter.setList(new ArrayList());
            return;
        }

        Iterator it = list.iterator();
        CourseClassifyBean bean = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CourseClassifyBean next = (CourseClassifyBean) it.next();
            // Matches the seeded classify id against the list, falling back to the first item.
            if (Intrinsics.areEqual(mViewModel.getSelectedClassify() != null ? mViewModel.getSelectedClassify().getId() : null, next.getId())) {
                bean = next;
                break;
            }
        }
        if (null == bean) {
            mViewModel.setSelectedClassify(list.get(0));
        } else {
            mViewModel.setSelectedClassify(bean);
        }
        classifyAdapter.setSelectedItem(mViewModel.getSelectedClassify());

        CourseCatalogViewModel courseCatalogViewModel = mViewModel;
        String selectedTypeId = "";
        if (mViewModel.getSelectedType() != null && mViewModel.getSelectedType().getId() != null) {
            selectedTypeId = mViewModel.getSelectedType().getId();
        }
        String selectedSubjectId = "";
        if (mViewModel.getSelectedSubject() != null && mViewModel.getSelectedSubject().getId() != null) {
            selectedSubjectId = mViewModel.getSelectedSubject().getId();
        }
        String selectedClassifyId = "";
        if (mViewModel.getSelectedClassify() != null && mViewModel.getSelectedClassify().getId() != null) {
            selectedClassifyId = mViewModel.getSelectedClassify().getId();
        }
        // All three ids are sent here, and any missing one becomes "".
        courseCatalogViewModel.loadBooks(selectedTypeId, selectedSubjectId, selectedClassifyId);
        classifyAdapter.setList(list);
    }

    @Override
    public void onBookListLoaded(boolean success, String msg, List<CourseBookBean> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        boolean isEmpty = null == list || list.isEmpty();

        // A failed call skips matching, but the list, even null, is still set below.
        if (success && !isEmpty) {
            Iterator it = list.iterator();
            CourseBookBean bean = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CourseBookBean book = (CourseBookBean) it.next();
                // Replaces the id-only placeholder with the real list item when the ids match.
                // Otherwise the placeholder stays selected and no item matches it.
                if (Intrinsics.areEqual((null != mViewModel.getSelectedBook()) ? mViewModel.getSelectedBook().getId() : null, book.getId())) {
                    bean = book;
                    break;
                }
            }
            if (null != bean) {
                mViewModel.setSelectedBook(bean);
            }
            bookAdapter.setSelectedItem(mViewModel.getSelectedBook());
        }
        bookAdapter.setList(list);
    }

    @Override
    public void onSubmitResult(boolean success, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        if (success) {
            // Despite its name, typeTwo is true when the type value is 1. That case sends the
            // horizontal classify; every other case sends the classify detail.
            boolean typeTwo = null != mViewModel.getSelectedType() && mViewModel.getSelectedType().getType() == 1;
            SelectCourseEvent event = typeTwo ?
                    new SelectCourseEvent(2, mViewModel.getSelectedType(), mViewModel.getSelectedSubject(), null, mViewModel.getSelectedClassify(), mViewModel.getSelectedBook())
                    : new SelectCourseEvent(2, mViewModel.getSelectedType(), mViewModel.getSelectedSubject(), null, mViewModel.getSelectedClassifyDetail(), mViewModel.getSelectedBook());
            // Listeners elsewhere get the full selection before this screen closes.
            EventBus.getDefault().post(event);

            // Finishes directly, without the bookSelected check used for back.
            finish();
        } else {
            // The message from the failed submit is shown as is, and the screen stays open for
            // another choice.
            ToastHelper.showShortMessage(msg);
        }
    }
}
