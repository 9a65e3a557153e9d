package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy class Compare for interface com.seldelor.platform.model.topology.process.itil.ReleaseRecord
 */
public class ReleaseRecordProxyCompare
        extends ICompare {
    // static data members
    private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

    //
    // Attribute comparison methods
    //
    void generateSimilarAttribute_lastLifecycleStateTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records lastLifecycleStateTime only when both records have it set and the two values are
        // equal under ==; if only one side has it, nothing is recorded.
        try {
                boolean isLeftObjAttrSet = ((ReleaseRecordProxy)getOriginalObject()).hasLastLifecycleStateTime();
                boolean isRightObjAttrSet = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();
                if (isLeftObjAttrSet || isRightObjAttrSet) {
                    if (!isLeftObjAttrSet && isRightObjAttrSet) {
                    // no comparison performed
                    } else if (isLeftObjAttrSet && !isRightObjAttrSet) {
                    // no comparison performed
                    } else if (((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime() == ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
                        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the remaining attribute comparisons still
            // run and results keeps whatever was already added.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule as lastLifecycleStateTime: a nested result only when both sides are set and equal
     * under ==.
     */
    void generateSimilarAttribute_lifecycleState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                boolean isLeftObjAttrSet = ((ReleaseRecordProxy)getOriginalObject()).hasLifecycleState();
                boolean isRightObjAttrSet = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLifecycleState();
                if (isLeftObjAttrSet || isRightObjAttrSet) {
                    if (!isLeftObjAttrSet && isRightObjAttrSet) {
                    // no comparison performed
                    } else if (isLeftObjAttrSet && !isRightObjAttrSet) {
                    // no comparison performed
                    } else if (((ReleaseRecordProxy)getOriginalObject()).getLifecycleState() == ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
                        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
                    }
                }
        } catch (Exception e) {
            // Logged and swallowed so one bad attribute does not abort the whole object
            // comparison.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the primaryOwner reference by recursing into a compare object for the owner's model
     * type. When the owners match, the result notes any difference in their concrete class types.
     */
    void generateSimilarAttribute_primaryOwner(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                // A side stays null when hasPrimaryOwner() is false, so "unset" and "null" are
                // handled the same way below.
                Object left = null;
                Object right = null;
                if (((ReleaseRecordProxy)getOriginalObject()).hasPrimaryOwner()) {
                    left = ((ReleaseRecordProxy)getOriginalObject()).getPrimaryOwner();
                    logger.debug("left=" + left);
                }
                if (((ReleaseRecordProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
                    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right=" + right);
                }

                // An owner on only one side is logged at debug level and adds nothing to results.
                if (left == null && right != null) {
                    // no comparison performed
                    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= primaryOwner");
                }
                else if (left != null && right == null) {
                    // no comparison performed
                   logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= primaryOwner");
                }
                else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                         // Both owners are resolved to their model interfaces so the class
                         // relation between them can be classified.
                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                         // Only the first key of the returned map is used, as the case code. If
                         // the map were empty, iter.next() would throw NoSuchElementException,
                         // which the outer catch logs.
                         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                         Set <Integer> keys = compareClassInfo.keySet();
                         Iterator<Integer> iter = keys.iterator();
                         int compareCase = iter.next();

                         String compareClassName = compareClassInfo.get(compareCase);
                         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                         // Both sides get the same compare class, chosen for the pair, so the
                         // recursive comparison covers only attributes known to that class.
                         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                         logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                         // refMap is passed down so a pair of objects already being compared
                         // higher up the call chain is not compared again.
                         ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                         // Any similar attribute puts the owner under "primaryOwner". With no
                         // similar attributes, the class relation decides whether an "Object Class
                         // Type" entry still makes the owner appear.
                         if (!r.isEmpty()) {
                             results.addNestedResults("primaryOwner", r);
                         } else {
                             boolean diff = false;
                             String leftCompareClassName = null;
                             String rightCompareClassName = null;
                             // Case codes as labelled below: 1 same type, 2 left is the supertype,
                             // 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                             // relation.
                             switch (compareCase) {
                                 case 2: // left is super class type
                                 {
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Right's own compare class is asked whether right has
                                     // non-null attributes beyond what the shared compare class
                                     // checked. If it has, the class types are recorded as
                                     // differing.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("primaryOwner", r);
                                     }
                                     else {
                                         // walk up the right class' super interfaces
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         // rootCls is left's type, which the walk below tries to
                                         // reach from right's interfaces.
                                         Class rootCls = Class.forName(leftActualClass.getName());

                                         boolean ctd = true;
                                         // Climbs right's interface hierarchy until an interface
                                         // assignable to rootCls is found and checked, or the
                                         // hierarchy is exhausted. ctd = false is the only way
                                         // out.
                                         while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                             for (int i = 0; i < supers.length; i++) {
                                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals("rootClass.getName()")) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     ctd = false;
                                                     break;
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     // continue check until all the hierarchy is traversed
                                                     if (i != supers.length -1) {
                                                         continue;
                                                     } else {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                     // This intermediate interface is used to check right
                                                     // for non-null attributes through that interface's
                                                     // compare class.
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("primaryOwner", r);
                                                     ctd = false;
                                                     break;
                                                 }
                                             }
                                         }
                                     }

                                     break;
                                 }
                                 case 3: // right is super class type
                                 {
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Mirror of case 2: left is the more specific type, so left's
                                     // own compare class is checked for non-null attributes.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("primaryOwner", r);
                                     }
                                     else {
                                         // walk up the left class' super interfaces
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         // rootCls is right's type, the target of the walk up
                                         // left's interfaces.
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
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     // continue check until all the hierarchy is traversed
                                                     if (i != supers.length -1) {
                                                         continue;
                                                     } else {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("primaryOwner", r);
                                                     ctd = false;
                                                     break;
                                                 }
                                             }
                                         }
                                     }

                                     break;
                                 }
                                 case 1: // same class type
                                 {
                                     // Same type with no similar attributes: nothing is recorded
                                     // for primaryOwner.
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
                                 }
                                 case 4: // sibling class types
                                 {
                                     // The class-type difference is recorded when either side's
                                     // own compare class reports no non-null attribute. When both
                                     // report some, only a warning is logged.
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     // check left
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (!diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("primaryOwner", r);
                                     }
                                     else {
                                         // check right
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (!diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            break;
                                         }
                                         else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                         }
                                     }
                                     break;
                                 }
                                 case 5: // null case
                                 {
                                     // Reaching here means one owner was null, but the null cases
                                     // were already handled before this branch.
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;
                                 }
                                 case 6: // unsupported class type relation
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                 }
                                 default:
                                 {
                                    break;
                                 }
                             }
                         }
                }
        } catch (Exception e) {
            // Reflection and class-loading failures end up here. Any "primaryOwner" entry already
            // added to results is kept.
            logger.error(e.toString(), e);
        }
    }
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level comparison starts with an empty refMap, so pairs seen in earlier calls
        // are not skipped.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }
    /**
     * Compares the attributes of two objects and returns the similar ones.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // A failure while building the debug message is logged and does not stop the
            // comparison.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "  + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        //check if this and o have been compared already
        if (refMap.get((ICompare)this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),((ReleaseRecordProxyCompare)o).getOriginalObject());
        }
        // Called on both objects before any attribute is read; the return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ReleaseRecordProxyCompare)o).getOriginalObject());
        //add this info to the hashMap
        refMap.put((ICompare)this, o, results);
        ReleaseRecordProxyCompare obj;
        try {
                 obj = (ReleaseRecordProxyCompare)o;
        } catch (Exception ex) {
                 return results;
        }
        //
        //compare attributes
        //
        generateSimilarAttribute_ITSMReleaseHandle(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_ITSMReleaseID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_foreignReleaseHandle(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_foreignReleaseID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

        //
        //handle any model-level attribute links
        //
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        // results is the same instance stored in refMap, so an outer comparison that refers back
        // to this pair sees it through refMap.
        return results;
    }

}
