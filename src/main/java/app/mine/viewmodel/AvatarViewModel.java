package app.mine.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import com.gl.dongwa.ui.home.banner.listener.BannerGoodsListener;

import app.user.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 头像 ViewModel。
 */
public final class AvatarViewModel extends ProfileViewModel<BannerGoodsListener> {

    /**
     * 加载头像列表。
     */
    public void loadAvatars() {
        // The goods of the banner are reported through the listener's onGoodsListLoaded. The raw
        // observer type means the data arrives as an unchecked List.
        getRepository().getGoodsListAll(new UIViewModelObserver(this, false) {
            @Override
            public void onError(BaseResult t) {
                super.onError(t);
                // An empty list on error keeps listeners free of null handling.
                AvatarViewModel.this.getModelListener().onGoodsListLoaded(false, t.getMessage(), new ArrayList<>());
            }

            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                super.onSuccess(t);
                AvatarViewModel.this.getModelListener().onGoodsListLoaded(true, t.getMessage(), (List) t.getData());
            }
        });
    }

    /**
     * 加载头像详情。
     */
    public void loadAvatarDetail(String id) {
        // Uses the repository's notice detail call by id. The result goes only to the base observer
        // handling and is never passed on.
        getRepository().getDetailById(id, new UIViewModelObserver<String>(this, false) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
            }
        });
    }
}
