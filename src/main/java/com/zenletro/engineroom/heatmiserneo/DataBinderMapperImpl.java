/*
 * Turns a view inflated from one of this module's eleven bound layouts into its binding object,
 * and turns a root tag back into a layout id. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, checks that the root view's tag equals that
 * layout's "layout/<name>_0" string, and then builds the matching Impl class. getLayoutId goes the
 * other way through InnerLayoutIdLookup. collectDependencies adds the base-adapters mapper beside
 * this one. The two tables and the switch must list the same layouts, or a layout will resolve in
 * one direction only.
 */
package com.zenletro.engineroom.heatmiserneo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentInternetCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubOfflineBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinipairErrorCheckBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsBindingImpl;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each bound layout to its binding class, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not one of these layouts" (see the check on localizedLayoutId > 0).
     */
    private static final int LAYOUT_ACTIVITYINTRO = 1;
    private static final int LAYOUT_FRAGMENTINTERNETCHECK = 2;
    private static final int LAYOUT_FRAGMENTMINIHUBOFFLINE = 3;
    private static final int LAYOUT_FRAGMENTMINIPAIRERRORCHECK = 4;
    private static final int LAYOUT_LAYOUTPULSELOADER = 5;
    private static final int LAYOUT_FRAGMENTWIFISETUP = 6;
    private static final int LAYOUT_ALERTSADDACCESORYOPTIONS = 7;
    private static final int LAYOUT_FRAGMENTRECIPESTEP = 8;
    private static final int LAYOUT_ROWLISTITEMRECIPESTEPS = 9;
    private static final int LAYOUT_ROWLISTITEMZONEEDIT = 10;
    private static final int LAYOUT_ROWADDLOCATIONFOTTER = 11;

    /**
     * Keyed by R.layout id, with the local constant as the value; the static block fills it once
     * when the class loads, before any lookup can run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        // Order does not matter here, but a repeated key would overwrite the earlier entry and
        // hide that layout's case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_check, LAYOUT_FRAGMENTINTERNETCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minihub_offline, LAYOUT_FRAGMENTMINIHUBOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minipair_error_check, LAYOUT_FRAGMENTMINIPAIRERRORCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pulse_loader, LAYOUT_LAYOUTPULSELOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_setup, LAYOUT_FRAGMENTWIFISETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alerts_add_accesory_options, LAYOUT_ALERTSADDACCESORYOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_step, LAYOUT_FRAGMENTRECIPESTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_recipe_steps, LAYOUT_ROWLISTITEMRECIPESTEPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_zone_edit, LAYOUT_ROWLISTITEMZONEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_location_fotter, LAYOUT_ROWADDLOCATIONFOTTER);
    }

    /**
     * Returns null for a layout it does not know, so a merged mapper can ask its other mappers;
     * for a known layout it either returns a binding or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id never put in the static block comes back as the default 0, skips the
        // whole block and ends at return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before any binding is built; each Impl constructor later clears
            // it with setTag(null) on the root.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails at once instead of returning null, so the
            // caller cannot mistake it for a foreign layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns or throws, so control never falls from one case into the
            // next; the exception message names the layout and the tag actually found.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYINTRO:
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTINTERNETCHECK:
                    if ("layout/fragment_internet_check_0".equals(tag)) {
                        return new FragmentInternetCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_internet_check is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMINIHUBOFFLINE:
                    if ("layout/fragment_minihub_offline_0".equals(tag)) {
                        return new FragmentMinihubOfflineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_minihub_offline is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMINIPAIRERRORCHECK:
                    if ("layout/fragment_minipair_error_check_0".equals(tag)) {
                        return new FragmentMinipairErrorCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_minipair_error_check is invalid. Received: " + tag);
                case LAYOUT_LAYOUTPULSELOADER:
                    if ("layout/layout_pulse_loader_0".equals(tag)) {
                        return new LayoutPulseLoaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pulse_loader is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTWIFISETUP:
                    if ("layout/fragment_wifi_setup_0".equals(tag)) {
                        return new FragmentWifiSetupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wifi_setup is invalid. Received: " + tag);
                case LAYOUT_ALERTSADDACCESORYOPTIONS:
                    if ("layout/alerts_add_accesory_options_0".equals(tag)) {
                        return new AlertsAddAccesoryOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alerts_add_accesory_options is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRECIPESTEP:
                    if ("layout/fragment_recipe_step_0".equals(tag)) {
                        return new FragmentRecipeStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recipe_step is invalid. Received: " + tag);
                case LAYOUT_ROWLISTITEMRECIPESTEPS:
                    if ("layout/row_list_item_recipe_steps_0".equals(tag)) {
                        return new RowListItemRecipeStepsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_list_item_recipe_steps is invalid. Received: " + tag);
                case LAYOUT_ROWLISTITEMZONEEDIT:
                    if ("layout/row_list_item_zone_edit_0".equals(tag)) {
                        return new RowListItemZoneEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_list_item_zone_edit is invalid. Received: " + tag);
                case LAYOUT_ROWADDLOCATIONFOTTER:
                    if ("layout/row_add_location_fotter_0".equals(tag)) {
                        return new RowAddLocationFotterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_add_location_fotter is invalid. Received: " + tag);
            }
        }
        // Reached only when the local id was 0, that is, for a layout id outside the table.
        return null;
    }

    /**
     * Always null, so any caller that binds several root views gets nothing from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // only <merge> roots bind several views; no layout here has one
        return null;
    }

    /**
     * Inverse of the tag check: "layout/activity_intro_0" gives R.layout.activity_intro, while a
     * null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The Integer may be null for an unknown tag; unboxing it directly would throw, so the
        // next line maps null to 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only BR._all (0) has a name; any other id makes SparseArray.get return null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The list is sized for the single dependency it holds, the base-adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class, so its table is built only when convertBrIdToString first touches
     * sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Also a lazy holder: its keys must match, character for character, the tag strings that
     * getDataBinder compares against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>();

        static {
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/fragment_internet_check_0", R.layout.fragment_internet_check);
            sKeys.put("layout/fragment_minihub_offline_0", R.layout.fragment_minihub_offline);
            sKeys.put("layout/fragment_minipair_error_check_0", R.layout.fragment_minipair_error_check);
            sKeys.put("layout/layout_pulse_loader_0", R.layout.layout_pulse_loader);
            sKeys.put("layout/fragment_wifi_setup_0", R.layout.fragment_wifi_setup);
            sKeys.put("layout/alerts_add_accesory_options_0", R.layout.alerts_add_accesory_options);
            sKeys.put("layout/fragment_recipe_step_0", R.layout.fragment_recipe_step);
            sKeys.put("layout/row_list_item_recipe_steps_0", R.layout.row_list_item_recipe_steps);
            sKeys.put("layout/row_list_item_zone_edit_0", R.layout.row_list_item_zone_edit);
            sKeys.put("layout/row_add_location_fotter_0", R.layout.row_add_location_fotter);
        }
    }
}
