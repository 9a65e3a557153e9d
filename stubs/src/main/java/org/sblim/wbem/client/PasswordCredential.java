package org.sblim.wbem.client;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. The password a CIM client logs on with.
public class PasswordCredential {
    private final char[] password_;

    public PasswordCredential(char[] password) {
        password_ = password == null ? null : password.clone();
    }

    public char[] getUserPassword() {
        return password_ == null ? null : password_.clone();
    }
}
