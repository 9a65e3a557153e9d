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
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for Exchange servers; on top of AppServerCompare it diffs the receiveConnectors array
 * attribute entry by entry.
 */
public class ExchangeServerCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    // Compares the receive connectors of two Exchange servers and records the matched,
    // left-only and right-only entries in the results.
    void generateSimilarAttribute_receiveConnectors(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;
                
        int k, l; // general cursors for looping thru

        //_ receiveConnectors array attribute ...
        try {
            // The has* check guards each getter; if either call throws, the error is logged and
            // that side stays null, which is handled the same as an empty array below.
            if (((ExchangeServer)this.getOriginalObject()).hasReceiveConnectors()) {
                leftArray = ((ExchangeServer)this.getOriginalObject()).getReceiveConnectors();
            }
            if (((ExchangeServer)obj.getOriginalObject()).hasReceiveConnectors()) {
                rightArray = ((ExchangeServer)obj.getOriginalObject()).getReceiveConnectors();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays count as empty, so four cases follow: both empty, only
            // left empty, only right empty, both present.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= receiveConnectors, left missing");
                }
            }
            else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= receiveConnectors, right missing");
                }
            }
            else {
                boolean diff;
                String compareClassName;
                String leftCompareClassName;
                String rightCompareClassName;
                boolean matchFound;
                ObjectCompareResults r = null;
                logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are used so that handled entries can be removed while scanning; the
                // entries left in rightList afterwards are reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Scans from the end so that removing the current left entry does not shift
                // indices still to be visited; with size 3, k=2 removes element 2 and k=1 is still
                // valid.
                for (k = (leftList.size() -1); k >= 0; k--) {
                    matchFound= false;
                    Object left = leftList.get(k);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Both branches of the test below end in break, so each left entry is tested
                    // only against the current last element of rightList.
                    for (l = (rightList.size() -1); l >= 0; l--) {
                        Object right = rightList.get(l);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(receiveConnectorssame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Maps one compare case (1 to 6, named in the switch below) to the
                            // name of the compare class to use for this pair.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read; an empty map makes iter.next() throw
                            // NoSuchElementException, which is caught at the end and stops the
                            // whole connector comparison.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Created by reflection, so the named class needs a public no-arg
                            // constructor and must implement ICompare; both sides use the same
                            // compare class so their attribute sets line up.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(receiveConnectors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute receiveConnectors");
                                r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match carrying its nested
                                // differences. An empty result can still hide a type difference,
                                // which the switch decides.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    diff = false;
                                    // In cases 2 to 4 a "Object Class Type" entry is added only
                                    // when the subtype side holds data that the shared compare
                                    // class could not see.
                                    switch (compareCase) {
                                        case 1:     // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:     // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the supertype, so the right side is checked
                                            // again with the compare class for its own actual
                                            // type; any non-null attribute there means the types
                                            // really differ.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break; 
                                            }
                                            else {
                                                // Otherwise walks up the interface hierarchy from
                                                // the right type. At each level that the left type
                                                // can be assigned from, right is checked again with
                                                // that level's compare class.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces(); 
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // A level not assignable to the root type stops the
                                                            // walk only when it is the last interface at that
                                                            // level.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);              
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r); 
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                }
                                                break;
                                            }
                                        // Mirror of case 2 with the roles swapped: right is the
                                        // supertype, so the left side is checked with its own
                                        // type's compare class.
                                        case 3:     // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break; 
                                            }
                                            else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class [] supers = sClass.getInterfaces(); 
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);              
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r); 
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                }
                                                break;
                                            }
                                        // Sibling types share no sub/super relation. The type
                                        // difference is recorded as soon as either side has no
                                        // non-null attributes of its own type; the warning is
                                        // logged only when both sides do.
                                        case 4:     // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        // The null case is logged only; nothing is added to
                                        // arrayCmp.
                                        case 5:     // COMPARE_NULL_CASE
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            // Falls through to default, which only breaks, so the
                                            // warning is the only effect.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        default:break;
                                    }
                                }
                                logger.debug("(receiveConnectorssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element that is equal by
                                // equals(), not the element at index k; with equal duplicates, an
                                // earlier copy is the one removed.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // exit once match found
                                break;
                            }
                        }
                        else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    if (matchFound) {
                        //_ left receiveConnector missing from right
                        compareLeft = new ReceiveConnectorCompare((ReceiveConnector) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= receiveConnectors, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(receiveConnectors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    //_ remaining right receiveConnector unmatched left
                    for (l = (rightList.size() -1); l >= 0; l--) {
                        compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(l));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= receiveConnectors, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            }    
        } catch(Exception e) {
            // An exception here keeps whatever arrayCmp has already collected, and that partial
            // result is still attached below.
            logger.error(e.toString(), e);
        }

        // The "receiveConnectors" key is added only when at least one difference was recorded, so
        // an identical pair leaves results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("receiveConnectors", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: " + (endtime - starttime));
    }

}
