package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HACMPLocalAppResourceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);

    /* Generate explicit attribute matches */
    void generateSimilarAttribute_node(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 

        try { 
            Object left = null;
            Object right = null;

            // The has-check guards the getter, so an unset node is treated as null.
            if (((HACMPLocalAppResource)getOriginalObject()).hasNode()) {
                left = ((HACMPLocalAppResource)getOriginalObject()).getNode();
                logger.debug("left=" + left);
            }
            if (((HACMPLocalAppResource)obj.getOriginalObject()).hasNode()) {
                right = ((HACMPLocalAppResource)obj.getOriginalObject()).getNode();
                logger.debug("right=" + right);
            }

            // When exactly one side has the attribute, this method only logs. No entry is added to
            // results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= node");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= node");
            }
            else if (left == null && right == null) {
            }
            else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
            }
            else {

                // The comparison is driven by model interfaces rather than implementation classes.
                // Both sides are reduced to their interface before the comparator is chosen.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The declared attribute type is passed as the base type, so the comparator falls
                // back to the one for that type when the two interfaces differ.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. The map from getCompareClassInfo is used as a single
                // pair of compare case and comparator class name. An empty map would make next()
                // throw, which the catch block logs.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The comparator class is loaded by name at run time, so a missing or renamed
                // class throws here and ends up in the catch block below without adding any
                // result.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                //force to generate similar object 
                logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute node");
                // An empty result means the shared comparator found nothing different. The switch
                // below then checks whether the two values still differ in their model interface
                // type.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("node", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case numbers follow the labels logged in each branch: 1 is the same type, 2
                    // means left is the supertype, 3 means right is the supertype, 4 means sibling
                    // types, 5 is a null case and 6 is an unsupported relationship.
                    switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Right's own comparator runs against its subtype. If that subtype
                            // carries any non-null attribute beyond what the supertype comparison
                            // covered, the values are reported as differing in class type.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                // The class type difference goes into the same nested result r, so
                                // it appears under "node" alongside anything the generic
                                // comparison produced.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("node", r);
                            }
                            else {
                                //addl case # 1 - Left is super type, and left = (rightA,rightB,right), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); 
                                boolean ctd = true;
                                // This walks up right's interface hierarchy one level at a time.
                                // Each pass replaces sClass with one of its direct interfaces. The
                                // loop stops only when ctd is cleared, by a match, a reported
                                // difference or a level where no interface is assignable to left's
                                // type.
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            // sClass is reassigned before the assignability test.
                                            // The next outer pass therefore climbs from the last
                                            // interface examined at this level.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // The warning and stop happen only when the last
                                                // interface at this level is not assignable. A
                                                // non-assignable interface earlier in the array
                                                // falls through without stopping the walk.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }                                        
                                            // diff can carry over from an earlier assignable
                                            // interface. A true value from any step records the
                                            // class type difference once and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
                                                ctd = false;
                                                break;                                                      
                                            }
                                        }
                                    }
                                }
                            }                         
                        break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // This mirrors case 2 with the sides swapped: left is the subtype, so
                            // left's own comparator decides whether it holds attributes the
                            // supertype comparison ignored.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("node", r);
                            }
                            else {
                                //addl case # 1 - Right is super type, and right = (rightA,rightB,leftA), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = leftActualClass;
                                
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName()); 
                                boolean ctd = true;
                                // The walk climbs left's interface hierarchy toward right's type,
                                // using the same stop rules as the case 2 walk.
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
                                                ctd = false;
                                                break;                                                      
                                            }
                                        }
                                    }
                                }                        
                            }
                        break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // For sibling types, each side's own comparator is checked in turn. A
                            // side with no non-null attributes is enough to record a class type
                            // difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            //if diff = false then there is diff
                            //if diff = true then go on with the next level
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("node", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // This point is reached only when left already has non-null
                                // attributes. When right has none, the class type difference is
                                // recorded. When both have some, only a warning is logged and
                                // nothing is added.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                }
                                else {
                                    //if both left and right has non null attributes but they are not similar objects
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                        break;
                        case 5:
                            // Nulls on either side are filtered out before this point, so this
                            // branch only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                        default:
                        break;
                    }
                }
            }
            
        } 
        catch(Exception e){
            logger.error(e.toString(),e);
        }
    
    }
                        
    /* Generate explicit attribute matches */
    void generateSimilarAttribute_startScript(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 

        try { 
            Object left = null;
            Object right = null;

            if (((HACMPLocalAppResource)getOriginalObject()).hasStartScript()) {
                left = ((HACMPLocalAppResource)getOriginalObject()).getStartScript();
                logger.debug("left=" + left);
            }
            if (((HACMPLocalAppResource)obj.getOriginalObject()).hasStartScript()) {
                right = ((HACMPLocalAppResource)obj.getOriginalObject()).getStartScript();
                logger.debug("right=" + right);
            }

            // When exactly one side has a startScript, this method only logs. No entry is added to
            // results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= startScript");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= startScript");
            }
            else if (left == null && right == null) {
            }
            else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
            }
            else {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // ConfigFile is the base type used to pick the comparator when the two startScript
                // values have different interfaces.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                //force to generate similar object 
                logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute startScript");
                // An empty result leads to the class type checks below. A non-empty one is added
                // under "startScript" directly.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("startScript", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Right's subtype comparator decides whether right carries attributes
                            // beyond left's supertype. If it does, the difference is recorded.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("startScript", r);
                            }
                            else {
                                //addl case # 1 - Left is super type, and left = (rightA,rightB,right), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); 
                                boolean ctd = true;
                                // The interface walk climbs right's hierarchy toward left's type.
                                // It ends only when ctd is cleared.
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // This stops only after the last interface at this
                                                // level has been found not assignable.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }                                        
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("startScript", r);
                                                ctd = false;
                                                break;                                                      
                                            }
                                        }
                                    }
                                }
                            }                         
                        break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Left's subtype comparator decides whether left carries attributes
                            // beyond right's supertype.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("startScript", r);
                            }
                            else {
                                //addl case # 1 - Right is super type, and right = (rightA,rightB,leftA), 
                                // how to find which one? how to add left is not same type w/ right...
                                Class sClass = leftActualClass;
                                
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName()); 
                                boolean ctd = true;
                                // This walks left's interface hierarchy toward right's type, using
                                // the same stop rules as above.
                                while (ctd) {                                
                                //go recursively until get one that is rootCls... which should not happen
                                //or right is all null
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("startScript", r);
                                                ctd = false;
                                                break;                                                      
                                            }
                                        }
                                    }
                                }                        
                            }
                        break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // A sibling side without non-null attributes is enough to record the
                            // class type difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  
                            //if diff = false then there is diff
                            //if diff = true then go on with the next level
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("startScript", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // When both sibling sides have non-null attributes, only a warning
                                // is logged and nothing is added.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("startScript", r);
                                }
                                else {
                                    //if both left and right has non null attributes but they are not similar objects
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                        break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                        default:
                        break;
                    }
                }
            }
            
        } 
        catch(Exception e){
            // Exceptions are logged and swallowed. Partial results remain as they were at the time
            // of the failure.
            logger.error(e.toString(),e);
        }
    
    }

}
