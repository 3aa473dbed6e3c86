/*
 * Callbacks delivering a MySelfEffectBean and a city result; the city comes as both a String and a
 * CityBean, each with a flag and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.MySelfEffectBean;
import com.gl.librarybase.base.BaseModelListener;

public interface MySelfEffectListener extends BaseModelListener {
    void onMySelfEffectLoaded(boolean result, String msg, MySelfEffectBean bean);

    void onSelfCityLoaded(boolean result, String msg, String city, CityBean bean);
}
