/*
 * Compares two chiller model objects, each wrapped in an ICompare adapter, in three ways. An
 * identity test decides whether both describe the same unit, a difference pass records attributes
 * whose presence or value differ, and a similarity pass records attributes that match.
 * compareObject and generateSimilarObject first delegate to the HVACEquipmentCompare superclass
 * for inherited attributes. They then run five per-attribute helpers, each adding a nested
 * PrimitiveCompareResults to one shared ObjectCompareResults. The wrapped Chiller sits in a single
 * field set by the constructor or setOriginalObject, and a TwoDimensionalMap keyed by the adapter
 * pair is passed through every call.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.Chiller;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the chiller's own attributes (compressorRating, fluidDischargeTemperatureMaximum and
 * Minimum, pumpRating, refrigerantType) on top of whatever the superclass compares.
 */
public class ChillerCompare extends HVACEquipmentCompare {
  private static Logger logger = LogFactory.getLogger(ChillerCompare.class);
  /**
   * Null until the constructor or setOriginalObject sets it. Every comparison casts it to Chiller
   * and calls it with no null check. compareObject and generateSimilarObject therefore throw when
   * it is unset, while equals, hashCode, toString, similarObject and hasNotNullAttr catch the
   * exception and fall back.
   */
  private Chiller originalObject = null;

  public ChillerCompare(Chiller mo) {
    originalObject = mo;
  }

  /**
   * Leaves the wrapped object null, so setOriginalObject must be called before any comparison.
   */
  public ChillerCompare() {
  }


