/*
 * Loads a paged ranking for one rank id and area through the repository from getRepository,
 * reporting each page to the RankListener with a refresh or load-more type. loadCity checks a
 * chosen city with checkAreaCode. page, rankId and cityCode hold the paging state, which refresh
 * and loadNextPage read together with the inherited pageSize.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.RankInfoBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.RankListener;
import app.user.profile.SpreadReadViewModel;

import org.json.JSONException;

public final class RankViewModel extends SpreadReadViewModel<RankListener> {
   /**
    * Rank sent by refresh and loadNextPage; stays 0 until setRankId is called.
    */
   public int rankId;
   public int page = 1;
   /**
    * Area code sent with every rank request until setCityCode replaces it; setCityCode rejects
    * null.
    */
   public String cityCode = "440100";
   public boolean areaChangeable = true;
   public final int getPage() { return this.page; }
   public final void setRankId(int rankId) { this.rankId = rankId; }
   public final void setAreaChangeable(boolean areaChangeable) { this.areaChangeable = areaChangeable; }
   public final void setCityCode(String cityCode) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityCode, "<set-?>"); this.cityCode = cityCode; }
   public final void loadRank(int rankId, int index, int rowLimit, String areaCode) {
      // The rank id goes out as decimal text; index is the page number and rowLimit the page size.
      this.getRepository().getRankInfo(String.valueOf(rankId), index, rowLimit, areaCode, new UIViewModelObserver<RankInfoBean>(this, false) {
         @Override
         public void onSuccess(BaseResult<RankInfoBean> t) throws JSONException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onSuccess(t);
            // The type comes from the page field when the response arrives, not from index.
            LoadType type = RankViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
            RankViewModel.this.getModelListener().onRankInfoLoaded(type, rowLimit, t.getMessage(), t.getData());
         }

         @Override
         public void onError(BaseResult<RankInfoBean> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            // The type is taken before the rollback below, so a failed page 2 still reports
            // load-more.
            LoadType type = RankViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
            // The counter is rolled back only when no later refresh or page step has moved it. A
            // failed page 3 with page still at 3 leaves page at 2, while after a refresh to 1 it
            // stays at 1. A failed first page is never rolled back.
            if (index > 1 && RankViewModel.this.page == index) {
               RankViewModel.this.page = index - 1;
            }
            RankViewModel.this.getModelListener().onRankInfoLoaded(type, rowLimit, t.getMessage(), t.getData());
         }
      });
   }

   /**
    * The page is incremented before the request and rolled back if the request fails, so the
    * next load-more asks for the failed page again.
    */
   public final void loadNextPage() {
      ++this.page;
      this.loadRank(this.rankId, this.page, this.pageSize, this.cityCode);
   }

   /**
    * Restarts at page 1 with the stored rank id and city code.
    */
   public final void refresh() {
      this.page = 1;
      this.loadRank(this.rankId, this.page, this.pageSize, this.cityCode);
   }

   /**
    * Checks a city's code and hands the same CityBean back with the result; cityCode itself is not
    * changed here.
    */
   public final void loadCity(CityBean city) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
      this.getRepository().checkAreaCode(city.getCode(), new UIViewModelObserver<String>(this, true) {
         @Override
         public void onSuccess(BaseResult<String> t) throws JSONException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onSuccess(t);
            RankListener modelListener = RankViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onRankCityLoaded(true, message, t.getData(), city);
            }

         }

         @Override
         public void onError(BaseResult<String> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            RankListener modelListener = RankViewModel.this.getModelListener();
            if (modelListener != null) {
               String message = t.getMessage();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "t.message");
               modelListener.onRankCityLoaded(false, message, t.getData(), city);
            }

         }
      });
   }
}
