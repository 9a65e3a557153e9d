/*
 * Compares two MacOS model objects, each held by a compare object, and builds a tree of
 * ObjectCompareResults describing where they differ. compareObject and generateSimilarObject
 * follow the same steps. Each first skips a pair already present in the TwoDimensionalMap and lets
 * OperatingSystemCompare handle inherited attributes. Then, only when the other side is also a
 * MacOSCompare, it pairs up the two drivers arrays and nests the outcome under "drivers". Driver
 * pairing tests similarity through a driver compare class chosen by reflection, recurses into
 * similar pairs and reports leftovers as left-only or right-only. The original object must be set
 * through the constructor or setOriginalObject before comparing.
 */
package com.seldelor.comparison.topology.sys.mac;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.mac.MacOS;
import com.seldelor.platform.model.topology.sys.mac.MacOSKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the left-hand MacOS. The right-hand object always arrives through the ICompare
 * argument of each method, so one instance can be compared against many others.
 */
public class MacOSCompare extends OperatingSystemCompare {

    /**
     * One logger shared by all instances. Most steps log at debug or trace level, and caught
     * exceptions are logged at error level rather than rethrown.
     */
    private static Logger logger = LogFactory.getLogger(MacOSCompare.class);

    /**
     * original model object
     */
    private MacOS originalObject = null;

    /**
     * parameterized ctor
     * @param originalObject MacOS
     */
    public MacOSCompare(MacOS originalObject) {
        // Stores the MacOS used as the left side of every comparison this instance makes. A null
        // value is accepted here and only shows up later, when methods read its guid or
        // attributes.
        super();
        this.originalObject = originalObject;
    }

    /**
     * default ctor
     */
    public MacOSCompare()
    {
        // Leaves the original object null, so setOriginalObject must follow before comparing. This
        // no-argument form is what Class.forName(...).newInstance() needs, the pattern used below
        // to create driver compare objects.
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast accepts null but throws ClassCastException for any ModelObject that is not a
        // MacOS, so the field only ever holds a MacOS or null.
        originalObject = (MacOS) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returns the stored MacOS typed as ModelObject. Callers in this class cast it back to
        // MacOS to reach hasDrivers, getDrivers, hasOSName and the other accessors.
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
            // Equality rests only on the guids of the two original objects, so any ICompare whose
            // original has an equal guid counts as equal, whatever its concrete class. A
            // non-ICompare or null argument, a missing original object or a null guid throws
            // inside the try and yields false.
            try {
                ICompare thatObj = (ICompare) o;
                ModelObject thisOrig = this.getOriginalObject();
                ModelObject thatOrig = thatObj.getOriginalObject();
                return thisOrig.getGuid().equals(thatOrig.getGuid());
            } catch (Exception e) {
                return false;
            }
        }

