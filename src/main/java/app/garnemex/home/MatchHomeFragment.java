/*
 * Acts as the view model's MatchListener and the list adapter's click listener. onCreateView wires
 * the list, registers both listeners and the EventBus subscription, and starts a home-list load.
 * The result comes back in onMatchHomeLoaded, which fills the header and the adapter. Go opens a
 * loading dialog whose join callback hands the match to TrainingLauncher. Join, detail and rank
 * open the buy dialog, the mark dialog and the ranking screen; detail and rank read the city and
 * score from the view model's home list.
 */
package app.garnemex.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.JoinMatchInfoBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.dongwa.ui.garnemex.ContestLookMarkAllActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.garnemex.adapter.MatchHomeListAdapter;
import app.garnemex.dialog.ContestLookMarkDialog;
import app.garnemex.dialog.MatchLoadingDialog;
import app.garnemex.dialog.SpreadReadBuyDialog;
import app.garnemex.launch.TrainingLauncher;
import app.garnemex.listener.MatchListener;
import app.match.viewmodel.MatchJoinViewModel;
import app.util.ToastHelper;

/**
 * Contest tab of the speed-reading home: the user's city, diamonds, crystals and points, and the
 * list of matches. "Go" matches an opponent and starts the match's first level; a finished match
 * (posted by the training screens) reloads the list and reports an upgrade.
 */
public final class MatchHomeFragment extends Fragment implements MatchListener, MatchHomeListAdapter.MatchHomeClickListener {
    /**
     * Set in onCreateView. The EventBus handler and the click handlers use it, so they rely on the
     * view having been created.
     */
    public MatchJoinViewModel viewModel;
    public final MatchHomeListAdapter adapter = new MatchHomeListAdapter();
    public UpgradeListener upgradeListener;
    public View root;

    public final void setUpgradeListener(UpgradeListener upgradeListener) {
        this.upgradeListener = upgradeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_spread_read_contest, container, false);
        RecyclerView list = root.findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        adapter.setListener(this);
        // ViewModelProvider(this) scopes the model to the fragment, not to its view. The same
        // instance serves a re-created view.
        viewModel = new ViewModelProvider(this).get(MatchJoinViewModel.class);
        viewModel.setModelListener(this);
        // Registered for each new view and unregistered in onDestroyView, so registration follows
        // the view's life and is never doubled.
        EventBus.getDefault().register(this);
        // The result arrives in onMatchHomeLoaded, which writes into root, so root and the adapter
        // must be set up first, as they are above.
        viewModel.loadHomeList();
        return root;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because it calls the upgrade listener and starts a reload that
     * ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchFinished(TrainingLevelFinalInfoReportResponseBean finalInfo) {
        // An upgrade value of 0 is skipped. Any other value, negative included, is passed on as
        // the new level.
        if (finalInfo.getUpgrade() != 0 && upgradeListener != null) {
            upgradeListener.onUpgraded(finalInfo.getUpgrade());
        }
        // Reloads after every finished match, whether or not there was an upgrade, so the counts
        // and list catch up.
        viewModel.loadHomeList();
    }

    @Override
    public void onMatchHomeLoaded(boolean result, String msg, MatchHomeListBean bean) {
        // A null bean counts as failure whatever result says. msg is toasted, and the header and
        // list keep their old contents.
        if (bean == null) {
            ToastHelper.showShortMessage(msg);
            return;
        }
        ((TextView) root.findViewById(R.id.tv_city_name)).setText(bean.getCity());
        ((TextView) root.findViewById(R.id.tv_diamond_count)).setText(String.valueOf(bean.getDiamond()));
        ((TextView) root.findViewById(R.id.tv_memory_count)).setText(String.valueOf(bean.getMemoryCrystal()));
        ((TextView) root.findViewById(R.id.tv_points_count)).setText(String.valueOf(bean.getMatchTotalScore()));
        // The daily count goes to the adapter alongside the list; both come from the same bean.
        adapter.setCount(bean.getDailyMatchCount());
        adapter.setList(bean.getMatchList());
    }

    @Override
    public void onGoClick(MatchHomeListInfoBean item) {
        MatchLoadingDialog dialog = new MatchLoadingDialog(item);
        dialog.setListener(new MatchLoadingDialog.MatchLoadingListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onMatchJoined(JoinMatchInfoBean info, List<TrainingListInfoBean> trainingList) {
                // A missing own side shows a score of "0", and a missing or nameless enemy shows
                // an empty name, so startMatch gets no null for these two.
                String score = info.getOur() == null ? "0" : String.valueOf(info.getOur().getMatchTotalScore());
                String mateName = info.getEnemy() == null ? "" : info.getEnemy().getNickName();
                TrainingLauncher.launcher.startMatch(requireActivity(), item.getId(), score, mateName == null ? "" : mateName, 0, info, trainingList);
            }
        });
        // Shown through the child fragment manager, so the dialog belongs to this fragment rather
        // than the activity.
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void onJoinClick(MatchHomeListInfoBean item) {
        new SpreadReadBuyDialog(0, item).show(getChildFragmentManager(), null);
    }

    @Override
    public void onDetailClick(MatchHomeListInfoBean item) {
        MatchHomeListBean home = viewModel.getHomeList();
        // With no home list yet, the city falls back to empty text and the score to 0.
        new ContestLookMarkDialog(item.getId(), home == null || home.getCityId() == null ? "" : home.getCityId(),
                home == null ? 0 : home.getMatchTotalScore()).show(getChildFragmentManager(), null);
    }

    @Override
    public void onRankClick(MatchHomeListInfoBean item) {
        MatchHomeListBean home = viewModel.getHomeList();
        // The same fallback applies here: an empty city id when the home list or its city is
        // missing.
        ContestLookMarkAllActivity.Companion.start(requireContext(), item.getId(), home == null || home.getCityId() == null ? "" : home.getCityId());
    }

    /**
     * Left empty, as are the two callbacks below: this screen uses only the home-list result.
     */
    @Override
    public void onTrainingListLoaded(boolean result, String msg, List<TrainingListInfoBean> beans, MatchHomeListInfoBean data) {
    }

    @Override
    public void onJoinMatchLoaded(boolean result, String msg, int status, JoinMatchInfoBean infoBean, MatchHomeListInfoBean data) {
    }

    @Override
    public void onCityLoaded(boolean result, String msg, String city, CityBean bean) {
    }

    /**
     * Told the new level when a finished match reports a non-zero upgrade. It is never saved, so
     * after re-creation it stays null until set again.
     */
    public interface UpgradeListener {
        void onUpgraded(int newLevel);
    }
}
