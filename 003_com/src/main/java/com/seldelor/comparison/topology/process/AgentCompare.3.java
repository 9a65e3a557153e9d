package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AgentCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(AgentCompare.class);

    /**
     * Compares oslcRegistrationTime of this agent (left) against obj (right) and adds a nested
     * result only when they differ.
     */
    void compareAttribute_oslcRegistrationTime(AgentCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // A value counts only when its has-flag is set; getter values of unset attributes are
            // never compared.
            boolean left = ((Agent) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Agent) obj.getOriginalObject()).hasOslcRegistrationTime();
            // When neither side has the value nothing is recorded; when only one side has it the
            // other side is reported as null.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "oslcRegistrationTime",
                        new PrimitiveCompareResults(
                            null,
                            Long.valueOf(((Agent) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults(
                        "oslcRegistrationTime",
                        new PrimitiveCompareResults(Long.valueOf(((Agent) getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (!(((Agent) getOriginalObject()).getOslcRegistrationTime() == ((Agent) obj.getOriginalObject()).getOslcRegistrationTime())) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                Long.valueOf(((Agent) getOriginalObject()).getOslcRegistrationTime()),
                                Long.valueOf(((Agent) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Matches service instances of the two agents element by element, recording elements found
     * only on the left, only on the right, or on both sides with differences.
     */
    void compareAttribute_serviceInstances(AgentCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays is guarded on its own; if it fails the side stays null and is treated
        // as empty below.
        try {
            if (((Agent) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((Agent) getOriginalObject()).getServiceInstances();
            }
            if (((Agent) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((Agent) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated the same, as having no service instances.
            if ((leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {
                // nothing to do.
            } else if ((leftArray == null || leftArray.length == 0)
                && rightArray != null && rightArray.length != 0) {
                // With no left side, every right element is reported as present only on the right,
                // without any matching.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 13:= serviceInstances, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null,
                        compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0)
                && leftArray != null && leftArray.length != 0) {
                // With no right side, every left element is reported as present only on the left.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(),
                        null));
                }
            } else {
                // both arrays are non-empty: match their elements pairwise.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.AgentCompare)" +
                	"leftArray lengh=" + leftArray.length
                    + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so matched elements can be removed while
                // matching goes on.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // first compare left/right array.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    ModelObject leftModelObj = (ModelObject) left;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right list is also walked backwards; after each removal the inner loop
                    // breaks at once, so no index in the right list is reused after it shifts.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = rightList.get(ri);
                        
                        ModelObject rightModelObj = (ModelObject) right;

                        // An exact match on both sides is dropped from both lists and records
                        // nothing, since there is no difference to report.
                        if (CompareUtil.isSameObject(leftModelObj, rightModelObj)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else { // object is not exactly same.
                            logger.trace("(serviceInstancessame object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            		rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            // Only the first entry of the returned map is used; its key picks the
                            // case handled in the switch below and its value names the compare
                            // class to instantiate.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
                            // The compare class is created by reflection, so it needs a public
                            // no-argument constructor; a failure here goes to the outer catch and
                            // ends matching for all remaining elements, though results gathered so
                            // far are still added below.
                            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject(leftModelObj);
                            
                            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject(rightModelObj);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // Elements that are not similar are skipped so the left element can be
                            // tried against the next right element.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(
                                    compareRight,
                                    includeDynamic,
                                    includeDeep,
                                    refMap);
                                // A non-empty result means attribute differences were found
                                // between the matched pair, and that is reported as a match with
                                // differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // With no attribute differences the two objects may still be
                                    // of different model types; the cases below decide whether
                                    // that type difference should be reported.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // same object comparison was done.  there was no difference.
                                        break;
                                    // The left object is of the super type, so only the right
                                    // subclass can carry extra attributes; any non-null one makes
                                    // the type difference worth reporting.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // left super class type.  check right class attr.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        	rightActualClass.getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject(rightModelObj);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else { // walk the interfaces of the subclass
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                                                            + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    // Interfaces not assignable to the left type are
                                                    // skipped; once the last one at this level fails,
                                                    // the walk stops.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    	supers[i].getName());
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject(rightModelObj);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                        
                                    // Mirror of case 2: here the right object is the super type
                                    // and the left subclass is checked for extra non-null
                                    // attributes.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // right super class type.  check left class attr.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        		leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(leftModelObj);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else { // walk the interfaces of the subclass
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    	supers[i].getName());
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject(leftModelObj);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Sibling types: a difference is reported if either side has a
                                    // non-null attribute of its own subclass, checking the left
                                    // side first.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check each subclass attr.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(leftModelObj);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            	rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject(rightModelObj);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                            	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                        
                                    case 5:
                                    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                            + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }
                            	// Any similar pair, whether or not differences were recorded, is
                            	// removed from both lists so neither element is matched again or
                            	// later reported as missing.
                            	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element with neither an exact nor a similar match on the right is
                    // reported as present only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 15:= serviceInstances, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(),
                            null));
                    }
                }

                // check for end of leftList, rightList
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever is still in the right list found no partner on the left and is reported
                // as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 16:= serviceInstances, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null,
                        compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The serviceInstances entry is added only when at least one element-level difference was
        // recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // Elapsed time covers reading, matching and reporting, in milliseconds.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
            + (endtime - starttime));
    }

    /**
     * Same presence rules as oslcRegistrationTime: compare only when both sides are set, otherwise
     * report the missing side as null.
     */
    void compareAttribute_XA(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Agent) getOriginalObject()).hasXA();
            boolean right = ((Agent) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "XA",
                        new PrimitiveCompareResults(
                            null,
                            ((Agent) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXA(), null));
                } else if (!(((Agent) getOriginalObject()).getXA() == ((Agent) obj.getOriginalObject()).getXA())) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXA(), ((Agent) obj
                        .getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same presence rules as XA, applied to XD.
     */
    void compareAttribute_XD(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Agent) getOriginalObject()).hasXD();
            boolean right = ((Agent) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "XD",
                        new PrimitiveCompareResults(
                            null,
                            ((Agent) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXD(), null));
                } else if (!(((Agent) getOriginalObject()).getXD() == ((Agent) obj.getOriginalObject()).getXD())) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Agent) getOriginalObject()).getXD(), ((Agent) obj
                        .getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * The address scope counts as missing when its has-flag is unset; the value itself is read
     * only when the flag is set.
     */
    void compareAttribute_addressScope(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
        	Object right = null;
            if (((Agent) getOriginalObject()).hasAddressScope()) {
            	left = ((Agent) getOriginalObject()).getAddressScope();
            	logger.debug("left="+left);
            }
            if (((Agent) obj.getOriginalObject()).hasAddressScope()) {
            	right = ((Agent) obj.getOriginalObject()).getAddressScope();
            	logger.debug("right="+right);
            }

            // Nothing is recorded when neither side has an address scope.
            if (left == null && right == null) {
            	//skip comparison
            } else if (left == null) {
                results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(left, right));
            } else if (right == null) {
                results.addNestedResults("addressScope",
                    new PrimitiveCompareResults(left, right));
            } else if (!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    
    
    /**
     * Same presence rules as the other primitive attributes; the int values are boxed for the
     * result.
     */
    void compareAttribute_adminState(AgentCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Agent) getOriginalObject()).hasAdminState();
            boolean right = ((Agent) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(
                            null,
                            Integer.valueOf(((Agent) obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults(
                    	"adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((Agent) getOriginalObject()).getAdminState()), null));
                } else if (!(((Agent) getOriginalObject()).getAdminState() == ((Agent) obj.getOriginalObject()).getAdminState())) {
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                        Integer.valueOf(((Agent) getOriginalObject()).getAdminState()),
                        Integer.valueOf(((Agent) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    
}
