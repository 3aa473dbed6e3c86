package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J35: the VIP-centre tab shows the goods banner and opens the VIP centre. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        TestServer.asSeededUser();
    }

    @Test
    public void vipTabShowsTheGoodsBannerAndOpensTheVipCentre() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        HomeBannerFragment vip = main.vipCenterFragment;
        TestServer.idleUntil(() -> vip.bannerAdapter != null);

        assertEquals("欢迎加入", vip.bannerAdapter.getData(0).getName());
        assertEquals(View.VISIBLE, vip.requireView().findViewById(R.id.bn_img).getVisibility());
        assertEquals(View.GONE, vip.requireView().findViewById(R.id.iv_vip_bg).getVisibility());

        shadowOf(main).clearNextStartedActivities();
        vip.requireView().findViewById(R.id.iv_open).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VipCenterActivity.class.getName(), started.getComponent().getClassName());
        VipCenterActivity centre = Robolectric.buildActivity(VipCenterActivity.class, started).setup().get();
        TestServer.idleUntil(() -> centre.synCourseFragment != null);
        assertEquals(0, centre.tabIndex);
    }
}
