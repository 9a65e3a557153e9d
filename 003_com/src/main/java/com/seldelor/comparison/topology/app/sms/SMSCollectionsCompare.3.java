package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison methods for SMS collections. Each method compares one
 * attribute of two objects and records any difference in the results.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare {

    private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

    /**
     * This compares SMSHierarchy as a nested model object rather than as a primitive value. Any
     * difference is recorded as nested results under the key SMSHierarchy.
     */
    void compareAttribute_SMSHierarchy(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;
            // The has-check runs before the getter, so an attribute that is not set is treated as
            // null on either side.
            if (((SMSCollections)getOriginalObject()).hasSMSHierarchy())
            {
                left = ((SMSCollections)getOriginalObject()).getSMSHierarchy();
                logger.debug("left="+left);
            } 
            if (((SMSCollections)obj.getOriginalObject()).hasSMSHierarchy())
            {
                right = ((SMSCollections)
                        obj.getOriginalObject()).getSMSHierarchy();
                logger.debug("right="+right);
            } 
            // There are three outcomes. If only one side is set, that side is recorded against
            // null. If both are set but are not the same object, they are compared in depth. If
            // neither is set, nothing is recorded.
            if (left!=null || right!=null) {
                if (left==null) { 
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 22:= " + "SMSHierarchy");
                    results.addNestedResults("SMSHierarchy", 
                            new ObjectCompareResults(null,right)); 
                } else if (right==null) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 23:= " + "SMSHierarchy");
                    results.addNestedResults("SMSHierarchy", 
                            new ObjectCompareResults(left,null));
                } else if (!CompareUtil.isSameObject((ModelObject)left,
                        (ModelObject)right))                 
                { 
                    //*** CHECK ATTR *** if attr object is not the same
                    // determine the compare case
                    Class leftActualClass = InterfaceIntrospector.
                            getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.
                            getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass, 
                            "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold
                    // exactly one case-to-class-name entry. An empty map makes next() throw, and
                    // the outer catch logs it with no result recorded.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + 
                            "; case=" + compareCase);
                    // Both sides are loaded through the compare class chosen for the pair, so
                    // compareObject only looks at attributes that class knows about. Attributes
                    // that exist only on a subtype are checked in the switch below.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());                    
                    logger.debug("****** calling compareObject for attribute " + 
                            "SMSHierarchy");
                    ObjectCompareResults r = 
                        compareLeft.compareObject(compareRight,
                                includeDynamic, includeDeep, refMap);
                    // An empty result from the shared compare class does not yet mean the two
                    // objects are equal. When their class types differ, the subtype's own
                    // attributes still have to be examined.
                    if (!r.isEmpty())
                      results.addNestedResults("SMSHierarchy", r);
                    else {
                        // Compare case from CompareUtil.getCompareClassInfo 
                        // 1:  same class type
                        // 2:  left is super class type of right =>
                        //        - check the attributes of the right object's
                        //          compare class, then of each super interface
                        //          up to the left class type
                        // 3:  right is super class type of left =>
                        //        - check the attributes of the left object's
                        //          compare class, then of each super interface
                        //          up to the right class type
                        // 4:  sibling class types =>
                        //        - check the attributes of the left object's
                        //          compare class, then of the right object's
                        // 5:  null case, already handled above
                        // 6:  not supported class type relation
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                {
                                    logger.debug(
                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // In this case, r is empty, so any set attribute found on the
                                    // subtype's compare class counts as a difference. The
                                    // class-type entry is then added to r, and r is recorded under
                                    // SMSHierarchy.
                                    rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                    rightActualClass.getName());
                                    compareRight = 
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // add the compare case messsage into the first level
                                        // nestedResults
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                        results.addNestedResults("SMSHierarchy", r);
                                        break;
                                    }
                                    // check intermediate class types
                                    // 1) starting with the subclass type
                                    // (right object class)
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // 2) check each class type level
                                    // until the root level (left class
                                    // type) is found
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // If getInterfaces returns an empty array, the for loop never
                                    // runs and ctd stays true, so the while loop repeats with the
                                    // same sClass and never ends.
                                    while (ctd) {
                                        //   a. get the first level interfaces of the subclass 
                                        //   b. reach rootClass interface (left
                                        //      object class type), stop
                                        Class[] supers = sClass.getInterfaces();               
                                        // The walk climbs one interface level per pass: sClass is
                                        // reassigned to each super tried, so the next pass of the
                                        // while loop reads the interfaces of whichever super was
                                        // visited last in this pass, not necessarily the first one
                                        // assignable to the root.
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace(
                                                    "supers[" + i + "] name: " +
                                                            supers[i].getName());
                                            // Reaching the root type itself means every
                                            // intermediate level was checked and none had a set
                                            // attribute, so the two objects differ only in their
                                            // class type; the loop stops without adding a result.
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: " +
                                                                "same object value with different " +
                                                                "object class type (left: " +
                                                                leftActualClass.getName() + 
                                                                "; right:" +
                                                                rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //   c. if found interface is a
                                            // subtype of the root type,
                                            // get its compare class
                                            sClass = supers[i];
                                            // An interface that is not a subtype of the root lies
                                            // off the path to it and is skipped. Only when the
                                            // last interface at this level is also off the path
                                            // does the walk stop, because no route up to the root
                                            // remains.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // If an earlier interface at this level was off the
                                                // path but a later one is on it, the loop keeps
                                                // going and the later one is checked.
                                                if (i==supers.length-1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is " +
                                                                    "assignable from root leve: " +
                                                                    rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                //   d. construct compare instance,
                                                // check if there is diff, if yes,
                                                // construct Primitive results and
                                                // add to the first nestedResults
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                compareRight = 
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(
                                                        includeDynamic, includeDeep);
                                            }
                                            // diff keeps its value from the last check made, so
                                            // after a skipped interface it still holds the result
                                            // of the previous level's hasNotNullAttr call. That
                                            // value is false, or the loop would already have
                                            // ended.
                                            if (diff) {
                                                // add the compare case messsage
                                                // into the first level nestedResults
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), 
                                                                rightActualClass.getName()));
                                                results.addNestedResults("SMSHierarchy", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                {
                                    logger.debug(
                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                    leftActualClass.getName());
                                    compareLeft = 
                                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // add the compare case messsage
                                        // into the first level nestedResults
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                        results.addNestedResults("SMSHierarchy", r);
                                        break;
                                    }
                                    // check intermediate class types
                                    // 1) starting with the subclass type
                                    // (left object class)
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // 2) check each class type level
                                    // until the root level (right class
                                    // type) is found
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        //   a. get the first level interfaces of the subclass 
                                        //   b. reach rootClass interface (right
                                        //      object class type), stop
                                        Class[] supers = sClass.getInterfaces();               
                                        // This mirrors the case 2 walk with the sides swapped: the
                                        // left object is the subtype, and the right type is the
                                        // root to climb to.
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace(
                                                    "supers[" + i + "] name: " + 
                                                            supers[i].getName());
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: "
                                                                + "same object value "
                                                                + "with different "
                                                                + "object class type "
                                                                + "(left: " + leftActualClass.getName() 
                                                                + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //   c. if found interface is a
                                            // subtype of the root type,
                                            // get its compare class
                                            sClass = supers[i];
                                            // As in case 2, an interface that is not a subtype of
                                            // the root is passed over. The walk ends only when the
                                            // last interface at this level is also off the path.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class " +
                                                                    "type is assignable " +
                                                                    "from root leve: " +
                                                                    rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                //   d. construct compare instance,
                                                // check if there is diff, if yes,
                                                // construct Primitive results and
                                                // add to the first nestedResults
                                                leftCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].getName());
                                                compareLeft = 
                                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                // add the compare case messsage into the first level nestedResults
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                rightActualClass.getName()));
                                                results.addNestedResults("SMSHierarchy", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 // With sibling types, neither side inherits from the other. Each
                                 // side's own compare class is checked in turn, and the first side
                                 // that has a set attribute records the class-type difference.
                                 leftCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = 
                                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add the compare case messsage into the first level nestedResults
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                    results.addNestedResults("SMSHierarchy", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = 
                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add the compare case messsage into the first level nestedResults
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                    results.addNestedResults("SMSHierarchy", r);
                                    break;
                                }
                                // Neither sibling has any set attributes of its own, so nothing is
                                // added to the results and only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        +
                                        "(left: " + leftActualClass.getName() + 
                                        "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "NULL case should have been handled previously."+
                                        "  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                        "not supported class type relns (left: " +
                                        leftActualClass.getName()+ 
                                        "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * comment is compared as a single value, and any difference is recorded as a
     * PrimitiveCompareResults pair.
     */
    void compareAttribute_comment(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;
            if (((SMSCollections)getOriginalObject()).hasComment())
            {
                left = ((SMSCollections)getOriginalObject()).getComment();
                logger.debug("left="+left);
            } 
            if (((SMSCollections)obj.getOriginalObject()).hasComment())
            {
                right = ((SMSCollections)obj.getOriginalObject()).getComment();
                logger.debug("right="+right);
            } 
            // The comment values are compared with equals, so two distinct objects with equal
            // content do not count as a difference.
            if (left!=null || right!=null) {
                if (left==null) { 
                    results.addNestedResults("comment",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right==null) {
                    results.addNestedResults("comment",
                            new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) { 
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 17:= " + "comment");
                    results.addNestedResults("comment", 
                            new PrimitiveCompareResults(left,right)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Here each side's has-flag decides first whether a value is present at all, and only then are
     * the getter values compared.
     */
    void compareAttribute_currentStatus(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasCurrentStatus(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasCurrentStatus(); 
              // A side whose has-flag is false reports null in the result, whatever its getter
              // would return.
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("currentStatus", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getCurrentStatus())); 
                  else if (left && !right) 
                    results.addNestedResults("currentStatus", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getCurrentStatus(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getCurrentStatus() != 
                    ((SMSCollections)obj.getOriginalObject()).getCurrentStatus())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "currentStatus");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= currentStatus");

                    results.addNestedResults("currentStatus",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getCurrentStatus(),
                                            ((SMSCollections)obj.getOriginalObject()).getCurrentStatus()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_lastChangeTime(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasLastChangeTime(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastChangeTime(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("lastChangeTime", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getLastChangeTime())); 
                  else if (left && !right) 
                    results.addNestedResults("lastChangeTime", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastChangeTime(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getLastChangeTime() != 
                    ((SMSCollections)obj.getOriginalObject()).getLastChangeTime())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "lastChangeTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastChangeTime");

                    results.addNestedResults("lastChangeTime",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getLastChangeTime(),
                                            ((SMSCollections)obj.getOriginalObject()).getLastChangeTime()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_lastMemberChangeTime(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasLastMemberChangeTime(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastMemberChangeTime(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("lastMemberChangeTime", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime())); 
                  else if (left && !right) 
                    results.addNestedResults("lastMemberChangeTime", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getLastMemberChangeTime() != 
                    ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "lastMemberChangeTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastMemberChangeTime");

                    results.addNestedResults("lastMemberChangeTime",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getLastMemberChangeTime(),
                                            ((SMSCollections)obj.getOriginalObject()).getLastMemberChangeTime()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_lastRefreshTime(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasLastRefreshTime(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasLastRefreshTime(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("lastRefreshTime", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime())); 
                  else if (left && !right) 
                    results.addNestedResults("lastRefreshTime", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getLastRefreshTime(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getLastRefreshTime() != 
                    ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "lastRefreshTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= lastRefreshTime");

                    results.addNestedResults("lastRefreshTime",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getLastRefreshTime(),
                                            ((SMSCollections)obj.getOriginalObject()).getLastRefreshTime()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_memberClassName(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            Object left = null;
            Object right = null;
            if (((SMSCollections)getOriginalObject()).hasMemberClassName())
            {
                left = ((SMSCollections)getOriginalObject()).getMemberClassName();
                logger.debug("left="+left);
            } 
            if (((SMSCollections)obj.getOriginalObject()).hasMemberClassName())
            {
                right = ((SMSCollections)obj.getOriginalObject()).getMemberClassName();
                logger.debug("right="+right);
            } 
            if (left!=null || right!=null) {
                if (left==null) { 
                    results.addNestedResults("memberClassName",
                            new PrimitiveCompareResults(null,right));
                }
                else if (right==null) {
                    results.addNestedResults("memberClassName",
                            new PrimitiveCompareResults(left,null));
                }
                else if (!left.equals(right)) { 
                    logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                                    " - Diff 17:= " + "memberClassName");
                    results.addNestedResults("memberClassName", 
                            new PrimitiveCompareResults(left,right)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_ownedByThisSite(SMSCollectionsCompare obj,
            final ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
              boolean left = ((SMSCollections)getOriginalObject()).hasOwnedByThisSite(); 
              boolean right = ((SMSCollections)obj.getOriginalObject()).hasOwnedByThisSite(); 
              if (left || right) {
                  if (!left && right)
                    results.addNestedResults("ownedByThisSite", 
                            new PrimitiveCompareResults(null,
                                    ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite())); 
                  else if (left && !right) 
                    results.addNestedResults("ownedByThisSite", 
                            new PrimitiveCompareResults(((SMSCollections)getOriginalObject()).getOwnedByThisSite(),
                                    null));
                  else if (((SMSCollections)getOriginalObject()).getOwnedByThisSite() != 
                    ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite())
                  {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" +
                        " - Diff 24:= " + "ownedByThisSite");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 24:= ownedByThisSite");

                    results.addNestedResults("ownedByThisSite",
                                            new PrimitiveCompareResults(
                                                    ((SMSCollections)getOriginalObject()).getOwnedByThisSite(),
                                            ((SMSCollections)obj.getOriginalObject()).getOwnedByThisSite()));    
                }
                          
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
}
