/*
 * Holds a user record that Gson reads from JSON, matching each wire key, including "_id" and
 * "__v", to a property through @SerializedName, with device entries nested as DeviceDetailsItem.
 */
package com.dravatro.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Every property and list element is nullable with a null default, so callers must handle absent
 * values.
 */
data class Data(
    @SerializedName("deviceDetails")
    val deviceDetails: List<DeviceDetailsItem?>? = null,
    @SerializedName("firebaseUID")
    val firebaseUID: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("sexuality")
    val sexuality: String? = null,
    @SerializedName("__v")
    val V: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("modified_at")
    val modifiedAt: String? = null,
    @SerializedName("religion")
    val religion: String? = null
)
