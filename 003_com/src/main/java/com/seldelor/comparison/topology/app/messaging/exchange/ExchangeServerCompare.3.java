package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the UM dial plan array comparison to the app server comparison inherited from
 * AppServerCompare.
 */
public class ExchangeServerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    /**
     * Compares the UM dial plan arrays of two Exchange servers: pairs up matching entries,
     * compares the similar ones by class, and records the entries present on only one side.
     */
    void compareAttribute_UMDialPlans(ExchangeServerCompare obj, ObjectCompareResults results, boolean followRefs, boolean followRefObj, TwoDimensionalMap refMap)
    {
        // attribute array
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each side stays null when the server has no dial plans or the getter throws. Null and
        // empty are treated alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        if (((ExchangeServer) this.getOriginalObject()).hasUMDialPlans()) leftArray = ((ExchangeServer) this.getOriginalObject()).getUMDialPlans();
        if (((ExchangeServer) obj.getOriginalObject()).hasUMDialPlans()) rightArray = ((ExchangeServer) obj.getOriginalObject()).getUMDialPlans();
        } catch(Exception e) { logger.error(e.toString(), e); }

            try {
        ICompare  compareLeft = null;
        ICompare  compareRight = null;

        // Both empty means nothing is recorded. If only one side has entries, each of them is
        // recorded as missing on the other side without any pairing.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // do nothing
        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
            for (int ri=0; ri < rightArray.length; ri++) {
                compareRight = new UMDialPlanCompare((UMDialPlan)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= UMDialPlans, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject) null, compareRight.getOriginalObject()));
            }
        } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
            for (int li=0; li < leftArray.length; li++) {
                compareLeft = new UMDialPlanCompare((UMDialPlan)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= UMDialPlans, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject) null));
            }
        } else {
            logger.debug("UMDialPlans(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Entries are removed from these lists as they get paired. What is left afterwards has
            // no counterpart.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // sameness: shrinking equal pairs
            for (int li = leftList.size()-1; li >= 0; li--) {
                // Set once the left entry is paired. If it stays false, the entry is reported as
                // missing on the right.
                boolean loopNext = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
// left has value.  check right
for (int ri = rightList.size()-1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                // Identical pairs are dropped from both lists and add no result at all.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    leftList.remove(left);                    
                    rightList.remove(right);
loopNext = true;
break;
} else {
 logger.trace("(UMDialPlans" + "same object NOT found.");
//check classtype difference
 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 // Only the first map entry is used. Its key is the compare case (1 same class, 2 left is super
 // type, 3 right is super type, 4 siblings, 5 null, 6 unsupported) and its value is the compare
 // class name. An empty map makes iter.next() throw, which ends all pairing through the outer
 // catch.
 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan");
 Set keys = compareClassInfo.keySet();
 Iterator iter = keys.iterator();
 Integer compareCase = (Integer)iter.next();
 String compareClassName = (String)compareClassInfo.get(compareCase);
 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
 // Both sides are wrapped in the same compare class, so similarity and attributes are judged on
 // the common type. The class must have a public no-argument constructor.
 compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
 compareLeft.setOriginalObject((ModelObject) left);
 compareRight = (ICompare) Class.forName(compareClassName).newInstance();
 compareRight.setOriginalObject((ModelObject) right);
 logger.debug("(UMDialPlans" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // A similar pair counts as the same entry. Any attribute differences become a
                // match result rather than left or right entries.
                if (compareLeft.similarObject(compareRight)) {
                    logger.debug("****** calling compareObject for attribute UMDialPlans");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, followRefs, followRefObj, refMap);
                    // Equal common attributes can still hide a difference in subtype-only
                    // attributes. The cases below look for those.
                    if (r.isEmpty()) {
                        // check classtype difference
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase)
                        {
                            case 1:
                                // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // equal
                                break;   
                            case 2:
                                // The right object is the subtype. Any non-null attribute in its
                                // own compare class is recorded as an "Object Class Type"
                                // difference holding both class names.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

// check attribute values of the subclass in the right object: any non null value is a difference
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(followRefs, followRefObj);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        } else {
Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(leftActualClass.getName());
boolean ctd = true;
// Walks up the right object's interfaces toward the left type. Each interface assignable to the
// left type is checked for non-null attributes, and the walk stops at the first difference.
while(ctd) {
    Class[] supers = sClass.getInterfaces();
    for (int i=0; i < supers.length; i++) {
        logger.trace("supers[" + i + "] name: " + supers[i].getName());
        if (supers[i].getName().equals("rootClass.getName()")) {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            ctd = false;
            break;
        } else {
            sClass = supers[i];
            if (!rootCls.isAssignableFrom(sClass)) {
if (i==(supers.length-1)) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
            } else {             
                // check attr in subclass non null value
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(followRefs, followRefObj);
            }
                if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);                
                    ctd = false;
                    break;
                }                
        }
    }
}

                        }
                        break;

                        case 3:
                            // Mirror of case 2 with the left object as the subtype.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

// check attribute values of the subclass in the left object: any non null value is a difference
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(followRefs, followRefObj);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        } else {
Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
Class rootCls = Class.forName(rightActualClass.getName());
boolean ctd = true;
while(ctd) {
    Class[] supers = sClass.getInterfaces();
    for (int i=0; i < supers.length; i++) {
        logger.trace("supers[" + i + "] name: " + supers[i].getName());
        if (supers[i].getName().equals("rootClass.getName()")) {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            ctd = false;
            break;
        } else {
            sClass = supers[i];
            if (!rootCls.isAssignableFrom(sClass)) {
if (i==(supers.length-1)) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
ctd = false;
}
            } else {             
                // check attr in subclass non null value
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(followRefs, followRefObj);
            }
                if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);                
                    ctd = false;
                    break;
                }                
        }
    }
}

                        }                            
                            break;

                        case 4:
                            // Siblings: the left subtype is checked first. The right one is
                            // checked only if the left has no non-null attributes.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

// check attribute values of the subclass in the left object, then in the right object
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(followRefs, followRefObj);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(followRefs, followRefObj);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(),(String)rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                            break;

                        case 5:
// Case 5 is not expected here, because null entries are dealt with before pairing.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:                            
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                    } else { arrayCmp.addNestedResultsMatch(r); }

                    // A similar pair is removed whether or not a difference was recorded. Case 1
                    // with an empty result leaves no trace.
                    logger.debug("(UMDialPlans" + "similar object found.  shrinking list.");
logger.debug("removing left: " + left);
                    leftList.remove(left);
logger.debug("removing right: " + right);
                    rightList.remove(right);
loopNext = true;
break;
                } 
}
} 
if (!loopNext) {
                    // No left entry was found identical or similar, so it is reported as missing
                    // on the right.
                    compareLeft = new UMDialPlanCompare((UMDialPlan)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= UMDialPlans, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (ModelObject) null));
}
            }
logger.debug("(UMDialPlans)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Right entries that were never paired have no counterpart on the left.
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
                compareRight = new UMDialPlanCompare((UMDialPlan)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= UMDialPlans, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject) null, compareRight.getOriginalObject()));
            }

        }

} catch(Exception e) { logger.error(e.toString(), e); }
        


        // The attribute appears in the results only when something differs, including results
        // collected before an exception stopped the pairing.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("UMDialPlans", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
logger.debug("array comparison for " + "UMDialPlans" + "(com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare) exec time: " + (endtime-starttime));
    }

}
