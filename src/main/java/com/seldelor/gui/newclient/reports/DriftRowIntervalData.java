package com.seldelor.gui.newclient.reports;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.reports.data.IntervalDateMapping;

import java.util.ArrayList;

/**
 * One component of an application drift report in one interval: the component (its name and
 * type, read from the server when first asked), the interval (as its text) and the component's
 * changes in it.
 */
public class DriftRowIntervalData {

    public Guid id;

    public ArrayList listData;

    public Object interval;

    public String type;

    protected long version;

    private String name;

    public DriftRowIntervalData(Guid id, ArrayList listData, IntervalDateMapping interval, long version) {
        this.id = id;
        this.listData = listData;
        this.interval = interval == null ? null : interval.toString();
        this.version = version;
    }

    /** The display name of the component (its guid if it cannot be read). */
    public String getName() {
        if (name == null) {
            name = String.valueOf(id);
            try {
                ModelObjectRequest request = new ModelObjectRequest("getObject");
                request.setGuid(id);
                Object mo = ServerFacade.getInstance().performAction(request, version);
                if (mo instanceof ModelObject) {
                    name = ((ModelObject) mo).getDisplayName();
                    if (type == null) {
                        type = InterfaceIntrospector.getCollationType(mo);
                    }
                }
            } catch (Exception e) {
                // the guid stands for the name
            }
        }
        return name;
    }

    public String toString() {
        return getName();
    }
}
