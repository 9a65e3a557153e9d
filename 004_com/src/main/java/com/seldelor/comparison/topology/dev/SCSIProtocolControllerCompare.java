/*
 * Compares two SCSIProtocolController model objects, each held by a comparator of this kind, and
 * gathers their differences into a nested ObjectCompareResults tree. compareObject starts from the
 * results of the superclass's compareObject. It then adds entries for deviceNumber, targetID,
 * endPoints, FCPorts, client, clientSlotNumber, physicalLocationCode, targetDevices and
 * serverSlotNumber. Array elements are paired through isSameObject and similarObject, then
 * compared deeply with comparators created by class name. similarObject pairs controllers by name
 * or managed system name, and hasNotNullAttr reports whether any of this type's own attributes is
 * set; one TwoDimensionalMap is passed through every nested compareObject call.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps one side of a comparison, and the other side arrives as another ICompare in
 * similarObject or compareObject. equals, hashCode and toString all work from the wrapped object's
 * guid, so two comparators over objects with equal guids are treated as the same key wherever
 * these comparators are hashed or compared.
 */
public class SCSIProtocolControllerCompare extends ProtocolControllerCompare {

    //logger
    private static Logger logger = LogFactory.getLogger(SCSIProtocolControllerCompare.class);
    //members
    private SCSIProtocolController originalObject = null;
    //constructors
    public SCSIProtocolControllerCompare(SCSIProtocolController originalObject) {
        // Sets the wrapped object directly; the no-argument constructor followed by
        // setOriginalObject reaches the same state.
        this.originalObject = originalObject;
    }

    /**
     * Needed because the matching code below creates comparators with
     * Class.forName(name).newInstance(), which calls a public no-argument constructor. Such an
     * instance holds null until setOriginalObject is called, and every other method here reads the
     * wrapped object first, so setOriginalObject has to come before any other call.
     */
    public SCSIProtocolControllerCompare() {
    }

