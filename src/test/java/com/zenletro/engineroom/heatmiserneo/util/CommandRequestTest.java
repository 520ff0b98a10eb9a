/*
 * Checks that GlobalUtility.setCommandRequest sends a form-encoded POST to the hub service's
 * /command path, and that each call, answered or failed, leads to a CommandEvent on the default
 * EventBus carrying the command type. A MockWebServer started once for the class stands in for the
 * service, and its URL is handed over through a system property. The test subscribes itself and
 * collects events in a queue, which nextEvent drains while pumping the main looper.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * J8: a hub command goes through the app's ApiServices and its answer comes back on EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandRequestTest {
    /**
     * Static so the server and its URL are ready before any test builds the API client.
     */
    private static MockWebServer server;
    /**
     * The queue is blocking and thread-safe because onEvent may run on OkHttp's thread while the
     * test thread polls.
     */
    private final BlockingQueue<CommandEvent> events = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Read by AppModule.provideAppService when the app's ApiServices is first made.
        System.setProperty("hub.service.url", server.url("/").toString());
    }

    @AfterClass
    public static void clearUrl() {
        // Cleared so later test classes do not pick up this server's URL.
        System.clearProperty("hub.service.url");
    }

    @Subscribe
    public void onEvent(CommandEvent event) {
        events.add(event);
    }

    /** The next event; Retrofit may deliver on the main looper or on OkHttp's thread. */
    private CommandEvent nextEvent() throws InterruptedException {
        CommandEvent event = null;
        // Up to 100 rounds with a 50 ms poll each, about 5 seconds in all, before the
        // assertNotNull fails.
        for (int i = 0; i < 100 && event == null; i++) {
            // Idling runs queued main-looper callbacks, so an answer posted there reaches onEvent
            // before the poll.
            shadowOf(Looper.getMainLooper()).idle();
            event = events.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no CommandEvent", event);
        return event;
    }

    @Test
    public void commandIsFormEncodedAndAnswerOrFailureIsPosted() throws Exception {
        // Unregistered in finally, so a failed assertion does not leave this instance on the
        // shared bus.
        EventBus.getDefault().register(this);
        try {
            server.enqueue(new MockResponse().setBody("{\"result\":\"Repeater 1\"}"));
            GlobalUtility.setCommandRequest(RuntimeEnvironment.getApplication(), "{\"PAIR\":1}", "hub 1", 10031);

            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST /command HTTP/1.1", request.getRequestLine());
            assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
            // The space becomes %20 and the JSON's braces, quotes and colon are percent-encoded,
            // which shows both fields are form-encoded.
            assertEquals("device_id=hub%201&command=%7B%22PAIR%22%3A1%7D", request.getBody().readUtf8());
            CommandEvent event = nextEvent();
            assertEquals(10031, event.getCommandType());
            assertEquals("Repeater 1", event.getCommandGetResponse().getResult());

            // With the server gone the call fails, and the event still comes, with no response.
            server.shutdown();
            // The server is down, so this call fails.
            GlobalUtility.setCommandRequest(RuntimeEnvironment.getApplication(), "x", "hub 1", 10056);
            event = nextEvent();
            assertEquals(10056, event.getCommandType());
            assertNull(event.getCommandGetResponse());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
