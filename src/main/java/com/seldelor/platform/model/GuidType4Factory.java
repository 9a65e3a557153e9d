package com.seldelor.platform.model;

/**
 * Makes the guid of an object from a name that identifies it (the topology manager passes
 * "objectGuid:mssGuid"), so the same name always gives the same guid.
 */
public class GuidType4Factory {

    public Guid createGuid(String name) {
        return GuidFactory.nameBased(new byte[0], name);
    }
}
