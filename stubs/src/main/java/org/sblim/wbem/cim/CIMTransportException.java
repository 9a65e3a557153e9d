package org.sblim.wbem.cim;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. The CIM server could not be reached.
public class CIMTransportException extends CIMException {
    private static final long serialVersionUID = 1L;

    public CIMTransportException(String reason) {
        super(reason);
    }
}
