/*
 * Compares two Board model objects held by compare wrappers and builds a tree of their
 * differences. similarObject decides whether two boards stand for the same board by testing groups
 * of identifying attributes in turn. This is the role that the nested compare classes'
 * similarObject plays in this file's array pairing. compareObject starts from the inherited
 * CardCompare results. It then adds the attachment point type, the board type and three nested
 * arrays (memory, disk drives, CPUs), pairing array elements and recursing into each pair with one
 * shared TwoDimensionalMap. hasNotNullAttr reports whether a board carries any data of its own
 * beyond identity.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.DiskDriveCompare;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.comparison.topology.sys.MemoryCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Board and compares it against another compare wrapper. The wrapped board must be set,
 * through the one-argument constructor or setOriginalObject, before any comparing method runs,
 * because nearly every method dereferences getOriginalObject(). equals, hashCode and toString fall
 * back instead of throwing when it is missing. The other side of a comparison is expected to be a
 * BoardCompare whose original is a Board, since compareObject and similarObject cast it.
 */
public class BoardCompare extends CardCompare {

    /**
     * A single logger is shared by all instances. Nearly every step of the comparisons logs at
     * debug or trace level, so raising the log level is the way to follow one comparison through
     * the nested arrays.
     */
    private static Logger logger = LogFactory.getLogger(BoardCompare.class);
    /**
     * The board on the left side of every comparison this instance performs. It stays null after
     * the no-argument constructor until setOriginalObject is called.
     */
    private Board originalObject = null;

    /**
     * Wraps the given board directly. Passing null leaves the instance in the same unset state as
     * the no-argument constructor.
     */
    public BoardCompare(Board obj) {
        originalObject = obj;
    }

