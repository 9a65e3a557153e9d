package com.ibm.wps.state.accessors.utils;

import com.ibm.portal.ObjectID;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.wps.state.accessors.mappers.ObjectIDMapper;

// Stand-in for the portal server's state handling (host program, not in this tree):
// maps object ids through the portal's identification service, which outside the portal server
// is not there.
public class ObjectIDMapperOnIdentification implements ObjectIDMapper {
    public ObjectID get(String id) throws StateException {
        throw new StateException("object ids need the portal server's identification service, which is not here");
    }

    public String get(ObjectID id) throws StateException {
        throw new StateException("object ids need the portal server's identification service, which is not here");
    }
}
