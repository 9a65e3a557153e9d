package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the results for the attributes two SoftwareProduct objects have in common. Each method
 * adds an entry to compare only when both sides have the attribute with an equal value, and it
 * catches and logs its own exceptions so that one attribute cannot stop the others.
 */
public class SoftwareProductCompare extends ICompare
{
    private static Logger  logger  = LogFactory.getLogger(SoftwareProductCompare.class);
    
    /**
     * Records manufacturerName only when both products have it and the values are equal by
     * equals(). A missing value on either side counts as null and records nothing. Any exception
     * is logged, not rethrown.
     */
    void generateSimilarAttribute_manufacturerName(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getManufacturerName();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getManufacturerName();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= manufacturerName");
                compare.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same rule as manufacturerName, applied to productId.
     */
    void generateSimilarAttribute_productId(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasProductId()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getProductId();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasProductId()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getProductId();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= productId");
                compare.addNestedResults("productId", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same rule as manufacturerName, applied to productName.
     */
    void generateSimilarAttribute_productName(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasProductName()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getProductName();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasProductName()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getProductName();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= productName");
                compare.addNestedResults("productName", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same rule as manufacturerName, applied to type.
     */
    void generateSimilarAttribute_type(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasType()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getType();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasType()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getType();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= type");
                compare.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same rule as manufacturerName, applied to buildLevel.
     */
    void generateSimilarAttribute_buildLevel(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasBuildLevel()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getBuildLevel();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasBuildLevel()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= buildLevel");
                compare.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Level is a primitive int, so has-checks stand in for null and values are compared with ==.
     * For example, 3 and 3 is recorded, while 3 against an absent value is not.
     */
    void generateSimilarAttribute_level(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasLevel();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasLevel();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getLevel() == ((SoftwareProduct)obj.getOriginalObject()).getLevel()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= level");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= level");
                // The int values are boxed so they can be stored in PrimitiveCompareResults, which
                // takes objects.
                compare.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getLevel()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getLevel())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same presence-plus-== rule as level, applied to majorVersion.
     */
    void generateSimilarAttribute_majorVersion(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasMajorVersion();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasMajorVersion();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getMajorVersion() == ((SoftwareProduct)obj.getOriginalObject()).getMajorVersion()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= majorVersion");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= majorVersion");
                compare.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getMajorVersion()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getMajorVersion())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same presence-plus-== rule as level, applied to modifier.
     */
    void generateSimilarAttribute_modifier(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasModifier();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasModifier();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getModifier() == ((SoftwareProduct)obj.getOriginalObject()).getModifier()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= modifier");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= modifier");
                compare.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getModifier()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getModifier())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same presence-plus-== rule as level, applied to release.
     */
    void generateSimilarAttribute_release(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            boolean left = ((SoftwareProduct)this.getOriginalObject()).hasRelease();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasRelease();
            
            // only recorded when both sides have the attribute with the same value
            if (left && right
                    && ((SoftwareProduct)this.getOriginalObject()).getRelease() == ((SoftwareProduct)obj.getOriginalObject()).getRelease()) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= release");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= release");
                compare.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct)this.getOriginalObject()).getRelease()), Integer.valueOf(((SoftwareProduct)obj.getOriginalObject()).getRelease())));
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same rule as manufacturerName, applied to servicePack.
     */
    void generateSimilarAttribute_servicePack(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasServicePack()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getServicePack();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasServicePack()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getServicePack();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= servicePack");
                compare.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This is the same rule as manufacturerName, applied to versionString.
     */
    void generateSimilarAttribute_versionString(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasVersionString()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getVersionString();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasVersionString()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getVersionString();
                logger.debug("right="+right);
            }
            
            // only attributes present on both sides with the same value are recorded
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= versionString");
                compare.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
            }
            
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Records orgEntity when both sides hold what isSameObject treats as the same organizational
     * entity. Matching values are checked with a nested comparison. When nothing matches, a class
     * type difference is recorded if the more specific type carries extra set attributes.
     * includeDynamic, includeDeep and refMap are passed on only to the nested comparison and the
     * hasNotNullAttr checks.
     */
    void generateSimilarAttribute_orgEntity(SoftwareProductCompare  obj,
                                                                                                ObjectCompareResults compare,
                                                                                                boolean includeDynamic,
                                                                                                boolean includeDeep,
                                                                                                TwoDimensionalMap refMap)
    {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((SoftwareProduct)this.getOriginalObject()).hasOrgEntity()) {
                left = ((SoftwareProduct)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SoftwareProduct)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            
            // Each of the three cases here, where one or both sides lack the attribute, adds
            // nothing to compare.
            if (left == null && right == null) {
                // neither has this attribute - nothing to record
            } else if (left == null && right != null) {
                // only logged, nothing is recorded
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                // only logged, nothing is recorded
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= orgEntity");
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // use CompareUtil method to find compare classes
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The last argument names the declared attribute type. The compare case is worked
                // out from each side's actual interface relative to it.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used, so getCompareClassInfo is expected to
                // return a single entry whose key is the compare case (1 to 6) and whose value is
                // the compare class name. An empty map makes next() throw; the catch below logs it
                // and nothing is recorded for orgEntity.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // The compare class is created by reflection, so it must have a public no-argument
                // constructor. Two separate instances are needed because each one wraps a
                // different original object through setOriginalObject.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+
                                                    "; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested result lists the attributes the two entities share. Non-empty means
                // at least one shared attribute was found, and it is recorded right away without
                // checking class types.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    compare.addNestedResults("orgEntity", r);
                } else {
                    // if they are similar, check if there are additional attr declared in subclasses using class hierarchy
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // This is reached only when the nested compare found nothing in common. The
                    // case number says how the two interface types relate, and decides whether a
                    // type difference still has to be recorded.
                    switch (compareCase.intValue()) {
                        case 1:    //    COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                        case 2:    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // right may have additional attr
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // hasNotNullAttr is called on the compare class of the
                                        // right side's own, more specific interface. If it reports
                                        // any set attribute, the right side carries data the left
                                        // type cannot hold, so the class type pair is added to r
                                        // and r is recorded.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            compare.addNestedResults("orgEntity", r);
                                        }
                                        else {        // walk up the interfaces of the right class towards the left class
                                            // The walk starts at the right side's interface and
                                            // moves through its super-interfaces toward the left
                                            // side's interface. It keeps checking for set
                                            // attributes at each level that is still assignable to
                                            // the left type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // The loop ends only when ctd becomes false. That
                                            // happens when the last interface at a level is not
                                            // assignable to the root type, or when a difference
                                            // has been recorded. sClass is reassigned inside the
                                            // for loop, so the next pass looks at the interfaces
                                            // of the last one visited.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    // Only interfaces that are still subtypes of the
                                                    // root type get their attributes checked. Interfaces
                                                    // outside the root type's hierarchy are skipped with
                                                    // continue.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        // The warning and the stop happen only when the last
                                                        // interface at this level is not assignable. An
                                                        // earlier interface that does not match just moves
                                                        // on to the next one.
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else
                                                            continue;
                                                    }
                                                    // The first level with a set attribute records the
                                                    // class type pair once and stops the walk. This
                                                    // keeps orgEntity from being added more than once.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        compare.addNestedResults("orgEntity", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                        case 3:    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // left may have additional attr
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // This is the mirror of case 2. The left side is the more
                                        // specific type, so its own compare class decides whether
                                        // extra attributes make the two sides differ in type.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            compare.addNestedResults("orgEntity", r);
                                        }
                                        else {        // walk up the interfaces of the left class towards the right class
                                            // The walk starts at the left side's interface and
                                            // moves toward the right side's interface, which is
                                            // the root type here.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                                        ctd=false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else
                                                            continue;
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        compare.addNestedResults("orgEntity", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                        case 4:    // COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For sibling types, the class type pair is recorded when
                                        // exactly one side, or neither side, reports set
                                        // attributes. When both sides report set attributes, only
                                        // a warning is logged and orgEntity is not recorded.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                                // nothing is added when both sides have not-null attributes
                                            }
                                            else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                compare.addNestedResults("orgEntity", r);
                                            }
                                        }
                                        else {    // left has no not-null attributes, add the class types to the results
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            compare.addNestedResults("orgEntity", r);
                                        }
                                        break;
                        // getCompareClassInfo signals a null side with this case. Both sides are
                        // already known to be non-null here, so only a warning is logged.
                        case 5:    // either object is null
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                        case 6:    // unsupported class relationship
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                        break;
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
