package com.gl.dongwa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.EditorPanelBinding;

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

    @Test
    public void unknownLayoutGivesNoBinding() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(new DataBinderMapperImpl().getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }
}
