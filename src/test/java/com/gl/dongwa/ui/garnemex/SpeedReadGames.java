package com.gl.dongwa.ui.garnemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.spreadread.GoGameInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.api.RemoteRepository;
import app.garnemex.launch.TrainingLauncher;
import app.match.viewmodel.TrainingReportViewModel;
import stubs.server.StubServer;

/** Starts a speed-reading game as the training lists do, and waits on its timers and the server. */
final class SpeedReadGames {
    private SpeedReadGames() {
    }

    /** The training's level as the training list loads it (index/training/level). */
    static TrainingListInfoBean level(String indexTrainingId, String trainingLevelId) throws InterruptedException {
        TrainingListInfoBean[] level = new TrainingListInfoBean[1];
        new RemoteRepository().getTrainingListInfo(indexTrainingId, trainingLevelId,
                new UIViewModelObserver<TrainingListInfoBean>(new TrainingReportViewModel()) {
                    @Override
                    public void onSuccess(BaseResult<TrainingListInfoBean> t) {
                        level[0] = t.getData();
                    }
                });
        TestServer.idleUntil(() -> level[0] != null);
        return level[0];
    }

    /** TrainingLauncher.startByType from the list screen, then the started game screen. */
    static <T extends Activity> T start(Activity list, Class<T> game, String trainingType, String trainingLevelId)
            throws InterruptedException {
        return controller(list, game, trainingType, trainingLevelId).get();
    }

    /** As start, but hands back the game screen's controller, to take it through its lifecycle. */
    static <T extends Activity> ActivityController<T> controller(Activity list, Class<T> game, String trainingType,
            String trainingLevelId) throws InterruptedException {
        TrainingListInfoBean level = level("t" + trainingType, trainingLevelId);
        GoGameInfoBean bean = new GoGameInfoBean();
        bean.setTrainingListInfoBean(level);
        TrainingLauncher.launcher.startByType(list, String.valueOf(level.getTrainingType()), bean);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(game, intent).setup();
    }

    /** Runs the clock on in steps until the condition holds (the games play on timers, answers come over the network). */
    static void play(BooleanSupplier done) throws InterruptedException {
        TestServer.idleUntil(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** The first view of the given class on the screen. */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view in the cell that listens for clicks. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list laid out on a 1000×2000 screen, its cells bound. */
    static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Clicks the cell of the list that shows the text. */
    static void tap(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView cell = withText(list.getChildAt(i), text);
            if (cell != null) {
                (cell.hasOnClickListeners() ? cell : clickable(list.getChildAt(i))).performClick();
                return;
            }
        }
        throw new AssertionError("no cell " + text);
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The level's latest report that the server kept for the seeded user, or null. */
    static JsonObject report(StubServer server, String trainingLevelId) {
        List<JsonObject> reports = server.getState().rows("garnemexReports", "trainingLevelId", trainingLevelId);
        return reports.isEmpty() ? null : reports.get(reports.size() - 1);
    }
}
