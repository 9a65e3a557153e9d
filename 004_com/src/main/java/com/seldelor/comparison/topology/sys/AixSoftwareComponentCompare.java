/*
 * Wraps an AixSoftwareComponent so the comparison framework can tell whether two components are
 * the same item and list how their attributes differ. Identity in equals, hashCode and toString
 * rests on the wrapped object's guid. similarObject matches on groups of attributes. compareObject
 * lets the SoftwareComponentCompare parent collect inherited differences, then adds installState.
 * The wrapped object must be set, by constructor or setOriginalObject, before any of these run,
 * since each one reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.AixSoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AixSoftwareComponentCompare extends SoftwareComponentCompare {
  private static Logger logger = LogFactory.getLogger(AixSoftwareComponentCompare.class);

  /**
   * Held under its concrete type so the checks can reach AIX-specific getters; getOriginalObject
   * hands it out as a ModelObject.
   */
  private AixSoftwareComponent originalObject = null;

  public AixSoftwareComponentCompare(AixSoftwareComponent originalObject) {
    this.originalObject = originalObject;
  }

  public AixSoftwareComponentCompare() {
  }

  /**
   * The cast throws ClassCastException here for a ModelObject of another type, before any
   * comparison runs.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (AixSoftwareComponent) mo;
  }

  public ModelObject getOriginalObject() {
    return (ModelObject) this.originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper class. A
   * non-ICompare argument, a missing wrapped object or a null guid all end in the catch and give
   * false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = getOriginalObject();

      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    } 
    return false;
  }

  /**
   * Hashes the same guid that equals compares, and falls back to the inherited hash when the guid
   * cannot be read.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();

      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    } 
    return super.hashCode();
  }

  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    } 
    return super.toString();
  }

  /**
   * Tries groups of attributes in order and returns true at the first group whose attributes are
   * all present on both sides and equal: first name plus softwareVersion, then managedSystemName
   * alone. For example, two components both named X whose versions differ fail the first group,
   * but are still similar if both report managed system M. An attribute missing on either side
   * counts as a mismatch. A check that throws is logged and leaves the flag as it was.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }

    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj
        .getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    } 

    // Set once any attribute of the current group fails; while it is true, later checks in that
    // group are skipped.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((AixSoftwareComponent) getOriginalObject()).hasName()) {
          left = ((AixSoftwareComponent) getOriginalObject()).getName();
          logger.debug("left=" + left);
        } 

        if (((AixSoftwareComponent) obj.getOriginalObject()).hasName()) {
          right = ((AixSoftwareComponent) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        } 

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      } catch (Exception e) {
        logger.error(e.toString(), e);
      } 
      logger.debug("notSimilar=" + notSimilar);
    } 

    logger.debug("attribute name: softwareVersion");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((AixSoftwareComponent) getOriginalObject()).hasSoftwareVersion()) {
          left = ((AixSoftwareComponent) getOriginalObject()).getSoftwareVersion();
          logger.debug("left=" + left);
        } 

        if (((AixSoftwareComponent) obj.getOriginalObject()).hasSoftwareVersion()) {
          right = ((AixSoftwareComponent) obj.getOriginalObject()).getSoftwareVersion();
          logger.debug("right=" + right);
        } 

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      } catch (Exception e) {
        logger.error(e.toString(), e);
      } 
      logger.debug("notSimilar=" + notSimilar);
    } 

    if (!notSimilar) {
      return true;
    }

    // Cleared so that the managedSystemName group is judged on its own, apart from the first
    // group's failure.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((AixSoftwareComponent) getOriginalObject()).hasManagedSystemName()) {
          left = ((AixSoftwareComponent) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        } 

        if (((AixSoftwareComponent) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((AixSoftwareComponent) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        } 

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      } catch (Exception e) {
        logger.error(e.toString(), e);
      } 
      logger.debug("notSimilar=" + notSimilar);
    } 

    if (!notSimilar) {
      return true;
    }

    return false;
  }

  /**
   * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject
        .getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject
        .getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    } 
    // A pair found in refMap has been compared already, as the log line says. It gets a bare
    // results object for the two originals, with nothing added here. The cast assumes o is an
    // AixSoftwareComponentCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AixSoftwareComponentCompare) o).getOriginalObject());
    } 

    // The parent compares the inherited attributes and supplies the results object that the code
    // below extends.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    AixSoftwareComponentCompare obj = null;
    try {
      // When the other side is not an AIX component wrapper, only the inherited differences are
      // returned.
      obj = (AixSoftwareComponentCompare) o;
    } catch (Exception ex) {
      return results;
    } 

    try {
      // installState is a primitive, so its presence comes from hasInstallState. A value on one
      // side only is recorded against null. Values on both sides are recorded as a pair only when
      // they differ. Absence on both sides records nothing. E.g. left 2 with right absent gives
      // installState (2, null).
      boolean left = ((AixSoftwareComponent) getOriginalObject()).hasInstallState();

      boolean right = ((AixSoftwareComponent) obj.getOriginalObject()).hasInstallState();

      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("installState", new PrimitiveCompareResults(null, Integer.valueOf(((AixSoftwareComponent) obj.getOriginalObject()).getInstallState())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("installState", new PrimitiveCompareResults(Integer.valueOf(((AixSoftwareComponent) getOriginalObject()).getInstallState()), null));
        }
        else if (((AixSoftwareComponent) getOriginalObject()).getInstallState() != ((AixSoftwareComponent) obj.getOriginalObject()).getInstallState())
        {
          logger.debug("com.seldelor.comparison.topology.sys.AixSoftwareComponentCompare - Diff = installState");
          results
            .addNestedResults("installState", new PrimitiveCompareResults(Integer.valueOf(((AixSoftwareComponent) getOriginalObject()).getInstallState()), Integer.valueOf(((AixSoftwareComponent) obj.getOriginalObject()).getInstallState())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return results;
  }

  /**
   * The result depends only on installState: true when it is set. The two flags play no part, and
   * an exception while reading is logged and gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (AixSoftwareComponent) getOriginalObject());
    try {
      if (((AixSoftwareComponent) getOriginalObject()).hasInstallState()) {
        logger.trace("installState=" + ((AixSoftwareComponent) getOriginalObject()).getInstallState());
        foundNotNullAttr = true;
        logger.trace("installState is not null");
        return foundNotNullAttr;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    } 

    return foundNotNullAttr;
  }
}
