package com.seldelor.gui.newclient;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

/**
 * What the details view shows for one object: its guid, model class, sub type, collation type,
 * title (display name) and virtual type. Two details are equal when they are about the same
 * object.
 */
public class DetailsData {

    public Guid id;

    public String className;

    public String subType;

    public String collationType;

    public String title;

    public int virtualType;

    private long version;

    public DetailsData(Guid id, String className, String subType, String collationType, String title) {
        this(id, className, subType, collationType, title, 0);
    }

    public DetailsData(Guid id, String className, String subType, String collationType, String title,
            int virtualType) {
        this.id = id;
        this.className = className;
        this.subType = subType;
        this.collationType = collationType;
        this.title = title;
        this.virtualType = virtualType;
    }

    public DetailsData(ModelObject mo, long version) {
        this.version = version;
        fill(mo);
    }

    private void fill(ModelObject mo) {
        try {
            id = mo.getGuid();
        } catch (Exception e) {
            id = null;
        }
        Class model = InterfaceIntrospector.getModelObjectInterface(mo);
        className = model == null ? mo.getClass().getName() : model.getName();
        subType = InterfaceIntrospector.getCollationSubtype(mo);
        collationType = InterfaceIntrospector.getCollationType(mo);
        try {
            title = mo.getDisplayName();
        } catch (Exception e) {
            title = id == null ? className : id.toString();
        }
    }

    public Guid getId() {
        return id;
    }

    /**
     * Reads the object again from the server and takes its current name and types. With a
     * silentMode other than 0 a failure is not passed on.
     */
    public void refresh(int silentMode) throws Exception {
        try {
            ModelObjectRequest request = new ModelObjectRequest("getObject");
            request.setGuid(id);
            Object mo = ServerFacade.getInstance().performAction(request, version);
            if (mo instanceof ModelObject) {
                fill((ModelObject) mo);
            }
        } catch (Exception e) {
            if (silentMode == 0) {
                throw e;
            }
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof DetailsData)) {
            return false;
        }
        DetailsData other = (DetailsData) o;
        return id == null ? other.id == null && same(title, other.title) : id.equals(other.id);
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public String toString() {
        return title;
    }
}
