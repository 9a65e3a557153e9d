package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for the parent network, string notation and
 * organizational entity of an IP address.
 */
public class IpAddressCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);
    
    /**
     * Compares the parent network of this address with that of obj and adds any difference under
     * "parentNetwork". This object is the left side and obj the right. The flags and refMap are
     * passed unchanged to the nested comparators.
     */
    void compareAttribute_parentNetwork(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            
            Object left = null;
            Object right = null;

            // The has-check guards the getter, so an unset attribute is treated as null rather
            // than read.
            if (((IpAddress)getOriginalObject()).hasParentNetwork()) {
                left = ((IpAddress)getOriginalObject()).getParentNetwork();
                logger.debug("left="+left);
            }
        
            if (((IpAddress)obj.getOriginalObject()).hasParentNetwork()) {
                right = ((IpAddress)obj.getOriginalObject()).getParentNetwork();
                logger.debug("right="+right);
            }

            // A missing value on one side is recorded as an object result with null on that side.
            // Two missing values record nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= parentNetwork");
                
                results.addNestedResults("parentNetwork", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= parentNetwork");
                
                results.addNestedResults("parentNetwork", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) &&
                    !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                
                // handle object comparison
                // find out the actual class type that has the supported moid wrapper
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The last argument names the root model interface for this attribute, the base
                // from which the left and right interfaces are related.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map from getCompareClassInfo is expected to
                // hold exactly one entry: the relation case between the two interfaces, mapped to
                // the comparator class name to use for both sides. An empty map makes next()
                // throw, which the catch below logs, and no result is recorded for parentNetwork.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                // Both sides are wrapped by the same comparator class, so compareObject compares
                // only the attributes of the common type.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute parentNetwork");
                
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // if same find out if root moid attr is equal.  if yes. then either it's the same
                // object all attributes are equal.  if no, then the case that the root moid attr not 
                // equal but the actual object might be equal
                // in this case, just find out if anything is set (left or right) for the subclass attr
                // if anything is set, then they are not equal.  otherwise, they are equal.
                if (r.isEmpty()) {
                    boolean diff = false;
                    
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // The case numbers come from getCompareClassInfo: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6 an
                    // unsupported relation. Any other value records nothing, so the objects count
                    // as equal.
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // The right object is now checked through the comparator of its own, more
                        // specific interface. If any attribute is set there, the objects differ
                        // even though the common attributes matched.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            // The class-type entry is added to the nested result only when
                            // subclass attributes are set. This way the caller sees why the two
                            // objects were judged different even though their common attributes
                            // matched.
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("parentNetwork", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            // This walks up the interfaces of the more specific side. An interface
                            // still assignable to the root type gets its comparator checked for
                            // set attributes. The walk ends when a difference is found, or when
                            // the last interface at a level is not assignable to the root.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    // sClass is reassigned for each interface, so the next pass of
                                    // the while loop climbs from the last interface visited at
                                    // this level.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareRight = (ICompare)Class.forName(
                                            rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                        results.addNestedResults("parentNetwork", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // This mirrors case 2 with the sides swapped. The left object is the more
                        // specific one, so its own comparator decides whether extra attributes
                        // make it differ.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("parentNetwork", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            // This walks up the interfaces of the more specific side. An interface
                            // still assignable to the root type gets its comparator checked for
                            // set attributes. The walk ends when a difference is found, or when
                            // the last interface at a level is not assignable to the root.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    // sClass is reassigned for each interface, so the next pass of
                                    // the while loop climbs from the last interface visited at
                                    // this level.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(
                                            leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                        results.addNestedResults("parentNetwork", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                        
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // Sibling types share only the common supertype, so each side may hold
                        // attributes the other lacks. The left side is checked first, and the
                        // right side only when the left has none set.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("parentNetwork", r);
                        } else {
                            // already checked left above, now check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("parentNetwork", r);
                            } else {
                                // this case should not happen.  the left/right both negatively has to have the other class attr.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;

                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                                                
                    default:
                        break;

                    }
                    
                } else {
                    // A non-empty result from the shared comparator is recorded as is, without the
                    // class-type check.
                    results.addNestedResults("parentNetwork", r);
                }

            }
            
        } catch (Exception e) {
            // Any failure, such as a missing comparator class or a failed cast, is logged and
            // swallowed. The attribute then adds nothing to results, and the comparison of the
            // other attributes goes on.
            logger.error(e.toString(), e);
        }
    }
       
    
    
    /**
     * Compares the string notation by value with equals. Values that are absent on both sides, or
     * equal, add nothing to results. A value present on only one side is recorded with null on the
     * other.
     */
    void compareAttribute_stringNotation(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            
            Object left = null;
            Object right = null;

            if (((IpAddress)getOriginalObject()).hasStringNotation()) {
                left = ((IpAddress)getOriginalObject()).getStringNotation();
                logger.debug("left="+left);
            }
        
            if (((IpAddress)obj.getOriginalObject()).hasStringNotation()) {
                right = ((IpAddress)obj.getOriginalObject()).getStringNotation();
                logger.debug("right="+right);
            }

            // Two absent values count as equal, so the null checks below only have to handle a
            // one-sided value.
            if (!(left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= stringNotation");
                    
                    results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
       
    
    
    /**
     * Compares the organizational entity of this address with that of obj and adds any difference
     * under "orgEntity". The rules are the same as for parentNetwork, only the root interface
     * differs.
     */
    void compareAttribute_orgEntity(IpAddressCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        try {
            
            Object left = null;
            Object right = null;

            if (((IpAddress)getOriginalObject()).hasOrgEntity()) {
                left = ((IpAddress)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
        
            if (((IpAddress)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((IpAddress)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // A missing value on one side is recorded as an object result with null on that side.
            // Two missing values record nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= orgEntity");
                
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= orgEntity");
                
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null) &&
                    !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                
                // handle object comparison
                // find out the actual class type that has the supported moid wrapper
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The last argument names the root model interface for this attribute, the base
                // from which the left and right interfaces are related.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map from getCompareClassInfo is expected to
                // hold exactly one entry: the relation case between the two interfaces, mapped to
                // the comparator class name to use for both sides. An empty map makes next()
                // throw, which the catch below logs, and no result is recorded for orgEntity.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                // Both sides are wrapped by the same comparator class, so compareObject compares
                // only the attributes of the common type.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // if same find out if root moid attr is equal.  if yes. then either it's the same
                // object all attributes are equal.  if no, then the case that the root moid attr not 
                // equal but the actual object might be equal
                // in this case, just find out if anything is set (left or right) for the subclass attr
                // if anything is set, then they are not equal.  otherwise, they are equal.
                if (r.isEmpty()) {
                    boolean diff = false;
                    
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // The case numbers come from getCompareClassInfo: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6 an
                    // unsupported relation. Any other value records nothing, so the objects count
                    // as equal.
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // The right object is now checked through the comparator of its own, more
                        // specific interface. If any attribute is set there, the objects differ
                        // even though the common attributes matched.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            // The class-type entry is added to the nested result only when
                            // subclass attributes are set. This way the caller sees why the two
                            // objects were judged different even though their common attributes
                            // matched.
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            // This walks up the interfaces of the more specific side. An interface
                            // still assignable to the root type gets its comparator checked for
                            // set attributes. The walk ends when a difference is found, or when
                            // the last interface at a level is not assignable to the root.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    // sClass is reassigned for each interface, so the next pass of
                                    // the while loop climbs from the last interface visited at
                                    // this level.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareRight = (ICompare)Class.forName(
                                            rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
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

                        // This mirrors case 2 with the sides swapped. The left object is the more
                        // specific one, so its own comparator decides whether extra attributes
                        // make it differ.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            //check other subclass relatives
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            // This walks up the interfaces of the more specific side. An interface
                            // still assignable to the root type gets its comparator checked for
                            // set attributes. The walk ends when a difference is found, or when
                            // the last interface at a level is not assignable to the root.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    
                                    // sClass is reassigned for each interface, so the next pass of
                                    // the while loop climbs from the last interface visited at
                                    // this level.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // check if there are any more interfaces
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {                           
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(
                                            leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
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

                        // Sibling types share only the common supertype, so each side may hold
                        // attributes the other lacks. The left side is checked first, and the
                        // right side only when the left has none set.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                        } else {
                            // already checked left above, now check right
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // this case should not happen.  the left/right both negatively has to have the other class attr.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;

                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                                                
                    default:
                        break;

                    }
                    
                } else {
                    // A non-empty result from the shared comparator is recorded as is, without the
                    // class-type check.
                    results.addNestedResults("orgEntity", r);
                }

            }
            
        } catch (Exception e) {
            // Any failure, such as a missing comparator class or a failed cast, is logged and
            // swallowed. The attribute then adds nothing to results, and the comparison of the
            // other attributes goes on.
            logger.error(e.toString(), e);
        }
    }
       
    
    
}
