/*
 * Compares two OracleAppJDBCDriver model objects in two opposite senses and builds nested
 * ObjectCompareResults trees keyed by attribute name. compareObject records attributes whose
 * values differ or are set on one side only. generateSimilarObject records attributes set on both
 * sides with equal values. Both entry points skip pairs already in the shared TwoDimensionalMap,
 * force-load both objects' attributes, let the superclass handle inherited attributes, then call
 * the per-attribute helpers in a fixed order. The application relationship is compared through
 * reflectively built compare wrappers and recursion, and hasNotNullAttr decides whether a
 * differing model type counts as a difference.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one OracleAppJDBCDriver as the left side of a comparison. The right side is the ICompare
 * passed to compareObject, generateSimilarObject or similarObject, and its wrapped object is cast
 * to OracleAppJDBCDriver whenever it is read.
 */
public class OracleAppJDBCDriverCompare extends JDBCDriverCompare {

    /**
     * Shared by all instances and used for debug and trace output from every helper; password-type
     * values are replaced by a fixed marker in these lines.
     */
    private static Logger logger = LogFactory.getLogger(OracleAppJDBCDriverCompare.class);

    /**
     * The wrapped driver, which is null until a constructor or setOriginalObject supplies it.
     * Every comparison method reads it through getOriginalObject, so it must be set before any
     * comparison runs.
     */
    private OracleAppJDBCDriver originalObject = null;

