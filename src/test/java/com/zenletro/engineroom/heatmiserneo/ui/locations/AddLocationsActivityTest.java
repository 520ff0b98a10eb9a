/*
 * Robolectric tests of AddLocationsActivity, started from the app's launcher intent, as it steps
 * through check-internet, went-wrong, Wi-Fi setup and mini-hub-connected screens. They also cover
 * a denied location permission, location turned off, the Wi-Fi settings link and the
 * network-change broadcast. openWifiSetup() sets up the permission, the location providers, the
 * Wi-Fi connectivity and the SSID through Robolectric shadows, and then calls showFragment.
 * current() idles the main looper and returns whatever fragment fills R.id.fragmentContainer.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.CheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.WifiSetupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AddLocationsActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh activity that is
     * already created, started and resumed.
     */
    private final ActivityController<AddLocationsActivity> controller = Robolectric.buildActivity(AddLocationsActivity.class, launcher()).setup();
    private final AddLocationsActivity activity = controller.get();

    /** The app's start: the launcher intent of its manifest. */
    private static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher activity is not AddLocationsActivity.
        assertEquals(AddLocationsActivity.class.getName(), launch.getComponent().getClassName());
        return launch;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        // Idling first lets pending fragment transactions commit before the container is read.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Each text (and the image) of the went-wrong step, brought into view, lies between its toolbar and its buttons. */
    private static void assertTextsShowAboveButtons(View step) {
        // The window y of the toolbar's lower edge. For example, a toolbar at y 24 that is 56 px
        // tall gives 80, and each text must start at or below 80.
        int toolbarBottom = top(step.findViewById(R.id.toolbar)) + step.findViewById(R.id.toolbar).getHeight();
        int buttonsTop = top(step.findViewById(R.id.bottomLayout));
        for (int id : new int[]{R.id.tvAdd, R.id.neoHubMini, R.id.title, R.id.subtitle, R.id.press, R.id.wait}) {
            View view = step.findViewById(id);
            // Passing true asks the ancestors to scroll the whole view into place at once, so a
            // view below the fold is measured where it would show.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            assertTrue(top(view) >= toolbarBottom);
            assertTrue(top(view) + view.getHeight() <= buttonsTop);
        }
    }

    /**
     * These are window coordinates, so the tops of views under different parents compare directly.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Puts the device on the given Wi-Fi (null: Wi-Fi off) and shows the Wi-Fi step. */
    private Fragment openWifiSetup(boolean granted, boolean locationOn, String ssid) {
        // Without this grant the permission stays denied, which is the state the denial test
        // needs.
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        LocationManager location = activity.getSystemService(LocationManager.class);
        // Both providers follow locationOn, so false turns location off completely.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, locationOn);
        // A null SSID reports Wi-Fi as disconnected rather than as connected to some other
        // network.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                wifiState(ssid == null ? NetworkInfo.DetailedState.DISCONNECTED : NetworkInfo.DetailedState.CONNECTED));
        if (ssid != null) {
            setWifiInfo(ssid);
        }
        activity.showFragment(WifiSetupFragment.TAG);
        return current();
    }

    private static NetworkInfo wifiState(NetworkInfo.DetailedState state) {
        // The last argument marks the info as connected only for the CONNECTED state.
        return ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED);
    }

    private void setWifiInfo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // The connection info is set on the application context's WifiManager.
        shadowOf(activity.getApplicationContext().getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    @Test
    public void internetAndSomethingWentWrongStepsMoveOnOrBack() {
        assertTrue(current() instanceof CheckInternetFragment);
        // Internet-fine leads to the went-wrong step, whose layout is then checked.
        click(R.id.buttonIntenetFine);
        assertTrue(current() instanceof MinihubSomeThingWentWrongFragment);
        assertTextsShowAboveButtons(current().requireView());
        click(R.id.cancelButton);
        assertTrue(current() instanceof CheckInternetFragment);
        click(R.id.buttonIntenetFine);
        // Continue on the went-wrong step leads to Wi-Fi setup, and that step's cancel returns to
        // the went-wrong step.
        click(R.id.continueButton);
        assertTrue(current() instanceof WifiSetupFragment);
        click(R.id.cancelButton);
        assertTrue(current() instanceof MinihubSomeThingWentWrongFragment);
        click(R.id.cancelButton);
        // Back on the check-internet step, the not-fine answer finishes the activity.
        click(R.id.buttonIntenetNotFine);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void miniHubWifiShowsConnectedStepInAnyCase() {
        // Both "NEOHUBMINI-42" here and "neoHubMini" in the grant test reach the connected step.
        assertTrue(openWifiSetup(true, true, "NEOHUBMINI-42") instanceof MiniHubConnectedFragment);
    }

    @Test
    public void otherWifiStays() {
        assertTrue(openWifiSetup(true, true, "HomeNet") instanceof WifiSetupFragment);
    }

    @Test
    public void denialOffersAppSettingsAndGrantRunsTheCheck() {
        openWifiSetup(false, true, "neoHubMini");
        // Without the grant, showing the Wi-Fi step requests the permission with request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        // A denial shows a snackbar whose action opens this app's details settings.
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        click(com.google.android.material.R.id.snackbar_action);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());

        // A later grant runs the Wi-Fi check, and the "neoHubMini" network moves on to the
        // connected step.
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(current() instanceof MiniHubConnectedFragment);
    }

    @Test
    public void locationOffStartsTheResolutionWhichADeclineDoesNotReopen() {
        assertTrue(openWifiSetup(true, false, "neoHubMini") instanceof WifiSetupFragment);
        // With location off, the Wi-Fi step stays and the location settings screen is started.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The cancelled result is delivered between pause and resume, as on return from the
        // resolution, with the request code of the last intent-sender request.
        controller.pause();
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        controller.resume();
        idle();
        // The resume that follows the decline starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.pause().resume(); // a later return (from the Wi-Fi screen, say) checks again
        idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void wifiBoxOpensWifiSettingsAndBroadcastReportsTheNetwork() {
        // A null SSID gives the Wi-Fi-off state, so the screen stays on WifiSetupFragment.
        WifiSetupFragment fragment = (WifiSetupFragment) openWifiSetup(true, true, null);
        click(R.id.wifiContainer);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The new SSID is set before the broadcast, so it is in place when the connected state
        // arrives.
        setWifiInfo("neoHubMini-7");
        activity.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                wifiState(NetworkInfo.DetailedState.CONNECTED)));
        idle();
        assertEquals("neoHubMini-7", fragment.getNetworkSsId());
    }
}
