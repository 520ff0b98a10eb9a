/*
 * Binds each Recipe in items to one tile of a grid. The recipe's type string is found in TYPES,
 * and that index picks the label from NAMES and the icon from ICONS, so the three tables must keep
 * the same order and length. A click on a tile hands that tile's Recipe to the iAddRecipeStepClick
 * passed to the constructor. The list is kept as passed in, and getItemCount follows its current
 * size.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

import java.util.Arrays;
import java.util.List;

/**
 * The recipe-step chooser's grid: a tile (name and icon) per step type.
 */
public class RecipeStepAdapter extends RecyclerView.Adapter<RecipeStepAdapter.TileHolder> {
    // Each step type with its name and icon (the icons the steps list shows too).
    private static final List<String> TYPES = Arrays.asList("holdUntil", "holdFor", "cancelTempHold", "timerBoost",
            "standbyZone", "cancelStandby", "setHeatTemp", "setCoolTemp", "neoPlugAuto", "neoPlugManual",
            "neoPlugOn", "neoPlugOff", "activateProfile");
    /**
     * Index i labels TYPES index i; for example "timerBoost" is at index 3 and shows
     * R.string.step_timer_boost.
     */
    private static final int[] NAMES = {R.string.step_hold_until, R.string.step_hold_for, R.string.step_cancel_hold,
            R.string.step_timer_boost, R.string.step_standby, R.string.step_cancel_standby, R.string.step_set_heat,
            R.string.step_set_cool, R.string.step_plug_auto, R.string.step_plug_manual, R.string.step_plug_on,
            R.string.step_plug_off, R.string.step_activate_profile};
    /**
     * Also matches TYPES index for index; setHeatTemp and setCoolTemp (indexes 6 and 7) share one
     * drawable.
     */
    private static final int[] ICONS = {R.drawable.hold_until, R.drawable.hold_for, R.drawable.cancel_temp_hold,
            R.drawable.timer, R.drawable.standby, R.drawable.cancel_standby, R.drawable.set_heat_temp,
            R.drawable.set_heat_temp, R.drawable.neo_plug, R.drawable.neo_plug_enable, R.drawable.neo_plug_on,
            R.drawable.neo_plug_off, R.drawable.active_profile};

    private final List<Recipe> items;
    private final Activity activity;
    private final iAddRecipeStepClick click;

    public RecipeStepAdapter(List<Recipe> items, Activity activity, iAddRecipeStepClick click) {
        this.items = items;
        this.activity = activity;
        this.click = click;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView adds the row itself.
        return new TileHolder(LayoutInflater.from(activity).inflate(R.layout.row_recipe_step_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        Recipe recipe = items.get(position);
        // indexOf gives -1 for a type not in TYPES or a null type, and the array reads below then
        // throw ArrayIndexOutOfBoundsException, so every Recipe must carry one of the thirteen
        // type strings.
        int type = TYPES.indexOf(recipe.getRecipeType());
        holder.name.setText(NAMES[type]);
        holder.icon.setImageResource(ICONS[type]);
        // The lambda captures the recipe bound here, so a recycled holder gets a fresh listener on
        // each bind and never reports an earlier row.
        holder.itemView.setOnClickListener(v -> click.onRecipeClick(recipe));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView icon;

        TileHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tileName);
            icon = view.findViewById(R.id.tileIcon);
        }
    }
}
