package com.zenletro.engineroom.heatmiserneo;

import android.app.Application;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.di.AppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The app's Application: builds the Dagger graph and keeps the device the user is working with.
 */
public class ApplicationController extends Application implements HasAndroidInjector {

    private static ApplicationController instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    private AppComponent appComponent;
    private Device currentDevice;

    public static ApplicationController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // named in full: the dagger-android pass compiles this file before Dagger has written the class
        appComponent = com.zenletro.engineroom.heatmiserneo.di.DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public Device getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Set by the screen where the user picks a hub.
     */
    public void setCurrentDevice(Device currentDevice) {
        this.currentDevice = currentDevice;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
