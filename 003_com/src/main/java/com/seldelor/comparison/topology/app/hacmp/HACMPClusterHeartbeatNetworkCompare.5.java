package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HACMPClusterHeartbeatNetwork model objects attribute by attribute and records the
 * differences in nested results.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {
    private static Logger logger =
        LogFactory.getLogger(HACMPClusterHeartbeatNetworkCompare.class);
    /**
     * Returns the results for this pair; a pair already present in refMap gets a fresh, empty
     * result instead of being compared again, which stops cycles through shared references.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Logging failures are caught so a model object that cannot report its guid does not stop
        // the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
          logger.error(e.toString(),e);
        }
        // refMap is keyed by the compare wrappers for both sides, so the same pair reached again
        // on another path is recognised here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                                    " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                                                          ((com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)o).getOriginalObject());
        }
        // Both objects load all their attributes up front so that each per-attribute comparison
        // below sees complete data.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(),
                                     ((com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared so recursive comparisons that
        // come back to this pair see it as already visited.
        refMap.put(this, o, results);
        HACMPClusterHeartbeatNetworkCompare obj;
        // If the other side is not this compare type the result stays empty; no attribute is
        // compared.
        try {
            obj = (HACMPClusterHeartbeatNetworkCompare)o;
        } catch (Exception ex) {
            return results;
        }
        //name
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        //netmask
        compareAttribute_netmask(obj, results, includeDynamic, includeDeep,
                             refMap);
        //networkElements
        compareAttribute_networkElements(obj, results, includeDynamic, includeDeep,
                               refMap);
        //prefixLength
        compareAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);

        //type
        compareAttribute_type(obj, results, includeDynamic, includeDeep,
                             refMap);
        //orgEntity
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
                             refMap);
        //oslcChangeRegistrationTime
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //oslcRegistrationTime
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //serviceInstances
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,
                             refMap);
        //XA
        compareAttribute_XA(obj, results, includeDynamic, includeDeep,
                             refMap);
        //XD
        compareAttribute_XD(obj, results, includeDynamic, includeDeep,
                             refMap);
        //addressScope
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
                             refMap);
        //adminState
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
                             refMap);
        //bidiFlag
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                             refMap);
        //bidiFormat
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
                             refMap);
        //cmdbSource
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
                             refMap);
        //createdBy
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
                             refMap);
        //description
        compareAttribute_description(obj, results, includeDynamic, includeDeep,
                             refMap);
        //hierarchyDomain
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
                             refMap);
        //hierarchyType
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,
                             refMap);
        //label
        compareAttribute_label(obj, results, includeDynamic, includeDeep,
                             refMap);
        //lastModifiedBy
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,
                             refMap);
        //lastModifiedTime
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //lastStoredTime
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //locationTag
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
                             refMap);
        //sourceToken
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
                             refMap);
        return results;
    }

    /**
     * Records name only when both sides have it and the values are equal; a missing side or a
     * differing value adds nothing, which matches the generateSimilar role of collecting the
     * attributes the two objects share.
     */
    void generateSimilarAttribute_name(HACMPClusterHeartbeatNetworkCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
            try{
                Object left = null;
                Object right = null;
                // The has check comes before the getter so an unset attribute stays null instead
                // of being read.
                if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasName()){
                    left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasName()){
                    right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Any null side gives no entry, whether one or both are missing.
                if ((left == null) && (right == null)) {
                    // skip it
                } else if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left,
                                                                          right));
                }
            } catch (Exception e) {
              logger.error(e.toString(),e);
            }
    }
    /**
     * Same rule as for name: an entry is added only when both sides have netmask and the values
     * are equal.
     */
    void generateSimilarAttribute_netmask(HACMPClusterHeartbeatNetworkCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
            try{
                Object left = null;
                Object right = null;
                if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetmask()){
                    left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetmask();
                    logger.debug("left="+left);
                }
                if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasNetmask()){
                    right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getNetmask();
                    logger.debug("right="+right);
                }
                if ((left == null) && (right == null)) {
                    // skip it
                } else if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= netmask");
                    results.addNestedResults("netmask", new PrimitiveCompareResults(left,
                                                                          right));
                }
            } catch (Exception e) {
              logger.error(e.toString(),e);
            }
    }
    /**
     * Pairs the networkElements of both sides by identity, compares each matched pair in depth,
     * and records elements found on one side only.
     */
    void generateSimilarAttribute_networkElements(HACMPClusterHeartbeatNetworkCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
            // The start time is only used for the timing debug line at the end.
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            // Reading the arrays has its own try block, so a failure there only logs and leaves
            // the array null, which the null checks below then treat as empty.
            try {
                if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetworkElements()){
                    leftArray = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetworkElements();
                }
                if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasNetworkElements()){
                    rightArray = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getNetworkElements();
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
             try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // A null array and an empty array are treated the same, so one side missing the
                // attribute and the other holding zero elements is not a difference.
                if ((leftArray== null || leftArray.length==0) && (rightArray== null || rightArray.length==0)) {
                    // skip it
                } else if ((leftArray!= null && leftArray.length != 0) && (rightArray== null || rightArray.length==0)) {
                    for (int li=0; li<leftArray.length ; li++){
                        compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= networkElements, right missing");
                    }
                } else if ((leftArray== null || leftArray.length==0) && (rightArray!= null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length ; ri++){
                        compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= networkElements, left missing");
                    }
                } else {
                    logger.debug("networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);
                    // Working copies as lists allow matched elements to be removed while the
                    // arrays themselves stay unchanged.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end because matched entries are removed from
                    // them inside the loop; counting down keeps the remaining lower indexes valid
                    // after a removal.
                    for (int li=(leftList.size()-1) ;li>=0 ; li--){
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=(rightList.size()-1) ;ri>=0 ; ri--){
                            Object right = rightList.get(ri);
                            // Pairing is decided by identity through CompareUtil.isSameObject, not
                            // by attribute equality; only a paired element goes on to the
                            // similarity check and nested comparison.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                                logger.trace("(networkElementssame object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                String compareClassName = null;
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is used, so the map is
                                // expected to hold exactly one entry that pairs the relation case
                                // with the compare class name; an empty map would throw here and
                                // be caught by the outer handler, dropping the rest of this array
                                // comparison.
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // The compare class is loaded by name from the case lookup, so
                                // both sides are compared through the same compare type even when
                                // their actual model interfaces differ.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(networkElements leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Similarity gates the nested comparison: a paired element that is
                                // not similar produces no nested results of its own, yet it is
                                // still removed from both lists below.
                                boolean isSimilar =
                                  compareLeft.similarObject(compareRight);
                                if (isSimilar) {
                                    logger.debug("****** calling generateSimilarObject for attribute networkElements");
                                    // The shared refMap is passed down so pairs already visited
                                    // higher up are not compared again, which ends recursion
                                    // through cyclic references.
                                    ObjectCompareResults subResults= compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
                                    if (!subResults.isEmpty()){
                                        arrayCmp.addNestedResultsMatch(subResults);
                                    } else {
                                        // no differences found, but still need to check if object types are not the same.  same object with diff type is also a diff
                                        boolean diff = false;
                                        String leftCompareClassName=null;
                                        String rightCompareClassName=null;
                                        // Cases 1 to 6 are the relation codes from
                                        // CompareUtil.getCompareClassInfo; 1 means same type, 2
                                        // left is the supertype, 3 right is the supertype, 4
                                        // siblings, 5 a null side and 6 an unsupported relation.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                             // no real differences to report
                                             break;
                                            case 2:
                                             // The for(;;) only gives the checks a block that
                                             // break can leave early; every path ends in a break,
                                             // so it runs once.
                                             for(;;) {
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 // In case 2 the right side is the subtype, so a
                                                 // non-null attribute beyond the shared supertype is
                                                 // reported as a class type difference.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                 if (diff) {
                                                    subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                    break;
                                                 }
                                                 // Otherwise the right type's interface chain is
                                                 // climbed one level at a time, checking each
                                                 // ancestor that the left root type can be assigned
                                                 // from, until a difference is found or no assignable
                                                 // ancestor is left.
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean continueSearch = true;
                                                 while(continueSearch) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if (supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                                             continueSearch = false;
                                                             break;
                                                         }
                                                         else {
                                                             sClass = supers[i];
                                                             // An interface that is not under the root type is
                                                             // skipped; the search ends only once the last
                                                             // interface at this level has also failed to match.
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if (i == supers.length-1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     continueSearch = false;
                                                                 }
                                                             }
                                                             else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                             }
                                                             if (diff) {
                                                                subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(subResults);
                                                                 continueSearch = false;
                                                                 break;
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             }
                                             break;
                                            case 3:
                                             // Case 3 mirrors case 2 with the sides swapped: the
                                             // left side is the subtype, so its extra attributes
                                             // decide the class type difference.
                                             for(;;) {
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                 if (diff) {
                                                    subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                    break;
                                                 }
                                                 // The walk climbs the left type's interface chain
                                                 // against the right root type.
                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(rightActualClass.getName());
                                                 boolean continueSearch = true;
                                                 while(continueSearch) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if (supers[i].getName().equals("rootClass.getName()")) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                                             continueSearch = false;
                                                             break;
                                                         }
                                                         else {
                                                             sClass = supers[i];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if (i == supers.length-1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     continueSearch = false;
                                                                 }
                                                             }
                                                             else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                             }
                                                             if (diff) {
                                                                subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(subResults);
                                                                 continueSearch = false;
                                                                 break;
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             }
                                            break;
                                            case 4:
                                             // With sibling types neither side is a supertype of
                                             // the other; the type difference is reported as soon
                                             // as either side has no non-null attributes of its
                                             // own.
                                             for(;;) {
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                 if (!diff) {
                                                    subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                    break;
                                                 }
                                                 else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                     if (!diff) {
                                                        subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(subResults);
                                                        break;
                                                     }
                                                     else {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                                         break;
                                                     }
                                                 }
                                             }
                                             break;
                                             case 5:
                                             // A null side is handled before pairing, so reaching
                                             // this case only logs a warning.
                                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;
                                            case 6:
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                             break;
                                            default: // case not handled.
                                             break;

                                        }
                                    }
                                    logger.debug("(networkElementssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // Removing the pair keeps it out of the leftover scan at the
                                    // end, which would otherwise report it as present on one side
                                    // only.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound=true;
                                    break;
                                }
                            } else {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound=false;
                                break;
                            }
                        }
                        // An entry flagged here is reported as present only on the left, with no
                        // right counterpart.
                        if (matchFound) {
                            compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= networkElements, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(networkElements) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever is still in the right list after the loop had no left partner and
                    // is reported as present only on the right.
                    for (int ri=(rightList.size()-1) ;ri>=0 ; ri--){
                        compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= networkElements, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }

                }
            } catch (Exception e) {
                 logger.error(e.toString(),e);
            }
            // Array results are attached only when something was recorded, so an identical or
            // empty networkElements attribute leaves no entry in the parent results.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("networkElements", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: " +(endtime-starttime));
   }
}
