package com.seldelor.comparison.discovery.schedule;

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
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SchedulePolicy model objects field by field. Each generateSimilarAttribute_ method
 * reads one attribute from this object's original object (left) and from obj's (right), and adds
 * any result to the shared ObjectCompareResults under that attribute's name.
 */
public class SchedulePolicyCompare extends ICompare{

    private static Logger logger = LogFactory
            .getLogger(SchedulePolicyCompare.class);

    /**
     * Compares the serviceInstances arrays of both policies and collects the per-element results
     * in one ArrayCompareResults. That is added to results under "serviceInstances" only when it
     * holds something. Any exception is logged, not thrown, so the caller always gets back
     * whatever was gathered before the failure.
     */
    void generateSimilarAttribute_serviceInstances(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays is guarded separately so that an accessor failure on one side leaves
        // that side null. The comparison below then treats it as empty rather than aborting the
        // whole method.
        try{
            // Each array is read only when the has-flag is set; otherwise it stays null, which the
            // branches below treat the same as a zero-length array.
            if(((SchedulePolicy)this.getOriginalObject()).hasServiceInstances()){
                leftArray = ((SchedulePolicy)this.getOriginalObject()).getServiceInstances();
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((SchedulePolicy)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // There are four cases: both sides empty, only the left empty, only the right empty,
            // or both present. Only the last case fills arrayCmp; the one-sided cases below just
            // log each element.
            if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // both are empty: nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (!(rightArray == null || rightArray.length == 0))) {
                // Only the right side has elements. Each element is wrapped and logged, but
                // nothing is added to arrayCmp here.
                for(int ri=0;ri<rightArray.length;ri++){
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((!(leftArray == null || leftArray.length == 0)) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Only the left side has elements. Each element is logged, and as in the branch
                // above nothing is added to arrayCmp.
                for(int li=0;li<leftArray.length;li++){
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {//both are not empty
                logger.debug("serviceInstances(com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so that matched elements can be removed as they
                // are paired. Later steps remove only from leftList and rightList, never from
                // leftArray or rightArray.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                //in order to preserve the data integrity, we don't want to remove any object
                //from original array (leftArray and rightArray).  thus we remove the item
                //from leftList and rightList.
                int li = leftList.size() -1;
                // The loop walks leftList from the end. Removing the current element or an earlier
                // one then does not shift the indices still to be visited. Each outer pass ends by
                // breaking out of the inner loop, so at most one right element is consumed per
                // left element.
                for(; li >=0; li--){
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    boolean matchFound = false;
                    int ri = rightList.size() -1;
                    // rightList is also walked from the end, for the same reason. It shrinks as
                    // elements are paired, so later left elements see fewer candidates.
                    for(;ri >=0; ri--) {
                        Object right = rightList.get(ri);
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        logger.trace("(serviceInstancessame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // getCompareClassInfo returns a map whose key is the class-relationship
                        // case (1 to 6 in the switch below) and whose value is the compare class
                        // name. Only the first key from the iterator is used, so this relies on
                        // the map holding a single entry.
                        Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Separate compare instances are created by reflection for left and right.
                        // Class.forName throws if the name cannot be loaded; that exception is
                        // caught by the outer handler, which stops the rest of the array
                        // comparison.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                        if(compareLeft.similarObject(compareRight)){
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // A non-empty result means attribute differences were found, so it is
                            // recorded as a matched pair with nested differences. An empty result
                            // falls through to the class-type checks in the switch.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else{
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers match the labels on each branch: 1 same class,
                                // 2 left is the super type, 3 right is the super type, 4 sibling
                                // types, 5 null, 6 unsupported relationship.
                                switch(compareCase){
                                    case 1: //same class type: OK can compare fully.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left object is the less specific type. The right object
                                    // is compared through its own compare class, and if it has any
                                    // non-null attributes, the class-type difference is recorded
                                    // on r.
                                    case 2: //left super class: check right sub class attrs
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else{
                                            // walk up the right class's interfaces towards the left class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd){
                                                // getInterfaces returns only the interfaces declared
                                                // directly on sClass. An interface that declares
                                                // none gives an empty array, so the for loop runs
                                                // zero times and ctd stays as it was.
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0;i<supers.length;i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else{
                                                        sClass = supers[i];
                                                        if(rootCls.isAssignableFrom(sClass)){
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if(i==supers.length - 1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // This mirrors case 2 with the sides swapped: the left object
                                    // is the more specific type, and its attributes decide whether
                                    // the class-type difference is recorded.
                                    case 3: //right super class: check left sub class attrs
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            // walk up the left class's interfaces towards the right class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        if(diff){
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // For sibling types, a class-type difference is recorded when
                                    // either side has no non-null attributes. When both sides have
                                    // attributes, only a warning is logged and nothing is added
                                    // for this pair.
                                    case 4: //sibling class type: check each sub class attrs
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(!diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                        }
                                    // Cases 5 and 6 and any unknown case only log. The pair is
                                    // still removed below, so it is not reported as missing on
                                    // either side.
                                    case 5: //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: //not supported class type relns
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Whatever the outcome above, the current left and right elements are
                            // removed so that neither is paired again. matchFound is set so the
                            // left element is also added as a left-only entry after the inner
                            // loop.
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        //end ri loop
                    }
                    // matchFound is true only when the inner loop reached the removal block above.
                    // When the inner loop breaks at its first check or runs out of candidates, it
                    // stays false and nothing is added here.
                    if (matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // whatever is still in rightList is reported as missing on the left
                for(int ri=rightList.size() - 1;ri >= 0; ri--){
                     compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 16:= serviceInstances, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
        // The attribute key is added only when at least one nested result exists, so identical or
        // empty arrays leave results unchanged.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * A result for XA is produced only when both policies have the value set. If either side lacks
     * it, the method returns before any comparison.
     */
    void generateSimilarAttribute_XA(SchedulePolicyCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

            // The has-flags are checked first; the getters are called only after both flags are
            // true.
            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXA();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasXA();
            if((!left && !right)||(left && !right)||(!left && right)){
                return;
            }
            if(((SchedulePolicy)this.getOriginalObject()).getXA()==((SchedulePolicy)obj.getOriginalObject()).getXA()){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                // The primitive values are passed straight to PrimitiveCompareResults, which holds
                // the left value first and the right value second.
                results.addNestedResults("XA", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXA(),
                        ((SchedulePolicy)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same pattern as XA, applied to XD: nothing is recorded unless both sides have the
     * attribute set.
     */
    void generateSimilarAttribute_XD(SchedulePolicyCompare o, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXD();
            boolean right = ((SchedulePolicy)o.getOriginalObject()).hasXD();
            if((!left && !right)||(left && !right)||(!left && right)){
                return;
            }
            if(((SchedulePolicy)this.getOriginalObject()).getXD()==((SchedulePolicy)o.getOriginalObject()).getXD()){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXD(),
                        ((SchedulePolicy)o.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope as objects. Each side stays null unless its has-flag is set, and the
     * method returns when either side is null.
     */
    void generateSimilarAttribute_addressScope(SchedulePolicyCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null;
            if(((SchedulePolicy)this.getOriginalObject()).hasAddressScope()){
                left = ((SchedulePolicy)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((SchedulePolicy)obj.getOriginalObject()).hasAddressScope()){
                right = ((SchedulePolicy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if((left==null && right==null)||(left==null && right!=null)||(left!=null && right==null)){
                return;
            }
            // Both values are non-null by this point, so calling equals on left cannot throw a
            // NullPointerException. The comparison uses equals rather than reference identity.
            if(left.equals(right)){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same pattern as XA, applied to adminState: nothing is recorded unless both sides have
     * the attribute set.
     */
    void generateSimilarAttribute_adminState(SchedulePolicyCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{

            boolean left = ((SchedulePolicy)this.getOriginalObject()).hasAdminState();
            boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasAdminState();
            if((!left && !right)||(left && !right)||(!left && right)){
                return;
            }
            if(((SchedulePolicy)this.getOriginalObject()).getAdminState()==((SchedulePolicy)obj.getOriginalObject()).getAdminState()){
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
                // adminState is a primitive int here, so it is boxed with Integer.valueOf before
                // being stored in PrimitiveCompareResults.
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SchedulePolicy)this.getOriginalObject()).getAdminState()),
                        Integer.valueOf(((SchedulePolicy)obj.getOriginalObject()).getAdminState())));
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

}
