package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares HiRDBUnit model objects; this part pairs up the backEndServers elements of two units
 * and records added, deleted and changed servers.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare {
    
	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class); 

    
    /**
     * Compare attribute backEndServers
     * @param obj the right object to compare against
     * @param results the ObjectCompareResults object to store the diff
     * @param includeDynamic boolean to indicate whether to compare dynamic attributes.
     * @param includeDeep boolean to indicate whether to compare deep attributes.
     * @param refMap stateful storage that stores object to object diff detect results 
     *          used to trace the task of object reference traversal. 
     */
    void compareAttribute_backEndServers(HiRDBUnitCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, 
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        // Start time for the execution-time debug message at the end of the method; it has no
        // effect on the result.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // retrieve collections of elements
        try {
            // Each side is read only when its has-check says the attribute is set; otherwise that
            // side stays null and is treated like an empty array below.
            if (((HiRDBUnit)getOriginalObject()).hasBackEndServers()) 
                leftArray = ((HiRDBUnit)getOriginalObject()).getBackEndServers();
            if (((HiRDBUnit)obj.getOriginalObject()).hasBackEndServers()) 
                rightArray = ((HiRDBUnit)obj.getOriginalObject()).getBackEndServers();
        } catch (Exception e) {
            // A failure while reading either side is logged and not rethrown, so that side stays
            // null and the other side's servers are reported as all added or all deleted.
            logger.error(e.toString(),e);
        }
        
        // compare element lists
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated the same, so four cases follow: both empty
            // (no diff), only right present, only left present, or both present.
            if ((leftArray == null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // do nothing
            } else if ((leftArray == null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                // With the left side empty, every right server is reported as added, with a null
                // left object.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer)rightArray[ri]);
                    // report as added
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= backEndServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                // With the right side empty, every left server is reported as deleted, with a null
                // right object.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer)leftArray[li]);
                    // report as deleted
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= backEndServers, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray" +
                             " lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                //-----------------------------
                // general comparison algorithm
                //-----------------------------
                List leftList = CompareUtil.array2List(leftArray);
                // The pairing below removes matched entries, so it works on these lists rather
                // than on the arrays read from the model.
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Both loops run from the last index down, so removing the current entry never
                // shifts the indexes still to be visited. For example, with left [A, B, C], C is
                // tried first; removing it leaves A and B at indexes 0 and 1.
                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound = false;
                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // Each left server is paired with at most one right server; the first hit,
                    // scanning from the end of the right list, wins, and both entries are removed.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = (Object)rightList.get(ri);
                        
                        // An exact same-object match removes both sides and records nothing, so
                        // identical servers add no entry to the results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // same operational values found.
                            // can shrink the list for both left and right
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(backEndServerssame object NOT found.");
                        }
                        
                        // check if have same object value but different instance type
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = null;
                        Integer compareCase = null;
                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                            "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer");
                        // Only the first key of the returned map is read; it is taken as the
                        // comparison case, with the comparer class name as its value.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                        // The comparer class is created by reflection from the returned name, and
                        // both objects are wrapped in it. A class that cannot be loaded or created
                        // throws to the outer catch, which ends the pairing for all remaining
                        // entries.
                        compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(backEndServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                        // get the basic object value equality results
                        ObjectCompareResults r = null;
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // If the two servers are not similar, this right entry is skipped and the
                        // scan moves to the next one. A left server that is never similar to any
                        // right server is reported as deleted after the inner loop.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute backEndServers");
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means similar servers whose attribute values
                            // differ; it is recorded as a match with nested differences.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // can get here by 2 cases::
                                // 1) same object, different instance class type.
                                // 2) same object, same instance class type.
                                switch (compareCase) {
                                    // Same class on both sides and no attribute differences:
                                    // nothing is recorded; both entries are still removed below.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        
                                    // The left side is the more general type. The right object is
                                    // rechecked with the comparer of its own class, so an
                                    // attribute that is set only on the subclass side shows up as
                                    // a class-type difference.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check if right class have non null subclass attributes
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            // TBD - record attribute that present on right but not on left
                                            // and also there will more but leave out for simplicity right now
                                            // 1.  need to look up attribute from sibling class - hasNotNullAttr(): record left.new ...
                                            // 2.  need to look up attribute from sequence of super class until reach abstract class.
                                            //      process will be - sClass push up until for each sClass interface
                                            //                        check assignable between root class and the current control class
                                            //                        once get out of control while loop, at the level of the interface
                                            //                        that is assignable, continue to run hasNotNullAttr() to find out about diff.
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interfaces of the right class towards the left class,
                                            // checking each assignable level for non-null attributes
                                            Class sClass = rightActualClass;
                                            // No subclass attribute is set on the right, so its
                                            // interfaces are walked toward the left type. Each
                                            // interface that the left type is assignable from is
                                            // checked again for non-null attributes.
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        // check if there is any left versus any right super class non-null attr differences
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // Only interfaces that are still subtypes of the
                                                        // left type are checked, because only they can carry
                                                        // attributes the left object lacks.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // setup boolean control var to determine action
                                                            // for compareRight.hasNotNullAttr()
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                        } else {
                                                            // Reaching the last interface with none assignable
                                                            // to the left type ends the walk without recording a
                                                            // difference.
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                    }
                                                    // The first non-null attribute found at any level
                                                    // records the class-type difference once and stops
                                                    // the walk.
                                                    if (diff) {
                                                        // TBD - record attribute that present on right but not on left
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
                                    // Mirror of case 2 with the right side as the more general
                                    // type: the subclass attributes of the left object decide
                                    // whether a class-type difference is recorded.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check if left class have non null subclass attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            // TBD - record attribute that present on left but not on right
                                            // and also there will more but leave out for simplicity right now
                                            // 1.  need to look up attribute from sibling class - hasNotNullAttr(): record new ...right
                                            // 2.  need to look up attribute from sequence of super class until reach abstract class.
                                            //      process will be - sClass push up until for each sClass interface
                                            //                        check assignable between root class and the current control class
                                            //                        once get out of control while loop, at the level of the interface
                                            //                        that is assignable, continue to run hasNotNullAttr() to find out about diff.
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // The walk starts from the left object's type and
                                            // climbs its interfaces toward the right type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        // check if there is any left versus any right super class non-null attr differences
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // setup boolean control var to determine action
                                                            // for compareLeft.hasNotNullAttr()
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                    }
                                                    if (diff) {
                                                        // TBD - record attribute that present on left but not on right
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
                                        
                                    // Sibling types: the left object is checked first, and the
                                    // right object only when the left has no non-null subclass
                                    // attribute. At most one class-type entry is added.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check if each side have non-null subclass attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            // TBD - record attribute that present on left but not on right
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                // TBD - record attribute that present on right but not on left
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Neither sibling has a subclass attribute set, so
                                                // no difference is recorded and only a warning is
                                                // logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6 only log a warning; the pair is still treated
                                    // as matched and removed below.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                        
                                }
                            }
                            
                            // Every similar pair is removed from both lists whether or not a
                            // difference was recorded, so neither is later reported as added or
                            // deleted.
                            logger.debug("(backEndServerssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            // same type but diff object value.  i.e. update
                        }                            
                    }
                    // No similar right server was found for this left server, so it is reported as
                    // deleted.
                    if (!matchFound) {
                        // same type cannot find corresponding object in
                        // right object attribute array for this left object in the left attribute array
                        // i.e. so record as "deleted",
                        compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= backEndServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(backEndServers) leftList lengh="+leftList.size()
                             +"; rightList length="+rightList.size());
                // post processing of the list.
                // the remaining in the right list doesn't exist on the left list.
                // i.e. they were added. so record the right list.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    // Right servers left over after pairing had no left counterpart and are
                    // reported as added.
                    compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= backEndServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any failure during pairing is logged and swallowed, so results found before the
            // failure are still kept below.
            logger.error(e.toString(),e);
        }
        // The backEndServers entry is attached only when at least one difference was found. Equal
        // or both-empty lists leave the results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("backEndServers", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBBackEndServerCompare)"
                     +" exec time: "+(endtime-starttime));
    }

}
