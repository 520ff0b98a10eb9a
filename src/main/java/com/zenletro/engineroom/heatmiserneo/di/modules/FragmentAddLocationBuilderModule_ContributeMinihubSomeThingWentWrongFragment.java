/*
 * Registers MinihubSomeThingWentWrongFragment with dagger-android by declaring its subcomponent.
 * It puts that subcomponent's builder into the injector factory map, keyed by the fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.minihub.MinihubSomeThingWentWrongFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment.MinihubSomeThingWentWrongFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment {
    /**
     * Private because the module has only abstract members and is never instantiated.
     */
    private FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MinihubSomeThingWentWrongFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MinihubSomeThingWentWrongFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the fragment gets only bindings visible from the parent component.
     */
    @Subcomponent
    public interface MinihubSomeThingWentWrongFragmentSubcomponent extends AndroidInjector<MinihubSomeThingWentWrongFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MinihubSomeThingWentWrongFragment> {
        }
    }
}
