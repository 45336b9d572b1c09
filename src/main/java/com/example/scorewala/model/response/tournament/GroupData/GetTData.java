/*
 * Wraps the round_list array of a response; Gson builds one TGroupData per element, and each of
 * those holds its own TeamInfo list.
 */
package com.example.scorewala.model.response.tournament.GroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetTData implements Serializable {

@SerializedName("round_list")
@Expose
public List<TGroupData> roundList = null;

public List<TGroupData> getRoundList() {
return roundList;
}

public void setRoundList(List<TGroupData> roundList) {
this.roundList = roundList;
}

}
