/*
 * Wraps the login reply in the same shape as ResponseAddPreferences.
 */
package com.dravatro.model

import com.google.gson.annotations.SerializedName

data class ResponseLogin(
    @SerializedName("data")
    val data: Data,
    @SerializedName("success")
    val success: Boolean
)
