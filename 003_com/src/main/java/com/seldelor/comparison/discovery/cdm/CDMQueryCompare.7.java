package com.seldelor.comparison.discovery.cdm;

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
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" comparison for CDMQuery attributes: each generateSimilarAttribute_ method
 * records an attribute in the results only when both sides hold the same value.
 */
public class CDMQueryCompare  extends ICompare {

    private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);


    /**
     * Pairs the serviceInstances of this query with those of obj and adds the combined outcome
     * under "serviceInstances". Any exception is logged and stops the pairing; whatever arrayCmp
     * already holds is still added.
     */
    void generateSimilarAttribute_serviceInstances(CDMQueryCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either side throws, that side stays null and is treated below as having no
        // service instances.
        try {
            if (((CDMQuery)this.getOriginalObject()).hasServiceInstances())
                leftArray = ((CDMQuery)this.getOriginalObject()).getServiceInstances();
            if (((CDMQuery)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((CDMQuery)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, nothing is compared and arrayCmp stays empty, so
            // no "serviceInstances" entry is added.
            if ( (leftArray != null && leftArray.length > 0) || (rightArray != null && rightArray.length>0) ) {
                // With one side empty, compare objects are built and logged, but no entry goes
                // into arrayCmp.
                if (leftArray == null || leftArray.length == 0) {
                    if (rightArray != null && rightArray.length > 0) {
                        for(int ri=0; ri<rightArray.length; ri++) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= serviceInstances, left missing");
                        }
                    }
                }
                else if (rightArray == null || rightArray.length== 0) {

                    if (leftArray != null && leftArray.length > 0) {
                        for(int li=0; li<leftArray.length; li++) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li] );
                            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= serviceInstances, right missing");
                        }
                    }
                }
                else {
                    logger.debug("serviceInstances(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Work on list copies so that paired elements can be removed while the
                    // original arrays stay untouched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    boolean matchFound;

                    // Both loops run from the last index down, so a removal never shifts an index
                    // the loop has not yet visited.
                    for(int li=leftList.size()-1; li>=0; li--) {

                        matchFound = false;

                        Object left = (Object) leftList.get(li);
                        // The model interface is looked up once per left element and reused in
                        // every case branch below.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for(int ri=rightList.size()-1; ri>=0; ri--) {

                            Object right = (Object) rightList.get(ri);

                            // isSameObject decides whether two elements are the same entity;
                            // similarObject below then decides whether they are compared in
                            // detail.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                String compareClassName = null;

                                logger.trace("(serviceInstancessame object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The map is read as if it held a single entry. Its first key is
                                // the case code and its value is the compare class name. The logs
                                // below name the codes: 1 same type, 2 left is super type, 3 right
                                // is super type, 4 sibling types, 5 null, 6 unsupported.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // Compare classes are created by reflection, so each name must
                                // resolve to a class with a public no-argument constructor. Any
                                // reflection failure is caught by the outer handler and ends the
                                // whole pairing.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                                    // A non-empty result means matching values were found and is
                                    // kept as a nested match.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // An empty result for objects of different types falls through
                                    // to the per-case checks. Those checks may still record the
                                    // pair, with an "Object Class Type" entry holding both
                                    // interface names.
                                    if (!r.isEmpty())
                                        arrayCmp.addNestedResultsMatch(r);
                                    else {

                                        /*not null case is not possible here.*/
                                        boolean diff = false;

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // case codes as returned by CompareUtil.getCompareClassInfo
                                        switch(compareCase.intValue()) {

                                            case 1: {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                            }
                                            break;


                                            case 4: {

                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                // In the sibling case the pair is recorded when the
                                                // left subclass compare has no non-null attributes;
                                                // otherwise the right side is checked the same way.
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);

                                                    diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }

                                            }
                                            break;

                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                // In this case a true diff, meaning the right
                                                // subclass has non-null attributes, records the pair
                                                // at once. Otherwise the search walks up the
                                                // interfaces of the right type.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+ sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;
                                                    Class[] supers ;
                                                    // The loop ends only when ctd is cleared: by a
                                                    // recorded match, or after the last interface of a
                                                    // level fails to be assignable to the root type.
                                                    while(ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))  {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            // sClass moves to each interface in turn, so the
                                                            // next pass of the while loop reads the interfaces
                                                            // of the last one visited.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                            }


                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                // Mirrors case 2 with the roles swapped: the left
                                                // subclass attributes decide, and the walk climbs
                                                // the left type's interfaces.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {

                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+ sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;

                                                    Class[] supers ;
                                                    while(ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()"))  {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                            case 5: {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                            }
                                            break;

                                            case 6: {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                            }
                                            break;

                                        }


                                    }

                                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // Removing the pair from both lists keeps either element from
                                    // being paired again. Whatever is left in rightList afterwards
                                    // is reported as right-only.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    // Only this path sets matchFound. When it is set, the left
                                    // element is also added below as a left-only entry.
                                    matchFound = true;
                                    break;
                                }
                            }
                            else {
                                // When the examined right element is not the same object, both
                                // elements are removed and the inner loop ends for this left
                                // element.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }//end of inner loop

                        if (matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                        }

                    }//end of 'for' li loop.


                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    // Right elements that are still in the list after every left pass are reported
                    // as present on the right only.
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                    }

                }

            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // An empty arrayCmp adds nothing, so results gets no "serviceInstances" key.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

    }


    /**
     * Records XA only when both queries have XA set and the two values compare equal.
     */
    void generateSimilarAttribute_XA(CDMQueryCompare obj, ObjectCompareResults results,  boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasXA();
            boolean right =  ((CDMQuery)obj.getOriginalObject()).hasXA();
            // This condition reduces to "both have XA". For example, left=true and right=false
            // fails the second clause, and left=false and right=true fails the third.
            if ((left || right) && (left==true ||  right==false) && (left==false || right==true)) {
                    if ( ((CDMQuery)this.getOriginalObject()).getXA() == ((CDMQuery)obj.getOriginalObject()).getXA() ) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((CDMQuery)this.getOriginalObject()).getXA(), ((CDMQuery)obj.getOriginalObject()).getXA()));
                    }
            }
        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }
    }


    /**
     * Same rule as XA: XD is recorded only when both sides have it and the values compare equal.
     */
    void generateSimilarAttribute_XD(CDMQueryCompare obj, ObjectCompareResults results,  boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasXD();
            boolean right =  ((CDMQuery)obj.getOriginalObject()).hasXD();
            if ((left || right) && (left==true ||  right==false) && (left==false || right==true)) {
                    if ( ((CDMQuery)this.getOriginalObject()).getXD() == ((CDMQuery)obj.getOriginalObject()).getXD() ) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((CDMQuery)this.getOriginalObject()).getXD(), ((CDMQuery)obj.getOriginalObject()).getXD()));
                    }
            }
        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }
    }

    /**
     * Records addressScope only when both sides have one and equals() holds. An absent side leaves
     * its value null and returns early.
     */
    void generateSimilarAttribute_addressScope(CDMQueryCompare obj, ObjectCompareResults results,
            boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((CDMQuery)this.getOriginalObject()).hasAddressScope()) {
                left = ((CDMQuery)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((CDMQuery)obj.getOriginalObject()).hasAddressScope()) {
                right =  ((CDMQuery)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if (left == null || right == null || !left.equals(right))
                return;

            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));


        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }

    }

    /**
     * adminState is compared as an int and is boxed with Integer.valueOf so it can be stored in a
     * PrimitiveCompareResults.
     */
    void generateSimilarAttribute_adminState(CDMQueryCompare obj, ObjectCompareResults results,
            boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasAdminState();
            boolean right =  ((CDMQuery)obj.getOriginalObject()).hasAdminState();
            // True only when both sides have adminState set, the same reduction as for XA.
            if ((left || right) && (left==true ||  right==false) && (left==false || right==true)) {
                    if ( ((CDMQuery)this.getOriginalObject()).getAdminState() == ((CDMQuery)obj.getOriginalObject()).getAdminState() ) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getAdminState())));
                    }
            }
        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }

    }

}
