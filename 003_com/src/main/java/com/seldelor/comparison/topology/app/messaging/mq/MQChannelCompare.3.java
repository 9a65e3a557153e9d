package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQChannel model objects attribute by attribute. Each compareAttribute_ method reads
 * one attribute from this side (left) and from obj (right), and records any difference as a nested
 * result under that attribute's name.
 */
public class MQChannelCompare extends SDeployableComponentCompare
{
    private static Logger logger =
        LogFactory.getLogger(MQChannelCompare.class);
 
    //---------------------------------------------------------------------------

    void compareAttribute_protocolEndpoint(
        MQChannelCompare obj, 
        ObjectCompareResults results,
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) 
    {
        try {
            Object left = null;
            Object right = null;

            if (((MQChannel) getOriginalObject()).hasProtocolEndpoint())
            {
                left = ((MQChannel) getOriginalObject()).getProtocolEndpoint();
                logger.debug("left="+left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasProtocolEndpoint())
            {
                right = ((MQChannel) obj.getOriginalObject()).getProtocolEndpoint();
                logger.debug("right="+right);
            }

            // A value present on one side only is recorded as an ObjectCompareResults, with null
            // on the missing side. No type lookup is needed for it.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 22:= "+"protocolEndpoint");
                results.addNestedResults("protocolEndpoint",new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 23:= "+"protocolEndpoint");
                results.addNestedResults("protocolEndpoint",new ObjectCompareResults(left, null));
            } else {
                // Both null means there is nothing to compare. Both non-null continues into the
                // type-aware compare.
                if ((left != null) || (right != null)) {
                    // Objects that isSameObject treats as the same are not compared further and
                    // add no result.
                    if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // get compare class type by checking its actual class type
                        Class leftActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = null;
                        // The third argument names the declared model type of the attribute. The
                        // returned map is read for a single entry: its key is the case code that
                        // drives the switch below, and its value is the compare class to
                        // instantiate.
                        Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is used, so the map is expected to hold exactly one
                        // entry. If the map is empty, next() throws, and the exception is logged
                        // by the catch at the end of this method.
                        Integer compareCase = (Integer)iter.next();
                        compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Left and right each get their own compare instance of the same class.
                        // compareObject then runs with both sides viewed through the common type
                        // that getCompareClassInfo picked.
                        ICompare compareLeft = 
                            (ICompare) Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling compareObject for attribute "+"protocolEndpoint");
                        // If the result is not empty, a value differs within the common type. That
                        // result is recorded as it is, and no class type check follows.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults("protocolEndpoint",r);
                        } else {
                            // Reached only when the common-type attributes match. The two objects
                            // may still differ through attributes that only a more specific type
                            // has, so the case code decides which side to inspect further.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Case codes 1 to 6, as named by the debug and warning messages: same
                            // type, left is super type, right is super type, sibling types, null,
                            // unsupported. Cases 1, 5 and 6 only log, so an empty result stays
                            // unrecorded for them.
                            switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // The right object has the more specific type, so it can carry
                                // attributes the left type lacks. If any of those right-side
                                // attributes is non-null, that counts as a difference in object
                                // class type.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only right side has additional attr values, so just check right side
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class type difference is added to r, the empty
                                    // common-type result, so it is stored under "Object Class
                                    // Type" beside the attribute.
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }

                                // Walks up from the right type's interfaces toward the left type.
                                // At each level, a super interface that is still assignable to the
                                // left type gets its own compare class, which checks whether the
                                // right object fills the attributes of that intermediate type.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue class type diff check
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // only additional attr on right side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        // sClass moves to the interface being inspected. After the
                                        // for loop ends without a break, the next while pass reads
                                        // the interfaces of the last interface visited at this
                                        // level.
                                        sClass = supers[i];
                                        // The loop only descends along interfaces that still
                                        // extend or equal the left type. Interfaces outside that
                                        // chain are not checked for attributes.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking. check the right side restclass
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        // The first non-null extra attribute found is enough to
                                        // report the class type difference. Both loops then stop,
                                        // so at most one "Object Class Type" entry is added.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("protocolEndpoint",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }

                                break;
                            case 3:
                                // The mirror of case 2: the left object has the more specific
                                // type, so its extra attributes are checked, and the walk starts
                                // from the left type's interfaces toward the right type.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only left side has additional attr values, so just check left side
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }
                                // sClass and rootCls were declared in case 2. They are reassigned
                                // here because the switch cases share one block scope.
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true; // continue class type diff check
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // only additional attr on left side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("protocolEndpoint",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // Sibling types share only the common type, so each side can carry
                                // attributes the other lacks. The left side is checked first, and
                                // a non-null extra attribute on either side reports a class type
                                // difference.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("protocolEndpoint",r);
                                    break;
                                }
                                // Both siblings matched on the common type and have no extra
                                // non-null attributes, so only a warning is logged and nothing is
                                // recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                //this case should be handled previously, check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }
                }
            }
        }
    } catch(Exception e) {
        // Any failure, such as a ClassCastException, a compare class that cannot be loaded or
        // instantiated, or an empty class-info map, is logged and swallowed. Results added before
        // the failure are kept, and the remaining attributes are still compared by the caller.
        logger.error(e.toString(),e);
    }
}
    
    //---------------------------------------------------------------------------
    
    void compareAttribute_queueManager(
        MQChannelCompare obj, 
        ObjectCompareResults results,
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) 
    {
        try {
            Object left = null;
            Object right = null;

            if (((MQChannel) getOriginalObject()).hasQueueManager())
            {
                left = ((MQChannel) getOriginalObject()).getQueueManager();
                logger.debug("left="+left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasQueueManager())
            {
                right = ((MQChannel) obj.getOriginalObject()).getQueueManager();
                logger.debug("right="+right);
            }

            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 22:= "+"queueManager");
                results.addNestedResults("queueManager",new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 23:= "+"queueManager");
                results.addNestedResults("queueManager",new ObjectCompareResults(left, null));
            } else {
                if ((left != null) || (right != null)) {
                    if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // get compare class type by checking its actual class type
                        Class leftActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = 
                            (Class) InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = null;
                        // Same flow as protocolEndpoint, but the declared type passed here is
                        // MQQueueManager.
                        Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        ICompare compareLeft = 
                            (ICompare) Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling compareObject for attribute "+"queueManager");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults("queueManager",r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // The right object has the more specific type. A non-null
                                // attribute that only the right type has is reported as a class
                                // type difference.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only right side has additional attr values, so just check right side
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }

                                // Walks up from the right type's interfaces. Each interface that
                                // is still assignable to the left type is checked with its own
                                // compare class, to find right-side attributes the left type
                                // lacks.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue class type diff check
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // only additional attr on right side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        // sClass moves to the interface being inspected. When the
                                        // for loop ends without a break, the next while pass reads
                                        // the interfaces of the last interface visited at this
                                        // level.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking. check the right side restclass
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        // One detected extra attribute is enough. The class type
                                        // entry is recorded once, and both loops stop.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }

                                break;
                            case 3:
                                // The mirror of case 2: the left object is more specific, so its
                                // extra attributes are checked, walking from the left type toward
                                // the right type.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // only left side has additional attr values, so just check left side
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }
                                // sClass, rootCls and ctd are reused from case 2, because all
                                // switch cases share one scope.
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true; // continue class type diff check
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // only additional attr on left side
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            //ok to keep checking.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            // hack to break the outter loop
                                            ctd = false; //break out of while loop
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("queueManager",r);
                                            ctd = false; //break out of while loop
                                            break; //break out of for loop
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // For sibling types, each side may have attributes the other
                                // lacks. Left is checked first, then right, and the first non-null
                                // extra attribute records the class type difference.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager",r);
                                    break;
                                }
                                // No difference was found on either sibling, so the case is only
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                //this case should be handled previously, check the null handling code.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            }
                        }
                }
            }
        }
    } catch(Exception e) {
        logger.error(e.toString(),e);
    }
}
    
    //---------------------------------------------------------------------------
    
    void compareAttribute_queueSharingGroupDisposition(
        MQChannelCompare obj, 
        ObjectCompareResults results,
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) 
    {
        try {
            Object left = null;
            Object right = null;

            // A primitive attribute. Values are compared with equals instead of through a compare
            // class, so there is no type lookup or class walk.
            if (((MQChannel) getOriginalObject()).hasQueueSharingGroupDisposition())
            {
                left = ((MQChannel) getOriginalObject()).getQueueSharingGroupDisposition();
                logger.debug("left="+left);
            }
            if (((MQChannel) obj.getOriginalObject()).hasQueueSharingGroupDisposition())
            {
                right = ((MQChannel) obj.getOriginalObject()).getQueueSharingGroupDisposition();
                logger.debug("right="+right);
            }

            // Both sides absent means no difference. A value present on one side only is recorded
            // as a PrimitiveCompareResults, with null for the missing side.
            if ((left == null) && (right == null)) {
                //do nothing
            } else if ((left == null) && (right != null)) {
                results.addNestedResults("queueSharingGroupDisposition",new PrimitiveCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                results.addNestedResults("queueSharingGroupDisposition",new PrimitiveCompareResults(left, null));
            } else {
                // Both values are non-null here, so calling equals on left cannot throw a
                // NullPointerException.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare"+" - "+"Diff 17:= "+"queueSharingGroupDisposition");
                    results.addNestedResults("queueSharingGroupDisposition",new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            // A failure, for example a cast of either original object to MQChannel, is logged and
            // swallowed, and nothing is recorded for this attribute.
            logger.error(e.toString(),e);
        }
    }
    
    //---------------------------------------------------------------------------
    
   
}
