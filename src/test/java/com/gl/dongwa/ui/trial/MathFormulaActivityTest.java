package com.gl.dongwa.ui.trial;

import static org.junit.Assert.assertEquals;

import com.gl.dongwa.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J52: the maths formulas, started as the host would start it (nothing in the app does). */
@RunWith(RobolectricTestRunner.class)
public class MathFormulaActivityTest {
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
    public void listsTheFormulasWithTheFirstSelected() throws Exception {
        MathFormulaActivity screen = Robolectric.buildActivity(MathFormulaActivity.class).setup().get();
        TestServer.idleUntil(() -> !screen.topicAdapter.getData().isEmpty());
        assertEquals(2, screen.topicAdapter.getData().size());
        assertEquals("长方形的周长", screen.formulaTopics.get(0).getName());
        assertEquals("mf1", screen.topicAdapter.getSelectedId());
    }
}
