package com.melbeno.inteligent.dagger.module;

import com.melbeno.inteligent.presenter.contract.CommonContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideViewFactory implements Factory<CommonContract.View> {
  private final ApiModule module;

  public ApiModule_ProvideViewFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CommonContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonContract.View> create(ApiModule module) {
    return new ApiModule_ProvideViewFactory(module);
  }
}
