/*
 * Lets the user pick a subject, browse its books in a two-column grid and see a book's
 * introduction images. For the chosen book, the user can either open PayActivity or, for expire
 * status 2, submit a filter and then open SpecialCourseActivity. initView requests subjects, and
 * onSubjectsLoaded picks one. showSubject stores it in the view model and requests its books, then
 * onBooksLoaded picks a book for showBookDetail, which restyles the action button. The view model
 * keeps the current subject and book, so the EventBus handlers can rebuild the grid by calling
 * showSubject again after an exchange code or payment.
 */
package app.vip.synccourse;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.base.PayType;
import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.dongwa.event.ExchangeCodeEvent;
import com.gl.dongwa.event.PayEvent;
import com.gl.dongwa.ui.home.SpecialCourseActivity;
import com.gl.dongwa.ui.vipcenter.PayActivity;
import com.gl.librarybase.base.BaseVMFragment;

import app.course.adapter2.BannerImageAdapter2;
import app.course.adapter2.CourseBookAdapter;
import app.course.adapter2.CourseSubjectAdapter;
import app.course.listener2.CourseListener;
import app.course.viewmodel2.CourseViewModel;
import app.model.PayOrder;
import app.ui.binding.RecyclerPanelBinding3;
import app.util.FontUtils;
import app.util.ToastHelper;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CourseBuyFragment extends BaseVMFragment<RecyclerPanelBinding3, CourseViewModel>
        implements CourseListener, View.OnClickListener {
    /**
     * Created once with the fragment. Each selection is held both in its adapter and in the view
     * model.
     */
    public CourseSubjectAdapter subjectAdapter = new CourseSubjectAdapter();
    public CourseBookAdapter bookAdapter = new CourseBookAdapter();
    public BannerImageAdapter2 introduceAdapter = new BannerImageAdapter2();

    /**
     * Called in initView before loadSubjects, so item taps work as soon as data arrives.
     */
    public final void setupListeners() {
        mDataBinding.emptyText.setOnClickListener(this);

        subjectAdapter.setListener(new CourseSubjectAdapter.OnSubjectSelectListener() {
            @Override
            public void onSubjectSelected(CourseSubjectBean item) {
                showSubject(item);
            }
        });

        bookAdapter.setListener(new CourseBookAdapter.OnBookActionListener() {
            @Override
            public void onDetailClick(CourseBookBean item) {
                showBookDetail(item);
            }

            @Override
            public void onBuyClick(CourseBookBean item) {
                buyBook(item);
            }
        });
    }

    /**
     * Expire status 2 sends the book's type, subject, classify, book and grade ids to
     * submitFilter, whose outcome arrives in onFilterSubmitted. Every other status opens
     * PayActivity with the book and the value 3.
     */
    public final void buyBook(CourseBookBean book) {
        if (book.getExpireStatus() == 2) {
            mViewModel.submitFilter(
                    book.getTypeId(),
                    book.getSubjectId(),
                    book.getClassifyId(),
                    book.getId(),
                    book.getGradeId()
            );
        } else {
            PayActivity.Companion.start(requireContext(), null, book, 3);
        }
    }

    /**
     * The book is stored and marked selected before restyling, so onClick and the next
     * onBooksLoaded see the same choice. notifyDataSetChanged redraws every cell so the old
     * highlight clears.
     */
    public final void showBookDetail(CourseBookBean book) {
        mViewModel.setBook(book);

        bookAdapter.setSelectedBook(book);
        bookAdapter.notifyDataSetChanged();

        // Status 1 and unmatched statuses show the same purchase label with different drawables.
        // Status 2 gets the blue drawable, its own label and a different colour, and status 3 gets
        // the lock drawable with empty text.
        switch (book.getExpireStatus()) {
            case 1:
                mDataBinding.emptyText.setBackgroundResource(R.drawable.icon_vip_center_btn_yellow);
                mDataBinding.emptyText.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                2131099789
                        )
                );
                mDataBinding.emptyText.setText("立即购买");
                break;
            case 2:
                mDataBinding.emptyText.setBackgroundResource(R.drawable.icon_vip_center_btn_blue);
                mDataBinding.emptyText.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                2131100482
                        )
                );
                mDataBinding.emptyText.setText("去学习");
                break;
            case 3:
                mDataBinding.emptyText.setBackgroundResource(R.drawable.icon_shopping_center_btn_lock);
                mDataBinding.emptyText.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                2131099789
                        )
                );
                mDataBinding.emptyText.setText("");
                break;
            default:
                mDataBinding.emptyText.setBackgroundResource(R.drawable.icon_shopping_center_btn_yellow);
                mDataBinding.emptyText.setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                2131099789
                        )
                );
                mDataBinding.emptyText.setText("立即购买");
                break;
        }

        //初始化教材介绍图片
        introduceAdapter.setList(book.getCourseBookIntroduces());
    }

    /**
     * Each call reloads books, so handing it the current subject is how the grid is refreshed.
     */
    public final void showSubject(CourseSubjectBean subject) {
        mViewModel.setSubject(subject);
        subjectAdapter.setSelectedSubject(subject);
        subjectAdapter.notifyDataSetChanged();
        mViewModel.loadBooks(subject.getId());
    }

    @Override
    public void onBooksLoaded(boolean success, String message, List<CourseBookBean> books) {
        bookAdapter.setList(books);
        //显示课程介绍
        CourseBookBean showBook;
        // A null or empty list still goes through showBookDetail with a new empty bean, so the
        // button and images are reset.
        if (books == null || books.isEmpty()) {
            showBook = new CourseBookBean();
        } else {
            showBook = books.get(0);
            // Keeps the earlier choice across reloads by membershipId. If the stored book has id m
            // and the list is [a, b(m)], b is shown, not a. With no match the first book stays.
            // Objects.equals also matches two null ids.
            if (mViewModel.getBook() != null) {
                for (CourseBookBean book : books) {
                    if (Objects.equals(book.getMembershipId(), mViewModel.getBook().getMembershipId())) {
                        showBook = book;
                        break;
                    }
                }
            }
        }
        showBookDetail(showBook);
    }

    @Override
    public void onSubjectsLoaded(boolean success, String message, List<CourseSubjectBean> subjects) {
        subjectAdapter.setList(subjects);

        CourseSubjectBean showSubject;
        // A null or empty list still calls showSubject with a new empty bean, which then requests
        // books for that bean's id.
        if (subjects == null || subjects.isEmpty()) {
            showSubject = new CourseSubjectBean();
        } else {
            showSubject = subjects.get(0);
        }
        showSubject(showSubject);
    }

    @Override
    public void onFilterSubmitted(boolean success, String message) {
        // On success, subjects are reloaded to refresh the book statuses, and
        // SpecialCourseActivity opens at once without waiting for that reload. On failure, only
        // the message is toasted.
        if (success) {
            bookAdapter.getSelectedBook();

            //重新判定课程开启状态以更新课程列表
            mViewModel.loadSubjects();

            //直接打开
            SpecialCourseActivity.Launcher.start(requireContext());

        } else {
            ToastHelper.showShortMessage(message);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_vip_center_special_course;
    }

    @Override
    public void initView() {
        // Set before the final loadSubjects, since every loaded result returns through the
        // CourseListener callbacks.
        mViewModel.setModelListener(this);

        mDataBinding.emptyText.setTypeface(
                FontUtils.Companion.loadCustomTypeface(requireContext()));
        //初始化上层章节树
        LinearLayoutManager subjectManager = new LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
        );
        mDataBinding.thirdList.setLayoutManager(subjectManager);
        mDataBinding.thirdList.setAdapter(subjectAdapter);

        //初始化中层课本树
        GridLayoutManager lessonManager = new GridLayoutManager(requireContext(), 2);
        mDataBinding.firstList.setLayoutManager(lessonManager);
        mDataBinding.firstList.setAdapter(bookAdapter);

        //初始化教材介绍图片
        LinearLayoutManager introduceManager = new LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
        );
        mDataBinding.secondList.setLayoutManager(introduceManager);
        mDataBinding.secondList.setAdapter(introduceAdapter);

        setupListeners();

        mViewModel.loadSubjects();
    }

    @Override
    public void onClick(View v) {
        // Only the view with id tv_info_submit is handled. With no selected book, a toast is shown
        // instead of buying.
        if (v != null && v.getId() == R.id.tv_info_submit) {
            CourseBookBean book = bookAdapter.getSelectedBook();
            if (book != null) {
                buyBook(book);
            } else {
                ToastHelper.showShortMessage("请选择课本");
            }
        }
    }

    @Override
    public boolean enableEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it touches adapters and views. With no current subject,
     * subjectId is null and can equal a null column id, so the extra getSubject check keeps
     * showSubject from receiving null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void exchangeCodeEvent(ExchangeCodeEvent bean) {
        if (bean.isSuccess()) {
            CourseSubjectBean subject = mViewModel.getSubject();
            String subjectId = subject == null ? null : subject.getId();
            ExchangeCodeBean info = bean.getInfo();
            if (Objects.equals(subjectId, info != null ? info.getColumnId() : null) && mViewModel.getSubject() != null) {
                showSubject(mViewModel.getSubject());
            }
        }
    }

    /**
     * Both payment handlers react only to PayType.ShopCenter: this one when the order is selected,
     * the next when the pay result succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void payEvent(PayOrder bean) {
        if (bean.getSelected() && bean.getPayType() == PayType.ShopCenter && mViewModel.getSubject() != null) {
            showSubject(mViewModel.getSubject());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void payResultEvent(PayEvent bean) {
        if (bean.isSuccess() && bean.getPayType() == PayType.ShopCenter && mViewModel.getSubject() != null) {
            showSubject(mViewModel.getSubject());
        }
    }
}
