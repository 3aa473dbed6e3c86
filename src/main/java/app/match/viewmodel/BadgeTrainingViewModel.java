/*
 * Serves the badge training home screen through a HomeListener. Each public request method calls
 * one repository method from getRepository, except that loadTrainingList skips the call when no
 * badge id is known. Each answers with a matching listener callback that carries a success flag,
 * the response message and the data. Every callback here checks that a listener is attached and
 * drops the result otherwise, and error paths first run the base observer's onError.
 * loadHomeLevelCount and loadTrainingList read the SpreadReadUserInfoBean from the Koin root scope
 * to find the user's max badge id. page, levelId and rowLimit hold the paging state that refresh
 * reads, so setLevelId decides which level refresh loads.
 */
package app.match.viewmodel;

import android.text.TextUtils;

import com.gl.dongwa.bean.spreadread.BadgeTrainingLevelBean;
import com.gl.dongwa.bean.spreadread.EveryDayCrystalBean;
import com.gl.dongwa.bean.spreadread.HomeLevelCountBean;
import com.gl.dongwa.bean.spreadread.HomeTrainingBean;
import com.gl.dongwa.bean.spreadread.ListBaseBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.dongwa.bean.spreadread.UserNextLevelBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.garnemex.listener.HomeListener;
import app.user.profile.SpreadReadViewModel;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import org.json.JSONException;

