package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectClassCompare extends ICompare {
    private static Logger logger =
        LogFactory.getLogger(ObjectClassCompare.class);


    /**
     * Compares the objectAttributes arrays of this ObjectClass (left) and obj's ObjectClass
     * (right) and adds one "objectAttributes" entry to results, but only when some difference was
     * found. Left entries with no right partner are recorded as left-only, right leftovers as
     * right-only, and paired entries as nested match results.
     */
    void compareAttribute_objectAttributes(ObjectClassCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time only feeds the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either side's attributes throws, that array stays null and the error is only
        // logged. The comparison below then treats that side as having no attributes, so every
        // entry on the other side is reported as missing rather than aborting.
        try {
            //first obtain left and right arr obj instances
            if (((ObjectClass)getOriginalObject()).hasObjectAttributes()) {
                leftArray =
                        ((ObjectClass)getOriginalObject()).getObjectAttributes();
            }
            if (((ObjectClass)obj.getOriginalObject()).hasObjectAttributes()) {
                rightArray =
                        ((ObjectClass)obj.getOriginalObject()).getObjectAttributes();
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);
        }
        try {
            //Iterate left and right object value from attr arrays, if not null
            //and check for match per subclass implementation.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are treated alike: both mean "no attributes on
            // this side".
            if (((leftArray == null || leftArray.length == 0) &&
                 (rightArray == null || rightArray.length == 0))) {
                // nothing to compare when both arrays are empty
            }
            //handled null array cases, now handles non null array case
            else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0)) {
                // Only the left side has attributes, so every left entry becomes a left-only
                // result with a null right value.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft =
                            new ObjectAttributeCompare((ObjectAttribute)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= objectAttributes, right missing");

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                           null));
                }
            } else if (((leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0))) {
                // Only the right side has attributes, so every right entry becomes a right-only
                // result with a null left value.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight =
                            new ObjectAttributeCompare((ObjectAttribute)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= objectAttributes, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));
                }

            }

            /* Both arrays are non-empty */
            else {
                logger.debug("objectAttributes(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh=" +
                             leftArray.length + "; rightArray length=" +
                             rightArray.length);
                // The arrays are copied into lists because paired entries are removed as they are
                // consumed. Whatever is left in rightList afterwards is reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops walk from the end towards index 0. Removing an element therefore
                // never shifts the indices still to be visited; the inner loop also breaks right
                // after each removal.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);

                    // The first right entry that is either the same object or similar to the left
                    // entry is paired with it. Later right candidates are not considered for this
                    // left entry.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = rightList.get(ri);

                        // An identical pair is consumed with no result at all, so it adds nothing
                        // to arrayCmp.
                        if (CompareUtil.isSameObject( (ModelObject) left,
                                                     (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else { //same object not found.
                            logger.trace("(objectAttributes" +
                                         "same object NOT found.");
                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is expected to hold exactly one entry: the
                            // relationship case as key and the name of the compare class to use
                            // for both sides as value. If the map is empty, iter.next() throws.
                            // That exception is caught at the end of the method, which stops all
                            // further pairing, but results gathered so far are still reported.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.meta.ObjectAttribute");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase =
                                (Integer)iter.next(); //get the first and the only element
                            String compareClassName =
                                (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                         "; case=" + compareCase);

                            // Compare instances are created by reflection from the class name, so
                            // that class must have a public no-arg constructor and extend
                            // ICompare. Any reflection failure ends the whole comparison through
                            // the outer catch.
                            compareLeft =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            compareRight =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)
                                right);
                            logger.debug("(objectAttributes" +
                                         " leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());
                            // Entries that are not similar are skipped and the next right
                            // candidate is tried. Only a similar pair falls through and gets
                            // consumed below.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            logger.debug("****** calling compareObject for attribute objectAttributes");
                            com.seldelor.comparison.ObjectCompareResults r =
                                compareLeft.compareObject(compareRight,
                                                          includeDynamic,
                                                          includeDeep, refMap);
                            // A non-empty result means the shared attributes already differ, so it
                            // is recorded as a match with differences and no class-type check is
                            // needed.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // This point is reached only when the attributes the two sides
                                // share compare equal. The remaining question is whether the more
                                // specific class on one side carries extra non-null attributes. If
                                // so, the differing class types are reported under "Object Class
                                // Type".
                                boolean diff =
                                    false; //set when a subclass compare finds non-null attributes
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case values follow the log text: 1 same class, 2 left is the
                                // super type, 3 right is the super type, 4 sibling types, 5 null,
                                // 6 unsupported relationship.
                                switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // Same class type with all attributes equal means the pair is
                                    // identical, so nothing is recorded.
                                    break; //if same class type and all attr pass to reach here then compare successur
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Right is the more specific type. Its own compare class is
                                    // used so that hasNotNullAttr also sees the subclass-only
                                    // attributes.
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)
                                        right);
                                    diff =
                                            compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " +
                                                     sClass.getName());
                                        Class rootCls =
                                            Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // The loop walks up the interfaces of the right type. It
                                        // stops as soon as one step finds non-null attributes, or
                                        // when no interface at a level is assignable to the left
                                        // type.
                                        while (ctd) {
                                            Class[] supers =
                                                sClass.getInterfaces();
                                            for (int i = 0; i < supers.length;
                                                 i++) {

                                                logger.trace("supers[" + i +
                                                    "] name: " +
                                                    supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() +
                                                                   "; right:" +
                                                                   rightActualClass.getName() +
                                                                   ")");

                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject( (ModelObject)
                                                        right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic,
                                                             includeDeep);
                                                }
                                                else if (i ==
                                                         supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                if (diff) {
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
                                    // Mirror of case 2, with the left side as the more specific
                                    // type.
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =
                                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)
                                        left);
                                    diff =
                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                                       includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " +
                                                     sClass.getName());
                                        Class rootCls =
                                            Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers =
                                                sClass.getInterfaces();
                                            for (int i = 0; i < supers.length;
                                                 i++) {

                                                logger.trace("supers[" + i +
                                                    "] name: " +
                                                    supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() +
                                                                   "; right:" +
                                                                   rightActualClass.getName() +
                                                                   ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject( (ModelObject)
                                                        left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                             includeDeep);
                                                }
                                                else if (i ==
                                                         supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                if (diff) {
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
                                    // For sibling types, each side is checked with its own compare
                                    // class. The left side is checked first, and a hit there skips
                                    // checking the right side.
                                    leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =
                                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)
                                        left);
                                    diff =
                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                                       includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }


                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)
                                        right);
                                    diff =
                                            compareRight.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Neither sibling carries a non-null attribute of its own, yet
                                    // the types differ. This is only logged; the pair is still
                                    // consumed with no result.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" +
                                                   rightActualClass.getName() +
                                                   ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" +
                                                   rightActualClass.getName() +
                                                   ")");
                                    break;
                                }
                            }
                            // Every similar pair is consumed here, whether it produced a
                            // difference or not. This keeps it from being paired again and from
                            // being reported as missing.
                            logger.debug("(objectAttributes" +
                                         "similar object found.  shrinking list." )
                                ;
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No identical or similar right entry was found, so the left entry is reported
                    // as left-only.
                    if (!matchFound) {
                        compareLeft =
                                new ObjectAttributeCompare((ObjectAttribute)left);
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= objectAttributes, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                               null));
                    }

                }

                logger.debug("(objectAttributes) leftList lengh=" +
                             leftList.size() + "; rightList length=" +
                             rightList.size());

                // The right entries still in the list were never paired with any left entry.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight =
                            new ObjectAttributeCompare((ObjectAttribute)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= objectAttributes, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp means the two attribute arrays are equivalent, so no
        // "objectAttributes" key is added to results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("objectAttributes", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for objectAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: " +
                     (endtime - starttime));
    }

    /**
     * Compares the persistable flag of both ObjectClasses. The has-flags distinguish an unset
     * value from false. A value set on only one side is reported against null; values set on both
     * sides are reported only when they differ.
     */
    void compareAttribute_persistable(ObjectClassCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
            try {

                // When neither side has persistable set, nothing is recorded, even though
                // getPersistable might return a default.
                boolean left =
                    ((ObjectClass)getOriginalObject()).hasPersistable();
                boolean right =
                    ((ObjectClass)obj.getOriginalObject()).hasPersistable();
                if (left || right) {
                    if (!left && right) {
                        results.addNestedResults("persistable",
                                                 new PrimitiveCompareResults(null,
                            Boolean.valueOf( ( (ObjectClass)obj.getOriginalObject()).getPersistable ()) ));
                    }

                    else if (left && (!right)) {
                        results.addNestedResults("persistable",
                                                 new PrimitiveCompareResults(Boolean.valueOf( ( (
                            ObjectClass)getOriginalObject()).getPersistable ()) , null));
                    }

                    else if ( ( (ObjectClass)getOriginalObject()).getPersistable () !=
                             ( (ObjectClass)obj.getOriginalObject()).getPersistable ()) {
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");
                        logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= persistable");
                        results.addNestedResults("persistable",
                                                 new PrimitiveCompareResults(Boolean.valueOf( ( (
                            ObjectClass)getOriginalObject()).getPersistable ()),
                            Boolean.valueOf( ( (ObjectClass)obj.getOriginalObject()).getPersistable ())));
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

        }

}
