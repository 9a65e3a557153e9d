package org.sblim.wbem.cim;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. The type code of a CIM value (8 string, 12 date/time, ...).
public class CIMDataType {
    private final int type_;

    public CIMDataType(int type) {
        type_ = type;
    }

    public int getType() {
        return type_;
    }
}
