/*
 * Holds one FAQ entry that Gson fills from a JSON object, matching each field to the key in its
 * @SerializedName. The getters and setters only read and write those same public fields, so code
 * can use either path.
 */
package com.example.scorewala.model.response.FAQs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every value, including the ID and both flags, is a String, so callers compare or parse text; a
 * key missing from the JSON leaves its field null. No serialVersionUID is declared, so the JVM
 * derives one from the class shape, and adding or removing a field makes earlier serialized copies
 * fail to load.
 */
public class FAQsDataResponce implements Serializable {
    @SerializedName("answer")
    @Expose
    public String answer;
    /**
     * Key matching is exact and case-sensitive, so CreatedTime, ID and UpdatedTime must keep their
     * capitals.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    @SerializedName("ID")
    @Expose
    public String iD;
    @SerializedName("isActive")
    @Expose
    public String isActive;
    @SerializedName("isDelete")
    @Expose
    public String isDelete;
    @SerializedName("question")
    @Expose
    public String question;
    @SerializedName("UpdatedTime")
    @Expose
    public String updatedTime;

    public String getAnswer() {
        return answer;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getID() {
        return iD;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getQuestion() {
        return question;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
