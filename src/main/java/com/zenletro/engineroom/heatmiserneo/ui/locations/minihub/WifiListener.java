/*
 * BroadcastReceiver that calls listener.onConnectedTo once a network-state broadcast reports a
 * Wi-Fi connection. Any other action, missing network info, or a state that is not yet connected
 * is ignored. It takes the WifiInfo from the broadcast and falls back to WifiManager's current
 * connection when that extra is absent.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Receives NETWORK_STATE_CHANGED_ACTION and, once Wi-Fi is connected, reports the network's SSID
 * (without the platform's quotes) and BSSID.
 */
public class WifiListener extends BroadcastReceiver {

    public interface OnWifiConnectedListener {
        void onConnectedTo(String ssid, String bssid);
    }

    private final OnWifiConnectedListener listener;

    public WifiListener(OnWifiConnectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        // Each of these cases returns without a callback, so the listener hears only about
        // established connections.
        if (!WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction()) || networkInfo == null || !networkInfo.isConnected()) {
            return;
        }
        WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
        if (wifiInfo == null) {
            // Uses the application context for the system service, so the receiver's own context
            // is not held.
            wifiInfo = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        }
        if (wifiInfo != null && wifiInfo.getSSID() != null) {
            // The regex removes one leading and one trailing double quote. For example, the text
            // "Home" inside quotes becomes Home, and an unquoted SSID passes unchanged. A null
            // SSID gives no callback.
            listener.onConnectedTo(wifiInfo.getSSID().replaceAll("^\"|\"$", ""), wifiInfo.getBSSID());
        }
    }
}
