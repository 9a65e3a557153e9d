/*
 * Registers the product with SMF through one shared IFAEDJReg in init and deregisters it in
 * destroy. A static block sets the registration fields once at class load, so both methods only
 * issue the call. Each method catches every Exception and Throwable and only prints it, so
 * failures never reach the caller. A return code of 0 is success, and any other value is printed
 * with the code.
 */
package com.ibm.wps.services.zos.smf;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.util.Properties;
import com.ibm.zos.smf.IFAEDJReg;

import javax.servlet.ServletConfig;

public class SMFServiceImpl extends SMFService {
	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	private static final Logger logger = (LogManager.getLogManager()).getLogger((SMFServiceImpl.smfServiceImplClass == null) ? (SMFServiceImpl.smfServiceImplClass = classForName("com.ibm.wps.services.zos.smf.SMFServiceImpl")) : SMFServiceImpl.smfServiceImplClass);
	/**
	 * Created before the static block runs, since it comes first in text order, so the setters
	 * there configure this same object.
	 */
	private static IFAEDJReg reg = new IFAEDJReg();
	private static final String prodName="WP for z/OS";

	
	/**
	 * Destroy the smf service.  
	 */
	protected void destroy() throws Exception {

		if (logger.isLogging(111))
			logger.entry(111, "Deregister WP for z/OS from SMF");
		
		try {
			int rc = reg.deregister();	

			// The success message reaches standard output only when level 111 logging is on, while
			// a failure is always printed.
			if (rc==0) {
				if (logger.isLogging(111)) {
					logger.entry(111, "Successfully deregistered WP for z/OS from SMF");
					System.out.println("Successfully deregistered WP for z/OS from SMF");
				}
			}
			else {
				if (logger.isLogging(111)) {
					logger.entry(111, "Deregister WP for z/OS from SMF failed. rc=" + rc);
				}
				
				System.out.println("Deregister WP for z/OS from SMF failed. rc=" + rc);
			}
		} 
		catch (Exception e) {
			System.out.println("Exception occurred: " + e.getMessage());
		} 
		catch (Throwable t) {
			System.out.println("Exception occurred. Throwable");
		}
		finally {
      	}
	}
	
	
	/**
	 * Init the smf service.  
	 */
	protected void init(ServletConfig aConfig, Properties aProperties) throws Exception {
		if (logger.isLogging(112)) {
			logger.entry(111, "Register WP for z/OS for SMF");
		}

		try {
			// Issue Register() and fill out request area
			int rc = reg.register();

			if (rc==0) {
				if (logger.isLogging(111)) {
					logger.entry(111, "Successfully registered WP for z/OS for SMF");
					System.out.println("Successfully registered WP for z/OS for SMF");
				}
	        }
		    else {
		        if (logger.isLogging(111)) {
		            logger.entry(111, "Register WP for z/OS for SMF failed. Return Code=" + rc);
		        }
	
				System.out.println("Register WP for z/OS for SMF failed. Return Code=" + rc);
			}
		} 
		catch (Exception e) {
			System.out.println("Exception occurred: " + e.getMessage());
		} 
		catch (Throwable t) {
			System.out.println("Exception occurred. Throwable");
		}
		finally {
		}
	}

	
	/**
	 * Rethrows the checked ClassNotFoundException as an error so the lookup can sit inside the
	 * logger field's initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Must keep no initializer: the logger initializer sets it earlier in static initialisation,
	 * and an initializer here would reset it to null.
	 */
	static Class smfServiceImplClass;

	static {
		reg.setRegisterType(16);
        reg.setProductName(prodName); 
        // Set all registration members for SMF requests
        reg.setProductOwner("ACME CORP");
        reg.setProductID("5655-M44");
        reg.setProductID("5655-M44");
        reg.setProductVersion("05");
        reg.setFeatureName(prodName);
	}
}
