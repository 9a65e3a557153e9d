package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.WorkflowCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ApplicationDefinition objects attribute by attribute. Each compareAttribute_ method
 * records a difference under the attribute's name in the results passed in. A side that lacks the
 * attribute is recorded as null, and nothing is added when both sides agree.
 */
public class ApplicationDefinitionCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);

    // compare workflows attribute custom method
    void compareAttribute_workflows(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // A side whose hasWorkflows() is false keeps a null array, and is treated the same as
            // an empty one below. If reading either side throws, the error is only logged, and any
            // side not yet read is treated as empty.
            if (((ApplicationDefinition)getOriginalObject()).hasWorkflows())
                leftArray = ((ApplicationDefinition)getOriginalObject()).getWorkflows();
            if (((ApplicationDefinition)obj.getOriginalObject()).hasWorkflows())
                rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getWorkflows();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides empty: nothing is recorded and no "workflows" entry is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
                // no values for array objects
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null &&  rightArray.length != 0) {
                // workflows in right array which is missing on left
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= workflows, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null &&  leftArray.length != 0) {
                //workflows in left array which is missing on right
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= workflows, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("workflows(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // the lists hold the left and right objects not yet matched
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // check same object attribute
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
                    // The model interface, not the runtime class, decides which compare class is
                    // used and which class-relationship case applies.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1;  ri >= 0; ri--) {
                        Object right = (Object)rightList.get(ri);
                        // Objects judged to be the same object are dropped from both lists without
                        // comparing their attributes, so they add nothing to the result.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(workflowssame object NOT found.");
                        // different guid attr; check object type relationship
                        // same object constraint: same guid or same value on its natrual key
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of the returned map is used as the compare case. If
                        // the map is empty, iter.next() throws. The outer catch then ends all
                        // remaining matching, and any right objects not yet reported are not
                        // recorded. Results gathered before that point are still added.
                        Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                        // The compare class is created by reflection from the name returned above.
                        // It needs an accessible no-argument constructor, otherwise the exception
                        // ends the matching as described above.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(workflows leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());
                        // no similar object: check next right object
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute workflows");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result already shows a difference. An empty one only
                            // means the attributes known to the shared compare class are equal.
                            // The switch below then checks whether the more specific class holds
                            // attributes that class does not see.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //*** object has the same attributes with same values
                                //    still need to check potential subclass attribute is not null;
                                //    subclass attribute null values are not captured by superclass compare
                                //    but their values should be null.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers follow the log text. 1 is the same class, 2
                                // means left is the superclass, 3 means right is the superclass, 4
                                // means sibling classes, 5 is a null case, and 6 is an unsupported
                                // relationship. Other values fall through with no extra check.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left is the superclass, so any extra attributes can only
                                        // be on the right. Right is rechecked using the compare
                                        // class for its own interface.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // A true result means the subclass has set attributes that
                                        // the superclass compare did not cover. That is reported
                                        // as an "Object Class Type" difference holding both
                                        // interface names.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interfaces of the subclass towards the root class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                        }
                                                        sClass = supers[i];
                                                        // Interfaces outside the root type are skipped. When
                                                        // the last interface of a level is skipped, the walk
                                                        // ends with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // The first level that holds non-null attributes
                                                        // records the class-type difference and stops the
                                                        // walk.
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
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2 with the roles swapped. Right is the
                                        // superclass, so the left object is checked for extra
                                        // subclass attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interfaces of the subclass towards the root class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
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
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types can each carry attributes the shared
                                        // compare misses, so the left is checked first. The right
                                        // is checked only when the left shows none.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Neither sibling has extra attributes, yet the
                                                // class types differ. This is only logged and adds
                                                // no result.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // Null entries are expected to have been handled before
                                        // this point, so this case is only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // This array of objects have been compared, compute the different attributes gathered in r
                            logger.debug("(workflowssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+ left);
                            // Removing both objects means neither can be paired again. The right
                            // workflows left over at the end are therefore exactly the unmatched
                            // ones.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right workflow was similar, so this left workflow is reported as missing
                    // on the right.
                    if (!matchFound) {
                        // left object does not have similar object in right object
                        compareLeft = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= workflows, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // check remaining objects on left array and right array
                logger.debug("(workflows) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever is left in rightList had no similar left workflow, so each is reported
                // as missing on the left.
                for (int ri = rightList.size()-1;  ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= workflows, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // end of compare

        if (!arrayCmp.isEmpty())
            results.addNestedResults("workflows", arrayCmp);

        // The elapsed time is written to the debug log only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for workflows(com.seldelor.comparison.workflow.WorkflowCompare) exec time: " + (endtime - starttime));
    }

    // compare XA attribute custom method
    void compareAttribute_XA(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // The has-flags tell an unset value apart from one that is set. A side that is not set
            // is reported as null instead of its getter's value.
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXA();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXA();

            // Nothing is recorded when neither side has a value.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ApplicationDefinition)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXA(), null));
                } else if (((ApplicationDefinition)getOriginalObject()).getXA() !=  ((ApplicationDefinition)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXA(), ((ApplicationDefinition)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare XD attribute custom method
    void compareAttribute_XD(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // Same pattern as XA: absence comes from the has-flags, and a missing side is reported
            // as null.
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXD();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ApplicationDefinition)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXD(), null));
                } else if (((ApplicationDefinition)getOriginalObject()).getXD() !=  ((ApplicationDefinition)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXD(), ((ApplicationDefinition)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare addressScope attribute custom method
    void compareAttribute_addressScope(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // Unlike the other attributes, absence here is carried as a null value, so a value
            // that is set but null behaves the same as one that is not set.
            if (((ApplicationDefinition)getOriginalObject()).hasAddressScope()) {
                left = ((ApplicationDefinition)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((ApplicationDefinition)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if (left == null && right == null){
                // no values
            } else if (left == null)  {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare adminState attribute custom method
    void compareAttribute_adminState(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // adminState is numeric, so the has-flags are the only way to tell an unset value from
            // a set one.
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasAdminState();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    // The value is boxed so the missing side can be passed as null next to it.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getAdminState()), null));
                } else if (((ApplicationDefinition)getOriginalObject()).getAdminState() !=  ((ApplicationDefinition)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getAdminState()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare bidiFlag attribute custom method
    void compareAttribute_bidiFlag(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // bidiFlag follows the same rules as adminState: has-flags mark absence, and values
            // are boxed so the missing side can be null.
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasBidiFlag();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getBidiFlag()), null));
                } else if (((ApplicationDefinition)getOriginalObject()).getBidiFlag() !=  ((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

}
