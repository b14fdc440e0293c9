/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation and each method only builds a Call that the caller must execute or enqueue. Most
 * methods take the Authorization value as a per-call header. The request data is sent in one of
 * three ways: form-encoded @Field values, a @Body that is either a Gson JsonObject or a prebuilt
 * RequestBody, or @Query parameters. Paths that start with "/" resolve from the host root of the
 * base URL and drop any path it holds. "place/textsearch/json" has no leading slash, so it
 * resolves under the base URL's own path.
 */
package com.dravatro.remote

import com.dravatro.ResponseInstaToken
import com.dravatro.base.ResponseLastActive
import com.dravatro.category.model.ResponseUserFilter
import com.dravatro.editProfile.ResponseUpdateProfile
import com.dravatro.faqsmodel.ResponseFaqsResponse
import com.dravatro.home.imagemodel.ResponseInstaImages
import com.dravatro.home.model.ResponseHome
import com.dravatro.location.PlaceResponse
import com.dravatro.me.model.ResponseMyProfile
import com.dravatro.model.ResponseAddPreferences
import com.dravatro.model.ResponseLogin
import com.dravatro.model.ResponsePreferences
import com.dravatro.modelfetchbadges.ResponseFetchBadges
import com.dravatro.profile.model.ResponseUpdatePhone
import com.dravatro.review.model.AddReviewResponse
import com.dravatro.review.modelBussinessInfo.ResponseBussinessInfo
import com.google.gson.JsonObject
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Some routes are declared twice. Both profile-update methods post to the same path: one passes a
 * JsonObject through the configured converter, and the other sends a ready-made RequestBody whose
 * media type is overridden by the declared Content-Type header. The two badge methods take
 * identical query parameters and differ only in path. fetchInstaImages sends no Authorization
 * header and authenticates with an access_token query instead; Retrofit leaves out a query
 * parameter whose value is null. placeAPI turns each map entry into a query parameter using the
 * value's string form.
 */
interface APIService {
    //    Login
    @FormUrlEncoded
    @POST("/loginRegister")
    fun login(
        @Field("phoneNumber") phoneNumber: String,
        @Field("countryCode") countryCode: String,
        @Field("country") country: String,
        @Field("firebaseUID") firebaseUID: String,
        @Field("deviceType") deviceType: Int,
        @Field("deviceToken") deviceToken: String
    ): Call<ResponseLogin>

    //    Preferences
    @GET("/preferences")
    fun preferences(): Call<ResponsePreferences>

    //    Preferences
    @FormUrlEncoded
    @POST("/addPrefernces")
    fun addPreferences(
        @Header("Authorization") token: String,
        @Field("sexuality") sexuality: String,
        @Field("religion") religion: String,
        @Field("gender") gender: String
    ): Call<ResponseAddPreferences>

    //    Home
    @POST("/homePage")
    fun homePage(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject?
    ): Call<ResponseHome>

    //    FAQs
    @GET("/faqs")
    fun faqs(
        @Header("Authorization") token: String
    ): Call<ResponseFaqsResponse>


    //    Update Phone Number
    @FormUrlEncoded
    @POST("/updatePhoneNumber")
    fun updatePhone(
        @Header("Authorization") token: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("firebaseUID") firebaseUID: String
    ): Call<ResponseUpdatePhone>

    //    My Profile
    @Headers("Accept: */*")
    @GET("/myProfile")
    fun myProfile(
        @Header("Authorization") token: String
    ): Call<ResponseMyProfile>

    //    Bussiness Info
    @FormUrlEncoded
    @POST("/businessInfo")
    fun businessInfo(
        @Header("Authorization") token: String,
        @Field("businessId") businessId: String
    ): Call<ResponseBussinessInfo>

    //    Add Review
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/addReview")
    fun addReview(
        @Header("Authorization") token: String,
        @Body jsonObject: RequestBody
    ): Call<AddReviewResponse>

    // Last Active
    @POST("/lastActive")
    fun lastActiveTime(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Call<ResponseLastActive>

    // Get Instagram Token
    @GET("/InstagramToken")
    fun instaToken(
        @Header("Authorization") token: String
    ): Call<ResponseInstaToken>

    // Get Insta Images
    @GET("/me/media")
    fun fetchInstaImages(
        @Query("fields") fields: String,
        @Query("access_token") accessToken: String?
    ): Call<ResponseInstaImages>

    //    My Profile
    @POST("/myProfileReviewUpdate")
    fun myProfileReviewUpdate(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject?
    ): Call<ResponseUpdateProfile>

    //    My Profile
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("/myProfileReviewUpdate")
    fun myProfileReviewUpdateNew(
        @Header("Authorization") token: String,
        @Body jsonObject: RequestBody
    ): Call<ResponseUpdateProfile>

    //    Fetch Badges
    @GET("/fetchBadges")
    fun fetchBadges(
        @Query("text") text: String,
        @Query("afterSignup") afterSignup: Boolean // afterSignup = isCategory
    ): Call<ResponseFetchBadges>

    //   Fetch Badges after SignUp
    @GET("/fetchBadgesAfterSignUp")
    fun fetchBadges1(
        @Query("text") text: String,
        @Query("afterSignup") afterSignup: Boolean // afterSignup = isCategory
    ): Call<ResponseFetchBadges>

    //    User Filter
    @Headers("Accept: */*")
    @POST("/addUserFilter")
    fun addUserFilter(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject?
    ): Call<ResponseUserFilter>

    //    Place Text Search
    @GET("place/textsearch/json")
    fun placeAPI(
        @QueryMap queryMap: HashMap<String, Any>
    ): Call<PlaceResponse>

}
