/*
 * Gson type token for a list of CityBean, letting readCityList parse the generic city JSON.
 */
package app.account.viewmodel;

import com.gl.dongwa.bean.CityBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CityListType extends TypeToken<List<? extends CityBean>> {

}