public final class BadgeTrainingViewModel extends SpreadReadViewModel<HomeListener> {
   /**
    * Level that refresh reloads; stays 0 until setLevelId is called.
    */
   public int levelId;
   /**
    * Filled from the data of a successful loadToken response. An error leaves the previous value,
    * which is null at first.
    */
   public String token;
   /**
    * Page counter read when a training-list response arrives: 1 gives TYPE_REFRESH_SUCCESS and
    * anything else gives TYPE_LOAD_MORE_SUCCESS. In this class only refresh writes it.
    */
   public int page = 1;
   /**
    * Row count that refresh asks for; direct calls to loadTrainingList pass their own.
    */
   public int rowLimit = 70;
   public final String getToken() { return this.token; }
   public final int getPage() { return this.page; }
   public final void setLevelId(int levelId) { this.levelId = levelId; }
   /**
    * Fetches the user's next level. On success the data goes to saveNextLevel before the listener
    * hears of it, while the error path skips saveNextLevel.
    */
   public final void loadNextLevel() {
      this.getRepository().getUserNextLevel(new UIViewModelObserver<UserNextLevelBean>(this, false) {
         @Override
         public void onSuccess(BaseResult<UserNextLevelBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            BadgeTrainingViewModel.this.saveNextLevel(t.getData());
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            // With no listener attached the result is dropped, though saveNextLevel has already
            // run.
            if (modelListener != null) {
               String message = t.getMessage();
               // Throws if the response has no message, so the listener is never called with a
               // null message.
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onNextLevelLoaded(true, message, t.getData());
            }

         }

         @Override
         public void onError(BaseResult<UserNextLevelBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            // The base handler runs first, then the listener gets false with the same message and
            // whatever data came back.
            super.onError(t);
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onNextLevelLoaded(false, message, t.getData());
            }

         }
      });
   }

   /**
    * Loads the training levels of one badge and reports them through onBadgeLevelLoaded, true on
    * success and false on error.
    */
   public final void loadBadgeTraining(String badgeId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeId, "badgeId");
      this.getRepository().getBadgeTrainingLevel(badgeId, new UIViewModelObserver<BadgeTrainingLevelBean>(this, true) {
         @Override
         public void onSuccess(BaseResult<BadgeTrainingLevelBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onBadgeLevelLoaded(true, message, t.getData());
            }

         }

         @Override
         public void onError(BaseResult<BadgeTrainingLevelBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onBadgeLevelLoaded(false, message, t.getData());
            }

         }
      });
   }

   public final void loadBadgeList() {
      // The observer is raw, so the data is cast to List unchecked; null data passes the cast as
      // null.
      this.getRepository().getBadges((UIViewModelObserver) new UIViewModelObserver(this, false) {
         @Override
         public void onSuccess(BaseResult t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onBadgesListLoaded(true, message, (List)t.getData());
            }

         }

         @Override
         public void onError(BaseResult t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onBadgesListLoaded(false, message, (List)t.getData());
            }

         }
      });
   }

   /**
    * Asks for the home level counts of the user's highest badge. The request is sent even without
    * user info; the badge id then falls back to the empty string.
    */
   public final void loadHomeLevelCount() {
      // Look up the stored user info
      SpreadReadUserInfoBean userInfoBean = (SpreadReadUserInfoBean)GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
      RemoteRepository repository = this.getRepository();
      String badgeId = "";
      // The user info from Koin and its max badge id may each be null, and either case keeps the
      // fallback. A max badge id of "12", for example, is sent as is.
      if (userInfoBean != null) {
         String maxBadgeId = userInfoBean.getMaxBadgeId();
         if (maxBadgeId != null) {
            badgeId = maxBadgeId;
         }
      }

      repository.getHomeLevelCount(badgeId, new UIViewModelObserver<HomeLevelCountBean>(this, false) {
         @Override
         public void onSuccess(BaseResult<HomeLevelCountBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onLevelCountLoaded(true, message, t.getData());
            }

         }

         @Override
         public void onError(BaseResult<HomeLevelCountBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onLevelCountLoaded(false, message, t.getData());
            }

         }
      });
   }

   /**
    * Loads one page of trainings for a level within the user's highest badge; index is the page
    * number and rowLimit the page size.
    */
   public final void loadTrainingList(int levelId, int index, int rowLimit) {
      // Look up the stored user info
      SpreadReadUserInfoBean userInfoBean = (SpreadReadUserInfoBean)GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
      // TextUtils.isEmpty is true for both null and empty text. Without user info or a max badge
      // id, nothing is requested and no listener callback follows.
      if (!TextUtils.isEmpty(userInfoBean != null ? userInfoBean.getMaxBadgeId() : null)) {
         RemoteRepository repository = this.getRepository();
         // The level goes out as decimal text; for example, 5 becomes "5".
         String levelIdText = String.valueOf(levelId);
         String badgeId;
         if (userInfoBean == null || (badgeId = userInfoBean.getMaxBadgeId()) == null) {
            badgeId = "";
         }

         repository.getHomeTrainings(levelIdText, index, rowLimit, badgeId, new UIViewModelObserver<ListBaseBean<HomeTrainingBean>>(this, false) {
            @Override
            public void onSuccess(BaseResult<ListBaseBean<HomeTrainingBean>> t) throws JSONException {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
               super.onSuccess(t);
               // The type comes from the page field when the response arrives, not from the
               // requested index. After refresh sets page to 1, the result counts as a refresh.
               LoadType type = BadgeTrainingViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
               HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
               if (modelListener != null) {
                  ListBaseBean<HomeTrainingBean> data = t.getData();
                  // The requested rowLimit is echoed back, and the list is unwrapped from
                  // ListBaseBean, or null when the response carries no data.
                  modelListener.onHomeTrainingPageLoaded(type, rowLimit, t.getMessage(), data == null ? null : data.getList());
               }

            }

            @Override
            public void onError(BaseResult<ListBaseBean<HomeTrainingBean>> t) {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
               // After the base handler, the listener gets the same callback shape as on success,
               // with the type picked the same way.
               super.onError(t);
               LoadType type = BadgeTrainingViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
               HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
               if (modelListener != null) {
                  ListBaseBean<HomeTrainingBean> data = t.getData();
                  modelListener.onHomeTrainingPageLoaded(type, rowLimit, t.getMessage(), data == null ? null : data.getList());
               }

            }
         });
      }
   }

   /**
    * Loads the daily crystal data and reports it through onCrystalLoaded.
    */
   public final void loadDailyCrystal() {
      this.getRepository().getEveryDayCrystal(new UIViewModelObserver<EveryDayCrystalBean>(this, true) {
         @Override
         public void onSuccess(BaseResult<EveryDayCrystalBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onCrystalLoaded(true, message, t.getData());
            }

         }

         @Override
         public void onError(BaseResult<EveryDayCrystalBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onCrystalLoaded(false, message, t.getData());
            }

         }
      });
   }

   public final void loadToken() {
      // On success the returned string becomes the token before the listener is told; on error the
      // token is left as it was.
      this.getRepository().removeById("fca73c35a168630a11110b9bbe5f325f", new UIViewModelObserver<String>(this, true) {
         @Override
         public void onSuccess(BaseResult<String> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            BadgeTrainingViewModel.this.setToken(t.getData());
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onHomeCodeLoaded(true, message, t.getData());
            }

         }

         @Override
         public void onError(BaseResult<String> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onHomeCodeLoaded(false, message, t.getData());
            }

         }
      });
   }

   /**
    * Starts over from page 1 with the stored levelId and rowLimit. For example, levelId 3 with the
    * default limit calls loadTrainingList(3, 1, 70).
    */
   public final void refresh() {
      this.page = 1;
      this.loadTrainingList(this.levelId, this.page, this.rowLimit);
   }

   /**
    * Passes the operation type, level and badge through unchanged and reports the returned string
    * through onHomeTextLoaded.
    */
   public final void saveBadgeLevel(int operateType, int levelId, String badgeId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeId, "badgeId");
      this.getRepository().operateBadge(operateType, levelId, badgeId, new UIViewModelObserver<String>(this, true) {
         @Override
         public void onSuccess(BaseResult<String> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onHomeTextLoaded(true, message, t.getData());
            }

         }

         @Override
         public void onError(BaseResult<String> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            HomeListener modelListener = BadgeTrainingViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onHomeTextLoaded(false, message, t.getData());
            }

         }
      });
   }

   public final void setToken(String token) { this.token = token; }

   public final void saveNextLevel(UserNextLevelBean bean) {
   }
}
