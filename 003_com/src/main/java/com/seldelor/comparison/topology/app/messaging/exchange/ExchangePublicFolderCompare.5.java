package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison of two ExchangePublicFolder model objects. Each compareAttribute_
 * method reads the attribute from this comparator's original object (left) and from the other
 * comparator's original object (right), and records a nested result only when they differ. Any
 * exception inside a method is logged and swallowed, so one failing attribute leaves the result of
 * that attribute out and the remaining comparisons still run.
 */
public class ExchangePublicFolderCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

    /**
     * targetAddress is compared as an object with equals. A side whose hasTargetAddress() is false
     * counts as null, and when both sides are null nothing is recorded.
     */
    void compareAttribute_targetAddress(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolder) getOriginalObject()).hasTargetAddress()) {
                left = ((ExchangePublicFolder) this.getOriginalObject()).getTargetAddress();
                logger.debug("left=" + left);
            }

            if (((ExchangePublicFolder) obj.getOriginalObject()).hasTargetAddress()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getTargetAddress();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {

                if ((left == null)) {
                    results.addNestedResults("targetAddress",
                    new PrimitiveCompareResults(null, right));
                } else if ((right == null)) {
                    results.addNestedResults("targetAddress",
                    new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17"+":= targetAddress");
                    }

                    if (true) {
                        results.addNestedResults("targetAddress",
                        new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Presence is taken from the has- flag, not from the value. A value on only one side is
     * recorded against null, and when both sides have a value, the two are compared with != so a
     * result is recorded only when they differ.
     */
    void compareAttribute_useDatabaseQuotaDefaults(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseQuotaDefaults();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseQuotaDefaults();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("useDatabaseQuotaDefaults",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults()));
                } else if (left && !right) {
                    results.addNestedResults("useDatabaseQuotaDefaults",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseQuotaDefaults(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseQuotaDefaults() != ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
                    }

                    if (true) {
                        results.addNestedResults("useDatabaseQuotaDefaults",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseQuotaDefaults(), ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The rules are the same as for useDatabaseQuotaDefaults: the has- flags decide presence, and
     * two present values are compared with !=.
     */
    void compareAttribute_useDatabaseReplicationSchedule(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseReplicationSchedule();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseReplicationSchedule();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("useDatabaseReplicationSchedule",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule()));
                } else if (left && !right) {
                    results.addNestedResults("useDatabaseReplicationSchedule",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseReplicationSchedule(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseReplicationSchedule() != ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
                    }

                    if (true) {
                        results.addNestedResults("useDatabaseReplicationSchedule",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUseDatabaseReplicationSchedule(), ((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The rules are the same as for useDatabaseQuotaDefaults: presence comes from the has- flags,
     * and two present values are compared with !=.
     */
    void compareAttribute_usePublicStoreAgeLimits(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreAgeLimits();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreAgeLimits();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("usePublicStoreAgeLimits",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits()));
                } else if (left && !right) {
                    results.addNestedResults("usePublicStoreAgeLimits",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreAgeLimits(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreAgeLimits() != ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
                    }

                    if (true) {
                        results.addNestedResults("usePublicStoreAgeLimits",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreAgeLimits(), ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The rules are the same as for useDatabaseQuotaDefaults: presence comes from the has- flags,
     * and two present values are compared with !=.
     */
    void compareAttribute_usePublicStoreDeletedLifetime(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreDeletedLifetime();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreDeletedLifetime();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("usePublicStoreDeletedLifetime",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime()));
                } else if (left && !right) {
                    results.addNestedResults("usePublicStoreDeletedLifetime",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreDeletedLifetime(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreDeletedLifetime() != ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
                    }

                    if (true) {
                        results.addNestedResults("usePublicStoreDeletedLifetime",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getUsePublicStoreDeletedLifetime(), ((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The rules are the same as for useDatabaseQuotaDefaults. The != comparison is exact only if
     * getWarningLimit returns a primitive; if it returns a boxed type, != compares references.
     */
    void compareAttribute_warningLimit(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangePublicFolder) getOriginalObject()).hasWarningLimit();
            boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasWarningLimit();

            if ((left) || (right)) {
                if (!left && right) {
                    results.addNestedResults("warningLimit",
                    new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit()));
                } else if (left && !right) {
                    results.addNestedResults("warningLimit",
                    new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getWarningLimit(), null));
                } else if (((ExchangePublicFolder) this.getOriginalObject()).getWarningLimit() != ((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit()) {
                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
                    }

                    if (true) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
                    }

                    if (true) {
                        results.addNestedResults("warningLimit",
                        new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getWarningLimit(), ((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * orgEntity is a referenced model object, so it is compared in depth through its own
     * comparator instead of with equals. Results are ObjectCompareResults, and the class hierarchy
     * is examined when the attribute values match but the runtime types differ.
     */
    void compareAttribute_orgEntity(ExchangePublicFolderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ExchangePublicFolder) getOriginalObject()).hasOrgEntity()) {
                left = ((ExchangePublicFolder) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((ExchangePublicFolder) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ExchangePublicFolder) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Presence on only one side is recorded right away as an object-level difference, and
            // no nested comparison is made.
            if ((left == null) && (right != null)) {

                if (true) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 22"+":= orgEntity");
                }

                if (true) {
                    results.addNestedResults("orgEntity",
                    new ObjectCompareResults(null, right));
                }

            } else if ((left != null) && (right == null)) {

                if (true) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 23"+":= orgEntity");
                }

                if (true) {
                    results.addNestedResults("orgEntity",
                    new ObjectCompareResults(left, null));
                }

            } else if ((left != null) || (right != null)) {

                // Both sides are non-null here, because the two earlier branches took every case
                // where exactly one side was null. The values are cast to ModelObject, so an
                // orgEntity that is not a ModelObject ends in a ClassCastException, which the
                // catch block only logs.
                if (!(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)))) {

                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold a single entry whose key is the class
                    // relationship case (1 same, 2 left is super, 3 right is super, 4 sibling, 5
                    // null, 6 unsupported, going by the log text below) and whose value is the
                    // comparator class name to use. Only the first key from the iterator is read,
                    // and an empty map makes iter.next() throw NoSuchElementException, which is
                    // logged and ends this attribute's comparison.
                    java.util.Map<java.lang.Integer, java.lang.String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = ((Integer) iter.next());
                    String compareClassName = ((String) compareClassInfo.get(compareCase));
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft;
                    // The comparator is created by reflection, so the class name must name an
                    // ICompare subclass with a public no-argument constructor. Otherwise forName
                    // or newInstance throws, and the catch block logs it without recording any
                    // difference.
                    compareLeft = ((ICompare) java.lang.Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject(((ModelObject) left));
                    ICompare compareRight;
                    compareRight = ((ICompare) java.lang.Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject(((ModelObject) right));
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r;
                    // A non-empty result means at least one attribute value differs, so it is
                    // recorded under orgEntity as it stands. An empty result falls through to the
                    // class type checks, because two objects of different types can still have
                    // equal common attributes.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r.isEmpty()) {

                        results.addNestedResults("orgEntity",
                        r);
                    } else {

                        // diff stays false unless a subclass-only attribute is found non-null.
                        // When it stays false, no orgEntity entry is added, so a type mismatch
                        // with no extra data counts as no difference.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // same values: the class types decide whether there is a difference
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Left is declared as a supertype of right. If the right object's own
                        // comparator finds any non-null attribute, the type difference is recorded
                        // as an "Object Class Type" entry added to r.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = ((ICompare) java.lang.Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject(((ModelObject) right));
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity",
                                r);
                            } else {
                                // This walks up the right object's interface hierarchy toward the
                                // left type, one interface at a time, and checks each intermediate
                                // interface assignable to the left type for non-null attributes.
                                // The loop stops when the left type is reached directly, when a
                                // difference is found, or when the last interface at a level is
                                // not assignable. If sClass has no interfaces, the for loop does
                                // nothing and ctd stays true, so the while loop does not end.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                        // Reaching the root type itself without having found any
                                        // difference means the values matched and no extra
                                        // attribute explains the type mismatch, so a warning is
                                        // logged instead of a result.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // error
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass is moved forward before the assignability
                                            // test, so the next pass of the while loop starts from
                                            // this interface. When the interface is not
                                            // assignable, the walk can still continue through it
                                            // unless it was the last one at this level.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = ((ICompare) java.lang.Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // Only the last non-assignable interface at this
                                                // level ends the walk. Earlier ones leave room for a
                                                // later sibling interface that may still lead to the
                                                // root type.
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity",
                                                r);

                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                            }

                            break;

                        // This mirrors case 2 with the sides swapped. Right is the supertype, so
                        // the left object's subclass attributes are the ones checked, and the walk
                        // goes up from the left type toward the right type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = ((ICompare) java.lang.Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject(((ModelObject) left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity",
                                r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // error
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = ((ICompare) java.lang.Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity",
                                                r);

                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                            }

                            break;

                        // Neither type is a supertype of the other. Each side's own comparator is
                        // tried in turn, left first, and a non-null attribute on either side
                        // records the type difference. When neither side has one, only a warning
                        // is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = ((ICompare) java.lang.Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject(((ModelObject) left));
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity",
                                r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare) java.lang.Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject(((ModelObject) right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity",
                                    r);
                                } else {
                                    // it really shouldn't happen that we can get here
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }

                            break;

                        // Case 5 cannot normally be reached, because both null cases were handled
                        // before the class lookup. Case 6 means the two types are not related in
                        // any supported way. Both cases only log a warning and record nothing.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        default:
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
