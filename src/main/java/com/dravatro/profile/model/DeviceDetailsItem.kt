/*
 * Describes one element of the deviceDetails array in Data, with JSON keys bound through Gson's
 * @SerializedName.
 */
package com.dravatro.profile.model

import com.google.gson.annotations.SerializedName

/**
 * deviceType stays a raw nullable Int.
 */
data class DeviceDetailsItem(
    @SerializedName("deviceType")
    val deviceType: Int? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("deviceToken")
    val deviceToken: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("modified_at")
    val modifiedAt: String? = null
)
