/*
 * Wraps one instructions response, placing the object under the data key into an
 * InstrucationDataResponse beside the message and status values.
 */
package com.example.scorewala.model.response.Instrucations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonInstrucationResponce implements Serializable {
    /**
     * The field name differs from its key, so getData and setData are the accessors that match the
     * JSON name.
     */
    @SerializedName("data")
    @Expose
    public InstrucationDataResponse instrucationDataResponse;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * status is a boxed Integer left null when the key is absent, so unboxing it, as in comparing
     * with an int, throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public InstrucationDataResponse getData() {
        return instrucationDataResponse;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(InstrucationDataResponse instrucationDataResponse) {
        this.instrucationDataResponse = instrucationDataResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
