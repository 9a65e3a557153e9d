package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMonitoringProfilesConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MBMonitoringProfilesConfigurableService model objects. Identity and similarity come
 * from name, broker and type, and the diff adds profileProperties to what the parent class
 * reports.
 */
public class MBMonitoringProfilesConfigurableServiceCompare extends MBConfigurableServiceCompare {
  private static Logger logger = LogFactory.getLogger(MBMonitoringProfilesConfigurableServiceCompare.class);
  private MBMonitoringProfilesConfigurableService originalObject = null;

  public MBMonitoringProfilesConfigurableServiceCompare(MBMonitoringProfilesConfigurableService originalObject) {
    this.originalObject = originalObject;
  }

  public MBMonitoringProfilesConfigurableServiceCompare() {
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // Throws ClassCastException if given any other model type, so callers must pass a
    // MBMonitoringProfilesConfigurableService.
    originalObject = (MBMonitoringProfilesConfigurableService) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Determine equality of this object and the passed in object.
   *
   * @param o Object to compare with.
   * @return If these 2 objects semantically equal then return true.
   */
  @Override
  public boolean equals(Object o) {
    try {
      // Compare guids of the original objects
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Equality depends only on the guids of the wrapped objects. A null argument, a non-ICompare
      // argument, or a missing original object or guid lands in the catch and yields false.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashcode based solely on the guid of the original object.
   *
   * @return hashcode of this object.
   */

  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      // Uses the same guid as equals so equal comparators hash alike. Falls back to identity
      // hashing when the original object or its guid cannot be read.
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    try {
      // Falls back to the default form if the guid cannot be read, so logging a comparator never
      // throws.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }


  /*
    Similarity Logic Section
  */

  @Override
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Logging is wrapped separately so a failing guid lookup only logs and does not stop the
      // similarity check.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                   obj.getOriginalObject().getGuid());
    } catch (Exception mde) {
      logger.error(mde.toString(), mde);
    }
    // The checks run in order (name, broker, type). Once one marks the pair not similar, the later
    // blocks are skipped.
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).hasName()) {
          left = ((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).hasName()) {
          right = ((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // An attribute missing on either side makes the pair not similar, even when both sides
        // lack it.
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception mde) {
        logger.error(mde.toString(), mde);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: broker");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).hasBroker()) {
          left = ((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getBroker();
          logger.debug("left=" + left);
        }
        if (((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).hasBroker()) {
          right = ((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).getBroker();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          // Brokers are matched by MBBrokerCompare similarity rather than equals, so two broker
          // objects with different identities can still count as the same broker.
          if (!new MBBrokerCompare(((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).getBroker()))) {
            notSimilar = true;
          }
        }
      } catch (Exception mde) {
        logger.error(mde.toString(), mde);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: type");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).hasType()) {
          left = ((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getType();
          logger.debug("left=" + left);
        }
        if (((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).hasType()) {
          right = ((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).getType();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception mde) {
        logger.error(mde.toString(), mde);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns true only if every attribute block that ran left the flag false.
    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  /*
    Generate Diff Logic
   */

  void compareAttribute_profileProperties(MBMonitoringProfilesConfigurableServiceCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).hasProfileProperties()) {
        left = ((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getProfileProperties();
        logger.debug("left=" + left);
      }
      if (((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).hasProfileProperties()) {
        right = ((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).getProfileProperties();
        logger.debug("right=" + right);
      }
      // A diff entry is recorded when exactly one side has profileProperties, with null standing
      // for the missing side, or when both have it and they differ. Nothing is recorded when both
      // lack it.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("profileProperties", new PrimitiveCompareResults(null, right));
        } else {
          if (right == null) {
            results.addNestedResults("profileProperties", new PrimitiveCompareResults(left, null));
          } else {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMonitoringProfilesConfigurableServiceCompare - Diff 17:= profileProperties");
              results.addNestedResults("profileProperties", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    } catch (Exception mde) {
      logger.error(mde.toString(), mde);
    }
  }

  /**
   * Compare 2 objects of same type.
   *
   * @param o                Object to compare with.
   * @param includeDynamic   <code>Boolean</code> used to indicate whether to perform dynamic attribute comparison.
   * @param includeDeep      <code>Boolean</code> used to indicate whether to consider deep comparison of children.
   * @return    ObjectCompareResults - the differing attributes.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a fresh map of already compared pairs for each top level call.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compare 2 objects of same type.
   *
   * @param o                Object to compare with.
   * @param includeDynamic   <code>Boolean</code> used to indicate whether to perform dynamic attribute comparison.
   * @param includeDeep      <code>Boolean</code> used to indicate whether to consider deep comparison of children.
   * @param refMap           TwoDimensionalMap containing already compared values.
   * @return    ObjectCompareResults - the differing attributes.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    } catch (Exception mde) {
      logger.error(mde.toString(), mde);
    }
    // A pair already present in refMap is not compared again, which stops endless recursion
    // through object graphs that refer back to themselves. The returned result carries both
    // objects but no attribute differences.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((MBMonitoringProfilesConfigurableServiceCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes(); // forcing lazy load
    thatOriginalObject.getAllAttributes(); // forcing lazy load
    // Inherited attributes are compared first. This class only appends profileProperties to the
    // same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    MBMonitoringProfilesConfigurableServiceCompare obj = null;
    // If the other comparator is not of this type, only the inherited differences are returned and
    // profileProperties is not compared.
    try {
      obj = (MBMonitoringProfilesConfigurableServiceCompare) o;
    } catch (Exception cce) {
      return results;
    }
    compareAttribute_profileProperties(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /*
      Generate Similar Logic
   */

  void generateSimilarAttribute_profileProperties(MBMonitoringProfilesConfigurableServiceCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).hasProfileProperties()) {
        left = ((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getProfileProperties();
        logger.debug("left=" + left);
      }
      if (((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).hasProfileProperties()) {
        right = ((MBMonitoringProfilesConfigurableService) obj.getOriginalObject()).getProfileProperties();
        logger.debug("right=" + right);
      }
      // Unlike the diff, a similarity entry is added only when both sides have profileProperties
      // and the values are equal. Absent or differing values add nothing.
      if (left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMonitoringProfilesConfigurableServiceCompare - Diff 17:= profileProperties");
        results.addNestedResults("profileProperties", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception mde) {
      logger.error(mde.toString(), mde);
    }
  }

  /**
   * Generate similar object attributes by comparing 2 objects of same type.
   *
   * @param o                Object to compare with.
   * @param includeDynamic   <code>Boolean</code> used to indicate whether to perform dynamic attribute comparison.
   * @param includeDeep      <code>Boolean</code> used to indicate whether to consider deep comparison of children.
   * @return    ObjectCompareResults - the similar attributes.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a fresh map of already compared pairs for each top level call.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Generate similar object attributes by comparing 2 objects of same type.
   *
   * @param o                Object to compare with.
   * @param includeDynamic   <code>Boolean</code> used to indicate whether to perform dynamic attribute comparison.
   * @param includeDeep      <code>Boolean</code> used to indicate whether to consider deep comparison of children.
   * @param refMap           TwoDimensionalMap containing already compared values.
   * @return    ObjectCompareResults - the similar attributes.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    } catch (Exception mde) {
      logger.error(mde.toString(), mde);
    }
    // Returns an empty result for a pair already recorded in refMap, for the same recursion reason
    // as in compareObject.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((MBMonitoringProfilesConfigurableServiceCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes(); // forcing lazy load
    thatOriginalObject.getAllAttributes(); // forcing lazy load
    // Inherited similar attributes are gathered first, and profileProperties is appended to the
    // same results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    MBMonitoringProfilesConfigurableServiceCompare obj = null;
    // A comparator of another type gets only the inherited similar attributes.
    try {
      obj = (MBMonitoringProfilesConfigurableServiceCompare) o;
    } catch (Exception cce) {
      return results;
    }
    generateSimilarAttribute_profileProperties(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * boolean hasNotNullAttr - checks whether this object has a not null profileProperties attribute.
   *
   * @param includeDynamic   <code>Boolean</code> used to indicate whether to perform dynamic attribute comparison.
   * @param includeDeep      <code>Boolean</code> used to indicate whether to consider deep comparison of children.
   * @return     boolean - true if there are any non null attributes false otherwise.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Only profileProperties is checked here, and the includeDynamic and includeDeep flags do not
    // change the outcome.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " +
                 (MBMonitoringProfilesConfigurableService) this.getOriginalObject());
    try {
      // The attribute must be both flagged as present and non-null to count. Either failing
      // returns false, and an exception while reading is logged and also gives false.
      if (!(((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).hasProfileProperties())) {
        return foundNotNullAttr;
      }
      logger.trace("profileProperties=" +
                   ((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getProfileProperties());
      if (((MBMonitoringProfilesConfigurableService) this.getOriginalObject()).getProfileProperties() == null) {
        return foundNotNullAttr;
      }
      foundNotNullAttr = true;
      logger.trace("profileProperties is not null");
    } catch (Exception mde) {
      logger.error(mde.toString(), mde);
    }
    return foundNotNullAttr;
  }
}
