/*
 * Adds no behavior of its own: both constructors pass the two compared objects straight to
 * ObjectCompareResults.
 */
package com.seldelor.comparison;

import com.ibm.cdb.topomgr.jdo.BaseJdoInterface;

public class BlobCompareResults extends ObjectCompareResults {

//
// Constructors
//
    public BlobCompareResults(BaseJdoInterface left, BaseJdoInterface right) {
        super(left, right);
    }
    public BlobCompareResults(Object left, Object right) {
        super(left, right);
    }

}
