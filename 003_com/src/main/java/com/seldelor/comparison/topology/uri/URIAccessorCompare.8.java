package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two URIAccessor objects agree; each generateSimilarAttribute_*
 * method adds a nested result only when both sides hold an equal value, and a differing or
 * one-sided attribute adds nothing.
 */
public class URIAccessorCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);

  /**
   * Adds addressScope only when both sides have it and the values are equal by equals(); if either
   * side lacks it, left or right stays null and the test fails.
   */
  void generateSimilarAttribute_addressScope(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasAddressScope()) {
        left = ((URIAccessor)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasAddressScope()) {
        right = ((URIAccessor)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // The first clause is implied by the second, so this reduces to both values being non-null
      // and equal; two absent values do not count as similar.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Primitive attribute: presence comes from hasAdminState() because a primitive getter cannot
   * return null.
   */
  void generateSimilarAttribute_adminState(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((URIAccessor)getOriginalObject()).hasAdminState();
      boolean right = ((URIAccessor)obj.getOriginalObject()).hasAdminState();
      // The three clauses together hold only when left and right are both true, so the value is
      // compared only when both sides set it. For example, present on one side only gives
      // (true)&&(true)&&(false), which is false.
      if (((left == true ) || (right == true)) && 
          ((left == true ) || (right != true)) && 
          ((left != true ) || (right == true)) ) {
        // Primitive values compare with ==; an equal pair is recorded with both values, boxed by
        // PrimitiveCompareResults.
        if (((URIAccessor)getOriginalObject()).getAdminState() == 
            ((URIAccessor)obj.getOriginalObject()).getAdminState() ){
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", 
              new PrimitiveCompareResults(
                  ((URIAccessor)getOriginalObject()).getAdminState(), 
                  ((URIAccessor)obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rule as adminState: the bidiFlag values are compared only when both sides report
   * hasBidiFlag().
   */
  void generateSimilarAttribute_bidiFlag(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((URIAccessor)getOriginalObject()).hasBidiFlag();
      boolean right = ((URIAccessor)obj.getOriginalObject()).hasBidiFlag();
      // True only when both sides have the flag; see adminState for the reduction.
      if (((left == true ) || (right == true)) && 
          ((left == true ) || (right != true)) && 
          ((left != true ) || (right == true)) ) {
        if (((URIAccessor)getOriginalObject()).getBidiFlag() == 
            ((URIAccessor)obj.getOriginalObject()).getBidiFlag() ){
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
              new PrimitiveCompareResults(
                  ((URIAccessor)getOriginalObject()).getBidiFlag(), 
                  ((URIAccessor)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope: it counts only when both sides have it and the
   * values are equal.
   */
  void generateSimilarAttribute_bidiFormat(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasBidiFormat()) {
        left = ((URIAccessor)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((URIAccessor)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope, gated on hasCmdbSource() for each side.
   */
  void generateSimilarAttribute_cmdbSource(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasCmdbSource()) {
        left = ((URIAccessor)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((URIAccessor)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has* check; the getter is read directly and a null result is treated as
   * absent.
   */
  void generateSimilarAttribute_createdBy(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // A null from either getter fails the non-null test below, so a missing creator never counts
      // as similar.
      left = ((URIAccessor)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((URIAccessor)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope, gated on hasDescription() for each side.
   */
  void generateSimilarAttribute_description(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasDescription()) {
        left = ((URIAccessor)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasDescription()) {
        right = ((URIAccessor)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= description");
          results.addNestedResults("description", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope, gated on hasHierarchyDomain() for each side.
   */
  void generateSimilarAttribute_hierarchyDomain(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasHierarchyDomain()) {
        left = ((URIAccessor)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((URIAccessor)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope, gated on hasHierarchyType() for each side.
   */
  void generateSimilarAttribute_hierarchyType(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasHierarchyType()) {
        left = ((URIAccessor)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((URIAccessor)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope, gated on hasLabel() for each side.
   */
  void generateSimilarAttribute_label(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasLabel()) {
        left = ((URIAccessor)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasLabel()) {
        right = ((URIAccessor)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= label");
          results.addNestedResults("label", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has* check, and null means absent.
   */
  void generateSimilarAttribute_lastModifiedBy(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      left = ((URIAccessor)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((URIAccessor)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Empty body: lastModifiedTime never contributes a similar-attribute result.
   */
  void generateSimilarAttribute_lastModifiedTime(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Primitive attribute handled like adminState: the stored times must be present on both sides
   * and equal by ==.
   */
  void generateSimilarAttribute_lastStoredTime(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((URIAccessor)getOriginalObject()).hasLastStoredTime();
      boolean right = ((URIAccessor)obj.getOriginalObject()).hasLastStoredTime();
      // True only when both sides report hasLastStoredTime().
      if (((left == true ) || (right == true)) && 
          ((left == true ) || (right != true)) && 
          ((left != true ) || (right == true)) ) {
        // Exact equality: stored times that differ by any amount are not recorded.
        if (((URIAccessor)getOriginalObject()).getLastStoredTime() == 
            ((URIAccessor)obj.getOriginalObject()).getLastStoredTime() ){
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", 
              new PrimitiveCompareResults(
                  ((URIAccessor)getOriginalObject()).getLastStoredTime(), 
                  ((URIAccessor)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope, gated on hasLocationTag() for each side.
   */
  void generateSimilarAttribute_locationTag(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasLocationTag()) {
        left = ((URIAccessor)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasLocationTag()) {
        right = ((URIAccessor)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Object attribute handled like addressScope, gated on hasSourceToken() for each side.
   */
  void generateSimilarAttribute_sourceToken(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((URIAccessor)getOriginalObject()).hasSourceToken()) {
        left = ((URIAccessor)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasSourceToken()) {
        right = ((URIAccessor)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Entry point that starts with a fresh, empty TwoDimensionalMap, so every top-level comparison
   * begins without any prior reference state. The flags are passed on unchanged; the attribute
   * methods shown take them but do not read them.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, 
      boolean includeDynamic, boolean includeDeep) {

    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

}
