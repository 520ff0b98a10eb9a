/*
 * Asks the user whether their internet connection works while they add a location. The not-fine
 * button steps back through the host activity. The fine button asks the AddLocationsActivity host
 * to show the error-check screen by its tag. The base class inflates the layout named by
 * getLayoutId and passes its binding to onViewsInitialized.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentInternetCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class CheckInternetFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "PCheckInternetFragment";
    private FragmentInternetCheckBinding mBinding;

    public static CheckInternetFragment getInstance() {
        return new CheckInternetFragment();
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentInternetCheckBinding) binding;

        mBinding.buttonIntenetFine.setOnClickListener(this::onClick);
        mBinding.buttonIntenetNotFine.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();

        // A click that arrives after the fragment has detached, when getActivity returns null, is
        // dropped.
        if (activity == null) {
            return;
        }
        // Any other view id does nothing; the fine branch needs the host to be an
        // AddLocationsActivity, or the cast throws ClassCastException.
        switch (v.getId()) {
            case R.id.buttonIntenetNotFine:
                activity.onBackPressed();
                break;
            case R.id.buttonIntenetFine:
                ((AddLocationsActivity) activity).showFragment(MinihubSomeThingWentWrongFragment.TAG);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_internet_check;
    }
}