    //methods
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a
        // SCSIProtocolController, so handing another model type to this comparator fails here
        // rather than later inside compareObject.
        originalObject = (SCSIProtocolController) mo;
    }

    /**
     * Every comparison in this class reads both sides through this getter, which returns null
     * until an object has been set by the constructor or setOriginalObject.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects report equal guids, and the other side
     * may be any ICompare, not only this class. A failed cast, a null wrapped object or a null
     * guid on this side throws inside the try and yields false instead of reaching the caller.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Kept in step with equals by hashing the guid alone, so equal comparators hash alike; when
     * the guid cannot be read, the identity-based hash from Object is used instead.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Used by the debug logging in the matching loops below; prints the runtime class name and
        // the guid, or Object's default text when the guid cannot be read.
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether obj stands for the same controller as this one; the array matching in other
     * comparators uses this kind of test to pair elements before a deep compare. The result is
     * true when both sides have an equal, non-null name, or otherwise when both have an equal,
     * non-null managed system name. A value missing on either side never counts as a match, and
     * both casts assume obj wraps a SCSIProtocolController.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar; obj's wrapped object itself is only read later, inside
        // the try blocks.
        if (obj == null) {
            return false;
        }
        try {
            // The guids are read only for this log line, and a failure to read them is logged
            // without stopping the check.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar and is switched to true by whichever attribute test fails; it is reset
        // between the two tests so each test is judged on its own.
        boolean notSimilar = false;

        //check name if there is one
        logger.debug("attribute name: " + "name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A value counts only when hasName reports it is set; otherwise left or right
                // stays null and the pair is not similar on names. For example, left name "a" with
                // the right name unset gives notSimilar=true, and the code moves on to the managed
                // system name.
                if (((SCSIProtocolController) getOriginalObject()).hasName()) {
                    left = ((SCSIProtocolController) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SCSIProtocolController) obj.getOriginalObject()).hasName()) {
                    right = ((SCSIProtocolController) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    // Compared with equals on the returned values, so two distinct but equal
                    // values match.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Equal names are enough to return true; the managed system name is consulted only when
        // the names differ or one is missing.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        //check managedSystemName if there is one
        logger.debug("attribute name: " + "managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Same rule as for the name: both sides must have the attribute set and the values
                // must be equal for a match.
                if (((SCSIProtocolController) getOriginalObject()).hasManagedSystemName()) {
                    left = ((SCSIProtocolController) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((SCSIProtocolController) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SCSIProtocolController) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        // Reached only when neither test matched, for example names "x" and "y" with one side
        // lacking a managed system name.
        return false;

    }

    /**
     * Entry point for a top-level compare. It creates an empty TwoDimensionalMap, which the
     * four-argument form passes on to the superclass and to every nested compareObject call, so
     * the whole comparison tree shares one map.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this controller against o. Each attribute is handled in its
     * own try block, so an exception while reading or comparing one attribute is logged and the
     * remaining attributes are still compared. Entries are added only where the two sides differ.
     * includeDynamic and includeDeep are not read here; they are only passed on to the superclass,
     * to nested compareObject calls and to hasNotNullAttr.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both model interfaces are looked up before the try that follows, so an exception from
        // this lookup reaches the caller instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //1.check whether this object and o already have been compared before
        if (refMap.get(this, o) != null) {
            // A non-null entry for the pair of this and o means the pair has already been handled,
            // so an ObjectCompareResults holding just the two wrapped objects is returned, with no
            // nested entries added here. This method does not itself put entries into refMap; it
            // only reads the map and hands it on.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SCSIProtocolControllerCompare) o).getOriginalObject());
        }

        //2.supercall
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        //3.cast the other side to this compare type
        SCSIProtocolControllerCompare obj;
        // results at this point is whatever the superclass compare returned, and every entry below
        // is added to it. If o is some other ICompare type, the cast fails and those superclass
        // results are returned with none of this type's attributes compared.
        try {
            obj = (SCSIProtocolControllerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        //4.process each non-null element
        try {
            //deviceNumber
            Object left = null;
            Object right = null;
            if (((SCSIProtocolController) getOriginalObject()).hasDeviceNumber()) {
                left = ((SCSIProtocolController) getOriginalObject()).getDeviceNumber();
                logger.debug("left=" + left);
            }
            if (((SCSIProtocolController) obj.getOriginalObject()).hasDeviceNumber()) {
                right = ((SCSIProtocolController) obj.getOriginalObject()).getDeviceNumber();
                logger.debug("right=" + right);
            }

            // For example, left value v with the right unset adds deviceNumber (v, null), while v
            // against an equal value on the right adds nothing.
            if ((left == null) && (right == null)) {
            } else if (left == null) {
                results.addNestedResults("deviceNumber", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("deviceNumber", new PrimitiveCompareResults(left, null));
            } else {
                //both not null
                if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = deviceNumber");
                    results.addNestedResults("deviceNumber", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }



        //targetID
        try {
            // Presence of targetID comes only from hasTargetID, with no null test on the value.
            // The values are compared with != and boxed with Integer.valueOf for the results. For
            // example, left 3 and right unset adds targetID (3, null); 3 and 3 adds nothing; 3 and
            // 4 adds (3, 4).
            boolean left = ((SCSIProtocolController) getOriginalObject()).hasTargetID();
            boolean right = ((SCSIProtocolController) obj.getOriginalObject()).hasTargetID();

            if ((left == false) && (right == false)) {
            } else if (!left && right) {
                results.addNestedResults("targetID", new PrimitiveCompareResults(null, Integer.valueOf(((SCSIProtocolController) obj.getOriginalObject()).getTargetID())));
            } else if (left && !right) {
                results.addNestedResults("targetID", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolController) getOriginalObject()).getTargetID()), null));
            } else {
                //both have value
                if (((SCSIProtocolController) getOriginalObject()).getTargetID() != ((SCSIProtocolController) obj.getOriginalObject()).getTargetID()) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = targetID");
                    results.addNestedResults("targetID", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolController) getOriginalObject()).getTargetID()), Integer.valueOf(((SCSIProtocolController) obj.getOriginalObject()).getTargetID())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //endPoints
        long starttime = System.currentTimeMillis();
        // The endPoints block collects element-level differences into its own ArrayCompareResults.
        // Elements end in one of three groups: present only on the left, present only on the
        // right, or matched pairs whose compare found a difference. The timestamps taken around
        // the block feed only the debug log at its end.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the two arrays has its own try, so a failure leaves the unread side null and the
        // matching below still runs, treating that side as empty.
        try {
            if (((SCSIProtocolController) getOriginalObject()).hasEndPoints()) {
                leftArray = ((SCSIProtocolController) getOriginalObject()).getEndPoints();
            }
            if (((SCSIProtocolController) obj.getOriginalObject()).hasEndPoints()) {
                rightArray = ((SCSIProtocolController) obj.getOriginalObject()).getEndPoints();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ObjectCompareResults r = null;
            // A null array and a zero-length array are treated alike. When both sides are empty
            // nothing is recorded; when only one side has elements, every element there is
            // recorded as missing on the other side, with no matching and no deep compare.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
            } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each one-sided element is wrapped in a SCSIProtocolEndPointCompare only to
                    // hand its object to an ObjectCompareResults with null on the left; the cast
                    // throws for an element that is not a SCSIProtocolEndPoint, and the outer
                    // catch then ends this block.
                    compareRight = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = endPoints, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror of the branch above: each entry carries the element on the left and
                    // null on the right and goes in through addNestedResultsLeft.
                    compareLeft = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = endPoints, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Both sides have elements. The arrays become lists so paired elements can be
                // removed; whatever remains in rightList after the outer loop is reported as
                // present only on the right.
                logger.debug("endPoints(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walks the left elements from last to first; removing the current element does
                // not move the lower-index elements still to be visited. For each left element the
                // right list is also scanned from its end, and the first right element that is the
                // same object or similar ends that scan.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // isSameObject is tried first: a pair it accepts is removed from both
                        // lists without a deep compare and adds no entry at all.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            //case SAME_OBJECT
                            leftList.remove(left);
                            // The inner loop breaks right after the removal, so the shrunken
                            // rightList is never read at an index from before the removal.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(endPoints" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            //find the most specific common class to compare
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint");

                            // Only the first key of the map from getCompareClassInfo is used: it
                            // is the case number for the switch below and maps to the comparator
                            // class name used for both sides. An empty map makes next() throw
                            // NoSuchElementException, which ends the endPoints matching in the
                            // outer catch while keeping entries already added.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both elements get a fresh comparator of the same class, created
                            // through its public no-argument constructor and then given its
                            // element, so the similarity test and the deep compare run with one
                            // comparator class even when the two elements' own interfaces differ.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(endPoints" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // The chosen comparator class's similarObject decides the pairing; a
                            // pair that is neither the same object nor similar is skipped, and the
                            // scan moves on to the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                //case DIFF_OBJECT

                                logger.debug("****** calling compareObject for attribute " + "endPoints");
                                // The nested compare receives the same refMap and flags as this
                                // call. A non-empty r is recorded as a matched pair with
                                // differences through addNestedResultsMatch.
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // An empty r means the chosen comparator class found no
                                    // difference. The switch then asks hasNotNullAttr on
                                    // comparators built for the more specific interface whether
                                    // any attribute is set there; if so, r is recorded with an
                                    // "Object Class Type" entry holding both interface names, so
                                    // the pair still shows as different.
                                    boolean diff = false;
                                    Class sClass;
                                    Class rootCls;
                                    boolean ctd;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase is unboxed from the Integer key; a value other
                                    // than 1 to 6 matches no case, so nothing is recorded and the
                                    // pair is still removed below.
                                    switch (compareCase) {
                                        case 1: { // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }


                                        case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //check subclass for any remaining attributes(recursive)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // Case a checks the right element with the comparator
                                            // for its own interface, found by interface name
                                            // through getCompareClassNameGivenClass and created
                                            // through its no-argument constructor.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            //case a. first level subclass got differences
                                            if (diff) {
                                                // r is empty here, so the recorded match carries
                                                // only the class-type entry, left interface name
                                                // against right interface name, and the break leaves
                                                // the switch without climbing.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. second or higher level subclass got not null attribute
                                            //climb up the right actual class all the way to right hand side's root most super class
                                            sClass = rightActualClass; //start from right actual class. leftActualClass could be higher in the hiearchy and not assignable from the right class type.
                                            // Worked example: the right interface R extends M, and
                                            // M extends the left interface L. sClass starts at R;
                                            // its super-interface M is not L, becomes sClass and
                                            // is assignable to L, so M's comparator checks the
                                            // right element. A true result records the class type;
                                            // otherwise the next pass reads M's super-interfaces,
                                            // finds L, logs a warning and stops.
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is loaded again by name from the left
                                            // interface; the climb stops as soon as a
                                            // super-interface with that name is reached.
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                // getInterfaces gives only the direct
                                                // super-interfaces of sClass, so each pass of the
                                                // while loop climbs one level. sClass is overwritten
                                                // by every interface visited, so the next pass
                                                // starts from the last one the for loop looked at.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // An interface not assignable to rootCls lies off
                                                        // the path to the left type and is passed over,
                                                        // unless it is the last one in supers, which ends
                                                        // the climb with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            //left class is not assignable from sClass
                                                            if (i == supers.length - 1) {
                                                                //no possibility to find assignable class. end.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {
                                                            //root class assignable, so check against the sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The right element is checked at this intermediate
                                                            // level with the comparator registered for
                                                            // supers[i]. diff is false on entering the climb and
                                                            // keeps its value when an interface is passed over,
                                                            // so the test below fires only after a check that
                                                            // returned true.
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }//if

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }//if(supers[i].equals(rootClass) elsecase
                                                }   //loop i
                                            } //while ctd

                                            // When the climb ends without finding a set attribute,
                                            // nothing is recorded for the pair, though both
                                            // elements are still removed from their lists below.
                                            break;
                                        }


                                        case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //check subclass for any remaining attributes(recursive)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Mirror of case 2 with the sides swapped: the left
                                            // element has the more specific interface, so its own
                                            // comparator is checked first, and the climb runs up
                                            // the left interface's super-interfaces toward the
                                            // right interface.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            //case a. first level subclass got differences
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. second or higher level subclass got not null attribute
                                            //climb up the left actual class all the way to left hand side's root most super class
                                            sClass = leftActualClass; //start from left actual class. rightActualClass could be higher in the hiearchy and not assignable from the left class type.
                                            // rootCls is now the right interface, and every
                                            // comparator built during this climb is given the left
                                            // element.
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            //right class is not assignable from sClass
                                                            if (i == supers.length - 1) {
                                                                //no possibility to find assignable class. end.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {
                                                            //root class assignable, so check against the sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }//if(supers[i].equals(rootClass) elsecase
                                                }   //loop i
                                            } //while ctd
                                            break;
                                        }


                                        case 4: { // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            //case a. left subclass got differences
                                            //check subclass for any remaining attributes(recursive)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Neither interface extends the other, so each side is
                                            // checked with the comparator for its own interface,
                                            // left first. The first side with a set attribute
                                            // records the class-type entry, and the right side is
                                            // then not checked; if neither has one, only a warning
                                            // is logged.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. right subclass got differences
                                            //check subclass for any remaining attributes(recursive)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }


                                        case 5: { // COMPARE_ERROR_NULL
                                            // Cases 5 and 6 only log. The pair still leaves both
                                            // lists below and counts as matched, so neither
                                            // element is reported as missing.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }

                                        case 6: { // COMPARE_ERROR_NOTSUPPORTED
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }

                                    }   //switch(compareCase)
                                }  //if(!r.isEmpty()) else case

                                // Every similar pair leaves both lists here, whatever the switch
                                // recorded, and matchFound keeps the left element from being
                                // reported as missing.
                                logger.debug("(endPoints" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }//if(isSameObject) else case
                    } //for ri
                    // No right element was the same object or similar, so the left element is
                    // recorded with null on the right.
                    if (!matchFound) {
                        compareLeft = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint) left);
                        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = endPoints" + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }     //for li

                //check if there are any remaining objects in rightList that don't exist in the leftList
                logger.debug("(endPoints" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements never paired during the outer loop remain here and are recorded
                // with null on the left. For example, with left [a] and right [b, c] where a pairs
                // with c, only b is reported.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = endPoints" + ", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the matching ends it for this attribute; entries already
            // added to arrayCmp stay and are still attached, since the isEmpty check below runs
            // outside the try.
            logger.error(e.toString(), e);
        }
        // Attached only when non-empty, so an attribute with no differences adds no key to
        // results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("endPoints", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for endPoints(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare) exec time: " + (endtime - starttime));



        //FCPorts
        long starttime1 = System.currentTimeMillis();
        // FCPorts goes through the same matching as endPoints, with FCPortCompare used for
        // one-sided entries and the FCPort interface name passed to getCompareClassInfo; the
        // suffix 1 on the locals keeps this block's state apart from the endPoints block.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        // As for endPoints, a failure while reading either array is logged and that side is then
        // treated as empty.
        try {
            if (((SCSIProtocolController) getOriginalObject()).hasFCPorts()) {
                leftArray1 = ((SCSIProtocolController) getOriginalObject()).getFCPorts();
            }
            if (((SCSIProtocolController) obj.getOriginalObject()).hasFCPorts()) {
                rightArray1 = ((SCSIProtocolController) obj.getOriginalObject()).getFCPorts();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ObjectCompareResults r = null;
            // Same null-or-empty rule as for endPoints: an FCPorts array that is null on one side
            // and empty on the other produces no entry.
            if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
            } else if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 != null) && (rightArray1.length != 0))) {
                for (int ri = 0; ri < rightArray1.length; ri++) {
                    // The cast to FCPort throws for any other element type, and the outer catch
                    // then stops the rest of the FCPorts block.
                    compareRight = new FCPortCompare((FCPort) rightArray1[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = FCPorts, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray1 != null) && (leftArray1.length != 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
                for (int li = 0; li < leftArray1.length; li++) {
                    compareLeft = new FCPortCompare((FCPort) leftArray1[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = FCPorts, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("FCPorts(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);

                // Left FCPorts are again visited last to first, and each one removes at most one
                // right element, so no right FCPort is paired twice.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // A pair that isSameObject accepts is dropped silently, without a deep
                        // compare and without any entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            //case SAME_OBJECT
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(FCPorts" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            //find the most specific common class to compare
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");

                            // The case number and comparator class are worked out for every pair
                            // tried, since any two FCPort elements may have different interfaces.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both FCPorts are handed to one comparator class, so their own
                            // interfaces decide only through the case number what happens when the
                            // compare finds nothing.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(FCPorts" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Pairing here relies on the similarObject of the comparator class
                            // chosen for the FCPort elements, not on the name tests in this class.
                            if (compareLeft.similarObject(compareRight)) {
                                //case DIFF_OBJECT

                                logger.debug("****** calling compareObject for attribute " + "FCPorts");
                                // r is this pair's own difference tree; with differences it
                                // becomes a match entry in arrayCmp1, and otherwise the switch
                                // below may still add the class-type entry to it.
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    Class sClass;
                                    Class rootCls;
                                    boolean ctd;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1: { // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }


                                        case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //check subclass for any remaining attributes(recursive)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // As for endPoints, case a checks the right FCPort
                                            // with the comparator for its own interface before any
                                            // climb.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            //case a. first level subclass got differences
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. second or higher level subclass got not null attribute
                                            //climb up the right actual class all the way to right hand side's root most super class
                                            sClass = rightActualClass; //start from right actual class. leftActualClass could be higher in the hiearchy and not assignable from the right class type.
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true;
                                            // The while loop climbs one level per pass; it ends on
                                            // reaching the left interface, on a last
                                            // super-interface not assignable to it, or once a
                                            // class-type entry has been recorded.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            //left class is not assignable from sClass
                                                            if (i == supers.length - 1) {
                                                                //no possibility to find assignable class. end.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {
                                                            //root class assignable, so check against the sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }//if

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }//if(supers[i].equals(rootClass) elsecase
                                                }   //loop i
                                            } //while ctd

                                            break;
                                        }


                                        case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //check subclass for any remaining attributes(recursive)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // The left FCPort is the more specific one here, so
                                            // its own comparator is checked first.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            //case a. first level subclass got differences
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. second or higher level subclass got not null attribute
                                            //climb up the left actual class all the way to left hand side's root most super class
                                            sClass = leftActualClass; //start from left actual class. rightActualClass could be higher in the hiearchy and not assignable from the left class type.
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            // Same climb as in case 2 but up the left interface,
                                            // stopping at the right interface name held in
                                            // rootCls.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            //right class is not assignable from sClass
                                                            if (i == supers.length - 1) {
                                                                //no possibility to find assignable class. end.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {
                                                            //root class assignable, so check against the sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }//if(supers[i].equals(rootClass) elsecase
                                                }   //loop i
                                            } //while ctd
                                            break;
                                        }


                                        case 4: { // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            //case a. left subclass got differences
                                            //check subclass for any remaining attributes(recursive)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Each side's own comparator is tried, left first;
                                            // only the first side with a set attribute leads to a
                                            // class-type entry.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. right subclass got differences
                                            //check subclass for any remaining attributes(recursive)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }


                                        case 5: { // COMPARE_ERROR_NULL
                                            // The pair still counts as matched after this warning
                                            // and is removed below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }

                                        case 6: { // COMPARE_ERROR_NOTSUPPORTED
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }

                                    }   //switch(compareCase)
                                }  //if(!r.isEmpty()) else case

                                logger.debug("(FCPorts" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                // Both FCPorts leave their lists here, whatever the switch
                                // recorded.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }//if(isSameObject) else case
                    } //for ri
                    // An unpaired left FCPort is recorded with null on the right.
                    if (!matchFound) {
                        compareLeft = new FCPortCompare((FCPort) left);
                        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = FCPorts" + ", right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }     //for li

                //check if there are any remaining objects in rightList that don't exist in the leftList
                logger.debug("(FCPorts" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // FCPorts left in rightList had no partner on the left and are recorded with null
                // on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new FCPortCompare((FCPort) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = FCPorts" + ", left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure ends the FCPorts matching; earlier entries in arrayCmp1 are kept and
            // attached below when non-empty.
            logger.error(e.toString(), e);
        }
        // Attached under "FCPorts" only when at least one entry was recorded.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("FCPorts", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for FCPorts(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime1 - starttime1));



        //client
        try {
            // client is one referenced object, not an array, so there is no pairing step. A side
            // counts as absent when hasClient is false or the getter returns null, and a one-sided
            // client is recorded as an ObjectCompareResults holding the raw object, with null for
            // the missing side.
            Object left = null;
            Object right = null;
            if (((SCSIProtocolController) getOriginalObject()).hasClient()) {
                left = ((SCSIProtocolController) getOriginalObject()).getClient();
                logger.debug("left=" + left);
            }
            if (((SCSIProtocolController) obj.getOriginalObject()).hasClient()) {
                right = ((SCSIProtocolController) obj.getOriginalObject()).getClient();
                logger.debug("right=" + right);
            }

            // Both absent adds nothing. When both exist and isSameObject accepts them, nothing is
            // recorded either, and the two clients are not compared further.
            if ((left == null) && (right == null)) {
            } else if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = client");
                results.addNestedResults("client", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = client");
                results.addNestedResults("client", new ObjectCompareResults(left, null));
            } else {
                //both not null
                if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {

                    // Both clients exist and isSameObject rejects them; unlike the array blocks,
                    // they are compared deeply at once, without first asking similarObject.
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    ObjectCompareResults r = null;

                    // The two model interfaces, together with the ComputerSystem interface name
                    // passed below, decide which comparator class and which case are used.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    //find the most specific common class to compare
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");

                    // Same first-key rule as for the arrays; an empty map throws, and the client
                    // check ends in the catch with nothing recorded for it.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both clients get a fresh instance of the chosen comparator class, created
                    // through its no-argument constructor and given its client before the compare.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute " + "client");
                    // The client compare receives the shared refMap and flags; r goes directly
                    // under "client" in results when it has differences.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults("client", r);
                    } else {
                        // With no difference found, the switch below may still record r under
                        // "client", then carrying only the class-type entry.
                        boolean diff = false;
                        Class sClass;
                        Class rootCls;
                        boolean ctd;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1: { // COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }


                            case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //check subclass for any remaining attributes(recursive)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Case a for the client: the right client is checked with the
                                // comparator for its own interface.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                //case a. first level subclass got differences
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("client", r);
                                    break;
                                }

                                //case b. second or higher level subclass got not null attribute
                                //climb up the right actual class all the way to right hand side's root most super class
                                sClass = rightActualClass; //start from right actual class. leftActualClass could be higher in the hiearchy and not assignable from the right class type.
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(leftActualClass.getName());
                                ctd = true;
                                // Climbs the right client's interfaces one level per pass toward
                                // the left interface, as in the array blocks, recording under
                                // "client" on the first set attribute found.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //left class is not assignable from sClass
                                                if (i == supers.length - 1) {
                                                    //no possibility to find assignable class. end.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                //root class assignable, so check against the sClass
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }//if
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("client", r);
                                                ctd = false;
                                                break;
                                            }
                                        }//if(supers[i].equals(rootClass) elsecase
                                    }   //loop i
                                } //while ctd

                                break;
                            }


                            case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //check subclass for any remaining attributes(recursive)
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // The left client has the more specific interface here, so its own
                                // comparator is checked first.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                //case a. first level subclass got differences
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("client", r);
                                    break;
                                }

                                //case b. second or higher level subclass got not null attribute
                                //climb up the left actual class all the way to left hand side's root most super class
                                sClass = leftActualClass; //start from left actual class. rightActualClass could be higher in the hiearchy and not assignable from the left class type.
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                // Climbs the left client's interfaces toward the right interface,
                                // checking the left client at each assignable level.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //right class is not assignable from sClass
                                                if (i == supers.length - 1) {
                                                    //no possibility to find assignable class. end.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                //root class assignable, so check against the sClass
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("client", r);
                                                ctd = false;
                                                break;
                                            }
                                        }//if(supers[i].equals(rootClass) elsecase
                                    }   //loop i
                                } //while ctd
                                break;
                            }


                            case 4: { // COMPARE_SIBLING_CLASS_TYPE
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                //case a. left subclass got differences
                                //check subclass for any remaining attributes(recursive)
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // For sibling interfaces each client is checked with its own
                                // comparator, left first, and the first hit records the class-type
                                // entry under "client".
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("client", r);
                                    break;
                                }

                                //case b. right subclass got differences
                                //check subclass for any remaining attributes(recursive)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("client", r);
                                    break;
                                }

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }


                            case 5: { // COMPARE_ERROR_NULL
                                // Only logged; no entry is recorded for the client in this case.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }

                            case 6: { // COMPARE_ERROR_NOTSUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }

                        }   //switch(compareCase)
                    }  //if(!r.isEmpty()) else case
                }//if(isSameObject())
            }//if client major else case
        } catch (Exception e) {
            // A failure in the client check is logged, and the remaining attributes are still
            // compared.
            logger.error(e.toString(), e);
        }



        //clientSlotNumber
        try {
            // Same presence rule as targetID: only hasClientSlotNumber decides, and the values are
            // compared with != and boxed with Integer.valueOf. For example, 2 against 5 adds
            // clientSlotNumber (2, 5), and 2 against unset adds (2, null).
            boolean left = ((SCSIProtocolController) getOriginalObject()).hasClientSlotNumber();
            boolean right = ((SCSIProtocolController) obj.getOriginalObject()).hasClientSlotNumber();

            if ((left == false) && (right == false)) {
            } else if (!left && right) {
                results.addNestedResults("clientSlotNumber", new PrimitiveCompareResults(null, Integer.valueOf(((SCSIProtocolController) obj.getOriginalObject()).getClientSlotNumber())));
            } else if (left && !right) {
                results.addNestedResults("clientSlotNumber", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolController) getOriginalObject()).getClientSlotNumber()), null));
            } else {
                //both have value
                if (((SCSIProtocolController) getOriginalObject()).getClientSlotNumber() != ((SCSIProtocolController) obj.getOriginalObject()).getClientSlotNumber()) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = clientSlotNumber");
                    results.addNestedResults("clientSlotNumber", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolController) getOriginalObject()).getClientSlotNumber()), Integer.valueOf(((SCSIProtocolController) obj.getOriginalObject()).getClientSlotNumber())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }



        //physicalLocationCode
        try {
            // Handled like deviceNumber: absent when not flagged or null, and compared with equals
            // when both are present, so codes "P1" and "P2" add physicalLocationCode (P1, P2).
            Object left = null;
            Object right = null;
            if (((SCSIProtocolController) getOriginalObject()).hasPhysicalLocationCode()) {
                left = ((SCSIProtocolController) getOriginalObject()).getPhysicalLocationCode();
                logger.debug("left=" + left);
            }
            if (((SCSIProtocolController) obj.getOriginalObject()).hasPhysicalLocationCode()) {
                right = ((SCSIProtocolController) obj.getOriginalObject()).getPhysicalLocationCode();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
            } else if (left == null) {
                results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, null));
            } else {
                //both not null
                if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = physicalLocationCode");
                    results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }



        //targetDevices
        long starttime2 = System.currentTimeMillis();
        // targetDevices repeats the array matching, with VirtualTargetDeviceCompare used for
        // one-sided entries and the VirtualTargetDevice interface name passed to
        // getCompareClassInfo; its locals carry the suffix 2.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        // A failure while reading either array is logged, and that side is treated as empty below.
        try {
            if (((SCSIProtocolController) getOriginalObject()).hasTargetDevices()) {
                leftArray2 = ((SCSIProtocolController) getOriginalObject()).getTargetDevices();
            }
            if (((SCSIProtocolController) obj.getOriginalObject()).hasTargetDevices()) {
                rightArray2 = ((SCSIProtocolController) obj.getOriginalObject()).getTargetDevices();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            ObjectCompareResults r = null;
            // As above, null and empty arrays are alike, and one empty side turns every element of
            // the other into a one-sided entry.
            if (((leftArray2 == null) || (leftArray2.length == 0)) && ((rightArray2 == null) || (rightArray2.length == 0))) {
            } else if (((leftArray2 == null) || (leftArray2.length == 0)) && ((rightArray2 != null) && (rightArray2.length != 0))) {
                for (int ri = 0; ri < rightArray2.length; ri++) {
                    // The cast to VirtualTargetDevice throws for any other element type, which
                    // ends the targetDevices block in the outer catch.
                    compareRight = new VirtualTargetDeviceCompare((VirtualTargetDevice) rightArray2[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = targetDevices, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray2 != null) && (leftArray2.length != 0)) && ((rightArray2 == null) || (rightArray2.length == 0))) {
                for (int li = 0; li < leftArray2.length; li++) {
                    compareLeft = new VirtualTargetDeviceCompare((VirtualTargetDevice) leftArray2[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = targetDevices, right missing");
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("targetDevices(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                List leftList = CompareUtil.array2List(leftArray2);
                List rightList = CompareUtil.array2List(rightArray2);

                // Left target devices are visited last to first, each pairing with at most one
                // right element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            //case SAME_OBJECT
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(targetDevices" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            //find the most specific common class to compare
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice");

                            // The case number and comparator class come from the first entry of
                            // the map returned for this pair.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(targetDevices" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only similar pairs are compared deeply; others are skipped and the
                            // scan moves on.
                            if (compareLeft.similarObject(compareRight)) {
                                //case DIFF_OBJECT

                                logger.debug("****** calling compareObject for attribute " + "targetDevices");
                                // The nested compare receives the shared refMap and flags;
                                // differences make r a match entry in arrayCmp2.
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp2.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    Class sClass;
                                    Class rootCls;
                                    boolean ctd;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1: { // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }


                                        case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //check subclass for any remaining attributes(recursive)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // Case a: the right device is checked with the
                                            // comparator for its own interface before any climb.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            //case a. first level subclass got differences
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. second or higher level subclass got not null attribute
                                            //climb up the right actual class all the way to right hand side's root most super class
                                            sClass = rightActualClass; //start from right actual class. leftActualClass could be higher in the hiearchy and not assignable from the right class type.
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true;
                                            // Climbs the right interface's super-interfaces one
                                            // level per pass until the left interface is reached,
                                            // a last unassignable interface ends it, or a set
                                            // attribute is found.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            //left class is not assignable from sClass
                                                            if (i == supers.length - 1) {
                                                                //no possibility to find assignable class. end.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {
                                                            //root class assignable, so check against the sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }//if

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }//if(supers[i].equals(rootClass) elsecase
                                                }   //loop i
                                            } //while ctd

                                            break;
                                        }


                                        case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //check subclass for any remaining attributes(recursive)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // The left device has the more specific interface
                                            // here, so its own comparator is checked first.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            //case a. first level subclass got differences
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. second or higher level subclass got not null attribute
                                            //climb up the left actual class all the way to left hand side's root most super class
                                            sClass = leftActualClass; //start from left actual class. rightActualClass could be higher in the hiearchy and not assignable from the left class type.
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            // Same climb as for case 2, but up the left interface
                                            // toward the right interface.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            //right class is not assignable from sClass
                                                            if (i == supers.length - 1) {
                                                                //no possibility to find assignable class. end.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } else {
                                                            //root class assignable, so check against the sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }//if(supers[i].equals(rootClass) elsecase
                                                }   //loop i
                                            } //while ctd
                                            break;
                                        }


                                        case 4: { // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            //case a. left subclass got differences
                                            //check subclass for any remaining attributes(recursive)
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Each device is checked with its own comparator, left
                                            // first; the first hit records the class-type entry.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }

                                            //case b. right subclass got differences
                                            //check subclass for any remaining attributes(recursive)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                            }

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }


                                        case 5: { // COMPARE_ERROR_NULL
                                            // Only logged; the pair still counts as matched and
                                            // leaves both lists below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }

                                        case 6: { // COMPARE_ERROR_NOTSUPPORTED
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }

                                    }   //switch(compareCase)
                                }  //if(!r.isEmpty()) else case

                                logger.debug("(targetDevices" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                // Both devices leave their lists here, whatever the switch
                                // recorded.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }//if(isSameObject) else case
                    } //for ri
                    // An unpaired left device is recorded with null on the right.
                    if (!matchFound) {
                        compareLeft = new VirtualTargetDeviceCompare((VirtualTargetDevice) left);
                        logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = targetDevices" + ", right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }     //for li

                //check if there are any remaining objects in rightList that don't exist in the leftList
                logger.debug("(targetDevices" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Devices left in rightList had no partner and are recorded with null on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new VirtualTargetDeviceCompare((VirtualTargetDevice) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = targetDevices" + ", left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure ends the targetDevices matching; entries already in arrayCmp2 are kept.
            logger.error(e.toString(), e);
        }
        // Attached under "targetDevices" only when something was recorded.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("targetDevices", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for targetDevices(com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare) exec time: " + (endtime2 - starttime2));



        //serverSlotNumber
        try {
            // Last attribute, handled like clientSlotNumber: only hasServerSlotNumber decides
            // presence, and the values are compared with !=.
            boolean left = ((SCSIProtocolController) getOriginalObject()).hasServerSlotNumber();
            boolean right = ((SCSIProtocolController) obj.getOriginalObject()).hasServerSlotNumber();

            if ((left == false) && (right == false)) {
            } else if (!left && right) {
                results.addNestedResults("serverSlotNumber", new PrimitiveCompareResults(null, Integer.valueOf(((SCSIProtocolController) obj.getOriginalObject()).getServerSlotNumber())));
            } else if (left && !right) {
                results.addNestedResults("serverSlotNumber", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolController) getOriginalObject()).getServerSlotNumber()), null));
            } else {
                //both have value
                if (((SCSIProtocolController) getOriginalObject()).getServerSlotNumber() != ((SCSIProtocolController) obj.getOriginalObject()).getServerSlotNumber()) {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff = serverSlotNumber");
                    results.addNestedResults("serverSlotNumber", new PrimitiveCompareResults(Integer.valueOf(((SCSIProtocolController) getOriginalObject()).getServerSlotNumber()), Integer.valueOf(((SCSIProtocolController) obj.getOriginalObject()).getServerSlotNumber())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // results holds the superclass entries plus one nested entry per differing attribute of
        // this type; an unchanged controller comes back with no entries added here.
        return results;
    }

    /**
     * Reports whether any attribute declared for this type is set on the wrapped object, checking
     * in the same order as compareObject and returning true at the first one found. Only this
     * type's attributes are checked, with no call to the superclass, and includeDynamic and
     * includeDeep are not read. The class-type checks in compareObject call this on comparators
     * built for a more specific interface.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        //1.check its own attributes
        getOriginalObject();
        // This cast runs outside the try, so a wrapped object that is not a SCSIProtocolController
        // throws to the caller here.
        logger.trace("hasNotNullAttr() - this original object: " + ((SCSIProtocolController) getOriginalObject()));
        try {
            // call has methods to see if there are values
            if (((SCSIProtocolController) getOriginalObject()).hasDeviceNumber()) {
                // Object-valued attributes need both the has flag and a non-null value; a flagged
                // null moves on to the next attribute.
                logger.trace("deviceNumber=" + (((SCSIProtocolController) getOriginalObject()).getDeviceNumber()));
                if (((SCSIProtocolController) getOriginalObject()).getDeviceNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("deviceNumber is not null");
                    return foundNotNullAttr;
                }

            }


            // For targetID the has flag alone counts; the value is only logged, so a flagged 0
            // still returns true.
            if (((SCSIProtocolController) getOriginalObject()).hasTargetID()) {
                logger.trace("targetID=" + (((SCSIProtocolController) getOriginalObject()).getTargetID()));
                foundNotNullAttr = true;
                logger.trace("targetID is not null");
                return foundNotNullAttr;

            }


            // Arrays count only when non-null and non-empty, so a flagged empty endPoints array
            // does not make this return true.
            if (((SCSIProtocolController) getOriginalObject()).hasEndPoints()) {
                logger.trace("endPoints=" + (((SCSIProtocolController) getOriginalObject()).getEndPoints()));
                logger.trace("endPoints array length=" + ((SCSIProtocolController) getOriginalObject()).getEndPoints().length);
                if ((((SCSIProtocolController) getOriginalObject()).getEndPoints() != null) && (((SCSIProtocolController) getOriginalObject()).getEndPoints().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("endPoints is not null");
                    return foundNotNullAttr;
                }

            }


            // Same array rule for FCPorts: at least one element is needed.
            if (((SCSIProtocolController) getOriginalObject()).hasFCPorts()) {
                logger.trace("FCPorts=" + (((SCSIProtocolController) getOriginalObject()).getFCPorts()));
                logger.trace("FCPorts array length=" + ((SCSIProtocolController) getOriginalObject()).getFCPorts().length);
                if ((((SCSIProtocolController) getOriginalObject()).getFCPorts() != null) && (((SCSIProtocolController) getOriginalObject()).getFCPorts().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("FCPorts is not null");
                    return foundNotNullAttr;
                }

            }


            // A client counts when flagged and non-null.
            if (((SCSIProtocolController) getOriginalObject()).hasClient()) {
                logger.trace("client=" + (((SCSIProtocolController) getOriginalObject()).getClient()));
                if (((SCSIProtocolController) getOriginalObject()).getClient() != null) {
                    foundNotNullAttr = true;
                    logger.trace("client is not null");
                    return foundNotNullAttr;
                }

            }


            // Like targetID, the has flag alone decides for clientSlotNumber.
            if (((SCSIProtocolController) getOriginalObject()).hasClientSlotNumber()) {
                logger.trace("clientSlotNumber=" + (((SCSIProtocolController) getOriginalObject()).getClientSlotNumber()));
                foundNotNullAttr = true;
                logger.trace("clientSlotNumber is not null");
                return foundNotNullAttr;

            }


            // A flagged but null physical location code does not count.
            if (((SCSIProtocolController) getOriginalObject()).hasPhysicalLocationCode()) {
                logger.trace("physicalLocationCode=" + (((SCSIProtocolController) getOriginalObject()).getPhysicalLocationCode()));
                if (((SCSIProtocolController) getOriginalObject()).getPhysicalLocationCode() != null) {
                    foundNotNullAttr = true;
                    logger.trace("physicalLocationCode is not null");
                    return foundNotNullAttr;
                }

            }


            // Same array rule for targetDevices.
            if (((SCSIProtocolController) getOriginalObject()).hasTargetDevices()) {
                logger.trace("targetDevices=" + (((SCSIProtocolController) getOriginalObject()).getTargetDevices()));
                logger.trace("targetDevices array length=" + ((SCSIProtocolController) getOriginalObject()).getTargetDevices().length);
                if ((((SCSIProtocolController) getOriginalObject()).getTargetDevices() != null) && (((SCSIProtocolController) getOriginalObject()).getTargetDevices().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("targetDevices is not null");
                    return foundNotNullAttr;
                }

            }


            // The last attribute checked; reaching it means none of the earlier ones was set.
            if (((SCSIProtocolController) getOriginalObject()).hasServerSlotNumber()) {
                logger.trace("serverSlotNumber=" + (((SCSIProtocolController) getOriginalObject()).getServerSlotNumber()));
                foundNotNullAttr = true;
                logger.trace("serverSlotNumber is not null");
                return foundNotNullAttr;

            }

        } catch (Exception e) {
            // An exception is logged and the method returns false, since every earlier true result
            // has already returned.
            logger.error(e.toString(), e);
        }
        // false when none of these attributes is set, for example on a controller that has only a
        // name set.
        return foundNotNullAttr;
    }
}
