package org.sblim.wbem.cim;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. The path of a CIM class or instance: class name, namespace and keys.
public class CIMObjectPath {
    private final String objectName_;
    private final String nameSpace_;
    private final List<CIMProperty> keys_ = new ArrayList<CIMProperty>();

    public CIMObjectPath(String objectName) {
        this(objectName, null);
    }

    public CIMObjectPath(String objectName, String nameSpace) {
        objectName_ = objectName;
        nameSpace_ = nameSpace;
    }

    public String getObjectName() {
        return objectName_;
    }

    public void addKey(CIMProperty key) {
        keys_.add(key);
    }

    /** The key of the given name, not minding case; null if there is none. */
    public CIMProperty getKey(String name) {
        for (CIMProperty key : keys_) {
            if (key.getName() != null && key.getName().equalsIgnoreCase(name)) {
                return key;
            }
        }
        return null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (nameSpace_ != null) {
            sb.append(nameSpace_).append(':');
        }
        sb.append(objectName_);
        for (int i = 0; i < keys_.size(); i++) {
            sb.append(i == 0 ? '.' : ',').append(keys_.get(i).getName()).append("=\"")
                .append(keys_.get(i).getValue() == null ? null : keys_.get(i).getValue().getValue()).append('"');
        }
        return sb.toString();
    }
}
