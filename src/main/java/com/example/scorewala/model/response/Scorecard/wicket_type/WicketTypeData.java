package com.example.scorewala.model.response.Scorecard.wicket_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One way a batter can be out, with the id the score call sends back.
 */
public class WicketTypeData implements Serializable {

    @SerializedName("typeID")
    @Expose
    public String typeID;
    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }

    public String getTypeID() {
        return typeID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }
}
