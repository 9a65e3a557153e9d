package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares one CICSPipeline record against another, one attribute per method. The record wrapped
 * by this instance is the left or reference side, and the one wrapped by obj is the right side.
 * Each method adds at most one entry to results, keyed by the attribute name, and adds nothing
 * when both sides agree. Both wrappers must hold a CICSPipeline, or the cast fails inside the try
 * and nothing is recorded for that attribute.
 */
public class CICSPipelineCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);
	
	/**
	 * An attribute whose has-flag is false is left as null, so an unset attribute and a missing
	 * one compare as equal. A difference is recorded as a left/right pair, with null standing for
	 * the absent side.
	 */
	void compareAttribute_bidiFormat(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			// The getter is read only behind the has-flag, so an unset value never reaches the
			// compare.
			if (((CICSPipeline)getOriginalObject()).hasBidiFormat()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getBidiFormat();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasBidiFormat()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rightAtt);
			}
            // The both-null case must be tested first. After it, each one-sided branch knows that
            // exactly one side is null, and the final equals call knows that leftAtt is non-null.
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= bidiFormat");
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same rule as bidiFormat: a value counts only when hasCmdbSource is true, and two
	 * absent values match.
	 */
	void compareAttribute_cmdbSource(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasCmdbSource()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getCmdbSource();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasCmdbSource()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= cmdbSource");
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * No presence check is made for this attribute: the getter is read on both sides, and a null
	 * from it is treated the same as an absent value.
	 */
	void compareAttribute_createdBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			leftAtt =  ((CICSPipeline)getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftAtt);
			rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightAtt);
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= createdBy");
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same rule as bidiFormat: an unset description and an absent description compare
	 * as equal.
	 */
	void compareAttribute_description(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasDescription()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getDescription();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasDescription()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getDescription();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("description", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("description", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= description");
    			results.addNestedResults("description", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat. A value is read only after
	 * hasHierarchyDomain returns true.
	 */
	void compareAttribute_hierarchyDomain(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasHierarchyDomain()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasHierarchyDomain()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyDomain");
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat. A value is read only after
	 * hasHierarchyType returns true.
	 */
	void compareAttribute_hierarchyType(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasHierarchyType()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getHierarchyType();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasHierarchyType()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyType");
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat. The label on each side is read only
	 * when hasLabel is true.
	 */
	void compareAttribute_label(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasLabel()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getLabel();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasLabel()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getLabel();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("label", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("label", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= label");
    			results.addNestedResults("label", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, this reads the getter without a presence check, so a null value and an unset
	 * value give the same result.
	 */
	void compareAttribute_lastModifiedBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			leftAtt =  ((CICSPipeline)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftAtt);
			rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightAtt);
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= lastModifiedBy");
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
	}
	/**
	 * The stored time is a primitive long, so it can never be null and absence is known only from
	 * hasLastStoredTime. The getter is read only on a side whose flag is set, and values are boxed
	 * with Long.valueOf because the result entry holds Objects. For example, left set to 1000 and
	 * right set to 1000 records nothing; left 1000 with right unset records (1000, null); left
	 * 1000 with right 2000 records (1000, 2000).
	 */
	void compareAttribute_lastStoredTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			boolean leftAtt = ((CICSPipeline)getOriginalObject()).hasLastStoredTime();
			boolean rightAtt = ((CICSPipeline)obj.getOriginalObject()).hasLastStoredTime();
            // Both flags false counts as a match, whatever the unread getters would return.
            if ((!leftAtt && !rightAtt )) {
            	//do nothing - attributes match
            } else if (!leftAtt && rightAtt) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getLastStoredTime())));
            } else if (leftAtt && !rightAtt) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getLastStoredTime()), null));
            } else if (((CICSPipeline)getOriginalObject()).getLastStoredTime() != ((CICSPipeline)obj.getOriginalObject()).getLastStoredTime()) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getLastStoredTime()), Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getLastStoredTime())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat, using hasLocationTag.
	 */
	void compareAttribute_locationTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasLocationTag()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getLocationTag();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasLocationTag()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= locationTag");
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat, using hasSourceToken.
	 */
	void compareAttribute_sourceToken(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasSourceToken()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getSourceToken();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasSourceToken()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= sourceToken");
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat, using hasCICategory. This is
	 * separate from the int-valued CIRole compare below.
	 */
	void compareAttribute_CICategory(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasCICategory()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getCICategory();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasCICategory()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= CICategory");
    			results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The role is a primitive int, so presence comes only from hasCIRole and the value is boxed
	 * with Integer.valueOf for the result. For example, left role 3 with right unset records (3,
	 * null), and 3 against 3 records nothing.
	 */
	void compareAttribute_CIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			boolean leftAtt = ((CICSPipeline)getOriginalObject()).hasCIRole();
			boolean rightAtt = ((CICSPipeline)obj.getOriginalObject()).hasCIRole();
            // Two unset roles count as equal, even if the getters hold different defaults.
            if ((!leftAtt && !rightAtt )) {
            	//do nothing - attributes match
            } else if (!leftAtt && rightAtt) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getCIRole())));
            } else if (leftAtt && !rightAtt) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getCIRole()), null));
            } else if (((CICSPipeline)getOriginalObject()).getCIRole() != ((CICSPipeline)obj.getOriginalObject()).getCIRole()) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
    			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getCIRole()), Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getCIRole())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat, using hasAssetID.
	 */
	void compareAttribute_assetID(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasAssetID()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getAssetID();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasAssetID()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("assetID", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetID");
    			results.addNestedResults("assetID", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat, using hasAssetTag.
	 */
	void compareAttribute_assetTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasAssetTag()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getAssetTag();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasAssetTag()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetTag");
    			results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat. This attribute is compared as an
	 * Object with equals, unlike lastStoredTime, which is compared as a primitive.
	 */
	void compareAttribute_configLastUpdate(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasConfigLastUpdate()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasConfigLastUpdate()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= configLastUpdate");
    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Follows the same presence-guarded compare as bidiFormat. This attribute is compared as an
	 * Object, unlike the int-valued CIRole.
	 */
	void compareAttribute_generalCIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreStructure, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasGeneralCIRole()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasGeneralCIRole()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= generalCIRole");
    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
