package com.seldelor.gui.newclient;

/**
 * One step of the console's back/forward history: the tray (slider) and the view in it, with
 * optional extra data (e.g. the custom view's name). Two items are equal when tray, view and extra
 * data are.
 */
public class CallStackItem {

    public String trayName;

    public String viewName;

    public Object extraData;

    public CallStackItem(String trayName, String viewName) {
        this.trayName = trayName;
        this.viewName = viewName;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public boolean equals(Object o) {
        if (!(o instanceof CallStackItem)) {
            return false;
        }
        CallStackItem other = (CallStackItem) o;
        return same(trayName, other.trayName) && same(viewName, other.viewName) && same(extraData, other.extraData);
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode() {
        return (trayName == null ? 0 : trayName.hashCode()) * 31 + (viewName == null ? 0 : viewName.hashCode());
    }

    public String toString() {
        return trayName + "/" + viewName + (extraData == null ? "" : "/" + extraData);
    }
}
