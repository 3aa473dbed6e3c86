/*
 * Drives VipCenterActivity and its PayActivity against the test server's orders table. The tests
 * check that each purchase makes one unpaid order and that pay waits for a pay type and the terms.
 * They also check how failed record loads are handled and that the records dialog survives a
 * rebuild. Views are found by their visible text: shown lays the tree out at 1000 by 2000 and
 * searches it, await polls for a text while advancing the main looper, and tap climbs to the row
 * under a RecyclerView and clicks its first listening view. paid inserts paid orders that only
 * tests make, and each test that adds one removes it, or clears injected failures, in a finally
 * block.
 */
package com.gl.dongwa.ui.vipcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.exchange.dialog2.VipTypeDialog;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

/** The VIP centre's purchases (billing stand-in: orders stay unpaid) and the user's VIP records. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private State state;
    private VipCenterActivity vip;
    /**
     * Set by payByQrCode so a test can keep using the pay screen after that helper returns.
     */
    private PayActivity pay;

    @Before
    public void setUp() throws Exception {
        state = TestServer.get().getState();
        TestServer.asSeededUser();
        // Each test starts from a new VIP centre built after sign-in.
        vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
    }

    /** The first view under root, laid out, that shows this text; null when none does. */
    static View shown(View root, String text) {
        // Exact specs of 1000 by 2000 followed by layout make lists create their rows, so the
        // search sees them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 2000);
        return find(root, text);
    }

    private static View find(View view, String text) {
        // A view that is not visible hides its whole subtree, so its children are not searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match, so 立即开通 is not found inside a longer label.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // Searches depth first with children in order; the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View await(View root, String text) throws InterruptedException {
        // Polls until a visible view shows the text; if the wait ends without one, the assert
        // names the missing text.
        TestServer.idleUntil(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the lists refresh on a timer
            return shown(root, text) != null;
        });
        View found = shown(root, text);
        assertNotNull(text, found);
        return found;
    }

    private View await(String text) throws InterruptedException {
        return await(vip.getWindow().getDecorView(), text);
    }

    /** Taps a list row: the first view of the row holding this text that listens for clicks. */
    private static void tap(View text) {
        View row = text;
        // Climbs until the parent is the RecyclerView, so row becomes the item view; a text
        // outside any RecyclerView reaches a parent that is not a View and the cast throws.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        listening(row).performClick();
    }

    private static View listening(View view) {
        // A view that listens itself is returned at once; otherwise its children are searched in
        // order, and null comes back when none of them listens.
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = listening(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    /** Pays by the WeChat QR code on the pay screen started by this tap; the order made must stay unpaid. */
    private JsonObject payByQrCode(View buy, String itemId) throws InterruptedException {
        buy.performClick();
        // The buy tap only records the start, so PayActivity is built by hand from that intent.
        Intent intent = shadowOf(vip).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        JsonArray orders = state.table("orders");
        // Orders are counted first, so exactly one new row is expected at index before.
        int before = orders.size();
        pay.findViewById(R.id.fl_wx_scan).performClick();   // WeChat QR code
        pay.findViewById(R.id.iv_book).performClick();      // agree to the terms
        pay.findViewById(R.id.ll_desc).performClick();      // pay
        View scan = pay.findViewById(R.id.v_scan_code);
        TextView scanTitle = scan.findViewById(R.id.tv_title);
        // The scan panel's title fills once the order has been made and the code is shown.
        TestServer.idleUntil(() -> scanTitle.length() > 0);
        assertEquals("微信扫描下方二维码完成支付", scanTitle.getText().toString());

        scan.findViewById(R.id.tv_update).performClick();   // "paid? check again"
        // Runs pending work for the whole wait, so the answer to the check has arrived.
        TestServer.idleUntil(() -> false);
        TextView paid = pay.findViewById(R.id.v_pay_result).findViewById(R.id.tv_title);
        // An empty result title means the check did not report the order paid.
        assertEquals("", paid.getText().toString());
        assertEquals(before + 1, orders.size());
        // The new order is the one at index before; its itemId must match and its status must be
        // 0.
        JsonObject order = orders.get(before).getAsJsonObject();
        assertEquals(itemId, order.get("itemId").getAsString());
        assertEquals("0", order.get("status").getAsString());
        return order;
    }

    /** A paid order of the billing stand-in, as only test code may make one; the caller removes it. */
    public static JsonObject paid(State state, String kind, String itemId, String name) {
        JsonObject paid = new JsonObject();
        paid.addProperty("id", "paid-" + itemId);
        // userId is read from the seeded user with account 13800000001, so the order belongs to
        // the signed-in user.
        paid.addProperty("userId", state.find("users", "account", "13800000001").get("id").getAsString());
        paid.addProperty("kind", kind);
        paid.addProperty("itemId", itemId);
        paid.addProperty("name", name);
        paid.addProperty("payTotal", "1.00");
        // Status 1 with a payTime marks the order paid; name is the text the records list shows.
        paid.addProperty("status", "1");
        paid.addProperty("payTime", System.currentTimeMillis());
        state.table("orders").add(paid);
        return paid;
    }

    @Test
    public void courseVipOrderIsMadeAndStaysUnpaid() throws Exception {
        // Waits for the buy label of the default course page before scrolling back up.
        View buy = await("立即开通");
        vip.findViewById(R.id.tv_go_top).performClick();    // back to the top of the course's page
        JsonObject order = payByQrCode(buy, "m1");
        assertEquals("membership", order.get("kind").getAsString());

        DWApplication.getAppInstance().initCore();          // the WeChat API, as MainActivity starts it
        pay.findViewById(R.id.fl_wx).performClick();        // pay in the WeChat app, which answers unpaid
        pay.findViewById(R.id.ll_desc).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Waits for the start of WXPayEntryActivity, which is then built from that intent.
        TestServer.idleUntil(() -> app.peekNextStartedActivity() != null);
        Robolectric.buildActivity(WXPayEntryActivity.class, app.getNextStartedActivity()).setup();
        // The toast uses its own view, so the text is read from txt_toast.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("支付取消", ((TextView) toast.findViewById(R.id.txt_toast)).getText().toString());
    }

    @Test
    public void tvCastOrderIsMadeAndStaysUnpaid() throws Exception {
        // Tapping the 投屏服务 row switches the page, so its buy label is awaited anew.
        tap(await("投屏服务"));
        JsonObject order = payByQrCode(await("立即开通"), "p1");
        assertEquals("projection", order.get("kind").getAsString());
    }

    @Test
    public void courseBookOrderIsMadeAndStaysUnpaid() throws Exception {
        tap(await("专项课程"));
        await("立即购买");
        // 立即购买 is awaited first so the page is loaded; the button used is the one in
        // specialCourseFragment, checked to carry that label.
        TextView buy = vip.specialCourseFragment.requireView().findViewById(R.id.tv_info_submit); // the bottom button
        assertEquals("立即购买", buy.getText().toString());
        payByQrCode(buy, "m3");
    }

    @Test
    public void failedRecordsLoadShowsTheEmptyList() throws Exception {
        // Makes the records endpoint answer 500 with 服务繁忙 until clearFailures in finally, so later
        // tests are not affected.
        state.fail("gl-user/api/v1/glMembership/getUserMembershipOrder", 500, "服务繁忙");
        try {
            vip.findViewById(R.id.iv_buy).performClick();
            TestServer.idleUntil(() -> vip.getSupportFragmentManager().findFragmentByTag("recordDialog") != null);
            DialogFragment records = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("recordDialog");
            // tv_item_special switches the dialog to its special-course tab, whose failed load
            // must still end on the footer 没有更多了~.
            records.requireDialog().findViewById(R.id.tv_item_special).performClick();
            await(records.requireDialog().getWindow().getDecorView(), "没有更多了~");
        } finally {
            state.clearFailures();
        }
    }

    @Test
    public void failedMoreRecordsLoadIsAskedForAgain() throws Exception {
        List<JsonObject> paid = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {                     // one more than a page of 30
            // All 31 orders get the id paid-m3, so they are kept in a list and removed one by one
            // from it.
            paid.add(paid(state, "membership", "m3", "思维训练 第" + i + "单"));
        }
        try {
            vip.findViewById(R.id.iv_buy).performClick();
            TestServer.idleUntil(() -> vip.getSupportFragmentManager().findFragmentByTag("recordDialog") != null);
            VipTypeDialog records = (VipTypeDialog) vip.getSupportFragmentManager().findFragmentByTag("recordDialog");
            records.requireDialog().findViewById(R.id.tv_item_special).performClick();
            // Lets the tab switch run before vipSpecialFragment is read.
            ShadowLooper.idleMainLooper();
            View tab = records.vipSpecialFragment.requireView();
            await(tab, "思维训练 第1单");
            SmartRefreshLayout list = tab.findViewById(R.id.srl_layout);
            RecyclerView rows = tab.findViewById(R.id.rv_content);

            // The failure is injected only after the first page of 30 is shown, so it hits the
            // load-more alone.
            state.fail("gl-user/api/v1/glMembership/getUserMembershipOrder", 500, "服务繁忙");
            pullUp(list);                                   // the load-more fails
            state.clearFailures();
            pullUp(list);                                   // and is tried again
            // Scrolls so that position 30, the 31st order, is bound and can be found by its text.
            rows.scrollToPosition(30);
            await(tab, "思维训练 第31单");
        } finally {
            state.clearFailures();
            paid.forEach(state.table("orders")::remove);
        }
    }

    /** Pulls the list up to load more, and waits until the footer has closed again. */
    private static void pullUp(SmartRefreshLayout list) throws InterruptedException {
        // autoLoadMore starts a load-more without a drag; the wait ends once the layout's state is
        // back to None, whether the load succeeded or failed.
        list.autoLoadMore();
        TestServer.idleUntil(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return list.getState() == RefreshState.None;
        });
    }

    @Test
    public void myVipStatusAndPaidRecordsAreShown() throws Exception {
        JsonObject paid = paid(state, "membership", "m1", "数学同步课 一年级上册 12个月");
        try {
            vip.findViewById(R.id.tv_gift_card).performClick();
            // The status dialog opened from tv_gift_card must offer 去续费 to the user holding the
            // paid m1 order.
            await(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去续费");

            vip.findViewById(R.id.iv_buy).performClick();
            TestServer.idleUntil(() -> vip.getSupportFragmentManager().findFragmentByTag("recordDialog") != null);
            DialogFragment records = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("recordDialog");
            // The records dialog must list the paid order by the name paid gave it.
            await(records.requireDialog().getWindow().getDecorView(), "数学同步课 一年级上册 12个月");
        } finally {
            state.table("orders").remove(paid);
        }
    }

    @Test
    public void recordsDialogSurvivesARotation() throws Exception {
        // A separate controller is built so that it can be recreated; the vip from setUp is left
        // as it is.
        org.robolectric.android.controller.ActivityController<VipCenterActivity> screen =
                Robolectric.buildActivity(VipCenterActivity.class).setup();
        screen.get().findViewById(R.id.iv_buy).performClick();
        TestServer.idleUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("recordDialog") != null);

        // The check needs the rebuilt activity's fragment manager to hold a fragment under the
        // same tag.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("recordDialog"));
    }

    @Test
    public void payWaitsForAPayTypeAndTheTermsAgreed() throws Exception {
        await("立即开通").performClick();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        int before = state.table("orders").size();
        // Pay is pressed twice: once before any pay type is chosen, then with the QR type chosen
        // but the terms not agreed.
        pay.findViewById(R.id.ll_desc).performClick();      // no pay type chosen
        pay.findViewById(R.id.fl_wx_scan).performClick();
        pay.findViewById(R.id.ll_desc).performClick();      // terms not agreed
        // Lets any work the clicks posted run before orders are counted.
        TestServer.idleUntil(() -> false);
        // Neither press made an order, and the scan title stayed empty.
        assertEquals(before, state.table("orders").size());
        assertEquals(0, ((TextView) pay.findViewById(R.id.v_scan_code).findViewById(R.id.tv_title)).length());
    }
}
