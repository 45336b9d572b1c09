package com.example.scorewala.other.contactgetter.entity;

import java.io.Serializable;

/**
 * Structured name of a device contact, as the contact getter reads it.
 */
public class NameData implements Serializable {

    public String firstName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
