package org.sblim.wbem.cim;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. An instance of a CIM class with its properties.
public class CIMInstance {
    private final CIMObjectPath objectPath_;
    private final List<CIMProperty> properties_ = new ArrayList<CIMProperty>();
    private String alias_;

    public CIMInstance(CIMObjectPath objectPath) {
        objectPath_ = objectPath;
    }

    public CIMObjectPath getObjectPath() {
        return objectPath_;
    }

    public String getClassName() {
        return objectPath_ == null ? null : objectPath_.getObjectName();
    }

    public String getName() {
        return getClassName();
    }

    public String getAlias() {
        return alias_;
    }

    /** The property of the given name, not minding case; null if there is none. */
    public CIMProperty getProperty(String name) {
        for (CIMProperty p : properties_) {
            if (p.getName() != null && p.getName().equalsIgnoreCase(name)) {
                return p;
            }
        }
        return null;
    }
}
