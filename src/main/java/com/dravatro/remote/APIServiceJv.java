/*
 * Retrofit endpoint declarations for uploading and deleting review media; each call sends an
 * Authorization header taken from the caller.
 */
package com.dravatro.remote;

import com.dravatro.editProfile.ResponseDeleteMedia;
import com.dravatro.review.model.ResponseAddMedia;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIServiceJv {

    /**
     * Sends the images as a file-part array and the restaurant id as a text part in a single
     * multipart POST.
     */
    @Multipart
    @POST("/addReviewMedia")
    Call<ResponseAddMedia> addReviewMedia(@Header("Authorization") String authToken,
                                          @Part MultipartBody.Part[] image,
                                          @Part("restaurantId") RequestBody restaurantId);

    /**
     * The JSON body is built by the caller, so its fields are not checked here.
     */
    @POST("/deleteMediaReview")
    Call<ResponseDeleteMedia> deleteMediaReview(@Header("Authorization") String authToken,
                                                @Body JsonObject jsonObject);

}
