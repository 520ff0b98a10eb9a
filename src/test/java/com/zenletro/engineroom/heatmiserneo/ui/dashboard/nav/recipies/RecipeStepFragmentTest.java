/*
 * Robolectric tests of RecipeStepActivity's chooser grid: which step tiles it lists for a given
 * device type and cached hub data, and that a tile opens its step screen with the recipe's name
 * and id. open() sets the current device and writes the hub cache only when one is given. It then
 * launches the activity with a "data" bundle and idles the main looper. tiles() reads each
 * laid-out tile's name in grid order. A null cache leaves any earlier entry in place, so within a
 * test the no-cache case must run before the cached ones.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.local.SessionManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.SetCoolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class RecipeStepFragmentTest {
    /**
     * The six tiles expected first in every grid, in the order they are shown.
     */
    private static final List<String> COMMON = Arrays.asList("Hold for", "Cancel hold", "Timer boost", "Standby",
            "Cancel standby", "Set temperature");

    // RecipeStepActivity for recipe "Morning" (id 7) on a hub of this device type and cached data.
    private RecipeStepActivity open(int deviceType, String cache) {
        Device device = new Device();
        device.setDeviceId("hub1");
        device.setType(deviceType);
        ApplicationController.getInstance().setCurrentDevice(device);
        if (cache != null) {
            ApplicationController.getInstance().getSharedPreferences(SessionManager.PREF_NAME, 0).edit()
                    .putString("cache_data_hub1", cache).commit();
        }
        Bundle data = new Bundle();
        data.putString("recipeName", "Morning");
        // No recipe with id 7 is stored; the test only checks that the id is passed on to the step
        // screen.
        data.putInt("recipeId", 7);
        Intent intent = new Intent(ApplicationController.getInstance(), RecipeStepActivity.class).putExtra("data", data);
        RecipeStepActivity activity = Robolectric.buildActivity(RecipeStepActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads only the laid-out children, so it relies on the tall screen fitting every tile.
     */
    private static List<String> tiles(RecipeStepActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tileName)).getText().toString());
        }
        return names;
    }

    // The common steps, the plug steps when plugs, then last.
    private static List<String> expected(boolean plugs, String... last) {
        // For example, expected(false, "Set cooling") gives the six common names and then "Set
        // cooling", seven tiles in all.
        List<String> all = new ArrayList<>(COMMON);
        if (plugs) all.addAll(Arrays.asList("Plug auto", "Plug manual", "Plug on", "Plug off"));
        all.addAll(Arrays.asList(last));
        return all;
    }

    @Test
    public void gridListsStepTypesByHubThermostatAndDevice() {
        // No cache: plugs and profiles are offered.
        assertEquals(expected(true, "Activate profile"), tiles(open(0, null)));
        // Device type 3: no profile step.
        assertEquals(expected(true), tiles(open(3, "{\"system\":{\"HUB_TYPE\":2}}")));
        // Hub type 3 drops the plugs; thermostat type 1 offers cooling instead of profiles.
        assertEquals(expected(false, "Set cooling"), tiles(open(3, "{\"system\":{\"HUB_TYPE\":3,\"THERMOSTAT_TYPE\":1}}")));
    }

    @Test
    public void clickOpensThatStepScreenAndBackFinishes() {
        RecipeStepActivity activity = open(0, "{\"system\":{\"HUB_TYPE\":3,\"THERMOSTAT_TYPE\":1}}");
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof SetCoolFragment);
        assertEquals("Morning", shown.getArguments().getString("recipeName"));
        assertEquals(7, shown.getArguments().getInt("recipeId"));
        // Back returns to the chooser, whose back button closes the activity.
        assertTrue(activity.getSupportFragmentManager().popBackStackImmediate(SetCoolFragment.TAG, 1));
        activity.findViewById(R.id.ivBackButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
