package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two service infrastructure objects attribute by attribute and
 * records the attributes that are similar as nested results.
 */
public class ServiceInfrastructureCompare extends CollectionCompare {
    /**
     * One logger is shared by every instance. Much of the per-attribute tracing goes out at debug
     * and trace level.
     */
    private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);

    /*
    Records the category when both sides hold equal values.
    */
    void generateSimilarAttribute_category(ServiceInfrastructureCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right=null;
            // The has check guards the getter, so an unset category stays null and is treated as
            // absent.
            if (((ServiceInfrastructure)getOriginalObject()).hasCategory()) {
                left=((ServiceInfrastructure)getOriginalObject()).getCategory();
                logger.debug("left="+left);
            }
            if (((ServiceInfrastructure)obj.getOriginalObject()).hasCategory()) {
                right=((ServiceInfrastructure)obj.getOriginalObject()).getCategory();
                logger.debug("right="+right);
            }
            // Absence on either side records nothing. Only a value present on both sides can count
            // as similar.
            if ((left==null)&&(right==null)) {
                //same DO - do nothing.
            }
            else {
                if ((left!=null)&&(right==null)) {
                    //Do nothing.
                }
                else if ((left==null)&&(right!=null)) {
                    //Do nothing.
                }
                else {
                    // Category is compared by value with equals, not by object identity. It is
                    // recorded only when both sides hold it and the values match.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= "+"category");
                        results.addNestedResults("category", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while reading or comparing is logged and swallowed. The attribute is
            // then simply missing from results, and the comparison of the other attributes goes
            // on.
            logger.error(e.toString(), e);
        }
    }

    /*
    Records the default policy when both sides refer to the same object,
    taking differing class types into account.
    */
    void generateSimilarAttribute_defaultPolicy(ServiceInfrastructureCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right=null;
            // The getter is called only when the attribute is set. Otherwise left stays null and
            // the absent-side branches below apply.
            if (((ServiceInfrastructure)getOriginalObject()).hasDefaultPolicy()) {
                left=((ServiceInfrastructure)getOriginalObject()).getDefaultPolicy();
                logger.debug("left="+left);
            }
            if (((ServiceInfrastructure)obj.getOriginalObject()).hasDefaultPolicy()) {
                right=((ServiceInfrastructure)obj.getOriginalObject()).getDefaultPolicy();
                logger.debug("right="+right);
            }
            // When the attribute is missing on one or both sides, nothing is recorded. Those
            // branches only log.
            if ((left==null)&&(right==null)) {
                //same DO - Do nothing.
            }
            else if ((left!=null)&&(right==null)) {
                //attr exists in primary but not in comparison.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= "+"defaultPolicy");
            }
            else if ((left==null)&&(right!=null)) {
                //attr exists in comparison but not in primary.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= "+"defaultPolicy");
            }
            else {
                //Attr exists in both so now check with comparison attr if they are the same or not.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The model interface is looked up for each side on its own because two values
                    // can be the same object while being typed as different interfaces. The switch
                    // below relies on that difference.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The compare case describes how the two runtime model interfaces relate: 1
                    // same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
                    // a null side, 6 unsupported. The third argument is the base policy type that
                    // a comparer falls back to.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold a single entry whose key is the compare case (1 to 6) and whose value
                    // is the compare class name for the shared type.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);      
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
                    logger.debug("****** calling generateSimilarObject for attribute defaultPolicy");  
                    // Both comparers here are built from the class for the shared type, so only
                    // attributes common to both sides are compared. A non-empty result is recorded
                    // as it is, and the class type checks below are skipped.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("defaultPolicy", r);
                    }
                    else {
                        // This point is reached only when the common attributes gave no nested
                        // result. diff then becomes true when the more specific side holds any
                        // non-null attribute of its own.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        Class sClass;
                        Class rootCls;
                        boolean ctd;
                        switch(compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // In case 2 the right side is the more specific type. A comparer
                                // for its exact class is built, so that hasNotNullAttr sees the
                                // subclass attributes as well.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   // The class type pair is added to r before r is attached, so
                                   // the caller sees both the empty attribute result and the
                                   // differing types under one key.
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultPolicy", r);
                                }
                                else {
                                   //need to continue checking if the right side has some
                                    //interface (i.e class type) that the left is satisfied with.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    ctd = true;
                                    // The loop climbs the interface hierarchy of the right side
                                    // one level at a time, looking for an ancestor that the left
                                    // type can be assigned from. It stops once an ancestor holds a
                                    // non-null attribute, or once none of the interfaces at a
                                    // level are assignable.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass is moved to each interface in turn, so the
                                            // next pass of the while loop continues from the last
                                            // interface checked at this level, not from the first
                                            // one.
                                            sClass = supers[i];
                                            // Only ancestors that are still subtypes of the left
                                            // type are checked, because the attributes the left
                                            // side lacks can only be declared at those levels.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                // The loop only ends when the last interface at a
                                                // level is not assignable. Any assignable interface
                                                // keeps the climb going upward.
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // diff can still be true from an earlier pass of the
                                            // loop, and in that case the type pair is recorded at
                                            // once.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("defaultPolicy", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped. The left side is
                                // the more specific type, so its exact class comparer checks for
                                // subclass attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("defaultPolicy", r);
                                }
                                else {
                                   //need to continue checking if the left side has some
                                    //interface (i.e class type) that the right is satisfied with.
                                    sClass = leftActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    // The climb starts from the left type and keeps to interfaces
                                    // that the right type can be assigned from.
                                    while (ctd) {
                                       Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                               //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else {
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                               }
                                            }
                                           if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("defaultPolicy", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                //possibly one or both sides has attribute so check each side.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (!diff) {
                                   //a side without subclass attributes counts as similar.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("defaultPolicy", r);
                                }
                               else {
                                                // The right side is checked only when the left side
                                                // has extra attributes. When both sides have them,
                                                // nothing is recorded and only a warning is logged.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               
                                               if (!diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                    results.addNestedResults("defaultPolicy", r);
                                               }
                                               else {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               }
                                }
                                break;
                            // A null side is already handled by the null checks above, so this
                            // case records nothing.
                            case 5:
                                //Should never happen as the NULL should have been handled separately.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                               // An unsupported relation between the types records nothing, and
                               // the attribute is left out of the results.
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                //Should never happen as it should use one of the
                                //cases in the above switch statement
                                //Do Nothing
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure anywhere here, including a missing compare class or a failed cast, is
            // logged and swallowed. The defaultPolicy attribute is then left out of results, and
            // the caller is not stopped.
            logger.error(e.toString(), e);
        }
    }

    /*
    Records the ensemble when both sides refer to the same object,
    taking differing class types into account.
    */
    void generateSimilarAttribute_ensemble(ServiceInfrastructureCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right=null;
            if (((ServiceInfrastructure)getOriginalObject()).hasEnsemble()) {
                left=((ServiceInfrastructure)getOriginalObject()).getEnsemble();
                logger.debug("left="+left);
            }
            if (((ServiceInfrastructure)obj.getOriginalObject()).hasEnsemble()) {
                right=((ServiceInfrastructure)obj.getOriginalObject()).getEnsemble();
                logger.debug("right="+right);
            }
            if ((left==null)&&(right==null)) {
                //same DO - Do nothing.
            }
            else if ((left!=null)&&(right==null)) {
                //attr exists in primary but not in comparison.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= "+"ensemble");
            }
            else if ((left==null)&&(right!=null)) {
                //attr exists in comparison but not in primary.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= "+"ensemble");
            }
            else {
                //Attr exists in both so now check with comparison attr if they are the same or not.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The interfaces are taken from the runtime values, not from the declared
                    // attribute type, so that subtype differences can be detected.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The ensemble uses the same case handling as defaultPolicy, with the core
                    // ensemble type as the base for the comparer.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.Ensemble");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);      
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
                    logger.debug("****** calling generateSimilarObject for attribute ensemble");  
                    // A non-empty result from the shared type comparer is recorded as it is.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("ensemble", r);
                    }
                    else {
                        // Reached only when the common attributes matched with nothing to report.
                        // What follows depends on the compare case.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        Class sClass;
                        Class rootCls;
                        boolean ctd;
                        switch(compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right side is the more specific type here, so its exact
                                // comparer reports any extra non-null attributes.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("ensemble", r);
                                }
                                else {
                                   //need to continue checking if the right side has some
                                    //interface (i.e class type) that the left is satisfied with.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    ctd = true;
                                    // The climb goes up the interfaces of the right type while
                                    // they remain assignable to the left type.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("ensemble", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left side is the more specific type here, so its exact
                                // comparer checks for subclass attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("ensemble", r);
                                }
                                else {
                                   //need to continue checking if the left side has some
                                    //interface (i.e class type) that the right is satisfied with.
                                    sClass = leftActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while (ctd) {
                                       Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                               //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else {
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                               }
                                            }
                                           if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("ensemble", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                //possibly one or both sides has attribute so check each side.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (!diff) {
                                   //a side without subclass attributes counts as similar.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("ensemble", r);
                                }
                               else {
                                                // The right side is checked only after the left side
                                                // turns out to have extra attributes. When both have
                                                // them, only a warning is logged.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               
                                               if (!diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                    results.addNestedResults("ensemble", r);
                                               }
                                               else {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               }
                                }
                                break;
                            // Null sides are handled before the switch, so nothing is recorded
                            // here.
                            case 5:
                                //Should never happen as the NULL should have been handled separately.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                //Should never happen as it should use one of the
                                //cases in the above switch statement
                                //Do Nothing
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure anywhere here is logged and swallowed. The ensemble attribute is then left
            // out of results.
            logger.error(e.toString(), e);
        }
    }


}
