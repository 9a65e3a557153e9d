package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

// Each generateSimilarAttribute_ method compares one attribute of two software
// resources and records the attribute as a nested result when both sides hold
// equal values.
public class SoftwareResourceCompare extends ICompare {

	/**
	 * One logger is shared by all instances. At debug level it records each side's value and every
	 * attribute that matched.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);
	

	/**
	 * Compares cmdbSource between this object's SoftwareResource and obj's. This side is always
	 * the left value and obj the right one, in the log and in the stored result.
	 */
	void generateSimilarAttribute_cmdbSource(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// An unset attribute leaves left null, which the test below never treats as a match.
			// The getter is only consulted when hasCmdbSource is true.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasCmdbSource())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			// The test passes only when both values are non-null and equal, so the outcome rests
			// on the last three terms. If both are unset, or only one is set, nothing is recorded,
			// so absent attributes never count as similar. "a" against "a" is recorded; "a"
			// against null is not.
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= cmdbSource");
				// The key is the attribute name, so this method adds at most one entry per call.
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_createdBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// There is no has check for createdBy. The getter's return is used directly, and a
			// null from it fails the test below just as an unset value would.
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_description(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// description is read only when hasDescription is true. Otherwise it stays null and
			// cannot match.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasDescription())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasDescription())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_hierarchyDomain(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// hierarchyDomain is read only when set. Two unset domains are not recorded as
			// similar.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_hierarchyType(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// hierarchyType is read only when set. If one side is unset, the null fails the
			// equality test.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasHierarchyType())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_label(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// label is read only when hasLabel is true. Otherwise left stays null.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLabel())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLabel())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_lastModifiedBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// lastModifiedBy follows the createdBy rule: no has check, and a null from the getter
			// never matches.
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * The body is empty, so lastModifiedTime is never added to the results, whatever the two
	 * objects hold.
	 */
	void generateSimilarAttribute_lastModifiedTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
	

	/**
	 * Primitive-style comparison: the has flags are compared first, then the getter values with
	 * ==.
	 */
	void generateSimilarAttribute_lastStoredTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastStoredTime();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastStoredTime();
			// The three negated terms together reduce to left && right, so a match needs the
			// attribute set on both sides. Because && short-circuits, the getters are only called
			// once both has checks pass. The values then compare with ==, not equals. For example,
			// both set to 5 records the attribute, while one side unset records nothing, even if
			// its getter would also return 5.
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastStoredTime() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastStoredTime() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
				// Both values are read again from the getters rather than reused from the
				// comparison above. The pair is stored under the key "lastStoredTime".
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastStoredTime(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_locationTag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// locationTag follows the same set-on-both-sides and equals rule as cmdbSource.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLocationTag())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_sourceToken(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// sourceToken is read only when set. Equal tokens on both sides are the only case that
			// records it.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasSourceToken())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_CICategory(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// CICategory is compared with equals, not ==, once both sides have it set.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasCICategory())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasCICategory())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_CIRole(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// CIRole follows the lastStoredTime rule: it must be set on both sides and equal by ==.
		try {
			boolean left = false, right = false; 
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasCIRole();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasCIRole();
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCIRole() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCIRole() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
				// Both CIRole values are read again for the stored result rather than reused from
				// the test.
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCIRole(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCIRole()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_assetID(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// assetID is read only when set. Unset on either side means no entry.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasAssetID())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasAssetID())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_assetTag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// assetTag is read only when set. Unset on either side means no entry.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasAssetTag())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_configLastUpdate(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// configLastUpdate is compared with equals on the returned values, unlike the time
			// attributes, which use ==.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_generalCIRole(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// generalCIRole is compared with equals once both sides have it set. This differs from
			// CIRole, which uses ==.
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_lastAuditState(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			// lastAuditState is only compared when both sides report it as set. An unset side ends
			// the check before any getter is called.
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastAuditState();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastAuditState();
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditState() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditState() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditState(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_lastAuditTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			// lastAuditTime uses the same both-set, == rule. Two unset times are never recorded as
			// similar.
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastAuditTime();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastAuditTime();
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditTime() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditTime() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditTime(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			// lastLifecycleStateTime uses the same both-set, == rule. If only one side has it set,
			// nothing is added.
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastLifecycleStateTime();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastLifecycleStateTime() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastLifecycleStateTime(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
}
