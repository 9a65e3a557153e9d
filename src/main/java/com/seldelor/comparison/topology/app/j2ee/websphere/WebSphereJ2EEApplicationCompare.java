/*
 * Compares two WebSphere J2EE application model objects attribute by attribute and records the
 * differences in a tree of compare results; a parallel generateSimilar path instead records the
 * values both sides share. Each instance wraps one model object, and compareObject and
 * generateSimilarObject first take the inherited J2EE results from the parent comparator and then
 * run one per-attribute method for each WebSphere attribute against another instance of this
 * class. Scalar attributes are judged by their has-flags and values. Nested model objects are
 * compared recursively through a comparator class resolved by name at run time, and the
 * library-reference and server arrays are paired element by element into left-only, right-only and
 * matched entries. similarObject decides which array elements stand for the same entity,
 * hasNotNullAttr reports whether a wrapped object has any own attribute set, and the same refMap
 * is handed down to every nested call.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every per-attribute method casts both this instance's original object and the partner's to
 * WebSphereJ2EEApplication, so the wrapped object must be of that type before any compare,
 * similarity or hasNotNullAttr call. A wrong type surfaces as a ClassCastException, which the
 * per-attribute catch blocks log; that attribute then gets no entry.
 */
public class WebSphereJ2EEApplicationCompare extends J2EEApplicationCompare {

    /**
     * Shared by all instances; every diagnostic in this class goes through it, including the
     * per-attribute debug traces, the elapsed-time lines for the arrays and the unexpected-case
     * warnings.
     */
    private static com.seldelor.platform.logger.Logger logger =
        LogFactory.getLogger(WebSphereJ2EEApplicationCompare.class);
    /**
     * The application on the left side of every comparison; the partner's object is always reached
     * through the ICompare argument's getOriginalObject. It stays null until the one-argument
     * constructor or setOriginalObject sets it. While it is null, equals returns false, and
     * hashCode and toString fall back to the Object versions.
     */
    private WebSphereJ2EEApplication originalObject = null;

    /**
     * Wraps the given application directly, for callers that already hold a
     * WebSphereJ2EEApplication and want it as one side of a comparison.
     */
    public WebSphereJ2EEApplicationCompare(WebSphereJ2EEApplication webSphereJ2EEApplication) {
        this.originalObject = webSphereJ2EEApplication;
    }


    /**
     * Public no-argument constructor, as Class.forName(name).newInstance() requires. This file
     * builds its nested comparators that way and then calls setOriginalObject, so an instance made
     * here cannot be used until that setter has run.
     */
    public WebSphereJ2EEApplicationCompare() {
    }

