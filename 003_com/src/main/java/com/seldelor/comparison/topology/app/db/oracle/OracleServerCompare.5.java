package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleServerCompare extends SSoftwareInstallationCompare{

    private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);

    void compareAttribute_lastAuditState(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            int leftLastAuditState = 0;
            int rightLastAuditState = 0;

            // Attribute lastAuditState is an primitive value type && if either
            // attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLastAuditState();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLastAuditState();

            // When neither side has lastAuditState set, nothing is recorded. When only one side
            // has it set, the missing side is recorded as null rather than as the default 0, so an
            // unset value is never reported as equal to a real 0.
            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lastAuditState",
                            new PrimitiveCompareResults(null, ((OracleServer) obj.getOriginalObject()).getLastAuditState()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lastAuditState",
                            new PrimitiveCompareResults(((OracleServer) this.getOriginalObject()).getLastAuditState(), null));
                } else {// both set
                    leftLastAuditState = ((OracleServer) this.getOriginalObject()).getLastAuditState();
                    rightLastAuditState = ((OracleServer) obj.getOriginalObject()).getLastAuditState();
                    // Both values are set: a difference is recorded only when they are unequal,
                    // and equal values leave no entry.
                    if (leftLastAuditState != rightLastAuditState) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff 24:= lastAuditState");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 24:= lastAuditState");

                        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLastAuditState(), ((OracleServer) obj
                                        .getOriginalObject()).getLastAuditState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastAuditTime(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            long leftLastAuditTime = 0;
            long rightLastAuditTime = 0;

            // Attribute lastAuditTime is an primitive value type && if either
            // attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLastAuditTime();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLastAuditTime();

            // The same set/unset rule applies to lastAuditTime: the unset side is recorded as
            // null, and a value of 0 on one side still counts as a difference from an unset value
            // on the other.
            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lastAuditTime",
                            new PrimitiveCompareResults(null, ((OracleServer) obj.getOriginalObject()).getLastAuditTime()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lastAuditTime",
                            new PrimitiveCompareResults(((OracleServer) this.getOriginalObject()).getLastAuditTime(), null));
                } else {// both set
                    leftLastAuditTime = ((OracleServer) this.getOriginalObject()).getLastAuditTime();
                    rightLastAuditTime = ((OracleServer) obj.getOriginalObject()).getLastAuditTime();
                    if (leftLastAuditTime != rightLastAuditTime) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff 24:= lastAuditTime");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 24:= lastAuditTime");

                        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLastAuditTime(), ((OracleServer) obj
                                        .getOriginalObject()).getLastAuditTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastLifecycleStateTime(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            long leftLastLifecycleStateTime = 0;
            long rightLastLifecycleStateTime = 0;

            // Attribute lastLifecycleStateTime is an primitive value type && if
            // either attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLastLifecycleStateTime();

            // lastLifecycleStateTime follows the same rule. When the attribute is set on only one
            // side, that side's value is reported against null.
            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((OracleServer) obj
                            .getOriginalObject()).getLastLifecycleStateTime()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((OracleServer) this
                            .getOriginalObject()).getLastLifecycleStateTime(), null));
                } else {// both set
                    leftLastLifecycleStateTime = ((OracleServer) this.getOriginalObject()).getLastLifecycleStateTime();
                    rightLastLifecycleStateTime = ((OracleServer) obj.getOriginalObject()).getLastLifecycleStateTime();
                    if (leftLastLifecycleStateTime != rightLastLifecycleStateTime) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare"
                                + " - Diff 24:= lastLifecycleStateTime");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle."
                                + "OracleServerCompare - Diff 24:= lastLifecycleStateTime");

                        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLastLifecycleStateTime(), ((OracleServer) obj
                                        .getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lifecycleState(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            int leftlifecycleState = 0;
            int rightlifecycleState = 0;

            // Attribute lifecycleState is an primitive value type && if either
            // attribute is set by values,
            // need to compare values.
            boolean leftIsValSet = ((OracleServer) this.getOriginalObject()).hasLifecycleState();
            boolean rightIsValSet = ((OracleServer) obj.getOriginalObject()).hasLifecycleState();

            // lifecycleState follows the same rule. When both sides are set, the int values are
            // compared directly; when only one side is set, that side's value is reported against
            // null.
            if (leftIsValSet || rightIsValSet) {
                if (!leftIsValSet) { // right must be set
                    results.addNestedResults("lifecycleState",
                            new PrimitiveCompareResults(null, ((OracleServer) obj.getOriginalObject()).getLifecycleState()));
                } else if (!rightIsValSet) { // left must be set

                    results.addNestedResults("lifecycleState",
                            new PrimitiveCompareResults(((OracleServer) this.getOriginalObject()).getLifecycleState(), null));
                } else {// both set
                    leftlifecycleState = ((OracleServer) this.getOriginalObject()).getLifecycleState();
                    rightlifecycleState = ((OracleServer) obj.getOriginalObject()).getLifecycleState();
                    if (leftlifecycleState != rightlifecycleState) {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare" + " - Diff 24:= lifecycleState");
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle."
                                + "OracleServerCompare - Diff 24:= lifecycleState");

                        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(
                                ((OracleServer) this.getOriginalObject()).getLifecycleState(), ((OracleServer) obj
                                        .getOriginalObject()).getLifecycleState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	    void compareAttribute_primaryOwner(OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object leftPrimaryOwner = null;
            Object rightPrimaryOwner = null;

            // Attribute primaryOwner is an object type
            // need to compare object values.
            if (((OracleServer) this.getOriginalObject()).hasPrimaryOwner()) {
                leftPrimaryOwner = ((OracleServer) this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left" + "=" + leftPrimaryOwner);
            }

            if (((OracleServer) obj.getOriginalObject()).hasPrimaryOwner()) {
                rightPrimaryOwner = ((OracleServer) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right" + "=" + rightPrimaryOwner);
            }

            // Only one side having an owner counts as a difference, and the missing side is
            // recorded as null. When both sides are null, none of the branches apply and nothing
            // is recorded.
            if ((leftPrimaryOwner == null) && (rightPrimaryOwner != null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 22:= primaryOwner");

                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightPrimaryOwner));
            } else if ((leftPrimaryOwner != null) && (rightPrimaryOwner == null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle." + "OracleServerCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(leftPrimaryOwner, null));
            } else if ((leftPrimaryOwner != null) || (rightPrimaryOwner != null)) {
                // When isSameObject reports the two owners as the same, nothing is recorded.
                // Otherwise a compare class chosen from both runtime interfaces decides which
                // attributes are compared.
                if (!CompareUtil.isSameObject((ModelObject) leftPrimaryOwner, (ModelObject) rightPrimaryOwner)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftPrimaryOwner);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightPrimaryOwner);

                    // The returned map is read only for its first key. That key is the compare
                    // case (1 same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5
                    // null, 6 unsupported), and its value is the compare class to use.
                    // OrganizationalEntity is passed as the root type for the lookup.
                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    // find correct compare class
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo
                            .get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Left and right each get their own compare instance of the same class,
                    // because an ICompare wraps exactly one original object.
                    ICompare compareLeft = null;
                    compareLeft = (ICompare) Class.forName(compareClassName)
                            .newInstance();

                    compareLeft
                            .setOriginalObject((ModelObject) leftPrimaryOwner);

                    ICompare compareRight = null;
                    compareRight = (ICompare) Class.forName(compareClassName)
                            .newInstance();
                    compareRight
                            .setOriginalObject((ModelObject) rightPrimaryOwner);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");

                    ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);

                    // Attribute differences found through the shared compare class are reported as
                    // they are. The class-type check below runs only when the shared attributes
                    // match, so that a differing runtime type still shows up as a difference.
                    if (!r.isEmpty())
                        results.addNestedResults("primaryOwner", r);
                    else
                    { // resolve object class type attribute
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Each case either records the type difference once and breaks, or only
                        // logs. Nothing is added to results unless a subtype attribute is found
                        // set.
                        switch (compareCase) {
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // In case 2 the right owner is the more specific type. If any of its
                        // subtype attributes is set, the two owners differ in more than their
                        // shared attributes, and this is recorded as an "Object Class Type" entry.
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) rightPrimaryOwner);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;

                            } else {
                                // walk up the super interfaces of the right class
                                // that are still assignable to the left class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                    "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(
                                                                rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) rightPrimaryOwner);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // When the last interface of a generation is not
                                                // assignable to the left class, the search stops
                                                // with a warning, so no difference is recorded.
                                                if (i == supers.length - 1) {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }// end of for loop

                                }
                            }
                            break;

                        // Case 3 mirrors case 2 with the sides swapped: the left owner is the more
                        // specific type, so its subtype attributes decide whether the type
                        // difference is reported.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) leftPrimaryOwner);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);

                                break;

                            } else { // the subclass attribute does not have
                                     // value set and super class value already
                                     // set.
                                     // find the super class which can
                                     // differentiate the sub and super class.
                                     // therefore, left is Subclass, right is
                                     // super class.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: "
                                                        + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                        "rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls
                                                    .isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(
                                                                rightCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) leftPrimaryOwner);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }// end of the loop for current genreation

                                }
                            }
                            break;

                        // Sibling types share only a common ancestor. A type difference is
                        // recorded as soon as either side has a subtype attribute set, with the
                        // left side checked first. If neither side has one, only a warning is
                        // logged.
                        case 4: // sibling classes
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) leftPrimaryOwner);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;

                            } else {
                                rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight
                                        .setOriginalObject((ModelObject) rightPrimaryOwner);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    break;
                                }

                            }
                        // Unsupported type relations and the unexpected null case are logged only;
                        // the owners are treated as equal apart from any attribute differences
                        // already reported.
                        case 6: // not supported class type relns
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                            break;

                        default:
                            break; // should not come to this case.
                        } // end of switch
                    } // end of else
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
         * This overload starts a fresh TwoDimensionalMap, so each top-level call tracks its own
         * set of compared pairs.
         */
        @Override
       public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	  return  this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }  

    /**
     * Compare this object to another object - deep compare.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        final OracleServerCompare obj;

        ModelObject thisOriginalObject = this
                .getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        // Reading GUIDs for the debug line may throw. Any failure is only logged, so a bad GUID
        // never stops the comparison.
        try {

            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());

	} catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap records pairs already compared in this pass; when the pair is present, an empty
        // result naming both objects is returned, so cyclic references between model objects stop
        // here instead of recursing forever.
        if (refMap.get(this, o)!=null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleServerCompare)o).getOriginalObject());
        }

        // Both objects have all their attributes loaded before any comparison runs, so each
        // has/get pair below reads attributes that are already in memory.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited attributes are compared first, and the attribute results below are added
        // to the same results object, so the superclass entries always come before the
        // OracleServer-specific ones.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,includeDeep, refMap);

        // If o is not an OracleServerCompare, the cast fails and only the inherited comparison is
        // returned; the OracleServer attributes are skipped rather than reported as differences.
        try {
              obj = (OracleServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Attributes for OracleServerCompare
                compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_listeners(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
                        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    // These OracleServer attributes are compared after the shared installation attributes, and
    // primaryOwner comes last because it may recurse into a nested object comparison.
    compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
 
				
        return results;
    }

}
