package com.ibm.wps.state.accessors.mappers;

import com.ibm.portal.ObjectID;
import com.ibm.portal.state.exceptions.StateException;

// Stand-in for the portal server's state handling (host program, not in this tree):
// turns object ids into their string form in URLs and back.
public interface ObjectIDMapper {
    ObjectID get(String id) throws StateException;

    String get(ObjectID id) throws StateException;
}
