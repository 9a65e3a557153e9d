package com.seldelor.comparison.topology.app.web;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual WebProxyServer fields between two objects and records
 * any matching values in the comparison results.
 */
public class WebProxyServerCompare extends ICompare {
	/**
	 * One logger is shared by every comparison method in this class.
	 */
	private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);

	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_cmdbSource(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	// Each field method runs on its own, so a failure here affects only the cmdbSource entry.
	try {
			Object left = null;
			Object right = null;
			// Reading the value only when hasCmdbSource() is true leaves an unset field as null,
			// so an unset field never counts as equal to anything.
			if (((WebProxyServer)getOriginalObject()).hasCmdbSource()) {

				left = ((WebProxyServer)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			// Only a matching pair is recorded. Absent or null on either side, or values that
			// differ under equals, cause an early return and leave results untouched for this
			// field. The left value comes from this comparer's object and the right value from
			// obj's object.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= cmdbSource");
			// The name passed here is the key under which the matching pair is stored in results.
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_createdBy(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// createdBy has no presence check. The getter is read directly, and a null from either
			// side ends the method at the guard below without recording anything.
			left = ((WebProxyServer)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((WebProxyServer)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_description(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// The description is fetched only if present. An unset description stays null and
			// blocks the match below.
			if (((WebProxyServer)getOriginalObject()).hasDescription()) {

				left = ((WebProxyServer)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasDescription()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			// The pair is recorded only when both descriptions are present and equal under equals.
			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_hierarchyDomain(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// hierarchyDomain follows the same present-on-both-sides-and-equal rule.
			if (((WebProxyServer)getOriginalObject()).hasHierarchyDomain()) {

				left = ((WebProxyServer)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_hierarchyType(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// hierarchyType follows the same present-on-both-sides-and-equal rule.
			if (((WebProxyServer)getOriginalObject()).hasHierarchyType()) {

				left = ((WebProxyServer)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_label(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// label is read only when hasLabel() is true on that side.
			if (((WebProxyServer)getOriginalObject()).hasLabel()) {

				left = ((WebProxyServer)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasLabel()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastModifiedBy(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// lastModifiedBy is read the same way as createdBy, with no presence check first. A
			// null on either side records nothing.
			left = ((WebProxyServer)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((WebProxyServer)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastModifiedTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastStoredTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			// Both presence flags are taken first so that an unset long field on either side never
			// takes part in the comparison.
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastStoredTime();

			// A primitive field is recorded only when both sides report it as set and the raw long
			// values are equal under ==. A value of 0 on one side and an unset field on the other
			// never match, because the presence check comes first.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastStoredTime()==((WebProxyServer)obj.getOriginalObject()).getLastStoredTime()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastStoredTime");
			// The values are read again from both objects and boxed here, so the recorded pair
			// always holds two equal numbers.
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer)getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastStoredTime())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_locationTag(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// locationTag is read only when it is present on that side.
			if (((WebProxyServer)getOriginalObject()).hasLocationTag()) {

				left = ((WebProxyServer)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_sourceToken(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// sourceToken is read only when it is present on that side.
			if (((WebProxyServer)getOriginalObject()).hasSourceToken()) {

				left = ((WebProxyServer)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_CICategory(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// CICategory is compared as an object with equals, not with ==.
			if (((WebProxyServer)getOriginalObject()).hasCICategory()) {

				left = ((WebProxyServer)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasCICategory()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= CICategory");
			results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_CIRole(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasCIRole();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasCIRole();

			// CIRole is an int compared with == before any boxing. It is boxed with
			// Integer.valueOf only when the match is recorded, so both sides must report
			// hasCIRole() and hold the same number, for example 3 and 3.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getCIRole()==((WebProxyServer)obj.getOriginalObject()).getCIRole()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= CIRole");
			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getCIRole()),Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getCIRole())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_assetID(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// assetID is read only when it is present on that side.
			if (((WebProxyServer)getOriginalObject()).hasAssetID()) {

				left = ((WebProxyServer)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasAssetID()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetID");
			results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_assetTag(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// assetTag is read only when it is present on that side.
			if (((WebProxyServer)getOriginalObject()).hasAssetTag()) {

				left = ((WebProxyServer)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasAssetTag()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetTag");
			results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_configLastUpdate(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// configLastUpdate is held as an Object and matched with equals, unlike the long time
			// fields, which are matched with ==.
			if (((WebProxyServer)getOriginalObject()).hasConfigLastUpdate()) {

				left = ((WebProxyServer)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= configLastUpdate");
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_generalCIRole(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			Object left = null;
			Object right = null;
			// generalCIRole is held as an Object and matched with equals, unlike CIRole, which is
			// an int matched with ==.
			if (((WebProxyServer)getOriginalObject()).hasGeneralCIRole()) {

				left = ((WebProxyServer)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((WebProxyServer)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((WebProxyServer)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			if ((left==null && right==null)||(left==null) || right==null || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= generalCIRole");
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastAuditState(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastAuditState();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastAuditState();

			// lastAuditState follows the same rule as CIRole. Both presence flags must be true and
			// the two int values equal; otherwise nothing is added for this field.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastAuditState()==((WebProxyServer)obj.getOriginalObject()).getLastAuditState()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
			results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getLastAuditState()),Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastAuditState())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastAuditTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastAuditTime();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastAuditTime();

			// lastAuditTime is a long compared with ==. For example, 1700 and 1700 add a
			// PrimitiveCompareResults holding two Long values of 1700, while 1700 and 1701 add
			// nothing.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastAuditTime()==((WebProxyServer)obj.getOriginalObject()).getLastAuditTime()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
			results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer)getOriginalObject()).getLastAuditTime()),Long.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastAuditTime())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * This is used as a utility method to generate objects that are similar
	 * based on the attributes
	 * @param obj Object for compare
	 * @param results results object
	 * @param includeDynamic if dynamic attributes have to be included in the check
	 * @param includeDeep is nested objects have to be included in the check
	 * @param refMap map of references
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(WebProxyServerCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
	try {
			boolean left = ((WebProxyServer)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasLastLifecycleStateTime();

			// lastLifecycleStateTime uses the same presence-and-equality rule as the other
			// long-valued time fields.
			if (!(left && right) || (!(((WebProxyServer)getOriginalObject()).getLastLifecycleStateTime()==((WebProxyServer)obj.getOriginalObject()).getLastLifecycleStateTime()))) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
			logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
			results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((WebProxyServer)getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((WebProxyServer)obj.getOriginalObject()).getLastLifecycleStateTime())));
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
