/*
 * Robolectric tests of MiniHubOfflineFragment, opened inside AddLocationsActivity through its
 * "fragment" and "deviceId" extras. They cover the animated page dots, the add-zone and
 * add-accessory routes, repeater pairing, the firmware-update prompt and the OptionsDialogFragment
 * callbacks. One MockWebServer receives the screens' hub requests for the whole class. Its URL
 * goes into the "hub.service.url" system property before any screen opens, and the form-encoded
 * commands are read back from it. open() writes the hub cache and the firmware minimums, sets the
 * current device, sets up the activity and records its controller, so @After destroys every screen
 * a test opened. Hub answers come either as server responses or as CommandEvents posted straight
 * to EventBus.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandGetResponse;
import com.zenletro.engineroom.heatmiserneo.data.local.SessionManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** J4 and J9: the hub-offline screen opened through AddLocationsActivity with its extras. */
@RunWith(RobolectricTestRunner.class)
public class MiniHubOfflineFragmentTest {
    /**
     * Shared by all tests. It serves responses in the order they were enqueued, so each test
     * enqueues before it triggers a request.
     */
    private static final MockWebServer hub = new MockWebServer();
    private AddLocationsActivity activity;
    private MiniHubOfflineFragment fragment;
    /**
     * Controllers in the order they were opened. A test that opens twice keeps both screens alive
     * until closeScreens runs.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startHub() throws Exception {
        hub.start();
        // Set once before any screen opens; the repeater test checks that the screens' requests
        // arrive at this server.
        System.setProperty("hub.service.url", hub.url("/").toString());
    }

    @AfterClass
    public static void stopHub() throws Exception {
        hub.shutdown();
        System.clearProperty("hub.service.url");
    }

    /** Destroyed screens leave EventBus, so later posts reach only the current one. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.destroy();
    }

    /** Opens the screen for hub "hub-1" of the given device type with cached HUB_TYPE. */
    private void open(int deviceType, int hubType) {
        Context app = ApplicationController.getInstance();
        // The firmware test compares against these minimums: device type 1 is prompted below 12,
        // and type 2 below 8.
        app.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString("cache_data_hub-1", "{\"system\":{\"HUB_TYPE\":" + hubType + "}}")
                .putInt("min_safe_hub_type1_version", 12).putInt("min_safe_hub_type2_version", 8).commit();
        Device device = new Device();
        device.setDeviceId("hub-1");
        device.setType(deviceType);
        ApplicationController.getInstance().setCurrentDevice(device);
        Intent intent = new Intent(app, AddLocationsActivity.class)
                .putExtra("fragment", MiniHubOfflineFragment.TAG).putExtra("deviceId", "hub-1");
        ActivityController<AddLocationsActivity> controller = Robolectric.buildActivity(AddLocationsActivity.class, intent).setup();
        opened.add(controller);
        activity = controller.get();
        idle();
        // Finds the fragment by type among those the activity holds. A second open() replaces the
        // field with the newer screen's fragment.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MiniHubOfflineFragment) fragment = (MiniHubOfflineFragment) f;
        }
        assertNotNull(fragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Touches the centre of the TextView beside image that shows word; the touch is to reach image. */
    private void tapWordOn(View image, String word) {
        ViewGroup bar = (ViewGroup) image.getParent();
        TextView label = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof TextView && word.contentEquals(((TextView) child).getText())) label = (TextView) child;
        }
        assertNotNull(label);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // The centre of the label in window coordinates; for example, a label at x 100 that is 60
        // px wide is touched at x 130.
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        View root = image.getRootView();
        // A DOWN at time 0 and an UP at 10 ms make a tap. It is sent from the root view, so it
        // reaches whichever view lies under the point.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The next started activity must be cls with "data" {deviceType, deviceId hub-1}. */
    private void assertStarted(Class<?> cls, int deviceType) {
        // Consumes the next started intent, so consecutive calls check consecutive starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        Bundle data = next.getBundleExtra("data");
        assertEquals(deviceType, data.getInt("deviceType"));
        assertEquals("hub-1", data.getString("deviceId"));
    }

    private void post(int type, String result) {
        CommandGetResponse response = new CommandGetResponse();
        response.setResult(result);
        // Delivers a hub answer as an EventBus event without a network round trip. idle() then
        // runs whatever the screen queued on the main looper.
        EventBus.getDefault().post(new CommandEvent(type, response));
        idle();
    }

    private OptionsDialogFragment showOptions() {
        // Shown in the screen's child fragment manager under the tag "dialog"; the test below
        // checks that its buttons report to the screen.
        OptionsDialogFragment options = new OptionsDialogFragment();
        options.show(fragment.getChildFragmentManager(), "dialog");
        idle();
        return options;
    }

