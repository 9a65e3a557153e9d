/*
 * Compares two z/OS model objects attribute by attribute in two views: compareObject collects
 * where they differ, and generateSimilarObject collects where they agree. Each view starts from
 * the superclass result and then calls one helper per z/OS attribute in a fixed order. A helper
 * reads the left value from this comparator's wrapped object and the right value from the other
 * comparator, then adds a named nested entry. Owner, sysplex and storageVolume go through further
 * comparators chosen by CompareUtil, all sharing one refMap. similarObject decides whether two
 * z/OS objects can be paired, and hasNotNullAttr tells whether any z/OS attribute is set.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import java.util.List;

/**
 * Compares z/OS objects: identity and similarity checks, and attribute
 * comparisons that record differences as nested results.
 */
public class ZOSCompare extends com.seldelor.comparison.topology.sys.OperatingSystemCompare {

  /**
   * Shared by all instances. Every helper catches its own exceptions and reports them here at
   * error level instead of rethrowing them. A failure in one attribute therefore leaves that
   * attribute out of the results while compareObject and generateSimilarObject go on with the next
   * helper.
   */
  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
      .getLogger(ZOSCompare.class);

  /**
   * The z/OS object this comparator wraps; it is the left side of every comparison. Each helper
   * casts it to ZOS on every read. After the no-argument constructor it stays null until
   * setOriginalObject is called, and the helpers then fail inside their try blocks.
   */
  private com.seldelor.platform.model.topology.sys.zOS.ZOS originalObject = null;

