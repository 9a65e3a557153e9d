package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SybaseServerCompare extends DatabaseServerCompare {
      /**
       * Compares the Sybase roles of this server with those of obj and adds the
       * differences found to results under "sybaseRoles".
       */
      void generateSimilarAttribute_sybaseRoles (SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
// Start time for the execution-time debug line logged at the end of the method.
long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading either side is logged and leaves that array null. The comparison
    // then continues as if that side had no roles.
    try{
        if (((SybaseServer)getOriginalObject()).hasSybaseRoles()) leftArray = ((SybaseServer)getOriginalObject()).getSybaseRoles();
        if (((SybaseServer)(obj.getOriginalObject())).hasSybaseRoles()) rightArray = ((SybaseServer)(obj.getOriginalObject())).getSybaseRoles();
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }
    try{
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Null and zero-length arrays are treated alike as "no roles" on that side.
        if ((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0)) {
            // nothing to compare
        } else if ((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
            for (int i = 0; i < leftArray.length; i++) {
                compareLeft = new SybaseRoleCompare((SybaseRole)leftArray[i]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= sybaseRoles, right missing");
            }
        } else if ((rightArray!=null&&rightArray.length!=0) && (leftArray==null||leftArray.length==0)) {
            for (int i = 0; i < rightArray.length; i++) {
                compareRight = new SybaseRoleCompare((SybaseRole)rightArray[i]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= sybaseRoles, left missing");
            }
        } else {
            logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // The arrays are converted to lists so matched elements can be removed as pairing
            // proceeds.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Both loops run from the end because elements are removed during iteration. Walking
            // downward keeps the indices still to be visited valid after each removal.
            for (int i=leftList.size()-1; i>=0; i--) {
                boolean found = false;
                Object left =  leftList.get(i);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int j=rightList.size()-1; j>=0; j--) {
                    Object right = rightList.get(j);
                    // When the first right candidate tried is not the same object as left, both
                    // are dropped from their lists and the inner loop ends with found still false.
                    // Neither element is then reported on either side.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove(left); rightList.remove(right); found = false; break;
                    }
                    logger.trace("(sybaseRolessame object found.");                              
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map ties a compare case (1 to 6, handled in the switch below) to the
                    // comparator class name to instantiate for this pair. SybaseRole is the base
                    // type passed in.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter= keys.iterator();
                    // Only the first key of the returned map is used, so the map is expected to
                    // hold a single case-to-class entry. An empty map throws here, and the outer
                    // catch then abandons the rest of this attribute's comparison.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Left and right get separate comparator instances of the same class, each
                    // bound to its own model object.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(sybaseRoles leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // A same object that is not similar keeps both elements in their lists, and
                    // the next right candidate is tried against the same left.
                    if (!compareLeft.similarObject(compareRight)) { continue; }
                    logger.debug("****** calling generateSimilarObject for attribute sybaseRoles");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means the pair matched but has attribute differences, so
                    // it is stored as a nested match. An empty result falls through to the
                    // class-type checks.
                    if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Right's own comparator decides the outcome. If the subtype carries
                            // any non-null attribute, the type difference is recorded alongside
                            // the match.
                            case 2: // right is subtype of left
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } else { // similar object, diff type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the interfaces of the subtype toward the left type,
                                    // checking each assignable interface for non-null attributes.
                                    // The walk stops on the first difference, or when the last
                                    // interface at a level is not assignable.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int k=0; k<supers.length; k++) {
                                            logger.trace("supers["+k+"] name: " + supers[k].getName());
                                            if (supers[k].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[k];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (k == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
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
                                }
                                break;
                            // Mirrors case 2 with the roles swapped: left is the subtype, so
                            // left's own comparator is checked for non-null attributes.
                            case 3: // left is subtype of right
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } else { // similar object, diff type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int k=0; k<supers.length; k++) {
                                            logger.trace("supers["+k+"] name: " + supers[k].getName());
                                            if (supers[k].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[k];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (k == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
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
                                }
                                break;
                            case 4:
                                // For sibling types, the type difference is recorded if either
                                // side has no non-null attributes. Left is checked first. When
                                // both sides have attributes, only a warning is logged and nothing
                                // is added.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                            // Null arrays and empty arrays were separated before the pairwise
                            // loop, so this case only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                    }
                    
                    
                    // Reached after a same-and-similar pair is handled. Both elements leave their
                    // lists so neither is matched again. Setting found to true also makes the
                    // block below record left as a left-only entry.
                    logger.debug("(sybaseRolessimilar object not found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    found = true;
                    break;
                }
                // found is true only after the pairing path above, and then left is also added as
                // a left-only result.
                if (found) {
                    compareLeft = new SybaseRoleCompare((SybaseRole)left);
                          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= sybaseRoles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            // After pairing, whatever is left in rightList had no partner and is reported as
            // right-only below.
            logger.debug("(sybaseRoles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            for (int i=rightList.size()-1; i>=0; i--) {
                compareRight = new SybaseRoleCompare((SybaseRole)rightList.get(i));
                      logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= sybaseRoles, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // An empty comparison adds no "sybaseRoles" key, so callers see the attribute only when some
    // difference or match detail exists.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("sybaseRoles", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: " + (endtime-starttime));
    }

			private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);
}
