package com.ibm.wps.state.accessors.utils;

import com.ibm.portal.ObjectID;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.wps.services.identification.IdentificationMgr;
import com.ibm.wps.state.accessors.mappers.ObjectIDMapper;

// Stand-in for the portal server's state handling (host program, not in this tree):
// maps object ids through the identification service.
public class ObjectIDMapperOnIdentification implements ObjectIDMapper {
    public ObjectID get(String id) throws StateException {
        return IdentificationMgr.getIdentification().deserialize(id);
    }

    public String get(ObjectID id) throws StateException {
        return IdentificationMgr.getIdentification().serialize(id);
    }
}
