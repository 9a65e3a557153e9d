package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

public class HISConnectionCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
  
  /**
   * Starts a top-level comparison with an empty refMap, so pairs seen in an earlier, separate call
   * are not treated as already compared.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds the set of attributes on which this connection and o agree. Each
   * generateSimilarAttribute_ call adds a nested entry to results only for a matching attribute,
   * and each call catches its own exceptions.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Building the debug message calls getGuid on both objects. A failure there is only logged, so
    // the comparison still goes ahead.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The pair is put into refMap below before any attribute is compared, so a nested comparison
    // that comes back to the same pair stops here instead of recursing again. It returns a fresh,
    // empty result rather than the one already stored.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return (new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject()));
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject());
    // The result is registered in refMap before the attribute methods run, so the early return
    // above catches any re-entry made while they run.
    refMap.put(this, o, results);
    
    HISConnectionCompare obj;
    // Pairs that fail this cast get back the result already stored in refMap, with no attributes
    // compared.
    try {
      obj = (HISConnectionCompare) o;
    }
    catch (Exception ex) {
      return (results);
    }
    // Each call below adds at most one nested entry, keyed by the attribute name. They share the
    // same results and refMap, so a nested comparison made by one call is visible to the later
    // ones through refMap.
    generateSimilarAttribute_LUs(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XIDFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_activation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_allowIncoming(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_blockId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_compressionLevel(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_dynamicLuDef(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_linkService(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_nodeId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_partnerConnectionName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_peerRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteBlockId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteControlPoint(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteEnd(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteNetName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteNodeId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_retryDelay(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_retryLimit(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  /**
   * Records cmdbSource only when both sides have it set and the values are equal; this builds a
   * result of similarities, not differences. A missing value on either side, or unequal values,
   * leaves results unchanged.
   */
  void generateSimilarAttribute_cmdbSource(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasCmdbSource()) {
        left = ((HISConnection) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((HISConnection) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // With both sides null, nothing happens. With only one side set, the inner checks also skip,
      // so a value present on just one side is never reported here.
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            // equals is called on left, which the check above has already shown to be non-null.
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * createdBy has no has-check here. The getter's value is used directly, and a null on either
   * side means nothing is recorded.
   */
  void generateSimilarAttribute_createdBy(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      left = ((HISConnection) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((HISConnection) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same rule as cmdbSource: description is read only when hasDescription is true, and it is
   * recorded only when both values are set and equal.
   */
  void generateSimilarAttribute_description(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasDescription()) {
        left = ((HISConnection) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasDescription()) {
        right = ((HISConnection) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= description");
              results.addNestedResults("description", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * hierarchyDomain follows the same rule: both sides set and equal, or nothing is recorded.
   */
  void generateSimilarAttribute_hierarchyDomain(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasHierarchyDomain()) {
        left = ((HISConnection) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((HISConnection) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * hierarchyType follows the same rule: both sides set and equal, or nothing is recorded.
   */
  void generateSimilarAttribute_hierarchyType(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasHierarchyType()) {
        left = ((HISConnection) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((HISConnection) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * label follows the same rule: both sides set and equal, or nothing is recorded.
   */
  void generateSimilarAttribute_label(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasLabel()) {
        left = ((HISConnection) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasLabel()) {
        right = ((HISConnection) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= label");
              results.addNestedResults("label", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Like createdBy, this reads the getter directly without a has-check. Only two non-null, equal
   * values are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      left = ((HISConnection) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((HISConnection) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * This method has no body, so lastModifiedTime never adds anything to results, whatever the two
   * objects hold.
   */
  void generateSimilarAttribute_lastModifiedTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }
  /**
   * The nested conditions pass only when both sides have lastStoredTime set. With left true and
   * right false, the third test fails. With left false and right true, the second test fails. Only
   * both true reaches the value comparison.
   */
  void generateSimilarAttribute_lastStoredTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false, right = false;
      left = ((HISConnection) getOriginalObject()).hasLastStoredTime();
      right = ((HISConnection) obj.getOriginalObject()).hasLastStoredTime();
      if (left || right) {
        if (left || !(right)) {
          if (!(left) || right) {
            // The values are compared with ==, not equals. For a primitive return type this
            // compares values. For example, both sides at 1000 are recorded and 1000 versus 1001
            // are not.
            if ((((HISConnection) getOriginalObject()).getLastStoredTime() == ((HISConnection) obj.getOriginalObject()).getLastStoredTime())) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HISConnection) getOriginalObject()).getLastStoredTime(), ((HISConnection) obj.getOriginalObject()).getLastStoredTime()));
            } else {}
          } else {}
        } else {}
      } else {}
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * locationTag follows the same rule: both sides set and equal, or nothing is recorded.
   */
  void generateSimilarAttribute_locationTag(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasLocationTag()) {
        left = ((HISConnection) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasLocationTag()) {
        right = ((HISConnection) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * sourceToken follows the same rule: both sides set and equal, or nothing is recorded.
   */
  void generateSimilarAttribute_sourceToken(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasSourceToken()) {
        left = ((HISConnection) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasSourceToken()) {
        right = ((HISConnection) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
