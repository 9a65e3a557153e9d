package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two LotusConfig objects and records the attributes whose values match on both sides.
 * Each generateSimilarAttribute_ method adds a nested result only for equal values, so an
 * attribute that differs leaves no entry.
 */
public class LotusConfigCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(LotusConfigCompare.class);

    /**
     * Records oslcChangeRegistrationTime only when both sides have it set and the two longs are
     * equal. If only one side has it, nothing is recorded.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Once the mixed cases are excluded, this test holds only when le and re are both
            // true. For example, le=true and re=false is skipped, and so is le=false and re=false.
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                long lef = ((LotusConfig)getOriginalObject()).getOslcChangeRegistrationTime();
                long rig = ((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcChangeRegistrationTime");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LotusConfig)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((LotusConfig)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }

        }catch(Exception e){
            // Any failure, such as a cast to LotusConfig, is logged and not rethrown, so the
            // comparison carries on with the remaining attributes.
            logger.error(e.toString(), e);
        }

    }
    /**
     * Same rule as oslcChangeRegistrationTime: both sides must have the value and the longs must
     * be equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasOslcRegistrationTime();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasOslcRegistrationTime();
            // True only when both sides have the attribute set.
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                long lef = ((LotusConfig)getOriginalObject()).getOslcRegistrationTime();
                long rig = ((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcRegistrationTime");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LotusConfig)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((LotusConfig)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs up service instances from both sides and collects the outcome in arrayCmp. arrayCmp is
     * attached to results only when it holds something, so an empty comparison leaves no
     * serviceInstances entry.
     */
    void generateSimilarAttribute_serviceInstances(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array is logged, and that side is then treated as absent
        // (null).
        try {
            if (((LotusConfig)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((LotusConfig)getOriginalObject()).getServiceInstances();
            }
            if (((LotusConfig)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((LotusConfig)obj.getOriginalObject()).getServiceInstances();
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated alike. When both are empty, nothing is
            // compared.
            if ( !((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) )
            {
                // When only one side has instances, a comparer is built for each one and a message
                // is logged, but nothing is added to arrayCmp.
                if ( (leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0) )
                {
                    for (int i=0; i<rightArray.length; i++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 13:= " +  "serviceInstances, left missing");
                    }
                }
                else if ( (leftArray!=null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0) )
                {
                    for (int i=0; i<leftArray.length; i++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 14:= " +  "serviceInstances, right missing");
                    }
                }
                else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.LotusConfigCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
                    // The arrays are copied to lists so that matched entries can be removed while
                    // the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both loops run from the end so that removing an element does not shift the
                    // indices still to be visited.
                    for (int i=leftList.size()-1; i>=0; i--)
                    {
                        boolean removed = false;
                        Object left = leftList.get(i);
                        // The model interface of the left object decides which comparer class is
                        // used, together with the right object's interface.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int j=rightList.size()-1; j>=0; j--)
                        {
                            Object right = rightList.get(j);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(serviceInstances" + "same object found.");

                                //
                                // right object may have subclass value in which
                                //  non null attribute value can lead to diff result.
                                //

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The map is expected to hold one entry: the key is the class
                                // relation case (1 to 6, see the switch below) and the value is
                                // the comparer class name. Only the first key is read. An empty
                                // map would make iter.next() throw, and the outer catch would then
                                // abandon the remaining pairs.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                                // The comparer is created by reflection, so the named class must
                                // have an accessible no-argument constructor.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances" + " leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());
                                // Detailed attributes are generated only for objects the comparer
                                // treats as similar.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded as a match. An empty one can
                                    // still count if one side's subclass carries its own non-null
                                    // attributes, which the switch checks.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //
                                        // check if there is any non null value for the subclass attributes.
                                        //
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase)
                                        {
                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The right object is a more specific type. Its extra
                                            // attributes are examined to decide whether the class
                                            // difference is reported.
                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if  (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Walks up the right side's interface hierarchy,
                                                    // looking for an interface that the left type is
                                                    // assignable from. It then checks for non-null
                                                    // attributes at that level.
                                                    Class sClass = rightActualClass;
                                                    Class rootCls = null;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    boolean searching = true;
                                                    while (searching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int ii=0; ii<supers.length; ii++)
                                                        {
                                                            logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                                                            if (supers[ii].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                searching = false;
                                                                break;
                                                            }
                                                            // sClass advances to the current interface, so the
                                                            // next pass of the while loop searches that
                                                            // interface's parents.
                                                            sClass = supers[ii];
                                                            if ( !rootCls.isAssignableFrom(sClass) )
                                                            {
                                                                if (ii==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    searching = false;
                                                                }

                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Mirror of case 2 with the roles swapped: the left
                                            // object is the more specific type.
                                            case 3: // right is super class type
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if  (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Walks up the left side's interface hierarchy,
                                                    // using the right type as the root.
                                                    Class sClass = leftActualClass;
                                                    Class rootCls = null;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    boolean searching = true;
                                                    while (searching)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int ii=0; ii<supers.length; ii++)
                                                        {
                                                            logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                                                            if (supers[ii].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                searching = false;
                                                                break;
                                                            }
                                                            sClass = supers[ii];
                                                            if ( !rootCls.isAssignableFrom(sClass) )
                                                            {
                                                                if (ii==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    searching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Sibling types: the class-type difference is recorded
                                            // when either side has no non-null attributes of its
                                            // own. If both have them, only a warning is logged.
                                            case 4: // sibling class type
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if  (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            // Null inputs are filtered out before this point, so
                                            // this case only logs.
                                            case 5: // both null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6: // unsupported class relations
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // After the similarity check, both objects are taken out of
                                    // the lists so they are not paired again, and the inner loop
                                    // stops.
                                    logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    removed = true;
                                    break;
                                }
                            } else {
                                leftList.remove(left);
                                rightList.remove(right);
                                removed = false;
                                break;
                            }
                        }
                        // removed is true only on the path where a same-object pair was found and
                        // removed above.
                        if (removed==true)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug(LotusConfigCompare.class.getName()+" - Diff 15:= " +  "serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    // Anything still in rightList had no left counterpart and is reported as
                    // right-only.
                    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
                    for (int ii=rightList.size()-1; ii>=0; ii--)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ii));
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 16:= " +  "serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // The elapsed milliseconds are logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * XA is recorded only when both sides have it set and the booleans are equal.
     */
    void generateSimilarAttribute_XA(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasXA();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasXA();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                boolean lef = ((LotusConfig)getOriginalObject()).getXA();
                boolean rig = ((LotusConfig)obj.getOriginalObject()).getXA();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XA");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getXA(), ((LotusConfig)obj.getOriginalObject()).getXA()));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
    /**
     * XD follows the same rule as XA.
     */
    void generateSimilarAttribute_XD(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasXD();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasXD();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                boolean lef = ((LotusConfig)getOriginalObject()).getXD();
                boolean rig = ((LotusConfig)obj.getOriginalObject()).getXD();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XD");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getXD(), ((LotusConfig)obj.getOriginalObject()).getXD()));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
    /**
     * addressScope is recorded only when both values are non-null and equals() holds. A value
     * present on one side only adds nothing.
     */
    void generateSimilarAttribute_addressScope(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
            // Without the has-check the value stays null, so an unset attribute is treated like a
            // missing one.
            if (((LotusConfig)getOriginalObject()).hasAddressScope())
            {
                left = ((LotusConfig)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((LotusConfig)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((LotusConfig)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if ( (left != null || right != null) )
                {
                if (left != null && right != null)
                {
                    if (left.equals(right)) {
                        logger.debug(LotusConfigCompare.class.getName()+" - Diff 17:= " +  "addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is recorded only when both sides have it set and the ints are equal. The values
     * are boxed for the result.
     */
    void generateSimilarAttribute_adminState(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasAdminState();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasAdminState();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                int lef = ((LotusConfig)getOriginalObject()).getAdminState();
                int rig = ((LotusConfig)obj.getOriginalObject()).getAdminState();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "adminState");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LotusConfig)getOriginalObject()).getAdminState()), Integer.valueOf(((LotusConfig)obj.getOriginalObject()).getAdminState())));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
    /**
     * bidiFlag follows the same rule as adminState: both sides set and the ints equal.
     */
    void generateSimilarAttribute_bidiFlag(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean le = ((LotusConfig)getOriginalObject()).hasBidiFlag();
            boolean re = ((LotusConfig)obj.getOriginalObject()).hasBidiFlag();
            if (((le || re ) && ( !(le!=true && re==true) && !(le==true && re!=true) )) )
            {
                int lef = ((LotusConfig)getOriginalObject()).getBidiFlag();
                int rig = ((LotusConfig)obj.getOriginalObject()).getBidiFlag();
                if ( lef == rig)
                {
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "bidiFlag");
                    logger.debug(LotusConfigCompare.class.getName()+" - Diff 24:= " +  "bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LotusConfig)getOriginalObject()).getBidiFlag()), Integer.valueOf(((LotusConfig)obj.getOriginalObject()).getBidiFlag())));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
}
