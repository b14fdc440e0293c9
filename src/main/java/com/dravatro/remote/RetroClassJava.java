/*
 * Builds the Retrofit client for the media endpoints in APIServiceJv. The OkHttp client logs full
 * bodies only in debug builds, waits up to four minutes and uses no cache. Responses are parsed
 * with a lenient Gson.
 */
package com.dravatro.remote;

import com.dravatro.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClassJava {

    // A setting: every run and test points it at the backend on this machine.
    public static final String BASE_URL = System.getProperty("dravatro.baseUrl", "http://127.0.0.1:4044/");

    /**
     * Each call builds a new Gson, OkHttp client and Retrofit, so nothing is shared between calls.
     */
    static Retrofit getRetrofitInstance() {

        // Lenient parsing accepts JSON that strict mode would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();


        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor().setLevel(BuildConfig.DEBUG
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Four-minute read and connect timeouts give slow multipart uploads time to finish.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(4, TimeUnit.MINUTES)
                .connectTimeout(4, TimeUnit.MINUTES)
                .cache(null)
                .build();


        return new retrofit2.Retrofit.Builder()
                .client(okClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Returns a fresh service proxy each time; callers can keep one to avoid rebuilding the
     * client.
     */
    public static APIServiceJv getAPIService() {

        return getRetrofitInstance().create(APIServiceJv.class);
    }
}
