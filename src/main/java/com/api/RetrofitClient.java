/*
 * Holds one Retrofit instance set up with Gson conversion and RxJava2 call adaptation;
 * initRetrofit must run before createService, and calling it again only affects services created
 * afterwards.
 */
package com.api;

import com.api.impl.IRetrofit;
import com.api.json.StringAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient implements IRetrofit {
    private Retrofit retrofit;

    /**
     * Lenient parsing, nulls written out, and every String read through StringAdapter so a JSON
     * null becomes ""; subclasses may override to change this.
     */
    protected Gson createGson() {
        return new GsonBuilder()
                .setLenient()
                .serializeNulls()
                .enableComplexMapKeySerialization()
                .disableHtmlEscaping()
                .registerTypeAdapter(String.class, new StringAdapter())
                .create();
    }

    public void initRetrofit(OkHttpClient client, String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .client(client)
                .build();
    }

    /**
     * retrofit stays null until initRetrofit runs, so calling this earlier throws
     * NullPointerException.
     */
    public <T> T createService(Class<T> clz) {
        return retrofit.create(clz);
    }


}
