/*
 * Dagger-generated implementation of AppComponent that wires module factories into a chain of
 * cached providers. The Builder collects AppModule, which is required, and HttpModule, which gets
 * a default; the constructor then hands the Builder to initialize. Initialize builds the providers
 * in dependency order: the application and Gson feed the OkHttpClient, which feeds Retrofit, which
 * feeds ApiService. Nothing is created until a getter calls get(). The first call builds the whole
 * chain beneath it, and DoubleCheck keeps each result for later calls.
 */
package com.melbeno.inteligent.dagger.commponent;

import com.melbeno.inteligent.MainApplication;
import com.melbeno.inteligent.dagger.module.AppModule;
import com.melbeno.inteligent.dagger.module.AppModule_ProvideGsonFactory;
import com.melbeno.inteligent.dagger.module.AppModule_ProvideMyApplicationFactory;
import com.melbeno.inteligent.dagger.module.HttpModule;
import com.melbeno.inteligent.dagger.module.HttpModule_ProvideApiServiceFactory;
import com.melbeno.inteligent.dagger.module.HttpModule_ProvideOkHttpClientFactory;
import com.melbeno.inteligent.dagger.module.HttpModule_ProvideRetrofitFactory;
import com.melbeno.inteligent.data.http.ApiService;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MainApplication> provideMyApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider must be assigned before a later factory receives it. Reordering these steps
    // would pass null into the OkHttpClient, Retrofit or ApiService factory.
    this.provideMyApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideMyApplicationFactory.create(builder.appModule));

    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpClientFactory.create(
                builder.httpModule, provideMyApplicationProvider, provideGsonProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(builder.httpModule, provideOkHttpClientProvider));

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.create(builder.httpModule, provideRetrofitProvider));
  }

  /**
   * The first call resolves ApiService, Retrofit, OkHttpClient, MainApplication and Gson in turn;
   * later calls return the same ApiService.
   */
  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public MainApplication getMyApplication() {
    return provideMyApplicationProvider.get();
  }

  @Override
  public Gson getG() {
    return provideGsonProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule has no default, so build throws IllegalStateException when appModule was never
      // called. HttpModule instead falls back to its no-argument constructor.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
