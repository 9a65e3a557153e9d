/*
 * Compares a wrapped ComputerSystemPropagatorConfiguration with the object wrapped by another
 * comparator, on four attributes: appServerPropagation, dependentAppServerPropagationDelta,
 * directAppServerPropagationDelta and mergeThresholdPercentage. compareObject and
 * generateSimilarObject first let the superclass fill an ObjectCompareResults, then run one helper
 * per attribute that adds a nested PrimitiveCompareResults under the attribute's name.
 * compareObject records values that differ or are set on one side only; generateSimilarObject
 * records values that are set and equal on both sides. similarObject decides by familyName and
 * then name whether two objects describe the same configuration, and equals and hashCode identify
 * comparators by the GUID of the wrapped object. The wrapped object must be supplied, through the
 * constructor or setOriginalObject, before any comparison is meaningful.
 */
package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.ComputerSystemPropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds the left-hand object of a comparison in a field. Every method reads the right-hand object
 * from its argument's getOriginalObject and casts it to the same configuration type.
 */
public class ComputerSystemPropagatorConfigurationCompare extends PropagatorConfigurationCompare {

    /**
     * One logger is shared by all instances. Caught exceptions throughout this class are logged at
     * error level and never rethrown, so callers see a false, an unchanged result or the
     * superclass result instead of an exception.
     */
    private static Logger logger = LogFactory.getLogger(ComputerSystemPropagatorConfigurationCompare.class);


    /**
     * Null until the one-argument constructor or setOriginalObject supplies it; all comparison
     * code reaches it through getOriginalObject rather than reading the field directly.
     */
    private ComputerSystemPropagatorConfiguration originalObject = null;

    /**
     * Wraps the given configuration as the left side; a null argument leaves the comparator in the
     * same state as the no-argument constructor.
     */
    public ComputerSystemPropagatorConfigurationCompare( ComputerSystemPropagatorConfiguration obj) {
        super();
        originalObject = obj;
    }

    /**
     * Leaves the wrapped object null. Until setOriginalObject is called, equals returns false and
     * hashCode and toString fall back to the Object implementations.
     */
    public ComputerSystemPropagatorConfigurationCompare() {
        super();
    }

    @Override
    public void setOriginalObject( ModelObject mo) {
        // The cast throws ClassCastException for any other ModelObject type, so the field can only
        // hold a ComputerSystemPropagatorConfiguration or null.
        originalObject = (ComputerSystemPropagatorConfiguration) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // May return null; equals, hashCode and toString deal with that by catching the resulting
        // exception.
        return (ModelObject) originalObject;
    }

