package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSWebServiceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);

    //attr lastAuditState of type as integer
    void compareAttribute_lastAuditState(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        try { //lastAuditState
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLastAuditState();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLastAuditState();
            // A difference is only recorded when at least one side has the attribute set; when
            // both lack it, nothing is added. When only one side has it, the missing side is
            // reported as null.
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLastAuditState()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditState(), null));
                } else if (((CICSWebService) getOriginalObject()).getLastAuditState() != ((CICSWebService) obj.getOriginalObject()).getLastAuditState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditState(), ((CICSWebService) obj.getOriginalObject()).getLastAuditState()));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, which leaves this attribute absent from the
            // results rather than aborting the whole compare.
            logger.error(e.toString(), e);
        }
    }

    //attr lastAuditTime of type as long
    void compareAttribute_lastAuditTime(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        try { //lastAuditTime
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLastAuditTime();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLastAuditTime();
            // The presence rules here match lastAuditState: nothing is recorded when both sides
            // lack the value, and null stands for the side that is missing it.
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLastAuditTime()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditTime(), null));
                } else if (((CICSWebService) getOriginalObject()).getLastAuditTime() != ((CICSWebService) obj.getOriginalObject()).getLastAuditTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditTime(), ((CICSWebService) obj.getOriginalObject()).getLastAuditTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //attr lastLifecycleStateTime of type as long
    void compareAttribute_lastLifecycleStateTime(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        try { //lastLifecycleStateTime
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLastLifecycleStateTime();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLastLifecycleStateTime();
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastLifecycleStateTime(), null));
                } else if (((CICSWebService) getOriginalObject()).getLastLifecycleStateTime() != ((CICSWebService) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastLifecycleStateTime(), ((CICSWebService) obj.getOriginalObject()).getLastLifecycleStateTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //attr lifecycleState of type as integer
    void compareAttribute_lifecycleState(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        try { //lifecycleState
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLifecycleState();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLifecycleState();
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLifecycleState()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLifecycleState(), null));
                } else if (((CICSWebService) getOriginalObject()).getLifecycleState() != ((CICSWebService) obj.getOriginalObject()).getLifecycleState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLifecycleState(), ((CICSWebService) obj.getOriginalObject()).getLifecycleState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Object attr primaryOwner is compared through the Compare class that matches
       the model interface of each side.
    */
    void compareAttribute_primaryOwner(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        try { //primaryOwner
            // A side that does not have primaryOwner stays null. This lets the null checks below
            // tell a missing owner apart from one that is present.
            Object left = null, right = null;
            if (((CICSWebService) getOriginalObject()).hasPrimaryOwner()) {
                left = ((CICSWebService) getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((CICSWebService) obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((CICSWebService) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }
            // When exactly one side has an owner, a one-sided ObjectCompareResults is recorded and
            // no class-based compare is attempted. When both sides are null, none of the branches
            // match and nothing is added.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Owners that count as the same object by CompareUtil are skipped entirely, so no
                // compare classes are created for them.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map holds the chosen compare class name keyed by a case code
                    // for how the two interfaces relate. The last argument is the model interface
                    // passed along to CompareUtil with the two actual classes.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold
                    // exactly one case. An empty map makes next() throw, and the catch below then
                    // skips this attribute.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get their own instance of the same compare class, so the two
                    // owners are compared through one common set of attributes.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // The flags and the shared pair map are passed on, so cycles that run through
                    // the owner are caught by the check at the start of compareObject.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means the shared attributes differ and is recorded as is.
                    // An empty result leads on to the class-type checks below, which find out
                    // whether the differing types carry values of their own.
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    } else {
                        // Same values: check whether the differing class types carry attributes of their own.
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        // The case codes, as the log messages name them: 1 same class, 2 left is
                        // the super type, 3 right is the super type, 4 sibling types, 5 a null
                        // side, 6 an unsupported relation.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right side is the more specific type here, so it is checked
                                // through its own compare class, which covers the attributes that
                                // the common compare class does not see.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Any non-null attribute on the subclass side counts as a
                                // difference. The class names of both sides are then added to the
                                // otherwise empty result, under "Object Class Type".
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    // This loop walks up the interfaces of the right type, one
                                    // level for each pass. It looks for an ancestor that is still
                                    // below the left type and that carries non-null attributes.
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            // An interface that does not descend from the left
                                            // type is passed over. When it is the last one in the
                                            // list, the walk ends with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //check to see if the last super in the list
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }
                                            }
                                            // Each ancestor that qualifies is checked through its
                                            // own compare class. The first one that has non-null
                                            // attributes records the class-type difference and
                                            // ends the walk.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped: here the left side
                                // is the more specific type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    // This walk goes up the interfaces of the left type toward the
                                    // right type, which is the root in this case.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //check to see if the last super in the list
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // With sibling types, neither type is a super type of the other.
                                // So each side is checked through its own compare class, the left
                                // side first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // The right side is reached only when the left side had no
                                    // non-null attributes. If both sides are empty, only a warning
                                    // is logged and nothing is recorded.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // A null side is handled before this switch, so this case is only
                                // logged.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // For an unsupported type relation, the owners are left unrecorded
                                // apart from this warning.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Reflection failures, bad casts and lookup errors all end up here. They are logged,
            // and primaryOwner may then be left out of the results.
            logger.error(e.toString(), e);
        }
    }

    /*
   * This method returns the differences for the passed-in object compared to 'this'.
   */
    public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        // Each top-level call starts with a new pair map, so pairs remembered from an earlier
        // comparison never hide differences in this one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) ((ICompare) o).getOriginalObject();
        // Class names come from the model interface of each object rather than from getClass().
        // These names are used only for the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Reading the guid can throw. The failure is only logged here, so the comparison still
            // goes ahead.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The pair map guards against cycles in the object graph. When this pair has already been
        // compared, the result is a fresh, empty ObjectCompareResults rather than the stored one,
        // so a reference back to an object already on the comparison path adds no differences and
        // the recursion stops there.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((CICSWebServiceCompare) o).getOriginalObject());
        } else {
            // load all attributes of both objects before comparing them
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSWebServiceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, and this order matters. If a
        // nested object compare, such as the one for primaryOwner, leads back to this same pair,
        // the lookup above finds it and returns at once instead of recursing again.
        refMap.put(this, o, results);
        CICSWebServiceCompare obj = null;
        // When the other side is not a CICSWebServiceCompare, the cast fails and the results go
        // back with no nested entries. The pair still stays recorded in the map.
        try {
            obj = (CICSWebServiceCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Every attribute is compared in turn, and each one adds at most one nested entry under
        // its own name to the shared results. Each method catches its own exceptions, so a failure
        // on one attribute does not stop the others from being compared.
        compareAttribute_webServiceName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
}
