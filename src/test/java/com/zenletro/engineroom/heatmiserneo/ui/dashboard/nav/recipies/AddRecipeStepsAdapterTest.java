/*
 * Robolectric tests of AddRecipeStepsActivity and the list rows its adapter binds: the description
 * and icon for each step type, renaming and deleting in edit mode, reordering through onItemMove,
 * and the footer row that starts RecipeStepActivity. Each test first calls open(), which sets the
 * current device, the hub's cached profile data and a seven-step recipe before the activity is set
 * up. The tests then read rows by position from the RecyclerView and compare them with what the
 * DAO has saved. Every row() lookup relies on the tall screen of the Config qualifier laying out
 * all eight rows, so that a child index equals an adapter position.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.local.SessionManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import dagger.android.AndroidInjection;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class AddRecipeStepsAdapterTest {
    /**
     * The activity's own injected RecipeDao, kept so the tests can read back by the name "Morning"
     * what the screen saved.
     */
    private RecipeDao dao;
    private AddRecipeStepsActivity activity;
    /**
     * The id that insert returned in open(); the footer test expects it in the started intent.
     */
    private int recipeId;

    /**
     * Names the step from its type and time, so step("holdFor", "45", "a") is "holdFor 45" with
     * one zone. Every step gets the temperature "21°". An empty zones array gives an empty zone
     * list, which row 6 shows as "No zone selected".
     */
    private static RecipeDetails.RecipeSteps step(String type, String time, String... zones) {
        RecipeDetails.RecipeSteps step = new RecipeDetails.RecipeSteps();
        step.setRecipeStepName(type + " " + time);
        step.setRecipeType(type);
        step.setTime(time);
        step.setTemperature("21°");
        step.setZonesName(Arrays.asList(zones));
        return step;
    }

    // The recipe screen for recipe "Morning", saved through the app's RecipeDao, on a hub with one cached profile.
    private void open() {
        // The "06:30 PM" that row 0 expects for "18:30" is a 12-hour US format, so the default
        // locale is fixed before the screen exists.
        Locale.setDefault(Locale.US);
        Device device = new Device();
        device.setDeviceId("hub1");
        ApplicationController.getInstance().setCurrentDevice(device);
        // The key is "cache_data_" plus the device id "hub1". Profile 3 is stored as
        // "Morning%20Warm", and row 4 expects it decoded to "Morning Warm". "Eco" matches no
        // cached id and is shown as given.
        ApplicationController.getInstance().getSharedPreferences(SessionManager.PREF_NAME, 0).edit().putString("cache_data_hub1",
                "{\"comfort\":{\"profiles\":[{\"PROFILE_ID\":3,\"name\":\"Morning%20Warm\"}]}}").commit();
        RecipeDetails recipe = new RecipeDetails();
        recipe.setRecipeName("Morning");
        recipe.setRecipeSteps(new ArrayList<>(Arrays.asList(step("holdUntil", "18:30", "a", "b"), step("holdFor", "45", "a"),
                step("holdFor", "2 hours 30 minutes", "a", "b"), step("holdFor", "1h 15m", "a"),
                step("activateProfile", "3", "a"), step("activateProfile", "Eco", "a"), step("setHeatTemp", "", new String[0]))));
        ActivityController<AddRecipeStepsActivity> controller = Robolectric.buildActivity(AddRecipeStepsActivity.class,
                new Intent(ApplicationController.getInstance(), AddRecipeStepsActivity.class).putExtra("recipeName", "Morning"));
        // Injecting the activity before it is created exposes its recipeDao, so the recipe is
        // stored before setup() creates the screen that looks up "Morning".
        AndroidInjection.inject(controller.get());
        dao = controller.get().recipeDao;
        recipeId = (int) dao.insert(recipe);
        activity = controller.setup().get();
        // Runs the main-looper tasks queued during setup, so the list is bound before any row is
        // read.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /**
     * Seven steps fill rows 0 to 6, and the footer is row 7.
     */
    @Test
    public void rowsShowEachTypesDescription() {
        open();
        assertEquals("holdUntil 18:30", text(0, R.id.recipeStepName));
        // Two zones give "2 zone(s)", and "18:30" is shown as "06:30 PM".
        assertEquals("Temperature of 2 zone(s) held at 21° until 06:30 PM", text(0, R.id.recipeStepDesc));
        assertEquals(R.drawable.hold_until,
                shadowOf(((ImageView) row(0).findViewById(R.id.recipeStepIv)).getDrawable()).getCreatedFromResId());
        // A bare "45" is kept as typed, and this row uses the singular "on 1 zone" wording, unlike
        // rows 2 and 3.
        assertEquals("Temperature held at 21° for 45 on 1 zone", text(1, R.id.recipeStepDesc));
        // The spelled-out duration is shortened to "2 h 30 min", while "1h 15m" in row 3 is kept
        // as it is.
        assertEquals("Temperature of 2 zone(s) held at 21° for 2 h 30 min", text(2, R.id.recipeStepDesc));
        assertEquals("Temperature of 1 zone(s) held at 21° for 1h 15m", text(3, R.id.recipeStepDesc));
        assertEquals("Profile Morning Warm on 1 zone(s)", text(4, R.id.recipeStepDesc));
        assertEquals("Profile Eco on 1 zone(s)", text(5, R.id.recipeStepDesc));
        assertEquals("No zone selected", text(6, R.id.recipeStepDesc));
        assertEquals("Add recipe step", text(7, R.id.addLocationTv));
    }

    /**
     * Clicking row 0 puts the list into edit mode, and the edit button then saves the changes.
     */
    @Test
    public void editModeRenamesAndDeletes() {
        open();
        row(0).performClick();
        idle();
        ((EditText) row(0).findViewById(R.id.homeItemNameEditTv)).setText("Evening");
        // Deletes the "holdFor 45" step, so seven steps become six.
        row(1).findViewById(R.id.homeItemDelete).performClick();
        activity.findViewById(R.id.editButton).performClick();
        idle();
        assertEquals("Evening", text(0, R.id.recipeStepName));
        List<RecipeDetails.RecipeSteps> saved = dao.getRecipeByName("Morning").getRecipeSteps();
        assertEquals(6, saved.size());
        assertEquals("Evening", saved.get(0).getRecipeStepName());
        // The saved copy of the renamed step no longer carries the editing flag.
        assertEquals(false, saved.get(0).isBeingEdit());
        // The former third step moves up to index 1 and is saved with order 1, so the orders are
        // renumbered after a delete.
        assertEquals("2 hours 30 minutes", saved.get(1).getTime());
        assertEquals(1, saved.get(1).getRecipeStepOrder());
    }

    /** An edit row rebound to another step, as RecyclerView does when it reuses rows, edits that step alone. */
    @Test
    public void reboundEditRowRenamesOnlyItsNewStep() {
        open();
        // The first click of the edit button enters edit mode; the second click, further down,
        // saves.
        activity.findViewById(R.id.editButton).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AddRecipeStepsAdapter adapter = (AddRecipeStepsAdapter) list.getAdapter();
        BaseBindingViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        ((EditText) holder.itemView.findViewById(R.id.homeItemNameEditTv)).setText("Late");
        activity.findViewById(R.id.editButton).performClick();
        List<RecipeDetails.RecipeSteps> saved = dao.getRecipeByName("Morning").getRecipeSteps();
        // Step 0 was bound to the same holder first and keeps its original name.
        assertEquals("holdUntil 18:30", saved.get(0).getRecipeStepName());
        assertEquals("Late", saved.get(1).getRecipeStepName());
    }

    /**
     * With edit mode on, onItemMove writes the new order straight to the database, without a
     * second press of the edit button.
     */
    @Test
    public void moveRenumbersAndSavesTheOrder() {
        open();
        activity.findViewById(R.id.editButton).performClick();
        ((AddRecipeStepsAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).onItemMove(0, 2);
        List<RecipeDetails.RecipeSteps> saved = dao.getRecipeByName("Morning").getRecipeSteps();
        List<String> times = new ArrayList<>();
        for (int i = 0; i < saved.size(); i++) {
            times.add(saved.get(i).getTime());
            // After the move, each saved step's order equals its index.
            assertEquals(i, saved.get(i).getRecipeStepOrder());
        }
        // Moving 0 to 2 swaps "18:30" and "2 hours 30 minutes", while "45" stays at index 1.
        assertEquals(Arrays.asList("2 hours 30 minutes", "45", "18:30", "1h 15m", "3", "Eco", ""), times);
    }

    @Test
    public void footerOpensTheStepChooser() {
        open();
        // Row 7 is the footer that follows the seven steps.
        row(7).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeStepActivity.class.getName(), started.getComponent().getClassName());
        Bundle data = started.getBundleExtra("data");
        assertEquals("Morning", data.getString("recipeName"));
        // The id must match the one open() got back from insert, not a fixed number.
        assertEquals(recipeId, data.getInt("recipeId"));
    }
}
