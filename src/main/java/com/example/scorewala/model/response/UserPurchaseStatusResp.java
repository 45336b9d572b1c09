/*
 * Decodes the "isPurchased" key into a primitive int, so a missing key leaves 0. It carries no
 * @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation skips it.
 */
package com.example.scorewala.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserPurchaseStatusResp implements Serializable {
    @SerializedName("isPurchased")
    public int isPurchased;

    public UserPurchaseStatusResp() {
    }

    public int getIsPurchased() {
        return this.isPurchased;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }
}
