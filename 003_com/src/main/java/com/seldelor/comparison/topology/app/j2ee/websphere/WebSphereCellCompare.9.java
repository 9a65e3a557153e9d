package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare {

    void compareAttribute_virtualHosts(WebSphereCellCompare obj
        , final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Times the whole array comparison for the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Null means the cell reports no virtual hosts; an exception while reading leaves that
        // side null, so its entries are treated as missing.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if(((WebSphereCell)getOriginalObject()).hasVirtualHosts())
                leftArray = ((WebSphereCell)getOriginalObject()).getVirtualHosts();
            if(((WebSphereCell)obj.getOriginalObject()).hasVirtualHosts())
                rightArray = ((WebSphereCell)obj.getOriginalObject()).getVirtualHosts();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides are null or empty.
            if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // If only one side has entries, every entry on that side is reported as missing on
                // the other side, and no pairing is attempted.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for(int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost)rightArray[ri]);
                        logger.debug
                            ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= virtualHosts, left missing");                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    for(int li=0; li < leftArray.length; li++) {
                        compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost)leftArray[li]);
                        logger.debug
                            ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= virtualHosts, right missing");                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {                    
                    logger.debug("virtualHosts(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" +
                        "leftArray lengh=" + leftArray.length + "; " +
                        "rightArray length=" + rightArray.length);
                    // Working copies that shrink as elements are paired, so the original arrays
                    // stay untouched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from its last index down, so removing the current left
                    // element never shifts an element that is still to be visited; li-- afterwards
                    // stays in range whether or not a removal happened.
                    int li = leftList.size() - 1;
                    while((li >= 0))
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass
                            = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right list is also scanned from the end, and the scan stops at the
                        // first identical or similar right element, so each left element pairs
                        // with at most one right element.
                        int ri = rightList.size()-1;
                        while((ri >= 0)) {
                            Object right = rightList.get(ri);
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                // Identical objects are dropped from both lists without recording
                                // anything, so they appear neither as matches nor as missing
                                // entries.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(virtualHosts" + "same object NOT found.");
/**
                Check for class matches.
*/ 
                            Class rightActualClass 
                                = InterfaceIntrospector.getModelObjectInterface(right);
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass
                                , "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost");
                            // Only the first key of the returned map is read; it holds the compare
                            // case (1 to 6), and its value names the compare class used for both
                            // sides.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                            // Both wrappers are built from the same compare class, so left and
                            // right are judged by one set of attributes even when their actual
                            // interfaces differ.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(virtualHosts" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

/**
        Only similar objects are compared further; any other right object is skipped.
*/
                            if(compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "virtualHosts");
                                // Compared elements that differ are recorded as a nested match; an
                                // empty result leads to the class-type checks below, which can
                                // still record a difference.
                                final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // An empty attribute comparison can hide a type difference.
                                    // When one side is a more specific type that has non-null
                                    // attributes of its own, the pair is reported with an "Object
                                    // Class Type" entry holding both interface names.
                                    switch(compareCase)
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         
                                            rightCompareClassName 
                                                = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // The right side is checked through the compare class
                                            // of its own actual interface, so attributes the
                                            // shared compare class does not cover are included.
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff) {
                                               r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);          
                                            } else {
                                                        // walk up the right type's interfaces towards the left type
                                                        // and check the attributes of each assignable interface
                                                        Class sClass = (Class)rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int i = 0; i < supers.length; i++) {
                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                                      + leftActualClass.getName() 
                                                                                      + "; right:" + rightActualClass.getName() + ")");
                                                                            ctd = false;
                                                                            break;  
                                                                        }
                                                                        // sClass advances to each parent in turn, so the
                                                                        // next pass of the outer loop reads the interfaces
                                                                        // of the last parent visited at this level.
                                                                        sClass = (Class)supers[i];
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                            if (i == supers.length-1 ) {
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                            }
                                                                        } else {
                                                                            rightCompareClassName 
                                                                                = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }

                                                                        
                                                                        if (diff) { 
                                                                           r.addNestedResults("Object Class Type"
                                                                            , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

                                            leftCompareClassName 
                                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // Mirror of case 2 with the sides swapped: the left
                                            // object is the more specific one, so its own
                                            // attributes decide whether a type difference is
                                            // recorded.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);    
                                            } else {
                                                        // walk up the left type's interfaces towards the right type
                                                        // and check the attributes of each assignable interface
                                                        Class sClass = (Class)leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int i = 0; i < supers.length; i++) {
                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                                      + leftActualClass.getName() 
                                                                                      + "; right:" + rightActualClass.getName() + ")");
                                                                            ctd = false;
                                                                            break;  
                                                                        }
                                                                        sClass = (Class)supers[i];
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                            if (i == supers.length-1 ) {
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                            }
                                                                        } else {
                                                                            rightCompareClassName 
                                                                                = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }

                                                                        
                                                                        if (diff) { 
                                                                            r.addNestedResults("Object Class Type"
                                                                                , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

                                            // Sibling types: the left side is checked first, and
                                            // the right side only when the left has no non-null
                                            // attributes of its own. A warning is logged when
                                            // neither has any.
                                            leftCompareClassName
                                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);   
                                            } else
                                            {
                                                rightCompareClassName 
                                                    = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type"
                                                        , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);                                                    
                                                } else {
                                                    logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Case 5 is only logged here because empty and missing
                                        // sides were already handled before pairing.
                                        case 5:
                                            logger.warning
                                                ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning
                                                ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }

                                }
                                // A similar pair is removed from both lists, whatever was recorded
                                // for it, so neither element is reported again as missing.
                                logger.debug("(virtualHosts" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            ri--;
                        }
                        // A left element with no identical or similar partner is reported as
                        // present on the left only.
                        if(!matchFound) {
                            compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost)left);
                            logger.debug
                                ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= virtualHosts, right missing");                            
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        li--;
                    }
                    logger.debug("(virtualHosts) " + "leftList lengh=" + leftList.size() + "; " +
                        "rightList length=" + rightList.size());
                    // Right elements still in the list after all left elements were paired are
                    // reported as present on the right only.
                    int ri = rightList.size()-1; 
                    while((ri >= 0))
                    {
                        compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost)rightList.get(ri));
                        logger.debug
                            ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= virtualHosts, left missing");                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        ri--;
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // The "virtualHosts" entry is added only when at least one difference or missing element
        // was found.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("virtualHosts", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for virtualHosts(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)"
            + " exec time: " + (endtime - starttime));
    }


    /**
     * Convenience form that starts a fresh reference map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
            return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }


    /**
     * Compares the cell attributes in a fixed order after the inherited domain comparison; each
     * attribute adds its own nested entry to the same results.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        String leftActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " 
                + leftActualClassName
                + " of guid "
                + thisOriginalObject.getGuid()
                + "  and that object " 
                + rightActualClassName
                + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /**
        * Check if this and o have been compared already. If so, just return.
        */
        if ( refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereCellCompare)o).getOriginalObject());
        }

        // Loads every attribute of both objects before any comparison reads them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        WebSphereCellCompare obj = null;
        try {
            // If the other wrapper is not a cell compare, only the inherited domain results are
            // returned.
            obj = (WebSphereCellCompare) o;
        } catch(Exception ex) {
            return results;
        }

        compareAttribute_WASRoles(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_deploymentManager(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_discoveryProtocol(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_globalSecuritySettings(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_users(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_virtualHosts(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
 
    private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);
}
