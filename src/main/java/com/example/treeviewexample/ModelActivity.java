/*
 * Immutable record of one activity entry with six strings given in constructor order: id, name,
 * des, date, image, status. Getters hand back the stored values without parsing the date or
 * checking the image string.
 */
package com.example.treeviewexample;

public class ModelActivity {
    private String id;
    private String name;
    private String des;
    private String date;
    private String image;
    private String status;

    public ModelActivity(String id, String name, String des, String date, String image, String status) {
        this.id = id;
        this.name = name;
        this.des = des;
        this.date = date;
        this.image = image;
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

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}
