/*
 * Carries one team record that Gson maps from snake_case JSON keys such as team_id onto camelCase
 * fields, with plain getters and setters.
 */
package com.example.scorewala.model.response.tournament.BoundaryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BTeamInfo implements Serializable {

@SerializedName("team_id")
@Expose
public String teamId;
@SerializedName("team_logo")
@Expose
public String teamLogo;
@SerializedName("team_name")
@Expose
public String teamName;
/**
 * Totals are kept as String: Gson turns a JSON number like 12 into the text "12", so callers must
 * parse before doing arithmetic, and a missing key leaves null.
 */
@SerializedName("total_four")
@Expose
public String totalFour;
@SerializedName("total_six")
@Expose
public String totalSix;
@SerializedName("userid")
@Expose
public String userid;

public String getTeamId() {
return teamId;
}

public String getTeamLogo() {
return teamLogo;
}

public String getTeamName() {
return teamName;
}

public String getTotalFour() {
return totalFour;
}

public String getTotalSix() {
return totalSix;
}

public String getUserid() {
return userid;
}

public void setTeamId(String teamId) {
this.teamId = teamId;
}

public void setTeamLogo(String teamLogo) {
this.teamLogo = teamLogo;
}

public void setTeamName(String teamName) {
this.teamName = teamName;
}

public void setTotalFour(String totalFour) {
this.totalFour = totalFour;
}

public void setTotalSix(String totalSix) {
this.totalSix = totalSix;
}

public void setUserid(String userid) {
this.userid = userid;
}

}
