package org.sblim.wbem.cim;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. A typed value.
public class CIMValue {
    private final Object value_;
    private final CIMDataType type_;

    public CIMValue(Object value, CIMDataType type) {
        value_ = value;
        type_ = type;
    }

    public Object getValue() {
        return value_;
    }

    public CIMDataType getType() {
        return type_;
    }
}
