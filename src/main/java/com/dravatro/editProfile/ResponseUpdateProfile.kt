/*
 * Gson model for an update-profile reply, with a nullable success flag and message.
 */
package com.dravatro.editProfile

import com.google.gson.annotations.SerializedName

data class ResponseUpdateProfile(

    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
