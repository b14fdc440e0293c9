/*
 * Gson body of the business-info call: a success flag and one Data object, which is null when the
 * reply has no data key.
 */
package com.dravatro.review.modelBussinessInfo;

import com.google.gson.annotations.SerializedName;

public class ResponseBussinessInfo {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
