package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.VersionBean;
import com.gl.librarybase.base.BaseApplication;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.bean.LoginBeanKt;
import com.gl.librarybase.common.UIViewModelObserver;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import stubs.server.StubServer;

/**
 * The start's version check, through RemoteRepository against the backend stand-in. Until
 * DWApplication compiles, the test starts MMKV and the login bean's Koin module as it does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VersionCheckTest {
    private StubServer server;
    private VersionBean version;
    private BaseResult<VersionBean> failure;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        if (GlobalContext.getOrNull() == null) {
            GlobalContext.start(KoinApplication.create().modules(LoginBeanKt.getTokenModel()));
        }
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
        TestServer.idleUntil(() -> version != null || failure != null);
    }

    @Test
    public void listenerGetsTheStoredVersion() throws Exception {
        checkVersion();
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
