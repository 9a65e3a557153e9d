package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.model.topology.sys.NamingContext;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ActiveDirectory model objects attribute by attribute,
 * recording the results found.
 */
public class ActiveDirectoryCompare extends LDAPServiceCompare {

    /**
     * One logger is shared by every instance of this comparer. Each message below carries the
     * attribute name so that log lines can be told apart.
     */
    private static Logger    logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

    /**
     * Compares the namingContexts arrays of this object and obj, and adds the entries to results
     * under the key "namingContexts". Nothing is added when arrayCmp stays empty. Any exception is
     * logged and swallowed, so the caller never sees a failure. Elapsed time is logged at debug
     * level.
     */
    void generateSimilarAttribute_namingContexts(
        ActiveDirectoryCompare   obj,
        ObjectCompareResults     results,
        boolean                  includeDynamic,
        boolean                  includeDeep,
        TwoDimensionalMap        refMap) {
        // Timing is taken only for the debug message at the end. It does not affect the results.
        long starttime = 0, endtime = 0;
        starttime = System.currentTimeMillis();

        // All per-element outcomes go into this one array result. It is attached to results only
        // when it is non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;
        // The arrays are read only when the has-flag is set, so an attribute that was never set
        // stays null. Null and empty are then treated the same way below.
        try {
            if ( ((ActiveDirectory)getOriginalObject()).hasNamingContexts() )
                leftArray = ((ActiveDirectory)this.getOriginalObject()).getNamingContexts();
            if ( ((ActiveDirectory)obj.getOriginalObject()).hasNamingContexts() )
                rightArray = ((ActiveDirectory)obj.getOriginalObject()).getNamingContexts();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides are null or empty, so nothing is recorded and arrayCmp stays empty.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //nothing to compare
            }
            else if (leftArray == null || leftArray.length == 0) {
                //only leftArray is null or empty
                for (int i=0; i < rightArray.length; i++) {
                    compareRight = new NamingContextCompare((NamingContext)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= namingContexts, left missing");
                }
            }
            else if (rightArray == null || rightArray.length == 0) {
                //only rightArray is null or empty
                for (int i=0; i < leftArray.length; i++) {
                    compareLeft = new NamingContextCompare((NamingContext)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= namingContexts, right missing");
                }
            }
            else {
                logger.debug("namingContexts(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays are copied into lists so that elements can be removed while matching.
                // Only the lists shrink, never the arrays.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Iterator iter;
                //here's matching loop
                for (int i = leftList.size()-1; i >= 0; i--) {
                    boolean sameObjFound = false;
                    Object left = leftList.get(i);
                    // This is the model interface of the left element. It is used to choose the
                    // comparer class and to report class-type differences.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int j = rightList.size()-1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // When the pair is not the same object, both elements are removed and the
                        // inner loop ends. Only the last remaining right element is examined
                        // against each left element.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //not the same object: drop both and stop searching for this left node
                            leftList.remove(left);
                            rightList.remove(right);
                            sameObjFound = false;
                            break;
                        }
                        logger.trace("(namingContexts" + "same object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold one entry. Its key is the compare
                        // case (1 to 6) and its value is the comparer class name. Only the first
                        // key from the iterator is used.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.NamingContext");
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // The comparer is created by reflection from the class name. A missing
                        // class or a failed instantiation throws, and the catch at the end of the
                        // method stops the whole array comparison.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(namingContexts" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Pairs that are the same object but not similar are skipped. Neither
                        // element is removed, and the inner loop goes on to the next right
                        // element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute namingContexts");
                        // Differences found inside the matched pair are stored as a nested match
                        // entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            //check if subclass attributes
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            Class sClass = null;
                            boolean diff = false;
                            switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // Case 2: the left element has the super type. A difference is
                                    // reported only when the right element has non-null attributes
                                    // that belong to its own, more specific type.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    //check if right has any object like left type attr
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //check if any superclass type is leftActualClass type
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // The loop ends only when a level with attributes is
                                        // found, or when the last interface at a level is not
                                        // assignable to the root. sClass moves to each interface
                                        // in turn, so the next pass starts from the last interface
                                        // seen.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int k=0; k<supers.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];
                                                // Interfaces outside the root type's hierarchy are
                                                // skipped. When the last interface at a level is
                                                // outside it, the walk stops.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (k == supers.length-1) {
                                                        //left class type is not right's super class
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                //check if any attribute exist at the defined level
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//end of for loop with interfaces
                                        }//end of while (ctd) loop
                                    }//end of else block for !diff
                                    break;
                                case 3:
                                    // Case 3 mirrors case 2 with the roles swapped. The right
                                    // element has the super type, and the left element is checked
                                    // for attributes of its own type.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    //check if left has any object like right type attr
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //check if any superclass type is rightActualClass type
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int k=0; k<supers.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (k == supers.length-1) {
                                                        //right class type is not left's super class
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                //check if any attribute exist at the defined level
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//end of for loop with interfaces
                                        }//end of while (ctd) loop
                                    }//end of else block for !diff
                                    break;
                                case 4:
                                    // Case 4: the two types are siblings. The class-type
                                    // difference is reported when either side has no non-null
                                    // attributes of its own type. When both sides have such
                                    // attributes, the case is only logged.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;
                                // Case 5 is the null case. Cases 5 and 6 only log a warning, and
                                // nothing is added for the pair.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                default:
                                    break;
                            }//end of switch
                        }//end of else because of !r.isEmpty()

                        // This point is reached after any pair that was the same object and
                        // similar. Both elements are removed so that neither is matched again.
                        logger.debug("(namingContexts" + "similar object not found.  shrinking list.");

                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        // This flag is set only on this path. The mismatch path at the top of the
                        // inner loop clears it.
                        sameObjFound = true;
                        break;
                    }//end of for loop

