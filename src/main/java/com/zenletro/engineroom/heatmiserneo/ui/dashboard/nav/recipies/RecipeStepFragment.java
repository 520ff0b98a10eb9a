/*
 * Shows a two-column grid of recipe step types the user can add, and opens the editor screen for
 * the step they tap. When the view is set up, it reads the recipe name and id from the arguments.
 * It then builds an ordered list of step keys, filtered by hub type, thermostat type and device
 * type. Each key becomes a Recipe item for the adapter, which reports taps back through
 * onRecipeClick. That method forwards the recipe name and id to the hosting RecipeStepActivity,
 * picking the screen tag from the step key.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

import java.util.ArrayList;
import java.util.List;

public class RecipeStepFragment extends BaseFragment implements View.OnClickListener, iAddRecipeStepClick {
    public static String TAG = RecipeStepFragment.class.getName();
    /**
     * Holds the same class name as TAG.
     */
    public static String TAG_PARENT = RecipeStepFragment.class.getName();
    FragmentRecipeStepBinding recipeStepBinding;
    /**
     * Ordered step keys; list order sets grid order. The constructor creates the list, so later
     * code can add to it without a null check.
     */
    List<String> recipeTypeList;
    /**
     * Copied from the "recipeName" argument and passed on unchanged with every tap; stays null
     * when no arguments were supplied.
     */
    private String currentRecipeName;
    /**
     * Copied from the "recipeId" argument; stays 0 when no arguments were supplied.
     */
    private int currentRecipeid;

    private GridLayoutManager mLayoutManager;

    private RecipeStepAdapter mAdapter;

    public RecipeStepFragment() {
        recipeTypeList = new ArrayList<String>();
    }

    /**
     * Callers should put "recipeName" and "recipeId" in the bundle, since onViewsInitialized reads
     * those two keys.
     */
    public static RecipeStepFragment getInstance(Bundle bundle) {
        RecipeStepFragment fragment = new RecipeStepFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipe_step;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View parentView) {
        recipeStepBinding = (FragmentRecipeStepBinding) viewDataBinding;

        // Without arguments both fields keep their defaults, and onRecipeClick forwards null and
        // 0.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }

        // The order matters: initRecipe must fill recipeTypeList before initRecyclerView turns it
        // into adapter items, or the grid starts empty.
        initToolbar();
        initRecipe();
        initRecyclerView();
    }

    private void initRecipe() {
        int deviceType = ApplicationController.getInstance().getCurrentDevice().getType();
        boolean isHubType3 = false;
        // Hub type 3 counts only when the cache and its system data are both present; otherwise
        // the flag stays false and the plug steps are shown.
        if (mCacheData != null && mCacheData.getSystem() != null) {
            if (mCacheData.getSystem().getHUB_TYPE() == 3)
                isHubType3 = true;
        }

        /* Common step array */
        recipeTypeList.add("holdFor");
        // These six steps are added in this fixed order whatever the hub, thermostat or device
        // type.
        recipeTypeList.add("cancelTempHold");
        recipeTypeList.add("timerBoost");
        recipeTypeList.add("standbyZone");
        recipeTypeList.add("cancelStandby");
        recipeTypeList.add("setHeatTemp");

        /* Add Smart Plug recipe list */
        if (!isHubType3) {
            // The four smart plug steps are added only when the hub type is not 3.
            recipeTypeList.add("neoPlugAuto");
            recipeTypeList.add("neoPlugManual");
            recipeTypeList.add("neoPlugOn");
            recipeTypeList.add("neoPlugOff");
        }

        /* Main recipe list */
        int type = mCacheDataManager.getThermostatType(mCacheData);
        // Thermostat type 1 gets the cool step; any other type gets profile activation only when
        // the device type is not 3. For example, type 0 with device type 3 adds neither, so at
        // most one of the two is ever added.
        if (type == 1) {
            recipeTypeList.add("setCoolTemp");
        } else if (deviceType != 3) {
            recipeTypeList.add("activateProfile");
        }
    }

    private void initRecyclerView() {
        // Passing this fragment as the click callback makes adapter taps land in onRecipeClick.
        mAdapter = new RecipeStepAdapter(getRecipeSteps(), getActivity(), this);
        // Two columns, filled row by row top to bottom, so the first two keys share the first row.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recipeStepBinding.recyclerView.setLayoutManager(mLayoutManager);
        recipeStepBinding.recyclerView.setHasFixedSize(true);
        recipeStepBinding.recyclerView.scrollToPosition(0);
        recipeStepBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Each item's id is its index in recipeTypeList. For example, with hub type 3 and thermostat
     * type 1 there are seven keys, with ids 0 to 6. An empty list gives an empty result.
     */
    private List<Recipe> getRecipeSteps() {
        List<Recipe> recipeList = new ArrayList<>();
        int recipeStepCount = 0;

        /* Steps array formation */
        if (recipeTypeList != null)
            recipeStepCount = recipeTypeList.size();

        /* Creating a list of steps for recipe */
        if (recipeStepCount > 0) {
            for (int i = 0; i < recipeStepCount; i++) {
                Recipe recipe = new Recipe();
                recipe.setId(i);
                recipe.setRecipeType(recipeTypeList.get(i));
                recipeList.add(recipe);
            }
        }

        return recipeList;
    }

    private void initToolbar() {
        ((TextView) recipeStepBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.add_recipe_step).toUpperCase());
        recipeStepBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                // Back finishes the whole host activity rather than popping this fragment.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onRecipeClick(Recipe recipeStepModel) {
        // Every step screen receives the same bundle, holding only the current recipe name and id.
        Bundle args = new Bundle();
        args.putString("recipeName", currentRecipeName);
        args.putInt("recipeId", currentRecipeid);
        // Chooses the screen by the step key string. The cast requires this fragment to be hosted
        // by RecipeStepActivity, or a tap throws ClassCastException.
        switch (recipeStepModel.getRecipeType()) {
            case "holdUntil":
                ((RecipeStepActivity) getActivity()).showFragment(args, TempHoldUntilFragment.TAG, TempHoldUntilFragment.TAG);
                break;

            case "holdFor":
                ((RecipeStepActivity) getActivity()).showFragment(args, HoldForFragment.TAG, HoldForFragment.TAG);
                break;

            case "cancelTempHold":
                ((RecipeStepActivity) getActivity()).showFragment(args, CancelHoldFragment.TAG, CancelHoldFragment.TAG);
                break;

            case "timerBoost":
                ((RecipeStepActivity) getActivity()).showFragment(args, TimerBoostFragment.TAG, TimerBoostFragment.TAG);
                break;

            case "standbyZone":
                ((RecipeStepActivity) getActivity()).showFragment(args, SetStandbyFragment.TAG, SetStandbyFragment.TAG);
                break;

            case "cancelStandby":
                ((RecipeStepActivity) getActivity()).showFragment(args, CancelStandbyFragment.TAG, CancelStandbyFragment.TAG);
                break;

            case "neoPlugAuto":
                ((RecipeStepActivity) getActivity()).showFragment(args, PlugEnableAutoFragment.TAG, PlugEnableAutoFragment.TAG);
                break;

            case "neoPlugManual":
                ((RecipeStepActivity) getActivity()).showFragment(args, PlugEnableManualFragment.TAG, PlugEnableManualFragment.TAG);
                break;

            case "neoPlugOn":
                ((RecipeStepActivity) getActivity()).showFragment(args, PlugOnRecipeFragment.TAG, PlugOnRecipeFragment.TAG);
                break;

            case "neoPlugOff":
                ((RecipeStepActivity) getActivity()).showFragment(args, PlugOffRecipeFragment.TAG, PlugOffRecipeFragment.TAG);
                break;

            case "setHeatTemp":
                ((RecipeStepActivity) getActivity()).showFragment(args, SetTempFragment.TAG, SetTempFragment.TAG);
                break;

            case "setCoolTemp":
                ((RecipeStepActivity) getActivity()).showFragment(args, SetCoolFragment.TAG, SetCoolFragment.TAG);
                break;

            case "activateProfile":
                ((RecipeStepActivity) getActivity()).showFragment(args, ActivateProfile.TAG, ActivateProfile.TAG);
                break;

            // A key with no matching case is ignored, so the tap does nothing.
            default:
                break;
        }
    }

}
