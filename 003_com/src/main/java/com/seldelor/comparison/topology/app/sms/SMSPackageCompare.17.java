package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison helpers that compare an SMS package with another one and
 * record matching attribute values in the comparison results.
 */
public class SMSPackageCompare extends ICompare {

	/**
	 * This one logger, shared by every instance, takes the debug traces of compared values and the
	 * errors caught in each method.
	 */
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

	/**
	 * This package is the left side and obj is the right side; both original objects are cast to
	 * SMSPackage.
	 */
	@SuppressWarnings("null")
	void generateSimilarAttribute_cmdbSource(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// left and right stay null unless hasCmdbSource reports a value, so a missing
			// attribute and a null value are treated alike.
			Object left = null;
			Object right = null;
			if(((SMSPackage)this.getOriginalObject()).hasCmdbSource()){
				left = ((SMSPackage)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasCmdbSource()){
				right = ((SMSPackage)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					// equals is called on left only after both sides are known to be non-null, so
					// neither null can reach it.
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= cmdbSource") ;
						// The result is keyed by the attribute name, and the left and right values
						// go in that order.
						objectcompareresults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a failed cast to SMSPackage, is logged and swallowed. The
			// attribute is then left out of the results and the caller carries on.
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_createdBy(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// createdBy is read without a presence check, so a null from either getter stands for
			// an absent value and blocks a match.
			left = ((SMSPackage)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SMSPackage)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// A createdBy present on one side only is not recorded; this method adds only values
			// that both packages share.
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= createdBy") ;
						objectcompareresults.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_description(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// description is read only when hasDescription is true on that side, and a match needs
			// both sides present and equal.
			if(((SMSPackage)this.getOriginalObject()).hasDescription()){
				left = ((SMSPackage)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasDescription()){
				right = ((SMSPackage)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= description") ;
						objectcompareresults.addNestedResults("description", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_hierarchyDomain(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// hierarchyDomain is read only when its has-flag is set; values are compared with
			// equals, and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((SMSPackage)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((SMSPackage)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= hierarchyDomain") ;
						objectcompareresults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_hierarchyType(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// hierarchyType is read only when its has-flag is set; values are compared with
			// equals, and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasHierarchyType()){
				left = ((SMSPackage)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasHierarchyType()){
				right = ((SMSPackage)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= hierarchyType") ;
						objectcompareresults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_label(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// label is read only when hasLabel is true; a label on one side alone is not recorded.
			if(((SMSPackage)this.getOriginalObject()).hasLabel()){
				left = ((SMSPackage)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasLabel()){
				right = ((SMSPackage)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= label") ;
						objectcompareresults.addNestedResults("label", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_lastModifiedBy(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy is read without a presence check, so a null from either getter means
			// no match can be recorded.
			left = ((SMSPackage)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SMSPackage)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			// A lastModifiedBy on one side only is not recorded; only equal values from both
			// packages are added.
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= lastModifiedBy") ;
						objectcompareresults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedTime(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_lastStoredTime(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// Only the presence flags are read at first, so nothing is fetched from a side that
			// lacks the attribute; a match needs the flag set on both packages.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastStoredTime();
			if(left || right)
			{
				// A lastStoredTime present on this package alone, or on the other alone, falls
				// through without adding a result.
				if(left == true){
					if(right || !right){
						if(right == true){
							// Both sides carry a lastStoredTime here, so the two values are read
							// again and compared with == rather than equals; the match is recorded
							// only when that comparison holds.
							if(((SMSPackage)this.getOriginalObject()).getLastStoredTime() == ((SMSPackage)obj.getOriginalObject()).getLastStoredTime()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastStoredTime") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastStoredTime") ;
								// The values are read again from both packages instead of being
								// kept, so the result holds what the getters return at this point.
								objectcompareresults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastStoredTime(),((SMSPackage)obj.getOriginalObject()).getLastStoredTime()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_locationTag(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// locationTag is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasLocationTag()){
				left = ((SMSPackage)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasLocationTag()){
				right = ((SMSPackage)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= locationTag") ;
						objectcompareresults.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_sourceToken(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// sourceToken is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasSourceToken()){
				left = ((SMSPackage)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasSourceToken()){
				right = ((SMSPackage)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= sourceToken") ;
						objectcompareresults.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_buildLevel(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// buildLevel is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasBuildLevel()){
				left = ((SMSPackage)this.getOriginalObject()).getBuildLevel();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasBuildLevel()){
				right = ((SMSPackage)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= buildLevel") ;
						objectcompareresults.addNestedResults("buildLevel", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_level(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// The level flags decide whether a comparison happens at all; when either package has
			// no level, nothing is recorded for it.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLevel();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLevel();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							// Levels are compared with ==, and a result is added under "level"
							// only when both flags are set and the values match.
							if(((SMSPackage)this.getOriginalObject()).getLevel() == ((SMSPackage)obj.getOriginalObject()).getLevel()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= level") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= level") ;
								objectcompareresults.addNestedResults("level", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLevel(),((SMSPackage)obj.getOriginalObject()).getLevel()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_majorVersion(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A majorVersion counts only when both packages report one; a value on one side alone
			// adds nothing.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasMajorVersion();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasMajorVersion();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							// Major versions are compared with ==, and the pair is recorded only
							// when they match.
							if(((SMSPackage)this.getOriginalObject()).getMajorVersion() == ((SMSPackage)obj.getOriginalObject()).getMajorVersion()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= majorVersion") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= majorVersion") ;
								objectcompareresults.addNestedResults("majorVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getMajorVersion(),((SMSPackage)obj.getOriginalObject()).getMajorVersion()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_modifier(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A modifier is recorded only when both packages have one and the two values compare
			// equal with ==.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasModifier();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasModifier();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							if(((SMSPackage)this.getOriginalObject()).getModifier() == ((SMSPackage)obj.getOriginalObject()).getModifier()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= modifier") ;
								objectcompareresults.addNestedResults("modifier", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getModifier(),((SMSPackage)obj.getOriginalObject()).getModifier()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_release(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A release is recorded only when both packages have one and the two values compare
			// equal with ==.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasRelease();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasRelease();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							if(((SMSPackage)this.getOriginalObject()).getRelease() == ((SMSPackage)obj.getOriginalObject()).getRelease()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= release") ;
								objectcompareresults.addNestedResults("release", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getRelease(),((SMSPackage)obj.getOriginalObject()).getRelease()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_servicePack(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// servicePack is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasServicePack()){
				left = ((SMSPackage)this.getOriginalObject()).getServicePack();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasServicePack()){
				right = ((SMSPackage)obj.getOriginalObject()).getServicePack();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= servicePack") ;
						objectcompareresults.addNestedResults("servicePack", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_versionString(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// versionString is read only when its has-flag is set; values are compared with
			// equals, and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasVersionString()){
				left = ((SMSPackage)this.getOriginalObject()).getVersionString();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasVersionString()){
				right = ((SMSPackage)obj.getOriginalObject()).getVersionString();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= versionString") ;
						objectcompareresults.addNestedResults("versionString", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_CICategory(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// CICategory is read only when its has-flag is set; values are compared with equals,
			// and only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasCICategory()){
				left = ((SMSPackage)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasCICategory()){
				right = ((SMSPackage)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= CICategory") ;
						objectcompareresults.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_CIRole(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			// A CIRole is recorded only when both packages have one and the two values compare
			// equal with ==.
			boolean left = ((SMSPackage)this.getOriginalObject()).hasCIRole();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasCIRole();
			if(left || right)
			{
				if(left == true){
					if(right || !right){
						if(right == true){
							// CIRole values are compared with ==, so they must be identical under
							// that operator before "CIRole" is added.
							if(((SMSPackage)this.getOriginalObject()).getCIRole() == ((SMSPackage)obj.getOriginalObject()).getCIRole()){
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole") ;
								logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= CIRole") ;
								objectcompareresults.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getCIRole(),((SMSPackage)obj.getOriginalObject()).getCIRole()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_assetID(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// assetID is read only when hasAssetID is true; values are compared with equals, and
			// only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasAssetID()){
				left = ((SMSPackage)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasAssetID()){
				right = ((SMSPackage)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetID") ;
						objectcompareresults.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@SuppressWarnings("null")
	void generateSimilarAttribute_assetTag(SMSPackageCompare obj, ObjectCompareResults objectcompareresults, boolean allowNonAtomicDeepCompare, boolean allowRecursiveDeepcompare, TwoDimensionalMap IObject_to_IObjectCompareobjectMap) { 
		try {
			Object left = null;
			Object right = null;
			// assetTag is read only when hasAssetTag is true; values are compared with equals, and
			// only a match is recorded.
			if(((SMSPackage)this.getOriginalObject()).hasAssetTag()){
				left = ((SMSPackage)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if(((SMSPackage)obj.getOriginalObject()).hasAssetTag()){
				right = ((SMSPackage)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= assetTag") ;
						objectcompareresults.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
