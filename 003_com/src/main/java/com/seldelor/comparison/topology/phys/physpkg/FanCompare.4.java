package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparator for Fan model objects. Each compareAttribute_ method compares
 * this comparator's original object (left) against obj's (right) and adds an entry to results only
 * when they differ; exceptions are logged and swallowed, so a failing attribute leaves results
 * without that entry rather than aborting the whole comparison.
 */
public class FanCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(FanCompare.class);


    /**
     * Matches the serviceInstances arrays of both sides. Pairs that are the same object are
     * dropped silently, similar pairs are compared in depth, and unmatched elements are reported
     * as left-only or right-only. The arrayCmp entry is added to results only if it holds at least
     * one difference.
     */
    void compareAttribute_serviceInstances(FanCompare obj,
                            ObjectCompareResults results,
                            boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A failure while reading either array is logged and leaves that side null, so the
            // comparison below treats it as empty and reports every element of the other side as
            // missing.
            if (((Fan) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((Fan) this.getOriginalObject()).getServiceInstances();
            }
            if (((Fan) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((Fan) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are handled alike, so an empty array on one
            // side versus a missing one on the other produces no result.
            if (leftArray == null || leftArray.length == 0) {
                if (rightArray == null || rightArray.length == 0) {
                    // array is null or of size 0 for both side so skip it
                } else {     // leftArray is null and rightArray is not null
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } else {  // leftArray is not null
                if (rightArray == null || rightArray.length == 0) {     // array is null or of size 0
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.topology.phys.physpkg.FanCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Matching removes elements from these lists, so they are taken through
                    // array2List rather than working on the original arrays.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the end toward the start because matched elements are
                    // removed mid-iteration; going backwards keeps the indices of the elements
                    // still to be visited valid.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean findFound = false;
                        Object left = leftList.get(i);      // get the left guid element
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object right = rightList.get(j);    // get the right guid element
                            // Objects that count as the same object are removed from both lists
                            // with no result recorded, so identical entries never show up as
                            // differences.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                                // remove(Object) drops the first element equal to left, not
                                // necessarily index i. If a list holds equal duplicates, a
                                // different copy may be removed, but each match still removes
                                // exactly one element from each side.
                                leftList.remove(left);      // remove the element
                                rightList.remove(right);    // remove the element
                                findFound = true;
                                break;
                            } else {
                                logger.trace("(" + "serviceInstances" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // COMPARE_SAME_CLASS_TYPE, COMPARE_LEFT_IS_SUPER_CLASS_TYPE, COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, COMPARE_SIBLING_CLASS_TYPE, COMPARE_NULL_CASE, COMPARE_NOT_SUPPORTED
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is used. The code expects
                                // the map to hold a single case code mapped to the name of the
                                // comparator class to instantiate.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // The comparator class is loaded by name for both sides, so the
                                // pair is compared as the common type picked by
                                // getCompareClassInfo rather than as each element's actual class.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("("+"serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // If the pair is not similar, the inner loop goes on to the next
                                // right element. A left element that is similar to none of them
                                // falls through to the left-only report below.
                                if (compareLeft.similarObject(compareRight) == true) {     // if similar object then compare all the attributes
                                    logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the attribute values differ, and it
                                    // is recorded as a matched pair with its nested differences.
                                    // An empty result can still hide a class-type difference,
                                    // which the switch below checks.
                                    if (! r.isEmpty()) {
                                        // add the nested results to the outgoing object.
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // check for object class type difference
                                        Class sClass, root;
                                        boolean ctd = true;     // controls the while loop
                                        boolean diff = false;   // set if any subclass attribute is not null
                                        String leftCompareClassName=null, rightCompareClassName=null;
                                        // Case codes follow the order in the constant list above:
                                        // 1 same class, 2 left is the supertype, 3 right is the
                                        // supertype, 4 siblings, 5 null, 6 unsupported. A
                                        // class-type difference is recorded only when the subtype
                                        // side has some attribute set that the supertype
                                        // comparison could not see.
                                        switch (compareCase) {
                                        case 1:     // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:     // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // obtain the right actual class obj.name -> ClassName
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right element is reloaded with the comparator
                                            // for its own class so hasNotNullAttr can inspect the
                                            // subclass attributes that the shared supertype
                                            // comparator left out.
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check right side subclass type attributes to make sure it is NULL
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // Appending to r here is enough because r was empty;
                                                // the match entry then carries only the class-type
                                                // difference. The break leaves the switch and skips
                                                // the interface walk.
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Reloading by name yields the class already held in
                                            // leftActualClass. The walk below climbs from the
                                            // right class toward this left root one interface
                                            // level at a time.
                                            root = Class.forName(leftActualClass.getName());
                                            // walk up the right side interfaces towards the root class
                                            while (ctd) {
                                                Class sClasses[] = sClass.getInterfaces();
                                                for (int k=0; k < sClasses.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                    // This compares against a fixed literal, not a class
                                                    // name held in a variable.
                                                    if (sClasses[k].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass advances to each interface in turn, so the
                                                    // next while pass climbs from the last interface
                                                    // examined at this level, not from the first.
                                                    sClass = sClasses[k];
                                                    // An interface that is still a subtype of the root
                                                    // has another comparator loaded for it, and its
                                                    // attributes are checked for values beyond the root
                                                    // type.
                                                    if ( !root.isAssignableFrom(sClass)) {      // root level class is not assignable from sClass
                                                        // The walk stops only when the last interface at a
                                                        // level is not a subtype of the root. If the last
                                                        // one is assignable and no difference was found, the
                                                        // loop goes up another level.
                                                        if (k == (sClasses.length-1)) {         // last supper class but still not assignable to the root level so bail
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + root.getName());
                                                            ctd = false;
                                                        }
                                                    } else {    // sClass is assignable to the root class so found the right side class to compare
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        // check all the attributes are null
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff keeps its last value across iterations; it
                                                    // was false on entering the loop because the case
                                                    // returned early if the first check was true.
                                                    if (diff) {
                                                        // add the object class types to the object results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // end of for
                                            } // end of while
                                            break;
                                        case 3:     // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // obtain the left actual class obj.name -> ClassName
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // This mirrors case 2 with the sides swapped: the left
                                            // element is the subtype, so its own comparator checks
                                            // for subclass attributes set beyond the right root
                                            // type.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check left side subclass type attributes to make sure it is NULL
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Here root is the right class, and the walk climbs
                                            // the left element's interfaces toward it.
                                            root = Class.forName(rightActualClass.getName());
                                            // walk up the left side interfaces towards the root class
                                            while (ctd) {
                                                Class sClasses[] = sClass.getInterfaces();
                                                for (int k=0; k < sClasses.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                    if (sClasses[k].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = sClasses[k];
                                                    if ( !root.isAssignableFrom(sClass)) {      // root level class is not assignable from sClass
                                                        if (k == (sClasses.length-1)) {         // last supper class but still not assignable to the root level so bail
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + root.getName());
                                                            ctd = false;
                                                        }
                                                    } else {    // sClass is assignable to the root class so found the left side class to compare
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        // check all the attributes are null
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // add the object class types to the object results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // end of for
                                            } // end of while
                                            break;
                                        case 4:     // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // obtain the left actual class obj.name -> ClassName
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Siblings share only the common supertype. Each
                                            // side's own subclass attributes are checked in turn,
                                            // and the first side found with any set value records
                                            // the class-type difference.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check left side subclass type attributes to make sure it is NULL
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // obtain the right actual class obj.name -> ClassName
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check right side subclass type attributes to make sure it is NULL
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Reaching this line means neither sibling has a
                                            // subclass attribute set, so the pair is equal in
                                            // every compared value and only a warning is logged;
                                            // no result is added.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:     // COMPARE_NULL_CASE
                                            // Null elements are expected to be screened out before
                                            // matching, so this case only logs a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:     // COMPARE_NOT_SUPPORTED
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }               // end of switch

                                    } // end of else
                                    // the 2 objects are now removed from the lists
                                    logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // After a similar pair is handled, whichever branch ran, both
                                    // elements leave the lists so neither is reported again as
                                    // missing.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    findFound = true;
                                    break;
                                }
                            } // end of else
                        } // end of for
                        // Every right element was checked and none was the same or similar, so
                        // this left element is reported as left-only.
                        if (findFound == false) {           // right object was not found for this left object.
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }   // end of outer for loop
                    logger.debug("("+"serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // the rest of the right list items are not found so just make them as the right side difference
                    for (int k=rightList.size()-1; k>=0; k--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(k));
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // end of else
            } // out of the outter if/else block
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + " exec time: " + (endtime - starttime));
    }

	/**
	 * XA is read only when hasXA is true. If only one side has it, a one-sided result is recorded
	 * and the method returns.
	 */
	void compareAttribute_XA(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean hasXA1 = ((Fan) getOriginalObject()).hasXA();
        	boolean hasXA2 = ((Fan) obj.getOriginalObject()).hasXA();
            if (hasXA1 || hasXA2) {
            	if (!hasXA1 && hasXA2) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getXA()));
            		return;
            	}
            	if (hasXA1 && !hasXA2) {
            		results.addNestedResults("XA", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXA(), null));
            		return;
            	}
            	// The values are compared with != and reported without boxing, unlike adminState.
            	// If getXA returns a reference type, this compares identity rather than value.
            	if (((Fan) getOriginalObject()).getXA() != ((Fan) obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");
                    // The same debug line is written twice, so log volume doubles per difference.
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXA(), ((Fan) obj.getOriginalObject()).getXA()));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * XD is handled the same way as XA: a one-sided result when only one side has the value,
	 * otherwise a != comparison of both values.
	 */
	void compareAttribute_XD(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean hasXD1 = ((Fan) getOriginalObject()).hasXD();
        	boolean hasXD2 = ((Fan) obj.getOriginalObject()).hasXD();
            if (hasXD1 || hasXD2) {
            	if (!hasXD1 && hasXD2) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getXD()));
            		return;
            	}
            	if (hasXD1 && !hasXD2) {
            		results.addNestedResults("XD", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXD(), null));
            		return;
            	}
            	if (((Fan) getOriginalObject()).getXD() != ((Fan) obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXD(), ((Fan) obj.getOriginalObject()).getXD()));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * addressScope is compared as an Object with equals. It counts as absent when hasAddressScope
	 * is false or the getter returns null, so a present but null value is treated the same as a
	 * missing one.
	 */
	void compareAttribute_addressScope(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((Fan) this.getOriginalObject()).hasAddressScope()) {
                objLeft = ((Fan) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+objLeft);
            }
            if (((Fan) obj.getOriginalObject()).hasAddressScope()) {
                objRight = ((Fan) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+objRight);
            }
            if (objLeft == null && objRight == null) {
                // neither side defined, nothing to compare
            }
            else if (objLeft == null) {         // objLeft not defined, objRight defined
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, objRight));
            }
            else if (objRight == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, null));
            }
            else if (!objLeft.equals(objRight)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, objRight));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * adminState values go through Integer.valueOf when both sides have them, so that branch
	 * requires an int-compatible getter. The one-sided branches pass the raw value instead.
	 */
	void compareAttribute_adminState(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean hasAS1 = ((Fan) getOriginalObject()).hasAdminState();
        	boolean hasAS2 = ((Fan) obj.getOriginalObject()).hasAdminState();
            if (hasAS1 || hasAS2) {
            	if (!hasAS1 && hasAS2) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getAdminState()));
            		return;
            	}
            	if (hasAS1 && !hasAS2) {
            		results.addNestedResults("adminState", new PrimitiveCompareResults(((Fan) getOriginalObject()).getAdminState(), null));
            		return;
            	}
            	// Both values are compared as primitives with !=. For example, left 1 and right 2
            	// record the result ("adminState", 1, 2).
            	if (((Fan) getOriginalObject()).getAdminState() != ((Fan) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Fan) getOriginalObject()).getAdminState()), Integer.valueOf(((Fan) obj.getOriginalObject()).getAdminState())));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * bidiFlag follows the adminState pattern: the values are compared with != and boxed with
	 * Integer.valueOf only when both sides are present.
	 */
	void compareAttribute_bidiFlag(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean has1 = ((Fan) getOriginalObject()).hasBidiFlag();
        	boolean has2 = ((Fan) obj.getOriginalObject()).hasBidiFlag();
            if (has1 || has2) {
            	if (!has1 && has2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getBidiFlag()));
            		return;
            	}
            	if (has1 && !has2) {
            		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Fan) getOriginalObject()).getBidiFlag(), null));
            		return;
            	}
            	if (((Fan) getOriginalObject()).getBidiFlag() != ((Fan) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Fan) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Fan) obj.getOriginalObject()).getBidiFlag())));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * bidiFormat follows the addressScope pattern: a null value counts as absent, and two present
	 * values are compared with equals.
	 */
	void compareAttribute_bidiFormat(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((Fan) this.getOriginalObject()).hasBidiFormat()) {
                objLeft = ((Fan) this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+objLeft);
            }
            if (((Fan) obj.getOriginalObject()).hasBidiFormat()) {
                objRight = ((Fan) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+objRight);
            }
            if (objLeft == null && objRight == null) {
                // neither side defined, nothing to compare
            }
            else if (objLeft == null) {         // objLeft not defined, objRight defined
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objRight));
            }
            else if (objRight == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, null));
            }
            else if (!objLeft.equals(objRight)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, objRight));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
