package com.ibm.wps.services.workmanager;

import com.ibm.wps.services.ServiceManager;

/**
 * This friendly API class provides the static getWorkManager method to get the WorkManagerService object.
 * 
 */
public class WorkManagerFactory {
	private static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and "
		+ "5655-M44, (C) Copyright Examplesoft 2001, 2005 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Examplesoft.";  

    
    /**
     * Not volatile and not synchronized; threads that race on first use may each look up the
     * service, which is harmless if ServiceManager returns the same instance. Stays null while the
     * service is unavailable.
     */
    private static WorkManager iWrkMgr;

    /**
     * Retrieves a reference to the WorkManager service.
     * @return a reference to the WorkManagerService implementation being used.
     */
    public static WorkManager getWorkManager() {
        // Retried on every call until a non-null service is returned, so callers must still handle
        // null.
        if (iWrkMgr == null) iWrkMgr = (WorkManager)ServiceManager.getService((workManagerServiceClass!=null)? workManagerServiceClass : (workManagerServiceClass=loadClass("com.ibm.wps.services.workmanager.WorkManagerService")),true);
        return iWrkMgr;               
    }
    
    /**
     * Do not instantiate the WorkManagerFactory class.
     */
    private WorkManagerFactory() {
    }

	static Class workManagerServiceClass;
	static Class loadClass(String className) {
		try {
	    	return Class.forName(className);
        } catch(ClassNotFoundException ex) {
        	// Rethrown as an Error so a missing service class fails at once instead of returning
        	// null.
        	throw new NoClassDefFoundError(ex.getMessage());
        }
	}
}
