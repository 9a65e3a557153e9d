package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;

import java.util.Map;

/**
 * Compare class for execution groups. Adds the comparison of the deployedPolicySetBindings array
 * attribute on top of what the deployable component comparison already covers.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare {

    private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);



    // Compares the deployed policy set bindings of two execution groups and records the differences.
    void generateSimilarAttribute_deployedPolicySetBindings(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {

        // Used only to log the elapsed milliseconds at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // DeployedPolicySetBindings can have 0..* entries
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has- guard leaves the array null when the attribute is not set on that side.
            if (((MBExecutionGroup)this.getOriginalObject()).hasDeployedPolicySetBindings())
                leftArray= ((MBExecutionGroup)this.getOriginalObject()).getDeployedPolicySetBindings();
            if (((MBExecutionGroup)obj.getOriginalObject()).hasDeployedPolicySetBindings())
                rightArray= ((MBExecutionGroup)obj.getOriginalObject()).getDeployedPolicySetBindings();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // First handle cases where either is null, or its empty array
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated the same, so an attribute that is absent on
            // one side and empty on the other produces no difference.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null ||rightArray.length==0)) {
                // No left and no right, no difference, do nothing.
            } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null &&
                    rightArray.length!=0)) {
                // left is empty, all right are missing; these are only logged
                for (int ri=0; ri<rightArray.length; ri++) {
                    // In the one-sided branches each entry is wrapped and logged, but nothing is
                    // added to arrayCmp. An entry that exists on only one side therefore does not
                    // show up in the results.
                    compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySetBindings, left missing");
                }


            } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null ||rightArray.length==0)) {
                // Right is empty, all left are missing right object; these are only logged
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySetBindings, right missing");
                }

            } else {

                logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);

                // Both not null and non-empty array, 1 or more items left and right
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                // Both lists are walked from the end because entries are removed while iterating.
                // After a removal the outer index still moves down by one, so it stays within the
                // shrinking list.
                for (int li=(leftList.size()-1); li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((java.lang.Object)left);

                    for (int ri=(rightList.size()-1); ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // Each left entry is only ever tested against the last remaining right
                        // entry. If they are not the same object, both are removed from their
                        // lists and the inner loop ends, so neither of them is compared again.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            logger.trace("(deployedPolicySetBindings" + "same object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((java.lang.Object)right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read. The key is taken as
                            // the compare case (1 to 6 in the switch below), and its value is the
                            // name of the compare class to instantiate.
                            Integer compareCase = (Integer)iter.next();

                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Instantiate the compare class to do object comparison
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(deployedPolicySetBindings" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A same-object pair that is not similar is left in both lists. The
                            // inner loop then moves on to the next lower right index.
                            if (!((ICompare)compareLeft).similarObject((ICompare)compareRight)) {
                                // Not similar, try the next right entry
                                continue;
                            }

                            logger.debug("****** calling generateSimilarObject for attribute deployedPolicySetBindings");
                            ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            // If the field-by-field comparison already found differences, they are
                            // recorded as a match with nested results. Only when it found none is
                            // the class type relationship checked, so that a subtype difference is
                            // not silently lost.
                            if (!r.isEmpty()) {

                                arrayCmp.addNestedResultsMatch(r);

                            } else {

                                // Check if object class type are the same
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                case 1:
                                    // COMPARE_SAME_CLASS_TYPE
                                    // If left and right are of same class type, nothing to do, so break.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                case 2:
                                    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    // If left is super class of right, generate result if right class has non-null attribute.
                                    // Else, walk up the super types of right that are still below left.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // check if right has value
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                    // The right object is re-wrapped in the compare class for its
                                    // own actual type, so the subclass attributes are checked as
                                    // well. A class type difference is reported only if at least
                                    // one of those attributes is non-null.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // legal nested diff, so generate miss-match result
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // This step is to handle the scenario when right class is super class type of
                                        //   any subclasses of left.
                                        // Start from the actual object class of the right object
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // Level to stop the walk up the super types.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // getInterfaces returns only the interfaces declared
                                            // directly on sClass. Each pass of the while loop
                                            // therefore looks one level higher in the hierarchy.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    // Compare has reached root level and still not
                                                    //  done finding a match, end loop and send warning
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is reassigned before the assignability
                                                // check. The next pass of the while loop starts from
                                                // the last interface examined on this level.
                                                sClass = supers[i];
                                                // isAssignableFrom is true when sClass equals
                                                // rootCls or extends it.
                                                if (!(rootCls).isAssignableFrom(sClass)) {
                                                    // No assignable super type left on this level
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // found one of the super classes that is still a level lower
                                                    //  than the root level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    // legal nested diff, so generate miss-match result
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 3:
                                    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    // If right is super class of left, generate result if left class has non-null attribute.
                                    // Else, walk up the super types of left that are still below right.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // check if left has value
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // legal nested diff, so generate miss-match result
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // This step is to handle the scenario when left class is super class type of
                                        //   any subclasses of right.
                                        // Start from the actual object class of the left object
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // Level to stop the walk up the super types.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    // Compare has reached root level and still not
                                                    //  done finding a match, end loop and send warning
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!(rootCls).isAssignableFrom(sClass)) {
                                                    // No assignable super type left on this level
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // found one of the super classes that is still a level lower
                                                    //  than the root level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    // legal nested diff, so generate miss-match result
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 4:
                                    // COMPARE_SIBLING_CLASS_TYPE
                                    // Need to check each class independently for any legal content (non null attribute)
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // First, check left object for non-null attribute
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        // Left has no content, record the class type difference
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    } // else left has some content so need to check right.

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        // Right has no content, record the class type difference
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // Both siblings have content: warn about the unexpected compare result.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                case 5:
                                    // NULL case, just a warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    // Warning case for unsupported compare class type reln.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    // do nothing
                                }

                            }

                            logger.debug("(deployedPolicySetBindingssimilar object not found.  shrinking list.");
                            // Remove the compared pair from both lists so it is not considered again.
                            logger.debug("removing left: " + left);
                            // List.remove(Object) removes the first element equal to the argument,
                            // not necessarily the one at index li or ri. Duplicate equal entries
                            // can therefore shift which element is dropped.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        } else {
                            // Not the same object: drop both from further comparison
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }

                    } // for right array iteration

                    // matchFound is true only after a same-object pair was processed and removed.
                    // In that case this left entry is also recorded as a left-only result.
                    if (matchFound) {
                        compareLeft= new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySetBindings, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } // for left array iteration

                // remaining rightList

                logger.debug("(deployedPolicySetBindings) leftList lengh=" +  leftList.size() + "; rightList length="+rightList.size());
                // Whatever is still in rightList after the left pass had no counterpart, so each
                // remaining entry is recorded as a right-only result.
                for (int ri=(rightList.size()-1); ri>=0; ri--) {
                    compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySetBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The attribute is added to the parent results only when at least one difference was
        // collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("deployedPolicySetBindings", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare) exec time: " + (endtime-starttime));
    }


}
