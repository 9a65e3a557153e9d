package com.ibm.cdb.topomgr.migration.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The name mapper of the migration model: the database names (tables, columns) found for model
 * names while a model is built. The data verification clears it before it builds a model, so that
 * no name cached from an earlier build is reused.
 */
public class NameTranslator {

    private static final Map<String, String> nameMapper = new HashMap<String, String>();

    public static synchronized void clearNameMapper() {
        nameMapper.clear();
    }
}
