/*
 * Holds the login token read from the JSON field named Token.
 */
package com.dravatro

import com.google.gson.annotations.SerializedName

data class Data (

  @SerializedName("Token") val token : String? = null
)
