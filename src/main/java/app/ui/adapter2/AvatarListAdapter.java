/*
 * Binds AvatarBean items into item_avatar rows. For each row it loads the item's image URL with a
 * default drawable and marks the row whose URL equals the selected avatar's. The adapter never
 * changes selectedAvatar itself. Clicks only go to the listener, which must call setSelectedAvatar
 * and refresh the list for the mark to move.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.AvatarBean;

import app.util.ImageLoader;

import java.util.Objects;

/**
 * 头像列表适配器。
 */
public final class AvatarListAdapter extends BaseQuickAdapter<AvatarBean, BaseViewHolder> {

    public OnAvatarClickListener listener;
    /**
     * When this is null, the compared key is null, so an item whose URL is also null still counts
     * as selected because Objects.equals(null, null) is true.
     */
    public AvatarBean selectedAvatar;

    public AvatarListAdapter() {
        super(R.layout.item_avatar, null);
    }

    public void setSelectedAvatar(AvatarBean avatar) {
        selectedAvatar = avatar;
    }

    public void setListener(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    public AvatarBean getSelectedAvatar() {
        return selectedAvatar;
    }

    @Override
    public void convert(BaseViewHolder holder, AvatarBean item) {
        ConstraintLayout container = holder.getView(R.id.container);
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        LinearLayout llDuiGou = holder.getView(R.id.llDuiGou);

        // The image is drawn into ivAvatarURL. ivAvatar only carries the selected state.
        ImageLoader.instance.loadWithPlaceholderAndError(item.getHeadimgUrl(), holder.getView(R.id.ivAvatarURL), R.drawable.morentouxiang);

        // Selection matches by URL, not by object identity. For example, with a selected URL of
        // a.png, every row whose URL is a.png is marked, including duplicates.
        if (Objects.equals(selectedAvatar == null ? null : selectedAvatar.getHeadimgUrl(), item.getHeadimgUrl())) {
            ivAvatar.setSelected(true);
            llDuiGou.setVisibility(View.VISIBLE);
        } else {
            ivAvatar.setSelected(false);
            // INVISIBLE, rather than GONE, keeps the check mark's space in the layout.
            llDuiGou.setVisibility(View.INVISIBLE);
        }

        container.setOnClickListener(v -> {
            // A click is dropped when no listener is set.
            if (listener != null) listener.onItemClick(item);
        });
    }

    public interface OnAvatarClickListener {
        void onItemClick(AvatarBean item);
    }
}
