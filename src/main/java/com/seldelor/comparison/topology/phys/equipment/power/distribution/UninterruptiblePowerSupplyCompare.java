/*
 * Computes the attribute differences and similarities between two uninterruptible power supply
 * model objects. Each model object is wrapped in a compare object that holds it in originalObject.
 * The public compareObject and generateSimilarObject first take the superclass's results for
 * inherited attributes. They then run one helper per own attribute in a fixed order, and each
 * helper adds named entries to the shared results object when it has something to report. Scalar
 * attributes are read through has/get pairs, while the battery array is paired element by element,
 * using similarObject on reflectively created compare objects to decide which left and right
 * batteries belong together. A TwoDimensionalMap is passed down every nested call so that a pair
 * already in it is answered without comparing again, and similarObject and hasNotNullAttr give the
 * yes/no answers that this kind of array pairing relies on.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Its only own state is the wrapped model object, so one instance compares its own original
 * against the original held by another compare instance. Every compare method reads
 * getOriginalObject(), so the original must be set first, through the one-argument constructor or
 * setOriginalObject. With no original set, equals and similarObject answer false, and the
 * per-attribute helpers log the exception and add nothing.
 */
public class UninterruptiblePowerSupplyCompare extends PowerSourceCompare {
    /**
     * One logger shared by all instances of this class; most steps write debug or trace lines
     * through it, and every caught exception is reported through its error method.
     */
    private static Logger logger = LogFactory.getLogger(UninterruptiblePowerSupplyCompare.class);


    /**
     * Wraps the given power supply. The argument is stored as is, with no null check, so a null
     * here only shows up when a compare method first reads the original.
     */
    public UninterruptiblePowerSupplyCompare(UninterruptiblePowerSupply inmo) {
        this.originalObject =  inmo;
    }

    /**
     * The no-argument form lets Class.newInstance create an instance, the same reflective pattern
     * the battery pairing below uses for its compare objects. setOriginalObject must then supply
     * the model object before any comparison runs.
     */
    public UninterruptiblePowerSupplyCompare() {
    }

    /**
     * Java runs this initializer before any constructor body, so the value assigned in the
     * one-argument constructor is kept. The field has the concrete model type, and
     * getOriginalObject widens it to ModelObject for the ICompare callers.
     */
    private UninterruptiblePowerSupply originalObject=null;

    /**
     * The cast throws ClassCastException for a ModelObject that is not an
     * UninterruptiblePowerSupply, and the previous original then stays in place. A null argument
     * passes the cast and clears the field.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (UninterruptiblePowerSupply)mo;
    }

    /**
     * Callers that need the specific type cast the result back, as every helper in this class does
     * before calling a has or get method.
     */
    public ModelObject getOriginalObject() { return originalObject; }


