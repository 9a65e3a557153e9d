/*
 * Compares two Sensor model objects, each wrapped in a SensorCompare, and reports their
 * differences as a tree of result objects. similarObject decides whether two sensors belong
 * together, either by name plus relativePosition or else by managedSystemName. compareObject then
 * checks each scalar attribute. It records a PrimitiveCompareResults entry when only one side has
 * a value or when the two values differ. It also matches the nested sensors and roles arrays
 * element by element, recursing into element comparators that share a TwoDimensionalMap of pairs
 * already entered. hasNotNullAttr reports whether a wrapped sensor sets any attribute; the array
 * matching uses it to decide whether a difference in model interface alone is worth reporting.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Sensor so the generic ICompare comparison code can handle it. equals and hashCode
 * identify a wrapper by the guid of the object it wraps, so two wrappers around objects with the
 * same guid are equal whatever else those objects hold.
 */
public class SensorCompare extends ICompare {
    /**
     * One logger is shared by every instance. Each attribute step writes its left and right values
     * at debug level, so enabling debug for this class traces a whole comparison, attribute by
     * attribute.
     */
    private static Logger logger = LogFactory.getLogger(SensorCompare.class);
    /**
     * Holds the wrapped sensor, which stays null until a constructor or setOriginalObject supplies
     * it. Every comparison method reads it through getOriginalObject() and casts it back to
     * Sensor, so those methods need it set.
     */
    private Sensor originalObject = null;

    /**
     * Wraps the given sensor directly. compareObject uses this form for elements it reports as
     * present on only one side of the sensors array, where only the wrapped object is needed.
     */
    public SensorCompare(Sensor originalObject) {
        this.originalObject = originalObject;
    } // end constructor

