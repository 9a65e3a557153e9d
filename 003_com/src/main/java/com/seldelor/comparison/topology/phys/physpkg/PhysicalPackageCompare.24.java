package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* Compares the attributes of two physical packages, such as the power supply
* array and the relative position, and records the differences found.
 */
public class PhysicalPackageCompare extends ICompare  {

    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    /**
     * Compares the powerSupplys arrays of this package and of obj, and adds an "powerSupplys"
     * entry to results only when some difference was recorded. Any exception is logged and not
     * rethrown, so a failure leaves results with whatever was gathered before it.
     */
    void generateSimilarAttribute_powerSupplys(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
	        // The has check guards the getter. An array that is absent, or whose read throws,
	        // stays null and is treated like an empty array below.
	        if (((PhysicalPackage) getOriginalObject()).hasPowerSupplys()) {
	            leftArray = ((PhysicalPackage) getOriginalObject()).getPowerSupplys();
	        }
	        if (((PhysicalPackage) obj.getOriginalObject()).hasPowerSupplys()) {
	            rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPowerSupplys();
	        }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        
	        // When both sides are null or empty, nothing is recorded and arrayCmp stays empty.
	        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
	            // missing all right 
	            if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	                for (int li = 0; li < leftArray.length; li++) {
	                    compareLeft = new PowerSupplyCompare((PowerSupply) leftArray[li]);
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= powerSupplys, right missing");
	                }
	            } else
	            // missing all left 
	            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	                for (int ri = 0; ri < rightArray.length; ri++) {
	                    compareRight = new PowerSupplyCompare((PowerSupply) rightArray[ri]);
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= powerSupplys, left missing");
	                }
	            } else
	            // both arrays non-empty 
	            {
	                // Both arrays are known to be non-null with at least one element here, so
	                // reading their lengths cannot throw.
	                logger.debug("powerSupplys" + "(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	                // compare corresponding types/classes:
	                // check to see if there are corresponding types in the right array 
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);

	                // Walk from the end because elements are removed as they are matched. Removals
	                // then only affect indices that have already been visited.
	                for (int li = leftList.size() - 1; li >= 0; li--) {
	                    boolean matchFound = false;

	                    Object left = leftList.get(li);

	                    // The model interface of the element, not its runtime class, decides which
	                    // comparator is used. The same applies to the right element below.
	                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	                    // checked all right elements for left element at index li
	                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
	                    {
	                        Object right = rightList.get(ri);
	                        // Pairs are formed by identity through isSameObject. Attribute
	                        // differences are only looked for once two elements are judged to be
	                        // the same object.
	                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	                        {
	                            logger.trace("(powerSupplyssame object found.");
	                            
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                            // The result is read as a map holding one entry. Its key is the
	                            // compare case (1 to 6, as named in the log messages of the
	                            // switch) and its value is the comparator class name to use for
	                            // both sides.
	                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");

	                            Set keys = compareClassInfo.keySet();
	                            Iterator iter = keys.iterator();
	                            // Only the first key is read. A map without entries would throw
	                            // here, and the outer catch would end the whole array comparison.
	                            Integer compareCase = (Integer) iter.next();
	                            String compareClassName = compareClassInfo.get(compareCase);

	                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                            // Each side gets its own comparator instance, created by
	                            // reflection from the shared class name. The class needs a public
	                            // no-argument constructor.
	                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject) left);
	                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject) right);

	                            logger.debug("(powerSupplys" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	                            // Detailed differences are only produced for pairs that the
	                            // comparator also considers similar.
	                            if (compareLeft.similarObject(compareRight)) {
	                                // recursive call for field type ICompare (with same guid)
	                                logger.debug("****** calling generateSimilarObject for attribute powerSupplys");

	                                // The recursive comparison passes refMap and the two include
	                                // flags through unchanged, so nested comparisons follow the
	                                // same settings.
	                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                                // A non-empty result already records the differences. The
	                                // class-type checks below only run when the common attributes
	                                // were all equal.
	                                if (!r.isEmpty()) {
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    // before returning, also check between the left or right super or sub class.
	                                    // if one of the class types has additional new attributes would need to check those too.

	                                    boolean diff = false;
	                                    String leftCompareClassName = null;
	                                    String rightCompareClassName = null;

	                                    // An equal common part can still hide differences in
	                                    // attributes that only the more specific type declares.
	                                    // Each case checks for this on the side that has the
	                                    // narrower type.
	                                    switch (compareCase.intValue()) {
	                                        case 1:
	                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                            break;
	                                        case 2:
	                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) right);
	                                            // hasNotNullAttr on the subtype comparator reports
	                                            // whether the extra attributes carry any value. Any
	                                            // value there counts as a difference in object class
	                                            // type.
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (diff) {
	                                                // add: add differences  due to subclass only in right side 
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            // if no diffs found, then still check against the root super classes to be sure.
	                                            Class sClass = rightActualClass;
	                                            logger.trace("sClass name: " + sClass.getName());
	                                            Class rootCls = Class.forName(leftActualClass.getName());
	                                            boolean ctd = true;
	                                            // The loop ends when the root interface is reached
	                                            // directly, when no interface is assignable to the
	                                            // root, or when a difference is found. If none of
	                                            // these happens the walk continues from the last
	                                            // interface visited.
	                                            while (ctd) {
	                                                Class[] supers = sClass.getInterfaces();
	                                                for (int i = 0; i < supers.length; i++) {
	                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                    // Reaching the root interface directly means the
	                                                    // types differ but no attribute made a difference.
	                                                    // This is logged as unexpected and nothing is
	                                                    // recorded.
	                                                    if (supers[i].getName().equals(rootCls.getName())) {
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
	                                                    } else {
	                                                        sClass = supers[i];
	                                                        // Only interfaces that extend the root type are
	                                                        // examined. The walk gives up only after the last
	                                                        // interface of a level fails this test.
	                                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                                            if (i == supers.length - 1) {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareRight.setOriginalObject((ModelObject) right);
	                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                        }
	                                                    }
	                                                    if (diff) {
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        ctd = false;
	                                                        break;
	                                                    }
	                                                }
	                                            }
	                                            break;
	                                        case 3:
	                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject) left);
	                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (diff) {
	                                                // add: add differences due to subclass only in left side 
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            // if no diffs found, then still check against the root super classes to be sure.
	                                            sClass = leftActualClass;
	                                            logger.trace("sClass name: " + sClass.getName());
	                                            rootCls = Class.forName(rightActualClass.getName());
	                                            ctd = true;
	                                            while (ctd) {
	                                                Class[] supers = sClass.getInterfaces();
	                                                for (int i = 0; i < supers.length; i++) {
	                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                    if (supers[i].getName().equals(rootCls.getName())) {
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
	                                                    } else {
	                                                        sClass = supers[i];
	                                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                                            if (i == supers.length - 1) {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareLeft.setOriginalObject((ModelObject) left);
	                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                        }
	                                                    }
	                                                    if (diff) {
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        ctd = false;
	                                                        break;
	                                                    }
	                                                }
	                                            }
	                                            break;
	                                        case 4:
	                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject) left);
	                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (!diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (!diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            break;
	                                        // Cases 5 and 6 only log a warning. The pair is still
	                                        // removed from both lists as matched after the switch.
	                                        case 5:
	                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                            break;
	                                        case 6:
	                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            break;
	                                        default:
	                                            // do nothing
	                                    }
	                                }

	                                logger.debug("(powerSupplyssimilar object not found.  shrinking list.");
	                                logger.debug("removing left: " + left);
	                                // Both matched elements are removed by value, so the right
	                                // elements that remain afterwards are exactly those left
	                                // without a partner.
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            }
	                        } else {
	                            leftList.remove(left);
	                            rightList.remove(right);
	                            matchFound = false;
	                            break;
	                        }
	                    }
	                    // matching object found.  add left to right missing.
	                    if (matchFound) {
	                        compareLeft = new PowerSupplyCompare((PowerSupply) left);
	                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= powerSupplys, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
	                }
	                // out of loop on left array.  remaining right elements are missing left.
	                logger.debug("(powerSupplys)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	                    compareRight = new PowerSupplyCompare((PowerSupply) rightList.get(ri));
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= powerSupplys, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            }
	            // *** end of arrays not null comparison ***
	        }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	        
        // Adding the entry only when arrayCmp is non-empty keeps equal arrays out of the results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("powerSupplys", arrayCmp);
        }        
       // Elapsed time is measured from the start of the method and includes any time spent after
       // an exception was caught.
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare) exec time: " + (endtime - starttime));
    } 

    /**
     * Records relativePosition as a primitive difference when both packages have the value set and
     * the two values differ. Any exception is logged and swallowed.
     */
    void generateSimilarAttribute_relativePosition(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
	        // The has flags are checked before the getters are compared, so a value that is not
	        // set is never compared.
	        boolean left = ((PhysicalPackage) getOriginalObject()).hasRelativePosition();
	        boolean right = ((PhysicalPackage) obj.getOriginalObject()).hasRelativePosition();
	        // both set and the values differ 
	        if ((left || right) &&
	            (left || ! right) &&
	            (! left || right) &&
	            ( ((PhysicalPackage) getOriginalObject()).getRelativePosition() != ((PhysicalPackage) obj.getOriginalObject()).getRelativePosition() )) {
	            
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= relativePosition");
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= relativePosition");
	            // The int values are boxed so they can be stored in a PrimitiveCompareResults as
	            // the left and right values.
	            results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf (((PhysicalPackage) getOriginalObject()).getRelativePosition()), Integer.valueOf (((PhysicalPackage) obj.getOriginalObject()).getRelativePosition())));
	            
	        }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }
        
}
