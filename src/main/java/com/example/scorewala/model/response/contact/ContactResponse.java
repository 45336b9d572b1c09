/*
 * Plain holder for one contact's full name, number and image string, set through the
 * three-argument constructor or by writing the public fields directly.
 */
package com.example.scorewala.model.response.contact;

public class ContactResponse {

    public String contact_fullname;
    public String contact_number;
    public String contact_image;

    public ContactResponse(String contact_fullname, String contact_number, String contact_image) {
        this.contact_fullname = contact_fullname;
        this.contact_number = contact_number;
        this.contact_image = contact_image;
    }
}
