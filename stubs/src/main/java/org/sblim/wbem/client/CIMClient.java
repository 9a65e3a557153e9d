package org.sblim.wbem.client;

import java.security.Principal;
import java.util.Enumeration;

import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMTransportException;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. A client of a CIM server over
// CIM-XML/HTTP. Without the client library no server can be reached: every operation throws
// CIMTransportException.
public class CIMClient {
    private final CIMNameSpace nameSpace_;
    private boolean useMPost_ = true;

    public CIMClient(CIMNameSpace nameSpace, Principal principal, Object credential) {
        nameSpace_ = nameSpace;
    }

    public void useMPost(boolean useMPost) {
        useMPost_ = useMPost;
    }

    public Enumeration<?> enumerateInstances(CIMObjectPath path) {
        throw unavailable(path);
    }

    public Enumeration<?> associatorNames(CIMObjectPath path, String assocClass, String resultClass,
            String role, String resultRole) {
        throw unavailable(path);
    }

    public Enumeration<?> associators(CIMObjectPath path, String assocClass, String resultClass,
            String role, String resultRole, boolean includeQualifiers, boolean includeClassOrigin,
            String[] propertyList) {
        throw unavailable(path);
    }

    public CIMInstance getInstance(CIMObjectPath path, boolean localOnly, boolean includeQualifiers,
            boolean includeClassOrigin, String[] propertyList) {
        throw unavailable(path);
    }

    public void close() {
    }

    private CIMTransportException unavailable(CIMObjectPath path) {
        return new CIMTransportException("The SBLIM CIM client is not installed; cannot reach "
                + nameSpace_ + (useMPost_ ? " (M-POST)" : " (POST)") + " for " + path);
    }
}
