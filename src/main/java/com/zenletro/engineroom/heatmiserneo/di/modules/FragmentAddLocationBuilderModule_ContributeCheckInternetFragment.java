/*
 * Wires CheckInternetFragment into dagger-android by declaring a subcomponent for it. It binds
 * that subcomponent's builder into the injector factory map under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.CheckInternetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeCheckInternetFragment.CheckInternetFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeCheckInternetFragment {
    private FragmentAddLocationBuilderModule_ContributeCheckInternetFragment() {
    }

    /**
     * Valid because AndroidInjector.Builder implements AndroidInjector.Factory; the class key is
     * what injection looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckInternetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInternetFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckInternetFragmentSubcomponent extends AndroidInjector<CheckInternetFragment> {
        /**
         * Takes the fragment instance as its seed, then builds the injector for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckInternetFragment> {
        }
    }
}
