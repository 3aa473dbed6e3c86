/*
 * Binds AvatarBean items into item_avatar_pick rows. Each row shows the avatar image, a dot
 * drawable and a label, and the selected row is marked by URL match. The selection lives in
 * selectedAvatar. A click only notifies the listener, so the caller must call setSelectedAvatar
 * and refresh the list for the dot and label to change rows.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.AvatarBean;

import app.util.ImageLoader;

import java.util.Objects;

/**
 * 头像选择列表适配器（单选）。
 */
public final class AvatarPickAdapter extends BaseQuickAdapter<AvatarBean, BaseViewHolder> {

    public OnAvatarPickListener listener;
    /**
     * A null selection gives a null key, which still matches any item whose URL is null.
     */
    public AvatarBean selectedAvatar;

    public AvatarPickAdapter() {
        super(R.layout.item_avatar_pick, null);
    }

    public void setSelectedAvatar(AvatarBean avatar) {
        selectedAvatar = avatar;
    }

    public AvatarBean getSelectedAvatar() {
        return selectedAvatar;
    }

    public void setListener(OnAvatarPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, AvatarBean item) {
        ConstraintLayout container = holder.getView(R.id.container);
        View iconDot = holder.getView(R.id.icon);
        TextView tvName = holder.getView(R.id.tv_selected);

        // The image is loaded into ivAvatarURL with the morentouxiang drawable used for
        // placeholder and error.
        ImageLoader.instance.loadWithPlaceholderAndError(item.getHeadimgUrl(), holder.getView(R.id.ivAvatarURL), R.drawable.morentouxiang);

        // Avatars are compared by image URL. For example, if the selected URL is b.png, only rows
        // with URL b.png get the selected dot, and every other row gets the unselected one.
        if (Objects.equals(selectedAvatar == null ? null : selectedAvatar.getHeadimgUrl(), item.getHeadimgUrl())) {
            // Both branches set the background on the same view, so a recycled row never keeps a
            // stale dot.
            iconDot.setBackgroundResource(R.drawable.st_imgsl);
            tvName.setVisibility(View.VISIBLE);
        } else {
            iconDot.setBackgroundResource(R.drawable.st_imgwsl);
            // INVISIBLE keeps the label's space, so the row layout does not shift on selection.
            tvName.setVisibility(View.INVISIBLE);
        }

        container.setOnClickListener(v -> {
            // With no listener set, the click does nothing.
            if (listener != null) listener.onItemClick(item);
        });
    }

    public interface OnAvatarPickListener {
        void onItemClick(AvatarBean avatar);
    }
}
