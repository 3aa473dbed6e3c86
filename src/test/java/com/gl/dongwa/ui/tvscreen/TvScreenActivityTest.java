/*
 * Checks casting a course video to a TV as a user who holds paid membership and projection orders.
 * Both orders are put straight into the server's orders table, and MainActivity refreshes the user
 * bean held by Koin until its expire status is 2. The test then opens PlayVideoActivity with a
 * hand-built GoPlayVideoBean and presses the player's cast callback. It picks the first device on
 * TvScreenActivity, expects that screen to finish, and checks through LelinkSourceSDK that the
 * vod1 file plays and that the player's cancel control stops it. tearDown removes the inserted
 * orders so later tests see none of them.
 */
package com.gl.dongwa.ui.tvscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.dongwa.bean.GoPlayVideoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.ui.home.SynCourseActivityTest;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.playvideo.PlayVideoActivity;
import com.google.gson.JsonObject;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.State;

/** A video of a bought course cast to the stand-in TV, by a user with the TV-cast package. */
@RunWith(RobolectricTestRunner.class)
public class TvScreenActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        app = RuntimeEnvironment.getApplication();
        TestServer.asSeededUser();
    }

    @After
    public void tearDown() throws Exception {
        // Removes only rows whose id starts with paid-, the prefix paid gives; rows with other ids
        // stay.
        TestServer.get().getState().table("orders").asList()
                .removeIf(order -> order.getAsJsonObject().get("id").getAsString().startsWith("paid-"));
    }

    /** Test code only: a paid order, as the billing stand-in never makes one. */
    private static void paid(State state, String kind, String itemId) {
        JsonObject order = new JsonObject();
        // The id is paid- plus the item id, so tearDown can find the row by its prefix.
        order.addProperty("id", "paid-" + itemId);
        order.addProperty("userId", "u1");
        order.addProperty("kind", kind);
        order.addProperty("itemId", itemId);
        // Status 1 marks the order paid; VipCenterActivityTest expects 0 on the orders the app
        // makes itself.
        order.addProperty("status", "1");
        order.addProperty("payTime", System.currentTimeMillis());
        state.table("orders").add(order);
    }

    @Test
    public void theVideoIsCastToTheTvFound() throws Exception {
        State state = TestServer.get().getState();
        paid(state, "membership", "m1");
        paid(state, "projection", "p1");
        Robolectric.buildActivity(MainActivity.class).setup(); // loads the user's info, with the TV-cast state
        // Polls the bean Koin holds until its expire status is 2 before the cast is tried.
        TestServer.idleUntil(() -> KoinJavaComponent.get(UserInfoBean.class).getExpireStatus() == 2);

        // Of this entity the test later checks only the file key vod1, which must end the URL that
        // plays.
        CourseTreeVideoEntity video = new CourseTreeVideoEntity("cv1", "数一数", "", "b1", "f1", "vod1", 180.0, 0L, 0.0, 1, 1, 0, "cv1");
        Intent intent = new Intent(app, PlayVideoActivity.class).putExtra("fromType", 1).putExtra("goPlayVideo",
                new GoPlayVideoBean("数学人教版", null, video, null, new ArrayList<>(), new ArrayList<>(), "s1", "1", "b1"));
        PlayVideoActivity play = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        SuperPlayerView player = play.findViewById(R.id.super_play_view);
        // The cast is pressed only after the player's model has been set.
        TestServer.idleUntil(() -> player.model != null);
        // Cleared so next() returns the cast screen started by the callback.
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();
        player.callback.onTvScreenClick(); // the player's cast button

        ActivityController<TvScreenActivity> cast = Robolectric.buildActivity(TvScreenActivity.class,
                SynCourseActivityTest.next(app, TvScreenActivity.class)).setup();
        TvScreenActivity screen = cast.get();
        // Waits until the device list holds at least one device to pick.
        TestServer.idleUntil(() -> !screen.adapter.getData().isEmpty());

        // Picking a device must make the cast screen finish.
        SynCourseActivityTest.row(screen.adapter.getRecyclerView(), 0).findViewById(R.id.ll_click).performClick();
        TestServer.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // The cast screen is taken through pause, stop and destroy, so the checks below run with
        // it gone.
        cast.pause().stop().destroy();
        // the TV plays on after the cast screen has closed, until 取消投屏 on the player
        TestServer.idleUntil(() -> false);
        assertTrue(LelinkSourceSDK.getInstance().getPlayingUrl().endsWith("/vod/vod1.mp4"));
        android.view.View overlay = play.findViewById(R.id.v_tv_screen);
        assertEquals("当前设备：Stand-in TV", ((TextView) overlay.findViewById(R.id.tv_title)).getText().toString());
        overlay.findViewById(R.id.tv_tv_screen_cancel).performClick();
        // After cancel the SDK reports no playing URL.
        assertNull(LelinkSourceSDK.getInstance().getPlayingUrl());
    }
}
