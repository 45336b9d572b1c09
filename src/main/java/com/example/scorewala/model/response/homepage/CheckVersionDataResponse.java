package com.example.scorewala.model.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Version check result. Both flags are primitive ints that read 0 when the key is absent: update is
 * 1 when a newer build exists and is_mandatory is non-zero when it must be installed.
 */
public class CheckVersionDataResponse implements Serializable {

    @SerializedName("is_mandatory")
    @Expose
    public int is_mandatory;
    @SerializedName("update")
    @Expose
    public int update;

    public int getIs_mandatory() {
        return is_mandatory;
    }

    public int getUpdate() {
        return update;
    }

    public void setIs_mandatory(int is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public void setUpdate(int update) {
        this.update = update;
    }
}
