package com.ibm.crypto.fips.provider;

import java.security.Provider;

// Stand-in for the FIPS 140 JCE provider of IBM's Java runtime (not served by any registry): the
// Oracle application server sensor takes it out of the provider list while it connects and puts it
// back first. It offers no algorithms, so the JDK's own providers answer every request.
public final class IBMJCEFIPS extends Provider {
    public IBMJCEFIPS() {
        super("IBMJCEFIPS", "1.0", "FIPS provider stand-in (no algorithms)");
    }
}
