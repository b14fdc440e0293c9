/*
 * Bundles a profile header text, a user detail and a list of restrauntsDetail entries, each left
 * null when its JSON key is absent.
 */
package com.dravatro.me.model

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("profileHeaderText")
	val profileHeaderText: String? = null,

	@SerializedName("userDetail")
	val userDetail: UserDetail? = null,

	@SerializedName("restrauntsDetail")
	val restrauntsDetail: ArrayList<RestrauntsDetailItem>? = null
)
