/*
 * Checks the app's data-binding mapper as DataBindingUtil reaches it. One case inflates the login
 * layout, and one shows that a layout the mapper does not know gives no binding. The main case
 * gathers, for each layout id, every binding class that code expects. These come from the mapper's
 * own key table, from each concrete screen's getLayout() and first type argument, and from CASTS.
 * It then inflates each layout once and checks the result against all of its expected classes.
 * Problems are gathered as text and compared with "" at the end, so one run reports every
 * mismatch.
 */
package com.gl.dongwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.EditorPanelBinding;

import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.BaseVMFragment;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's mapper, as DataBindingUtil reaches it. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get(); // before the application reads AppConfig.HOST
    }

    @Test
    public void loginLayoutInflatesToTheBindingTheLoginScreenTakes() {
        // Inflated with no parent; the mapper alone decides the binding class.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.act_login, null, false);
        assertTrue(binding instanceof EditorPanelBinding);
        // A non-null field shows that views were bound, not merely that a binding object was made.
        assertNotNull(((EditorPanelBinding) binding).backIcon);
    }

    /**
     * Each layout the mapper names, and each layout a screen built on BaseActivity / BaseVMFragment
     * takes (its getLayout()), inflates to a binding of the class that screen takes (its first type argument);
     * so do the layouts of CASTS.
     */
    @Test
    public void everyMapperLayoutInflatesToTheBindingItsScreensTake() throws Exception {
        TestServer.afterConsent(); // some screens take their Koin members when built
        // Gives the inflater the app theme, so layouts that use theme attributes can resolve them.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Maps a layout id to every class expected of its binding. One layout can have several, as
        // popup_option has two rows in CASTS, and the single inflated binding must be an instance
        // of each.
        Map<Integer, List<Class<?>>> taken = new HashMap<>();
        // Seeding every layout the mapper knows means it is inflated and null-checked even when no
        // screen or cast names it.
        for (int layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values()) {
            taken.put(layout, new ArrayList<>());
        }
        List<String> faults = new ArrayList<>();
        List<Class<?>> screens = screens();
        // Guards the class scan: if target/classes were missing or unscanned, the loop would check
        // nothing and pass.
        assertTrue(screens.size() > 100);
        for (Class<?> screen : screens) {
            try {
                // getDeclaredMethod does not search superclasses. A screen that only inherits
                // getLayout throws NoSuchMethodException and is recorded as a fault.
                Method getLayout = screen.getDeclaredMethod("getLayout");
                getLayout.setAccessible(true);
                // The screen is made with its no-argument constructor, outside any lifecycle, just
                // to read its layout id.
                int layout = (Integer) getLayout.invoke(screen.getDeclaredConstructor().newInstance());
                // computeIfAbsent also covers a layout that is not in the mapper's table, so it is
                // still inflated and reported.
                taken.computeIfAbsent(layout, k -> new ArrayList<>()).add(bindingOf(screen));
            } catch (Throwable t) {
                // Reflection wraps what the constructor or getLayout threw in
                // InvocationTargetException, so the cause is reported when there is one.
                faults.add(screen.getName() + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        for (Object[] cast : CASTS) {
            // Each CASTS row is {layout id, binding class}, stored as Object and cast back here.
            taken.computeIfAbsent((Integer) cast[0], k -> new ArrayList<>()).add((Class<?>) cast[1]);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Map.Entry<Integer, List<Class<?>>> e : taken.entrySet()) {
            // The entry name, such as popup_option, makes fault lines readable.
            String name = context.getResources().getResourceEntryName(e.getKey());
            try {
                // A parent lets the root's layout params resolve, while false keeps the view
                // detached from it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getKey(), new FrameLayout(context), false);
                // DataBindingUtil gives null for a layout the mapper has no binder for.
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                for (Class<?> type : e.getValue()) {
                    // isInstance accepts a subclass, so a binding generated for a layout variant
                    // passes for its base binding class.
                    if (!type.isInstance(binding)) {
                        faults.add(name + ": " + binding.getClass().getName() + " is no " + type.getName());
                    }
                }
            } catch (Throwable t) {
                faults.add(name + ": " + t);
            }
        }
        // Comparing with "" prints the whole fault list in the failure message.
        assertEquals("", String.join("\n", faults));
    }

    /** Layouts that dialogs and list items inflate or bind themselves, with the binding class they take them as. */
    private static final Object[][] CASTS = {
            {R.layout.base_detail_page, app.ui.binding.BaseDetailPageBinding.class},
            {R.layout.dialog_age_edit, app.ui.binding.SettingsBinding.class},
            {R.layout.dialog_answer_sheet, app.ui.binding.SimpleListBinding2.class},
            {R.layout.dialog_avatar_pick, app.ui.binding.LoadingListBinding2.class},
            {R.layout.dialog_challenge_option, com.gl.dongwa.databinding.DialogChallengeOptionBinding.class},
            {R.layout.dialog_clear_target_confirm, app.ui.binding.ScoreSummaryBinding.class},
            {R.layout.dialog_compute_analyze, app.ui.binding.ImageLabelsBinding.class},
            {R.layout.dialog_confirm, app.ui.binding.ThreeTextBinding.class},
            {R.layout.dialog_exchange_code2, app.ui.binding.LoadingFormBinding.class},
            {R.layout.dialog_privacy, app.ui.binding.ThreeViewBinding.class},
            {R.layout.dialog_select_time_period, app.ui.binding.TextGridBinding.class},
            {R.layout.exchange_card_dialog_layout, app.ui.binding.ReaderPanelBinding.class},
            {R.layout.exchange_result_dialog_layout, app.ui.binding.LoadingPanelBinding.class},
            {R.layout.include_option, app.ui.binding.ThreeTextTwoViewBinding.class},
            {R.layout.item_intelligence_record_content, app.ui.binding.IntelligenceRecordBinding.class},
            {R.layout.item_intelligence_report, app.ui.binding.IntelligenceReportBinding2.class},
            {R.layout.item_intelligence_report_info_list, app.ui.binding.ReportInfoBinding.class},
            {R.layout.item_quad_text, app.ui.binding.TextQuadBinding.class},
            {R.layout.item_record, app.ui.binding.ItemRecordBinding.class},
            {R.layout.item_single_text, app.ui.binding.SingleTextBinding.class},
            {R.layout.item_triple_text, app.ui.binding.TripleTextBinding.class},
            {R.layout.list_header, app.ui.binding.ListHeaderBinding.class},
            {R.layout.page_text_stats, app.ui.binding.TextStatsBinding.class},
            {R.layout.popup_exchange_code_enter, com.gl.dongwa.databinding.PopupExchangeCodeEnterBinding.class},
            {R.layout.popup_exchange_code_redeem, app.ui.binding.LoadingBinding.class},
            {R.layout.popup_exchange_code_redeem, com.gl.dongwa.databinding.PopupExchangeCodeRedeemBinding.class},
            {R.layout.popup_exchange_code_result, app.ui.binding.ExchangeResultDialogBinding.class},
            {R.layout.popup_exchange_code_result, com.gl.dongwa.databinding.PopupExchangeCodeResultBinding.class},
            {R.layout.popup_home_course_notice, com.gl.dongwa.databinding.PopupHomeCourseNoticeBinding.class},
            {R.layout.popup_intelligence_update_grade, app.ui.binding.LoadingListBinding.class},
            {R.layout.popup_option, app.ui.binding.TextViewsBinding.class},
            {R.layout.popup_option, com.gl.dongwa.databinding.PopupOptionBinding.class},
            {R.layout.popup_shopping_center_exchange_code_enter, com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeEnterBinding.class},
            {R.layout.popup_shopping_center_exchange_code_redeem, com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeRedeemBinding.class},
            {R.layout.popup_shopping_center_exchange_code_result, com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeResultBinding.class},
            {R.layout.popup_shopping_center_record, com.gl.dongwa.databinding.PopupShoppingCenterRecordBinding.class},
            {R.layout.popup_update_address, app.ui.binding.LoadingListBinding5.class},
            {R.layout.popup_update_address, com.gl.dongwa.databinding.PopupUpdateAddressBinding.class},
            {R.layout.popup_update_age, app.ui.binding.SettingsBinding.class},
            {R.layout.popup_update_avatar, app.ui.binding.LoadingListBinding2.class},
            {R.layout.popup_update_grade, app.ui.binding.LoadingListBinding4.class},
            {R.layout.popup_update_grade, com.gl.dongwa.databinding.PopupUpdateGradeBinding.class},
            {R.layout.popup_update_nick_name, app.ui.binding.ProfilePanelBinding.class},
            {R.layout.popup_update_nick_name, com.gl.dongwa.databinding.PopupUpdateNickNameBinding.class},
            {R.layout.popup_update_school, app.ui.binding.SettingsBinding2.class},
            {R.layout.popup_update_school, com.gl.dongwa.databinding.PopupUpdateSchoolBinding.class},
            {R.layout.popup_update_six, app.ui.binding.LoadingStatusBinding.class},
            {R.layout.popup_update_six, com.gl.dongwa.databinding.PopupUpdateSixBinding.class},
            {R.layout.popup_view_app_version, com.gl.dongwa.databinding.PopupViewAppVersionBinding.class},
            {R.layout.popup_view_check_phone, app.ui.binding.CardBinding5.class},
            {R.layout.popup_view_check_phone, com.gl.dongwa.databinding.PopupViewCheckPhoneBinding.class},
            {R.layout.popup_view_check_phone_option, com.gl.dongwa.databinding.PopupViewCheckPhoneOptionBinding.class},
            {R.layout.popup_view_login_option, com.gl.dongwa.databinding.PopupViewLoginOptionBinding.class},
            {R.layout.popup_view_mine_option, app.ui.binding.TextTripleBinding2.class},
            {R.layout.popup_view_mine_option, com.gl.dongwa.databinding.PopupViewMineOptionBinding.class},
            {R.layout.popup_view_set_first_pwd_option, com.gl.dongwa.databinding.PopupViewSetFirstPwdOptionBinding.class},
            {R.layout.popup_vip_center_mine, com.gl.dongwa.databinding.PopupVipCenterMineBinding.class},
            {R.layout.popup_vip_center_tv_notice, app.ui.binding.CardBinding4.class},
            {R.layout.popup_vip_center_tv_notice, com.gl.dongwa.databinding.PopupVipCenterTvNoticeBinding.class},
            {R.layout.settings_panel, app.ui.binding.SettingsPanelBinding.class},
            {R.layout.text_pair_binding2, app.ui.binding.TextPairBinding2.class},
            {R.layout.triple_stat, app.ui.binding.TripleStatBinding.class}
    };

    /** The concrete screens on the two binding bases, found in the compiled app. */
    private static List<Class<?>> screens() throws Exception {
        // A relative path, so this works only when tests run from the module directory, where
        // Maven writes the compiled main classes.
        Path root = Paths.get("target/classes");
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                // The file path becomes a class name: app/ui/Foo.class gives app.ui.Foo. Nested
                // classes keep their $, which Class.forName accepts.
                String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
                // Only the app's own packages are scanned; library classes are skipped.
                if (!(name.startsWith("app.") || name.startsWith("com.gl.dongwa.") || name.startsWith("help."))) continue;
                // ISO-8859-1 maps each byte to one char, so the raw class file can be searched as
                // text for the internal, slash-separated names in its constant pool.
                String bytes = new String(Files.readAllBytes(file), "ISO-8859-1");
                // This is a cheap prefilter: only classes that mention either base are loaded.
                // Exact ancestry is checked by bindingOf.
                if (!bytes.contains("librarybase/base/BaseActivity") && !bytes.contains("librarybase/base/BaseVMFragment")) continue;
                // initialize=false loads the class without running its static initializers.
                Class<?> type = Class.forName(name, false, DataBinderMapperTest.class.getClassLoader());
                // Abstract classes cannot be built for getLayout. Classes whose binding argument
                // is not a concrete class are also left out.
                if (!Modifier.isAbstract(type.getModifiers()) && bindingOf(type) != null) found.add(type);
            }
        }
        return found;
    }

    private static Class<?> bindingOf(Class<?> screen) {
        // Walks up from the screen to the class that directly extends BaseActivity or
        // BaseVMFragment. For Screen extends Mid and Mid extends BaseActivity<FooBinding, …>, the
        // walk stops at Mid and yields FooBinding.
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type base = c.getGenericSuperclass();
            if (base instanceof ParameterizedType && (c.getSuperclass() == BaseActivity.class || c.getSuperclass() == BaseVMFragment.class)) {
                Type vb = ((ParameterizedType) base).getActualTypeArguments()[0];
                // If the base is declared with a type variable, as in Mid<VB> extends
                // BaseActivity<VB>, the argument is no Class and the result is null.
                return vb instanceof Class ? (Class<?>) vb : null;
            }
        }
        // No ancestor extends either base directly.
        return null;
    }

    @Test
    public void unknownLayoutGivesNoBinding() {
        View view = new View(RuntimeEnvironment.getApplication());
        // simple_list_item_1 is a framework layout with no entry in the app's mapper.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }
}
