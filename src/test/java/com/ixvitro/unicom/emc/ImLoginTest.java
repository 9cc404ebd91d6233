package com.ixvitro.unicom.emc;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.ixvitro.unicom.emc.enums.Status;
import com.ixvitro.unicom.emc.model.LoginFragmentViewModel;
import com.ixvitro.unicom.emc.model.SplashViewModel;
import com.ixvitro.unicom.emc.net.Resource;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** IM sign-in through LoginFragmentViewModel against a stand-in of the IM cloud's im/login, and the auto-login check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 18080 is the one TestSupport.backend() uses; a backlog of 0 lets the JDK pick its
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/im/login", exchange -> {
            JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            // A body lacking username or token makes get() return null, so the handler throws
            // instead of answering.
            boolean valid = body.get("username").getAsString().equals("u1") && body.get("token").getAsString().equals("t1");
            byte[] answer = (valid ? "{\"code\":200,\"msg\":\"ok\"}" : "{\"code\":202,\"msg\":\"wrong token\"}").getBytes(StandardCharsets.UTF_8);
            // The HTTP status is 200 even for a refusal, so the outcome is carried only by the
            // JSON code the client reads from the body.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        DemoHelper.getInstance().init(app);
        EMClient.getInstance().init(app, null);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Resource<EaseUser> login(String user, String token) throws InterruptedException {
        LoginFragmentViewModel model = new LoginFragmentViewModel(app);
        model.loginWithToken(user, token);
        // Polls at most 100 times at 50 ms, about five seconds, idling the main looper each round
        // so values posted to the LiveData land; if nothing arrives it returns null and the
        // caller's assertions fail.
        for (int i = 0; i < 100 && model.getLoginObservable().getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return model.getLoginObservable().getValue();
    }

    private Resource<Boolean> autoLogin() {
        // The value is read at once, without waiting or idling, so it must already be set when
        // getLoginData returns.
        return new SplashViewModel(app).getLoginData().getValue();
    }

    @Test
    public void refusedOrUnreachableSignInIsAnError() throws Exception {
        Resource<EaseUser> refused = login("u1", "t2");
        assertEquals(Status.ERROR, refused.getStatus());
        // 202 is the code the handler writes for a wrong token.
        assertEquals(202, refused.getErrorCode());
        server.stop(0);
        // With the server stopped, the handler cannot answer, so code 2 is produced on the client
        // side; the auto-login check that follows must also report an error.
        assertEquals(2, login("u1", "t1").getErrorCode());
        assertEquals(Status.ERROR, autoLogin().getStatus());
    }

    @Test
    public void acceptedSignInIsKeptForTheNextLaunch() throws Exception {
        Resource<EaseUser> accepted = login("u1", "t1");
        assertEquals(Status.SUCCESS, accepted.getStatus());
        assertEquals("u1", accepted.getData().getUsername());
        // Setting auto-login and calling init again mimics the next launch of the app.
        DemoHelper.getInstance().setAutoLogin(true);
        EMClient.getInstance().init(app, null);
        assertEquals(Boolean.TRUE, autoLogin().getData());
        // After logout(true), the same auto-login check must fail.
        EMClient.getInstance().logout(true);
        assertEquals(Status.ERROR, autoLogin().getStatus());
    }
}
