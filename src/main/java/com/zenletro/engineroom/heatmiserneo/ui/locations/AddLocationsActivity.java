package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.CheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MiniHubOfflineFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.WifiSetupFragment;

/**
 * Hosts the add-location steps. Each step goes on the back stack, so back returns to the step
 * before; back on the first step finishes. The first step is the internet check, or the
 * mini-hub-offline screen when the intent's "fragment" names it and carries a "deviceId".
 */
public class AddLocationsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_locations);
        if (savedInstanceState == null) {
            String deviceId = getIntent().getStringExtra("deviceId");
            Fragment first = MiniHubOfflineFragment.TAG.equals(getIntent().getStringExtra("fragment")) && deviceId != null
                    ? MiniHubOfflineFragment.getInstance(deviceId) : CheckInternetFragment.getInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, first).commit();
        }
    }

    public void showFragment(String tag) {
        Fragment fragment;
        switch (tag) {
            case MinihubSomeThingWentWrongFragment.TAG:
                fragment = MinihubSomeThingWentWrongFragment.getInstance();
                break;
            case WifiSetupFragment.TAG:
                fragment = WifiSetupFragment.getInstance();
                break;
            case "MiniHubConnectedFragment":
                fragment = new MiniHubConnectedFragment();
                break;
            default:
                return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment, tag)
                .addToBackStack(tag).commit();
    }

    /**
     * Fragments ask for permissions through ActivityCompat with this activity, so the answer
     * arrives here and is handed on to them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
