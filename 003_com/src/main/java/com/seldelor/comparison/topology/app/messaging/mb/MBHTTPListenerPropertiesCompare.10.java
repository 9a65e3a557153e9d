package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison helpers that record in the results the attributes whose values are
// equal in both MBHTTPListenerProperties objects, plus a convenience overload of generateSimilarObject.
// Members used here but declared elsewhere in the class:
//   public ModelObject getOriginalObject()
//   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
public class MBHTTPListenerPropertiesCompare extends ICompare {

	/**
	 * One logger is shared by every instance of this class. Each helper below writes its left and
	 * right values to it at debug level.
	 */
	static private Logger logger =
		LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);

	// Records addressScope when both objects have it with the same value.
	void generateSimilarAttribute_addressScope(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, so only this attribute goes unrecorded. Other
		// helpers still add their entries to the same results object. This includes a
		// ClassCastException when either original object is not an MBHTTPListenerProperties.
		try {
			Object left = null;
			Object right=null;
			// Left stays null unless this object reports the attribute as set. An unset attribute
			// can therefore never count as equal to a set one.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasAddressScope()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			// Right is filled the same way from the other object, so both sides follow one rule.
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasAddressScope()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			 // Both sides must be non-null before calling equals. The null checks run first, so
			 // equals is never called on null. An attribute unset on either side, or unset on
			 // both, is left out of the results.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= addressScope");
				// Only matching values are recorded. A difference adds nothing, so callers cannot
				// tell a mismatch from an absent attribute.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records adminState when both objects have it with the same value.
	void generateSimilarAttribute_adminState(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// adminState is a primitive int, so it has no null to signal absence. The has-flags
			// are the only way to know whether it is set.
			boolean left = ((MBHTTPListenerProperties) getOriginalObject()).hasAdminState();
			boolean right = ((MBHTTPListenerProperties) obj.getOriginalObject()).hasAdminState();
			// Both has-flags must be true before the values are compared. Otherwise an unset
			// field's default would match a real value and be wrongly recorded.
			if (left && right && // attribute exists in both
					(((MBHTTPListenerProperties) getOriginalObject()).getAdminState() == ((MBHTTPListenerProperties) obj.getOriginalObject()).getAdminState()))  // same value
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
				// The ints are boxed because PrimitiveCompareResults takes objects. Both boxes
				// hold the same number, since == just held.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperties) getOriginalObject()).getAdminState()), Integer.valueOf(((MBHTTPListenerProperties) obj.getOriginalObject()).getAdminState())));
			}


		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records bidiFlag when both objects have it with the same value.
	void generateSimilarAttribute_bidiFlag(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// bidiFlag follows the same rule as adminState: it is an int, and presence comes only
			// from its has-flag.
			boolean left = ((MBHTTPListenerProperties) getOriginalObject()).hasBidiFlag();
			boolean right = ((MBHTTPListenerProperties) obj.getOriginalObject()).hasBidiFlag();
			if (left && right && // attribute exists in both
					(((MBHTTPListenerProperties) getOriginalObject()).getBidiFlag() == ((MBHTTPListenerProperties) obj.getOriginalObject()).getBidiFlag()))  // same value
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
				// The values are boxed as Integer, so for example 2 on both sides becomes Integer
				// 2 and Integer 2.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperties) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MBHTTPListenerProperties) obj.getOriginalObject()).getBidiFlag())));
			}


		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records bidiFormat when both objects have it with the same value.
	void generateSimilarAttribute_bidiFormat(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// bidiFormat is read only when set, so absence shows up as null on that side.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasBidiFormat()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records cmdbSource when both objects have it with the same value.
	void generateSimilarAttribute_cmdbSource(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// cmdbSource is compared by equals, not by identity. Two distinct objects with equal
			// content still count as a match.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasCmdbSource()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records createdBy when both values are non-null and equal.
	void generateSimilarAttribute_createdBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// createdBy has no has-check. The getter's return is used directly, and a null on
			// either side keeps it out of the results.
			left = ((MBHTTPListenerProperties) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);


			 // If both sides are null, equals is not reached and nothing is recorded.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records description when both objects have it with the same value.
	void generateSimilarAttribute_description(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// description is compared with equals only when both objects report it as set.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasDescription()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasDescription()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records hierarchyDomain when both objects have it with the same value.
	void generateSimilarAttribute_hierarchyDomain(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// hierarchyDomain is recorded only when both sides are set and equal under equals.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasHierarchyDomain()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records hierarchyType when both objects have it with the same value.
	void generateSimilarAttribute_hierarchyType(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// hierarchyType follows the same presence-then-equals rule as the other object-valued
			// attributes.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasHierarchyType()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records label when both objects have it with the same value.
	void generateSimilarAttribute_label(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// label is recorded only when set on both objects with equal values.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasLabel()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasLabel()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records lastModifiedBy when both values are non-null and equal.
	void generateSimilarAttribute_lastModifiedBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// lastModifiedBy, like createdBy, relies only on a non-null return, with no has-check.
			left = ((MBHTTPListenerProperties) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);


			 // A null on either side means no entry is added for lastModifiedBy.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
	}
	// Records lastStoredTime when both objects have it with the same value.
	void generateSimilarAttribute_lastStoredTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// lastStoredTime is a primitive long, so presence again comes only from the has-flags.
			boolean left = ((MBHTTPListenerProperties) getOriginalObject()).hasLastStoredTime();
			boolean right = ((MBHTTPListenerProperties) obj.getOriginalObject()).hasLastStoredTime();
			// The comparison is exact with ==. For example, 1000 and 1001 differ and nothing is
			// recorded, while 1000 and 1000 match.
			if (left && right && // attribute exists in both
					(((MBHTTPListenerProperties) getOriginalObject()).getLastStoredTime() == ((MBHTTPListenerProperties) obj.getOriginalObject()).getLastStoredTime()))  // same value
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
				// The values are boxed as Long, not Integer, to match the long getter type.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties) getOriginalObject()).getLastStoredTime()), Long.valueOf(((MBHTTPListenerProperties) obj.getOriginalObject()).getLastStoredTime())));
			}


		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records locationTag when both objects have it with the same value.
	void generateSimilarAttribute_locationTag(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// locationTag is read only when set, so an unset side stays null and is skipped.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasLocationTag()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	// Records sourceToken when both objects have it with the same value.
	void generateSimilarAttribute_sourceToken(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			// sourceToken is recorded only when both objects have it set with equal values.
			if (((MBHTTPListenerProperties) getOriginalObject()).hasSourceToken()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			 // The equals check is made on the left value. The null checks before it keep that
			 // call from failing on an unset attribute.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This overload supplies an empty reference map to the four-argument form.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		// Each call gets a new TwoDimensionalMap, so no reference mapping carries over between
		// separate top-level comparisons.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
