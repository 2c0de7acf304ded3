/*
 * Immutable record of one member listed by SamitiActivity, which builds it from the id,
 * membername, designation, contactno, address and imageurl keys of each server entry. Each getter
 * returns its string unchanged, and the constructor order must match the order of those keys at
 * the call site.
 */
package com.example.treeviewexample;

public class ModelSamiti {
    private String id;
    private String membername;
    private String designation;
    private String contactno;
    private String address;
    private String imageurl;

    public ModelSamiti(String id, String membername, String designation, String contactno, String address, String imageurl) {
        this.id = id;
        this.membername = membername;
        this.designation = designation;
        this.contactno = contactno;
        this.address = address;
        this.imageurl = imageurl;
    }

    public String getId() {
        return id;
    }

    public String getMembername() {
        return membername;
    }

    public String getDesignation() {
        return designation;
    }

    public String getContactno() {
        return contactno;
    }

    public String getAddress() {
        return address;
    }

    public String getImageurl() {
        return imageurl;
    }
}
