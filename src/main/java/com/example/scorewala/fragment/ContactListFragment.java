/*
 * Reads the device contacts that have a phone number and merges each contact's phone and email
 * rows into one ContactBook per contact id. It then sorts the contacts by name and shows them in a
 * vertical list. Loading runs synchronously in onCreateView through initeContacts, so the adapter
 * must exist before that call. The query goes to the Contactables content URI, which returns one
 * row per phone number or email address, and this is why the merge step is needed.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.ContactListAdapter;
import com.example.scorewala.databinding.FragmentContactListBinding;
import com.example.scorewala.model.response.ContactBook;
import com.example.scorewala.other.contactgetter.entity.ContactData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class ContactListFragment extends Fragment {
    public FragmentContactListBinding binding;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public ProgressDialog progressDialog;
    public static final int CONTACTS_LOADER_ID = 1;
    public List<ContactData> all_contacts;
    public ContactListAdapter contactListAdapter;
    public String[] projection = {
            ContactsContract.CommonDataKinds.Contactables.MIMETYPE,
            ContactsContract.CommonDataKinds.Contactables.CONTACT_ID,
            ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Contactables.PHOTO_URI,
            ContactsContract.CommonDataKinds.Contactables.STARRED,
            "account_type",
            ContactsContract.CommonDataKinds.Contactables.DATA,
            /*The TYPE is relevant for e-mails and numbers only*/
            ContactsContract.CommonDataKinds.Contactables.TYPE,
    };
    public String selection = ContactsContract.CommonDataKinds.Phone.MIMETYPE + " in (?, ?) AND " +
            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " = '1'";
    /*The types we are interested in for the Data table*/
    public String[] selectionArgs = new String[]{
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
    };

    public ContactListFragment() {
        // Required empty public constructor
    }


    /**
     * Query, merge, sort and handover to the adapter all run on the calling thread, here the main
     * thread during view creation. Reading ContactsContract requires the app to hold the contacts
     * read permission.
     */
    public void initeContacts() {

        // addedContacts keeps contacts in first-seen order for sorting, while contacts maps a
        // contact id to its entry so that later rows with the same id find it.
        LinkedList<ContactBook> addedContacts = new LinkedList<>();
        SparseArray<ContactBook> contacts = new SparseArray<>();
        String[] projection = {
                ContactsContract.CommonDataKinds.Contactables.MIMETYPE,
                ContactsContract.CommonDataKinds.Contactables.CONTACT_ID,
                ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME_PRIMARY,
                ContactsContract.CommonDataKinds.Contactables.PHOTO_URI,
                ContactsContract.CommonDataKinds.Contactables.STARRED,
                "account_type",
                ContactsContract.CommonDataKinds.Contactables.DATA,
                /*The TYPE is relevant for e-mails and numbers only*/
                ContactsContract.CommonDataKinds.Contactables.TYPE,
        };
        // Keeps only email or phone rows of contacts with at least one phone number; the two ?
        // placeholders are filled from selectionArgs in order.
        String selection = ContactsContract.CommonDataKinds.Phone.MIMETYPE + " in (?, ?) AND " +
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " = '1'";
    /*The types we are interested in for the Data table*/
        String[] selectionArgs = new String[]{
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
        };
        // Rows arrive ordered by the alternative sort key, and that order decides which row of a
        // contact the merge loop meets first.
        Cursor cursor = ((getActivity()).getContentResolver()).query(
                ContactsContract.CommonDataKinds.Contactables.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                /*We present them to the user sorted on alternative display name*/
                ContactsContract.CommonDataKinds.Phone.SORT_KEY_ALTERNATIVE);

        // Column indexes are looked up once so that the loop reads each row by position.
        int mimeTypeIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.MIMETYPE);
        int idIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.CONTACT_ID);
        int nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME_PRIMARY);
        int dataIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA);
        int photoUriIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.PHOTO_URI);
        int typeIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.TYPE);
        int accountTypeIdx = cursor.getColumnIndex("account_type");


        /*Because every mail and number is a seperate row in the cursor, we need to merge the results*/
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIdx);
            String photo = cursor.getString(photoUriIdx);
            String name = cursor.getString(nameIdx);
            String accountType = cursor.getString(accountTypeIdx);
            int contactType = cursor.getInt(typeIdx);
            String data = cursor.getString(dataIdx);

            // Merge example: for contact id 7, a phone row followed by an email row yields one
            // ContactBook built from the phone number, and addEmail then adds the address. An
            // email row seen before any phone row of its id finds no entry and is not kept. A
            // second phone row for an existing id changes nothing.
            ContactBook contact = contacts.get(id);
            if (cursor.getString(mimeTypeIdx).equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
                if (contact != null) {
                    contact.addEmail(contactType, data);
                }
            } else if (contact == null) {
                // The first phone row of an id creates the entry, and its DATA value, the number,
                // becomes the contact's data.
                contact = new ContactBook(id, name, getResources(), photo, accountType, data);
                contacts.put(id, contact);
                addedContacts.add(contact);
            }
        }
        cursor.close();

        /*Now sort the list*/
        try {
            // Sorting ignores case by comparing upper-cased names, so "alice" comes before "Bob".
            // An exception thrown while comparing is printed, and the list still goes to the
            // adapter.
            Collections.sort(addedContacts,
                    new Comparator<ContactBook>() {
                        @Override
                        public int compare(ContactBook o1, ContactBook o2) {
                            return o1.name.toUpperCase().compareTo(o2.name.toUpperCase());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty result leaves the adapter as it was.
        if (addedContacts.size()>0){
            contactListAdapter.addAll(addedContacts);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_list, container, false);
        View view = binding.getRoot();
        all_contacts = new ArrayList<>();
       // Must be created before initeContacts, which fills it.
       contactListAdapter=new ContactListAdapter(getActivity());
        LinearLayoutManager layoutManagermanager = new LinearLayoutManager(getContext());
        binding.rvContactList.setLayoutManager(layoutManagermanager);
        binding.rvContactList.setAdapter(contactListAdapter);
        initeContacts();

        return view;
    }


}
