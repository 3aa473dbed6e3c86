/*
 * Exercises the VIP-centre tab of MainActivity with a logged-in seeded user. It waits for the
 * goods banner to load, then checks its first item and which views show. Next it taps through the
 * banner: the open button starts VipCenterActivity, one page starts VipCenterH5Activity on the
 * server's H5 page, and another sends a mini-program launch request. Each started intent is read
 * from the Robolectric shadow and built by hand, because nothing launches it automatically. The
 * mini-program request is read from the list kept by the WeChat API object the application holds.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.main.VipCenterH5Activity;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VIP-centre tab shows the goods banner and opens the VIP centre, the H5 VIP page and a mini program at its path. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        // Calling get again per test also clears the failures recorded in the server state.
        TestServer.get();
        TestServer.asSeededUser();
    }

    @Test
    public void vipTabShowsTheGoodsBannerAndOpensTheVipCentre() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab index 2 is the VIP-centre tab; the test reads the fragment straight from
        // MainActivity's field.
        HomeBannerFragment vip = main.vipCenterFragment;
        // The adapter is set only once the goods list has come back from the server on another
        // thread.
        TestServer.idleUntil(() -> vip.bannerAdapter != null);

        assertEquals("欢迎加入", vip.bannerAdapter.getData(0).getName());
        assertEquals(View.VISIBLE, vip.requireView().findViewById(R.id.bn_img).getVisibility());
        // With goods loaded, the banner shows and the plain VIP background is hidden.
        assertEquals(View.GONE, vip.requireView().findViewById(R.id.iv_vip_bg).getVisibility());

        // Drops earlier starts so that the next started activity is the one this click caused.
        shadowOf(main).clearNextStartedActivities();
        vip.requireView().findViewById(R.id.iv_open).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VipCenterActivity.class.getName(), started.getComponent().getClassName());
        VipCenterActivity centre = Robolectric.buildActivity(VipCenterActivity.class, started).setup().get();
        TestServer.idleUntil(() -> centre.synCourseFragment != null);
        // Opened from this button, the VIP centre starts on its first tab.
        assertEquals(0, centre.tabIndex);

        Banner banner = vip.requireView().findViewById(R.id.bn_img);
        banner.setCurrentItem(2, false);                    // the next goods: an H5 link (shareType 1000)
        // Banner pages live in a ViewPager2, whose first child is its RecyclerView. A page's
        // holder exists only once it is bound, hence the wait below.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        TestServer.idleUntil(() -> pages.findViewHolderForAdapterPosition(2) != null);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        // No clear is needed here, since reading the previous start removed it from the queue.
        started = shadowOf(main).getNextStartedActivity();
        assertEquals(VipCenterH5Activity.class.getName(), started.getComponent().getClassName());
        VipCenterH5Activity h5 = Robolectric.buildActivity(VipCenterH5Activity.class, started).setup().get();
        assertEquals("会员中心", ((TextView) h5.findViewById(R.id.tv_title)).getText().toString());
        WebView page = h5.findViewById(R.id.wv_content);
        // The page URL is built on the server's base URL, so it changes with the port the server
        // got.
        assertEquals(TestServer.get().getBaseUrl() + "h5/vip.html", shadowOf(page).getLastLoadedUrl());

        banner.setCurrentItem(3, false);                    // the last goods: a mini program (shareType 1001) opened at its path
        TestServer.idleUntil(() -> pages.findViewHolderForAdapterPosition(3) != null);
        // The request list is taken before the click, and the newest entry after it. The cast
        // needs the application's API object to be WXAPIFactory.StandInApi.
        java.util.List<BaseReq> sent = ((WXAPIFactory.StandInApi) DWApplication.getMainWxApi()).requests;
        pages.findViewHolderForAdapterPosition(3).itemView.performClick();
        WXLaunchMiniProgram.Req open = (WXLaunchMiniProgram.Req) sent.get(sent.size() - 1);
        assertEquals("gh_dongwa", open.userName);
        assertEquals("pages/index/index", open.path);
    }
}