    /**
     * The cast enforces the wrapped type when the object is set. Any other ModelObject throws
     * ClassCastException here instead of failing later inside the attribute comparisons.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (WebSphereJ2EEApplication)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever their
     * comparator classes; the partner only has to implement ICompare. Any failure on the way, such
     * as a non-ICompare argument, a null argument, a missing original object or a null GUID on
     * this side, is caught and reported as not equal.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so that comparators that are equal under equals share a hash code, which
     * hash-based lookups keyed on comparators depend on. Without an original object or GUID it
     * falls back to the identity hash, and such an instance is also never equal to another one.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Prints the comparator class name followed by the wrapped GUID; for example, a wrapped object
     * whose GUID is g1 prints as the class name plus " of guid:g1". The debug logs use this to
     * identify the left and right sides. Without an original object it falls back to the default
     * Object string.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two applications stand for the same entity; only the name attribute is
     * consulted. The array-pairing code in this file calls similarObject on the comparators it
     * resolves for library references and servers, and for applications the same contract holds. A
     * null argument is never similar.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Logging is wrapped in its own try so that a missing original object or GUID only
            // costs the log line. The similarity test below still runs, meets the same failure
            // inside its own catch and reports the pair as not similar.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
                         obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Set to true by a failed test; it starts false so that the first name test runs.
        boolean notSimilar = false;
        //attribute name: name
        logger.debug("attribute name: name");

        // check the name from each original object is null
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-flag guards the getter: an unset name leaves that side null, which the
                // test below treats as a mismatch. Example: left named app1 and right unset gives
                // left=app1 and right=null, so notSimilar becomes true.
                if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasName()) {
                    left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasName()) {
                    right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // If either side has no name, or the two names differ, the pair counts as not
                // similar. A name that is set but null is treated the same as an unset one.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as a partner that does not wrap a WebSphereJ2EEApplication
                // and fails the cast, makes the pair not similar instead of reaching the caller.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Names present on both sides and equal end the method here with true; for example app1
        // against app1.
        if (!notSimilar) {
            return true;
        }
        // When the first name test fails, the flag is cleared and the same name test is evaluated
        // once more below. The method then returns true only if this second evaluation finds both
        // names present and equal.
        notSimilar = false;
        //attribute name: name
        logger.debug("attribute name: name");

        // check the name from each original object is null
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasName()) {
                    left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasName()) {
                    right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares classLoaderMode on both sides as a plain object and adds a PrimitiveCompareResults
     * under the key classLoaderMode only when the values differ. An unset has-flag leaves that
     * side null, so an unset attribute and a null one count the same.
     */
    void compareAttribute_classLoaderMode(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasClassLoaderMode()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getClassLoaderMode();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasClassLoaderMode()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getClassLoaderMode();
                logger.debug("right=" + right);
            }
            // Both sides absent means no entry. Otherwise the branches below record the side that
            // is present, with null standing for the missing one. Example: left set to m1 and
            // right unset records (m1, null); m1 on both sides records nothing; m1 against m2
            // records (m1, m2).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("classLoaderMode",new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("classLoaderMode",new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 17:= classLoaderMode");
                    results.addNestedResults("classLoaderMode",new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so an attribute that cannot be read gets no entry
            // while compareObject still goes on to the remaining attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the boolean createMBeansForResources. A primitive has no null, so whether the
     * attribute is set comes only from the has-flags, and the value is boxed with Boolean.valueOf
     * only when an entry is recorded.
     */
    void compareAttribute_createMBeansForResources(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasCreateMBeansForResources();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasCreateMBeansForResources();
            // The four branches cover every combination of the two has-flags: neither set records
            // nothing, one set records that side's value against null, and both set records (left,
            // right) only when the values differ. Example: left set true and right unset records
            // (true, null); both set true records nothing.
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
                results.addNestedResults("createMBeansForResources",new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getCreateMBeansForResources())));
            } else if ((left) && (!right)) {
                results.addNestedResults("createMBeansForResources",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getCreateMBeansForResources()), null));
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getCreateMBeansForResources() != ((WebSphereJ2EEApplication)obj.getOriginalObject()).getCreateMBeansForResources()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= createMBeansForResources");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= createMBeansForResources");
                results.addNestedResults("createMBeansForResources",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getCreateMBeansForResources()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getCreateMBeansForResources())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the same four-way has-flag scheme as createMBeansForResources for the boolean deployed.
     * Example: both set, left true and right false, records (true, false) under deployed.
     */
    void compareAttribute_deployed(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasDeployed();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasDeployed();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
                results.addNestedResults("deployed",new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeployed())));
            } else if ((left) && (!right)) {
                results.addNestedResults("deployed",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getDeployed()), null));
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getDeployed() != ((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeployed()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= deployed");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= deployed");
                results.addNestedResults("deployed",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getDeployed()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeployed())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the nested deploymentDescriptor model object. Presence on one side only is recorded
     * as an ObjectCompareResults holding the whole object and null for the missing side. When both
     * exist and are not the same object, a comparator class is resolved from the two runtime
     * interfaces and the pair is compared recursively, with extra handling when the two sides are
     * different types in one hierarchy.
     */
    void compareAttribute_deploymentDescriptor(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasDeploymentDescriptor()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasDeploymentDescriptor()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("right=" + right);
            }
            // Only the right descriptor is present: it is recorded as a whole, with null on the
            // left, and there is no per-attribute breakdown.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 22:= deploymentDescriptor");

                results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 23:= deploymentDescriptor");

                results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // When CompareUtil.isSameObject reports the pair as the same, nothing is recorded
                // and the recursion is skipped.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The model interface of each side, not its implementation class, drives the
                    // choice of comparator and the type-relationship case below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Returns a map whose first key is the case number for how the two interfaces
                    // relate and whose value is the name of the comparator class to use; the third
                    // argument names the base type for this attribute. The case labels logged
                    // below give the meaning: 1 same type, 2 left is the supertype, 3 right is the
                    // supertype, 4 siblings, 5 a null side, 6 an unsupported relationship.
                    Map<Integer,String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.core.LogicalContent");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is used. An empty map makes next()
                    // throw NoSuchElementException, which the outer catch logs, so the attribute
                    // then gets no entry.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get a fresh instance of the same resolved comparator, so their
                    // attributes are compared at the level of that one class even when the runtime
                    // types differ. The cases below cover what that common level cannot see.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute deploymentDescriptor");
                    // Recurses with the same refMap, so a pair already visited higher up the
                    // object graph is cut short instead of being compared again. A non-empty
                    // result is nested under deploymentDescriptor as it is.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("deploymentDescriptor", r);
                    } else {
                        // An empty result only shows that the attributes known to the common
                        // comparator agree. When the two types differ, the subtype may still carry
                        // attributes the common level never looked at, and the switch checks for
                        // those so that a type difference is not lost.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        /**
                         * it is possible two diff classes which are across in same hierachy have same object values
                        */
                        switch (compareCase.intValue()) {
                        // Same type on both sides: an empty result really means no difference, so
                        // nothing is recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype. The right object is rechecked with the comparator
                        // for its own type. If that reports any attribute set, the empty result r
                        // gets an Object Class Type entry naming both interfaces and is nested
                        // under the attribute.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of right object.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // hasNotNullAttr on the subtype's comparator asks whether the right
                            // object has any attribute set at that level; this class's own
                            // version, for example, examines only the attributes it declares
                            // itself.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("deploymentDescriptor", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            // ctd is the only exit from the while loop; every branch that finishes
                            // the walk clears it.
                            while (ctd) {
                                  // The interface list is read from the current level. sClass is
                                  // reassigned inside the for loop, so the next while pass
                                  // continues from the last interface visited in this pass.
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Reaching the left interface means no intermediate level
                                    // found a set attribute: the values agree although the types
                                    // differ. This is logged as unexpected and not recorded.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        // Only interfaces that still extend the left interface get
                                        // a comparator and a recheck; an unrelated side interface
                                        // is passed over.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // When the last interface at this level is unrelated
                                            // to the left type, the walk stops with a warning.
                                            // Example: interfaces [M, X] where only M extends L: M
                                            // is checked at i=0, then X at i=1 is the last entry
                                            // and ends the walk.
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        // A set attribute found at any level records the type
                                        // difference once and ends both loops.
                                        if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("deploymentDescriptor", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                        // Mirror of case 2 with the roles swapped. The right interface is the
                        // supertype, so the left object is rechecked with its own comparator and
                        // then level by level up its interfaces toward the right interface.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of left object.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("deploymentDescriptor", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Here the right interface is the root the walk must reach, and the
                            // walk starts from the left interface.
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The comparator for each intermediate level is built
                                            // for the left object; its class name is kept in the
                                            // variable named for the right side, which only holds
                                            // the name here.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("deploymentDescriptor", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                        // Siblings: neither type contains the other, so each side is rechecked
                        // with the comparator for its own type. The left check runs first, and a
                        // hit there records the type difference without checking the right. Two
                        // misses end in a warning and nothing is recorded.
                        case 4:
                            // check each attr of left and right object.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("deploymentDescriptor", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("deploymentDescriptor", r);
                                break;
                            }
                            // when both diff is false
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Cases 5 and 6 only log a warning. A null side does not reach this switch
                        // because both sides were tested non-null above, and an unsupported
                        // relationship has no recheck rule.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        } // end switch
                    } // end if
                } // end if
            } // end if
        } catch (Exception e) {
            // Also covers reflective failures, such as an unknown comparator class name or one
            // without a public no-argument constructor. Each is logged and the attribute gets no
            // entry, while the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the same object-valued scheme as classLoaderMode for deploymentId. Example: left d1
     * against right d2 records (d1, d2); left d1 with the right unset records (d1, null).
     */
    void compareAttribute_deploymentId(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasDeploymentId()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getDeploymentId();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasDeploymentId()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeploymentId();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("deploymentId",new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("deploymentId",new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 17:= deploymentId");
                    results.addNestedResults("deploymentId",new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the boolean has-flag scheme of createMBeansForResources for enableDistribution.
     * Example: left set false and right unset records (false, null).
     */
    void compareAttribute_enableDistribution(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasEnableDistribution();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasEnableDistribution();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
                results.addNestedResults("enableDistribution",new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getEnableDistribution())));
            } else if ((left) && (!right)) {
                results.addNestedResults("enableDistribution",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getEnableDistribution()), null));
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getEnableDistribution() != ((WebSphereJ2EEApplication)obj.getOriginalObject()).getEnableDistribution()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= enableDistribution");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= enableDistribution");
                results.addNestedResults("enableDistribution",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getEnableDistribution()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getEnableDistribution())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the libraryRefs arrays of the two sides and gathers the outcome in one
     * ArrayCompareResults with three kinds of entries: left only, right only, and matched with
     * differences. The array result is added under libraryRefs only when it holds at least one
     * entry.
     */
    void compareAttribute_libraryRefs(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed-milliseconds debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The arrays are read in their own try. If reading fails, that side stays null and the
        // pairing below treats it as an empty array instead of the method stopping.
        try {
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasLibraryRefs()) {
                leftArray = ((WebSphereJ2EEApplication)this.getOriginalObject()).getLibraryRefs();
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasLibraryRefs()) {
                rightArray = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getLibraryRefs();
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are treated the same. Both sides empty: there
            // is nothing to record.
            if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
            } else {
                // Only the right side has elements, so each becomes a right-only entry that wraps
                // the element itself with null on the left. Example: left empty and right [r1, r2]
                // gives two right-only entries.
                if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                       // The cast to WebSphereLibraryRef throws for an element of another type;
                       // the outer catch logs it, and no further entries are added for this
                       // attribute.
                       compareRight = new WebSphereLibraryRefCompare((WebSphereLibraryRef)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 13:= libraryRefs, left missing");
                       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    } // end for
                } else if (((leftArray != null) && (leftArray.length != 0)) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
                    for (int li=0; li < leftArray.length; li++) {
                       compareLeft = new WebSphereLibraryRefCompare((WebSphereLibraryRef)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 14:= libraryRefs, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    } // end for
                } else {
                       // Both sides have elements: each left element is paired with at most one
                       // right element, and whatever stays unpaired on either side is reported
                       // afterwards.
                       logger.debug("libraryRefs(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                   // The pairing removes elements from these lists as partners are found, so
                   // paired elements drop out of later searches.
                   List leftList = CompareUtil.array2List(leftArray);
                   List rightList = CompareUtil.array2List(rightArray);
                   boolean matchFound = false;
                   // Both loops run from the last index down, so removing the current left element
                   // leaves the indices still to be visited unchanged and no element is skipped.
                   // Example: for left [A, B, C] the loop starts at C at index 2; if C pairs and
                   // is removed, the next pass reads B at index 1, where it still is.
                   for (int li=(leftList.size() - 1); li >= 0; li--) {
                      matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = null;
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      // A right element pairs with one left element at most, because a paired
                      // right element is removed before the next left element starts its search.
                      for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                          Object right = rightList.get(ri);
                          // A pair that CompareUtil.isSameObject reports as the same is removed
                          // from both lists with no entry, because there is nothing to report for
                          // it.
                          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                             leftList.remove(left);
                             rightList.remove(right);
                             matchFound = true;
                             break;
                          } else {
                        logger.trace("(libraryRefs" + "same object NOT found.");
                          Class rightActualClass = null;
                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          // For a pair that is not the same object, the comparator class is
                          // resolved from the two interfaces with WebSphereLibraryRef as the base
                          // type, as for the nested descriptor, and both elements are wrapped in
                          // fresh instances of it.
                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(libraryRefs" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                          // similarObject of the resolved comparator decides whether the two
                          // elements stand for the same library reference. If not, the search
                          // moves on to the next right element, and this one stays available to
                          // later left elements.
                          if (!compareLeft.similarObject(compareRight)) {
                              continue;
                         }
                          logger.debug("****** calling compareObject for attribute libraryRefs");
                          // Similar elements are compared in depth with the shared refMap; any
                          // differences become a matched entry of the array result.
                          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                          if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                          } else {
                              // Same type-relationship handling as for deploymentDescriptor,
                              // except that a detected type difference is added as a matched entry
                              // of the array result instead of under an attribute key.
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              /**
                               * it is possible two diff classes which are across in same hierachy have same object values
                              */
                              switch (compareCase.intValue()) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                            // Example: left resolves to a base library-reference interface B and
                            // right to a subinterface S of B. The pair was compared at B's level
                            // and agreed; S's comparator now rechecks the right element, and any
                            // set attribute adds Object Class Type (B, S) to the empty result,
                            // which becomes a matched entry.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of right object.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                      }

                                } // end while
                                break;
                            // Mirror of the case above: left is the subinterface S and right the
                            // base B, so the left element is rechecked with S's comparator, and a
                            // set attribute records Object Class Type (S, B).
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of left object.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            } // end if
                                        } // end if
                                      } // end for
                                } // end while
                                break;
                              // Example: left S1 and right S2 both extend B without extending each
                              // other. The left element is rechecked with S1's comparator first;
                              // only when that reports nothing set is the right element rechecked
                              // with S2's comparator.
                              case 4:
                                   // check each attr of left and right object.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // when both diff is false
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                    }
                             }

                              // A similar partner was found. Both elements leave their lists
                              // whether or not anything was recorded, and the search for this left
                              // element ends.
                              logger.debug("(libraryRefs" + "similar object found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          } // end if
                      } // end for

                     // No right element was the same or similar, so the left element is recorded
                     // as left only. Example: left [A, B] and right [B2, C], where B is the same
                     // as B2 and A is similar to nothing. B is tried first, pairs with B2, and
                     // both drop out; A then searches only [C], finds no partner and becomes left
                     // only; C is reported as right only afterwards.
                     if (!matchFound) {
                       compareLeft = new WebSphereLibraryRefCompare((WebSphereLibraryRef)left);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 15:= libraryRefs, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                    }

                   logger.debug("(libraryRefs)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                   // Every right element still in the list found no left partner and becomes a
                   // right-only entry.
                   for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                     compareRight = new WebSphereLibraryRefCompare((WebSphereLibraryRef)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 16:= libraryRefs, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   } // end for
                } // end if
            } // end if
      } catch (Exception e) {
            logger.error(e.toString(), e);
      }

      // An array result with no entries is not added, so callers see the libraryRefs key only when
      // something differs.
      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("libraryRefs",arrayCmp);
      } // end if
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for libraryRefs(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare) exec time: " + (endtime-starttime));

    }

    /**
     * Uses the boolean has-flag scheme for reloadEnabled. Example: both set, left true and right
     * false, records (true, false).
     */
    void compareAttribute_reloadEnabled(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasReloadEnabled();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasReloadEnabled();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
                results.addNestedResults("reloadEnabled",new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadEnabled())));
            } else if ((left) && (!right)) {
                results.addNestedResults("reloadEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadEnabled()), null));
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadEnabled() != ((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadEnabled()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadEnabled");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadEnabled");
                results.addNestedResults("reloadEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadEnabled()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadEnabled())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the has-flag scheme for the long reloadIntervalSecs; values are compared as primitives
     * with != and boxed with Long.valueOf only for the recorded entry. Example: both set, 30
     * against 60, records (30, 60); left set to 30 and right unset records (30, null).
     */
    void compareAttribute_reloadIntervalSecs(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasReloadIntervalSecs();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasReloadIntervalSecs();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
                results.addNestedResults("reloadIntervalSecs",new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadIntervalSecs())));
            } else if ((left) && (!right)) {
                results.addNestedResults("reloadIntervalSecs",new PrimitiveCompareResults(Long.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadIntervalSecs()), null));
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadIntervalSecs() != ((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadIntervalSecs()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadIntervalSecs");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadIntervalSecs");
                results.addNestedResults("reloadIntervalSecs",new PrimitiveCompareResults(Long.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadIntervalSecs()), Long.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadIntervalSecs())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the servers arrays with the same algorithm as libraryRefs. It uses
     * WebSphereServerCompare to wrap unpaired entries and WebSphereServer as the base type when
     * resolving comparators for pairs; the result is added under servers only when it is
     * non-empty.
     */
    void compareAttribute_servers(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasServers()) {
                leftArray = ((WebSphereJ2EEApplication)this.getOriginalObject()).getServers();
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasServers()) {
                rightArray = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getServers();
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
            } else {
                if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                       // Casting each right element to WebSphereServer makes an element of another
                       // type throw here; the outer catch logs it, and no further servers entries
                       // are recorded.
                       compareRight = new WebSphereServerCompare((WebSphereServer)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 13:= servers, left missing");
                       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    } // end for
                } else if (((leftArray != null) && (leftArray.length != 0)) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
                    for (int li=0; li < leftArray.length; li++) {
                       compareLeft = new WebSphereServerCompare((WebSphereServer)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 14:= servers, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    } // end for
                } else {
                       logger.debug("servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                   List leftList = CompareUtil.array2List(leftArray);
                   List rightList = CompareUtil.array2List(rightArray);
                   boolean matchFound = false;
                   // Backward iteration with removal, as for libraryRefs. Example: for left [S1,
                   // S2] and right [T1, T2], S2 is tried against T2 and then T1; if it pairs with
                   // T2, S1 then searches only [T1].
                   for (int li=(leftList.size() - 1); li >= 0; li--) {
                      matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = null;
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                          Object right = rightList.get(ri);
                          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                             leftList.remove(left);
                             rightList.remove(right);
                             matchFound = true;
                             break;
                          } else {
                        logger.trace("(servers" + "same object NOT found.");
                          Class rightActualClass = null;
                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          // Resolves the comparator class for a server pair that is not the same
                          // object, with WebSphereServer as the base type; both elements are
                          // wrapped in fresh instances of that class.
                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(servers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                          // Only a pair that the resolved server comparator calls similar is
                          // compared in depth; dissimilar right servers stay available for the
                          // remaining left servers.
                          if (!compareLeft.similarObject(compareRight)) {
                              continue;
                         }
                          logger.debug("****** calling compareObject for attribute servers");
                          // A recursive comparison of the two server objects with the shared
                          // refMap; a non-empty result becomes a matched entry under servers.
                          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                          if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                          } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              /**
                               * it is possible two diff classes which are across in same hierachy have same object values
                              */
                              switch (compareCase.intValue()) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                            // Left is the supertype for this server pair. Example: left B and
                            // right S, a subinterface of B; S's comparator rechecks the right
                            // server, and any set attribute adds Object Class Type (B, S) to the
                            // empty result as a matched entry.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of right object.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                      }

                                } // end while
                                break;
                            // Right is the supertype for this server pair, so the left server is
                            // rechecked with the comparator for its own interface and then upward
                            // through its interfaces toward the right interface.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of left object.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            } // end if
                                        } // end if
                                      } // end for
                                } // end while
                                break;
                              // Sibling server types: each side is rechecked with its own
                              // comparator, the left first; a hit on either side records one
                              // matched entry carrying the Object Class Type difference.
                              case 4:
                                   // check each attr of left and right object.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // when both diff is false
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                    }
                             }

                              // The similar pair leaves both lists, and matchFound keeps the left
                              // server from being reported as left only.
                              logger.debug("(servers" + "similar object found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          } // end if
                      } // end for

                     // A left server with no same or similar partner is reported as left only,
                     // wrapping the server with null on the right.
                     if (!matchFound) {
                       compareLeft = new WebSphereServerCompare((WebSphereServer)left);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 15:= servers, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                    }

                   logger.debug("(servers)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                   // Right servers never chosen as partners are reported as right only.
                   for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                     compareRight = new WebSphereServerCompare((WebSphereServer)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 16:= servers, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   } // end for
                } // end if
            } // end if
      } catch (Exception e) {
            logger.error(e.toString(), e);
      }

      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("servers",arrayCmp);
      } // end if
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare) exec time: " + (endtime-starttime));

    }

    /**
     * Compares the nested sessionTuningParams model object with the same scheme as
     * deploymentDescriptor, resolving the comparator with WebSphereSessionTuningParams as the base
     * type. Presence on one side only is recorded whole, and a non-empty recursive result is
     * nested under sessionTuningParams.
     */
    void compareAttribute_sessionTuningParams(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasSessionTuningParams()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getSessionTuningParams();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasSessionTuningParams()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getSessionTuningParams();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 22:= sessionTuningParams");

                results.addNestedResults("sessionTuningParams", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 23:= sessionTuningParams");

                results.addNestedResults("sessionTuningParams", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Pairs reported as the same are skipped; only other pairs go through the resolved
                // comparator.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute sessionTuningParams");
                    // The recursive comparison shares refMap with the enclosing comparison, so a
                    // pair of session parameter objects already visited is not compared again in
                    // full.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("sessionTuningParams", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        /**
                         * it is possible two diff classes which are across in same hierachy have same object values
                        */
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype: the right session parameters are rechecked with
                        // their own comparator, then level by level up the right interfaces until
                        // the left interface is reached.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of right object.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("sessionTuningParams", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("sessionTuningParams", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                        // Right is the supertype: the left session parameters are rechecked with
                        // their own comparator, then upward through the left interfaces toward the
                        // right interface.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of left object.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("sessionTuningParams", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("sessionTuningParams", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                          // Siblings: the left side is rechecked first and the right only when the
                          // left shows nothing set; two misses end in a warning with nothing
                          // recorded.
                          case 4:
                               // check each attr of left and right object.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sessionTuningParams", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sessionTuningParams", r);
                                    break;
                                }
                                // when both diff is false
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end switch
                    } // end if
                } // end if
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the has-flag scheme for the int startingWeight, compared with != and boxed with
     * Integer.valueOf. Example: left set to 1 and right set to 10 records (1, 10); both unset
     * records nothing.
     */
    void compareAttribute_startingWeight(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasStartingWeight();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasStartingWeight();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
                results.addNestedResults("startingWeight",new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getStartingWeight())));
            } else if ((left) && (!right)) {
                results.addNestedResults("startingWeight",new PrimitiveCompareResults(Integer.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getStartingWeight()), null));
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getStartingWeight() != ((WebSphereJ2EEApplication)obj.getOriginalObject()).getStartingWeight()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= startingWeight");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= startingWeight");
                results.addNestedResults("startingWeight",new PrimitiveCompareResults(Integer.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getStartingWeight()), Integer.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getStartingWeight())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the boolean has-flag scheme for useMetadataFromBinaries. Example: left unset and right
     * set true records (null, true).
     */
    void compareAttribute_useMetadataFromBinaries(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasUseMetadataFromBinaries();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasUseMetadataFromBinaries();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
                results.addNestedResults("useMetadataFromBinaries",new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getUseMetadataFromBinaries())));
            } else if ((left) && (!right)) {
                results.addNestedResults("useMetadataFromBinaries",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getUseMetadataFromBinaries()), null));
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getUseMetadataFromBinaries() != ((WebSphereJ2EEApplication)obj.getOriginalObject()).getUseMetadataFromBinaries()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= useMetadataFromBinaries");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= useMetadataFromBinaries");
                results.addNestedResults("useMetadataFromBinaries",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getUseMetadataFromBinaries()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getUseMetadataFromBinaries())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the object-valued scheme of classLoaderMode for warClassLoaderPolicy: unset and null
     * count the same, and the left value's equals decides whether the sides differ.
     */
    void compareAttribute_warClassLoaderPolicy(WebSphereJ2EEApplicationCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasWarClassLoaderPolicy()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getWarClassLoaderPolicy();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasWarClassLoaderPolicy()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getWarClassLoaderPolicy();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("warClassLoaderPolicy",new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("warClassLoaderPolicy",new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 17:= warClassLoaderPolicy");
                    results.addNestedResults("warClassLoaderPolicy",new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a visited-pair map: starts the comparison with a fresh, empty
     * TwoDimensionalMap that every nested call then shares.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Full comparison of this application against another comparator: the inherited J2EE
     * attributes come first through the parent class, then the WebSphere attributes of this class,
     * all added to one ObjectCompareResults.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The two interface names are used only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // This object has already been compared to o, so it's time to prevent further recursion and take
        // this route.
        if (refMap.get(this, o) != null) {
            // The early result holds the two originals and no nested entries, so a revisited pair
            // adds only its own node.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((WebSphereJ2EEApplicationCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        // The parent comparator creates the result and fills in the attributes it owns; the
        // methods below add to that same object.
        results = super.compareObject(o, includeDynamic, includeDeep,refMap);
        WebSphereJ2EEApplicationCompare obj;
        // A partner of another comparator type gets only the parent's results, because the
        // WebSphere attributes need both sides to be of this type.
        try {
            obj = (WebSphereJ2EEApplicationCompare)o;
        } catch (Exception ex) {
            return results;
        }

            // Each per-attribute method catches its own failures, so an attribute that cannot be
            // read does not stop the rest, and each method adds entries only for differences it
            // finds.
            compareAttribute_classLoaderMode(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_createMBeansForResources(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_deploymentId(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_enableDistribution(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_libraryRefs(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_reloadEnabled(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_reloadIntervalSecs(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_sessionTuningParams(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_startingWeight(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_useMetadataFromBinaries(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_warClassLoaderPolicy(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * The similarity counterpart of classLoaderMode: records the value only when both sides have
     * it and the values are equal, and records nothing for a missing side or a difference.
     * Example: m1 on both sides records (m1, m1); m1 against m2 records nothing.
     */
    void generateSimilarAttribute_classLoaderMode(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasClassLoaderMode()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getClassLoaderMode();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasClassLoaderMode()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getClassLoaderMode();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // The empty branches are intentional outcomes: a missing side or differing values
                // contribute nothing to the shared-value result.
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 17:= classLoaderMode");
                   results.addNestedResults("classLoaderMode", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records createMBeansForResources only when both has-flags are set and the values are equal;
     * every other combination records nothing. Example: both set true records (true, true); left
     * true and right unset records nothing.
     */
    void generateSimilarAttribute_createMBeansForResources(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasCreateMBeansForResources();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasCreateMBeansForResources();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if ((left) && (!right)) {
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getCreateMBeansForResources() == ((WebSphereJ2EEApplication)obj.getOriginalObject()).getCreateMBeansForResources()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= createMBeansForResources");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= createMBeansForResources");
                results.addNestedResults("createMBeansForResources",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getCreateMBeansForResources()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getCreateMBeansForResources())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records deployed only when both sides have it set to the same value. Example: both set false
     * records (false, false).
     */
    void generateSimilarAttribute_deployed(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasDeployed();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasDeployed();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if ((left) && (!right)) {
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getDeployed() == ((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeployed()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= deployed");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= deployed");
                results.addNestedResults("deployed",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getDeployed()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeployed())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Similarity counterpart for deploymentDescriptor. Presence on one side only is just logged,
     * and the recursion runs only when CompareUtil.isSameObject reports the pair as the same;
     * generateSimilarObject of the resolved comparator then collects the shared values.
     */
    void generateSimilarAttribute_deploymentDescriptor(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasDeploymentDescriptor()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasDeploymentDescriptor()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 22:= deploymentDescriptor");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 23:= deploymentDescriptor");
            } else if ((left != null) || (right != null)) {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.core.LogicalContent");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute deploymentDescriptor");
                    // Shares refMap with the enclosing pass. A non-empty set of shared values is
                    // nested under deploymentDescriptor; an empty one goes through the same
                    // type-relationship cases as in the compare path, which may still add an
                    // Object Class Type entry.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("deploymentDescriptor", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        /**
                         * it is possible two diff classes which are across in same hierachy have same object values
                        */
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // With left the supertype, a set attribute on the right side's own level
                        // marks the shared-value result with an Object Class Type entry naming
                        // both interfaces.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of right object.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("deploymentDescriptor", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("deploymentDescriptor", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                        // With right the supertype, the left descriptor is rechecked at its own
                        // level and then up its interfaces toward the right interface.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of left object.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("deploymentDescriptor", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("deploymentDescriptor", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                          // Sibling descriptor types: the left is rechecked first, then the right;
                          // a hit on either records the type difference under
                          // deploymentDescriptor.
                          case 4:
                               // check each attr of left and right object.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("deploymentDescriptor", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("deploymentDescriptor", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end switch
                    } // end if
                } // end if
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records deploymentId only when it is present and equal on both sides. Example: d1 on both
     * sides records (d1, d1); d1 against d2 records nothing.
     */
    void generateSimilarAttribute_deploymentId(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasDeploymentId()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getDeploymentId();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasDeploymentId()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getDeploymentId();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 17:= deploymentId");
                   results.addNestedResults("deploymentId", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records enableDistribution only when both sides have it set to the same value.
     */
    void generateSimilarAttribute_enableDistribution(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasEnableDistribution();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasEnableDistribution();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if ((left) && (!right)) {
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getEnableDistribution() == ((WebSphereJ2EEApplication)obj.getOriginalObject()).getEnableDistribution()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= enableDistribution");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= enableDistribution");
                results.addNestedResults("enableDistribution",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getEnableDistribution()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getEnableDistribution())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Similarity counterpart for the libraryRefs arrays. Pairs are formed as in the compare path,
     * but every candidate pair, same object or not, is tested with similarObject and then passed
     * to generateSimilarObject, and the shared values of each similar pair become a matched entry.
     */
    void generateSimilarAttribute_libraryRefs(WebSphereJ2EEApplicationCompare obj,
                                             ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasLibraryRefs()) {
                leftArray = ((WebSphereJ2EEApplication)this.getOriginalObject()).getLibraryRefs();
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasLibraryRefs()) {
                rightArray = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getLibraryRefs();
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
            } else {
                if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                       compareRight = new WebSphereLibraryRefCompare((WebSphereLibraryRef)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 13:= libraryRefs, left missing");
                    } // end for
                } else if (((leftArray != null) && (leftArray.length != 0)) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
                    for (int li=0; li < leftArray.length; li++) {
                       compareLeft = new WebSphereLibraryRefCompare((WebSphereLibraryRef)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 14:= libraryRefs, right missing");
                    } // end for
                } else {
                       logger.debug("libraryRefs(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                   List leftList = CompareUtil.array2List(leftArray);
                   List rightList = CompareUtil.array2List(rightArray);
                   boolean matchFound = false;
                   // Runs backward over the left list as in the compare path, so removing the
                   // current element cannot shift an index still to be visited.
                   for (int li=(leftList.size() - 1); li >= 0; li--) {
                      matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = null;
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                          Object right = rightList.get(ri);
                          // Here the same-object test only selects the trace line; it does not
                          // decide the pairing.
                          if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                             logger.trace("(libraryRefssame object NOT found.");
                          } else {
                        logger.trace("(libraryRefs" + "same object found.");
                          }
                          Class rightActualClass = null;
                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          // The comparator class is resolved for every candidate pair, with
                          // WebSphereLibraryRef as the base type.
                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLibraryRef");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(libraryRefs" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                          // A dissimilar right element is skipped and stays available for other
                          // left elements.
                          if (!compareLeft.similarObject(compareRight)) {
                              continue;
                         }
                          logger.debug("****** calling generateSimilarObject for attribute libraryRefs");
                          // Collects the shared values of the similar pair with the common refMap.
                          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                          if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                          } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              /**
                               * it is possible two diff classes which are across in same hierachy have same object values
                              */
                              switch (compareCase.intValue()) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                            // Left is the supertype here: the right element is rechecked with its
                            // own comparator, and a set attribute adds an Object Class Type entry
                            // to the shared-value result as a matched entry.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of right object.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                      }

                                } // end while
                                break;
                            // Right is the supertype here: the left element is rechecked with its
                            // own comparator, then level by level up its interfaces.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of left object.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            } // end if
                                        } // end if
                                      } // end for
                                } // end while
                                break;
                              case 4:
                                   // check each attr of left and right object.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                    }
                             }

                              // Once a similar partner has been handled, both elements leave their
                              // lists and this left element's search ends, whatever was recorded.
                              logger.debug("(libraryRefs" + "similar object not found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                      } // end for

                     // A left element with no similar partner is recorded as left only, as in the
                     // compare path. Example: left [A] and right [C] with A not similar to C gives
                     // a left-only entry for A and, below, a right-only entry for C.
                     if (!matchFound) {
                       compareLeft = new WebSphereLibraryRefCompare((WebSphereLibraryRef)left);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 15:= libraryRefs, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                    }

                   logger.debug("(libraryRefs)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                   // Right elements never chosen as partners are recorded as right only.
                   for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                     compareRight = new WebSphereLibraryRefCompare((WebSphereLibraryRef)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 16:= libraryRefs, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   } // end for
                } // end if
            } // end if
      } catch (Exception e) {
            logger.error(e.toString(), e);
      }

      // As in the compare path, an empty array result is not added under libraryRefs.
      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("libraryRefs",arrayCmp);
      } // end if
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for libraryRefs(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereLibraryRefCompare) exec time: " + (endtime-starttime));

    }


    /**
     * Records reloadEnabled only when both sides have it set to the same value. Example: both set
     * true records (true, true).
     */
    void generateSimilarAttribute_reloadEnabled(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasReloadEnabled();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasReloadEnabled();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if ((left) && (!right)) {
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadEnabled() == ((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadEnabled()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadEnabled");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadEnabled");
                results.addNestedResults("reloadEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadEnabled()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadEnabled())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records reloadIntervalSecs only when both sides have it set to the same long value. Example:
     * 30 on both sides records (30, 30); 30 against 60 records nothing.
     */
    void generateSimilarAttribute_reloadIntervalSecs(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasReloadIntervalSecs();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasReloadIntervalSecs();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if ((left) && (!right)) {
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadIntervalSecs() == ((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadIntervalSecs()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadIntervalSecs");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= reloadIntervalSecs");
                results.addNestedResults("reloadIntervalSecs",new PrimitiveCompareResults(Long.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getReloadIntervalSecs()), Long.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getReloadIntervalSecs())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Similarity counterpart for the servers arrays, with the same pairing as
     * generateSimilarAttribute_libraryRefs but WebSphereServer as the base type for comparator
     * resolution.
     */
    void generateSimilarAttribute_servers(WebSphereJ2EEApplicationCompare obj,
                                             ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasServers()) {
                leftArray = ((WebSphereJ2EEApplication)this.getOriginalObject()).getServers();
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasServers()) {
                rightArray = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getServers();
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
            } else {
                if (((leftArray == null) || ((leftArray != null) && (leftArray.length == 0))) &&
                      ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                       compareRight = new WebSphereServerCompare((WebSphereServer)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 13:= servers, left missing");
                    } // end for
                } else if (((leftArray != null) && (leftArray.length != 0)) &&
                      ((rightArray == null) || ((rightArray != null) && (rightArray.length == 0)))) {
                    for (int li=0; li < leftArray.length; li++) {
                       compareLeft = new WebSphereServerCompare((WebSphereServer)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 14:= servers, right missing");
                    } // end for
                } else {
                       logger.debug("servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                   List leftList = CompareUtil.array2List(leftArray);
                   List rightList = CompareUtil.array2List(rightArray);
                   boolean matchFound = false;
                   for (int li=(leftList.size() - 1); li >= 0; li--) {
                      matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = null;
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                          Object right = rightList.get(ri);
                          // As for library references, the same-object test only picks the trace
                          // line; every right server is still resolved and tested with
                          // similarObject.
                          if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                             logger.trace("(serverssame object NOT found.");
                          } else {
                        logger.trace("(servers" + "same object found.");
                          }
                          Class rightActualClass = null;
                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(servers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                          // Only similar servers pair; a dissimilar right server stays in the list
                          // for the remaining left servers.
                          if (!compareLeft.similarObject(compareRight)) {
                              continue;
                         }
                          logger.debug("****** calling generateSimilarObject for attribute servers");
                          // The shared values of a similar server pair become a matched entry
                          // under servers.
                          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                          if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                          } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              /**
                               * it is possible two diff classes which are across in same hierachy have same object values
                              */
                              switch (compareCase.intValue()) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                            // Left is the supertype for this server pair: the right server is
                            // rechecked at its own level and then up its interfaces toward the
                            // left interface.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of right object.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                      }

                                } // end while
                                break;
                            // Right is the supertype for this server pair: the left server is
                            // rechecked at its own level and then up its interfaces toward the
                            // right interface.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check each attr of left object.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check need to be performed on subsequent super class levels
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            ctd = false;
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    ctd = false;
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                }
                                            } // end if

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            } // end if
                                        } // end if
                                      } // end for
                                } // end while
                                break;
                              // Sibling server types: the left is rechecked first, and the right
                              // only if the left shows nothing set.
                              case 4:
                                   // check each attr of left and right object.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                    }
                             }

                              // The pair leaves both lists once handled; matchFound keeps the left
                              // server out of the left-only entries.
                              logger.debug("(servers" + "similar object not found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                      } // end for

                     // Left servers without a similar partner are recorded as left only.
                     if (!matchFound) {
                       compareLeft = new WebSphereServerCompare((WebSphereServer)left);
                       logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 15:= servers, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                    }

                   logger.debug("(servers)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                   // Right servers never chosen as partners are recorded as right only.
                   for (int ri=(rightList.size() - 1); ri >= 0; ri--) {
                     compareRight = new WebSphereServerCompare((WebSphereServer)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 16:= servers, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   } // end for
                } // end if
            } // end if
      } catch (Exception e) {
            logger.error(e.toString(), e);
      }

      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("servers",arrayCmp);
      } // end if
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare) exec time: " + (endtime-starttime));

    }


    /**
     * Similarity counterpart for sessionTuningParams. It recurses through generateSimilarObject
     * only for a pair reported as the same, and presence on one side only is just logged.
     */
    void generateSimilarAttribute_sessionTuningParams(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasSessionTuningParams()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getSessionTuningParams();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasSessionTuningParams()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getSessionTuningParams();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 22:= sessionTuningParams");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 23:= sessionTuningParams");
            } else if ((left != null) || (right != null)) {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute sessionTuningParams");
                    // The resolved comparator collects the shared session-parameter values with
                    // the common refMap; a non-empty set is nested under sessionTuningParams.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("sessionTuningParams", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        /**
                         * it is possible two diff classes which are across in same hierachy have same object values
                        */
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of right object.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("sessionTuningParams", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("sessionTuningParams", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check each attr of left object.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("sessionTuningParams", r);
                                break;
                            }
                            // check need to be performed on subsequent super class levels
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        ctd = false;
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                ctd = false;
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            }
                                        } // end if

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("sessionTuningParams", r);
                                            ctd = false;
                                            break;
                                        } // end if
                                    } // end if
                                  } // end for
                            } // end while
                            break;
                          case 4:
                               // check each attr of left and right object.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sessionTuningParams", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("sessionTuningParams", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        } // end switch
                    } // end if
                } // end if
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records startingWeight only when both sides have it set to the same int value. Example: 5 on
     * both sides records (5, 5); 5 against 7 records nothing.
     */
    void generateSimilarAttribute_startingWeight(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasStartingWeight();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasStartingWeight();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if ((left) && (!right)) {
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getStartingWeight() == ((WebSphereJ2EEApplication)obj.getOriginalObject()).getStartingWeight()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= startingWeight");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= startingWeight");
                results.addNestedResults("startingWeight",new PrimitiveCompareResults(Integer.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getStartingWeight()), Integer.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getStartingWeight())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records useMetadataFromBinaries only when both sides have it set to the same value.
     */
    void generateSimilarAttribute_useMetadataFromBinaries(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereJ2EEApplication)this.getOriginalObject()).hasUseMetadataFromBinaries();
            boolean right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).hasUseMetadataFromBinaries();
            if ((!left) && (!right)) {
            } else if ((!left) && (right)) {
            } else if ((left) && (!right)) {
            } else if (((WebSphereJ2EEApplication)this.getOriginalObject()).getUseMetadataFromBinaries() == ((WebSphereJ2EEApplication)obj.getOriginalObject()).getUseMetadataFromBinaries()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= useMetadataFromBinaries");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 24:= useMetadataFromBinaries");
                results.addNestedResults("useMetadataFromBinaries",new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJ2EEApplication)this.getOriginalObject()).getUseMetadataFromBinaries()), Boolean.valueOf(((WebSphereJ2EEApplication)obj.getOriginalObject()).getUseMetadataFromBinaries())));
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Records warClassLoaderPolicy only when it is present on both sides and equal by the left
     * value's equals.
     */
    void generateSimilarAttribute_warClassLoaderPolicy(WebSphereJ2EEApplicationCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereJ2EEApplication)this.getOriginalObject()).hasWarClassLoaderPolicy()) {
                left = ((WebSphereJ2EEApplication)this.getOriginalObject()).getWarClassLoaderPolicy();
                logger.debug("left=" + left);
            }
            if (((WebSphereJ2EEApplication)obj.getOriginalObject()).hasWarClassLoaderPolicy()) {
                right = ((WebSphereJ2EEApplication)obj.getOriginalObject()).getWarClassLoaderPolicy();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEApplicationCompare - Diff 17:= warClassLoaderPolicy");
                   results.addNestedResults("warClassLoaderPolicy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity pass with a fresh, empty TwoDimensionalMap shared by all nested calls.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirror of compareObject for shared values: the parent class supplies the inherited entries,
     * and each WebSphere attribute method below adds entries for what both sides hold in common.
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // This object has already been compared to o, so it's time to prevent further recursion and take
        // this route.
        if (refMap.get(this, o) != null) {
            // A pair already visited in this pass returns a bare node holding the two originals,
            // with no shared-value entries.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((WebSphereJ2EEApplicationCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        // The parent's similarity pass creates the result object that the methods below extend.
        results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
        WebSphereJ2EEApplicationCompare obj;
        // A partner of another comparator type gets only the parent's shared values.
        try {
            obj = (WebSphereJ2EEApplicationCompare)o;
        } catch (Exception ex) {
            return results;
        }

            // The per-attribute order matches compareObject; each method catches its own failures,
            // so one unreadable attribute does not stop the others.
            generateSimilarAttribute_classLoaderMode(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_createMBeansForResources(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_deploymentId(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_enableDistribution(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_libraryRefs(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_reloadEnabled(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_reloadIntervalSecs(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_sessionTuningParams(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_startingWeight(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_useMetadataFromBinaries(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_warClassLoaderPolicy(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether the wrapped application has any of this class's own attributes set,
     * returning true at the first one found. The type-relationship cases call this on a subtype's
     * comparator to learn whether the subtype carries values the common comparator never compared.
     * Inherited attributes are not examined here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((WebSphereJ2EEApplication)getOriginalObject()));
        try {
            // Object-valued attributes need both the has-flag and a non-null value. Boolean and
            // numeric attributes count as set on the has-flag alone, whatever the value, so false
            // or 0 still counts.
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasClassLoaderMode()) {
                logger.trace("classLoaderMode=" + ((WebSphereJ2EEApplication)getOriginalObject()).getClassLoaderMode());
                if (((WebSphereJ2EEApplication)getOriginalObject()).getClassLoaderMode() != null) {
                    foundNotNullAttr = true; logger.trace("classLoaderMode is not null"); return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasCreateMBeansForResources()) {
                logger.trace("createMBeansForResources=" + ((WebSphereJ2EEApplication)getOriginalObject()).getCreateMBeansForResources());
                foundNotNullAttr = true; logger.trace("createMBeansForResources is not null"); return foundNotNullAttr;
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasDeployed()) {
                logger.trace("deployed=" + ((WebSphereJ2EEApplication)getOriginalObject()).getDeployed());
                foundNotNullAttr = true; logger.trace("deployed is not null"); return foundNotNullAttr;
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasDeploymentDescriptor()) {
                logger.trace("deploymentDescriptor=" + ((WebSphereJ2EEApplication)getOriginalObject()).getDeploymentDescriptor());
                if (((WebSphereJ2EEApplication)getOriginalObject()).getDeploymentDescriptor() != null) {
                    foundNotNullAttr = true; logger.trace("deploymentDescriptor is not null"); return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasDeploymentId()) {
                logger.trace("deploymentId=" + ((WebSphereJ2EEApplication)getOriginalObject()).getDeploymentId());
                if (((WebSphereJ2EEApplication)getOriginalObject()).getDeploymentId() != null) {
                    foundNotNullAttr = true; logger.trace("deploymentId is not null"); return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasEnableDistribution()) {
                logger.trace("enableDistribution=" + ((WebSphereJ2EEApplication)getOriginalObject()).getEnableDistribution());
                foundNotNullAttr = true; logger.trace("enableDistribution is not null"); return foundNotNullAttr;
            }
            // Array attributes count only when non-null and non-empty, so an empty libraryRefs
            // array does not make the object count as having an attribute set.
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasLibraryRefs()) {
                logger.trace("libraryRefs=" + ((WebSphereJ2EEApplication)getOriginalObject()).getLibraryRefs());
                logger.trace("libraryRefs array length=" + ((WebSphereJ2EEApplication)getOriginalObject()).getLibraryRefs().length);
                if (((WebSphereJ2EEApplication)getOriginalObject()).getLibraryRefs() != null && ((WebSphereJ2EEApplication)getOriginalObject()).getLibraryRefs().length != 0) {
                    foundNotNullAttr = true; logger.trace("libraryRefs is not null"); return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasReloadEnabled()) {
                logger.trace("reloadEnabled=" + ((WebSphereJ2EEApplication)getOriginalObject()).getReloadEnabled());
                foundNotNullAttr = true; logger.trace("reloadEnabled is not null"); return foundNotNullAttr;
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasReloadIntervalSecs()) {
                logger.trace("reloadIntervalSecs=" + ((WebSphereJ2EEApplication)getOriginalObject()).getReloadIntervalSecs());
                foundNotNullAttr = true; logger.trace("reloadIntervalSecs is not null"); return foundNotNullAttr;
            }
            // Same rule for servers: a set flag with an empty array does not count.
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasServers()) {
                logger.trace("servers=" + ((WebSphereJ2EEApplication)getOriginalObject()).getServers());
                logger.trace("servers array length=" + ((WebSphereJ2EEApplication)getOriginalObject()).getServers().length);
                if (((WebSphereJ2EEApplication)getOriginalObject()).getServers() != null && ((WebSphereJ2EEApplication)getOriginalObject()).getServers().length != 0) {
                    foundNotNullAttr = true; logger.trace("servers is not null"); return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasSessionTuningParams()) {
                logger.trace("sessionTuningParams=" + ((WebSphereJ2EEApplication)getOriginalObject()).getSessionTuningParams());
                if (((WebSphereJ2EEApplication)getOriginalObject()).getSessionTuningParams() != null) {
                    foundNotNullAttr = true; logger.trace("sessionTuningParams is not null"); return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasStartingWeight()) {
                logger.trace("startingWeight=" + ((WebSphereJ2EEApplication)getOriginalObject()).getStartingWeight());
                foundNotNullAttr = true; logger.trace("startingWeight is not null"); return foundNotNullAttr;
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasUseMetadataFromBinaries()) {
                logger.trace("useMetadataFromBinaries=" + ((WebSphereJ2EEApplication)getOriginalObject()).getUseMetadataFromBinaries());
                foundNotNullAttr = true; logger.trace("useMetadataFromBinaries is not null"); return foundNotNullAttr;
            }
            if (((WebSphereJ2EEApplication)getOriginalObject()).hasWarClassLoaderPolicy()) {
                logger.trace("warClassLoaderPolicy=" + ((WebSphereJ2EEApplication)getOriginalObject()).getWarClassLoaderPolicy());
                if (((WebSphereJ2EEApplication)getOriginalObject()).getWarClassLoaderPolicy() != null) {
                    foundNotNullAttr = true; logger.trace("warClassLoaderPolicy is not null"); return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and the method returns false, the same answer as for an object
            // with nothing set.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
