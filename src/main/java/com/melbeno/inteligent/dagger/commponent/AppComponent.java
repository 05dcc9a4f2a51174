/*
 * Root Dagger component assembled from AppModule and HttpModule. Its three provision methods are
 * the only bindings dependent components such as ApiComponent can use, and the generated
 * implementation caches each one per instance.
 */
package com.melbeno.inteligent.dagger.commponent;

import com.melbeno.inteligent.MainApplication;
import com.melbeno.inteligent.dagger.module.AppModule;
import com.melbeno.inteligent.dagger.module.HttpModule;
import com.melbeno.inteligent.data.http.ApiService;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 全局Component,提供了ApiService、Gson和MyApplication实例
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    ApiService getApiService();
    MainApplication getMyApplication();
    Gson getG();

}