                    // When the flag is set, the left element is recorded as a left-only entry.
                    // This is done in addition to any match entry already added for it.
                    if (sameObjFound) {
                        compareLeft = new NamingContextCompare((NamingContext)left);
                        logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= namingContexts, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }//end of leftList loop

                //add all left in right list
                logger.debug("(namingContexts)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Right elements still in the list after matching are recorded as right-only
                // entries. Each one is wrapped with a null left object.
                for (int i = rightList.size()-1; i >= 0; i--) {
                    Object right = rightList.get(i);
                    compareRight = new NamingContextCompare((NamingContext)right);
                    logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= namingContexts, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }//end of else having data block
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("namingContexts", arrayCmp);
        }
        endtime = System.currentTimeMillis();
        logger.debug("array comparison for namingContexts(com.seldelor.comparison.topology.sys.NamingContextCompare) exec time: " + (endtime - starttime));
    }
    /**
     * Checks numGlobalCatalogServersInSite on both objects. includeDynamic, includeDeep and refMap
     * are not used here. Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_numGlobalCatalogServersInSite(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumGlobalCatalogServersInSite();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumGlobalCatalogServersInSite();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumGlobalCatalogServersInSite() == ((ActiveDirectory)obj.getOriginalObject()).getNumGlobalCatalogServersInSite()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
                // Values are boxed with Integer.valueOf because PrimitiveCompareResults takes
                // objects.
                results.addNestedResults("numGlobalCatalogServersInSite",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumGlobalCatalogServersInSite()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumGlobalCatalogServersInSite())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule as numGlobalCatalogServersInSite, applied to numInterSitePartners. The extra
     * parameters are not used.
     */
    void generateSimilarAttribute_numInterSitePartners(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumInterSitePartners();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumInterSitePartners();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumInterSitePartners() == ((ActiveDirectory)obj.getOriginalObject()).getNumInterSitePartners()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
                results.addNestedResults("numInterSitePartners",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumInterSitePartners()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumInterSitePartners())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule, applied to numIntraSitePartners. The extra parameters are not used.
     */
    void generateSimilarAttribute_numIntraSitePartners(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumIntraSitePartners();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumIntraSitePartners();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumIntraSitePartners() == ((ActiveDirectory)obj.getOriginalObject()).getNumIntraSitePartners()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
                results.addNestedResults("numIntraSitePartners",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumIntraSitePartners()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumIntraSitePartners())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule, applied to numReplicationPartners. The extra parameters are not used.
     */
    void generateSimilarAttribute_numReplicationPartners(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumReplicationPartners();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumReplicationPartners();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumReplicationPartners() == ((ActiveDirectory)obj.getOriginalObject()).getNumReplicationPartners()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numReplicationPartners");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numReplicationPartners");
                results.addNestedResults("numReplicationPartners",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumReplicationPartners()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumReplicationPartners())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule, applied to numSiteBridgeHeads. The extra parameters are not used.
     */
    void generateSimilarAttribute_numSiteBridgeHeads(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumSiteBridgeHeads();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumSiteBridgeHeads();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumSiteBridgeHeads() == ((ActiveDirectory)obj.getOriginalObject()).getNumSiteBridgeHeads()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteBridgeHeads");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteBridgeHeads");
                results.addNestedResults("numSiteBridgeHeads",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumSiteBridgeHeads()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumSiteBridgeHeads())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
