/*
 * Loads badge data through the repository from SpreadReadViewModel and passes each result to the
 * attached BadgeListener. loadBadges fetches the badge list and reports it through onBadgesLoaded.
 * receiveBadge sends one badge id and reports the returned string through onBadgeStatusLoaded.
 * Both methods report success as true and failure as false, along with the server message and
 * data. When no listener is attached, the result is dropped.
 */
package app.match.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.BadgeListener;
import app.user.profile.SpreadReadViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewModel extends SpreadReadViewModel<BadgeListener> {

    public final void loadBadges() {
        // The raw observer leaves the payload untyped, so the data is cast to a raw List when it
        // is passed on; its element type is not checked here.
        getRepository().getBadgesInfo(new UIViewModelObserver(this, true) {
            @Override
            public void onSuccess(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                BadgeListener modelListener = BadgeViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    // A null message throws at this check, so the listener is not called for a
                    // result that has no message.
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onBadgesLoaded(true, message, (List) t.getData());
                }
            }

            @Override
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // The base error handling runs first. The listener still receives the failed
                // result's data, which may be null.
                super.onError(t);
                final BadgeListener mli = BadgeViewModel.this.getModelListener();
                if (mli!=null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    mli.onBadgesLoaded(false, message, (List) t.getData());
                }
            }
        });
    }

    public final void receiveBadge(String badgeId) {
        Intrinsics.checkNotNullParameter(badgeId, "badgeId");
        // The typed observer delivers the response body as a String, which reaches the listener
        // unchanged.
        getRepository().getBadgeDetail(badgeId, new UIViewModelObserver<String>(this, true) {
            @Override
            public void onSuccess(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                BadgeListener modelListener = BadgeViewModel.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onBadgeStatusLoaded(true, message, t.getData());
                }
            }

            @Override
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                final BadgeListener mli = BadgeViewModel.this.getModelListener();
                if (mli!=null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    mli.onBadgeStatusLoaded(false, message, t.getData());
                }
            }
        });
    }
}
