package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute-level similarity checks that compare software image properties between
// two objects and record the values that match.
public class SoftwareImageCompare extends ICompare {
  /**
   * Shared by all instances; the per-attribute debug output below goes through it, so logging cost
   * depends on the debug level.
   */
  private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);

  /**
   * Object-valued attribute: a side counts only if its has-check passes, and a match needs both
   * sides non-null and equal by equals().
   */
  void generateSimilarAttribute_bidiFormat(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      // The value is read only when the has-check passes, so an unset attribute stays null and can
      // never match below.
      if(((SoftwareImage)getOriginalObject()).hasBidiFormat()){
        leftErr = ((SoftwareImage)getOriginalObject()).getBidiFormat();
        // String concatenation runs before debug() is called, so toString() on the value is
        // evaluated even when debug output is off.
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasBidiFormat()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      // equals() is called on the left value only after both are known to be non-null, so it
      // cannot throw a NullPointerException here. A match with both sides unset is never recorded:
      // two nulls fail this test.
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= bidiFormat");
        // Only equal values are added to results. Differing or one-sided values leave results
        // untouched, so no entry under "bidiFormat" means either side may be unset or the two
        // differ.
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to cmdbSource.
   */
  void generateSimilarAttribute_cmdbSource(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasCmdbSource()){
        leftErr = ((SoftwareImage)getOriginalObject()).getCmdbSource();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasCmdbSource()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= cmdbSource");
        // The key passed to addNestedResults is the attribute name, matching the method suffix.
        // Keep the two in step when adding attributes.
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_createdBy(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      // Unlike most attributes here, createdBy has no has-check. Whatever the getter returns is
      // used, and only a null return counts as absent.
      leftErr = ((SoftwareImage)getOriginalObject()).getCreatedBy();
      logger.debug("left="+leftErr);

      rightErr = ((SoftwareImage)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+rightErr);

      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to description.
   */
  void generateSimilarAttribute_description(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasDescription()){
        leftErr = ((SoftwareImage)getOriginalObject()).getDescription();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasDescription()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getDescription();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasHierarchyDomain()){
        leftErr = ((SoftwareImage)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasHierarchyDomain()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasHierarchyType()){
        leftErr = ((SoftwareImage)getOriginalObject()).getHierarchyType();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasHierarchyType()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to label.
   */
  void generateSimilarAttribute_label(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasLabel()){
        leftErr = ((SoftwareImage)getOriginalObject()).getLabel();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasLabel()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getLabel();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedBy(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      // Like createdBy, lastModifiedBy is read with no has-check, so a null from the getter is the
      // only way this side counts as absent.
      leftErr = ((SoftwareImage)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+leftErr);

      rightErr = ((SoftwareImage)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+rightErr);

      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
  }

  /**
   * Flag-based attribute: the has-flags decide presence, and the values are compared with ==, not
   * equals().
   */
  void generateSimilarAttribute_lastStoredTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastStoredTime();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastStoredTime();
      // The three flag clauses hold together only when both sides have lastStoredTime: with
      // left=true, right=false the clause (!leftErr || rightErr) is false, and with both false
      // (leftErr || rightErr) is false. So an unset value on either side never counts as a match,
      // even if the getters return equal defaults.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastStoredTime() == ((SoftwareImage)obj.getOriginalObject()).getLastStoredTime()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastStoredTime");
        // Both values are read again from the images rather than reused from the check above. Both
        // sides go into the result even though they are equal.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastStoredTime(), ((SoftwareImage)obj.getOriginalObject()).getLastStoredTime()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to locationTag.
   */
  void generateSimilarAttribute_locationTag(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasLocationTag()){
        leftErr = ((SoftwareImage)getOriginalObject()).getLocationTag();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasLocationTag()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to sourceToken.
   */
  void generateSimilarAttribute_sourceToken(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasSourceToken()){
        leftErr = ((SoftwareImage)getOriginalObject()).getSourceToken();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasSourceToken()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to CICategory.
   */
  void generateSimilarAttribute_CICategory(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasCICategory()){
        leftErr = ((SoftwareImage)getOriginalObject()).getCICategory();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasCICategory()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getCICategory();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= CICategory");
        results.addNestedResults("CICategory", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based attribute like lastStoredTime. The values are compared with ==, so for an object
   * return type a match depends on the getters returning the same instance.
   */
  void generateSimilarAttribute_CIRole(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasCIRole();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasCIRole();
      // Same both-present rule as lastStoredTime. CIRole is recorded only when both images report
      // hasCIRole() and the getter results are ==; one side set and the other unset gives no
      // entry.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getCIRole() == ((SoftwareImage)obj.getOriginalObject()).getCIRole()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= CIRole");
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getCIRole(), ((SoftwareImage)obj.getOriginalObject()).getCIRole()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to assetID.
   */
  void generateSimilarAttribute_assetID(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasAssetID()){
        leftErr = ((SoftwareImage)getOriginalObject()).getAssetID();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasAssetID()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getAssetID();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetID");
        results.addNestedResults("assetID", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to assetTag.
   */
  void generateSimilarAttribute_assetTag(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasAssetTag()){
        leftErr = ((SoftwareImage)getOriginalObject()).getAssetTag();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasAssetTag()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getAssetTag();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= assetTag");
        results.addNestedResults("assetTag", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat. configLastUpdate is compared by equals() on the returned objects,
   * not by ==.
   */
  void generateSimilarAttribute_configLastUpdate(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasConfigLastUpdate()){
        leftErr = ((SoftwareImage)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasConfigLastUpdate()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= configLastUpdate");
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as bidiFormat, applied to generalCIRole.
   */
  void generateSimilarAttribute_generalCIRole(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      Object leftErr = null;
      Object rightErr = null;

      if(((SoftwareImage)getOriginalObject()).hasGeneralCIRole()){
        leftErr = ((SoftwareImage)getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+leftErr);
      }
      if(((SoftwareImage)obj.getOriginalObject()).hasGeneralCIRole()){
        rightErr = ((SoftwareImage)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+rightErr);
      }
      if(leftErr!= null || rightErr!= null){
      if(leftErr!= null && rightErr!= null && leftErr.equals(rightErr)){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= generalCIRole");
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftErr, rightErr));
      }
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based attribute like lastStoredTime.
   */
  void generateSimilarAttribute_lastAuditState(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastAuditState();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditState();
      // Same both-present rule. lastAuditState is recorded only when both flags are true and the
      // getter results are ==.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastAuditState() == ((SoftwareImage)obj.getOriginalObject()).getLastAuditState()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditState");
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditState(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditState()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based attribute like lastStoredTime.
   */
  void generateSimilarAttribute_lastAuditTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastAuditTime();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastAuditTime();
      // Same both-present rule. lastAuditTime is recorded only when both flags are true and the
      // getter results are ==.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastAuditTime() == ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastAuditTime");
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastAuditTime(), ((SoftwareImage)obj.getOriginalObject()).getLastAuditTime()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based attribute like lastStoredTime.
   */
  void generateSimilarAttribute_lastLifecycleStateTime(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap maxResemblanceNumsByAttr){
    try{
      boolean leftErr = false;
      boolean rightErr = false;

      leftErr = ((SoftwareImage)getOriginalObject()).hasLastLifecycleStateTime();
      rightErr = ((SoftwareImage)obj.getOriginalObject()).hasLastLifecycleStateTime();
      // Same both-present rule. lastLifecycleStateTime is recorded only when both flags are true
      // and the getter results are ==.
      if((leftErr || rightErr) && (leftErr || !rightErr) && (!leftErr || rightErr) && ((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime() == ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime()){
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
      logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= lastLifecycleStateTime");
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareImage)obj.getOriginalObject()).getLastLifecycleStateTime()));
      }
    }

    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

}
