/*
 * Declares a Retrofit endpoint that POSTs to home/header and emits the wrapped header entity as an
 * RxJava Observable.
 */
package com.weltanix.main.source;

import com.weltanix.module.shop.main.entity.HomeHeaderEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface SpareMainApiService {
    @POST("home/header")
    Observable<ResEntity<HomeHeaderEntity>> getHomeHeader();
}
