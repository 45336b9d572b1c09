/*
 * Holds one points-table row exactly as Gson maps it from the JSON keys, with plain getters and
 * setters that neither parse nor check values, so a key missing from the reply leaves its field
 * null.
 */
package com.example.scorewala.model.response.tournament.PointTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of a points table: matches, wins, losses, ties, points and net run rate, all as Strings
 * as received. Not the token class model.Team.
 */
public class Team implements Serializable {

    /**
     * name is the only text column; every other field holds a number as a String, so sorting or
     * adding rows needs parsing first, and Integer.parseInt throws NumberFormatException on a null
     * or non-numeric value.
     */
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("m")
    @Expose
    public String m;
    @SerializedName("w")
    @Expose
    public String w;
    @SerializedName("l")
    @Expose
    public String l;
    @SerializedName("t")
    @Expose
    public String t;
    @SerializedName("pts")
    @Expose
    public String pts;
    /**
     * Kept as text, nrr shows whatever sign and decimals the server sends; nothing here rounds or
     * reformats it.
     */
    @SerializedName("nrr")
    @Expose
    public String nrr;

    public String getL() {
        return l;
    }

    public String getM() {
        return m;
    }

    public String getName() {
        return name;
    }

    public String getNrr() {
        return nrr;
    }

    public String getPts() {
        return pts;
    }

    public String getT() {
        return t;
    }

    public String getW() {
        return w;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNrr(String nrr) {
        this.nrr = nrr;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setW(String w) {
        this.w = w;
    }
}
