/*
 * Declares one Retrofit POST call to the relative path server/common with no request body,
 * delivered as an RxJava Observable of a ResEntity wrapping a CommonEntity.
 */
package com.weltanix.base.http.services;

import com.weltanix.base.entity.CommonEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * description : spareNet api service
 */

public interface SpareApiService {
    @POST("server/common")
    Observable<ResEntity<CommonEntity>> syncCommonData();
}
