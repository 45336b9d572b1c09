/*
 * Holds the envelope of a registration reply parsed by Gson. It carries a numeric status, a
 * message, and the user record nested under the JSON key "data". That record is read through
 * getRegisterData and setRegisterData rather than accessors named after the field.
 */
package com.example.scorewala.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonRegisterResponse implements Serializable {

    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("message")
    public String message;

    /**
     * Left null when the reply has no "data" object.
     */
    @Expose
    @SerializedName("data")
    public RegisterResponse data;

    public String getMessage() {
        return message;
    }

    public RegisterResponse getRegisterData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRegisterData(RegisterResponse registerData) {
        this.data = registerData;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
