package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MS failover cluster objects attribute by attribute, including
 * their resource groups.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);

    
    void compareAttribute_regroupStageTimeout(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // Each side's has-flag decides presence. If neither side has the value, nothing is added.
        // If only one side has it, the result carries null for the other side. If both have it,
        // the values are compared with != and an entry is added only when they differ.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasRegroupStageTimeout();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasRegroupStageTimeout();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getRegroupStageTimeout()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupStageTimeout())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getRegroupStageTimeout()) != (((MsCluster)obj.getOriginalObject()).getRegroupStageTimeout())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupStageTimeout");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupStageTimeout");
                results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupStageTimeout())), ((((MsCluster)obj.getOriginalObject()).getRegroupStageTimeout()))));
                }
            }
        }
        catch(Exception  e){
            // Any exception is logged and swallowed, so one failing attribute does not stop the
            // comparison of the others.
            logger.error(e.toString(), e);
        }


    }


    void compareAttribute_regroupTick(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // This follows the same presence rules as regroupStageTimeout. A missing side is reported
        // as null, and two present values are compared with !=.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasRegroupTick();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasRegroupTick();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("regroupTick", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getRegroupTick()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("regroupTick", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupTick())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getRegroupTick()) != (((MsCluster)obj.getOriginalObject()).getRegroupTick())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupTick");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= regroupTick");
                results.addNestedResults("regroupTick", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRegroupTick())), ((((MsCluster)obj.getOriginalObject()).getRegroupTick()))));
                }
            }
        }
        catch(Exception  e){
            logger.error(e.toString(), e);
        }


    }


    void compareAttribute_requestReplyTimeout(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // This follows the same presence rules as regroupStageTimeout, applied to
        // requestReplyTimeout.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasRequestReplyTimeout();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasRequestReplyTimeout();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getRequestReplyTimeout()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRequestReplyTimeout())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getRequestReplyTimeout()) != (((MsCluster)obj.getOriginalObject()).getRequestReplyTimeout())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= requestReplyTimeout");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= requestReplyTimeout");
                results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getRequestReplyTimeout())), ((((MsCluster)obj.getOriginalObject()).getRequestReplyTimeout()))));
                }
            }
        }
        catch(Exception  e){
            logger.error(e.toString(), e);
        }


    }


    void compareAttribute_resourceDllDeadlockPeriod(MsClusterCompare obj, ObjectCompareResults      results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        
        // This follows the same presence rules as regroupStageTimeout, applied to
        // resourceDllDeadlockPeriod.
        try{
            boolean            left = ((MsCluster )getOriginalObject()).hasResourceDllDeadlockPeriod();
            boolean            right = ((MsCluster )obj.getOriginalObject()).hasResourceDllDeadlockPeriod();
            
            if ((left) || (right)){
                if ((!left) && (right)){
                    results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(null, 
                                ((((MsCluster)obj.getOriginalObject()).getResourceDllDeadlockPeriod()))));
                }
                else if ((left) && (!right)){
                     results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod())), null));
                }
                else if ((((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod()) != (((MsCluster)obj.getOriginalObject()).getResourceDllDeadlockPeriod())){
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= resourceDllDeadlockPeriod");
                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 24:= resourceDllDeadlockPeriod");
                results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(((((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod())), ((((MsCluster)obj.getOriginalObject()).getResourceDllDeadlockPeriod()))));
                }
            }
        }
        catch(Exception  e){
            logger.error(e.toString(), e);
        }


    }


    void compareAttribute_resourceGroups(MsClusterCompare obj, ObjectCompareResults     results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        
        // The start time is taken only for the execution time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp  = new ArrayCompareResults();
        Object[]               leftArray = null;
        Object[]               rightArray = null;



        // An exception while reading either side leaves that array null. The side is then handled
        // as having no resource groups.
        try{
            if (((MsCluster)getOriginalObject()).hasResourceGroups()){
                leftArray = ((MsCluster)getOriginalObject()).getResourceGroups();
            }
            if (((MsCluster)(obj.getOriginalObject())).hasResourceGroups()){
                rightArray = ((MsCluster)(obj.getOriginalObject())).getResourceGroups();
            }
        }
        catch(Exception e){
             logger.error(e.toString(), e);
        }


        try{

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
            // compared or reported.
            if (((leftArray != null) && (!(0 == leftArray.length))) ||
              ((rightArray != null) && (!(0 == rightArray.length)))){
                // When only the right side has groups, every right group is reported with a null
                // left side, and no pairing is done.
                if (((leftArray == null) || (0 == leftArray.length)) &&
                      !((rightArray == null) || (0 == rightArray.length))){
                    for (int   ri = 0; ri <  rightArray.length ; ri++){
                        compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup )rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 13:= resourceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                               (compareRight.getOriginalObject())));
                    }
                }
                else if (!((leftArray == null) || (0 == leftArray.length)) &&
                      ((rightArray == null) || (0 == rightArray.length))){
                    for (int   li = 0; li <  leftArray.length ; li++){
                        compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup )leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 14:= resourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()), 
                                               null));
                    }
                }
                else{
                    logger.debug("resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray.length +
                                "; rightArray length=" + rightArray.length);
                    // Both arrays are turned into lists because matched entries are removed as
                    // they are paired. Whatever is left in either list after the outer loop had no
                    // partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List                   rightList = CompareUtil.array2List(rightArray);

                    // The left list is walked from the end so that removing the current element
                    // never shifts the lower indices still to be visited. The inner loop breaks
                    // right after its removals, so its own index is never reused.
                    for (int li = (leftList.size() - 1); li >=  0; --li){
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = (rightList.size() - 1); ri >= 0; --ri){
                            Object right = rightList.get(ri);

                            // Entries that count as the same object are dropped from both lists
                            // and produce no result at all. Only similar but not identical pairs
                            // are compared attribute by attribute.
                            if (CompareUtil.isSameObject((ModelObject )left, (ModelObject )right)){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else{
                                logger.trace("(resourceGroups" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer,String>   compareClassInfo  = 
                                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup");

                                Set     keys = compareClassInfo.keySet();
                                Iterator iter   = keys.iterator();
                                // Only the first key of the returned map is read. The map is
                                // expected to hold a single case code mapped to the comparator
                                // class name for that pair of types.
                                Integer  compareCase  = (Integer )iter.next();
                                String   compareClassName  = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            

                                // A fresh comparator is loaded by class name for every left/right
                                // pair. It wraps the element so that similarObject and
                                // compareObject can be called on it.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject )left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject )right);

                                logger.debug("(resourceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A pair that is not similar is skipped, and the inner loop goes
                                // on to the next right entry. Only the first similar right entry
                                // is paired with this left entry.
                                if (compareLeft.similarObject(compareRight)){
                                    logger.debug("****** calling compareObject for attribute resourceGroups");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                                                                                       includeDynamic,
                                                                                       includeDeep, refMap);

                                    // Any attribute difference is recorded as a matched pair with
                                    // differences.
                                    if (!r.isEmpty()){
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // The compared attributes are all equal here. The pair can
                                        // still differ by concrete type, so each case decides
                                        // whether the subtype carries non-null attributes of its
                                        // own. If it does, an "Object Class Type" entry holding
                                        // both class names is added.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch(compareCase.intValue()){
                                            case 1:{
                                                // same class type and no differences found: nothing more to check
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                // When both sides have the same type, equal
                                                // attributes mean the pair adds nothing to the
                                                // results.
                                                break;
                                            }
                                            case 2: {
                                                // The left side is the supertype. The right object
                                                // is checked through the comparator for its own
                                                // type, which covers attributes the left type lacks.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                     rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject )right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff){
                                                        r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                else{
                                                    Class sClass = rightActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                     
                                                    boolean ctd = true;
                                                    // This loop walks the interfaces of the right type
                                                    // toward the left type. At each step it checks the
                                                    // right object through a comparator for an interface
                                                    // assignable to the left type. It stops as soon as
                                                    // non-null attributes are found.
                                                    while(ctd) {
                                                            Class[]  supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")){
                                                                    //it has finished
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                         leftActualClass.getName() + 
                                                                         "; right:" + rightActualClass.getName() + ")");
                                                                    ctd=false;
                                                                    break;
                                                                }
                                                                else{
                                                                    sClass = supers[i];
                                                                    // An interface that is not under the left type is
                                                                    // skipped. A warning is logged and the walk ends
                                                                    // only when the last interface in the array is not
                                                                    // assignable either.
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        if (i == (supers.length-1)){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd=false;
                                                                        }
                                                                    }
                                                                    else{
                                                                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                                 supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject )right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                }
                                                                // The first level that shows non-null attributes
                                                                // records the class type difference once and ends
                                                                // the walk.
                                                                if (diff){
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
                                            }
                                            case 3: {
                                                // This mirrors case 2 with the sides swapped. The
                                                // left object is checked through the comparator for
                                                // its own type.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject )left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                else{
                                                    Class sClass = leftActualClass; 
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                     
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                            Class[]  supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")){
                                                                    //it has finished
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                         leftActualClass.getName() + 
                                                                         "; right:" + rightActualClass.getName() + ")");
                                                                    ctd=false;
                                                                    break;
                                                                }
                                                                else{
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        if (i == (supers.length-1)){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd=false;
                                                                        }
                                                                    }
                                                                    else{
                                                                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                                 supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject )left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                }
                                                                if (diff){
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
                                            }
                                            case 4:
                                            {
                                                // For sibling types, the left side's own attributes
                                                // are checked first. The right side is checked only
                                                // if the left side shows nothing, and at most one
                                                // class type entry is added.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject )left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff){
                                                    r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else{
                                                    //switch to right side attr
                                                    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
                                                                     rightActualClass.getName());
                                                    compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject )right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", 
                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                   rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else{
                                                        // Two siblings with equal values and no extra
                                                        // attributes on either side are only logged. No
                                                        // result is added for them.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                         leftActualClass.getName() + 
                                                                         "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                    
                                                }
                                                break;
                                            }
                                            case 5:
                                                //should never hit here, rather already been handled.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:{
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                         leftActualClass.getName() + 
                                                         "; right:" + rightActualClass.getName() + ")");

                                                break;
                                            }
                                        }
                                    }

                                    // A similar pair is always removed from both lists and counted
                                    // as matched, whether or not a difference was recorded. This
                                    // keeps it out of the left-only and right-only reports.
                                    logger.debug("(resourceGroups" + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left entry with no similar right entry is reported as present only on
                        // the left.
                        if (!matchFound){
                            compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup )left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 15:= resourceGroups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()), 
                                               null));
                        }
                    }
                    logger.debug("(resourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" +
                                rightList.size());

                    // Right entries still in the list were never paired, so each one is reported
                    // as present only on the right.
                    for (int ri = (rightList.size() - 1); ri >=  0; --ri){
                        compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup )rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare" + " - Diff 16:= resourceGroups, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                               (compareRight.getOriginalObject())));
                    }

                }
            }
        }
        catch(Exception  e){
            // A failure during pairing is logged. Results collected before it are still attached
            // below.
            logger.error(e.toString(), e);
        }

        // The resourceGroups entry is added only when something differs. Identical or both-empty
        // groups leave the results untouched.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults("resourceGroups", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare) exec time: " +
                (endtime-starttime));
    }



}
