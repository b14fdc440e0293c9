/*
 * Holds one business detail record decoded from JSON. Each property is bound to a JSON key by its
 * SerializedName annotation, so the Kotlin name and the key can differ: key "_id" fills id, "__v"
 * fills V, "modified_at" fills modifiedAt and "addressLine1_1" fills addressLine11. Nearly every
 * property is nullable and defaults to null, so a key missing from the payload leaves its property
 * empty instead of failing. Nested values come from ReviewedBadge, BadgeItem, MediaItem,
 * MinorityRepresentation and Location. As a data class it gets equals, hashCode, copy and
 * componentN over every constructor property.
 */
package com.dravatro.me.model

import com.dravatro.home.model.ReviewedBadge
import com.google.gson.annotations.SerializedName

/**
 * reviewedBadges is the only parameter without a default, so a Kotlin call must pass it. It is
 * also the only var, so it can be swapped after construction while every other property stays
 * fixed. website defaults to an empty string rather than null. The List<Any> properties declare no
 * element type, so callers must check each element's runtime type before using it. media is
 * declared as an ArrayList, so its contents can change even though the reference is a val.
 */
data class RestrauntsDetailItem(

	@field:SerializedName("city1")
	val city1: String? = null,

	@field:SerializedName("businessName")
	val businessName: String? = null,

	@field:SerializedName("emailAddressSecondary")
	val emailAddressSecondary: String? = null,

	@field:SerializedName("emailAddressPrimary")
	val emailAddressPrimary: String? = null,

	@field:SerializedName("addressLine1_1")
	val addressLine11: String? = null,

	@field:SerializedName("state1")
	val state1: String? = null,

	@field:SerializedName("impairmentsOffered")
	val impairmentsOffered: List<Any>? = null,

	@field:SerializedName("sustainabilty")
	val sustainabilty: List<Any>? = null,

	@field:SerializedName("__v")
	val V: Int? = null,

	@field:SerializedName("reviewedBadges")
	var reviewedBadges: List<ReviewedBadge>,

	@field:SerializedName("dietaryOptions")
	val dietaryOptions: List<Any>? = null,

	@field:SerializedName("addressLine1")
	val addressLine1: String? = null,

	@field:SerializedName("addressLine2")
	val addressLine2: String? = null,

	@field:SerializedName("state")
	val state: String? = null,

	@field:SerializedName("smokingPolicy")
	val smokingPolicy: List<Any>? = null,

	@field:SerializedName("modified_at")
	val modifiedAt: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("bodyArt")
	val bodyArt: String? = null,

	@field:SerializedName("surchargePolicy")
	val surchargePolicy: String? = null,

	@field:SerializedName("planSelected")
	val planSelected: Int? = null,

	@field:SerializedName("companySize")
	val companySize: String? = null,

	@field:SerializedName("postalZip")
	val postalZip: String? = null,

	@field:SerializedName("businessCountry")
	val businessCountry: String? = null,

	@field:SerializedName("sequeerCommunity")
	val sequeerCommunity: String? = null,

	@field:SerializedName("badge")
	val badge: List<BadgeItem>? = null,

	@field:SerializedName("handCleaningFacilities")
	val handCleaningFacilities: List<Any>? = null,

	@field:SerializedName("primaryContactNumber")
	val primaryContactNumber: String? = null,

	@field:SerializedName("businessSerial")
	val businessSerial: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("paymentPolicy")
	val paymentPolicy: List<String>? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("minorityRepresentation")
	val minorityRepresentation: MinorityRepresentation? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("addressLine2_1")
	val addressLine21: String? = null,

	@field:SerializedName("media")
	val media: ArrayList<MediaItem>? = null,

	@field:SerializedName("dressCode")
	val dressCode: String? = null,

	@field:SerializedName("businessCountry1")
	val businessCountry1: String? = null,

	@field:SerializedName("bathroomFacilities")
	val bathroomFacilities: List<Any>? = null,

	@field:SerializedName("changingFacilities")
	val changingFacilities: List<Any>? = null,

	@field:SerializedName("paymentStatus")
	val paymentStatus: Boolean? = null,

	@field:SerializedName("emailAddressPublic")
	val emailAddressPublic: String? = null,

	@field:SerializedName("website")
	val website: String? = "",

	@field:SerializedName("googlePlaceId")
	val googlePlaceId: String? = null,

	@field:SerializedName("companyType")
	val companyType: String? = null,

	@field:SerializedName("planValidity")
	val planValidity: String? = null,

	@field:SerializedName("isHidden")
	val isHidden: Boolean? = null,

	@field:SerializedName("postalZip1")
	val postalZip1: String? = null,

	@field:SerializedName("additionalComments")
	val additionalComments: String? = null,

	@field:SerializedName("ownership")
	val ownership: List<Any>? = null,

	@field:SerializedName("qRCode")
	val qRCode: String? = null,

	@field:SerializedName("location")
	val location: Location? = null,

	@field:SerializedName("caterTo")
	val caterTo: List<Any>? = null
)
