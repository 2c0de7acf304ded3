/*
 * Immutable record of one period row: five strings, id, period, orderby, status and periodtype,
 * are stored in that constructor order and read back unchanged through getters, with no parsing.
 */
package com.example.treeviewexample;

public class ModelBanshabalisamiti {
    private String id;
    private String period;
    private String orderby;
    private String status;
    private String periodtype;

    public ModelBanshabalisamiti(String id, String period, String orderby, String status, String periodtype) {
        this.id = id;
        this.period = period;
        this.orderby = orderby;
        this.status = status;
        this.periodtype = periodtype;
    }

    public String getId() {
        return id;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodtype() {
        return periodtype;
    }
}
