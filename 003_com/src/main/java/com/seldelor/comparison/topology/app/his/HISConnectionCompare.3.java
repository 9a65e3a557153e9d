package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HISConnectionCompare extends ICompare {
    /** The logger reference. */
    private static Logger logger = LogFactory
            .getLogger(HISConnectionCompare.class);

    /** Compare methods for attributes **/
    void compareAttribute_remoteBlockId(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check comes first so that an unset attribute reads as null. This lets
            // one-sided presence be reported with null on the missing side.
            if (((HISConnection) getOriginalObject()).hasRemoteBlockId()) {
                left = ((HISConnection) getOriginalObject()).getRemoteBlockId();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject()).hasRemoteBlockId()) {
                right = ((HISConnection) obj.getOriginalObject())
                        .getRemoteBlockId();
                logger.debug("right=" + right);
            }

            // Nothing is reported when both sides are unset. When both are set, a result is added
            // only if equals() finds the values differ.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteBlockId",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteBlockId",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteBlockId");
                        results.addNestedResults("remoteBlockId",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure is logged and swallowed, so one attribute's error never stops the other
            // attribute comparisons. Results added before the failure are kept.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_remoteControlPoint(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // This follows the same pattern as remoteBlockId: an unset attribute reads as null,
            // and set values are compared with equals().
            if (((HISConnection) getOriginalObject()).hasRemoteControlPoint()) {
                left = ((HISConnection) getOriginalObject()).getRemoteControlPoint();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject())
                    .hasRemoteControlPoint()) {
                right = ((HISConnection) obj.getOriginalObject())
                        .getRemoteControlPoint();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteControlPoint",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteControlPoint",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteControlPoint");
                        results.addNestedResults("remoteControlPoint",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_remoteEnd(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // Presence is taken from the has-flags rather than the value, because the getter
            // result is compared with != and not checked for null.
            final boolean left = ((HISConnection) getOriginalObject())
                    .hasRemoteEnd();
            final boolean right = ((HISConnection) obj.getOriginalObject())
                    .hasRemoteEnd();

            // When neither side has the attribute, nothing is reported.
            if (!left && !right) { // neither has the attribute
                // nothing to do here
            } else {
                // When only one side has the attribute, that side's value is recorded and null
                // stands for the missing side.
                if (!left && right) {
                    results.addNestedResults("remoteEnd",
                            new PrimitiveCompareResults(null,
                                    ((HISConnection) obj.getOriginalObject())
                                            .getRemoteEnd()));

                } else if (left && !right) {
                    results.addNestedResults("remoteEnd",
                            new PrimitiveCompareResults(
                                    ((HISConnection) getOriginalObject())
                                            .getRemoteEnd(), null));
                } else {
                    // When both sides are set, the getter values are compared with != and a result
                    // is added only when they differ.
                    if (((HISConnection) getOriginalObject()).getRemoteEnd() != ((HISConnection) obj
                            .getOriginalObject()).getRemoteEnd()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= remoteEnd");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= remoteEnd");
                        results.addNestedResults("remoteEnd",
                                new PrimitiveCompareResults(
                                        ((HISConnection) getOriginalObject())
                                                .getRemoteEnd(),
                                        ((HISConnection) obj
                                                .getOriginalObject())
                                                .getRemoteEnd()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_remoteNetName(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // An unset remoteNetName reads as null, so presence on one side only is reported
            // against null.
            if (((HISConnection) getOriginalObject()).hasRemoteNetName()) {
                left = ((HISConnection) getOriginalObject()).getRemoteNetName();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject()).hasRemoteNetName()) {
                right = ((HISConnection) obj.getOriginalObject()).getRemoteNetName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteNetName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteNetName",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteNetName");
                        results.addNestedResults("remoteNetName",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_remoteNodeId(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // An unset remoteNodeId reads as null, and when both sides are set they are compared
            // with equals().
            if (((HISConnection) getOriginalObject()).hasRemoteNodeId()) {
                left = ((HISConnection) getOriginalObject()).getRemoteNodeId();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject()).hasRemoteNodeId()) {
                right = ((HISConnection) obj.getOriginalObject()).getRemoteNodeId();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteNodeId",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteNodeId",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteNodeId");
                        results.addNestedResults("remoteNodeId",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_retryDelay(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // Presence is decided by the has-flags, as for remoteEnd. The getter is called only
            // for a side that has the attribute.
            final boolean left = ((HISConnection) getOriginalObject())
                    .hasRetryDelay();
            final boolean right = ((HISConnection) obj.getOriginalObject())
                    .hasRetryDelay();

            if (!left && !right) { // neither has the attribute
                // nothing to do here
            } else {
                if (!left && right) {
                    results.addNestedResults("retryDelay",
                            new PrimitiveCompareResults(null,
                                    ((HISConnection) obj.getOriginalObject())
                                            .getRetryDelay()));

                } else if (left && !right) {
                    results.addNestedResults("retryDelay",
                            new PrimitiveCompareResults(
                                    ((HISConnection) getOriginalObject())
                                            .getRetryDelay(), null));
                } else {
                    // When both sides are set, the values are compared with != and a result is
                    // added only when they differ.
                    if (((HISConnection) getOriginalObject()).getRetryDelay() != ((HISConnection) obj
                            .getOriginalObject()).getRetryDelay()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryDelay");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryDelay");
                        results.addNestedResults("retryDelay",
                                new PrimitiveCompareResults(
                                        ((HISConnection) getOriginalObject())
                                                .getRetryDelay(),
                                        ((HISConnection) obj
                                                .getOriginalObject())
                                                .getRetryDelay()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_retryLimit(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // retryLimit follows the same presence-flag pattern as retryDelay.
            final boolean left = ((HISConnection) getOriginalObject())
                    .hasRetryLimit();
            final boolean right = ((HISConnection) obj.getOriginalObject())
                    .hasRetryLimit();

            if (!left && !right) { // neither has the attribute
                // nothing to do here
            } else {
                if (!left && right) {
                    results.addNestedResults("retryLimit",
                            new PrimitiveCompareResults(null,
                                    ((HISConnection) obj.getOriginalObject())
                                            .getRetryLimit()));

                } else if (left && !right) {
                    results.addNestedResults("retryLimit",
                            new PrimitiveCompareResults(
                                    ((HISConnection) getOriginalObject())
                                            .getRetryLimit(), null));
                } else {
                    // When both sides are set, the values are compared with != and a result is
                    // added only when they differ.
                    if (((HISConnection) getOriginalObject()).getRetryLimit() != ((HISConnection) obj
                            .getOriginalObject()).getRetryLimit()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryLimit");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryLimit");
                        results.addNestedResults("retryLimit",
                                new PrimitiveCompareResults(
                                        ((HISConnection) getOriginalObject())
                                                .getRetryLimit(),
                                        ((HISConnection) obj
                                                .getOriginalObject())
                                                .getRetryLimit()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_orgEntity(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // left reference
            Object left = null;
            if (((HISConnection) getOriginalObject()).hasOrgEntity()) {
                left = ((HISConnection) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            // right reference
            Object right = null;
            if (((HISConnection) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((HISConnection) obj.getOriginalObject())
                        .getOrgEntity();
                logger.debug("right=" + right);
            }

            // An orgEntity set on one side only is reported as an ObjectCompareResults, with null
            // for the missing side. No deeper comparison is made.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                        + " - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity",
                        new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                        + " - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity",
                        new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Identical references (as judged by CompareUtil.isSameObject) need no deep
                // comparison, so the reflective dispatch below runs only when both sides are set
                // and not the same object.
                if (!CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {

                    // compare the references through their actual model interfaces
                    final Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    final Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);

                    final Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    final Set keys = compareClassInfo.keySet();
                    final Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // carry exactly one case-to-class entry. An empty map makes next() throw
                    // NoSuchElementException, which the catch below logs, and orgEntity then
                    // reports nothing.
                    final Integer compareCase = (Integer) iter.next();
                    final String compareClassName = compareClassInfo
                            .get(compareCase);

                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
                    // The compare class is created by name, so it must be loadable here and have a
                    // public no-argument constructor. Any reflective failure falls through to the
                    // catch, and no orgEntity entry is added.
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Both wrappers use the same compare class chosen for the pair, so only the
                    // attributes of that shared type are compared. A type-specific difference can
                    // only show up in the empty-result branch below.
                    final ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result already records the difference. Only an empty result
                    // needs the class-type checks, because two objects of different types can
                    // still agree on every shared attribute.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        Class sClass;
                        Class rootCls;
                        // r.isEmpty()
                        boolean diff = false;
                        boolean ctd = false; // ctd=continuetodrill
                        String leftCompareClassName = null, rightCompareClassName = null;

                        // The case numbers come from CompareUtil.getCompareClassInfo. Following
                        // the comments in each branch, 1 means same type, 2 means left is the
                        // supertype, 3 means right is the supertype, 4 means siblings, 5 means a
                        // null side and 6 means no relation.
                        switch (compareCase) {
                        case 1:
                            // COMPARE_SAME_CLASS_TYPE.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // If the right object has any attribute set at its own, more specific
                            // level, the two differ even though their shared attributes matched.
                            // The difference is then reported as a class-type entry.
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                // r is empty at this point, so "Object Class Type" becomes its
                                // only nested entry, holding the two interface names.
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // walk up the right's interfaces towards the root class,
                                // checking each level's compare class for set attributes
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(leftActualClass
                                        .getName());
                                ctd = true;
                                while (ctd) {
                                    final Class[] supers = sClass
                                            .getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["
                                                + i
                                                + "] name: "
                                                + supers[i].getName());
                                        // Reaching the left's own interface means no level between
                                        // the two types had a set attribute. The objects then
                                        // match in value while differing in type, which is only
                                        // logged.
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to each interface as it is examined, so
                                            // the next pass of the while loop starts from the last
                                            // interface scanned at this level.
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the
                                            // left's type are checked. These sit between the two
                                            // types, and their compare classes hold the attributes
                                            // the left type lacks.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(
                                                                rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        // The first level with set attributes ends both loops.
                                        // This way the class-type entry is added to r, and r to
                                        // results, only once.
                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            // This mirrors case 2 with the sides swapped: the left object is the
                            // more specific one, so its extra attributes are checked.
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // walk up the left's interfaces towards the root class,
                                // checking each level's compare class for set attributes
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The root is now the right object's interface, and the walk
                                // climbs the left side's interfaces toward it.
                                rootCls = Class.forName(rightActualClass
                                        .getName());
                                ctd = true;
                                while (ctd) {
                                    final Class[] supers = sClass
                                            .getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["
                                                + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the
                                            // right's type are checked, because only these add
                                            // attributes the right type lacks.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(
                                                                leftCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        // The first level with set attributes ends both loops, so
                                        // the class-type entry is recorded only once.
                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            // Sibling types share no subtype path, so each side's most specific
                            // compare class is checked on its own. Either side having set
                            // attributes counts as a type difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {

                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Neither sibling has attributes of its own set, so the values
                                    // match and the differing type is only logged, not reported.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // NULL case, no op.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // NO_RELN.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                            break;
                        } // switch case

                    } // if r.isEmpty()
                } // if isSameObject
            } // else both are not null
        } // try
        catch (final Exception e) {
            // Reflective, cast or iteration failures are logged and swallowed, so other attributes
            // are still compared. Any partial entries already added stay in results.
            logger.error(e.toString(), e);
        }

    }

}
