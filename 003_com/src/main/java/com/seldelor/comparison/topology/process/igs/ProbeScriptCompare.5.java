package com.seldelor.comparison.topology.process.igs;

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
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ProbeScript model objects attribute by attribute.
 */
public class ProbeScriptCompare extends ICompare {

    /************************************** START - Logging Related **************************************************/


    private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

    /************************************** END - Logging Related **************************************************/

    void compareAttribute_serviceInstances(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // An element array is read only when the has-flag is set, so an unset attribute stays
            // null and counts as empty below.
            if (((ProbeScript) this.getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((ProbeScript) this.getOriginalObject()).getServiceInstances();
            }
            if (((ProbeScript) obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((ProbeScript) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike, so an empty array on one side and
            // none on the other gives no difference.
            if ( (leftArray == null  || leftArray.length == 0) && (rightArray == null  || rightArray.length == 0) ) {
                //both empty - no difference
                //nothing to do
            }else if ( (leftArray != null  && leftArray.length !=0) && (rightArray == null  || rightArray.length == 0) ) {
                //removal array since in left but no longer in right
                for (int i=0; i < leftArray.length; i++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ( (leftArray == null  || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 ) ) {
                //new add array since in right but not in left
                for (int i=0; i < rightArray.length; i++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                //In this case, both are non-empty arrays
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                //first, copy all original array elements into a local list variable so that we can pair those left and right which are deemed same object
                //any portion of the left array list not in right array list are deemed removed.  Right array portion not in left are deemed added.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );

                // The left list is walked from its end so that removing the current element does
                // not shift the indexes still to be visited; the right loop runs backwards for the
                // same reason.
                for(int li=leftList.size()-1; li>=0; li-- ) { 
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for(int ri=rightList.size()-1; ri>=0; ri-- ) { 
                        Object right = rightList.get(ri);

                        // A pair judged the same object is dropped from both lists with no result
                        // recorded, so identical elements never show up in the output.
                        if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
                            //pair found
                            //remove pair so we do not re-check later
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;

                        } else {
                            logger.trace("(serviceInstances"+"same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used; it is the compare
                            // case (1 to 6) that picks the switch branch below, and its value is
                            // the compare class to build.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare class is loaded by name each time, so a name that cannot
                            // be loaded or instantiated throws, ends the whole pairing pass and
                            // leaves only the results gathered so far.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            boolean proceedDeepMatch = false;
                            // Elements that are not the same object but are similar are compared
                            // field by field; anything less similar is skipped here and may still
                            // pair with an earlier right element.
                            if (compareLeft.similarObject(compareRight)) {
                                proceedDeepMatch = true;
                            } else {
                                continue;
                            }

                            if (proceedDeepMatch) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");

                                // A non-empty result means the similar pair differs in at least
                                // one attribute and is reported as a match with differences.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //the pair of objects are same using the key attrs
                                    //check if same class type.  report only if ones not same type or different instance.

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Reached only when the similar pair has no attribute
                                    // differences; the case decides whether a class type
                                    // difference alone is worth reporting.
                                    switch (compareCase) {
                                    case 1  :
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the super type, so the right object is checked for
                                    // any non-null attribute that only its own subtype defines; if
                                    // one exists, the class type change is reported.
                                    case 2  :
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //If not good, check super types of right. If still not good, log a warning.

                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // The left interface is the root that the right interface
                                        // chain must reach through assignable super interfaces.
                                        Class rootCls = Class.forName( leftActualClass.getName() );

                                        boolean ctd = true;
                                        // Each pass takes the interfaces of the current type and
                                        // moves down to one of them; the loop ends once a result
                                        // is added or no interface is assignable to the root.
                                        while (ctd) { //continue super looping
                                            Class[] supers = sClass.getInterfaces();
                                            for (int j=0; j < supers.length; j++) {
                                                logger.trace("supers["+j+"] name: " +supers[j].getName());
                                                if (supers[j].getName().equals("rootClass.getName()") ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        +leftActualClass.getName()
                                                        +"; right:"
                                                        +rightActualClass.getName()+")");
                                                    ctd = false;	//just stop looping
                                                    break;
                                                }
                                                sClass = supers[j];

                                                //find super class type to match left class type. Then compare.  continue if not assignable.
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    // Only when the last interface of this level is not
                                                    // assignable does the search give up, so earlier
                                                    // misses just try the next interface.
                                                    if (j == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                // A compare class for the assignable super interface
                                                // is used so that hasNotNullAttr looks at the
                                                // attributes visible at that level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2 with the sides swapped: right is the super
                                    // type, so the left object is checked for subtype-only
                                    // attributes.
                                    case 3  :
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //If not good, check super types of left. If still not good, log a warning.
                                        Class sClass2 = leftActualClass;
                                        logger.trace("sClass name: " + sClass2.getName());

                                        // Here the right interface is the root the left interface
                                        // chain must reach.
                                        Class rootCls2 = Class.forName( rightActualClass.getName() );

                                        boolean ctd2 = true;
                                        while (ctd2) { //continue super looping
                                            Class[] supers = sClass2.getInterfaces();
                                            for (int j=0; j < supers.length; j++) {
                                                logger.trace("supers["+j+"] name: " +supers[j].getName());
                                                if (supers[j].getName().equals("rootClass.getName()") ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        +leftActualClass.getName()
                                                        +"; right:"
                                                        +rightActualClass.getName()+")");
                                                    ctd2 = false;	//just stop looping
                                                    break;
                                                }
                                                sClass2 = supers[j];

                                                //find super class type to match right class type. Then compare.  continue if not assignable.
                                                if (! rootCls2.isAssignableFrom(sClass2)) {
                                                    if (j == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                        ctd2 = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass2.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd2 = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    // The two classes are siblings, so both objects are checked
                                    // for non-null attributes in their own class; either one
                                    // having some is enough to report the class type difference.
                                    case 4  :
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //need to check all attrs for non null value for both objects.
                                        //if not good, log a warning.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } 
                                        // Neither sibling carries extra attributes, so the pair
                                        // looks identical in value and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            +leftActualClass.getName()
                                            +"; right:"
                                            +rightActualClass.getName()+")");
                                        break;
                                    // Case 5 is the null case, which cannot occur here because
                                    // both elements come from non-empty arrays.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6  :
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            +leftActualClass.getName()
                                            +"; right:"
                                            +rightActualClass.getName()+")");
                                        break;

                                    }

                                }

                                // Both branches that reach here consume the pair: it is removed
                                // from both lists so neither element is reported again as added or
                                // removed.
                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                //remove pair so we do not re-check later

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                // Only the first similar right element is paired with this left
                                // element.
                                break;
                            }

                        }

                    }

                    // A left element left without a same or similar partner is reported as removed
                    // from the right side.
                    if (!matchFound) {
                        //no match in the right list: removal since in left but no longer in right
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);


                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in the right list after all left elements were tried had no
                // partner and is reported as added.
                for(int j=rightList.size()-1; j>=0; j-- ) { 
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));

                    //remaining right elements had no match in the left list
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

        } catch (Exception e) 		{logger.error(e.toString(), e);}

        // The serviceInstances entry is added to the parent results only when at least one element
        // difference was found.
        if(! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances",arrayCmp);
        }
        // The elapsed time is logged in milliseconds for the whole array comparison, including any
        // exception path.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime) );

    }

    /**
     * Compares XA on both objects; an unset value on one side is reported as null against the
     * other side's value.
     */
    void compareAttribute_XA (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasXA();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasXA();

            // When neither object has XA set, nothing is reported.
            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ProbeScript) obj.getOriginalObject()).getXA()) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXA(), null) );
                } else { //both have value
                    // Compared with != so the getter's value is compared directly rather than
                    // through equals.
                    if(((ProbeScript) this.getOriginalObject()).getXA()!=((ProbeScript) obj.getOriginalObject()).getXA()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXA(), ((ProbeScript) obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * Compares XD the same way as XA: set on one side only gives a null-versus-value result, set
     * on both gives a result only when the values differ.
     */
    void compareAttribute_XD (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasXD();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasXD();

            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ProbeScript) obj.getOriginalObject()).getXD()) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXD(), null) );
                } else { //both have value
                    if(((ProbeScript) this.getOriginalObject()).getXD()!=((ProbeScript) obj.getOriginalObject()).getXD()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXD(), ((ProbeScript) obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * Compares addressScope, treating an unset attribute as null; two nulls report nothing.
     */
    void compareAttribute_addressScope (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            Object left = null;
            Object right = null;

            if (((ProbeScript) this.getOriginalObject()).hasAddressScope() ) {
                left = ((ProbeScript) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((ProbeScript) obj.getOriginalObject()).hasAddressScope() ) {
                right = ((ProbeScript) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if(!(left == null && right == null) )
            {
                if(left == null) //left null, right has value
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right) );
                } else if(right == null) { //left has value, right null
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null) );
                } else { //both have value
                    // Both sides are non-null here, so equals decides whether the values differ.
                    if (! left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * Compares adminState; the int values are boxed so that a missing side can be reported as
     * null.
     */
    void compareAttribute_adminState (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasAdminState();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasAdminState();

            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getAdminState()) ) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getAdminState()), null) );
                } else { //both have value
                    // Both values are ints here, so != compares values before any boxing.
                    if(((ProbeScript) this.getOriginalObject()).getAdminState()!=((ProbeScript) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * Compares bidiFlag in the same way as adminState, boxing the int so one side can be null in
     * the result.
     */
    void compareAttribute_bidiFlag (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasBidiFlag();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasBidiFlag();

            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getBidiFlag()) ) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getBidiFlag()), null) );
                } else { //both have value
                    // Both values are ints here, so != compares values; they are boxed only for
                    // the result.
                    if(((ProbeScript) this.getOriginalObject()).getBidiFlag()!=((ProbeScript) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }
}
