package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Attribute comparison for two software image objects. Each method records
 * the values of one attribute into the result set.
 */
public class SoftwareImageCompare extends com.seldelor.comparison.ICompare
{
    private static Logger logger = LogFactory.getLogger(
        SoftwareImageCompare.class );

    /**
     * Records oslcChangeRegistrationTime only when both images have it set and the two values are
     * equal. Either side unset means nothing is added. The values are compared as primitives with
     * == and boxed as Long only for the result.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareImage)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        }
        catch(Exception e) {
            // Any exception is logged and swallowed, so a failing getter leaves this attribute out
            // of the results without stopping the other attributes.
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records oslcRegistrationTime only when it is set on both images and equal. The primitive
     * values are boxed as Long for the result.
     */
    void generateSimilarAttribute_oslcRegistrationTime(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasOslcRegistrationTime();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasOslcRegistrationTime();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareImage)obj.getOriginalObject()).getOslcRegistrationTime() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareImage)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SoftwareImage)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Pairs the service instances of both images. Pairs with matching identity are compared
     * through their compare classes, and unmatched right-side entries are recorded as one-sided.
     * Results go under "serviceInstances".
     */
    void generateSimilarAttribute_serviceInstances( SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        // Start time for the execution-time debug line at the end of this method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Failures while reading either side are logged only. That side then stays null and is
        // treated as empty by the checks below.
        try {
            if ( ((SoftwareImage)getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((SoftwareImage)getOriginalObject()).getServiceInstances();
            }
            if ( ((SoftwareImage)obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((SoftwareImage)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            logger.error( e.toString(), e );
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            // When both sides are null or empty, nothing is compared and no result is added.
            if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
                if ( leftArray == null || leftArray.length == 0 ) {
                    // left side empty, right side has values
                    for ( int ri=0; ri< rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else if ( rightArray == null || rightArray.length == 0 ) {
                    // right side empty, left side has values
                    for ( int li=0; li< leftArray.length; li++ ) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else {
                    // both sides have values. compare one at a time.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareImageCompare)" +
                            "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks from the end so that removing the current element never shifts the
                    // indices still to visit. Both lists are copies made by
                    // CompareUtil.array2List, and elements are removed by value as pairs are
                    // consumed.
                    for ( int li= leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop also runs from the end. Every path through its body
                        // either moves on to the next right with continue or leaves with break, so
                        // each left is paired with at most one right.
                        for ( int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);
                            // When the pair is not the same object, both are removed from their
                            // lists. Neither one reaches the leftover loop below, so neither is
                            // recorded as missing on one side.
                            if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                // not the same object: drop both and go on with the next left
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                            logger.trace("(serviceInstancessame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read. An empty map makes
                            // iter.next() throw, and the outer catch then ends the whole array
                            // comparison, keeping whatever arrayCmp already holds.
                            Integer compareCase = (Integer)iter.next();
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

                            // The compare class is loaded by name, so it must be on the classpath,
                            // extend ICompare and have a public no-argument constructor. A failure
                            // here goes to the outer catch like any other exception.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A same object that is not similar leaves both lists untouched. The
                            // inner loop goes on with the next lower right index for this left.
                            if ( compareLeft.similarObject(compareRight) == false ) {
                                // not similar, try the next right
                                continue;
                            }

                            ObjectCompareResults r = null;
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // A non-empty result means the matched pair differs in its own
                            // attributes. It is recorded as a match directly, and the class-type
                            // checks below are skipped.
                            r = compareLeft.generateSimilarObject(compareRight, compDyna, compDeep, refMap);
                            if ( r.isEmpty() == false ) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // the two top level objects are the same
                                // now need to find out each object's attrs
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case number comes from CompareUtil.getCompareClassInfo. By
                                // the log text, 1 is same class, 2 left is the super type, 3 right
                                // is the super type, 4 siblings, 5 null and 6 unsupported. Only
                                // cases 2 to 4 can add a result.
                                switch( compareCase ) {
                                    case 1:
                                        // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // left is the super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: the right object's own compare class is used, so
                                        // attributes defined only on the right subclass are
                                        // checked too. If any is set, the pair is recorded with
                                        // both class names.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(compDyna, compDeep);
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            // to reach here, that means right object does not have any attr set.
                                            // to be sure, let's look for right classes super class attr
                                            Class sClass = rightActualClass;
                                            logger.trace( "sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                Class[] supers = sClass.getInterfaces();
                                                for ( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+ "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                        // this should not be possible.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                + "different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface that is not under the root type is
                                                    // passed over. The warning and stop come only when
                                                    // the last interface of the current level is also
                                                    // not under it.
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        //this super class is not assignable from root level class
                                                        // but may be assignable from second level class for single inheritance case.
                                                        if ( i == supers.length -1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(compDyna, compDeep);
                                                    }
                                                    if ( diff ) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        // right is the super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // object's own compare class is checked for set
                                        // attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(compDyna, compDeep);
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else {
                                            // to reach here, that means left object does not have any attr set.
                                            // to be sure, let's look for left classes super class attr
                                            Class sClass = leftActualClass;
                                            logger.trace( "sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                Class[] supers = sClass.getInterfaces();
                                                for ( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+ "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                        // this should not be possible.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                + "different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        //this super class is not assignable from root level class
                                                        // but may be assignable from second level class for single inheritance case.
                                                        if ( i == supers.length -1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(compDyna, compDeep);
                                                    }
                                                    if ( diff ) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        // sibling class types
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4: in contrast to cases 2 and 3, the class type is
                                        // recorded when a side has no set attributes. The left
                                        // side is checked first, and the right is checked only if
                                        // the left has some.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(compDyna, compDeep);
                                        if ( !diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(compDyna, compDeep);
                                        if ( !diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // to reach here leftObj's and rightObj's object class types seem to be uncomparable
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        // uncomparable class types
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                } // end switch
                            }

                            // drop the compared pair from both lists
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        // matchFound is true only after a similar pair was consumed. That left
                        // object is then also added as a left-side entry with a null right.
                        if ( matchFound ) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    // now do what's left
                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Rights that were never consumed are recorded as present only on the right.
                    // Lefts still in leftList are not recorded at this point.
                    for ( int ri= rightList.size()-1; ri>=0; ri-- ) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error( e.toString(), e );
        }
        // The array result is attached only when it holds at least one entry. This also holds
        // after an exception, so a partial comparison can still be attached.
        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Records XA only when it is set on both sides and the two values compare equal with ==.
     */
    void generateSimilarAttribute_XA(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasXA();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasXA();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getXA() == ((SoftwareImage)obj.getOriginalObject()).getXA() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getXA(), ((SoftwareImage)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records XD only when it is set on both sides and the two values compare equal with ==.
     */
    void generateSimilarAttribute_XD(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasXD();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasXD();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getXD() == ((SoftwareImage)obj.getOriginalObject()).getXD() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareImage)getOriginalObject()).getXD(), ((SoftwareImage)obj.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * A side whose has-check is false, or whose getter returns null, stays null. The value is
     * recorded only when both are non-null and equals() holds.
     */
    void generateSimilarAttribute_addressScope(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            Object left                         = null;
            Object right                        = null;

            if ( ((SoftwareImage)getOriginalObject()).hasAddressScope() ) {
                left = ((SoftwareImage)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((SoftwareImage)obj.getOriginalObject()).hasAddressScope() ) {
                right = ((SoftwareImage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // only values set on both sides and equal are recorded
            if ( left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records adminState only when it is set on both images and equal. The values are boxed as
     * Integer for the result.
     */
    void generateSimilarAttribute_adminState(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasAdminState();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasAdminState();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getAdminState() == ((SoftwareImage)obj.getOriginalObject()).getAdminState() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getAdminState())));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

    /**
     * Records bidiFlag only when it is set on both images and equal. The values are boxed as
     * Integer for the result.
     */
    void generateSimilarAttribute_bidiFlag(
        SoftwareImageCompare obj, ObjectCompareResults results, boolean compDyna,
        boolean compDeep, TwoDimensionalMap refMap ) {
        try {
            boolean left                            = ((SoftwareImage)getOriginalObject()).hasBidiFlag();
            boolean right                           = ((SoftwareImage)obj.getOriginalObject()).hasBidiFlag();
            // only values set on both sides and equal are recorded
            if ( left && right
                && ((SoftwareImage)getOriginalObject()).getBidiFlag() == ((SoftwareImage)obj.getOriginalObject()).getBidiFlag() ) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getBidiFlag())));
            }
        }
        catch(Exception e) {
            logger.error(   e.toString(), e);
        }
    }

}
