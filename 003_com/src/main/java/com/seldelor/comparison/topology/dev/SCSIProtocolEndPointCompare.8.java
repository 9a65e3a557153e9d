package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSIProtocolEndPoint model objects attribute by attribute. In each method this
 * instance is the left side and obj is the right side, and any difference found is appended to
 * results under the attribute name.
 */
public class SCSIProtocolEndPointCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

    /* ********************************************************************* */
    /* Attribute Generate Similar Objects                                    */
    /* ********************************************************************* */
    void generateSimilarAttribute_orgEntity(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check comes before the get, so an unset attribute stays null and falls into
            // the null branches below.
            if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasOrgEntity()) {
                left = ((SCSIProtocolEndPoint) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A value present on only one side is logged, not added to results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is used. It is the case number (1 to
                    // 6) that the switch below branches on, and its value is the compare class
                    // name. An empty map makes next() throw, which the catch below logs, and
                    // nothing is recorded.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Each side gets its own compare instance, created by name through its
                    // no-argument constructor and wrapping one object. An unknown or
                    // non-instantiable name ends in the catch below.
                    ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());                               
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Nested results are attached only when the nested comparison found something,
                    // so unchanged attributes leave no entry.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {                        
                        // An empty result does not settle the matter when the two classes differ.
                        // The compare class chosen above may not look at attributes that only the
                        // more specific type declares, so the switch checks those separately.
                        boolean diff = false;
                        // no differences ?? need to look into the diff class case
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                            
                            // The right object is the more specific type. If its own compare class
                            // finds any non-null attribute, the class names are added to r and r
                            // is recorded, even though r held no differences until now.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                // found an attribute that has different attr value
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }                            
                            // The right side's own compare class found nothing set, so this walks
                            // up the right type's interfaces towards the left type. At each
                            // interface that still extends the left type, it asks that level's
                            // compare class whether the right object has a non-null attribute.
                            // sClass ends up as the last interface visited, and the next round of
                            // the while loop continues from there.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                // TO BE VALIDATED WITH MULTIPLE MODELS
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals("rootClass.getName()")){
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
                                        ctd = false;
                                        break;
                                    }                        
                                    sClass = supers[i];
                                    // Interfaces outside the left type's hierarchy are skipped. If
                                    // the last interface at this level is skipped, the walk stops
                                    // and only a warning is logged.
                                    if(!rootCls.isAssignableFrom(sClass)){
                                        if (i == supers.length -1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }                        
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        // found an attribute that has different attr value
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // This mirrors case 2 with the roles swapped: the left side holds the more
                        // specific type and the right type is the root of the walk.
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");        
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                // found an attribute that has different attr value
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }                                 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                                Class[] supers = sClass.getInterfaces();
                                // TO BE VALIDATED WITH MULTIPLE MODELS
                                for(int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals("rootClass.getName()")){
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");    
                                        ctd = false;
                                        break;
                                    }                        
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)){
                                        if (i == supers.length -1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        continue;
                                    }                           
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        // found an attribute that has different attr value
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                            
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types record a class type difference as soon as either
                            // side's own compare class reports no non-null attribute. When both
                            // sides report some, only a warning is logged and nothing is added to
                            // results.
                            if(!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }            
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Not reachable with null values from this method, because both sides are
                        // non-null by this point.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;                                    
                        }
                    } 
                }
            }
        } catch (Exception e) {
            // Every exception, including failed reflective lookups and instantiation, is logged
            // and swallowed here. The caller gets whatever results were added before the failure
            // and no error.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // Presence is checked first, so an unset time is never read as a value. The value is
            // compared only when both sides have one.
            boolean left = ((SCSIProtocolEndPoint) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // only recorded when both sides have the value and the values are equal
            if ((left == false && right == false)
                    || (left == true && right == false)
                    || (left == false && right == true)) {
            } else {
                if (((SCSIProtocolEndPoint) this.getOriginalObject())
                        .getOslcChangeRegistrationTime() != ((SCSIProtocolEndPoint) obj.getOriginalObject())
                        .getOslcChangeRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcChangeRegistrationTime");

                    // Both values are boxed with Long.valueOf for PrimitiveCompareResults. Since
                    // this branch runs only on equal values, the entry holds the same number
                    // twice, for example 1000 and 1000.
                    results.addNestedResults(
                            "oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(Long
                            .valueOf(((SCSIProtocolEndPoint) this
                            .getOriginalObject()).getOslcChangeRegistrationTime()),
                            Long.valueOf(((SCSIProtocolEndPoint) obj
                            .getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SCSIProtocolEndPoint) this
                    .getOriginalObject()).hasOslcRegistrationTime();
            // The right side is read from obj and the left side from this instance, the same as in
            // the other attribute methods.
            boolean right = ((SCSIProtocolEndPoint) obj.getOriginalObject())
                    .hasOslcRegistrationTime();

            // only recorded when both sides have the value and the values are equal
            if ((left == false && right == false)
                    || (left == true && right == false)
                    || (left == false && right == true)) {
            } else {
                if (((SCSIProtocolEndPoint) this.getOriginalObject())
                        .getOslcRegistrationTime() != ((SCSIProtocolEndPoint) obj.getOriginalObject())
                        .getOslcRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare"
                            + " - Diff 24:= oslcRegistrationTime");

                    // The entry holds the same number on both sides, because this branch runs only
                    // when the two registration times are equal.
                    results.addNestedResults(
                            "oslcRegistrationTime",
                            new PrimitiveCompareResults(Long
                            .valueOf(((SCSIProtocolEndPoint) this
                            .getOriginalObject()).getOslcRegistrationTime()),
                            Long.valueOf(((SCSIProtocolEndPoint) obj
                            .getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
}
