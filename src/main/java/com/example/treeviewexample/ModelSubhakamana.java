/*
 * Immutable record of three strings, id, name and des, stored in constructor order and returned
 * unchanged by its getters.
 */
package com.example.treeviewexample;

public class ModelSubhakamana {
    private String id;
    private String name;
    private String des;

    public ModelSubhakamana(String id, String name, String des) {
        this.id = id;
        this.name = name;
        this.des = des;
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
}
