package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison for SSoftwareServer model objects. The comparison
 * results are recorded in an ObjectCompareResults instance.
 */
public class SSoftwareServerCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

    /**
     * Compares the ipAddress attribute of this server with the one in obj. If both sides reference
     * the same address object, it delegates to a compare class resolved by reflection. If that
     * finds no attribute differences, it still reports a class-type difference where the two
     * address objects implement different model interfaces. Any exception is logged and swallowed,
     * so results may be left partly filled.
     */
    void generateSimilarAttribute_ipAddress(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when the has-flag is set, so an unset attribute stays null
            // here and is handled by the null branches below.
            if ( ((SSoftwareServer)this.getOriginalObject()).hasIpAddress()) {
                left = ((SSoftwareServer)this.getOriginalObject()).getIpAddress();
                logger.debug("left=" + left );
            }
            if ( ((SSoftwareServer)obj.getOriginalObject()).hasIpAddress()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right );
            }
            // When only one side is set, this is logged and nothing is added to results.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= ipAddress");
            }else if ( left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= ipAddress");
            }else if ( left == null && right == null) {
                // nothing to do
            }else if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // both exist in this case
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // The runtime model interfaces, not the declared type, decide which compare class
                // is used and which case below applies.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo
                    = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                // Only the first key is read, so the map is expected to hold a single
                // case-to-class-name entry.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Each side gets its own new compare instance wrapping one value. A bad class name
                // or a failed instantiation ends up in the catch below.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                ObjectCompareResults r;
                logger.debug("****** calling generateSimilarObject for attribute ipAddress");
                // A non-empty result means attribute-level differences exist, and it is nested
                // under the attribute name.
                r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if ( !r.isEmpty()) {
                    results.addNestedResults("ipAddress", r);
                }else {
                    // both have the same guid, so check whether the extended class attributes differ:
                    // compare the objects as their subclass types, and if any attribute of the
                    // subclass type is not null, report the differing class types.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case numbers follow the labels logged in each branch: 1 same type, 2 left is
                    // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                    // relation.
                    switch( compareCase.intValue() ) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the subtype here. It is re-wrapped with the compare class
                            // for its own interface so the subtype-only attributes are checked.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Any non-null subtype attribute on right is taken as a real
                            // class-type difference.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ipAddress", r);
                            }else {
                                // ok, now check again along the super classes
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left interface acts as the root. The walk climbs right's
                                // interfaces toward it and stops at the first level that is still
                                // assignable to it.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while ( ctd) {
                                    // Each pass looks only at the interfaces directly extended by
                                    // sClass. sClass moves to whichever entry was seen last.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check for condition where hierarchy reached root and no more supers to iterate
                                        if ( supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                " with different object class type (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            // Branches outside the root's hierarchy are skipped.
                                            // If the last interface at this level is also outside
                                            // it, the walk ends without reporting a difference.
                                            if ( !rootCls.isAssignableFrom(sClass)) {
                                                if ( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first level whose attributes are non-null records
                                        // the class-type difference and ends the walk.
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("ipAddress", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;

                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ipAddress", r);
                            }else {
                                // ok, now check again along the super classes
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // This mirrors case 2 with the roles swapped: the right interface
                                // is the root and left's interfaces are climbed.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while ( ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check for condition where hierarchy reached root and no more supers to iterate
                                        if ( supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                " with different object class type (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass)) {
                                                if ( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("ipAddress", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        // For sibling types, the class-type difference is recorded when a side has
                        // no non-null attributes of its own type. If both have some, it is only
                        // logged as unexpected.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( !diff ) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ipAddress", r);
                                break;
                            }else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( !diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("ipAddress", r);
                                }else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                        " with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                            }
                            break;

                        // Both-null inputs return before the switch is reached, so this branch
                        // only logs.
                        case 5:
                            // NOTE, this case SHOULD not be possible, NULLs handled above
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type" +
                                " relns (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }catch (Exception e) {
            // Reflection and cast failures are confined to this attribute so the remaining
            // attributes can still be compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the logical flag of this server with the one in obj. Only the has-flags are read
     * first, because the value itself is a primitive and cannot be null.
     */
    void generateSimilarAttribute_logical(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            // primitive attributes like boolean and integer types, which cannot be null
            boolean left = ((SSoftwareServer)this.getOriginalObject()).hasLogical();
            boolean right = ((SSoftwareServer)obj.getOriginalObject()).hasLogical();
            // The guard below is true only when both has-flags are true. For example, true/false
            // fails the second or third term, so similar stays false.
            boolean similar = false;
            // left and right are both set, compare values
            if ( (left || right) && (left || !right) && (!left || right) ) {
                // Values are compared only when both sides are set.
                similar = ((SSoftwareServer)this.getOriginalObject()).getLogical() == ((SSoftwareServer)obj.getOriginalObject()).getLogical();
            }
            // An entry is added only when similar is true, and the values are boxed as Boolean for
            // the primitive result.
            if ( similar) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                results.addNestedResults("logical", new PrimitiveCompareResults(
                    ((SSoftwareServer)this.getOriginalObject()).getLogical() ? Boolean.TRUE : Boolean.FALSE,
                    ((SSoftwareServer)obj.getOriginalObject()).getLogical() ? Boolean.TRUE : Boolean.FALSE));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares logicalType using equals on the two values, after reading each only when its
     * has-flag is set.
     */
    void generateSimilarAttribute_logicalType(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((SSoftwareServer)this.getOriginalObject()).hasLogicalType()) {
                left = ((SSoftwareServer)this.getOriginalObject()).getLogicalType();
                logger.debug("left=" + left );
            }
            if ( ((SSoftwareServer)obj.getOriginalObject()).hasLogicalType()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getLogicalType();
                logger.debug("right=" + right );
            }
            // This stays false for any combination involving an unset side, including both unset.
            boolean similar = false;
            if ( left == null && right != null) {
                // only one side set, not similar
            }else if ( left != null && right == null) {
                // only one side set, not similar
            }else if ( left == null && right == null) {
                // nothing to do
            }else if ( left != null && right != null) {
                // Both sides are non-null here, so equals cannot throw a null-pointer error on
                // left.
                similar = left.equals(right);
            }
            // An entry is recorded only when the two values are equal under equals.
            if ( similar) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= logicalType");
                results.addNestedResults("logicalType", new PrimitiveCompareResults(left, right));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares mgmntAccessPoints with the same pattern as logicalType: each side is read only when
     * its has-flag is set, and an entry is recorded only when both are set and equal.
     */
    void generateSimilarAttribute_mgmntAccessPoints(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((SSoftwareServer)this.getOriginalObject()).hasMgmntAccessPoints()) {
                left = ((SSoftwareServer)this.getOriginalObject()).getMgmntAccessPoints();
                logger.debug("left=" + left );
            }
            if ( ((SSoftwareServer)obj.getOriginalObject()).hasMgmntAccessPoints()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getMgmntAccessPoints();
                logger.debug("right=" + right );
            }
            boolean similar = false;
            if ( left == null && right != null) {
                // only one side set, not similar
            }else if ( left != null && right == null) {
                // only one side set, not similar
            }else if ( left == null && right == null) {
                // nothing to do
            }else if ( left != null && right != null) {
                // This relies on the equals of the returned value type, so whether two collections
                // match depends on that implementation.
                similar = left.equals(right);
            }
            if ( similar) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= mgmntAccessPoints");
                results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults(left, right));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
