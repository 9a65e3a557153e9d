/*
 * Contract for editor panels: load an object, edit a working copy, validate it, detect changes and
 * commit them.
 */
package com.ibm.cdb.topomgr.extension.gui.view;

public interface IMxiEditor {
    public Object getData();
    public Object getCurrentData();
    public void setData(Object obj);
    public void updateData();
    public void commitData();
    public boolean isDataValid();
    public boolean isDataChanged();
}
