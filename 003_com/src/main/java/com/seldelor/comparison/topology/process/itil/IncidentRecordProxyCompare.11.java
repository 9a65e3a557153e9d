package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IncidentRecordProxyCompare extends ICompare {

    private static com.seldelor.platform.logger.Logger logger = LogFactory
            .getLogger(IncidentRecordProxyCompare.class);

    /**
     * Compares the orgEntity of this proxy with that of obj and adds any difference to results
     * under the key orgEntity.
     */
    void generateSimilarAttribute_orgEntity(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            // A side is only read when its has-check is true, so an unset attribute stays null and
            // falls into the one-sided branches below.
            if (((IncidentRecordProxy) getOriginalObject()).hasOrgEntity()) {
                left = ((IncidentRecordProxy) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((IncidentRecordProxy) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((IncidentRecordProxy) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A value present on only one side is logged, and nothing is added to results for it.
            if (left == null && right != null) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= orgEntity");
                
                
            } else if (left != null && right == null) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= orgEntity");

                
            } else if (left != null || right != null) {

                // only when both attributes refer to the same object are they compared further
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            		 
            		 // The model interfaces, rather than the runtime classes, decide which compare
            		 // class and which relation case apply.
            		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		 
            		 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                             leftActualClass, rightActualClass,
                             "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key of the map returned by getCompareClassInfo is used; the
                     // switch below treats that key as the relation case and its mapped value as
                     // the compare class name.
                     Integer compareCase = (Integer) iter.next(); // get the first element out.
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     // A fresh compare object is made for each side by reflection; the class must
                     // have a public no-argument constructor.
                     ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                            includeDynamic, includeDeep, refMap);

                    // A non-empty deep result is nested as is; the class type check below runs
                    // only when the shared attributes showed no difference.
                    if (!r.isEmpty()) { // handle the deep result

                        results.addNestedResults("orgEntity", r);
                        
                    } else {
                    
	                    boolean diff = false;
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;

	                    // r is empty. need to check class type solely.
	                    switch (compareCase) {
	                    case 1:
	                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
	                    // When the right type is a subtype of the left type, the right object is
	                    // checked with its own compare class, so attributes only the subtype has
	                    // are included.
	                    case 2: // right is always the more specific one
	                        logger.debug(
	                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	                        // give compareRight a proper compare class based on the right having the more specific class type.
	                        rightCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        // A not-null attribute on the more specific type counts as a
	                        // difference even though the shared attributes matched.
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
	
	                            // The class type difference is added to the deep result r, which
	                            // is then nested under orgEntity.
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	
	                            
	                            results.addNestedResults("orgEntity", r);
	                            
	                            break;
	                        }
		
	                        // no not-null property found on the more specific type; walk up its super interfaces
	
	                        Class sClass = rightActualClass;
	                        logger.trace("sClass name: " + sClass.getName());
	                        Class rootCls = Class.forName((leftActualClass.getName()));
	                        boolean ctd = true;
		
	                        // The walk climbs the right type's interface hierarchy until a level
	                        // reports a not-null attribute, or a warning stops it.
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i = 0; i < supers.length; i++) {
	                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                if (supers[i].getName().equals("rootClass.getName()")) {
	                                    logger.warning(
	                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"
	                                            + rightActualClass.getName() + ")");
	                                    ctd = false;
	                                    break;
	                                } else {
	                                    // sClass moves to each super interface in turn, so the
	                                    // next pass of the while loop continues from the last
	                                    // interface examined at this level.
	                                    sClass = supers[i];
	                                }

	
	                                // When the super interface just taken is not assignable to the
	                                // root type, nothing is checked for it; the loop only gives up
	                                // once this happens on the last interface of the current
	                                // level.
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length - 1) {
	                                        logger.warning(
	                                                "UNEXPECTED: no super class type is assignable from root leve: "
	                                                + rootCls.getName());
	                                        ctd = false;
	                                    }
	
	                                } else {
	
	                                    // For a super interface that is still assignable to the
	                                    // root type, the right object is re-wrapped in that
	                                    // interface's compare class to look for not-null
	                                    // attributes it declares.
	                                    rightCompareClassName = CompareUtil
	                                            .getCompareClassNameGivenClass(supers[i].getName());
	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject((ModelObject) right);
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
	
	                        break;
	                    // When the left type is the subtype, the roles of case 2 are swapped and
	                    // the left object is checked instead.
	                    case 3: // left is always the more specific one
	                        logger.debug(
	                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	                        // give compareLeft a proper compare class based on the left having the more specific class type.
	                        leftCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
		
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	
                            	results.addNestedResults("orgEntity", r);
               
	                            break;
	                        }
	                        // no not-null property found on the more specific type; walk up its super interfaces
	
	                        sClass = leftActualClass;
	                        logger.trace("sClass name: " + sClass.getName());
	                        rootCls = Class.forName((rightActualClass.getName()));
	                        ctd = true;
		
	                        // This mirrors the walk in case 2, climbing the left type's interfaces
	                        // while staying assignable to the right type.
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i = 0; i < supers.length; i++) {
	                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                if (supers[i].getName().equals("rootClass.getName()")) {
	                                    logger.warning(
	                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"
	                                            + rightActualClass.getName() + ")");
	                                    ctd = false;
	                                    break;
	                                } else {
	                                    sClass = supers[i];
	                                }
	
	                                // As in case 2, only the last interface of a level ends the
	                                // walk when none is assignable to the root type.
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length - 1) {
	                                        logger.warning(
	                                                "UNEXPECTED: no super class type is assignable from root leve: "
	                                                + rootCls.getName());
	                                        ctd = false;
	                                    }
	
	                                } else {
	
	                                    // For an interface still assignable to the right type, the
	                                    // left object is re-wrapped in that interface's compare
	                                    // class.
	                                    leftCompareClassName = CompareUtil
	                                            .getCompareClassNameGivenClass(supers[i].getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject((ModelObject) left);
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
	                        break;
	
	                    // For sibling types, the class type is recorded as a difference as soon as
	                    // either side's own compare class finds no not-null attribute.
	                    case 4:
	
	                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	                        // give compareLeft a proper compare class based on the left's own class type.
	                        leftCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        // A class type entry is added here only when the left side has no
	                        // not-null attributes.
	                        if (!diff) {
	                            // the 2 objects are still considered same at this level
	                            // no need to go deeper unless there is not-null property on either of the children classes
	
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	                  
                            	results.addNestedResults("orgEntity", r);
	
	                            break;
	                        }
	                        rightCompareClassName = CompareUtil
	                                .getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        // When both sides have not-null attributes, only a warning is logged
	                        // and nothing is added to results.
	                        if (!diff) {
	                            // the 2 objects are still considered same at this level
	                            // no need to go deeper unless there is not-null property on either of the children classes
	
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                                    leftActualClass.getName(), rightActualClass.getName()));
	                          
                            	results.addNestedResults("orgEntity", r);
	
	                            break;
	                        } else {
	                            logger.warning(
	                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName()
	                                    + ")");
	                        }
	                        break;
	                    // Case 5 is the null case, which the earlier left/right null checks are
	                    // meant to have handled already.
	                    case 5:
	                        logger.warning(
	                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
	                        break;
	                    case 6:
	                        logger.warning(
	                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()
	                                + ")");
	
	                        break;
	                    default:
	                        break;
	                    } // end of switch		
		
                    }
                } // end if same object
                
                } // end if comparison obj
                
            
        } catch (Exception e) {

            // Any failure, including reflection errors while loading or creating compare classes,
            // is logged and ends the comparison of this attribute with no result added.
            logger.error(e.toString(), e);

        }

    }

    /**
     * Compares oslcChangeRegistrationTime between this proxy and obj, both read through the
     * has-check.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(IncidentRecordProxyCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((IncidentRecordProxy) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // both values set and equal
            if ((left || right) && (left || !right) && (!left || right)
                    && (((IncidentRecordProxy) getOriginalObject()).getOslcChangeRegistrationTime() == ((IncidentRecordProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");

                // The values are boxed with Long.valueOf to build the primitive result that is
                // added to results.
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                        Long.valueOf(
                                ((IncidentRecordProxy) getOriginalObject()).getOslcChangeRegistrationTime()),
                        Long.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }

        } catch (Exception e) {

            // Exceptions are logged and leave results unchanged for this attribute.
            logger.error(e.toString(), e);

        }

    }

    /**
     * Compares oslcRegistrationTime in the same way as oslcChangeRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(IncidentRecordProxyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((IncidentRecordProxy) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((IncidentRecordProxy) obj.getOriginalObject()).hasOslcRegistrationTime();

            // both values set and equal
            if ((left || right) && (left || !right) && (!left || right)
                    && (((IncidentRecordProxy) getOriginalObject()).getOslcRegistrationTime() == ((IncidentRecordProxy) obj.getOriginalObject()).getOslcRegistrationTime())) {

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");

                logger.debug(
                        "com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");

                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                        Long.valueOf(((IncidentRecordProxy) getOriginalObject()).getOslcRegistrationTime()),
                        Long.valueOf(((IncidentRecordProxy) obj.getOriginalObject()).getOslcRegistrationTime())));
            }

        } catch (Exception e) {

            logger.error(e.toString(), e);

        }

    }

}
