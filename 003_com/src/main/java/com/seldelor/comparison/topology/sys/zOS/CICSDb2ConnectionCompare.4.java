package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares one CICSDb2Connection against another, attribute by attribute. The receiver's wrapped
 * object is the left side and the argument's is the right side of each PrimitiveCompareResults. An
 * attribute only gets a nested result when the two sides differ, so an empty results object means
 * no attribute differed.
 */
public class CICSDb2ConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);
	
	/**
	 * Compare Attribute: bidiFormat
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_bidiFormat(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			// When the has-check is false, the side is treated as null, so an unset attribute and
			// one set to null look the same to the comparison below.
			if (((CICSDb2Connection)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSDb2Connection)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// When both sides are absent, no result is added, so matching absences never show up
			// as differences.
			if ((left!=null) || (right!=null)) 
			{
				// Only the right side has a value, so this is recorded as (null, right) to mark an
				// addition on the right.
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
} 
				else 
					if (right == null) {
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, null));
					} else {
						// Both sides are non-null here, so equals() cannot throw a
						// NullPointerException. Equal values add nothing.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			// Any exception, including a ClassCastException when either original object is not a
			// CICSDb2Connection, is logged and swallowed. The comparison of the remaining
			// attributes is not aborted, but this attribute then contributes no result.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: cmdbSource
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_cmdbSource(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasCmdbSource()) {
				left = ((CICSDb2Connection)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no entry is added for cmdbSource.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, null));
					} else {
						// Both values are non-null, so only a real inequality is recorded.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			// A failure is logged and skipped, so the caller sees no cmdbSource entry rather than
			// an exception.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: createdBy
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_createdBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			// Unlike most attributes here, createdBy is read without a has-check, so presence is
			// decided purely by the getter returning null. If that getter throws for an unset
			// value, the catch below logs it and this attribute is skipped.
			left = ((CICSDb2Connection)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CICSDb2Connection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// Both absent means no createdBy entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			// If a getter fails, it is logged here, and createdBy is left out of the results.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: description
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_description(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasDescription()) {
				left = ((CICSDb2Connection)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasDescription()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no description entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= description");
							results.addNestedResults("description",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: hierarchyDomain
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyDomain(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSDb2Connection)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no hierarchyDomain entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: hierarchyType
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyType(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasHierarchyType()) {
				left = ((CICSDb2Connection)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no hierarchyType entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: label
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_label(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasLabel()) {
				left = ((CICSDb2Connection)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasLabel()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no label entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= label");
							results.addNestedResults("label",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: lastModifiedBy
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			// lastModifiedBy is read straight from the getter with no has-check. A null from
			// either side counts as absent.
			left = ((CICSDb2Connection)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CICSDb2Connection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			// Both absent means no lastModifiedBy entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: lastModifiedTime
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * Compare Attribute: lastStoredTime
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastStoredTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left;
			final boolean right;
			// This method tests presence with hasLastStoredTime instead of null, so the getter is
			// only read for a side that reports a value. A side without a value is recorded as
			// null in the result.
			left = ((CICSDb2Connection)getOriginalObject()).hasLastStoredTime();
			right = ((CICSDb2Connection)obj.getOriginalObject()).hasLastStoredTime();
			// Neither side has lastStoredTime, so nothing is recorded.
			if ((left == true) || (right == true)) 
			{
				// Only the right side has lastStoredTime, so the entry is recorded as an addition
				// on the right.
				if (left == false && right == true) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,((CICSDb2Connection)obj.getOriginalObject()).getLastStoredTime()));
				} 
				else 
					if (left == true && right == false) {
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getLastStoredTime(), null));
					} else {
						// Both sides have a value here, and they are compared with != rather than
						// equals(). For a primitive getter this is a value comparison. If the
						// getter returns an object, it compares references, so two equal but
						// distinct instances would still be reported as a difference.
						if (((CICSDb2Connection)getOriginalObject()).getLastStoredTime()!=((CICSDb2Connection)obj.getOriginalObject()).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime",
									new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getLastStoredTime(), ((CICSDb2Connection)obj.getOriginalObject()).getLastStoredTime()));
						}
					}
			}
		} catch (Exception e) {
			// Any exception is logged, and lastStoredTime is left out of the results.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: locationTag
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_locationTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasLocationTag()) {
				left = ((CICSDb2Connection)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no locationTag entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: sourceToken
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_sourceToken(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasSourceToken()) {
				left = ((CICSDb2Connection)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no sourceToken entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: CICategory
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_CICategory(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasCICategory()) {
				left = ((CICSDb2Connection)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no CICategory entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("CICategory",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= CICategory");
							results.addNestedResults("CICategory",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: CIRole
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_CIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left;
			final boolean right;
			// Presence comes from hasCIRole, so the getter is never consulted for an absent side,
			// and that side is stored as null. With neither side present, nothing is recorded.
			left = ((CICSDb2Connection)getOriginalObject()).hasCIRole();
			right = ((CICSDb2Connection)obj.getOriginalObject()).hasCIRole();
			// Neither side has CIRole, so nothing is recorded.
			if ((left == true) || (right == true)) 
			{
				// Only the right side has CIRole.
				if (left == false && right == true) {
					results.addNestedResults("CIRole",
							new PrimitiveCompareResults(null,((CICSDb2Connection)obj.getOriginalObject()).getCIRole()));
				} 
				else 
					if (left == true && right == false) {
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getCIRole(), null));
					} else {
						// Both sides have a CIRole here, and they are compared with != rather than
						// equals(). This is a value test only if getCIRole returns a primitive.
						// Otherwise two equal but distinct objects are reported as changed.
						if (((CICSDb2Connection)getOriginalObject()).getCIRole()!=((CICSDb2Connection)obj.getOriginalObject()).getCIRole()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
							results.addNestedResults("CIRole",
									new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getCIRole(), ((CICSDb2Connection)obj.getOriginalObject()).getCIRole()));
						}
					}
			}
		} catch (Exception e) {
			// Any exception is logged, and CIRole is left out of the results.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: assetID
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_assetID(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasAssetID()) {
				left = ((CICSDb2Connection)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no assetID entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("assetID",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetID");
							results.addNestedResults("assetID",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: assetTag
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_assetTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasAssetTag()) {
				left = ((CICSDb2Connection)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no assetTag entry.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("assetTag",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetTag");
							results.addNestedResults("assetTag",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: configLastUpdate
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_configLastUpdate(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSDb2Connection)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no configLastUpdate entry. When both are present, they are
			// compared with equals(), unlike lastStoredTime.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("configLastUpdate",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= configLastUpdate");
							results.addNestedResults("configLastUpdate",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compare Attribute: generalCIRole
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_generalCIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSDb2Connection)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both absent means no generalCIRole entry. This attribute is compared with equals(),
			// unlike CIRole.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("generalCIRole",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= generalCIRole");
							results.addNestedResults("generalCIRole",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
