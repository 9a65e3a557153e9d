/*
 * Compares two Sysplex model objects attribute by attribute and builds a tree of
 * ObjectCompareResults keyed by attribute name, adding an entry only where the two sides differ.
 * similarObject decides whether two instances stand for the same Sysplex, by name plus owner or
 * else by managedSystemName. compareObject walks every attribute and recurses into referenced
 * objects and array elements through comparators that it picks and creates by reflection. One
 * TwoDimensionalMap is shared through the whole recursion, so a pair already under comparison is
 * not compared again. hasNotNullAttr lets a parent comparison decide whether a type mismatch with
 * otherwise equal values is worth reporting.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.SysplexGroup;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare a pair of Sysplex instances.
 *
 */
public class SysplexCompare extends ICompare {
    /**
     * Class-wide logger. Every exception caught in the comparison methods goes to error with its
     * stack trace, and execution then moves on to the next attribute. The log is therefore where a
     * failed attribute shows up, since nothing is added to the results for it.
     */
    private static Logger logger = LogFactory.getLogger(SysplexCompare.class);

    /**
     * The Sysplex on this side of a comparison. It stays null until the one-argument constructor
     * or setOriginalObject supplies it. While it is null, equals returns false and hashCode and
     * toString fall back to the inherited versions.
     */
    private Sysplex originalObject = null;

