package com.example.scorewala.other.contactgetter.entity;

import java.io.Serializable;

/**
 * One device contact as the contact getter reads it: its structured name and the address of its
 * photo. The name object starts empty, never null, so getNameData().getFirstName() is safe.
 */
public class ContactData implements Serializable {

    public NameData nameData = new NameData();
    public String photoUri;

    public NameData getNameData() {
        return nameData;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setNameData(NameData nameData) {
        this.nameData = nameData;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }
}
