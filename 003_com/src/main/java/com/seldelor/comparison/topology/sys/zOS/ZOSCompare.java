package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares z/OS objects: identity and similarity checks, and attribute
 * comparisons that record differences as nested results.
 */
public class ZOSCompare extends com.seldelor.comparison.topology.sys.OperatingSystemCompare {

  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
      .getLogger(ZOSCompare.class);

  /**
   * Stays null after the no-argument constructor until setOriginalObject is called. Until then,
   * equals returns false, and hashCode and toString fall back to the Object versions.
   */
  private com.seldelor.platform.model.topology.sys.zOS.ZOS originalObject = null;

  /**
   * The object passed in is kept as the left side of every comparison. The right side comes from
   * the argument comparator.
   */
  public ZOSCompare(com.seldelor.platform.model.topology.sys.zOS.ZOS originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. setOriginalObject must be called before this comparator is
   * compared.
   */
  public ZOSCompare() {
  }

  @Override
  public void setOriginalObject(com.seldelor.platform.model.ModelObject originalObject) {
    // The cast throws ClassCastException for any ModelObject that is not a ZOS. Nothing is stored
    // in that case.
    this.originalObject = (com.seldelor.platform.model.topology.sys.zOS.ZOS) originalObject;
  }

  @Override
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal only when both original objects have the same GUID. Any failure
   * returns false: a non-ICompare argument, a missing original object or a null GUID. So equals
   * never throws.
   */
  @Override
  public boolean equals(Object comp) {
    try {
      ICompare thatObj = (ICompare) comp;
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception ex) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception ex) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception ex) {
      return super.toString();
    }
  }

  @Override
  public boolean similarObject(ICompare obj) {
    if (obj == null)
      return false;

    // Logging is done in its own try block, so a missing original object or GUID here does not
    // stop the comparison below.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
          + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean distinguishingAttributeFound = false;

    // Distinguish using attribute name : OSName
    logger.debug("attribute name: OSName");

    // Always true on entry, since the flag was just set to false. The guard only keeps this block
    // the same shape as the name block below.
    if (distinguishingAttributeFound == false) {
      try {
        Object leftAttrValue = null;
        Object rightAttrValue = null;
        // The has-check comes before the getter so that an unset attribute stays null here. It is
        // not read as a default value.
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasOSName()) {
          leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getOSName();
          logger.debug("left=" + leftAttrValue);
        }
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject()).hasOSName()) {
          rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject())
              .getOSName();
          logger.debug("right=" + rightAttrValue);
        }

        // When OSName is missing on either side, the flag is set. That falls through to the name
        // check rather than answering from this attribute.
        if (leftAttrValue != null && rightAttrValue != null) {
          if (leftAttrValue.equals(rightAttrValue)) {
            // If the values are the same, then we can leave the
            // attribute to its default non-distinguisher role.
            distinguishingAttributeFound = false;
          }
        } else {
          // If either value is null, then we can't just pick one as
          // the default value to be used for comparison, so we have
          // to set the distinguishingAttributeFound to true
          distinguishingAttributeFound = true;
        }
      } catch (Exception e) {
        // A cast or lookup failure is logged and the flag keeps its current value, which is false
        // here. So an exception in this block makes the method return true.
        logger.error(e.toString(), e);
      }
      logger.debug("distinguishingAttributeFound=" + distinguishingAttributeFound);
    }
    if (distinguishingAttributeFound == false) {
      return true;
    }

    // Distinguish using attribute name : name
    distinguishingAttributeFound = false;
    logger.debug("attribute name: name");

    if (distinguishingAttributeFound == false) {
      try {
        Object leftAttrValue = null;
        Object rightAttrValue = null;
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasName()) {
          leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getName();
          logger.debug("left=" + leftAttrValue);
        }
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject()).hasName()) {
          rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject()).getName();
          logger.debug("right=" + rightAttrValue);
        }

        // The same rule as for OSName: a missing name on either side sets the flag. If OSName also
        // set it, the method returns false.
        if (leftAttrValue != null && rightAttrValue != null) {
          if (leftAttrValue.equals(rightAttrValue)) {
            // If the values are the same, then we can leave the
            // attribute to its default non-distinguisher role.
            distinguishingAttributeFound = false;
          }
        } else {
          // If either value is null, then we can't just pick one as
          // the default value to be used for comparison, so we have
          // to set the distinguishingAttributeFound to true
          distinguishingAttributeFound = true;
        }
      } catch (Exception e) {
        // As above, an exception leaves the flag false, so the method returns true.
        logger.error(e.toString(), e);
      }
      logger.debug("distinguishingAttributeFound=" + distinguishingAttributeFound);
    }
    if (distinguishingAttributeFound == false) {
      return true;
    }

    return false;
  }

  /**
   * Records a nested result under the key "IODFDataset" only when the two sides differ. Missing on
   * both sides means no entry. Missing on one side records null for that side. Two present values
   * are compared with equals. At most one entry is added per call, because each branch returns.
   */
  void compareAttribute_IODFDataset(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      // Presence comes from the has-check, so an unset attribute is treated as null, just like an
      // absent value.
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIODFDataset()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFDataset();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIODFDataset()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIODFDataset();
        logger.debug("right=" + rightAttrValue);
      }

      // Both sides absent counts as no difference, so nothing is added.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      // The left side is null here and the right is not. The missing side is recorded as null so
      // the result shows which side lacks the value.
      if (leftAttrValue == null) {
        results.addNestedResults("IODFDataset", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IODFDataset", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      // Compared with equals, so two distinct objects with the same content count as equal.
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFDataset");
        results.addNestedResults("IODFDataset", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "IODFEDT".
   */
  void compareAttribute_IODFEDT(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIODFEDT()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFEDT();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIODFEDT()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIODFEDT();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("IODFEDT", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IODFEDT", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFEDT");
        results.addNestedResults("IODFEDT", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares IODFTime. Presence is decided only by the has flags, not by a null check on the
   * value. The getter is read only for a side whose flag is set, except in the final comparison,
   * where both flags are true.
   */
  void compareAttribute_IODFTime(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      boolean leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIODFTime();
      boolean rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIODFTime();
      // Neither side has a time, so there is nothing to record.
      if (!leftAttrValue && !rightAttrValue) {
        return;
      }

      // Only the right side has a time. The left is recorded as null.
      if (leftAttrValue == false && rightAttrValue == true) {
        results.addNestedResults("IODFTime", new PrimitiveCompareResults(null,
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIODFTime()));
        return;
      }
      // Only the left side has a time. The right is recorded as null.
      if (leftAttrValue == true && rightAttrValue == false) {
        results.addNestedResults("IODFTime", new PrimitiveCompareResults(
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFTime(), null));
        return;
      }
      // This is reached only when both flags are true. A differing value records both sides under
      // "IODFTime".
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFTime() != ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp
          .getOriginalObject()).getIODFTime()) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IODFTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IODFTime");
        results.addNestedResults("IODFTime", new PrimitiveCompareResults(
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFTime(),
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIODFTime()));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "IODFVolume".
   */
  void compareAttribute_IODFVolume(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIODFVolume()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFVolume();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIODFVolume()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIODFVolume();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("IODFVolume", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IODFVolume", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFVolume");
        results.addNestedResults("IODFVolume", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "IPLParmDataset".
   */
  void compareAttribute_IPLParmDataset(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIPLParmDataset()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLParmDataset();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIPLParmDataset()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject())
            .getIPLParmDataset();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("IPLParmDataset", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IPLParmDataset", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmDataset");
        results.addNestedResults("IPLParmDataset", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "IPLParmDevice".
   */
  void compareAttribute_IPLParmDevice(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIPLParmDevice()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLParmDevice();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIPLParmDevice()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject())
            .getIPLParmDevice();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("IPLParmDevice", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IPLParmDevice", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmDevice");
        results.addNestedResults("IPLParmDevice", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "IPLParmMember".
   */
  void compareAttribute_IPLParmMember(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIPLParmMember()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLParmMember();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIPLParmMember()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject())
            .getIPLParmMember();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("IPLParmMember", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IPLParmMember", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmMember");
        results.addNestedResults("IPLParmMember", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "IPLParmVolume".
   */
  void compareAttribute_IPLParmVolume(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIPLParmVolume()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLParmVolume();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIPLParmVolume()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject())
            .getIPLParmVolume();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("IPLParmVolume", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IPLParmVolume", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmVolume");
        results.addNestedResults("IPLParmVolume", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-based rules as IODFTime, recorded under the key "IPLTime". The getter is used only
   * for a side whose has flag is true.
   */
  void compareAttribute_IPLTime(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      boolean leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIPLTime();
      boolean rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIPLTime();
      // Neither side has an IPL time, so nothing is recorded.
      if (!leftAttrValue && !rightAttrValue) {
        return;
      }

      if (leftAttrValue == false && rightAttrValue == true) {
        results.addNestedResults("IPLTime", new PrimitiveCompareResults(null,
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIPLTime()));
        return;
      }
      if (leftAttrValue == true && rightAttrValue == false) {
        results.addNestedResults("IPLTime", new PrimitiveCompareResults(
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLTime(), null));
        return;
      }
      // This is reached only when both flags are true. A differing value records both sides.
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLTime() != ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp
          .getOriginalObject()).getIPLTime()) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IPLTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IPLTime");
        results.addNestedResults("IPLTime", new PrimitiveCompareResults(
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLTime(),
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIPLTime()));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "JESNode".
   */
  void compareAttribute_JESNode(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasJESNode()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getJESNode();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasJESNode()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getJESNode();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("JESNode", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("JESNode", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= JESNode");
        results.addNestedResults("JESNode", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "SMFID".
   */
  void compareAttribute_SMFID(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasSMFID()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getSMFID();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasSMFID()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getSMFID();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("SMFID", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("SMFID", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= SMFID");
        results.addNestedResults("SMFID", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "SSCP".
   */
  void compareAttribute_SSCP(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasSSCP()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getSSCP();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasSSCP()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getSSCP();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("SSCP", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("SSCP", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= SSCP");
        results.addNestedResults("SSCP", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the key "dynamicLNKLSTName". The key keeps the
   * lower-case first letter, while the has and get methods capitalise it.
   */
  void compareAttribute_dynamicLNKLSTName(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasDynamicLNKLSTName()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject())
            .getDynamicLNKLSTName();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasDynamicLNKLSTName()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject())
            .getDynamicLNKLSTName();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("dynamicLNKLSTName", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("dynamicLNKLSTName", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= dynamicLNKLSTName");
        results.addNestedResults("dynamicLNKLSTName", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as IODFDataset, recorded under the lower-case key "fmid". The has and get methods
   * are named hasFmid and getFmid.
   */
  void compareAttribute_fmid(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap states) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasFmid()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getFmid();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasFmid()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getFmid();
        logger.debug("right=" + rightAttrValue);
      }

      // Absent on both sides means no entry.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      if (leftAttrValue == null) {
        results.addNestedResults("fmid", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("fmid", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= fmid");
        results.addNestedResults("fmid", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
