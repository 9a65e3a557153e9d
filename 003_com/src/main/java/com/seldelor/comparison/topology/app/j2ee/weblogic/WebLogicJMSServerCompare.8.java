package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebLogic JMS server objects.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare {

    // logger
    private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

    /**
     * Compares bytesPagingEnabled on two JMS servers and records a PrimitiveCompareResults under
     * that attribute name.
     */
    void generateSimilarAttribute_bytesPagingEnabled(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The "has" checks come before any getter is read. An exception from either server,
            // including a failed cast of the original object, is logged below and ends only this
            // attribute's comparison.
            boolean b1 = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesPagingEnabled();
            boolean b2 = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesPagingEnabled();
            // The three clauses hold together only when b1 and b2 are both true. With b1=true and
            // b2=false the third clause fails; with b1=false and b2=true the second fails; with
            // both false the first fails. So a value set on only one server records nothing here.
            if ( (b1 || b2) && (b1 || !b2) && (!b1 || b2) ) {
                if (((WebLogicJMSServer)this.getOriginalObject()).getBytesPagingEnabled() == ((WebLogicJMSServer)obj.getOriginalObject()).getBytesPagingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesPagingEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesPagingEnabled");
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer)this.getOriginalObject()).getBytesPagingEnabled(), ((WebLogicJMSServer)obj.getOriginalObject()).getBytesPagingEnabled()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as bytesPagingEnabled, applied to bytesThresholdHigh.
     */
    void generateSimilarAttribute_bytesThresholdHigh(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean b1 = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesThresholdHigh();
            boolean b2 = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesThresholdHigh();
            // As with bytesPagingEnabled, this holds only when both servers report the value.
            if ( (b1 || b2) && (b1 || !b2) && (!b1 || b2) ) {
                if (((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdHigh() == ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdHigh()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdHigh");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdHigh");
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdHigh(), ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdHigh()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as bytesPagingEnabled, applied to bytesThresholdLow.
     */
    void generateSimilarAttribute_bytesThresholdLow(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean b1 = ((WebLogicJMSServer)this.getOriginalObject()).hasBytesThresholdLow();
            boolean b2 = ((WebLogicJMSServer)obj.getOriginalObject()).hasBytesThresholdLow();
            // As with bytesPagingEnabled, this holds only when both servers report the value.
            if ( (b1 || b2) && (b1 || !b2) && (!b1 || b2) ) {
                if (((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdLow() == ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdLow()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdLow");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 24:= " + "bytesThresholdLow");
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer)this.getOriginalObject()).getBytesThresholdLow(), ((WebLogicJMSServer)obj.getOriginalObject()).getBytesThresholdLow()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the connection factories of two JMS servers and collects the matched differences,
     * removals and additions into one ArrayCompareResults, stored under "connectionFactories" when
     * it is not empty.
     */
    void generateSimilarAttribute_connectionFactories(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Each array stays null if its "has" check is false or the getter throws. Null and
            // zero length are treated the same below.
            if (((WebLogicJMSServer)this.getOriginalObject()).hasConnectionFactories()) leftArray = ((WebLogicJMSServer)this.getOriginalObject()).getConnectionFactories();
            if (((WebLogicJMSServer)obj.getOriginalObject()).hasConnectionFactories()) rightArray = ((WebLogicJMSServer)obj.getOriginalObject()).getConnectionFactories();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are empty nothing is recorded, and arrayCmp stays empty.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                ;// do nothing because both are null and no actual comparison needs be done
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
                // first case, this arrayList is empty, other is not empty, so all added
                for (int i=0; i<rightArray.length; i++){
                    compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 13:= " + "connectionFactories, left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){
                // second case, this arrayList is not empty, other is empty, so all removed
                for (int i=0; i<leftArray.length; i++){
                    compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 14:= " + "connectionFactories, right missing");
                }
            }
            else {
                // Reaching this branch means neither array is null or empty, so reading both
                // lengths cannot throw here.
                logger.debug("connectionFactories(" + "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // third case, both not empty, but no exact match
                for (int lli=leftList.size()-1; lli>=0; lli--) {
                    boolean foundMatch = false;
                    Object compareObjLeft = leftList.get(lli);
                    // The model interface is looked up once per left entry and reused for every
                    // right entry it is tried against.
                    Class compareObjLeftActualClass = InterfaceIntrospector.getModelObjectInterface(compareObjLeft);
                    for (int rri=rightList.size()-1; rri>=0; rri--) {
                        Object compareObjRight = rightList.get(rri);
                        if (!CompareUtil.isSameObject((ModelObject)compareObjLeft, (ModelObject)compareObjRight)) {
                            leftList.remove(compareObjLeft);
                            rightList.remove(compareObjRight);
                            foundMatch = false;
                            break;
                        }
                        logger.trace("(connectionFactories" + "same object found.");
                        Class compareObjRightActualClass = InterfaceIntrospector.getModelObjectInterface(compareObjRight);
                        // The map is read for its first key only. The key is the case number the
                        // switch below acts on, and the value is the name of the compare class to
                        // build. An empty map makes it.next() throw, and the catch at the end then
                        // abandons the rest of this array comparison.
                        Map<Integer, String> resultsMap = CompareUtil.getCompareClassInfo(compareObjLeftActualClass, compareObjRightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory");
                        Set<Integer> set = resultsMap.keySet();
                        Iterator<Integer> it = set.iterator();
                        Integer caseInt = it.next();
                        String compareClassNameFound = resultsMap.get(caseInt);
                        logger.debug("compareClassName=" + compareClassNameFound + "; case=" + caseInt);
                        // Class.forName plus newInstance needs a loadable class with a public
                        // no-argument constructor. A failure is caught by the outer handler, which
                        // ends the whole loop; pairs already recorded in arrayCmp are kept.
                        compareLeft = (ICompare) Class.forName(compareClassNameFound).newInstance();
                        compareLeft.setOriginalObject((ModelObject)compareObjLeft);
                        compareRight = (ICompare) Class.forName(compareClassNameFound).newInstance();
                        compareRight.setOriginalObject((ModelObject)compareObjRight);

                        logger.debug("(connectionFactories" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A pair that is not similar leaves both lists unchanged, and the next
                        // right-hand entry is tried against the same left entry.
                        if (!compareLeft.similarObject(compareRight)) continue;

                        // same class type and same GUID, now deep compare
                        logger.debug("****** calling generateSimilarObject for attribute connectionFactories");

                        // Attribute differences at the shared compare-class level are recorded as
                        // a matched pair.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // The common-level attributes showed no difference. The switch decides
                            // from the case number whether the class-type difference alone is
                            // worth reporting.
                            boolean aretheyNull = false;
                            String cName = null;
                            switch (caseInt.intValue()){
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The compare class is chosen from the right object's actual
                                    // interface name rather than the shared one found above.
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjRightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(cName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)compareObjRight);
                                    // The right side is rebuilt with the compare class of its own
                                    // concrete type, so hasNotNullAttr also sees attributes the
                                    // left type lacks. If any are set, the pair is reported with
                                    // an "Object Class Type" entry.
                                    aretheyNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // if either side has non-null value, then this is real result
                                    if (aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // This starts from the right object's type and steps through
                                    // the interfaces it extends, checking each one that the left
                                    // type is assignable from.
                                    Class rootCls = compareObjRightActualClass;
                                    logger.trace("sClass name: " + rootCls.getName());
                                    Class rootClass = Class.forName(compareObjLeftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd){
                                        Class[] sc = rootCls.getInterfaces();
                                        for (int j=0; j<sc.length; j++){
                                            logger.trace("supers" + "[" + j + "] " + "name: " + sc[j].getName());
                                            if (sc[j].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                rootCls = sc[j];
                                            }
                                            // Only a non-assignable interface in the last position
                                            // ends the walk, and only after a warning; earlier
                                            // positions just move on to the next interface.
                                            if (!rootClass.isAssignableFrom(rootCls)) {
                                                if (j == sc.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                cName = CompareUtil.getCompareClassNameGivenClass(sc[j].getName());
                                                compareRight = (ICompare)Class.forName(cName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) compareObjRight);
                                                aretheyNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // if either side has non-null value, then this is real result
                                            if (aretheyNull) {
                                                // we are done.  no more loop through the remaining array entries.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Mirror of case 2 with the sides swapped. Here the left
                                    // object is the more specific type, so its own compare class
                                    // is used for the attribute check.
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjLeftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(cName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)compareObjLeft);
                                    aretheyNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // if either side has non-null value, then this is real result
                                    if (aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rootCls = compareObjLeftActualClass;
                                    logger.trace("sClass name: " + rootCls.getName());
                                    rootClass = Class.forName(compareObjRightActualClass.getName());
                                    ctd = true;
                                    while(ctd){
                                        Class[] sc = rootCls.getInterfaces();
                                        for (int j=0; j<sc.length; j++){
                                            logger.trace("supers" + "[" + j + "] " + "name: " + sc[j].getName());
                                            if (sc[j].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                rootCls = sc[j];
                                            }
                                            if (!rootClass.isAssignableFrom(rootCls)) {
                                                if (j == sc.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                cName = CompareUtil.getCompareClassNameGivenClass(sc[j].getName());
                                                compareRight = (ICompare)Class.forName(cName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) compareObjLeft);
                                                aretheyNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // if either side has non-null value, then this is real result
                                            if (aretheyNull) {
                                                // we are done.  no more loop through the remaining array entries.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // For sibling types each side is checked with its own compare
                                    // class. Either check can report the class-type difference and
                                    // stop the case.
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjLeftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(cName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)compareObjLeft);
                                    aretheyNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    cName = CompareUtil.getCompareClassNameGivenClass(compareObjRightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(cName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)compareObjRight);
                                    aretheyNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!aretheyNull) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(compareObjLeftActualClass.getName(), compareObjRightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    // Null pairs are excluded earlier by the empty-array branches,
                                    // so this case only writes a warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + compareObjLeftActualClass.getName() + "; right:" + compareObjRightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }

                        // now remove this pair of compareObj from the array list
                        logger.debug("(connectionFactories" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + compareObjLeft);
                        // The pair is removed from both lists, so a right-hand entry can be paired
                        // with at most one left entry.
                        leftList.remove(compareObjLeft);
                        logger.debug("removing right: " + compareObjRight);

                        rightList.remove(compareObjRight);
                        foundMatch = true;
                        break;
                    }
                    if (!foundMatch) continue;
                    // this object exists in first (left) list, so this means removed
                    compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)compareObjLeft);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 15:= " + "connectionFactories, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }

                logger.debug("(connectionFactories" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right-hand entries left unpaired after the loop are reported as additions, one
                // result per entry, in reverse index order.
                for (int rri=rightList.size()-1; rri>=0; rri--) {
                    // entries remaining in the right list are added
                    compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightList.get(rri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + " - Diff 16:= " + "connectionFactories, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any exception here stops the comparison part way through. Results already added to
            // arrayCmp are still published below.
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp adds no key, so the absence of "connectionFactories" in results means
        // no difference was found.
        if (!arrayCmp.isEmpty()) results.addNestedResults("connectionFactories", arrayCmp);
        // The logged time covers both fetching the arrays and comparing them.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "connectionFactories" + "(" + WebLogicJMSConnectionFactoryCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
    }

}
