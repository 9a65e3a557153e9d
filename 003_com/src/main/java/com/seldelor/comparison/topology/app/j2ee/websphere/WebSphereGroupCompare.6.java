package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison methods for a WebSphere group, each recording differences between two objects.
public class WebSphereGroupCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

  /**
   * Compares adminState between this group's original object (left) and obj's (right), using the
   * has-flags rather than null to decide presence. Both absent adds nothing. One absent adds an
   * entry with null on the missing side. Both present adds an entry only when the values differ.
   */
  void compareAttribute_adminState(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftHasProperty = ((WebSphereGroup)getOriginalObject()).hasAdminState();
      boolean rightHasProperty = ((WebSphereGroup)obj.getOriginalObject()).hasAdminState();

      if (leftHasProperty == false && rightHasProperty == false) {
        return;
      }
      if (leftHasProperty == false && rightHasProperty == true) {
        results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getAdminState()));
        return;
      }
      if (leftHasProperty == true && rightHasProperty == false) {
        results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getAdminState(),
                                                                         null));
        return;
      }
      
      
      // Reached only when both sides report the property. The values are tested with != here,
      // while object-valued attributes below use equals(). Any new entry keeps the left value
      // first and the right value second.
      if (((WebSphereGroup)getOriginalObject()).getAdminState() != ((WebSphereGroup)obj.getOriginalObject()).getAdminState()) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= adminState");        results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getAdminState(),
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getAdminState()));
      }
    } catch (Exception e) {
      // A failure while reading or comparing this attribute is logged and swallowed, so results
      // get no entry for it and the caller goes on to the remaining attributes.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence rules as adminState, keyed "bidiFlag": no entry when both lack it, a null on the
   * side that lacks it, and a compare only when both have it.
   */
  void compareAttribute_bidiFlag(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftHasProperty = ((WebSphereGroup)getOriginalObject()).hasBidiFlag();
      boolean rightHasProperty = ((WebSphereGroup)obj.getOriginalObject()).hasBidiFlag();

      if (leftHasProperty == false && rightHasProperty == false) {
        return;
      }
      if (leftHasProperty == false && rightHasProperty == true) {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getBidiFlag()));
        return;
      }
      if (leftHasProperty == true && rightHasProperty == false) {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getBidiFlag(),
                                                                         null));
        return;
      }
      
      
      // Both sides have bidiFlag here, so a difference records both values, left first.
      if (((WebSphereGroup)getOriginalObject()).getBidiFlag() != ((WebSphereGroup)obj.getOriginalObject()).getBidiFlag()) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= bidiFlag");        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getBidiFlag(),
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getBidiFlag()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares bidiFormat. The has-check runs before the getter, so a side without the property
   * stays null. From then on, null stands for "absent" on either side.
   */
  void compareAttribute_bidiFormat(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasBidiFormat()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getBidiFormat();
        // Each side's value is logged at debug level only when that side has the property.
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasBidiFormat())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+rightProperty);
      }
      
      // The both-null check must come first. Each of the two single-null checks after it can then
      // assume the other side is non-null, so the entry it adds always holds one real value.
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      // leftProperty is non-null here, so equals() is called on it without a null check. Equal
      // values add nothing to results.
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= bidiFormat");        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * cmdbSource follows the bidiFormat pattern: the has-check guards the getter, null means absent,
   * and equals() decides a difference.
   */
  void compareAttribute_cmdbSource(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasCmdbSource()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getCmdbSource();
        // The left value is logged only when the left object reports cmdbSource.
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasCmdbSource())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= cmdbSource");        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * createdBy is read straight from the getter with no has-check. A null returned by either side
   * is therefore the only way it counts as absent.
   */
  void compareAttribute_createdBy(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      leftProperty = ((WebSphereGroup)getOriginalObject()).getCreatedBy();
      // Logged even when null, since this attribute has no presence check.
      logger.debug("left="+leftProperty);
      rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+rightProperty);
      
      // Both null means nothing to report, whether the property was never set or was set to null.
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      // Both values are non-null here. A difference records the pair as (left, right).
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= createdBy");        results.addNestedResults("createdBy", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * description uses the has-check pattern. A side reports a value only if hasDescription() is
   * true, and a non-null value on a side without the flag is ignored.
   */
  void compareAttribute_description(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasDescription()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getDescription();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasDescription())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getDescription();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= description");        results.addNestedResults("description", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * hierarchyDomain uses the has-check pattern and is compared with equals() once both sides are
   * present.
   */
  void compareAttribute_hierarchyDomain(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasHierarchyDomain()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasHierarchyDomain())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyDomain");        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * hierarchyType uses the has-check pattern and is compared with equals() once both sides are
   * present.
   */
  void compareAttribute_hierarchyType(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasHierarchyType()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getHierarchyType();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasHierarchyType())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= hierarchyType");        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * label uses the has-check pattern. As an example, left absent and right "x" gives the entry
   * ("label", null, "x").
   */
  void compareAttribute_label(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasLabel()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getLabel();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasLabel())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getLabel();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= label");        results.addNestedResults("label", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * lastModifiedBy, like createdBy, uses the getter result directly. A getter returning null is
   * treated the same as a missing property.
   */
  void compareAttribute_lastModifiedBy(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      leftProperty = ((WebSphereGroup)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+leftProperty);
      rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+rightProperty);
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= lastModifiedBy");        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  void compareAttribute_lastModifiedTime(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  
  /**
   * lastStoredTime uses the has-flag pattern of adminState. Presence comes only from
   * hasLastStoredTime(), never from the value itself.
   */
  void compareAttribute_lastStoredTime(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftHasProperty = ((WebSphereGroup)getOriginalObject()).hasLastStoredTime();
      boolean rightHasProperty = ((WebSphereGroup)obj.getOriginalObject()).hasLastStoredTime();

      if (leftHasProperty == false && rightHasProperty == false) {
        return;
      }
      if (leftHasProperty == false && rightHasProperty == true) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, 
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime()));
        return;
      }
      if (leftHasProperty == true && rightHasProperty == false) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getLastStoredTime(),
                                                                         null));
        return;
      }
      
      
      // Both sides have lastStoredTime here. Values are tested with != and recorded as (left,
      // right) when they differ.
      if (((WebSphereGroup)getOriginalObject()).getLastStoredTime() != ((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime()) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= lastStoredTime");        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getLastStoredTime(),
                                                                         ((WebSphereGroup)obj.getOriginalObject()).getLastStoredTime()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * locationTag uses the has-check pattern. The key string passed to addNestedResults must stay
   * "locationTag" in all three branches so that every difference lands under one name.
   */
  void compareAttribute_locationTag(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasLocationTag()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getLocationTag();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasLocationTag())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= locationTag");        results.addNestedResults("locationTag", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * sourceToken uses the has-check pattern and is compared with equals() once both sides are
   * present.
   */
  void compareAttribute_sourceToken(WebSphereGroupCompare obj, 
                                ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftProperty = null;
      Object rightProperty = null;
      
      if (((WebSphereGroup)getOriginalObject()).hasSourceToken()) 
      {
        leftProperty = ((WebSphereGroup)getOriginalObject()).getSourceToken();
        logger.debug("left="+leftProperty);
      }
      if (((WebSphereGroup)obj.getOriginalObject()).hasSourceToken())
      {
        rightProperty = ((WebSphereGroup)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+rightProperty);
      }
      
      if ((leftProperty == null) && (rightProperty == null)) {
        return;
      }
      if (leftProperty == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightProperty));
        return;
      }
      if (rightProperty == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftProperty, null));
        return;
      }
      
      
      if (!leftProperty.equals(rightProperty)) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= sourceToken");        results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftProperty, rightProperty));
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Entry point without a reference map. Each top-level comparison starts with a new, empty
   * TwoDimensionalMap, so nothing recorded in one call carries into the next.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
                                                      boolean includeDynamic, 
                                                      boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

}
