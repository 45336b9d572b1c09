/*
 * Carries a server reply that Gson decodes into a numeric status, a message and a login payload,
 * each bound to its JSON key by @SerializedName. Gson fills the public fields directly, so the
 * accessors serve only Java callers.
 */
package com.example.scorewala.model.response;

import com.example.scorewala.model.response.login.LoginResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public LoginResponse data;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Boxed Integer, so a reply without "status" leaves it null rather than 0, and unboxing that
     * null throws.
     */
    @Expose
    @SerializedName("status")
    public Integer status;

    public CommonResponse() {

    }

    public LoginResponse getLoginData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setLoginData(LoginResponse loginResponse) {
        this.data = loginResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
