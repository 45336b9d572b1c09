/*
 * Gson-mapped wrapper whose only content is the "cursors" object of a paged response, read and
 * replaced through one getter and one setter.
 */
package com.example.scorewala.model.response.facebook_friend_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Paging_facebook implements Serializable {

    @SerializedName("cursors")
    @Expose
    public Cursors cursors;

    public Cursors getCursors() {
        return cursors;
    }

    public void setCursors(Cursors cursors) {
        this.cursors = cursors;
    }

}
