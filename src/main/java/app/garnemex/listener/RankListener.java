/*
 * Callbacks for rank info, reported per page with LoadType and page size, and for a city result
 * given as a String plus a CityBean.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.RankInfoBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

public interface RankListener extends BaseModelListener {
    void onRankInfoLoaded(LoadType loadType, int pageSize, String msg, RankInfoBean bean);

    void onRankCityLoaded(boolean result, String msg, String city, CityBean bean);
}
