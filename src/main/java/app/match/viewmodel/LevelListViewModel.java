/*
 * Backs a guide test list screen with two requests, getGuideTests and skipGuideReport. Each
 * reports success or failure to the GuideTestListViewListener with the response message and data.
 * The callbacks call the listener without a null check, so one must be attached when a response
 * arrives.
 */
package app.match.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.garnemex.listener.GuideTestListViewListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;

public final class LevelListViewModel extends CommonViewModel<GuideTestListViewListener> {
   public final RemoteRepository repository = new RemoteRepository();

   public LevelListViewModel() {
   }

   public final void loadLevelList() {
      // The observer is raw, so the data is cast to List unchecked before reaching
      // onGuideTestsLoaded; null data stays null.
      this.repository.getGuideTests((UIViewModelObserver) new UIViewModelObserver(this, false) {
         @Override
         public void onSuccess(BaseResult t) throws JSONException {
            Intrinsics.checkNotNullParameter(t, "t");
            // The base success handler runs before the listener is told.
            super.onSuccess(t);
            GuideTestListViewListener modelListener = LevelListViewModel.this.getModelListener();
            String message = t.getMessage();
            // A null message throws here, before the listener is reached.
            Intrinsics.checkNotNullExpressionValue(message, "t.message");
            modelListener.onGuideTestsLoaded(true, message, (List)t.getData());
         }

         @Override
         public void onError(BaseResult t) {
            Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            GuideTestListViewListener modelListener = LevelListViewModel.this.getModelListener();
            String message = t.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "t.message");
            // Failure reports false with whatever data the error result carries.
            modelListener.onGuideTestsLoaded(false, message, (List)t.getData());
         }
      });
   }

   /**
    * Calls skipGuideReport and passes the returned string to onGuideTestStringLoaded.
    */
   public final void loadSummary() {
      this.repository.skipGuideReport(new UIViewModelObserver<String>(this, true) {
         @Override
         public void onSuccess(BaseResult<String> t) throws JSONException {
            Intrinsics.checkNotNullParameter(t, "t");
            super.onSuccess(t);
            GuideTestListViewListener modelListener = LevelListViewModel.this.getModelListener();
            String message = t.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "t.message");
            modelListener.onGuideTestStringLoaded(true, message, t.getData());
         }

         @Override
         public void onError(BaseResult<String> t) {
            Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            GuideTestListViewListener modelListener = LevelListViewModel.this.getModelListener();
            String message = t.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "t.message");
            modelListener.onGuideTestStringLoaded(false, message, t.getData());
         }
      });
   }
}