    /**
     * Leaves the wrapped object null. A comparator made this way, for example by the reflective
     * newInstance calls in compareObject, must get setOriginalObject before any comparison method
     * runs.
     */
    public SensorCompare() {
    } // end default constructor

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast means that passing any ModelObject that is not a Sensor throws
        // ClassCastException here, at the point of setting, rather than later inside a comparison.
        originalObject = (Sensor)mo;
    } // end setter method

    @Override
    public ModelObject getOriginalObject() {
        // Returns the wrapped sensor typed as ModelObject. equals, toString and the other
        // comparator's checks all reach the wrapped object through this accessor.
        return originalObject;
    } // end getter method

    /** ********************************************************************
     * To compare equality of objects
     *
     * @param o
     * @return boolean
     ****************************************************************** */
    @Override
    public boolean equals(Object o) {
        // Any failure lands in the catch and yields false, so equals never throws. Examples: o is
        // not an ICompare, this side wraps nothing, or this side's guid is null.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Identity is the guid alone, and the comparator class of o is never checked. A
            // different ICompare subclass wrapping an object with the same guid therefore counts
            // as equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    } // end equals

    /** ********************************************************************
     * To compute hashCode
     *
     * @return int
     ****************************************************************** */
    @Override
    public int hashCode() {
        // Hashes the guid, so comparators that are equal under equals, which requires the same
        // guid, also share a hash code.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no wrapped object or no guid, this falls back to the identity-based Object
            // hash. equals also returns false in exactly those cases, so the two methods stay
            // consistent.
            return super.hashCode();
        }
    } // end hashCode

    /** ********************************************************************
     * To return string to debug
     *
     * @return String
     ****************************************************************** */
    @Override
    public String toString() {
        try {
            // Gives the runtime comparator class name followed by " of guid:" and the guid. The
            // array matching in compareObject logs these strings as leftGuid and rightGuid.
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // With nothing wrapped, getGuid throws, and the default Object.toString form is
            // returned instead.
            return super.toString();
        }
    } // end toString

    /** ********************************************************************
     * To determine if both objects have some similarity
     *
     * @param obj
     * @return boolean
     ****************************************************************** */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar. Any other candidate is expected to wrap a Sensor,
        // because its object is cast to Sensor in every test below.
        if (obj == null)
            return false;

        // default class type is this type; but subclass can override this method
        // to allow for different class type comparison
        try {
            // Only logs the two guids. A failure here, such as a null wrapped object, is logged
            // and does not stop the similarity tests that follow.
            logger.debug("similarObject called for : " +
                this.getOriginalObject().getGuid() +
                " and " + obj.getOriginalObject().getGuid());
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // notSimilar starts false, and each test can only set it to true. The first rule, name
        // plus relativePosition, passes if it is still false after both tests. Example: names "s1"
        // and "s1" with relativePosition 2 and 2 leave it false, so the method returns true. Names
        // "s1" and "s2" set it true, and the relativePosition test is skipped.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        // Guard kept in the same shape as the later tests. At this point notSimilar is always
        // false, so the name test always runs.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // left keeps null when the has flag is false. A name missing on either side
                // therefore fails the first rule, so two unnamed sensors never pair through it.
                if (((Sensor)this.getOriginalObject()).hasName()) {
                    left = ((Sensor)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((Sensor)obj.getOriginalObject()).hasName()) {
                    right = ((Sensor)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Treats missing on either side as a mismatch, then compares the two values with
                // equals. A has flag that is true but returns a null value also counts as missing
                // here.
                if (left == null || right == null) {
                        notSimilar = true;
                } else {
                        if (!(left.equals(right))) {
                                notSimilar = true;
                        }
                }
            } // end try
            catch (Exception e) {
                // An exception leaves notSimilar at whatever value it held before the throw. A
                // failure before any assignment therefore lets the name test pass.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        } //if name

        logger.debug("attribute name: relativePosition");
        // Reached only when the names matched. relativePosition is checked through its has flags,
        // because its value is compared with != and cannot be tested against null.
        if (!notSimilar) {
            try {
                boolean left = ((Sensor)this.getOriginalObject()).hasRelativePosition();
                boolean right = ((Sensor)obj.getOriginalObject()).hasRelativePosition();

                // Both sides must set relativePosition. Equal names where only one side has a
                // position fail the first rule.
                if (left == false || right == false) {
                        notSimilar = true;
                } else {
                        // Positions 2 and 3 set notSimilar to true, which hands the decision to
                        // the managedSystemName rule. Positions 2 and 2 keep it false.
                        if (((Sensor)this.getOriginalObject()).getRelativePosition() !=
                              ((Sensor)obj.getOriginalObject()).getRelativePosition() ) {
                                notSimilar = true;
                        } else {
                                logger.debug("left=" + ((Sensor)this.getOriginalObject()).getRelativePosition() + "; right=" + ((Sensor)obj.getOriginalObject()).getRelativePosition());
                        } // end numeric comparison
                } // end either one is null
            } // end try
            catch (Exception e) {
                // As with the name test, a failure here is logged and leaves the flag as it was.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        } //if relativePosition


        // Names and relative positions both matched. The sensors are similar and managedSystemName
        // is not consulted.
        if (!notSimilar)
            return true;

        // Reset so the second rule is judged on its own, whatever made the first rule fail.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        // Always true just after the reset, so the managedSystemName test always runs when the
        // first rule has failed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((Sensor)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((Sensor)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((Sensor)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Sensor)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // Both sides must have a managedSystemName and the values must be equal. For
                // example, "ms1" and "ms1" make two sensors similar even when their names or
                // positions differ.
                if (left == null || right == null) {
                        notSimilar = true;
                } else {
                        if (!(left.equals(right))) {
                                notSimilar = true;
                        }
                }
            } // end try
            catch (Exception e) {
                // A failure here leaves notSimilar false, so the second rule counts as passed.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        } //if managedSystemName

        if (!notSimilar)
                return true;

        // Neither rule held, so the pair is not similar and the array matching moves on to the
        // next candidate.
        return false;
    } // end similarObject


    /** ********************************************************************
     * To compare attribute values of two topology objects and returns
     * the attribute compare results if one of the attribute values are
     * not equal
     *
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @return ObjectCompareResults
     ****************************************************************** */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh comparison with an empty map of pairs already entered. Nested comparisons
        // inside the four-argument form share whichever map is passed to it.
        return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
    } // end compareObject

    /**
     * Compares attribute by attribute and returns one ObjectCompareResults whose nested entries
     * are keyed by attribute name. An attribute that is equal, or absent on both sides, adds
     * nothing, so an empty result means no difference was found. refMap records every pair
     * entered, so the same map must be used throughout one recursive comparison.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // getModelObjectInterface runs here, before any try block, so a failure in it propagates
        // to the caller. The two interface names are used only in the debug message below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
                                     getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
                                      getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " +
                leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // o must be a SensorCompare, because it is cast to one in both branches below, outside any
        // try; any other comparator throws ClassCastException out of this method.
        ObjectCompareResults results = null;

        // check context map and if this pair has already been compared before, just return
        // empty results. The results are stored as <this, o> -> comparison result

        if (refMap.get(this, o) != null) {
            // This pair was entered earlier, either in this comparison or in an enclosing one. An
            // empty result is returned instead of comparing again, which ends recursion when
            // nested sensors lead back to a pair already in progress.
            logger.debug("this " + this + " and o " + o +
                " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                ((SensorCompare)o).getOriginalObject());
        } else {
            // The result is registered before any attribute or nested comparison runs. A recursive
            // call that reaches the same pair sees the entry and stops at once.
            results = new ObjectCompareResults(this.getOriginalObject(),
                ((SensorCompare)o).getOriginalObject());
            refMap.put(this, o, results);
        }


        SensorCompare obj;
        try {
            // Cast once so the attribute blocks can read the other side. If the cast fails, the
            // catch returns the result, which is still empty.
            obj = (SensorCompare)o;
        } // end try
        catch (Exception ex) {
            return results;
        }

/////// begin comparisons ////////


        try {
            // Every Object-valued attribute block has the same shape. A side counts as absent when
            // its has flag is false. Presence on one side only records a PrimitiveCompareResults
            // with null for the missing side. Two present values are compared with equals.
            // Examples for HWRevision: "A" against an absent value records ("A", null); "A"
            // against "B" records ("A", "B"); equal values record nothing.
            Object left = null;
            Object right = null;

            if (((Sensor)this.getOriginalObject()).hasHWRevision()) {
                left = ((Sensor)this.getOriginalObject()).getHWRevision();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasHWRevision()) {
                right = ((Sensor)obj.getOriginalObject()).getHWRevision();
                logger.debug("right=" + right);
            }

            // When both sides are absent, no entry is made at all, rather than an entry holding
            // two nulls.
            if (left != null || right != null) {
                if (left == null) {
                        // Only the right side has an HWRevision, so it is reported with null on
                        // the left.
                        results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = HWRevision");
                        // Both present and unequal; the entry carries both values under the key
                        // "HWRevision".
                        results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            // A failure in one attribute is logged and skipped. Later attributes are still
            // compared, and the partial result is what the method returns.
            logger.error(e.toString(), e);
        }


        try {
            // type is tested through its has flags instead of null, because its value is compared
            // with != and boxed with Integer.valueOf only when a result is recorded.
            boolean left = ((Sensor)this.getOriginalObject()).hasType();
            boolean right = ((Sensor)((Sensor)obj.getOriginalObject())).hasType();

            // A side without a type counts as absent whatever its getter returns. Example: type 3
            // on the left and none on the right records (3, null); 3 against 4 records (3, 4);
            // neither side set records nothing.
            if (left || right) {
                if (left == false && right == true) {
                        results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getType())));
                } else if (left == true && right == false) {
                        results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getType()), null));
                } else if (((Sensor)this.getOriginalObject()).getType() != ((Sensor)(Sensor)obj.getOriginalObject()).getType() ) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = type");
                        results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getType()), Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getType())));
                } // end numeric comparison
            } // end either one is not null
        } // end try

        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // Same shape as HWRevision. Serial numbers "X1" and "X1" record nothing, while "X1"
            // against a missing serial number records ("X1", null).
            if (((Sensor)this.getOriginalObject()).hasSerialNumber()) {
                left = ((Sensor)this.getOriginalObject()).getSerialNumber();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasSerialNumber()) {
                right = ((Sensor)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = serialNumber");
                        results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // In similarObject a missing name makes the first rule fail. Here, a name present on
            // one side only is simply reported as a difference under "name".
            if (((Sensor)this.getOriginalObject()).hasName()) {
                left = ((Sensor)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasName()) {
                right = ((Sensor)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // Each addNestedResults key is the label a caller sees for that attribute, so changing a
        // key such as "FWRevision" changes how the difference is reported.
        try {
            Object left = null;
            Object right = null;

            if (((Sensor)this.getOriginalObject()).hasFWRevision()) {
                left = ((Sensor)this.getOriginalObject()).getFWRevision();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasFWRevision()) {
                right = ((Sensor)obj.getOriginalObject()).getFWRevision();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = FWRevision");
                        results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // Manufacturer follows the same pattern. Example: left absent and right "M" records
            // (null, "M"), the mirror image of the left-only case.
            if (((Sensor)this.getOriginalObject()).hasManufacturer()) {
                left = ((Sensor)this.getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasManufacturer()) {
                right = ((Sensor)obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = manufacturer");
                        results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // SWRevision is compared like the other revision fields. Its result is independent of
            // HWRevision and FWRevision; each revision gets its own entry.
            if (((Sensor)this.getOriginalObject()).hasSWRevision()) {
                left = ((Sensor)this.getOriginalObject()).getSWRevision();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasSWRevision()) {
                right = ((Sensor)obj.getOriginalObject()).getSWRevision();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = SWRevision");
                        results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            // relativePosition serves as a similarity key and is also compared as an attribute.
            // Two sensors paired by managedSystemName can still differ here; positions 1 and 2
            // record (1, 2).
            boolean left = ((Sensor)this.getOriginalObject()).hasRelativePosition();
            boolean right = ((Sensor)((Sensor)obj.getOriginalObject())).hasRelativePosition();

            if (left || right) {
                if (left == false && right == true) {
                        results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getRelativePosition())));
                } else if (left == true && right == false) {
                        results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getRelativePosition()), null));
                } else if (((Sensor)this.getOriginalObject()).getRelativePosition() != ((Sensor)(Sensor)obj.getOriginalObject()).getRelativePosition() ) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = relativePosition");
                        results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getRelativePosition()), Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getRelativePosition())));
                } // end numeric comparison
            } // end either one is not null
        } // end try

        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // model is the last scalar attribute before the nested arrays. Its handling matches
            // the other Object-valued attributes.
            if (((Sensor)this.getOriginalObject()).hasModel()) {
                left = ((Sensor)this.getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasModel()) {
                right = ((Sensor)obj.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("model", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("model", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = model");
                        results.addNestedResults("model", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

////// child objects //////////////

////////////////////////////////////////////////
    //
    // nested attr sensors
    //
    ////////////////////////////////////////////

    long starttime = System.currentTimeMillis();
    // Collects the sensors array differences. Left-only, right-only and matched-pair entries go
    // into separate lists of arrayCmp, and arrayCmp is attached to results only if it is not
    // empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // Both stay null when the has flag is false. The case split below treats null the same as an
    // empty array.
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
            if (((Sensor)this.getOriginalObject()).hasSensors()) {
                    leftArray = ((Sensor)this.getOriginalObject()).getSensors();
            }
            if (((Sensor)obj.getOriginalObject()).hasSensors()) {
                    rightArray = ((Sensor)obj.getOriginalObject()).getSensors();
            }
    } // end try
    catch (Exception e) {
        // A failure reading either array leaves that side null, so the comparison continues as if
        // that side had no sensors.
        logger.error(e.toString(), e);
    }

    try {

    // Holds the nested result of a similar pair. It is assigned and read only inside the branch
    // for a similar candidate.
    ObjectCompareResults r;

    ICompare compareLeft = null;
    ICompare compareRight = null;

    // handle the easy special cases where either array is null or empty first

    if ( (leftArray != null && leftArray.length != 0) ||
        (rightArray != null && rightArray.length != 0)
    ) {
                    // Only the left side has elements. Every left sensor is reported as missing on
                    // the right, wrapped in a SensorCompare only to pass its object through
                    // getOriginalObject.
                    if ( (leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0)
                    ) {
                            // one side is null or empty
                            for (int li = 0; li < leftArray.length; li++) {
                                compareLeft = new SensorCompare((Sensor)leftArray[li]);
                                logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = sensors, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                    getOriginalObject(), null));
                            } // end loop
                    } // end one side is null or empty
                    else if ( (leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)
                    ) {
                            // one side is null or empty
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                // Only the right side has elements. Each right sensor becomes a
                                // right-only entry with null as its left object.
                                compareRight = new SensorCompare((Sensor)rightArray[ri]);
                                logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = sensors, left missing");
                                arrayCmp.addNestedResultsRight(new
                                    ObjectCompareResults(null, compareRight.getOriginalObject()));
                            }
                    } // end one side is null or empty
                    else {
                            // General case where each side of array is non-empty and non-null
                            // the idea here is to remove the perfect match from both sides first
                            // then compare the elements until the match is found, then remove the matched pair
                        logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh=" +
                            leftArray.length + "; rightArray length=" +
                            rightArray.length);
                        // General case, both arrays non-empty. CompareUtil.array2List turns them
                        // into lists so that matched elements can be removed as pairing proceeds;
                        // whatever is left afterwards has no partner.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walks the left list from its end, so removing the current element leaves
                        // the lower indices still to be visited where they are. Each left element
                        // takes the first right element, scanning the right list from its end,
                        // that is either the same object or similar.
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                                    boolean matchFound = false;
                                    Object left = leftList.get(li);
                                    // The model interface of the left element is computed once per
                                    // left element and reused for every right candidate it is
                                    // tried against.
                                    Class leftActualClass = InterfaceIntrospector.
                                                            getModelObjectInterface(left);
                                    // ri decreases only when a candidate is rejected. Any match
                                    // breaks out of this loop, so each left element pairs with at
                                    // most one right element.
                                    int ri = rightList.size() - 1;
                                    while (ri >= 0) {
                                            Object right = rightList.get(ri);
                                            // When CompareUtil.isSameObject holds, both elements
                                            // are removed and no result is recorded, so identical
                                            // nested sensors add nothing to the differences.
                                            if (CompareUtil.isSameObject((ModelObject)left,
                                                (ModelObject)right)) {
                                                leftList.remove(left);
                                                rightList.remove(right);
                                                matchFound = true;
                                                break;
                                            } // end same object compare
                                            logger.trace("(sensorssame object NOT found.");
                                            // For a candidate that is not the same object,
                                            // getCompareClassInfo is asked how the two model
                                            // interfaces relate below the Sensor root type. Its
                                            // map gives a case number as key and, as value, the
                                            // name of the comparator class to use.
                                            Class rightActualClass = InterfaceIntrospector.
                                                                     getModelObjectInterface(right);
                                            // determine which object class type is inherited from the other
                                            Map<Integer, String> compareClassInfo =
                                                CompareUtil.getCompareClassInfo(
                                                    leftActualClass, rightActualClass,
                                                    "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                                            Set keys = compareClassInfo.keySet();
                                            Iterator iter = keys.iterator();
                                            // Only the first key from the key set iterator is
                                            // read, so the map is treated as holding one case. For
                                            // example, a map with key 2 gives compareCase 2, and
                                            // both comparators are built from the class name
                                            // stored under 2.
                                            Integer compareCase = (Integer)iter.next();
                                            String compareClassName = (String)compareClassInfo.
                                                                      get(compareCase);
                                            logger.debug("compareClassName=" +
                                                compareClassName + "; case=" +
                                                compareCase);
                                            // Both comparators are built reflectively from that
                                            // one class name, so similarObject and compareObject
                                            // below use the same comparator type on both sides.
                                            // The class needs a public no-argument constructor,
                                            // and setOriginalObject must follow before use.
                                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            logger.debug("(sensors leftGuid=" +
                                                compareLeft.toString() +
                                                "; rightGuid=" +
                                                compareRight.toString());
                                            // Only similar pairs are compared in depth. A
                                            // candidate that is not similar moves the scan one
                                            // step toward the front of the right list.
                                            if (compareLeft.similarObject(compareRight)) {
                                                    logger.debug("****** calling compareObject for attribute sensors");
                                                    // The recursive call shares refMap, so a nested pair
                                                    // that is already being compared returns an empty
                                                    // result instead of recursing again.
                                                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                    // A non-empty nested result is recorded as a matched
                                                    // pair that has differences.
                                                    if (!r.isEmpty()) {
                                                              arrayCmp.addNestedResultsMatch(r);
                                                    } // expandable Object Compare Results
                                                    else {
                                                      // the same object reference value, so if it implies different object
                                                      // class types, add the diff to display.  otherwise, do nothing.
                                                      //
                                                      // 1. left is of super, right is of sub: check right sub attr
                                                      //    at each level of the super/sub hierarchy present.
                                                      // 2. left is of sub, right is of super: check left sub attr
                                                      //    at each level of the super/sub hierarchy present.
                                                      // 3. siblings: check the attr of both sides.
                                                      String leftCompareClassName = null;
                                                      String rightCompareClassName = null;
                                                      // diff becomes true once a comparator for the more
                                                      // specific interface finds any set attribute on its
                                                      // object. Only then is the interface mismatch added
                                                      // under the key "Object Class Type".
                                                      boolean diff = false;

                                                      // Reached only when the pair showed no attribute
                                                      // differences. The case number then decides whether
                                                      // the differing model interfaces of the two objects
                                                      // are still reported.
                                                      switch (compareCase.intValue()) {
                                                              // Same interface on both sides and nothing differs,
                                                              // so nothing is recorded for this pair.
                                                              case 1:
                                                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                      break;
                                                              // The left side uses the broader interface and the
                                                              // right side a narrower one, so the right object is
                                                              // checked through a comparator for its own
                                                              // interface.
                                                              case 2: {
                                                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                      // if the right object populates any attribute through its
                                                                      // subclass type, add the different class type to the mismatch list
                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                      compareRight.setOriginalObject((ModelObject)right);

                                                                      // hasNotNullAttr on that comparator answers whether
                                                                      // the right object sets any attribute that this
                                                                      // comparator reads.
                                                                      diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              // Records the left and right interface names as the
                                                                              // class-type difference, then adds r, which was
                                                                              // empty until now, to the matched list. The break
                                                                              // leaves the switch.
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                              break;
                                                                      }

                                                                      // walk up the interfaces of the right class towards the left class
                                                                      Class sClass = rightActualClass;
                                                                      logger.trace("sClass name: " + sClass.getName());
                                                                      // rootCls is the left interface, looked up again by
                                                                      // name. The walk climbs the right object's
                                                                      // interfaces until it reaches it.
                                                                      Class rootCls = Class.forName(leftActualClass.getName());
                                                                      boolean ctd = true;
                                                                      // Each pass reads the interfaces of sClass. The loop
                                                                      // ends when the left interface is reached, when the
                                                                      // last interface in a list is not under the root, or
                                                                      // when a set attribute is found.
                                                                      while (ctd) {
                                                                              Class[] supers = sClass.getInterfaces();
                                                                              for (int i = 0; i < supers.length ; i++) {
                                                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                      // Reaching the left interface itself means no level
                                                                                      // in between had set attributes. This is logged as
                                                                                      // unexpected and ends the walk with nothing
                                                                                      // recorded.
                                                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                                      else {
                                                                                              // sClass advances to this interface, so the next
                                                                                              // pass of the while loop reads this interface's own
                                                                                              // parents.
                                                                                              sClass = supers[i];
                                                                                              // Only interfaces that still extend the left
                                                                                              // interface get a comparator built for them and a
                                                                                              // check for set attributes.
                                                                                              if (rootCls.isAssignableFrom(sClass)) {
                                                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                      compareRight.setOriginalObject((ModelObject)right);
                                                                                                      diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                              }
                                                                                              else if (i == (supers.length -1)) {
                                                                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                      ctd = false;
                                                                                              }
                                                                                      } // end sclass = supers[i]
                                                                                      // add to mismatch list
                                                                                      if (diff) {
                                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                              }
                                                                      } // end while class hierarchy has not terminated
                                                                      break;
                                                              }
                                                              // Mirror of case 2 with the sides swapped. The right
                                                              // side has the broader interface, so the left object
                                                              // is checked through its own interface and then
                                                              // through the interfaces between it and the right
                                                              // one.
                                                              case 3: {
                                                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                      // if the left object populates any attribute through its
                                                                      // subclass type, add the different class type to the mismatch list
                                                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                      compareLeft.setOriginalObject((ModelObject)left);

                                                                      diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                              // The left object sets attributes under its own
                                                                              // interface, so the mismatch is recorded at once and
                                                                              // the walk is skipped.
                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                              break;
                                                                      }

                                                                      // walk up the interfaces of the left class towards the right class
                                                                      Class sClass = leftActualClass;
                                                                      logger.trace("sClass name: " + sClass.getName());
                                                                      // Here rootCls is the right interface, and the walk
                                                                      // climbs the left object's interfaces toward it.
                                                                      Class rootCls = Class.forName(rightActualClass.getName());
                                                                      boolean ctd = true;
                                                                      while (ctd) {
                                                                              Class[] supers = sClass.getInterfaces();
                                                                              for (int i = 0; i < supers.length ; i++) {
                                                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                                      else {
                                                                                              sClass = supers[i];
                                                                                              if (rootCls.isAssignableFrom(sClass)) {
                                                                                                      // The comparator for an intermediate interface of
                                                                                                      // the left object is named through
                                                                                                      // rightCompareClassName but wraps left. From here
                                                                                                      // on, only compareLeft is used.
                                                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                                                                      diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                              }
                                                                                              else if (i == (supers.length -1)) {
                                                                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                      ctd = false;
                                                                                              }
                                                                                      } // end sclass = supers[i]
                                                                                      // add to mismatch list
                                                                                      if (diff) {
                                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                              }
                                                                      } // end while class hierarchy has not terminated
                                                                      break;
                                                              }
                                                              // Sibling interfaces. The left object is checked
                                                              // through its own interface first, and the right
                                                              // object only when the left one sets no attribute.
                                                              case 4:
                                                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                      compareLeft.setOriginalObject((ModelObject)left);

                                                                      diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                              break;
                                                                      }

                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                      compareRight.setOriginalObject((ModelObject)right);

                                                                      // Second sibling check, reached only when the left
                                                                      // object set nothing under its own interface.
                                                                      diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                              break;
                                                                      }
                                                                      // Neither sibling sets any attribute under its own
                                                                      // interface. This is logged as unexpected and
                                                                      // nothing is recorded.
                                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                      break;
                                                              // Cases 5 and 6 only log a warning, and nothing is
                                                              // recorded for the pair; it is still removed below
                                                              // like any other similar pair.
                                                              case 5:
                                                                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                      break;
                                                              case 6:
                                                                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                      break;
                                                              default:
                                                                      break;
                                                      }
                                                    }
                                                    // Whatever the switch recorded, a similar pair is
                                                    // removed from both lists, so neither element can
                                                    // pair again.
                                                    logger.debug("(sensorssimilar object found.  shrinking list");
                                                    logger.debug("removing left: " + left);
                                                    leftList.remove(left);
                                                    logger.debug("removing right: " + right);
                                                    rightList.remove(right);
                                                    matchFound = true;
                                                    break; // if simliar object
                                            } // if simliar
                                            else
                                                ri--;
                                    } // end for each right object
                                    // No right element was the same object or similar, so this
                                    // left element is reported as missing on the right.
                                    if (!matchFound) {
                                        compareLeft = new SensorCompare((Sensor)left);
                                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = sensors, right missing");
                                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                    }
                        } // end for loops
                        logger.debug("(sensors) leftList lengh=" +
                                leftList.size() + "; rightList length=" +
                                rightList.size());
                    // anything left in the right list has no match on the left side

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            // Right elements still in the list matched nothing on the left and are
                            // reported as left-only, scanning from the end.
                            compareRight = new SensorCompare((Sensor)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = sensors, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // end General case
    } // end if array not null

    } // end try

    catch (Exception e) {
            // Any failure during matching, such as a comparator class that cannot be loaded or
            // created, ends the rest of that matching. Entries already in arrayCmp are still
            // attached below.
            logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
        // Attached as the single entry "sensors", holding the left-only, right-only and matched
        // lists together.
        results.addNestedResults("sensors", arrayCmp); // array results are not wrapped with expandable results
    }

    // for timing calculation
    long endtime = System.currentTimeMillis();
    // Logs the elapsed milliseconds for the sensors matching; for example, a start of 1000 and an
    // end of 1012 logs 12.
    logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));


    ////////////////////////////////////////////////
    //
    // nested attr roles
    //
    ////////////////////////////////////////////

    starttime = System.currentTimeMillis();
    // Roles are matched exactly as sensors are. arrayCmp and both arrays are reset so that nothing
    // from the sensors pass carries over.
    arrayCmp = new ArrayCompareResults();
    leftArray = null;
    rightArray = null;

    try {
            if (((Sensor)this.getOriginalObject()).hasRoles()) {
                    leftArray = ((Sensor)this.getOriginalObject()).getRoles();
            }
            if (((Sensor)obj.getOriginalObject()).hasRoles()) {
                    rightArray = ((Sensor)obj.getOriginalObject()).getRoles();
            }
    } // end try
    catch (Exception e) {
        // As with sensors, a failure reading the roles leaves that side null, and it is then
        // treated as empty.
        logger.error(e.toString(), e);
    }

    try {

    ObjectCompareResults r;

    ICompare compareLeft = null;
    ICompare compareRight = null;

    // handle the easy special cases where either array is null or empty first

    if ( (leftArray != null && leftArray.length != 0) ||
        (rightArray != null && rightArray.length != 0)
    ) {
                    if ( (leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0)
                    ) {
                            // one side is null or empty
                            for (int li = 0; li < leftArray.length; li++) {
                                // Left-only roles are wrapped in RoleCompare, the comparator for
                                // the Role type, before being reported as missing on the right.
                                compareLeft = new RoleCompare((Role)leftArray[li]);
                                logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                    getOriginalObject(), null));
                            } // end loop
                    } // end one side is null or empty
                    else if ( (leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)
                    ) {
                            // one side is null or empty
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                // Right-only roles, reported with null on the left.
                                compareRight = new RoleCompare((Role)rightArray[ri]);
                                logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = roles, left missing");
                                arrayCmp.addNestedResultsRight(new
                                    ObjectCompareResults(null, compareRight.getOriginalObject()));
                            }
                    } // end one side is null or empty
                    else {
                            // General case where each side of array is non-empty and non-null
                            // the idea here is to remove the perfect match from both sides first
                            // then compare the elements until the match is found, then remove the matched pair
                        logger.debug("roles(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh=" +
                            leftArray.length + "; rightArray length=" +
                            rightArray.length);
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Same backward pairing as for sensors. Each left role claims at most one
                        // right role, either the same object or the first similar one found.
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                                    boolean matchFound = false;
                                    Object left = leftList.get(li);
                                    Class leftActualClass = InterfaceIntrospector.
                                                            getModelObjectInterface(left);
                                    int ri = rightList.size() - 1;
                                    while (ri >= 0) {
                                            Object right = rightList.get(ri);
                                            if (CompareUtil.isSameObject((ModelObject)left,
                                                (ModelObject)right)) {
                                                leftList.remove(left);
                                                rightList.remove(right);
                                                matchFound = true;
                                                break;
                                            } // end same object compare
                                            logger.trace("(rolessame object NOT found.");
                                            // The root type given to getCompareClassInfo is the
                                            // Role interface name, so class relations are judged
                                            // within the Role hierarchy, not the Sensor one.
                                            Class rightActualClass = InterfaceIntrospector.
                                                                     getModelObjectInterface(right);
                                            // determine which object class type is inherited from the other
                                            Map<Integer, String> compareClassInfo =
                                                CompareUtil.getCompareClassInfo(
                                                    leftActualClass, rightActualClass,
                                                    "com.seldelor.platform.model.topology.process.Role");
                                            Set keys = compareClassInfo.keySet();
                                            Iterator iter = keys.iterator();
                                            Integer compareCase = (Integer)iter.next();
                                            String compareClassName = (String)compareClassInfo.
                                                                      get(compareCase);
                                            logger.debug("compareClassName=" +
                                                compareClassName + "; case=" +
                                                compareCase);
                                            // Role element comparators are chosen by class name
                                            // from the case map, so a role subtype can be compared
                                            // by its own comparator class.
                                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            logger.debug("(roles leftGuid=" +
                                                compareLeft.toString() +
                                                "; rightGuid=" +
                                                compareRight.toString());
                                            if (compareLeft.similarObject(compareRight)) {
                                                    logger.debug("****** calling compareObject for attribute roles");
                                                    // Recursion into a role comparator shares the same
                                                    // refMap as the enclosing sensor comparison, so
                                                    // pairs entered there stay visible here.
                                                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                    if (!r.isEmpty()) {
                                                              arrayCmp.addNestedResultsMatch(r);
                                                    } // expandable Object Compare Results
                                                    else {
                                                      // the same object reference value, so if it implies different object
                                                      // class types, add the diff to display.  otherwise, do nothing.
                                                      //
                                                      // 1. left is of super, right is of sub: check right sub attr
                                                      //    at each level of the super/sub hierarchy present.
                                                      // 2. left is of sub, right is of super: check left sub attr
                                                      //    at each level of the super/sub hierarchy present.
                                                      // 3. siblings: check the attr of both sides.
                                                      String leftCompareClassName = null;
                                                      String rightCompareClassName = null;
                                                      boolean diff = false;

                                                      // Same case handling as for sensors. Cases 2, 3 and
                                                      // 4 may add an "Object Class Type" entry to a role
                                                      // result that was otherwise empty.
                                                      switch (compareCase.intValue()) {
                                                              case 1:
                                                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                      break;
                                                              case 2: {
                                                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                      // if the right object populates any attribute through its
                                                                      // subclass type, add the different class type to the mismatch list
                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                      compareRight.setOriginalObject((ModelObject)right);

                                                                      diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                              break;
                                                                      }

                                                                      // walk up the interfaces of the right class towards the left class
                                                                      Class sClass = rightActualClass;
                                                                      logger.trace("sClass name: " + sClass.getName());
                                                                      Class rootCls = Class.forName(leftActualClass.getName());
                                                                      boolean ctd = true;
                                                                      while (ctd) {
                                                                              Class[] supers = sClass.getInterfaces();
                                                                              for (int i = 0; i < supers.length ; i++) {
                                                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                                      else {
                                                                                              sClass = supers[i];
                                                                                              if (rootCls.isAssignableFrom(sClass)) {
                                                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                      compareRight.setOriginalObject((ModelObject)right);
                                                                                                      diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                              }
                                                                                              else if (i == (supers.length -1)) {
                                                                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                      ctd = false;
                                                                                              }
                                                                                      } // end sclass = supers[i]
                                                                                      // add to mismatch list
                                                                                      if (diff) {
                                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                              }
                                                                      } // end while class hierarchy has not terminated
                                                                      break;
                                                              }
                                                              case 3: {
                                                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                      // if the left object populates any attribute through its
                                                                      // subclass type, add the different class type to the mismatch list
                                                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                      compareLeft.setOriginalObject((ModelObject)left);

                                                                      diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                              break;
                                                                      }

                                                                      // walk up the interfaces of the left class towards the right class
                                                                      Class sClass = leftActualClass;
                                                                      logger.trace("sClass name: " + sClass.getName());
                                                                      Class rootCls = Class.forName(rightActualClass.getName());
                                                                      boolean ctd = true;
                                                                      while (ctd) {
                                                                              Class[] supers = sClass.getInterfaces();
                                                                              for (int i = 0; i < supers.length ; i++) {
                                                                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                                      else {
                                                                                              sClass = supers[i];
                                                                                              if (rootCls.isAssignableFrom(sClass)) {
                                                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                                                                      diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                              }
                                                                                              else if (i == (supers.length -1)) {
                                                                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                      ctd = false;
                                                                                              }
                                                                                      } // end sclass = supers[i]
                                                                                      // add to mismatch list
                                                                                      if (diff) {
                                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                                              ctd = false;
                                                                                              break;
                                                                                      }
                                                                              }
                                                                      } // end while class hierarchy has not terminated
                                                                      break;
                                                              }
                                                              case 4:
                                                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                      compareLeft.setOriginalObject((ModelObject)left);

                                                                      diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                              arrayCmp.addNestedResultsMatch(r);
                                                                              break;
                                                                      }

                                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                      compareRight.setOriginalObject((ModelObject)right);

                                                                      diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                                      // add to mismatch list
                                                                      if (diff) {
                                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                              default:
                                                                      break;
                                                      }
                                                    }
                                                    logger.debug("(rolessimilar object found.  shrinking list");
                                                    logger.debug("removing left: " + left);
                                                    // The similar pair of roles leaves both lists, so
                                                    // neither role can be matched twice.
                                                    leftList.remove(left);
                                                    logger.debug("removing right: " + right);
                                                    rightList.remove(right);
                                                    matchFound = true;
                                                    break; // if simliar object
                                            } // if simliar
                                            else
                                                ri--;
                                    } // end for each right object
                                    // No right role was the same or similar, so this left role is
                                    // reported as missing on the right.
                                    if (!matchFound) {
                                        compareLeft = new RoleCompare((Role)left);
                                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = roles, right missing");
                                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                    }
                        } // end for loops
                        logger.debug("(roles) leftList lengh=" +
                                leftList.size() + "; rightList length=" +
                                rightList.size());
                    // anything left in the right list has no match on the left side

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            // Leftover right roles have no partner and are reported as missing on
                            // the left.
                            compareRight = new RoleCompare((Role)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } // end General case
    } // end if array not null

    } // end try

    catch (Exception e) {
            logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
        // Attached under "roles" only when something differed.
        results.addNestedResults("roles", arrayCmp); // array results are not wrapped with expandable results
    }

    // for timing calculation
    endtime = System.currentTimeMillis();
    // Logs the elapsed time of the roles matching alone, since starttime was reset before it
    // began.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));



        try {
            Object left = null;
            Object right = null;

            // managedSystemName, the second similarity key, is compared like the other
            // Object-valued attributes. Sensors paired by name and position can still differ here.
            if (((Sensor)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((Sensor)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((Sensor)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    try {
            // bidiFlag goes through has flags and != in the same way as type. Flags 0 and 1 record
            // (0, 1), and a flag present on one side only records that value against null.
            boolean left = ((Sensor)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Sensor)((Sensor)obj.getOriginalObject())).hasBidiFlag();

            if (left || right) {
                    if (left == false && right == true) {
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getBidiFlag())));
                    } else if (left == true && right == false) {
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getBidiFlag()), null));
                    } else if (((Sensor)this.getOriginalObject()).getBidiFlag() != ((Sensor)(Sensor)obj.getOriginalObject()).getBidiFlag() ) {
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getBidiFlag())));
                    } // end numeric comparison
            } // end either one is not null
    } // end try

    catch (Exception e) {
            logger.error(e.toString(), e);
    }

        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy has no has-flag check. The getter is called on both sides, and a null
            // return counts as absent.
            left = ((Sensor)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((Sensor)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // description uses its has flag. A description set on one side only is reported
            // against null.
            if (((Sensor)this.getOriginalObject()).hasDescription()) {
                left = ((Sensor)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasDescription()) {
                right = ((Sensor)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // cmdbSource is compared like the other optional Object-valued attributes.
            if (((Sensor)this.getOriginalObject()).hasCmdbSource()) {
                left = ((Sensor)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Sensor)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // createdBy, like lastModifiedBy, is read without a has flag, so only a null getter
            // result counts as absent.
            left = ((Sensor)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((Sensor)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    try {
            // adminState uses has flags and !=. States 1 and 2 record (1, 2).
            boolean left = ((Sensor)this.getOriginalObject()).hasAdminState();
            boolean right = ((Sensor)((Sensor)obj.getOriginalObject())).hasAdminState();

            if (left || right) {
                    if (left == false && right == true) {
                            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getAdminState())));
                    } else if (left == true && right == false) {
                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getAdminState()), null));
                    } else if (((Sensor)this.getOriginalObject()).getAdminState() != ((Sensor)(Sensor)obj.getOriginalObject()).getAdminState() ) {
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Sensor)(Sensor)obj.getOriginalObject()).getAdminState())));
                    } // end numeric comparison
            } // end either one is not null
    } // end try

    catch (Exception e) {
            logger.error(e.toString(), e);
    }


        try {
            Object left = null;
            Object right = null;

            // sourceToken follows the same optional-attribute pattern.
            if (((Sensor)this.getOriginalObject()).hasSourceToken()) {
                left = ((Sensor)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Sensor)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // label is reported under the key "label" when the two values differ or only one side
            // has one.
            if (((Sensor)this.getOriginalObject()).hasLabel()) {
                left = ((Sensor)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasLabel()) {
                right = ((Sensor)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try {
            Object left = null;
            Object right = null;

            // bidiFormat is the last attribute compared.
            if (((Sensor)this.getOriginalObject()).hasBidiFormat()) {
                left = ((Sensor)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((Sensor)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((Sensor)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } // end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This is the same result object that was registered in refMap. An empty one tells
        // callers, such as the array matching above, that no difference was found.
        return results;
    } // end compareObject


    /**
     * To check if this object has an attribute that is not null,
     * based on original object
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @return boolean
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless one of the returns below fires, so reaching the end means no
        // attribute was found set.
        boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " +
                     (Sensor)this.getOriginalObject());
        try {
            // Object-valued attributes count only when the has flag is true and the value is
            // non-null.
            if (((Sensor)this.getOriginalObject()).hasHWRevision()) {
                logger.trace("HWRevision=" +
                             ((Sensor)this.getOriginalObject()).
                             getHWRevision());
                if (((Sensor)this.getOriginalObject()).getHWRevision() != null) {
                    foundNotNullAttr = true;
                    logger.trace("HWRevision is not null");
                    return foundNotNullAttr;
                }
            }

            // For has-flag attributes such as type, the flag alone is enough; the value is only
            // logged.
            if (((Sensor)this.getOriginalObject()).hasType()) {
                logger.trace("type=" +
                             ((Sensor)this.getOriginalObject()).getType());
                foundNotNullAttr = true;
                logger.trace("type is not null");
                return foundNotNullAttr;
            }

            if (((Sensor)this.getOriginalObject()).hasSerialNumber()) {
                logger.trace("serialNumber=" +
                             ((Sensor)this.getOriginalObject()).
                             getSerialNumber());
                if (((Sensor)this.getOriginalObject()).getSerialNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("serialNumber is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasName()) {
                logger.trace("name=" +
                             ((Sensor)this.getOriginalObject()).getName());
                if (((Sensor)this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasFWRevision()) {
                logger.trace("FWRevision=" +
                             ((Sensor)this.getOriginalObject()).
                             getFWRevision());
                if (((Sensor)this.getOriginalObject()).getFWRevision() != null) {
                    foundNotNullAttr = true;
                    logger.trace("FWRevision is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasManufacturer()) {
                logger.trace("manufacturer=" +
                             ((Sensor)this.getOriginalObject()).
                             getManufacturer());
                if (((Sensor)this.getOriginalObject()).getManufacturer() != null) {
                    foundNotNullAttr = true;
                    logger.trace("manufacturer is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasSWRevision()) {
                logger.trace("SWRevision=" +
                             ((Sensor)this.getOriginalObject()).
                             getSWRevision());
                if (((Sensor)this.getOriginalObject()).getSWRevision() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SWRevision is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasRelativePosition()) {
                logger.trace("relativePosition=" +
                             ((Sensor)this.getOriginalObject()).
                             getRelativePosition());
                foundNotNullAttr = true;
                logger.trace("relativePosition is not null");
                return foundNotNullAttr;
            }

            if (((Sensor)this.getOriginalObject()).hasModel()) {
                logger.trace("model=" +
                             ((Sensor)this.getOriginalObject()).getModel());
                if (((Sensor)this.getOriginalObject()).getModel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("model is not null");
                    return foundNotNullAttr;
                }
            }

            // Arrays count only when present and non-empty. A sensors array of length 0 falls
            // through to the next attribute.
            if (((Sensor)this.getOriginalObject()).hasSensors()) {
                logger.trace("sensors=" +
                             ((Sensor)this.getOriginalObject()).
                             getSensors());
                logger.trace("sensors array length=" +
                             ((Sensor)this.getOriginalObject()).
                             getSensors().length);
                if (((Sensor)this.getOriginalObject()).getSensors() != null &&
                    ((Sensor)this.getOriginalObject()).getSensors().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("sensors is not null");
                    return foundNotNullAttr;
                }
            }

            // roles counts on the same terms as sensors: present and holding at least one element.
            if (((Sensor)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" +
                             ((Sensor)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" +
                             ((Sensor)this.getOriginalObject()).getRoles().
                             length);
                if (((Sensor)this.getOriginalObject()).getRoles() != null &&
                    ((Sensor)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +
                             ((Sensor)this.getOriginalObject()).
                             getManagedSystemName());
                if (((Sensor)this.getOriginalObject()).getManagedSystemName() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFlag, like type, relativePosition and adminState, counts as soon as its has flag
            // is true.
            if (((Sensor)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" +
                             ((Sensor)this.getOriginalObject()).
                             getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy and createdBy have no has flag, so only a non-null getter result
            // counts.
            logger.trace("lastModifiedBy=" +
                         ((Sensor)this.getOriginalObject()).
                         getLastModifiedBy());
            if (((Sensor)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((Sensor)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" +
                             ((Sensor)this.getOriginalObject()).
                             getDescription());
                if (((Sensor)this.getOriginalObject()).getDescription() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" +
                             ((Sensor)this.getOriginalObject()).
                             getCmdbSource());
                if (((Sensor)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            logger.trace("createdBy=" +
                         ((Sensor)this.getOriginalObject()).getCreatedBy());
            if (((Sensor)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if (((Sensor)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" +
                             ((Sensor)this.getOriginalObject()).
                             getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }


            if (((Sensor)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" +
                             ((Sensor)this.getOriginalObject()).
                             getSourceToken());
                if (((Sensor)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" +
                             ((Sensor)this.getOriginalObject()).getLabel());
                if (((Sensor)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Sensor)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" +
                             ((Sensor)this.getOriginalObject()).
                             getBidiFormat());
                if (((Sensor)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Any exception is logged and the method answers false, because every true result has
            // already returned before this point.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    } // end hasNotNullAttr
}
