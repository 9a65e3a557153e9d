package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares WebSphere JVM settings objects. Each per-attribute comparison method
 * records differences between this object and another one in the results.
 */
public class WebSphereJVMSettingsCompare extends ICompare {
	
	private static Logger logger =  LogFactory.getLogger(WebSphereJVMSettingsCompare.class);
	/*
	 * @private Compare the XD attribute
	 */
	void compareAttribute_XD(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Any exception below is caught and logged at the end and never rethrown, so a failure for
	    // this attribute adds no XD entry and does not stop the caller. This includes a
	    // ClassCastException when either original object is not a WebSphereJVMSettings.
	    try {
	        boolean left = false;
	        boolean right = false;
	        // Presence is decided only by the has-flags. A getter is read only for a side whose
	        // flag is true, so an unset side's getter is never called.
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasXD();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasXD();
	
	        // If neither one has an XD value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        // Left is always this object and right is always obj, and PrimitiveCompareResults
	        // takes them in that order, with null standing for the absent side. For example, if
	        // only obj has XD, the entry is ("XD", (null, obj's XD)).
	        if( !left && right ) { // Missing from left
	            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getXD()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getXD(), null));
	        }
	        else {
	            // If both sides have an XD attribute, compare the values.
	            if (((WebSphereJVMSettings)getOriginalObject()).getXD() != ((WebSphereJVMSettings)obj.getOriginalObject()).getXD() ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
	                // An entry is added only when the two values differ, so equal values leave
	                // results untouched.
	                results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getXD(), ((WebSphereJVMSettings)obj.getOriginalObject()).getXD()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        // Errors are logged but not propagated, so results may simply lack this attribute.
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the addressScope attribute
	 */
	void compareAttribute_addressScope(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Each side stays null unless its has-flag is true. An unset attribute and a set attribute
	    // with a null value therefore both count as missing.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasAddressScope()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getAddressScope();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasAddressScope()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getAddressScope();
	            logger.debug("right=" + right);
	
	        }
	        // When neither side carries the attribute, no entry is recorded. Results then only
	        // name attributes that are present on at least one side.
	        if(left == null && right == null) return;
	
	        // Exactly one side is missing here, and the entry keeps the present value in its own
	        // position. For example, only this object has "x" gives ("addressScope", ("x", null)).
	        if(left == null) {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= addressScope");
	            // For example, "x" on this object and "y" on obj give ("addressScope", ("x",
	            // "y")).
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        }
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the adminState attribute
	 */
	void compareAttribute_adminState(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // This follows the same presence rules as compareAttribute_XD, keyed "adminState". Both
	    // getters are read only when both has-flags are true.
	    try {
	        boolean left = false;
	        boolean right = false;
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasAdminState();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasAdminState();
	
	        // If neither one has an adminState value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        if( !left && right ) { // Missing from left
	            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getAdminState(), null));
	        }
	        else {
	            // If both sides have an adminState attribute, compare the values.
	            if (((WebSphereJVMSettings)getOriginalObject()).getAdminState() != ((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState() ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
	                results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getAdminState(), ((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the bidiFlag attribute
	 */
	void compareAttribute_bidiFlag(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // This follows the same presence rules as compareAttribute_XD, keyed "bidiFlag".
	    try {
	        boolean left = false;
	        boolean right = false;
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasBidiFlag();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasBidiFlag();
	
	        // If neither one has an bidiFlag value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        if( !left && right ) { // Missing from left
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getBidiFlag(), null));
	        }
	        else {
	            // If both sides have an bidiFlag attribute, compare the values.
	            if (((WebSphereJVMSettings)getOriginalObject()).getBidiFlag() != ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag() ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getBidiFlag(), ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the bidiFormat attribute
	 */
	void compareAttribute_bidiFormat(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // This follows the has-check pattern of compareAttribute_addressScope, keyed "bidiFormat".
	    // A null getter result on a side that reports the attribute is treated as missing.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasBidiFormat()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getBidiFormat();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= bidiFormat");
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        }
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the cmdbSource attribute
	 */
	void compareAttribute_cmdbSource(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // This follows the has-check pattern of compareAttribute_addressScope, keyed "cmdbSource".
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasCmdbSource()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getCmdbSource();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasCmdbSource()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= cmdbSource");
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        }
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the createdBy attribute
	 */
	void compareAttribute_createdBy(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // There is no has-check for createdBy. Both getters are always called, and a null return
	    // is the only way a side counts as missing.
	    try {
	        Object left = null;
	        Object right = null;
	        left = ((WebSphereJVMSettings)getOriginalObject()).getCreatedBy();
	        logger.debug("left=" + left);
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getCreatedBy();
	        logger.debug("right=" + right);
	        // If both sides return null, no entry is recorded.
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= createdBy");
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the description attribute
	 */
	void compareAttribute_description(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // This follows the has-check pattern of compareAttribute_addressScope, keyed
	    // "description". An unset description and a null one are reported the same way.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasDescription()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getDescription();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasDescription()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getDescription();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= description");
	            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the hierarchyDomain attribute
	 */
	void compareAttribute_hierarchyDomain(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // This follows the has-check pattern, keyed "hierarchyDomain".
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasHierarchyDomain()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getHierarchyDomain();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyDomain");
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the hierarchyType attribute
	 */
	void compareAttribute_hierarchyType(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // This follows the has-check pattern, keyed "hierarchyType".
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasHierarchyType()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getHierarchyType();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasHierarchyType()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyType");
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the label attribute
	 */
	void compareAttribute_label(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // This follows the has-check pattern, keyed "label".
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasLabel()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getLabel();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasLabel()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getLabel();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= label");
	            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the lastModifiedBy attribute
	 */
	void compareAttribute_lastModifiedBy(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Like createdBy, there is no has-check. Both getters are always called, and only a null
	    // return counts as missing.
	    try {
	        Object left = null;
	        Object right = null;
	        left = ((WebSphereJVMSettings)getOriginalObject()).getLastModifiedBy();
	        logger.debug("left=" + left);
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right=" + right);
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= lastModifiedBy");
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private The lastModifiedTime attribute is not compared
	 */
	void compareAttribute_lastModifiedTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	}
	/*
	 * @private Compare the lastStoredTime attribute
	 */
	void compareAttribute_lastStoredTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // The method for lastModifiedTime has an empty body, so that attribute never produces an
	    // entry. lastStoredTime differences, by contrast, are recorded here using the same
	    // presence rules as compareAttribute_XD.
	    try {
	        boolean left = false;
	        boolean right = false;
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasLastStoredTime();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasLastStoredTime();
	
	        // If neither one has an lastStoredTime value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        // Only obj has a stored time here, so the entry is ("lastStoredTime", (null, obj's
	        // value)).
	        if( !left && right ) { // Missing from left
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getLastStoredTime()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime(), null));
	        }
	        else {
	            // If both sides have an lastStoredTime attribute, compare the values.
	            if (((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime() != ((WebSphereJVMSettings)obj.getOriginalObject()).getLastStoredTime() ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
	                // For example, 100 on this object and 200 on obj give ("lastStoredTime", (100,
	                // 200)). Equal values add nothing.
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime(), ((WebSphereJVMSettings)obj.getOriginalObject()).getLastStoredTime()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        logger.error(e.toString(),e);
	    }
	
	}
	/*
	 * @private Compare the locationTag attribute
	 */
	void compareAttribute_locationTag(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // This follows the has-check pattern of compareAttribute_addressScope, keyed
	    // "locationTag". Both missing means no entry, and exactly one missing puts null on that
	    // side.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasLocationTag()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getLocationTag();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasLocationTag()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= locationTag");
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // The exception is swallowed after logging, so a failed locationTag comparison leaves
	        // results without that key.
	        logger.error(e.toString(),e);
	    }
	
	}
}
