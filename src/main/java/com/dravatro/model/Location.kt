package com.dravatro.model

import com.google.gson.annotations.SerializedName

/**
 * Each coordinate is read as a Double; type is kept unchecked.
 */
data class Location(
    @SerializedName("coordinates")
    val coordinates: List<Double>,
    @SerializedName("type")
    val type: String
)
