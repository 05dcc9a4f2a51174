package com.melbeno.inteligent.dagger.module;

import com.melbeno.inteligent.data.ApiModel;
import com.melbeno.inteligent.data.http.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideCommonModelFactory implements Factory<ApiModel> {
  private final ApiModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ApiModule_ProvideCommonModelFactory(ApiModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiModel get() {
    return Preconditions.checkNotNull(
        module.provideCommonModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiModel> create(ApiModule module, Provider<ApiService> apiServiceProvider) {
    return new ApiModule_ProvideCommonModelFactory(module, apiServiceProvider);
  }
}
