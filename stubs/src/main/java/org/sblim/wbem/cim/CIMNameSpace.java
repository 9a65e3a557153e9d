package org.sblim.wbem.cim;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. The URL of a CIM server and the namespace on it.
public class CIMNameSpace {
    public static final String DEFAULT_NAMESPACE = "root/cimv2";

    private final String url_;
    private final String nameSpace_;

    public CIMNameSpace(String url) {
        this(url, DEFAULT_NAMESPACE);
    }

    public CIMNameSpace(String url, String nameSpace) {
        url_ = url;
        nameSpace_ = nameSpace;
    }

    public String getNameSpace() {
        return nameSpace_;
    }

    public String toString() {
        return url_ + "/" + nameSpace_;
    }
}
