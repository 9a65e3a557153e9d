package com.seldelor.comparison.domain;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the similarity side of a comparison of two CMDBDomain objects. Each
 * generateSimilarAttribute_ method adds a nested result named after the attribute only when both
 * objects hold that attribute and the two values match. Attributes that differ or are unset on
 * either side leave the results untouched.
 */
public class CMDBDomainCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);






  void generateSimilarAttribute_adminState(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {

      boolean thisHas = ((CMDBDomain)getOriginalObject()).hasAdminState();
      boolean otherHas = ((CMDBDomain)obj.getOriginalObject()).hasAdminState();

      // The negated clause is true only when both sides have adminState set. If one or both lack
      // it, nothing is recorded, whatever the getters return. For example, 3 and 3 with both set
      // records (3, 3); 3 set against an unset value records nothing.
      if (!((!thisHas && !otherHas) || (thisHas && !otherHas) || (!thisHas && otherHas)) && (((CMDBDomain)getOriginalObject()).getAdminState() == ((CMDBDomain)obj.getOriginalObject()).getAdminState())) {
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getAdminState()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getAdminState())));
        }
    } catch (Exception x) {
      // Any failure, including a ClassCastException when either original object is not a
      // CMDBDomain, is logged and swallowed. Only this attribute is skipped, so the caller can
      // continue with the others.
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_bidiFlag(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {

      boolean thisHas = ((CMDBDomain)getOriginalObject()).hasBidiFlag();
      boolean otherHas = ((CMDBDomain)obj.getOriginalObject()).hasBidiFlag();

      // Same rule as adminState: bidiFlag is recorded only if both objects have it set and the two
      // values compare equal with ==.
      if (!((!thisHas && !otherHas) || (thisHas && !otherHas) || (!thisHas && otherHas)) && (((CMDBDomain)getOriginalObject()).getBidiFlag() == ((CMDBDomain)obj.getOriginalObject()).getBidiFlag())) {
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getBidiFlag())));
        }
    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_bidiFormat(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // The has-check comes before the getter, so an unset bidiFormat stays null and is treated as
      // absent, never as a value to match.
      if (((CMDBDomain)getOriginalObject()).hasBidiFormat()) {
        left = ((CMDBDomain)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasBidiFormat()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }

      // Taken together these checks return unless both values are non-null and equal by
      // left.equals(right). Because left is known to be non-null by then, the equals call cannot
      // throw a NullPointerException here.
      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= bidiFormat");
      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_cmdbSource(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // cmdbSource follows the has-then-get pattern. An unset source on either side ends the
      // method without a result.
      if (((CMDBDomain)getOriginalObject()).hasCmdbSource()) {
        left = ((CMDBDomain)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasCmdbSource()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= cmdbSource");
      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_createdBy(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // createdBy has no has-check. A null from the getter is what marks it as absent, and two
      // nulls are not counted as a match.
      left = (((CMDBDomain)getOriginalObject()).getCreatedBy());
      logger.debug("left="+left);

      right =  (((CMDBDomain)obj.getOriginalObject()).getCreatedBy());
      logger.debug("right="+right);

      // Only an equal, non-null createdBy on both sides is recorded.
      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= createdBy");
      results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_description(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // description is only read when set. The later equals check decides whether it is recorded.
      if (((CMDBDomain)getOriginalObject()).hasDescription()) {
        left = ((CMDBDomain)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasDescription()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= description");
      results.addNestedResults("description", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_hierarchyDomain(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // hierarchyDomain is compared with equals on the value from this side, so matching depends
      // on that type's equals.
      if (((CMDBDomain)getOriginalObject()).hasHierarchyDomain()) {
        left = ((CMDBDomain)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasHierarchyDomain()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_hierarchyType(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // hierarchyType follows the same has-then-get rule: absent on either side means no result.
      if (((CMDBDomain)getOriginalObject()).hasHierarchyType()) {
        left = ((CMDBDomain)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasHierarchyType()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyType");
      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_label(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // label is recorded only when both objects have a label and the labels are equal.
      if (((CMDBDomain)getOriginalObject()).hasLabel()) {
        left = ((CMDBDomain)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasLabel()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= label");
      results.addNestedResults("label", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_lastModifiedBy(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // Like createdBy, lastModifiedBy is read directly, and a null on either side means no result
      // is added.
      left = (((CMDBDomain)getOriginalObject()).getLastModifiedBy());
      logger.debug("left="+left);

      right =  (((CMDBDomain)obj.getOriginalObject()).getLastModifiedBy());
      logger.debug("right="+right);

      // Equal, non-null values are recorded, and the object from this side is passed first to
      // PrimitiveCompareResults.
      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  // lastModifiedTime is not taken into account when looking for similarities.
  void generateSimilarAttribute_lastModifiedTime(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
  }

  void generateSimilarAttribute_lastStoredTime(CMDBDomainCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {

      boolean thisHas = ((CMDBDomain)getOriginalObject()).hasLastStoredTime();
      boolean otherHas = ((CMDBDomain)obj.getOriginalObject()).hasLastStoredTime();

      // lastStoredTime is recorded only when both objects have it set and the values are equal
      // under ==. A stored time present on one side only never produces a result.
      if (!((!thisHas && !otherHas) || (thisHas && !otherHas) || (!thisHas && otherHas)) && (((CMDBDomain)getOriginalObject()).getLastStoredTime() == ((CMDBDomain)obj.getOriginalObject()).getLastStoredTime())) {
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
        // Both times are boxed as Long before being handed to PrimitiveCompareResults. This
        // mirrors the Integer boxing used for adminState and bidiFlag.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain)getOriginalObject()).getLastStoredTime()), Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastStoredTime())));
        }
    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_locationTag(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // locationTag is compared like the other optional attributes. An unset tag on either side
      // adds nothing.
      if (((CMDBDomain)getOriginalObject()).hasLocationTag()) {
        left = ((CMDBDomain)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasLocationTag()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= locationTag");
      results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  void generateSimilarAttribute_sourceToken(CMDBDomainCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // sourceToken is only read when set, and equal tokens on both sides are recorded under
      // "sourceToken".
      if (((CMDBDomain)getOriginalObject()).hasSourceToken()) {
        left = ((CMDBDomain)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if (((CMDBDomain)obj.getOriginalObject()).hasSourceToken()) {
        right =  ((CMDBDomain)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }

      if (((left == null) && (right == null)) || (left == null) || (right == null) || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= sourceToken");
      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));

    } catch (Exception x) {
      logger.error(x.toString(), x);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep
                                                    ) {
    // Each call of this overload builds a fresh, empty TwoDimensionalMap. Callers of this form
    // therefore never share one map across separate comparisons. To reuse a map, call the
    // four-argument overload directly.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return generateSimilarObject(o,includeDynamic,includeDeep,refMap);
  }

}
