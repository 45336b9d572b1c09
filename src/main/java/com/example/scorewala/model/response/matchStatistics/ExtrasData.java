/*
 * Holds the extra-run breakdown of a match statistics reply, mapping short JSON keys onto longer
 * field names and keeping every value as a string.
 */
package com.example.scorewala.model.response.matchStatistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtrasData implements Serializable {

    /**
     * Stored as sent and not computed from the parts below, so nothing here keeps it equal to
     * their sum.
     */
    @SerializedName("totalExtraRun")
    @Expose
    public String totalExtraRun;
    /**
     * The key is "w" and the field is wide, and the same pattern holds for nb, lb and b below, so
     * the JSON must keep these short keys for the fields to be filled.
     */
    @SerializedName("w")
    @Expose
    public String wide;
    @SerializedName("nb")
    @Expose
    public String noBall;
    @SerializedName("lb")
    @Expose
    public String legbyes;
    @SerializedName("b")
    @Expose
    public String byes;
    @SerializedName("other")
    @Expose
    public String other;

    public String getTotalExtraRun() {
        return totalExtraRun;
    }

    public void setTotalExtraRun(String totalExtraRun) {
        this.totalExtraRun = totalExtraRun;
    }

    public String getWide() {
        return wide;
    }

    public void setWide(String wide) {
        this.wide = wide;
    }

    public String getNoBall() {
        return noBall;
    }

    public void setNoBall(String noBall) {
        this.noBall = noBall;
    }

    public String getLegbyes() {
        return legbyes;
    }

    public void setLegbyes(String legbyes) {
        this.legbyes = legbyes;
    }

    public String getByes() {
        return byes;
    }

    public void setByes(String byes) {
        this.byes = byes;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
