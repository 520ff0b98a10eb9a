/*
 * Error screen in the add-location flow. Cancel steps back through the host activity. Continue
 * asks the AddLocationsActivity host to show the Wi-Fi setup screen by its tag. The base class
 * inflates the layout named by getLayoutId and passes its binding to onViewsInitialized.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinipairErrorCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class MinihubSomeThingWentWrongFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "MinihubSomeThingWentWrongFragment";
    private FragmentMinipairErrorCheckBinding mBinding;

    public static MinihubSomeThingWentWrongFragment getInstance() {
        return new MinihubSomeThingWentWrongFragment();
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentMinipairErrorCheckBinding) binding;

        mBinding.continueButton.setOnClickListener(this::onClick);
        mBinding.cancelButton.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();

        // A click that arrives after the fragment has detached, when getActivity returns null, is
        // dropped.
        if (activity == null) {
            return;
        }

        int id = v.getId();

        // Any other id is ignored; the continue branch needs the host to be an
        // AddLocationsActivity, or the cast throws ClassCastException.
        if (id == R.id.cancelButton) {
            activity.onBackPressed();
        } else if (id == R.id.continueButton) {
            ((AddLocationsActivity) activity).showFragment(WifiSetupFragment.TAG);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minipair_error_check;
    }
}
