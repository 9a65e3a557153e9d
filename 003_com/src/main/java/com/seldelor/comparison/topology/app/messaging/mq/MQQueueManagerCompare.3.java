package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison handler for MQQueueManager model objects. It builds on AppServerCompare and adds the
 * comparison of the broker array.
 */
public class MQQueueManagerCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

    // Compares the broker arrays of this queue manager and obj, matching entries and recording differences.
    void compareAttribute_broker(MQQueueManagerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side's brokers throws, the error is logged and that side stays null.
        // It is then handled the same as having no brokers.
        try {
            if (((MQQueueManager)getOriginalObject()).hasBroker())
                leftArray = ((MQQueueManager)getOriginalObject()).getBroker();
            if (((MQQueueManager)obj.getOriginalObject()).hasBroker())
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getBroker();
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are handled the same way. When both sides are
            // empty, nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)){
                // no value on either side, nothing to compare.
            }
            else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)){

                // With the left side empty, every right broker is recorded as right-only.
                for (int ri = 0; ri < rightArray.length; ri++){
                    compareRight = new MBBrokerCompare((MBBroker)rightArray[ri]);
                    logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13" +":= "+
                            "broker, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults
                            (null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)){

                // With the right side empty, every left broker is recorded as left-only.
                for (int li = 0; li < leftArray.length; li++){
                    compareLeft = new MBBrokerCompare((MBBroker)leftArray[li]);
                    logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14" +":= "+
                            "broker, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                            (compareLeft.getOriginalObject(), null));
                }
            }
            else {
                // need to do a deep comparison. need to take care of the case when the arrays have different length.

                // need to build the list of differences with the following four categories.
                // onlyLeft, onlyRight, same, difference.

                logger.debug ("broker"+"("+"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare"+")"+ "leftArray lengh=" + leftArray.length +
                        "; rightArray length=" + rightArray.length );

                // The arrays are copied into lists so matched entries can be removed while
                // scanning. Whatever is left afterwards is the set of unmatched entries.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the last index down. Removing the current or a later element
                // therefore never shifts the lower indices still to be visited.
                for (int li=leftList.size()-1; li >= 0; li--){

                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri=rightList.size()-1; ri >= 0; ri--){

                        Object right = rightList.get(ri);

                        // An identical object pairs up at once. It is removed from both lists and
                        // adds no entry to the results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace ("(brokersame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The returned map is read as a single entry. Its key is the compare case
                        // and its value is the compare class name. The log messages below show
                        // what each case means: 1 is the same type, 2 means left is the supertype,
                        // 3 means right is the supertype, 4 means sibling types, 5 is the null
                        // case, and 6 is an unsupported relation.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Compare classes are created by name through their no-argument
                        // constructor. A class that cannot be loaded or created throws here. The
                        // outer catch then ends the whole array comparison, and entries not yet
                        // visited are not reported.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug ("(broker"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only similar objects are paired. The first similar right entry found
                        // (scanning from the end) is taken as the partner.
                        if (compareLeft.similarObject(compareRight)){
                            logger.debug ("****** calling compareObject for attribute broker");

                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // If there are attribute differences, they are recorded as a matched
                            // pair. If not, the type relation is checked so that a difference in
                            // class type alone is still reported.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;

                                String leftCompareClassName = null, rightCompareClassName = null;

                                // Every case that finds a difference adds an "Object Class Type"
                                // entry, carrying the left and right interface names, to r before
                                // recording it.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The right object is of a subtype of left's type. If its
                                        // subtype-level compare class finds non-null attributes,
                                        // the pair is reported as differing in type.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Otherwise the walk goes up through the right type's
                                            // interfaces, looking for one assignable to the left
                                            // type, and checks non-null attributes at that level.
                                            Class sClass = rightActualClass;
                                            logger.trace ("sClass name: " +sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());

                                            boolean ctd = true;

                                            while (ctd){

                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace ("supers[" +i+ "] name: " +supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")){
                                                        // should not happen. means we have same object with different class type.
                                                        // this should have been detected by same object value logic previously.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // get class type. run compare
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        // still not the sub class type
                                                        // double check right before exit.
                                                        if (i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff){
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
                                        logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This mirrors case 2 with the roles swapped: the left
                                        // object is the subtype here.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            Class sClass = leftActualClass;
                                            logger.trace ("sClass name: " +sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());

                                            boolean ctd = true;
                                            while (ctd){
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace ("supers[" +i+ "] name: " +supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")){
                                                        // should not happen. means we have same object with different class type.
                                                        // this should have been detected by same object value logic previously.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // get class type. run compare
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        // still not the sub class type
                                                        // double check right before exit.
                                                        if (i == supers.length-1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }

                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff){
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
                                        // For sibling types, the left side is checked first. The
                                        // right side is checked only if left shows no non-null
                                        // attributes.
                                        logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check the hasNotNull value on all the attributes of leftActualClass.getName().
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff){
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // check the hasNotNull value on all the attributes of rightActualClass.getName().
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // else report unexpected issue on data.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6 only log a warning. The pair is still removed
                                    // below as matched.
                                    case 5:
                                        // null (for either left or right attr. did the compare previously.)
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }
                            }

                            // Once similar, the pair is removed whether or not anything was
                            // recorded, so each broker is matched at most once.
                            logger.debug ("(broker"+"similar object found.  shrinking list.");
                            logger.debug ("removing left: " + left);
                            leftList.remove(left);
                            logger.debug ("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // A left broker with no identical or similar partner is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new MBBrokerCompare((MBBroker)left);
                        logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15" +":= "+
                                "broker, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults
                                (compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug ("(broker"+") leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Right brokers still in the list after all left entries are processed had no
                // partner, so they are recorded as right-only.
                for (int ri=rightList.size()-1; ri >= 0; ri--){
                    compareRight = new MBBrokerCompare((MBBroker)rightList.get(ri));
                    logger.debug ("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16" +":= "+
                            "broker, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults
                            (null, compareRight.getOriginalObject()));
                }
            }

        }
        catch(Exception e){
            logger.error(e.toString(),e);
        }

        // The broker entry is added to results only when at least one difference was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("broker",arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for broker(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare) exec time: "+(endtime-starttime));
    }
}