    @Override
    public int hashCode() {
        // Hashes the guid so that instances equal under equals share a hash code. When the
        // original object or its guid is missing, the resulting exception falls back to the
        // identity hash from Object.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();

        } catch (Exception e) {
         return super.hashCode();
        }
    }

    /**
     * Get Compare object representation
     * @return String
     */
    @Override
    public String toString() {
        // Gives the concrete compare class name followed by " of guid:" and the guid; these
        // strings appear in the driver-matching debug logs. If no original object is set, the
        // exception falls back to Object's default text.
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * identifies whether 2 objects are similar, not an exact match
     * @param obj object
     * @return if objects are similar
     */
    @Override
    public boolean similarObject(ICompare obj) {

        // A null argument is never similar. Other failures, such as a non-MacOS original on the
        // other side, are caught separately for each attribute below.
        if (obj == null) {
            return false;
        }
        // Logging the guids is best-effort: a missing original object here is only logged, and the
        // similarity checks still run.
        try {
            logger.debug("similarObject called for : " +
                               this.getOriginalObject().getGuid() +
                                   " and " +
                               obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Tracks whether the attribute under test rules out similarity. It is reset before each
        // attribute because a single attribute that matches on both sides is enough to return
        // true.
        boolean notSimilar = false;
        
        // attribute OSName

        logger.debug("attribute name: " + "OSName");

        // Always true at this point. The guard keeps each attribute block self-contained, so
        // blocks can be added or reordered without changing the others.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A side lacking OSName leaves its value null, and a null on either side counts as
                // not similar. So two MacOS objects that both lack OSName are never matched by
                // this attribute.
                if (((MacOS) getOriginalObject()).hasOSName()) {
                    left = ((MacOS) getOriginalObject()).getOSName();
                    logger.debug("left=" + left);
                }
                if (((MacOS) obj.getOriginalObject()).hasOSName()) {
                    right = ((MacOS) obj.getOriginalObject()).getOSName();
                    logger.debug("right=" + right);
                }
                // Both values must be present and equal by equals. Left "a" with right "a" returns
                // true straight away. Left "a" with right "b", or with right absent, moves on to
                // the name check.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true; //not similar
                }
            } catch (Exception e) {
                // Any exception, for example a ClassCastException when the other original object
                // is not a MacOS, counts as not similar for this attribute only; name is still
                // tried.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // OSName alone decides similarity when it matches, so name is never consulted in that
        // case.
        if (!notSimilar) {
            return true;
        }

        // attribute name
        notSimilar = false; // reset for another attr
        // Second and last attribute: name is checked under the same present-and-equal rule. So two
        // MacOS objects with different OSName values can still be similar through an equal name.
        logger.debug("attribute name: " + "name");

        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MacOS) getOriginalObject()).hasName()) {
                    left = ((MacOS) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MacOS) obj.getOriginalObject()).hasName()) {
                    right = ((MacOS) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // As with OSName, a right name that is absent or different leaves notSimilar true
                // and leads to the final false.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true; //not similar
                }
            } catch (Exception e) {
                // As with OSName, a failure while reading name counts as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }


        // Reached only when neither OSName nor name was present and equal on both sides.
        return false; //default is not similar
    }


    /**
     * compare unordered native array drivers
     *
     * @param obj object
     * @param results results
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @param refMap reference map
     */
     void compareAttribute_drivers(MacOSCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
         // Pairs the drivers of this MacOS with those of obj and records the outcome in results
         // under "drivers". Drivers on only one side become left-only or right-only entries, and
         // pairs judged similar are compared recursively with the shared refMap. Pairs accepted as
         // the same object are dropped without any entry. The start time only feeds the
         // execution-time debug message at the end.
         long starttime = System.currentTimeMillis();
         // Collects every driver-level result. It is attached to results only if something was
         // added, so driver lists with no differences leave no "drivers" entry at all.
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object leftArray[] = null;
         Object rightArray[] = null;
         // A side without drivers keeps a null array. An exception while reading is logged and
         // leaves the array as it was, so the checks below treat that side like an empty one.
         try {
             if (((MacOS) getOriginalObject()).hasDrivers()) {
                 leftArray = ((MacOS) getOriginalObject()).getDrivers();
             }
             if (((MacOS) obj.getOriginalObject()).hasDrivers()) {
                 rightArray = ((MacOS) obj.getOriginalObject()).getDrivers();
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
         try {
             ICompare compareLeft=null;
             ICompare compareRight=null;
             // Nothing is done when both sides are null or empty. Otherwise exactly one of three
             // branches runs: right only, left only, or both present.
             if (((leftArray != null) && (!(leftArray.length == 0)))
                     || ((rightArray != null) && (!(rightArray.length == 0)))) {

                 // Only the right side has drivers, so each of them is reported as missing on the
                 // left, with a null left object in its ObjectCompareResults.
                 if (((leftArray == null) || (leftArray.length == 0))
                         && ((rightArray != null) && (!(rightArray.length == 0))))
                 {
                     //left object is null, right object is not null
                     for (int ri = 0; ri < rightArray.length; ri++) {
                         // The driver is wrapped only to be read back through getOriginalObject.
                         // An element that is not a MacOSKernelDriver fails the cast, and the
                         // outer catch logs it and ends the whole drivers comparison.
                         compareRight =
                                 new MacOSKernelDriverCompare(
                                         (MacOSKernelDriver) rightArray[ri]);
                         logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 13:= drivers, left missing");
                         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                 compareRight.
                                 getOriginalObject()));
                     }
                 }
                 else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (!(leftArray.length == 0))))
                 {
                     //left object is not null, right object is null
                     for (int li = 0; li < leftArray.length; li++) {
                         // Mirrors the right-only case: each left driver is reported as missing on
                         // the right, with a null right object.
                         compareLeft =
                                 new MacOSKernelDriverCompare(
                                         (MacOSKernelDriver) leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 14:= drivers, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                 getOriginalObject(), null));
                     }
                 }
                 else {
                     // Both arrays are non-empty here, so every left driver is searched for a
                     // partner among the right drivers still unmatched.
                     logger.debug("drivers(com.seldelor.comparison.topology.sys.mac.MacOSCompare)leftArray lengh=" +
                                        leftArray.length + "; rightArray length=" + rightArray.length);
                     // Matching works on lists because matched elements are removed from both
                     // sides. This shrinks the search for later left drivers and leaves only
                     // unmatched drivers at the end.
                     List leftList = CompareUtil.array2List(leftArray);
                     List rightList = CompareUtil.array2List(rightArray);

                     // Walking the left list from its last index down means removing the current
                     // element never shifts an index still to be visited.
                     for (int li = leftList.size() - 1; li >= 0; li--) {
                         boolean matchFound = false;
                         Object left = leftList.get(li);
                         Class leftActualClass =
                                 InterfaceIntrospector.getModelObjectInterface(left);
                         // The size is read once for each left driver. That is enough because the
                         // inner loop stops with break right after removing anything from
                         // rightList.
                         int size = rightList.size();

                         for (int ri = size - 1; ri >= 0; ri--) {
                             Object right = rightList.get(ri);
                             // A pair accepted by isSameObject is removed from both lists and adds
                             // nothing to arrayCmp, so it shows no difference.
                             if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                 leftList.remove(left);
                                 rightList.remove(right);
                                 matchFound = true;
                                 break;
                             } else {
                                 logger.trace("(driverssame object NOT found.");
                                 // Only pairs rejected by isSameObject reach the type analysis.
                                 // The model interface of each side decides which compare class is
                                 // used and which relationship case applies.
                                 Class rightActualClass =
                                     InterfaceIntrospector.getModelObjectInterface(right);
                                 // The map's key is the relationship case number, listed in the
                                 // switch below as 1 to 6, and its value is the name of the
                                 // compare class used for both sides. The MacOSKernelDriver type
                                 // name is passed as the base type of the drivers attribute.
                                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.mac.MacOSKernelDriver");
                                 Set keys = compareClassInfo.keySet();
                                 Iterator iter = keys.iterator();
                                 // Only the first key is read, so the map is expected to hold one
                                 // entry. An empty map makes next throw NoSuchElementException,
                                 // which the outer catch logs; that stops the rest of the driver
                                 // matching.
                                 Integer compareCase = (Integer)iter.next();
                                 String compareClassName = compareClassInfo.get(compareCase);
                                 logger.debug("compareClassName=" + compareClassName 
                                                 + "; case=" + compareCase.intValue());
                                 // Both sides are wrapped in new instances of the same compare
                                 // class, each created through the no-argument constructor and
                                 // then given its object. This way similarObject and compareObject
                                 // treat them as the same type.
                                 compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);

                                 logger.debug("(drivers leftGuid=" + compareLeft.toString() 
                                              + "; rightGuid=" + compareRight.toString());
                                 // A dissimilar pair is skipped and the next right driver is
                                 // tried. If no right driver is similar, the left driver is
                                 // reported as missing on the right below.
                                 if (!compareLeft.similarObject(compareRight)) {
                                     continue;
                                 } else {
                                     // compare attr values
                                     logger.debug("****** calling compareObject for attribute drivers");
                                     // The refMap is passed on so that pairs already visited
                                     // higher up in this comparison are not compared again.
                                     ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                                        includeDynamic,
                                                                                        includeDeep,
                                                                                        refMap);
                                     // Any recorded difference is added as a match entry: the two
                                     // drivers are treated as the same driver with differing
                                     // attributes.
                                     if (!r.isEmpty())
                                     {
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                         // An empty result means the two drivers agree on every
                                         // attribute the shared compare class looks at. The switch
                                         // then checks whether attributes of a more specific type,
                                         // which that class cannot see, set them apart.
                                         boolean diff=false;
                                         String leftCompareClassName = null;
                                         String rightCompareClassName = null;
                                         // The Integer key is unboxed here to select the
                                         // relationship case.
                                         switch (compareCase) {
                                             // Same model type on both sides, so an empty result
                                             // really means no difference and nothing is added.
                                             case 1:
                                                 //1:=COMPARE_SAME_CLASS_TYPE,
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                             // The right driver has the more specific type. First
                                             // the compare class of its own type is asked whether
                                             // it has any non-null attribute. If it does, a class
                                             // type entry holding the left and right class names
                                             // is added to the otherwise empty result.
                                             case 2:
                                                 //2:=COMPARE_LEFT_IS_SUPER_CLASS_TYPE,
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     // Otherwise the interfaces of the right type are
                                                     // climbed one level per pass towards the left type,
                                                     // checking each intermediate type's attributes.
                                                     // Example: right type C extends B, B extends A, and
                                                     // the left type is A. Pass one scans C's interfaces,
                                                     // finds B (A is assignable from B) and checks B's
                                                     // compare class. With nothing set, the for loop ends
                                                     // and sClass is B. Pass two scans B's interfaces,
                                                     // finds A itself, logs the warning and stops.
                                                     Class sClass = rightActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     // Looks up by name a class already in hand. The
                                                     // result is used only for its name and for
                                                     // isAssignableFrom below.
                                                     Class rootCls = Class.forName(leftActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                             // Reaching the left type with no set attribute on
                                                             // the way means the objects agree in value but
                                                             // differ in type. This is only logged; no class type
                                                             // entry is added.
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                                leftActualClass.getName() + "; right:" + 
                                                                                rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                             } else {
                                                                 // sClass moves to the interface just inspected, so
                                                                 // the next pass of the while loop continues from the
                                                                 // last interface visited in this pass.
                                                                 sClass = supers[i];
                                                                 // An interface outside the left type's hierarchy is
                                                                 // skipped. If it is also the last interface at this
                                                                 // level, the walk ends, because no branch leads to
                                                                 // the left type.
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     // not super class type is assignable from right level
                                                                     if (i == supers.length - 1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                         ctd = false;
                                                                     }
                                                                     continue;
                                                                 } else {
                                                                     // An intermediate type between the two is inspected
                                                                     // through its own compare class, created by name
                                                                     // like the others.
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject) right);
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }

                                                                 // The first intermediate type with a non-null
                                                                 // attribute records the class type entry and ends
                                                                 // both loops; otherwise the scan goes on to the next
                                                                 // interface.
                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type",
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 } else {
                                                                     continue;
                                                                 }
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             // Mirrors case 2 with the sides swapped. The left
                                             // driver has the more specific type, so its own
                                             // compare class is checked first, and then its
                                             // interfaces are climbed towards the right type.
                                             case 3:
                                                 //3:=COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject) left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     // Same upward walk as in case 2, starting from the
                                                     // left type and ending at the right type; the C, B,
                                                     // A example there applies with left and right
                                                     // exchanged.
                                                     Class sClass = leftActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(rightActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                                leftActualClass.getName() + "; right:" + 
                                                                                rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                             } else {
                                                                 sClass = supers[i];
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     // not super class type is assignable from right level
                                                                     if (i == supers.length - 1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                         ctd = false;
                                                                     }
                                                                     continue;
                                                                 } else {
                                                                     // Although the variable is named for the right side,
                                                                     // the compare object built here wraps the left
                                                                     // driver under the intermediate type's compare
                                                                     // class.
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareLeft.setOriginalObject((ModelObject) left);
                                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }

                                                                 // As in case 2, the first set attribute found
                                                                 // records the class type entry and ends the walk.
                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 } else {
                                                                     continue;
                                                                 }
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             // Sibling types share only a common supertype. The
                                             // left driver's own compare class is checked first,
                                             // then the right driver's, and the first one
                                             // reporting a non-null attribute records the class
                                             // type entry. Each break leaves the switch, not the
                                             // loops.
                                             case 4:
                                                 //4:=COMPARE_SIBLING_CLASS_TYPE,
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject) left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     break;
                                                 }
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     break;
                                                 }
                                                 // Neither sibling has an attribute set beyond the
                                                 // shared ones, so the drivers agree in value and
                                                 // differ only in type. This is logged and nothing is
                                                 // recorded.
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                                leftActualClass.getName() + "; right:" + 
                                                                rightActualClass.getName() + ")");
                                                 break;
                                             // Only a warning is logged. The pair is still removed
                                             // from both lists below and counts as matched, so
                                             // neither driver is reported as missing.
                                             case 5:
                                                 //5:=COMPARE_NULL_CASE,
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                             // An unsupported type relationship is logged with
                                             // both class names, and no result is recorded.
                                             case 6:
                                                 //6:=COMPARE_UNSUPPORTED_CLASS_TYPE
                                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                                leftActualClass.getName() + "; right:" + 
                                                                rightActualClass.getName() + ")");
                                                 break;
                                             // Any other case number records nothing and still
                                             // uses up the pair.
                                             default:
                                                 break;
                                         }
                                     }

                                     // Reached after every similar pair, whatever the switch did.
                                     // Both drivers leave their lists so neither can be paired
                                     // again, and break moves on to the next left driver.
                                     logger.debug("(driverssimilar object found.  shrinking list.");
                                     logger.debug("removing left: " + left);
                                     leftList.remove(left);
                                     logger.debug("removing right: " + right);
                                     rightList.remove(right);
                                     matchFound = true;
                                     break;
                                 }
                             }
                         }
                         // No right driver was the same object or similar, so this left driver is
                         // reported as missing on the right.
                         if (!matchFound) {
                             compareLeft =
                                     new MacOSKernelDriverCompare(
                                             (MacOSKernelDriver) left);
                             logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 15:= drivers, right missing");
                             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                     getOriginalObject(), null));
                         }

                     }
                     logger.debug("(drivers) leftList lengh=" + leftList.size() +
                                        "; rightList length=" + rightList.size());
                     // Whatever is still in rightList was never paired with a left driver, so it
                     // is reported as missing on the left.
                     for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                         compareRight =
                                 new MacOSKernelDriverCompare(
                                         (MacOSKernelDriver) rightList.
                                         get(ri));
                         logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 16:= drivers, left missing");
                         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                     }
                 }
             }
         } catch (Exception e) {
             // Any exception during matching, such as a failed cast or class lookup, ends the
             // matching early. Results already collected in arrayCmp are kept and still attached
             // below.
             logger.error(e.toString(), e);
         }

         // The nested "drivers" entry is added only when at least one driver result was recorded.
         if (!arrayCmp.isEmpty()) {
             results.addNestedResults("drivers", arrayCmp);
         }
         // The logged duration is wall-clock milliseconds for the whole drivers comparison,
         // including the recursive driver comparisons.
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.mac.MacOSKernelDriverCompare) exec time: " +
                            (endtime - starttime));
     }


    /**
     * Compares this object with another one and collects the differing attributes.
     * @param o Object
     * @return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // Uses a fresh map for each top-level call, so the already-compared check covers only the
        // calls nested inside this one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with another one and collects the differing attributes.
     * @param o Object
     * @return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        // The interface names looked up below feed only the debug message.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " +
                               leftActualClassName + " of guid " +
                               thisOriginalObject.getGuid() +
                               "  and that object " +
                               rightActualClassName + " of guid " +
                               thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This class only reads the map and never writes to it. A pair found in it returns a
        // result holding the two objects with no nested differences, so a revisited pair is not
        // compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MacOSCompare)o).getOriginalObject());
        }


        // called for their side effect on both objects; the results are not used
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // compare all properties in super class

        ObjectCompareResults results =
                super.compareObject(o, includeDynamic, includeDeep, refMap);

        // results already hold what OperatingSystemCompare found for the inherited attributes;
        // this class adds only drivers to them.
        MacOSCompare obj = null;
        try {
            // When o is not a MacOSCompare, the cast throws ClassCastException and only the
            // inherited attributes end up compared.
            obj = (MacOSCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // call compareAttr method for each attr
        compareAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);

        // Returns the same results object, with a nested "drivers" entry added when any driver
        // difference was found.
        return results;

    }

    /**
     * Generate similar OS attributes
     */
    void generateSimilarAttribute_drivers(MacOSCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         // Builds the same "drivers" comparison as compareAttribute_drivers but calls
         // generateSimilarObject on paired drivers. It differs in two ways traced below: one-sided
         // driver lists add nothing, and pairs accepted by isSameObject are not dropped early.
         long starttime = System.currentTimeMillis();
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object leftArray[] = null;
         Object rightArray[] = null;
         try {
             if (((MacOS) getOriginalObject()).hasDrivers()) {
                 leftArray = ((MacOS) getOriginalObject()).getDrivers();
             }
             if (((MacOS) obj.getOriginalObject()).hasDrivers()) {
                 rightArray = ((MacOS) obj.getOriginalObject()).getDrivers();
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
         try {
             ICompare compareLeft=null;
             ICompare compareRight=null;
             if (((leftArray != null) && (!(leftArray.length == 0)))
                     || ((rightArray != null) && (!(rightArray.length == 0)))) {

                 // Only the right side has drivers. Each driver is wrapped and logged, but no
                 // entry is added, so on this path a one-sided drivers list leaves arrayCmp empty.
                 if (((leftArray == null) || (leftArray.length == 0))
                     && ((rightArray != null) && (!(rightArray.length == 0))))
                 {
                     //left object is null, right object is not null
                     for (int ri = 0; ri < rightArray.length; ri++) {
                         compareRight =
                                 new MacOSKernelDriverCompare(
                                         (MacOSKernelDriver) rightArray[ri]);
                         logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 13:= drivers, left missing");
                     }
                 }
                 else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (!(leftArray.length == 0))))
                 {
                     //left object is not null, right object is null
                     for (int li = 0; li < leftArray.length; li++) {
                         // Same for the left-only case: each driver is logged, but nothing is
                         // recorded.
                         compareLeft =
                                 new MacOSKernelDriverCompare(
                                         (MacOSKernelDriver) leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 14:= drivers, right missing");
                     }
                 }
                 else {
                     logger.debug("drivers(com.seldelor.comparison.topology.sys.mac.MacOSCompare)leftArray lengh=" +
                                        leftArray.length + "; rightArray length=" + rightArray.length);
                     // Both sides are present, so the list-shrinking match of
                     // compareAttribute_drivers is used.
                     List leftList = CompareUtil.array2List(leftArray);
                     List rightList = CompareUtil.array2List(rightArray);

                     // As in compareAttribute_drivers, walking down from the last index keeps
                     // removals from shifting indices still to be visited.
                     for (int li = leftList.size() - 1; li >= 0; li--) {
                         boolean matchFound = false;
                         Object left = leftList.get(li);
                         Class leftActualClass =
                                 InterfaceIntrospector.getModelObjectInterface(left);
                         int size = rightList.size();

                         for (int ri = size - 1; ri >= 0; ri--) {
                             Object right = rightList.get(ri);
                             // The isSameObject outcome is only logged. Pairs it accepts are not
                             // removed here; they go on to the similarity test and
                             // generateSimilarObject like any other pair.
                             if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                 logger.trace("(driverssame object NOT found.");
                             } else {
                                 logger.trace("(driverssame object found.");
                             }
                                 Class rightActualClass =
                                     InterfaceIntrospector.getModelObjectInterface(right);
                                 // The relationship case and compare class are chosen exactly as
                                 // in compareAttribute_drivers, reading only the first map entry.
                                 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.mac.MacOSKernelDriver");
                                 Set keys = compareClassInfo.keySet();
                                 Iterator iter = keys.iterator();
                                 Integer compareCase = (Integer)iter.next();
                                 String compareClassName = compareClassInfo.get(compareCase);
                                 logger.debug("compareClassName=" + compareClassName 
                                                 + "; case=" + compareCase.intValue());
                                 compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject) left);
                                 compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);

                                 logger.debug("(drivers leftGuid=" + compareLeft.toString() 
                                              + "; rightGuid=" + compareRight.toString());
                                 // A dissimilar pair is skipped and the next right driver is
                                 // tried.
                                 if (!compareLeft.similarObject(compareRight)) {
                                     continue;
                                 } else {
                                     // compare attr values
                                     logger.debug("****** calling generateSimilarObject for attribute drivers");
                                     // Recurses with generateSimilarObject instead of
                                     // compareObject, passing the same refMap so visited pairs are
                                     // skipped.
                                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                                                        includeDynamic,
                                                                                        includeDeep,
                                                                                        refMap);
                                     // Any recorded result is added as a match entry for this
                                     // pair.
                                     if (!r.isEmpty())
                                     {
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                         // An empty result leads into the same type checks as
                                         // compareAttribute_drivers. A class type entry is added
                                         // only when a more specific type carries a set attribute.
                                         boolean diff=false;
                                         String leftCompareClassName = null;
                                         String rightCompareClassName = null;
                                         switch (compareCase) {
                                             case 1:
                                                 //1:=COMPARE_SAME_CLASS_TYPE,
                                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                 break;
                                             // The right driver is more specific, so its own
                                             // compare class is checked before climbing its
                                             // interfaces.
                                             case 2:
                                                 //2:=COMPARE_LEFT_IS_SUPER_CLASS_TYPE,
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     // Climbs the right type's interfaces one level per
                                                     // pass towards the left type, as in the C, B, A
                                                     // example of compareAttribute_drivers.
                                                     Class sClass = rightActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(leftActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                             // Reaching the left type with nothing set is only
                                                             // logged.
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                                leftActualClass.getName() + "; right:" + 
                                                                                rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                             } else {
                                                                 sClass = supers[i];
                                                                 // Interfaces that the left type is not assignable
                                                                 // from are skipped, and at the last interface of a
                                                                 // level the walk ends.
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     // not super class type is assignable from right level
                                                                     if (i == supers.length - 1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                         ctd = false;
                                                                     }
                                                                     continue;
                                                                 } else {
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject) right);
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }

                                                                 // The first intermediate type with a set attribute
                                                                 // records the class type entry and ends both loops.
                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type", 
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 } else {
                                                                     continue;
                                                                 }
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             // Mirrors case 2 with the sides swapped: the left
                                             // driver's own compare class is checked first, then
                                             // its interfaces are climbed towards the right type.
                                             case 3:
                                                 //3:=COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject) left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     // Same upward walk, starting from the left type.
                                                     Class sClass = leftActualClass;
                                                     logger.trace("sClass name: " + sClass.getName());
                                                     Class rootCls = Class.forName(rightActualClass.getName());
                                                     boolean ctd = true;
                                                     while (ctd) {
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                                                leftActualClass.getName() + "; right:" + 
                                                                                rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                             } else {
                                                                 sClass = supers[i];
                                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                                     // not super class type is assignable from right level
                                                                     if (i == supers.length - 1) {
                                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                         ctd = false;
                                                                     }
                                                                     continue;
                                                                 } else {
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                     // Although the variable is named for the right side,
                                                                     // the compare object built here wraps the left
                                                                     // driver.
                                                                     compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                     compareLeft.setOriginalObject((ModelObject) left);
                                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 }

                                                                 if (diff) {
                                                                     r.addNestedResults("Object Class Type",
                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                                     arrayCmp.addNestedResultsMatch(r);
                                                                     ctd = false;
                                                                     break;
                                                                 } else {
                                                                     continue;
                                                                 }
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             // Checks each sibling's own compare class, left
                                             // first, and records the class type entry for the
                                             // first one with a set attribute.
                                             case 4:
                                                 //4:=COMPARE_SIBLING_CLASS_TYPE,
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject) left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     break;
                                                 }
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     break;
                                                 }
                                                 // Both siblings agree beyond the shared attributes,
                                                 // so only a warning is logged.
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                                 leftActualClass.getName() + "; right:" + 
                                                                 rightActualClass.getName() + ")");
                                                 break;
                                             // Cases 5 and 6 only log a warning, and the pair is
                                             // still removed below as matched.
                                             case 5:
                                                 //5:=COMPARE_NULL_CASE,
                                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                 break;
                                             case 6:
                                                 //6:=COMPARE_UNSUPPORTED_CLASS_TYPE
                                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                                leftActualClass.getName() + "; right:" + 
                                                                rightActualClass.getName() + ")");
                                                 break;
                                             default:
                                                 break;
                                         }
                                     }

                                     // Whatever the switch did, the similar pair is removed from
                                     // both lists and break moves on to the next left driver.
                                     logger.debug("(driverssimilar object not found.  shrinking list.");
                                     logger.debug("removing left: " + left);
                                     leftList.remove(left);
                                     logger.debug("removing right: " + right);
                                     rightList.remove(right);
                                     matchFound = true;
                                     break;
                                 }
                         }
                         // Unlike the one-sided branches above, an unmatched left driver in a
                         // two-sided comparison is recorded as missing on the right.
                         if (!matchFound) {
                             compareLeft =
                                     new MacOSKernelDriverCompare(
                                             (MacOSKernelDriver) left);
                             logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 15:= drivers, right missing");
                             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                                     getOriginalObject(), null));
                         }

                     }
                     logger.debug("(drivers) leftList lengh=" + leftList.size() +
                                        "; rightList length=" + rightList.size());
                     // Right drivers never paired are recorded as missing on the left.
                     for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                         compareRight =
                                 new MacOSKernelDriverCompare(
                                         (MacOSKernelDriver) rightList.
                                         get(ri));
                         logger.debug("com.seldelor.comparison.topology.sys.mac.MacOSCompare - Diff 16:= drivers, left missing");
                         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                     }
                 }
             }
         } catch (Exception e) {
             // An exception ends the matching early; entries already in arrayCmp are still
             // attached below.
             logger.error(e.toString(), e);
         }

         // The "drivers" entry is added only when at least one driver result exists.
         if (!arrayCmp.isEmpty()) {
             results.addNestedResults("drivers", arrayCmp);
         }
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.mac.MacOSKernelDriverCompare) exec time: " +
                            (endtime - starttime));
     }

    /**
     * Generate Similar Object
     * @param o Object
     * @return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // Uses a fresh map for each top-level call, as the compareObject overload does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Generate Similar Object
     * @param o Object
     * @return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names feed only the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " +
                               leftActualClassName + " of guid " +
                               thisOriginalObject.getGuid() +
                               "  and that object " +
                               rightActualClassName + " of guid " +
                               thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The same read-only visited-pair check as compareObject. A pair found in the map returns
        // a result holding the two objects and nothing nested.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MacOSCompare)o).getOriginalObject());
        }


        // called for their side effect on both objects; the results are not used
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // compare all properties in super class

        ObjectCompareResults results =
                super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        MacOSCompare obj = null;
        try {
            // A non-MacOSCompare argument keeps only the superclass results, and the drivers step
            // is skipped.
            obj = (MacOSCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // call similarAttr method for each attr
        generateSimilarAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);

        // Returns the superclass results, with a nested "drivers" entry when any driver result was
        // produced.
        return results;

    }

    /**
     * Checks whether the drivers attribute is set and not empty.
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @return boolean
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Reports whether this MacOS has its drivers attribute set. It counts only when hasDrivers
        // is true and the array is non-null with at least one element. Inherited attributes are
        // not checked here. The driver matching above uses the same method on its compare classes
        // to decide whether a more specific type adds anything.
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +
                           (MacOS) getOriginalObject());

        // drivers attribute
        try {
            // An empty array counts as not set: hasDrivers true with zero drivers returns false.
            if (((MacOS) getOriginalObject()).hasDrivers()) {
                logger.trace("drivers=" +
                                   ((MacOS) getOriginalObject()).getDrivers());    
                // If getDrivers returns null although hasDrivers is true, reading length throws,
                // and the catch below turns that into false.
                logger.trace("drivers array length=" +
                                            ((MacOS) getOriginalObject()).getDrivers().length);
                if (((MacOS) getOriginalObject()).getDrivers() != null &&
                            ((MacOS) getOriginalObject()).getDrivers().length != 0) {
                        foundNotNullAttr = true;
                        logger.trace("drivers is not null");
                        // Returns as soon as the drivers array is found non-empty.
                        return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // A failure while reading drivers is logged and the method answers false.
            logger.error(e.toString(), e);
        }

        // False when drivers is absent, null, empty or unreadable.
        return foundNotNullAttr;

    }
}
