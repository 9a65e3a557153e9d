package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two CICSTDQueue objects agree, as nested
 * PrimitiveCompareResults. Each generateSimilarAttribute_ method handles one attribute and adds an
 * entry only when both sides hold the same value. Differing or one-sided values add nothing to the
 * results.
 */
public class CICSTDQueueCompare extends ICompare {
	/**
	 * One logger is shared by every instance. It writes the debug traces and the swallowed
	 * exceptions of all the attribute methods.
	 */
	private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);
	
	
	/**
	 * Attribute cmdbSource Compare Method
	 */
	void generateSimilarAttribute_cmdbSource (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The whole comparison sits in one try block, so a failed cast or getter never reaches the
		// caller. Whatever was added to results before the failure stays there. This holds for
		// every method below.
		try {
			
			// Both sides start as null, which stands for "not set". Two unset sides therefore
			// count as neither equal nor different, and nothing is recorded.
			Object left = null;
			Object right = null;
			
			// The getter is read only when the has-flag is true. Otherwise the value stays null,
			// so an unset attribute can never match a set one.
			if (((CICSTDQueue) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getCmdbSource();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);				
			}
			
			// Nothing is recorded when both sides are null. An attribute missing on both objects
			// is not reported as similar.
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					// Values are compared with equals on the left value, so the left type's equals
					// decides the match. Left is known to be non-null here.
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= cmdbSource");
						// The entry is keyed by the attribute name and keeps left and right in
						// that order: left is this object, right is obj.
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			// The exception is logged and not rethrown. The caller cannot tell a failed comparison
			// from one that found no match.
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute createdBy Compare Method
	 */
	void generateSimilarAttribute_createdBy (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			// There is no has-flag check here: the getter is read directly. A null return is the
			// only way this attribute counts as unset.
			left = ((CICSTDQueue) this.getOriginalObject()).getCreatedBy();
logger.debug("left="+left);				
			
			// The same direct read applies to the other object. A null on exactly one side falls
			// into the "different" branch below.
			right = ((CICSTDQueue) obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);				
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute description Compare Method
	 */
	void generateSimilarAttribute_description (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			// The includeDynamic, includeDeep and refMap parameters are accepted but never read in
			// any method of this class. They appear to exist so that every attribute method shares
			// one signature.
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasDescription()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getDescription();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getDescription();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute hierarchyDomain Compare Method
	 */
	void generateSimilarAttribute_hierarchyDomain (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute hierarchyType Compare Method
	 */
	void generateSimilarAttribute_hierarchyType (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getHierarchyType();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute label Compare Method
	 */
	void generateSimilarAttribute_label (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasLabel()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getLabel();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLabel();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute lastModifiedBy Compare Method
	 */
	void generateSimilarAttribute_lastModifiedBy (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			// Like createdBy, this attribute is read without a has-flag, so null alone marks it
			// unset.
			left = ((CICSTDQueue) this.getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);				
			
			right = ((CICSTDQueue) obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);				
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute lastModifiedTime Compare Method
	 */
	void generateSimilarAttribute_lastModifiedTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{}
	
	/**
	 * Attribute lastStoredTime Compare Method
	 */
	void generateSimilarAttribute_lastStoredTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// For this attribute the has-flags alone decide presence. The getter values are read
			// only after both flags are checked.
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastStoredTime();
			
			// The test that follows is true only when both flags are set: with hasLeft = true and
			// hasRight = true it passes. With true/false, false/true or false/false it fails,
			// despite the XOR remark.
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastStoredTime();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastStoredTime() == ((CICSTDQueue) obj.getOriginalObject()).getLastStoredTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastStoredTime");
					// The getters are called again here rather than cached. The recorded pair
					// comes from this second read, still left then right.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastStoredTime(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastStoredTime()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute locationTag Compare Method
	 */
	void generateSimilarAttribute_locationTag (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasLocationTag()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getLocationTag();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute sourceToken Compare Method
	 */
	void generateSimilarAttribute_sourceToken (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasSourceToken()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getSourceToken();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute CICategory Compare Method
	 */
	void generateSimilarAttribute_CICategory (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasCICategory()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getCICategory();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getCICategory();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute CIRole Compare Method
	 */
	void generateSimilarAttribute_CIRole (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// CIRole follows the flag pattern: it is compared only when both sides report it set.
			// A role present on one side only is skipped.
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasCIRole();
			
			// Both flags are taken before any getter is called, so an unset side is never read.
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasCIRole();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getCIRole() == ((CICSTDQueue) obj.getOriginalObject()).getCIRole()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getCIRole(), ((CICSTDQueue) obj.getOriginalObject())
					.getCIRole()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute assetID Compare Method
	 */
	void generateSimilarAttribute_assetID (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// assetID uses the Object pattern, so a match needs both has-flags true and equal
			// values under equals.
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasAssetID()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getAssetID();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetID();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetID");
						results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute assetTag Compare Method
	 */
	void generateSimilarAttribute_assetTag (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasAssetTag()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getAssetTag();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getAssetTag();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute configLastUpdate Compare Method
	 */
	void generateSimilarAttribute_configLastUpdate (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// configLastUpdate is compared with equals, not ==. Two separate but equal values
			// still count as similar.
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getConfigLastUpdate();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getConfigLastUpdate();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute generalCIRole Compare Method
	 */
	void generateSimilarAttribute_generalCIRole (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSTDQueue) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSTDQueue) this.getOriginalObject()).getGeneralCIRole();
logger.debug("left="+left);				
			}
			
			if (((CICSTDQueue) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSTDQueue) obj.getOriginalObject()).getGeneralCIRole();
logger.debug("right="+right);				
			}
			
			if (left != null || right != null) {
				// if only one of the item is set, it is different
				if (left == null || right == null) {
				// do nothing - they are different
				} else {
					
					if (!left.equals(right)) {
						// do nothing - they are different
					} else {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));					
					}

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute lastAuditState Compare Method
	 */
	void generateSimilarAttribute_lastAuditState (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// lastAuditState follows the flag pattern. Both sides must report the state set, and
			// the getter results must be equal under ==.
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastAuditState();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastAuditState();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastAuditState() == ((CICSTDQueue) obj.getOriginalObject()).getLastAuditState()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastAuditState(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastAuditState()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute lastAuditTime Compare Method
	 */
	void generateSimilarAttribute_lastAuditTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// lastAuditTime is handled the same way. It is recorded only when both flags are set
			// and the two getter results compare equal with ==.
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastAuditTime();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastAuditTime();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastAuditTime() == ((CICSTDQueue) obj.getOriginalObject()).getLastAuditTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastAuditTime(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastAuditTime()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute lastLifecycleStateTime Compare Method
	 */
	void generateSimilarAttribute_lastLifecycleStateTime (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// lastLifecycleStateTime is handled the same way: both flags set, then an equality
			// test with ==.
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLastLifecycleStateTime();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSTDQueue) obj.getOriginalObject()).getLastLifecycleStateTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLastLifecycleStateTime(), ((CICSTDQueue) obj.getOriginalObject())
					.getLastLifecycleStateTime()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
	/**
	 * Attribute lifecycleState Compare Method
	 */
	void generateSimilarAttribute_lifecycleState (CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			// lifecycleState is handled the same way. An entry is added only for a shared, equal
			// state.
			boolean hasLeft = ((CICSTDQueue) this.getOriginalObject()).hasLifecycleState();
			
			boolean hasRight = ((CICSTDQueue) obj.getOriginalObject()).hasLifecycleState();
			
			// XOR both left and right
			if ((hasLeft || hasRight) && !(hasLeft && !hasRight || !hasLeft && hasRight)) {
				// if both items are the same
				if (((CICSTDQueue) this.getOriginalObject()).getLifecycleState() == ((CICSTDQueue) obj.getOriginalObject()).getLifecycleState()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSTDQueue) this.getOriginalObject())
					.getLifecycleState(), ((CICSTDQueue) obj.getOriginalObject())
					.getLifecycleState()));
				} else {
				// do nothing - they are different
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
 	
}
