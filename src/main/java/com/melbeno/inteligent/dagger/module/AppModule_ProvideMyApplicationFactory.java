package com.melbeno.inteligent.dagger.module;

import com.melbeno.inteligent.MainApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMyApplicationFactory implements Factory<MainApplication> {
  private final AppModule module;

  public AppModule_ProvideMyApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MainApplication get() {
    return Preconditions.checkNotNull(
        module.provideMyApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainApplication> create(AppModule module) {
    return new AppModule_ProvideMyApplicationFactory(module);
  }
}
