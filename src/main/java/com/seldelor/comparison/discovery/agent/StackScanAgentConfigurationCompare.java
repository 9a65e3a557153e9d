/*
 * Compares two StackScanAgentConfiguration model objects, each held by one of these compare
 * objects, and reports their differences attribute by attribute. equals, hashCode and toString
 * take their identity from the wrapped object's guid. similarObject matches two wrappers by name
 * and familyName. compareObject first lets the superclass compare the inherited attributes, then
 * adds one nested PrimitiveCompareResults for each attribute of this type whose presence or value
 * differs, keyed by the attribute name. hasNotNullAttr reports whether the wrapped object carries
 * any of those same attributes, and the wrapped object must be supplied by a constructor or
 * setOriginalObject before any of this works.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison implementation for com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration
 **/
public class StackScanAgentConfigurationCompare extends AgentConfigurationCompare {
  /**
   * One logger is shared by all instances; debug output traces each attribute compared, and trace
   * output traces hasNotNullAttr.
   */
  private static Logger logger = LogFactory.getLogger(StackScanAgentConfigurationCompare.class);

  /**
   * The wrapped model object, which every method reads through getOriginalObject. It stays null
   * until a constructor or setOriginalObject supplies it, and while it is null the guid-based
   * methods fall back to their catch branches.
   */
  private StackScanAgentConfiguration originalObject = null;

