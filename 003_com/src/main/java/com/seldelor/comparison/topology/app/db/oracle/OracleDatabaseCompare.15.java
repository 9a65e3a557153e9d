package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleDatabaseCompare extends com.seldelor.comparison.topology.app.db.DatabaseCompare {

    private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

    /**
     * Compares the PDBHistory arrays of this database and obj, and adds one nested "PDBHistory"
     * entry to results only when some difference was recorded.
     */
    void generateSimilarAttribute_PDBHistory(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp= new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A side without PDBHistory keeps a null array, which the branches below treat the same as
        // an empty one.
        try {
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).hasPDBHistory()) {
                leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getPDBHistory();
            }
            if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).hasPDBHistory()) {
                rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getPDBHistory();
            }
        } catch (Exception e) {
            // A failure while reading is only logged. An array read before the failure is kept,
            // and the other stays null, so the comparison goes on as if that side were missing.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;
        // When both sides are null or empty, nothing is recorded and results is left unchanged.
        if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
            //do nothing
        } else if (((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))) {
            for (int li=0; li<leftArray.length; li++) {
                compareLeft=new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= PDBHistory, right missing");
            }
        } else if (((rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0))) {
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight=new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= PDBHistory, left missing");
            }
        } else {
            // From here on, both arrays are known to be non-null and non-empty.
            logger.debug("PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
           //create intermediate list out of the arrays
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walking from the end means a removal at the current index leaves the lower indices,
            // still to be visited, where they were.
            for (int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound=false;
                Object left=leftList.get(li);
                Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right=rightList.get(ri);
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound=false;
                        break;
                    }
                    logger.trace("(PDBHistorysame object found.");

                    Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is read. It is the compare case that
                    // selects the switch branch below, and its value names the ICompare class that
                    // is built reflectively for both sides.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // The named class is created through its no-argument constructor. Any
                    // reflective failure goes to the outer catch, which logs it and abandons the
                    // remaining entries, while anything already in arrayCmp is still reported.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(PDBHistory leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    if (compareLeft.similarObject(compareRight)) { //We have a match
                            logger.debug("****** calling generateSimilarObject for attribute PDBHistory");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the pair matched but some values differ. An
                            // empty one means the values agree, and the switch then decides
                            // whether a difference in class type alone is worth reporting.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                /* We have a match.  However, the class type could be different
                                 * Different class type could be a) super class type & class type
                                 * b) class type & child class type c) siblings class types.
                                 */
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers follow the constants named beside each label: 1
                                // same type, 2 left is super type, 3 right is super type, 4
                                // siblings, 5 null, 6 unsupported.
                                switch (compareCase.intValue()) {
                                // Same type with equal values: nothing is recorded for this pair.
                                case 1: //COMPARE_SAME_CLASS_TYPE
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right object is of the more specific type, so its own
                                    // compare class is used to check whether any attribute beyond
                                    // the shared ones is set.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A set attribute in the subclass makes the type difference
                                    // visible, so the pair is recorded as a match whose only entry
                                    // is the two class names.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    Class sClass=rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName()); //root class
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                    }
                                    break;
                                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // This mirrors case 2 with the roles swapped: the left object
                                    // is the more specific type and is checked through its own
                                    // compare class.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // The pair is recorded with the two class names as its only
                                    // difference, just as in case 2.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    sClass=leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName()); //root class
                                    ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                    }
                                    break;
                                case 4: //COMPARE_SIBLING_CLASS_TYPE = 4;
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // For sibling types, each side is checked through its own
                                    // compare class, left first. The right side is examined only
                                    // when the left has some attribute set.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;
                                case 5: //null case
                                    // Case 5 is only logged, and the pair is still removed from
                                    // both lists below.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: //not supported class type relation
                                    // Unsupported type relations are only logged, and the pair is
                                    // still consumed like any other match.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                default:
                                    break;
                                }
                            }
                            logger.debug("(PDBHistorysimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // Both entries of a similar pair leave the working lists, so neither
                            // is counted again among the leftovers.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound=true;
                            // Each left entry is paired with at most one right entry, and the
                            // inner scan stops at the first similar one.
                            break;
                        }
                }
                if (matchFound) {
                    compareLeft = new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)left);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= PDBHistory, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
           // Whatever remains in rightList had no similar counterpart on the left.
           logger.debug("(PDBHistory) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
           //Now add the left over items to the Array Compare Results
           for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new OraclePDBHistoryCompare((com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= PDBHistory, left missing");
                    // Each leftover right entry is recorded with a null left side, which marks it
                    // as present only on the right.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp adds nothing, so a missing "PDBHistory" entry in results means no
        // difference was recorded. That includes the case where a failure stopped the comparison
        // before anything was added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("PDBHistory", arrayCmp);
         }
        long endtime=System.currentTimeMillis();
        // The elapsed time covers the whole method, including any time spent in the logged
        // failures.
        logger.debug("array comparison for PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare) exec time: "+(endtime-starttime));
    }

}
