package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SCSIPath model objects attribute by attribute. The result lists only the attributes
 * that are present and equal on both sides.
 */
public class SCSIPathCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SCSIPathCompare.class);

	/**
	 * Adds a "description" entry only when both paths have a description and the two are equal. A
	 * value missing on either side, or differing values, add nothing. Any exception is logged and
	 * swallowed so the remaining attributes are still compared.
	 */
	void generateSimilarAttribute_description(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasDescription()) {
				left = ((SCSIPath) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasDescription()) {
				right = ((SCSIPath) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged rather than thrown, so one failing attribute does not abort the
			// whole object comparison.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description: an entry is added only for equal hierarchyDomain values present on
	 * both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SCSIPath) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SCSIPath) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to label.
	 */
	void generateSimilarAttribute_label(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasLabel()) {
				left = ((SCSIPath) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLabel()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left,
								right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other attributes, there is no has-check here; the getter is read directly. Null
	 * on either side adds no entry, and equal non-null values add a "lastModifiedBy" entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Both values are logged even when null, because the debug calls are not behind a
			// presence check.
			left = ((SCSIPath) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SCSIPath) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Only the presence flags guard this comparison; the time values themselves are primitive and
	 * never null.
	 */
	void generateSimilarAttribute_lastStoredTime(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SCSIPath) this.getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((SCSIPath) obj
					.getOriginalObject()).hasLastStoredTime();
			// The three terms reduce to left && right: for left=true, right=false the third term
			// fails, and for left=false, right=true the second fails. So a stored time is compared
			// only when both objects have one.
			if ((left || right) && (left || right != true)
					&& (left != true || right)) {
				// Both sides are compared by value and boxed with Long.valueOf only for the result
				// entry. Equal times add a "lastStoredTime" entry, and different times add
				// nothing.
				if (((SCSIPath) this.getOriginalObject())
						.getLastStoredTime() == ((SCSIPath) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SCSIPath) this.getOriginalObject())
											.getLastStoredTime()),
									Long.valueOf(((SCSIPath) obj.getOriginalObject())
											.getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasLocationTag()) {
				left = ((SCSIPath) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(SCSIPathCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SCSIPath) this.getOriginalObject()).hasSourceToken()) {
				left = ((SCSIPath) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SCSIPath) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new comparison pass with an empty refMap, so pairs seen in earlier passes are not
	 * treated as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Class names come from the model interface, not the implementation class, so the log
		// shows the model type of each side.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookup for the log message is wrapped on its own, so a failure there is logged
		// and the comparison still goes ahead.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap was compared earlier in this pass. It gets a fresh, empty
		// result rather than the stored one, so shared or cyclic references are not expanded
		// twice.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SCSIPathCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((SCSIPathCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches the same pair again then hits the check above and gets an empty result instead
		// of recursing.
		refMap.put(this, o, results);

		SCSIPathCompare obj;
		// If o is not an SCSIPathCompare, the cast fails and the already-registered result is
		// returned with no nested entries. The casts at lines 266 and 272 run before this guard,
		// though, so the mismatch is thrown there first.
		try {
			obj = (SCSIPathCompare) o;
		} catch (Exception e) {
			return results;
		}

		// Each call below adds a nested entry only for an attribute whose values are equal on both
		// sides. The order sets the order in which entries are added to results.
		generateSimilarAttribute_LUN(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_arrayVolume(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostEndPoint(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_volume(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results,
				includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true at the first attribute found set and false if none is. The order below only
	 * changes how much is traced before returning.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (SCSIPath) this.getOriginalObject());
		try {
			// For LUN, the oslc times, adminState, bidiFlag and lastStoredTime, the has-check
			// alone counts as set. The other attributes also need a non-null value.
			if (((SCSIPath) this.getOriginalObject()).hasLUN()) {
				logger.trace("LUN="
						+ ((SCSIPath) this.getOriginalObject()).getLUN());
				foundNotNullAttr = true;
				logger.trace("LUN is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasArrayVolume()) {
				logger.trace("arrayVolume="
						+ ((SCSIPath) this.getOriginalObject())
								.getArrayVolume());
				if (((SCSIPath) this.getOriginalObject()).getArrayVolume() != null) {
					foundNotNullAttr = true;
					logger.trace("arrayVolume is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasHostEndPoint()) {
				logger.trace("hostEndPoint="
						+ ((SCSIPath) this.getOriginalObject())
								.getHostEndPoint());
				if (((SCSIPath) this.getOriginalObject()).getHostEndPoint() != null) {
					foundNotNullAttr = true;
					logger.trace("hostEndPoint is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasVolume()) {
				logger.trace("volume="
						+ ((SCSIPath) this.getOriginalObject()).getVolume());
				if (((SCSIPath) this.getOriginalObject()).getVolume() != null) {
					foundNotNullAttr = true;
					logger.trace("volume is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((SCSIPath) this.getOriginalObject()).getOrgEntity());
				if (((SCSIPath) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((SCSIPath) this.getOriginalObject())
								.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((SCSIPath) this.getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((SCSIPath) this.getOriginalObject())
								.getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((SCSIPath) this.getOriginalObject())
								.getServiceInstances().length);
				// A present but empty serviceInstances array does not count as set.
				if ((((SCSIPath) this.getOriginalObject()).getServiceInstances() != null
						&& ((SCSIPath) this.getOriginalObject())
								.getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((SCSIPath) this.getOriginalObject()).getXA());
				if (((SCSIPath) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((SCSIPath) this.getOriginalObject()).getXD());
				if (((SCSIPath) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((SCSIPath) this.getOriginalObject())
								.getAddressScope());
				if (((SCSIPath) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((SCSIPath) this.getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((SCSIPath) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((SCSIPath) this.getOriginalObject()).getBidiFormat());
				if (((SCSIPath) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((SCSIPath) this.getOriginalObject())
								.getCmdbSource());
				if (((SCSIPath) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-check, so any non-null value counts as set.
			logger.trace("createdBy="
					+ ((SCSIPath) this.getOriginalObject()).getCreatedBy());
			if (((SCSIPath) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((SCSIPath) this.getOriginalObject()).getDescription());
				if (((SCSIPath) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((SCSIPath) this.getOriginalObject()).getHierarchyDomain());
				if (((SCSIPath) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((SCSIPath) this.getOriginalObject()).getHierarchyType());
				if (((SCSIPath) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((SCSIPath) this.getOriginalObject()).getLabel());
				if (((SCSIPath) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, counts as set on any non-null value without a
			// has-check.
			logger.trace("lastModifiedBy="
					+ ((SCSIPath) this.getOriginalObject()).getLastModifiedBy());
			if (((SCSIPath) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((SCSIPath) this.getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((SCSIPath) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((SCSIPath) this.getOriginalObject())
								.getLocationTag());
				if (((SCSIPath) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((SCSIPath) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((SCSIPath) this.getOriginalObject())
								.getSourceToken());
				if (((SCSIPath) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