    /**
     * Wraps the given Sysplex as one side of later comparisons. The value is stored as given, with
     * no null check.
     */
    public SysplexCompare(Sysplex originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * No-argument form for the reflective path, where Class.forName(name).newInstance() creates a
     * comparator and setOriginalObject then supplies its object. compareObject uses that same
     * two-step pattern for nested types.
     */
    public SysplexCompare() {
    }

    /**
     * Narrows the model object to Sysplex at once. Any other ModelObject type fails here with
     * ClassCastException, not later inside a comparison. This completes the two-step creation
     * begun by the no-argument constructor.
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Sysplex) mo;
    }

    /**
     * Returned as the base ModelObject so that callers holding only an ICompare reference, such as
     * another comparator's recursive calls, can read the object and its GUID without knowing its
     * concrete type.
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs. The other side only
     * needs to be an ICompare, so a comparator of another subclass wrapping an object with the
     * same GUID also counts as equal. Any failure is caught and reported as not equal: a null or
     * non-ICompare argument, a missing object or a null GUID on this side. Example: two
     * SysplexCompare instances built from separate Sysplex objects that both carry GUID g are
     * equal even if every other attribute differs.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's GUID, so comparators that equals treats as equal hash alike.
     * When the object or its GUID is missing, the exception is swallowed and the inherited
     * hashCode is used.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            //Ignore
        }
        return super.hashCode();
    }

    /**
     * Builds the text that the debug logs print as leftGuid and rightGuid: the fully qualified
     * class name, then " of guid:", then the GUID. Only a missing wrapped object makes this fail;
     * the inherited toString is then returned. A null GUID simply prints as null.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            //Ignore
        }
        return super.toString();
    }

    /**
     * Answers whether two comparators wrap objects that stand for the same Sysplex. Array
     * comparisons such as those in compareObject below use this to pair a left element with a
     * right one. Each attribute block reads the other side through a cast to Sysplex. An exception
     * inside a block is logged and leaves notSimilar as it was. Example: names A and A, owners not
     * similar, managedSystemName m and m. Phase one fails on owner, the flag is reset, phase two
     * matches, and the result is true.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. Returning here also keeps obj.getOriginalObject() below
        // from being called on null.
        if (obj == null)
            return false;

        // Only logs the two GUIDs. The try keeps a missing object on either side from ending the
        // check before any attribute is read.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Similar when name and owner both match; otherwise similar when managedSystemName matches.
        boolean notSimilar = false;
        // Phase one, first test: both names must be present and equal under equals. A missing name
        // on either side sets notSimilar, so two unnamed Sysplex objects cannot pass this phase.
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // hasName decides whether the getter is read at all. An unset name leaves its side
                // null, and null on either side counts as a mismatch below.
                if (((Sysplex) getOriginalObject()).hasName()) {
                    left = (Object) ((Sysplex) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((Sysplex) obj.getOriginalObject()).hasName()) {
                    right = (Object) ((Sysplex) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Phase one, second test, reached only while the names still agree. Both owners must be
        // present and judged similar by OrganizationalEntityCompare. Owner identity therefore
        // follows that class's own similarity rules, not equals or GUID.
        logger.debug("attribute name: owner");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // hasOwner gates each read. An owner reported unset on either side leaves that
                // side null, which ends phase one with notSimilar set.
                if (((Sysplex) getOriginalObject()).hasOwner()) {
                    left = (Object) ((Sysplex) getOriginalObject()).getOwner();
                    logger.debug("left=" + left);
                }

                if (((Sysplex) obj.getOriginalObject()).hasOwner()) {
                    right = (Object) ((Sysplex) obj.getOriginalObject()).getOwner();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    // Fresh comparators are built for both owners on every call. left and right
                    // above only test presence; the owners are read again from the two Sysplex
                    // objects for the similarity check itself.
                    if (!(new OrganizationalEntityCompare(((Sysplex) this.getOriginalObject()).getOwner()).similarObject(new OrganizationalEntityCompare(((Sysplex) obj.getOriginalObject()).getOwner()))))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }


            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Both phase-one tests held, so the answer is true without looking at managedSystemName.
        if (!notSimilar)
            return true;

        // Resetting the flag gives phase two a clean start. A name or owner mismatch above must
        // not stop a managedSystemName match from making the objects similar.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // Read only when hasManagedSystemName reports a value. An unset value leaves that
                // side null and rules out phase two.
                if (((Sysplex) getOriginalObject()).hasManagedSystemName()) {
                    left = (Object) ((Sysplex) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((Sysplex) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = (Object) ((Sysplex) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // Same rule as for names: both values present and equal. Example: m1 against m1
                // returns true. m1 against an unset value leaves notSimilar set, and the method
                // returns false.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        return false;
    }

    /**
     * Starts a top-level comparison with a new, empty TwoDimensionalMap, so pairs recorded by an
     * earlier call never suppress work in this one. Nested comparisons reuse whatever map the
     * four-argument form passes down.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this Sysplex with the one wrapped by o and returns differences keyed by attribute
     * name. Primitive attributes yield PrimitiveCompareResults. The single references members and
     * owner yield nested ObjectCompareResults, and the arrays groups, couplingFacilities and roles
     * yield ArrayCompareResults. Each attribute has its own try block, so an exception is logged
     * and only that attribute is skipped. includeDynamic and includeDeep are not read here; they
     * are only handed on to nested compareObject and hasNotNullAttr calls. An empty result means
     * no difference was found or the pair was already being compared.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // These lines run outside any try block, so an exception here reaches the caller, for
        // instance from a null o. The interface names feed only the debug line below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Cycle guard. If refMap already holds a result for this pair, an empty result is returned
        // instead of comparing again; that pair is either finished or still in progress further up
        // the call stack. Without this, references that form a loop back to a pair already being
        // compared would recurse without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast requires o to be a SysplexCompare. A comparator of any other type fails
            // here with ClassCastException, which is not caught in this method.
            return new ObjectCompareResults(this.getOriginalObject(), ((SysplexCompare) o).getOriginalObject());
        }

        // The results object names both wrapped objects. The attribute blocks below add their
        // nested entries to it by name.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SysplexCompare) o).getOriginalObject());
        // The pair is recorded before any attribute is visited, so a nested comparison that
        // reaches this same pair again takes the early return above. The map holds the same
        // results object that the rest of this method fills.
        refMap.put(this, o, results);
        SysplexCompare obj = null;
        try {

            obj = ((SysplexCompare) o);
        } catch (Exception ex) {
            //Ignore
            return results;
        }

        // name: a primitive comparison. Nothing is recorded when neither side has a value. A value
        // on one side only is recorded with null on the other side. Two values are recorded only
        // when equals says they differ. Example: left PLEX1 with right unset gives
        // PrimitiveCompareResults(PLEX1, null).
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasName()) {
                left = ((Sysplex) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasName()) {
                right = ((Sysplex) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // members: a single referenced object. When both values exist and CompareUtil.isSameObject
        // accepts them as the same object, nothing is recorded and there is no recursion.
        // Otherwise the two values are compared in depth through a comparator chosen for their
        // runtime types.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasMembers()) {
                left = ((Sysplex) getOriginalObject()).getMembers();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasMembers()) {
                right = ((Sysplex) obj.getOriginalObject()).getMembers();
                logger.debug("right=" + right);
            }

            // A members value on only one side is reported as the whole object against null,
            // without looking at its attributes.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = members");
                results.addNestedResults("members", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = members");
                results.addNestedResults("members", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null)) {

                // isSameObject is checked first, so identical references skip both reflection and
                // recursion.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo relates the two runtime interfaces, with the
                    // SystemSpecificCollection interface name as third argument. It returns a map
                    // from a case number to a comparator class name, and only the first key of its
                    // key set is used. The log labels in the switch below give the case meanings:
                    // 1 same type, 2 left is the supertype, 3 right is the supertype, 4 siblings,
                    // 5 a null side, 6 an unsupported relation. An empty map makes iter.next()
                    // throw; the surrounding catch logs it and members goes unrecorded.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.core.SystemSpecificCollection");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get a comparator of the same resolved class, created through the
                    // no-argument constructor and then given its object, so the nested
                    // compareObject sees matching comparator types. A class name that cannot be
                    // loaded or instantiated throws into the surrounding catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute members");
                    // Passing refMap on keeps one cycle guard for the whole comparison tree. A
                    // non-empty nested result is recorded as is. An empty one only means the
                    // attributes known to this comparator match, so the switch then asks whether
                    // the runtime types differ in a way that matters.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("members", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // When the nested comparison found nothing, a runtime type difference is
                        // reported only if the more specific side has some attribute set, as
                        // judged by hasNotNullAttr on a comparator for that side's type. In that
                        // case the class pair is added to r under "Object Class Type" and r is
                        // recorded for members. A same-type pair (case 1) ends here with nothing
                        // recorded.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left's type is the supertype, so the comparator used above may
                            // miss attributes that only the right's type has. The right's own
                            // comparator is asked first. If it finds nothing set, the walk below
                            // tries each interface between the two types.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The comparator for the right's exact runtime type covers every
                                // attribute of that type, including any the left's type lacks.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // r was empty on this path, so after this call it holds only
                                    // the class-type entry.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("members", r);
                                } else {

                                    // Climbs from the right's interface toward the left's. Each
                                    // pass reads sClass's direct interfaces. Meeting the left's
                                    // own interface stops the walk with a warning. An interface
                                    // the left's type is assignable from gets its own comparator
                                    // and hasNotNullAttr check, and the walk stops with a recorded
                                    // difference when that check finds something. A non-assignable
                                    // interface is skipped unless it is the last in the array,
                                    // which stops the walk with a warning. Example: right R
                                    // extends M extends L, left L. Pass one checks M; pass two
                                    // meets L and stops.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Resolves the left's interface again by name through
                                    // Class.forName. The loop compares interfaces to it by name
                                    // and tests assignability against it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true; //possible super classes are assignable from root level to this class type
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the left's own interface means every
                                            // interface in between was checked without finding a
                                            // set attribute. The warning notes equal values under
                                            // different types, and nothing is added to the
                                            // results.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                // sClass moves to each interface as it is examined,
                                                // so the next pass of the while loop climbs from the
                                                // last interface visited in this one.
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    // A non-assignable interface in the last position
                                                    // ends the walk. Earlier non-assignable ones are
                                                    // simply passed over with continue.
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else
                                                        continue;
                                                }
                                                // diff comes from the latest hasNotNullAttr call.
                                                // True records the class pair and ends both loops.
                                                // False lets the for loop go on to the next
                                                // interface.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("members", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2 with the sides swapped. The left is the more
                            // specific type, so its own comparator is checked first, then the
                            // interfaces between it and the right's type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left's own comparator decides first whether the extra
                                // attributes of its type carry any value.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("members", r);
                                } else {

                                    // Climbs from the left's interface toward the right's. In this
                                    // walk the comparator name is held in rightCompareClassName,
                                    // but the comparator built from it wraps the left object.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true; //possible super classes are assignable from root level to this class type
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else
                                                        continue;
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("members", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling types have no subtype link between them, so each side's own
                            // comparator is asked in turn, left first. The first one that finds an
                            // attribute set causes the class pair to be recorded. If neither finds
                            // one, the types differ but only a warning is logged.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // The right side's comparator is built only if the left has
                                // nothing set, so a set attribute on the left is enough to record
                                // the difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("members", r);
                                } else {

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("members", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Cases 5 and 6 only log. The null-side case is handled by the
                            // branches above, and an unsupported type relation leaves members
                            // unrecorded even though the types differ.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }  // if not all null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // groups: an unordered array comparison. Elements are paired by sameness or similarity.
        // Paired elements that differ go to addNestedResultsMatch; unpaired elements go to
        // addNestedResultsLeft or addNestedResultsRight. The start time feeds only the
        // execution-time debug line after the block.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try, so a failure here leaves them null. The block below
        // treats null like an empty array.
        try {
            if (((Sysplex) getOriginalObject()).hasGroups()) {
                leftArray = ((Sysplex) getOriginalObject()).getGroups();
            }

            if (((Sysplex) obj.getOriginalObject()).hasGroups()) {
                rightArray = ((Sysplex) obj.getOriginalObject()).getGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. If both sides are empty, nothing is
            // recorded. If only one side has elements, every element there is reported as present
            // on that side only, without any matching.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
                ;
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Example: left empty, right [g1, g2] gives two right-only entries, in array
                // order. Each element must be a SysplexGroup, or the cast throws into the catch
                // below. The wrapper only hands back the same object through getOriginalObject.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new SysplexGroupCompare((SysplexGroup) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = groups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // Mirror case: every left group is reported left-only, with no similarity checks.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SysplexGroupCompare((SysplexGroup) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = groups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // On this branch both arrays are non-null and non-empty, which the lengths logged
                // here depend on.
                logger.debug("groups(com.seldelor.comparison.topology.sys.zOS.SysplexCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The matching works on lists because paired elements are removed from both sides
                // as they are found. Whatever remains in rightList afterwards is the set of
                // right-only elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walks the left list from the end, so removing the element just visited leaves
                // the lower, unvisited indexes where they are. For each left element, the right
                // list is also scanned from the end, and the first right element that is the same
                // object or similar is taken. Example: left [g1, g2], right [g2', g3], where g2'
                // is the same object as g2. g2 pairs with g2' and both are removed. g1 meets only
                // g3, is not similar and is reported left-only. g3 is then reported right-only.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    // The left element's interface is worked out once and reused against every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Elements that CompareUtil.isSameObject accepts are paired and dropped
                        // with no recursion and no result entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(groups" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The comparator class is resolved for each candidate pair from both
                            // runtime interfaces, with the SysplexGroup interface name as third
                            // argument. Each pair can therefore get its own comparator class and
                            // case number.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            // Only the first key from the map's key set is read, so the case and
                            // comparator name come from that single entry.
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Fresh comparators of the resolved class wrap both elements. Their
                            // similarObject decides the pairing, and their compareObject finds the
                            // differences.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(groups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Similarity, not equality, decides the pairing. A similar pair is
                            // compared in depth and then removed from both lists, even when no
                            // difference is found. A pair that is not similar lets the scan move
                            // on to the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute groups");
                                // The nested call shares refMap, so a pair already under
                                // comparison further up the tree yields an empty result here.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same type-difference rules as for members, except that a
                                    // reportable difference goes to addNestedResultsMatch of the
                                    // array result, not to a named attribute.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The right group's own comparator is asked for set
                                        // attributes. If it finds any, r gets the class pair and
                                        // becomes a match entry.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {

                                                // Same interface walk as for members, with a
                                                // reportable result going to addNestedResultsMatch.
                                                // A walk that ends with a warning adds nothing for
                                                // this pair, but the pair still counts as matched
                                                // below.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true; //possible super classes are assignable from root level to this class type
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                } else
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
                                            }
                                            break;
                                        // Mirror of case 2: the left group is the more specific
                                        // type, and its comparator and the interfaces above it are
                                        // checked against the left object.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {

                                                // The climb starts at the left group's interface.
                                                // Each assignable interface gets a comparator that
                                                // wraps the left object.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true; //possible super classes are assignable from root level to this class type
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                } else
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
                                            }
                                            break;
                                        // Sibling group types: the left group's own comparator is
                                        // asked first, then the right's. A set attribute on either
                                        // side records the class pair as a match entry.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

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
                                        // Cases 5 and 6 only log. The pair still counts as matched
                                        // and leaves both lists below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                // Removing the pair from both lists keeps the right element from
                                // pairing with a second left element and keeps it out of the
                                // right-only pass at the end.
                                logger.debug("(groups" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else  // NOT similarObject
                                continue;
                        } // end same or similar object NOT found
                    }
                    // A left element that met neither a same nor a similar right element is
                    // reported as present on the left only.
                    if (!matchFound) {
                        compareLeft = new SysplexGroupCompare((SysplexGroup) left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = groups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // After pairing, leftList holds only the left elements that found no partner, and
                // rightList only the right ones.
                logger.debug("(groups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Every right element still in the list was not paired with any left element and
                // is reported right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new SysplexGroupCompare((SysplexGroup) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = groups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The ArrayCompareResults is attached under groups only when it holds something, so equal
        // arrays leave no key in the result.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("groups", arrayCmp);
        // The elapsed milliseconds cover reading both arrays and all the pairing, including nested
        // comparisons.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for groups(com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare) exec time: " + (endtime - starttime));

        // couplingFacilities: the same pairing algorithm as groups, run with its own variables,
        // ZCouplingFacility elements and ZCouplingFacilityCompare wrappers. Its results go under
        // the couplingFacilities key.
        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;

        // A failure reading either array is logged and leaves that side null, which counts as
        // empty below.
        try {
            if (((Sysplex) getOriginalObject()).hasCouplingFacilities()) {
                leftArray1 = ((Sysplex) getOriginalObject()).getCouplingFacilities();
            }

            if (((Sysplex) obj.getOriginalObject()).hasCouplingFacilities()) {
                rightArray1 = ((Sysplex) obj.getOriginalObject()).getCouplingFacilities();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Example: left null and right holding two facilities gives two right-only entries.
            // Both sides zero-length gives none.
            if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)))
                ;
            else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
                // Every right facility is reported right-only in array order. Each must be a
                // ZCouplingFacility, or the cast throws into the catch below.
                for (int ri = 0; ri < rightArray1.length; ri++) {
                    compareRight = new ZCouplingFacilityCompare((ZCouplingFacility) rightArray1[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = couplingFacilities, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0)) {
                // Every left facility is reported left-only in array order, with no similarity
                // checks.
                for (int li = 0; li < leftArray1.length; li++) {
                    compareLeft = new ZCouplingFacilityCompare((ZCouplingFacility) leftArray1[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = couplingFacilities, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("couplingFacilities(com.seldelor.comparison.topology.sys.zOS.SysplexCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

                // Lists are used so that paired facilities can be removed as the scan goes on.
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);

                // Pairing is greedy and runs in reverse order. Example: left [f1, f2] and right
                // [f2x, f1x], each neither the same as nor similar to the other's namesake. f2
                // first meets f1x, which does not match, then pairs with f2x. f1 then pairs with
                // f1x. Nothing is left over on either side.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each right facility still in the list is a candidate. The list shrinks as
                    // earlier left facilities take their partners.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // A facility accepted by isSameObject is paired without recursion and
                        // records nothing.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(couplingFacilities" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Resolved again for every candidate pair that is not the same object.
                            // A left facility scanned against n right facilities can create up to
                            // 2n comparators by reflection before it finds a partner.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both comparators have the class named by the first map entry, so
                            // similarObject and compareObject run on matching types.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(couplingFacilities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only a similar pair is compared in depth. Its result is kept only
                            // when it is non-empty or when the type check below finds a reportable
                            // subtype difference.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute couplingFacilities");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Type-difference handling as for groups. Any reportable
                                    // difference is added to r, and r goes to
                                    // addNestedResultsMatch of arrayCmp1.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left facility's type is the supertype, so the right
                                        // facility's own comparator is asked for set attributes
                                        // first.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {

                                                // Climbs from the right facility's interface toward
                                                // the left's. Each assignable interface gets a
                                                // comparator that wraps the right facility.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true; //possible super classes are assignable from root level to this class type
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // The right facility's type is the supertype, so the left
                                        // facility's own comparator is asked first.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {

                                                // Climbs from the left facility's interface.
                                                // Comparators built in this walk wrap the left
                                                // facility.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true; //possible super classes are assignable from root level to this class type
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Sibling facility types: the left comparator is asked
                                        // first, then the right. If neither finds an attribute
                                        // set, only a warning is logged.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Logging-only cases; the facility pair is still treated
                                        // as matched.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                // The break ends the scan for this left facility. The next left
                                // facility scans the shortened right list.
                                logger.debug("(couplingFacilities" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else  // NOT similarObject
                                continue;
                        } // end same or similar object NOT found
                    }
                    // An unpaired left facility is reported left-only. The left list is not
                    // shortened for it; the outer loop moves on by its decreasing index.
                    if (!matchFound) {
                        compareLeft = new ZCouplingFacilityCompare((ZCouplingFacility) left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = couplingFacilities, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Sizes after pairing, for the log: the unpaired left facilities and the unpaired
                // right ones.
                logger.debug("(couplingFacilities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right facilities left over after every left one was tried are reported
                // right-only, starting from the end of the list.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ZCouplingFacilityCompare((ZCouplingFacility) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = couplingFacilities, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when non-empty, under couplingFacilities.
        if (!arrayCmp1.isEmpty())
            results.addNestedResults("couplingFacilities", arrayCmp1);
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for couplingFacilities(com.seldelor.comparison.topology.sys.zOS.ZCouplingFacilityCompare) exec time: " + (endtime1 - starttime1));
        // owner: a single reference handled like members, with the OrganizationalEntity interface
        // name as third argument for choosing the comparator. similarObject only asks
        // OrganizationalEntityCompare whether the owners are similar; this block compares their
        // attributes in depth and records differences under owner.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasOwner()) {
                left = ((Sysplex) getOriginalObject()).getOwner();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasOwner()) {
                right = ((Sysplex) obj.getOriginalObject()).getOwner();
                logger.debug("right=" + right);
            }

            // An owner on one side only is recorded as the whole object against null.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = owner");
                results.addNestedResults("owner", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = owner");
                results.addNestedResults("owner", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null)) {

                // Owners accepted by isSameObject record nothing and are not compared further.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The case number and comparator class come from the first map entry, as for
                    // members. An empty map throws into the catch and leaves owner unrecorded.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");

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

                    logger.debug("****** calling compareObject for attribute owner");
                    // The owner comparison reuses refMap. If the owner's own references lead back
                    // to a pair already under comparison, the early return at the top of the
                    // matching compareObject applies instead of recursion.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("owner", r);
                    } else {

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Type-difference rules as for members, recorded under owner.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                } else {

                                    // Example for this walk: the right owner's interface is R,
                                    // whose only interface is L, the left owner's interface. The
                                    // first pass meets L at once and stops with a warning. A right
                                    // owner whose own comparator found nothing set is therefore
                                    // reported as no difference.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true; //possible super classes are assignable from root level to this class type
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else
                                                        continue;
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("owner", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // The right owner's type is the supertype, so the left owner's own
                            // comparator is checked for set attributes first.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                } else {

                                    // Climbs from the left owner's interface toward the right's.
                                    // Each intermediate interface's comparator is checked against
                                    // the left owner.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true; //possible super classes are assignable from root level to this class type
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else
                                                        continue;
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("owner", r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling owner types: each side's own comparator is asked in turn,
                            // left first.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Example: two sibling owner types with every attribute unset on
                                // both sides. Both hasNotNullAttr checks return false, and only
                                // the warning below is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner", r);
                                } else {

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("owner", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Logging-only cases; owner gets no entry.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }  // if not all null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // roles: the same pairing algorithm again, for Role elements with RoleCompare wrappers,
        // recorded under roles.
        long starttime2 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;

        // A failure reading the role arrays leaves that side null, which the branches below treat
        // as empty.
        try {
            if (((Sysplex) getOriginalObject()).hasRoles()) {
                leftArray2 = ((Sysplex) getOriginalObject()).getRoles();
            }

            if (((Sysplex) obj.getOriginalObject()).hasRoles()) {
                rightArray2 = ((Sysplex) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and empty role arrays count the same. A Sysplex with no roles against one with
            // three roles gives three right-only entries.
            if (((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)))
                ;
            else if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)) {
                // Each right role must be a Role, or the cast throws into the catch below and the
                // remaining roles are not reported.
                for (int ri = 0; ri < rightArray2.length; ri++) {
                    compareRight = new RoleCompare((Role) rightArray2[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = roles, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0)) {
                // Every left role is reported left-only in array order.
                for (int li = 0; li < leftArray2.length; li++) {
                    compareLeft = new RoleCompare((Role) leftArray2[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = roles, right missing");
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("roles(com.seldelor.comparison.topology.sys.zOS.SysplexCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);

                // The role lists shrink as pairs are found, so no role is paired twice.
                List leftList = CompareUtil.array2List(leftArray2);
                List rightList = CompareUtil.array2List(rightArray2);

                // Greedy pairing from the end of both lists. Example: left [r1] against right
                // [r1'], where isSameObject accepts the pair. They pair at once, nothing is
                // recorded, and both lists end up empty, so the right-only pass adds nothing.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Roles accepted by isSameObject are dropped without a comparison or a
                        // result entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(roles" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The Role interface name is the third argument. The case number and
                            // comparator name come from the first map entry, as above.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.process.Role");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A role pair that is not similar is not compared; the scan moves to
                            // the next right role. If no right role is similar, the left role is
                            // reported left-only.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // Shares refMap with the rest of the comparison, so a role pair
                                // already in progress returns an empty result.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp2.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Type-difference rules as for groups, with reportable
                                    // differences going to arrayCmp2.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left role's type is the supertype, so the right
                                        // role's own comparator is asked for set attributes first.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {

                                                // Climbs from the right role's interface toward the
                                                // left's, checking each assignable interface's
                                                // comparator against the right role.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true; //possible super classes are assignable from root level to this class type
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // The right role's type is the supertype, so the left
                                        // role's own comparator and the interfaces above it are
                                        // checked against the left role.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {

                                                // In this walk the comparator built from
                                                // rightCompareClassName wraps the left role.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true; //possible super classes are assignable from root level to this class type
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                } else
                                                                    continue;
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Sibling role types: the left comparator is asked first,
                                        // then the right one. Either one finding a set attribute
                                        // records the class pair.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Logging-only cases; the role pair still counts as
                                        // matched.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                // The matched pair leaves both lists here, so later left roles
                                // cannot pair with the same right role.
                                logger.debug("(roles" + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else  // NOT similarObject
                                continue;
                        } // end same or similar object NOT found
                    }
                    // A left role with no same or similar partner is reported left-only.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = roles, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Sizes after pairing: unpaired left roles and unpaired right roles.
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Any role still in rightList had no left partner and is reported right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new RoleCompare((Role) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = roles, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when non-empty, so equal role arrays leave no roles key.
        if (!arrayCmp2.isEmpty())
            results.addNestedResults("roles", arrayCmp2);
        // The elapsed milliseconds cover reading the role arrays and all role pairing, including
        // nested comparisons.
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2 - starttime2));

        // managedSystemName: primitive comparison with the same null rules as name. similarObject
        // falls back on this attribute, so two objects found similar through it have no entry
        // here.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasManagedSystemName()) {
                left = (Object) ((Sysplex) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasManagedSystemName()) {
                right = (Object) ((Sysplex) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both sides are unset. A one-sided value is recorded against
            // null.
            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFlag: hasBidiFlag alone decides presence, and the getter is read only when the flag
        // says a value is set. When only one side has it, the other side is recorded as null.
        try {
            boolean left = ((Sysplex) getOriginalObject()).hasBidiFlag();
            boolean right = ((Sysplex) obj.getOriginalObject()).hasBidiFlag();

            // Example: left has no bidiFlag and right has one. The entry is
            // PrimitiveCompareResults(null, right's value).
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Sysplex) obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Sysplex) this.getOriginalObject()).getBidiFlag(), null));
                } else {
                    // When both sides have a flag, the two getter results are compared with != and
                    // recorded together when they differ.
                    if (((Sysplex) this.getOriginalObject()).getBidiFlag() != ((Sysplex) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Sysplex) this.getOriginalObject()).getBidiFlag(), ((Sysplex) obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // lastModifiedBy has no has-check, so a null from the getter is the only way it counts as
        // absent. Example: left u1 and right null gives PrimitiveCompareResults(u1, null).
        try {
            Object left = null;
            Object right = null;

            left = (Object) ((Sysplex) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = (Object) ((Sysplex) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            // Both null records nothing. Two non-null values are compared with equals.
            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // description: primitive comparison. A value counts only when hasDescription is true, and
        // two values are compared with equals.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasDescription()) {
                left = (Object) ((Sysplex) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasDescription()) {
                right = (Object) ((Sysplex) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // cmdbSource: same presence and equality rules as description, recorded under cmdbSource.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasCmdbSource()) {
                left = (Object) ((Sysplex) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasCmdbSource()) {
                right = (Object) ((Sysplex) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // createdBy, like lastModifiedBy, is read without a has-check, so null stands for absent.
        try {
            Object left = null;
            Object right = null;

            left = (Object) ((Sysplex) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = (Object) ((Sysplex) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            // One-sided values are recorded against null; two values are recorded only when equals
            // says they differ.
            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // adminState follows the bidiFlag pattern: hasAdminState decides presence, and a one-sided
        // value is recorded against null.
        try {
            boolean left = ((Sysplex) getOriginalObject()).hasAdminState();
            boolean right = ((Sysplex) obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Sysplex) obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((Sysplex) this.getOriginalObject()).getAdminState(), null));
                } else {
                    // Both present: the getter values are compared with != and recorded together
                    // when they differ.
                    if (((Sysplex) this.getOriginalObject()).getAdminState() != ((Sysplex) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((Sysplex) this.getOriginalObject()).getAdminState(), ((Sysplex) obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // sourceToken: primitive comparison with equals. A token on one side only is recorded
        // against null.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasSourceToken()) {
                left = (Object) ((Sysplex) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasSourceToken()) {
                right = (Object) ((Sysplex) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // label: same presence and equality rules, recorded under label.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasLabel()) {
                left = (Object) ((Sysplex) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasLabel()) {
                right = (Object) ((Sysplex) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFormat: the last primitive attribute. After it, the results gathered so far are
        // returned.
        try {
            Object left = null;
            Object right = null;

            if (((Sysplex) getOriginalObject()).hasBidiFormat()) {
                left = (Object) ((Sysplex) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((Sysplex) obj.getOriginalObject()).hasBidiFormat()) {
                right = (Object) ((Sysplex) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (!(left == null && right == null)) {

                if (left == null && right != null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (left != null && right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The same object stored in refMap at the start, now filled with every difference found,
        // including nested entries for references and arrays.
        return results;
    }

    /**
     * Answers whether this Sysplex has at least one attribute set, returning true at the first one
     * found. compareObject uses this method on comparators of nested types to decide whether a
     * type difference with otherwise equal values is worth reporting. Neither parameter is read
     * here. An exception in any check is logged, and the method then returns false.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((Sysplex) this.getOriginalObject()));
        try {
            // The checks run in this order: name, members, groups, couplingFacilities, owner,
            // roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource,
            // createdBy, adminState, sourceToken, label, bidiFormat. A single-valued attribute
            // counts when its has-check is true and its getter returns non-null.
            if (((Sysplex) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((Sysplex) this.getOriginalObject()).getName());
                if (((Sysplex) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // members counts as soon as the reference is reported present and is non-null; its own
            // attributes are not examined.
            if (((Sysplex) this.getOriginalObject()).hasMembers()) {
                logger.trace("members=" + ((Sysplex) this.getOriginalObject()).getMembers());
                if (((Sysplex) this.getOriginalObject()).getMembers() != null) {
                    foundNotNullAttr = true;
                    logger.trace("members is not null");
                    return foundNotNullAttr;
                }
            }
            // Array attributes count only when the array is non-null and has at least one element.
            // A Sysplex whose groups is an empty array does not count as having groups.
            if (((Sysplex) this.getOriginalObject()).hasGroups()) {
                logger.trace("groups=" + ((Sysplex) this.getOriginalObject()).getGroups());
                logger.trace("groups array length=" + ((Sysplex) this.getOriginalObject()).getGroups().length);
                if (((Sysplex) this.getOriginalObject()).getGroups() != null && ((Sysplex) this.getOriginalObject()).getGroups().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("groups is not null");
                    return foundNotNullAttr;
                }
            }
            // couplingFacilities follows the same non-empty rule as groups.
            if (((Sysplex) this.getOriginalObject()).hasCouplingFacilities()) {
                logger.trace("couplingFacilities=" + ((Sysplex) this.getOriginalObject()).getCouplingFacilities());
                logger.trace("couplingFacilities array length=" + ((Sysplex) this.getOriginalObject()).getCouplingFacilities().length);
                if (((Sysplex) this.getOriginalObject()).getCouplingFacilities() != null && ((Sysplex) this.getOriginalObject()).getCouplingFacilities().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("couplingFacilities is not null");
                    return foundNotNullAttr;
                }
            }
            // owner counts when present and non-null, whatever its own attributes hold.
            if (((Sysplex) this.getOriginalObject()).hasOwner()) {
                logger.trace("owner=" + ((Sysplex) this.getOriginalObject()).getOwner());
                if (((Sysplex) this.getOriginalObject()).getOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("owner is not null");
                    return foundNotNullAttr;
                }
            }
            // roles also needs a non-empty array to count.
            if (((Sysplex) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((Sysplex) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((Sysplex) this.getOriginalObject()).getRoles().length);
                if (((Sysplex) this.getOriginalObject()).getRoles() != null && ((Sysplex) this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            // managedSystemName counts when reported present and non-null.
            if (((Sysplex) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((Sysplex) this.getOriginalObject()).getManagedSystemName());
                if (((Sysplex) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag counts as set as soon as hasBidiFlag is true; its value is not looked at.
            if (((Sysplex) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((Sysplex) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-check and counts whenever the getter returns non-null.
            logger.trace("lastModifiedBy=" + ((Sysplex) this.getOriginalObject()).getLastModifiedBy());
            if (((Sysplex) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // description counts when hasDescription is true and the value is non-null.
            if (((Sysplex) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((Sysplex) this.getOriginalObject()).getDescription());
                if (((Sysplex) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Sysplex) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((Sysplex) this.getOriginalObject()).getCmdbSource());
                if (((Sysplex) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy, like lastModifiedBy, counts whenever the getter returns non-null.
            logger.trace("createdBy=" + ((Sysplex) this.getOriginalObject()).getCreatedBy());
            if (((Sysplex) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState, like bidiFlag, counts on hasAdminState alone.
            if (((Sysplex) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((Sysplex) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // sourceToken counts when reported present and non-null.
            if (((Sysplex) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((Sysplex) this.getOriginalObject()).getSourceToken());
                if (((Sysplex) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Sysplex) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((Sysplex) this.getOriginalObject()).getLabel());
                if (((Sysplex) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFormat is the last check. If it does not count either, the method falls through
            // to return false.
            if (((Sysplex) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((Sysplex) this.getOriginalObject()).getBidiFormat());
                if (((Sysplex) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // Reached with false when no attribute was found set, or after an exception was logged.
        return foundNotNullAttr;
    }
}
