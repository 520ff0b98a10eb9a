/*
 * Root Dagger graph for the app, scoped @Singleton so that singleton-scoped bindings get one
 * instance per component; its modules supply the Android injectors, app-wide objects and screen
 * injectors.
 */
package com.zenletro.engineroom.heatmiserneo.di;

import android.app.Application;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.RecipeBuilderModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, FragmentAddLocationBuilderModule.class, RecipeBuilderModule.class})
public interface AppComponent {

    void inject(ApplicationController app);

    ApiServices apiServices();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
