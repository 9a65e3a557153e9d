/*
 * Callback contract for registry buckets: Bucket.addObserver registers an implementation, and
 * Bucket.sendNotification calls getNotify on each registered observer with the sending bucket and
 * the key whose value changed.
 */
package com.ibm.wps.services.registry;

import com.ibm.portal.ObjectID;

public interface Observer {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, " +
                                            "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved. " +
                                            "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                            "restricted by GSA ADP Schedule Contract with Example Corp.";
    public void getNotify(Bucket aBucket, ObjectID aKey);   
}
