package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.util.TwoDimensionalMap;

public class APPCModeCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(APPCModeCompare.class);

  /**
   * Adds a bidiFormat entry to results only when both objects have the attribute and the values
   * are equal by equals(). includeDynamic, includeDeep and refMap are not read here.
   */
  void generateSimilarAttribute_bidiFormat(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasBidiFormat()) {
        left = ((APPCMode) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((APPCMode) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // Reduces to "both present and equal": a missing value on either side, or differing values,
      // returns without adding anything. So this method records matching attributes, not
      // differences.
      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= bidiFormat");

      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_cmdbSource(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasCmdbSource()) {
        left = ((APPCMode) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((APPCMode) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= cmdbSource");

      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_createdBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // Unlike the has-guarded attributes, createdBy is read straight from the getter. A null from
      // either side is then treated the same as an absent value by the check below.
      left = ((APPCMode) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((APPCMode) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= createdBy");

      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_description(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasDescription()) {
        left = ((APPCMode) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasDescription()) {
        right = ((APPCMode) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= description");

      results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_hierarchyDomain(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasHierarchyDomain()) {
        left = ((APPCMode) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((APPCMode) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= hierarchyDomain");

      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_hierarchyType(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasHierarchyType()) {
        left = ((APPCMode) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((APPCMode) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= hierarchyType");

      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_label(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasLabel()) {
        left = ((APPCMode) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasLabel()) {
        right = ((APPCMode) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= label");

      results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_lastModifiedBy(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // Read without a has-check, like createdBy. A null on either side means nothing is recorded.
      left = ((APPCMode) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((APPCMode) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= lastModifiedBy");

      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Kept so the call list in generateSimilarObject stays uniform. Nothing is ever added for this
   * attribute.
   */
  void generateSimilarAttribute_lastModifiedTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // lastModifiedTime is not compared
  }

  /**
   * lastStoredTime is a primitive long, so presence comes only from hasLastStoredTime() rather
   * than from a null check.
   */
  void generateSimilarAttribute_lastStoredTime(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((APPCMode) getOriginalObject()).hasLastStoredTime();
      boolean right = ((APPCMode) obj.getOriginalObject()).hasLastStoredTime();

      // only reported when both sides have the value and it is equal
      if ((left || right) && (left || !right) && (!left || right)
          && ((APPCMode) getOriginalObject()).getLastStoredTime() == ((APPCMode) obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= lastStoredTime");

        // The longs are boxed so they can go into PrimitiveCompareResults like the object-valued
        // attributes. For example, 1000L on both sides is stored as Long 1000 and Long 1000.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode) getOriginalObject()).getLastStoredTime()), Long.valueOf(((APPCMode) obj.getOriginalObject()).getLastStoredTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_locationTag(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasLocationTag()) {
        left = ((APPCMode) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasLocationTag()) {
        right = ((APPCMode) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= locationTag");

      results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_sourceToken(APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((APPCMode) getOriginalObject()).hasSourceToken()) {
        left = ((APPCMode) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((APPCMode) obj.getOriginalObject()).hasSourceToken()) {
        right = ((APPCMode) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left == null && right == null) || left == null || right == null || !left.equals(right)) {
        return;
      }

      logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= sourceToken");

      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Entry point for a top-level comparison. A fresh TwoDimensionalMap means no pairs count as
   * visited yet.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the result of matching attributes between this object and o. refMap records every
   * (this, o) pair already started, so cyclic or shared references are compared only once per
   * top-level call.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // Building the message calls getGuid() on both objects. A failure there is only logged, and
    // the comparison continues.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // pairs already visited are not compared again
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
    }

    // Called on both objects before any attribute is read. The returned values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((APPCModeCompare) o).getOriginalObject());
    // The pair is registered before any attribute is compared. A nested comparison that reaches
    // the same pair again therefore sees it as visited and stops, rather than recursing without
    // end.
    refMap.put(this, o, results);

    APPCModeCompare obj;
    try {
      // If o is not an APPCModeCompare, the registered, still empty results are returned.
      obj = (APPCModeCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Each call may add one named entry to results, so entries appear in this call order. A
    // failure inside one call is logged by that method, and the following calls still run.
    generateSimilarAttribute_allowLZandRLE(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_autoActivate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_endPointOnly(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_isPriority(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maxReceiveCompression(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maxSendCompression(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_partnerMinimumContentionWinnerLimit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_receivePacing(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_receiveRuSize(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sessionLimit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_transmitPacing(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_transmitRuSize(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    // Calls from here on use the methods that record an attribute only when both sides hold an
    // equal, present value.
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    // Performs no comparison, so lastModifiedTime never appears in results.
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    // The only attribute here compared as a primitive long rather than through equals().
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

}
