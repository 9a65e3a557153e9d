package org.sblim.wbem.cim;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. A named, typed value of an instance or a key of an object path.
public class CIMProperty {
    private final String name_;
    private final CIMValue value_;

    public CIMProperty(String name, CIMValue value) {
        name_ = name;
        value_ = value;
    }

    public String getName() {
        return name_;
    }

    public CIMValue getValue() {
        return value_;
    }

    public CIMDataType getType() {
        return value_ == null ? null : value_.getType();
    }
}
