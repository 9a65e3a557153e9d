package com.ibm.wps.services.identification;

import com.ibm.portal.ObjectID;

// Stand-in for the portal server's identification service (host program, not in this tree):
// resolves unique names and the string forms of object ids.
public interface Identification {
    ObjectID resolveUniqueName(String uniqueName);

    ObjectID deserialize(String id);

    String serialize(ObjectID id);
}
