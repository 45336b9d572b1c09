/*
 * Holds one content page that Gson fills from the object nested under data in
 * CommonInstrucationResponce. Each field maps to the JSON key named in its @SerializedName, and
 * the getters and setters reach those same public fields.
 */
package com.example.scorewala.model.response.Instrucations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All values are Strings, and a key absent from the JSON leaves its field null. It must remain
 * Serializable because CommonInstrucationResponce, which is Serializable, holds it in a field.
 * Without a declared serialVersionUID, changing the field set breaks loading of older serialized
 * copies.
 */
public class InstrucationDataResponse implements Serializable {
    /**
     * Keys are matched exactly and case-sensitively, so CreatedTime and UpdatedTime keep their
     * leading capitals while the others do not.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    @SerializedName("isActive")
    @Expose
    public String isActive;
    @SerializedName("isDelete")
    @Expose
    public String isDelete;
    @SerializedName("pageDesc")
    @Expose
    public String pageDesc;
    /**
     * The annotation fixes the JSON key, so renaming a Java field leaves parsing intact, but
     * editing the quoted string stops that field from being filled.
     */
    @SerializedName("pageID")
    @Expose
    public String pageID;
    @SerializedName("pageKey")
    @Expose
    public String pageKey;
    @SerializedName("pageTitle")
    @Expose
    public String pageTitle;
    @SerializedName("UpdatedTime")
    @Expose
    public String updatedTime;

    /**
     * Getters return the stored value as is, null included, with no defaults.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public String getPageID() {
        return pageID;
    }

    public String getPageKey() {
        return pageKey;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
