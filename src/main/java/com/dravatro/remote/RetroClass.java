package com.dravatro.remote;

/** The Retrofit client of APIService, on the same base URL and client as RetroClassJava. */
public class RetroClass {

    public APIService getAPIService() {
        return RetroClassJava.getRetrofitInstance().create(APIService.class);
    }
}
