/*
 * Drives a feedback form screen: the user picks a type (report or suggestion) from a panel that
 * opens and closes, fills two text inputs and submits through UserReportViewModel, which answers
 * through onReportSubmitted. initView connects the view model listener and data binding and styles
 * several labels. It then calls bindListeners, which makes this activity the click handler for
 * many views and attaches text watchers and focus listeners to the two inputs. A single onClick
 * dispatches on view id. feedbackType and panelExpanded are the only state it keeps between
 * clicks, and submit reads feedbackType at the moment of the click.
 */
package com.gl.dongwa.ui.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.DetailHeaderBinding;
import app.feedback.dialog.FeedBackProposeDialog;
import help.listener.ReportSubmitListener;
import help.viewmodel.UserReportViewModel;
import app.util.CustomerServiceHelper;
import app.util.DateUtils;
import app.util.FontUtils;
import app.util.ToastHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 意见反馈
 */
public final class FeedBackActivity extends BaseActivity<DetailHeaderBinding, UserReportViewModel>
        implements ReportSubmitListener, View.OnClickListener {

    /**
     * Shared launcher instance; callers use FeedBackActivity.launcher.start(context) instead of
     * building the Intent themselves.
     */
    public static final FeedBackLauncher launcher = new FeedBackLauncher(null);

    // 1 = report (举报), 2 = suggestion (建议)
    public int feedbackType = 1;
    // whether the type selection panel is shown
    public boolean panelExpanded;

    public static final class FeedBackLauncher {
        public FeedBackLauncher() {
        }

        /**
         * The Kotlin DefaultConstructorMarker argument is ignored; this overload only delegates to
         * the no-arg constructor, which lets the static field pass null.
         */
        public FeedBackLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The Intent carries no extras, so each launch opens a new form with feedbackType at
            // its initial value of 1.
            context.startActivity(new Intent(context, FeedBackActivity.class));
        }
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onReportSubmitted(boolean result, String msg) {
        // Kotlin-style null check: a null msg throws even on the success path, where msg is
        // otherwise unused.
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (result) {
            // On success the form area is hidden and the result area shown. On failure the form is
            // left as it is, so the user can edit and submit again.
            this.mDataBinding.bottomLayout.setVisibility(View.GONE);
            this.mDataBinding.topLayout.setVisibility(View.VISIBLE);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void initView() {
        // Registers this activity so that results of submitReport come back to onReportSubmitted.
        getViewModel().setModelListener(this);
        this.mDataBinding.setViewModel(getViewModel());
        // Each call loads the custom typeface separately; the three labels end up with the same
        // font.
        this.mDataBinding.labelText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        this.mDataBinding.statusText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        this.mDataBinding.tagText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        // setFlags replaces the paint's whole flag set with the underline flag alone, which clears
        // anti-aliasing; the next line turns it back on.
        this.mDataBinding.valueText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.mDataBinding.valueText.getPaint().setAntiAlias(true);
        // Shows today's date, formatted by DateUtils.formatChineseDate from the current epoch
        // milliseconds.
        this.mDataBinding.descText.setText(DateUtils.formatChineseDate(System.currentTimeMillis()));
        bindListeners();
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View view) {
        Drawable drawable;
        // A null view yields a null id, which matches none of the branches below, so only the
        // tracking call runs.
        Integer clickedId = view == null ? null : Integer.valueOf(view.getId());
        // The nested negated checks act as an else-if chain over view ids. cl_feed_back hides the
        // keyboard, and ll_back and tv_sure close the screen. tv_customer_service opens customer
        // service, and tv_type opens or closes the type panel. tv_type_report and tv_type_propose
        // pick a type, tv_record opens FeedBackProposeDialog and tv_submit validates and submits.
        // Any other id does nothing.
        if (clickedId == null || clickedId.intValue() != R.id.cl_feed_back) {
            if (clickedId == null || clickedId.intValue() != R.id.ll_back) {
                if (clickedId != null && clickedId.intValue() == R.id.tv_customer_service) {
                    CustomerServiceHelper.Companion.openCustomerService();
                } else if (clickedId == null || clickedId.intValue() != R.id.tv_sure) {
                    if (clickedId == null || clickedId.intValue() != R.id.tv_type) {
                        if (clickedId == null || clickedId.intValue() != R.id.tv_type_report) {
                            if (clickedId == null || clickedId.intValue() != R.id.tv_type_propose) {
                                if (clickedId == null || clickedId.intValue() != R.id.tv_record) {
                                    if (clickedId != null && clickedId.intValue() == R.id.tv_submit) {
                                        // contentInput's trimmed text is sent as the phone
                                        // argument and may be empty; only titleInput is checked.
                                        String phone = StringsKt.trim((CharSequence) this.mDataBinding.contentInput.getText()).toString();
                                        String content = StringsKt.trim((CharSequence) this.mDataBinding.titleInput.getText()).toString();
                                        // Whitespace-only input trims to an empty string and is
                                        // rejected: focus moves to titleInput and a toast asks for
                                        // the feedback content.
                                        if (!TextUtils.isEmpty(content)) {
                                            // feedbackType is 1 unless tv_type_propose was the
                                            // last type clicked; for example, after choosing 建议
                                            // this sends 2.
                                            getViewModel().submitReport(this.feedbackType, phone, content);
                                        } else {
                                            this.mDataBinding.titleInput.requestFocus();
                                            ToastHelper.showShortMessage("请输入要反馈的内容");
                                        }
                                    }
                                } else {
                                    new FeedBackProposeDialog(this).show();
                                }
                            } else {
                                // Picking a type highlights the chosen option, greys the other and
                                // writes its label into actionText. It also collapses the panel
                                // with the down arrow, so panelExpanded stays in step with the
                                // panel's visibility.
                                this.feedbackType = 2;
                                this.mDataBinding.moreText.setTextColor(ContextCompat.getColor(this, R.color.color_a7a8ab));
                                this.mDataBinding.extraText.setTextColor(ContextCompat.getColor(this, R.color.color_4ad5f4));
                                this.mDataBinding.actionText.setText("建议");
                                this.mDataBinding.rightPanel.setVisibility(View.GONE);
                                this.panelExpanded = false;
                                this.mDataBinding.actionText.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ContextCompat.getDrawable(this, R.drawable.ic_arrow_gray_down), (Drawable) null);
                            }
                        } else {
                            // Mirror of the suggestion branch with the colours swapped and type 1.
                            this.feedbackType = 1;
                            this.mDataBinding.moreText.setTextColor(ContextCompat.getColor(this, R.color.color_4ad5f4));
                            this.mDataBinding.extraText.setTextColor(ContextCompat.getColor(this, R.color.color_a7a8ab));
                            this.mDataBinding.actionText.setText("举报");
                            this.mDataBinding.rightPanel.setVisibility(View.GONE);
                            this.panelExpanded = false;
                            this.mDataBinding.actionText.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ContextCompat.getDrawable(this, R.drawable.ic_arrow_gray_down), (Drawable) null);
                        }
                    } else {
                        // Opens or closes the panel. When panelExpanded is false it shows the
                        // panel with an up arrow; when true it hides it with a down arrow. The
                        // arrow sits at the end of actionText.
                        if (!this.panelExpanded) {
                            this.panelExpanded = true;
                            this.mDataBinding.rightPanel.setVisibility(View.VISIBLE);
                            drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_gray_up);
                        } else {
                            this.panelExpanded = false;
                            this.mDataBinding.rightPanel.setVisibility(View.GONE);
                            drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_gray_down);
                        }
                        this.mDataBinding.actionText.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                    }
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            showKeyboard(false);
        }
        // Runs after every branch, including the ones that call finish(), so every click is
        // reported to Sensors Analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * All views registered here share the one onClick dispatcher; which id each of them carries
     * comes from the layout.
     */
    private void bindListeners() {
        this.mDataBinding.rootLayout.setOnClickListener(this);
        this.mDataBinding.leftPanel.setOnClickListener(this);
        this.mDataBinding.valueText.setOnClickListener(this);
        this.mDataBinding.statusText.setOnClickListener(this);
        this.mDataBinding.actionText.setOnClickListener(this);
        this.mDataBinding.moreText.setOnClickListener(this);
        this.mDataBinding.extraText.setOnClickListener(this);
        this.mDataBinding.countText.setOnClickListener(this);
        this.mDataBinding.tagText.setOnClickListener(this);
        this.mDataBinding.topLayout.setOnClickListener(this);
        this.mDataBinding.contentInput.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Shows contentInput's live character count in timeText, blue from one character
                // up and grey at zero; for example, typing three digits shows 3 in blue.
                FeedBackActivity.this.mDataBinding.timeText.setText(String.valueOf(charSequence == null ? 0 : charSequence.length()));
                int length = charSequence != null ? charSequence.length() : 0;
                FeedBackActivity.this.mDataBinding.timeText.setTextColor(ContextCompat.getColor(FeedBackActivity.this, length > 0 ? R.color.color_4ad5f4 : R.color.color_a7a8ab));
            }
        });
        this.mDataBinding.titleInput.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // titleInput's length goes to dateText in the same way.
                FeedBackActivity.this.mDataBinding.dateText.setText(String.valueOf(charSequence == null ? 0 : charSequence.length()));
                // statusText turns blue with white text only from two characters up. With exactly
                // one character it stays grey, while dateText already shows a blue 1.
                if ((charSequence == null ? 0 : charSequence.length()) > 1) {
                    FeedBackActivity.this.mDataBinding.statusText.setBackgroundResource(R.drawable.bg_address_button_blue);
                    FeedBackActivity.this.mDataBinding.statusText.setTextColor(ContextCompat.getColor(FeedBackActivity.this, R.color.white));
                } else {
                    FeedBackActivity.this.mDataBinding.statusText.setBackgroundResource(R.drawable.bg_address_button_gray);
                    FeedBackActivity.this.mDataBinding.statusText.setTextColor(ContextCompat.getColor(FeedBackActivity.this, R.color.text_gray));
                }
                int length = charSequence != null ? charSequence.length() : 0;
                FeedBackActivity.this.mDataBinding.dateText.setTextColor(ContextCompat.getColor(FeedBackActivity.this, length > 0 ? R.color.color_4ad5f4 : R.color.color_a7a8ab));
            }
        });
        // Captured reference handed to the static focus handlers below.
        final FeedBackActivity feedBackActivity = this;
        this.mDataBinding.contentInput.setOnFocusChangeListener((view, hasFocus) -> FeedBackActivity.onPhoneFocusChanged(feedBackActivity, view, hasFocus)
        );
        this.mDataBinding.titleInput.setOnFocusChangeListener((view, hasFocus) -> FeedBackActivity.onDescFocusChanged(feedBackActivity, view, hasFocus));
    }

    /**
     * Swaps contentInput's background between the selected and normal drawables as it gains or
     * loses focus; the view argument is unused.
     */
    public static final void onPhoneFocusChanged(final FeedBackActivity activity, View view, boolean focused) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.mDataBinding.contentInput.setBackgroundResource(focused ? R.drawable.bg_phone_input_selected : R.drawable.bg_phone_input_normal);
    }

    /**
     * Same as onPhoneFocusChanged, applied to titleInput with its own pair of drawables.
     */
    public static final void onDescFocusChanged(final FeedBackActivity activity, View view, boolean focused) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.mDataBinding.titleInput.setBackgroundResource(focused ? R.drawable.bg_desc_input_selected : R.drawable.bg_desc_input_normal);
    }
}
