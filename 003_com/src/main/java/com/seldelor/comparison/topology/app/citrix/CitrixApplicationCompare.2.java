package com.seldelor.comparison.topology.app.citrix;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Citrix application objects.
 */
public class CitrixApplicationCompare extends SoftwareModuleCompare
{
   private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

   /**
    * Compares the citrixFarm attribute of this object with that of obj and, on any difference,
    * adds a nested result under the key "citrixFarm" to results. Every exception is logged and
    * swallowed, so results keeps whatever was added before a failure.
    */
   void compareAttribute_citrixFarm(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The attribute is read only when present, so an unset farm stays null here; unset on
            // both sides adds no result.
            if (((CitrixApplication) getOriginalObject()).hasCitrixFarm()) {
                left = ((CitrixApplication) getOriginalObject()).getCitrixFarm();
                logger.debug("left=" + left);
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasCitrixFarm()) {
                right = ((CitrixApplication) obj.getOriginalObject()).getCitrixFarm();
                logger.debug("right=" + right);
            }
            // check if either left or right is null
            if ((left == null) && (right != null)) {
                // The right attribute value is not null and left attribute value is null
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 22:= citrixFarm");
                // Only the right side has a farm, so the result records null as the left value.
                results.addNestedResults("citrixFarm", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null)) {
                // The left attribute value is not null and right attribute value is null
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 23:= citrixFarm");                    
                results.addNestedResults("citrixFarm", new ObjectCompareResults(left, null));
            } 
            else if (!((left == null) && (right == null))) {
                // ok, now do the value compare
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map is expected to hold a single entry keyed by the compare case. An
                    // empty map makes iter.next() throw, which ends up in the catch below.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                               "com.seldelor.platform.model.topology.app.citrix.CitrixFarm");
                    // the single entry maps the compare case to the compare class name
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The case numbers 1 to 6 match the names logged in the switch below, from
                    // same class type to an unsupported class relation.
                    Integer cCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(cCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + cCase);
                    // Each side gets its own compare instance made by reflection, so the named
                    // class needs a public no-argument constructor. A missing class or a failed
                    // construction ends in the catch below.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute citrixFarm");
                    // Attribute differences are recorded as they are, and the class-type checks
                    // below are skipped.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                        results.addNestedResults("citrixFarm", r);
                    else {
                        // The compared attributes agree, so only the class relation between the
                        // two farms can still make them differ.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (cCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // this is the same case, so things have been handled fine
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check the attributes set in the sub class for this attr
                                // first, try to get the right side compare class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The right side is compared through the compare class of its own
                                // actual class, so attributes declared only in the subclass are
                                // seen.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Any non-null subclass attribute counts as a difference. The
                                // result then also carries an "Object Class Type" entry holding
                                // both class names.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                }
                                else {
                                    // now, start at right class and keep going up, looking for the actual declared class of left...
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // base case
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Interfaces that are not subtypes of the left class
                                            // are skipped. When the last interface at a level is
                                            // skipped, the walk stops.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // uh-oh, something unexpected
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // first, try to get the right side compare class
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The first level that shows non-null attributes
                                            // records the class-type difference and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                results.addNestedResults("citrixFarm", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3 has the same structure as case 2 with the sides swapped. Here
                            // the left object is the subclass.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // first, try to get the left side compare class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                }
                                else {
                                    // now, start at left class and keep going up, looking for the actual declared class of right...
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // base case
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // uh-oh, something unexpected
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // first, try to get the right side compare class
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                    rightActualClass.getName()));
                                                results.addNestedResults("citrixFarm", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // for sibling classes, all we will do is check each sub class for any non-null attrs and call that a diff
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                    break;
                                }
                                // The right subclass is checked only when the left side has no
                                // non-null attributes.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                    results.addNestedResults("citrixFarm", r);
                                }
                                else {
                                    // Neither sibling has non-null attributes, so no result is
                                    // added. Only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            // Null values were dealt with before the switch, so this case adds no
                            // result.
                            case 5:
                                // skip this
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported class relation adds no result, even though the two
                            // classes differ.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                } 
            }
        } 
        catch (Exception e) {
            // The full stack trace is logged, and the caller gets no signal that the comparison
            // was cut short.
            logger.error(e.toString(), e);
        }
   } // compareAttribute_citrixFarm()



}
