package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds similarity results for two TcpConnection model objects. An attribute is recorded only
 * when both sides hold it and the values are equal, so the results list what the two connections
 * share rather than where they differ.
 */
public class TcpConnectionCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(TcpConnectionCompare.class);

	/**
	 * Adds "description" only when both connections have it set and the values are equal. If it is
	 * missing on either side, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_description(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasDescription()) {
				left = ((TcpConnection) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasDescription()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			// This reduces to both sides being non-null, because the second half implies the
			// first. For example, left "a" with right null fails, while "a" on both sides passes
			// and equals then decides.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= description");

					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			// The error is logged and swallowed, so one failing attribute does not stop the
			// remaining attributes from being compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as description: hierarchyDomain is added only when it is set and
	 * equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasHierarchyDomain()) {
				left = ((TcpConnection) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= hierarchyDomain");

					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as description, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasHierarchyType()) {
				left = ((TcpConnection) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= hierarchyType");

					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as description, applied to label.
	 */
	void generateSimilarAttribute_label(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasLabel()) {
				left = ((TcpConnection) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasLabel()) {
				right = ((TcpConnection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= label");

					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-check. A null on either side is filtered out by the
	 * both-non-null test below.
	 */
	void generateSimilarAttribute_lastModifiedBy(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((TcpConnection) getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);
			right = ((TcpConnection) obj.getOriginalObject())
					.getLastModifiedBy();

			logger.debug("right=" + right);

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= lastModifiedBy");

					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This never adds an entry, so two connections are never reported as similar on
	 * lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// lastModifiedTime is not compared for similarity.
		return;

	}

	/**
	 * Presence is decided by hasLastStoredTime on each side. The values themselves are then
	 * compared with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((TcpConnection) getOriginalObject()).hasLastStoredTime();

			right = ((TcpConnection) obj.getOriginalObject())
					.hasLastStoredTime();

			// This reduces to left && right, because the last two clauses together require left ==
			// right. For example, left true and right false gives true && true && false, so
			// nothing is added. Both false fails the first clause.
			if ((left || right) && ((left || !right) && (!left || right))) {
				if (((TcpConnection) getOriginalObject()).getLastStoredTime() == ((TcpConnection) obj
						.getOriginalObject()).getLastStoredTime()) {

					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= lastStoredTime");

					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									((TcpConnection) getOriginalObject())
											.getLastStoredTime(),
									((TcpConnection) obj.getOriginalObject())
											.getLastStoredTime()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as description, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasLocationTag()) {
				left = ((TcpConnection) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasLocationTag()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= locationTag");

					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as description, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasSourceToken()) {
				left = ((TcpConnection) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasSourceToken()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= sourceToken");

					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This starts with an empty reference map, so no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * o must be a TcpConnectionCompare. The cast used when building the results object throws
	 * otherwise, and it runs before the pair is registered in the map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();


		// The log call is kept in its own try, so a failure while building the message does not
		// abort the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in the map returns a new results object rather than the registered one.
		// This includes a pair whose comparison is still running further up the call stack, so
		// repeated or recursive comparison of the same pair ends here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((TcpConnectionCompare) o).getOriginalObject());
		} else {
			TcpConnectionCompare obj;

			// The results are registered in the refmap before any attribute is
			// compared, so a repeated comparison of the same pair ends early.
			// The map holds the same results object, so attributes added to
			// the results later are visible through the refmap as well.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			ObjectCompareResults results = new ObjectCompareResults(
					this.getOriginalObject(),
					((TcpConnectionCompare) o).getOriginalObject());
			refMap.put(this, o, results);

			try {
				obj = (TcpConnectionCompare) o;

			} catch (Exception ex) {

				return results;
			}

	
			// Attributes are compared in this fixed sequence, and all of them write into the same
			// results object, keyed by attribute name.
			generateSimilarAttribute_fromPort(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_toPort(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_endpoints(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
					includeDeep, refMap);
	
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_oslcRegistrationTime(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_serviceInstances(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_XA(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_XD(obj, results, includeDynamic,
					includeDeep, refMap);

	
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

	
			generateSimilarAttribute_hierarchyDomain(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_hierarchyType(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_label(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_lastModifiedBy(obj, results,
					includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results,
					includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_lastStoredTime(obj, results,
					includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_locationTag(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
					includeDeep, refMap);

			return results;
		}
	}

	/**
	 * Returns true as soon as one attribute is set and non-null, checking in the order below, and
	 * returns false if none qualify. Every true result returns immediately, so an exception is
	 * logged and the method returns false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (TcpConnection) getOriginalObject());

		try {

			if (((TcpConnection) getOriginalObject()).hasFromPort()) {
				logger.trace("fromPort="
						+ ((TcpConnection) getOriginalObject()).getFromPort());

				if (((TcpConnection) getOriginalObject()).getFromPort() != null) {
					foundNotNullAttr = true;
					logger.trace("fromPort is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasToPort()) {
				logger.trace("toPort="
						+ ((TcpConnection) getOriginalObject()).getToPort());

				if (((TcpConnection) getOriginalObject()).getToPort() != null) {
					foundNotNullAttr = true;
					logger.trace("toPort is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasEndpoints()) {
				logger.trace("endpoints="
						+ ((TcpConnection) getOriginalObject()).getEndpoints());
				logger.trace("endpoints array length="
						+ ((TcpConnection) getOriginalObject()).getEndpoints().length);
				// An array attribute also needs at least one element, so a set but empty array
				// does not count.
				if ((((TcpConnection) getOriginalObject()).getEndpoints() != null)
						&& (((TcpConnection) getOriginalObject()).getEndpoints().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("endpoints is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((TcpConnection) getOriginalObject()).getOrgEntity());

				if (((TcpConnection) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// Presence alone counts here, with no null check on the value. The same holds for
			// oslcRegistrationTime, adminState, bidiFlag and lastStoredTime.
			if (((TcpConnection) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((TcpConnection) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((TcpConnection) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((TcpConnection) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((TcpConnection) getOriginalObject()).getServiceInstances().length);
				if ((((TcpConnection) getOriginalObject()).getServiceInstances() != null)
						&& (((TcpConnection) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((TcpConnection) getOriginalObject()).getXA());

				if (((TcpConnection) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((TcpConnection) getOriginalObject()).getXD());

				if (((TcpConnection) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((TcpConnection) getOriginalObject()).getAddressScope());

				if (((TcpConnection) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((TcpConnection) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((TcpConnection) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((TcpConnection) getOriginalObject()).getBidiFormat());

				if (((TcpConnection) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((TcpConnection) getOriginalObject()).getCmdbSource());

				if (((TcpConnection) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-check, so only whether the value is null decides.
			logger.trace("createdBy="
					+ ((TcpConnection) getOriginalObject()).getCreatedBy());

			if (((TcpConnection) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((TcpConnection) getOriginalObject())
								.getDescription());

				if (((TcpConnection) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((TcpConnection) getOriginalObject())
								.getHierarchyDomain());

				if (((TcpConnection) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((TcpConnection) getOriginalObject())
								.getHierarchyType());

				if (((TcpConnection) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((TcpConnection) getOriginalObject()).getLabel());

				if (((TcpConnection) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// As with createdBy, only whether lastModifiedBy is null decides; no has-flag is
			// consulted.
			logger.trace("lastModifiedBy="
					+ ((TcpConnection) getOriginalObject()).getLastModifiedBy());

			if (((TcpConnection) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((TcpConnection) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((TcpConnection) getOriginalObject())
								.getLocationTag());

				if (((TcpConnection) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((TcpConnection) getOriginalObject())
								.getSourceToken());

				if (((TcpConnection) getOriginalObject()).getSourceToken() != null) {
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
