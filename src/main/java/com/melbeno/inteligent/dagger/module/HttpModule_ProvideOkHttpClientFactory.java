package com.melbeno.inteligent.dagger.module;

import com.google.gson.Gson;
import com.melbeno.inteligent.MainApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module, Provider<MainApplication> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(applicationProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(HttpModule module, Provider<MainApplication> applicationProvider, Provider<Gson> gsonProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, applicationProvider, gsonProvider);
  }
}
