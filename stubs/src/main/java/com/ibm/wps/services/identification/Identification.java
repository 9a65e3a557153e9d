package com.ibm.wps.services.identification;

import com.ibm.portal.ObjectID;

// Stand-in for the portal server's identification service (host program, not in this tree):
// resolves the unique names of portal resources to their object ids.
public interface Identification {
    ObjectID resolveUniqueName(String uniqueName);
}
