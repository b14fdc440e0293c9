/*
 * Wraps the response envelope, which holds a success flag, a message and the Data record, each
 * nullable.
 */
package com.dravatro.profile.model

import com.google.gson.annotations.SerializedName

data class ResponseUpdatePhone(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
