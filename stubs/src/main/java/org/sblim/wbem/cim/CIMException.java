package org.sblim.wbem.cim;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. An error of a CIM operation; unchecked, as in the client.
public class CIMException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public CIMException() {
        super();
    }

    public CIMException(String reason) {
        super(reason);
    }
}
