/*
 * Wires nine views to one click handler. It fills the profile from a SpreadReadUserInfoBean that
 * is looked up in the Koin root scope on every resume. onClick sends each view id to the avatar,
 * training record, learning result, self-effect or center screen, or to the order record dialog.
 * The memory and badge entries share the center screen and differ only in the index they pass.
 */
package app.garnemex.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.dongwa.ui.garnemex.MineAvatarActivity;
import com.gl.dongwa.ui.garnemex.MineLearnResultActivity;
import com.gl.dongwa.ui.garnemex.MineMySelfEffectActivity;
import com.gl.dongwa.ui.garnemex.MineTrainingRecordActivity;
import com.gl.dongwa.ui.garnemex.SpreadReadCenterActivity;

import app.garnemex.dialog.OrderRecordDialog;
import app.util.ImageLoader;
import kotlin.jvm.internal.Reflection;

/**
 * "Mine" tab of the speed-reading home: the user's avatar, name, level, crystals and badge, and
 * the ways to the avatar, training record, learning result, self-effect, shop and order screens.
 */
public final class MineFragment extends Fragment implements View.OnClickListener {
    public View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_spread_read_mine, container, false);
        // Each id must exist in the layout, because findViewById's result is used without a check.
        // An id handled in onClick needs to be listed here too, or it never fires.
        int[] clickable = {R.id.iv_avatar, R.id.tv_update_avatar, R.id.tv_training_more, R.id.tv_learn_result_more,
                R.id.cl_ranking_1, R.id.cl_ranking_2, R.id.ll_memory, R.id.ll_badge, R.id.tv_btn_bill};
        for (int id : clickable) {
            root.findViewById(id).setOnClickListener(this);
        }
        return root;
    }

    /**
     * Shows the shared speed-reading info each time the tab comes back, so a new avatar or a
     * purchase is seen at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Looked up afresh at each resume rather than held in a field, so the view shows whatever
        // instance the root scope holds at that moment. This is the Java form of a no-qualifier,
        // no-parameter Koin get.
        SpreadReadUserInfoBean info = (SpreadReadUserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
        ((TextView) root.findViewById(R.id.tv_nick_name)).setText(info.getNickname());
        ((TextView) root.findViewById(R.id.tv_chapter)).setText(info.getTrainingLevelName());
        ((TextView) root.findViewById(R.id.tv_icon_memory)).setText(info.getMemoryCrystal());
        ((TextView) root.findViewById(R.id.tv_icon_badge)).setText(info.getBadgeGrade());
        ImageLoader.instance.loadPlain(info.getUserHeadUrl(), (ImageView) root.findViewById(R.id.iv_avatar));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The avatar image and its text link lead to the same screen, and so do the two ranking
        // cards below.
        if (id == R.id.iv_avatar || id == R.id.tv_update_avatar) {
            MineAvatarActivity.Companion.start(requireContext());
        } else if (id == R.id.tv_training_more) {
            MineTrainingRecordActivity.launcher.start(requireContext());
        } else if (id == R.id.tv_learn_result_more) {
            MineLearnResultActivity.Companion.start(requireContext());
        } else if (id == R.id.cl_ranking_1 || id == R.id.cl_ranking_2) {
            MineMySelfEffectActivity.launcher.start(requireContext());
        } else if (id == R.id.ll_memory || id == R.id.ll_badge) {
            // ll_memory passes 1 and ll_badge passes 0 as the second argument.
            SpreadReadCenterActivity.launcher.start(requireContext(), id == R.id.ll_memory ? 1 : 0);
        } else if (id == R.id.tv_btn_bill) {
            // A fresh dialog on each tap, shown through the child fragment manager so it belongs
            // to this fragment.
            new OrderRecordDialog().show(getChildFragmentManager(), null);
        }
    }
}
