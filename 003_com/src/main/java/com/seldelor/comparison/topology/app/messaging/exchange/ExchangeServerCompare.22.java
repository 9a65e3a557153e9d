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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangeServer model objects. This method adds the comparison of the protocol arrays of
 * the two servers.
 */
public class ExchangeServerCompare extends AppServerCompare {
    
    //Logger that is being used to log information
    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);
    
    // Compares the protocols of this exchange server with those of obj and adds the
    // differences found to results under the name "protocols".
    void generateSimilarAttribute_protocols(ExchangeServerCompare obj,                                                                             
                                                              ObjectCompareResults results, 
                                                              boolean includeDynamic, 
                                                              boolean includeDeep, 
                                                              TwoDimensionalMap refMap) {
        // Used only for the execution-time debug line at the end. Both catches let control reach
        // that line, so it is logged even after a failure.
        long starttime = System.currentTimeMillis();
        //Array comparison results object to hold the results
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[]  = null;
        Object rightArray[] = null;
        try {
            // Both reads share one try. If the original object is not an ExchangeServer, or a
            // getter throws, that side stays null. If the left read fails, the right side is never
            // read and also stays null.
            if (((ExchangeServer)getOriginalObject()).hasProtocols()) leftArray  = ((ExchangeServer)getOriginalObject()).getProtocols();
            if (((ExchangeServer)obj.getOriginalObject()).hasProtocols()) rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocols();
        } catch (Exception e) {
            // A read failure is logged, not thrown. The side is then treated as having no
            // protocols.
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft  = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count the same. When both sides are empty, nothing is
            // recorded and "protocols" stays absent from results.
            if ( !(((leftArray == null) || (leftArray.length == 0)) && 
                ((rightArray == null) || (rightArray.length == 0)) ) ) {
                if ( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = (ICompare)new ExchangeProtocolCompare((ExchangeProtocol)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= protocols, left missing");
                    }
                } else if ( ((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = (ICompare)new ExchangeProtocolCompare((ExchangeProtocol)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= protocols, right missing");
                    }
                } else {
                    
                    //two arrays are not empty.  start of the search for similar objects.
                    logger.debug("protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Lists are used so that paired entries can be removed. Whatever is left in
                    // rightList after the outer loop is reported as present only on the right.
                    List<Object> leftList = CompareUtil.array2List(leftArray);
                    List<Object> rightList = CompareUtil.array2List(rightArray);
                    // The loop walks from the end, so removing the current left entry does not
                    // shift the indices still to be visited.
                    for (int li = leftList.size()-1; li >= 0 ; li--) { 
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1; ri >= 0;ri--) {
                            Object right = rightList.get(ri);
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                            logger.trace("(protocolssame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            //get compare class info
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol");
                            Set keys = compareClassInfo.keySet();
                            //must be only one compare case and its appropriate compare class name
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read. An empty map makes next()
                            // throw, which ends all remaining pairing in the outer catch.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Comparators are created by class name, so the named class needs a
                            // public no-argument constructor. Any reflection failure also lands in
                            // the outer catch.
                            compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                
                            logger.debug("(protocols leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // similarObject alone decides whether the two entries form a pair. A
                            // pair is removed from both lists whether or not differences are
                            // found.
                            if (compareLeft.similarObject(compareRight)) {
                                //both are found be similar objects
                                //generate compare results
                                logger.debug("****** calling generateSimilarObject for attribute protocols");
                                // The includeDynamic, includeDeep and refMap arguments are passed
                                // unchanged into the nested comparison.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                                                            includeDynamic,
                                                                                            includeDeep,
                                                                                            refMap);
                                // Attribute differences are recorded as a match with nested
                                // results. When there are none, the class type relation decides
                                // whether anything is recorded.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                else {
                                    //No attribute differences: check the object class type differences
                                    //according to the compare case.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers come from CompareUtil.getCompareClassInfo,
                                    // and the debug texts name them. For case 1 and cases 5, 6 or
                                    // any other value, nothing is added, because r is empty.
                                    switch(compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left side is the super type here. The right
                                            // object is checked with the comparator for its own
                                            // type. Non-null attributes there mean the two objects
                                            // differ in class type even though the shared
                                            // attributes are equal.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // This walks up the interfaces of the right object's
                                            // type. At each interface that the left type is
                                            // assignable from, the comparator for that level is
                                            // asked again. The walk stops at the first difference,
                                            // or when the last interface at a level is not
                                            // assignable.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // sClass is advanced before this test, so the next
                                                    // round of the while loop continues from the last
                                                    // interface visited.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end of for
                                            } //end of while
                                        break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left side is the sub type here. This first check
                                            // mirrors case 2, using the left object's own type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } //end of for
                                            } //end of while
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types are checked one side at a time. The
                                            // class type difference is recorded as soon as either
                                            // side's own comparator reports no non-null
                                            // attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Both sides reported non-null attributes, so only a
                                            // warning is logged and nothing is added.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                } // end of else no attribute differences
                                //
                                //Trim left and right to remove both objects which are similar
                                logger.debug("(protocolssimilar object not found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                // Removing the pair keeps either entry from being matched again.
                                // It also ensures that the lists end up holding only unpaired
                                // entries.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // end of if similar object found
                        } //end of inner for loop - ri from top
                        if (matchFound) {          
                            compareLeft = (ICompare) new ExchangeProtocolCompare((ExchangeProtocol)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= protocols, right missing");
                            // Left-only entries carry a null right object, and right-only entries
                            // carry a null left object.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));    
                        }
                    } //end of outer for loop - li from bottom
                    logger.debug("(protocols) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Every right entry that was not removed during pairing is reported as missing
                    // on the left.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = (ICompare) new ExchangeProtocolCompare((ExchangeProtocol)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= protocols, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));       
                    }
                } //end of else arrays are not empty
            }
        } //end of try
        catch (Exception e) {
            // Any failure during pairing is logged and ends the comparison. Results already added
            // to arrayCmp are still passed on below.
            logger.error(e.toString(), e);
        }

        // The "protocols" entry is added only when at least one match, left-only or right-only
        // result was recorded.
        if (!arrayCmp.isEmpty()) results.addNestedResults("protocols", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare) exec time: "+(endtime-starttime));
        
    }
}