    /**
     * Wraps an existing driver directly, as an alternative to the no-argument constructor followed
     * by setOriginalObject.
     */
    public OracleAppJDBCDriverCompare(OracleAppJDBCDriver originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation. The application helpers build compare wrappers with
     * Class.forName(name).newInstance(), which requires a public no-argument constructor, and then
     * attach the model object through setOriginalObject.
     */
    public OracleAppJDBCDriverCompare() {
    }

    /**
     * The cast fixes the wrapped type. Passing a ModelObject that is not an OracleAppJDBCDriver
     * throws ClassCastException here, not later during comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (OracleAppJDBCDriver) mo;
    }

    /**
     * Returned as the general ModelObject type, so the comparison code casts it back to
     * OracleAppJDBCDriver at each use.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality follows the wrapped objects' guids, not the wrapper class, so any ICompare whose
     * wrapped object has an equal guid counts as equal. A null or non-ICompare argument, or an
     * unset wrapped object, ends in an exception that yields false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that wrappers equal under equals share a hash. When the wrapped object or
     * its guid cannot be read, it falls back to the superclass hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name plus the guid, which is what the leftGuid and rightGuid debug lines
     * print for reflectively built wrappers. A failure falls back to the superclass text.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two drivers count as similar only when both have a name set and the names are equal. A null
     * argument, a name unset on either side, or any exception while reading gives false. Example:
     * left name "a" and right name "a" gives true, while left "a" with the right unset gives
     * false.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // The guids are read here only for the log line, so a failure is logged and the name
            // check still goes on.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false and is set true by a failed check. The attribute check below
        // runs only while it is still false, and name is the single attribute checked.
        boolean notSimilar = false;
        String attrval = "name";
        logger.debug("attribute name: " + attrval);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((OracleAppJDBCDriver) getOriginalObject()).hasName()) {
                    left = ((OracleAppJDBCDriver) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasName()) {
                    right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A name unset on either side counts as not similar. The compare helpers differ
                // here: they report a one-sided value as a difference.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any read failure makes the pair not similar, including a ClassCastException from
                // a right side that wraps another model type.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the application relationship of both drivers. A value set on one side only is
     * recorded as a nested ObjectCompareResults with null on the unset side. Two values that
     * CompareUtil.isSameObject reports as not the same are compared recursively through compare
     * wrappers. When that recursion finds nothing, the switch uses the compare case to decide
     * whether differing model types alone count as a difference.
     */
    void compareAttribute_application(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Caution: Relationship attribute - 'application'
	    try {            Object left = null;
            Object right = null;
            // Values are read only when the has-flag is set, so an unset relationship and a
            // set-but-null one both end as null here.
            if (((OracleAppJDBCDriver) getOriginalObject()).hasApplication()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getApplication();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasApplication()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getApplication();
                logger.debug("right=" + right);
            }
            // The two one-sided cases each get an entry, while both null leaves nothing to report.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 22:= " + "application");
                results.addNestedResults("application", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 23:= " + "application");
                results.addNestedResults("application", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //do nothing
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Takes each value's model interface rather than its implementation class.
                // CompareUtil.getCompareClassInfo pairs the two interfaces, with the model type
                // name given here as an extra argument, into a map from a compare case code to the
                // compare class name used for the recursive call.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used. An empty map makes iter.next() throw
                // NoSuchElementException, which the outer catch logs, and application then gets no
                // entry.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides are wrapped in the same compare class, so the recursion compares them
                // at the level of the type chosen by getCompareClassInfo.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute application");
                // The same refMap is passed on, so a pair already recorded there returns early in
                // the nested compareObject instead of being walked again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Any nested difference is attached under application, and the class-type checks
                // below are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("application", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // With no nested difference, the compare case decides whether the differing
                    // model types are reported on their own. Cases 1 to 6 are named by their log
                    // messages, and any other value falls through without action.
                    switch (compareCase) {
                        case 1:
                            // Identical model types with no nested difference leave application
                            // without an entry.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // Left is the common ancestor type; any attribute set on the right subtype is a class type difference.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Wraps the right value in the compare class for its own model type.
                            // If that wrapper reports any attribute set, the Object Class Type
                            // pair of interface names is added to r, and r goes under application.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("application", r);
                                break;
                            } else {
                                // Otherwise the walk climbs from the right's interface through its
                                // super-interfaces towards the left's type. Example: right
                                // interface R extends M, and M extends the left type L. The supers
                                // of R are [M], and M is assignable to L, so M's compare class
                                // checks the right value. If that finds nothing, the loop runs
                                // again from M, whose supers contain L itself, and the walk ends
                                // with a warning.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The root is the left's type, and the interfaces are matched
                                // against it by name.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left's type itself means no intermediate
                                        // type showed a set attribute, so the pair is left
                                        // unreported apart from the warning.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to each interface as it is scanned, so
                                            // a later pass of the while loop starts from the last
                                            // interface examined.
                                            sClass = supers[i];
                                            // Interfaces outside the left's hierarchy are skipped.
                                            // When the last interface in the list is also outside
                                            // it, the walk stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // An intermediate type between right and left gets
                                                // its own compare wrapper around the right value,
                                                // and its hasNotNullAttr result decides.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // A hit records the class-type pair and stops both
                                            // loops. A miss goes on with the next interface or,
                                            // once the list ends, with another pass from sClass.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("application", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped. The left value is checked
                            // through the compare class of its own type, and if nothing is set
                            // there, its interfaces are walked up towards the right's type in the
                            // same way.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("application", r);
                                break;
                            } else {
                                // The walk starts from the left's interface and ends at the
                                // right's type, which is held in rootCls here.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // The class name is held in rightCompareClassName,
                                                // but the wrapper built from it wraps the left
                                                // value, as everywhere in this case.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // As in case 2, a hit records the Object Class Type
                                            // pair of left and right interface names and ends the
                                            // walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("application", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: {
                            // Sibling types share no subtype relation, so each side is checked at
                            // its own type. The left is checked first and the right only if the
                            // left has nothing set. Either hit records the type pair, and two
                            // empty sides leave only a warning.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("application", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("application", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        }
                        case 5:
                            // Case 5 is not expected here, because both-null and one-sided values
                            // were handled before the recursive compare.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // Type relations that the case code marks as unsupported are only
                            // logged, with no entry added.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Reflection failures, casts of a value that is not a ModelObject, and
            // NoSuchElementException from an empty case map all land here. Application then has no
            // entry, but each attribute has its own helper, so the remaining attributes are still
            // compared.
            logger.error(e.toString(), e);
        }

    }


    /**
     * loginTimeout is a primitive int with a separate has-flag, so presence comes from the flags,
     * and the values are compared as ints and boxed for the result. Example: left set to 30 with
     * the right unset gives (30, null). Both at 30 gives nothing, and 30 against 60 gives (30,
     * 60).
     */
    void compareAttribute_loginTimeout(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {            boolean left = false;
            boolean right = false;
            left = ((OracleAppJDBCDriver) getOriginalObject()).hasLoginTimeout();
            right = ((OracleAppJDBCDriver) obj.getOriginalObject()).hasLoginTimeout();
            // When neither flag is set the values are never read, so default int values on both
            // sides cannot produce a difference.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("loginTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((OracleAppJDBCDriver) obj.getOriginalObject()).getLoginTimeout())));
                } else if (left && !right) {
                    results.addNestedResults("loginTimeout", new PrimitiveCompareResults(Integer.valueOf(((OracleAppJDBCDriver) getOriginalObject()).getLoginTimeout()), null));
                } else if (((int) ((OracleAppJDBCDriver) getOriginalObject()).getLoginTimeout()) != (int) ((OracleAppJDBCDriver) obj.getOriginalObject()).getLoginTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 24:= " + "loginTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 24:= " + "loginTimeout");
                    results.addNestedResults("loginTimeout", new PrimitiveCompareResults(Integer.valueOf(((OracleAppJDBCDriver) getOriginalObject()).getLoginTimeout()), Integer.valueOf(((OracleAppJDBCDriver) obj.getOriginalObject()).getLoginTimeout())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Follows the same pattern as url and user, except that the log lines print a fixed marker
     * instead of the value. The result pair still holds both values as returned by getPassword,
     * and they are compared with equals.
     */
    void compareAttribute_password(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasPassword()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getPassword();
                logger.debug("left=<hidden>");
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasPassword()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getPassword();
                logger.debug("right=<hidden>");
            }
            // The order of the checks matters. The both-null case comes first so that the
            // single-null branches can assume the other side is set, and equals is only reached
            // with both values non-null.
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                results.addNestedResults("password", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("password", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "password");
                results.addNestedResults("password", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * For url, a value unset on one side gives a pair with null on that side. Two set values that
     * are unequal under equals give (left, right). Example: "a" against "b" gives ("a", "b"),
     * while two equal values add nothing.
     */
    void compareAttribute_url(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasUrl()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getUrl();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasUrl()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getUrl();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                results.addNestedResults("url", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("url", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "url");
                results.addNestedResults("url", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * user follows the url rules. Values are read only when hasUser is set, a one-sided value
     * yields a pair with null on the other side, and equal values add nothing.
     */
    void compareAttribute_user(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasUser()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getUser();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasUser()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getUser();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                results.addNestedResults("user", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("user", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "user");
                results.addNestedResults("user", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Same flow as password: the log lines are masked and the raw values go into the result pair.
     */
    void compareAttribute_xaRecoveryPassword(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasXaRecoveryPassword()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getXaRecoveryPassword();
                logger.debug("left=<hidden>");
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasXaRecoveryPassword()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getXaRecoveryPassword();
                logger.debug("right=<hidden>");
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                results.addNestedResults("xaRecoveryPassword", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("xaRecoveryPassword", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "xaRecoveryPassword");
                results.addNestedResults("xaRecoveryPassword", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Same flow as user, with the values written to the log as read.
     */
    void compareAttribute_xaRecoveryUsername(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasXaRecoveryUsername()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getXaRecoveryUsername();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasXaRecoveryUsername()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getXaRecoveryUsername();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                results.addNestedResults("xaRecoveryUsername", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("xaRecoveryUsername", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "xaRecoveryUsername");
                results.addNestedResults("xaRecoveryUsername", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Top-level entry that starts a fresh, empty TwoDimensionalMap, so no pair counts as already
     * compared at the outset.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference tree for this driver against o. Both wrapped objects must be set,
     * because the type lookups run before any try. A pair already in refMap returns at once with a
     * new result built from the two objects. Otherwise the attributes are loaded, the superclass
     * compares the inherited attributes, and the helpers below add this type's attributes to the
     * same tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // The guids are read only for logging, so a failure here is logged and does not stop
            // the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                                        + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                                        + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap is passed down through every nested call of one top-level comparison, so a pair
        // found there is not compared a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleAppJDBCDriverCompare) o).getOriginalObject());
        }
        // Load both objects' attributes into memory cache
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Call parent's compareObject to start from top of superclass
        ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep,refMap);
        OracleAppJDBCDriverCompare obj = null;
        try {
            // When o is a wrapper of another compare class, only the superclass results are
            // returned and none of this type's attributes are compared.
            obj = (OracleAppJDBCDriverCompare) o;
        } catch (Exception ex) {
            return results;
	}

        // Compare this topology attributes one by one.
        compareAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
        // Each helper catches and logs its own exceptions, so a failure on one attribute does not
        // stop the ones after it.
        compareAttribute_loginTimeout(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_url(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_xaRecoveryPassword(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_xaRecoveryUsername(obj, results, includeDynamic, includeDeep, refMap);

        // An empty result means no differences, and compareAttribute_application relies on that
        // through isEmpty.
        return results;
    }

    /**
     * Inverse of compareAttribute_application. One-sided values are only logged. When
     * CompareUtil.isSameObject reports the two values as the same object, they are walked
     * recursively with generateSimilarObject. The class-type checks after an empty recursion
     * follow the same switch as in compareAttribute_application.
     */
    void generateSimilarAttribute_application(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Caution: Relationship attribute - 'application'
	try {
            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasApplication()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getApplication();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasApplication()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getApplication();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 22:= " + "application");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 23:= " + "application");
            } else if ((left == null) && (right == null)) {
                //do nothing
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // The type lookup, case selection and wrapper creation match
                // compareAttribute_application; only the recursive call differs.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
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
                logger.debug("****** calling generateSimilarObject for attribute application");
                // The shared refMap keeps the nested generateSimilarObject from walking a pair it
                // has already seen.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result means matching attributes were found, and it is
                // attached under application.
                if (!r.isEmpty()) {
                    results.addNestedResults("application", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // With nothing matched below, the same case rules as in
                    // compareAttribute_application decide whether an Object Class Type pair is
                    // recorded.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // Left is the common ancestor type; any attribute set on the right subtype is a class type difference.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right value is first checked through the compare class of its
                            // own model type, as in the compare path.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("application", r);
                                break;
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // The interface walk climbs from the right's interface towards
                                    // the left's type. It stops at the left's type itself, at a
                                    // type whose wrapper reports a set attribute, or when the last
                                    // interface in a list is not assignable.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("application", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2: the left value is checked at its own type first,
                            // then through the types between it and the right's type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("application", r);
                                break;
                            } else {
                                // The walk starts from the left's interface and climbs towards the
                                // right's type, held in rootCls.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("application", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types, the left is checked first and the right only if
                            // the left has nothing set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("application", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("application", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        }
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure leaves application without an entry, and the later helpers still run.
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records loginTimeout only when both flags are set and the ints are equal, as a pair of the
     * same value twice. Example: 30 on both sides gives (30, 30), while 30 against 60, or a value
     * on one side only, adds nothing.
     */
    void generateSimilarAttribute_loginTimeout(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
            boolean left = false;
            boolean right = false;
            left = ((OracleAppJDBCDriver) getOriginalObject()).hasLoginTimeout();
            right = ((OracleAppJDBCDriver) obj.getOriginalObject()).hasLoginTimeout();
            // The two middle branches reduce to right-only and left-only, so only two set flags
            // with equal values reach the final else.
            if (!left && !right) {
                //do nothing
            } else if ((left || right) && (!left && right)) {
                //do nothing
            } else if ((left || right) && (left && !right)) {
                //do nothing
            } else if (((int) ((OracleAppJDBCDriver) getOriginalObject()).getLoginTimeout()) != (int) ((OracleAppJDBCDriver) obj.getOriginalObject()).getLoginTimeout()) {
                //do nothing
            } else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 24:= " + "loginTimeout");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 24:= " + "loginTimeout");
                results.addNestedResults("loginTimeout", new PrimitiveCompareResults(Integer.valueOf(((OracleAppJDBCDriver) getOriginalObject()).getLoginTimeout()), Integer.valueOf(((OracleAppJDBCDriver) obj.getOriginalObject()).getLoginTimeout())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Records password only when both sides are set and equal under equals, with the pair holding
     * the same value twice; the log lines stay masked.
     */
    void generateSimilarAttribute_password(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasPassword()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getPassword();
                logger.debug("left=<hidden>");
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasPassword()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getPassword();
                logger.debug("right=<hidden>");
            }
            // Each non-matching case is an empty branch, so only the final else adds an entry.
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                //do nothing
            } else if (right == null) {
                //do nothing
            } else if (!left.equals(right)) {
                //do nothing
            } else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "password");
                results.addNestedResults("password", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Records url only when both values are set and equal. Example: "a" on both sides gives ("a",
     * "a"), while "a" against "b", or a one-sided value, adds nothing.
     */
    void generateSimilarAttribute_url(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasUrl()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getUrl();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasUrl()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getUrl();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                //do nothing
            } else if (right == null) {
                //do nothing
            } else if (!left.equals(right)) {
                //do nothing
            } else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "url");
                results.addNestedResults("url", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Same rule as url, applied to user: there is an entry only for two equal values that are both
     * set.
     */
    void generateSimilarAttribute_user(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasUser()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getUser();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasUser()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getUser();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                //do nothing
            } else if (right == null) {
                //do nothing
            } else if (!left.equals(right)) {
                //do nothing
            } else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "user");
                results.addNestedResults("user", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Same rule for xaRecoveryPassword, with masked log lines.
     */
    void generateSimilarAttribute_xaRecoveryPassword(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasXaRecoveryPassword()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getXaRecoveryPassword();
                logger.debug("left=<hidden>");
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasXaRecoveryPassword()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getXaRecoveryPassword();
                logger.debug("right=<hidden>");
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                //do nothing
            } else if (right == null) {
                //do nothing
            } else if (!left.equals(right)) {
                //do nothing
            } else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "xaRecoveryPassword");
                results.addNestedResults("xaRecoveryPassword", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Same rule for xaRecoveryUsername, with the values logged as read.
     */
    void generateSimilarAttribute_xaRecoveryUsername(OracleAppJDBCDriverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
            Object left = null;
            Object right = null;
            if (((OracleAppJDBCDriver) getOriginalObject()).hasXaRecoveryUsername()) {
                left = ((OracleAppJDBCDriver) getOriginalObject()).getXaRecoveryUsername();
                logger.debug("left=" + left);
            }
            if (((OracleAppJDBCDriver) obj.getOriginalObject()).hasXaRecoveryUsername()) {
                right = ((OracleAppJDBCDriver) obj.getOriginalObject()).getXaRecoveryUsername();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
                //do nothing
            } else if (left == null) {
                //do nothing
            } else if (right == null) {
                //do nothing
            } else if (!left.equals(right)) {
                //do nothing
            } else {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCDriverCompare - Diff 17:= " + "xaRecoveryUsername");
                results.addNestedResults("xaRecoveryUsername", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	}


    /**
     * Starts with a fresh, empty refMap, as the matching compareObject overload does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirror of compareObject that collects matches instead of differences. It keeps the same
     * refMap short-cut, attribute loading, superclass call first, and fallback to the superclass
     * results when o is another compare class.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                                        + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                                        + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleAppJDBCDriverCompare) o).getOriginalObject());
        }
        // Load both objects' attributes into memory cache
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Call parent's generateSimilarObject to start from top of superclass
        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic, includeDeep,refMap);
        OracleAppJDBCDriverCompare obj = null;
        try {
            // A wrapper of another compare class stops here with only the inherited matches.
            obj = (OracleAppJDBCDriverCompare) o;
        } catch (Exception ex) {
            return results;
	}

        // Compare this topology attributes one by one.
        generateSimilarAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
        // The helper order mirrors compareObject, and each helper catches its own failures.
        generateSimilarAttribute_loginTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_url(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_xaRecoveryPassword(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_xaRecoveryUsername(obj, results, includeDynamic, includeDeep, refMap);

        // An empty result means no matching attributes; generateSimilarAttribute_application
        // checks this with isEmpty before falling back to the class-type checks.
        return results;
    }

    /**
     * Reports whether the wrapped driver has any of this type's own attributes set, returning true
     * at the first one found. Inherited attributes are not checked here. The application helpers
     * call it on wrappers of a more specific type to decide whether a type difference matters.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (OracleAppJDBCDriver) getOriginalObject());
        try {

            // A reference-valued attribute counts only when its flag is set and the value read is
            // non-null.
            if (((OracleAppJDBCDriver) getOriginalObject()).hasApplication()) {
                logger.trace("application=" + ((OracleAppJDBCDriver) getOriginalObject()).getApplication());
                if (((OracleAppJDBCDriver) getOriginalObject()).getApplication() != null) {
                    foundNotNullAttr = true;
                    logger.trace("application is not null");
                    return foundNotNullAttr;
                }
            }

            // loginTimeout counts as soon as its flag is set, whatever the int holds, so a set
            // value of 0 still returns true.
            if (((OracleAppJDBCDriver) getOriginalObject()).hasLoginTimeout()) {
                logger.trace("loginTimeout=" + ((OracleAppJDBCDriver) getOriginalObject()).getLoginTimeout());
                foundNotNullAttr = true;
                logger.trace("loginTimeout is not null");
                return foundNotNullAttr;
            }

            if (((OracleAppJDBCDriver) getOriginalObject()).hasPassword()) {
                logger.trace("password=<hidden>");
                if (((OracleAppJDBCDriver) getOriginalObject()).getPassword() != null) {
                    foundNotNullAttr = true;
                    logger.trace("password is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleAppJDBCDriver) getOriginalObject()).hasUrl()) {
                logger.trace("url=" + ((OracleAppJDBCDriver) getOriginalObject()).getUrl());
                if (((OracleAppJDBCDriver) getOriginalObject()).getUrl() != null) {
                    foundNotNullAttr = true;
                    logger.trace("url is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleAppJDBCDriver) getOriginalObject()).hasUser()) {
                logger.trace("user=" + ((OracleAppJDBCDriver) getOriginalObject()).getUser());
                if (((OracleAppJDBCDriver) getOriginalObject()).getUser() != null) {
                    foundNotNullAttr = true;
                    logger.trace("user is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleAppJDBCDriver) getOriginalObject()).hasXaRecoveryPassword()) {
                logger.trace("xaRecoveryPassword=<hidden>");
                if (((OracleAppJDBCDriver) getOriginalObject()).getXaRecoveryPassword() != null) {
                    foundNotNullAttr = true;
                    logger.trace("xaRecoveryPassword is not null");
                    return foundNotNullAttr;
                }
            }

            if (((OracleAppJDBCDriver) getOriginalObject()).hasXaRecoveryUsername()) {
                logger.trace("xaRecoveryUsername=" + ((OracleAppJDBCDriver) getOriginalObject()).getXaRecoveryUsername());
                if (((OracleAppJDBCDriver) getOriginalObject()).getXaRecoveryUsername() != null) {
                    foundNotNullAttr = true;
                    logger.trace("xaRecoveryUsername is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // A failure while reading is logged, and the method then returns false, because every
            // hit returns before reaching the catch.
            logger.error(e.toString(), e);
        }

        // False when none of this type's attributes is set.
        return foundNotNullAttr;

    }

}
