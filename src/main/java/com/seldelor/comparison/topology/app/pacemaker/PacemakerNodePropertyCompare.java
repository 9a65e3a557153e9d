/*
 * Compares two PacemakerNodeProperty model objects attribute by attribute and gathers the outcome
 * in nested ObjectCompareResults. compareObject records where the two sides differ, and
 * generateSimilarObject records the values they share. Each instance wraps one side. The entry
 * points check a shared TwoDimensionalMap so that a pair met again through nested references is
 * not walked twice, record the pair, then call one helper per attribute in a fixed order. Plain
 * values become PrimitiveCompareResults, the orgEntity reference recurses through a compare class
 * loaded by name, and the serviceInstances array is paired element by element into an
 * ArrayCompareResults.
 */
package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PacemakerNodePropertyCompare extends ICompare {

    /**
     * One logger for every instance. Each helper catches its own exceptions and reports them here.
     * A failure while comparing one attribute therefore leaves the entries already added in place,
     * and the helpers for the other attributes still run.
     */
    private static Logger logger = LogFactory.getLogger(PacemakerNodePropertyCompare.class);
    /**
     * The wrapped side of the comparison. Every helper reads it through getOriginalObject and
     * casts it back to PacemakerNodeProperty. It stays null until the one-argument constructor or
     * setOriginalObject fills it. While it is null, equals answers false and hashCode and toString
     * fall back to the Object versions through their catch blocks.
     */
    private PacemakerNodeProperty originalObject = null;

    /**
     * The parameter type already guarantees a PacemakerNodeProperty, so no runtime cast is needed
     * here, unlike in setOriginalObject.
     */
    public PacemakerNodePropertyCompare(PacemakerNodeProperty orig) {
        originalObject = orig;
    }

    /**
     * Reflective creation needs this no-argument form: Class.forName(name).newInstance() requires
     * a public no-arg constructor. The instance is filled afterwards through setOriginalObject,
     * which is how the nested comparisons in this file build the compare objects they choose by
     * name.
     */
    public PacemakerNodePropertyCompare() {

    }

    /**
     * The cast restricts this wrapper to PacemakerNodeProperty (or null). Any other ModelObject
     * raises ClassCastException here, at set time, and not later inside one of the attribute
     * helpers.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (PacemakerNodeProperty) mo;
    }

    /**
     * Returned as ModelObject so that generic code, such as the reflective nested comparisons and
     * the refMap bookkeeping, can read the guid and interface without knowing this type.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects carry equal guids, whatever the wrapper
     * classes or attribute values. Any failure gives false instead of an exception, for example an
     * argument that is not an ICompare, a null original on either side, or a null guid on this
     * side. Example: two distinct property objects that both report guid "g1" make their wrappers
     * equal even if their names differ.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return (false);
        }
    }

    /**
     * Kept consistent with equals: the hash is the guid's own hash, so wrappers with equal guids
     * hash alike. When the original or its guid is missing, the exception path falls back to the
     * identity hash from Object.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return (super.hashCode());
        }
    }

    /**
     * Yields the class name, the text " of guid:" and the guid. This is the text that the nested
     * comparisons log as leftGuid and rightGuid. With no original object the getGuid call fails
     * and Object's default text is returned.
     */
    @Override
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }

    /**
     * Only name decides similarity. Both sides must have a name, and the names must be equal. If
     * either side lacks a name, the result is not similar.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is not similar, and this is checked before either side is dereferenced.
        if (obj == null) {
            return false;
        }
        // Only logs the two guids. If either cannot be read, the failure is logged and has no
        // effect on the outcome decided below.
        try {
            logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;
        logger.debug("attribute name: " + "name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-flag decides whether getName is read at all. A side whose flag is false
                // keeps a null name, which the test below treats as not similar even when the
                // other side has a name. Example: left named "eth0" and right with the flag unset
                // gives false.
                if (((PacemakerNodeProperty) this.getOriginalObject()).hasName()) {
                    left = ((PacemakerNodeProperty) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((PacemakerNodeProperty) obj.getOriginalObject()).hasName()) {
                    right = ((PacemakerNodeProperty) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // Any exception while reading the names counts as not similar instead of
                // propagating. One such exception is a ClassCastException when the partner wraps
                // something other than a PacemakerNodeProperty. The serviceInstances matching
                // loops rely on a plain boolean answer here.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Adds a "name" entry to results only when the sides differ. A name present on one side only
     * gives (value, null) or (null, value). Present on both with unequal values gives (left,
     * right). Absent on both, or equal, adds nothing. Example: left "a" and right "b" add name:(a,
     * b). The three trailing parameters are passed through by compareObject so that every helper
     * has the same signature.
     */
    void compareAttribute_name(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A name counts as present only when hasName is true. While the flag is false the
            // getter is not called, so whatever it would return is ignored.
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasName()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasName()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Both sides absent is no difference, so this branch adds nothing. A side counts as
            // absent when its has-flag was false or its getter returned null.
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else {
                // The left value's own equals decides, and left is known to be non-null here.
                // Example: "x" against "x" adds nothing, and "x" against "y" adds value pair (x,
                // y) under "name".
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same four-way rule as the name helper, applied to the value attribute: one side missing
     * gives a pair with null on that side, and unequal values on both sides give (left, right).
     * Example: left value "on" and right value absent add value:(on, null).
     */
    void compareAttribute_value(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasValue()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasValue()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("value", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("value", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= value");
                    results.addNestedResults("value", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the orgEntity reference. A reference on one side only is recorded as an
     * ObjectCompareResults with null on the other side, because the value is a model object and
     * not a primitive. When both are present and CompareUtil.isSameObject reports the same object,
     * nothing is added. Otherwise the two are compared deeply through a compare class picked for
     * the pair. Both sides are cast to ModelObject; a value of another type throws and the catch
     * block logs it.
     */
    void compareAttribute_orgEntity(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasOrgEntity()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (right == null) {
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo gives a map whose first key is a case code for how the two
                // interfaces relate, and whose value is the compare class to use. The switch's log
                // lines name the codes: 1 same type, 2 left is supertype, 3 right is supertype, 4
                // siblings, 5 null, 6 unsupported. The OrganizationalEntity interface name is
                // passed as the third argument. Only the first entry is read, and an empty map
                // makes iter.next() throw, which the catch below logs with no orgEntity entry
                // added.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Two separate instances of the chosen compare class are created by reflection,
                // one per side, and each gets its object through setOriginalObject. The named
                // class must have a public no-arg constructor. Otherwise newInstance throws and
                // the failure is logged by the catch at the end of this method.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute " + "orgEntity");
                // The nested call gets the same refMap. If the deeper comparison leads back to a
                // pair that is already being compared, that inner call returns at its refMap check
                // instead of looping.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty r means the common compare class found differences. It is nested
                // under "orgEntity" as it is, and the class-type checks below are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // An empty r means only that no difference showed in the attributes the shared
                    // compare class knows. When the two interfaces differ, the switch asks whether
                    // the more specific object has attributes set beyond that. If it does, the
                    // pair is reported with an extra "Object Class Type" entry holding both
                    // interface names.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // same object refs but not same compare class name (must be subclass relationship)
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left interface is the supertype, so the right object is wrapped
                            // in the compare class for its own interface and asked whether any
                            // attribute is set. Example: left interface A, right interface B
                            // extending A, and B's compare class finds a set attribute, so r gains
                            // Object Class Type:(A, B) and is nested under "orgEntity".
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // walk up the interface chain below the presumed common root class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left interface, loaded again by name. The loop
                                // climbs from the right interface through direct superinterfaces.
                                // Trace for C extends B extends A with root A: the first pass sees
                                // C's superinterface B, which is not A, but A is assignable from
                                // B, so B's compare class is asked for set attributes. If it finds
                                // none, the second pass sees B's superinterface A, which equals
                                // the root, so a warning is logged and the walk stops with nothing
                                // added.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // go up the parent chain until we reach before the rootCls
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // The names are compared, not the Class objects. Reaching
                                        // the root means no intermediate interface reported a set
                                        // attribute, so the walk ends and no type entry is
                                        // recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;

                                        }
                                        // sClass moves before the assignability test, so the next
                                        // while pass continues from the last superinterface looked
                                        // at in this pass.
                                        sClass = supers[i];
                                        // Only interfaces still within the root's hierarchy are
                                        // tried. For each one the compare class registered for
                                        // that interface is instantiated on the right object, and
                                        // its hasNotNullAttr result is the deciding value.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // An interface outside the root's hierarchy is
                                            // skipped. If it is the last entry in the list, the
                                            // walk ends with a warning and nothing is added.
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // The first intermediate interface whose compare class
                                        // reports a set attribute ends the walk and records the
                                        // type difference once, with the original left and right
                                        // interface names and not the intermediate one.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The mirror of the left-is-supertype case. The right interface is the
                            // supertype, so the left object is wrapped in its own interface's
                            // compare class, and a set attribute there records Object Class
                            // Type:(left, right).
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // walk up the interface chain below the presumed common root class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The walk now starts from the left interface and climbs toward
                                // the right interface, which is the root. Each assignable
                                // superinterface has its compare class built around the left
                                // object, reusing compareLeft, and asked for set attributes.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // go up the parent chain until we reach before the rootCls
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;

                                        }
                                        sClass = supers[i];
                                        // The same rules as the other walk apply: an interface
                                        // outside the root's hierarchy is skipped, reaching the
                                        // root stops with a warning, and the first intermediate
                                        // compare class that finds a set attribute records the
                                        // type entry.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For siblings neither interface extends the other. The left object's
                            // own compare class is asked first. Only if it finds nothing set is
                            // the right object's compare class asked, so at most one type entry is
                            // added.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Neither side has anything set beyond the shared compare
                                    // class, so only a warning is logged and orgEntity adds
                                    // nothing.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Cases 5 and 6 only log a warning. No entry is added, so such a pair
                            // shows no orgEntity difference in results.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence here comes from the has-flags alone, and the getter is called only for a side whose
     * flag is set. One flag set gives (value, null) or (null, value). Both set compares the two
     * getter results with != and records (left, right) when it is true. Example: left flag set and
     * right flag unset add oslcChangeRegistrationTime:(leftValue, null).
     */
    void compareAttribute_oslcChangeRegistrationTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same flag-driven rule as the change registration time: the flags decide presence, and
     * with both set the getter results are compared with !=. Example: both unset add nothing.
     */
    void compareAttribute_oslcRegistrationTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getOslcRegistrationTime(), null));
            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getOslcRegistrationTime() != ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getOslcRegistrationTime(), ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the two serviceInstances arrays and gathers left-only, right-only and
     * matched-with-differences entries into one ArrayCompareResults. Example with no shared
     * objects: left [a named p, b named q] and right [c named q]. b and c are similar by name, so
     * they are deep-compared, any differences are added as a match, and both are removed. a then
     * finds no partner and is reported left-only. Nothing remains on the right.
     */
    void compareAttribute_serviceInstances(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start and end times feed only the debug line that reports how long the array
        // comparison took.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try, so a failure here leaves that side null. The pairing
        // block below then treats that side as empty.
        try {
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((PacemakerNodeProperty) this.getOriginalObject()).getServiceInstances();
            }

            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((PacemakerNodeProperty) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null, compareRight = null;
            // Null and zero-length arrays are treated alike. With both empty, nothing is added and
            // arrayCmp stays empty, so no serviceInstances entry appears.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // everything null or empty, same no add op
            } else {
                // When one side is empty, each element of the other side is reported on its own
                // with no pairing: right elements as additions through addNestedResultsRight, left
                // elements as removals through addNestedResultsLeft.
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length > 0)) {
                    // all right to be added
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // The wrapper only supplies the element back through getOriginalObject.
                        // The ServiceInstance cast throws for any other element type. The catch at
                        // the end of the method logs that, and the entries added before it are
                        // kept.
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length > 0)
                        && (rightArray == null || rightArray.length == 0)) {
                    // all left to be deleted
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    // convert to list for faster random access
                    logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List((Object[]) leftArray);
                    List rightList = CompareUtil.array2List((Object[]) rightArray);

                    // Both lists are walked from the end. Removing the element at the current
                    // index therefore does not shift the lower indices still to be visited. The
                    // inner loop breaks right after any removal, so its index never refers to a
                    // shifted list.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            // Two elements that CompareUtil.isSameObject treats as one object are
                            // both removed with no entry. They count as unchanged and are never
                            // compared again.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // Must remove to speed up and avoid further cmp() operation on this pair again
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(" + "serviceInstances" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The compare class is chosen per pair, from the two elements'
                            // interfaces, with the ServiceInstance interface name as the third
                            // argument. The same case codes as in the orgEntity helper come back.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only a pair that similarObject accepts is deep-compared. A rejected
                            // right element is skipped and stays available for other left
                            // elements, and the left element keeps looking further down the right
                            // list.
                            if (!(compareLeft.similarObject(compareRight))) {
                                // without similarObject() match, we will not do deep compareObject()
                                continue;
                            }

                            logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                            // The nested comparison shares refMap with this one. A non-empty
                            // result means the similar pair differs, and it is added as a match
                            // and not as a left or right entry.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // The switch works as in the orgEntity helper. The difference is
                                // that a type mismatch found through hasNotNullAttr is added to
                                // arrayCmp as a match carrying the extra "Object Class Type"
                                // entry.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // same object refs but not same compare class name (must be subclass relationship)
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The left interface is the supertype, so the right
                                        // element is asked, through its own interface's compare
                                        // class, whether it has any attribute set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interface chain below the presumed common root class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The walk climbs from the right element's interface
                                            // toward the left one. It stops at the root, at an
                                            // interface outside the root's hierarchy, or at the
                                            // first intermediate compare class that reports a set
                                            // attribute.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // go up the parent chain until we reach before the rootCls
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The mirror case: the left element's own compare class is
                                        // asked first, and if it finds nothing the walk climbs
                                        // from the left interface toward the right one.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interface chain below the presumed common root class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // go up the parent chain until we reach before the rootCls
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;

                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For siblings the left element's compare class is asked
                                        // first and the right element's second. The first one with
                                        // a set attribute adds the typed match, and if neither has
                                        // one only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // Cases 5 and 6 only log. The pair is still removed below,
                                        // so it appears neither as a match nor as left-only or
                                        // right-only.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // Once similarObject has accepted a pair, both elements leave their
                            // lists whether or not differences were found. Each right element is
                            // therefore paired with at most one left element.
                            logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        // The left element had no same or similar partner among the remaining
                        // right elements, so it is reported as present only on the left.
                        if (!matchFound) {
                            // nothing match in right, mark for delete
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Any element still in rightList had no partner on the left and is reported as
                    // present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // all in rightList are add/insert
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The array result is attached only when it holds something, so identical arrays add no
        // serviceInstances key to results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") " + "exec time: " + (endtime - starttime));
    }

    /**
     * Presence comes from hasXA and hasXD-style flags, and values are compared with
     * Objects.equals. Two null values on sides whose flags are both set therefore count as equal
     * instead of throwing. Example: left flag set with value v and right flag unset add XA:(v,
     * null).
     */
    void compareAttribute_XA(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasXA();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasXA();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PacemakerNodeProperty) obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getXA(), null));
            } else {
                if (!java.util.Objects.equals(((PacemakerNodeProperty) this.getOriginalObject()).getXA(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getXA(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flag-then-Objects.equals rule as XA. With both flags set and both getters returning
     * null, nothing is recorded.
     */
    void compareAttribute_XD(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasXD();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasXD();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PacemakerNodeProperty) obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getXD(), null));
            } else {
                if (!java.util.Objects.equals(((PacemakerNodeProperty) this.getOriginalObject()).getXD(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getXD(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued attribute with the usual four-way rule: has-flag and non-null getter mean
     * present, a one-sided value is recorded against null, and unequal values are recorded as a
     * pair. Example: "global" against "local" adds addressScope:(global, local).
     */
    void compareAttribute_addressScope(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasAddressScope()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasAddressScope()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is compared like the registration times. The flags alone decide presence, and
     * with both flags set the getter results are compared with !=. Example: both flags set with
     * different states add adminState:(left, right).
     */
    void compareAttribute_adminState(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasAdminState();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasAdminState();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PacemakerNodeProperty) obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getAdminState(), null));
            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getAdminState() != ((PacemakerNodeProperty) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getAdminState(), ((PacemakerNodeProperty) obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag follows the same flag-driven rule: one flag set gives a pair with null on the other
     * side, and both set compares the getter results with !=.
     */
    void compareAttribute_bidiFlag(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PacemakerNodeProperty) obj.getOriginalObject()).getBidiFlag()));
            } else if (left && !right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getBidiFlag(), null));
            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getBidiFlag() != ((PacemakerNodeProperty) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getBidiFlag(), ((PacemakerNodeProperty) obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of bidiFormat: absent on both or equal adds nothing, otherwise the pair
     * is recorded with null standing for a missing side.
     */
    void compareAttribute_bidiFormat(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasBidiFormat()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of cmdbSource. Example: left unset and right "src1" add
     * cmdbSource:(null, src1).
     */
    void compareAttribute_cmdbSource(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasCmdbSource()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-flag here, so both getters are always read and a null return alone
     * means absent. Example: left "u1" and right null add createdBy:(u1, null).
     */
    void compareAttribute_createdBy(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((PacemakerNodeProperty) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((PacemakerNodeProperty) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of description, with presence taken from hasDescription and a non-null
     * getter.
     */
    void compareAttribute_description(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasDescription()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasDescription()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of hierarchyDomain. Equal values, checked with the left value's equals,
     * add nothing.
     */
    void compareAttribute_hierarchyDomain(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of hierarchyType, recorded under the key "hierarchyType".
     */
    void compareAttribute_hierarchyType(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasHierarchyType()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of label. Example: "n1" against "n2" adds label:(n1, n2).
     */
    void compareAttribute_label(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasLabel()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasLabel()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-flag, so presence means only a non-null
     * getter result.
     */
    void compareAttribute_lastModifiedBy(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((PacemakerNodeProperty) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((PacemakerNodeProperty) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * The flags alone decide presence for lastStoredTime. With both set, the getter results are
     * compared with != and a pair is recorded when they differ.
     */
    void compareAttribute_lastStoredTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasLastStoredTime();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PacemakerNodeProperty) obj.getOriginalObject()).getLastStoredTime()));
            } else if (left && !right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getLastStoredTime(), null));
            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getLastStoredTime() != ((PacemakerNodeProperty) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getLastStoredTime(), ((PacemakerNodeProperty) obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of locationTag, with presence from hasLocationTag and a non-null getter.
     */
    void compareAttribute_locationTag(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasLocationTag()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasLocationTag()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Four-way comparison of sourceToken. Example: left set and right flag unset add
     * sourceToken:(left, null).
     */
    void compareAttribute_sourceToken(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasSourceToken()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasSourceToken()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A top-level call gets a fresh TwoDimensionalMap. Nested comparisons inside the helpers call
     * the four-argument form with the map already in use, so that cycle detection spans the whole
     * tree.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names serve only the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + this.getOriginalObject().getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject) o.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair found in refMap has been or is being compared higher up. A fresh result for the
        // two originals is returned with nothing added here, which stops recursion through cyclic
        // references and shows the repeat as no difference.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerNodePropertyCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerNodePropertyCompare) o).getOriginalObject());

        // record the objects as compared
        refMap.put(this, o, results);

        PacemakerNodePropertyCompare obj = null;
        try {
            obj = (PacemakerNodePropertyCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The helpers run in this fixed order and each appends its own keyed entry to the same
        // results object. A failure inside one helper is logged there and does not stop the ones
        // after it.
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;
    }

    /**
     * The inverse of compareAttribute_name: a "name" entry is added only when both sides have a
     * name and the names are equal, recorded as (value, value). Example: "a" and "a" add name:(a,
     * a), while "a" and "b", or one side missing, add nothing.
     */
    void generateSimilarAttribute_name(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasName()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasName()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Missing on either side is neither shared nor reported here. The one-sided branches
            // are empty, so only matching values reach results.
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records value only when both sides have it and it is equal. Example: "on" and "on" add
     * value:(on, on).
     */
    void generateSimilarAttribute_value(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasValue()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasValue()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= value");
                    results.addNestedResults("value", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Mirrors compareAttribute_orgEntity with the test reversed. The nested generateSimilarObject
     * runs only when CompareUtil.isSameObject reports both references as the same object.
     * Different references, or one missing side, add nothing and are only logged.
     */
    void generateSimilarAttribute_orgEntity(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasOrgEntity()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 22:= orgEntity");
            } else if (right == null) {
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 23:= orgEntity");
            } else {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Case code and compare class are chosen from the two interfaces exactly as in
                    // the difference helper, with the OrganizationalEntity interface name as the
                    // third argument.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
                    // The nested call shares refMap. A non-empty similarity result for the
                    // referenced objects is nested under "orgEntity".
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // same object refs but not same compare class name (must be subclass relationship)
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // With an empty nested result and a left supertype, the right
                                // object's own compare class decides whether to add the "Object
                                // Class Type" entry, as in the difference helper.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // walk up the interface chain below the presumed common root class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk climbs from the right interface toward the left
                                    // one. It stops at the root, at an interface outside the
                                    // root's hierarchy, or at the first intermediate compare class
                                    // with a set attribute.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // go up the parent chain until we reach before the rootCls
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;

                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The mirror case: the left object's own compare class is asked,
                                // then the walk climbs from the left interface toward the right
                                // one.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // walk up the interface chain below the presumed common root class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // go up the parent chain until we reach before the rootCls
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;

                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For siblings the left compare class is asked before the right
                                // one. The first with a set attribute adds the typed entry, and if
                                // neither has one only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log here too, and no orgEntity entry is
                                // added.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcChangeRegistrationTime only when both flags are set and the getter results
     * compare equal with ==, as a pair of the shared value.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (!left && !right) {
            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for oslcRegistrationTime: both flags set and == equal getters add the pair, and
     * anything else adds nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!left && !right) {
            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getOslcRegistrationTime() == ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getOslcRegistrationTime(), ((PacemakerNodeProperty) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the two serviceInstances arrays for the similarity tree. Unlike the difference
     * version, a pair that isSameObject reports as one object is not skipped; that test only picks
     * the trace message. Every pair goes through compare class selection and similarObject. An
     * accepted pair whose nested similarity result is non-empty becomes a match, an unmatched left
     * element a left entry, and a leftover right element a right entry.
     */
    void generateSimilarAttribute_serviceInstances(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((PacemakerNodeProperty) this.getOriginalObject()).getServiceInstances();
            }

            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((PacemakerNodeProperty) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null, compareRight = null;
            // Null and empty arrays are treated alike, and with both sides empty arrayCmp stays
            // empty.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // everything null or empty, same no add op
            } else {
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length > 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 13:= serviceInstances, left missing");
                    }
                } else if ((leftArray != null && leftArray.length > 0)
                        && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 14:= serviceInstances, right missing");
                    }
                } else {

                    // convert to list for faster random access
                    logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Pairing happens only when both arrays have elements, using the same backward
                    // walk as the difference version so that removals do not disturb indices still
                    // to be visited.
                    List leftList = CompareUtil.array2List((Object[]) leftArray);
                    List rightList = CompareUtil.array2List((Object[]) rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            // Whether or not the two are the same object, the pair goes on to
                            // compare class selection and the similarObject gate below.
                            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(" + "serviceInstances" + "same object NOT found.");
                            } else {
                                logger.trace("(" + "serviceInstances" + "same object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A rejected right element stays in the list for later left elements.
                            // The current left element keeps scanning toward index 0.
                            if (!(compareLeft.similarObject(compareRight))) {
                                // without similarObject() match, we will not do deep generateSimilarObject()
                                continue;
                            }

                            logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                            // The nested similarity comparison shares refMap. A non-empty result
                            // is added as a match, and an empty one falls into the class-type
                            // switch.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // same object refs but not same compare class name (must be subclass relationship)
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The left interface is the supertype, so the right
                                        // element's own compare class decides whether the match
                                        // carries an "Object Class Type" entry.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interface chain below the presumed common root class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The walk climbs from the right element's interface
                                            // toward the left one and stops at the root, at an
                                            // interface outside the root's hierarchy, or at the
                                            // first compare class that reports a set attribute.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // go up the parent chain until we reach before the rootCls
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The mirror case: the left element's own compare class is
                                        // asked, and then the walk climbs from the left interface
                                        // toward the right one.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interface chain below the presumed common root class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // go up the parent chain until we reach before the rootCls
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;

                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For siblings the left element is asked first and the
                                        // right one second. The first with a set attribute adds
                                        // the typed match.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // Cases 5 and 6 only log, and the pair is still removed
                                        // below.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // After similarObject accepts a pair, both elements leave their lists,
                            // so each right element joins at most one left element.
                            logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A left element with no accepted partner is reported as present only on
                        // the left.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements left over after all left elements are done had no partner and
                    // are reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The array result is attached only when it holds at least one entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") " + "exec time: " + (endtime - starttime));
    }

    /**
     * Records XA only when both flags are set and Objects.equals finds the values equal. Two null
     * values on flagged sides count as equal and are recorded as (null, null).
     */
    void generateSimilarAttribute_XA(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasXA();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasXA();
            if (!left && !right) {
            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                if (java.util.Objects.equals(((PacemakerNodeProperty) this.getOriginalObject()).getXA(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getXA(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for XD: both flags set and Objects.equals true add the shared pair.
     */
    void generateSimilarAttribute_XD(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasXD();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasXD();
            if (!left && !right) {
            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                if (java.util.Objects.equals(((PacemakerNodeProperty) this.getOriginalObject()).getXD(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getXD(), ((PacemakerNodeProperty) obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have a non-null value and the left value's equals
     * accepts the right one.
     */
    void generateSimilarAttribute_addressScope(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasAddressScope()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasAddressScope()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both flags are set and the getter results are equal by ==.
     */
    void generateSimilarAttribute_adminState(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasAdminState();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasAdminState();
            if (!left && !right) {
            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getAdminState() == ((PacemakerNodeProperty) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getAdminState(), ((PacemakerNodeProperty) obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag only when both flags are set and the getter results are equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right) {
            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getBidiFlag() == ((PacemakerNodeProperty) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getBidiFlag(), ((PacemakerNodeProperty) obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_bidiFormat(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasBidiFormat()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource only when both sides have it and the values are equal. Example: "src1"
     * and "src1" add cmdbSource:(src1, src1).
     */
    void generateSimilarAttribute_cmdbSource(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasCmdbSource()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-flag. Both getters must return non-null, equal values for an
     * entry to be added.
     */
    void generateSimilarAttribute_createdBy(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((PacemakerNodeProperty) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((PacemakerNodeProperty) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_description(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasDescription()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasDescription()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasHierarchyType()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both sides have it and the values are equal. Example: "n1" and "n1"
     * add label:(n1, n1).
     */
    void generateSimilarAttribute_label(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasLabel()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasLabel()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read without a has-flag, and equal non-null values add the shared pair.
     */
    void generateSimilarAttribute_lastModifiedBy(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((PacemakerNodeProperty) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((PacemakerNodeProperty) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both flags are set and the getter results are equal by ==.
     */
    void generateSimilarAttribute_lastStoredTime(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PacemakerNodeProperty) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((PacemakerNodeProperty) obj.getOriginalObject()).hasLastStoredTime();
            if (!left && !right) {
            } else if (!left && right) {

            } else if (left && !right) {

            } else {
                if (((PacemakerNodeProperty) this.getOriginalObject()).getLastStoredTime() == ((PacemakerNodeProperty) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerNodeProperty) this.getOriginalObject()).getLastStoredTime(), ((PacemakerNodeProperty) obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasLocationTag()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasLocationTag()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(PacemakerNodePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasSourceToken()) {
                left = ((PacemakerNodeProperty) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((PacemakerNodeProperty) obj.getOriginalObject()).hasSourceToken()) {
                right = ((PacemakerNodeProperty) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null) {

            } else if (right == null) {

            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A top-level similarity run starts with a fresh map. Nested runs use the four-argument form
     * and share the caller's map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + this.getOriginalObject().getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject) o.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap, from either kind of run that used this map, returns a
        // fresh result for the two originals with nothing added here. This stops recursion through
        // cyclic references.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerNodePropertyCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerNodePropertyCompare) o).getOriginalObject());

        // record the objects as compared
        refMap.put(this, o, results);

        PacemakerNodePropertyCompare obj = null;
        try {
            obj = (PacemakerNodePropertyCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The helpers run in the same fixed order as in compareObject, each appending the
        // attribute it found equal on both sides.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;
    }

    /**
     * Answers whether the wrapped property has any attribute set, checking in a fixed order and
     * returning true at the first hit. The nested comparisons use it to decide whether to add an
     * "Object Class Type" entry. Object attributes need the flag and a non-null value, while the
     * registration times, adminState, bidiFlag and lastStoredTime need the flag alone. Example: a
     * property with only a label set passes every earlier check and returns true at the label
     * check.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        logger.trace("hasNotNullAttr() - this original object: " + (PacemakerNodeProperty) getOriginalObject());
        try {

            // Each found attribute returns at once, so foundNotNullAttr is still false whenever
            // control reaches a later check or the catch block.
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((PacemakerNodeProperty) this.getOriginalObject()).getName());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasValue()) {
                logger.trace("value=" + ((PacemakerNodeProperty) this.getOriginalObject()).getValue());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getValue() != null) {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((PacemakerNodeProperty) this.getOriginalObject()).getOrgEntity());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // Flag-only attribute: a set flag counts as present without reading a null check,
            // unlike the object-valued attributes above.
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((PacemakerNodeProperty) this.getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((PacemakerNodeProperty) this.getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((PacemakerNodeProperty) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((PacemakerNodeProperty) this.getOriginalObject()).getServiceInstances().length);
                // serviceInstances counts only when the array is non-null and has at least one
                // element. An empty array does not make the property non-empty.
                if (((PacemakerNodeProperty) this.getOriginalObject()).getServiceInstances() != null && ((PacemakerNodeProperty) this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((PacemakerNodeProperty) this.getOriginalObject()).getXA());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((PacemakerNodeProperty) this.getOriginalObject()).getXD());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((PacemakerNodeProperty) this.getOriginalObject()).getAddressScope());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((PacemakerNodeProperty) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((PacemakerNodeProperty) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((PacemakerNodeProperty) this.getOriginalObject()).getBidiFormat());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((PacemakerNodeProperty) this.getOriginalObject()).getCmdbSource());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-flag, so a non-null getter result alone counts.
            logger.trace("createdBy=" + ((PacemakerNodeProperty) this.getOriginalObject()).getCreatedBy());
            if (((PacemakerNodeProperty) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((PacemakerNodeProperty) this.getOriginalObject()).getDescription());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyDomain());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyType());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((PacemakerNodeProperty) this.getOriginalObject()).getLabel());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts as soon as its getter returns non-null.
            logger.trace("lastModifiedBy=" + ((PacemakerNodeProperty) this.getOriginalObject()).getLastModifiedBy());
            if (((PacemakerNodeProperty) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((PacemakerNodeProperty) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((PacemakerNodeProperty) this.getOriginalObject()).getLocationTag());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((PacemakerNodeProperty) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((PacemakerNodeProperty) this.getOriginalObject()).getSourceToken());
                if (((PacemakerNodeProperty) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
            // An exception during the checks yields false, because any attribute found earlier
            // would already have returned true.
            return foundNotNullAttr;
        }
        // Reached only when no checked attribute is set, so the result is false.
        return foundNotNullAttr;

    }
}
