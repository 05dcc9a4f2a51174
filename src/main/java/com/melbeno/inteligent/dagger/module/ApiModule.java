package com.melbeno.inteligent.dagger.module;

import com.melbeno.inteligent.data.ApiModel;
import com.melbeno.inteligent.data.http.ApiService;
import com.melbeno.inteligent.presenter.contract.CommonContract;

import dagger.Module;
import dagger.Provides;

/**
 * Provides a screen's view and the model the presenter calls.
 */
@Module
public class ApiModule {

    private CommonContract.View mView;

    public ApiModule(CommonContract.View view) {
        this.mView = view;
    }

    @Provides
    public CommonContract.View provideView() {
        return mView;
    }

    @Provides
    public ApiModel provideCommonModel(ApiService apiService) {
        return new ApiModel(apiService);
    }
}
