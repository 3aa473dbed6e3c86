/*
 * Sends one badge id to the repository's getStringById request and lets the base
 * UIViewModelObserver handle both outcomes. No listener callback is made, and the returned string
 * is not kept.
 */
package app.match.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class BadgeBindViewModel extends CommonViewModel<BaseModelListener> {
   public final RemoteRepository repository = new RemoteRepository();

   public BadgeBindViewModel() {
   }

   public final void bindBadge(String badgeId) {
      // A null badgeId throws here, before any request is made.
      Intrinsics.checkNotNullParameter(badgeId, "badgeId");
      this.repository.getStringById(badgeId, new UIViewModelObserver<String>(this, true) {
         @Override
         public void onSuccess(BaseResult<String> t) throws JSONException {
            Intrinsics.checkNotNullParameter(t, "t");
            // Only the base handler runs, so whatever it does with the result is the whole effect
            // of a bind.
            super.onSuccess(t);
         }

         @Override
         public void onError(BaseResult<String> t) {
            Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
         }
      });
   }
}
