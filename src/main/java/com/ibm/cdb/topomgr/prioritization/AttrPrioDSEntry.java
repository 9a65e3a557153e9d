/*
 * Pairs a data source id with an MSS guid string; the cache stores these keyed by that guid string
 * and returns the id.
 */
package com.ibm.cdb.topomgr.prioritization;

public class AttrPrioDSEntry {
    private int id;
    private String guidStr;

    public void setId(int idIn) {
        id = idIn;
    }

    public int getId() {
        return id;
    }

    public void setGuidStr(String guidStrIn) {
        guidStr = guidStrIn;
    }

    public String getGuidStr() {
        return guidStr;
    }
}