    /** The one position whose bound dot has the active colour. */
    private int activeDot(RecyclerView dots) {
        DotListView adapter = (DotListView) dots.getAdapter();
        int active = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binds each position into a new holder instead of reading the laid-out children. The
            // assertion inside fails if two dots are active, and -1 is returned if none is.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(dots, 0);
            adapter.onBindViewHolder(holder, i);
            if (((GradientDrawable) holder.itemView.getBackground()).getColor().getDefaultColor() == DotListView.ACTIVE) {
                assertEquals(-1, active);
                active = i;
            }
        }
        return active;
    }

    @Test
    public void dotsAdvanceAddZoneAndBack() {
        open(1, 1);
        assertNotNull(fragment.navigationController); // J9
        RecyclerView dots = fragment.requireView().findViewById(R.id.recyclerView);
        assertEquals(1, activeDot(dots)); // setList() made dot 0 active, the first run moved it on
        for (int step = 2; step <= 8; step++) {
            // Every 300 ms the active dot moves on by one and wraps over seven dots: steps 2 to 6
            // give dots 2 to 6, step 7 gives 0 and step 8 gives 1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(step % 7, activeDot(dots));
        }
        click(fragment.requireView(), R.id.addZone);
        // Add zone starts AddZoneActivity with device type 18 for hub-1.
        assertStarted(AddZoneActivity.class, 18);
        // Taps the "back" label beside the back image; the screen finishing shows that the touch
        // reached the image.
        tapWordOn(fragment.requireView().findViewById(R.id.imageViewBack), activity.getString(R.string.back));
        assertTrue(activity.isFinishing());
        int last = activeDot(dots);
        opened.remove(0).destroy(); // the dots stop with the screen
        // 900 ms would be three moves if the dots were still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(last, activeDot(dots));
    }

    @Test
    public void addAccessoryOffersOptionsUnlessHubType2() {
        open(1, 1);
        // On hub type 1, add accessory shows a dialog of accessory options.
        click(fragment.requireView(), R.id.addAccessory);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.getWindow().getDecorView(), R.id.addPlug);
        assertFalse(sheet.isShowing());
        // The plug choice closes the dialog and starts AddZoneActivity with device type 6.
        assertStarted(AddZoneActivity.class, 6);

        // A second screen on hub type 2 skips the options and goes straight to AccessoryActivity.
        open(1, 2);
        click(fragment.requireView(), R.id.addAccessory);
        assertEquals(AccessoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void repeaterAsksHubAndNamedAnswerOpensPairing() throws Exception {
        // Queued before the click, so the server has an answer ready for the command the click
        // triggers.
        hub.enqueue(new MockResponse().setBody("{\"result\":\"Repeater-1\"}"));
        open(1, 1);
        click(fragment.requireView(), R.id.addAccessory);
        ShadowDialog.getLatestDialog().findViewById(R.id.addRepeater).performClick();
        View loader = fragment.requireView().findViewById(R.id.progressLoader);
        // The loader shows while the command is in flight.
        assertEquals(View.VISIBLE, loader.getVisibility());
        RecordedRequest request = hub.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/command", request.getPath());
        String form = request.getBody().readUtf8();
        assertTrue(form, form.contains("device_id=hub-1"));
        assertTrue(form, form.contains("command=" + URLEncoder.encode(CommandUtil.getPairRepeaterCommand(), "UTF-8")));
        // Polls up to 100 times at 50 ms each, five seconds in all, for the loader to hide.
        for (int i = 0; i < 100 && loader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50); // the answer reaches the main looper from OkHttp's thread
            idle();
        }
        assertEquals(View.GONE, loader.getVisibility());
        // The named result "Repeater-1" opens ZonePairActivity with device type 10.
        assertStarted(ZonePairActivity.class, 10);

        // Event type 10031 with the result "none", or with an empty result, opens nothing.
        post(10031, "none");
        post(10031, "");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firmwareAnswerPromptsUpdatePerTypeAndMinimum() throws Exception {
        open(1, 1);
        // Version 12 equals the type-1 minimum, so no dialog shows; version 10 is below it, so an
        // update dialog shows.
        post(10055, "{\"Firmware version\": 12}");
        assertNull(ShadowDialog.getLatestDialog());
        post(10055, "{\"Firmware version\": 10}");
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());

        hub.enqueue(new MockResponse().setBody("{\"result\":\"ok\"}"));
        // The positive button sends the download-and-install command to the hub for hub-1.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        String form = hub.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(form, form.contains("device_id=hub-1"));
        assertTrue(form, form.contains("command=" + URLEncoder.encode(CommandUtil.downloadInstalll(), "UTF-8")));

        open(2, 1); // type 2 has its own minimum (8)
        post(10055, "{\"Firmware version\": 10}");
        // Version 10 is not below type 2's minimum of 8, so no new dialog shows and the latest
        // dialog is still the first screen's.
        assertSame(update, ShadowDialog.getLatestDialog());
    }

    @Test
    public void optionsDialogFragmentReportsToScreen() {
        open(1, 1);
        OptionsDialogFragment options = showOptions();
        // Each choice in the dialog reaches the screen: repeater opens pairing with type 10, and
        // plug opens add zone with type 6.
        click(options.requireView(), R.id.addRepeater);
        assertStarted(ZonePairActivity.class, 10);

        options = showOptions();
        click(options.requireView(), R.id.addPlug);
        assertStarted(AddZoneActivity.class, 6);

        options = showOptions();
        click(options.requireView(), R.id.cancel);
        // Cancel removes the dialog and starts nothing.
        assertFalse(options.isAdded());
        assertNull(shadowOf(activity).getNextStartedActivity());

        options = showOptions();
        // The screen's onCacelled hides the dialog rather than removing it.
        fragment.onCacelled();
        idle();
        assertTrue(options.isHidden());
    }
}
