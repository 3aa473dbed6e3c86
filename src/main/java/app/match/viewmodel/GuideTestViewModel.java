/*
 * Runs a guide test: loadGuideTest fetches and keeps the test info, and submitAnswer sends the
 * answers. After a successful submit, submitAnswer builds a GuideReportBean from the request and
 * the response and sends it through reportGuide. Results go to the GuideTestListener, which these
 * callbacks call without a null check, so one must be attached before a response arrives.
 * requestBean and startTime are held here and read only through their accessors.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.AnswerBodyRequestBean;
import com.gl.dongwa.bean.spreadread.AnswerBodyResponseBean;
import com.gl.dongwa.bean.spreadread.GuideReportBean;
import com.gl.dongwa.bean.spreadread.GuideTestInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.garnemex.listener.GuideTestListener;

import org.json.JSONException;

public final class GuideTestViewModel extends CommonViewModel<GuideTestListener> {
   public final RemoteRepository repository = new RemoteRepository();
   /**
    * Replaced by each successful loadGuideTest; an error keeps the previous value.
    */
   public GuideTestInfoBean guideTestInfo;
   public AnswerBodyRequestBean requestBean;
   public long startTime;
   public final GuideTestInfoBean getGuideTestInfo() { return this.guideTestInfo; }
   public final void setGuideTestInfo(GuideTestInfoBean guideTestInfo) { this.guideTestInfo = guideTestInfo; }
   public final AnswerBodyRequestBean getRequestBean() { return this.requestBean; }
   public final void setRequestBean(AnswerBodyRequestBean requestBean) { this.requestBean = requestBean; }
   public final long getStartTime() { return this.startTime; }
   public final void setStartTime(long startTime) { this.startTime = startTime; }
   public final void loadGuideTest(String guidePageId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guidePageId, "guidePageId");
      this.repository.getGuideTestInfo(guidePageId, new UIViewModelObserver<GuideTestInfoBean>(this, true) {
         @Override
         public void onSuccess(BaseResult<GuideTestInfoBean> t) throws JSONException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onSuccess(t);
            // Stored before the listener is called, so getGuideTestInfo already returns the new
            // data inside the callback.
            GuideTestViewModel.this.setGuideTestInfo(t.getData());
            GuideTestListener modelListener = GuideTestViewModel.this.getModelListener();
            String message = t.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
            modelListener.onGuideTestInfoLoaded(true, message, t.getData());
         }

         @Override
         public void onError(BaseResult<GuideTestInfoBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            // The base handler runs before the listener on both paths of every request in this
            // class.
            super.onError(t);
            GuideTestListener modelListener = GuideTestViewModel.this.getModelListener();
            String message = t.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
            modelListener.onGuideTestInfoLoaded(false, message, t.getData());
         }
      });
   }

   /**
    * Sends the answers. The listener hears the response first, and then the report built from it
    * is sent.
    */
   public final void submitAnswer(AnswerBodyRequestBean requestBean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestBean, "requestBean");
      this.repository.submitReadAnswer(requestBean, new UIViewModelObserver<AnswerBodyResponseBean>(this, true) {
         @Override
         public void onSuccess(BaseResult<AnswerBodyResponseBean> t) throws JSONException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onSuccess(t);
            GuideTestListener modelListener = GuideTestViewModel.this.getModelListener();
            String message = t.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
            modelListener.onAnswerBodyLoaded(true, message, t.getData());
            // Starts from a report created with null arguments; the fields below are then set one
            // by one.
            GuideReportBean reportBean = new GuideReportBean(null, null, null, null, null, null, null, 127, null);
            // The page id and, further down, the training level id come from the submitted
            // request; the scores come from the response.
            reportBean.setGuidePageId(requestBean.getGuidePageId());
            reportBean.setWhetherSkip("0");
            AnswerBodyResponseBean data = t.getData();
            Integer value;
            if (data == null) {
               value = null;
            } else {
               value = data.getReadEfficiency();
            }

            // String.valueOf turns the number into text, for example 85 into "85". When the
            // response has no data, it yields the text "null".
            reportBean.setReadEfficiency(String.valueOf(value));
            data = t.getData();
            if (data == null) {
               value = null;
            } else {
               value = data.getReadSpeed();
            }

            reportBean.setReadSpeed(String.valueOf(value));
            data = t.getData();
            if (data == null) {
               value = null;
            } else {
               value = data.getScore();
            }

            reportBean.setScore(String.valueOf(value));
            data = t.getData();
            Long useTime;
            if (data == null) {
               useTime = null;
            } else {
               useTime = data.getUseTime();
            }

            // The use time is a Long and is converted the same way.
            reportBean.setTimeSpent(String.valueOf(useTime));
            reportBean.setTrainingLevelId(requestBean.getTrainingLevelId());
            // Only a successful submit sends a report; a failed submit ends with the listener's
            // false callback.
            GuideTestViewModel.this.reportGuide(reportBean);
         }

         @Override
         public void onError(BaseResult<AnswerBodyResponseBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            GuideTestListener modelListener = GuideTestViewModel.this.getModelListener();
            String message = t.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
            modelListener.onAnswerBodyLoaded(false, message, t.getData());
         }
      });
   }

   /**
    * Sends the report with no listener callback; both outcomes go only to the base observer.
    */
   public final void reportGuide(GuideReportBean requestBean) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestBean, "requestBean");
      this.repository.submitGuideReport(requestBean, new UIViewModelObserver<String>(this, true) {
         @Override
         public void onSuccess(BaseResult<String> t) throws JSONException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onSuccess(t);
         }

         @Override
         public void onError(BaseResult<String> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
         }
      });
   }
}
