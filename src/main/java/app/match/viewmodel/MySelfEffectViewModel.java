/*
 * Loads the user's own effect data for a city and checks the area code of a newly chosen city,
 * passing each outcome to a MySelfEffectListener. Both requests go through the repository from
 * SpreadReadViewModel. Each reports success as true and failure as false, along with the server's
 * message and data. When no listener is attached, the result is dropped.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.MySelfEffectBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.MySelfEffectListener;
import app.user.profile.SpreadReadViewModel;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class MySelfEffectViewModel extends SpreadReadViewModel<MySelfEffectListener> {

    public final void loadEffect(String cityId) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        // The city id is passed through as given; the only check here is that it is not null.
        getRepository().getSelfEffect(cityId, new UIViewModelObserver<MySelfEffectBean>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<MySelfEffectBean> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        MySelfEffectListener matchDetailsListener = MySelfEffectViewModel.this.getModelListener();
                        if (matchDetailsListener != null) {
                            String message = t.getMessage();
                            // A null message throws at this check, so the listener is not called
                            // for such a result.
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            matchDetailsListener.onMySelfEffectLoaded(true, message, t.getData());
                        }
                    }

                    @Override
                    public void onError(BaseResult<MySelfEffectBean> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // The base error handling runs before the listener hears of the failure;
                        // the data may be null here.
                        super.onError(t);
                        MySelfEffectListener mySelfEffectListener = MySelfEffectViewModel.this.getModelListener();
                        if (mySelfEffectListener != null) {
                            String message = t.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            mySelfEffectListener.onMySelfEffectLoaded(false, message, t.getData());
                        }
                    }
                });
    }

    public final void changeCity(final CityBean city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // Only the city's code is sent. The callback holds the CityBean and hands it back with the
        // outcome, so the listener can tell which city the result concerns.
        getRepository().checkAreaCode(city.getCode(), new UIViewModelObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseResult<String> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        MySelfEffectListener listener = MySelfEffectViewModel.this.getModelListener();
                        if (listener != null) {
                            String message = t.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            listener.onSelfCityLoaded(true, message, t.getData(), city);
                        }
                    }

                    @Override
                    public void onError(BaseResult<String> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        MySelfEffectListener listener = MySelfEffectViewModel.this.getModelListener();
                        if (listener != null) {
                            String message = t.getMessage();
                            // The same null-message check applies on the error path: a result
                            // without a message never reaches onSelfCityLoaded.
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            listener.onSelfCityLoaded(false, message, t.getData(), city);
                        }
                    }
                });
    }
}