  /**
   * Wraps the given object at construction, so compareObject or generateSimilarObject can be
   * called at once without a separate setOriginalObject step.
   */
  public ZOSCompare(com.seldelor.platform.model.topology.sys.zOS.ZOS originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. This matches the pattern this class applies to other comparators:
   * Class.newInstance followed by setOriginalObject. A comparator built this way must have its
   * object set before use.
   */
  public ZOSCompare() {
  }

  /**
   * Casts the argument to ZOS, so any other model type fails here with a ClassCastException rather
   * than later inside an attribute helper. A null argument passes the cast and clears the wrapped
   * object.
   */
  @Override
  public void setOriginalObject(com.seldelor.platform.model.ModelObject originalObject) {
    this.originalObject = (com.seldelor.platform.model.topology.sys.zOS.ZOS) originalObject;
  }

  /**
   * Returns the field under the general model type. Every helper casts it back to ZOS when reading
   * an attribute, and equals, hashCode and toString read the GUID through it.
   */
  @Override
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever ICompare
   * class each one is. Any failure is caught and yields false: an argument that is not an
   * ICompare, a null argument, a null wrapped object or a null GUID on this side. Example: two
   * comparators that wrap different ZOS instances sharing GUID g are equal.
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

  /**
   * Hashes the GUID so that instances equal under equals share a hash code. When the wrapped
   * object or its GUID is null, the identity hash from Object is used instead. equals returns
   * false for such an instance, so the two methods stay consistent.
   */
  @Override
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception ex) {
      return super.hashCode();
    }
  }

  /**
   * Produces the runtime class name, the text " of guid:", and the GUID. The reference-attribute
   * helpers log this text as leftGuid and rightGuid. If the wrapped object is missing,
   * Object.toString is returned instead.
   */
  @Override
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception ex) {
      return super.toString();
    }
  }

  /**
   * Decides whether the other comparator wraps a z/OS object that can be paired with this one.
   * OSName is tried first and name second. The method returns true as soon as one of them is set
   * on both sides with equal values, and false otherwise. Example: OSName A against B fails, then
   * names X and X match, so the result is true. OSName A against an unset OSName, with names X and
   * Y, gives false.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // A null argument can never be similar. Returning at once also keeps the GUID logging from
    // dereferencing a missing comparator.
    if (obj == null)
      return false;

    // Reading either GUID can fail, so the logging has its own try block. A failure is only
    // logged, and the attribute checks still run.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
          + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Marks that the current attribute cannot show a match: the values differ, either side is
    // unset, or reading failed. Each attribute block starts with the flag cleared, and the method
    // returns true when a block leaves it cleared.
    boolean distinguishingAttributeFound = false;

    // Distinguish using attribute name : OSName
    logger.debug("attribute name: OSName");

    if (distinguishingAttributeFound == false) {
      try {
        Object leftAttrValue = null;
        Object rightAttrValue = null;
        // Both sides are cast to ZOS. If obj wraps some other model type the cast throws, and the
        // catch treats this as a distinguishing attribute rather than a match.
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasOSName()) {
          leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getOSName();
          logger.debug("left=" + leftAttrValue);
        }
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject()).hasOSName()) {
          rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject())
              .getOSName();
          logger.debug("right=" + rightAttrValue);
        }

        if (leftAttrValue != null && rightAttrValue != null) {
          if (!leftAttrValue.equals(rightAttrValue)) {
            // The values differ, so the attribute
            // distinguishes the objects.
            distinguishingAttributeFound = true;
          }
        } else {
          // If either value is null, then we can't just pick one as
          // the default value to be used for comparison, so we have
          // to set the distinguishingAttributeFound to true
          distinguishingAttributeFound = true;
        }
      } catch (Exception e) {
        // A cast or lookup failure is logged and sets the flag, so an exception in this block
        // fails this group.
        logger.error(e.toString(), e);
        distinguishingAttributeFound = true;
      }
      logger.debug("distinguishingAttributeFound=" + distinguishingAttributeFound);
    }
    // Set, equal OSName values on both sides are enough. The name check is skipped and the objects
    // count as similar.
    if (distinguishingAttributeFound == false) {
      return true;
    }

    // Distinguish using attribute name : name
    distinguishingAttributeFound = false;
    // The name check is independent of the OSName result. A differing or missing OSName does not
    // count against it, because the flag was just cleared.
    logger.debug("attribute name: name");

    if (distinguishingAttributeFound == false) {
      try {
        Object leftAttrValue = null;
        Object rightAttrValue = null;
        // Same test as for OSName: both has flags must be set, and the two non-null values must be
        // equal under equals.
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasName()) {
          leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getName();
          logger.debug("left=" + leftAttrValue);
        }
        if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject()).hasName()) {
          rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) obj.getOriginalObject()).getName();
          logger.debug("right=" + rightAttrValue);
        }

        if (leftAttrValue != null && rightAttrValue != null) {
          if (!leftAttrValue.equals(rightAttrValue)) {
            // The values differ, so the attribute
            // distinguishes the objects.
            distinguishingAttributeFound = true;
          }
        } else {
          // If either value is null, then we can't just pick one as
          // the default value to be used for comparison, so we have
          // to set the distinguishingAttributeFound to true
          distinguishingAttributeFound = true;
        }
      } catch (Exception e) {
        // As above, an exception sets the flag, so the method returns false.
        logger.error(e.toString(), e);
        distinguishingAttributeFound = true;
      }
      logger.debug("distinguishingAttributeFound=" + distinguishingAttributeFound);
    }
    // Equal names make the objects similar even when their OSName values differ, or when the
    // OSName check threw.
    if (distinguishingAttributeFound == false) {
      return true;
    }

    // Reached when neither OSName nor name is set and equal on both sides, including the case
    // where both checks failed with an exception.
    return false;
  }

  /**
   * Records a difference in IODFDataset between this object (left) and objComp (right). An unset
   * has flag counts the same as a null value, giving four outcomes: both absent adds nothing; one
   * absent adds an entry with null on the missing side; both present and unequal under equals adds
   * an entry with both values; equal values add nothing. Example: left A with right unset yields
   * the entry (A, null) under the key IODFDataset.
   */
  void compareAttribute_IODFDataset(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
    try {
      // Both start null so that an unset attribute and a set attribute holding null end up in the
      // same branch.
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIODFDataset()) {
        leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFDataset();
        logger.debug("left=" + leftAttrValue);
      }
      if (((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIODFDataset()) {
        rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIODFDataset();
        logger.debug("right=" + rightAttrValue);
      }

      // Nothing is reported for an attribute that is missing on both sides, so results only grows
      // when at least one side has a value.
      if (leftAttrValue == null && rightAttrValue == null) {
        return;
      }
      // The left side alone is missing, so the right value is recorded against null. The early
      // return keeps the equals test from running on a null receiver.
      if (leftAttrValue == null) {
        results.addNestedResults("IODFDataset", new PrimitiveCompareResults(null, rightAttrValue));
        return;
      }
      if (rightAttrValue == null) {
        results.addNestedResults("IODFDataset", new PrimitiveCompareResults(leftAttrValue, null));
        return;
      }
      // Both values are non-null here, which makes calling equals on the left value safe. Values
      // equal under equals fall through and add nothing.
      if (!leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFDataset");
        results.addNestedResults("IODFDataset", new PrimitiveCompareResults(leftAttrValue, rightAttrValue));
        return;
      }
    } catch (Exception e) {
      // Any failure, such as objComp wrapping a non-ZOS object, is logged and the attribute is
      // left out of the results. The remaining helpers in compareObject still run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reports an IODFEDT difference with the same null rules as IODFDataset. An unset flag acts as
   * null, both missing adds nothing, one missing adds that side as null, and unequal values add
   * both. Example: left E1 and right E2 give the entry (E1, E2) under IODFEDT; E1 and E1 give
   * nothing.
   */
  void compareAttribute_IODFEDT(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // With neither value present there is nothing to report for IODFEDT.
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
      // equals decides whether the values match; identical content in distinct objects counts as
      // equal and adds no entry.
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
   * Compares IODFTime using only the has flags for presence; the values themselves are never
   * tested for null. One flag set gives an entry with null on the unset side. Both set with values
   * that differ under != gives an entry with both values. Both unset, or equal values, give
   * nothing. Example: left flag false with the right flag true and value 5 gives (null, 5).
   */
  void compareAttribute_IODFTime(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
    try {
      boolean leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIODFTime();
      boolean rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIODFTime();
      // With neither flag set there is no IODFTime on either side, so nothing is recorded.
      if (!leftAttrValue && !rightAttrValue) {
        return;
      }

      // Only the right object has IODFTime, so its value is recorded against null and the value
      // comparison is skipped.
      if (leftAttrValue == false && rightAttrValue == true) {
        results.addNestedResults("IODFTime", new PrimitiveCompareResults(null,
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIODFTime()));
        return;
      }
      if (leftAttrValue == true && rightAttrValue == false) {
        results.addNestedResults("IODFTime", new PrimitiveCompareResults(
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIODFTime(), null));
        return;
      }
      // Reached only when both flags are set. The values are compared with != rather than equals,
      // unlike the text attributes.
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
      // Casting or accessor failures are only logged; IODFTime then gets no entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reports an IODFVolume difference: an unset flag is treated as null, a one-sided value is
   * recorded against null, and two values unequal under equals are recorded together. Example:
   * left V1 and right unset give (V1, null); left V1 and right V1 add nothing.
   */
  void compareAttribute_IODFVolume(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // Both sides lacking IODFVolume is not a difference.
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
      // Only reached with two non-null values, so equals alone decides the outcome.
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
   * Reports an IPLParmDataset difference under the same rules as the other text attributes.
   * Example: left unset and right D give (null, D) under IPLParmDataset; D against D adds nothing.
   */
  void compareAttribute_IPLParmDataset(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // No value on either side means no entry for IPLParmDataset.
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
      // Unequal values are recorded with left first and right second, which matches the order used
      // for every entry in this class.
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
   * Reports an IPLParmDevice difference. The has flag decides whether a value is read at all, and
   * a set flag with a null value is treated the same as an unset flag. Example: left P1 and right
   * P2 give (P1, P2).
   */
  void compareAttribute_IPLParmDevice(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // Equal absence is agreement, not a difference.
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
   * Reports an IPLParmMember difference. Each of the three reporting branches returns right after
   * adding its entry, so at most one IPLParmMember entry is added per call.
   */
  void compareAttribute_IPLParmMember(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // Both members missing leaves results untouched.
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
   * Reports an IPLParmVolume difference under the shared text-attribute rules. Example: left unset
   * and right unset add nothing; left W and right unset give (W, null).
   */
  void compareAttribute_IPLParmVolume(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // Neither object carries IPLParmVolume, so nothing is recorded.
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
   * Compares IPLTime by the same flag-based rule as IODFTime. Presence comes only from hasIPLTime,
   * and two set values are compared with !=. Example: both flags set with values 7 and 9 give (7,
   * 9); values 7 and 7 add nothing.
   */
  void compareAttribute_IPLTime(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
    try {
      boolean leftAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).hasIPLTime();
      boolean rightAttrValue = ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).hasIPLTime();
      // No IPLTime on either side is not a difference.
      if (!leftAttrValue && !rightAttrValue) {
        return;
      }

      // Right-only IPLTime: its value is recorded against null.
      if (leftAttrValue == false && rightAttrValue == true) {
        results.addNestedResults("IPLTime", new PrimitiveCompareResults(null,
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) objComp.getOriginalObject()).getIPLTime()));
        return;
      }
      // Left-only IPLTime: its value is recorded with null for the right side.
      if (leftAttrValue == true && rightAttrValue == false) {
        results.addNestedResults("IPLTime", new PrimitiveCompareResults(
            ((com.seldelor.platform.model.topology.sys.zOS.ZOS) this.getOriginalObject()).getIPLTime(), null));
        return;
      }
      // Both flags are set, so both accessors are read and compared directly.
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
   * Reports a JESNode difference under the shared text-attribute rules. Example: left N1 and right
   * N2 give (N1, N2); a missing side is recorded as null.
   */
  void compareAttribute_JESNode(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // JESNode missing on both sides adds nothing.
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
   * Reports an SMFID difference. Missing values are read as null, one-sided values are recorded
   * against null, and two unequal values are recorded together.
   */
  void compareAttribute_SMFID(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // SMFID absent on both sides: nothing to report.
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
      // Equality is decided by equals on the left value, which is non-null at this point.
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
   * Reports an SSCP difference under the shared text-attribute rules. Example: left S and right
   * unset give (S, null) under SSCP.
   */
  void compareAttribute_SSCP(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // Neither object has SSCP, so no entry is added.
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
   * Reports a dynamicLNKLSTName difference. An unset flag is read as null, and a one-sided value
   * is still a difference that is recorded against null.
   */
  void compareAttribute_dynamicLNKLSTName(ZOSCompare objComp, ObjectCompareResults results,
      boolean isDynamicAttributePermitted, boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // No dynamicLNKLSTName on either side adds nothing.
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
      // Two present values are compared with equals; a match adds nothing.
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
   * Reports an fmid difference under the shared text-attribute rules. Example: left F1 and right
   * F2 give (F1, F2) under the key fmid.
   */
  void compareAttribute_fmid(ZOSCompare objComp, ObjectCompareResults results, boolean isDynamicAttributePermitted,
      boolean isDeepComparisonRequested, TwoDimensionalMap refMap) {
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

      // Missing fmid on both sides is not reported.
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


    /**
     * Reports a masterCatalogDataset difference. The outcomes are the same as in the early-return
     * helpers, written as one outer test for at least one value followed by an if-else chain.
     * Example: left unset and right M give (null, M); M against M adds nothing.
     */
    void
    compareAttribute_masterCatalogDataset(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasMasterCatalogDataset())
            {
                left = ((ZOS)getOriginalObject()).getMasterCatalogDataset();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasMasterCatalogDataset())
            {
                right = ((ZOS)obj.getOriginalObject()).getMasterCatalogDataset();
                logger.debug("right=" + right);

            }

            // The outer test skips the both-missing case, so the chain only ever sees at least one
            // non-null value.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("masterCatalogDataset", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("masterCatalogDataset", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogDataset");
                    results.addNestedResults("masterCatalogDataset", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports a masterCatalogVolume difference with the same chained form and outcomes as
     * masterCatalogDataset.
     */
    void
    compareAttribute_masterCatalogVolume(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasMasterCatalogVolume())
            {
                left = ((ZOS)getOriginalObject()).getMasterCatalogVolume();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasMasterCatalogVolume())
            {
                right = ((ZOS)obj.getOriginalObject()).getMasterCatalogVolume();
                logger.debug("right=" + right);

            }

            // Nothing is added when neither side has a value.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("masterCatalogVolume", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("masterCatalogVolume", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogVolume");
                    results.addNestedResults("masterCatalogVolume", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports a netID difference. A one-sided value is recorded against null, and two values
     * unequal under equals are recorded together. Example: left N and right unset give (N, null).
     */
    void
    compareAttribute_netID(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasNetID())
            {
                left = ((ZOS)getOriginalObject()).getNetID();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasNetID())
            {
                right = ((ZOS)obj.getOriginalObject()).getNetID();
                logger.debug("right=" + right);

            }

            // Guards the chain so that both-missing adds nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("netID", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("netID", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netID");
                    results.addNestedResults("netID", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports a netidSSCP difference with the chained null-handling form. Example: left A and
     * right B give (A, B) under netidSSCP.
     */
    void
    compareAttribute_netidSSCP(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasNetidSSCP())
            {
                left = ((ZOS)getOriginalObject()).getNetidSSCP();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasNetidSSCP())
            {
                right = ((ZOS)obj.getOriginalObject()).getNetidSSCP();
                logger.debug("right=" + right);

            }

            // Both values absent: nothing to report.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("netidSSCP", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("netidSSCP", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netidSSCP");
                    results.addNestedResults("netidSSCP", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports an otherSecurityPackage difference under the chained text-attribute rules: a missing
     * side is null, and unequal values are recorded together.
     */
    void
    compareAttribute_otherSecurityPackage(ZOSCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean
            includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasOtherSecurityPackage())
            {
                left = ((ZOS)getOriginalObject()).getOtherSecurityPackage();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasOtherSecurityPackage())
            {
                right = ((ZOS)obj.getOriginalObject()).getOtherSecurityPackage();
                logger.debug("right=" + right);

            }

            // No value on either side leaves the results unchanged.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("otherSecurityPackage", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("otherSecurityPackage", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= otherSecurityPackage");
                    results.addNestedResults("otherSecurityPackage", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares owner, a reference to another model object, so plain equals is not used. A
     * one-sided value adds an ObjectCompareResults with null on the missing side, and both missing
     * adds nothing. Two set values that CompareUtil does not treat as the same object are compared
     * in full by a comparator chosen from their model types, and any differences are nested under
     * owner. If that comparison finds nothing, the class relationship of the two values decides
     * whether the type difference alone is recorded.
     */
    void
    compareAttribute_owner(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasOwner())
            {
                left = ((ZOS)getOriginalObject()).getOwner();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasOwner())
            {
                right = ((ZOS)obj.getOriginalObject()).getOwner();
                logger.debug("right=" + right);

            }

            // Left has no owner but right does, so the whole right object is recorded against
            // null. No nested comparison is run.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= owner");
                results.addNestedResults("owner", new
                    ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= owner");
                results.addNestedResults("owner", new
                    ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Objects that CompareUtil treats as the same add nothing. Only distinct owners go
                // on to the full comparison.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)
                        == false)
                {

                    // The model interface of each value, not its implementation class, drives the
                    // choice of comparator and the class-type checks that follow.
                    Class leftActualClass =
                            InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(right);

                    // Returns a map whose key is the relationship case and whose value is a
                    // comparator class name. The third argument names the declared model type of
                    // the attribute.
                    Map<Integer, String> compareClassInfo = CompareUtil.
                            getCompareClassInfo(leftActualClass, 
                            rightActualClass, 
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();

                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is read. It selects both the
                    // comparator class and the branch of the switch used when the full comparison
                    // is empty.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both values get a fresh comparator of the same class, built reflectively and
                    // then given its object. If the class cannot be loaded or instantiated, the
                    // helper ends in the catch and owner gets no entry.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " +
                            "owner");
                    // The shared refMap and both flags are passed down, so the nested comparison
                    // sees the same depth setting and the same already-compared pairs as the outer
                    // one.
                    ObjectCompareResults r = 
                            compareLeft.compareObject(compareRight, 
                            includeDynamic, includeDeep, refMap);

                    // A non-empty result already shows a value difference, so the class-type
                    // checks are skipped.
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("owner", r);
                    }
                    else // check further for object type
                    {
                        // The values agree under the common comparator. The switch now looks at
                        // how the two model types relate, keyed by the case from
                        // getCompareClassInfo.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue())
                        {
                            // Case 1 is logged as the same class type; with identical types there
                            // is nothing more to check.
                            case 1:
                                logger.
                                        debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2 is logged as the left value being the super type. The
                            // comparator for the right value's own type is asked whether any
                            // attribute is set. If so, an Object Class Type entry with both
                            // interface names goes into r, and r is nested under owner.
                            case 2: 
                                        logger.
                                        debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                        getName());
                                compareRight = 
                                        (ICompare)Class.
                                        forName(rightCompareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                           includeDeep);
                                // Recording the type difference puts the otherwise empty r under
                                // owner, so the entry holds only Object Class Type.
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }

                                // else continue checking object attributes
                                // further up the tree
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // keep check up the object inheritance tree until root domain
                                // level interface. need to keep track of when
                                // to stop
                                Class rootCls = 
                                        Class.forName(leftActualClass.getName());
                                // Keeps the climb going. It is cleared on reaching the left
                                // interface, when the last super interface of a round is not a
                                // subtype of the left interface, or when a difference is recorded.
                                boolean ctd = true;
                                while(ctd) {
                                     // Example: right type C extends B, B extends A, and the left
                                     // type is A. Round one: the supers of C are [B]; B is not A,
                                     // and A is assignable from B, so B's comparator is checked.
                                     // If B's comparator finds nothing, round two starts from B.
                                     // Its super A equals the root, so a warning is logged and the
                                     // climb ends without an entry.
                                     Class[] supers = sClass.getInterfaces();

                                    for (int i = 0;i<supers.length;i++)
                                    {
                                        logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                        // Reaching the left interface means no level between the
                                        // two types had a set attribute. Only a warning is logged,
                                        // and owner gets no entry.
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                           // should not end up here
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                           ctd = false;
                                           break; // get out of the for loop
                                        }

                                       // sClass moves to each interface as it is visited, so the
                                       // next round of the while loop climbs from the last one
                                       // seen in this round.
                                       sClass = supers[i];

                                       // Interfaces that are not subtypes of the left interface
                                       // lead away from it and are skipped. If the last one in the
                                       // round is also skipped, the climb stops with a warning.
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length-1)) {
                                               // we didn't find any other super classes that matches this type
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                           }
                                           continue; // continue the for loop
                                       }

                                        // This interface lies between the two types, so a
                                        // comparator for it is built around the right value and
                                        // asked for set attributes.
                                        rightCompareClassName = CompareUtil.
                                                       getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff =
                                                compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("owner", r);
                                            ctd = false;
                                            break; // get out of the for loop
                                        }
                                    }
                                } // end of while loop
                                // Ends case 2 whether or not an entry was recorded.
                                break;
                            // Case 3 mirrors case 2 with the sides swapped. The left value is the
                            // subtype, so comparators built around the left value are checked
                            // while climbing toward the right interface.
                            case 3: 
                                        logger.
                                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                        getName());
                                compareLeft = 
                                        (ICompare)Class.
                                        forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                          includeDeep);
                                // The left value has set attributes of its own type, so the type
                                // difference is recorded with the same Object Class Type entry as
                                // in case 2.
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }

                                // else continue checking object attributes
                                // further up the tree
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The climb in this case runs from the left interface up toward
                                // the right interface.
                                rootCls =
                                Class.forName(rightActualClass.getName());
                                ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0;i<supers.length;i++) {
                                        logger.trace("supers[" +
                                                                   i + "] name: " +
                                                                   supers[i].
                                                                   getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                           // should not end up here
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                           leftActualClass.getName() + "; right:" +
                                           rightActualClass.getName() + ")");
                                           ctd = false;
                                           break; // get out of the for loop
                                        }

                                       sClass = supers[i];

                                       if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == (supers.length-1)) {
                                              // we didn't find any other super classes that matches this type
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                           }
                                           continue; // continue the for loop
                                       }
                                       // The variable named for the right side is reused here, but
                                       // the comparator built from it is given the left value.
                                       rightCompareClassName = 
                                               CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare) Class.
                                               forName(rightCompareClassName).newInstance() ;
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff)
                                       {
                                           r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("owner", r);
                                           ctd = false;
                                           break; // get out of the for loop
                                       }

                                    }
                                } // end of while loop

                                break;
                            // Case 4 is logged as sibling types. The left value's own comparator
                            // is checked first, then the right's; a set attribute in either
                            // records the type difference. When neither has one, only a warning is
                            // logged.
                            case 4: 
                                    logger.
                                    debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                        getName());
                                compareLeft = 
                                        (ICompare)Class.
                                        forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                          includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }
                                rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                        getName());
                                compareRight = 
                                        (ICompare)Class.
                                        forName(rightCompareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                           includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                    break;
                                }
                                // should not end up here
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                                break;
                            // Case 5 is logged as a null case. Both values were checked non-null
                            // before this point, so it only warns.
                            case 5: 
                                    logger.
                                    warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Case 6 is an unsupported type relationship. It only warns, and owner
                            // gets no entry.
                            case 6: 
                                    logger.
                                    warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.
                                    getName() + "; right:" + 
                                    rightActualClass.getName() + ")");
                                break;
                            default: 
                                break;
                        }

                    }

                }
            }

        }
        catch (Exception e)
        {
            // Reflection failures, cast failures and exceptions from the nested comparison all end
            // here. Anything already nested under owner stays in results.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Reports a parmlibSPXPRM difference under the chained text-attribute rules. Example: left L
     * and right unset give (L, null).
     */
    void
    compareAttribute_parmlibSPXPRM(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasParmlibSPXPRM())
            {
                left = ((ZOS)getOriginalObject()).getParmlibSPXPRM();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasParmlibSPXPRM())
            {
                right = ((ZOS)obj.getOriginalObject()).getParmlibSPXPRM();
                logger.debug("right=" + right);

            }

            // Skips the case where neither side has parmlibSPXPRM.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("parmlibSPXPRM", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("parmlibSPXPRM", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= parmlibSPXPRM");
                    results.addNestedResults("parmlibSPXPRM", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports a primaryJES difference under the chained text-attribute rules. Example: left J1 and
     * right J2 give (J1, J2) under primaryJES.
     */
    void
    compareAttribute_primaryJES(ZOSCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ZOS)getOriginalObject()).hasPrimaryJES())
            {
                left = ((ZOS)getOriginalObject()).getPrimaryJES();

                logger.debug("left=" + left);
            }
            if (((ZOS)obj.getOriginalObject()).hasPrimaryJES())
            {
                right = ((ZOS)obj.getOriginalObject()).getPrimaryJES();
                logger.debug("right=" + right);

            }

            // Both values missing adds nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("primaryJES", new
                        PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("primaryJES", new
                        PrimitiveCompareResults(left, null));
                }
                else if (left.equals(right) == false)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= primaryJES");
                    results.addNestedResults("primaryJES", new
                        PrimitiveCompareResults(left, right));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares processCapacityUnits by its has flags and !=, the same rule as IODFTime. A
     * one-sided value is recorded against null. Example: left 4 and right unset give (4, null); 4
     * against 6 gives (4, 6).
     */
    void
    compareAttribute_processCapacityUnits(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left =
                    ((ZOS)getOriginalObject()).hasProcessCapacityUnits();
            boolean right =
                    ((ZOS)obj.getOriginalObject()).hasProcessCapacityUnits();
            // Neither flag set means no entry.
            if (left || right)
            {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("processCapacityUnits", new
                        PrimitiveCompareResults(null,
                        ((ZOS)obj.getOriginalObject()).
                        getProcessCapacityUnits()));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("processCapacityUnits", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessCapacityUnits(), null));
                }
                else if (((ZOS)getOriginalObject()).getProcessCapacityUnits() !=
                        ((ZOS)obj.getOriginalObject()).
                        getProcessCapacityUnits())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processCapacityUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processCapacityUnits");
                    results.addNestedResults("processCapacityUnits", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessCapacityUnits(),
                        ((ZOS)obj.getOriginalObject()).
                        getProcessCapacityUnits()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares processingCapacity by its has flags and !=. A one-sided value is recorded against
     * null, and two values that differ are recorded together. Example: left 1.5 and right 2.0 give
     * (1.5, 2.0).
     */
    void
    compareAttribute_processingCapacity(ZOSCompare obj, ObjectCompareResults
            results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
        {
            boolean left =
                    ((ZOS)getOriginalObject()).hasProcessingCapacity();
            boolean right =
                    ((ZOS)obj.getOriginalObject()).hasProcessingCapacity();
            // The chain runs only when at least one flag is set.
            if (left || right)
            {
                if ((left == false) && (right == true))
                {
                    results.addNestedResults("processingCapacity", new
                        PrimitiveCompareResults(null,
                        ((ZOS)obj.getOriginalObject()).
                        getProcessingCapacity()));
                }
                else if ((left == true) && (right == false))
                {
                    results.addNestedResults("processingCapacity", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessingCapacity(), null));
                }
                else if (((ZOS)getOriginalObject()).getProcessingCapacity() !=
                        ((ZOS)obj.getOriginalObject()).getProcessingCapacity())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processingCapacity");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= processingCapacity");
                    results.addNestedResults("processingCapacity", new
                        PrimitiveCompareResults(((ZOS)getOriginalObject()).
                        getProcessingCapacity(),
                        ((ZOS)obj.getOriginalObject()).getProcessingCapacity()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the securityPackage attribute (PrimitiveCompare).
     */
    void compareAttribute_securityPackage(ZOSCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
        // Presence comes only from the has flags, and two set values are compared with !=, the
        // same rule as processCapacityUnits. Example: left 2 and right unset give (2, null); 2
        // against 2 adds nothing.
        try {
            boolean left = ((ZOS)getOriginalObject()).hasSecurityPackage();
            boolean right = ((ZOS)obj.getOriginalObject()).hasSecurityPackage();
            /* We create a result only if at least left or right has a
             * securityPackage.
             */
            if(left || right) {
                if(!left && right) {
                    /* Only the right object has securityPackage. */

                    results.addNestedResults(
                        "securityPackage",
                        new PrimitiveCompareResults(null,
                            ((ZOS)obj.getOriginalObject()).getSecurityPackage()));
                } else if(left && !right) {
                    /* Only the left object has securityPackage. */

                    results.addNestedResults(
                        "securityPackage",
                        new PrimitiveCompareResults(
                            ((ZOS)getOriginalObject()).getSecurityPackage(),
                            null));
                } else if(((ZOS)getOriginalObject()).getSecurityPackage() != ((ZOS)obj.getOriginalObject()).getSecurityPackage()) {
                    /* Both values are NOT equal. */

                    logger.debug(ZOSCompare.class.getName() + " - Diff 24:= " + "securityPackage");
                    logger.debug(ZOSCompare.class.getName() + " - Diff 24:= " + "securityPackage");

                    results.addNestedResults(
                        "securityPackage",
                        new PrimitiveCompareResults(
                            ((ZOS)getOriginalObject()).getSecurityPackage(),
                            ((ZOS)obj.getOriginalObject()).getSecurityPackage()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the storageVolume attribute (ObjectCompare).
     */
    void compareAttribute_storageVolume(ZOSCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
        /* NOTE: isSameObject expects the original object */

        if(!includeDeep) {
            /* We do not want Array comparaisons; leave. */

            return;
        }

        // Pairs up the storage volumes of both objects in an ArrayCompareResults, which is nested
        // under storageVolume only if non-empty. Elements that CompareUtil treats as the same
        // object are dropped without a report. Similar pairs are compared in depth and kept as
        // matches only when they differ. Elements left without a partner are reported as left-only
        // or right-only. Elapsed time is measured from here and logged at the end.
        long starttime = System.currentTimeMillis();

        // Collects left-only, right-only and matched-but-different entries separately, through
        // addNestedResultsLeft, addNestedResultsRight and addNestedResultsMatch.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        /* Get the objects list. */
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if(((ZOS)getOriginalObject()).hasStorageVolume())
                leftArray = ((ZOS)getOriginalObject()).getStorageVolume();
            if(((ZOS)obj.getOriginalObject()).hasStorageVolume())
                rightArray = ((ZOS)obj.getOriginalObject()).getStorageVolume();
        } catch(Exception e) {
            // A read failure leaves that side's array null, so the branches that follow treat it
            // as empty.
            logger.error(e.toString(), e);
        }

        /*
         * Scan the lists and compare their elements.
         * 1) We remove redundant elements when found (same objects).
         * 2) Go backward because it is easier to remove elements from a list.
         */
        try {
            ICompare compareLeft =  null;
            ICompare compareRight = null;
            // Null and zero-length arrays are handled alike. When both sides are empty, nothing is
            // recorded and arrayCmp stays empty.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                /* Nothing to compare. */
            } else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // The left side is empty, so every right volume is reported as right-only, one
                // entry with a null left side per element, in array order.
                for(int ri=0; ri<rightArray.length; ri++) {
                    // The cast to StorageVolume makes a non-StorageVolume element throw; the scan
                    // then stops in the catch, keeping the entries already collected.
                    compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
                    logger.debug(ZOSCompare.class.getName() + " - Diff 13:= " + "storageVolume" + ", left missing");
                    { /* Caller is expecting a result. */
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // The right side is empty, so every left volume is reported as left-only, with
                // null for the right side.
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
                    logger.debug(ZOSCompare.class.getName() + " - Diff 14:= " + "storageVolume" + ", right missing");
                    { /* Caller is expecting a result. */
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            } else {
                logger.debug("storageVolume" + "(" + "com.seldelor.comparison.topology.sys.zOS.ZOSCompare" + ")" + "leftArray lengh=" + leftArray.length +
                   "; rightArray length=" + rightArray.length);

                // Lists allow matched elements to be removed as the scan proceeds, which shrinks
                // the candidate set for each later left element.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Scanning backward means that removing the current left element never shifts the
                // indices still to be visited. Example with left [L0, L1] and right [R0, R1]: L1
                // is tried against R1, then R0. If L1 pairs with R0, both are removed, right
                // becomes [R1], and L0 is tried against R1 alone.
                for(int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // Computed once per left element, since every right candidate needs it.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // Identical elements need no report. Removing both keeps them from pairing
                        // with anything else. remove(Object) takes out the first element equal to
                        // its argument.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            /* Found an identical element. */

                            /* Remove these same elements. */
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(" + "storageVolume" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // For a non-identical pair, a comparator is chosen from the model
                            // types of this pair, with StorageVolume as the declared element type.
                            // The first key of the returned map is the relationship case.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName =  (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both elements get a fresh comparator of the chosen class, created
                            // reflectively and then given its element.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(" + "storageVolume" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                            // Only similar pairs are compared further. A pair that is not similar
                            // leaves both elements in the lists, and the left element moves on to
                            // the next right candidate.
                            if(compareLeft.similarObject(compareRight)) {
                                /* Found two similar objects.  We can compare
                                 * only these objects in Deep.
                                 * We are only interested if there is a diff
                                 * (all similarities are filtered for this
                                 * caller).
                                 */
                                if(includeDeep) {
                                    logger.debug("****** calling compareObject for attribute storageVolume");
                                    // The deep comparison shares refMap and both flags with the
                                    // outer call, so nested z/OS or volume pairs already in refMap
                                    // are short-circuited.
                                    ObjectCompareResults r = compareLeft.compareObject(
                                        compareRight,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
                                    // A non-empty result is kept as a match. An empty result goes
                                    // on to the class-type checks.
                                    if(!r.isEmpty()) {
                                        /* Found a diff.  Keep that Object compare result. */
                                        { /* Caller is expecting a result. */
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    } else {
                                        /* NO diff (similar objects, but not identical, based on class type mostly.  Two cases:
                                         * 1) same object value with different object class type - IS THIS A PROBLEM?  UNLIKELY.
                                         * 2) same object value with super/sub/sibling object class type - NEED TO CHECK FOR SUBCLASS-SPECIFIC attr
                                         * NEED to log diff for the 2nd case here and check for subclass-specific attr
                                         */
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        /* Check for subclass-specific attributes depending on the class relationship. */
                                        switch(compareCase) {
                                        // Case 1 is logged as the same class type, so an empty
                                        // deep result means the pair agrees and nothing is added.
                                        case 1:

                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Same class-type rule as for owner: the right subtype's
                                        // own comparator is checked, then its interfaces up to the
                                        // left type. A recorded difference goes into arrayCmp as a
                                        // match instead of under an attribute name.
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            /* need to check subclass attr.
                                             * 'compareRight' has to contain the subclass information for comparison */
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            /* NOTE: must handle potentially MULTIPLE subclasses!!
                                             * example: class Fruits 
                                             *          class Apple extends Fruits
                                             *          class AppleStore extends Apple
                                             * MUST check ALL subclass for not null attribute!!
                                             */
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface is the point where the climb
                                            // through the right value's interfaces stops.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Each round reads the super interfaces of sClass.
                                            // sClass moves to every interface visited, so a later
                                            // round climbs from the last one seen.
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // A super interface that is not a subtype of the
                                                        // left interface is skipped; if it is the last in
                                                        // the round, the climb stops with a warning.
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            /* Found one directly inherited super class type but not necessarily
                                                               assignable to the original left class.  Keep looking...*/
                                                            if(i == supers.length-1) {
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        // The interface lies between the two types, so its
                                                        // comparator is built around the right element and
                                                        // asked whether any attribute is set.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            /* Found an unknown subclass attribute value. Log as a
                                                               diff here for visual notification. */
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        // Case 3 swaps the roles: the left element is the subtype,
                                        // so comparators built around it are checked while
                                        // climbing toward the right interface.
                                        case 3: {

                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            /* need to check subclass attr.
                                             * 'compareLeft' has to contain the subclass information for comparison */
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            /* Found one directly inherited super class type but not necessarily
                                                               assignable to the original right class.  Keep looking...*/
                                                            if(i == supers.length-1) {
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        // The right-side name variable is reused, but the
                                                        // comparator it names is given the left element.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            /* Found an unknown subclass attribute value. Log as a
                                                               diff here for visual notification. */
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        // Case 4, sibling types: the left element's own comparator
                                        // is checked first, then the right's. The first one that
                                        // sees a set attribute records the type difference; if
                                        // neither does, only a warning is logged.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            break;
                                        // Case 5 is logged as a null case and only warns. Both
                                        // elements are non-null list entries at this point.
                                        case 5:
                                            /* should NEVER get here. */
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Case 6, an unsupported relationship, only warns; the
                                        // similar pair is still removed without an entry.
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            break;
                                        }
                                    }
                                }

                                /* Remove these two objects that are similar. */
                                logger.debug("(" + "storageVolume" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Similar pairs are removed whether or not a difference was
                                // recorded, so each element takes part in at most one pairing.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Ends the inner scan: this left element has found its partner.
                                break;
                            }
                        }
                    }
                    // No identical or similar right partner was found, so the left element is
                    // reported as left-only.
                    if(!matchFound) {
                        /* The right object is marked as missing. */
                        compareLeft = new StorageVolumeCompare((StorageVolume)left);
                        logger.debug(ZOSCompare.class.getName() + " - Diff 15:= " + "storageVolume" + ", right missing");
                        { /* Caller is expecting a result. */
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                }
                /* We examined all elements.  If there still are
                 * some in the right list, these elements exist
                 * only in that list.
                 */
                logger.debug("(" + "storageVolume" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                /* Right elements missing. */
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                    // Whatever is still in the right list found no partner and is reported as
                    // right-only, from the end of the list backward.
                    compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
                    logger.debug(ZOSCompare.class.getName() + " - Diff 16:= " + "storageVolume" + ", left missing");
                    { /* Caller is expecting a result. */
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch(Exception e) {
            // A failure mid-scan keeps whatever arrayCmp has collected so far; that partial result
            // is still nested if non-empty.
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp means every volume paired with an identical or equal partner, and
        // storageVolume then gets no entry.
        if(!arrayCmp.isEmpty()) {
            /* Found one diff. */
            { /* Caller is expecting a result. */
                results.addNestedResults(
                        "storageVolume",
                        arrayCmp);
            }
        }
        long endtime = System.currentTimeMillis();
        // The logged time covers reading the arrays, the pairing scan and building the entries.
        logger.debug("array comparison for " + "storageVolume" + "(" + "com.seldelor.comparison.topology.dev.StorageVolumeCompare" + ")" + " exec time: " + (endtime-starttime));
    }

    /**
     * Compare the sysResVolume attribute (PrimitiveCompare).
     */
    void compareAttribute_sysResVolume(ZOSCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
        // Reports a sysResVolume difference under the shared text-attribute rules. A one-sided
        // value is recorded against null, and two values unequal under equals are recorded
        // together. Example: left R1 and right R2 give (R1, R2).
        try {
            Object left = null;
            Object right = null;
            if(((ZOS)getOriginalObject()).hasSysResVolume()) {
                left = ((ZOS)getOriginalObject()).getSysResVolume();
                logger.debug("left=" + left);
            }
            if(((ZOS)obj.getOriginalObject()).hasSysResVolume()) {
                right = ((ZOS)obj.getOriginalObject()).getSysResVolume();
                logger.debug("right=" + right);
            }
            /* Put diffs in results object. */
            if (left != null || right != null) {

            if (left == null || right == null) {
                /* We know left and right are not both null, so only one is null. */
                if (left == null) {
                    /* Left missing. */

                    results.addNestedResults("sysResVolume", new PrimitiveCompareResults(null, right));
                } else {
                    /* Right missing. */
                    results.addNestedResults("sysResVolume", new PrimitiveCompareResults(left, null));
                }
            } else {
                /* Both values are set. */
                if (!left.equals(right)) {
                    /* Both values are NOT equal. */
                    logger.debug(ZOSCompare.class.getName() + " - Diff 17:= " + "sysResVolume");
                    {
                        /* Caller is expecting a result. */
                        results.addNestedResults("sysResVolume", new PrimitiveCompareResults(left, right));
                    }
                }
            }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/* compare method for attribute name=sysplex type=model object */
	void compareAttribute_sysplex(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares sysplex, a model-object reference, by the same steps as owner. One-sided values
		// become ObjectCompareResults, and objects CompareUtil treats as the same add nothing.
		// Other pairs are compared in full by a comparator chosen from their model types, followed
		// by the class-type checks when that comparison finds nothing. Sysplex is passed to
		// CompareUtil as the declared type.
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasSysplex()) {
				left = ((ZOS)this.getOriginalObject()).getSysplex();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasSysplex()) {
				right = ((ZOS)obj.getOriginalObject()).getSysplex();
				logger.debug("right=" + right);
			}

			// Only the right object has a sysplex, so the whole right object is recorded against
			// null without a nested comparison.
			if (left == null && right != null) {
				//this doesn't have value, but other has value
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= sysplex");
				results.addNestedResults("sysplex", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				//this has value, but other doesn't have value
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= sysplex");
				results.addNestedResults("sysplex", new ObjectCompareResults(left, null));
			}else if (left != null || right != null) {
				//two has value
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The first entry of the returned map gives the relationship case and the
					// comparator class used for both values.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.Sysplex");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ObjectCompareResults r;

					// A class name that cannot be loaded or instantiated sends the helper to the
					// catch, and sysplex gets no entry.
					ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute sysplex");
					// Differences inside the two sysplex objects are found by their own
					// comparator, using the shared refMap.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("sysplex", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						//two iscas are the same, but value not the same, can be the object class type different 
						//and maybe all the attribute value are the same at the current level, but at the sub level
						//we may have difference
					
						switch (compareCase.intValue()){
							// Case 1, the same class type: the empty result means the two sysplex
							// values agree.
							case 1:
								//Since left and right has same object class type, it's not necessary to check super class/sub class
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, left is the super type: the right value's own comparator is
							// checked first. A set attribute there records the Object Class Type
							// entry and nests r under sysplex.
							case 2:
							{
								// 1) if all the right object class's attr have null value, then it's the same
								// 2) if right object class has at least one non-null value attribute, then it's different
								// 3) if one of right object classe's super-class type's attributes are not all null, then it's different
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);
									break;		
								}

								// check through right object class's super class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								// The left interface ends the climb through the right value's
								// interfaces.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each round scans the super interfaces of sClass. sClass moves to
								// every interface visited, so the next round starts from the last
								// one.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
	
										if (supers[i].getName().equals(rootCls.getName())) {	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										// diff can only turn true in the assignable branch. It is
										// false on entry, since a true value would already have
										// ended the case.
										boolean assignable = rootCls.isAssignableFrom(sClass);
										if (assignable) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
										} else {
											// When the last super interface in a round is not a
											// subtype of the left interface, the climb stops with
											// a warning and no entry.
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
	
										// A set attribute at an intermediate level records the
										// type difference once and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sysplex", r);	
											ctd = false;
											break;
										}
									}
								}
		
								break;
							}
							// Case 3, right is the super type: checks mirror case 2, with
							// comparators built around the left value and a climb toward the right
							// interface.
							case 3:
							{
								// 1) if all the left object class's attr have null value, then it's the same
								// 2) if left object class has at least one non-null value attribute, then it's different
								// 3) if one of left object classe's super-class type's attributes are not all null, then it's different
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);
									break;		
								}

								// check through left object class's super class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
	
										if (supers[i].getName().equals(rootCls.getName())) {	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										boolean assignable = rootCls.isAssignableFrom(sClass);
										if (assignable) {
											// The right-side name variable holds the intermediate
											// interface's comparator, which is given the left
											// value.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sysplex", r);	
											ctd = false;
											break;
										}
									}
								}

								break;
							}
							// Case 4, sibling types: the left value is checked first and the right
							// value second. Either one with set attributes records the type
							// difference; otherwise only a warning is logged.
							case 4:
								// 1) if either of their attributes are not all null, then it's different
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);			
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);	
									break;		
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sysplex", r);	
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
		
								break;
							// Case 5 only warns; both values were checked non-null before the
							// switch.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//object class is not super class, or subclass, or sibling class 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Any other case value leaves sysplex without an entry.
							default:
								break;
						}						
					}
				}
			}

		} catch (Exception e) {
			// All failures in this helper are only logged; entries already nested under sysplex
			// stay in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a fresh, empty refMap, so no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this z/OS object (left) with the one wrapped by o (right) and returns the
	 * differences. The superclass fills in inherited attributes first. Each z/OS helper then adds
	 * its own named entry in a fixed order. A helper that fails only logs, so the helpers after it
	 * still run.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Unlike the logging that follows, these lookups are outside any try, so a failure to
		// resolve either model interface propagates to the caller.
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +
						 " of guid "  + thisOriginalObject.getGuid() + 
						 "  and that object " + rightActualClassName +
						 " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//check if this and 'o' have been compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ZOSCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is the container that every z/OS helper adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ZOSCompare obj;
		// If o is not a ZOSCompare, only the superclass result is returned and no z/OS attribute
		// is compared.
		try {
			obj = (ZOSCompare)o;
		} catch (Exception ex) {
			return results;	
		}

		// propagate compare to all attributes in this object
		compareAttribute_IODFDataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IODFEDT(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IODFTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IODFVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmDataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmDevice(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmMember(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLParmVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IPLTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_JESNode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SMFID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSCP(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dynamicLNKLSTName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fmid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_masterCatalogDataset(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_masterCatalogVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_netidSSCP(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_otherSecurityPackage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_parmlibSPXPRM(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryJES(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processCapacityUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processingCapacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityPackage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysResVolume(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysplex(obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass entries plus one entry for each z/OS attribute that differs, or for
		// storageVolume an entry only when its array comparison is non-empty.
		return results;
	}

/**
* method to generate attribute(or group of attributes) that are similar
*/
	void generateSimilarAttribute_IODFDataset(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Mirror of compareAttribute_IODFDataset for the similarity view. An entry with both
		// values is added only when both sides are set and equal under equals; a difference or a
		// missing value adds nothing. Example: A and A give (A, A); A and unset give no entry.
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIODFDataset()) {
				left = ((ZOS)this.getOriginalObject()).getIODFDataset();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIODFDataset()) {
				right = ((ZOS)obj.getOriginalObject()).getIODFDataset();
				logger.debug("right=" + right);
			}

			// The first clause is implied by the other three, so the test amounts to both values
			// set and equal.
			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFDataset");
				results.addNestedResults("IODFDataset", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity view of IODFEDT: records both values only when both are present and equal under
	 * equals. Example: E and E give (E, E); E and F add nothing.
	 */
	void generateSimilarAttribute_IODFEDT(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIODFEDT()) {
				left = ((ZOS)this.getOriginalObject()).getIODFEDT();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIODFEDT()) {
				right = ((ZOS)obj.getOriginalObject()).getIODFEDT();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFEDT");
				results.addNestedResults("IODFEDT", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity view of IODFTime. The flag test reduces to both flags being set: with left true
	 * and right false, the third clause (not left, or right) is false. When both flags are set and
	 * the values are equal under ==, both are boxed with Long.valueOf and recorded.
	 */
	void generateSimilarAttribute_IODFTime(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ZOS)this.getOriginalObject()).hasIODFTime();
			boolean right = ((ZOS)obj.getOriginalObject()).hasIODFTime();
			if ((left || right)
				&& (left || !right)
				&& (!left || right) && ((ZOS)this.getOriginalObject()).getIODFTime() == ((ZOS)obj.getOriginalObject()).getIODFTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IODFTime");
			
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IODFTime");
				results.addNestedResults("IODFTime", new PrimitiveCompareResults(Long.valueOf(((ZOS)this.getOriginalObject()).getIODFTime()), Long.valueOf(((ZOS)obj.getOriginalObject()).getIODFTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity view of IODFVolume: an entry is added only for two present values equal under
	 * equals, so one-sided values produce nothing in this view.
	 */
	void generateSimilarAttribute_IODFVolume(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIODFVolume()) {
				left = ((ZOS)this.getOriginalObject()).getIODFVolume();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIODFVolume()) {
				right = ((ZOS)obj.getOriginalObject()).getIODFVolume();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IODFVolume");
				results.addNestedResults("IODFVolume", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity view of IPLParmDataset: both values must be set and equal for an entry, such as
	 * (D, D); anything else adds nothing.
	 */
	void generateSimilarAttribute_IPLParmDataset(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIPLParmDataset()) {
				left = ((ZOS)this.getOriginalObject()).getIPLParmDataset();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIPLParmDataset()) {
				right = ((ZOS)obj.getOriginalObject()).getIPLParmDataset();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmDataset");
				results.addNestedResults("IPLParmDataset", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity view of IPLParmDevice: records the pair only when both values exist and are equal
	 * under equals.
	 */
	void generateSimilarAttribute_IPLParmDevice(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIPLParmDevice()) {
				left = ((ZOS)this.getOriginalObject()).getIPLParmDevice();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIPLParmDevice()) {
				right = ((ZOS)obj.getOriginalObject()).getIPLParmDevice();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmDevice");
				results.addNestedResults("IPLParmDevice", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity view of IPLParmMember: an entry holding both values is added only when both sides
	 * are set and equal.
	 */
	void generateSimilarAttribute_IPLParmMember(ZOSCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ZOS)this.getOriginalObject()).hasIPLParmMember()) {
				left = ((ZOS)this.getOriginalObject()).getIPLParmMember();
				logger.debug("left=" + left);
			}

			if (((ZOS)obj.getOriginalObject()).hasIPLParmMember()) {
				right = ((ZOS)obj.getOriginalObject()).getIPLParmMember();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null)
				&& left != null && right != null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmMember");
				results.addNestedResults("IPLParmMember", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Similarity view of IPLParmVolume, written with different names: self is the left value and
   * cobj the right. An entry is added only when both are present and equal under equals.
   */
  void generateSimilarAttribute_IPLParmVolume(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasIPLParmVolume() == true)  {
        self = ((ZOS)getOriginalObject()).getIPLParmVolume();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasIPLParmVolume() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getIPLParmVolume();
        logger.debug("right=" + cobj);
      } 
      // The outer test is covered by the inner one, which alone decides whether an entry is added.
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= IPLParmVolume");
          myCompareResults.addNestedResults("IPLParmVolume", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of IPLTime. The outer if has no braces, so its body is the inner if, which
   * requires both flags. Equal values under == are boxed with Long.valueOf and recorded. Example:
   * 7 and 7 give (7, 7).
   */
  void generateSimilarAttribute_IPLTime(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      if ( ((ZOS)getOriginalObject()).hasIPLTime() == true || ((ZOS)co.getOriginalObject()).hasIPLTime() == true )
      if ( (((ZOS)getOriginalObject()).hasIPLTime() == true) && (((ZOS)co.getOriginalObject()).hasIPLTime() == true) ) {
        if ( ((ZOS)getOriginalObject()).getIPLTime() == ((ZOS)co.getOriginalObject()).getIPLTime() ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IPLTime");
          
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:= IPLTime");
          myCompareResults.addNestedResults("IPLTime", 
            new PrimitiveCompareResults(Long.valueOf( ((ZOS)getOriginalObject()).getIPLTime() ),
              Long.valueOf( ((ZOS)co.getOriginalObject()).getIPLTime() )));
        }
      } 
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of JESNode: an entry with both values only when both are present and equal
   * under equals.
   */
  void generateSimilarAttribute_JESNode(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasJESNode() == true)  {
        self = ((ZOS)getOriginalObject()).getJESNode();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasJESNode() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getJESNode();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= JESNode");
          myCompareResults.addNestedResults("JESNode", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of SMFID: records the pair only when both sides have equal, non-null values.
   */
  void generateSimilarAttribute_SMFID(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasSMFID() == true)  {
        self = ((ZOS)getOriginalObject()).getSMFID();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasSMFID() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getSMFID();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= SMFID");
          myCompareResults.addNestedResults("SMFID", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of SSCP: an entry only for two present values equal under equals, such as (S,
   * S).
   */
  void generateSimilarAttribute_SSCP(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasSSCP() == true)  {
        self = ((ZOS)getOriginalObject()).getSSCP();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasSSCP() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getSSCP();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= SSCP");
          myCompareResults.addNestedResults("SSCP", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of dynamicLNKLSTName: both values must be set and equal for an entry.
   */
  void generateSimilarAttribute_dynamicLNKLSTName(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasDynamicLNKLSTName() == true)  {
        self = ((ZOS)getOriginalObject()).getDynamicLNKLSTName();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasDynamicLNKLSTName() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getDynamicLNKLSTName();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= dynamicLNKLSTName");
          myCompareResults.addNestedResults("dynamicLNKLSTName", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of fmid: records the shared value pair when both sides agree; a missing side
   * adds nothing.
   */
  void generateSimilarAttribute_fmid(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasFmid() == true)  {
        self = ((ZOS)getOriginalObject()).getFmid();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasFmid() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getFmid();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= fmid");
          myCompareResults.addNestedResults("fmid", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of masterCatalogDataset: an entry with both values only when they are present
   * and equal.
   */
  void generateSimilarAttribute_masterCatalogDataset(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasMasterCatalogDataset() == true)  {
        self = ((ZOS)getOriginalObject()).getMasterCatalogDataset();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasMasterCatalogDataset() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getMasterCatalogDataset();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogDataset");
          myCompareResults.addNestedResults("masterCatalogDataset", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of masterCatalogVolume: records the pair only for two present, equal values.
   */
  void generateSimilarAttribute_masterCatalogVolume(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasMasterCatalogVolume() == true)  {
        self = ((ZOS)getOriginalObject()).getMasterCatalogVolume();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasMasterCatalogVolume() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getMasterCatalogVolume();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= masterCatalogVolume");
          myCompareResults.addNestedResults("masterCatalogVolume", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of netID: adds an entry when both netID values exist and are equal under
   * equals.
   */
  void generateSimilarAttribute_netID(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasNetID() == true)  {
        self = ((ZOS)getOriginalObject()).getNetID();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasNetID() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getNetID();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netID");
          myCompareResults.addNestedResults("netID", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of netidSSCP: both values must be present and equal for an entry.
   */
  void generateSimilarAttribute_netidSSCP(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasNetidSSCP() == true)  {
        self = ((ZOS)getOriginalObject()).getNetidSSCP();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasNetidSSCP() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getNetidSSCP();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= netidSSCP");
          myCompareResults.addNestedResults("netidSSCP", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of otherSecurityPackage: records the pair only when both sides are set and
   * equal.
   */
  void generateSimilarAttribute_otherSecurityPackage(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasOtherSecurityPackage() == true)  {
        self = ((ZOS)getOriginalObject()).getOtherSecurityPackage();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasOtherSecurityPackage() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getOtherSecurityPackage();
        logger.debug("right=" + cobj);
      } 
      if ( (self != null) || (cobj != null) ) { 
        if ( self != null && cobj != null && self.equals(cobj) ) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:= otherSecurityPackage");
          myCompareResults.addNestedResults("otherSecurityPackage", new PrimitiveCompareResults((Object)self, (Object)cobj));
        }
      }
    } catch (Exception ex) {
      logger.error( ex.toString(), ex );
    }
  }

  /**
   * Similarity view of owner. One-sided values are only logged, and nothing is recorded for them.
   * The deeper work runs when CompareUtil does treat the two values as the same object: they go to
   * generateSimilarObject of a comparator chosen from their model types, and a non-empty result is
   * nested under owner. An empty result leads to the same class-type checks as
   * compareAttribute_owner.
   */
  void generateSimilarAttribute_owner(ZOSCompare co, 
    ObjectCompareResults myCompareResults, boolean includeDynamic, boolean includeDeep, 
    TwoDimensionalMap similarObjMap) 
  {
    try {
      Object self = null;
      Object cobj = null;
      if (((ZOS)getOriginalObject()).hasOwner() == true)  {
        self = ((ZOS)getOriginalObject()).getOwner();
        logger.debug("left=" + self);		
      } 
      if (((ZOS)co.getOriginalObject()).hasOwner() == true)  {
        cobj = ((ZOS)co.getOriginalObject()).getOwner();
        logger.debug("right=" + cobj);
      } 
      
      // The three-way chain only logs for a one-sided owner; in this view a missing side is never
      // recorded.
      if ( self == null && cobj != null ) 
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= owner");
      else if ( self != null && cobj == null ) 
        logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= owner");
      else if ( (self != null) || (cobj != null) ) { 
        // The test is the reverse of the compare path. Only owners that count as the same object
        // get a similarity result, and distinct owners add nothing.
        if ( CompareUtil.isSameObject( (ModelObject) self, (ModelObject) cobj) ) {
          Class selfActualClass = InterfaceIntrospector.getModelObjectInterface(self);          
          Class cobjActualClass = InterfaceIntrospector.getModelObjectInterface(cobj);
          Map<Integer, String> compareResultMap = CompareUtil.getCompareClassInfo(selfActualClass, cobjActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareResultMap.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String) compareResultMap.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          ICompare leftCompare = (ICompare)Class.forName(compareClassName).newInstance();
          leftCompare.setOriginalObject( (ModelObject)self );          
          ICompare rightCompare = (ICompare)Class.forName(compareClassName).newInstance();
          rightCompare.setOriginalObject( (ModelObject)cobj );          
          logger.debug("leftGuid="+leftCompare.toString()+"; rightGuid="+rightCompare.toString());
          logger.debug("****** calling generateSimilarObject for attribute owner");
          // The nested similarity run shares similarObjMap, so pairs already in that map are
          // short-circuited by the nested comparator.
          ObjectCompareResults r = leftCompare.generateSimilarObject( rightCompare, includeDynamic, includeDeep, similarObjMap );
          if ( !r.isEmpty() ) {
            myCompareResults.addNestedResults("owner", r);
          } else {
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            boolean diff = false;
            // The nested similarity result is empty, so the relationship case decides whether an
            // Object Class Type entry is recorded.
            switch ( compareCase.intValue() ) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Case 2, left is the super type: a set attribute at the right value's own level
            // records the type difference; otherwise its interfaces are climbed toward the left
            // type.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check subclass right attr must not have object node other than toplevel object node
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( cobjActualClass.getName() );
              rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
              rightCompare.setOriginalObject( (ModelObject)cobj );
              diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);
              if ( diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
              } else {
                // check super interface of recent sclass
                Class sClass = cobjActualClass;
                logger.trace("sClass name: "+sClass.getName());
                
                Class rootCls = Class.forName( selfActualClass.getName() );
                 boolean ctd = true;
                 while(ctd)
                 { 
                   // Each round scans the super interfaces of sClass. sClass moves to every
                   // interface visited, so a later round starts from the last one.
                   Class supers[] = sClass.getInterfaces();   
                   for (int i = 0; i < supers.length; i++)
                   {
                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                     if ( supers[i].getName().equals(rootCls.getName()) )
                     {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
                       ctd = false;
                       break;
                     }
                     sClass = supers[i];
                     // A super interface that is not a subtype of the left interface is skipped,
                     // and if it is the last in the round the climb stops with a warning.
                     if (rootCls.isAssignableFrom(sClass)== false)
                     {
                       if(i==supers.length-1)
                       {
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd = false;
                       }
                     }
                     else
                     {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                       rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       rightCompare.setOriginalObject( (ModelObject)cobj );
                       diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);
                     }                         
                     // diff is false on entry to the loop, so only a check made in the assignable
                     // branch can turn it true and record the entry.
                     if ( diff ) 
                     {
                       r.addNestedResults( "Object Class Type", 
                                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                  (Object)cobjActualClass.getName()) );              
                       myCompareResults.addNestedResults("owner", r);
                       ctd = false;
                       break;
                     }
                   }
                 }
              }
              break;

            // Case 3, right is the super type: the same checks with the sides swapped, using
            // comparators built around the left value.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check subclass left attr must not have object node other than toplevel object node
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( selfActualClass.getName() );
              leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
              leftCompare.setOriginalObject( (ModelObject)self );
              diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);
              if ( diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
              } else {
                //check super interface of recent sclass
                Class sClass = selfActualClass;
                logger.trace("sClass name: "+sClass.getName());                
                Class rootCls = Class.forName( cobjActualClass.getName() );
                boolean ctd = true;
                while(ctd)
                { 
                   Class supers[] = sClass.getInterfaces();   
                   for (int i = 0; i < supers.length; i++)
                   {
                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                     if ( supers[i].getName().equals(rootCls.getName()) )
                     {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
                       ctd = false;
                       break;
                     }
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)== false)
                     {
                       if(i==supers.length-1)
                       {
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd = false;
                       }
                     }
                     else
                     {
                       // The intermediate interface's comparator is given the left value, since
                       // the left value is the subtype in this case.
                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                       leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       leftCompare.setOriginalObject( (ModelObject)self );
                       diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);
                     }                         
                     if ( diff )
                     {
                       r.addNestedResults( "Object Class Type", 
                                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                  (Object)cobjActualClass.getName()) );              
                       myCompareResults.addNestedResults("owner", r);      
                       ctd = false;
                       break;
                     }
                   }
                }
              }
              break;
            // For sibling types the test is as in the compare path. The type difference is
            // recorded as soon as either side has non-null subtype attributes, and only a
            // warning is logged when neither side has them.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // check left object node subclass attr exists
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( selfActualClass.getName() );
              leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
              leftCompare.setOriginalObject( (ModelObject)self );
              diff = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);
              if ( diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
                break;
              }
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( cobjActualClass.getName() );
              rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
              rightCompare.setOriginalObject( (ModelObject)cobj );
              diff = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);
              if ( diff ) {
                r.addNestedResults( "Object Class Type", 
                  new PrimitiveCompareResults((Object)selfActualClass.getName(), 
                                    (Object)cobjActualClass.getName()) );              
                myCompareResults.addNestedResults("owner", r);
                break;
              }
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
              break;
            // Case 5 only warns; both owners were checked non-null before the switch.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // Case 6 only warns, and owner gets no entry in this view.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+selfActualClass.getName()+"; right:"+cobjActualClass.getName()+")");
              break;
            default:
              break;
            }
          }
        }
      }              
    } catch (Exception ex) {
      // Reflection and cast failures are only logged; entries already nested under owner stay in
      // myCompareResults.
      logger.error( ex.toString(), ex );
    }
  }

	// parmlibSPXPRM attribute handler	
	void generateSimilarAttribute_parmlibSPXPRM(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Similarity view of parmlibSPXPRM: an entry holding both values only when they are
		// present and equal under equals.
		try {
			Object left = null;
			Object right = null;
			if (((ZOS)getOriginalObject()).hasParmlibSPXPRM()) {
				left = ((ZOS)getOriginalObject()).getParmlibSPXPRM();
				logger.debug("left="+left);
			}
			if (((ZOS)obj.getOriginalObject()).hasParmlibSPXPRM()) {
				right = ((ZOS)obj.getOriginalObject()).getParmlibSPXPRM();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				// need to do simple comparison.
				if ( (left != null) && (right != null) && (left.equals(right))) { 
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:=" + " parmlibSPXPRM");
					results.addNestedResults("parmlibSPXPRM", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// primaryJES attribute handler	
	void generateSimilarAttribute_primaryJES(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Similarity view of primaryJES: records the pair when both sides have equal values, such
		// as (J, J).
		try {
			Object left = null;
			Object right = null;
			if (((ZOS)getOriginalObject()).hasPrimaryJES()) {
				left = ((ZOS)getOriginalObject()).getPrimaryJES();
				logger.debug("left="+left);
			}
			if (((ZOS)obj.getOriginalObject()).hasPrimaryJES()) {
				right = ((ZOS)obj.getOriginalObject()).getPrimaryJES();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				// need to do simple comparison.
				if ( (left != null) && (right != null) && (left.equals(right))) { 
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:=" + " primaryJES");
					results.addNestedResults("primaryJES", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// processCapacityUnits attribute handler	
	void generateSimilarAttribute_processCapacityUnits(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Similarity view of processCapacityUnits. The flag test reduces to both flags set. When
		// the values are equal under ==, they are boxed as Integer and recorded. Example: 4 and 4
		// give (4, 4).
		try {
			boolean left = ((ZOS)getOriginalObject()).hasProcessCapacityUnits();
			boolean right = ((ZOS)obj.getOriginalObject()).hasProcessCapacityUnits();
			
			if ((left || right) && (left || (!right)) && ((!left) || right) ) {
				// need to do direct equality comparison
				if ( (((ZOS)getOriginalObject()).getProcessCapacityUnits()) == (((ZOS)obj.getOriginalObject()).getProcessCapacityUnits()) ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processCapacityUnits");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processCapacityUnits");
					results.addNestedResults("processCapacityUnits", new PrimitiveCompareResults(
						(Integer)((ZOS)getOriginalObject()).getProcessCapacityUnits(), 
						(Integer)((ZOS)obj.getOriginalObject()).getProcessCapacityUnits() ));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// processingCapacity attribute handler	
	void generateSimilarAttribute_processingCapacity(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Similarity view of processingCapacity: both flags must be set and the values equal under
		// ==. The values are then boxed as Float and recorded.
		try {
			boolean left = ((ZOS)getOriginalObject()).hasProcessingCapacity();
			boolean right = ((ZOS)obj.getOriginalObject()).hasProcessingCapacity();
			
			if ((left || right) && (left || (!right)) && ((!left) || right) ) {
				// need to do direct equality comparison
				if ( (((ZOS)getOriginalObject()).getProcessingCapacity()) == (((ZOS)obj.getOriginalObject()).getProcessingCapacity()) ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processingCapacity");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " processingCapacity");
					results.addNestedResults("processingCapacity", new PrimitiveCompareResults(
						(Float)((ZOS)getOriginalObject()).getProcessingCapacity(), 
						(Float)((ZOS)obj.getOriginalObject()).getProcessingCapacity() ));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// securityPackage attribute handler	
	void generateSimilarAttribute_securityPackage(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Similarity view of securityPackage: both flags set and values equal under ==, then
		// recorded as boxed Integer values.
		try {
			boolean left = ((ZOS)getOriginalObject()).hasSecurityPackage();
			boolean right = ((ZOS)obj.getOriginalObject()).hasSecurityPackage();
			
			if ((left || right) && (left || (!right)) && ((!left) || right) ) {
				// need to do direct equality comparison
				if ( (((ZOS)getOriginalObject()).getSecurityPackage()) == (((ZOS)obj.getOriginalObject()).getSecurityPackage()) ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " securityPackage");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 24:=" + " securityPackage");
					results.addNestedResults("securityPackage", new PrimitiveCompareResults(
						(Integer)((ZOS)getOriginalObject()).getSecurityPackage(), 
						(Integer)((ZOS)obj.getOriginalObject()).getSecurityPackage() ));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// storageVolume attribute handler	
	void generateSimilarAttribute_storageVolume(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Similarity view of storageVolume, run only when includeDeep is true. When both arrays
		// have elements, each left element is tried against the right ones from the end. The first
		// pair similarObject accepts has its generateSimilarObject result kept as a match when
		// non-empty, or goes to the class-type checks when empty. Unpaired left elements and
		// leftover right elements are reported as one-sided entries.
		if (includeDeep) {
			
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try {
				if (((ZOS)getOriginalObject()).hasStorageVolume()) {
					leftArray = ((ZOS)getOriginalObject()).getStorageVolume();
				}
				if (((ZOS)obj.getOriginalObject()).hasStorageVolume()) {
					rightArray = ((ZOS)obj.getOriginalObject()).getStorageVolume();
				}		
			} catch (Exception e) {
				// A read failure leaves that side's array null, so it is treated as empty.
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Entered only when at least one array has elements; with both empty, arrayCmp
				// stays empty and nothing is nested.
				if ((!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ) {
					if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						// Each right element only gets a comparator and a log line; nothing is
						// added to arrayCmp in this branch.
						for (int i=0; i<rightArray.length; i++) {
							compareRight = new StorageVolumeCompare((StorageVolume) rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 13:=" + " storageVolume, left missing");
						}
					}
					else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						// Likewise, a left-only array is logged element by element without adding
						// entries.
						for (int i=0; i<leftArray.length; i++) {
							compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 14:=" + " storageVolume, right missing");
						}
					}
					else {
						logger.debug("storageVolume(com.seldelor.comparison.topology.sys.zOS.ZOSCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Index counters walk the lists from the end. li drops after each left
						// element. ri drops only when a pair is not similar, because a similar
						// pair breaks out before the decrement.
						int li = leftList.size()-1;
						while (li >= 0) {
							Object left = leftList.get(li);
							boolean matchFound = false;
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							int ri = rightList.size()-1;
							while (ri >= 0) {
								Object right = rightList.get(ri);
								// same object or not, find same class (could be sub or super type)
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(storageVolumesame object found.");
								}
								else {
									logger.trace("(storageVolumesame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer,String> compareClassInfo = null;
									// The relationship case and comparator class come from the
									// model types of this pair, with StorageVolume as the declared
									// element type.
									compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
									Set keys = compareClassInfo.keySet();
									Iterator it = keys.iterator();
									Integer compareCase = (Integer) it.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(storageVolume leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									
									// Only a similar pair is examined further and removed; other
									// pairs leave both lists unchanged.
									if (compareLeft.similarObject((ICompare)compareRight)) {
										if (includeDeep) {
											logger.debug("****** calling generateSimilarObject for attribute " + "storageVolume");
											// The nested similarity run shares refMap and both
											// flags with the outer call.
											ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
											if (!r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean diff = false;
												// if no diff found, check for subtle diffs in class type
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												// The similarity result is empty, so the
												// relationship case decides whether a type
												// difference is recorded as a match.
												switch (compareCase) {
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													// Case 2, left is the super type: the right
													// element's own comparator is checked, then its
													// interfaces up to the left type.
													case 2:
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}														
														else {
															// check if right Class is subclass of left root class (including the initial left root class definition)
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName());
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i=0; i<supers.length; i++) {
																	logger.trace("supers["+i+"] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																				"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	}
																	sClass = supers[i];
																	// IF first super type is not super type of leftClass, move through all the other supr types to see if any of them is super type of left class.
																	if (!rootCls.isAssignableFrom(sClass)) {
																		if (i==(supers.length - 1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}
														}														
														break;
													// Case 3, right is the super type: the checks mirror
													// case 2, with comparators built around the left
													// element.
													case 3:
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															// check if left Class is subclass of right root class (including the initial right root class definition)
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i=0; i<supers.length; i++) {
																	logger.trace("supers["+i+"] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
																				"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	}
																	sClass = supers[i];
																	// IF first super type is not super type of rightClass, move through all the other supr types to see if any of them is super type of right class.
																	if (!rootCls.isAssignableFrom(sClass)) {
																		if (i==(supers.length - 1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
																	if (diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}														
														}														
														break;
													case 4:
														// Sibling types: the class type difference is recorded when either side has
														// a set attribute of its own type; when neither has, only a warning is logged.
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														// check each subclass attr.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
													
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
																"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
														break;
													// Case 5 only warns; list elements reach this point
													// non-null.
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
																"(left: " + leftActualClass.getName() + "; " + 
																"right:" + rightActualClass.getName() + ")");
														break;
													default:
														// should not come here
														break;
												}	// end switch									
											} // end if (else)
										} // end if (includeDeep) {
										logger.debug("(storageVolumesimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										// A similar pair leaves both lists and ends the inner
										// scan, so each element pairs with at most one partner.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									} // end if (compareLeft.similarObject((ICompare)compareRight)) {
								}
								ri--;
							} // end while - inner
							// A left entry that was not paired is added to the left-only results.
							if (!matchFound) {
								// With no similar partner, the left element is reported as
								// left-only.
								compareLeft = new StorageVolumeCompare((StorageVolume)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 15:=" + " storageVolume, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));								
							}
							li--;
						}
						logger.debug("(storageVolume) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
						// Right elements that never paired are reported as right-only, from the
						// end backward.
						for (int i=rightList.size()-1; i>=0; i--) {
							compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(i));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 16:=" + " storageVolume, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Nothing is nested when no element produced an entry.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("storageVolume", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for storageVolume(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+(endtime - starttime));
		}
	}

	// sysResVolume attribute handler	
	void generateSimilarAttribute_sysResVolume(ZOSCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Similarity view of sysResVolume: an entry holding both values when both are present and
		// equal under equals.
		try {
			Object left = null;
			Object right = null;
			if (((ZOS)getOriginalObject()).hasSysResVolume()) {
				left = ((ZOS)getOriginalObject()).getSysResVolume();
				logger.debug("left="+left);
			}
			if (((ZOS)obj.getOriginalObject()).hasSysResVolume()) {
				right = ((ZOS)obj.getOriginalObject()).getSysResVolume();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				// need to do simple comparison.
				if ( (left != null) && (right != null) && (left.equals(right))) { 
					logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 17:=" + " sysResVolume");
					results.addNestedResults("sysResVolume", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compare attribute {@code sysplex}.
     */
        void generateSimilarAttribute_sysplex(ZOSCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
            // Similarity view of sysplex, following the same steps as
            // generateSimilarAttribute_owner with Sysplex as the declared type. One-sided values
            // are only logged. Values CompareUtil treats as the same object get a nested
            // similarity result under sysplex, or the class-type checks when that result is empty.
            try{
            Object left=null,  right=null;        		
			
			if( ((ZOS)(getOriginalObject())).hasSysplex() )
				{left = ((ZOS)(getOriginalObject())).getSysplex();
                                logger.debug("left="+left);}
			if( ((ZOS)(obj.getOriginalObject())).hasSysplex() )
				{right = ((ZOS)(obj.getOriginalObject())).getSysplex();
                                logger.debug("right="+right);}
			if(left==null && right!=null){
                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 22:= sysplex");}
            else if((left!=null && right==null)){
                                 logger.debug("com.seldelor.comparison.topology.sys.zOS.ZOSCompare - Diff 23:= sysplex");}
            else if(left!=null||right!=null){
            // Only sysplex values that count as the same object are examined; distinct values add
            // nothing in this view.
            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.Sysplex");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                logger.debug("****** calling generateSimilarObject for attribute sysplex");

                                // The nested similarity run shares refMap, so already-visited
                                // pairs return at once.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                                if(!r.isEmpty()){
                                    results.addNestedResults("sysplex",r);
                                    }else{/**
                                            * check the right and left are right type relationships
                                            */
								boolean diff = false;
								String leftCompareClassName =null;
								String rightCompareClassName =null;
								// The similarity result is empty, so the relationship case decides
								// whether an Object Class Type entry is recorded.
								switch(compareCase){
									case 1 : // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									case 2 : // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("sysplex",r);
											}else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
												
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} //if
													
													sClass = supers[i];
													// A non-subtype interface moves on at once unless it
													// is the last in the round. The last one stops the
													// climb with a warning, and the diff test then sees
													// the unchanged false value.
													if (!(rootCls.isAssignableFrom(sClass))) {
														if (!(i == (supers.length-1))) {
															continue;
														} else {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}//else
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													} //else	
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("sysplex",r);
														ctd = false;
														break;
													}//if
												}//for
											}//while 
										}						
									break;
									case 3 : // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("sysplex",r);
											}else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while(ctd) {
											
											Class[] supers = sClass.getInterfaces();
										
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
															"different object class type (left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} //if
											
												sClass = supers[i];
												// Same skipping rule as case 2, applied while
												// climbing from the left interface.
												if (!(rootCls.isAssignableFrom(sClass))) {
													if (!(i == (supers.length-1))) {
														continue;
													} else {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}//else
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													} //else	
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("sysplex",r);
														ctd = false;
														break;
													}//if
												}//for
											}//while 
										}								
									break;
									case 4 : // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										// Case 4 nests the checks: the right element is examined
										// only when the left has no set attribute, and the warning
										// only when neither does.
										if(!diff){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(!diff){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"sibling object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
												}else{
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("sysplex",r);
												}
											}else{
												r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("sysplex",r);
											}								
									break;
									case 5 : // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6 : // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
											"; right:"+rightActualClass.getName()+")");
									break;
									default:
									break;
								}//switch for instanceOf rules.
							}//else
						}
						}
		}//try
		catch(Exception e){
			logger.error(e.toString(), e);
			}
        }

    /** Generate a deep compare based on this comparison */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
        // Starts a similarity run with a fresh, empty refMap.
        return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /** Generate a deep compare based on this comparison */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep,
                                                         TwoDimensionalMap refMap ) {

        // Builds the similarity view. The superclass result comes first, then one helper per z/OS
        // attribute in the same order as compareObject, each adding entries where the two objects
        // agree. The refMap short-circuit and the cast of o to ZOSCompare behave as in
        // compareObject.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These lookups are outside any try, so a failure to resolve a model interface reaches the
        // caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+
                thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
       	}
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap returns a result holding only the two objects, with no
        // attribute entries.
        if (refMap.get( this, o ) != null )
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults( getOriginalObject(),((ZOSCompare)o).getOriginalObject() );
        }
        
        thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
        // Result object
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // Generate the result
        ZOSCompare obj;
        // If o is not a ZOSCompare, only the superclass similarity result is returned.
        try{
            obj = (ZOSCompare) o;
        }catch ( Exception ex ) {
            return results;
        }

        generateSimilarAttribute_IODFDataset(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IODFEDT(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IODFTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IODFVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmDataset(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmDevice(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmMember(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLParmVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_IPLTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_JESNode(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_SMFID(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_SSCP(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_dynamicLNKLSTName(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_fmid(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_masterCatalogDataset(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_masterCatalogVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_netID(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_netidSSCP(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_otherSecurityPackage(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_owner(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_parmlibSPXPRM(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_primaryJES(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_processCapacityUnits(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_processingCapacity(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_securityPackage(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_storageVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sysResVolume(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sysplex(obj,results,includeDynamic,includeDeep,refMap);
		
        return results;
    }

	/*
	 * Checks whether any z/OS attribute of the original object holds a non-null value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Tells whether the wrapped object has any z/OS attribute set, checking in a fixed order
		// and returning true at the first hit. Text and reference attributes need the has flag and
		// a non-null value. IODFTime, IPLTime, both capacity attributes and securityPackage need
		// only their flag. storageVolume counts only when includeDeep is true and the array has
		// elements. The class-type checks in this file call hasNotNullAttr on comparators they
		// create reflectively.
		boolean hasNotNullAttr = false;
		
		getOriginalObject();
		// This cast is outside the try, so a non-ZOS wrapped object throws to the caller instead
		// of yielding false.
		ZOS zOSObj = (ZOS) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + zOSObj);
		
		try {	
			//IODFDataset
			if (((ZOS) getOriginalObject()).hasIODFDataset()) {
				String str = ((ZOS) getOriginalObject()).getIODFDataset();
				logger.trace("IODFDataset=" + str);
				if (((ZOS) getOriginalObject()).getIODFDataset() != null) {
					hasNotNullAttr = true;
					logger.trace("IODFDataset is not null");
					return hasNotNullAttr;
				}
			}

			//IODFEDT
			if (((ZOS) getOriginalObject()).hasIODFEDT()) {
				String str = ((ZOS) getOriginalObject()).getIODFEDT();
				logger.trace("IODFEDT=" + str);
				if (((ZOS) getOriginalObject()).getIODFEDT() != null) {
					hasNotNullAttr = true;
					logger.trace("IODFEDT is not null");
					return hasNotNullAttr;
				}
			}

			//IODFTime
			if (((ZOS) getOriginalObject()).hasIODFTime()) {
				logger.trace("IODFTime=" + ((ZOS) getOriginalObject()).getIODFTime());
				hasNotNullAttr = true;
				logger.trace("IODFTime is not null");
				return hasNotNullAttr;
			}

			//IODFVolume
			if (((ZOS) getOriginalObject()).hasIODFVolume()) {
				String str = ((ZOS) getOriginalObject()).getIODFVolume();
				logger.trace("IODFVolume=" + str);
				if (((ZOS) getOriginalObject()).getIODFVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("IODFVolume is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmDataset
			if (((ZOS) getOriginalObject()).hasIPLParmDataset()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmDataset();
				logger.trace("IPLParmDataset=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmDataset() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmDataset is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmDevice
			if (((ZOS) getOriginalObject()).hasIPLParmDevice()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmDevice();
				logger.trace("IPLParmDevice=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmDevice() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmDevice is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmMember
			if (((ZOS) getOriginalObject()).hasIPLParmMember()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmMember();
				logger.trace("IPLParmMember=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmMember() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmMember is not null");
					return hasNotNullAttr;
				}
			}

			//IPLParmVolume
			if (((ZOS) getOriginalObject()).hasIPLParmVolume()) {
				String str = ((ZOS) getOriginalObject()).getIPLParmVolume();
				logger.trace("IPLParmVolume=" + str);
				if (((ZOS) getOriginalObject()).getIPLParmVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("IPLParmVolume is not null");
					return hasNotNullAttr;
				}
			}

			//IPLTime
			if (((ZOS) getOriginalObject()).hasIPLTime()) {
				logger.trace("IPLTime=" + ((ZOS) getOriginalObject()).getIPLTime());
				hasNotNullAttr = true;
				logger.trace("IPLTime is not null");
				return hasNotNullAttr;
			}

			//JESNode
			if (((ZOS) getOriginalObject()).hasJESNode()) {
				String str = ((ZOS) getOriginalObject()).getJESNode();
				logger.trace("JESNode=" + str);
				if (((ZOS) getOriginalObject()).getJESNode() != null) {
					hasNotNullAttr = true;
					logger.trace("JESNode is not null");
					return hasNotNullAttr;
				}
			}

			//SMFID
			if (((ZOS) getOriginalObject()).hasSMFID()) {
				String str = ((ZOS) getOriginalObject()).getSMFID();
				logger.trace("SMFID=" + str);
				if (((ZOS) getOriginalObject()).getSMFID() != null) {
					hasNotNullAttr = true;
					logger.trace("SMFID is not null");
					return hasNotNullAttr;
				}
			}

			//SSCP
			if (((ZOS) getOriginalObject()).hasSSCP()) {
				String str = ((ZOS) getOriginalObject()).getSSCP();
				logger.trace("SSCP=" + str);
				if (((ZOS) getOriginalObject()).getSSCP() != null) {
					hasNotNullAttr = true;
					logger.trace("SSCP is not null");
					return hasNotNullAttr;
				}
			}

			//dynamicLNKLSTName
			if (((ZOS) getOriginalObject()).hasDynamicLNKLSTName()) {
				String str = ((ZOS) getOriginalObject()).getDynamicLNKLSTName();
				logger.trace("dynamicLNKLSTName=" + str);
				if (((ZOS) getOriginalObject()).getDynamicLNKLSTName() != null) {
					hasNotNullAttr = true;
					logger.trace("dynamicLNKLSTName is not null");
					return hasNotNullAttr;
				}
			}

			//fmid
			if (((ZOS) getOriginalObject()).hasFmid()) {
				String str = ((ZOS) getOriginalObject()).getFmid();
				logger.trace("fmid=" + str);
				if (((ZOS) getOriginalObject()).getFmid() != null) {
					hasNotNullAttr = true;
					logger.trace("fmid is not null");
					return hasNotNullAttr;
				}
			}

			//masterCatalogDataset
			if (((ZOS) getOriginalObject()).hasMasterCatalogDataset()) {
				String str = ((ZOS) getOriginalObject()).getMasterCatalogDataset();
				logger.trace("masterCatalogDataset=" + str);
				if (((ZOS) getOriginalObject()).getMasterCatalogDataset() != null) {
					hasNotNullAttr = true;
					logger.trace("masterCatalogDataset is not null");
					return hasNotNullAttr;
				}
			}

			//masterCatalogVolume
			if (((ZOS) getOriginalObject()).hasMasterCatalogVolume()) {
				String str = ((ZOS) getOriginalObject()).getMasterCatalogVolume();
				logger.trace("masterCatalogVolume=" + str);
				if (((ZOS) getOriginalObject()).getMasterCatalogVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("masterCatalogVolume is not null");
					return hasNotNullAttr;
				}
			}

			//netID
			if (((ZOS) getOriginalObject()).hasNetID()) {
				String str = ((ZOS) getOriginalObject()).getNetID();
				logger.trace("netID=" + str);
				if (((ZOS) getOriginalObject()).getNetID() != null) {
					hasNotNullAttr = true;
					logger.trace("netID is not null");
					return hasNotNullAttr;
				}
			}

			//netidSSCP
			if (((ZOS) getOriginalObject()).hasNetidSSCP()) {
				String str = ((ZOS) getOriginalObject()).getNetidSSCP();
				logger.trace("netidSSCP=" + str);
				if (((ZOS) getOriginalObject()).getNetidSSCP() != null) {
					hasNotNullAttr = true;
					logger.trace("netidSSCP is not null");
					return hasNotNullAttr;
				}
			}

			//otherSecurityPackage
			if (((ZOS) getOriginalObject()).hasOtherSecurityPackage()) {
				String str = ((ZOS) getOriginalObject()).getOtherSecurityPackage();
				logger.trace("otherSecurityPackage=" + str);
				if (((ZOS) getOriginalObject()).getOtherSecurityPackage() != null) {
					hasNotNullAttr = true;
					logger.trace("otherSecurityPackage is not null");
					return hasNotNullAttr;
				}
			}

			//owner
			if (((ZOS) getOriginalObject()).hasOwner()) {
				Object str = ((ZOS) getOriginalObject()).getOwner();
				logger.trace("owner=" + str);
				if (((ZOS) getOriginalObject()).getOwner() != null) {
					hasNotNullAttr = true;
					logger.trace("owner is not null");
					return hasNotNullAttr;
				}
			}

			//parmlibSPXPRM
			if (((ZOS) getOriginalObject()).hasParmlibSPXPRM()) {
				String str = ((ZOS) getOriginalObject()).getParmlibSPXPRM();
				logger.trace("parmlibSPXPRM=" + str);
				if (((ZOS) getOriginalObject()).getParmlibSPXPRM() != null) {
					hasNotNullAttr = true;
					logger.trace("parmlibSPXPRM is not null");
					return hasNotNullAttr;
				}
			}

			//primaryJES
			if (((ZOS) getOriginalObject()).hasPrimaryJES()) {
				String str = ((ZOS) getOriginalObject()).getPrimaryJES();
				logger.trace("primaryJES=" + str);
				if (((ZOS) getOriginalObject()).getPrimaryJES() != null) {
					hasNotNullAttr = true;
					logger.trace("primaryJES is not null");
					return hasNotNullAttr;
				}
			}

			//processCapacityUnits
			if (((ZOS) getOriginalObject()).hasProcessCapacityUnits()) {
				logger.trace("processCapacityUnits=" + ((ZOS) getOriginalObject()).getProcessCapacityUnits());
				hasNotNullAttr = true;
				logger.trace("processCapacityUnits is not null");
				return hasNotNullAttr;
			}

			//processingCapacity
			if (((ZOS) getOriginalObject()).hasProcessingCapacity()) {
				logger.trace("processingCapacity=" + ((ZOS) getOriginalObject()).getProcessingCapacity());
				hasNotNullAttr = true;
				logger.trace("processingCapacity is not null");
				return hasNotNullAttr;
			}
			
			//securityPackage
			if (((ZOS) getOriginalObject()).hasSecurityPackage()) {
				logger.trace("securityPackage=" + ((ZOS) getOriginalObject()).getSecurityPackage());
				hasNotNullAttr = true;
				logger.trace("securityPackage is not null");
				return hasNotNullAttr;
			}

			//storageVolume
			if (includeDeep) {
				if (((ZOS) getOriginalObject()).hasStorageVolume()) {
					logger.trace("storageVolume=" + ((ZOS) getOriginalObject()).getStorageVolume());
					if (((ZOS) getOriginalObject()).getStorageVolume() != null) {
						logger.trace("storageVolume array length=" + ((ZOS) getOriginalObject()).getStorageVolume().length);
					}
					if ((((ZOS) getOriginalObject()).getStorageVolume() != null) && (((ZOS) getOriginalObject()).getStorageVolume().length != 0)) {
						hasNotNullAttr = true;
						logger.trace("storageVolume is not null");
						return hasNotNullAttr;
					}
				}
			}

			//sysResVolume
			if (((ZOS) getOriginalObject()).hasSysResVolume()) {
				String str = ((ZOS) getOriginalObject()).getSysResVolume();
				logger.trace("sysResVolume=" + str);
				if (((ZOS) getOriginalObject()).getSysResVolume() != null) {
					hasNotNullAttr = true;
					logger.trace("sysResVolume is not null");
					return hasNotNullAttr;
				}
			}

			//sysplex
			if (((ZOS) getOriginalObject()).hasSysplex()) {
				Object str = ((ZOS) getOriginalObject()).getSysplex();
				logger.trace("sysplex=" + str);
				if (((ZOS) getOriginalObject()).getSysplex() != null) {
					hasNotNullAttr = true;
					logger.trace("sysplex is not null");
					return hasNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Every true result returns inside the try, so reaching the catch means nothing was
			// found before the failure, and false is returned.
			logger.error(e.toString(), e);
		}

		// Reached with false when no z/OS attribute is set or when a read failed.
		return hasNotNullAttr;
	}
}
