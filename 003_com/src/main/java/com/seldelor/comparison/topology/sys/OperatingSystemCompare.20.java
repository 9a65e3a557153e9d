package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem model objects attribute by attribute. Each
 * generateSimilarAttribute_ method adds an entry to results under the attribute's name, and only
 * when it finds a difference.
 */
public class OperatingSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

    /**
     * Runs only when includeDeep is set. Elements are paired by isSameObject. Paired elements are
     * compared, unpaired left elements are reported as left-only and unpaired right elements as
     * right-only. Exceptions are logged and swallowed, and whatever arrayCmp holds by then is
     * still added to results.
     */
    void generateSimilarAttribute_installedSoftware(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if( includeDeep )
        {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;

            try {
                // The getter is called only when the has-check passes, so a missing list stays
                // null. Null and length zero are treated alike below.
                if (((OperatingSystem) getOriginalObject()).hasInstalledSoftware()) {
                    leftArray = ((OperatingSystem) getOriginalObject()).getInstalledSoftware();
                }
                if (((OperatingSystem) obj.getOriginalObject()).hasInstalledSoftware()) {
                    rightArray = ((OperatingSystem) obj.getOriginalObject()).getInstalledSoftware();
                }
            } catch( Exception e) {logger.error(e.toString(), e);}

            try {
                ICompare compareLeft= null;
                ICompare compareRight= null;

                // Both sides empty or absent: arrayCmp stays empty, so no installedSoftware entry
                // is added.
                if( (((leftArray == null)||(leftArray.length == 0)) &&
                    ((rightArray == null)||(rightArray.length == 0)) ))
                {
                    // no instances in either
                }
                else if (((leftArray == null) || (leftArray.length == 0)) &&
                        (rightArray != null && (rightArray.length > 0))) {

                    // all of rightArray is new
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // A compare object is built and the case is logged, but nothing is added
                        // to arrayCmp. A list present on one side only therefore yields no
                        // installedSoftware entry.
                        compareRight = new SoftwareInstallationCompare((SoftwareInstallation) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= installedSoftware, left missing");
                    }
                }
                else if ((leftArray != null && (leftArray.length > 0)) &&
                        ((rightArray == null) || (rightArray.length == 0)))
                {
                    // all of leftArray corresponds to deleted objects
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new SoftwareInstallationCompare((SoftwareInstallation) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= installedSoftware, right missing");
                    }
                }
                else
                {
                    logger.debug("installedSoftware(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // convert arrays to arraylists to make them easier to delete elements from
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // iterate over each element in leftList to see what matches can be made
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // isSameObject decides pairing. similarObject below only decides
                            // whether the pair is compared in depth.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("(installedSoftwaresame object found.");
                                // found same object in both left and right lists.  determine the comparison class to use by looking at subclass info
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Only the first key the iterator yields is used. The key is the
                                // compare case handled by the switch (1 to 6) and its value is the
                                // compare class name. An empty map makes iter.next() throw
                                // NoSuchElementException. That exception is caught outside the
                                // loop, so the remaining elements are skipped.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareInstallation");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Each side gets its own instance built by reflection, so the
                                // compare class needs a public no-argument constructor. Any lookup
                                // or instantiation failure ends the whole list comparison through
                                // the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(installedSoftware leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that is not similar is still removed from both lists and
                                // counted as matched, and nothing is recorded for it.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    // found and it is similar

                                    if (includeDeep)
                                    {

                                        logger.debug("****** calling generateSimilarObject for attribute installedSoftware");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Non-empty results are recorded as a match as they stand.
                                        // The class-type checks below run only when the attribute
                                        // values compared equal, so a type difference is reported
                                        // only for otherwise equal objects.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch( compareCase )
                                            {
                                                case 1: // same class type
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                case 2: // left is super class type

                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);

                                                    // Left is the supertype. If the right object's own
                                                    // compare class finds any non-null attribute, the
                                                    // pair is recorded with an "Object Class Type" entry
                                                    // holding both interface names.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if( diff ) {

                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // compare the rest of the right object against the classtype level
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        // crawl its hierarchy until all subclass attributes have been tested
                                                        boolean ctd = true;  // continue till done
                                                        while( ctd )
                                                        {
                                                            // Interfaces not assignable to rootCls are skipped.
                                                            // When the last one is skipped, the walk stops.
                                                            // sClass is reassigned on every step, so the next
                                                            // pass reads the interfaces of the last interface
                                                            // visited.
                                                            Class[] supers = sClass.getInterfaces();
                                                            for( int i=0; i<supers.length; i++ )
                                                            {
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if( supers[i].getName().equals("rootClass.getName()") )
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                {
                                                                    sClass = supers[i];

                                                                    if( !rootCls.isAssignableFrom(sClass) ) {
                                                                        if( i == (supers.length -1) )
                                                                        {
                                                                            // the last super class is not assignable from the root class
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    // For an assignable interface, that interface's
                                                                    // compare class checks the right object for non-null
                                                                    // attributes. A hit records the type entry and ends
                                                                    // the walk.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;

                                                case 3: // right is super class type
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                    // Mirror of the left-is-super case, with the left
                                                    // object as the subtype side.
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if( diff ) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // compare the rest of the left object against the classtype level
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        // crawl its hierarchy until all subclass attributes have been tested
                                                        boolean ctd = true;  // continue till done
                                                        while( ctd )
                                                        {
                                                            // Same walk as above, starting from the left
                                                            // object's interface, with the right interface as
                                                            // the root.
                                                            Class[] supers = sClass.getInterfaces();
                                                            for( int i=0; i<supers.length; i++ )
                                                            {
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if( supers[i].getName().equals("rootClass.getName()") )
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                {
                                                                    sClass = supers[i];

                                                                    if( !rootCls.isAssignableFrom(sClass) ) {
                                                                        if( i == (supers.length -1) )
                                                                        {
                                                                            // the last super class is not assignable from the root class
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;

                                                case 4: // sibling class type
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                    // Sibling types: the type entry is recorded unless
                                                    // both sides have non-null subclass attributes. If
                                                    // both do, only a warning is logged and nothing is
                                                    // added.
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if( diff ) {

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if( diff )
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        }
                                                        else
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                    }
                                                    else
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    break;

                                                // Cases 5 and 6 only log, so such a pair adds no
                                                // entry.
                                                case 5: // null class type
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;

                                                case 6: // not supported

                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    break;

                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    logger.debug("(installedSoftwaresimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // remove(Object) uses equals and drops the first equal
                                    // element. The pair is removed whether or not it was similar
                                    // and whether or not any results were produced.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // No right element was the same object, so the left element is reported
                        // with a null right side.
                        if( !matchFound )
                        {
                            compareLeft = new SoftwareInstallationCompare((SoftwareInstallation) left);
                            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= installedSoftware, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(installedSoftware) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // everything remaining in rightList corresponds to new objects
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new SoftwareInstallationCompare((SoftwareInstallation) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= installedSoftware, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch( Exception e) {logger.error(e.toString(), e);}
            // An empty arrayCmp is never added, so an attribute with no differences leaves no key
            // in results.
            if( !arrayCmp.isEmpty() )
                results.addNestedResults("installedSoftware", arrayCmp);

            // The elapsed time covers the whole deep comparison, including reflection and nested
            // compares, and is logged only at debug level.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for installedSoftware"+"("+SoftwareInstallationCompare.class.getName()+")"+" exec time: "+(endtime-starttime));
        }
    }

    /**
     * Compared whether or not includeDeep is set. An entry is added only when both sides have a
     * value and left.equals(right) is false. For example, A versus B adds the entry (A, B), while
     * A versus a missing value adds nothing.
     */
    void generateSimilarAttribute_kernelArchitecture(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;

        try {
            if (((OperatingSystem) getOriginalObject()).hasKernelArchitecture()) {
                left = ((OperatingSystem) getOriginalObject()).getKernelArchitecture();
                logger.debug("left=" + left);
            }
            if (((OperatingSystem) obj.getOriginalObject()).hasKernelArchitecture()) {
                right = ((OperatingSystem) obj.getOriginalObject()).getKernelArchitecture();
                logger.debug("right=" + right);
            }

            if((left == null) && (right == null) )
            {
                // same - null value
            }
            else if( (left != null) )
            {
                // a value on one side only is not reported
                if( (right != null) )
                {
                    // Equality is decided by the left value's equals method.
                    if( left.equals(right) ) {
                        // same value
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= kernelArchitecture");
                        results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch( Exception e) {logger.error(e.toString(), e);}
    }

}
