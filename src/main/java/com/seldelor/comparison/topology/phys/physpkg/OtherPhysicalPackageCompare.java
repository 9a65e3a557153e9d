/*
 * Compares two physical-package model objects attribute by attribute and builds a tree of nested
 * results keyed by attribute name. compareObject records where the two sides differ;
 * generateSimilarObject records where they agree. Each entry point calls one helper per attribute
 * in a fixed order, and all helpers write into one shared ObjectCompareResults. Both entry points
 * first look the comparator pair up in a TwoDimensionalMap and register it before descending, so
 * nested objects that lead back to a pair already seen end early. The sensor and service-instance
 * arrays are paired element by element through similarObject, with reflection choosing a
 * comparator class per pair; hasNotNullAttr tells callers whether a subtype carries set values
 * worth a class-type entry.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import java.util.List;
import java.util.Map;
import java.util.Iterator;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one model object as the left side. The right side of every comparison is
 * another comparator, and its object is read through getOriginalObject. Comparators for nested
 * objects are created by class name through reflection and then given their object through
 * setOriginalObject. This class supports the same two-step pattern through its no-argument
 * constructor and setter.
 */
public class OtherPhysicalPackageCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);
    /**
     * This is the wrapped model object that every helper reads as the left side. It starts null
     * and is set either by a constructor or by setOriginalObject. Helpers cast it to
     * OtherPhysicalPackage on every access, so a helper called before it is set fails inside its
     * own try block, logs the error and adds nothing for that attribute.
     */
    private OtherPhysicalPackage originalObject = null;

    /**
     * Binds the left-side object at construction. A later setOriginalObject call replaces it,
     * because this field is the only per-instance state; the logger is shared by all instances.
     */
    public OtherPhysicalPackageCompare(OtherPhysicalPackage origObject) {
        originalObject = origObject;
    }

    /**
     * Leaves the wrapped object null. Class.newInstance can only build a class through an
     * accessible no-argument constructor, and the reflective pattern in this file always follows
     * such a construction with a setOriginalObject call. Until that call, every helper's cast
     * fails and is logged.
     */
    public OtherPhysicalPackageCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject orig) {
        // The cast runs here, so a model object of another type throws ClassCastException when it
        // is set, not later during a comparison. A null argument passes the cast and simply clears
        // the field.
        originalObject = (OtherPhysicalPackage) orig;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as the ModelObject supertype; every helper and similarObject cast it back to
        // OtherPhysicalPackage before reading attributes.
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the guids of the wrapped objects, not on the comparator class, so
        // a comparator of any ICompare subtype that wraps an object with the same guid counts as
        // equal. Any exception on the way is caught and yields false: a non-ICompare argument, a
        // null argument, a missing wrapped object or a null guid on this side.
        try {
            ICompare obj = (ICompare) o;
            ModelObject thisOriginalObject = getOriginalObject();
            ModelObject objOriginalObject = obj.getOriginalObject();
            return thisOriginalObject.getGuid().equals(objOriginalObject.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same guid that equals compares, so equal comparators land in the same bucket.
        // With no wrapped object or no guid, the identity hash is used. Such a comparator also
        // never equals another, because equals fails on the same missing value and returns false.
        try {
            ModelObject thisOriginalObject = getOriginalObject();
            return thisOriginalObject.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Produces the class name followed by the guid; the array helpers log this string as
        // leftGuid and rightGuid. If the guid cannot be read, the default Object form is returned
        // so the log call itself never fails.
        try {
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /*
     * Checks name and relative position first; if those do not match,
     * falls back to the managed system name.
     */
    @Override
    public boolean similarObject(ICompare compareObject) {
        // notSimilar is one flag shared by both stages. Each attribute check runs only while it is
        // still false, and any check that sets it ends the stage. Example: names "slot1" and
        // "slot1" with positions 2 and 2 return true at the first stage. Positions 2 and 3 fail
        // that stage and fall through to the managed system name.
        boolean notSimilar = false;
        if (compareObject == null) {
            return false;
        }
        // The guid debug message has its own try, so a wrapped object without a readable guid only
        // produces an error log; the similarity checks below still run.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and "
                    + compareObject.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        Object left = null;
        Object right = null;

        logger.debug("attribute name: name");
        // This guard is always true here, since nothing has set the flag yet; the later guards are
        // the ones that skip work.
        if (notSimilar == false) {
            try {
                left = null;
                right = null;
                // A name counts only when hasName reports it set. An unset name leaves left or
                // right null, and by the rule below that makes the pair not similar, even when
                // both names are unset.
                if (((OtherPhysicalPackage) getOriginalObject()).hasName()) {
                    left = ((OtherPhysicalPackage) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OtherPhysicalPackage) compareObject.getOriginalObject()).hasName()) {
                    right = ((OtherPhysicalPackage) compareObject.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both sides must carry a name, and the names must be equal by equals. A name
                // present on only one side, or on neither, fails the first stage.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // A failed cast or read counts as not similar and does not propagate; this covers,
                // for instance, a right comparator that wraps a different model type.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: relativePosition");
        if (notSimilar == false) {
            try {
                // relativePosition is checked through its has-flags and compared with !=, so both
                // sides must have it set and carry the same value. A position set on one side only
                // fails the stage just as a different value does.
                boolean hasLeft = ((OtherPhysicalPackage) getOriginalObject()).hasRelativePosition();
                boolean hasRight = ((OtherPhysicalPackage) compareObject.getOriginalObject()).hasRelativePosition();
                if (hasLeft && hasRight) {
                    if (((OtherPhysicalPackage) getOriginalObject()).getRelativePosition() != ((OtherPhysicalPackage) compareObject.getOriginalObject()).getRelativePosition()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((OtherPhysicalPackage) getOriginalObject()).getRelativePosition() + "; right=" + ((OtherPhysicalPackage) compareObject.getOriginalObject()).getRelativePosition());
                    }
                } else {
                    // A position missing on either side is treated like a mismatch, so two
                    // packages with equal names but no positions go on to the managed-system-name
                    // check.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Name and relative position together are enough for similarity, so the managed system
        // name is never read when both match.
        if (notSimilar == false) {
            return true;
        }
        // Resetting the flag is what lets the fallback run. Its block is guarded by notSimilar ==
        // false, so without this line any first-stage failure would skip the managed-system-name
        // check and return false.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                left = null;
                right = null;
                // The fallback ignores name and position entirely. Two packages named "A" and "B"
                // are still similar when both report the same managed system name, say "host7". If
                // either side lacks one, the result is false.
                if (((OtherPhysicalPackage) getOriginalObject()).hasManagedSystemName()) {
                    left = ((OtherPhysicalPackage) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((OtherPhysicalPackage) compareObject.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OtherPhysicalPackage) compareObject.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }
        // Reached only when the first stage failed and the managed system names are missing,
        // unequal or unreadable.
        return false;
    }

    /**
     * Adds a PrimitiveCompareResults under "FWRevision" only when the two values differ. Values
     * are read only when the has-flag is set, so an unset value is treated like null. Examples:
     * "2.1" against unset gives ("2.1", null); unset against "2.1" gives (null, "2.1"); "2.1"
     * against "2.2" gives ("2.1", "2.2"). Equal values and both-unset add nothing.
     */
    void compareAttribute_FWRevision(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasFWRevision()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getFWRevision();
                logger.debug("left=" + left);
            }
            // The right value comes from the comparator argument's wrapped object, cast to the
            // same package type. If that object has another type, the cast throws and the catch
            // below logs it.
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasFWRevision()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getFWRevision();
                logger.debug("right=" + right);
            }
            // Both sides unset is the no-difference case. The branches below handle one-sided
            // presence before equals is called, so equals never runs on a null receiver.
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("FWRevision",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("FWRevision",
                            new PrimitiveCompareResults(left, null));
                } else {
                    // equals runs on the left value, so equality is whatever that value's type
                    // defines.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= FWRevision");
                        objectCompareResults.addNestedResults("FWRevision",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // A failure while reading or casting either object is logged, the attribute is left
            // out of results, and compareObject carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as FWRevision, under the key "HWRevision". Example: left "B" and right "C" give
     * one entry ("B", "C"); left "B" with the right flag unset gives ("B", null).
     */
    void compareAttribute_HWRevision(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasHWRevision()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getHWRevision();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasHWRevision()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getHWRevision();
                logger.debug("right=" + right);
            }
            // The outer test removes the both-unset case. Apart from equal values, that is the
            // only state that produces no entry.
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("HWRevision",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("HWRevision",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= HWRevision");
                        objectCompareResults.addNestedResults("HWRevision",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an "SWRevision" entry for one-sided or unequal values, reading the right side from
     * the comparator argument. Equal values such as "7" and "7" leave results untouched, which is
     * why an absent key means agreement.
     */
    void compareAttribute_SWRevision(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasSWRevision()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getSWRevision();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasSWRevision()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getSWRevision();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("SWRevision",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("SWRevision",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= SWRevision");
                        objectCompareResults.addNestedResults("SWRevision",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports "manufacturer" under the same three-way rule. A value present only on the right,
     * such as "M1", gives (null, "M1"); this marks it as present only on the right rather than
     * changed.
     */
    void compareAttribute_manufacturer(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasManufacturer()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasManufacturer()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("manufacturer",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("manufacturer",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= manufacturer");
                        objectCompareResults.addNestedResults("manufacturer",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Model values are reported like the revisions. The getter is called only after the has-flag
     * check, so whatever it returns for an unset model never reaches results.
     */
    void compareAttribute_model(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasModel()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasModel()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("model",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("model",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= model");
                        objectCompareResults.addNestedResults("model",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * name is also the first key of similarObject. When two packages were paired through matching
     * name and position, this helper finds equal names and adds nothing. A "name" entry appears
     * for pairs matched through the managed-system-name fallback, or for packages compared
     * directly.
     */
    void compareAttribute_name(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasName()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasName()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                // A name only on the right is recorded as (null, right); an unset name is never
                // passed to equals.
                if (left == null) {
                    objectCompareResults.addNestedResults("name",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("name",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= name");
                        objectCompareResults.addNestedResults("name",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * relativePosition is tested through its has-flags rather than against null, and its getter
     * value is boxed with Integer.valueOf before it is stored. Left 4 with right unset gives (4,
     * null); left 4 with right 6 gives (4, 6).
     */
    void compareAttribute_relativePosition(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        try {
            boolean hasLeft = ((OtherPhysicalPackage) getOriginalObject()).hasRelativePosition();
            boolean hasRight = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasRelativePosition();
            // Four flag states: both unset adds nothing; exactly one set reports that side's boxed
            // value against null; both set reports only when the values differ.
            if (!(hasLeft == false && hasRight == false)) {
                if (hasLeft == false && hasRight == true) {
                    objectCompareResults.addNestedResults("relativePosition",
                            new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getRelativePosition())));
                } else if (hasLeft == true && hasRight == false) {
                    objectCompareResults.addNestedResults("relativePosition",
                            new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getRelativePosition()), null));
                } else {
                    // Compared with != on the getter values before boxing, so equal positions such
                    // as 4 and 4 never create an entry.
                    if (((OtherPhysicalPackage) getOriginalObject()).getRelativePosition() != ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getRelativePosition()) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                        objectCompareResults.addNestedResults("relativePosition",
                                new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getRelativePosition()), Integer.valueOf(((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getRelativePosition())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


      /**
       * Pairs up the two sensor arrays and records the outcome in one ArrayCompareResults stored
       * under "sensors". Left-only elements, right-only elements and matched pairs with
       * differences each go into their own list. Pairing tries identity first (isSameObject), then
       * similarObject on comparators created by reflection, and each element takes part in at most
       * one pair.
       */
      void compareAttribute_sensors(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
	             
	  // starttime and endtime feed only the debug line at the end, which logs the elapsed
	  // milliseconds.
	  long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      Object left = null;
	  Object right = null;
      
      try {  
    	  // Reading the arrays has its own try. If it fails, the arrays stay null, the comparison
    	  // below treats both sides as empty, and nothing is recorded for sensors.
    	  if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)this.getOriginalObject()).hasSensors()) {
    	     leftArray =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getSensors();
    	  }          
    	  // The right array is read from the argument comparator's object under the same flag
    	  // rule, so an unset flag and an unread array both leave rightArray null.
    	  if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).hasSensors()) {
    	     rightArray =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getSensors();
    	  }
      	    
      }  
      catch (Exception e) {
         logger.error(e.toString(), e);
      }       
      

      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // An empty array and an absent one are treated alike. When both are empty or absent, the
          // whole block is skipped and arrayCmp stays empty.
          if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
              // Only the right side has sensors, so every right element is reported as missing on
              // the left. With right = [S1, S2], two right-only entries are added in array order.
              if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                  for (int i = 0; i < rightArray.length; i++) {
                      compareRight =  new SensorCompare((Sensor)rightArray[i]);
                      logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= sensors, left missing");
                      // Each right-only entry holds null on the left and the sensor itself on the
                      // right; SensorCompare is used only to hand the object back.
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
              else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
                  for (int i = 0; i < leftArray.length; i++) {
                      compareLeft = new SensorCompare((Sensor)leftArray[i]);
                      logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= sensors, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
              else {
                  // Reached only when both arrays are non-empty, so both lengths in this log are
                  // at least 1.
                  logger.debug(
                  "sensors("
                  + "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare"
                  + ")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length
                  );

                  // array2List turns the arrays into lists so that matched elements can be
                  // removed; removal is what keeps an element from being paired twice.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Both loops run from the last index down. Removing the element at li leaves
                  // every lower index unchanged, so the outer loop still reaches each element not
                  // yet checked. The inner loop breaks right after its removal, so it never reads
                  // a shifted index.
                  for (int i = leftList.size()-1 ; i >= 0; i--) {
                      boolean matchFound = false;
                      left = leftList.get(i);

                      // The model interface of the left element is looked up once per left element
                      // and reused for every right candidate.
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
                      for (int j = rightList.size()-1 ; j >= 0; j--) {
                          right = rightList.get(j);

                          // An identical object on both sides is taken out of both lists with no
                          // entry at all, since there is nothing to report for it.
                          if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                          else {
                              logger.trace(
                              "(sensors"
                              + "same object NOT found."
                              );
                          }

                          // For a non-identical candidate, CompareUtil relates the two model
                          // interfaces, using Sensor as the base type. It returns a map whose
                          // first key is the compare case, the values 1 to 6 labelled in the
                          // switch below, and whose value is the comparator class name for that
                          // case.
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                          java.util.Set keys = compareClassInfo.keySet();
                          java.util.Iterator iter = keys.iterator();
                          // Only the first key of the map is read, and the value stored under it
                          // names the comparator class used for both sides.
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = (String)compareClassInfo.get(compareCase);

                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                          // Both comparators come from the same class name and receive their
                          // objects through setOriginalObject. similarObject and compareObject
                          // below therefore run with one comparator type on both sides, even when
                          // the two sensors' own types differ.
                          compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);                      
                          compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          logger.debug(
                          "(sensors"
                          + " leftGuid=" + compareLeft.toString()
                          + "; rightGuid=" + compareRight.toString()
                          );
                          // A candidate that is not similar falls to the end of this inner loop
                          // body, and the next right element is tried. Only a similar candidate
                          // leads to a comparison and a removal.
                          if (compareLeft.similarObject(compareRight)) {
                              logger.debug(
                              "****** calling compareObject for attribute sensors"
                              );
                              // The shared refMap is passed on, so a nested pair already compared
                              // higher up returns at once instead of recursing again.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              // Attribute differences alone are enough to record the pair. The
                              // class-type check below runs only when the common comparator found
                              // no difference, to catch pairs that agree on shared attributes but
                              // differ in subtype.
                              if ( !r.isEmpty() ) {
                                  arrayCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  boolean diff = false;
                                  String leftCompareClassName = null;
                                  String rightCompareClassName = null;
                                  // compareCase names how the two sensor types relate. Only cases
                                  // 2 to 4 can add an "Object Class Type" entry, and only when the
                                  // more specific side carries a set attribute.
                                  switch(compareCase.intValue()) {
                                            // Same interface on both sides and no attribute
                                            // difference: the pair is matched and no entry is
                                            // added.
                                            case 1: //COMPARE_SAME_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_SAME_CLASS_TYPE. break."
                                              );
                                              break;
                                          // The left is the supertype, so the right object may
                                          // carry attributes the common comparator did not look
                                          // at. A comparator for the right's own interface is
                                          // asked whether any of its attributes is set.
                                          case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                              );

                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   

                                              // A set subtype attribute counts as a difference:
                                              // both class names are added to r, and the pair is
                                              // recorded as a match with differences.
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  // Otherwise the code walks up the right interface's
                                                  // super-interfaces toward the left type, checking
                                                  // each intermediate level. Example: right type C
                                                  // extends B extends A, left type A. C's interfaces
                                                  // are [B]. B is not A, but A is assignable from B,
                                                  // so B's comparator is checked. If that finds
                                                  // nothing, the next round reads B's interfaces [A],
                                                  // finds the root and stops with a warning.
                                                  Class sClass = rightActualClass;
                                                  logger.trace(
                                                  "sClass name: " + sClass.getName()
                                                  );
                                                  // rootCls is looked up again by name through
                                                  // Class.forName, so the walk compares against the
                                                  // class that name resolves to from here.
                                                  Class rootCls = Class.forName(leftActualClass.getName());
                                                  boolean ctd = true;
                                                  LOOP1:
                                                  while (ctd) {
                                                      // Each round of the while loop reads the interfaces
                                                      // of sClass as the for loop last assigned it, so the
                                                      // walk follows the final interface visited at each
                                                      // level.
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int k = 0; k < supers.length; k++) { 
                                                          logger.trace(
                                                              "supers[" + k + "] name: " + supers[k].getName()
                                                          );
                                                          // Reaching the left type itself means no
                                                          // intermediate level held a set attribute. The walk
                                                          // ends with a warning, and the pair is then removed
                                                          // from both lists with no entry.
                                                          if (supers[k].getName().equals(rootCls.getName()) ) {
                                                              logger.warning(
                                                              "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                                              );
                                                              ctd = false;
                                                              break LOOP1;
                                                          }
                                                          else {
                                                              sClass = supers[k];
                                                              // An interface that does not extend the left type is
                                                              // skipped. Only when it is the last one at this
                                                              // level does the walk stop with a warning, since no
                                                              // path toward the left type remains.
                                                              if( !rootCls.isAssignableFrom(sClass) ) {
                                                                  if (k == supers.length-1) {
                                                                      logger.warning(
                                                                      "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()
                                                                      );
                                                                      ctd = false;
                                                                    }
                                                                  // continue moves to the next interface at the same
                                                                  // level without any attribute check.
                                                                  continue;
                                                              }
                                                              else {
                                                                    // For an intermediate interface that still extends
                                                                    // the left type, the comparator named for that
                                                                    // interface is bound to the right object and asked
                                                                    // whether any attribute it checks is set.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                                                              }
                                                              // The first level that reports a set attribute ends
                                                              // the walk and records the class-type difference;
                                                              // later levels are not checked.
                                                              if (diff) {
                                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                  arrayCmp.addNestedResultsMatch(r);
                                                                  ctd = false;
                                                                  break LOOP1;
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                              break;
                                          // Mirror of case 2 with the roles swapped: the left
                                          // object is the subtype, so its own comparator is
                                          // checked first, then its intermediate interfaces on the
                                          // way to the right type.
                                          case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                              );
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  // The walk now starts from the left interface and
                                                  // stops at the right type; the same example applies
                                                  // with left C and right A.
                                                  Class sClass = leftActualClass;
                                                  logger.trace(
                                                  "sClass name: " + sClass.getName()
                                                  );
                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true;
                                                  LOOP2:
                                                  while (ctd) {
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int k = 0; k < supers.length; k++) { 
                                                          logger.trace(
                                                              "supers[" + k + "] name: " + supers[k].getName()
                                                          );
                                                          if (supers[k].getName().equals(rootCls.getName()) ) {
                                                              logger.warning(
                                                              "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                                              );
                                                              ctd = false;
                                                              break LOOP2;
                                                          }
                                                          else {
                                                              sClass = supers[k];
                                                              if( !rootCls.isAssignableFrom(sClass) ) {
                                                                    if (k == supers.length-1) {
                                                                        logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()
                                                                        );
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                              }
                                                              else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                    // The comparator class name for the left side's
                                                                    // intermediate interface is held in
                                                                    // rightCompareClassName here, and it is applied only
                                                                    // to the left object.
                                                                    compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                                              }
                                                              if (diff) {
                                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                  arrayCmp.addNestedResultsMatch(r);
                                                                  ctd = false;
                                                                  break LOOP2;
                                                              }
                                                          }
                                                      }
                                                  }                                                  
                                              }
                                              break;
                                          // Sibling types share a base but neither extends the
                                          // other, so each side's own comparator is asked in turn,
                                          // left first. The right side is checked only if the left
                                          // has no set attribute.
                                          case 4: //COMPARE_SIBLING_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."
                                              );
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  // Second chance for a class-type entry: the right
                                                  // object's own attributes, checked with the
                                                  // comparator named for its interface.
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                  compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                  }
                                                  else {
                                                      // Neither sibling has a set attribute of its own, so
                                                      // only a warning is logged; the pair still leaves
                                                      // both lists as matched.
                                                      logger.warning(
                                                              "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                                              );
                                                  }
                                              }
                                              break;
                                          // The null relation only logs a warning; no entry is
                                          // added, and the pair is matched below like any other
                                          // similar pair.
                                          case 5: //COMPARE_NULL
                                              logger.warning(
                                              "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."
                                              );
                                              break;
                                          // Unsupported type relations also only warn, and the
                                          // pair still leaves both lists as matched.
                                          case 6: //COMPARE_UNKNOWN
                                              logger.warning(
                                              "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                              );
                                              break;
                                          default:
                                  }

                              }

                              // Every similar pair leaves both lists here, whatever the switch
                              // decided, so an element never appears both in a match and as a
                              // one-sided entry.
                              logger.debug(
                              "(sensors"
                              + "similar object found.  shrinking list."
                              );
                              logger.debug("removing left: " + left);

                              // remove(Object) removes the first element equal to left. The outer
                              // loop then continues at li - 1, which that removal did not shift.
                              leftList.remove(left);
                    
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                      }
                      // No identical or similar partner was found among the remaining right
                      // elements, so the left sensor is reported as missing on the right.
                      // SensorCompare only wraps it so the object can be read back.
                      if (!matchFound) {
                          compareLeft = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor)left);
                          logger.debug(
                          "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= sensors, right missing"
                          );
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }                 
                  }

                  logger.debug(
                  "(sensors)"
                  + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size()
                  );
             
                  // After the outer loop, what remains in rightList had no partner. Each remaining
                  // element is reported as missing on the left, from the highest index down.
                  for (int j = rightList.size()-1; j >= 0 ; j--) {  
                      compareRight = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor)rightList.get(j));
                      logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= sensors, left missing"
                      );
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }

              }
          }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      } 
      
      // The "sensors" key is added only when at least one entry was recorded, so equal or empty
      // arrays leave no trace in results.
      if( !arrayCmp.isEmpty() ) {
         results.addNestedResults("sensors", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
 	  logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));
  	 }

      /**
       * serialNumber follows the three-way rule of the revision helpers. Example: left "SN1" with
       * right unset gives ("SN1", null); "SN1" against "SN2" gives ("SN1", "SN2"); the value
       * type's equals decides equality.
       */
      void compareAttribute_serialNumber(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
         
      try {
          Object left = null;
          Object right = null;
          if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)this.getOriginalObject()).hasSerialNumber()) {
             left =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getSerialNumber();
                logger.debug("left="+left);
          }          
          if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).hasSerialNumber()) {
             right =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right="+right);
          }             
          if( !(left == null && right == null ) ) {
              // With a has-flag unset on one side, only that side is null, so this branch and the
              // next record which side holds the number.
              if( (left == null) && (right != null) ) {
                 results.addNestedResults("serialNumber",new PrimitiveCompareResults(null, right));
              }
              else if( (left != null) && (right == null) ) {
                 results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, null));
              }
              else {
                 if( !left.equals(right)) {
                    logger.debug(
                    "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= serialNumber"
                    );
                    results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, right));
                 }
                 
              }
          }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      } 
   }

      /**
       * type is compared through its has-flags, like relativePosition, and boxed with
       * Integer.valueOf for the result. Left 3 with right 5 gives (3, 5); left 3 with right unset
       * gives (3, null).
       */
      void compareAttribute_type(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
         
      try {
          boolean left = ((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)this.getOriginalObject()).hasType();
          boolean right = ((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).hasType();
          
          // The double negation is true when at least one side has a type. With both unset,
          // nothing is checked or added.
          if( !(!left && !right) ) {
          if( !left && right ) {
             results.addNestedResults("type",new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getType())));
          }
          else if( left && !right ) {
             results.addNestedResults("type",new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getType()), null));
          }
          else if( ((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getType()!=((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getType() ) {
             logger.debug(
             "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type"
             );
             logger.debug(
             "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type"
             );
             results.addNestedResults("type",new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getType()), Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getType())));
          }
          
          }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      } 
   }

	/**
	 * orgEntity is a single referenced object rather than a plain value. A reference on one side
	 * only is stored as an ObjectCompareResults holding that object. Two different references are
	 * compared by a comparator created through reflection, and its nested result is stored under
	 * "orgEntity" when it is non-empty or when a class-type difference is found.
	 */
	void compareAttribute_orgEntity (OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
    	{
			Object left = null;
			Object right = null;
	    	if (((OtherPhysicalPackage)getOriginalObject()).hasOrgEntity())
	    	{
	    		left = ((OtherPhysicalPackage)getOriginalObject()).getOrgEntity();
	    		logger.debug("left="+left);
	    	}
	    	if (((OtherPhysicalPackage)obj.getOriginalObject()).hasOrgEntity())
	    	{
	    		right = ((OtherPhysicalPackage)obj.getOriginalObject()).getOrgEntity();
	    		logger.debug("right="+right);
	    	}
	    		    	
			// Only the right side references an organizational entity, so the right object itself
			// is recorded against null.
			if(left == null && right != null)
    		{
    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 22:= orgEntity");
    			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
    		}
    		else if(left != null && right == null)
    		{
    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 23:= orgEntity");
    			// Only the left side holds a reference, so the left object is recorded with null
    			// on the right.
    			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
    		}
    		else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    		{
    			// Reached when both references are present and isSameObject says they are not the
    			// same object. Both absent fails the first test of the condition above, and the
    			// same object on both sides is skipped, so identical references add nothing.
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			// The base type passed here is the organizational entity interface. CompareUtil
    			// returns the compare case and the comparator class for this pair, and only the
    			// map's first key is read.
    			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    			
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	    		// Both comparators share the class CompareUtil chose, so the first pass compares
	    		// the two entities on the attributes that class knows.
	    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject((ModelObject)left);

	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);

	    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	    		logger.debug("****** calling compareObject for attribute orgEntity");
			
	    		// refMap is handed down so the nested comparison can see every pair already
	    		// registered, including this package pair, when an entity leads back here directly
	    		// or through other objects.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    				
    			// A non-empty nested result is stored as it is. The class-type analysis below runs
    			// only when the common comparator found no difference.
    			if(!r.isEmpty())
    			{
    				results.addNestedResults("orgEntity", r);
    			}
    			else
    			{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
    				// compareCase is an Integer unboxed for the switch. A null key would throw
    				// here and be caught by the outer handler, leaving orgEntity unreported.
    				switch (compareCase)
    				{
	    				case 1:
	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;
	    				case 2:
	                        //check right object's subclass attributes for diff.
	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        // The right is the subtype, so its own comparator checks whether it
	                        // carries any set attribute beyond the shared ones.
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) 
	                        {
	                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				          
	                          results.addNestedResults("orgEntity", r);
	                        } 
	                        else 
	                        {
                              //walk up the right class's super interfaces that are subtypes of the left class
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // rootCls is the left entity's interface. The walk climbs from the
                              // right interface toward it and stops at the first level with a set
                              // attribute, or at the root itself.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                // Here a non-assignable interface does not skip the diff check
                                // below. diff can only be true right after the assignable branch
                                // set it, so the effect matches the other walks.
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++)
                                {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName()))
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                  }
                                  // sClass moves to each interface in turn; after the for loop,
                                  // the next while round reads the interfaces of the last one
                                  // assigned.
                                  sClass = supers[i];
                                  // An interface outside the root's hierarchy is passed over; if
                                  // it is the last one at its level, the walk ends with a warning.
                                  if (rootCls.isAssignableFrom(sClass) == false)
                                  {
                                    if (i == supers.length-1)                                      
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                  }
                                  else
                                  {
			                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject)right);
			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
			                      // The first level with a set attribute records both class names
			                      // in r and stores r under "orgEntity". The break leaves the for
			                      // loop, and ctd = false ends the while.
			                      if (diff)
			                      {
			                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				          
			                          results.addNestedResults("orgEntity", r);
	    				        	  ctd = false;
                                      break;
	    				          }
	    				        }
    				          }
	                        }
	    					break;
	    				case 3:
	                        //check left object's subclass attributes for diff.
	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        // The left is the subtype, so its own comparator is asked first; the
	                        // walk then climbs the left interface's super-interfaces toward the
	                        // right type.
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) 
	                        {
	                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				          
	                          results.addNestedResults("orgEntity", r);
	                        } 
	                        else 
	                        {
                              //walk up the left class's super interfaces that are subtypes of the right class
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Here the right interface is the root that ends the walk.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++)
                                {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName()))
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass) == false)
                                  {
                                    if (i == supers.length-1) 
                                    {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                    }
                                  }
                                  else
                                  {
		                            // The intermediate comparator is built on the left object,
		                            // since the left is the subtype in this case.
		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                            compareLeft.setOriginalObject((ModelObject)left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  }
			                      if (diff)
			                      {
			                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				          
			                          results.addNestedResults("orgEntity", r);
	    				        	  ctd = false;
	    				        	  break;
	    				          }
	    				        }
    				          }
	                        }
	    					break;
	    				case 4:
	                        //check left and right object's subclass type(s) for diff.
	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        // The left is checked first. When it has a set attribute the right is
	                        // never checked; when neither has one, only a warning is logged and
	                        // orgEntity gets no entry.
	                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff)
	                        {
	                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				          
	                          results.addNestedResults("orgEntity", r);
	                        } 
	                        else
	                        {
	                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                          compareRight.setOriginalObject((ModelObject)right);
	                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                          if (diff)
	                          {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				          
	                            results.addNestedResults("orgEntity", r);
	                          }
	                          else
	                          {
	                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                          }
	                        }
	    					break;
	    				case 5:
	    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    					break;
	    				case 6:
	    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    					break;
	    				default:
	                    	break;
    				}
    			}
    		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

	/**
	 * A time attribute compared through has-flags and boxed with Long.valueOf for results. Left
	 * 1000 with right 2000 gives (1000, 2000); left set with right unset gives (1000, null); equal
	 * values give nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime (OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	   		// left || right keeps out the both-unset case. Inside, the one-sided branches come
	   		// first, so the getters are compared only when both are set.
	   		if(left || right)
	    	{
	    		if(!left && right)
	    		{
	    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    		}
	    		else if(left && !right)
	    		{
	    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()), null));
	    		}
	    		else if(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime() != ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())
	    		{
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
	    			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    		}
	    	}
	   	}
    	catch(Exception e)
        {
           	logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rule as oslcChangeRegistrationTime, under the key "oslcRegistrationTime". For example,
	 * 500 against 500 adds nothing, while 500 against an unset right adds (500, null).
	 */
	void compareAttribute_oslcRegistrationTime (OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
	   		if(left || right)
	    	{
	    		if(!left && right)
	    		{
	    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
	    		}
	    		else if(left && !right)
	    		{
	    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime()), null));
	    		}
	    		else if(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime() != ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())
	    		{
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
	    			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
	    		}
	    	}
	   	}
    	catch(Exception e)
        {
           	logger.error(e.toString(), e);
        }
	}

	/**
	 * Pairs the service-instance arrays with the same identity-then-similarity matching as the
	 * sensors helper, in a different layout. The branches run in the order both-empty, left-only,
	 * right-only, both-present, and a non-similar candidate is skipped with continue. Results go
	 * under "serviceInstances" as one ArrayCompareResults.
	 */
	void compareAttribute_serviceInstances(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
  	Object[] rightArray = null;

  	// If either array cannot be read, the error is logged and that side stays null, which the
  	// branches below treat as empty.
  	try {
  		if (((OtherPhysicalPackage)getOriginalObject()).hasServiceInstances()) {
  			leftArray = ((OtherPhysicalPackage)getOriginalObject()).getServiceInstances();
  		}
  		
  		if (((OtherPhysicalPackage)obj.getOriginalObject()).hasServiceInstances()) {   		
  			rightArray = ((OtherPhysicalPackage)obj.getOriginalObject()).getServiceInstances();
  		}
  	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
  	
  	try {
  		ICompare compareLeft = null;
  		ICompare compareRight = null;
  		// Both sides empty or absent leaves arrayCmp empty, so no "serviceInstances" key is added.
  		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
  			// both sides empty: nothing to compare
  		} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
  			// Every left instance becomes a left-only entry; with left = [I1, I2, I3] and no right
  			// array, three entries are added.
  			for (int li = 0; li < leftArray.length; li++) {
  				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= serviceInstances, right missing");
  				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  			}
  		} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
  			// Every right instance becomes a right-only entry with null on the left.
  			for (int ri = 0; ri < rightArray.length; ri++) {
  				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= serviceInstances, left missing");
  				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  			}
  		} else {
  			logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
  			
       // These holders are reused for every candidate pair and reassigned before each use.
       Map<Integer, String> compareClassInfo = null;
       String compareClassName;
       Set keys;
       Iterator iter;
       Integer compareCase;
       
  			List leftList = CompareUtil.array2List(leftArray);
  			List rightList = CompareUtil.array2List(rightArray);
  			
  			// Iterating downward keeps the indices of unvisited left elements stable when the
  			// current one is removed. Example: left [L0, L1], right [R0, R1]. L1 is tried against
  			// R1, then R0. If L1 is similar to R0, both are removed, and L0 is then tried against
  			// the remaining [R1].
  			for (int li = leftList.size()-1; li >= 0; --li) {
  				boolean matchFound = false;
  				Object left = leftList.get(li);
  				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  				
  				for (int ri = rightList.size()-1; ri >= 0; --ri) {
  					Object right = rightList.get(ri);
  					
  					// Identical objects on both sides are removed without any entry.
  					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
           leftList.remove(left);
           rightList.remove(right);
  						
  						matchFound = true;
  						break;
  					}
  					
  					logger.trace("(serviceInstances" + "same object NOT found.");

          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The compare case and comparator class are worked out per pair, because each
          // candidate's interface may differ.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

          keys = compareClassInfo.keySet();
          iter = keys.iterator();
          compareCase = (Integer)iter.next();
          compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					   // One comparator class serves both sides, so similarObject and
					   // compareObject compare on the attributes common to that class.
					   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	       compareLeft.setOriginalObject((ModelObject)left);
					   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	       compareRight.setOriginalObject((ModelObject)right);
           
  					logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
  			
  					// A non-similar candidate is skipped and the next right element tried. If none
  					// is similar, the left instance is reported as missing on the right below.
  					if (!compareLeft.similarObject(compareRight)) {
							// continue to iterate the right hand objects
							continue;
      }
    
  					logger.debug("****** calling compareObject for attribute serviceInstances");
      // The nested result becomes a match entry when it holds differences; otherwise the
      // class-type cases below decide whether to add one.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
  					if (!r.isEmpty()) {
     	arrayCmp.addNestedResultsMatch(r);
          } else {
           	boolean diff = false;
              String leftCompareClassName = null;
          		String rightCompareClassName = null;
              	
             // Inside this switch, a break within an if block leaves the switch, not the
             // right-element loop. The pair is then removed from both lists below as matched.
             switch (compareCase.intValue()) {
              case 1:
           			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
              // The right is the subtype, so its own comparator is asked whether any of its
              // attributes is set. If one is, the class-type entry is added and the walk below is
              // skipped.
              case 2: {
           			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);

               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                		r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                		arrayCmp.addNestedResultsMatch(r);
                  	break;
               } 
                
               // Otherwise the code climbs from the right interface toward the left one, checking
               // each intermediate interface that still extends the left type.
               Class sClass = rightActualClass;
              	logger.trace("sClass name: " + sClass.getName()); 
                    
              	// get root level class name
              	Class rootCls = Class.forName(leftActualClass.getName());
                    
                boolean ctd = true;
                while (ctd) {
                  	Class[] supers = sClass.getInterfaces();
                   for (int i=0; i<supers.length; i++) {
                   	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       
                       // Reaching the left type itself ends the walk with a warning, and no entry
                       // is added.
                       if (supers[i].getName().equals(rootCls.getName())) {
  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       	ctd = false;
                       	break;
                       }
                       
                       sClass = supers[i];
                       // An assignable interface is checked with its own comparator on the right
                       // object. For a non-assignable interface nothing is checked, and the walk
                       // stops only when that interface is the last at its level.
                       if (rootCls.isAssignableFrom(sClass)) {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      		        	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		 	           compareRight.setOriginalObject((ModelObject)right);

                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       } else if (i == supers.length-1) {
                       	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                       	ctd = false;
                       }

                   	// diff is true only just after the assignable branch found a set attribute, so
                   	// this records the class names at the first such level and ends both loops.
                   	if (diff) {
                		r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   		arrayCmp.addNestedResultsMatch(r);
                   		ctd = false;
                   		break;
                   	}
                   }
               }

               break;
              }
              // Mirror of case 2: the left instance is the subtype, and the walk climbs from the
              // left interface toward the right one.
              case 3: {
           			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		 	   compareLeft.setOriginalObject((ModelObject)left);
 
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                		r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  	break;
               } 
                   
               Class sClass = leftActualClass;
              	logger.trace("sClass name: " + sClass.getName()); 

            		// get root level class name
              	Class rootCls = Class.forName(rightActualClass.getName());
                    
                boolean ctd = true;
                while (ctd) {
                  	Class[] supers = sClass.getInterfaces();
                   for (int i=0; i<supers.length; i++) {
                   	logger.trace("supers[" + i + "] name: " + supers[i].getName());

                       if (supers[i].getName().equals(rootCls.getName())) {
  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       	ctd = false;
                       	break;
                       }

                       sClass = supers[i];
                       if (rootCls.isAssignableFrom(sClass)) {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      		        	   // The intermediate comparator for the left walk is named through
      		        	   // rightCompareClassName but is bound to the left object.
      		        	   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		 	           compareLeft.setOriginalObject((ModelObject)left);

                       	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       } else if (i == supers.length-1) {
                       	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                       	ctd = false;
                       }

                   	if (diff) {
                		r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   		arrayCmp.addNestedResultsMatch(r);
                   		ctd = false;
                      break;
                   	}
                   }
               }             	
               break;
              }
              // Siblings: the left's own comparator is asked first, and the right's only if the
              // left has no set attribute. If neither has one, only a warning is logged.
              case 4:
           			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		 	   compareLeft.setOriginalObject((ModelObject)left);
    		 	   
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                	r.addNestedResults("Object Class Type", 
                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	arrayCmp.addNestedResultsMatch(r);
                  break;
               } 
                  
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		 	   compareRight.setOriginalObject((ModelObject)right);

               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                	r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	arrayCmp.addNestedResultsMatch(r);
               	break;
               } 
               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               break;
              case 5:
              	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
               break;
              case 6:
              	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               break;
           }

          }
           
          	// Every similar pair, with or without an entry, is removed here, and that ends the
          	// search for this left element.
          	logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
          	logger.debug("removing left: " + left); 
           leftList.remove(left);
          	logger.debug("removing right: " + right); 
           rightList.remove(right);  			
  					matchFound = true;
  					break;
  				}
  				
          // A matched left element is done; an unmatched one falls through and is reported as
          // missing on the right.
          if (matchFound)
           	continue;

           // ServiceInstanceCompare is used only to read the object back for the one-sided entry.
           compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)left);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= serviceInstances, right missing");
  				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  			}
  			
  			logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
  			
  			// Right elements still in the list found no partner and are reported as missing on the
  			// left.
  			for (int ri = rightList.size()-1; ri >= 0; --ri) {
          final Object right = rightList.get(ri);
          compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)right);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= serviceInstances, left missing");
  				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  			}
  		}
  	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
  	
  	// The array result is attached under "serviceInstances" only when it is non-empty.
  	if (!arrayCmp.isEmpty())
  		results.addNestedResults("serviceInstances", arrayCmp);
  	
  	long endtime = System.currentTimeMillis();
  	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

	/**
	 * XA values are compared with Objects.equals, which is null-safe: two set values that are both
	 * null count as equal and add nothing, while null against a non-null value is reported as a
	 * difference. Whether a side is present is decided by the has-flags alone.
	 */
	void compareAttribute_XA(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasXA();
  		boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasXA();
  		if (left || right) {
  			if (!left && right) {
  				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OtherPhysicalPackage)obj.getOriginalObject()).getXA()));
    } else if (left && !right) {
   			results.addNestedResults("XA", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXA(), null));
    } else if (!java.util.Objects.equals(((OtherPhysicalPackage)getOriginalObject()).getXA(), ((OtherPhysicalPackage)obj.getOriginalObject()).getXA())) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
     	results.addNestedResults("XA", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXA(), ((OtherPhysicalPackage)obj.getOriginalObject()).getXA()));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}

	/**
	 * Same rule as XA under the key "XD"; the getter values go straight into
	 * PrimitiveCompareResults.
	 */
	void compareAttribute_XD(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasXD();
  		boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasXD();
  		if (left || right) {
  			if (!left && right) {
  				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OtherPhysicalPackage)obj.getOriginalObject()).getXD()));
    } else if (left && !right) {
   			results.addNestedResults("XD", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXD(), null));
    } else if (!java.util.Objects.equals(((OtherPhysicalPackage)getOriginalObject()).getXD(), ((OtherPhysicalPackage)obj.getOriginalObject()).getXD())) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
     	results.addNestedResults("XD", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXD(), ((OtherPhysicalPackage)obj.getOriginalObject()).getXD()));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}

	/**
	 * addressScope uses the null-based three-way rule. A value counts only when its has-flag is
	 * set, and values unequal by the left value's equals produce (left, right).
	 */
	void compareAttribute_addressScope(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		Object left = null;
  		Object right = null;
  		
  	 	if (((OtherPhysicalPackage)getOriginalObject()).hasAddressScope()) {
  			left = ((OtherPhysicalPackage)getOriginalObject()).getAddressScope();
  			logger.debug("left=" + left); 
  		}
  		
   	if (((OtherPhysicalPackage)obj.getOriginalObject()).hasAddressScope()) {
  			right = ((OtherPhysicalPackage)obj.getOriginalObject()).getAddressScope();
  			logger.debug("right=" + right); 
  		}
  		
  		if (left != null || right != null) {
  			if (left == null) {
  				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
  			} else if (right == null) {
 					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
    } else if (!left.equals(right)) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= addressScope");
     	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}

	/**
	 * adminState is compared through has-flags and !=, and boxed with Integer.valueOf. Left 1 and
	 * right 2 give (1, 2); left 1 with right unset gives (1, null).
	 */
	void compareAttribute_adminState(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasAdminState();
  		boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasAdminState();
  		if (left || right) {
  			if (!left && right) {
  				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState())));
    } else if (left && !right) {
   			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getAdminState()), null));
    } else if (((OtherPhysicalPackage)getOriginalObject()).getAdminState() != ((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState()) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
     	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getAdminState()), Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState())));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}

   /**
    * bidiFlag follows the has-flag pattern; the getter values are compared with != and passed to
    * PrimitiveCompareResults as returned.
    */
   void compareAttribute_bidiFlag(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         boolean left = ((OtherPhysicalPackage) getOriginalObject()).hasBidiFlag();
         boolean right = ((OtherPhysicalPackage) obj.getOriginalObject()).hasBidiFlag();
         if (left || right)
            {
            if (left == false && right)
               {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFlag()));
               }
            else if (left && right == false)
               {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getBidiFlag(), null));
               }
            else
               {
               if (((OtherPhysicalPackage) getOriginalObject()).getBidiFlag() != ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFlag())
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getBidiFlag(), ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFlag()));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * bidiFormat values are read only when set, and they are reported when present on one side only
    * or unequal.
    */
   void compareAttribute_bidiFormat(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasBidiFormat())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getBidiFormat();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasBidiFormat())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * cmdbSource uses the same null-based rule; two sides with the same source, say "S" and "S",
    * add nothing.
    */
   void compareAttribute_cmdbSource(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasCmdbSource())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasCmdbSource())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * createdBy has no has-flag check: the getter is read directly, and a null return is what
    * counts as absent. Left "u1" with right null gives ("u1", null).
    */
   void compareAttribute_createdBy(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         left = ((OtherPhysicalPackage) getOriginalObject()).getCreatedBy();
         logger.debug("left="+left);
         right = ((OtherPhysicalPackage) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+right);
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * description follows the null-based rule with its has-flag; a description set to equal text on
    * both sides adds nothing.
    */
   void compareAttribute_description(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasDescription())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getDescription();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasDescription())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * hierarchyDomain is reported when set on only one side, or when the values differ by equals.
    */
   void compareAttribute_hierarchyDomain(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyDomain())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasHierarchyDomain())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= hierarchyDomain");
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * hierarchyType uses the same rule; for example, "T1" against "T2" gives ("T1", "T2").
    */
   void compareAttribute_hierarchyType(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyType())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasHierarchyType())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= hierarchyType");
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * label values are compared only when their has-flags are set; a label on the right only gives
    * (null, label).
    */
   void compareAttribute_label(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasLabel())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getLabel();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasLabel())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Like createdBy, lastModifiedBy is read without a has-flag, so a null getter result is the
    * absent case.
    */
   void compareAttribute_lastModifiedBy(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         left = ((OtherPhysicalPackage) getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
         right = ((OtherPhysicalPackage) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * The body is empty, so compareObject never reports lastModifiedTime, whatever the two values
    * are.
    */
   void compareAttribute_lastModifiedTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {}

   /**
    * lastStoredTime follows the has-flag pattern. Both set with unequal values produces (left,
    * right), with the getter values passed as returned.
    */
   void compareAttribute_lastStoredTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         boolean left = ((OtherPhysicalPackage) getOriginalObject()).hasLastStoredTime();
         boolean right = ((OtherPhysicalPackage) obj.getOriginalObject()).hasLastStoredTime();
         if (left || right)
            {
            if (left == false && right)
               {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((OtherPhysicalPackage) obj.getOriginalObject()).getLastStoredTime()));
               }
            else if (left && right == false)
               {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime(), null));
               }
            else
               {
               if (((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime() != ((OtherPhysicalPackage) obj.getOriginalObject()).getLastStoredTime())
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime(), ((OtherPhysicalPackage) obj.getOriginalObject()).getLastStoredTime()));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * locationTag is reported when present on one side only or unequal by equals.
    */
   void compareAttribute_locationTag(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasLocationTag())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasLocationTag())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= locationTag");
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * sourceToken uses the same null-based rule, with the has-flag gating each read.
    */
   void compareAttribute_sourceToken(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasSourceToken())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasSourceToken())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Compare this object to another object. The object might not be of the same type.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
      {
      // Each top-level call starts with a fresh TwoDimensionalMap, so pairs remembered from an
      // earlier comparison do not suppress this one.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }

   /**
    * Compare this object to another object. The object might not be of the same type.
    * Pairs already present in refMap are not compared again.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      // compare attributes of this and other object
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are looked up only for the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
         {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      // A pair already present gets back a new result holding just the two objects and no nested
      // entries, so a reference cycle contributes nothing further. The cast to
      // OtherPhysicalPackageCompare there throws if o is of another type.
      if (refMap.get(this,o) != null)                                       // stop infinite loop for references
         {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults(getOriginalObject(), (((OtherPhysicalPackageCompare) o)).getOriginalObject());
         }

      // make sure all attributes are loaded
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results;
      results = new ObjectCompareResults(getOriginalObject(), (((OtherPhysicalPackageCompare) o)).getOriginalObject());    // prepare results to store any differences
      // Registration happens before any helper runs, so a nested comparison that reaches this same
      // pair through sensors, orgEntity or serviceInstances takes the early return above.
      refMap.put(this,o,results);                                 // cache results for reference compares
      OtherPhysicalPackageCompare obj;
      try
         {
         obj = (OtherPhysicalPackageCompare) o;
         }
      catch (Exception ex)
         {
         // If o is not this comparator type, the registered results are returned without any
         // attribute being compared.
         return results;
         }
      // The helpers run in a fixed sequence and share only results and refMap. Each writes under
      // its own attribute key and catches its own errors, so one failing attribute does not stop
      // the rest.
      compareAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
      // sensors, orgEntity and serviceInstances can call compareObject on nested comparators,
      // passing the same refMap down.
      compareAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

         {
         // The surrounding braces only form a block; these calls run unconditionally, like the
         // ones above.
         compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

         compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
         }
      return results;
      }

	/**
	 * The inverse of compareAttribute_FWRevision: an entry is added only when both sides have a
	 * value and the values are equal. For example, "2.1" and "2.1" give ("2.1", "2.1"), while
	 * "2.1" against unset, or against "2.2", adds nothing.
	 */
	void generateSimilarAttribute_FWRevision(OtherPhysicalPackageCompare obj,
											 ObjectCompareResults results,
											 boolean includeDynamic,
											 boolean includeDeep,
											 TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasFWRevision()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getFWRevision();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasFWRevision()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getFWRevision();
                       logger.debug("right=" + right);
                    }
                    // The first clause is implied by the second, so only presence on both sides
                    // and equality matter; equals is called only after both values are known to be
                    // non-null.
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= FWRevision");
                          results.addNestedResults("FWRevision",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }

	/**
	 * HWRevision is recorded only when it is set and equal on both sides; a one-sided or differing
	 * value leaves no trace.
	 */
	void generateSimilarAttribute_HWRevision(OtherPhysicalPackageCompare obj,
											 ObjectCompareResults results,
											 boolean includeDynamic,
											 boolean includeDeep,
											 TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasHWRevision()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getHWRevision();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasHWRevision()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getHWRevision();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= HWRevision");
                          results.addNestedResults("HWRevision",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }

	/**
	 * SWRevision agreement is recorded as (value, value); "7" against "8" adds nothing.
	 */
	void generateSimilarAttribute_SWRevision(OtherPhysicalPackageCompare obj,
											 ObjectCompareResults results,
											 boolean includeDynamic,
											 boolean includeDeep,
											 TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasSWRevision()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getSWRevision();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasSWRevision()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getSWRevision();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= SWRevision");
                          results.addNestedResults("SWRevision",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }

	/**
	 * manufacturer is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_manufacturer(OtherPhysicalPackageCompare obj,
											   ObjectCompareResults results,
											   boolean includeDynamic,
											   boolean includeDeep,
											   TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasManufacturer()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getManufacturer();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasManufacturer()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getManufacturer();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= manufacturer");
                          results.addNestedResults("manufacturer",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }

	/**
	 * model agreement is recorded under "model"; an unset model on either side does not count as
	 * agreement.
	 */
	void generateSimilarAttribute_model(OtherPhysicalPackageCompare obj,
										ObjectCompareResults results,
										boolean includeDynamic,
										boolean includeDeep,
										TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasModel()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getModel();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasModel()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getModel();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= model");
                          results.addNestedResults("model",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }

	/**
	 * name agreement is recorded. Pairs matched by similarObject on name and position always agree
	 * here; pairs matched through the managed-system-name fallback may not.
	 */
	void generateSimilarAttribute_name(OtherPhysicalPackageCompare obj,
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasName()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getName();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasName()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getName();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= name");
                          results.addNestedResults("name",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }

	/**
	 * relativePosition agreement: the condition (left || right) && (left || !right) && (!left ||
	 * right) holds only when both flags are true. Trace with left true and right false: true &&
	 * true && false, so false. With both true: true && true && true.
	 */
	void generateSimilarAttribute_relativePosition(OtherPhysicalPackageCompare obj,
												   ObjectCompareResults results,
												   boolean includeDynamic,
												   boolean includeDeep,
												   TwoDimensionalMap refMap) {
		try {
                   boolean left,right;
                   left = ((OtherPhysicalPackage)getOriginalObject()).hasRelativePosition();
                   right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasRelativePosition();
                   if ((left || right) && (left || !right) && (!left || right)) {
                         // Equal positions such as 4 and 4 are recorded as (4, 4).
                         if (((OtherPhysicalPackage)getOriginalObject()).getRelativePosition() == ((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition()) {
                             logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                             logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                             results.addNestedResults("relativePosition",
                                                      new com.seldelor.comparison.PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getRelativePosition(),
                                                                                                           ((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition()));
                         }  
                   }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }

	/**
	 * Pairs sensors like compareAttribute_sensors but reports agreement: a similar pair
	 * contributes its generateSimilarObject result, and unpaired elements of a two-sided
	 * comparison still become one-sided entries. Unlike that helper, identical objects are not
	 * removed up front; they go through the similarity check like any other pair. When only one
	 * side has sensors, nothing is recorded.
	 */
	void generateSimilarAttribute_sensors(OtherPhysicalPackageCompare obj,
										  ObjectCompareResults results,
										  boolean includeDynamic,
										  boolean includeDeep,
										  TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
              ArrayCompareResults arrayCmp = new ArrayCompareResults();
              Object[] leftArray = null;
              Object[] rightArray = null;
              // get array of sensors
              try {
                  // The has-flag gates the read; an unset flag leaves leftArray null, which the
                  // branches below treat as empty.
                  if (((OtherPhysicalPackage)getOriginalObject()).hasSensors()) {
                      leftArray = ((OtherPhysicalPackage)getOriginalObject()).getSensors();
                      
                  }
                  if (((OtherPhysicalPackage)obj.getOriginalObject()).hasSensors()) {
                    rightArray = ((OtherPhysicalPackage)obj.getOriginalObject()).getSensors();
                                
                 }
              } // end try
              catch (Exception e) {
                 logger.error(e.toString(), e);
              }
              // compare list of sensors
              try {
                   ICompare compareLeft = null;
                   ICompare compareRight = null;
                   // Both sides empty or absent records nothing.
                   if ((leftArray == null || leftArray.length == 0)&&(rightArray == null || rightArray.length == 0)) {
                       // both are NULL, do nothing
                   } else if ((leftArray == null || leftArray.length == 0)&&(rightArray != null || rightArray.length != 0)) {
                       // left is NULL, right is not NULL
                       for (int ri=0; ri<rightArray.length; ri++) {
                           // create ObjectCompare with right object
                           compareRight = new SensorCompare((Sensor) rightArray[ri]);
                           // This branch and the next only create a comparator and log each
                           // element. arrayCmp stays empty, so one-sided sensors leave no
                           // "sensors" entry in the similarity results.
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= sensors, left missing");
                           
                        }
                   } else if ((leftArray != null || leftArray.length != 0)&&(rightArray == null || rightArray.length == 0)) {
                       // right is NULL, left is not NULL
                       for (int li=0; li<leftArray.length; li++) {
                           // create ObjectCompare with left object
                           compareLeft = new SensorCompare((Sensor) leftArray[li]);
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= sensors, right missing");
                        }
                   } else {     
                           logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)" +
                           "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                       // Both arrays are non-empty from here; lists allow matched elements to be
                       // removed.
                       List leftList = CompareUtil.array2List(leftArray);
                       List rightList = CompareUtil.array2List(rightArray);
                       
                       // Downward iteration keeps lower indices stable when the current left
                       // element is removed.
                       for (int li=leftList.size()-1; li>=0; li--) {
                           boolean matchFound = false;
                           Object left = leftList.get(li);
                           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                           for (int ri=rightList.size()-1; ri>=0; ri--) {
                               Object right = rightList.get(ri);
                               // check whether left and right are the same object
                               if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                   // Identity only decides which trace message appears; the pair
                                   // still goes through the compare-case lookup and similarObject
                                   // below.
                                   logger.trace("(sensorssame object found.");
                               }
                               else {
                                   logger.trace("(sensorssame object NOT found.");
                               }
                               {
                                   // get right actual class
                                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                   // get compare class name based on left and right actual class
                                   Map<Integer, String> compareClassInfo = 
                                   CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                   rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                                   // get compare class name
                                   Set keys = compareClassInfo.keySet();
                                   Iterator iter = keys.iterator();
                                   // Only the first key of the returned map, the compare case, is
                                   // read, and its value names the comparator class used on both
                                   // sides.
                                   Integer compareCase = (Integer)iter.next();
                                   String compareClassName = (String)compareClassInfo.get(compareCase);
                                   logger.debug("compareClassName=" + compareClassName + 
                                                "; case=" + compareCase);
                                   // instantiate compare class names for left and right
                                   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   logger.debug("(sensors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                   // check similarity; if not similar, try the next right object
                                   if (compareLeft.similarObject(compareRight)) {
                                       logger.debug("****** calling generateSimilarObject for attribute sensors");
                                       // generateSimilarObject recurses with the shared refMap, so
                                       // a pair seen earlier in this call returns its short result
                                       // at once.
                                       ObjectCompareResults r = 
                                       compareLeft.generateSimilarObject(compareRight, 
                                                                         includeDynamic, 
                                                                         includeDeep, 
                                                                         refMap);
                                       // A non-empty result means agreement was found and is
                                       // recorded as a match; an empty one leads to the class-type
                                       // cases.
                                       if (!r.isEmpty()) {
                                           // add into results
                                           arrayCmp.addNestedResultsMatch(r);
                                       } else {
                                           // objects of different class types may hold the same value;
                                           // the compare case tells which compare class has to check the attributes
                                           boolean diff = false;
                                           String leftCompareClassName = null;
                                           String rightCompareClassName = null;
                                           // compareCase is unboxed for the switch. The cases
                                           // match those of the compare version and add an "Object
                                           // Class Type" entry only when the more specific side
                                           // has a set attribute.
                                           switch (compareCase) {
                                           case 1:
                                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                               break;
                                           case 2:
                                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                               rightCompareClassName =                 
                                               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               // The right is the subtype, so its own comparator
                                               // decides whether the right object has a set
                                               // attribute.
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               if (diff) {
                                                  // diff found in class attr
                                                  // add into results
                                                  r.addNestedResults("Object Class Type", 
                                                                     new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                 rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                               } else {
                                                 // walk up right's super interfaces and check the attributes
                                                 // of the first ones assignable to the left class
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean ctd = true;
                                                 // Each round reads the interfaces of the last sClass
                                                 // assigned. The walk ends at the left type with a
                                                 // warning, at a dead end with a warning, or at the
                                                 // first level with a set attribute.
                                                 while ( ctd ) {
                                                     Class supers[] = sClass.getInterfaces();
                                                     for (int i=0; i<supers.length; i++) {
                                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                             // this is topmost level, should not get here.
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                             // sClass takes every interface visited; when the for
                                                             // loop ends normally, the next round starts from the
                                                             // last one.
                                                             sClass = supers[i];
                                                         }
                                                         // Only interfaces that extend the left type are
                                                         // checked, each with its own comparator bound to the
                                                         // right object.
                                                         if (rootCls.isAssignableFrom(sClass)) {
                                                             rightCompareClassName = 
                                                             CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             compareRight = 
                                                             (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                             compareRight.setOriginalObject((ModelObject)right);
                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         } else {
                                                             if (i == supers.length-1) {
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                                                 ctd = false;
                                                             }
                                                             // continue skips the diff check for a non-assignable
                                                             // interface and moves to the next one at this level.
                                                             continue;
                                                         }
                                                         // The first level with a set attribute records both
                                                         // class names and ends both loops.
                                                         if (diff) {
                                                            // diff found in class attr
                                                            // add into results
                                                              r.addNestedResults("Object Class Type", 
                                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                             rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                         }
                                                     }                                    
                                                 }                                                                                                     
                                                }
                                               break;
                                           case 3:
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              leftCompareClassName =                 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              // The left is the subtype here, so its own
                                              // comparator is checked first.
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff) {
                                                 // diff found in class attr
                                                 // add into results
                                                 r.addNestedResults("Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                // walk up left's super interfaces and check the attributes
                                                // for the first ones assignable to the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The right interface is the root that stops the
                                                // left-side walk.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while ( ctd ) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // this is topmost level, should not get here.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                        }
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The left-side intermediate comparator is named
                                                            // through rightCompareClassName and bound to the
                                                            // left object.
                                                            compareLeft = 
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
                                                           // diff found in class attr
                                                           // add into results
                                                           r.addNestedResults("Object Class Type", 
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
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
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              leftCompareClassName =                 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              // Sibling types: the class type difference is recorded when either side has
                                              // a set attribute of its own type; when neither has, only a warning is logged.
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              // The right is asked only when the left has no set
                                              // attribute; a set left attribute records the entry
                                              // at once and leaves the switch.
                                              if (!diff) {
                                                 rightCompareClassName =                 
                                                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              } else {
                                                 r.addNestedResults("Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 // This break leaves the switch; the pair is still
                                                 // removed from both lists below.
                                                 break;
                                              }
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", 
                                                                     new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                 rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              }                                                                                         
                                              break;
                                           case 5:
                                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");    
                                              break;
                                           case 6:
                                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              break;
                                           default:
                                               // unknown compare case
                                               break;
                                           }
                                       }
                                       // After a similar pair is handled, both elements leave their
                                       // lists and the inner loop stops. Each sensor is therefore paired
                                       // at most once.
                                       logger.debug("(sensorssimilar object not found.  shrinking list.");
                                       // Both elements are logged by index before the removals
                                       // below; once removed, they could no longer be read at li
                                       // and ri.
                                       logger.debug("removing left: " + leftList.get(li));
                                       // remove from both lists
                                       leftList.remove(left);
                                       logger.debug("removing right: " + rightList.get(ri));
                                       rightList.remove(right);
                                       // matchFound is true only after a similar pair was handled.
                                       // It then keeps the left element out of the left non-match
                                       // list below.
                                       matchFound = true;
                                       break;
                                   }
                               }
                           }
                           // A left sensor with no similar partner among the remaining right
                           // elements is reported as missing on the right.
                           if(matchFound == false) {
                               // add into non-match list
                               compareLeft = new SensorCompare((Sensor)left);
                               logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= sensors, right missing");
                               
                               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                           }
                       }
                       logger.debug("(sensors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                       // Leftover right elements, if any, had no similar partner and are reported
                       // as missing on the left.
                       if (rightList.size() != 0) {
                          for (int ri=rightList.size()-1; ri>=0; ri--){
                              // add into right non-match list
                              compareRight = new SensorCompare((Sensor)rightList.get(ri));
                              logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= sensors, left missing");
                              
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                          }
                       
                       }
                       
                   }
              }
              catch (Exception e) {
                logger.error(e.toString(), e);
              }
        // The "sensors" key appears only when some entry was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("sensors",arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));  
   }

    /**
     * serialNumber agreement is recorded only when both sides are set and equal; "SN1" against
     * "SN2" adds nothing.
     */
    void generateSimilarAttribute_serialNumber(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;

            if (((OtherPhysicalPackage)getOriginalObject()).hasSerialNumber()) {
                left = ((OtherPhysicalPackage)getOriginalObject()).getSerialNumber();
                logger.debug("left="+left);
            }
            if (((OtherPhysicalPackage)obj.getOriginalObject()).hasSerialNumber()) {
                right = ((OtherPhysicalPackage)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right="+right);
            }

            // only values that are present on both sides and equal are reported as similar
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= serialNumber");
                
                results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        }
    }

    /**
     * type agreement requires both has-flags and equal values; 3 and 3 give (3, 3), boxed with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_type(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasType();
            boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasType();
            if (left && right && ((OtherPhysicalPackage)getOriginalObject()).getType() == ((OtherPhysicalPackage)obj.getOriginalObject()).getType()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type");
                
                results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getType()),Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getType())));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        } 
    }

    /**
     * The inverse of compareAttribute_orgEntity: only the same entity referenced on both sides, as
     * judged by isSameObject, is analysed, and its nested similarity result is stored under
     * "orgEntity". Different entities add nothing.
     */
    void generateSimilarAttribute_orgEntity(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean diff = false;
            java.lang.Object left = null;
            java.lang.Object right = null;

            if (((OtherPhysicalPackage)getOriginalObject()).hasOrgEntity()) {
                left = ((OtherPhysicalPackage)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((OtherPhysicalPackage)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((OtherPhysicalPackage)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // A reference on one side only is logged but not recorded; only an identical reference
            // on both sides can produce an entry.
            if (left == null && right != null) {
                //- left=null/right=(non-null) ==> Diff [22] = [orgEntity]
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                //- left=(non-null)/right=null ==> Diff [23] = [orgEntity]
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 23:= orgEntity");
            } else {
                // this section compare by value:::
                if ((left != null) || (right != null)) {
                    // Only identical references go on; two different entities produce no entry in
                    // the similarity results.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                        // The nested similarity result is computed with the comparator class
                        // chosen for this pair and the shared refMap.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // An empty nested result goes through the class-type cases; a non-empty
                        // one is stored directly by the else branch at the end.
                        if (r.isEmpty()) {
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // the case tells how the class types of both sides relate to each other
                            switch (compareCase) {
                                case 1: // bullet 1 for the same class type, -- use generateSimilarObject() to check attr
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // bullet 2
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // bullet 2.1: create subclass which implements the Compare of right (subclass)
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // bullet 2.2: loop through non-null attr (these are the ones extend the super backbone
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A set attribute in the right subtype records both class
                                    // names and leaves the switch with this break.
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                     // bullet 2.4: walk up the interfaces of the right class towards the common root
                                     // **** as long as one Interface in the parent class level contain the class type to the same level of common root, we do not consider the deeper level.
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     // The left interface is the root that stops the climb from
                                     // the right interface.
                                     Class rootCls = Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0 ; i<supers.length; i++) {
                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                         
                                                 ctd = false;
                                                 break;
                                             } else {
                                                 // sClass follows each non-root interface, so the
                                                 // next round reads the interfaces of the last one
                                                 // visited.
                                                 sClass = supers[i];
                                                 // Non-assignable interfaces are passed over; only a
                                                 // non-assignable last interface ends the walk.
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 // bullet 2.5 (if it is not valid, just break out.)
                                                 if (diff == true) {
                                                    //// ****** to send the info of two classes that contain extra nonNullAttr
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break; 
                                                 }
                                             }
                                         }
                                     }
                                     break;
                                }
                                case 3: // bullet 3 
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // bullet 3.1: create subclass which implements the Compare of left (subclass)
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // bullet 3.2: loop through non-null attr (these are the ones extend the super backbone
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A set attribute on the left subtype records the entry and
                                    // leaves the switch.
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                     // bullet 3.4: walk up the interfaces of the left class towards the common root
                                     // **** as long as one Interface in the parent class level contain the class type to the same level of common root, we do not consider the deeper level.
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd) {
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0 ; i<supers.length; i++) {
                                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                         
                                                 ctd = false;
                                                 break;
                                             } else {
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The left-side intermediate comparator is named
                                                    // through rightCompareClassName and bound to the
                                                    // left object.
                                                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 // bullet 3.5 (if it is not valid, just break out.)
                                                 if (diff == true) {
                                                    //// ****** to send the info of two classes that contain extra nonNullAttr
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break; 
                                                 }
                                             }
                                         }
                                     }
                                    break;
                                }
                                case 4: // bullet 4
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     // bullet 4.1: create subclass which implements the Compare of left
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // bullet 4.2: loop through non-null attr (these are the ones extend the super backbone
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                     // create subclass which implements the Compare of right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // The right is asked only after the left had no set attribute;
                                    // if neither has one, only the warning below is logged.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                case 5: // bullet 5
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // bullet 6
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                         
                                    break;
                            }
                        } else {
                            // A non-empty nested similarity result is stored as it is.
                            results.addNestedResults("orgEntity", r);
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Agreement on oslcChangeRegistrationTime requires both flags and equal values; 1000 and 1000
     * give (1000, 1000), boxed with Long.valueOf.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left && right && ((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime() == ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
                
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        } 
    }

    /**
     * Same rule under "oslcRegistrationTime"; 500 against 600 adds nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left && right && ((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime() == ((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
                
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OtherPhysicalPackage)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        } catch(Exception e) {
             logger.error(e.toString(), e);
        } 
    }

	/**
	 * Pairs service instances for agreement. As in the sensor version, identity only picks a trace
	 * message, a non-similar candidate is skipped, a similar pair contributes its
	 * generateSimilarObject result, and one-sided arrays are only logged.
	 */
	void generateSimilarAttribute_serviceInstances(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// get from orig object
			if (((OtherPhysicalPackage) getOriginalObject())
					.hasServiceInstances())
				leftArray = ((OtherPhysicalPackage) getOriginalObject())
						.getServiceInstances();
			if (((OtherPhysicalPackage) obj.getOriginalObject())
					.hasServiceInstances())
				rightArray = ((OtherPhysicalPackage) obj.getOriginalObject())
						.getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// if both null or zero length, skip
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {

				// if both not null or zero length, do comparison
				if (!(leftArray == null || leftArray.length == 0)
						&& !(rightArray == null || rightArray.length == 0)) {

				// Both arrays are non-empty here, so both lengths are at least 1.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);

				// move arrays to list to facilitate deletion
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Downward iteration keeps lower left indices stable when the current element is
				// removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// The identity test only picks a trace message; both outcomes continue
						// into the block below.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {

							logger.trace("(serviceInstances" +
								"same object found.");
						}
						else {
							logger.trace("(serviceInstances" +
								"same object NOT found.");
						}
						{

								Class rightActualClass =
									InterfaceIntrospector.getModelObjectInterface(right);

								// check for compare class
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The compare case is the first key of the map, and the comparator
								// class name is the value stored under it.
								Integer compareCase = (Integer) iter.next();
								String compareClassName =
									(String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances"
										+ " leftGuid=" + compareLeft
										.toString() + "; rightGuid="
										+ compareRight.toString());

								// generate similar object will delegate the call appropriately
								// only run similarObject() here to determine if the two objects
								// are the same; skip further if different
								if (!compareLeft.similarObject(compareRight)) {
									// continue moves to the next right candidate; a left element
									// whose candidates are all dissimilar ends up reported as
									// missing on the right.
									continue;
								}

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// The similarity result recurses with the shared refMap.
							ObjectCompareResults r =
								compareLeft.generateSimilarObject(compareRight,	includeDynamic, includeDeep, refMap);

							// if nested results found
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else {
								// use appropriate logic to handle each case
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The cases add an "Object Class Type" entry only when the more
								// specific side holds a set attribute. Every case breaks out of
								// the switch, not out of the candidate loop.
								switch (compareCase.intValue()) {

									// no class type difference found; do not need
									// continue to compare further down
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// here to determine if there is any attribute value
										// in the subclass
										rightCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// if different, update nested results
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											// Leaves the switch; the pair is still removed from
											// both lists afterwards.
											break;
										}

										// go up the super level until hit the identical
										// super class level and do the sub-class check
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(
													rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+ "different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
													// re-set ctd to exit
													ctd = false;
													break;
												}
												// sClass follows each interface visited, so the next
												// while round reads the interfaces of the last one.
												sClass = supers[i];

												// check if the root is assignable from sClass
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
														// re-set ctd to exit
														ctd = false;
													}
												}
												else {
													rightCompareClassName =
														(String) CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff is set only by the assignable branch just
												// above, so the class names are recorded at the
												// first level with a set attribute.
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													// add nested result for mo
													arrayCmp.addNestedResultsMatch(r);
													// re-set ctd to exit
													ctd = false;
													break;
												}
											}
										}
										break;

									case 3:

										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// here to determine if there is any attribute value
										// in the subclass
										leftCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// if different, update nested results
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// otherwise call the compare again for the appropriate
										// parent level

										// go up the super level until hit the identical
										// super class level and do the sub-class check
										sClass = leftActualClass;
										// sClass, rootCls and ctd are the variables declared under
										// case 2. A switch body is one scope, so case 3 assigns
										// them instead of declaring them again, and it sets each
										// one before reading it.
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());

										ctd = true;
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(
													rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+ "different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
													// re-set ctd to exit
													ctd = false;
													break;
												}
												sClass = supers[i];

												// check if the root is assignable from sClass
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
														// re-set ctd to exit
														ctd = false;
													}
												}
												else {
													rightCompareClassName =
														(String) CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													// The intermediate comparator is named through
													// rightCompareClassName but bound to the left
													// object, which is the subtype in this case.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													// add nested result for mo
													arrayCmp.addNestedResultsMatch(r);
													// re-set ctd to exit
													ctd = false;
													break;
												}
											}
										}
										break;

									// Siblings share no subtype relation. A class-type difference
									// is recorded as soon as either side has a non-null
									// attribute. The warning fires only when neither side carries
									// values.
									case 4:

										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// here to determine if there is any attribute value
										// in the subclass
										leftCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// otherwise check the right attr
										rightCompareClassName =
											(String) CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										// The right is asked only after the left had no set
										// attribute.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											// add nested result for mo
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// otherwise, this is unexpected case.
										logger.warning("UNEXPECTED COMPARE CASE: same object value "
											+ "with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
											+ "have been handled previously.  need to check "
											+ "the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported "
											+ "class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
										break;
								}
							}

							// Every similar pair is removed from both lists here, whatever the
							// cases decided.
							logger.debug("(serviceInstances" +
								"similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// if no match was processed, update the nested
					// results with the left value as right missing
					if (!matchFound) {
						// The wrapper only yields the object back for the left-only entry.
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= "
								+ "serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
											new ObjectCompareResults(
													(Object) compareLeft
															.getOriginalObject(),
													null));
					}
				}

				logger.debug("(serviceInstances)" + " leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Remaining right elements had no similar partner and are reported as missing on
				// the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= "
							+ "serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
									(Object) compareRight
											.getOriginalObject()));
				}

				}

				// leftArray is null, rightArray is not null; so all in right
				// array are considered missing
				else if (!(rightArray == null || rightArray.length == 0)
						&& (leftArray == null || leftArray.length == 0))
					for (int ri = 0; ri < rightArray.length; ri++) {

						// For one-sided arrays, each element is wrapped and logged only; nothing
						// reaches arrayCmp.
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= serviceInstances, left missing");
					}

				// rightArray is null, leftArray is not null; so all in left
				// array are considered missing
				else if (!(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length == 0))
					for (int li = 0; li < leftArray.length; li++) {

						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= serviceInstances, right missing");
					}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// "serviceInstances" is added only when some entry was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
			" exec time: " + (endtime - starttime));
		return;
	}

	/**
	 * XA agreement: each guard returns when at least one flag is unset, so only two set values
	 * reach Objects.equals. Two set values that are both null count as equal and are recorded as
	 * (null, null).
	 */
	void generateSimilarAttribute_XA(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasXA(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasXA();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if (java.util.Objects.equals(((OtherPhysicalPackage) getOriginalObject()).getXA(), ((OtherPhysicalPackage) obj
					.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((OtherPhysicalPackage) getOriginalObject()).getXA(),
								((OtherPhysicalPackage) obj
										.getOriginalObject()).getXA()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same guards as XA; the "XD" entry holds the two getter values as returned.
	 */
	void generateSimilarAttribute_XD(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasXD(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasXD();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			if (java.util.Objects.equals(((OtherPhysicalPackage) getOriginalObject()).getXD(), ((OtherPhysicalPackage) obj
					.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((OtherPhysicalPackage) getOriginalObject()).getXD(),
								((OtherPhysicalPackage) obj
										.getOriginalObject()).getXD()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * addressScope agreement: the two early returns together require both values to be non-null,
	 * and equal values are recorded as (left, right).
	 */
	void generateSimilarAttribute_addressScope(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// get from orig object
			if (((OtherPhysicalPackage) getOriginalObject())
					.hasAddressScope()) {
				left = ((OtherPhysicalPackage) getOriginalObject())
						.getAddressScope();
				logger.debug("left="
						+ left);
			}
			if (((OtherPhysicalPackage) obj
					.getOriginalObject()).hasAddressScope()) {
				right = ((OtherPhysicalPackage) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right="
						+ right);
			}

			if (left == null && right == null)
				return;

			if (left == null || right == null)
				return;

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults((Object) left,
								(Object) right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * adminState agreement: three early returns leave only the both-set case, and equal values
	 * such as 1 and 1 are recorded as (1, 1).
	 */
	void generateSimilarAttribute_adminState(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasAdminState(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasAdminState();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			if (((OtherPhysicalPackage) getOriginalObject()).getAdminState() == ((OtherPhysicalPackage) obj
					.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(
								Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getAdminState()),
								Integer.valueOf(((OtherPhysicalPackage) obj
										.getOriginalObject()).getAdminState())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFlag agreement uses the same guards; the values are boxed with Integer.valueOf for the
	 * entry.
	 */
	void generateSimilarAttribute_bidiFlag(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OtherPhysicalPackage) getOriginalObject())
					.hasBidiFlag(), right = ((OtherPhysicalPackage) obj
					.getOriginalObject()).hasBidiFlag();

			if (!(left || right))
				return;

			if (left && !right)
				return;

			if (!left && right)
				return;

			if (((OtherPhysicalPackage) getOriginalObject()).getBidiFlag() == ((OtherPhysicalPackage) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(
								Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getBidiFlag()),
								Integer.valueOf(((OtherPhysicalPackage) obj
										.getOriginalObject()).getBidiFlag())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFormat agreement requires both values to be present and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(OtherPhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// get from orig object
			if (((OtherPhysicalPackage) getOriginalObject())
					.hasBidiFormat()) {
				left = ((OtherPhysicalPackage) getOriginalObject())
						.getBidiFormat();
				logger.debug("left="
						+ left);
			}
			if (((OtherPhysicalPackage) obj
					.getOriginalObject()).hasBidiFormat()) {
				right = ((OtherPhysicalPackage) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right="
						+ right);
			}

			if (left == null && right == null)
				return;

			if (left == null || right == null)
				return;

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults((Object) left,
								(Object) right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**
     * This method compares the 'cmdbSource' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_cmdbSource(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// Only both present and equal records an entry; the outer test is implied by the inner
		// one.
		try {
			Object	cs_prim0 = null;
			Object	cs_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasCmdbSource()) {
				cs_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + cs_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasCmdbSource()) {
				cs_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + cs_prim1);
			}
			if (((cs_prim0 != null) || (cs_prim1 != null))) {
				if (((cs_prim0 != null) && (cs_prim1 != null))) {
					if ((cs_prim0.equals(cs_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
											new PrimitiveCompareResults(
													cs_prim0, cs_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'createdBy' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_createdBy(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// createdBy is read without a has-flag, so a null getter result is the absent case; "u1"
		// and "u1" give ("u1", "u1").
		try {
			Object	cb_prim0 = null;
			Object	cb_prim1 = null;

			cb_prim0 = ((OtherPhysicalPackage )getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + cb_prim0);
			cb_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + cb_prim1);
			if (((cb_prim0 != null) || (cb_prim1 != null))) {
				if (((cb_prim0 != null) && (cb_prim1 != null))) {
					if ((cb_prim0.equals(cb_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
										new PrimitiveCompareResults(cb_prim0,
												cb_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'description' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_description(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// description agreement: the has-flags gate the reads, and equal text on both sides is
		// recorded.
		try {
			Object	d_prim0 = null;
			Object	d_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasDescription()) {
				d_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getDescription();
				logger.debug("left=" + d_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasDescription()) {
				d_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getDescription();
				logger.debug("right=" + d_prim1);
			}
			if (((d_prim0 != null) || (d_prim1 != null))) {
				if (((d_prim0 != null) && (d_prim1 != null))) {
					if ((d_prim0.equals(d_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= description");
						results.addNestedResults("description",
									new PrimitiveCompareResults(d_prim0,
											d_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'hierarchyDomain' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_hierarchyDomain(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// hierarchyDomain agreement is recorded only for equal non-null values.
		try {
			Object	hd_prim0 = null;
			Object	hd_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasHierarchyDomain()) {
				hd_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + hd_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasHierarchyDomain()) {
				hd_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + hd_prim1);
			}
			if (((hd_prim0 != null) || (hd_prim1 != null))) {
				if (((hd_prim0 != null) && (hd_prim1 != null))) {
					if ((hd_prim0.equals(hd_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
                                        new PrimitiveCompareResults(hd_prim0,
												hd_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'hierarchyType' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_hierarchyType(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// hierarchyType agreement follows the same rule.
		try {
			Object	ht_prim0 = null;
			Object	ht_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasHierarchyType()) {
				ht_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + ht_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasHierarchyType()) {
				ht_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + ht_prim1);
			}
			if (((ht_prim0 != null) || (ht_prim1 != null))) {
				if (((ht_prim0 != null) && (ht_prim1 != null))) {
					if ((ht_prim0.equals(ht_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
										new PrimitiveCompareResults(ht_prim0,
												ht_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'label' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_label(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// label agreement: a label present on one side only adds nothing.
		try {
			Object	lb_prim0 = null;
			Object	lb_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasLabel()) {
				lb_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getLabel();
				logger.debug("left=" + lb_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject()).hasLabel()) {
				lb_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getLabel();
				logger.debug("right=" + lb_prim1);
			}
			if (((lb_prim0 != null) || (lb_prim1 != null))) {
				if (((lb_prim0 != null) && (lb_prim1 != null))) {
					if ((lb_prim0.equals(lb_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= label");
						results.addNestedResults(
                                "label", new PrimitiveCompareResults(
                                        lb_prim0,lb_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'lastModifiedBy' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_lastModifiedBy(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// lastModifiedBy is read without a has-flag; equal non-null values are recorded.
		try {
			Object	lmb_prim0 = null;
			Object	lmb_prim1 = null;
			lmb_prim0 = ((OtherPhysicalPackage )getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + lmb_prim0);
			lmb_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + lmb_prim1);
			if (((lmb_prim0 != null) || (lmb_prim1 != null))) {
				if (((lmb_prim0 != null) && (lmb_prim1 != null))) {
					if ((lmb_prim0.equals(lmb_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
											new PrimitiveCompareResults(
												lmb_prim0, lmb_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * The 'lastModifiedTime' attribute is not compared.
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_lastModifiedTime(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
	}

    /**
     * This method compares the 'lastStoredTime' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_lastStoredTime(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// The three nested tests hold only when both flags are true. Trace: left true and right
		// false passes the first two (true || true, then true || false) but fails the third (false
		// || false).
		try {
			boolean	lst_prim0 = false;
			boolean	lst_prim1 = false;
			lst_prim0 = ((OtherPhysicalPackage )getOriginalObject())
					.hasLastStoredTime();
			lst_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasLastStoredTime();
			if ((((lst_prim0) || (    lst_prim1)))) {
				if (((lst_prim0) || (    !(lst_prim1)))) {
					if ((((!lst_prim0) || (    (    (lst_prim1)))))) {
						// Equal times, say 1000 and 1000, are recorded as (1000, 1000) through
						// Long.valueOf.
						if ((((OtherPhysicalPackage )getOriginalObject()).getLastStoredTime() == ((OtherPhysicalPackage )thatOP
                                        .getOriginalObject())
                                        .getLastStoredTime())) {
							logger
                                .debug("com.seldelor.comparison.topology.phys.physpkg."
                                              + "OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
							logger
                                .debug("com.seldelor.comparison.topology.phys.physpkg."
                                              + "OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
							results
									.addNestedResults(
                                            "lastStoredTime",
											new PrimitiveCompareResults(
												Long.valueOf(
													((OtherPhysicalPackage )getOriginalObject())
															.getLastStoredTime()),
												Long.valueOf(
													((OtherPhysicalPackage )thatOP
                                                        .getOriginalObject())
                                                        .getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'locationTag' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_locationTag(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// locationTag agreement requires both values present and equal.
		try {
			Object	lt_prim0 = null;
			Object	lt_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasLocationTag()) {
				lt_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + lt_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasLocationTag()) {
				lt_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + lt_prim1);
			}
			if (((lt_prim0 != null) || (lt_prim1 != null))) {
				if (((lt_prim0 != null) && (lt_prim1 != null))) {
					if ((lt_prim0.equals(lt_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
									new PrimitiveCompareResults(lt_prim0,
											lt_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method compares the 'sourceToken' attribute for the current
     * object and the other object
     *
     * @param thatOP the other object
     * @param results result output 
     */
	void	generateSimilarAttribute_sourceToken(
		OtherPhysicalPackageCompare thatOP,
		ObjectCompareResults  results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		// sourceToken agreement is recorded only for equal non-null values.
		try {
			Object	st_prim0 = null;
			Object	st_prim1 = null;
			if (((OtherPhysicalPackage )getOriginalObject()).hasSourceToken()) {
				st_prim0 = ((OtherPhysicalPackage )getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + st_prim0);
			}
			if (((OtherPhysicalPackage )thatOP.getOriginalObject())
					.hasSourceToken()) {
				st_prim1 = ((OtherPhysicalPackage )thatOP.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + st_prim1);
			}
			if (((st_prim0 != null) || (st_prim1 != null))) {
				if (((st_prim0 != null) && (st_prim1 != null))) {
					if ((st_prim0.equals(st_prim1))) {
						logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg."
                                          + "OtherPhysicalPackageCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",
									new PrimitiveCompareResults(st_prim0,
											st_prim1));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Generates comparison results b/w the current object and the other object
     *
     * @param o the object with which this object is compared
     * @return the results of the similarity comparison
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh TwoDimensionalMap per top-level call keeps earlier comparisons from suppressing
        // this one.
        return generateSimilarObject(o,
                includeDynamic,
                includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Generates comparison results b/w the current object and the other object
     *
     * @param o the object with which this object is compared
     * @param refMap pairs of objects already compared, with their results
     * @return the results of the similarity comparison
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
                getModelObjectInterface(
                        thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
                getModelObjectInterface(
                        thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "
                       + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                       + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        // A pair already registered returns a result with just the two objects and no nested
        // entries, which ends cycles through sensors, orgEntity or serviceInstances. The cast to
        // OtherPhysicalPackageCompare there throws if o has another type.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults( getOriginalObject(),
                    ((OtherPhysicalPackageCompare )o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((OtherPhysicalPackageCompare )o).getOriginalObject());
        // The pair is registered before any helper runs, so nested calls that reach it again
        // return early.
        refMap.put(this, o, results);
        OtherPhysicalPackageCompare thatOP;
        try {
            // A comparator of another type gets back the registered results without any attribute
            // being examined.
            thatOP = (OtherPhysicalPackageCompare )o;
        } catch (Exception e) {
            return results;
        }
        // The similarity helpers mirror the compare helpers in the same order, all writing into
        // results and sharing refMap.
        generateSimilarAttribute_FWRevision(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_HWRevision(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_SWRevision(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_manufacturer(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_model(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_name(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_relativePosition(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_sensors(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_serialNumber(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_type(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_orgEntity(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_oslcRegistrationTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_serviceInstances(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_XA(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_XD(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_addressScope(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_adminState(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_bidiFlag(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_bidiFormat(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_cmdbSource(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_createdBy(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_description(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_hierarchyDomain(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_hierarchyType(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_label(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_lastModifiedBy(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_lastModifiedTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_lastStoredTime(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_locationTag(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);
        generateSimilarAttribute_sourceToken(thatOP,
                    results,
                    includeDynamic,
                    includeDeep,
                    refMap);

        return results;
    }

	// Checks whether the original physical package object has any attribute with a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Returns true at the first attribute found set; the order of the checks only decides
		// which trace lines appear before the return. Reference values must be flagged and
		// non-null, and arrays must be non-empty. Values checked through has-flags alone, such as
		// relativePosition, type, the registration times, adminState, bidiFlag and lastStoredTime,
		// count as soon as the flag is set.
		boolean hasNotNuoolAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (OtherPhysicalPackage) getOriginalObject());

		try
		{
			// FWRevision counts only when flagged and non-null; a flag set with a null value falls
			// through to the next attribute.
			if (((OtherPhysicalPackage) getOriginalObject()).hasFWRevision())
			{
				logger.trace("FWRevision=" + ((OtherPhysicalPackage) getOriginalObject()).getFWRevision());
				if (((OtherPhysicalPackage) getOriginalObject()).getFWRevision() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("FWRevision is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasHWRevision())
			{
				logger.trace("HWRevision=" + ((OtherPhysicalPackage) getOriginalObject()).getHWRevision());
				if (((OtherPhysicalPackage) getOriginalObject()).getHWRevision() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("HWRevision is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasSWRevision())
			{
				logger.trace("SWRevision=" + ((OtherPhysicalPackage) getOriginalObject()).getSWRevision());
				if (((OtherPhysicalPackage) getOriginalObject()).getSWRevision() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("SWRevision is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasManufacturer())
			{
				logger.trace("manufacturer=" + ((OtherPhysicalPackage) getOriginalObject()).getManufacturer());
				if (((OtherPhysicalPackage) getOriginalObject()).getManufacturer() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("manufacturer is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasModel())
			{
				logger.trace("model=" + ((OtherPhysicalPackage) getOriginalObject()).getModel());
				if (((OtherPhysicalPackage) getOriginalObject()).getModel() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("model is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((OtherPhysicalPackage) getOriginalObject()).getName());
				if (((OtherPhysicalPackage) getOriginalObject()).getName() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("name is not null");
					return hasNotNuoolAttr;
				}
			}
			// relativePosition counts as soon as its flag is set; the value itself, even 0, is not
			// examined.
			if (((OtherPhysicalPackage) getOriginalObject()).hasRelativePosition())
			{
				logger.trace("relativePosition=" + ((OtherPhysicalPackage) getOriginalObject()).getRelativePosition());
				hasNotNuoolAttr = true;
				logger.trace("relativePosition is not null");
				return hasNotNuoolAttr;
			}
			// A sensors flag alone is not enough: the array must be non-null and hold at least one
			// element, so an empty array falls through.
			if (((OtherPhysicalPackage) getOriginalObject()).hasSensors())
			{
				logger.trace("sensors=" + ((OtherPhysicalPackage) getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + (((OtherPhysicalPackage) getOriginalObject()).getSensors() == null
						? "null" : String.valueOf(((OtherPhysicalPackage) getOriginalObject()).getSensors().length)));

				if (((OtherPhysicalPackage) getOriginalObject()).getSensors() != null)
				{
					if (((OtherPhysicalPackage) getOriginalObject()).getSensors().length != 0)
					{
						hasNotNuoolAttr = true;
						logger.trace("sensors is not null");
						return hasNotNuoolAttr;
					}
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasSerialNumber())
			{
				logger.trace("serialNumber=" + ((OtherPhysicalPackage) getOriginalObject()).getSerialNumber());
				if (((OtherPhysicalPackage) getOriginalObject()).getSerialNumber() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("serialNumber is not null");
					return hasNotNuoolAttr;
				}
			}
			// type, like relativePosition, counts once it is flagged.
			if (((OtherPhysicalPackage) getOriginalObject()).hasType())
			{
				logger.trace("type=" + ((OtherPhysicalPackage) getOriginalObject()).getType());
				hasNotNuoolAttr = true;
				logger.trace("type is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((OtherPhysicalPackage) getOriginalObject()).getOrgEntity());
				if (((OtherPhysicalPackage) getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((OtherPhysicalPackage) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNuoolAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((OtherPhysicalPackage) getOriginalObject()).getOslcRegistrationTime());
				hasNotNuoolAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNuoolAttr;
			}
			// serviceInstances counts only for a non-null, non-empty array.
			if (((OtherPhysicalPackage) getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((OtherPhysicalPackage) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((OtherPhysicalPackage) getOriginalObject()).getServiceInstances() == null
						? "null" : String.valueOf(((OtherPhysicalPackage) getOriginalObject()).getServiceInstances().length)));
				if (((OtherPhysicalPackage) getOriginalObject()).getServiceInstances() != null)
				{
					if (((OtherPhysicalPackage) getOriginalObject()).getServiceInstances().length != 0)
					{
						hasNotNuoolAttr = true;
						logger.trace("serviceInstances is not null");
						return hasNotNuoolAttr;
					}
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((OtherPhysicalPackage) getOriginalObject()).getXA());
				if (((OtherPhysicalPackage) getOriginalObject()).getXA() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("XA is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((OtherPhysicalPackage) getOriginalObject()).getXD());
				if (((OtherPhysicalPackage) getOriginalObject()).getXD() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("XD is not null");
					return hasNotNuoolAttr;
				}
			}

			if (((OtherPhysicalPackage) getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((OtherPhysicalPackage) getOriginalObject()).getAddressScope());
				if (((OtherPhysicalPackage) getOriginalObject()).getAddressScope() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNuoolAttr;
				}
			}
			// adminState counts once flagged, as do bidiFlag and lastStoredTime below.
			if (((OtherPhysicalPackage) getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((OtherPhysicalPackage) getOriginalObject()).getAdminState());
				hasNotNuoolAttr = true;
				logger.trace("adminState is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((OtherPhysicalPackage) getOriginalObject()).getBidiFlag());
				hasNotNuoolAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((OtherPhysicalPackage) getOriginalObject()).getBidiFormat());
				if (((OtherPhysicalPackage) getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((OtherPhysicalPackage) getOriginalObject()).getCmdbSource());
				if (((OtherPhysicalPackage) getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNuoolAttr;
				}
			}
			// createdBy has no flag check; any non-null value counts.
			logger.trace("createdBy=" + ((OtherPhysicalPackage) getOriginalObject()).getCreatedBy());
			if (((OtherPhysicalPackage) getOriginalObject()).getCreatedBy() != null)
			{
				hasNotNuoolAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((OtherPhysicalPackage) getOriginalObject()).getDescription());
				if (((OtherPhysicalPackage) getOriginalObject()).getDescription() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("description is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((OtherPhysicalPackage) getOriginalObject()).getHierarchyDomain());
				if (((OtherPhysicalPackage) getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((OtherPhysicalPackage) getOriginalObject()).getHierarchyType());
				if (((OtherPhysicalPackage) getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((OtherPhysicalPackage) getOriginalObject()).getLabel());
				if (((OtherPhysicalPackage) getOriginalObject()).getLabel() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("label is not null");
					return hasNotNuoolAttr;
				}
			}
			// lastModifiedBy is likewise checked by value alone.
			logger.trace("lastModifiedBy=" + ((OtherPhysicalPackage) getOriginalObject()).getLastModifiedBy());
			if (((OtherPhysicalPackage) getOriginalObject()).getLastModifiedBy() != null)
			{
				hasNotNuoolAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime());
				hasNotNuoolAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((OtherPhysicalPackage) getOriginalObject()).getLocationTag());
				if (((OtherPhysicalPackage) getOriginalObject()).getLocationTag() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((OtherPhysicalPackage) getOriginalObject()).getSourceToken());
				if (((OtherPhysicalPackage) getOriginalObject()).getSourceToken() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNuoolAttr;
				}
			}
		}
		catch (Exception e)
		{
			// An exception during the checks is logged and false is returned, since any true
			// result would already have been returned.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set.
		return hasNotNuoolAttr;
	}
}
