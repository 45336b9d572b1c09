package com.example.scorewala.model.response;

import android.content.res.Resources;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * One device contact for the invite list, merged from its several contacts-provider rows.
 * phoneNumber is the number the invite SMS goes to; contact_acc_type is the value the caller read as
 * the account type. Further rows of the same contact add their e-mail addresses through addEmail.
 */
public class ContactBook {

    public int id;
    public String name;
    public String photo;
    public String contact_acc_type;
    public String phoneNumber;
    /**
     * E-mail addresses as "label: address", the label being the localized e-mail type.
     */
    public List<String> emails = new ArrayList<>();

    /**
     * Kept to turn e-mail type codes into their localized labels.
     */
    private final Resources resources;

    public ContactBook(int id, String name, Resources resources, String photo, String contact_acc_type, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.resources = resources;
        this.photo = photo;
        this.contact_acc_type = contact_acc_type;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Adds one e-mail address with the label of its ContactsContract e-mail type.
     */
    public void addEmail(int type, String address) {
        CharSequence label = ContactsContract.CommonDataKinds.Email.getTypeLabel(resources, type, "");
        emails.add(label + ": " + address);
    }
}
