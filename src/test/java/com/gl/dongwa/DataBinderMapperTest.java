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
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.act_login, null, false);
        assertTrue(binding instanceof EditorPanelBinding);
        assertNotNull(((EditorPanelBinding) binding).backIcon);
    }

    /**
     * Each layout the mapper names, and each layout a screen built on BaseActivity / BaseVMFragment
     * takes (its getLayout()), inflates to a binding of the class that screen takes (its first type argument).
     */
    @Test
    public void everyMapperLayoutInflatesToTheBindingItsScreensTake() throws Exception {
        TestServer.afterConsent(); // some screens take their Koin members when built
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Map<Integer, List<Class<?>>> taken = new HashMap<>();
        for (int layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values()) {
            taken.put(layout, new ArrayList<>());
        }
        List<String> faults = new ArrayList<>();
        List<Class<?>> screens = screens();
        assertTrue(screens.size() > 100);
        for (Class<?> screen : screens) {
            try {
                Method getLayout = screen.getDeclaredMethod("getLayout");
                getLayout.setAccessible(true);
                int layout = (Integer) getLayout.invoke(screen.getDeclaredConstructor().newInstance());
                taken.computeIfAbsent(layout, k -> new ArrayList<>()).add(bindingOf(screen));
            } catch (Throwable t) {
                faults.add(screen.getName() + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Map.Entry<Integer, List<Class<?>>> e : taken.entrySet()) {
            String name = context.getResources().getResourceEntryName(e.getKey());
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getKey(), new FrameLayout(context), false);
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                for (Class<?> type : e.getValue()) {
                    if (!type.isInstance(binding)) {
                        faults.add(name + ": " + binding.getClass().getName() + " is no " + type.getName());
                    }
                }
            } catch (Throwable t) {
                faults.add(name + ": " + t);
            }
        }
        assertEquals("", String.join("\n", faults));
    }

    /** The concrete screens on the two binding bases, found in the compiled app. */
    private static List<Class<?>> screens() throws Exception {
        Path root = Paths.get("target/classes");
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
                if (!(name.startsWith("app.") || name.startsWith("com.gl.dongwa.") || name.startsWith("help."))) continue;
                String bytes = new String(Files.readAllBytes(file), "ISO-8859-1");
                if (!bytes.contains("librarybase/base/BaseActivity") && !bytes.contains("librarybase/base/BaseVMFragment")) continue;
                Class<?> type = Class.forName(name, false, DataBinderMapperTest.class.getClassLoader());
                if (!Modifier.isAbstract(type.getModifiers()) && bindingOf(type) != null) found.add(type);
            }
        }
        return found;
    }

    private static Class<?> bindingOf(Class<?> screen) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type base = c.getGenericSuperclass();
            if (base instanceof ParameterizedType && (c.getSuperclass() == BaseActivity.class || c.getSuperclass() == BaseVMFragment.class)) {
                Type vb = ((ParameterizedType) base).getActualTypeArguments()[0];
                return vb instanceof Class ? (Class<?>) vb : null;
            }
        }
        return null;
    }

    @Test
    public void unknownLayoutGivesNoBinding() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(new DataBinderMapperImpl().getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }
}
