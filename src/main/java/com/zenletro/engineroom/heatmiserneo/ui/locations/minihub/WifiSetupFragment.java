/*
 * Moves on to the next setup screen once the phone is on the hub's own Wi-Fi network. After fine
 * location permission is granted, it asks Play services whether the location settings satisfy a
 * high-accuracy request. On success it reads the current SSID, and a name containing "neoHubMini"
 * in any case makes the AddLocationsActivity host show MiniHubConnectedFragment. If the settings
 * fall short, it opens the system resolution dialog, and onResume repeats the check after that
 * dialog or the Wi-Fi settings screen closes. A registered WifiListener also writes connected
 * SSIDs into the shared ssId field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class WifiSetupFragment extends BaseFragment implements View.OnClickListener, WifiListener.OnWifiConnectedListener {

    private static final String NEOHUBMINI = "neoHubMini";
    public static final String TAG = "WifiSetupFragment";
    /**
     * Request code for the system Wi-Fi settings screen; onActivityResult treats only LOCATION
     * specially, so returning from there leaves the declined flag false.
     */
    private static final int REQUEST_CODE_WIFI_SETTINGS = 901;
    /**
     * Shared by the permission request and the location-settings resolution dialog; their results
     * come back through different callbacks.
     */
    private static final int LOCATION = 1;
    FragmentWifiSetupBinding fragmentWifiSetupBinding;
    /**
     * Saved in onAttach; while it is null, isLocationPermissionGranted reports false.
     */
    private Context _context;
    private WifiListener myReceiver;
    /**
     * Last known SSID, written by onConnectedTo and getNetworkSsId and cleared after a match.
     */
    private String ssId;
    private String bssId;
    private boolean isSetUpDone;
    /**
     * Set when the resolution dialog returns without RESULT_OK, so only the next onResume skips
     * the check.
     */
    private boolean isLocationSettingsDeclined;

    public static WifiSetupFragment getInstance() {
        return new WifiSetupFragment();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentWifiSetupBinding = (FragmentWifiSetupBinding) binding;
        fragmentWifiSetupBinding.cancelButton.setOnClickListener(this);
        fragmentWifiSetupBinding.wifiContainer.setOnClickListener(this);
        // Only requests permission here; when permission is already granted, onResume runs the
        // location check.
        if (!isLocationPermissionGranted()) {
            requestPermission();
        }
    }

    /**
     * The interval values matter only as part of the request being checked; no location updates
     * are started here.
     */
    protected void createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // When Wi-Fi is not reported as connected, this can still return an SSID stored
                // earlier by the receiver.
                ssId = getNetworkSsId();
                if (!TextUtils.isEmpty(ssId) && ssId.toLowerCase().contains(NEOHUBMINI.toLowerCase())) {
                    ((AddLocationsActivity) getActivity()).showFragment("MiniHubConnectedFragment");
                    // Cleared after navigating, so a later check starts without the matched name.
                    ssId = null;
                }
            }
        });

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                // A failure that cannot be resolved is ignored, and the screen stays as it is
                // until the next resume.
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // When the user comes back, onResume repeats the check, unless
                        // onActivityResult saw the dialog declined.
                        startIntentSenderForResult(resolvable.getResolution().getIntentSender(), LOCATION, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a grant with the LOCATION code starts the check at once; a denial, an empty result
        // from a cancelled request or another code goes to the else branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == LOCATION) {
            createLocationRequest();
        } else {
            //If permission denied then user can go to permission settings
            if (getActivity() == null) {
                return;
            }
            // When the system will not show a rationale, the snackbar offers the app's details
            // page in Settings as the way to grant permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                Snackbar snackbar = Snackbar.make(getView(), getResources().getString(R.string.message_no_location_permission_snackbar), Snackbar.LENGTH_LONG);
                snackbar.setAction(getResources().getString(R.string.settings), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Open settings screen
                        if (getActivity() == null) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        getActivity().startActivity(intent);
                    }
                });
                snackbar.show();

            }
        }
    }

    public void requestPermission() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            //Request the fine location permission.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION);
        }
    }

    /**
     * Returns the connected Wi-Fi SSID without the surrounding quotes Android adds, so "\"Home\""
     * becomes "Home". If Wi-Fi is not connected or the activity is gone, it returns the stored
     * ssId unchanged, which may be null or a value from onConnectedTo.
     */
    public String getNetworkSsId() {
        Activity activity = getActivity();
        if (activity != null) {
            ConnectivityManager conMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo activeNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (activeNetwork != null && activeNetwork.isConnected()) {

                final android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) activity.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                String ssid = connectionInfo.getSSID();

                if (!TextUtils.isEmpty(ssid)) {
                    ssId = ssid.replaceAll("^\"|\"$", "");
                }
            }
        }
        return ssId;
    }

    public boolean isLocationPermissionGranted() {
        return _context != null && ActivityCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this._context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This fragment is passed as the receiver's OnWifiConnectedListener; onDestroyView
        // unregisters the receiver.
        myReceiver = new WifiListener(this);
        requireContext().registerReceiver(myReceiver, new android.content.IntentFilter(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the check on every resume, including after returning from the settings dialog or
        // the system Wi-Fi screen; the resume right after a declined settings dialog is skipped, so
        // that the dialog does not reopen at once.
        if (isLocationPermissionGranted() && !isLocationSettingsDeclined) {
            createLocationRequest();
        }
        isLocationSettingsDeclined = false;

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireContext().unregisterReceiver(myReceiver);
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();

        if (activity == null) {
            return;
        }
        switch (view.getId()) {

            case R.id.cancelButton:
                activity.onBackPressed();
                break;
            case R.id.wifiContainer:
                // The result is used only to clear the declined flag; the SSID is checked again in
                // onResume.
                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), REQUEST_CODE_WIFI_SETTINGS);
                break;
        }
    }

    @Override
    public void onConnectedTo(final String ssid, final String bssid) {
        ssId = ssid;
        bssId = bssid;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // True only when a resolution dialog came back without RESULT_OK; every other result,
        // including the Wi-Fi screen's, resets it to false.
        isLocationSettingsDeclined = requestCode == LOCATION && resultCode != Activity.RESULT_OK;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_setup;
    }
}