  /**
   * Wraps the given configuration directly; a null argument leaves the wrapper in the same state
   * as the no-argument constructor.
   */
  public StackScanAgentConfigurationCompare(StackScanAgentConfiguration originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject has to be called before comparing.
   */
  public StackScanAgentConfigurationCompare() {
  }

  /**
   * Narrows the generic ModelObject to StackScanAgentConfiguration. Any other model type fails
   * here with a ClassCastException, while null is accepted and clears the wrapped object.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (StackScanAgentConfiguration) mo;
  }

  /**
   * Declared as ModelObject, so the comparison code below casts the result back to
   * StackScanAgentConfiguration before reading attributes.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a guid. The other side only has to be
   * an ICompare, so a compare object of another class that wraps an object with the same guid also
   * counts as equal.
   */
  public boolean equals(Object o) {
    // Any exception becomes false: a non-ICompare argument fails the cast, while a null argument,
    // a null wrapped object or a null guid on this side throws when dereferenced.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * The hash follows the wrapped guid rather than the wrapper instance, so two wrappers of the
   * same object hash alike.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      // Hashing the same guid that equals compares keeps equal wrappers in the same hash bucket.
      return thisOrig.getGuid().hashCode();
    } catch (Exception ex) {
      // Reached when the wrapped object or its guid is null. equals returns false in that
      // situation, so no equal pair can get different hashes through this branch.
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // Gives the runtime class name plus the wrapped guid. A null guid is printed as null, and
      // only a missing wrapped object throws and falls back to the superclass text.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two objects are similar only when name and familyName are both present on each side and equal.
   * A value missing on either side makes them not similar.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner can never match, so it is rejected before any attribute is read.
    if (obj == null) {
      return false;
    }

    // The debug trace sits in its own try because either wrapped object may be null; a failure
    // there is only logged and the checks below still run.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false and only ever flips to true. Each later attribute block is guarded
    // by it, so familyName is read only when name already matched.
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    // This guard skips the name check only when notSimilar is already true; it is still false at
    // this point, so name is always checked.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The has-check comes first, so an unset name stays null and is treated as missing rather
        // than read through its getter.
        if (((StackScanAgentConfiguration)this.getOriginalObject()).hasName()) {
          left = ((StackScanAgentConfiguration)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        // The partner is cast to StackScanAgentConfiguration too. A partner wrapping another model
        // type throws here, and the catch below marks the pair not similar.
        if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasName()) {
          right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Example: left name "scan-a" and right name absent give right == null, so notSimilar
        // becomes true and familyName is skipped.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        // Any failure while reading name counts as a mismatch rather than propagating to the
        // caller.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      // Logged after each attribute so the trace shows which attribute turned the pair dissimilar.
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: familyName");
    // Same rule as name, applied to familyName. With name "x" on both sides and familyName "f"
    // against "g", equals fails here and the result is false.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((StackScanAgentConfiguration)this.getOriginalObject()).hasFamilyName()) {
          left = ((StackScanAgentConfiguration)this.getOriginalObject()).getFamilyName();
          logger.debug("left=" + left);
        }
        if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
          right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getFamilyName();
          logger.debug("right=" + right);
        }
        // A missing familyName on either side fails the pair even when the names matched.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // Both attributes present and equal on both sides is the only path that leaves notSimilar
    // false.
    if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * Entry point for a top-level comparison: it starts with an empty TwoDimensionalMap, so no pair
   * counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the result in a fixed order: guard against a repeated pair, take the superclass
   * results, then append a nested entry for each attribute of this type that differs. Every
   * attribute block has its own try, so an exception on one attribute is logged and the remaining
   * attributes are still compared, leaving a partial result rather than none.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Class names come from the model interfaces of the two wrapped objects and are used only in
    // the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair that already has an entry in refMap is not compared again. The early result wraps the
    // two originals, with no nested entries added by this method.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),((StackScanAgentConfigurationCompare) o).getOriginalObject());
    }
    // The superclass compares the inherited attributes with the same flags and refMap, and its
    // result object is the one this method extends and returns.
    ObjectCompareResults ret = super.compareObject(o, includeDynamic, includeDeep, refMap);
    StackScanAgentConfigurationCompare obj = null;
    // If the partner is not a StackScanAgentConfigurationCompare, only the superclass differences
    // are returned and none of the attributes below are examined.
    try {
      obj = (StackScanAgentConfigurationCompare) o;
    } catch (Exception e) {
      return ret;
    }
    // Object-valued attribute pattern, used for ipscanThreads and most attributes below. A value
    // counts as present only when its has-flag is set and the getter returns non-null, and values
    // are compared with equals.
    try {
      Object left = null;
      Object right = null;
      // This side is read first and the partner's value goes into right, so every entry lists this
      // object's value before the partner's.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasIpscanThreads()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getIpscanThreads();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasIpscanThreads()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getIpscanThreads();
        logger.debug("right=" + right);
      }
      // Four outcomes: both missing records nothing; one side missing records the present value
      // against null; both present records left and right only when equals fails. Example:
      // ipscanThreads 4 on this side and unset on the other adds (4, null).
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        // Only the partner has ipscanThreads, so the entry is (null, partner value).
        ret.addNestedResults("ipscanThreads", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("ipscanThreads", new PrimitiveCompareResults(left, null));
      } else {
        // Reached only when both values are non-null, so equals is never called on null here.
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = ipscanThreads");
          ret.addNestedResults("ipscanThreads", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Primitive-style attribute pattern, used for enableNmapPortApplicationCreation and for the
    // burst and max-thread counts. Presence is decided by the has-flag alone, values are compared
    // with !=, and they are boxed only when stored in the result.
    try {
      boolean left = ((StackScanAgentConfiguration)this.getOriginalObject()).hasEnableNmapPortApplicationCreation();
      boolean right = ((StackScanAgentConfiguration)obj.getOriginalObject()).hasEnableNmapPortApplicationCreation();
      // When neither side sets the attribute, the empty branch records nothing and the getters are
      // never called.
      if (!left && !right) {
      }
      else {
        // Only the side that set the attribute is read, and the unset side is stored as null; for
        // example, the entry is (null, true) when only the partner enabled it.
        if (!left && right) {
          ret.addNestedResults("enableNmapPortApplicationCreation", new PrimitiveCompareResults(null, Boolean.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getEnableNmapPortApplicationCreation())));
        } else {
          if (left && !right) {
            ret.addNestedResults("enableNmapPortApplicationCreation", new PrimitiveCompareResults(Boolean.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getEnableNmapPortApplicationCreation()), null));
          } else {
            // Both sides set: an entry is added only when the two booleans differ, such as true on
            // this side and false on the partner giving (true, false).
            if (((StackScanAgentConfiguration)this.getOriginalObject()).getEnableNmapPortApplicationCreation() !=
                    ((StackScanAgentConfiguration)obj.getOriginalObject()).getEnableNmapPortApplicationCreation()) {
              logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = enableNmapPortApplicationCreation");
              ret.addNestedResults("enableNmapPortApplicationCreation",
                      new PrimitiveCompareResults(Boolean.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getEnableNmapPortApplicationCreation()),
                                                  Boolean.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getEnableNmapPortApplicationCreation())));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // nmapMaxOsScanThreads follows the has-flag pattern. Example: 8 here and 16 on the partner
    // fail the != test and add (8, 16), while 8 on both sides adds nothing.
    try {
      boolean left = ((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapMaxOsScanThreads();
      boolean right = ((StackScanAgentConfiguration)obj.getOriginalObject()).hasNmapMaxOsScanThreads();
      if (!left && !right) {
      }
      else {
        if (!left && right) {
          ret.addNestedResults("nmapMaxOsScanThreads", new PrimitiveCompareResults(null, Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapMaxOsScanThreads())));
        } else {
          if (left && !right) {
            ret.addNestedResults("nmapMaxOsScanThreads", new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxOsScanThreads()), null));
          } else {
            // Both sides are set, so the raw values are compared with != before any boxing; boxing
            // happens only for the stored entry.
            if (((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxOsScanThreads() != ((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapMaxOsScanThreads()) {
              logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = nmapMaxOsScanThreads");
              ret.addNestedResults("nmapMaxOsScanThreads",
                      new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxOsScanThreads()),
                                                         Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapMaxOsScanThreads())));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // nmapExec uses the equals pattern, so two values that are equal by equals but are different
    // instances produce no entry.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapExec()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapExec();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasNmapExec()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapExec();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("nmapExec", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("nmapExec", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = nmapExec");
          ret.addNestedResults("nmapExec", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // osTimeoutMs: a set has-flag whose getter returns null is treated the same as unset, so
    // set-but-null against unset records nothing.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasOsTimeoutMs()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getOsTimeoutMs();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasOsTimeoutMs()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getOsTimeoutMs();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("osTimeoutMs", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("osTimeoutMs", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = osTimeoutMs");
          ret.addNestedResults("osTimeoutMs", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // nmapPingScanMaxBurst uses the has-flag pattern; if only this side sets it, to 5 for example,
    // the entry is (5, null).
    try {
      boolean left = ((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapPingScanMaxBurst();
      boolean right = ((StackScanAgentConfiguration)obj.getOriginalObject()).hasNmapPingScanMaxBurst();
      if (!left && !right) {
      }
      else {
        if (!left && right) {
          ret.addNestedResults("nmapPingScanMaxBurst", new PrimitiveCompareResults(null, Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapPingScanMaxBurst())));
        } else {
          if (left && !right) {
            // Only this side sets nmapPingScanMaxBurst, so the entry is (this value, null).
            ret.addNestedResults("nmapPingScanMaxBurst", new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapPingScanMaxBurst()), null));
          } else {
            if (((StackScanAgentConfiguration)this.getOriginalObject()).getNmapPingScanMaxBurst() != ((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapPingScanMaxBurst()) {
              logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = nmapPingScanMaxBurst");
              ret.addNestedResults("nmapPingScanMaxBurst",
                      new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapPingScanMaxBurst()),
                                                         Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapPingScanMaxBurst())));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // udpPorts is compared whole with equals, so the result depends on how the returned value
    // implements equals; a difference is stored as one entry holding both complete values.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasUdpPorts()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getUdpPorts();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasUdpPorts()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getUdpPorts();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("udpPorts", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("udpPorts", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = udpPorts");
          ret.addNestedResults("udpPorts", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // combinerOSRules: absent on this side and present on the partner stores (null, partner value)
    // under the key combinerOSRules.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasCombinerOSRules()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getCombinerOSRules();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasCombinerOSRules()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getCombinerOSRules();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("combinerOSRules", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("combinerOSRules", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = combinerOSRules");
          ret.addNestedResults("combinerOSRules", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // fingerprintFile: two set values that differ by equals add one entry with both values, the
    // left from this object and the right from the partner.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasFingerprintFile()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getFingerprintFile();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasFingerprintFile()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getFingerprintFile();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("fingerprintFile", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("fingerprintFile", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = fingerprintFile");
          ret.addNestedResults("fingerprintFile", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // tcpTimeoutMs: for example, 2000 on this side and 3000 on the partner give the entry (2000,
    // 3000) under tcpTimeoutMs.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasTcpTimeoutMs()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getTcpTimeoutMs();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasTcpTimeoutMs()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getTcpTimeoutMs();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("tcpTimeoutMs", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("tcpTimeoutMs", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = tcpTimeoutMs");
          ret.addNestedResults("tcpTimeoutMs", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // confidenceThreshold: when both sides hold equal values nothing is added, so an absent key in
    // the result means either no difference or a logged exception for this attribute.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasConfidenceThreshold()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getConfidenceThreshold();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasConfidenceThreshold()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getConfidenceThreshold();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("confidenceThreshold", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("confidenceThreshold", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = confidenceThreshold");
          ret.addNestedResults("confidenceThreshold", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // scanners is compared as a single value with equals; any difference stores both whole values
    // rather than per-element changes.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasScanners()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getScanners();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasScanners()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getScanners();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("scanners", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("scanners", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = scanners");
          ret.addNestedResults("scanners", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // nmapMaxPingScanThreads uses the has-flag pattern, so a value of 0 set on one side still
    // differs from the attribute being unset on the other and adds (0, null).
    try {
      boolean left = ((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapMaxPingScanThreads();
      boolean right = ((StackScanAgentConfiguration)obj.getOriginalObject()).hasNmapMaxPingScanThreads();
      if (!left && !right) {
      }
      else {
        if (!left && right) {
          ret.addNestedResults("nmapMaxPingScanThreads", new PrimitiveCompareResults(null, Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapMaxPingScanThreads())));
        } else {
          if (left && !right) {
            ret.addNestedResults("nmapMaxPingScanThreads", new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxPingScanThreads()), null));
          } else {
            // Both sides set nmapMaxPingScanThreads; 4 against 4 fails the != test and adds
            // nothing.
            if (((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxPingScanThreads() != ((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapMaxPingScanThreads()) {
              logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = nmapMaxPingScanThreads");
              ret.addNestedResults("nmapMaxPingScanThreads",
                      new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxPingScanThreads()),
                                                         Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapMaxPingScanThreads())));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // udpTimeoutMs: an exception from either getter is logged by the catch below and leaves this
    // attribute without an entry, while later attributes are still compared.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasUdpTimeoutMs()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getUdpTimeoutMs();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasUdpTimeoutMs()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getUdpTimeoutMs();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("udpTimeoutMs", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("udpTimeoutMs", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = udpTimeoutMs");
          ret.addNestedResults("udpTimeoutMs", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // portscanThreads: for example, 10 on both sides passes equals and adds nothing, while 10
    // against unset adds (10, null).
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasPortscanThreads()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getPortscanThreads();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasPortscanThreads()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getPortscanThreads();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("portscanThreads", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("portscanThreads", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = portscanThreads");
          ret.addNestedResults("portscanThreads", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // tcpPorts, like udpPorts, is compared whole with equals and stored whole when it differs.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasTcpPorts()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getTcpPorts();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasTcpPorts()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getTcpPorts();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("tcpPorts", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("tcpPorts", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = tcpPorts");
          ret.addNestedResults("tcpPorts", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // windowsSessionTimeout follows the equals pattern; unset on both sides records nothing.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasWindowsSessionTimeout()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getWindowsSessionTimeout();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasWindowsSessionTimeout()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getWindowsSessionTimeout();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("windowsSessionTimeout", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("windowsSessionTimeout", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = windowsSessionTimeout");
          ret.addNestedResults("windowsSessionTimeout", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // servicesFileParserFile: present only on the partner adds (null, partner value).
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasServicesFileParserFile()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getServicesFileParserFile();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasServicesFileParserFile()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getServicesFileParserFile();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("servicesFileParserFile", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("servicesFileParserFile", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = servicesFileParserFile");
          ret.addNestedResults("servicesFileParserFile", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // nmapPortApplicationConfiguration is stored in a PrimitiveCompareResults like the simple
    // values, so a difference is reported as the two whole values and is not compared deeper here.
    try {
      Object left = null;
      Object right = null;
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapPortApplicationConfiguration()) {
        left = ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapPortApplicationConfiguration();
        logger.debug("left=" + left);
      }
      if (((StackScanAgentConfiguration)obj.getOriginalObject()).hasNmapPortApplicationConfiguration()) {
        right = ((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapPortApplicationConfiguration();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //no-op
      } else if (left == null) {
        ret.addNestedResults("nmapPortApplicationConfiguration", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        ret.addNestedResults("nmapPortApplicationConfiguration", new PrimitiveCompareResults(left, null));
      } else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = nmapPortApplicationConfiguration");
          ret.addNestedResults("nmapPortApplicationConfiguration", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // nmapOsScanMaxBurst is the last has-flag attribute; for example, 3 here and 7 on the partner
    // adds (3, 7).
    try {
      boolean left = ((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapOsScanMaxBurst();
      boolean right = ((StackScanAgentConfiguration)obj.getOriginalObject()).hasNmapOsScanMaxBurst();
      if (!left && !right) {
      }
      else {
        if (!left && right) {
          // Only the partner sets nmapOsScanMaxBurst, so its value is boxed and paired with null.
          ret.addNestedResults("nmapOsScanMaxBurst", new PrimitiveCompareResults(null, Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapOsScanMaxBurst())));
        } else {
          if (left && !right) {
            ret.addNestedResults("nmapOsScanMaxBurst", new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapOsScanMaxBurst()), null));
          } else {
            if (((StackScanAgentConfiguration)this.getOriginalObject()).getNmapOsScanMaxBurst() != ((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapOsScanMaxBurst()) {
              logger.debug("com.seldelor.comparison.discovery.agent.StackScanAgentConfigurationCompare - Diff = nmapOsScanMaxBurst");
              ret.addNestedResults("nmapOsScanMaxBurst",
                      new PrimitiveCompareResults(Integer.valueOf(((StackScanAgentConfiguration)this.getOriginalObject()).getNmapOsScanMaxBurst()),
                                                         Integer.valueOf(((StackScanAgentConfiguration)obj.getOriginalObject()).getNmapOsScanMaxBurst())));
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Returns the superclass result with the entries added above; when nothing differs, it carries
    // only what the superclass recorded.
    return ret;
  }


  /**
   * Answers whether the wrapped object carries at least one of this type's attributes, stopping at
   * the first one found, in the same order that compareObject uses.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject o = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (StackScanAgentConfiguration)this.getOriginalObject());
    // One try covers every check, so an exception on any attribute ends the scan and the method
    // returns false, since foundNotNullAttr is still false whenever the scan is running.
    try {
      // Object-valued attributes need both a set has-flag and a non-null getter result to count;
      // for example, ipscanThreads set but null moves on to the next attribute.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasIpscanThreads()) {
        logger.trace("ipscanThreads=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getIpscanThreads());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getIpscanThreads() != null) {
          foundNotNullAttr = true;
          logger.trace("ipscanThreads is not null");
          return foundNotNullAttr;
        }
      }
      // Has-flag attributes count as soon as the flag is set, whatever the value, so
      // enableNmapPortApplicationCreation set to false still returns true.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasEnableNmapPortApplicationCreation()) {
        logger.trace("enableNmapPortApplicationCreation=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getEnableNmapPortApplicationCreation());
        foundNotNullAttr = true;
        logger.trace("enableNmapPortApplicationCreation is not null");
        return foundNotNullAttr;
      }
      // nmapMaxOsScanThreads counts when its has-flag is set, even with a value of 0.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapMaxOsScanThreads()) {
        logger.trace("nmapMaxOsScanThreads=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxOsScanThreads());
        foundNotNullAttr = true;
        logger.trace("nmapMaxOsScanThreads is not null");
        return foundNotNullAttr;
      }
      // nmapExec counts only when it is set and non-null.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapExec()) {
        logger.trace("nmapExec=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapExec());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getNmapExec() != null) {
          foundNotNullAttr = true;
          logger.trace("nmapExec is not null");
          return foundNotNullAttr;
        }
      }
      // osTimeoutMs is the first timeout checked; set but null does not count.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasOsTimeoutMs()) {
        logger.trace("osTimeoutMs=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getOsTimeoutMs());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getOsTimeoutMs() != null) {
          foundNotNullAttr = true;
          logger.trace("osTimeoutMs is not null");
          return foundNotNullAttr;
        }
      }
      // nmapPingScanMaxBurst, a has-flag attribute, needs no null check.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapPingScanMaxBurst()) {
        logger.trace("nmapPingScanMaxBurst=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapPingScanMaxBurst());
        foundNotNullAttr = true;
        logger.trace("nmapPingScanMaxBurst is not null");
        return foundNotNullAttr;
      }
      // udpPorts counts when set and non-null; an empty value returned by the getter still counts,
      // since only null is tested.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasUdpPorts()) {
        logger.trace("udpPorts=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getUdpPorts());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getUdpPorts() != null) {
          foundNotNullAttr = true;
          logger.trace("udpPorts is not null");
          return foundNotNullAttr;
        }
      }
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasCombinerOSRules()) {
        logger.trace("combinerOSRules=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getCombinerOSRules());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getCombinerOSRules() != null) {
          foundNotNullAttr = true;
          logger.trace("combinerOSRules is not null");
          return foundNotNullAttr;
        }
      }
      // fingerprintFile counts when set and non-null.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasFingerprintFile()) {
        logger.trace("fingerprintFile=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getFingerprintFile());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getFingerprintFile() != null) {
          foundNotNullAttr = true;
          logger.trace("fingerprintFile is not null");
          return foundNotNullAttr;
        }
      }
      // tcpTimeoutMs follows the same set-and-non-null rule.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasTcpTimeoutMs()) {
        logger.trace("tcpTimeoutMs=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getTcpTimeoutMs());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getTcpTimeoutMs() != null) {
          foundNotNullAttr = true;
          logger.trace("tcpTimeoutMs is not null");
          return foundNotNullAttr;
        }
      }
      // confidenceThreshold counts when set and non-null.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasConfidenceThreshold()) {
        logger.trace("confidenceThreshold=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getConfidenceThreshold());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getConfidenceThreshold() != null) {
          foundNotNullAttr = true;
          logger.trace("confidenceThreshold is not null");
          return foundNotNullAttr;
        }
      }
      // scanners counts when set and non-null, whatever its contents.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasScanners()) {
        logger.trace("scanners=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getScanners());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getScanners() != null) {
          foundNotNullAttr = true;
          logger.trace("scanners is not null");
          return foundNotNullAttr;
        }
      }
      // nmapMaxPingScanThreads likewise returns true on its has-flag alone.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapMaxPingScanThreads()) {
        logger.trace("nmapMaxPingScanThreads=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapMaxPingScanThreads());
        foundNotNullAttr = true;
        logger.trace("nmapMaxPingScanThreads is not null");
        return foundNotNullAttr;
      }
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasUdpTimeoutMs()) {
        logger.trace("udpTimeoutMs=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getUdpTimeoutMs());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getUdpTimeoutMs() != null) {
          foundNotNullAttr = true;
          logger.trace("udpTimeoutMs is not null");
          return foundNotNullAttr;
        }
      }
      // portscanThreads uses the same null test as ipscanThreads.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasPortscanThreads()) {
        logger.trace("portscanThreads=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getPortscanThreads());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getPortscanThreads() != null) {
          foundNotNullAttr = true;
          logger.trace("portscanThreads is not null");
          return foundNotNullAttr;
        }
      }
      // tcpPorts, like udpPorts, is tested only against null.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasTcpPorts()) {
        logger.trace("tcpPorts=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getTcpPorts());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getTcpPorts() != null) {
          foundNotNullAttr = true;
          logger.trace("tcpPorts is not null");
          return foundNotNullAttr;
        }
      }
      // windowsSessionTimeout counts when set and non-null.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasWindowsSessionTimeout()) {
        logger.trace("windowsSessionTimeout=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getWindowsSessionTimeout());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getWindowsSessionTimeout() != null) {
          foundNotNullAttr = true;
          logger.trace("windowsSessionTimeout is not null");
          return foundNotNullAttr;
        }
      }
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasServicesFileParserFile()) {
        logger.trace("servicesFileParserFile=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getServicesFileParserFile());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getServicesFileParserFile() != null) {
          foundNotNullAttr = true;
          logger.trace("servicesFileParserFile is not null");
          return foundNotNullAttr;
        }
      }
      // nmapPortApplicationConfiguration counts when set and non-null; its own contents are not
      // inspected.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapPortApplicationConfiguration()) {
        logger.trace("nmapPortApplicationConfiguration=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapPortApplicationConfiguration());
        if (((StackScanAgentConfiguration)this.getOriginalObject()).getNmapPortApplicationConfiguration() != null) {
          foundNotNullAttr = true;
          logger.trace("nmapPortApplicationConfiguration is not null");
          return foundNotNullAttr;
        }
      }
      // nmapOsScanMaxBurst is checked last; getting past this block without returning means none
      // of the listed attributes was found.
      if (((StackScanAgentConfiguration)this.getOriginalObject()).hasNmapOsScanMaxBurst()) {
        logger.trace("nmapOsScanMaxBurst=" + ((StackScanAgentConfiguration)this.getOriginalObject()).getNmapOsScanMaxBurst());
        foundNotNullAttr = true;
        logger.trace("nmapOsScanMaxBurst is not null");
        return foundNotNullAttr;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // false here means either that no attribute was found or that an exception stopped the scan.
    return foundNotNullAttr;
  }

}
