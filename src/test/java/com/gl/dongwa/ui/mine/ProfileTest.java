/*
 * Exercises the seeded user's profile flows by clicking through real views and dialogs, then
 * reading the server's user record. The flows are first-time setup, rebuilding the screen while
 * the gender picker is open, the personal page and its edit screen, the nickname popup, and the
 * header's grade and city pickers. setUp finds that record and keeps a deep copy, and restoreUser
 * writes each seeded field back after every test so edits do not leak into later tests. Three
 * helpers reach into pickers: dialogView waits for a tagged DialogFragment, firstItem waits for a
 * list to fill and bind position 0, and firstOf searches a view tree for a type.
 */
package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.UserInfoBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** The seeded user's profile, set up and edited on the screens that show it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private StubServer server;
    private JsonObject user;
    private JsonObject seeded;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.asSeededUser();
        user = server.getState().find("users", "account", "13800000001");
        // deepCopy keeps a snapshot detached from the live record, which tests and the server
        // change in place.
        seeded = user.deepCopy();
    }

    @After
    public void restoreUser() {
        // Only keys present at seeding are restored; a field a test adds that was absent before
        // stays on the record.
        for (String field : seeded.keySet()) {
            user.add(field, seeded.get(field));
        }
    }

    private static View dialogView(FragmentActivity screen, String tag) throws Exception {
        // DialogFragment.show commits a fragment transaction that has not run yet when the click
        // returns, so the tag is polled first; requireDialog then throws if the fragment has no
        // dialog.
        TestServer.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
    }

    /** The first item of the list, once the server's answer has filled it, scrolled to as a user would. */
    private static View firstItem(RecyclerView list) throws Exception {
        // Waiting for a non-empty adapter means the server's answer has been bound; a holder for
        // position 0 only exists once the list has laid that row out, hence the second wait.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.scrollToPosition(0);
        TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void firstProfileSetupSavesNicknameGenderAndGrade() throws Exception {
        // basicStatus 0 goes on both the server record and the local bean; the save at the end is
        // expected to raise the stored value to 1.
        user.addProperty("basicStatus", 0);
        KoinJavaComponent.get(UserInfoBean.class).setBasicStatus(0);
        // as navigateAfterLogin starts it on top of the main screen (see LoginActivityTest)
        Intent first = new Intent(RuntimeEnvironment.getApplication(), MineSetFirstUserInfoActivity.class);
        MineSetFirstUserInfoActivity screen = Robolectric.buildActivity(MineSetFirstUserInfoActivity.class, first).setup().get();

        ((EditText) screen.findViewById(R.id.edt_nick_name)).setText("小明同学");
        screen.findViewById(R.id.tv_sex).performClick();
        View gender = dialogView(screen, "sexDialog");
        // Picking iv_girl is expected to store sex 2, as asserted below.
        gender.findViewById(R.id.iv_girl).performClick();
        gender.findViewById(R.id.tv_sure).performClick();
        screen.findViewById(R.id.tv_grade).performClick();
        View grades = dialogView(screen, "gradeDialog");
        // The grade dialog nests lists: the first row of rv_content is a stage, and the first row
        // of that stage's rv_grade is the grade expected to be saved as "一年级".
        View stage = firstItem(grades.findViewById(R.id.rv_content));
        firstItem(stage.findViewById(R.id.rv_grade)).findViewById(R.id.ll_container).performClick();
        grades.findViewById(R.id.tv_sure).performClick();
        screen.findViewById(R.id.tv_sure).performClick();
        // The wait ends when the screen finishes, and only then is the user record read.
        TestServer.idleUntil(screen::isFinishing);

        assertEquals("小明同学", user.get("nickname").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("一年级", user.get("gradeName").getAsString());
        assertEquals(1, user.get("basicStatus").getAsInt());
    }

    /** The gender picker, open while the screen is rebuilt (the device turned), comes back with the pick. */
    @Test
    public void genderPickerComesBackAfterTheScreenIsRebuilt() throws Exception {
        user.addProperty("basicStatus", 0);
        KoinJavaComponent.get(UserInfoBean.class).setBasicStatus(0);
        Intent first = new Intent(RuntimeEnvironment.getApplication(), MineSetFirstUserInfoActivity.class);
        // The controller is kept rather than just the activity, so recreate can rebuild it;
        // screen.get() afterwards returns the new instance.
        ActivityController<MineSetFirstUserInfoActivity> screen = Robolectric.buildActivity(MineSetFirstUserInfoActivity.class, first).setup();
        screen.get().findViewById(R.id.tv_sex).performClick();
        dialogView(screen.get(), "sexDialog").findViewById(R.id.iv_girl).performClick();
        // recreate destroys and rebuilds the activity as a configuration change would; the
        // fragment manager brings back sexDialog, and its gender field must still hold the earlier
        // pick of 2.
        screen.recreate();
        dialogView(screen.get(), "sexDialog");
        assertEquals(2, ((app.profile.dialog.GenderDialog) screen.get().getSupportFragmentManager().findFragmentByTag("sexDialog")).gender);
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        // Pre-order depth-first search. The root itself is tested first, then each child in index
        // order, so the first match found wins. Returns null when no view in the tree has the
        // type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void personalBaseEditsTheNicknameAvatarAndGender() throws Exception {
        com.gl.dongwa.ui.main.MainActivity main = Robolectric.buildActivity(com.gl.dongwa.ui.main.MainActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        app.home.ui.UserInfoFragment base = main.getUserCenterFragment();
        TestServer.idleUntil(() -> base.getView() != null);
        base.requireView().findViewById(R.id.iv_edit).performClick();
        // Robolectric records the start instead of launching it, so the test builds
        // UserInfoEditActivity from the recorded intent itself.
        Intent edit = shadowOf(main).getNextStartedActivity();
        com.gl.dongwa.ui.mine.UserInfoEditActivity editor = Robolectric.buildActivity(com.gl.dongwa.ui.mine.UserInfoEditActivity.class, edit).setup().get();
        // Seeing the seeded nickname shows the edit screen's load has finished before the popup is
        // opened.
        TestServer.idleUntil(() -> "小橘同学".equals(((android.widget.TextView) editor.findViewById(R.id.et_nick_name)).getText().toString()));
        editor.findViewById(R.id.ll_nick_name).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.dialog_Input)).setText("橘子");
        popup.findViewById(R.id.tv_ok).performClick();
        TestServer.idleUntil(() -> "橘子".equals(user.get("nickname").getAsString()));
        assertEquals("橘子", user.get("nickname").getAsString());
        // After one rename the stored userNickNameNum is expected to be 0.
        assertEquals(0, user.get("userNickNameNum").getAsInt());

        editor.findViewById(R.id.iv_avatar).performClick();
        Dialog avatars = ShadowDialog.getLatestDialog();
        RecyclerView list = avatars.findViewById(R.id.rv_content);
        // At least two avatars must be loaded, because the second one (position 1) is picked and
        // expected to store "avatars/2.png".
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() > 1);
        list.scrollToPosition(1); // the user swipes the row of avatars
        TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        avatars.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> "avatars/2.png".equals(user.get("headimgUrl").getAsString()));
        assertEquals("avatars/2.png", user.get("headimgUrl").getAsString());

        editor.findViewById(R.id.tv_gender).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        gender.findViewById(R.id.iv_girl).performClick();
        gender.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> user.get("sex").getAsInt() == 2);
        assertEquals(2, user.get("sex").getAsInt());
    }

    /** A nickname longer than the popup's 8 characters opens there cut to 8, the cursor at the end. */
    @Test
    public void longNicknameOpensCutInTheEditPopup() throws Exception {
        user.addProperty("nickname", "小橘同学爱读书也爱画画");
        com.gl.dongwa.ui.mine.UserInfoEditActivity editor = Robolectric.buildActivity(com.gl.dongwa.ui.mine.UserInfoEditActivity.class).setup().get();
        // The edit screen shows the full 11 characters; only the popup cuts them.
        TestServer.idleUntil(() -> "小橘同学爱读书也爱画画".equals(((android.widget.TextView) editor.findViewById(R.id.et_nick_name)).getText().toString()));
        editor.findViewById(R.id.ll_nick_name).performClick();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_Input);
        assertEquals("小橘同学爱读书也", input.getText().toString());
        assertEquals(8, input.getSelectionEnd());
    }

    @Test
    public void headerChangesTheGradeAndCity() throws Exception {
        com.gl.dongwa.ui.main.MainActivity main = Robolectric.buildActivity(com.gl.dongwa.ui.main.MainActivity.class).setup().get();
        main.findViewById(R.id.tv_grade).performClick();
        // The header's grade picker is found by its class among the manager's fragments rather
        // than by tag; the wait covers the pending commit.
        TestServer.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.profile.dialog.GradeSelectFragment));
        DialogFragment select = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.profile.dialog.GradeSelectFragment).findFirst().get();
        View grades = select.requireDialog().getWindow().getDecorView();
        // firstOf finds the outer list without an id; position 2 of the stage's inner list is the
        // third grade, expected to store gradeId "3" and "三年级".
        View stage = firstItem(firstOf(grades, RecyclerView.class));
        RecyclerView inStage = stage.findViewById(R.id.rv_grade);
        TestServer.idleUntil(() -> inStage.findViewHolderForAdapterPosition(2) != null);
        inStage.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_container).performClick();
        grades.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> "3".equals(user.get("gradeId").getAsString()));
        assertEquals("三年级", user.get("gradeName").getAsString());

        main.findViewById(R.id.tv_location).performClick();
        TestServer.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.profile.dialog.AddressPickerFragment));
        View cities = ((DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.profile.dialog.AddressPickerFragment).findFirst().get()).requireDialog().getWindow().getDecorView();
        // Only the first province is clicked, yet the save is expected to fill city and area as
        // 北京市 and 东城区 without further picks.
        firstItem(cities.findViewById(R.id.rv_province)).findViewById(R.id.ll_container).performClick();
        cities.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> "北京市".equals(user.get("province").getAsString()));
        assertEquals("北京市", user.get("city").getAsString());
        assertEquals("东城区", user.get("area").getAsString());
    }
}