    /**
     * Two compare objects are equal when their originals carry equal Guid values. The concrete
     * compare class is not checked, so compare objects of different classes that wrap objects with
     * the same Guid are equal. A non-ICompare argument (ClassCastException), a null argument, or a
     * missing original or null Guid on this side (NullPointerException) all end in the catch and
     * give false.
     */
    public  boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Uses the Guid's hash so that it agrees with equals, meaning equal Guids give equal codes.
     * When this original is null, the NullPointerException is caught and the superclass hash is
     * used. In that same state equals on this object answers false, so the two stay consistent.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.Guid guid = thisOrig.getGuid();
            return guid.hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }


    /**
     * Produces the compare class name followed by the original's Guid. This is the text the
     * battery pairing and the refMap check write into their debug lines. A null Guid just prints
     * as null, and only a missing original makes the call throw and fall back to the superclass
     * text.
     */
    public  String toString() {
        String str;
        try {
            str = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
            return str;
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two power supplies are the same device by trying identifying attributes in a
     * fixed order of groups: assetTag alone, then model, manufacturer and serialNumber together,
     * then systemBoardUUID alone, then managedSystemName alone. The first group whose values are
     * present and equal on both sides returns true. A group with any missing or differing value is
     * passed over and the flag is reset for the next group. Because the argument is cast inside
     * each group, an argument wrapping another model type fails every group and yields false.
     */
    public  boolean similarObject(ICompare obj) {
        // A null argument answers false at once, before any attribute is read or logged.
        if(obj==null)
            return false;
        try {
            // This step only logs. A null original on either side throws here and is logged, after
            // which every group below fails in its own catch and the method ends with false.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag becomes true when one side lacks the attribute or the present values differ.
        // Equal present values leave it false.
        boolean notSimilar=false;


        //attribute name:assetTag
        logger.debug ("attribute name: assetTag");
        // Always entered on this path, because the flag was just initialised to false; the guard
        // only matters for the groups that follow without a reset.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has flag is consulted before the getter, so an attribute that is not set
                // counts the same as one whose getter returns null, and that side stays null.
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasAssetTag()) {
                    left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }
                if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasAssetTag()) {
                    right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }
                // Two absent values do not count as a match. If assetTag is missing on both sides
                // the flag is still set, so two devices without asset tags are not declared
                // similar by this group.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (left.equals(right)){
                    // The values' own equals decides. For example, equal tags on both sides keep
                    // the flag false, and the check just below returns true without looking at any
                    // later group.
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as a ClassCastException when obj wraps a different model
                // type, is logged and counted as not similar, so the method moves on to the next
                // group.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // First exit: a matching assetTag is enough on its own to call the two devices similar.
        if (!notSimilar) {
            //equal...done.
            return true;
        } else {
            // Resets the flag so the next group starts fresh. Without this reset the guards on
            // every later group would skip them and the method would fall through to false.
            notSimilar=false;
        }


        //attribute name:model
        logger.debug ("attribute name: model");
        // The model, manufacturer and serialNumber groups run with no reset between them. A miss
        // on model sets the flag, and the guards on the next two groups then skip them, so the
        // three act as one condition that needs all three values present and equal.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasModel()) {
                    left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasModel()) {
                    right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                // Example: models equal, manufacturers equal, serial numbers S1 and S2. The first
                // two groups leave the flag false, the third sets it, and the check after
                // serialNumber resets it and moves on to systemBoardUUID.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (left.equals(right)){
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        //attribute name:manufacturer
        logger.debug ("attribute name: manufacturer");
        // Skipped when model already failed; reaching this group means both models were present
        // and equal.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasManufacturer()) {
                    left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasManufacturer()) {
                    right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (left.equals(right)){
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        //attribute name:serialNumber
        logger.debug ("attribute name: serialNumber");
        // Reaching this group means model and manufacturer both matched, so serialNumber alone now
        // decides the combined condition.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasSerialNumber()) {
                    left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (left.equals(right)){
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Second exit: true only when model, manufacturer and serialNumber were all present and
        // equal. Otherwise the flag is reset for the systemBoardUUID group.
        if (!notSimilar) {
            //equal...done.
            return true;
        } else {
            // Without this reset the systemBoardUUID and managedSystemName groups would both be
            // skipped after a failed combined group.
            notSimilar=false;
        }


        //attribute name:systemBoardUUID
        logger.debug ("attribute name: systemBoardUUID");
        // systemBoardUUID is judged on its own. For example, two supplies with no assetTag and
        // different serial numbers but the same board UUID still return true from this group.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (left.equals(right)){
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Third exit, taken when systemBoardUUID is present and equal on both sides.
        if (!notSimilar) {
            //equal...done.
            return true;
        } else {
            // Clears the flag so the managedSystemName group is evaluated instead of skipped.
            notSimilar=false;
        }


        //attribute name:managedSystemName
        logger.debug ("attribute name: managedSystemName");
        // Last group; no reset follows it because nothing else is tried afterwards.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (left.equals(right)){
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Fourth exit, taken when managedSystemName is present and equal on both sides.
        if (!notSimilar) {
            //equal...done.
            return true;
        }

        // Reached only when every group ended with a missing value on one side or two different
        // values.
        return false;
    }


     /**
      * Records a UPSConnectionMode difference in results under that name, comparing with
      * Object.equals. A side counts as present only when its has flag is true and the getter
      * returns non-null, so a set-but-null value is reported like an absent one. Entries put null
      * on the missing side: left absent and right X becomes (null, X), and both present but
      * unequal becomes (left, right). Equal or doubly absent values add nothing, and an exception
      * is logged and leaves results unchanged for this attribute.
      */
     void compareAttribute_UPSConnectionMode(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasUPSConnectionMode()) {
                left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSConnectionMode();
                logger.debug("left=" + left);
            }
            if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasUPSConnectionMode()) {
                right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getUPSConnectionMode();
                logger.debug("right=" + right);
            }
            // Tested first so that the equals call in the last comparison branch is only reached
            // with both sides non-null.
            if (left == null && right == null) {
                ;//equal...done.
            } else if (left == null && right != null) {
                results.addNestedResults("UPSConnectionMode", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                results.addNestedResults("UPSConnectionMode", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
                ;//equal...done.
            } else {
                // Reached only after the three earlier tests ruled out every null case, so both
                // values are real and the pair records exactly what each side holds.
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 17:= UPSConnectionMode");
                results.addNestedResults("UPSConnectionMode", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports a UPSOperatingMode difference. Presence is decided by the has flags alone, and the
      * getter results are compared with ==. The value is read inside each branch rather than
      * stored first, so a getter is called only on a side whose flag is set. Example: left set to
      * v and right unset gives the entry (v, null). Exceptions are logged and add nothing.
      */
     void compareAttribute_UPSOperatingMode(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasUPSOperatingMode();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasUPSOperatingMode();
            // Both flags unset is treated like equality, so no entry is made even though neither
            // side has a value.
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                // Only the right getter is called here; the left side is recorded as null because
                // its has flag is false.
                results.addNestedResults("UPSOperatingMode", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getUPSOperatingMode()));
            } else if (left && !right) {
                results.addNestedResults("UPSOperatingMode", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSOperatingMode(), null));
            } else {
                // Reached only when both has flags are true, so both getters are read for a set
                // value; v and w that differ by == give the entry (v, w).
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSOperatingMode() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getUPSOperatingMode()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= UPSOperatingMode");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= UPSOperatingMode");
                    results.addNestedResults("UPSOperatingMode", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSOperatingMode(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getUPSOperatingMode()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Pairs the battery arrays of the two supplies and records per-battery results in an
      * ArrayCompareResults stored under battery. Batteries found on only one side become left-only
      * or right-only entries. Batteries judged to be the same device by similarObject are compared
      * in depth with compareObject, which receives the same includeDynamic, includeDeep and
      * refMap. Pairs for which CompareUtil.isSameObject holds are consumed without an entry. An
      * exception during pairing is logged and ends the pairing early, but whatever arrayCmp
      * already holds is still stored.
      */
     void compareAttribute_battery(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        // Wall-clock start for the elapsed-time debug message written after the results are
        // stored.
        long starttime=System.currentTimeMillis();
        // Collects left-only, right-only and matched entries. It is created before any try block
        // so that the final isEmpty check and store can run even after a failure.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray= null;
        Object[] rightArray= null;
        // A failure while reading either array is logged and leaves that array null, which the
        // checks below treat the same as an empty array.
        try {
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasBattery()) {
                leftArray= ((UninterruptiblePowerSupply) this.getOriginalObject()).getBattery();
            }
            if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasBattery()) {
                rightArray= ((UninterruptiblePowerSupply) obj.getOriginalObject()).getBattery();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // null and zero-length arrays both count as no batteries, so for example left null and
            // right of length 0 record nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0 )) {
                //equal (empty)...done.
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Left has no batteries: each right battery, for example all three of a length-3
                // array, becomes its own right-only entry, read back through
                // BatteryCompare.getOriginalObject.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new BatteryCompare((Battery)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 13:= battery, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Mirror case: right has no batteries, so each left battery becomes a left-only
                // entry with null on the right.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new BatteryCompare((Battery)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 14:= battery, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("battery(com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists are taken so that paired elements can be removed as pairing
                // proceeds; whatever remains in them afterwards is the unpaired set.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Iterates from the end because remove(Object) further down takes out the current
                // element. A removal at or after index li leaves indices 0..li-1 unchanged, so
                // li-1 still points at the next unvisited element. Example: with left [A, B, C], C
                // is handled first, and after C is removed B is still at index 1.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound=false;
                    Object left = leftList.get(li);
                    // Resolved once per left element and reused against every right candidate in
                    // the inner loop.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Also runs from the end, so a left element takes the first qualifying right
                    // candidate in this backward order. The loop breaks right after any removal
                    // from rightList, so a stale index is never used.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get (ri);

                        // A pair for which CompareUtil.isSameObject holds is consumed straight
                        // away: no entry is added, and neither similarObject nor the class
                        // relation is checked.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        logger.trace("(batterysame object NOT found.");

                        // Only reached for pairs that are not the same object; the actual model
                        // interface of the right element feeds the class-relation lookup.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The map's first key, taken through its key set's iterator, is read as
                        // the relation case handled by the switch below, and its value is the
                        // compare class name to instantiate for both elements. The Battery name is
                        // passed as the attribute's base type. On an empty map, iter.next throws
                        // NoSuchElementException, which the outer catch logs, ending the pairing.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName  + "; case=" + compareCase);
                        // Both sides get the same compare class, so similarObject and
                        // compareObject see the two batteries through one set of attributes.
                        // Class.newInstance needs a no-argument constructor, and any reflection
                        // failure lands in the outer catch, which stops the pairing with the
                        // entries gathered so far.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(battery leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Not the same device: try the next right candidate. If no candidate
                        // qualifies, the left element is reported as right-missing after the inner
                        // loop.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug ("****** calling compareObject for attribute battery");
                        // Deep comparison of the paired batteries. Passing the same refMap lets a
                        // pair already recorded in it be answered without comparing again.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any attribute difference records the whole pair as a matched entry, and
                        // the class relation is not examined at all.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch (r);
                        } else {
                            // With no attribute difference, only the two actual model types can
                            // still tell the pair apart. The switch decides whether that type
                            // difference earns an Object Class Type entry, which is added only
                            // when the more specific side has some attribute set at a level the
                            // shared compare class does not cover.
                            boolean diff=false;
                            String leftCompareClassName=null;
                            String rightCompareClassName=null;
                            switch (compareCase.intValue()) {
                                // Same type and no attribute difference: nothing is recorded, but
                                // the pair is still removed from both lists after the switch.
                                case 1:
                                    //same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The right element has a subtype of the left's type. If the
                                // compare class for the right's own type finds any set attribute,
                                // r gets an Object Class Type entry with both type names and is
                                // stored as a match.
                                case 2:
                                    //left is super; right is subclass
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        // This break leaves the switch, not the loop; the pair is
                                        // then removed from both lists like every other similar
                                        // pair.
                                        break;//right object is at subclass level and has different attribute value, then, add its diff to the equivelant attribute
                                    }
                                    //right object has no dff, try its super class ...
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName ());
                                    // The subtype itself has nothing set, so the code walks up its
                                    // interfaces toward the left type and checks each level in
                                    // between for set attributes.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass reads the interfaces of sClass, and the for loop
                                    // reassigns sClass to the interface it looked at last, so the
                                    // next pass climbs from there. The walk ends in one of three
                                    // ways: the left type appears among the interfaces, the last
                                    // interface of a pass is not a subtype of the left type, or an
                                    // intermediate level has set attributes.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName ());
                                            // Reaching the left type means no level between the
                                            // two types had a set attribute, so the objects differ
                                            // only in type. This is logged as a warning and
                                            // nothing is recorded.
                                            if (supers[i].getName ().equals (rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves on to this interface even when it is
                                            // not a subtype of the left type; the walk only stops
                                            // for that reason when it is the last interface of the
                                            // pass.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length -1) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName ()));
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate level between the two types: its
                                                // compare class is built for the right object and
                                                // asked whether any attribute at that level is set.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName ());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // diff can only be true here if the branch just above
                                            // found a set attribute, because the walk is entered
                                            // only after the subtype check returned false.
                                            if (diff) {
                                                ctd = false;
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break; //right object is at parent level and has different attribute value, then, add its diff to the equivelant attribute
                                            }
                                        }
                                    }
                                    break;
                                // Mirror of case 2 with the sides swapped: the left element has
                                // the subtype, so its own compare class is tried first, then the
                                // interfaces between its type and the right type. The same stop
                                // conditions apply, and any entry still lists the left type name
                                // first.
                                case 3:
                                    //left is subclass; right is super
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // The left subtype has a set attribute of its own, so the type
                                    // difference is reported at once and the interface walk is not
                                    // needed.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;//left object is at subclass level and has different attribute value, then, add its diff to the equivelant attribute
                                    }
                                    //left object has no diff, try its super class...
                                    Class sClass2 = leftActualClass;
                                    logger.trace("sClass name: " + sClass2.getName ());
                                    // The right (super) type ends the walk as soon as it appears
                                    // among the interfaces of the level being examined.
                                    Class rootCls2 = Class.forName(rightActualClass.getName());
                                    boolean ctd2 = true;
                                    while (ctd2) {
                                        Class[] supers = sClass2.getInterfaces();
                                        for (int k=0; k<supers.length; k++) {
                                            logger.trace("supers[" + k + "] name: " + supers[k].getName ());
                                            if (supers[k].getName ().equals (rootCls2.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd2 = false;
                                                break;
                                            }
                                            // Climbs to this interface whether or not it is a
                                            // subtype of the right type; the last interface of a
                                            // pass decides whether the walk stops.
                                            sClass2 = supers[k];
                                            if (!rootCls2.isAssignableFrom(sClass2)) {
                                                if (k == supers.length -1) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls2.getName ()));
                                                    ctd2 = false;
                                                }
                                            } else {
                                                // The compare class for the intermediate interface
                                                // is applied to the left object, and diff comes from
                                                // that object's attributes at that level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName ());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // A set attribute at an intermediate level ends both
                                            // loops and records the type difference on r.
                                            if (diff) {
                                                ctd2 = false;
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break; //left object is at parent level and has different attribute value, then, add its diff to the equivelant attribute
                                            }
                                        }
                                    }
                                    break;
                                // Sibling types with no attribute difference: the left subtype is
                                // checked first and, only if it has no set attribute, the right
                                // one. Either finding adds the type entry; if neither side has
                                // one, only a warning is logged.
                                case 4:
                                    //different classes (sibling)
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;//left object is at subclass level and has diff attr value.  done
                                   }
                                    //left has no diff, try the right...
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    // The right element is wrapped in its own type's compare
                                    // class, so hasNotNullAttr reads the attributes specific to
                                    // that sibling.
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;//right object is at subclass level and has diff attr value.  done
                                    }
                                    // Neither sibling has an attribute of its own set, so the pair
                                    // differs only in type and nothing is recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                // Cases 5 and 6 only log a warning; the pair is still removed and
                                // counted as matched after the switch.
                                case 5:
                                    //both object are of null
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    //not supported
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            }
                        }
                        // Each similar pair that gets here leaves both lists, with or without an
                        // entry, so it can neither be paired again nor be reported as one-sided
                        // later.
                        logger.debug("(batterysimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove (right);
                        matchFound=true;
                        break;
                    }
                    // No right candidate was the same object or similar, so the left battery is
                    // reported on its own. Example: left [A, B] and right [B2] with B2 similar to
                    // B; B is visited first and takes B2, leaving A with no candidate and
                    // producing one right-missing entry for A.
                    if(!matchFound) {
                        //no counterpart on the right side
                        compareLeft = new BatteryCompare((Battery)left);
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 15:= battery, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(battery) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in rightList found no left partner, and each becomes a
                // left-missing entry, added from the end of the list to the start.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new BatteryCompare((Battery)rightList.get (ri));
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 16:= battery, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Only a non-empty array result is attached, so two supplies whose batteries all pair
        // without differences add no battery key at all.
        if (!arrayCmp.isEmpty ()) {
            results.addNestedResults("battery", arrayCmp);
        }
        // The elapsed time covers reading, pairing and storing, including time spent in nested
        // compareObject calls on batteries.
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for battery(com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare) exec time: " + (endtime-starttime));
    }
     /**
      * Difference helper for efficiency in the has-flag style: presence comes from the has flags
      * alone, and a getter is called only on a side whose flag is set. Entries go under
      * efficiency. Left v with right unset gives (v, null), and both set to v and w that differ by
      * == give (v, w); equal or doubly unset values add nothing.
      */
     void compareAttribute_efficiency(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasEfficiency();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasEfficiency();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("efficiency", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEfficiency()));
            } else if (left && !right) {
                results.addNestedResults("efficiency", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getEfficiency(), null));
            } else {
                // Reached only with both flags set. When the values differ, both getters are
                // called again to build the entry, so the recorded pair comes from those later
                // reads.
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getEfficiency() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEfficiency()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= efficiency");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= efficiency");
                    results.addNestedResults("efficiency", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getEfficiency(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEfficiency()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports outputApparentPowerMax with the same has-flag scheme. It runs right after
      * efficiency in compareObject, and an exception here is logged without stopping the helpers
      * that follow, because each helper catches its own failures.
      */
     void compareAttribute_outputApparentPowerMax(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasOutputApparentPowerMax();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasOutputApparentPowerMax();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("outputApparentPowerMax", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputApparentPowerMax()));
            } else if (left && !right) {
                results.addNestedResults("outputApparentPowerMax", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputApparentPowerMax(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputApparentPowerMax() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputApparentPowerMax()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputApparentPowerMax");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputApparentPowerMax");
                    results.addNestedResults("outputApparentPowerMax", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputApparentPowerMax(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputApparentPowerMax()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Compares outputPowerMax. Example: only the right side set to w gives (null, w), and the
      * left getter is not called in that case.
      */
     void compareAttribute_outputPowerMax(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasOutputPowerMax();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasOutputPowerMax();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("outputPowerMax", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputPowerMax()));
            } else if (left && !right) {
                results.addNestedResults("outputPowerMax", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputPowerMax(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputPowerMax() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputPowerMax()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputPowerMax");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputPowerMax");
                    results.addNestedResults("outputPowerMax", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputPowerMax(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputPowerMax()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Object-valued like UPSConnectionMode: a side counts only if its has flag is true and the
      * getter returns non-null. Equality uses Object.equals rather than ==, so two distinct value
      * objects that are equal produce no entry.
      */
     void compareAttribute_powerInteraction(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasPowerInteraction()) {
                left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getPowerInteraction();
                logger.debug("left=" + left);
            }
            if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasPowerInteraction()) {
                right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getPowerInteraction();
                logger.debug("right=" + right);
            }
            // The both-null test comes first, so the equals call further down only sees two
            // non-null values; two unset sides add nothing.
            if (left == null && right == null) {
                ;//equal...done.
            } else if (left == null && right != null) {
                results.addNestedResults("powerInteraction", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {
                results.addNestedResults("powerInteraction", new PrimitiveCompareResults(left, null));
            } else if (left.equals(right)) {
                ;//equal...done.
            } else {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 17:= powerInteraction");
                results.addNestedResults("powerInteraction", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports supportsBatteryHotSwap. A side whose has flag is false counts as absent whatever
      * its getter would return, so left v against an unset right yields (v, null) instead of a
      * comparison with the right getter's result.
      */
     void compareAttribute_supportsBatteryHotSwap(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasSupportsBatteryHotSwap();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSupportsBatteryHotSwap();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("supportsBatteryHotSwap", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSupportsBatteryHotSwap()));
            } else if (left && !right) {
                results.addNestedResults("supportsBatteryHotSwap", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getSupportsBatteryHotSwap(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getSupportsBatteryHotSwap() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSupportsBatteryHotSwap()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= supportsBatteryHotSwap");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= supportsBatteryHotSwap");
                    results.addNestedResults("supportsBatteryHotSwap", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getSupportsBatteryHotSwap(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSupportsBatteryHotSwap()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Difference check for clampingVoltage. With both has flags false nothing is recorded, which
      * the report cannot tell apart from two equal values.
      */
     void compareAttribute_clampingVoltage(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasClampingVoltage();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasClampingVoltage();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("clampingVoltage", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getClampingVoltage()));
            } else if (left && !right) {
                results.addNestedResults("clampingVoltage", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getClampingVoltage(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getClampingVoltage() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getClampingVoltage()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= clampingVoltage");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= clampingVoltage");
                    results.addNestedResults("clampingVoltage", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getClampingVoltage(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getClampingVoltage()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports maxEnergyAbsorption under that name. Example: both sides set to the same value v
      * give no entry, while v on the left and w on the right give (v, w).
      */
     void compareAttribute_maxEnergyAbsorption(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasMaxEnergyAbsorption();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasMaxEnergyAbsorption();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("maxEnergyAbsorption", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxEnergyAbsorption()));
            } else if (left && !right) {
                results.addNestedResults("maxEnergyAbsorption", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxEnergyAbsorption(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxEnergyAbsorption() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxEnergyAbsorption()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxEnergyAbsorption");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxEnergyAbsorption");
                    results.addNestedResults("maxEnergyAbsorption", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxEnergyAbsorption(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxEnergyAbsorption()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Uses == on the two getter results like the other has-flag helpers, while UPSConnectionMode
      * and powerInteraction use Object.equals. Switching a helper between the two styles changes
      * what counts as equal for that attribute.
      */
     void compareAttribute_surgeProtectionMechanism(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasSurgeProtectionMechanism();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSurgeProtectionMechanism();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("surgeProtectionMechanism", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeProtectionMechanism()));
            } else if (left && !right) {
                results.addNestedResults("surgeProtectionMechanism", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeProtectionMechanism(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeProtectionMechanism() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeProtectionMechanism()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeProtectionMechanism");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeProtectionMechanism");
                    results.addNestedResults("surgeProtectionMechanism", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeProtectionMechanism(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeProtectionMechanism()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports surgeResponseTime. A one-sided value is recorded with null on the unset side, and
      * the getter is called only for the side that is set.
      */
     void compareAttribute_surgeResponseTime(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasSurgeResponseTime();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSurgeResponseTime();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("surgeResponseTime", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeResponseTime()));
            } else if (left && !right) {
                results.addNestedResults("surgeResponseTime", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeResponseTime(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeResponseTime() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeResponseTime()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeResponseTime");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeResponseTime");
                    results.addNestedResults("surgeResponseTime", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeResponseTime(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeResponseTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports estimatedChargeRemaining. Its entry is added to the same results object as all the
      * earlier helpers, after the battery entry if one was made.
      */
     void compareAttribute_estimatedChargeRemaining(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasEstimatedChargeRemaining();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasEstimatedChargeRemaining();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEstimatedChargeRemaining()));
            } else if (left && !right) {
                results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getEstimatedChargeRemaining(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getEstimatedChargeRemaining() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEstimatedChargeRemaining()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= estimatedChargeRemaining");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= estimatedChargeRemaining");
                    results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getEstimatedChargeRemaining(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEstimatedChargeRemaining()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports expectedLife. An exception from either has or get call is logged and skips this
      * attribute only; results keeps whatever earlier helpers added.
      */
     void compareAttribute_expectedLife(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasExpectedLife();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasExpectedLife();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("expectedLife", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getExpectedLife()));
            } else if (left && !right) {
                results.addNestedResults("expectedLife", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getExpectedLife(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getExpectedLife() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getExpectedLife()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= expectedLife");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= expectedLife");
                    results.addNestedResults("expectedLife", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getExpectedLife(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getExpectedLife()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports fullChargeCapacity. Example: left v and right w with v == w add nothing, and left
      * set with right unset adds (v, null).
      */
     void compareAttribute_fullChargeCapacity(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasFullChargeCapacity();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasFullChargeCapacity();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getFullChargeCapacity()));
            } else if (left && !right) {
                results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getFullChargeCapacity(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getFullChargeCapacity() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getFullChargeCapacity()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= fullChargeCapacity");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= fullChargeCapacity");
                    results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getFullChargeCapacity(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getFullChargeCapacity()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Reports maxRechargeTime, using the has flags to pick one of four outcomes: nothing,
      * left-only, right-only, or a differing pair.
      */
     void compareAttribute_maxRechargeTime(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasMaxRechargeTime();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasMaxRechargeTime();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxRechargeTime()));
            } else if (left && !right) {
                results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxRechargeTime(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxRechargeTime() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxRechargeTime()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxRechargeTime");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxRechargeTime");
                    results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxRechargeTime(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxRechargeTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Last helper called by compareObject; once it returns, results holds the superclass entries
      * followed by every own attribute that differed.
      */
     void compareAttribute_timeToFullCharge(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasTimeToFullCharge();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasTimeToFullCharge();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults(null, ((UninterruptiblePowerSupply) obj.getOriginalObject()).getTimeToFullCharge()));
            } else if (left && !right) {
                results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults(((UninterruptiblePowerSupply) this.getOriginalObject()).getTimeToFullCharge(), null));
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getTimeToFullCharge() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getTimeToFullCharge()) {
                    ;//equal...done.
                } else {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= timeToFullCharge");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= timeToFullCharge");
                    results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getTimeToFullCharge(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getTimeToFullCharge()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh comparison with an empty pair map, so nothing counts as compared already;
     * nested calls started from here receive that same map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /** Compares this object with the passed object o and collects the differing attributes.
     * @param o the object to compare this object to
     * @return the differences found
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Builds the difference report for the two originals: inherited attributes first through
        // the superclass, then this class's own attributes in the fixed order below, all written
        // into the one results object that is returned.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names of the two model objects are used only in the debug message that
        // follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap gets a new results object for the two originals, and no
        // attribute is compared. This keeps recursive comparisons of objects that refer back to
        // each other from repeating the same pair.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((UninterruptiblePowerSupplyCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass comparison fills results with the inherited attributes first. Its
        // returned object is reused, so this class's entries join the same tree.
        ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep, refMap);
        UninterruptiblePowerSupplyCompare logobj;
        // If o is of another compare class, this class's getters cannot be applied to it, so only
        // the inherited results are returned.
        try {
            logobj = (UninterruptiblePowerSupplyCompare)o;
        } catch (Exception ex) {
            return results;
        }

        //attribute compare logic...
        this.compareAttribute_UPSConnectionMode (logobj, results, includeDynamic, includeDeep, refMap);
        // Each helper reads this object's original as the left side and logobj's original as the
        // right side; results is shared and appended to in this order.
        this.compareAttribute_UPSOperatingMode (logobj, results, includeDynamic, includeDeep, refMap);
        // The battery pairing runs in the middle of the sequence. Its exceptions are caught inside
        // it, so the scalar attributes after it are still compared.
        this.compareAttribute_battery (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_efficiency (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_outputApparentPowerMax (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_outputPowerMax (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_powerInteraction (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_supportsBatteryHotSwap (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_clampingVoltage (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_maxEnergyAbsorption (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_surgeProtectionMechanism (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_surgeResponseTime (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_estimatedChargeRemaining (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_expectedLife (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_fullChargeCapacity (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_maxRechargeTime (logobj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_timeToFullCharge (logobj, results, includeDynamic, includeDeep, refMap);



        // Returned whether or not any own attribute differed; an empty result means no difference
        // was found in the attributes examined.
        return results;
    }
     /**
      * Counterpart of the difference helper: records UPSConnectionMode only when both sides hold
      * non-null values that are equal, as the pair (v, v). Absent, one-sided or differing values
      * add nothing. Example: left X and right X give an entry, and left X with right unset gives
      * none.
      */
     void generateSimilarAttribute_UPSConnectionMode(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasUPSConnectionMode()) {
                left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSConnectionMode();
                logger.debug("left=" + left);
            }
            if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasUPSConnectionMode()) {
                right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getUPSConnectionMode();
                logger.debug("right=" + right);
            }
            // Both unset means there is nothing shared to report, so it is handled like a
            // mismatch.
            if (left == null && right == null) {
                ;//equal...done.
            } else if (left == null && right != null) {
                ;//so far not similar...done.
            } else if (left != null && right == null) {
                ;//so far not similar...done.
            } else if (left.equals(right)) {
                // Only equal, present values reach this branch, so both halves of the recorded
                // pair hold the same value.
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 17:= UPSConnectionMode");
                results.addNestedResults("UPSConnectionMode", new PrimitiveCompareResults(left, right));
            } else {
                ;//different...done.
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records UPSOperatingMode only when both has flags are set and the two getter results are
      * equal by ==. Example: v on both sides gives (v, v), and v against w or against an unset
      * side gives nothing.
      */
     void generateSimilarAttribute_UPSOperatingMode(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasUPSOperatingMode();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasUPSOperatingMode();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                // Both sides are set here; only equality adds the entry, the reverse of the
                // difference helper's test.
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSOperatingMode() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getUPSOperatingMode()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= UPSOperatingMode");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= UPSOperatingMode");
                    results.addNestedResults("UPSOperatingMode", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSOperatingMode(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getUPSOperatingMode()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Pairs the battery arrays for the similarity report. One-sided arrays add nothing here,
      * unlike the difference run. When both sides have batteries the pairing follows the
      * difference version, with three changes: CompareUtil.isSameObject no longer consumes a pair
      * by itself, similar pairs go to generateSimilarObject instead of compareObject, and unpaired
      * batteries are still added as left-only and right-only entries.
      */
     void generateSimilarAttribute_battery(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray= null;
        Object[] rightArray= null;
        // A failure while reading either array is logged and leaves it null, which then counts as
        // having no batteries.
        try {
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasBattery()) {
                leftArray= ((UninterruptiblePowerSupply) this.getOriginalObject()).getBattery();
            }
            if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasBattery()) {
                rightArray= ((UninterruptiblePowerSupply) obj.getOriginalObject()).getBattery();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // null and zero-length arrays both count as empty, and two empty sides add nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0 )) {
                //equal (empty)...done.
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //so far not similar...done.
                for (int ri=0; ri<rightArray.length; ri++) {
                    // Left has no batteries: no entry is added for any right battery, so a supply
                    // with batteries against one without yields no battery key in the similarity
                    // results.
                    compareRight = new BatteryCompare((Battery)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 13:= battery, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //so far not similar...done.
                for (int li=0; li<leftArray.length; li++) {
                    // Right has no batteries: likewise no entry is added for any left battery.
                    compareLeft = new BatteryCompare((Battery)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 14:= battery, right missing");
                }
            } else {
                logger.debug("battery(com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists from which paired elements are removed; what remains afterwards is
                // reported as one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Runs backward for the same reason as in the difference run: removing the current
                // element leaves indices 0..li-1 unchanged.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound=false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get (ri);

                        // Same-object status is only traced here. Unlike the difference run, such
                        // a pair still goes through the class lookup and similarObject below.
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(batterysame object NOT found.");
                        } else {
                            logger.trace("(batterysame object found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The first key of the returned map is read as the relation case for the
                        // switch below, and its value names the compare class used for both
                        // elements.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName  + "; case=" + compareCase);
                        // Reflection failures here land in the outer catch and end the pairing
                        // with the entries gathered so far.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(battery leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // A right candidate that is not the same device is passed over; the next
                        // one is tried.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug ("****** calling generateSimilarObject for attribute battery");
                        // Similarity run on the pair. A non-empty result means some attribute
                        // matched, and the pair is stored as a matched entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch (r);
                        } else {
                            // An empty similarity result goes through the same class-relation
                            // cases as the difference run. An Object Class Type entry is added to
                            // r when the more specific side has an attribute set at some level.
                            boolean diff=false;
                            String leftCompareClassName=null;
                            String rightCompareClassName=null;
                            switch (compareCase.intValue()) {
                                case 1:
                                    //same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Here the interface walk sits in an else branch rather than after
                                // an early break; the outcome for each path is the same as in the
                                // difference version.
                                case 2:
                                    //left is super; right is subclass
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //right object has no dff, try its super class ...
                                        Class sClass = rightActualClass;
                                        // As in the difference run, sClass climbs one interface at
                                        // a time toward the left type until that type is reached,
                                        // a pass ends without a subtype, or a set attribute is
                                        // found.
                                        logger.trace("sClass name: " + sClass.getName ());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // A pass whose last interface is not a subtype of the root
                                        // type clears ctd and ends the walk.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName ());
                                                if (supers[i].getName ().equals (rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i== supers.length -1) {
                                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName ()));
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName ());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    ctd = false;
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Mirror of case 2 for a left subtype: the left object's own
                                // compare class is checked first, then each level up to the right
                                // type.
                                case 3:
                                    //left is subclass; right is super
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //left object has no diff, try its super class...
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName ());
                                        // The right type is the root at which this walk stops.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName ());
                                                if (supers[i].getName ().equals (rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i== supers.length -1) {
                                                        logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName ()));
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName ());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    ctd = false;
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Siblings: the left subtype is checked before the right one, and
                                // the first side with a set attribute adds the type entry.
                                case 4:
                                    //different classes (sibling)
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                // Cases 5 and 6 only warn; the pair is still removed after the
                                // switch.
                                case 5:
                                    //both object are of null
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    //not supported
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            }
                        }
                        // Each pair that passed similarObject is removed from both lists here
                        // whatever the switch decided, and the left loop moves on to its next
                        // element.
                        logger.debug("(batterysimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove (right);
                        matchFound=true;
                        break;
                    }
                    // A left battery with no similar right partner is added as a left-only entry,
                    // even in the similarity report.
                    if(!matchFound) {
                        compareLeft = new BatteryCompare((Battery)left);
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 15:= battery, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(battery) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right batteries never paired are added as right-only entries, from the end of
                // the list to the start.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new BatteryCompare((Battery)rightList.get (ri));
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 16:= battery, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Only a non-empty array result is attached under battery.
        if (!arrayCmp.isEmpty ()) {
            results.addNestedResults("battery", arrayCmp);
        }
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for battery(com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare) exec time: " + (endtime-starttime));
    }
     /**
      * Records efficiency only when both has flags are set and the values are equal by ==.
      * Example: v and v give (v, v); v against w, or any unset side, gives nothing.
      */
     void generateSimilarAttribute_efficiency(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasEfficiency();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasEfficiency();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                // Reached only with both flags set, and the entry is added on equality.
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getEfficiency() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEfficiency()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= efficiency");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= efficiency");
                    results.addNestedResults("efficiency", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getEfficiency(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEfficiency()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Similarity helper for outputApparentPowerMax. A shared value v on both sides is recorded as
      * (v, v) under that name, and an exception is logged without affecting later helpers.
      */
     void generateSimilarAttribute_outputApparentPowerMax(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasOutputApparentPowerMax();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasOutputApparentPowerMax();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputApparentPowerMax() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputApparentPowerMax()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputApparentPowerMax");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputApparentPowerMax");
                    results.addNestedResults("outputApparentPowerMax", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputApparentPowerMax(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputApparentPowerMax()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records outputPowerMax when both sides are set and equal. One-sided values are treated as
      * not similar and add nothing.
      */
     void generateSimilarAttribute_outputPowerMax(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasOutputPowerMax();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasOutputPowerMax();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputPowerMax() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputPowerMax()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputPowerMax");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= outputPowerMax");
                    results.addNestedResults("outputPowerMax", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputPowerMax(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getOutputPowerMax()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Object-valued similarity check for powerInteraction: both sides must have the has flag set
      * and a non-null value, and equality uses Object.equals.
      */
     void generateSimilarAttribute_powerInteraction(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasPowerInteraction()) {
                left = ((UninterruptiblePowerSupply) this.getOriginalObject()).getPowerInteraction();
                logger.debug("left=" + left);
            }
            if (((UninterruptiblePowerSupply) obj.getOriginalObject()).hasPowerInteraction()) {
                right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).getPowerInteraction();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                ;//equal...done.
            } else if (left == null && right != null) {
                ;//so far not similar...done.
            } else if (left != null && right == null) {
                ;//so far not similar...done.
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 17:= powerInteraction");
                results.addNestedResults("powerInteraction", new PrimitiveCompareResults(left, right));
            } else {
                ;//different...done.
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records supportsBatteryHotSwap only for equal values present on both sides; an unset side
      * is not read at all.
      */
     void generateSimilarAttribute_supportsBatteryHotSwap(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasSupportsBatteryHotSwap();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSupportsBatteryHotSwap();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getSupportsBatteryHotSwap() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSupportsBatteryHotSwap()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= supportsBatteryHotSwap");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= supportsBatteryHotSwap");
                    results.addNestedResults("supportsBatteryHotSwap", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getSupportsBatteryHotSwap(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSupportsBatteryHotSwap()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Similarity helper for clampingVoltage; a pair with both flags unset adds nothing, the same
      * as a mismatch.
      */
     void generateSimilarAttribute_clampingVoltage(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasClampingVoltage();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasClampingVoltage();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getClampingVoltage() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getClampingVoltage()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= clampingVoltage");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= clampingVoltage");
                    results.addNestedResults("clampingVoltage", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getClampingVoltage(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getClampingVoltage()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records maxEnergyAbsorption when both sides are set and equal by ==, as the pair (v, v).
      */
     void generateSimilarAttribute_maxEnergyAbsorption(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasMaxEnergyAbsorption();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasMaxEnergyAbsorption();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxEnergyAbsorption() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxEnergyAbsorption()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxEnergyAbsorption");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxEnergyAbsorption");
                    results.addNestedResults("maxEnergyAbsorption", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxEnergyAbsorption(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxEnergyAbsorption()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Similarity helper for surgeProtectionMechanism. It uses == where the Object-valued helpers
      * use equals, so it matches only what == treats as equal.
      */
     void generateSimilarAttribute_surgeProtectionMechanism(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasSurgeProtectionMechanism();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSurgeProtectionMechanism();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeProtectionMechanism() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeProtectionMechanism()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeProtectionMechanism");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeProtectionMechanism");
                    results.addNestedResults("surgeProtectionMechanism", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeProtectionMechanism(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeProtectionMechanism()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records surgeResponseTime only for equal values present on both sides.
      */
     void generateSimilarAttribute_surgeResponseTime(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasSurgeResponseTime();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasSurgeResponseTime();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeResponseTime() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeResponseTime()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeResponseTime");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= surgeResponseTime");
                    results.addNestedResults("surgeResponseTime", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeResponseTime(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getSurgeResponseTime()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records estimatedChargeRemaining when both has flags are set and the getter results are
      * equal.
      */
     void generateSimilarAttribute_estimatedChargeRemaining(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasEstimatedChargeRemaining();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasEstimatedChargeRemaining();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getEstimatedChargeRemaining() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEstimatedChargeRemaining()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= estimatedChargeRemaining");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= estimatedChargeRemaining");
                    results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getEstimatedChargeRemaining(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getEstimatedChargeRemaining()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Similarity helper for expectedLife; a failure in any has or get call is logged and only
      * this attribute is skipped.
      */
     void generateSimilarAttribute_expectedLife(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasExpectedLife();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasExpectedLife();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getExpectedLife() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getExpectedLife()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= expectedLife");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= expectedLife");
                    results.addNestedResults("expectedLife", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getExpectedLife(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getExpectedLife()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records fullChargeCapacity for a shared value; v against w, or v against an unset side,
      * adds nothing.
      */
     void generateSimilarAttribute_fullChargeCapacity(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasFullChargeCapacity();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasFullChargeCapacity();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getFullChargeCapacity() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getFullChargeCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= fullChargeCapacity");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= fullChargeCapacity");
                    results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getFullChargeCapacity(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getFullChargeCapacity()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Records maxRechargeTime when both sides hold the same value.
      */
     void generateSimilarAttribute_maxRechargeTime(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasMaxRechargeTime();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasMaxRechargeTime();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxRechargeTime() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxRechargeTime()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxRechargeTime");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= maxRechargeTime");
                    results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxRechargeTime(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getMaxRechargeTime()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
     /**
      * Last similarity helper in the fixed order; after it, results holds the inherited
      * similarities followed by every own attribute that matched.
      */
     void generateSimilarAttribute_timeToFullCharge(UninterruptiblePowerSupplyCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            boolean left = ((UninterruptiblePowerSupply) this.getOriginalObject()).hasTimeToFullCharge();
            boolean right = ((UninterruptiblePowerSupply) obj.getOriginalObject()).hasTimeToFullCharge();
            if (!left && !right) {
                //both attribute not available...done.
            } else if (!left && right) {
                ;//so far not similar...done.
            } else if (left && !right) {
                ;//so far not similar...done.
            } else {
                if (((UninterruptiblePowerSupply) this.getOriginalObject()).getTimeToFullCharge() == ((UninterruptiblePowerSupply) obj.getOriginalObject()).getTimeToFullCharge()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= timeToFullCharge");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyCompare - Diff 24:= timeToFullCharge");
                    results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults( ((UninterruptiblePowerSupply) this.getOriginalObject()).getTimeToFullCharge(),  ((UninterruptiblePowerSupply) obj.getOriginalObject()).getTimeToFullCharge()));
                } else {
                    ;//different...done.
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh similarity run with an empty pair map that every nested call receives.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /** Compares this object with the passed object o and collects the matching attributes.
     * @param o the object to compare this object to
     * @return the similarities found
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Builds the similarity report with the same skeleton as compareObject: refMap check,
        // superclass results for inherited attributes, then one helper per own attribute appending
        // to the same results.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a new results object for the two originals and is not
        // examined again, which stops cycles in nested similarity runs.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((UninterruptiblePowerSupplyCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass's similarity results come first, and this class's entries are added to
        // that same object.
        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic, includeDeep, refMap);
        UninterruptiblePowerSupplyCompare logobj;
        // If o is not of this compare class, only the inherited similarities are returned.
        try {
            logobj = (UninterruptiblePowerSupplyCompare)o;
        } catch (Exception ex) {
            return results;
        }

        //attribute similar logic...
        this.generateSimilarAttribute_UPSConnectionMode(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_UPSOperatingMode(logobj, results, includeDynamic, includeDeep, refMap);
        // The battery pairing catches its own exceptions, so the scalar similarity helpers after
        // it still run.
        this.generateSimilarAttribute_battery(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_efficiency(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_outputApparentPowerMax(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_outputPowerMax(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_powerInteraction(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_supportsBatteryHotSwap(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_clampingVoltage(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_maxEnergyAbsorption(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_surgeProtectionMechanism(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_surgeResponseTime(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_estimatedChargeRemaining(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_expectedLife(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_fullChargeCapacity(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_maxRechargeTime(logobj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_timeToFullCharge(logobj, results, includeDynamic, includeDeep, refMap);



        // Returned whether or not any own attribute matched; an empty result means no shared value
        // was found in the attributes examined.
        return results;
    }

    /**
     * Answers whether any of this class's own attributes is set, checking them in the same order
     * as the compare helpers and returning true at the first one found. UPSConnectionMode and
     * powerInteraction must also have a non-null value, and battery must be a non-empty array.
     * Every other attribute counts as set from its has flag alone. Inherited attributes are not
     * read here. Array pairing, such as the battery code above, uses answers of this kind to
     * decide whether a type difference is reported.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr=false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (UninterruptiblePowerSupply)this.getOriginalObject());
        // An exception raised by a has or get call, for example from a null original, is logged,
        // and the method falls through to the final return with the flag still false.
        try {
            // Object-valued attribute: a set flag with a null value does not count, and the search
            // moves on to UPSOperatingMode.
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasUPSConnectionMode()) {
                logger.trace("UPSConnectionMode="+((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSConnectionMode());
                if(((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSConnectionMode() != null) {
                    foundNotNullAttr=true;
                    logger.trace("UPSConnectionMode is not null");
                    return foundNotNullAttr;
                }
            }
            // Has-flag attribute: the flag alone is enough, and the logged getter value plays no
            // part in the answer.
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasUPSOperatingMode()) {
                logger.trace("UPSOperatingMode="+((UninterruptiblePowerSupply) this.getOriginalObject()).getUPSOperatingMode());
                foundNotNullAttr=true;
                logger.trace("UPSOperatingMode is not null");
                return foundNotNullAttr;
            }
            // Example: a set flag with an empty battery array does not count, and the search
            // continues with efficiency.
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasBattery()) {
                logger.trace("battery="+((UninterruptiblePowerSupply) this.getOriginalObject()).getBattery());
                logger.trace("battery array length="+((UninterruptiblePowerSupply) this.getOriginalObject()).getBattery().length);
                if(((UninterruptiblePowerSupply) this.getOriginalObject()).getBattery() != null && ((UninterruptiblePowerSupply) this.getOriginalObject()).getBattery().length != 0) {
                    foundNotNullAttr=true;
                    logger.trace("battery is not null");
                    return foundNotNullAttr;
                }
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasEfficiency()) {
                logger.trace("efficiency="+((UninterruptiblePowerSupply) this.getOriginalObject()).getEfficiency());
                foundNotNullAttr=true;
                logger.trace("efficiency is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasOutputApparentPowerMax()) {
                logger.trace("outputApparentPowerMax="+((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputApparentPowerMax());
                foundNotNullAttr=true;
                logger.trace("outputApparentPowerMax is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasOutputPowerMax()) {
                logger.trace("outputPowerMax="+((UninterruptiblePowerSupply) this.getOriginalObject()).getOutputPowerMax());
                foundNotNullAttr=true;
                logger.trace("outputPowerMax is not null");
                return foundNotNullAttr;
            }
            // Like UPSConnectionMode, powerInteraction needs a non-null value as well as a set
            // flag.
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasPowerInteraction()) {
                logger.trace("powerInteraction="+((UninterruptiblePowerSupply) this.getOriginalObject()).getPowerInteraction());
                if(((UninterruptiblePowerSupply) this.getOriginalObject()).getPowerInteraction() != null) {
                    foundNotNullAttr=true;
                    logger.trace("powerInteraction is not null");
                    return foundNotNullAttr;
                }
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasSupportsBatteryHotSwap()) {
                logger.trace("supportsBatteryHotSwap="+((UninterruptiblePowerSupply) this.getOriginalObject()).getSupportsBatteryHotSwap());
                foundNotNullAttr=true;
                logger.trace("supportsBatteryHotSwap is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasClampingVoltage()) {
                logger.trace("clampingVoltage="+((UninterruptiblePowerSupply) this.getOriginalObject()).getClampingVoltage());
                foundNotNullAttr=true;
                logger.trace("clampingVoltage is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasMaxEnergyAbsorption()) {
                logger.trace("maxEnergyAbsorption="+((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxEnergyAbsorption());
                foundNotNullAttr=true;
                logger.trace("maxEnergyAbsorption is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasSurgeProtectionMechanism()) {
                logger.trace("surgeProtectionMechanism="+((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeProtectionMechanism());
                foundNotNullAttr=true;
                logger.trace("surgeProtectionMechanism is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasSurgeResponseTime()) {
                logger.trace("surgeResponseTime="+((UninterruptiblePowerSupply) this.getOriginalObject()).getSurgeResponseTime());
                foundNotNullAttr=true;
                logger.trace("surgeResponseTime is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasEstimatedChargeRemaining()) {
                logger.trace("estimatedChargeRemaining="+((UninterruptiblePowerSupply) this.getOriginalObject()).getEstimatedChargeRemaining());
                foundNotNullAttr=true;
                logger.trace("estimatedChargeRemaining is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasExpectedLife()) {
                logger.trace("expectedLife="+((UninterruptiblePowerSupply) this.getOriginalObject()).getExpectedLife());
                foundNotNullAttr=true;
                logger.trace("expectedLife is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasFullChargeCapacity()) {
                logger.trace("fullChargeCapacity="+((UninterruptiblePowerSupply) this.getOriginalObject()).getFullChargeCapacity());
                foundNotNullAttr=true;
                logger.trace("fullChargeCapacity is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasMaxRechargeTime()) {
                logger.trace("maxRechargeTime="+((UninterruptiblePowerSupply) this.getOriginalObject()).getMaxRechargeTime());
                foundNotNullAttr=true;
                logger.trace("maxRechargeTime is not null");
                return foundNotNullAttr;
            }
            if (((UninterruptiblePowerSupply) this.getOriginalObject()).hasTimeToFullCharge()) {
                logger.trace("timeToFullCharge="+((UninterruptiblePowerSupply) this.getOriginalObject()).getTimeToFullCharge());
                foundNotNullAttr=true;
                logger.trace("timeToFullCharge is not null");
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached with false when none of the own attributes is set or an exception ended the
        // checks early.
        return foundNotNullAttr;
    }
}
