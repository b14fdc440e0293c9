/*
 * Gson maps this pair from the JSON strings "badge" and "badgesId". DataItem uses it as the
 * element type of badgeDetails. A missing key leaves its field null.
 */
package com.dravatro.home.model;

import com.google.gson.annotations.SerializedName;

public class BadgeDetailsItem{

	@SerializedName("badge")
	private String badge;

	@SerializedName("badgesId")
	private String badgesId;

	public void setBadge(String badge){
		this.badge = badge;
	}

	public String getBadge(){
		return badge;
	}

	public void setBadgesId(String badgesId){
		this.badgesId = badgesId;
	}

	public String getBadgesId(){
		return badgesId;
	}
}
