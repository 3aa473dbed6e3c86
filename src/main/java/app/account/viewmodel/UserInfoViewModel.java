/*
 * Holds the profile-editing state and sends two list requests and a profile update through the
 * inherited repository. Each request passes an anonymous UIViewModelObserver. It first runs the
 * base success or error handling, then forwards the success flag, message and data to the listener
 * registered at that moment: cityView for loadCities, courseView for loadCourses, and the model
 * listener for updateUserInfo. Listeners are plain fields set through setters, so a result that
 * arrives while none is set is dropped. readCityList stands apart and reads a bundled JSON asset
 * synchronously.
 */
package app.account.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.UpdateUserInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.callback.AvatarListListener;
import app.account.callback.GradeListListener;
import app.account.callback.OperationResultListener;
import app.user.profile.ProfileViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class UserInfoViewModel extends ProfileViewModel<OperationResultListener> {

  /**
   * Exposed for observers; nothing in this class posts to it.
   */
  public final androidx.lifecycle.MutableLiveData<Boolean> loadingState;
  /**
   * Created once and returned by reference, so changes made through getUserInfo modify this one
   * instance.
   */
  public final UpdateUserInfoBean userInfo;
  public GradeListListener courseView;
  public AvatarListListener cityView;

  public UserInfoViewModel() {
    loadingState = new androidx.lifecycle.MutableLiveData<>();
    userInfo = new UpdateUserInfoBean(null, 0, null, null,
        0, null, null, null, null, 0, 1022, null);
  }

  public final void loadCities() {
    // Requests the repository's avatar list; both outcomes reach cityView through onAvatarsLoaded,
    // with the data cast to a raw List.
    getRepository().getAvatars(new UIViewModelObserver(this, false) {
      @Override
      public void onError(BaseResult baseResult) {
        // Base handling runs before the listener is told, so its effects happen even when no
        // cityView is set.
        super.onError(baseResult);
        AvatarListListener avatarListListener = UserInfoViewModel.this.getCityView();
        if (avatarListListener != null) {
          String message = baseResult.getMessage();
          avatarListListener.onAvatarsLoaded(false, message, (List) baseResult.getData());
        }
      }

      @Override
      public void onSuccess(BaseResult baseResult) throws JSONException {
        super.onSuccess(baseResult);
        AvatarListListener avatarListListener = UserInfoViewModel.this.getCityView();
        if (avatarListListener != null) {
          String message = baseResult.getMessage();
          avatarListListener.onAvatarsLoaded(true, message, (List) baseResult.getData());
        }
      }
    });
  }

  // Reads the bundled city list from assets; returns an empty list when reading fails.
  public final List<CityBean> readCityList(Context context) {
    List arrayList = new ArrayList();
    try {
      String str;
      AssetManager assets = context.getAssets();
      // Decodes the asset as UTF-8 regardless of the platform default charset.
      InputStreamReader reader = new InputStreamReader(assets.open("GLCity.json"), "UTF-8");
      BufferedReader bufferedReader = new BufferedReader(reader);
      StringBuilder stringBuilder = new StringBuilder();
      while (true) {
        str = bufferedReader.readLine();
        if (str == null) {
          break;
        }
        // Lines are joined without separators, which keeps the JSON valid because line breaks only
        // matter as whitespace between tokens.
        stringBuilder.append(str);
      }
      bufferedReader.close();
      reader.close();
      // The token carries the generic element type, so Gson builds CityBean objects instead of
      // generic maps.
      Type type = new CityListType().getType();
      Object fromJson = com.blankj.utilcode.util.GsonUtils.fromJson(stringBuilder.toString(), type);
      return (List) fromJson;

    } catch (IOException e) {
      e.printStackTrace();
    }
    // Reached only when an IOException was caught, and the empty list is returned then.
    return arrayList;
  }

  public final void loadCourses() {
    // Same flow as loadCities, but the grade list goes to courseView through onGradesLoaded.
    getRepository().getGradeList(new UIViewModelObserver(this, false) {
      @Override
      public void onSuccess(BaseResult baseResult) throws JSONException {
        super.onSuccess(baseResult);
        GradeListListener gradeListListener = UserInfoViewModel.this.getCourseView();
        if (gradeListListener != null) {
          String message = baseResult.getMessage();
          gradeListListener.onGradesLoaded(true, message, (List) baseResult.getData());
        }
      }

      @Override
      public void onError(BaseResult baseResult) {
        super.onError(baseResult);
        GradeListListener gradeListListener = UserInfoViewModel.this.getCourseView();
        if (gradeListListener != null) {
          String message = baseResult.getMessage();
          gradeListListener.onGradesLoaded(false, message, (List) baseResult.getData());
        }
      }
    });
  }

  public final androidx.lifecycle.MutableLiveData<Boolean> getLoadingState() {
    return this.loadingState;
  }

  public final UpdateUserInfoBean getUserInfo() {
    return this.userInfo;
  }

  public final GradeListListener getCourseView() {
    return this.courseView;
  }

  public final AvatarListListener getCityView() {
    return this.cityView;
  }


  public final void setCourseView(GradeListListener gradeListListener) {
    this.courseView = gradeListListener;
  }

  public final void setCityView(AvatarListListener avatarListListener) {
    this.cityView = avatarListListener;
  }

  public final void updateUserInfo(UpdateUserInfoBean updateUserInfoBean) {
    // Unlike the two list loads, the observer gets true as its second argument, and the outcome
    // reaches the inherited model listener only as a success flag and message.
    getRepository().updateUserInfo(updateUserInfoBean, new UIViewModelObserver<String>(this, true) {
      @Override
      public void onError(BaseResult<String> baseResult) {
        super.onError(baseResult);
        OperationResultListener modelListener = UserInfoViewModel.this.getModelListener();
        if (modelListener != null) {
          String message = baseResult.getMessage();
          modelListener.onOperationResult(false, message);
        }
      }

      @Override
      public void onSuccess(BaseResult<String> baseResult) throws JSONException {
        super.onSuccess(baseResult);
        OperationResultListener modelListener = UserInfoViewModel.this.getModelListener();
        if (modelListener != null) {
          String message = baseResult.getMessage();
          modelListener.onOperationResult(true, message);
        }
      }
    });
  }
}
