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
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

public class ApplicationDefinitionCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);

    /**
     * Compares the workflows arrays of this definition and obj and adds a "workflows" entry to
     * results only if at least one nested result was collected; any exception during pairing is
     * logged and the partial results are still added.
     */
    void generateSimilarAttribute_workflows(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure reading either side is logged and that side stays null, so the method goes on
        // as if that side had no workflows.
        try {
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

            // Both arrays null or empty gives no result; a null and a zero-length array are
            // treated the same.
            if ( ((leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0)) ) {
                // skip.
            } else if ( (leftArray != null && leftArray.length != 0) && 
                        (rightArray == null || rightArray.length == 0) ) {
                // With only the left array present, each entry is wrapped and logged but nothing
                // is added to arrayCmp, so no left-only result comes from this branch.
                for (int li=0; li < leftArray.length; li++) {
                    compareLeft = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= workflows, right missing");
                }
            } else if ( (leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0) ) {
                // With only the right array present, each entry is wrapped and logged but nothing
                // is added to arrayCmp.
                for (int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= workflows, left missing");
                }
            } else {
                logger.debug("workflows(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh=" + leftArray.length + 
                             "; rightArray length=" + rightArray.length);

                boolean matchFound=false;

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound=false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            logger.trace("(workflowssame object found.");
                          	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String compareClassName = null;

		                    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
                            int compareCase = 0;
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key of the map is read, so the map is expected to
                            // hold a single case-to-class-name entry; an empty map makes next()
                            // throw, which the outer catch logs, ending the whole workflows
                            // comparison.
                            compareCase = ((Integer)iter.next()).intValue();
	                        compareClassName = compareClassInfo.get(new Integer(compareCase));
				            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                      		// The comparer class is loaded by name, so the returned name must
                      		// denote a class with a public no-argument constructor that extends
                      		// ICompare, or the outer catch ends the comparison.
                      		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                      		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                      		logger.debug("(workflows leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            if ( compareLeft.similarObject(compareRight) ) {
                                logger.debug("****** calling generateSimilarObject for attribute workflows");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty nested result is kept as a match; an empty one leads
                                // to the class-type checks below, which can still add a "Object
                                // Class Type" entry when the two sides are different model
                                // interfaces.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // diff check on right models.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      		// Left is the super type here, so the right object is
                                      		// compared through the comparer for its own actual
                                      		// class to see whether its subclass-specific
                                      		// attributes hold any non-null value.
                                      		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if ( diff ) {
                                                // subclass has attribute that is non-null.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // If every interface on a level is assignable but
                                                // none has a non-null attribute, ctd stays true and
                                                // the loop goes one level higher; an interface with
                                                // no super-interfaces gives an empty array, so that
                                                // pass changes nothing and the loop repeats on the
                                                // same class.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                        // The test compares against the literal text
                                                        // "rootClass.getName()", not the name held in
                                                        // rootCls, so this exit only triggers for an
                                                        // interface with that exact name; the walk normally
                                                        // ends through the assignability check below or a
                                                        // non-null attribute.
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        // The walk moves to each interface in turn, so after
                                                        // the inner loop sClass is the last interface
                                                        // examined, and the next pass of the while loop
                                                        // reads the interfaces of that one only.
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            // Only when the last interface of the current level
                                                            // is not assignable to the root does the walk stop
                                                            // with a warning; earlier non-assignable interfaces
                                                            // are skipped.
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd=false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        if ( diff ) {
                                                            // subclass has attribute that is non-null.
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // diff check on left models.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      		// Right is the super type here, so the left object is
                                      		// checked through the comparer for its own actual
                                      		// class.
                                      		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if ( diff ) {
                                                // subclass has attribute that is non-null.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd=false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            // In this branch the new compareRight is built but
                                                            // the check reruns on compareLeft with the same left
                                                            // object, so diff here repeats the result of the
                                                            // earlier left-side check.
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        if ( diff ) {
                                                            // subclass has attribute that is non-null.
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // diff check on left models.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            // Sibling case: the class-type difference is recorded
                                            // when the left subclass has no non-null attribute,
                                            // and otherwise only when the right one has none; if
                                            // both have attributes, nothing is recorded and only a
                                            // warning is logged.
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                }
                                            }
                                            break;

                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                            break;

                                        default:
                                            break;
                                    }
                                }
                                logger.debug("(workflowssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removing the matched pair shrinks both lists while they are
                                // walked from the end, so the descending indexes of the outer loop
                                // stay valid for the elements not yet visited.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        } else {
                            // different objects: drop both entries without reporting them
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=false;
                            break;
                        }
                    }

                    // matchFound is true only after a same-object pair was handled and removed,
                    // and in that case the left object is also added as a left-only entry.
                    if (matchFound) {
                        compareLeft = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= workflows, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(workflows) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Entries still in rightList after the loop are reported as right-only, walked
                // from the end.
                for (int ri=rightList.size()-1; ri >=0; ri--) {
                    compareRight = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= workflows, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty comparison adds nothing, so callers see no "workflows" key when no result was
        // collected.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("workflows", arrayCmp);
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for workflows(com.seldelor.comparison.workflow.WorkflowCompare) exec time: " + (endtime - starttime));
    }

    // Records the attribute only when both sides have it with the same value.
    void generateSimilarAttribute_XA(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXA();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXA();
            if (left && right) {
                // The values are compared with ==, so the getters return primitives or values
                // where identity is the intended test; an entry is added only when both sides have
                // the attribute and the values are equal.
                if (((ApplicationDefinition)getOriginalObject()).getXA() == ((ApplicationDefinition)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXA(), ((ApplicationDefinition)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds "XD" only when both sides have it and the values are equal under ==; a value missing on
     * either side adds nothing, and errors are logged, not thrown.
     */
    void generateSimilarAttribute_XD(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXD();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXD();
            if (left && right) {
                if (((ApplicationDefinition)getOriginalObject()).getXD() == ((ApplicationDefinition)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXD(), ((ApplicationDefinition)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds "addressScope" only when both sides have a non-null value and equals() holds; a value
     * missing on either side adds nothing.
     */
    void generateSimilarAttribute_addressScope(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ApplicationDefinition)getOriginalObject()).hasAddressScope()) {
                left = ((ApplicationDefinition)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((ApplicationDefinition)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds "adminState", boxed as Integer, only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_adminState(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasAdminState();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasAdminState();
            if (left && right) {
                if (((ApplicationDefinition)getOriginalObject()).getAdminState() == ((ApplicationDefinition)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getAdminState()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds "bidiFlag", boxed as Integer, only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_bidiFlag(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasBidiFlag();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasBidiFlag();
            if (left && right) {
                if (((ApplicationDefinition)getOriginalObject()).getBidiFlag() == ((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds "bidiFormat" only when both values are non-null and equal by equals().
     */
    void generateSimilarAttribute_bidiFormat(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ApplicationDefinition)getOriginalObject()).hasBidiFormat()) {
                left = ((ApplicationDefinition)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((ApplicationDefinition)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds "cmdbSource" only when both values are non-null and equal by equals().
     */
    void generateSimilarAttribute_cmdbSource(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ApplicationDefinition)getOriginalObject()).hasCmdbSource()) {
                left = ((ApplicationDefinition)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((ApplicationDefinition)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the other attributes, createdBy is read without a has-check, so a null from either
     * getter is what stops the entry from being added.
     */
    void generateSimilarAttribute_createdBy(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
        try {
            Object left = null;
            Object right = null;
            left = ((ApplicationDefinition)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((ApplicationDefinition)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
