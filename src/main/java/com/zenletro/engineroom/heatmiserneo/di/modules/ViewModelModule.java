package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

/**
 * View-model bindings; this part of the app has no view models yet.
 */
@Module
public abstract class ViewModelModule {
}
