package com.melbeno.inteligent.dagger.module;

import com.google.gson.Gson;
import com.melbeno.inteligent.MainApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application and the shared Gson.
 */
@Module
public class AppModule {

    private MainApplication mApplication;

    public AppModule(MainApplication application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    public MainApplication provideMyApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }
}
