package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.WebConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the "similar attribute" checks for WebConfig fields. Each method records a nested
 * PrimitiveCompareResults only when both configurations have the attribute and the values match;
 * an attribute that differs, or is missing on one or both sides, adds nothing.
 */
public class WebConfigCompare extends LotusConfigCompare {
	
	private static Logger logger = LogFactory
	.getLogger(WebConfigCompare.class);	
	/**
	 * Records maximumCachedUsers as similar when both sides have it and the values are equal by
	 * equals(). The includeDynamic, includeDeep and refMap parameters are not read here, and the
	 * same holds for every method in this class.
	 */
	void generateSimilarAttribute_maximumCachedUsers(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		// Any exception, including a ClassCastException when an original object is not a
		// WebConfig, is logged and swallowed. The results are then left without this attribute,
		// and the caller keeps going.
		try {
			// Null stands for "attribute not set", so the getter's value is read only after its
			// has-check passes.
			Object a1 = null;
			Object a2 = null;
			
			// The left side is this comparator's object and the right side is obj's; that order is
			// kept in the PrimitiveCompareResults below.
			if (((WebConfig) this.getOriginalObject()).hasMaximumCachedUsers()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMaximumCachedUsers();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMaximumCachedUsers()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMaximumCachedUsers();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  // In this method, the equal case is the only one that records anything. A value on
			  // just one side, or two different values, falls through without a result.
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumCachedUsers");
			    
			  // The key must match the attribute name exactly, because it names the nested entry
			  // within results.
			  results.addNestedResults("maximumCachedUsers", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same pattern as maximumCachedUsers: a result is added only when both values
	 * are present and equal by equals().
	 */
	void generateSimilarAttribute_maximumRequestsOverSingleConnection(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMaximumRequestsOverSingleConnection();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMaximumRequestsOverSingleConnection()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMaximumRequestsOverSingleConnection();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumRequestsOverSingleConnection");
			    
			  results.addNestedResults("maximumRequestsOverSingleConnection", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same pattern: maximumSessionTimeout is added only when both sides have it and
	 * the values are equal.
	 */
	void generateSimilarAttribute_maximumSessionTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMaximumSessionTimeout()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMaximumSessionTimeout();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMaximumSessionTimeout()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMaximumSessionTimeout();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= maximumSessionTimeout");
			    
			  results.addNestedResults("maximumSessionTimeout", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same pattern for metaCharset. Because equals() is used, strings that differ
	 * only in case are treated as different.
	 */
	void generateSimilarAttribute_metaCharset(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMetaCharset()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMetaCharset();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMetaCharset()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMetaCharset();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= metaCharset");
			    
			  results.addNestedResults("metaCharset", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for minimumActiveThreads.
	 */
	void generateSimilarAttribute_minimumActiveThreads(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasMinimumActiveThreads()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getMinimumActiveThreads();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasMinimumActiveThreads()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getMinimumActiveThreads();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= minimumActiveThreads");
			    
			  results.addNestedResults("minimumActiveThreads", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for numberOfActiveThreads.
	 */
	void generateSimilarAttribute_numberOfActiveThreads(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasNumberOfActiveThreads()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getNumberOfActiveThreads();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasNumberOfActiveThreads()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getNumberOfActiveThreads();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= numberOfActiveThreads");
			    
			  results.addNestedResults("numberOfActiveThreads", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for optimizeHTTPPerformance.
	 */
	void generateSimilarAttribute_optimizeHTTPPerformance(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasOptimizeHTTPPerformance()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getOptimizeHTTPPerformance();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasOptimizeHTTPPerformance()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getOptimizeHTTPPerformance();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= optimizeHTTPPerformance");
			    
			  results.addNestedResults("optimizeHTTPPerformance", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * Unlike most methods here, this one compares the getter values directly with == rather than
	 * boxing them first and calling equals().
	 */
	void generateSimilarAttribute_outputTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {

		try {
			boolean a1 = ((WebConfig) getOriginalObject()).hasOutputTimeout();
			boolean a2 = ((WebConfig) obj.getOriginalObject()).hasOutputTimeout();
			
			// The three boolean terms reduce to a1 && a2: both sides must report the attribute
			// before their values are compared, so a value on one side only adds nothing.
			if ((a1 || a2) && (a1 || !a2) && (!a1 || a2) && (((WebConfig) this.getOriginalObject()).getOutputTimeout() == ((WebConfig) obj.getOriginalObject()).getOutputTimeout())) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= outputTimeout");
			  
			  // This log call repeats the one just above it, so each match writes the same debug
			  // line twice.
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= outputTimeout");
			  
			  // Both values are boxed as Double here, whatever primitive type the getter returns,
			  // so consumers of this result see Double operands for outputTimeout.
			  results.addNestedResults("outputTimeout", new PrimitiveCompareResults(Double.valueOf(((WebConfig) this.getOriginalObject()).getOutputTimeout()), Double.valueOf(((WebConfig) obj.getOriginalObject()).getOutputTimeout())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * This follows the outputTimeout form, comparing the getter values with == and recording them
	 * boxed as Double.
	 */
	void generateSimilarAttribute_persistentConnectionTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {

try {
boolean a1 = ((WebConfig) getOriginalObject()).hasPersistentConnectionTimeout();
boolean a2 = ((WebConfig) obj.getOriginalObject()).hasPersistentConnectionTimeout();

// As in outputTimeout, this condition is true only when both sides have the attribute and the
// getters return equal values by ==.
if ((a1 || a2) && (a1 || !a2) && (!a1 || a2) && (((WebConfig) this.getOriginalObject()).getPersistentConnectionTimeout() == ((WebConfig) obj.getOriginalObject()).getPersistentConnectionTimeout())) {
logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= persistentConnectionTimeout");

// This repeats the previous debug line, so each match is logged twice.
logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 24:= persistentConnectionTimeout");

// Both values are boxed as Double, so the nested result for persistentConnectionTimeout always
// holds Double operands.
results.addNestedResults("persistentConnectionTimeout", new PrimitiveCompareResults(Double.valueOf(((WebConfig) this.getOriginalObject()).getPersistentConnectionTimeout()), Double.valueOf(((WebConfig) obj.getOriginalObject()).getPersistentConnectionTimeout())));
}
} catch (Exception ex) {
logger.error(ex.toString(), ex);
}
}
	/**
	 * This uses the same present-and-equal pattern for redirectToResolveExternalLinks.
	 */
	void generateSimilarAttribute_redirectToResolveExternalLinks(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasRedirectToResolveExternalLinks()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getRedirectToResolveExternalLinks();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasRedirectToResolveExternalLinks()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getRedirectToResolveExternalLinks();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= redirectToResolveExternalLinks");
			    
			  results.addNestedResults("redirectToResolveExternalLinks", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for requestTimeout.
	 */
	void generateSimilarAttribute_requestTimeout(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasRequestTimeout()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getRequestTimeout();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasRequestTimeout()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getRequestTimeout();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= requestTimeout");
			    
			  results.addNestedResults("requestTimeout", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern. serverURLPath is compared with equals(), so a
	 * path that differs only by a trailing slash does not match.
	 */
	void generateSimilarAttribute_serverURLPath(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasServerURLPath()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getServerURLPath();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasServerURLPath()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getServerURLPath();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= serverURLPath");
			    
			  results.addNestedResults("serverURLPath", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern. The servletFileExtensions values are compared
	 * as whole objects with equals().
	 */
	void generateSimilarAttribute_servletFileExtensions(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasServletFileExtensions()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getServletFileExtensions();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasServletFileExtensions()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getServletFileExtensions();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= servletFileExtensions");
			    
			  results.addNestedResults("servletFileExtensions", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for sessionAuthentication.
	 */
	void generateSimilarAttribute_sessionAuthentication(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSessionAuthentication()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSessionAuthentication();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSessionAuthentication()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSessionAuthentication();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionAuthentication");
			    
			  results.addNestedResults("sessionAuthentication", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for sessionPersistence.
	 */
	void generateSimilarAttribute_sessionPersistence(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSessionPersistence()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSessionPersistence();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSessionPersistence()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSessionPersistence();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionPersistence");
			    
			  results.addNestedResults("sessionPersistence", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for sessionStateTracking.
	 */
	void generateSimilarAttribute_sessionStateTracking(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSessionStateTracking()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSessionStateTracking();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSessionStateTracking()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSessionStateTracking();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= sessionStateTracking");
			    
			  results.addNestedResults("sessionStateTracking", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern. The key "simplifedChinese" keeps the spelling
	 * of the WebConfig accessor.
	 */
	void generateSimilarAttribute_simplifedChinese(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasSimplifedChinese()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getSimplifedChinese();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasSimplifedChinese()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getSimplifedChinese();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= simplifedChinese");
			    
			  results.addNestedResults("simplifedChinese", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for storeUserPreferencesInCookies.
	 */
	void generateSimilarAttribute_storeUserPreferencesInCookies(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasStoreUserPreferencesInCookies()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getStoreUserPreferencesInCookies();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasStoreUserPreferencesInCookies()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getStoreUserPreferencesInCookies();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= storeUserPreferencesInCookies");
			    
			  results.addNestedResults("storeUserPreferencesInCookies", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for thai.
	 */
	void generateSimilarAttribute_thai(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasThai()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getThai();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasThai()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getThai();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= thai");
			    
			  results.addNestedResults("thai", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
	/**
	 * This uses the same present-and-equal pattern for timeFormat.
	 */
	void generateSimilarAttribute_timeFormat(
		      WebConfigCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
		      TwoDimensionalMap refMap) {
		
		
		try {
			Object a1 = null;
			Object a2 = null;
			
			if (((WebConfig) this.getOriginalObject()).hasTimeFormat()) {
			  a1 = ((WebConfig) this.getOriginalObject()).getTimeFormat();
			  logger.debug("left=" +a1 );
			}
			if (((WebConfig) obj.getOriginalObject()).hasTimeFormat()) {
			  a2 = ((WebConfig) obj.getOriginalObject()).getTimeFormat();
			  logger.debug("right="+a2);

			}
			    
			// both are null?
			if (a1 == null && a2 == null) {
			 // all set
			}
			else if (a1!=null && a2!=null
			        && a1.equals(a2)) {
			  logger.debug("com.seldelor.comparison.topology.app.lotus.WebConfigCompare - Diff 17:= timeFormat");
			    
			  results.addNestedResults("timeFormat", new PrimitiveCompareResults(a1, a2));
			} 
		}catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		    }
}
