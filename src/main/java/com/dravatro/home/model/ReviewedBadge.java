/*
 * Gson reads this from JSON as a badge id plus a boolean flag. DataItem and OuterAdapterBages
 * carry lists of it.
 */
package com.dravatro.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewedBadge{

	@Expose
	@SerializedName("badgesId")
	private String badgesId;

	@SerializedName("private")
	private boolean isPrivateBadage;

	public String getBadgesId() {
		return badgesId;
	}

	public void setBadgesId(String badgesId) {
		this.badgesId = badgesId;
	}

	public boolean isPrivateBadage() {
		return isPrivateBadage;
	}

	public void setPrivateBadage(boolean privateBadage) {
		isPrivateBadage = privateBadage;
	}
}
