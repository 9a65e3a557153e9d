package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the messageFlow and messageFlowNode attributes of two MBProperty objects. Each method
 * adds nested results under the attribute name to the caller's ObjectCompareResults.
 */
public class MBPropertyCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

    /**
     * Compares the messageFlow of this object's MBProperty with that of obj. Both original objects
     * are cast to MBProperty, so each must be one. Results are added only when both sides hold a
     * value that CompareUtil.isSameObject treats as the same object. Any exception is logged and
     * not rethrown, which can leave results with nothing added.
     */
    @SuppressWarnings("unchecked")
    void generateSimilarAttribute_messageFlow(MBPropertyCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;
          
                // A value is read only when hasMessageFlow() reports one. Otherwise the side stays
                // null and is handled by the null checks below.
                if (((MBProperty) getOriginalObject()).hasMessageFlow()) {
                    left =  ((MBProperty) getOriginalObject()).getMessageFlow();
                    logger.debug("left="+left);
                }
                    
                if (((MBProperty) obj.getOriginalObject()).hasMessageFlow()) {
                    right =  ((MBProperty) obj.getOriginalObject()).getMessageFlow();
                    logger.debug("right="+right);
                }
                    
        
            // handle object is null
            if (left == null && right != null) {
                
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlow");
                                    
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlow");
                
             } else if (left == null && right == null) {
                                       
            } else if (CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
               
                // The model interfaces, not the runtime classes, decide which comparator class is
                // used and which compare case applies.
                Class leftActualClass = InterfaceIntrospector
                    .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(
                        leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
                // Only the first key of the returned map is used. An empty map makes iter.next()
                // throw NoSuchElementException, which the catch below logs, and no result is
                // added.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                    + compareCase);

                // Both sides are compared with a new instance of the same comparator class, loaded
                // by name. A class that cannot be loaded or instantiated ends the method through
                // the catch.
                ICompare compareLeft = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString()
                    + "; rightGuid=" + compareRight.toString());

                logger
                    .debug("****** calling generateSimilarObject for attribute messageFlow");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                    compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result is recorded as is. Only an empty result goes on to the
                // class-type checks below.
                if (!r.isEmpty()) {
                    results.addNestedResults("messageFlow", r);
                } else if (r.isEmpty()) {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class rootCls = null;
                    Class[] supers = null;
                    Class sClass = null;
                    // The case numbers follow the keys returned by getCompareClassInfo: 1 same
                    // type, 2 left is the super type, 3 right is the super type, 4 sibling types,
                    // 5 null, 6 unsupported. They match the log text in each branch.
                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       
                        break;
                    
                    // For sibling types, a side whose own comparator finds no non-null attribute
                    // counts as a class-type difference. The left side is checked first. If both
                    // sides have non-null attributes, only a warning is logged and nothing is
                    // recorded.
                    case 4:
                        logger
                            .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                             
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (!diff) {
                            // The class-type entry is added to r before r is nested, so the
                            // recorded result holds both interface names.
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (!diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        } else {
                            logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                        }
                        break;

                    // When left is the super type, non-null attributes in the right subtype's
                    // comparator are treated as a class-type difference right away.
                    case 2:
                        logger
                            .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        }
                        
                        // Otherwise the right type's interfaces are searched for one that the left
                        // type is assignable from. The comparator for that interface is then
                        // checked for non-null attributes.
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Each inner pass sets sClass to the interface just examined. The next
                        // outer pass therefore reads the interfaces of the last entry in the
                        // previous array.
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                // This compares the name against the literal text shown, not
                                // against the value of any variable.
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                // sClass is reassigned before the assignability test, so the test
                                // and the next outer pass both use this interface.
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as right super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // diff is overwritten for each assignable interface. It is
                                    // then tested right after, within the same inner pass.
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                       
                                    }
                                }
                                

                                // When no assignable interface has been checked yet, diff still
                                // holds the false left by the earlier check, so nothing is
                                // recorded on that pass.
                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlow", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        
                        break;
                        
                    // This mirrors case 2 with the sides swapped. The left subtype is checked and
                    // its interfaces are searched against the right type.
                    case 3:
                        logger
                            .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        }
                        
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as left super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    compareLeft = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                        
                                    }
                                }
                                

                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlow", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                        
                        
                    // Null values are handled before the switch, so this case is only logged.
                    case 5:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
              }

        } catch (Exception e) {
            // Every failure in this method is logged and swallowed. The caller cannot tell a
            // failed comparison from one that found no difference.
            logger.error(e.toString(), e);
        }

    }

   
    /**
     * Same algorithm as generateSimilarAttribute_messageFlow, applied to messageFlowNode with the
     * MBMessageFlowNode root type. Results are nested under "messageFlowNode".
     */
    @SuppressWarnings("unchecked")
    void generateSimilarAttribute_messageFlowNode(MBPropertyCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;
          
                // A value is read only when hasMessageFlowNode() reports one. Otherwise the side
                // stays null.
                if (((MBProperty) getOriginalObject()).hasMessageFlowNode()) {
                    left =  ((MBProperty) getOriginalObject()).getMessageFlowNode();
                    logger.debug("left="+left);
                }
                    
                if (((MBProperty) obj.getOriginalObject()).hasMessageFlowNode()) {
                    right =  ((MBProperty) obj.getOriginalObject()).getMessageFlowNode();
                    logger.debug("right="+right);
                }
                    
        
            // handle object is null
            if (left == null && right != null) {
                
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlowNode");
                                    
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlowNode");
                
             } else if (left == null && right == null) {
                                       
            } else if (CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
               
                Class leftActualClass = InterfaceIntrospector
                    .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(
                        leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");
                // Only the first key is used. An empty map throws from iter.next(), and the catch
                // below logs it.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                    + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString()
                    + "; rightGuid=" + compareRight.toString());

                logger
                    .debug("****** calling generateSimilarObject for attribute messageFlowNode");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                    compareRight, includeDynamic, includeDeep, refMap);

                // Only an empty nested result goes on to the class-type checks below.
                if (!r.isEmpty()) {
                    results.addNestedResults("messageFlowNode", r);
                } else if (r.isEmpty()) {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class rootCls = null;
                    Class[] supers = null;
                    Class sClass = null;
                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       
                        break;
                    
                    // For siblings, a side whose comparator finds no non-null attribute is
                    // recorded as a class-type difference. If both sides have non-null attributes,
                    // only a warning is logged.
                    case 4:
                        logger
                            .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                             
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (!diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (!diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        } else {
                            logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                        }
                        break;

                    // When left is the super type, non-null attributes in the right subtype count
                    // as a class-type difference. Otherwise the right type's interfaces are
                    // searched for one the left type is assignable from.
                    case 2:
                        logger
                            .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        }
                        
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // sClass advances to each interface examined, so the next outer pass reads
                        // the interfaces of the last entry.
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as right super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                       
                                    }
                                }
                                

                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlowNode", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        
                        break;
                        
                    // This mirrors case 2 with the sides swapped. rightCompareClassName later
                    // holds the comparator name for the left object's interface.
                    case 3:
                        logger
                            .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        }
                        
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as left super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    compareLeft = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                        
                                    }
                                }
                                

                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlowNode", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                        
                        
                    case 5:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
              }

        } catch (Exception e) {
            // Failures are logged and swallowed, so results may be left without a messageFlowNode
            // entry.
            logger.error(e.toString(), e);
        }

    }

    
    
}