  /**
   * The cast runs before the assignment, so a ModelObject that is not a Chiller throws
   * ClassCastException and the field keeps its previous value.
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
  {
    originalObject = (Chiller) mo;
  }
  /**
   * Returned as ModelObject to satisfy ICompare; every chiller-specific method here casts it back
   * to Chiller before reading attributes.
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two adapters are equal when their wrapped objects have equal guids, and the other side only
   * has to be an ICompare, not a ChillerCompare. Any exception returns false: o not being an
   * ICompare, o being null, a null wrapped object or a null guid.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj. getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * Hashes the guid so that adapters equal under equals hash alike; when the wrapped object or its
   * guid is null, the superclass hash is used instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception ex) {
      return super.hashCode();
    }
  }

  /**
   * Falls back to the superclass text when the wrapped object is null, since reading its guid
   * would throw.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two chillers are the same unit by trying four identity rules in order and
   * returning true at the first that holds: equal assetTag; equal manufacturer, serialNumber and
   * model together; equal systemBoardUUID; equal managedSystemName. A rule fails when either side
   * lacks the attribute, when the values differ under equals, or when any exception is thrown,
   * including a ClassCastException if obj does not wrap a Chiller. For example, assetTags "A" and
   * "B" with different models still return true when systemBoardUUIDs are equal.
   */
  public boolean similarObject (ICompare obj)
  {
    // A null argument is rejected before anything is dereferenced.
    if (obj == null) {
      return false;
    }
    // Guarded on its own, so a null wrapped object or guid only logs an error and does not stop
    // the rule checks below.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar turns true once the current rule has failed; it is reset to false before each new
    // rule.
    boolean notSimilar = false;
    logger.debug("attribute name: " + "assetTag");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((Chiller)this.getOriginalObject()).hasAssetTag ()) {
          left = ((Chiller)this.getOriginalObject()).getAssetTag();
          logger.debug("left=" + left);
        }
        if (((Chiller)obj.getOriginalObject()).hasAssetTag ()) {
        	right = ((Chiller)obj.getOriginalObject()).getAssetTag();
          logger.debug("right=" + right);
        }
        // A missing value on either side counts as a mismatch, so two chillers that both lack an
        // assetTag are not matched by this rule.
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (left.equals(right)) {
          notSimilar = false;
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // A failure while reading either side fails only this rule; the following rules still run.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // Reset only before manufacturer, not before serialNumber or model. Each later block in this
    // group therefore runs only while every earlier field matched, and the group passes only if
    // all three match.
    notSimilar = false;
    logger.debug("attribute name: " + "manufacturer");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((Chiller)this.getOriginalObject()).hasManufacturer ()) {
          left = ((Chiller)this.getOriginalObject()).getManufacturer();
          logger.debug("left=" + left);
        }
        if (((Chiller)obj.getOriginalObject()).hasManufacturer ()) {
        	right = ((Chiller)obj.getOriginalObject()).getManufacturer();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (left.equals(right)) {
          notSimilar = false;
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: " + "serialNumber");
    // Skipped when manufacturer already mismatched, because the flag carries over inside the
    // group.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((Chiller)this.getOriginalObject()).hasSerialNumber ()) {
          left = ((Chiller)this.getOriginalObject()).getSerialNumber();
          logger.debug("left=" + left);
        }
        if (((Chiller)obj.getOriginalObject()).hasSerialNumber ()) {
        	right = ((Chiller)obj.getOriginalObject()).getSerialNumber();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (left.equals(right)) {
          notSimilar = false;
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: " + "model");
    // Last field of the group. Its block runs only if manufacturer and serialNumber both matched,
    // so the flag after it tells whether all three matched.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((Chiller)this.getOriginalObject()).hasModel ()) {
          left = ((Chiller)this.getOriginalObject()).getModel();
          logger.debug("left=" + left);
        }
        if (((Chiller)obj.getOriginalObject()).hasModel ()) {
        	right = ((Chiller)obj.getOriginalObject()).getModel();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (left.equals(right)) {
          notSimilar = false;
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Example: equal manufacturers, equal serialNumbers, models "X" and "Y" leave the flag true,
    // so the group fails and systemBoardUUID is tried next.
    if (!notSimilar) {
      return true;
    }

    // Fresh start for the systemBoardUUID rule, independent of how the three-field group ended.
    notSimilar = false;
    logger.debug("attribute name: " + "systemBoardUUID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((Chiller)this.getOriginalObject()).hasSystemBoardUUID ()) {
          left = ((Chiller)this.getOriginalObject()).getSystemBoardUUID();
          logger.debug("left=" + left);
        }
        if (((Chiller)obj.getOriginalObject()).hasSystemBoardUUID ()) {
        	right = ((Chiller)obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (left.equals(right)) {
          notSimilar = false;
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // Fresh start for the last rule, managedSystemName.
    notSimilar = false;
    logger.debug("attribute name: " + "managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((Chiller)this.getOriginalObject()).hasManagedSystemName ()) {
          left = ((Chiller)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((Chiller)obj.getOriginalObject()).hasManagedSystemName ()) {
        	right = ((Chiller)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (left.equals(right)) {
          notSimilar = false;
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // Reached only when all four rules failed.
    return false;
  }

  /**
   * Records a compressorRating difference under that name. If neither side has the attribute,
   * nothing is added. If only one side has it, the pair gets null for the missing side, so this 5
   * with that absent gives (5, null). If both have it, (left, right) is added only when the ints
   * differ, so 5 and 7 give (5, 7). Exceptions are logged and not rethrown, so one failing
   * attribute does not stop the others.
   */
  void compareAttribute_compressorRating(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject ()).hasCompressorRating(); 
    	boolean right = ((Chiller)obj.getOriginalObject ()).hasCompressorRating();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("compressorRating",
          new PrimitiveCompareResults(null,
          ((Chiller)obj.getOriginalObject ()).getCompressorRating()));
        }
        else if (left && !right) {
          results.addNestedResults("compressorRating",
          new PrimitiveCompareResults(((Chiller)this.getOriginalObject ()).getCompressorRating(), null));
        }
        else {
        	int leftValue = ((Chiller)getOriginalObject ()).getCompressorRating();
          int rightValue = ((Chiller)obj.getOriginalObject ()).getCompressorRating();
          // Equal values add nothing, so a result with no compressorRating entry means both sides
          // agree or both lack it.
          if (leftValue != rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= compressorRating");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= compressorRating");
            results.addNestedResults("compressorRating",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject ()).getCompressorRating(), ((Chiller)obj.getOriginalObject ()).getCompressorRating()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rules as compressorRating, on a float. The != test treats 0.0f and
   * -0.0f as equal and makes a NaN on both sides unequal, so two NaN readings are recorded as a
   * difference.
   */
  void compareAttribute_fluidDischargeTemperatureMaximum(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject ()).hasFluidDischargeTemperatureMaximum(); 
    	boolean right = ((Chiller)obj.getOriginalObject ()).hasFluidDischargeTemperatureMaximum();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("fluidDischargeTemperatureMaximum",
          new PrimitiveCompareResults(null,
          ((Chiller)obj.getOriginalObject ()).getFluidDischargeTemperatureMaximum()));
        }
        else if (left && !right) {
          results.addNestedResults("fluidDischargeTemperatureMaximum",
          new PrimitiveCompareResults(((Chiller)this.getOriginalObject ()).getFluidDischargeTemperatureMaximum(), null));
        }
        else {
        	float leftValue = ((Chiller)getOriginalObject ()).getFluidDischargeTemperatureMaximum();
          float rightValue = ((Chiller)obj.getOriginalObject ()).getFluidDischargeTemperatureMaximum();
          if (leftValue != rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMaximum");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMaximum");
            results.addNestedResults("fluidDischargeTemperatureMaximum",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject ()).getFluidDischargeTemperatureMaximum(), ((Chiller)obj.getOriginalObject ()).getFluidDischargeTemperatureMaximum()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Minimum counterpart of the maximum comparison, with the same presence rules and the same float
   * equality.
   */
  void compareAttribute_fluidDischargeTemperatureMinimum(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject ()).hasFluidDischargeTemperatureMinimum(); 
    	boolean right = ((Chiller)obj.getOriginalObject ()).hasFluidDischargeTemperatureMinimum();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("fluidDischargeTemperatureMinimum",
          new PrimitiveCompareResults(null,
          ((Chiller)obj.getOriginalObject ()).getFluidDischargeTemperatureMinimum()));
        }
        else if (left && !right) {
          results.addNestedResults("fluidDischargeTemperatureMinimum",
          new PrimitiveCompareResults(((Chiller)this.getOriginalObject ()).getFluidDischargeTemperatureMinimum(), null));
        }
        else {
        	float leftValue = ((Chiller)getOriginalObject ()).getFluidDischargeTemperatureMinimum();
          float rightValue = ((Chiller)obj.getOriginalObject ()).getFluidDischargeTemperatureMinimum();
          if (leftValue != rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMinimum");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMinimum");
            results.addNestedResults("fluidDischargeTemperatureMinimum",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject ()).getFluidDischargeTemperatureMinimum(), ((Chiller)obj.getOriginalObject ()).getFluidDischargeTemperatureMinimum()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as compressorRating, applied to the int pumpRating.
   */
  void compareAttribute_pumpRating(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject ()).hasPumpRating(); 
    	boolean right = ((Chiller)obj.getOriginalObject ()).hasPumpRating();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("pumpRating",
          new PrimitiveCompareResults(null,
          ((Chiller)obj.getOriginalObject ()).getPumpRating()));
        }
        else if (left && !right) {
          results.addNestedResults("pumpRating",
          new PrimitiveCompareResults(((Chiller)this.getOriginalObject ()).getPumpRating(), null));
        }
        else {
        	int leftValue = ((Chiller)getOriginalObject ()).getPumpRating();
          int rightValue = ((Chiller)obj.getOriginalObject ()).getPumpRating();
          if (leftValue != rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= pumpRating");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= pumpRating");
            results.addNestedResults("pumpRating",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject ()).getPumpRating(), ((Chiller)obj.getOriginalObject ()).getPumpRating()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * For this object-valued attribute, a side counts as missing when its has method is false or its
   * getter returns null. Both missing adds nothing, one missing adds a pair with null on that
   * side, and both present adds (left, right) only when equals reports a difference, so equality
   * follows the value type's own equals.
   */
  void compareAttribute_refrigerantType(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Chiller)this.getOriginalObject()).hasRefrigerantType()) {
        left = ((Chiller)this.getOriginalObject()).getRefrigerantType();
        logger.debug("left=" + left);
      }
      if (((Chiller)obj.getOriginalObject()).hasRefrigerantType()) {
        right = ((Chiller)obj.getOriginalObject()).getRefrigerantType();
        logger.debug("right=" + right);
      }
      // Both sides null means both lack the value, which counts as agreement.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("refrigerantType",
          new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("refrigerantType",
          new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 17:= refrigerantType");
          results.addNestedResults("refrigerantType",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with an empty TwoDimensionalMap, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference result in four steps. It resolves both sides' model interface names for
   * logging, returns early if refMap already holds this pair, lets the superclass fill in
   * inherited differences, then adds the chiller-specific ones. When o is not a ChillerCompare,
   * only the superclass result is returned.
   */
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Resolved outside the try below, so a failure here reaches the caller instead of being
    // logged.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                                             thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.
                                              InterfaceIntrospector.getModelObjectInterface(
                                              thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                   " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The pair is looked up by the two adapter instances. A hit returns a new result for the two
    // wrapped objects with no attribute entries added here, so a pair already present in refMap is
    // not compared again.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((ChillerCompare) o).getOriginalObject()
          );
    }

    // The return values are discarded; these calls run on both objects before the superclass or
    // the helpers read any attribute.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass result is the shared container that every helper below adds its entries to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    ChillerCompare obj;
    // A wrapper for another equipment type fails this cast and still gets the inherited
    // comparison, just without chiller attributes.
    try {
      obj = (ChillerCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    // Each helper catches its own exceptions, so results always holds whatever the other helpers
    // managed to record.
    compareAttribute_compressorRating(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fluidDischargeTemperatureMaximum(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fluidDischargeTemperatureMinimum(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pumpRating(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_refrigerantType(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Inverse of compareAttribute_compressorRating: records the attribute only when both sides have
   * it and the ints are equal. For example, 5 and 5 give (5, 5), while 5 and 7, or a value on one
   * side only, add nothing.
   */
  void generateSimilarAttribute_compressorRating(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject()).hasCompressorRating(); 
    	boolean right = ((Chiller)obj.getOriginalObject()).hasCompressorRating();
      if (left || right) {
        // A one-sided value is a mismatch for this pass, so the method returns without adding
        // anything.
        if (!left && right) {
          return;
        }
        else if (left && !right) {
          return;
        }
        else {
        	int leftValue = ((Chiller)getOriginalObject()).getCompressorRating();
          int rightValue = ((Chiller)obj.getOriginalObject()).getCompressorRating();
          if (leftValue == rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= compressorRating");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= compressorRating");
            results.addNestedResults("compressorRating",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject()).getCompressorRating(), ((Chiller)obj.getOriginalObject()).getCompressorRating()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Float match under ==, so 0.0f matches -0.0f and two NaN values never match.
   */
  void generateSimilarAttribute_fluidDischargeTemperatureMaximum(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject()).hasFluidDischargeTemperatureMaximum(); 
    	boolean right = ((Chiller)obj.getOriginalObject()).hasFluidDischargeTemperatureMaximum();
      if (left || right) {
        if (!left && right) {
          return;
        }
        else if (left && !right) {
          return;
        }
        else {
        	float leftValue = ((Chiller)getOriginalObject()).getFluidDischargeTemperatureMaximum();
          float rightValue = ((Chiller)obj.getOriginalObject()).getFluidDischargeTemperatureMaximum();
          if (leftValue == rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMaximum");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMaximum");
            results.addNestedResults("fluidDischargeTemperatureMaximum",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject()).getFluidDischargeTemperatureMaximum(), ((Chiller)obj.getOriginalObject()).getFluidDischargeTemperatureMaximum()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same float-equality rule as the maximum, applied to the minimum discharge temperature.
   */
  void generateSimilarAttribute_fluidDischargeTemperatureMinimum(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject()).hasFluidDischargeTemperatureMinimum(); 
    	boolean right = ((Chiller)obj.getOriginalObject()).hasFluidDischargeTemperatureMinimum();
      if (left || right) {
        if (!left && right) {
          return;
        }
        else if (left && !right) {
          return;
        }
        else {
        	float leftValue = ((Chiller)getOriginalObject()).getFluidDischargeTemperatureMinimum();
          float rightValue = ((Chiller)obj.getOriginalObject()).getFluidDischargeTemperatureMinimum();
          if (leftValue == rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMinimum");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= fluidDischargeTemperatureMinimum");
            results.addNestedResults("fluidDischargeTemperatureMinimum",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject()).getFluidDischargeTemperatureMinimum(), ((Chiller)obj.getOriginalObject()).getFluidDischargeTemperatureMinimum()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same as the compressorRating similarity check, on pumpRating.
   */
  void generateSimilarAttribute_pumpRating(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Chiller)getOriginalObject()).hasPumpRating(); 
    	boolean right = ((Chiller)obj.getOriginalObject()).hasPumpRating();
      if (left || right) {
        if (!left && right) {
          return;
        }
        else if (left && !right) {
          return;
        }
        else {
        	int leftValue = ((Chiller)getOriginalObject()).getPumpRating();
          int rightValue = ((Chiller)obj.getOriginalObject()).getPumpRating();
          if (leftValue == rightValue) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= pumpRating");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 24:= pumpRating");
            results.addNestedResults("pumpRating",
                                     new PrimitiveCompareResults(((Chiller)getOriginalObject()).getPumpRating(), ((Chiller)obj.getOriginalObject()).getPumpRating()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records refrigerantType only when both sides have a non-null value and equals holds; a value
   * missing on either side adds nothing.
   */
  void generateSimilarAttribute_refrigerantType(ChillerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((Chiller)this.getOriginalObject()).hasRefrigerantType()) {
        left = ((Chiller)this.getOriginalObject()).getRefrigerantType();
        logger.debug("left=" + left);
      }
      if (((Chiller)obj.getOriginalObject()).hasRefrigerantType()) {
        right = ((Chiller)obj.getOriginalObject()).getRefrigerantType();
        logger.debug("right=" + right);
      }
      // When both sides are null, the outer test fails and nothing is recorded, just like the
      // one-sided cases.
      if (left != null || right != null) {
        if (left == null) {
          return;
        }
        else if (right == null) {
          return;
        }
        else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ChillerCompare - Diff 17:= refrigerantType");
          results.addNestedResults("refrigerantType",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with an empty TwoDimensionalMap, so no pair counts as already compared.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows compareObject step for step but builds a similarity result. It gathers superclass
   * matches for inherited attributes, then the chiller attributes that are present and equal on
   * both sides. A pair already in refMap, or an o that is not a ChillerCompare, short-circuits the
   * same way.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // As in compareObject, resolved outside the try, so a failure here propagates to the caller.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                                             thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.
                                              InterfaceIntrospector.getModelObjectInterface(
                                              thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                   " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A repeated pair returns a new result holding only the two wrapped objects, with no matches
    // added here.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((ChillerCompare) o).getOriginalObject()
          );
    }

    // The results are discarded; both calls run before any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    ChillerCompare obj;
    try {
      obj = (ChillerCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_compressorRating(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fluidDischargeTemperatureMaximum(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fluidDischargeTemperatureMinimum(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pumpRating(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_refrigerantType(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  /**
   * Reports whether the wrapped chiller sets at least one of its five own attributes. It tests
   * compressorRating, the two discharge temperatures, pumpRating and refrigerantType in that order
   * and returns true at the first hit. The primitives count as set whenever their has method is
   * true, even with the value 0, while refrigerantType also needs a non-null value. Inherited
   * attributes are not checked here.
   */
  public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    this.getOriginalObject ();
    logger.trace("hasNotNullAttr() - this original object: " + ((Chiller)getOriginalObject()));

    try {
      if (((Chiller)getOriginalObject()).hasCompressorRating()) { 
        logger.trace("compressorRating=" + ((Chiller)getOriginalObject()).getCompressorRating());
        foundNotNullAttr = true;
        logger.trace("compressorRating is not null");
        return foundNotNullAttr;
      }
      if (((Chiller)getOriginalObject()).hasFluidDischargeTemperatureMaximum()) { 
        logger.trace("fluidDischargeTemperatureMaximum=" + ((Chiller)getOriginalObject()).getFluidDischargeTemperatureMaximum());
        foundNotNullAttr = true;
        logger.trace("fluidDischargeTemperatureMaximum is not null");
        return foundNotNullAttr;
      }
      if (((Chiller)getOriginalObject()).hasFluidDischargeTemperatureMinimum()) { 
        logger.trace("fluidDischargeTemperatureMinimum=" + ((Chiller)getOriginalObject()).getFluidDischargeTemperatureMinimum());
        foundNotNullAttr = true;
        logger.trace("fluidDischargeTemperatureMinimum is not null");
        return foundNotNullAttr;
      }
      if (((Chiller)getOriginalObject()).hasPumpRating()) { 
        logger.trace("pumpRating=" + ((Chiller)getOriginalObject()).getPumpRating());
        foundNotNullAttr = true;
        logger.trace("pumpRating is not null");
        return foundNotNullAttr;
      }
      // A present but null refrigerantType falls through to false, since it is the last attribute
      // tested.
      if (((Chiller)getOriginalObject()).hasRefrigerantType()) { 
        logger.trace("refrigerantType=" + ((Chiller)getOriginalObject()).getRefrigerantType());
        if (((Chiller)getOriginalObject()).getRefrigerantType() != null) {
          foundNotNullAttr = true;
          logger.trace("refrigerantType is not null");
          return foundNotNullAttr;
        }
      }

      return foundNotNullAttr;

    } catch (Exception e) {
      // Any exception, such as a null or non-Chiller wrapped object, is logged and the method
      // reports false.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
