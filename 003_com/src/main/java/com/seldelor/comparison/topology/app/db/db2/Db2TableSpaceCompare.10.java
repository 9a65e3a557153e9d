package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The Class Db2TableSpaceCompare.
 */
public class Db2TableSpaceCompare extends ICompare {

	/** The logger. */
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);

	/**
	 * Records adminState as a similar attribute of this and the other table space. An entry is
	 * added only when both have the attribute with the same value.
	 */
	void generateSimilarAttribute_adminState(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttribute = ((Db2TableSpace) getOriginalObject()).hasAdminState();
			boolean otherHasAttribute = ((Db2TableSpace) other.getOriginalObject()).hasAdminState();

			// The three flag clauses together mean "both sides have adminState". The second rules
			// out only the other side having it, and the third rules out only this side having it.
			// An entry is added only when both have it and the values match with ==. If one side
			// lacks it, both lack it, or the values differ, nothing is added.
			if ((thisHasAttribute || otherHasAttribute) && (thisHasAttribute || !otherHasAttribute)
					&& (!thisHasAttribute || otherHasAttribute)
					&& (((Db2TableSpace) getOriginalObject()).getAdminState() == ((Db2TableSpace) other
							.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= adminState");
				// Both sides' values go into the entry under the attribute name, even though they
				// are equal.
				objectCompareResults.addNestedResults("adminState", new PrimitiveCompareResults(
						((Db2TableSpace) getOriginalObject()).getAdminState(), ((Db2TableSpace) other.getOriginalObject()).getAdminState()));
			}
						
		} catch (Exception e) {
			// Any exception is logged here and not rethrown, for example a ClassCastException when
			// either original object is not a Db2TableSpace. The attribute then adds nothing, and
			// the caller sees no error.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag as similar only when both table spaces have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttribute = ((Db2TableSpace) getOriginalObject()).hasBidiFlag();
			boolean otherHasAttribute = ((Db2TableSpace) other.getOriginalObject()).hasBidiFlag();

			// Same flag rule as adminState: an entry is added only when both sides have bidiFlag
			// and the two getBidiFlag() values are == to each other.
			if ((thisHasAttribute || otherHasAttribute) && (thisHasAttribute || !otherHasAttribute)
					&& (!thisHasAttribute || otherHasAttribute)
					&& (((Db2TableSpace) getOriginalObject()).getBidiFlag() == ((Db2TableSpace) other
							.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= bidiFlag");
				objectCompareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((Db2TableSpace) getOriginalObject()).getBidiFlag(), ((Db2TableSpace) other.getOriginalObject()).getBidiFlag()));
			}
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat as similar only when both sides have it, non-null and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			// Each value stays null unless its has-flag is set. A value the getter would return
			// while the flag is off is ignored.
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasBidiFormat()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getBidiFormat();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasBidiFormat()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getBidiFormat();
				
				logger.debug("right=" + rightValue);
			}

			// The first clause follows from the next two, so the test is "both present and equal".
			// Two absent values are never counted as similar. equals is called on the left value,
			// so that class's equals decides the match.
			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= bidiFormat");
				objectCompareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource as similar only when both sides have it, non-null and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasCmdbSource()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getCmdbSource();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasCmdbSource()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getCmdbSource();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= cmdbSource");
				objectCompareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy as similar when both getters return equal non-null values.
	 */
	void generateSimilarAttribute_createdBy(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			// createdBy has no has-check. A null from the getter counts as absent, and a null on
			// either side means no entry is added.
			leftValue = ((Db2TableSpace) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftValue);
			rightValue = ((Db2TableSpace) other.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightValue);

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= createdBy");
				objectCompareResults.addNestedResults("createdBy", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description as similar only when both sides have it, non-null and equal by equals.
	 */
	void generateSimilarAttribute_description(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasDescription()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getDescription();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasDescription()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getDescription();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= description");
				objectCompareResults.addNestedResults("description", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain as similar only when both sides have it, non-null and equal by
	 * equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasHierarchyDomain()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getHierarchyDomain();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasHierarchyDomain()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getHierarchyDomain();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= hierarchyDomain");
				objectCompareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType as similar only when both sides have it, non-null and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyType(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasHierarchyType()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getHierarchyType();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasHierarchyType()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getHierarchyType();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= hierarchyType");
				objectCompareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label as similar only when both sides have it, non-null and equal by equals.
	 */
	void generateSimilarAttribute_label(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasLabel()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getLabel();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasLabel()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getLabel();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= label");
				objectCompareResults.addNestedResults("label", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy as similar when both getters return equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			// lastModifiedBy has no has-check either. A null on either side leaves the attribute
			// out of the results.
			leftValue = ((Db2TableSpace) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftValue);
			rightValue = ((Db2TableSpace) other.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightValue);

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= lastModifiedBy");
				objectCompareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime as similar only when both table spaces have it and the values are ==.
	 */
	void generateSimilarAttribute_lastStoredTime(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttribute = ((Db2TableSpace) getOriginalObject()).hasLastStoredTime();
			boolean otherHasAttribute = ((Db2TableSpace) other.getOriginalObject()).hasLastStoredTime();

			// Same flag rule as adminState: an entry is added only when both sides have
			// lastStoredTime and the two values are == to each other.
			if ((thisHasAttribute || otherHasAttribute) && (thisHasAttribute || !otherHasAttribute)
					&& (!thisHasAttribute || otherHasAttribute)
					&& (((Db2TableSpace) getOriginalObject()).getLastStoredTime() == ((Db2TableSpace) other
							.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= lastStoredTime");
				objectCompareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						((Db2TableSpace) getOriginalObject()).getLastStoredTime(), ((Db2TableSpace) other.getOriginalObject()).getLastStoredTime()));
			}
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag as similar only when both sides have it, non-null and equal by equals.
	 */
	void generateSimilarAttribute_locationTag(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasLocationTag()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getLocationTag();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasLocationTag()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getLocationTag();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= locationTag");
				objectCompareResults.addNestedResults("locationTag", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken as similar only when both sides have it, non-null and equal by equals.
	 */
	void generateSimilarAttribute_sourceToken(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean matchNull, boolean matchCollation, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasSourceToken()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getSourceToken();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasSourceToken()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getSourceToken();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= sourceToken");
				objectCompareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



	@Override
	public ObjectCompareResults generateSimilarObject(ICompare other, boolean matchNull, boolean matchCollation) {
		// Each top-level call starts the four-argument comparison with a new, empty
		// TwoDimensionalMap, so no reference state carries over from an earlier call.
		return generateSimilarObject(other, matchNull, matchCollation, new TwoDimensionalMap());
	}

}
