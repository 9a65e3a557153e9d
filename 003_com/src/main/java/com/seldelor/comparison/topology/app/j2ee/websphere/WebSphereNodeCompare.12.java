package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Node-level compare that adds element-wise matching of a node's shared libraries to the logical
 * group comparison it inherits.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {
    private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

    /**
     * Specific implementation for libraries.
     * Applies comparison algorithm that matches the elements in one array to those in the second array.
     */
    void generateSimilarAttribute_libraries(WebSphereNodeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution time written to the debug log at the end. It has no effect
        // on the result.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // The arrays stay null when hasLibraries() is false or a getter throws, and the checks
        // below read null as "no libraries".
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereNode)getOriginalObject()).hasLibraries())
                leftArray = ((WebSphereNode)getOriginalObject()).getLibraries();
            if (((WebSphereNode)obj.getOriginalObject()).hasLibraries())
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getLibraries();
        } catch (Exception e) {
            // A failure while reading either side is logged and not rethrown. Comparison goes on
            // with whatever arrays were obtained.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null, compareRight = null;

            // A null array and an empty one are treated alike. When both sides are null or empty,
            // nothing is compared and results is left untouched.
            if ((leftArray != null && leftArray.length != 0) ||
                    (rightArray != null && rightArray.length != 0)) {

                // Only the right side has libraries. This loop builds compare wrappers and logs
                // per element but adds nothing to arrayCmp.
                if ((leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                    //added on the right
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= libraries, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0)) {
                    //deleted on the left
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= libraries, right missing");
                    }
                } else {
                    logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The arrays are copied into lists so that elements can be removed as they are
                    // paired.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    //find left in right and vice versa
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(librariessame object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // Only the first key of the returned map is read. The key is the
                                // compare case code (1 same class, 2 left is super, 3 right is
                                // super, 4 sibling, 5 null, 6 unsupported, as the case logs name
                                // them) and its value is the compare class name. An empty map
                                // makes iter.next() throw NoSuchElementException, which the outer
                                // catch absorbs.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Compare classes are built reflectively from their names, so each
                                // needs a public no-argument constructor. A lookup or
                                // instantiation failure jumps to the outer catch and stops
                                // matching the remaining elements.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(libraries leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // A same-object pair that is not similar adds nothing to arrayCmp,
                                // but it is still removed from both lists below.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute libraries");
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(
                                                compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result is recorded as is. The class type checks
                                    // below run only when both sides compared equal attribute by
                                    // attribute.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //same for both instances
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case code comes from getCompareClassInfo above and
                                        // selects how the two model interfaces relate.
                                        switch (compareCase) {
                                        case 1:
                                            //same case
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left is the supertype, so the right object is
                                        // re-examined through the compare class of its own actual
                                        // interface. If that reports a non-null attribute, the
                                        // pair differs only in class type and this is recorded
                                        // under "Object Class Type".
                                        case 2:
                                            //need to get the subclass attribute and evaluate
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                //evaluate other super class types
                                                //rootClass = original 'libraries' base type
                                                //sClass = 'libraries' object's superclass interface type
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;

                                                // Climbs the interface hierarchy of the right
                                                // object's model interface, one level per outer
                                                // pass. sClass is reassigned to each interface it
                                                // inspects, so the next pass starts from the last
                                                // interface of the previous level. The loop ends
                                                // only when ctd is cleared.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        //if this matches libraries then end
                                                        if (supers[i].getName().equals(
                                                        	"rootClass.getName()")) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        // Only superinterfaces assignable to the left (root)
                                                        // type get a compare class and a hasNotNullAttr
                                                        // check. The warning and loop exit happen only when
                                                        // the last interface of a level is not assignable.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                //end of array
                                                                logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        // A non-null attribute found at this level ends the
                                                        // whole climb and records the left and right actual
                                                        // interface names as the class type difference.
                                                        if (diff) {
                                                            //add Object Class Type diff and exit
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                //add Object Class Type diff
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;

                                        // Mirrors case 2 with the sides swapped: the left is the
                                        // subclass, so its specific compare class decides whether
                                        // the class type difference is recorded.
                                        case 3:
                                            //need to get the subclass attribute and evaluate
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                //rootClass = original 'libraries' base type
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        //if this matches libraries then end
                                                        if (supers[i].getName().equals(
                                                        	"rootClass.getName()")) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                //end of array
                                                                logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        if (diff) {
                                                            //add Object Class Type diff and exit
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                //add Object Class Type diff
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;

                                        // For sibling types the class difference is recorded when
                                        // the left reports no non-null attribute, or when the left
                                        // does and the right does not. When both report one, only
                                        // a warning is logged and r is not added.
                                        case 4:
                                            //need to get the subclass attribute and evaluate
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    //add Object Class Type diff and exit
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                }
                                            } else {
                                                //add Object Class Type diff
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        // Cases 5 and 6 and any other code only log. No result is
                                        // added for the pair.
                                        case 5:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            //nothing as can't determine
                                        }

                                    }
                                    logger.debug("(librariessimilar object not found.  shrinking list.");

                                    logger.debug("removing left: " + left);
                                    // Removal is by object, so List.remove(Object) uses equals and
                                    // drops the first equal element rather than the one at index
                                    // li.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            } else {
                                // The first right element that is not the same object as the
                                // current left ends the inner search. Both elements are dropped
                                // from further pairing, and neither is reported by the loop at
                                // line 321.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }

                        // matchFound is set only after a same-object pair was handled above. In
                        // that case the left element is also recorded as a left-only entry with a
                        // null right side.
                        if (matchFound) {
                            //deleted on the right
                            compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= libraries, right missing");

                            //treate as diff
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Whatever is left in rightList is reported as added on the right, in reverse
                    // of list order, each with a null left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        //added on the right
                        compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= libraries, left missing");

                        //treate as diff
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during matching is logged and swallowed. Entries already in arrayCmp
            // are still attached below.
            logger.error(e.toString(), e);
        }

        // The "libraries" entry is added to results only when at least one nested difference was
        // collected.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("libraries", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " +
            (endtime - starttime));
    }

}
