package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IpRoute objects attribute by attribute, adding one nested result per differing
 * attribute, keyed by the attribute name.
 */
public class IpRouteCompare extends ICompare
{
    /** Logger */
    private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);
    
    
    /**
     * Create results containing the differences for attribute orgEntity.
     */
    void compareAttribute_orgEntity(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception, including a failed reflective class load or cast, is logged and
        // swallowed, so the caller gets no orgEntity result for this pair and no error.
        try {      
                Object left = null;
                Object right = null;
                // The has-check comes first so an unset orgEntity is treated as null instead of
                // calling the getter.
                if (((IpRoute)this.getOriginalObject()).hasOrgEntity())
                {
                    left = ((IpRoute)this.getOriginalObject()).getOrgEntity();
                    logger.debug("left="+left);
                }
                if (((IpRoute)obj.getOriginalObject()).hasOrgEntity())
                {
                    right = ((IpRoute)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                }
                
              
                // When only one side is set, the difference is reported with null on the missing
                // side and no deeper comparison is done.
                if (left == null && right != null ) {    
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                }
                else if ( left != null && right == null)
                {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                }
                else if ( (left != null || right != null)  && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    // Both sides are non-null here because the one-sided cases were handled above,
                    // so both actual interfaces can be resolved.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);              
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);          

                    /* Determine how both actual classes relate, with OrganizationalEntity as the root type */
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one entry mapping the compare case to the compare class name.
                    // An empty map makes next() throw, and the catch below absorbs it.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                                      
                    
                    // The compare class is loaded by name and built through its no-argument
                    // constructor. Both sides use the same class, so the comparison covers only
                    // the attributes of their common type.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);                                      
                    
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic,
                            includeDeep, refMap);
                    
                    // A non-empty result is reported as is. The class-type checks below run only
                    // when the values match on the common type, to catch objects whose subtypes
                    // differ.
                    if ( !r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        /* Additional logic to detect supported, but not comparable compare cases */
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the logged labels: 1 same type, 2 left is
                        // supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported
                        // relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                //no action to be done here
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // create the ICompare interface for the subclass from right side
                                // temporary approach: if one of unique attribute exists in right side and not exists in left side,
                                // the subclass is different from left super class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                // Uses the compare class for right's actual subtype. If right has
                                // non-null attributes there, it carries data that left's supertype
                                // cannot hold, so the types count as different.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the rightActualClass
                                if (diff) {
                                    // r is empty at this point, so the class-type entry is the
                                    // only content reported under orgEntity.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);                              
                                }
                                
                                else {
                                    // check attr for all intermediate subclasses
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    
                                    boolean ctd = true;
                                    // Walks up the interfaces of right's type level by level. The
                                    // loop ends only when a level reports a type difference or a
                                    // warning clears ctd.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface examined at this level.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The warning fires only after the last interface at
                                                // a level has been found not assignable to left's
                                                // type.
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // For each interface still under left's type, the
                                                // check is rerun with that level's compare class, to
                                                // find intermediate types that add non-null
                                                // attributes.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());      
                                                                               
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                         
                                            }
                                            //if a set of unique attributes exist for this level's class, then classType is diff
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);                                                  
                                                ctd = false;
                                                break;
                                            }                                                                                        
                                        }
                                    }
                                }
                                
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // create the ICompare interface for the subclass from left side
                                // temporary approach: if one of unique attribute exists in left side and not exists in right side,
                                // the subclass is different from right super class  
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                // Mirror of case 2 with the sides swapped: left holds the subtype,
                                // so left's own compare class decides whether it carries extra
                                // data.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                    
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the leftActualClass
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // check attr for all intermediate subclasses
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;                                        
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {                                                   
                                                // Reruns the non-null attribute check for each
                                                // intermediate interface still assignable to right's
                                                // type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());      
                                                                               
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                         
                                                
                                            }
                                            //if a set of unique attributes exist for this level's class, then classType is diff
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);                                                   
                                                ctd = false;
                                                break;
                                            }
                                        }                                            
                                    }                                        
                                }
                                break;                                
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //check both left and right's class to see if there exists unique field
                                //check for the left side's class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                // Sibling types share no subtype path, so each side's own compare
                                // class is checked for non-null attributes, left first.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the leftActualClass
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    // Breaking here skips the right-side check once left already
                                    // shows a type difference.
                                    break;
                                }
                                
                                //check the right side's class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the rightActualClass
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                // If neither side has non-null attributes of its own type, no
                                // result is added and the difference is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // The null case is expected to be handled by the one-sided
                                // branches above, so it is only logged here.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // Unsupported type relations produce a warning but no compare
                                // result.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }                                                                        

                
                    }
                }                           
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
   

    
    /**
     * Create results containing the differences for attribute oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcChangeRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {      
                
                // The timestamp is a primitive long, so the has-flags are what separate an unset
                // value from a real value such as 0.
                boolean left = ((IpRoute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((IpRoute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                
                // Nothing is reported when both sides are unset.
                if((left || right)  ){
                    if(!left && right){
                        // The (Long) casts on null select the Long form of
                        // PrimitiveCompareResults, and the set side is boxed with Long.valueOf.
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)null,Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                    else if (left && !right){
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime()),(Long)null));
                    }else if( ((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IpRoute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");
                              logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");
                        // Reached only when both sides are set and the primitive values differ.
                        // For example, 1000 and 2000 produce a result pairing 1000 (left) with
                        // 2000 (right).
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                    
                }
                
            
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed, so a failure leaves this attribute out of the
            // results.
            logger.error(e.toString(), e);
        }
    }
   

    
    /**
     * Create results containing the differences for attribute oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {      
                
                // Same rules as oslcChangeRegistrationTime: the has-flags separate unset from a
                // stored 0.
                boolean left = ((IpRoute)this.getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((IpRoute)obj.getOriginalObject()).hasOslcRegistrationTime();
                
                // Nothing is reported when neither side has the attribute.
                if((left || right)  ){
                    if(!left && right){
                        // The side without a value is reported as a null Long, the other side as
                        // its boxed value.
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)null,Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                    else if (left && !right){
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcRegistrationTime()),(Long)null));
                    }else if( ((IpRoute)this.getOriginalObject()).getOslcRegistrationTime() != ((IpRoute)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");
                              logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");
                        // Both values are set and differ, so both boxed values are recorded, left
                        // first.
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                    
                }
                
            
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed, so a failure leaves this attribute out of the
            // results.
            logger.error(e.toString(), e);
        }
    }
   

}
