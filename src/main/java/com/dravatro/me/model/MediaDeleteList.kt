/*
 * Pairs an id with a media string so it can be read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.dravatro.me.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaDeleteList(
	@SerializedName("id")
	val id: String? = null,

	@SerializedName("media")
	val media: String? = null
) : Parcelable{

	/**
	 * Writes id before media; createFromParcel reads them back in that same order, so the two must
	 * change together.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(media)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MediaDeleteList> {
		override fun createFromParcel(parcel: Parcel): MediaDeleteList {
			return MediaDeleteList(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<MediaDeleteList?> {
			return arrayOfNulls(size)
		}
	}

}
