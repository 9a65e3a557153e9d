package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two LU objects, the one wrapped by this instance (left) and the one
 * wrapped by the argument (right). Each generateSimilarAttribute_ method adds an entry to results
 * only when the attribute is similar on both sides. Any exception is logged, and that method then
 * returns without recording.
 */
public class LUCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(LUCompare.class);

    /**
     *  comparing the model object attribute HISService
     */
    void generateSimilarAttribute_HISService (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            // A null here means the attribute is unset. The has-check runs before each getter, so
            // an unset attribute never reaches the comparison below.
            Object left=null, right=null;
            if(((LU)this.getOriginalObject()).hasHISService())
            {
                left = ((LU)this.getOriginalObject()).getHISService();
                logger.debug("left="+left);
            }
            if(((LU)obj.getOriginalObject()).hasHISService())
            {
                right = ((LU)obj.getOriginalObject()).getHISService();
                logger.debug("right="+right);
            }

            //        1.  left is null, right is null          nothing recorded
            //        2.  left not null, right is null         logged only
            //        3.  left is null, right not null         logged only
            //        4.  same object                          call object.generateSimilarObject()
            //        5.  different object                     nothing recorded
            if(left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 22"+":= HISService");
            } else if(left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 23"+":= HISService");
            } else if( left==null && right==null) {
                // both unset: nothing to record
            } else {
                // Only the same HISService object on both sides is compared further. Two different
                // objects fall through, and nothing is recorded.
                if(CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
                    // These are the model interfaces of the two values. They may differ, for
                    // example when one side is a subtype of the other, and that relation picks the
                    // compare case below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // the map holds a single entry: compare case -> compare class name
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.app.his.HISService");

                    // Only the first key is read, so this relies on the map holding exactly one
                    // entry. An empty map throws NoSuchElementException, which the catch below
                    // logs, and nothing is recorded.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The compare class is loaded and created by name, so it needs an accessible
                    // no-argument constructor. A missing or failing class ends up in the catch
                    // below, with nothing recorded.
                    ICompare compareLeft =
                            (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight =
                            (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+
                            compareRight.toString());

                    logger.debug(
                        "****** calling generateSimilarObject for attribute "+"HISService");
                    // Left and right are compared through compare objects of the same class. That
                    // is the class chosen for the pair, not necessarily each object's own class.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded as it is. An empty one is recorded
                    // only if a compare case below finds a class-type difference worth reporting.
                    if (!r.isEmpty()) {
                        results.addNestedResults("HISService", r);
                    }
                    else {
                        // empty result, check if compare case is valid
                        boolean diff = false;
                        String leftCompareClassName=null, rightCompareClassName=null;
                        // compareCase is unboxed here, so a null key would throw
                        // NullPointerException into the catch below.
                        switch(compareCase)
                        {
                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // In this case left has the more specific type. If left's own compare
                            // class finds any non-null attribute, that attribute was skipped by
                            // the shared comparison above, so a class-type entry is added and the
                            // nested result is recorded.
                            case 3: // right is super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check whether the left object's own class has any not-null attribute
                                leftCompareClassName =
                                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // This replaces the shared compare object with one built for
                                // left's actual type, so hasNotNullAttr sees the subtype's
                                // attributes.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    // The class-type entry holds the left and right interface
                                    // names, in that order.
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                    results.addNestedResults("HISService", r);
                                }
                                else {
                                        // iterate the interfaces of the left object's type towards the right object's type
                                        Class sClass = leftActualClass; // get left object's type
                                        // Otherwise the interfaces of the left type are walked,
                                        // one level at a time, looking for a supertype that the
                                        // right type can be assigned from.
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName()); // get right object's type
                                        boolean ctd = true;
                                        // The outer loop runs until ctd is cleared. That happens
                                        // when a difference is found, when a root match is found,
                                        // or when the last interface at a level cannot be assigned
                                        // to the right type.
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            int i = 0;
                                            while( i < supers.length) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // check if reach root class:
                                                if(supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                } else {
                                                    // sClass moves on to each interface as it is
                                                    // visited. The next outer pass therefore reads the
                                                    // interfaces of the last interface visited at this
                                                    // level.
                                                    sClass = supers[i]; // get next super
                                                    // check if this super is assignable to the right object's type
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        // not assignable, need to get the next super
                                                        if(i==(supers.length-1)) {
                                                            // but reached the last,
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        }
                                                    } else {
                                                        // assignable, check its Compare class
                                                        rightCompareClassName =
                                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff carries over between iterations. Once it
                                                    // turns true, the entry is recorded once and both
                                                    // loops stop.
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                                        results.addNestedResults("HISService", r);
                                                        ctd=false;
                                                        break;
                                                    }
                                                    i++;
                                                }
                                            }
                                        }
                                }
                                
                                break;
                            // This is the mirror of case 3: right has the more specific type, so
                            // right's own attributes are checked and then right's interfaces are
                            // walked toward the left type.
                            case 2: // left is super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check whether the right object's own class has any not-null attribute
                                rightCompareClassName =
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                    results.addNestedResults("HISService", r);
                                }
                                else {
                                    // iterate the interfaces of the right object's type towards the left object's type
                                    Class sClass = rightActualClass; // get right object's type
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName()); // get left object's type
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        int i = 0;
                                        while( i < supers.length) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // check if reach root class:
                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            } else {
                                                sClass = supers[i]; // get next super
                                                // check if this super is assignable to the left object's type
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    // not assignable, need to get the next super
                                                    if(i==(supers.length-1)) {
                                                        // but reached the last,
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    // assignable, check its Compare class
                                                    rightCompareClassName =
                                                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                             rightActualClass.getName()));
                                                    results.addNestedResults("HISService", r);
                                                    ctd=false;
                                                    break;
                                                }
                                                i++;
                                            }
                                        }
                                    }
                                }
                                break;
                            // In the sibling case, a class-type entry is recorded when either side
                            // has no non-null attribute of its own. Left is checked first and
                            // right only if left has some. When both have their own attributes,
                            // only a warning is logged and nothing is recorded.
                            case 4: // sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName =
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff) {
                                    // left object has no not-null attribute of its own
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                    results.addNestedResults("HISService", r);
                                }
                                else {
                                    // check the right side
                                    rightCompareClassName =
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(!diff) {
                                        // right object has no not-null attribute of its own
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                        results.addNestedResults("HISService", r);
                                    } else { 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            // Left and right are both non-null by this point, so a null compare
                            // case is only logged.
                            case 5: // null
                                // should have been handled previously.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported relation between the two types is only logged, and
                            // nothing is recorded.
                            case 6: // error
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The exception is logged with its stack trace and not rethrown, so the caller
            // continues and this attribute's result stays unrecorded.
            logger.error(e.toString(), e);
        }
    }


    /**
     *  comparing  'Boolean' attributes
     */
    void generateSimilarAttribute_compression (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // The has-flags are read first. The getters are compared only when both sides are set.
            boolean left = ((LU)this.getOriginalObject()).hasCompression();
            boolean right = ((LU)obj.getOriginalObject()).hasCompression();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getCompression() ==
                ((LU)obj.getOriginalObject()).getCompression())) {
                // The condition above reduces to left && right. For example, with left true and
                // right false, (!left || right) is false, so nothing is recorded. Recording needs
                // both flags set and equal getter values.
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= compression");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= compression");
                results.addNestedResults("compression", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getCompression(),
                     ((LU)obj.getOriginalObject()).getCompression()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     *  comparing  'String' attributes
     */
    void generateSimilarAttribute_name (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // As in HISService, null stands for an unset name.
            Object left=null, right=null;
            if(((LU)this.getOriginalObject()).hasName())
            {
                left = ((LU)this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if(((LU)obj.getOriginalObject()).hasName())
            {
                right = ((LU)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            // recorded only when set on both sides with equal values
            if(left==null && right==null) {
                // both unset: nothing to record
            } else if(left==null || right==null)  {
                // set on one side only: nothing to record
            } else if(left.equals(right)) {
                // Names set on both sides are recorded only when equals holds. A name set on one
                // side only records nothing.
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17"+":= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     *  comparing  'Integer' attributes
     */
    void generateSimilarAttribute_number (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((LU)this.getOriginalObject()).hasNumber();
            boolean right = ((LU)obj.getOriginalObject()).hasNumber();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getNumber() ==
                ((LU)obj.getOriginalObject()).getNumber())) {
                // Recorded only when both sides have a number and the two getter values are ==.
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= number");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= number");
                results.addNestedResults("number", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getNumber(),
                     ((LU)obj.getOriginalObject()).getNumber()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     *  comparing  'Integer' attributes
     */
    void generateSimilarAttribute_protocol (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((LU)this.getOriginalObject()).hasProtocol();
            boolean right = ((LU)obj.getOriginalObject()).hasProtocol();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getProtocol() ==
                ((LU)obj.getOriginalObject()).getProtocol())) {
                // Recorded only when both sides have a protocol and the two getter values are ==.
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= protocol");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= protocol");
                results.addNestedResults("protocol", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getProtocol(),
                     ((LU)obj.getOriginalObject()).getProtocol()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     *  comparing  'Boolean' attributes
     */
    void generateSimilarAttribute_userWksSecure (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((LU)this.getOriginalObject()).hasUserWksSecure();
            boolean right = ((LU)obj.getOriginalObject()).hasUserWksSecure();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getUserWksSecure() ==
                ((LU)obj.getOriginalObject()).getUserWksSecure())) {
                // Recorded only when both sides have userWksSecure set and the two getter values
                // are ==.
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= userWksSecure");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= userWksSecure");
                results.addNestedResults("userWksSecure", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getUserWksSecure(),
                     ((LU)obj.getOriginalObject()).getUserWksSecure()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


}
