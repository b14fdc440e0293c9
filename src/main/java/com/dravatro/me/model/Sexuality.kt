/*
 * Same shape as Religion: badge, category and an id taken from the "_id" JSON key, each nullable.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class Sexuality(

    @field:SerializedName("badge")
    val badge: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("category")
    val category: String? = null
)
