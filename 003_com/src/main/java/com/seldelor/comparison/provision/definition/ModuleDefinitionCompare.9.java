package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparator for ModuleDefinition. Each generateSimilarAttribute_ method
 * reads one attribute from this object's original and from obj's original, and adds at most one
 * nested entry named after that attribute.
 */
public class ModuleDefinitionCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);

    /**
     * Pairs the Parameter arrays of both definitions and collects matched, left-only and
     * right-only results into one array result under "parameters".
     */
    void generateSimilarAttribute_parameters(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Wall-clock start time, used only for the debug timing logged at the end. For example,
        // start 1000 and end 1042 logs an exec time of 42.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try {
            // The has-check guards the getter, so an unset parameters attribute leaves the array
            // null instead of calling getParameters.
            if (((ModuleDefinition)getOriginalObject()).hasParameters()) {
                leftArray = ((ModuleDefinition)getOriginalObject()).getParameters();
            }
            
            if (((ModuleDefinition)obj.getOriginalObject()).hasParameters()) {
                rightArray = ((ModuleDefinition)obj.getOriginalObject()).getParameters();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // The four branches cover both sides empty, only right populated, only left populated,
            // and both populated. A null array and a zero-length array are treated the same way.
            if ((leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {
            }
            else if ((leftArray == null || leftArray.length == 0)
                && rightArray != null && rightArray.length != 0) {
                // One-sided arrays only build comparators and log. Nothing is added to arrayCmp in
                // these two branches, so no nested result is produced for them.
                for (int ri = 0;ri < rightArray.length;ri++) {
                    compareRight = new ParameterCompare((Parameter)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition."
                        + "ModuleDefinitionCompare - Diff 13:= parameters, left missing");
                }
            }
            else if ((rightArray == null || rightArray.length == 0)
                && leftArray != null && leftArray.length != 0) {
                for (int li = 0;li < leftArray.length;li++) { 
                    compareLeft = new ParameterCompare((Parameter)leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition."
                        + "ModuleDefinitionCompare - Diff 14:= parameters, right missing");
                }
            }
            else {
                logger.debug("parameters(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)"
                    + "leftArray lengh=" + leftArray.length 
                    + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                boolean matchFound = false;
                // Both loops walk from the last index to the first so that removing the current
                // element does not shift the indexes still to be visited.
                for (int li = leftList.size()-1;li >= 0;li--) {
                    matchFound = false;
                    ModelObject left = (ModelObject)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1;ri >= 0;ri--) {
                        ModelObject right = (ModelObject)rightList.get(ri);
                        if (CompareUtil.isSameObject(left, right)) {
                            logger.trace("(parameterssame object found.");
                            Class rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);
                            Map<Integer,String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.provision.definition.Parameter");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read, so the map is expected to
                            // hold exactly one case-to-class entry. An empty map makes next()
                            // throw, and the outer catch then abandons the whole parameters
                            // comparison.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName 
                                + "; case=" + compareCase);
                            
                            // The comparator class is loaded by name at run time, so
                            // compareClassName must name a public ICompare subclass with a
                            // no-argument constructor.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject(left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject(right);

                            logger.debug("(parameters leftGuid="
                                + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                            // A pair that is the same object but not similar is skipped without
                            // being removed, so the inner loop goes on to the next lower right
                            // index.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute "
                                + "parameters");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                    includeDynamic, includeDeep, refMap);

                            // A non-empty nested result is kept as a match. An empty one falls
                            // through to the class-relationship cases, which may still record a
                            // type difference.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case number comes from CompareUtil.getCompareClassInfo: 1
                                // same type, 2 left is the supertype, 3 right is the supertype, 4
                                // siblings, 5 null, 6 unsupported, going by the log texts below.
                                switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(right);
                                    // In case 2 the right object is a subtype, so any non-null
                                    // attribute visible only through its own comparator means the
                                    // two objects differ in class type.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else { // check the rest of branch
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This climbs the interface hierarchy of the right object
                                        // toward the left type, checking each intermediate
                                        // interface that is still assignable to the root for
                                        // non-null attributes. The loop ends when a difference is
                                        // found or no interface is assignable.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            int i = 0;
                                            for (i = 0;i < supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object"
                                                        + " value with different object class type "
                                                        + "(left: " 
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else 
                                                    sClass = supers[i];

                                                // An interface that is not a subtype of the root is
                                                // skipped. Only when the last interface at this
                                                // level also fails does the climb stop with a
                                                // warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // If the interface array is empty, the for loop does
                                                    // not run and ctd stays true, so the while loop
                                                    // repeats on the same sClass.
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super"
                                                            + " class type is assignable from root "
                                                            + "leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject(right);
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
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
                                    leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    // Case 3 mirrors case 2 with the roles swapped. Here the left
                                    // object is the subtype whose extra attributes are inspected.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else { // check the rest of branch
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            int i = 0;
                                            for (i = 0;i < supers.length;i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object"
                                                        + " value with different object class type "
                                                        + "(left: " 
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else 
                                                    sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super"
                                                            + " class type is assignable from root "
                                                            + "leve: " 
                                                            + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject(left);
                                                diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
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
                                    leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    // In case 4 a "Object Class Type" difference is recorded as
                                    // soon as either side's own comparator reports no non-null
                                    // attribute. A warning is logged only when both sides report
                                    // some.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else {
                                        rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object"
                                                + " value with sibling object class type "
                                                + "(left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName()
                                                + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    // Case 5 is logged but records nothing, since null objects are
                                    // expected to be filtered out before this point.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
                                        + "handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type "
                                        + "relns (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName()
                                        + ")");
                                    break;
                                default:
                                    break;
                                }
                            }
                            logger.debug("(parameters"
                                + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Removing the matched pair by identity shrinks both lists, so later
                            // iterations of the outer loop, which count down from the end, never
                            // see an already paired parameter again.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        else {
                            // When the current right parameter is not the same object as the left
                            // one, both are dropped from the lists and the inner loop stops. A
                            // left parameter is therefore only ever tested against the last
                            // remaining right entry.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }//end: for (int ri = rightList.size()-1;ri >= 0;ri--) {
                    // matchFound is true only after a same-object pair was handled, and the pair
                    // is then also recorded as a left-only entry in arrayCmp.
                    if (matchFound) {
                        compareLeft = new ParameterCompare((Parameter)left);
                        logger.debug("com.seldelor.comparison.provision.definition."
                            + "ModuleDefinitionCompare - Diff 15:= parameters, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                } // end: for (int li = leftList.size()-1;li >= 0;li--) {
            
                logger.debug("(parameters) "
                    + "leftList lengh=" + leftList.size() 
                    + "; rightList length=" + rightList.size());
                // Whatever is still in rightList after the outer loop had no partner and is
                // recorded as right-only, with null on the left side.
                for (int ri = rightList.size()-1;ri >= 0;ri--) {
                    compareRight = new ParameterCompare((Parameter)rightList.get(ri));  
                    logger.debug("com.seldelor.comparison.provision.definition."
                        + "ModuleDefinitionCompare - Diff 16:= parameters, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The "parameters" entry is added only when at least one match, left-only or right-only
        // result exists.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("parameters", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for parameters" 
            + "(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " 
            + (endtime-starttime));
    }

    /**
     * Compares the type attribute of this definition with that of obj. An attribute absent on only
     * one side adds nothing.
     */
    void generateSimilarAttribute_type(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ModuleDefinition)getOriginalObject()).hasType()) {
                left = ((ModuleDefinition)getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            
            if (((ModuleDefinition)obj.getOriginalObject()).hasType()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            
            // Both null means neither side has the attribute set, so there is nothing to record.
            if (left == null && right == null)
                /*
                 * non-existing in both.
                 */
                ;
            else if (left != null && right != null) {
                // A "type" entry is added only when both values are present and equals reports
                // them equal.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= " 
                        + "type");
                    results.addNestedResults("type",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the XA flag. Only the case where both sides have it set can add an entry, and the
     * three other presence combinations are deliberate no-ops.
     */
    void generateSimilarAttribute_XA(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasXA();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasXA();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                // Primitive values are compared with ==, so an entry is added only when the two
                // getXA results are identical.
                if (((ModuleDefinition)getOriginalObject()).getXA() == 
                    ((ModuleDefinition)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XA");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XA");
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(((ModuleDefinition)getOriginalObject()).getXA(),
                            ((ModuleDefinition)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the XD flag with the same presence rules as XA. An entry is added only when both
     * are set and their values are ==.
     */
    void generateSimilarAttribute_XD(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasXD();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasXD();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                if (((ModuleDefinition)getOriginalObject()).getXD() == 
                    ((ModuleDefinition)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XD");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "XD");
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(((ModuleDefinition)getOriginalObject()).getXD(),
                            ((ModuleDefinition)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope with the same null rules as type. A one-sided value adds nothing.
     */
    void generateSimilarAttribute_addressScope(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ModuleDefinition)getOriginalObject()).hasAddressScope()) {
                left = ((ModuleDefinition)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            
            if (((ModuleDefinition)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null)
                /*
                 * non-existing in both.
                 */
                ;
            else if (left != null && right != null) {
                // An "addressScope" entry is added only when both values are present and equals
                // reports them equal.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= " 
                        + "addressScope");
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares adminState. Only when both sides have it set can an entry be added.
     */
    void generateSimilarAttribute_adminState(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasAdminState();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasAdminState();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                if (((ModuleDefinition)getOriginalObject()).getAdminState() == 
                    ((ModuleDefinition)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "adminState");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "adminState");
                    // The int values are boxed with Integer.valueOf, since PrimitiveCompareResults
                    // is given objects.
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)getOriginalObject()).getAdminState()),
                            Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares bidiFlag with the same presence rules as adminState. Its ints are also boxed before
     * being stored.
     */
    void generateSimilarAttribute_bidiFlag(ModuleDefinitionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ModuleDefinition)getOriginalObject()).hasBidiFlag();
            boolean right = ((ModuleDefinition)obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right)
                /*
                 * non-existing in both.
                 */
                ;
            else if (!left && right)
                /*
                 * non-existing in left, right compare=true.
                 */
                ;
            else if (left && !right)
                /*
                 * existing in left, but not in right.
                 */
                ;
            else if (left && right) {
                if (((ModuleDefinition)getOriginalObject()).getBidiFlag() == 
                    ((ModuleDefinition)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "bidiFlag");
                    logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= " 
                        + "bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((ModuleDefinition)getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(((ModuleDefinition)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
