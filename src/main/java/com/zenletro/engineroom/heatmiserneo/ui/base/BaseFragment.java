/*
 * Shared fragment setup: on attach the fragment is injected, then onCreateView inflates the
 * subclass's data-binding layout, refreshes mCacheData from the cache manager and hands the
 * binding to onViewsInitialized before returning its root. Subclasses provide only the layout id
 * and the view setup.
 */
package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.data.local.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.local.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.data.local.SessionManager;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's screens: injected on attach, inflates getLayoutId() through data binding and
 * hands the binding to onViewsInitialized.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    public SessionManager mSessionManager;
    @Inject
    public CacheDataManager mCacheDataManager;
    /**
     * The current hub's cached data, null when there is none.
     */
    protected CacheData mCacheData;

    protected abstract int getLayoutId();

    protected abstract void onViewsInitialized(ViewDataBinding binding, View view);

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are set before the fragment
        // callbacks that follow.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself;
        // getLayoutId must name a layout wrapped in a layout tag.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // This is re-read on every view creation, so a recreated view sees the current hub's data.
        mCacheData = mCacheDataManager.getCurrentCacheData();
        onViewsInitialized(binding, binding.getRoot());
        return binding.getRoot();
    }
}
