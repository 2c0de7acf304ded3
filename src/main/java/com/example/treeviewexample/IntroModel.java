/*
 * Immutable holder for one intro entry: the constructor takes six strings in the order id, name,
 * des, writtenby, imageurl, status. The getters return the stored values unchanged, and nothing
 * checks for null or empty input.
 */
package com.example.treeviewexample;

public class IntroModel {
    private String id;
    private String name;
    private String des;
    private String writtenby;
    private String imageurl;
    private String status;

    /**
     * Arguments are stored as given, so callers must keep this exact order; swapping two strings
     * still compiles.
     */
    public IntroModel(String id, String name, String des, String writtenby, String imageurl, String status) {
        this.id = id;
        this.name = name;
        this.des = des;
        this.writtenby = writtenby;
        this.imageurl = imageurl;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getWrittenby() {
        return writtenby;
    }

    public String getImageurl() {
        return imageurl;
    }
}
