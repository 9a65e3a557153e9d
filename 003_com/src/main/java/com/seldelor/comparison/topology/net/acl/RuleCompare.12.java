package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.NetworkServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Rule model objects attribute by attribute and records each difference under the
 * attribute's name in an ObjectCompareResults.
 */
public class RuleCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(RuleCompare.class);

    /**
     * Compares the service lists of this rule and the given rule and adds the
     * outcome under "serviceList" to the results.
     * 
     * @param obj the rule to compare.
     * @param results the results the service list comparison is added to.
     * @param includeDynamic specifies whether dynamic attributes should be included in the process. 
     * @param includeDeep specifies whether all attributes should be included in the process.
     * @param refMap passed on to the nested object comparison.
     */
    // do nested compare on serviceList
    void generateSimilarAttribute_serviceList(RuleCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // The arrays stay null when the rule has no service list or when reading it throws. Null
        // and zero-length arrays are treated the same way below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Rule)getOriginalObject()).hasServiceList()) {
                leftArray = ((Rule)getOriginalObject()).getServiceList();
            }
            if (((Rule)obj.getOriginalObject()).hasServiceList()) {
                rightArray = ((Rule)obj.getOriginalObject()).getServiceList();
            }
        } catch (Exception e) {
            // A failure while reading either list is only logged. The comparison goes on with
            // whatever was read, and any side not read counts as empty.
            logger.error(e.toString(),e);
        }
        
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // If both lists are null or empty, nothing is compared and no serviceList entry is added.
        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            // When only one side has services, these loops create compare objects and log, but
            // they add nothing to arrayCmp. A list present on one side only therefore yields no
            // serviceList difference.
            if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // left non-empty, right empty
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new NetworkServiceCompare((NetworkService)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceList, right missing");
                }

            } else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // left empty, right non-empty
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new NetworkServiceCompare((NetworkService)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceList, left missing");
                }
            } else {
                logger.debug("serviceList(com.seldelor.comparison.topology.net.acl.RuleCompare)"
                                 +"leftArray lengh=" 
                                 +leftArray.length 
                                 +"; rightArray length=" 
                                 +rightArray.length);
                // Working copies are made as lists so that matched elements can be removed while
                // the loops run. The original arrays are not modified through these calls.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks the left list from the end, so removing the current element never shifts
                // the indexes still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass 
                        = InterfaceIntrospector.getModelObjectInterface
                            (left);
                    // The right list is also walked from the end. Each branch that removes from it
                    // breaks out straight away, so no index is used after a removal.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("("+
                                             "serviceList"+
                                             "same object found.");
                            Class rightActualClass 
                                = InterfaceIntrospector.getModelObjectInterface
                                    (right);
                            Map<Integer, String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkService");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used, so the map is
                            // expected to hold exactly one case-to-class entry. If the map is
                            // empty, next() throws. The outer catch logs that exception, and the
                            // rest of the list is not compared, but results already recorded are
                            // kept.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides get a fresh instance of the same compare class, so
                            // similarObject and generateSimilarObject apply one set of rules to
                            // both objects even when their actual classes differ.
                            compareLeft
                                = (ICompare)((Class.forName(compareClassName)).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight
                                = (ICompare)((Class.forName(compareClassName)).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("("+
                                             "serviceList"+
                                             " leftGuid="
                                             +compareLeft.toString()
                                             +"; rightGuid="
                                             +compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "serviceList");
                                ObjectCompareResults caseResults = compareLeft.generateSimilarObject(compareRight,
                                                                         includeDynamic,
                                                                         includeDeep,
                                                                         refMap);
                                // A non-empty nested result is recorded as a matched pair with
                                // differences. An empty result falls through to the class-type
                                // checks below, because the values agree but the classes may not.
                                if(!caseResults.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(caseResults);
                                } else {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Case 2: the left object's type is a supertype of the
                                        // right's. The right object is checked with the compare
                                        // class of its own type. If it carries any non-null
                                        // attribute, a class-type difference from left to right is
                                        // reported on the pair.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight
                                                = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // unexpected difference, need to report.
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            // if no difference found based on the right class type, walk up
                                            // the interfaces of the right class type toward the left class type.
                                            boolean searching = true;
                                            // The search starts at the right object's actual type
                                            // and moves through its interfaces. Only interfaces
                                            // that the left type is assignable from are checked
                                            // for attributes.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is loaded again by name from the left type.
                                            // isAssignableFrom tests each interface against it.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            while(searching) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                           +"same object value with different object class type"
                                                                           +" (left: "+leftActualClass.getName()
                                                                           +"; right:"+rightActualClass.getName()+")"
                                                                           );
                                                        searching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface that is unrelated to the left type is
                                                    // skipped. Only when it is the last one does the
                                                    // search stop with a warning.
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        // the sclass is not related to the left class type for comparison.
                                                        if(i!=supers.length-1) {
                                                            // if it is not the last supers, skip to the next supers.
                                                            continue;
                                                        } else {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            searching=false;
                                                        }
                                                    } else {
                                                        // For a related interface, the right object is
                                                        // checked again with that interface's compare class.
                                                        // sClass is left pointing at it, so the next pass of
                                                        // the while loop climbs from there.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight
                                                            = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        caseResults.addNestedResults("Object Class Type",
                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                 rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(caseResults);
                                                        searching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Case 3 mirrors case 2 with the sides swapped: the right
                                        // type is the supertype, and the left object is checked
                                        // against its own type and then up through its interfaces
                                        // toward the right type.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft
                                                = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // unexpected difference, need to report.
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            searching = true;
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is now the right type, so interfaces of the
                                            // left type are tested for assignability to it.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            while(searching) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                           +"same object value with different object class type"
                                                                           +" (left: "+leftActualClass.getName()
                                                                           +"; right:"+rightActualClass.getName()+")"
                                                                           );
                                                        searching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        // the sclass is not related to the right class type for comparison.
                                                        if(i!=supers.length-1) {
                                                            // if it is not the last supers, skip to the next supers.
                                                            continue;
                                                        } else {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            searching=false;
                                                        }
                                                    } else {
                                                        // Same as above: the left object is rechecked with
                                                        // the compare class of a related interface, and the
                                                        // climb continues from that interface.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft
                                                            = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        caseResults.addNestedResults("Object Class Type",
                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                 rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(caseResults);
                                                        searching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Case 4: the two types are siblings. Here a class-type
                                        // difference is reported when one side has no non-null
                                        // attribute of its own type, so the checks are negated
                                        // compared with cases 2 and 3.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft
                                                = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The left side is checked first. If it has no
                                            // attributes of its own type, the right side is never
                                            // examined.
                                            if(!diff) {
                                                // the left object has no attribute of its own class type, report.
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            // now turn to check the right object.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight
                                                = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff) {
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            // both objects have attributes of their own class type.
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                               +"same object value with sibling object class type"
                                                               +" (left: "+leftActualClass.getName()
                                                               +"; right:"+rightActualClass.getName()+")"
                                                          );
                                            break;
                                        // Case 5 is the null case, and case 6 is an unsupported
                                        // relationship between types. Both only log a warning, and
                                        // the pair is still removed below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                               + "NULL case should have been handled previously.  "
                                                               + "need to check the null handling code."
                                                          );
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                                 + "not supported class type relns "
                                                                 +"(left: "+leftActualClass.getName()
                                                                 +"; right:"+rightActualClass.getName()+")"
                                                              );
                                            break;  
                                        default:
                                            break;
                                    }
                                }
                                logger.debug("("+
                                                 "serviceList"+
                                                 "similar object not found.  "+
                                                 "shrinking list.");
                                logger.debug("removing left: "+left);
                                // The paired elements are removed from both lists, so the trailing
                                // loop over rightList sees only the right elements that were never
                                // paired.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } else {
                            // This branch is taken when the first right element compared is not
                            // the same object as left. It removes both elements, leaves matchFound
                            // false, and nothing is recorded for either element.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // When matchFound is set, the left element is also recorded as a left-only
                    // result with a null right side.
                    if(matchFound) {
                        compareLeft
                            = new NetworkServiceCompare((NetworkService) left);
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceList, right missing");
                        arrayCmp.addNestedResultsLeft
                            (new ObjectCompareResults
                             (compareLeft.getOriginalObject(),null));                   
                    }
                }
                logger.debug("("+
                                 "serviceList"+") "+
                                 "leftList lengh=" 
                                 +leftList.size() 
                                 +"; rightList length=" 
                                 +rightList.size());
                // Whatever is left in rightList is reported as right-only, with a null left side.
                // The loop runs from the end, which matches the order of the loops above.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight 
                        = new NetworkServiceCompare
                        ((NetworkService) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceList, left missing");
                    arrayCmp.addNestedResultsRight
                        (new ObjectCompareResults
                         (null,compareRight.getOriginalObject()));
                }
            }
        } 
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // The serviceList key is added only when at least one difference was recorded, so
        // identical lists leave results untouched.
        if(!arrayCmp.isEmpty()) results.addNestedResults("serviceList",
                         arrayCmp);
        // The elapsed time covers both reading and matching, and it is logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "
                         +"serviceList"
                         +"(com.seldelor.comparison.topology.net.NetworkServiceCompare"
                         +") exec time: "+(endtime-starttime));
    }
    
    /**
     * Compares the service names of this rule and the given rule and adds a
     * difference under "serviceName" when both are set and differ.
     * 
     * @param obj the rule to compare.
     * @param results the results the service name difference is added to.
     * @param includeDynamic specifies whether dynamic attributes should be included in the process. 
     * @param includeDeep specifies whether all attributes should be included in the process.
     * @param refMap not used by this comparison.
     */
    // service name
    void generateSimilarAttribute_serviceName(RuleCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-checks come before the getters, so an unset service name stays null and is
            // not fetched.
            if (((Rule)getOriginalObject()).hasServiceName()) {
                left=((Rule)getOriginalObject()).getServiceName();
                logger.debug("left="+left);
            }
            if (((Rule)obj.getOriginalObject()).hasServiceName()) {
                right=((Rule)obj.getOriginalObject()).getServiceName();
                logger.debug("right="+right);
            }
            // A difference is recorded only when both names are set. A name present on just one
            // side is ignored, and so is a name missing on both sides.
            if(left==null && right==null) {
                //do nothing
            } else if (left==null && right!=null) {
                //do nothing
            } else if (left!=null && right==null ) {
                //do nothing
            } else {
                // Equality uses left's equals. Both values are known to be non-null at this point,
                // so it cannot throw a NullPointerException.
                if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= serviceName");
                    results.addNestedResults("serviceName", 
                                             new PrimitiveCompareResults(left ,
                                                                             right ));
                } 
            }
        } catch (Exception e) {
            // Exceptions from the getters are only logged, and results are left as they were.
            logger.error(e.toString(),e);
        }
    }
    
}
