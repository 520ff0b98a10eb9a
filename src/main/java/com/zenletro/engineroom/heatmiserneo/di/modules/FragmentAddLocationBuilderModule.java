/*
 * Lists the fragments of the add-location and mini hub setup flows that can receive Dagger
 * injection. For each abstract method, Dagger builds a subcomponent for the returned fragment type
 * and puts its injector factory in a map keyed by that class. At injection time, the fragment's
 * class is looked up in that map. The methods take no arguments and are never called; only their
 * return types matter.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationCustomNameSuggestionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationNoZoneFoundFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationSetStatFinalFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationZoneFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.AddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.AddWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.CheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.EnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.HubSetUpFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MiniHubOfflineFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MiniHubSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.NoDevicePairedInMiniHub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.PairMiniHubErrorFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.PairMiniHubFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.SelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.WifiSetupFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Has no provider methods; it only carries the contributions below, which take effect once a
 * component includes this module.
 */
@Module
public abstract class FragmentAddLocationBuilderModule {

    /**
     * The order of the methods has no effect; each one only registers its fragment type.
     */
    @ContributesAndroidInjector
    abstract AddLocFragment contributeAddLocFragment();

    @ContributesAndroidInjector
    abstract AddNameToLocationFragment contributeAddNameToLocationFragment();

    /**
     * The return type alone picks the map key. Two methods returning the same fragment type would
     * bind one key twice, and Dagger would reject the graph.
     */
    @ContributesAndroidInjector
    abstract PairMiniHubFragment contributePairMiniHubFragment();

    @ContributesAndroidInjector
    abstract PairMiniHubErrorFragment contributePairMiniHubErrorFragment();

    @ContributesAndroidInjector
    abstract AddLocationNoZoneFoundFragment contributeAddLocationNoZoneFoundFragment();

    @ContributesAndroidInjector
    abstract AddLocationZoneFragment contributeAddLocationZoneFragment();

    @ContributesAndroidInjector
    abstract AddLocationCustomNameSuggestionFragment contributeAddLocationCustomNameSuggestionFragment();

    @ContributesAndroidInjector
    abstract AddLocationSetStatFinalFragment contributeAddLocationSetStatFinalFragment();

    /**
     * The annotation names no modules, so a fragment here can receive only bindings its parent
     * component already exposes.
     */
    @ContributesAndroidInjector
    abstract ConnectLocationsFragment contributeConnectLocationsFragment();

    @ContributesAndroidInjector
    abstract OfflineDeviceFragment contributeOfflineDeviceFragment();

    /**
     * The remaining entries register the mini hub pages from the ui.locations.minihub package in
     * the same way.
     */
    @ContributesAndroidInjector
    abstract MiniHubSetupFragment contributeMiniHubSetupFragment();

    @ContributesAndroidInjector
    abstract HubSetUpFragment contributeHubSetUpFragment();

    @ContributesAndroidInjector
    abstract WifiSetupFragment contributeWifiSetupFragment();

    @ContributesAndroidInjector
    abstract NoDevicePairedInMiniHub contributeNoDevicePairedInMiniHub();

    @ContributesAndroidInjector
    abstract MiniHubConnectedFragment contributeMiniHubConnectedFragment();

    @ContributesAndroidInjector
    abstract AddNameToMinihub contributeAddNameToMinihub();

    @ContributesAndroidInjector
    abstract MiniHubOfflineFragment contributeMiniHubOfflineFragment();

    @ContributesAndroidInjector
    abstract AddWifiNetworkFragment contributeAddWifiNetworkFragment();

    @ContributesAndroidInjector
    abstract SelectWifiNetworkFragment contributeSelectWifiNetworkFragment();

    @ContributesAndroidInjector
    abstract EnterWifiPasswordFragment contributeEnterWifiPasswordFragment();

    @ContributesAndroidInjector
    abstract CheckInternetFragment contributeCheckInternetFragment();

    /**
     * A fragment not listed here has no map entry, so asking dagger-android to inject it fails at
     * run time with an error naming that class.
     */
    @ContributesAndroidInjector
    abstract MinihubSomeThingWentWrongFragment contributeMinihubSomeThingWentWrongFragment();
}
