package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" side of a comparison between two ExchangeVirtualDirectory objects, one
 * generateSimilarAttribute_ method per attribute. Each method reads this comparer's object as the
 * left value and obj's object as the right value, and adds entries to results only when the
 * attribute counts as similar. Any exception is logged and swallowed, so a failing attribute
 * leaves results unchanged for that attribute and does not stop the others.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class);
            
    void generateSimilarAttribute_mailboxServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasMailboxServer()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getMailboxServer();
                logger.debug("right="+right);
            }
            // Only one side has a value. This is a difference, not a similarity, so it is just
            // logged and nothing goes into results.
            if (left == null && right != null) {  // diff 22
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= mailboxServer");
            }
            else if (left != null && right == null) {  // diff 23
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= mailboxServer");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used. This assumes getCompareClassInfo returns a map with
                // exactly one entry; an empty map throws here, and the exception is logged by the
                // catch below.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute mailboxServer");
                // The two values are compared with the comparer for the common class named by
                // compareClassInfo. When that nested result is non-empty, it is kept under the
                // attribute name and no class-type check is done.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {              
                    results.addNestedResults("mailboxServer", r);
                } else {             
                    // The nested compare found nothing in common at the shared class level. The
                    // checks below decide whether differing concrete types still justify recording
                    // the attribute, with an extra "Object Class Type" entry giving both class
                    // names.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase: 1) same class type, 2) left is super class type, 3) right is super class type,
                    // 4) sibling class types, 5) null class type, 6) not supported class type relns
                    switch (compareCase)
                    {
                       case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                       // The left side is the super type. If the right object's own subclass
                       // comparer reports a non-null attribute, the class-type difference is
                       // recorded. Otherwise the walk below retries at each intermediate interface
                       // between the two types.
                       case 2: {
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           // Climbs the right object's interface hierarchy toward the left (super)
                           // type. Each step moves sClass to a parent interface that is still
                           // assignable to rootCls and checks for non-null attributes at that
                           // level. The loop ends only when ctd goes false: a diff is found, or
                           // the last interface at a level is not assignable. If a level has no
                           // interfaces, the for loop does nothing, ctd stays true, and the while
                           // loop does not end.
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                // The literal "rootClass.getName()" is compared as text, not as a
                                // call, so this branch fires only for an interface actually named
                                // that. The walk therefore ends only through the assignability
                                // checks below or a diff being found.
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                // A parent that is not a subtype of the root is skipped. sClass
                                // has already moved to it, though, so if a later parent at the
                                // same level matches, the next level is read from that later
                                // parent. The warning and stop fire only when the last parent at
                                // this level is the unassignable one.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("mailboxServer", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // The right side is the super type. This mirrors the left-is-super case
                       // using the left object's subclass attributes.
                       case 3: {
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           // Same climb as the left-is-super case with the roles swapped: the left
                           // object's interfaces are walked toward the right (super) type. If a
                           // level has no interfaces, ctd stays true and the while loop does not
                           // end.
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                // The literal "rootClass.getName()" is compared as text, not as a
                                // call, so this branch fires only for an interface actually named
                                // that.
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                // The reset and check here use compareLeft again, built from the
                                // left actual class, so the compareRight just made from sClass
                                // takes no part in the result. Each pass of the walk repeats the
                                // check done before the loop.
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("mailboxServer", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // For sibling types, the class-type entry is recorded as soon as either
                       // side has no non-null subclass attribute. When both sides have one, only a
                       // warning is logged and nothing is added.
                       case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           // This test is inverted compared with cases 2 and 3: here a missing
                           // subclass attribute, not a present one, leads to recording.
                           if (!diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (!diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("mailboxServer", r);
                               break;
                           }
                           // both sides have non-null subclass attributes: unexpected for sibling class types
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                       // A null class type should not be able to reach this switch, because
                       // one-sided nulls are filtered above.
                       case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                       case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_path(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasPath()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getPath();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasPath()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getPath();
                logger.debug("right="+right);
            }
            // equal values are recorded as similar
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= path");
                results.addNestedResults("path", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_virtualDirectoryName(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasVirtualDirectoryName()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getVirtualDirectoryName();
                logger.debug("right="+right);
            }
            // equal values are recorded as similar
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= virtualDirectoryName");
                results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_orgEntity(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            if  (((ExchangeVirtualDirectory)getOriginalObject()).hasOrgEntity()) {               
                left = ((ExchangeVirtualDirectory)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if  (((ExchangeVirtualDirectory)(obj).getOriginalObject()).hasOrgEntity()) {               
                right = ((ExchangeVirtualDirectory)(obj).getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // Only one side has an org entity, so this is logged as a difference and nothing is
            // recorded.
            if (left == null && right != null) {  // diff 22
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null) {  // diff 23
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= orgEntity");
            }
            else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used. This assumes the map holds exactly one entry; an
                // empty map throws, and the exception is logged by the catch below.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {              
                    results.addNestedResults("orgEntity", r);
                } else {             
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase: 1) same class type, 2) left is super class type, 3) right is super class type,
                    // 4) sibling class types, 5) null class type, 6) not supported class type relns
                    switch (compareCase)
                    {
                       case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                       // The left side is the super type. If the right object's subclass comparer
                       // reports a non-null attribute, the class-type entry is recorded; otherwise
                       // the interface walk below retries at each intermediate level.
                       case 2: {
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           // Walks the right object's interfaces toward the left type, stopping on
                           // a diff or when the last parent at a level is unassignable. A level
                           // with no interfaces leaves ctd true, and the loop does not end.
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                // Compares against the literal text "rootClass.getName()", not the
                                // root's name.
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // The right side is the super type. This mirrors case 2 using the left
                       // object's subclass attributes.
                       case 3: {
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           // Walks the left object's interfaces toward the right type. A level
                           // with no interfaces leaves ctd true, and the loop does not end.
                           while (ctd == true) {  
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                // The check here reuses compareLeft, so the comparer just built
                                // from sClass does not affect diff.
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                }
                              }
                           }
                           break;
                       }
                       // For siblings, recording happens when either side lacks a non-null
                       // subclass attribute. When both sides have one, only a warning is logged.
                       case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (!diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));     
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (!diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                           }
                           // both sides have non-null subclass attributes: unexpected for sibling class types
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                       case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                       case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