    /**
     * compare GUIDs
     */
    public boolean equals(Object o) {
        // Any ICompare whose wrapped object has the same GUID counts as equal, even a comparator
        // of another class. A non-ICompare or null argument, a null wrapped object on either side,
        // or a null GUID on this side all throw inside the try and yield false.
        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same GUID that equals compares, so equal comparators share a hash; a null
        // wrapped object or null GUID throws and falls back to Object.hashCode. The hash follows
        // the wrapped object, so calling setOriginalObject changes it while the comparator sits in
        // a hash-based collection.
        try {

            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        // Gives the class name followed by " of guid:" and the GUID, where a null GUID prints as
        // "null". Only a null wrapped object throws here, which falls back to Object.toString.
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns false for a null argument, and also when familyName or name is missing on either
     * side. The name check runs only if the familyName check left the pair similar. An exception
     * inside the familyName check is logged and makes the pair not similar.
     */
    public boolean similarObject( ICompare obj) {

        if (obj == null) {
            return false;
        }

        // The GUID logging has its own try, so a null wrapped object or GUID only logs an error
        // here; the attribute checks below still run and catch their own failures.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar. Each check may set the flag, and every later check is skipped once it
        // is set, so the first mismatching attribute decides the result.
        boolean notSimilar = false;


        /*
         * attribute name:familyName
         */
        logger.debug("attribute name: " + "familyName");

        if (notSimilar == false) {
            {
                try {

                    Object left = null;
                    Object right = null;

                    // left stays null when this side has no familyName, and right stays null when
                    // the other side has none; the null test below depends on that. A right-hand
                    // comparator wrapping another model type fails the cast on the other side and
                    // lands in the catch.
                    if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasFamilyName()) {
                        left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).getFamilyName();
                        logger.debug("left=" + left);
                    }
                    if (((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasFamilyName()) {

                        right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getFamilyName();
                        logger.debug("right=" + right);
                    }
                    // A value absent on one or both sides, or two different values, set the flag
                    // here. For example, a familyName set on the left and unset on the right makes
                    // the pair not similar.
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }

                } catch (Exception e) {
                    // The flag is set before logging, so even a failing log call could not leave
                    // the pair counted as similar.
                    notSimilar = true;
                    logger.error(e.toString(), e);
                }
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        /*
         * attribute name:name
         */
        logger.debug("attribute name: " + "name");

        // Runs only when familyName matched, so the name getters are never called for a pair
        // already found not similar.
        if (notSimilar == false) {
            {
                try {

                    Object left = null;
                    Object right = null;

                    if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasName()) {
                        left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    if (((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasName()) {

                        right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    // Same rule as familyName, using equals: names "alpha" and "alpha" keep the
                    // pair similar, while "alpha" against "beta", or a name unset on either side,
                    // makes it not similar.
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }

                } catch (Exception e) {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the inverse of the flag: true only when familyName and name were both present on
        // both sides and equal.
        if (notSimilar == false) {
            return true;
        } else {
            return false;
        }
    }//similarObject


    /**
     * number for result message 24
     *
     * Inter object compare attribute: appServerPropagation
     */
    void compareAttribute_appServerPropagation( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasAppServerPropagation();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasAppServerPropagation();
            // Four cases follow from the has flags. Neither set adds nothing. Only the right set
            // records (null, right value), and only the left set records (left value, null). Both
            // set records (left, right) only when the getter values differ by !=, so equal values
            // leave no entry.
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("appServerPropagation", new PrimitiveCompareResults(null, ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getAppServerPropagation()));
                } else if (left == true && right == false) {
                    results.addNestedResults("appServerPropagation", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getAppServerPropagation(), null));
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getAppServerPropagation() != ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getAppServerPropagation()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "appServerPropagation");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "appServerPropagation");
                    results.addNestedResults("appServerPropagation", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getAppServerPropagation(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getAppServerPropagation()));
                }
            }
        } catch (Exception e) {
            // A failing cast or getter is logged and swallowed; this attribute then adds no entry,
            // and compareObject still runs the remaining helpers.
            logger.error(e.toString(), e);
        }
    }//appServerPropagation

    /**
     * number for result message 24
     *
     * Inter object compare attribute: dependentAppServerPropagationDelta
     */
    void compareAttribute_dependentAppServerPropagationDelta( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasDependentAppServerPropagationDelta();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasDependentAppServerPropagationDelta();
            // Same case split as appServerPropagation, under the key
            // "dependentAppServerPropagationDelta". For example, a delta set only on the left
            // records (left value, null), and set and equal on both sides records nothing.
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("dependentAppServerPropagationDelta", new PrimitiveCompareResults(null, ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDependentAppServerPropagationDelta()));
                } else if (left == true && right == false) {
                    results.addNestedResults("dependentAppServerPropagationDelta", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDependentAppServerPropagationDelta(), null));
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDependentAppServerPropagationDelta() != ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDependentAppServerPropagationDelta()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "dependentAppServerPropagationDelta");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "dependentAppServerPropagationDelta");
                    results.addNestedResults("dependentAppServerPropagationDelta", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDependentAppServerPropagationDelta(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDependentAppServerPropagationDelta()));
                }
            }
        } catch (Exception e) {
            // As in the other helpers, a failure only logs and leaves results without a
            // dependentAppServerPropagationDelta entry.
            logger.error(e.toString(), e);
        }
    }//dependentAppServerPropagationDelta

    /**
     * number for result message 24
     *
     * Inter object compare attribute: directAppServerPropagationDelta
     */
    void compareAttribute_directAppServerPropagationDelta( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasDirectAppServerPropagationDelta();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasDirectAppServerPropagationDelta();
            // Same case split, under the key "directAppServerPropagationDelta". A value unset on
            // both sides is not reported, so two objects that both lack it compare as having no
            // difference here.
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("directAppServerPropagationDelta", new PrimitiveCompareResults(null, ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDirectAppServerPropagationDelta()));
                } else if (left == true && right == false) {
                    results.addNestedResults("directAppServerPropagationDelta", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDirectAppServerPropagationDelta(), null));
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDirectAppServerPropagationDelta() != ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDirectAppServerPropagationDelta()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "directAppServerPropagationDelta");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "directAppServerPropagationDelta");
                    results.addNestedResults("directAppServerPropagationDelta", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDirectAppServerPropagationDelta(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDirectAppServerPropagationDelta()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and no directAppServerPropagationDelta entry is added.
            logger.error(e.toString(), e);
        }
    }//directAppServerPropagationDelta

    /**
     * number for result message 24
     *
     * Inter object compare attribute: mergeThresholdPercentage
     */
    void compareAttribute_mergeThresholdPercentage( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasMergeThresholdPercentage();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasMergeThresholdPercentage();
            // Same case split, under the key "mergeThresholdPercentage". For example, a value
            // present only on the right records (null, right value), so the missing side is always
            // the null in the pair.
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("mergeThresholdPercentage", new PrimitiveCompareResults(null, ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getMergeThresholdPercentage()));
                } else if (left == true && right == false) {
                    results.addNestedResults("mergeThresholdPercentage", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getMergeThresholdPercentage(), null));
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getMergeThresholdPercentage() != ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getMergeThresholdPercentage()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "mergeThresholdPercentage");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "mergeThresholdPercentage");
                    results.addNestedResults("mergeThresholdPercentage", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getMergeThresholdPercentage(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getMergeThresholdPercentage()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and no mergeThresholdPercentage entry is added.
            logger.error(e.toString(), e);
        }
    }//mergeThresholdPercentage

    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point for a top-level comparison: a fresh, empty TwoDimensionalMap means no pair
        // counts as already compared when this call starts.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }//compareObject

    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both wrapped objects are read first; the interface names looked up for them are used
        // only in the debug message below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap gets a new ObjectCompareResults built from the two
        // originals, without running the superclass or any attribute helper. This path casts o to
        // this class, so it expects o to be a ComputerSystemPropagatorConfigurationCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ComputerSystemPropagatorConfigurationCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills the results with its own attributes and receives the same refMap;
        // the helpers below add their entries to this same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        ComputerSystemPropagatorConfigurationCompare obj;

        // If o is a comparator of another class, the cast fails and the superclass results come
        // back without the four attributes of this class.
        try {
            obj = (ComputerSystemPropagatorConfigurationCompare) o;
        } catch (Exception ex) {
            //if o is not this type of object, return the base class results
            return results;
        }

        // Each helper catches its own exceptions, so a failure on one attribute does not stop the
        // later ones; this order fixes the order in which entries are added.
        compareAttribute_appServerPropagation(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_dependentAppServerPropagationDelta(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_directAppServerPropagationDelta(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_mergeThresholdPercentage(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }//compareObject

    /**
     * number for result message 24
     *
     * Same object compare attribute: appServerPropagation
     */
    void generateSimilarAttribute_appServerPropagation( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasAppServerPropagation();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasAppServerPropagation();
            // Mirror of compareAttribute_appServerPropagation. A value set on only one side adds
            // nothing, and an entry (left, right) is added only when both sides are set and the
            // values are equal by ==, so a match records the same value twice.
            if ((left || right)) {
                if ((left == false && right == true)) {
                } else if ((left == true && right == false)) {
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getAppServerPropagation() == ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getAppServerPropagation()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "appServerPropagation");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "appServerPropagation");
                    results.addNestedResults("appServerPropagation", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getAppServerPropagation(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getAppServerPropagation()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and no appServerPropagation entry is added;
            // generateSimilarObject still runs the remaining helpers.
            logger.error(e.toString(), e);
        }
    }//appServerPropagation

    /**
     * number for result message 24
     *
     * Same object compare attribute: dependentAppServerPropagationDelta
     */
    void generateSimilarAttribute_dependentAppServerPropagationDelta( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasDependentAppServerPropagationDelta();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasDependentAppServerPropagationDelta();
            // Same inverted rule, under "dependentAppServerPropagationDelta": set on both sides
            // with equal values records both values, while differing values or a value on only one
            // side record nothing.
            if ((left || right)) {
                if ((left == false && right == true)) {
                } else if ((left == true && right == false)) {
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDependentAppServerPropagationDelta() == ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDependentAppServerPropagationDelta()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "dependentAppServerPropagationDelta");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "dependentAppServerPropagationDelta");
                    results.addNestedResults("dependentAppServerPropagationDelta", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDependentAppServerPropagationDelta(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDependentAppServerPropagationDelta()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and no dependentAppServerPropagationDelta entry is added.
            logger.error(e.toString(), e);
        }
    }//dependentAppServerPropagationDelta

    /**
     * number for result message 24
     *
     * Same object compare attribute: directAppServerPropagationDelta
     */
    void generateSimilarAttribute_directAppServerPropagationDelta( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasDirectAppServerPropagationDelta();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasDirectAppServerPropagationDelta();
            // Same inverted rule, under "directAppServerPropagationDelta"; unset on both sides
            // records nothing, just as a one-sided value does.
            if ((left || right)) {
                if ((left == false && right == true)) {
                } else if ((left == true && right == false)) {
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDirectAppServerPropagationDelta() == ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDirectAppServerPropagationDelta()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "directAppServerPropagationDelta");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "directAppServerPropagationDelta");
                    results.addNestedResults("directAppServerPropagationDelta", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getDirectAppServerPropagationDelta(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getDirectAppServerPropagationDelta()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and no directAppServerPropagationDelta entry is added.
            logger.error(e.toString(), e);
        }
    }//directAppServerPropagationDelta

    /**
     * number for result message 24
     *
     * Same object compare attribute: mergeThresholdPercentage
     */
    void generateSimilarAttribute_mergeThresholdPercentage( ComputerSystemPropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ComputerSystemPropagatorConfiguration) getOriginalObject()).hasMergeThresholdPercentage();
            boolean right = ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).hasMergeThresholdPercentage();
            // Same inverted rule, under "mergeThresholdPercentage": only a value present and equal
            // on both sides produces an entry.
            if ((left || right)) {
                if ((left == false && right == true)) {
                } else if ((left == true && right == false)) {
                } else if (((ComputerSystemPropagatorConfiguration) getOriginalObject()).getMergeThresholdPercentage() == ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getMergeThresholdPercentage()) {
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "mergeThresholdPercentage");
                    logger.debug(ComputerSystemPropagatorConfigurationCompare.class.getName() + " - Diff 24:= " + "mergeThresholdPercentage");
                    results.addNestedResults("mergeThresholdPercentage", new PrimitiveCompareResults(((ComputerSystemPropagatorConfiguration) getOriginalObject()).getMergeThresholdPercentage(), ((ComputerSystemPropagatorConfiguration) obj.getOriginalObject()).getMergeThresholdPercentage()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and no mergeThresholdPercentage entry is added.
            logger.error(e.toString(), e);
        }
    }//mergeThresholdPercentage

    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point for a top-level call, starting from a fresh, empty TwoDimensionalMap, as the
        // three-argument compareObject does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }//generateSimilarObject

    /**
     * Follows the same steps as the four-argument compareObject, but the superclass and the
     * helpers collect matching values instead of differences.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Uses the same refMap shortcut as compareObject: a pair already present returns a results
        // object for the two originals without collecting any matching attribute, and o must be of
        // this class here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ComputerSystemPropagatorConfigurationCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass contributes its own matching attributes first, then the helpers below add
        // theirs to the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        ComputerSystemPropagatorConfigurationCompare obj;

        // If o is a comparator of another class, only the superclass results are returned.
        try {
            obj = (ComputerSystemPropagatorConfigurationCompare) o;
        } catch (Exception ex) {
            //if o is not this type of object, return the base class results
            return results;
        }

        // Each helper swallows its own failures, so all four run in this order regardless of
        // earlier errors.
        generateSimilarAttribute_appServerPropagation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dependentAppServerPropagationDelta(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_directAppServerPropagationDelta(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mergeThresholdPercentage(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }//generateSimilarObject

    /**
     * checking if the original object has a non null attribute
     *
     * returns true as soon as one attribute is set
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (ComputerSystemPropagatorConfiguration) this.getOriginalObject());

        // Checks, in order, appServerPropagation, dependentAppServerPropagationDelta,
        // directAppServerPropagationDelta and mergeThresholdPercentage. familyName and name are
        // not examined here. A configuration with only mergeThresholdPercentage set passes three
        // checks and returns true at the fourth.
        try {

            /*
             * primitive type check
             */
            if (((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).hasAppServerPropagation()) {
                logger.trace("appServerPropagation=" + ((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).getAppServerPropagation());
                foundNotNullAttr = true;
                logger.trace("appServerPropagation is not null");
                return foundNotNullAttr; //to stop early

            }//appServerPropagation

            if (((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).hasDependentAppServerPropagationDelta()) {
                logger.trace("dependentAppServerPropagationDelta=" + ((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).getDependentAppServerPropagationDelta());
                foundNotNullAttr = true;
                logger.trace("dependentAppServerPropagationDelta is not null");
                return foundNotNullAttr; //to stop early

            }//dependentAppServerPropagationDelta

            if (((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).hasDirectAppServerPropagationDelta()) {
                logger.trace("directAppServerPropagationDelta=" + ((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).getDirectAppServerPropagationDelta());
                foundNotNullAttr = true;
                logger.trace("directAppServerPropagationDelta is not null");
                return foundNotNullAttr; //to stop early

            }//directAppServerPropagationDelta

            if (((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).hasMergeThresholdPercentage()) {
                logger.trace("mergeThresholdPercentage=" + ((ComputerSystemPropagatorConfiguration) this.getOriginalObject()).getMergeThresholdPercentage());
                foundNotNullAttr = true;
                logger.trace("mergeThresholdPercentage is not null");
                return foundNotNullAttr; //to stop early

            }//mergeThresholdPercentage

        } catch (Exception e) {
            // A failing cast or getter is logged, and the method falls through to return false,
            // because no earlier check had returned true.
            logger.error(e.toString(), e);
        }

        // Reached only when none of the four attributes is set or an exception occurred, so the
        // value returned here is false.
        return foundNotNullAttr;

    }//hasNotNullAttr
}//class
