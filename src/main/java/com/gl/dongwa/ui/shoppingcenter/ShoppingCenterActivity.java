/*
 * Runs the course shop screen: a subject list, a two-column book grid, and introduction images for
 * the chosen book. Loading is a chain through the view model. initView requests subjects,
 * onSubjectsLoaded picks one, showSubject requests its books, and onBooksLoaded picks a book and
 * fills the panel through showBook. Buying either submits a study filter, whose success posts a
 * course event and closes the screen, or opens the payment screen. Redeem-code and shop-payment
 * events reload the current subject.
 */
package com.gl.dongwa.ui.shoppingcenter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.base.PayType;
import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTypeBean;
import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.dongwa.event.ExchangeCodeEvent;
import com.gl.dongwa.event.SelectCourseEvent;
import com.gl.dongwa.ui.vipcenter.PayActivity;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.DetailLayoutBinding;
import app.course.adapter2.CourseSubjectAdapter;
import app.course.adapter2.CourseBookAdapter;
import app.course.adapter2.BannerImageAdapter2;
import app.exchange.dialog.ExchangeCodeDialog;
import app.exchange.dialog.CourseRecordDialog;
import app.course.listener2.CourseListener;
import app.course.viewmodel2.CourseViewModel;
import app.model.PayOrder;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.CustomerServiceHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ShoppingCenterActivity extends BaseActivity<DetailLayoutBinding, CourseViewModel> implements CourseListener, View.OnClickListener
{
    /**
     * The adapters are created with the activity. bookAdapter's selected book is the one the
     * submit button and onFilterSubmitted act on.
     */
    public CourseSubjectAdapter subjectAdapter = new CourseSubjectAdapter();

    public CourseBookAdapter bookAdapter = new CourseBookAdapter();

    public BannerImageAdapter2 introAdapter = new BannerImageAdapter2();

    /**
     * Five bound views share this activity's onClick, which tells them apart by id. The adapter
     * listeners route row taps into showSubject, showBook and purchaseBook.
     */
    public final void bindListeners() {
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.countView.setOnClickListener(this);
        mDataBinding.summaryView.setOnClickListener(this);
        mDataBinding.timeView.setOnClickListener(this);
        subjectAdapter.setListener(new CourseSubjectAdapter.OnSubjectSelectListener()
        {
            @Override
            public void onSubjectSelected(CourseSubjectBean subject)
            {
                Intrinsics.checkNotNullParameter(subject, "item");
                showSubject(subject);
            }
        });
        bookAdapter.setListener(new CourseBookAdapter.OnBookActionListener()
        {
            @Override
            public void onDetailClick(CourseBookBean book)
            {
                Intrinsics.checkNotNullParameter(book, "item");
                showBook(book);
            }

            @Override
            public void onBuyClick(CourseBookBean book)
            {
                Intrinsics.checkNotNullParameter(book, "item");
                purchaseBook(book);
            }
        });
    }

    /**
     * Expire status 2, which showBook labels as study, submits the book's type, subject, classify,
     * book and grade ids, and the answer arrives in onFilterSubmitted. Every other status,
     * including 3, opens PayActivity with this book and the value 3.
     */
    public final void purchaseBook(CourseBookBean book) {
        if (book.getExpireStatus() == 2)
        {
            mViewModel.submitFilter(book.getTypeId(), book.getSubjectId(), book.getClassifyId(), book.getId(), book.getGradeId());
        } else {
            PayActivity.Companion.start(this, null, book, 3);
        }
    }

    /**
     * Records the book as current in both the view model and the adapter, then redraws the whole
     * grid. The view model copy is what onBooksLoaded matches against on the next reload.
     */
    public final void showBook(CourseBookBean book) {
        getViewModel().setBook(book);
        bookAdapter.setSelectedBook(book);
        bookAdapter.notifyDataSetChanged();
        mDataBinding.subtitleView.setText(Intrinsics.stringPlus(book.getCourseTitle(), "介绍"));
        FontUtils.Companion companion = FontUtils.Companion;
        TextView textView = mDataBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, "mDataBinding.tvBookNameHit");
        companion.enableMarquee(textView);
        // The action button follows expireStatus. 2 shows the blue study label, 3 shows the lock
        // image with no text, and 1 or any other value shows the yellow buy-now label.
        switch (book.getExpireStatus())
        {
            case 2:
                mDataBinding.timeView.setBackgroundResource(R.drawable.icon_shopping_center_btn_blue);
                mDataBinding.timeView.setTextColor(ContextCompat.getColor(this, 2131100482));
                mDataBinding.timeView.setText("去学习");
                break;
            case 3:
                mDataBinding.timeView.setBackgroundResource(R.drawable.icon_shopping_center_btn_lock);
                mDataBinding.timeView.setTextColor(ContextCompat.getColor(this, 2131099789));
                mDataBinding.timeView.setText("");
                break;
            case 1:
            default:
                mDataBinding.timeView.setBackgroundResource(R.drawable.icon_shopping_center_btn_yellow);
                mDataBinding.timeView.setTextColor(ContextCompat.getColor(this, 2131099789));
                mDataBinding.timeView.setText("立即购买");
        }
        introAdapter.setList(book.getCourseBookIntroduces());
    }

    /**
     * Selecting a subject always starts a fresh book load, so the grid and detail panel are
     * rebuilt in onBooksLoaded. The event handlers rely on this to refresh the screen.
     */
    public final void showSubject(CourseSubjectBean subject) {
        getViewModel().setSubject(subject);
        subjectAdapter.setSelectedSubject(subject);
        subjectAdapter.notifyDataSetChanged();
        mDataBinding.actionView.setText(subject.getName());
        getViewModel().loadBooks(subject.getId());
    }

    @Override
    public boolean enableEventBus() {
        return true;
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    /**
     * Acts only on a successful redemption whose column id equals the current subject's id. The
     * extra subject check stops a match of two nulls from reloading. Example: subject id 12 with
     * column id 12 reloads that subject's books, while column id 13 does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void exchangeCodeEvent(ExchangeCodeEvent bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        if (bean.isSuccess()) {
            CourseSubjectBean subject = mViewModel.getSubject();
            String id = null;
            if (subject != null) {
                id = subject.getId();
            }
            ExchangeCodeBean info = bean.getInfo();
            if (Intrinsics.areEqual(id, info == null ? null : info.getColumnId()) && mViewModel.getSubject() != null) {
                CourseSubjectBean subject2 = mViewModel.getSubject();
                Intrinsics.checkNotNull(subject2);
                showSubject(subject2);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_shopping_center;
    }

    @Override
    public void initView() {
        // The view model reports back through this activity's CourseListener callbacks, so the
        // listener is set before any load starts.
        getViewModel().setModelListener(this);
        mDataBinding.setViewModel(getViewModel());

        FontUtils.Companion companion = FontUtils.Companion;
        mDataBinding.titleView.setTypeface(companion.loadCustomTypeface(this));
        mDataBinding.timeView.setTypeface(companion.loadCustomTypeface(this));

        mDataBinding.thirdList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.thirdList.setAdapter(subjectAdapter);

        mDataBinding.firstList.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.firstList.setAdapter(bookAdapter);

        mDataBinding.secondList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.secondList.setAdapter(introAdapter);
        bindListeners();
        // Starts the load chain. Listeners are bound first, so rows respond as soon as data
        // arrives.
        getViewModel().loadSubjects();
    }

    /**
     * A null view matches no branch, and unknown ids also fall through. Every call ends by
     * reporting the click to analytics. The submit branch buys the book selected in the grid, or
     * asks the user to choose one.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer viewId = null;
        if (view != null) {
            viewId = view.getId();
        }
        CourseBookBean selectedBook;
        if ((viewId != null && viewId == R.id.iv_back) || (viewId != null && viewId == R.id.tv_back)) {
            finish();
        }
        else if (viewId != null && viewId == R.id.tv_redeem_code) {
            new ExchangeCodeDialog(this).showIfNotShowing();
        }
        else if (viewId != null && viewId == R.id.tv_buy_recorde) {
            new CourseRecordDialog(this).showIfNotShowing();
        }
        else if (viewId != null && viewId == R.id.div_customer_service) {
            CustomerServiceHelper.Companion.openCustomerService();
        }
        else if (viewId != null && viewId == R.id.tv_info_submit) {
            selectedBook = bookAdapter.getSelectedBook();
            if (selectedBook != null) {
                purchaseBook(selectedBook);
            }
            else {
                ToastHelper.showShortMessage("请选择课本");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reloads the current subject only for a selected payment of the shop-center type, so payments
     * of other types leave this screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void payEvent(PayOrder bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        if (bean.getSelected() && bean.getPayType() == PayType.ShopCenter && mViewModel.getSubject() != null) {
            CourseSubjectBean subject = mViewModel.getSubject();
            Intrinsics.checkNotNull(subject);
            showSubject(subject);
        }
    }

    /**
     * A non-empty list keeps the previously shown book if the new list has one with the same
     * membership id; otherwise it takes the first item. Example: previous m2 with loaded m1, m2
     * gives m2, while loaded m3, m4 gives m3. A null or empty list shows a placeholder built with
     * mask 63, so all six arguments take their defaults. The successful flag is not consulted.
     */
    @Override
    public void onBooksLoaded(boolean successful, String msg, List<CourseBookBean> list)
    {
        int length;
        int index;
        CourseBookBean book;
        Intrinsics.checkNotNullParameter(msg, "msg");
        bookAdapter.setList(list);
        if (list != null && !list.isEmpty()) {
            length = 1;
        }
        else {
            length = 0;
        }
        if (length != 0) {
            book = list.get(0);
            // getBook still holds the book from before this load, because showBook replaces it
            // only afterwards.
            if (getViewModel().getBook() != null) {
                index = 0;
                for (int size = list.size(); index < size; ++index) {
                    CourseBookBean item = list.get(index);
                    if (Intrinsics.areEqual(item.getMembershipId(), getViewModel().getBook().getMembershipId())) {
                        book = item;
                        break;
                    }
                }
            }
        }
        else {
            book = new CourseBookBean(null, null, null, null, null, null, 63, null);
        }
        showBook(book);
    }

    /**
     * On success, rebuilds the type, subject and classify selection from the grid's selected book,
     * posts it in a SelectCourseEvent whose first argument is 2, and closes the screen. On failure
     * the message is toasted.
     */
    @Override
    public void onFilterSubmitted(boolean successful, String msg)
    {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (successful)
        {
            CourseBookBean selectedBook = bookAdapter.getSelectedBook();
            EventBus eventBus = EventBus.getDefault();
            String typeId = "";
            // Each field defaults to an empty string. A null selected book skips the assignment,
            // and a null getter result is replaced. Example: subject id 5 with a null subject name
            // gives id 5 and an empty name.
            if (selectedBook != null && (typeId = selectedBook.getTypeId()) == null) {
                typeId = "";
            }
            CourseTypeBean typeBean = new CourseTypeBean(typeId);
            String id = "";
            if (selectedBook != null && (id = selectedBook.getSubjectId()) == null) {
                id = "";
            }
            String name = "";
            if (selectedBook != null && (name = selectedBook.getSubjectName()) == null) {
                name = "";
            }
            CourseSubjectBean subjectBean = new CourseSubjectBean(id, name);
            String classifyId = "";
            if (selectedBook != null && (classifyId = selectedBook.getClassifyId()) == null) {
                classifyId = "";
            }
            CourseClassifyBean classifyBean = new CourseClassifyBean(classifyId);
            eventBus.post(new SelectCourseEvent(2, typeBean, subjectBean, null, classifyBean, selectedBook));
            finish();
        }
        else
        {
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * The double negation reduces to isEmpty. A null or empty list selects a default subject built
     * with mask 3; otherwise the first subject is shown. Either way, showSubject starts the book
     * load.
     */
    @Override
    public void onSubjectsLoaded(boolean successful, String msg, List<CourseSubjectBean> list)
    {
        Intrinsics.checkNotNullParameter(msg, "msg");
        subjectAdapter.setList(list);
        int length = 1;
        if (list == null || !!list.isEmpty()) {
            length = 0;
        }
        if (length != 0)
        {
            showSubject(list.get(0));
        }
        else
        {
            showSubject(new CourseSubjectBean(null, null, 3, null));
        }
    }
}
