package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SoftwareProduct instances one attribute at a time. Each compareAttribute_ method
 * reads the attribute from this instance's original object (left) and from obj's original object
 * (right), and adds a nested result under the attribute name only when they differ. Every method
 * casts both originals to SoftwareProduct, so both sides must wrap one.
 */
public class SoftwareProductCompare extends ICompare {

	private static Logger	logger	= LogFactory.getLogger(SoftwareProductCompare.class);

	/**
	 * A side counts as absent when hasBidiFormat() is false, even if the getter would return a
	 * value. Absent on one side and present on the other is recorded as a difference with null on
	 * the missing side. Absent on both sides records nothing. The bDynamic, includeDeepDiff and
	 * refMap parameters are not read here.
	 */
	void compareAttribute_bidiFormat(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwareProduct) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// Skips the attribute when neither side has a value. Otherwise a missing value on one
			// side is always a difference. Two present values are compared with equals, so
			// matching content in distinct instances counts as equal.
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					// No debug "Diff" line is written for this one-sided case, only for two
					// differing present values.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwareProduct) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Unlike most attributes, createdBy is read without a has-check. A null from the getter is
	 * treated as absent. With "a" on the left and null on the right, the result is ("a", null).
	 */
	void compareAttribute_createdBy(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareProduct) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SoftwareProduct) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to description.
	 */
	void compareAttribute_description(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasDescription()) {
				left = ((SoftwareProduct) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasDescription()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SoftwareProduct) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasHierarchyType()) {
				left = ((SoftwareProduct) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to label.
	 */
	void compareAttribute_label(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasLabel()) {
				left = ((SoftwareProduct) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasLabel()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-check, so only a null from the getter counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareProduct) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SoftwareProduct) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Intentionally empty, so differences in lastModifiedTime never appear in the results.
	 */
	void compareAttribute_lastModifiedTime(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime is a primitive long, so presence comes only from hasLastStoredTime(). The
	 * getter is read only on a side that reports a value. Values are boxed with Long.valueOf so
	 * the missing side can be reported as null.
	 */
	void compareAttribute_lastStoredTime(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareProduct) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareProduct) obj.getOriginalObject()).hasLastStoredTime();
			// Both absent means no result is recorded.
			if(left || right){
				if((!left) && (right)){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastStoredTime())));
				} else if((left) && (!right)){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) getOriginalObject()).getLastStoredTime()), null));
				} else if(((SoftwareProduct) getOriginalObject()).getLastStoredTime() != ((SoftwareProduct) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastStoredTime()))); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to locationTag.
	 */
	void compareAttribute_locationTag(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasLocationTag()) {
				left = ((SoftwareProduct) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasSourceToken()) {
				left = ((SoftwareProduct) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to CICategory.
	 */
	void compareAttribute_CICategory(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasCICategory()) {
				left = ((SoftwareProduct) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * CIRole is a primitive int, handled like lastStoredTime. hasCIRole() decides presence, and
	 * the values are boxed with Integer.valueOf so one side can be null. An int value of 0 on a
	 * side without hasCIRole() is still reported as absent, not as 0.
	 */
	void compareAttribute_CIRole(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareProduct) getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareProduct) obj.getOriginalObject()).hasCIRole();
			if(left || right){
				if((!left) && (right)){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getCIRole())));
				} else if((left) && (!right)){
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) getOriginalObject()).getCIRole()), null));
				} else if(((SoftwareProduct) getOriginalObject()).getCIRole() != ((SoftwareProduct) obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getCIRole()))); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to assetID.
	 */
	void compareAttribute_assetID(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasAssetID()) {
				left = ((SoftwareProduct) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to assetTag.
	 */
	void compareAttribute_assetTag(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareProduct) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to configLastUpdate. The values are
	 * compared with equals, so the result depends on the equals of whatever type
	 * getConfigLastUpdate returns.
	 */
	void compareAttribute_configLastUpdate(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareProduct) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}

	/**
	 * Same presence-guarded comparison as bidiFormat, applied to generalCIRole. This is separate
	 * from the int-valued CIRole and is compared with equals.
	 */
	void compareAttribute_generalCIRole(final SoftwareProductCompare obj, final ObjectCompareResults results,
			boolean bDynamic, boolean includeDeepDiff, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareProduct) getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareProduct) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((SoftwareProduct) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareProduct) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if((left != null) || (right != null)){
				if((left == null) || (right == null)){
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				} else if(! (left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);;
		}
	}
}
