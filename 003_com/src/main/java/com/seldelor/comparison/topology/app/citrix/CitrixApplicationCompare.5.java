package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the servers attribute of two Citrix applications, the left one wrapped by this
 * comparator and the right one wrapped by the argument.
 */
public class CitrixApplicationCompare extends SoftwareModuleCompare {
    private static Logger logger =
    LogFactory.getLogger(CitrixApplicationCompare.class);

    /**
     * The left side is this comparator's object and the right side is obj's. Differences go into
     * results under the key "servers", and nothing is added when the two server sets agree. refMap
     * is passed on to nested compareObject calls.
     */
    void compareAttribute_servers(CitrixApplicationCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap) {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults ();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Arrays are read only when the model reports servers as set. If reading throws, the error
        // is logged and that side stays null, so it is treated as having no servers.
        try {
            if ((((CitrixApplication)this.getOriginalObject())).
                hasServers())
                leftArray =
                (((CitrixApplication)this.getOriginalObject())).getServers
                ();
            if ((((CitrixApplication)obj.getOriginalObject())).
                    hasServers())
                rightArray =
                (((CitrixApplication)obj.getOriginalObject())).getServers();
        } catch(Exception e) { logger.error(e.toString(),e); }
        // Any exception below is logged and swallowed. Entries already added to arrayCmp before
        // the failure are still reported at the end.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty there is no difference, so nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)){
            }else if ((leftArray == null || leftArray.length == 0) &&
                      (rightArray != null && rightArray.length != 0)){
                // When only the right side has servers, every right server is reported as an extra
                // right item with a null left.
                for (int i=0; i<rightArray.length;i++){
                    compareRight = new CitrixServerCompare((CitrixServer)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= servers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }else if ((rightArray == null || rightArray.length == 0) &&
                      (leftArray != null && leftArray.length !=0)){
                // When only the left side has servers, every left server is reported as an extra
                // left item with a null right.
                for (int i=0; i<leftArray.length;i++){
                    compareLeft = new CitrixServerCompare((CitrixServer)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= servers, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }else{   
                logger.debug("servers(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so matched items can be removed. Whatever is
                // left over afterwards is reported as unmatched.
                List <Object>leftList = CompareUtil.array2List(leftArray);
                List <Object>rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                Object left = null;
                Object right = null;
                Class leftActualClass;
                Class rightActualClass;
                String compareClassName = null;
                Map<Integer, String> compareClassInfo;
                Integer compareCase;
                // The loop walks backwards, so removing the current left item only shifts indices
                // that were already visited. Lower, unvisited indices stay valid. For example,
                // with 3 items, removing index 2 still leaves indices 0 and 1 pointing at the same
                // items.
                for(int i = leftList.size() - 1; i >= 0; i--){
                    matchFound = false;
                    // The model interface of the left item is resolved once per left item. It is
                    // reused against every right candidate.
                    left = leftList.get(i);        
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also walked backwards. Every removal is followed by a
                    // break, so the loop index is never used after the list shrinks.
                    for (int j = rightList.size()-1; j >= 0; j--) {
                        right = rightList.get(j);
                        // Identity match: the pair is dropped from both lists and no difference is
                        // recorded for it.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                             logger.trace("(serverssame object NOT found.");
                             rightActualClass = InterfaceIntrospector.
                             getModelObjectInterface(right);
                             // The class relationship between the two runtime interfaces decides
                             // which comparator class is used and which case below applies.
                             // CitrixServer is passed as the declared element type.
                             compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
                             Set keys = compareClassInfo.keySet();
                             Iterator iter = keys.iterator();
                             // Only the first key of the returned map is used, so the map is
                             // expected to hold one case-to-class-name entry. An empty map throws
                             // here, and the outer catch then ends the whole server comparison.
                             compareCase = (Integer)iter.next();
                             compareClassName = compareClassInfo.get(compareCase);

                             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                             // The comparator is created reflectively from the resolved class
                             // name. This lets both items be compared with the same comparator
                             // type even when their own interfaces differ.
                             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                             // Items that are not the same object but are similar are paired. The
                             // pair is removed from both lists whatever the value comparison
                             // finds.
                             if (compareLeft.similarObject(compareRight)) {                                 
                                 logger.debug("****** calling compareObject for attribute servers");
                                 ObjectCompareResults r = 
                                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                 // The class-type checks below run only when the attribute values
                                 // compare equal. A differing class type is then the only thing
                                 // that can turn the pair into a recorded match entry.
                                 if (r.isEmpty()){  // the left and right array item are found to have same value
                                     Class sClass;
                                     Class rootCls;
                                     boolean ctd;
                                     boolean diff = false;
                                     Class[] supers;
                                     String leftCompareClassName = null;
                                     String rightCompareClassName = null;
                                     // compareCase is unboxed here, so a null key would throw and
                                     // be caught by the outer catch.
                                     switch(compareCase) {
                                         // Case 1: same interface on both sides. Equal values
                                         // leave nothing to record.
                                         case 1 : {
                                             // left and right are of the same class type, no need to
                                             // check if they do have important attr set since the value is
                                             // already not different
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                             break;
                                         }
                                         // Case 2: the left item's interface is a supertype of the
                                         // right item's.
                                         case 2 : {
                                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                             // now check if the right object actually contains values of
                                             // one of its subclass types
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             // With no subtype data at the leaf level, the walk
                                             // climbs the right item's interface hierarchy. It
                                             // looks for an intermediate interface that is still
                                             // assignable to the left item's interface and has
                                             // attributes set.
                                             if (!diff) {
                                                 sClass = rightActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 // rootCls is the left item's interface. Only
                                                 // interfaces assignable to it are checked for
                                                 // attributes.
                                                 rootCls = Class.forName(leftActualClass.getName()); 
                                                 ctd = true;
                                                 // The loop ends when a difference is recorded or
                                                 // when the last interface at a level is not
                                                 // assignable to rootCls.
                                                 while (ctd) {
                                                     supers = sClass.getInterfaces();
                                                     for (int m=0;m<supers.length;m++) {
                                                         logger.trace("supers[" + m + "] name: " + supers[m].getName());
                                                         if (supers[m].getName().equals("rootClass.getName()"))  {
                                                            // check if the same object class type is found
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                         } else {
                                                             // sClass moves to the interface being inspected, so
                                                             // the next round of the while loop reads that
                                                             // interface's own super-interfaces.
                                                             sClass = supers[m];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 // need to reset the sclass to this class' interface so that
                                                                 // we are continue the recursive search
                                                                 if (m == supers.length -1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                                 continue;
                                                             } else {
                                                                 // An assignable intermediate interface gets its own
                                                                 // comparator so that attributes at that level are
                                                                 // checked.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }
                                                             if (diff) {
                                                                 // this class type is different from left object class type
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                         }
                                                     } 
                                                 }
                                             } else {
                                                 // The right item already carries subtype data, so
                                                 // the class types differ even though the compared
                                                 // values are equal.
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                             }
                                             break;
                                         }
                                         // Case 3 mirrors case 2 with the sides swapped: the right
                                         // item's interface is the supertype, and the left item's
                                         // hierarchy is checked for subtype data.
                                         case 3 : {
                                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                             // now check if the left object actually contains values of
                                             // one of its subclass types
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (!diff) {
                                                 sClass = leftActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 // rootCls here is the right item's interface.
                                                 rootCls = Class.forName(rightActualClass.getName()); 
                                                 ctd = true;
                                                 while (ctd) {
                                                     supers = sClass.getInterfaces();
                                                     for (int m=0;m<supers.length;m++) {
                                                         logger.trace("supers[" + m + "] name: " + supers[m].getName());
                                                         if (supers[m].getName().equals("rootClass.getName()"))  {
                                                            // check if the same object class type is found
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                         } else {
                                                             sClass = supers[m];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 // need to reset the sclass to this class' interface so that
                                                                 // we are continue the recursive search
                                                                 if (m == supers.length -1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd = false;
                                                                 }
                                                                 continue;
                                                             } else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }
                                                             if (diff) {
                                                                 // this class type is different from right object class type
                                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                 arrayCmp.addNestedResultsMatch(r);
                                                                 ctd = false;
                                                                 break;
                                                             }
                                                         }
                                                     } 
                                                 }
                                             } else {
                                                 // The left item already carries subtype data, so the
                                                 // class types differ.
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                             }
                                             break;
                                         }
                                         // Case 4: sibling interfaces. Non-null attributes on
                                         // either item's own type are enough to record a
                                         // class-type difference. The left item is checked first
                                         // and the right item only when the left has none.
                                         case 4 : {
                                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                             // check if the left object contain data or not
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (!diff) {
                                                 // now check if the right object actually contains values of
                                                 // one of its subclass types
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     // this class type is different from left object class type
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                     // Neither sibling has subtype data, so equal values
                                                     // are accepted without an entry and only a warning
                                                     // is logged.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                 }
                                             } else {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                             }
                                             break;
                                         }
                                         // Case 5 is a null relationship. Null and empty sides are
                                         // handled before this loop, so it is only logged.
                                         case 5 : {
                                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;
                                         }
                                         // Case 6 is an unsupported class relationship. It is
                                         // logged and no entry is recorded.
                                         case 6 : {
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             break;
                                         }
                                     }
                                 } 
                                 
                                 // This step is reached for every similar pair whether or not a
                                 // difference was recorded. The pair is removed from both lists so
                                 // neither item is later reported as unmatched.
                                 logger.debug("(servers" + "similar object found.  shrinking list.");
                                 logger.debug("removing left: " + left);
                                 leftList.remove(left);
                                 logger.debug("removing right: " + right);
                                 rightList.remove(right);
                                 matchFound = true;
                                 break;
                             }
                         } 
                     }
                     // A left item with no identical or similar right item is reported as an extra
                     // left item.
                     if (!matchFound){ // the left has an extra item
                         compareLeft = new CitrixServerCompare((CitrixServer)left);
                         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= servers, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                }           

                
                logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right items still in the list matched no left item. They are reported as extra
                // right items, walking backwards as in the main loop.
                for (int i = rightList.size()-1; i >= 0; i--) {
                    right = rightList.get(i);
                    // at this point if the right is left with having items, then these have no matches
                    // just add the leftovers to the nested compare results as the right
                    // extra item.
                        compareRight = new CitrixServerCompare((CitrixServer)right);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= servers, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }               

        } catch(Exception e) { logger.error(e.toString(),e); }

        // The servers entry is added to results only when at least one difference was collected.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("servers",arrayCmp);
        // The elapsed time covers both the array reads and the matching.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare) exec time: " + (endtime - starttime));
    }

}
