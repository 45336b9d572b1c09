package com.example.scorewala.model;

import java.io.Serializable;

/**
 * Token of the team and scorer pickers (ContactsCompletionView): an id, a display name and a
 * logo or picture address. Serializable because the token view saves its tokens in the instance
 * state.
 */
public class Team implements Serializable {

    public String id;
    public String name;
    public String logo;

    public Team(String id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    /**
     * The picker's ArrayAdapter shows this text in the drop-down and the token view filters on
     * it, so it is the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
