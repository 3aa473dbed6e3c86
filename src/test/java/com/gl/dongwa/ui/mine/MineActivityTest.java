/*
 * Drives the personal centre screen, MineActivity, built directly against the test server signed
 * in as the seeded user. Before each test a deep copy of the seeded user's live server record is
 * taken. After each test every seeded field is written back, together with the nickname change
 * count in the shared profile. Helpers click a menu entry and return the fragment in the content
 * frame, wait for a list's first row, and tap only views that are shown. The tests edit and save
 * the profile, visit each tab, bind and unbind QQ, log out, and check that nickname changes are
 * turned down when empty, refused by the server or used up.
 */
package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.garnemex.GarneMexMainActivityTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The other version's personal centre, started by its class as the host would. */
@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private JsonObject user;
    private JsonObject seeded;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        TestServer.asSeededUser();
        user = TestServer.get().getState().find("users", "account", "13800000001");
        // A deep copy, so changes the test makes to the live record do not reach the snapshot.
        seeded = user.deepCopy();
    }

    @After
    public void restoreUser() {
        for (String field : seeded.keySet()) {
            user.add(field, seeded.get(field));
        }
        // The last test sets the server's count to 0 and the app copies it into the shared
        // profile, so that copy is reset from the seed too.
        org.koin.java.KoinJavaComponent.get(com.gl.dongwa.bean.UserInfoBean.class)
                .setUserNickNameNum(seeded.get("userNickNameNum").getAsInt());
    }

    /** Clicks the menu entry with this title and returns the fragment it shows. */
    private static Fragment tab(MineActivity mine, String title) {
        RecyclerView menus = mine.findViewById(R.id.rv_menu);
        // A fixed 1000 by 2000 measure and layout makes the list create and attach its item views;
        // without a layout it has no children to search.
        menus.measure(0, 0);
        menus.layout(0, 0, 1000, 2000);
        for (int i = 0; i < menus.getChildCount(); i++) {
            View item = menus.getChildAt(i);
            // Every entry whose title matches is clicked; the idle after the loop lets the
            // fragment change commit before the content frame is read.
            if (title.contentEquals(((TextView) item.findViewById(R.id.tv_title)).getText())) {
                item.findViewById(R.id.cl_item).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        return mine.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** The first item of the list, once the server's answer has filled it. */
    private static View firstItem(RecyclerView list) throws Exception {
        // Waits for an adapter with at least one item and a bound holder at position 0, which the
        // return line needs.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** A user can only tap what is shown. */
    private static void click(View view) {
        ShadowLooper.idleMainLooper();
        // Fails when the view or an ancestor is hidden, such as the per-field edit buttons before
        // edit mode.
        assertTrue(view.isShown());
        view.performClick();
    }

    @Test
    public void userEditsTheProfileAndVisitsEachTab() throws Exception {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        TextView nickName = mine.findViewById(R.id.tv_nick_name);
        TestServer.idleUntil(() -> "小橘同学".contentEquals(nickName.getText()));
        assertEquals("二年级", ((TextView) mine.findViewById(R.id.tv_grade)).getText().toString());
        assertTrue(mine.findViewById(R.id.tv_age).isShown());

        // This button turns on edit mode, which shows the per-field edit buttons tapped next.
        click(mine.findViewById(R.id.tv_update));
        click(mine.findViewById(R.id.tv_nick_name_update));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_nick_name)).setText("橘子");
        dialog.findViewById(R.id.tv_sure).performClick();
        click(mine.findViewById(R.id.tv_six_update));
        // Choosing the girl icon and confirming gives sex 2 on the server and the female label on
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_girl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        click(mine.findViewById(R.id.tv_grade_update));
        Dialog grades = ShadowDialog.getLatestDialog();
        // The grade dialog nests lists: an outer list of stages, each holding an inner list of
        // grades. The first grade of the first stage is the one asserted later.
        View stage = firstItem(grades.findViewById(R.id.recyclerView));
        firstItem(stage.findViewById(R.id.rv_content)).findViewById(R.id.ll_item).performClick();
        grades.findViewById(R.id.tv_sure).performClick();
        click(mine.findViewById(R.id.tv_address_update));
        ShadowLooper.idleMainLooper();
        // The address picker is a dialog fragment inside the fragment in the content frame;
        // confirming its default fills the address line.
        Fragment info = mine.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        ((androidx.fragment.app.DialogFragment) info.getChildFragmentManager().getFragments().get(0))
                .requireDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("浙江省 杭州市 西湖区", ((TextView) mine.findViewById(R.id.tv_address)).getText().toString());
        // Saving asks for confirmation, and the confirm button sends the update.
        click(mine.findViewById(R.id.tv_save));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Waits for the server record rather than the screen, since the update request answers
        // after the taps.
        TestServer.idleUntil(() -> "橘子".equals(user.get("nickname").getAsString()));
        assertEquals("橘子", user.get("nickname").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("一年级", user.get("gradeName").getAsString());
        TestServer.idleUntil(() -> "一年级".contentEquals(((TextView) mine.findViewById(R.id.tv_grade)).getText()));
        assertEquals("橘子", nickName.getText().toString());
        assertEquals("女", ((TextView) mine.findViewById(R.id.tv_six)).getText().toString());

        // A version code of 2 makes the about page show the new-version marker; the finally block
        // sets it back to 1.
        TestServer.get().getState().table("appVersion").get(0).getAsJsonObject().addProperty("versionCode", 2);
        try {
            Fragment account = tab(mine, "账号与安全");
            TextView accountId = ((com.gl.dongwa.databinding.FragmentMineAccountBinding)
                    androidx.databinding.DataBindingUtil.getBinding(account.requireView())).tvAccountId;
            // The account id arrives from the server after the tab opens.
            TestServer.idleUntil(() -> "100001".contentEquals(accountId.getText()));
            assertEquals("100001", accountId.getText().toString());
            for (String title : new String[] {"隐私/权限", "其他设置", "关于懂哇"}) {
                // Each of the remaining tabs must end up as the visible fragment.
                assertTrue(title, tab(mine, title).isVisible());
            }
            View newVersion = mine.findViewById(R.id.tv_version_new);
            TestServer.idleUntil(newVersion::isShown);
            assertTrue(newVersion.isShown());
        } finally {
            TestServer.get().getState().table("appVersion").get(0).getAsJsonObject().addProperty("versionCode", 1);
        }
    }

    @Test
    public void accountTabBindsAndUnbindsQq() throws Exception {
        // The host runs with the user signed in, so the app start has brought up the QQ and WeChat SDKs.
        ((com.gl.dongwa.DWApplication) org.robolectric.RuntimeEnvironment.getApplication()).checkLoginAndInit();
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        // The shared account layout is bound by the newer version's binding: hintText shows QQ.
        app.ui.binding.ItemGridBinding account = androidx.databinding.DataBindingUtil
                .getBinding(tab(mine, "账号与安全").requireView());
        // The phone row fills once the profile loads; until then the page is not ready for taps.
        TestServer.idleUntil(() -> "13800000001".contentEquals(account.unitText.getText()));
        // The first tap binds QQ directly; the second tap on the bound row asks for confirmation
        // before unbinding.
        click(account.llQq);
        TestServer.idleUntil(() -> "QQ用户".contentEquals(account.hintText.getText()));
        assertEquals("QQ用户", account.hintText.getText().toString());
        assertEquals(com.tencent.tauth.Tencent.DEVICE_OPEN_ID, user.get("qqid").getAsString());

        click(account.llQq);
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView).performClick();
        TestServer.idleUntil(() -> !"QQ用户".contentEquals(account.hintText.getText()));
        assertTrue(!user.has("qqid"));
        assertEquals("去绑定", account.hintText.getText().toString());

        // 退出登录: the request goes out with the user's token, then the login screen opens once.
        String token = org.koin.java.KoinJavaComponent.get(com.gl.librarybase.bean.LoginBean.class).getToken();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        while (org.robolectric.Shadows.shadowOf(app).getNextStartedActivity() != null) ;
        click(mine.findViewById(R.id.tv_login_out));
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView).performClick();
        TestServer.idleUntil(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(com.gl.dongwa.ui.login.LoginActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        TestServer.idleUntil(() -> false);
        // No second start follows, so the login screen opened just once; the server also forgets
        // the token.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        assertEquals(null, TestServer.get().getState().userByToken(token));
    }

    /** Opens the personal centre, enters edit mode and opens the nickname dialog with this text. */
    private static Dialog nicknameDialog(MineActivity mine, String text) throws Exception {
        // Waits for the profile so edit mode does not start while the screen is still loading.
        TestServer.idleUntil(() -> ((TextView) mine.findViewById(R.id.tv_nick_name)).length() > 0);
        click(mine.findViewById(R.id.tv_update));
        click(mine.findViewById(R.id.tv_nick_name_update));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_nick_name)).setText(text);
        dialog.findViewById(R.id.tv_sure).performClick();
        return dialog;
    }

    @Test
    public void nicknameIsRefusedWhenEmptyUsedUpOrRefusedByTheServer() throws Exception {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        Dialog empty = nicknameDialog(mine, "");
        // An empty nickname gets a toast and leaves the dialog open.
        assertEquals("请输入修改的昵称", GarneMexMainActivityTest.toast());
        assertTrue(empty.isShowing());
        ((EditText) empty.findViewById(R.id.edt_nick_name)).setText("橘子");
        empty.findViewById(R.id.tv_sure).performClick();
        // The test server is made to answer the update with a 500 and a message. The toast shows
        // that message, the save button stays and the record keeps the seeded nickname.
        TestServer.get().getState().fail("gl-user/api/v1/user/update", 500, "服务繁忙");
        click(mine.findViewById(R.id.tv_save));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> "服务繁忙".equals(GarneMexMainActivityTest.toast()));
        assertEquals("服务繁忙", GarneMexMainActivityTest.toast());
        assertTrue(mine.findViewById(R.id.tv_save).isShown());
        assertEquals("小橘同学", user.get("nickname").getAsString());

        // No changes left: a fresh screen reads the count, and the test waits until the shared
        // profile holds 0 before trying.
        user.addProperty("userNickNameNum", 0);
        MineActivity usedUp = Robolectric.buildActivity(MineActivity.class).setup().get();
        TestServer.idleUntil(() -> org.koin.java.KoinJavaComponent.get(com.gl.dongwa.bean.UserInfoBean.class).getUserNickNameNum() == 0);
        Dialog noneLeft = nicknameDialog(usedUp, "橘子");
        assertEquals("本月修改昵称次数已用完~", GarneMexMainActivityTest.toast());
        assertTrue(noneLeft.isShowing());
    }
}
