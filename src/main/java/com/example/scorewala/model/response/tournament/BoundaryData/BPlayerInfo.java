/*
 * Carries one player record that Gson fills from JSON by the keys in each @SerializedName, with
 * plain getters and setters for access. Implementing Serializable lets the whole object pass
 * through Java serialization.
 */
package com.example.scorewala.model.response.tournament.BoundaryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BPlayerInfo implements Serializable {

@SerializedName("count")
@Expose
public String count;
@SerializedName("isPurchased")
@Expose
public int isPurchased;
@SerializedName("name")
@Expose
public String name;
/**
 * Typed as Object, so Gson keeps the raw JSON shape: text becomes a String, a number a Double, a
 * nested object a map, and JSON null or a missing key leaves null.
 */
@SerializedName("picture")
@Expose
public Object picture;
@SerializedName("striker")
@Expose
public String striker;
@SerializedName("teamName")
@Expose
public String teamName;

public String getCount() {
return count;
}

public int getIsPurchased() {
return isPurchased;
}

public String getName() {
return name;
}

public Object getPicture() {
return picture;
}

public String getStriker() {
return striker;
}

public String getTeamName() {
return teamName;
}

public void setCount(String count) {
this.count = count;
}

public void setIsPurchased(int isPurchased) {
this.isPurchased = isPurchased;
}

public void setName(String name) {
this.name = name;
}

public void setPicture(Object picture) {
this.picture = picture;
}

public void setStriker(String striker) {
this.striker = striker;
}

public void setTeamName(String teamName) {
this.teamName = teamName;
}

}
