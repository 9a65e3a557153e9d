package com.seldelor.platform.model.util;

import java.util.List;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

/**
 * What the naming utility asks of the store: the stored object behind a reference, and the
 * master Guids that computed Guids are aliases of.
 */
public interface NamingUtilityDataSource {

    /**
     * @param object an object known by its Guid
     * @return the stored object with its naming attributes, null if there is none
     */
    ModelObject getObjectByGuid(ModelObject object) throws Exception;

    /** getMasterGuid(guids, 0): the live version. */
    Guid getMasterGuid(List guids) throws Exception;

    /**
     * @param guids Guids of one object
     * @param version 0 for the live version, else an archived one
     * @return the master they are aliases of; the first of them when none is stored
     */
    Guid getMasterGuid(List guids, long version) throws Exception;

    /** @return every master that one of the guids is an alias of */
    List getMasterGuids(List guids, long version) throws Exception;
}
