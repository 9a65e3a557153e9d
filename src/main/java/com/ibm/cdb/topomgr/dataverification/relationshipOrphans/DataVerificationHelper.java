package com.ibm.cdb.topomgr.dataverification.relationshipOrphans;

import com.ibm.cdb.topomgr.util.MetaDataHelper;

/**
 * Helpers of the relationship verification.
 */
public class DataVerificationHelper {

    /**
     * The model class of a stored class name: a JDO class (…topomgr.jdo…XJdo) gives its model class,
     * a model class name stays as it is.
     */
    public static String getClassNameForJdo(String className) {
        return MetaDataHelper.getModelClass(className);
    }
}
