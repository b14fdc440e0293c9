/*
 * Gson model for a delete-media reply, where either field is null if missing.
 */
package com.dravatro.editProfile

import com.google.gson.annotations.SerializedName

data class ResponseDeleteMedia(

    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
