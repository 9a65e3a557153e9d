package com.seldelor.platform.model.util;

import java.util.Set;

/**
 * What naming needs of objects held in the store.
 */
public final class NamingUtilityExternal {

    /**
     * Loads the relationship members of a stored object: the other objects its names and
     * attributes refer to. Raw, so that it serves as a fetch plan of the store's data objects too.
     */
    public static final Set FetchGroupRELATIONSHIP = FetchGroups.create("relationship");

    private NamingUtilityExternal() {
    }
}
