package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each generateSimilarAttribute_ method compares one attribute of two MBBrokerProfile objects. It
 * adds an entry to results under the attribute's name and logs any exception instead of throwing
 * it. includeDynamic, includeDeep and refMap are passed on only in the serviceInstances
 * comparison.
 */
public class MBBrokerProfileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MBBrokerProfileCompare.class);

    /**  Compare numeric attributes **/
    void generateSimilarAttribute_oslcRegistrationTime(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            // The second clause rules out a mix of present and absent, and the first rules out
            // both absent. So the value is compared only when both sides have it.
            if ((left || right) && (!left && !right || left && right)) {
                // A result is recorded only when the two long values are equal; any other pair
                // adds nothing.
                if (((MBBrokerProfile)getOriginalObject()).getOslcRegistrationTime() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
                    // The values are boxed to Long because PrimitiveCompareResults stores objects.
                    results.addNestedResults("oslcRegistrationTime",
                                                new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((MBBrokerProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            // A failure is logged and leaves results unchanged for this attribute.
            logger.error(e.toString(), e);
        }
    }


    /** Compare array/xref attributes **/
    void generateSimilarAttribute_serviceInstances(MBBrokerProfileCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic,
                                                             boolean includeDeep,
                                                             TwoDimensionalMap refMap) {
        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side fails, that side's array stays null and is treated as empty
        // below.
        try {
            if (((MBBrokerProfile)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MBBrokerProfile)getOriginalObject()).getServiceInstances();
            }
            if (((MBBrokerProfile)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MBBrokerProfile)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and empty arrays are treated alike, so a side with no service instances never
            // counts as a difference.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // special/corner case: left and right both contain null
                // do nothing.
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
                // special case: left contains nothing, right contains something
                for (int ri=0;ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 13:= serviceInstances, left missing");
                }

            }else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
                // special case: right contains nothing, left contains something
                for (int li=0;li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 14:= serviceInstances, right missing");
                }

            }else {
                // general cases: both right and left contain something
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Left entries are walked from the end so that removing the current entry never
                // shifts an entry not yet visited. Each left entry is checked against the
                // remaining right entries, also from the end.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = (Object)(leftList.get(li));
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri>= 0; ri--) {
                        Object right = (Object)(rightList.get(ri));
                        // Unless the pair is also similar, the inner loop breaks here after only
                        // the last remaining right entry. If they are not the same object, both
                        // are removed and the next left entry is taken.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            // same object on both sides
                            logger.trace("(serviceInstances"+"same object found.");

                            // get the compare classes with the same model object interface
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key of this map is used as the compare case (1 to 6,
                            // see the switch below). An empty map makes iter.next() throw; the
                            // outer catch then ends the whole array comparison, keeping only the
                            // results gathered so far.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // create compare object from each side
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            // compare whether their attribute values match.
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // When the two are not similar, nothing is removed and the inner loop
                            // moves on to the next lower right entry.
                            if (compareLeft.similarObject(compareRight)) {
                                // found left/right similar object
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // An empty result means the attributes of the shared type match.
                                // Only then is the subtype relationship checked, to find values
                                // that exist on just one side's more specific type.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                                if (!r.isEmpty()) {
                                    // same parent obj ref but different child obj ref with diff attr values
                                    arrayCmp.addNestedResultsMatch(r);
                                }else {
                                    // same child obj ref with same child attr values
                                    // further compare whether they have same parent attr values
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch(compareCase) {
                                    case 1: // left and right have the same class type.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // right has a derived class that contains left class
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Right is the more specific type. It counts as a
                                        // class-type difference when its own compare class reports
                                        // any non-null attribute.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This walks up the right type's interfaces. sClass ends
                                        // each pass as the last interface examined, and the next
                                        // pass starts from there. The loop ends when a difference
                                        // is found, or when the last interface of a pass cannot be
                                        // assigned to the left type.
                                        while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                                           for (int i=0; i<supers.length; i++) {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  ctd = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              // Only interfaces that are still subtypes of the
                                              // left type are checked for non-null attributes with
                                              // their own compare class.
                                              if (!rootCls.isAssignableFrom(sClass))  {
                                                  if (i == (supers.length-1)) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                  }
                                              } else {
                                                  //New compare Class
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                  compareRight.setOriginalObject((ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              // Any difference is reported once as an "Object
                                              // Class Type" entry, and the walk stops.
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  ctd = false;
                                                  break;
                                              }
                                           }
                                        }
                                        break;
                                    case 3: // left has a derived class that contains right class
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This mirrors case 2 with the sides swapped: left is the
                                        // more specific type and is checked first with its own
                                        // compare class.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                          sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          rootCls = Class.forName(rightActualClass.getName());
                                          ctd = true;
                                          while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals("rootClass.getName()")) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd = false;
                                                     break;
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == (supers.length-1)) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                 // New compare Class
                                                 rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break;
                                               }
                                             }
                                          }
                                          break;
                                    case 4: // left and right share the same owner class
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // For sibling types, a side whose own compare class shows
                                        // no non-null attributes is reported as a class-type
                                        // difference. The right side is checked only when the left
                                        // one has such attributes.
                                        if (!diff) {
                                             r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                        }
                                        else {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (!diff) {
                                               r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               break;
                                           }
                                        }
                                       // This is reached only when both sibling sides carry
                                       // non-null attributes of their own types.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                       break;
                                    case 5: // one side is a null object.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // not supported relationship
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                    }
                                }

                                logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removal is by object, not index, so it relies on the list's
                                // equals matching this same entry. Removing both sides keeps them
                                // out of the right-only pass below.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } else {
                            // different objects: drop both from the lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }

                    // Only pairs that went through the same-object branch reach this, and they are
                    // recorded as a left entry with a null right side.
                    if (matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }


                // process any right only entries
                logger.debug("(serviceInstances)" + "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                // Whatever is left in rightList had no left counterpart examined, and each is
                // reported as right-only.
                for (int ri = rightList.size()-1; ri>= 0; ri--) {
                     compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 16:= serviceInstances, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The key is added only when some entry was recorded, so an identical pair of lists leaves
        // no trace in results.
        if (!arrayCmp.isEmpty()) {
            // if there are differences, add the difference.
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }


    /**  Compare numeric attributes **/
    void generateSimilarAttribute_XA(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasXA();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXA();
            // Same presence rule as for oslcRegistrationTime: both sides must have XA before the
            // values are compared.
            if ((left || right) && (!left && !right || left && right)) {
                // The values are compared with ==, and a result is added only when they are equal.
                if (((MBBrokerProfile)getOriginalObject()).getXA() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
                    results.addNestedResults("XA",
                                                new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXA(),((MBBrokerProfile)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }



    /**  Compare numeric attributes **/
    void generateSimilarAttribute_XD(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasXD();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXD();
            // Both sides must have XD; a one-sided value is never recorded.
            if ((left || right) && (!left && !right || left && right)) {
                // The values are compared with ==, and a result is added only when they are equal.
                if (((MBBrokerProfile)getOriginalObject()).getXD() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
                    results.addNestedResults("XD",
                                                new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXD(),((MBBrokerProfile)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**  Compare String attributes **/
    void generateSimilarAttribute_addressScope(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right= null;
            if (((MBBrokerProfile)getOriginalObject()).hasAddressScope()) {
                left = (Object)(((MBBrokerProfile)getOriginalObject()).getAddressScope());
                logger.debug("left="+left);
            }
            if (((MBBrokerProfile)obj.getOriginalObject()).hasAddressScope()) {
                right = (Object)(((MBBrokerProfile)obj.getOriginalObject()).getAddressScope());
                logger.debug("right="+right);
            }
            // A missing value on either side leaves left or right as null.
            if (left == null && right == null) {
                // does nothing for now.
            } else {
              // Only when both values are present and equal by equals() is a result recorded. A
              // value present on one side only adds nothing.
              if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= addressScope");
                 results.addNestedResults("addressScope",
                                                  new PrimitiveCompareResults(left,right));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**  Compare Enum attributes **/
    void generateSimilarAttribute_adminState(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasAdminState();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasAdminState();
            // The adminState value is compared only when both sides have it.
            if ((left || right) && (!left && !right || left && right)) {
                // The enum values are compared as ints, and equal values are boxed to Integer for
                // the result.
                if (((MBBrokerProfile)getOriginalObject()).getAdminState() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",
                                                new PrimitiveCompareResults(Integer.valueOf(((MBBrokerProfile)getOriginalObject()).getAdminState()),Integer.valueOf(((MBBrokerProfile)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**  Compare Enum attributes **/
    void generateSimilarAttribute_bidiFlag(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasBidiFlag();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasBidiFlag();
            // The bidiFlag value is compared only when both sides have it.
            if ((left || right) && (!left && !right || left && right)) {
                // The flag values are compared as ints, and equal values are boxed to Integer for
                // the result.
                if (((MBBrokerProfile)getOriginalObject()).getBidiFlag() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                                                new PrimitiveCompareResults(Integer.valueOf(((MBBrokerProfile)getOriginalObject()).getBidiFlag()),Integer.valueOf(((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


}
