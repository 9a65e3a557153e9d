package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSSiteServerCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);

    /**
     * Compares the SMSAdvertisements arrays of this site server (left) and obj (right), and adds
     * any differences to results under the key "SMSAdvertisements". Nothing is added when no
     * difference is found.
     */
    void generateSimilarAttribute_SMSAdvertisements(SMSSiteServerCompare obj, ObjectCompareResults results
            , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null, rightArray=null;
        try {
            // The getter is only read when the has-check passes, so an unset attribute leaves the
            // array null and it is handled like an empty one below.
            if (((SMSSiteServer) getOriginalObject()).hasSMSAdvertisements())
                leftArray = ((SMSSiteServer) getOriginalObject()).getSMSAdvertisements();
            if (((SMSSiteServer) obj.getOriginalObject()).hasSMSAdvertisements())
                rightArray = ((SMSSiteServer) obj.getOriginalObject()).getSMSAdvertisements();
        }
        catch (Exception e) {
           // A failure while reading either side is only logged. The affected array stays null and
           // the comparison goes on as if it were empty.
           logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // case 1:
            //    leftArray is null or empty
            //    rightArray is null or empty
            //    result: Nothing to report
            if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
                 ( (rightArray == null) ||  (rightArray.length == 0) ) ) {
                //nothing to report
            }
            // case 2:
            //    leftArray is null or empty
            //    rightArray is not null and non-empty
            //    result: every element in rightArray is logged as left missing
            else if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
                 ( (rightArray != null) &&  (rightArray.length != 0) ) ) {
                for (int ri=0; ri< rightArray.length; ri++) {
                    compareRight = new SMSAdvertizementsCompare((SMSAdvertizements) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSAdvertisements, left missing");
                }
            }
            // case 3:
            //    leftArray is not null and non-empty
            //    rightArray is null or empty
            //    result: every element in leftArray is logged as right missing
            else if ( ( (leftArray != null) && (leftArray.length != 0) ) && 
                    ( (rightArray == null) ||  (rightArray.length == 0) ) ) {
                for (int li=0; li< leftArray.length; li++) {
                    compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSAdvertisements, right missing");
                }
            }
            // case 4:
            //    leftArray is not null and non-empty
            //    rightArray is not null and non-empty
            //    result: 
            //            match elements between the two arrays and compare them,
            //            remaining right elements are reported as left missing
            else {
                logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                //step 1: shrink two list
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched elements are removed while
                // walking. Removing at or after the current index never shifts the indexes still
                // to be visited.
                for ( int li= leftList.size()-1; li >=0 ; li--) {
                    boolean matchFound = false;
                    Object l = leftList.get(li);
                    // The model interface of the left element is resolved once here and reused for
                    // every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
                    for ( int ri = rightList.size() -1; ri >=0; ri--) {
                        Object r =rightList.get(ri);
                        if (!CompareUtil.isSameObject( (ModelObject)l, (ModelObject)r)) {
                            leftList.remove(l);
                            rightList.remove(r);
                            matchFound = false;
                            break;
                        }
                        logger.trace("(SMSAdvertisementssame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
                        // The map is expected to hold one entry. Its key is the compare case (1 to
                        // 6, see the switch below) and its value is the compare class to
                        // instantiate for both elements.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. An empty map makes next() throw, and the
                        // outer catch then ends the whole array comparison.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // The compare classes are created by reflection. A missing class or
                        // constructor throws, and the outer catch abandons every element not yet
                        // processed.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)l);
                        compareRight  = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)r);
                        logger.debug("(SMSAdvertisements leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // When two elements are not similar, the next right element is tried and
                        // neither list changes.
                        if ( !compareLeft.similarObject(compareRight) ) {
                            // not similar, try the next right element
                            continue;
                        }  
                        logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisements");
                        // The nested result holds the attribute-level differences between the two
                        // similar elements.
                        ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        
                        // A non-empty result is recorded as a matched pair with differences, and
                        // the class-type checks are skipped. The checks below only run when the
                        // common compare class sees no difference.
                        if (!compareResults.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(compareResults);
                        }
                        else {
                            // The case tells how the two actual classes relate. Cases 2 to 4
                            // decide whether the class type itself should be reported as the
                            // difference.
                            switch(compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2: the right element is rechecked with the compare
                                    // class of its own, more specific type. A not-null attribute
                                    // there means the right element carries data the left type has
                                    // no slot for, so the class type is reported as different.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)r);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(compareResults);
                                    } else {
                                        //need to get another subclass of right in order to compare
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class leftClass = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // The loop climbs the interface hierarchy of the right
                                        // class, looking for an interface the left class is
                                        // assignable from, and rechecks the right element with
                                        // that interface's compare class. It stops once a
                                        // difference is recorded or once the last interface at a
                                        // level is not assignable.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!leftClass.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+leftClass.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)r);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResults);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3 mirrors case 2 with the sides swapped. The left
                                    // element is rechecked with the compare class of its own, more
                                    // specific type.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)l);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(compareResults);
                                    } else {
                                        //need to get another subclass of left in order to compare
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rightClass = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rightClass.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rightClass.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)l);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResults);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Case 4 is for sibling types. The left element is checked
                                    // first with its own compare class, then the right element
                                    // with its own.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)l);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if ( !diff ) {
                                        // An empty subclass view on either side means the values
                                        // agree and only the class type differs, so the class type
                                        // is recorded as the difference.
                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(compareResults);
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)r);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if ( !diff ) {
                                            compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareResults);
                                        }
                                        else {
                                            // Both siblings carry subclass data while the shared
                                            // view showed no difference. This case is only logged
                                            // and adds no result.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;
                                case 5:
                                    // Case 5 is not expected here, because both elements come from
                                    // non-empty arrays.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // This point is reached only after a similar pair has been processed. Both
                        // elements are taken out, so neither is compared again or reported as
                        // unmatched.
                        logger.debug("(SMSAdvertisementssimilar object not found.  shrinking list.");
                        logger.debug("removing left: "+l);
                        // Removal is by object, not by index, so the first element equal to l is
                        // removed.
                        leftList.remove(l);
                        logger.debug("removing right: "+r);
                        rightList.remove(r);
                        matchFound = true;
                        // Each left element is paired with at most one right element.
                        break;
                    }
                    if (matchFound) {
                        // report the left element as missing on the right
                        compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements) l);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSAdvertisements, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // remaining right list elements are reported as left missing
                logger.debug("(SMSAdvertisements) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right elements still in the list after the left walk had no partner. Each one is
                // reported with a null left side.
                for ( int ri= rightList.size()-1; ri >=0; ri--) {
                    compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSAdvertisements, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } 
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // The array result is attached only when it holds something, so identical arrays leave no
        // trace in results.
        if (!arrayCmp.isEmpty()) results.addNestedResults("SMSAdvertisements", arrayCmp);
        // The elapsed time covers both the array reads and the matching, and is logged at debug
        // level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: "+(endtime-starttime));
    }
}
