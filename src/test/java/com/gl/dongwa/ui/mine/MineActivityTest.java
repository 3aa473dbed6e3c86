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

/** J80: the other version's personal centre, started by its class as the host would. */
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
        seeded = user.deepCopy();
    }

    @After
    public void restoreUser() {
        for (String field : seeded.keySet()) {
            user.add(field, seeded.get(field));
        }
    }

    /** Clicks the menu entry with this title and returns the fragment it shows. */
    private static Fragment tab(MineActivity mine, String title) {
        RecyclerView menus = mine.findViewById(R.id.rv_menu);
        menus.measure(0, 0);
        menus.layout(0, 0, 1000, 2000);
        for (int i = 0; i < menus.getChildCount(); i++) {
            View item = menus.getChildAt(i);
            if (title.contentEquals(((TextView) item.findViewById(R.id.tv_title)).getText())) {
                item.findViewById(R.id.cl_item).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        return mine.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** A user can only tap what is shown. */
    private static void click(View view) {
        ShadowLooper.idleMainLooper();
        assertTrue(view.isShown());
        view.performClick();
    }

    @Test
    public void userEditsTheNicknameAndVisitsEachTab() throws Exception {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        TextView nickName = mine.findViewById(R.id.tv_nick_name);
        TestServer.idleUntil(() -> "小橘同学".contentEquals(nickName.getText()));
        assertEquals("二年级", ((TextView) mine.findViewById(R.id.tv_grade)).getText().toString());
        assertTrue(mine.findViewById(R.id.tv_age).isShown());

        click(mine.findViewById(R.id.tv_update));
        click(mine.findViewById(R.id.tv_nick_name_update));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_nick_name)).setText("橘子");
        dialog.findViewById(R.id.tv_sure).performClick();
        click(mine.findViewById(R.id.tv_save));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> "橘子".equals(user.get("nickname").getAsString()));
        assertEquals("橘子", user.get("nickname").getAsString());
        assertEquals("橘子", nickName.getText().toString());

        TestServer.get().getState().table("appVersion").get(0).getAsJsonObject().addProperty("versionCode", 2);
        try {
            for (String title : new String[] {"账号与安全", "隐私/权限", "其他设置", "关于懂哇"}) {
                assertTrue(title, tab(mine, title).isVisible());
            }
            View newVersion = mine.findViewById(R.id.tv_version_new);
            TestServer.idleUntil(newVersion::isShown);
            assertTrue(newVersion.isShown());
        } finally {
            TestServer.get().getState().table("appVersion").get(0).getAsJsonObject().addProperty("versionCode", 1);
        }
    }
}
