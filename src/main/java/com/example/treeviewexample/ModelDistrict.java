/*
 * Immutable record tying a district name to its own id and to a bansh_id, all three kept as
 * strings exactly as the constructor receives them.
 */
package com.example.treeviewexample;

public class ModelDistrict {
    private String id;
    private String bansh_id;
    private String district;

    public ModelDistrict(String id, String bansh_id, String district) {
        this.id = id;
        this.bansh_id = bansh_id;
        this.district = district;
    }

    public String getId() {
        return id;
    }

    public String getBansh_id() {
        return bansh_id;
    }

    public String getDistrict() {
        return district;
    }
}
