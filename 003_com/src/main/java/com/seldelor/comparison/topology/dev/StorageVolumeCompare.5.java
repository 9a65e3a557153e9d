package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StorageVolume model objects. It adds comparisons of the paths and pvid attributes
 * to those inherited from StorageExtentCompare.
 */
public class StorageVolumeCompare extends StorageExtentCompare {

    private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

    /**
     * Compares the paths arrays of this volume and obj. Differences are gathered in arrayCmp and
     * stored under "paths" only if there is at least one. Exceptions are logged, never thrown, so
     * a failure can leave a partial result.
     */
    void compareAttribute_paths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // An absent paths attribute leaves the side null, and null is treated the same as an
            // empty array.
            if(((StorageVolume) getOriginalObject()).hasPaths() ) {
                leftArray =((StorageVolume) getOriginalObject()).getPaths();
            }
            if(((StorageVolume) obj.getOriginalObject()).hasPaths() ) {
                rightArray = ((StorageVolume) obj.getOriginalObject()).getPaths();
            }
        }catch(Exception e){
        	// A failure while reading leaves that side null. Every path on the other side is then
        	// reported as missing from this side.
        	logger.error(e.toString(), e);
        }
        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when both sides are null or empty.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                // Only the right side has paths, so each one is recorded as right-only.
                if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new SCSIPathCompare((SCSIPath) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= paths, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                } else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= paths, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else { // both array have some elements

                    logger.debug("paths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)"
                                          + "leftArray lengh=" + leftArray.length
                                          + "; rightArray length=" + rightArray.length);
                    // Matched elements are removed from these lists. After the loops they hold
                    // only unmatched paths.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks from the end so that removing the current element does not shift the
                    // indices still to visit. Each left path pairs with at most one right path,
                    // because the first identical or similar partner ends the inner loop. Example:
                    // left [A, B, C] and right [A2, D], where A is the same object as A2 and B is
                    // similar to D with a changed attribute. C finds no partner and is recorded as
                    // left-only. B and D give one match result. A and A2 are removed with nothing
                    // recorded, so rightList ends empty.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // Identical objects are removed from both lists without adding any
                            // result.
                            if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(pathssame object NOT found.");
                                // not the same object: compare through the compare class chosen for both types
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first entry of the returned map is read. Its key is the
                                // compare case and its value is the compare class name. The log
                                // texts below give the cases as 1 same class, 2 left is
                                // superclass, 3 right is superclass, 4 sibling, 5 null and 6
                                // unsupported.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
                                // A separate compare instance is built for each side through
                                // reflection, so the named class needs an accessible no-argument
                                // constructor. If lookup or instantiation fails, the outer catch
                                // ends the whole comparison, but results gathered so far are still
                                // stored at the end.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(paths leftGuid=" +compareLeft.toString() + "; rightGuid=" +compareRight.toString());
                                // A pair that is not similar lets the inner loop try the next
                                // right path. A left path that finds no similar partner is
                                // reported as left-only below.
                                if(compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute paths");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // The attribute differences are recorded as a match between
                                    // the two paths.
                                    if (r.isEmpty() == false) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else { // a case of same object value but different object class type
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase) {
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break; }
                                        case 1: {
                                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
                                            break; }
                                        case 2: {
                                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // The right object is checked through the compare
                                            // class of its own actual type, not the shared one, so
                                            // attributes that exist only on the subtype are seen.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls= Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Walks the right object's interfaces toward the
                                                // left type. At each interface assignable to the
                                                // left type, the compare class for that interface is
                                                // asked for non-null attributes. The first level
                                                // that reports some records the class type
                                                // difference and stops the walk.
                                                while(ctd) {  // walk up the interfaces of the subclass
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                                           "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            // sClass moves to the interface just visited, so the
                                                            // next pass of the while loop reads that interface's
                                                            // own interfaces.
                                                            sClass=supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // The walk ends with a warning only when the last
                                                                // interface at this level is not assignable to the
                                                                // root type.
                                                                if(i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd= false;
                                                                }
                                                            }
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd =false;
                                                            break;
                                                        }
                                                    }
                                                } // end while
                                            } // end else (sub attr failed to match.
                                            break; }

                                        case 3: {
                                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirrors case 2 with the sides swapped. The left
                                            // object is the subtype here, so its own compare class
                                            // is checked first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else { // go up

                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls= Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                           "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass=supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if(i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } // end while
                                            } // end else (sub attr failed to match.
                                            break; }
                                        case 4:{
                                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Neither type extends the other, so each side is
                                            // checked through its own compare class. The left side
                                            // is checked first, and the right only if the left
                                            // reports nothing.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                                                   "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                }
                                            }
                                            break; }
                                        case 6:{
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                           "(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            break; }
                                        } // end switch

                                    } // end else  (a case of same object value but different object class type)
                                    // A similar pair is removed from both lists whether or not a
                                    // difference was recorded. This keeps either element from
                                    // pairing again.
                                    logger.debug("(pathssimilar object found.  shrinking list.");
                                    // Found at least one.
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // This left path had no identical or similar partner in the right list.
                        if (!matchFound) {
                            compareLeft = new SCSIPathCompare((SCSIPath)left);
                            logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= paths, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(paths) leftList lengh=" + leftList.size()
                                          + "; rightList length=" + rightList.size());
                    // The right paths still here were paired with no left path.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= paths, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }catch(Exception e){
        	logger.error( e.toString(), e);
        }
        // The "paths" key appears in results only when at least one difference was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("paths", arrayCmp);
        }
        long endtime=System.currentTimeMillis();
        // The elapsed time is in milliseconds.
        logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime-starttime) );
    }
    /**
     * Compares the pvid values of the two volumes. An absent pvid counts as null. A difference is
     * recorded when exactly one side has a value, or when both do and they are not equal. Nothing
     * is recorded when both are absent.
     */
    void compareAttribute_pvid(StorageVolumeCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if(((StorageVolume) getOriginalObject()).hasPvid() == true) {
                left = ((StorageVolume) getOriginalObject()).getPvid();
                logger.debug("left=" + left);
            }
            if(((StorageVolume) obj.getOriginalObject()).hasPvid() == true) {
                right = ((StorageVolume) obj.getOriginalObject()).getPvid();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {

                if(left == null) {
                    results.addNestedResults("pvid", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("pvid", new PrimitiveCompareResults(left, null));
                } else {
                    // Equality uses equals on the left value, so differing values that equals
                    // treats as equal record no difference.
                    if( left.equals(right)==false  )  {
                        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= pvid");
                        results.addNestedResults("pvid", new PrimitiveCompareResults(left, right));
                    }
                }

            }

        } catch(Exception e){
        	// Exceptions are logged and not rethrown, so no pvid result is added after a failure.
        	logger.error(e.toString(), e);
        }
    }
}
