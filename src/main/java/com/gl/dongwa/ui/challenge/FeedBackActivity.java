/*
 * Screen where a user reports a problem with a quiz question. It shows the QuestionBean passed in
 * the launching Intent, lets the user toggle three reason check boxes and type a description, and
 * posts both through FeedBackViewModel. initView reads the extra, stores it in question, renders
 * it and then wires the listeners. Every toggle and text change re-runs updateSubmitState, so the
 * submit view is enabled only when a reason and non-blank text both exist. The view model reports
 * the outcome through addTopicFeedbackListener, which closes the screen on success.
 */
package com.gl.dongwa.ui.challenge;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.challenge.listener.FeedBackListener;
import com.gl.dongwa.ui.challenge.vm.FeedBackViewModel;
import app.quiz.answer.AnswerUtils;
import app.ui.binding.DetailPanelBinding;
import app.util.DimensionKt;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;
import com.gl.dongwa.widget.htmltext.HtmlText;

import com.gl.dongwa.bean.ImageEntity;
import com.gl.dongwa.bean.OptionsEntity;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class FeedBackActivity
  extends BaseActivity<DetailPanelBinding, FeedBackViewModel>
  implements FeedBackListener, View.OnClickListener
{
  public static final Companion Companion = new Companion(null);
  /**
   * Question being reported, or null when the Intent carried no "info" extra. showQuestion reads
   * its answer list from here, submitFeedback reads its id, and the image click reads its preview
   * URL.
   */
  public QuestionBean question;
  
  /**
   * Registers this activity as click handler for ten bound views so onClick can dispatch them by
   * id, and re-checks the submit state on every edit of the description field.
   */
  public final void bindClickListeners()
  {
    this.mDataBinding.rootLayout.setOnClickListener(this);
    this.mDataBinding.iconD.setOnClickListener(this);
    this.mDataBinding.iconB.setOnClickListener(this);
    this.mDataBinding.iconE.setOnClickListener(this);
    this.mDataBinding.tipView.setOnClickListener(this);
    this.mDataBinding.iconC.setOnClickListener(this);
    this.mDataBinding.timeView.setOnClickListener(this);
    this.mDataBinding.iconA.setOnClickListener(this);
    this.mDataBinding.titleView.setOnClickListener(this);
    this.mDataBinding.infoView.setOnClickListener(this);
    this.mDataBinding.inputEdit.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void afterTextChanged(Editable editable) {}
      
      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
      
      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count)
      {
        FeedBackActivity.this.updateSubmitState();
      }
    });
  }
  
  /**
   * Fills the header from bean: the type name, then the text content, which is hidden when empty.
   * Next comes the first content image; the image and its container are hidden when the list is
   * missing or empty, or when the first URL is empty. The correct-answer text comes from the
   * question field rather than bean, so question must be set first, and a missing answer list
   * renders from an empty list. A null bean leaves every view untouched.
   */
  public final void showQuestion(QuestionBean bean)
  {
    if (bean == null) {
      return;
    }
    this.mDataBinding.nameView.setText(bean.getSubjectTypeName());
    if (!TextUtils.isEmpty(bean.getContent()))
    {
      this.mDataBinding.subtitleView.setVisibility(View.VISIBLE);
      this.mDataBinding.subtitleView.setText(bean.getContent());
    }
    else
    {
      this.mDataBinding.subtitleView.setVisibility(View.GONE);
    }
    // Only the first image entry is used; any later entries are ignored.
    if ((bean.getContentImage() != null) && (true ^ bean.getContentImage().isEmpty()))
    {
      List<ImageEntity> images = bean.getContentImage();
      Intrinsics.checkNotNull(images);
      String imageUrl = images.get(0).getContent();
      if (!TextUtils.isEmpty(imageUrl))
      {
        this.mDataBinding.priceView.setVisibility(View.VISIBLE);
        this.mDataBinding.iconB.setVisibility(View.VISIBLE);
        ImageLoader imageLoader = ImageLoader.instance;
        ImageView imageView = this.mDataBinding.iconB;
        Intrinsics.checkNotNullExpressionValue(imageView, "mDataBinding.ivAnswerContentImg");
        imageLoader.loadPlain(imageUrl, imageView);
      }
      else
      {
        this.mDataBinding.priceView.setVisibility(View.GONE);
        this.mDataBinding.iconB.setVisibility(View.GONE);
      }
    }
    else
    {
      this.mDataBinding.priceView.setVisibility(View.GONE);
      this.mDataBinding.iconB.setVisibility(View.GONE);
    }
    AnswerUtils.AnswerHelper answerUtils = AnswerUtils.instance;
    QuestionBean current = this.question;
    List<OptionsEntity> answers;
    if (current == null) {
      answers = null;
    } else {
      answers = current.getAnswerList();
    }
    if (answers == null) {
      answers = new ArrayList<>();
    }
    // 25 dp is converted to pixels before the call, so the value scales with screen density.
    HtmlText.from(answerUtils.getCorrectAnswerText(answers)).intoTextViewMaxHeightByHtml(this, this.mDataBinding.countView, R.drawable.icon_default_square, R.drawable.icon_default_square, 0, DimensionKt.dpToPxInt(25));
  }
  
  /**
   * Builds the reason codes in a fixed order (iconE gives 1, iconC gives 2, iconA gives 3); for
   * example, iconE and iconA selected give "1,3". It stops with a short prompt when no reason is
   * chosen or when the trimmed description is empty. Otherwise it posts the question id (an empty
   * string if missing), the description and the codes to the view model. The outcome arrives later
   * in addTopicFeedbackListener.
   */
  public final void submitFeedback()
  {
    // Codes of the selected feedback reasons, comma separated
    StringBuffer selectBuff = new StringBuffer();
    if (this.mDataBinding.iconE.isSelected()) {
      selectBuff.append("1");
    }
    int i;
    if (this.mDataBinding.iconC.isSelected())
    {
      // A comma is added only when an earlier code is already present, so the string never starts
      // with one.
      if (selectBuff.length() > 0) {
        i = 1;
      } else {
        i = 0;
      }
      if (i != 0) {
        selectBuff.append(",");
      }
      selectBuff.append("2");
    }
    if (this.mDataBinding.iconA.isSelected())
    {
      if (selectBuff.length() > 0) {
        i = 1;
      } else {
        i = 0;
      }
      if (i != 0) {
        selectBuff.append(",");
      }
      selectBuff.append("3");
    }
    if (selectBuff.length() == 0) {
      i = 1;
    } else {
      i = 0;
    }
    if (i != 0)
    {
      ToastHelper.showShortMessage("请选择反馈原因");
      return;
    }
    // Trimmed before the emptiness check, so whitespace-only input counts as empty.
    Editable text = this.mDataBinding.inputEdit.getText();
    Intrinsics.checkNotNullExpressionValue(text, "mDataBinding.edtFeedBackContent.text");
    String description = StringsKt.trim(text).toString();
    if (TextUtils.isEmpty(description))
    {
      ToastHelper.showShortMessage("请填写的反馈描述");
      return;
    }
    FeedBackViewModel viewModel = getViewModel();
    QuestionBean current = this.question;
    String questionId;
    if (current == null) {
      questionId = null;
    } else {
      questionId = current.getId();
    }
    if (questionId == null) {
      questionId = "";
    }
    String reasons = selectBuff.toString();
    Intrinsics.checkNotNullExpressionValue(reasons, "selectBuff.toString()");
    viewModel.postAddTopicFeedback(questionId, description, reasons);
  }
  
  /**
   * Opens a full-screen preview of the single given image at index 0, with the download button
   * hidden.
   */
  public final void previewImage(String imageUrl)
  {
    ImagePreview preview = ImagePreview.getInstance();
    preview.setContext(this);
    preview.setIndex(0);
    preview.setShowDownButton(false);
    preview.setImage(imageUrl);
    preview.start();
  }
  
  /**
   * Rebuilds the same reason string as submitFeedback and enables the submit view only when that
   * string and the trimmed description are both non-empty. It runs after every toggle and every
   * text change, so the button follows the current input.
   */
  public final void updateSubmitState()
  {
    StringBuffer selectBuff = new StringBuffer();
    if (this.mDataBinding.iconE.isSelected()) {
      selectBuff.append("1");
    }
    int i;
    if (this.mDataBinding.iconC.isSelected())
    {
      if (selectBuff.length() > 0) {
        i = 1;
      } else {
        i = 0;
      }
      if (i != 0) {
        selectBuff.append(",");
      }
      selectBuff.append("2");
    }
    if (this.mDataBinding.iconA.isSelected())
    {
      if (selectBuff.length() > 0) {
        i = 1;
      } else {
        i = 0;
      }
      if (i != 0) {
        selectBuff.append(",");
      }
      selectBuff.append("3");
    }
    Editable text = this.mDataBinding.inputEdit.getText();
    Intrinsics.checkNotNullExpressionValue(text, "mDataBinding.edtFeedBackContent.text");
    String description = StringsKt.trim(text).toString();
    TextView submitView = this.mDataBinding.infoView;
    boolean enabled;
    if ((!TextUtils.isEmpty(selectBuff)) && (!TextUtils.isEmpty(description))) {
      enabled = true;
    } else {
      enabled = false;
    }
    submitView.setEnabled(enabled);
  }
  
  /**
   * Order matters: the model listener is set before any request can be made, and question is
   * assigned before showQuestion, which reads the answer list from that field.
   */
  @Override
  public void initView()
  {
    getViewModel().setModelListener(this);
    this.mDataBinding.setViewModel(getViewModel());
    this.mDataBinding.nameView.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
    this.mDataBinding.infoView.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
    // The extra is written by Companion.start; when it is absent, question stays null and
    // showQuestion returns at once.
    Object extra = getIntent().getSerializableExtra("info");
    if (extra == null) {
      extra = null;
    } else {
      extra = (QuestionBean)extra;
    }
    this.question = ((QuestionBean)extra);
    showQuestion((QuestionBean)extra);
    bindClickListeners();
  }
  
  @Override
  public boolean enableFullScreen()
  {
    return true;
  }
  
  @Override
  public int getLayout()
  {
    return R.layout.act_challenge_feed_back;
  }
  
  /**
   * Dispatches by view id, and a null view matches no branch. Every click, matched or not, is
   * passed to the analytics tracker at the end.
   */
  @Override
  @SensorsDataInstrumented
  public void onClick(View view)
  {
    Integer id;
    if (view == null) {
      id = null;
    } else {
      id = Integer.valueOf(view.getId());
    }
    if ((id != null) && (id.intValue() == R.id.cl_bg))
    {
      showKeyboard(false);
    }
    else if ((id != null) && (id.intValue() == R.id.iv_back))
    {
      finish();
    }
    else if ((id != null) && (id.intValue() == R.id.tv_btn))
    {
      submitFeedback();
    }
    else if ((id != null) && (id.intValue() == R.id.iv_answer_content_img))
    {
      // Relies on the question having at least one content image with a URL, which is the only
      // case in which showQuestion displays it; checkNotNull throws if the question, the list or
      // the URL is null.
      QuestionBean current = this.question;
      Intrinsics.checkNotNull(current);
      List<ImageEntity> images = current.getContentImage();
      Intrinsics.checkNotNull(images);
      String imageUrl = images.get(0).getContent();
      Intrinsics.checkNotNull(imageUrl);
      previewImage(imageUrl);
    }
    else if (((id != null) && (id.intValue() == R.id.iv_question_error)) || ((id != null) && (id.intValue() == R.id.tv_question_error)))
    {
      // selected holds the state before the flip. The icon and its label flip together, and the
      // icon switches between the default and selected check drawables before the submit state is
      // re-evaluated; the two branches below work the same way.
      boolean selected = this.mDataBinding.iconE.isSelected();
      this.mDataBinding.iconE.setSelected(!selected);
      this.mDataBinding.tipView.setSelected(!selected);
      if (selected) {
        this.mDataBinding.iconE.setImageResource(R.drawable.icon_answer_check_default);
      } else {
        this.mDataBinding.iconE.setImageResource(R.drawable.icon_answer_check_selected);
      }
      updateSubmitState();
    }
    else if (((id != null) && (id.intValue() == R.id.iv_answer_error)) || ((id != null) && (id.intValue() == R.id.tv_answer_error)))
    {
      boolean selected = this.mDataBinding.iconC.isSelected();
      this.mDataBinding.iconC.setSelected(!selected);
      this.mDataBinding.timeView.setSelected(!selected);
      if (selected) {
        this.mDataBinding.iconC.setImageResource(R.drawable.icon_answer_check_default);
      } else {
        this.mDataBinding.iconC.setImageResource(R.drawable.icon_answer_check_selected);
      }
      updateSubmitState();
    }
    else if (((id != null) && (id.intValue() == R.id.iv_analyze_error)) || ((id != null) && (id.intValue() == R.id.tv_analyze_error)))
    {
      boolean selected = this.mDataBinding.iconA.isSelected();
      this.mDataBinding.iconA.setSelected(!selected);
      this.mDataBinding.titleView.setSelected(!selected);
      if (selected) {
        this.mDataBinding.iconA.setImageResource(R.drawable.icon_answer_check_default);
      } else {
        this.mDataBinding.iconA.setImageResource(R.drawable.icon_answer_check_selected);
      }
      updateSubmitState();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
  
  /**
   * Result callback from FeedBackViewModel, registered in initView. Success shows a toast and
   * closes the screen; failure shows a message and leaves the screen open with its input intact.
   */
  @Override
  public void addTopicFeedbackListener(boolean success, String msg)
  {
    Intrinsics.checkNotNullParameter(msg, "msg");
    if (success)
    {
      ToastHelper.showShortToast("提交成功");
      finish();
    }
    else
    {
      ToastHelper.showShortMessage("提交失败");
    }
  }
  
  /**
   * Launch helper: start requires a non-null context and info, and stores info under the "info"
   * key that initView reads.
   */
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    public final void start(Context context, QuestionBean info)
    {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(info, "info");
      Intent intent = new Intent(context, FeedBackActivity.class);
      intent.putExtra("info", info);
      context.startActivity(intent);
    }
  }
}
