package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IDSInstance model objects, including their config values
 * (as a list matched by similarity) and their connect option.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {
    
    private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);
    
    /**
     * compare list attribute, configValues.
     * 
     * @param obj     Object to compare against.
     * @param results Comparison results to be populated.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_configValues(IDSInstanceCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
        // The start time is taken before any work, so the logged duration covers reading, pairing
        // and reporting.
        long starttime = System.currentTimeMillis();   // take snapshot of starting time.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;    // array of source configValues 
        Object[] rightArray = null;   // array of target configValues
        try {
            // The has-check guards each getter. If either read throws, the error is only logged,
            // the array stays null and that side counts as empty.
            if (((IDSInstance)getOriginalObject()).hasConfigValues())
                leftArray = ((IDSInstance)getOriginalObject()).getConfigValues();
            if (((IDSInstance)obj.getOriginalObject()).hasConfigValues())
                rightArray = ((IDSInstance)obj.getOriginalObject()).getConfigValues();
        } catch(Exception e) { logger.error(e.toString(), e); }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero length are treated alike. Two empty sides produce no result at all.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both are empty - nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0) ) {
                // left is empty and right is not, all right ones are missing on the left
                for (int ri=0; ri < rightArray.length; ri++) {
                    // Every right entry is reported as missing on the left, with a null on the
                    // left side.
                    compareRight = (ICompare) new IDSConfigValueCompare((IDSConfigValue)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= configValues, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // right is empty and left is not, all left ones are missing on the right
                for (int li=0; li < leftArray.length; li++) {
                    // Every left entry is reported as missing on the right, with a null on the
                    // right side.
                    compareLeft = (ICompare) new IDSConfigValueCompare((IDSConfigValue)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= configValues, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("configValues(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)" +
                             "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // get rid of identical objects
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                int li,ri;
                // Walks the left list from the end, so removing the current left entry never
                // shifts an entry not yet visited. Each left entry pairs with at most one right
                // entry.
                for (li = leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also walked from the end. A removal is always followed by
                    // a break, so its index is never reused after the list shrinks.
                    for (ri = rightList.size()-1 ; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // Identical pairs are dropped from both lists without adding any result,
                        // so only real differences reach the output.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(configValuessame object NOT found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The pair's two model interfaces decide which compare class to use and
                        // which relationship case applies.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first entry of the map is read: its key is the case number and
                        // its value the compare class name.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                         // Both sides are wrapped in the same compare class, chosen by name, so
                         // that similarObject and compareObject see the two objects through one
                         // type.
                         compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         logger.debug("(configValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         // A pair that is not similar is skipped, and the left entry goes on
                         // trying the remaining right entries.
                         if (!compareLeft.similarObject(compareRight))
                             continue;
                         logger.debug("****** calling compareObject for attribute configValues");
                         ObjectCompareResults r = null;
                         r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                         // Any attribute difference makes the pair a match that carries nested
                         // differences.
                         if (!r.isEmpty())
                             arrayCmp.addNestedResultsMatch(r);
                         else {
                           // equal values: check whether differing class types carry extra attributes
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           // Values are equal, so the only possible difference is the class type.
                           // 1 is the same type, 2 is left as supertype, 3 is right as supertype,
                           // 4 is siblings, 5 is null and 6 is an unsupported relationship.
                           switch (compareCase) {
                               case 1: // same class type
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                               case 2: { // left is super class type
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       // The right object is checked through its own compare
                                       // class, so attributes that exist only on the subtype are
                                       // seen.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if (diff) {
                                            // The differing type names are recorded alongside the
                                            // otherwise empty result, so the pair still shows up
                                            // as changed.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                            // need to loop through supers hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    // If no interface on this level is assignable to the
                                                    // left type, the climb ends with a warning instead
                                                    // of looping.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }
                                                    // The first difference found ends both the interface
                                                    // loop and the climb.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                       break;
                               }
                               case 3: { // right is super class type
                               		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                       // Mirrors case 2 with the sides swapped: the left object is
                                       // the subtype and is checked through its own compare class.
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                           break;
                                       }
                                           // need to loop through supers hierarchy
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           Class rootCls = Class.forName(rightActualClass.getName());
                                           boolean ctd = true;
                                           while (ctd) {
                                               Class[] supers = sClass.getInterfaces();
                                               for(int i = 0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals("rootClass.getName()")) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                                                       ctd = false;
                                                       break;
                                                   }
                                                   
                                                   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                   } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                   }
                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd = false;
                                                       break;
                                                   }
                                               }
                                           }
                               		break;
                               }
                               case 4: // sibling class type
                               		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                       // Sibling types are checked one side at a time. A
                                       // difference on the left ends the check before the right
                                       // side is looked at.
                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                           break;
                                       }
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                       if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                           break;
                                       }
                                       // Reached only when neither sibling has non-null extra
                                       // attributes, which means equal values under different
                                       // types.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                               		break;
                               case 5: // null case
                                       // Nulls are dealt with earlier by the empty-array branches,
                                       // so this case is only logged.
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               		break;
                               case 6: // not supported
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                                       break;
                               default:
                                       break;
                           } 
                         }
                        // Once a similar pair has been found, both entries are consumed, whether
                        // or not differences were recorded. A later left entry can therefore never
                        // pair with this right entry.
                        logger.debug("(configValuessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left entry with no similar right entry is reported as missing on the
                    // right.
                    if (!matchFound) {
                        compareLeft = (ICompare) new IDSConfigValueCompare((IDSConfigValue)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= configValues, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(configValues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // remaining right entries have no match on the left
                for (ri = rightList.size()-1 ; ri>=0; ri--) {
                    compareRight = (ICompare) new IDSConfigValueCompare((IDSConfigValue)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= configValues, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }	// end of else
        } catch(Exception e) { logger.error(e.toString(), e); }
        // add the array results only when differences were found
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("configValues", arrayCmp);
        }
        long endtime = System.currentTimeMillis();   // take snapshot of end time
        logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare) exec time: " + (endtime - starttime));
    }

    /**
     * compare primitive attribute, connectOption.
     * 
     * @param obj     Object to compare against.
     * @param results Comparison results to be populated.
     */
    void compareAttribute_connectOption(IDSInstanceCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        // Any exception is logged and swallowed. The results then hold whatever was added before
        // the failure.
        try {
            Object left = null;
            Object right = null;
            // An attribute that is not set stays null, so an unset value and an absent value
            // compare the same.
            if (((IDSInstance)getOriginalObject()).hasConnectOption()) {
                left = ((IDSInstance)getOriginalObject()).getConnectOption();
                logger.debug("left="+left);
            }
            if (((IDSInstance)obj.getOriginalObject()).hasConnectOption()) {
                right = ((IDSInstance)obj.getOriginalObject()).getConnectOption();
                logger.debug("right="+right);
            }
            // When both sides are null, nothing is recorded.
            if ( (left != null) || (right != null) ) {
                // When one side is null, the result keeps null on that side and the value on the
                // other.
                if (left == null)
                    results.addNestedResults("connectOption", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("connectOption", new PrimitiveCompareResults(left, null));
                else {
                    // Two set values are compared with equals, so the value's own equality decides
                    // whether a difference is recorded.
                    if ( !left.equals(right) ) { 
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= connectOption");
                        results.addNestedResults("connectOption", new PrimitiveCompareResults(left, right)); 
                    }
                }
            }
        } catch(Exception e) { logger.error(e.toString(), e); }
    }
}
