package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSTDQueue model objects one attribute at a time. Each generateSimilarAttribute_
 * method records an attribute in the results only when both sides carry a value and the values
 * match. Attributes set on one side only are never recorded here.
 */
public class CICSTDQueueCompare extends ICompare {
    
    // Private Logger instance
    private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);

    void generateSimilarAttribute_TDQueueName(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check keeps the getter from being read when the queue has no name set, so
            // left stays null in that case.
            if (((CICSTDQueue)getOriginalObject()).hasTDQueueName())
                {
                    left = ((CICSTDQueue)getOriginalObject()).getTDQueueName();
                    logger.debug("left="+left);
                }
            if (((CICSTDQueue)obj.getOriginalObject()).hasTDQueueName())
                {
                    right = ((CICSTDQueue)obj.getOriginalObject()).getTDQueueName();
                    logger.debug("right="+right);
                }
            if (left==null && right==null)
                {
                    return;
                }
            // One side missing, or both missing, returns without a result. Only attributes present
            // on both queues are compared.
            if (left==null || right==null)
                {
                    return;
                }
            // Uses equals, so the name objects are compared by value, not by identity. Equal names
            // are recorded as a similarity.
            if (left!=null && left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 17:= TDQueueName");
                    results.addNestedResults("TDQueueName", new PrimitiveCompareResults(left,right));
                }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }
    
    void generateSimilarAttribute_containingRegion(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The region getter is called only when the has-flag reports a value, so an unset
            // region stays null.
            if (((CICSTDQueue)getOriginalObject()).hasContainingRegion())
                {
                    left = ((CICSTDQueue)getOriginalObject()).getContainingRegion();
                    logger.debug("left="+left);
                }
            if (((CICSTDQueue)obj.getOriginalObject()).hasContainingRegion())
                {
                    right = ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion();
                    logger.debug("right="+right);
                }
            // A region reference missing on both sides leaves nothing to compare.
            if (left==null && right==null)
                {
                    return;
                }
            // A region present on one side only is logged at debug level and not recorded in the
            // results.
            if (left==null && right!=null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= containingRegion");
                    return;
                }
            if (left!=null && right==null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= containingRegion");
                    return;
                }
            if (left==null || right==null)
                {
                    return;
                }
            
            // A referenced region is compared deeply only when CompareUtil treats both references
            // as the same object. Otherwise this attribute adds nothing to the results.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // call the generateSimilarObject method for the referenced object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // compare to determine the correct case
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                // get compareClassName from the map passed back
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used, so getCompareClassInfo is
                // expected to return a single entry. An empty map makes next() throw
                // NoSuchElementException. The outer catch logs that exception and nothing is added
                // for containingRegion.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // create an instance of the associated compare bean
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute containingRegion");

                // The referenced objects are compared with the same includeDynamic, includeDeep
                // and refMap flags that this call received, so the nested comparison honours the
                // caller's depth settings.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is stored under the attribute name and ends the
                // method, so the class-type checks below run only when the nested comparison found
                // nothing.
                if (!r.isEmpty()) {
                    // only add non-empty results for a referenced object
                    results.addNestedResults("containingRegion", r);
                    return;
                } else {
                    // check whether the objects are truly identical or simply have the same guid
                    // check if object classes are the same
                    // case 1: same class type; do nothing
                    // case 2: left class type is superclass; check subclass attributes
                    // case 3: right class type is superclass; check subclass attributes
                    // case 4: sibling classes (same superclass); check both subclass attributes
                    // case 5: null case; should not be encountered
                    // case 6: not supported class type relation
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Dispatches on the case number that getCompareClassInfo returned for the two
                    // model interfaces. Case numbers not listed fall to the default branch and
                    // record nothing.
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // The subclass-specific compare bean reports whether the right object sets
                        // any attribute beyond the shared type. If it does, the differing class
                        // names are added to r and r is stored.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        }
                        // walk up rightActualClass's interfaces towards the left (super) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The loop runs until ctd is cleared. It is cleared either by a recorded
                        // difference or by the warning branches below. sClass moves to the
                        // interface under inspection, so the next pass reads that interface's own
                        // super-interfaces.
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    // Interfaces that cannot be assigned to the left root type are
                                    // skipped. Only after the last interface at this level fails
                                    // does the walk give up with a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // For an interface still under the root type, a compare
                                        // bean for that interface checks whether the right object
                                        // sets attributes that the interface declares.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                }
                                // Checked after each interface, so the first interface that
                                // reports attributes stores r once and ends both loops.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }

                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // Mirror of case 2: here the left object is the subclass, so its
                        // subclass-level attributes decide whether a class-type entry is recorded.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        }
                        // walk up leftActualClass's interfaces towards the right (super) class
                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // create an instance of the associated compare bean
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        // For sibling types, the left object's subclass attributes are checked
                        // first. The class-type entry is recorded and the method returns when this
                        // check reports false.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // The right object's subclass attributes are checked next. If both checks
                        // report true, only a warning is logged and no entry is added.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingRegion", r);
                            return;
                        } else {
                            // raise a warning message
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        
                        break;
                    case 5:
                        // Case 5 should not occur, because null references already returned
                        // earlier in this method.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported; no relationship between the classes (super, sub, sibling)
                        // raise a warning message
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    default:
                        break;
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_orgEntity(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Reads orgEntity only when it is set. Otherwise left stays null and the null checks
            // below handle it.
            if (((CICSTDQueue)getOriginalObject()).hasOrgEntity())
                {
                    left = ((CICSTDQueue)getOriginalObject()).getOrgEntity();
                    logger.debug("left="+left);
                }
            if (((CICSTDQueue)obj.getOriginalObject()).hasOrgEntity())
                {
                    right = ((CICSTDQueue)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                }
            
            // With no organizational entity on either side, nothing is recorded.
            if (left==null && right==null)
                {
                    return;
                }
            // A one-sided orgEntity is logged and otherwise ignored.
            if (left==null && right!=null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 22:= orgEntity");
                    return;
                }
            if (left!=null && right==null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 23:= orgEntity");
                    return;
                }
            if (left==null || right==null)
                {
                    return;
                }
            
            // The deep comparison of the organizational entity runs only when both references
            // resolve to the same object. Otherwise nothing is recorded for orgEntity.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // call the generateSimilarObject method for the referenced object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // compare to determine the correct case
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                // get compareClassName from the map passed back
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map must hold exactly one case-to-class-name
                // entry. An empty map throws here, the outer catch logs it, and orgEntity stays
                // out of the results.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // create an instance of the associated compare bean
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // When the nested comparison yields entries, they are stored under "orgEntity" and
                // the class-relationship checks are skipped.
                if (!r.isEmpty()) {
                    // only add non-empty results for a referenced object
                    results.addNestedResults("orgEntity", r);
                    return;
                } else {
                    // check whether the objects are truly identical or simply have the same guid
                    // check if object classes are the same
                    // case 1: same class type; do nothing
                    // case 2: left class type is superclass; check subclass attributes
                    // case 3: right class type is superclass; check subclass attributes
                    // case 4: sibling classes (same superclass); check both subclass attributes
                    // case 5: null case; should not be encountered
                    // case 6: not supported class type relation
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Same dispatch as for containingRegion, driven by the case number obtained
                    // from the OrganizationalEntity lookup.
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // If the right object carries subclass attributes, the class names of both
                        // sides are recorded as "Object Class Type" before r is stored.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        // walk up rightActualClass's interfaces towards the left (super) class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The loop climbs the right object's interface hierarchy and stops only
                        // when ctd is set to false inside the for loop.
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    // An interface outside the root type's hierarchy is ignored
                                    // unless it is the last one at this level, in which case the
                                    // walk ends.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }

                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // In this case the left object is the subclass instance, so its own
                        // compare bean is queried for set attributes.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        // walk up leftActualClass's interfaces towards the right (super) class
                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    // the compare case should have been the same class; so this whole logic should not be executed
                                    // raise a warning message
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                } else {
                                    // check next super class
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // raise a warning message
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // create an instance of the associated compare bean
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        // Sibling interfaces: the left subclass check runs first and can end the
                        // method before the right object's bean is built.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // Second sibling check, on the right object. If it also reports true, the
                        // result is a warning only.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        } else {
                            // raise a warning message
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        
                        break;
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported; no relationship between the classes (super, sub, sibling)
                        // raise a warning message
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    default:
                        break;
                    }
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }
    
    void generateSimilarAttribute_oslcChangeRegistrationTime(CICSTDQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The time is a primitive long, so presence is read from the has-flag instead of a
            // null check.
            boolean left = ((CICSTDQueue)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSTDQueue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (!left && !right)
                {
                    return;
                }
            // If the time is set on only one side, no entry is produced.
            if (!left && right)
                {
                    return;
                }
            if (left && !right)
                {
                    return;
                }
            // Primitive long values are compared with ==. Equal values are boxed with Long.valueOf
            // so they can be stored in PrimitiveCompareResults.
            if (((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime()
                    ==
                ((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The same debug line is written twice.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTDQueueCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSTDQueue)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            return;
        } catch (Exception e) { logger.error(e.toString(),e); }
    }
    
    
    
}