    /**
     * Needed where compare objects are created reflectively by class name, as compareObject does
     * with Class.forName(...).newInstance(). setOriginalObject must follow before the instance is
     * used.
     */
    public BoardCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject o) {
        // Narrows the argument to Board, so a model object of another type fails here with a
        // ClassCastException rather than later in a comparison. A null argument is accepted and
        // clears the board.
        originalObject = (Board) o;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returns the Board field. Because this overrides the inherited method, any inherited code
        // that calls getOriginalObject() reaches this board through dynamic dispatch.
        return originalObject;
    }

    /** Compares this object against the specified object. The result is true if and only if the argument is not null and the guid of these two objects match.
     *
     * @param obj the object to compare with.
     * @return true if the objects are the same; false otherwise.
     */
    @Override
    public boolean equals(Object obj) {

        try {

            // Equality rests only on the guids of the two wrapped objects, not on the wrapper
            // class. A BoardCompare therefore equals any ICompare that wraps a model object with
            // the same guid. A non-ICompare argument (ClassCastException), a null argument, or a
            // null original on either side (NullPointerException) all end in the catch and give
            // false.
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // equals is called on this side's guid, so a null guid here throws and is caught,
            // which gives false even when both guids are null.
            return thisOrig.getGuid().equals(thatOrig.getGuid());


        } catch (Exception ex) {

            return false;
        }
    }

    /** Returns a hash code value for the object. This method is supported for the benefit of hashtables such as those provided by Hashtable.
     */
    @Override
    public int hashCode() {

        try {
            ModelObject thisOrig = this.getOriginalObject();

            // Hashes the same guid that equals compares, so two wrappers that are equal get the
            // same hash code whenever their originals and guids are set.
            return thisOrig.getGuid().hashCode();


        } catch (Exception ex) {

            // With no board or no guid, the identity hash from Object is used. Such an instance
            // never compares equal to another one through equals, because the same missing guid
            // makes equals return false.
            return super.hashCode();

        }
    }

    /** Returns a string representation of the object.
     * @return a string representation of the object.
     */
    @Override
    public String toString() {

        try {

            // Yields the runtime class name followed by " of guid:" and the guid. For example, a
            // board with guid g1 prints as the fully qualified class name followed by " of
            // guid:g1".
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception ex) {

            // Falls back to Object.toString when the board or its guid is unavailable, so logging
            // an unset wrapper does not throw.
            return super.toString();
        }

    }

    /** Compares groups of key attributes to determine if the two object are similar:
     *name, relativePosition and physicalPackage; managedSystemName; model, manufacturer and serialNumber; systemBoardUUID.
     *This is used during array comparison and the existence of key attributes and their values are compared.
     *The objects are similar as soon as every attribute of one group exists on both objects with the same value.
     *
     * @param obj the comparison object.
     * @return true if they are similar; false otherwise.
     */
    @Override
    public boolean similarObject(ICompare obj) {


        // A null comparison object is never similar. Later failures in this method are logged
        // rather than thrown.
        if (obj == null) {
            return false;
        }

        // notSimilar records whether the group now being tested has failed. Each later attribute
        // of a group is only examined while the flag is still false, and the flag is reset before
        // each new group starts.
        boolean notSimilar = false;
        try {

            // This block exists only for logging. A missing board or guid on either side is logged
            // as an error, and the similarity tests still go on.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());


        } catch (Exception ex) {
            logger.error(ex.toString(), ex);

        }

        // First group: name, relativePosition and physicalPackage must all be present on both
        // boards and agree for the boards to count as similar.
        String attrName = "name";
        logger.debug("attribute name: " + attrName);

        if (notSimilar != true) {
            try {

                Object left = null;
                Object right = null;

                // Each side contributes its value only when its has-flag is set. An attribute
                // unset on either side leaves left or right null and fails the group, so two unset
                // values never count as a match.
                if (((Board) this.getOriginalObject()).hasName()) {

                    left = ((Board) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasName()) {
                    right = ((Board) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {

                    // left is known to be non-null here, so equals can be called on it directly.
                    if (left.equals(right) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        attrName = "relativePosition";
        logger.debug("attribute name: " + attrName);

        if (notSimilar != true) {
            try {

                // Presence comes from the has-flags alone, not from a null check, and the group
                // fails if either flag is unset. The two values are then compared with != rather
                // than equals.
                boolean left = ((Board) this.getOriginalObject()).hasRelativePosition();
                boolean right = ((Board) obj.getOriginalObject()).hasRelativePosition();
                if (left && right) {
                    if (((Board) this.getOriginalObject()).getRelativePosition() != ((Board) obj.getOriginalObject()).getRelativePosition()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((Board) this.getOriginalObject()).getRelativePosition() + "; right="
                                + ((Board) obj.getOriginalObject()).getRelativePosition());

                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);

        }



        // physicalPackage is the last attribute of the first group. It is judged by delegating to
        // PhysicalPackageCompare.similarObject on the two packages, so this group follows that
        // class's own similarity rules rather than equality of the package objects.
        attrName = "physicalPackage";
        logger.debug("attribute name: " + attrName);

        if (notSimilar != true) {
            try {


                Object left = null;
                Object right = null;

                if (((Board) this.getOriginalObject()).hasPhysicalPackage()) {

                    left = ((Board) this.getOriginalObject()).getPhysicalPackage();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasPhysicalPackage()) {
                    right = ((Board) obj.getOriginalObject()).getPhysicalPackage();
                    logger.debug("right=" + right);
                }
                // The values fetched under the has-flags decide only presence. The delegate is
                // given packages fetched again from the two boards.
                if (left != null && right != null) {

                    if (new PhysicalPackageCompare(((Board) this.getOriginalObject()).getPhysicalPackage()).similarObject(new PhysicalPackageCompare(((Board) obj.getOriginalObject()).getPhysicalPackage())) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);

        }
        // Reaching this return means all three attributes of the first group matched, and no later
        // group is examined. Example: two boards both named slot1, both at relativePosition 2 and
        // with similar packages are similar whatever their model or serial number.
        if (notSimilar != true) {
            return true;
        }

        // The previous group failed. The flag is cleared so that this failure does not block the
        // next group.
        notSimilar = false;

        // Second group: managedSystemName alone, present on both sides and equal, is enough to
        // make the boards similar.
        attrName = "managedSystemName";
        logger.debug("attribute name: " + attrName);

        if (notSimilar != true) {
            try {

                Object left = null;
                Object right = null;

                if (((Board) this.getOriginalObject()).hasManagedSystemName()) {

                    left = ((Board) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Board) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // If either board lacks managedSystemName, this group fails without comparing
                // values.
                if (left != null && right != null) {

                    if (left.equals(right) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar != true) {
            return true;
        }

        // Cleared again before the third group, so a failed managedSystemName test does not carry
        // over.
        notSimilar = false;

        // Third group: model, manufacturer and serialNumber form a chain. The flag is not reset
        // between them, so once one differs or is missing, the rest are skipped and the group
        // fails.
        attrName = "model";
        logger.debug("attribute name: " + attrName);

        if (notSimilar != true) {
            try {

                Object left = null;
                Object right = null;

                if (((Board) this.getOriginalObject()).hasModel()) {

                    left = ((Board) this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasModel()) {
                    right = ((Board) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {

                    if (left.equals(right) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        attrName = "manufacturer";
        logger.debug("attribute name: " + attrName);

        // Tested only when model was present and equal on both boards.
        if (notSimilar != true) {
            try {

                Object left = null;
                Object right = null;

                if (((Board) this.getOriginalObject()).hasManufacturer()) {

                    left = ((Board) this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasManufacturer()) {
                    right = ((Board) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {

                    if (left.equals(right) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        attrName = "serialNumber";
        logger.debug("attribute name: " + attrName);

        // Tested only when model and manufacturer both matched.
        if (notSimilar != true) {
            try {

                Object left = null;
                Object right = null;

                if (((Board) this.getOriginalObject()).hasSerialNumber()) {

                    left = ((Board) this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((Board) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {

                    if (left.equals(right) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached when model, manufacturer and serialNumber all matched. Worked case: two boards
        // without names and without managedSystemName, but with the same model, manufacturer and
        // serial number, fail the first group at name, fail the second group, and return true
        // here.
        if (notSimilar != true) {
            return true;
        }

        notSimilar = false;

        // Fourth group: a systemBoardUUID present on both sides and equal is enough by itself.
        attrName = "systemBoardUUID";
        logger.debug("attribute name: " + attrName);

        if (notSimilar != true) {
            try {

                Object left = null;
                Object right = null;

                if (((Board) this.getOriginalObject()).hasSystemBoardUUID()) {

                    left = ((Board) this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((Board) obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }
                // Presence is again taken from the has-flags; a UUID set on one board only fails
                // this group.
                if (left != null && right != null) {

                    if (left.equals(right) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar != true) {
            return true;
        }

        notSimilar = false;

        attrName = "managedSystemName";
        logger.debug("attribute name: " + attrName);

        if (notSimilar != true) {
            try {

                Object left = null;
                Object right = null;

                if (((Board) this.getOriginalObject()).hasManagedSystemName()) {

                    left = ((Board) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Board) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Board) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {

                    if (left.equals(right) != true) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar != true) {
            return true;
        }
        // Reached only when every group ended with notSimilar set, that is, when no group had its
        // attributes present and equal on both boards.
        return false;
    }

    /** Compares this object with the specified object.
     *
     * @param obj the comparison object.
     * @param includeDynamic include dynamic attributes in comparison.
     * @param includeDeep include nested objects in comparison.
     * @return an object all the differences if the compared attributes are not the same.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {

        // Entry point for a top-level comparison. A fresh TwoDimensionalMap is created here and
        // shared by the whole recursive comparison below, so one map lives for exactly one
        // top-level call.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(obj, includeDynamic, includeDeep, refMap);
    }

    /**
     * Builds the difference tree in a fixed order: inherited card attributes,
     * attachementPointType, the memory array, the diskdrives array, boardType, then the cpu array.
     * Each section catches and logs its own exceptions, so a failure in one section leaves the
     * other sections and all earlier results in place. Only differences are recorded: attributes
     * that are equal on both sides, or absent on both, add nothing.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {

            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception ex) {

            logger.error(ex.toString(), ex);

        }
        // refMap is only read in this method and is passed on to super.compareObject and to every
        // nested compareObject. When it already holds an entry for this pair, the pair counts as
        // compared and an empty result for the two boards is returned, which stops the recursion
        // from revisiting it.
        if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((BoardCompare) obj).getOriginalObject());
            return results;
        }

        // The inherited comparison supplies the result object. Everything below adds nested
        // entries to it, each keyed by an attribute or array name.
        ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);

        BoardCompare objDisk;
        try {
            // A comparison object that is not a BoardCompare has no board attributes to compare,
            // so only the inherited results are returned.
            objDisk = (BoardCompare) obj;
        } catch (Exception ex) {
            return results;
        }


        // left and right are reused: first for attachementPointType, and then as the current
        // elements inside each array-pairing loop.
        Object left = null;
        Object right = null;

        try {
            String attrName = "attachementPointType";


            // Values are taken only when the has-flag is set, so an unset attribute is treated the
            // same as a null one.
            if (((Board) this.getOriginalObject()).hasAttachementPointType()) {

                left = ((Board) this.getOriginalObject()).getAttachementPointType();
                logger.debug("left=" + left);
            }
            if (((Board) objDisk.getOriginalObject()).hasAttachementPointType()) {
                right = ((Board) objDisk.getOriginalObject()).getAttachementPointType();
                logger.debug("right=" + right);
            }


            // There are three outcomes. Present only on the right gives (null, right). Present
            // only on the left gives (left, null). Present on both but unequal gives (left,
            // right). Example: left set to slot and right unset records a PrimitiveCompareResults
            // of (slot, null) under attachementPointType.
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));

                } else if (left.equals(right) != true) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        // Start of the memory array section. Its elapsed time in milliseconds is logged at debug
        // level at the end of the section.
        long starttime = System.currentTimeMillis();

        String arrayName = "memory";

        // Collects matched-pair differences, left-only elements and right-only elements for the
        // memory array. It is attached to the results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Fetching has its own try, so a failure leaves the arrays null and the section finds
        // nothing to compare.
        try {
            if (((Board) this.getOriginalObject()).hasMemory()) {
                leftArray = ((Board) this.getOriginalObject()).getMemory();
            }
            if (((Board) objDisk.getOriginalObject()).hasMemory()) {
                rightArray = ((Board) objDisk.getOriginalObject()).getMemory();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {


            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when both arrays are null or empty. When only one side has
            // elements, every element of that side is reported as missing on the other side,
            // without any pairing.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // Each right element becomes a right-only result with null on the left. The
                    // MemoryCompare wrapper only supplies the original object.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new MemoryCompare((Memory) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Mirror case: each left element becomes a left-only result with null on the
                    // right.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new MemoryCompare((Memory) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    logger.debug((arrayName) + "(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Both sides have elements. The arrays are turned into lists by
                    // CompareUtil.array2List, and paired elements are removed from these lists as
                    // pairing proceeds.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    //iterate through each left of the list
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        // The outer loop runs from the end of leftList downwards, so removing the
                        // current element never shifts the positions still to be visited. For each
                        // left element, the first right element that is the same object or
                        // similar, scanning rightList from its end, becomes the partner, and the
                        // inner loop stops there.
                        boolean matchFound = false;
                        left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        //do the next inner loop
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // A pair judged identical by CompareUtil.isSameObject is consumed
                            // without calling compareObject and without recording anything.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;

                                break;
                            } else {

                                logger.trace("(" + arrayName + "same object NOT found.");

                                //check if the objects have relationship and same comparison case is allowed
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                String compareClassName = null;
                                // For elements that are not identical, getCompareClassInfo relates
                                // their two model interfaces under the Memory base type. It
                                // returns a case number mapped to the name of the compare class to
                                // use for the pair.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Memory");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key the iterator yields is used. An empty map
                                // makes iter.next() throw NoSuchElementException, which ends the
                                // whole memory section in the outer catch. Differences already
                                // added to arrayCmp are kept and are still attached below.
                                Integer compareCase = (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                                // Both sides are wrapped in the same compare class chosen for the
                                // pair, so similarObject and compareObject apply one set of
                                // attribute rules even when the elements have different model
                                // types. A reflective loading or instantiation failure throws and
                                // ends the section the same way.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(" + arrayName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A dissimilar element is not a partner. The inner loop moves on
                                // to the next right element, and the lists are left unchanged.
                                if (compareLeft.similarObject(compareRight) == true) {

                                    logger.debug("****** calling compareObject for attribute " + arrayName);
                                    // Recurses into the pair with the same flags and the same
                                    // refMap, so nested comparisons share the record of pairs
                                    // already compared.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded as a matched pair with
                                    // differences. An empty one still goes through the class-type
                                    // check below, because elements of different model types can
                                    // agree on every attribute that the shared compare class
                                    // knows.
                                    if (r.isEmpty() == false) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The case number picks the follow-up, and the debug
                                        // messages name each case. 1 is the same type, 2 means the
                                        // left is the supertype, 3 means the right is the
                                        // supertype and 4 means siblings. Cases 5 and 6 only log
                                        // warnings.
                                        switch (compareCase) {
                                            case 1: {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check to see if the subclass of right object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // Case 2: the right element's own, more specific
                                                // compare class is asked whether it carries data
                                                // beyond identity. If it does, an Object Class Type
                                                // entry with both interface names is added to r, and
                                                // r is recorded as a matched pair even though the
                                                // attribute comparison found nothing.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //walk up the interfaces of the right class towards the left class, checking each level
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // When the most specific level carries no extra
                                                // data, the loop below climbs the right element's
                                                // interface hierarchy towards the left type. At each
                                                // intermediate interface it repeats the
                                                // hasNotNullAttr test with that interface's compare
                                                // class.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Each pass scans the interfaces of sClass. An
                                                // interface whose name equals the left type ends the
                                                // walk with a warning. An interface assignable to
                                                // the left type becomes the new sClass and is
                                                // tested. If the last interface of a pass is not
                                                // assignable, the walk ends with a warning. Example:
                                                // right type Leaf extends Mid extends Root, left
                                                // type Root. Pass one tests Mid, and pass two finds
                                                // Root and stops.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // sClass is reassigned while the for loop keeps
                                                        // iterating the supers array fetched at the start of
                                                        // this pass. The next while pass starts from the
                                                        // last interface assigned.
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // The first level that reports data records the
                                                        // class-type difference and leaves both loops.
                                                        if (diff == true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                            case 3: {
                                                // Case 3 mirrors case 2 with the sides swapped. The
                                                // left element is the more specific one, so its own
                                                // compare class is asked first, and then its
                                                // interfaces are walked up towards the right type.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check to see if the subclass of left object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //walk up the interfaces of the left class towards the right class, checking each level
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Here the walk stops at the right element's
                                                // interface, the mirror of the left-side root used
                                                // in case 2.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                            // Case 4, siblings: neither type extends the other.
                                            // Each side's own compare class is asked in turn, left
                                            // first. Either side carrying data records the
                                            // class-type difference. If neither does, only a
                                            // warning is logged, and there is no walk up the
                                            // hierarchy.
                                            case 4: {
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                //check to see if the subclass of left object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //check to see if the subclass of right object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                            // Cases 5 and 6 only log. The pair is still consumed
                                            // below as a match with nothing recorded.
                                            case 5: {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            }
                                            case 6: {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                        }
                                    }

                                    // Every similar pair, with or without recorded differences, is
                                    // removed from both lists. Neither element can then pair again
                                    // or be reported as missing.
                                    logger.debug("(" + arrayName + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;

                                    break;
                                }
                            }
                        }//end of inner loop
                        // No same or similar partner was found on the right, so the left element
                        // is reported as left-only, with the right side missing.
                        if (matchFound == false) {
                            compareLeft = new MemoryCompare((Memory) left);
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }//end of outter loop

                    logger.debug("(" + arrayName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever remains in rightList had no left partner and is reported as
                    // right-only. Example: left [A, B] and right [C], where B and C are similar. B
                    // is visited first and pairs with C. A then finds an empty rightList and
                    // becomes left-only, and nothing remains on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        compareRight = new MemoryCompare((Memory) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }

            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // The memory entry appears under the name memory only when something differed.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults(arrayName, arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + arrayName + "(com.seldelor.comparison.topology.sys.MemoryCompare) exec time: " + (endtime - starttime));



        long starttime1 = System.currentTimeMillis();

        // The diskdrives section runs the same pairing as the memory section. DiskDrive is the
        // base type given to getCompareClassInfo, and DiskDriveCompare wraps unmatched elements.
        // Its variables carry the suffix 1 so they do not clash with the memory section's
        // variables in the same method.
        String arrayName1 = "diskdrives";

        // Disk drive differences accumulate separately and are attached under diskdrives only if
        // the result is non-empty.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            // A failure while fetching the drives is logged and leaves the affected array null,
            // which the checks below treat as empty.
            if (((Board) this.getOriginalObject()).hasDiskdrives()) {
                leftArray1 = ((Board) this.getOriginalObject()).getDiskdrives();
            }
            if (((Board) objDisk.getOriginalObject()).hasDiskdrives()) {
                rightArray1 = ((Board) objDisk.getOriginalObject()).getDiskdrives();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {


            ICompare compareLeft1 = null;
            ICompare compareRight1 = null;
            // The same shortcuts as for memory apply. Both sides empty records nothing. One side
            // empty reports every drive of the other side as missing, one result per drive.
            if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
                if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
                    for (int ri = 0; ri < rightArray1.length; ri++) {
                        compareRight1 = new DiskDriveCompare((DiskDrive) rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName1 + ", left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
                    }
                } else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0)) {
                    for (int li = 0; li < leftArray1.length; li++) {
                        compareLeft1 = new DiskDriveCompare((DiskDrive) leftArray1[li]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName1 + ", right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
                    }
                } else {
                    logger.debug((arrayName1) + "(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                    // Both sides hold drives, so the arrays become lists from which paired drives
                    // are removed.
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);

                    //iterate through each left of the list
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        boolean matchFound = false;
                        left = leftList.get(li);
                        // The left drive's model interface is looked up once and reused against
                        // every right candidate in the inner loop.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        //do the next inner loop
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // An identical drive pair is dropped from both lists with no result
                            // entry.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;

                                break;
                            } else {

                                logger.trace("(" + arrayName1 + "same object NOT found.");

                                //check if the objects have relationship and same comparison case is allowed
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                String compareClassName = null;
                                // The DiskDrive interface passed here is the base type under which
                                // the pair's relationship and its compare class are worked out.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.DiskDrive");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // As for memory, only the first entry of the returned map is used,
                                // and an empty map ends the disk drive section in the catch.
                                Integer compareCase = (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                                // Both drives get the same reflectively created compare class, so
                                // their attributes are judged by one rule set.
                                compareLeft1 = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft1.setOriginalObject((ModelObject) left);

                                compareRight1 = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight1.setOriginalObject((ModelObject) right);

                                logger.debug("(" + arrayName1 + " leftGuid=" + compareLeft1.toString() + "; rightGuid=" + compareRight1.toString());
                                // Dissimilar drives are skipped. Similar drives are compared
                                // recursively with the same refMap.
                                if (compareLeft1.similarObject(compareRight1) == true) {

                                    logger.debug("****** calling compareObject for attribute " + arrayName1);
                                    ObjectCompareResults r = compareLeft1.compareObject(compareRight1, includeDynamic, includeDeep, refMap);
                                    // Drives with attribute differences are recorded as a matched
                                    // pair. An empty result still goes through the class-type
                                    // cases.
                                    if (r.isEmpty() == false) {
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {

                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // Same case handling as for memory, applied to the disk
                                        // drive pair.
                                        switch (compareCase) {
                                            case 1: {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check to see if the subclass of right object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // Case 2 for drives: the right drive's own compare
                                                // class decides whether the type difference is worth
                                                // reporting.
                                                compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight1.setOriginalObject((ModelObject) right);
                                                diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //walk up the interfaces of the right class towards the left class, checking each level
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The walk up the right drive's interfaces ends at
                                                // the left type, when no interface of a pass is
                                                // assignable, or at the first level that carries
                                                // data.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight1.setOriginalObject((ModelObject) right);
                                                            diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check to see if the subclass of left object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Case 3 for drives: the left drive is the more
                                                // specific one and is asked first.
                                                compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft1.setOriginalObject((ModelObject) left);
                                                diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //walk up the interfaces of the left class towards the right class, checking each level
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft1.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                            case 4: {
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                //check to see if the subclass of left object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Case 4 for drives: the left drive is tested first,
                                                // then the right drive, and only a warning is logged
                                                // if neither carries data.
                                                compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft1.setOriginalObject((ModelObject) left);
                                                diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //check to see if the subclass of right object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight1 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight1.setOriginalObject((ModelObject) right);
                                                diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                            case 5: {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            }
                                            case 6: {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                        }
                                    }

                                    // A similar drive pair is consumed whether or not anything was
                                    // recorded for it.
                                    logger.debug("(" + arrayName1 + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;

                                    break;
                                }
                            }
                        }//end of inner loop
                        // An unmatched drive on the left is reported with a null right side.
                        if (matchFound == false) {
                            compareLeft1 = new DiskDriveCompare((DiskDrive) left);
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName1 + ", right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
                        }
                    }//end of outter loop

                    logger.debug("(" + arrayName1 + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Drives still in rightList had no partner on the left and are reported with a
                    // null left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        compareRight1 = new DiskDriveCompare((DiskDrive) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName1 + ", left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
                    }

                }

            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Nothing is attached under diskdrives when all drives paired without differences.
        if (arrayCmp1.isEmpty() == false) {
            results.addNestedResults(arrayName1, arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for " + arrayName1 + "(com.seldelor.comparison.topology.dev.DiskDriveCompare) exec time: " + (endtime1 - starttime1));

        try {
            // boardType presence is judged by the has-flags alone, never by a null check, and the
            // values are compared with != rather than equals.
            String attrName = "boardType";


            boolean leftHasBoardType = ((Board) this.getOriginalObject()).hasBoardType();

            boolean rightHasBoardType = ((Board) objDisk.getOriginalObject()).hasBoardType();

            // Example: left unset and right set records (null, right value). Both set and equal
            // records nothing. Both unset skips the block entirely.
            if (leftHasBoardType || rightHasBoardType) {
                if (!leftHasBoardType && rightHasBoardType) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((Board) objDisk.getOriginalObject()).getBoardType()));

                } else if (leftHasBoardType && !rightHasBoardType) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((Board) this.getOriginalObject()).getBoardType(), null));

                } else if (((Board) this.getOriginalObject()).getBoardType() != ((Board) objDisk.getOriginalObject()).getBoardType()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((Board) this.getOriginalObject()).getBoardType(), ((Board) objDisk.getOriginalObject()).getBoardType()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        long starttime2 = System.currentTimeMillis();

        // The cpu section repeats the pairing once more, with the CPU interface as the base type
        // and CPUCompare wrapping unmatched entries. Its variables carry the suffix 2.
        String arrayName2 = "cpu";

        // CPU differences are collected apart from the board's own attributes and attached under
        // cpu only if non-empty.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        try {
            if (((Board) this.getOriginalObject()).hasCpu()) {
                leftArray2 = ((Board) this.getOriginalObject()).getCpu();
            }
            if (((Board) objDisk.getOriginalObject()).hasCpu()) {
                rightArray2 = ((Board) objDisk.getOriginalObject()).getCpu();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {


            ICompare compareLeft2 = null;
            ICompare compareRight2 = null;
            // With no CPUs on either side nothing is recorded. With CPUs on one side only, each
            // one is reported as missing on the other side.
            if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0)) {
                if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)) {
                    for (int ri = 0; ri < rightArray2.length; ri++) {
                        compareRight2 = new CPUCompare((CPU) rightArray2[ri]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName2 + ", left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight2.getOriginalObject()));
                    }
                } else if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0)) {
                    for (int li = 0; li < leftArray2.length; li++) {
                        compareLeft2 = new CPUCompare((CPU) leftArray2[li]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName2 + ", right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft2.getOriginalObject(), null));
                    }
                } else {
                    logger.debug((arrayName2) + "(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                    // Both boards list CPUs, so pairing runs on lists that shrink as CPUs are
                    // paired.
                    List leftList = CompareUtil.array2List(leftArray2);
                    List rightList = CompareUtil.array2List(rightArray2);

                    //iterate through each left of the list
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        boolean matchFound = false;
                        // CPUs are taken from the end of leftList. Each one is matched against the
                        // right CPUs from the end, and the first same or similar one wins.
                        left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        //do the next inner loop
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right = rightList.get(ri);
                            // Identical CPUs are removed from both lists and produce no entry.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;

                                break;
                            } else {

                                logger.trace("(" + arrayName2 + "same object NOT found.");

                                //check if the objects have relationship and same comparison case is allowed
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                String compareClassName = null;
                                // The CPU interface scopes the relationship lookup and the choice
                                // of compare class for the pair.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first map entry is used. An empty map ends the CPU
                                // section in the catch, keeping whatever arrayCmp2 already holds.
                                Integer compareCase = (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                                compareLeft2 = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft2.setOriginalObject((ModelObject) left);

                                compareRight2 = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight2.setOriginalObject((ModelObject) right);

                                logger.debug("(" + arrayName2 + " leftGuid=" + compareLeft2.toString() + "; rightGuid=" + compareRight2.toString());
                                // A CPU that is not similar stays in rightList and may still pair
                                // with a later left CPU.
                                if (compareLeft2.similarObject(compareRight2) == true) {

                                    logger.debug("****** calling compareObject for attribute " + arrayName2);
                                    // Similar CPUs are compared recursively with the shared
                                    // refMap.
                                    ObjectCompareResults r = compareLeft2.compareObject(compareRight2, includeDynamic, includeDeep, refMap);
                                    if (r.isEmpty() == false) {
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {

                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The case handling is the same as for memory and disk
                                        // drives, with the results going into arrayCmp2.
                                        switch (compareCase) {
                                            case 1: {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check to see if the subclass of right object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // Case 2 for CPUs: the right CPU's own compare class
                                                // decides whether the type difference is reported.
                                                compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight2.setOriginalObject((ModelObject) right);
                                                diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //walk up the interfaces of the right class towards the left class, checking each level
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The interface walk stops at the left CPU's type.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight2.setOriginalObject((ModelObject) right);
                                                            diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check to see if the subclass of left object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft2.setOriginalObject((ModelObject) left);
                                                diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //walk up the interfaces of the left class towards the right class, checking each level
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // In case 3 the walk starts from the left CPU and
                                                // stops at the right CPU's type.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft2.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                            case 4: {
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                //check to see if the subclass of left object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Case 4 for CPUs tests the left side, then the
                                                // right side, before falling back to a warning.
                                                compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft2.setOriginalObject((ModelObject) left);
                                                diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                //check to see if the subclass of right object class type has any of the attributes with value (not null.)
                                                //if all of the values are null, then just log it.  do not report it as difference
                                                //if any of the value is not null, then report it as diff.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight2.setOriginalObject((ModelObject) right);
                                                diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                            case 5: {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            }
                                            case 6: {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                        }
                                    }

                                    // A similar CPU pair is removed from both lists, whatever was
                                    // recorded for it.
                                    logger.debug("(" + arrayName2 + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;

                                    break;
                                }
                            }
                        }//end of inner loop
                        if (matchFound == false) {
                            // A left CPU without a partner is reported with a null right side.
                            compareLeft2 = new CPUCompare((CPU) left);
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName2 + ", right missing");
                            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft2.getOriginalObject(), null));
                        }
                    }//end of outter loop

                    logger.debug("(" + arrayName2 + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Example: left [P1, P2, P3] and right [Q1, Q2], where only P3–Q2 and P1–Q1
                    // are similar. P3 pairs with Q2, P2 finds no partner and is left-only, P1
                    // pairs with Q1, and no right CPU remains.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        compareRight2 = new CPUCompare((CPU) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff = " + arrayName2 + ", left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight2.getOriginalObject()));
                    }

                }

            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // The cpu entry is added only when some CPU differed or lacked a partner.
        if (arrayCmp2.isEmpty() == false) {
            results.addNestedResults(arrayName2, arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for " + arrayName2 + "(com.seldelor.comparison.topology.sys.CPUCompare) exec time: " + (endtime2 - starttime2));




        // The returned results hold the inherited differences plus whichever of
        // attachementPointType, memory, diskdrives, boardType and cpu differed.
        return results;
    }

    /**
     * Compares the object to determine if there is at least one attribute (except unique identifier attributes such as guid and name) being modeled in the object.
     *These unique identifier attributes are not considered because it is not sufficient to only compare based on these attributes.
     *Object relationship (HO or inheritance) are not compared.
     *
     * @param includeDynamic include dynamic attributes in comparison (currently not used).
     * @param includeDeep include nested objects in comparison (currently not used).
     * @return true if we can conclude that it is a different object with different attributes data; false otherwise (because we can not tell).
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Starts false. Each check below returns true at once, so the first attribute found with
        // data decides and later ones are not inspected. The checks run in this order:
        // attachementPointType, memory, diskdrives, boardType, cpu.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Board) this.getOriginalObject());
        try {

            // attachementPointType counts only when its has-flag is set and its value is non-null.
            if (((Board) this.getOriginalObject()).hasAttachementPointType()) {

                logger.trace("attachementPointType=" + ((Board) this.getOriginalObject()).getAttachementPointType());
                if (((Board) this.getOriginalObject()).getAttachementPointType() != null) {
                    foundNotNullAttr = true;

                    logger.trace("attachementPointType is not null");
                    return foundNotNullAttr;
                }
            }

            // An array counts only when it has at least one element. A set but empty memory array
            // does not count.
            if (((Board) this.getOriginalObject()).hasMemory()) {

                logger.trace("memory=" + ((Board) this.getOriginalObject()).getMemory());
                logger.trace("memory array length=" + ((Board) this.getOriginalObject()).getMemory().length);
                if (((Board) this.getOriginalObject()).getMemory() != null && ((Board) this.getOriginalObject()).getMemory().length != 0) {
                    foundNotNullAttr = true;

                    logger.trace("memory is not null");
                    return foundNotNullAttr;
                }
            }

            // Disk drives follow the same rule as memory: at least one element is required.
            if (((Board) this.getOriginalObject()).hasDiskdrives()) {

                logger.trace("diskdrives=" + ((Board) this.getOriginalObject()).getDiskdrives());
                logger.trace("diskdrives array length=" + ((Board) this.getOriginalObject()).getDiskdrives().length);
                if (((Board) this.getOriginalObject()).getDiskdrives() != null && ((Board) this.getOriginalObject()).getDiskdrives().length != 0) {
                    foundNotNullAttr = true;

                    logger.trace("diskdrives is not null");
                    return foundNotNullAttr;
                }
            }

            // boardType counts as soon as its has-flag is set. Its value is only logged.
            if (((Board) this.getOriginalObject()).hasBoardType()) {

                logger.trace("boardType=" + ((Board) this.getOriginalObject()).getBoardType());
                foundNotNullAttr = true;

                logger.trace("boardType is not null");
                return foundNotNullAttr;
            }

            // CPUs are checked last and also need at least one element.
            if (((Board) this.getOriginalObject()).hasCpu()) {

                logger.trace("cpu=" + ((Board) this.getOriginalObject()).getCpu());
                logger.trace("cpu array length=" + ((Board) this.getOriginalObject()).getCpu().length);
                if (((Board) this.getOriginalObject()).getCpu() != null && ((Board) this.getOriginalObject()).getCpu().length != 0) {
                    foundNotNullAttr = true;

                    logger.trace("cpu is not null");
                    return foundNotNullAttr;
                }
            }

            // None of the five board attributes carried data. Inherited card attributes are not
            // consulted here, so false means the board cannot be told apart by its own data.
            return foundNotNullAttr;

        } catch (Exception ex) {

            // Any exception is logged, and the flag is returned as it stood when the exception was
            // thrown.
            logger.error(ex.toString(), ex);
            return foundNotNullAttr;

        }
    }
}
