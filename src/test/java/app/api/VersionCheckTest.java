/*
 * Robolectric tests of RemoteRepository.getAppVersion against StubServer, with one success case
 * and one failure case. Before each test, setUp takes the shared server from TestServer and calls
 * afterConsent. checkVersion starts the request and idles until one of the observer's two
 * callbacks has stored its result. The success test compares the version with the first row of the
 * server's appVersion table; the failure test makes the server fail that path and checks that code
 * and message reach onError.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.VersionBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * The start's version check, through RemoteRepository against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get(); // before the application reads AppConfig.HOST
    }

    private StubServer server;
    private VersionBean version;
    private BaseResult<VersionBean> failure;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.afterConsent();
    }

    private void checkVersion() throws InterruptedException {
        new RemoteRepository().getAppVersion(new UIViewModelObserver<VersionBean>(new BaseViewModel()) {
            @Override
            public void onSuccess(BaseResult<VersionBean> result) {
                version = result.getData();
            }

            @Override
            public void onError(BaseResult<VersionBean> result) {
                failure = result;
            }
        });
        // JUnit makes a new instance for each test, so version and failure start null and the wait
        // ends on this request's own answer.
        TestServer.idleUntil(() -> version != null || failure != null);
    }

    @Test
    public void listenerGetsTheStoredVersion() throws Exception {
        checkVersion();
        // Comparing the message rather than the object makes an unexpected failure show its
        // message in the assertion.
        assertNull(failure == null ? null : failure.getMessage());
        assertEquals(server.getState().table("appVersion").get(0).getAsJsonObject().get("versionNumber").getAsString(),
                version.getVersionNumber());
    }

    @Test
    public void listenerGetsTheFailureAndItsMessage() throws Exception {
        server.getState().fail("gl-user/api/v1/glAppVersion/getAppVersion", 500, "版本服务不可用");
        checkVersion();
        assertNull(version);
        assertEquals(500, failure.getCode());
        assertEquals("版本服务不可用", failure.getMessage());
    }
}
