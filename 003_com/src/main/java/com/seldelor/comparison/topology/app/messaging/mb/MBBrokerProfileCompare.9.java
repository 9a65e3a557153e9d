package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" view of two MBBrokerProfile objects. Each generateSimilarAttribute_ method
 * adds a nested entry to the results only when both sides hold a value for that attribute and the
 * two values are equal. An attribute that is absent or different on either side is left out
 * entirely.
 */
public class MBBrokerProfileCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(MBBrokerProfileCompare.class);

	/**
	 * Reads bidiFormat only when hasBidiFormat() is true, so an unset attribute stays null and is
	 * never recorded. Any exception is logged and swallowed, so one failing attribute does not
	 * stop the others from being compared.
	 */
	void generateSimilarAttribute_bidiFormat(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasBidiFormat()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right" + ("=" + right));
			}
			// Only the case where both values are non-null can add an entry. If only one side is
			// present, nothing is recorded for this attribute.
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					// equals is called on the left value, which is non-null at this point, so it
					// cannot throw a NullPointerException.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the other attributes: cmdbSource is recorded only when both hasCmdbSource()
	 * checks pass and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasCmdbSource()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check. A null from the getter is treated as absent, and neither side is
	 * recorded.
	 */
	void generateSimilarAttribute_createdBy(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MBBrokerProfile) this.getOriginalObject()).getCreatedBy();
			logger.debug("left" + ("=" + left));
			right = ((MBBrokerProfile) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right" + ("=" + right));
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only when both profiles report it as set and the values are equal.
	 */
	void generateSimilarAttribute_description(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasDescription()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getDescription();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasDescription()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getDescription();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "description");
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
	 * hierarchyDomain is recorded only when set on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "hierarchyDomain");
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
	 * hierarchyType is recorded only when set on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyType(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasHierarchyType()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "hierarchyType");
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
	 * label is recorded only when set on both sides and equal.
	 */
	void generateSimilarAttribute_label(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasLabel()) {
				left = ((MBBrokerProfile) this.getOriginalObject()).getLabel();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasLabel()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getLabel();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "label");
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
	 * Like createdBy, lastModifiedBy is read without a has-check, so null on either side means
	 * nothing is recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MBBrokerProfile) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left" + ("=" + left));
			right = ((MBBrokerProfile) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right" + ("=" + right));
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Uses explicit has-flags instead of null checks because the stored time is compared with ==,
	 * as a numeric value. It is recorded only when both sides have a stored time and the values
	 * are equal, for example 1000 and 1000. Values such as 1000 and 1001 add nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLeft, hasRight;
			hasLeft = ((MBBrokerProfile) this.getOriginalObject()).hasLastStoredTime();
			hasRight = ((MBBrokerProfile) obj.getOriginalObject()).hasLastStoredTime();
			// If neither side has a stored time, nothing is recorded.
			if (hasLeft == true || hasRight == true) {
				// only one side has a stored time: not similar
				if (hasLeft == true && hasRight == false) {
				} else if (hasLeft == false && hasRight == true) {
				} else {
					// The == comparison is numeric here, so two equal times match even though they
					// are separate reads.
					if (((MBBrokerProfile) this.getOriginalObject())
							.getLastStoredTime() == ((MBBrokerProfile) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= "
								+ "lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= "
								+ "lastStoredTime");
						// The left value is autoboxed and the right is boxed through Long.valueOf,
						// so both sides reach PrimitiveCompareResults as Long.
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults((((MBBrokerProfile) this
										.getOriginalObject())
										.getLastStoredTime()), Long.valueOf(
										((MBBrokerProfile) obj
												.getOriginalObject())
												.getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when set on both sides and equal.
	 */
	void generateSimilarAttribute_locationTag(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasLocationTag()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "locationTag");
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
	 * sourceToken is recorded only when set on both sides and equal.
	 */
	void generateSimilarAttribute_sourceToken(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasSourceToken()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "sourceToken");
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
	 * Starts a top-level comparison with an empty reference map, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		ObjectCompareResults result = generateSimilarObject(o, includeDynamic,
				includeDeep, new TwoDimensionalMap());
		return result;
	}

	/**
	 * Entry point for nested comparisons. The shared refMap carries state across recursive calls.
	 * The attribute methods run in the order below, and each one only appends to results.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// Logging is wrapped on its own, so a failure while building the debug message, such as
		// getGuid throwing, does not stop the comparison.
		try {
			logger
					.debug("****** generateSimilarObject called for this object "
							+ leftActualClassName
							+ " of guid "
							+ thisOriginalObject.getGuid()
							+ "  and that object "
							+ rightActualClassName
							+ " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {

			logger.error(e.toString(), e);
		}
		// A pair already in refMap has been compared, or is being compared further up the call
		// stack. Returning a fresh result with no nested entries stops recursion on cyclic
		// references instead of repeating the comparison.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),
					((MBBrokerProfileCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((MBBrokerProfileCompare) o)
						.getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again hits the check above and returns at once.
		refMap.put(this, o, results);

		MBBrokerProfileCompare obj = null;
		try {
			// If o is not an MBBrokerProfileCompare, the cast fails and the caller gets the result
			// already stored in refMap, with no attribute entries.
			obj = (MBBrokerProfileCompare) o;
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_FADLevel(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ICUData(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_JARPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_JREPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_LILPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_MBVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_broker(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_catalinaHome(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_classPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_consoleNLSPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_developmentPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_exmltConfigPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_filePath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_includePath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_javaOptions(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_libPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_prospectiveFilePath(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_registry(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_securityProviderPath(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userExitPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_workPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}
}
