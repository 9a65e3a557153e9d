/*
 * Compares two filter preference model objects through ICompare wrappers. compareObject and
 * generateSimilarObject let the superclass go first, then run one helper for each filter attribute
 * (containedNodes, dependencyLevels, objectId, typesOfClasses). Each helper adds nested
 * PrimitiveCompareResults to one shared ObjectCompareResults: compare records values that differ
 * or exist on one side only, and similarity records values set and equal on both sides. A
 * TwoDimensionalMap of wrapper pairs is passed through every call, and a pair already in it
 * short-circuits to an empty result. equals and hashCode rest on the wrapped object's guid, while
 * similarObject checks only the name.
 */
package com.seldelor.comparison.gui.preferences;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one FilterPreference, and every method reads it through getOriginalObject and casts it
 * back to FilterPreference. A wrapped object of another type makes those casts throw, and the
 * surrounding catch blocks then decide the outcome.
 */
public class FilterPreferenceCompare extends com.seldelor.comparison.gui.preferences.PreferenceCompare {

    /**
     * Shared by all instances; steps log at debug or trace level, and each caught exception is
     * logged at error level with its stack trace.
     */
    private static final Logger logger = LogFactory.getLogger(com.seldelor.comparison.gui.preferences.FilterPreferenceCompare.class);
    /**
     * Null until a constructor or setOriginalObject supplies a value. equals, hashCode and
     * toString tolerate null through their catch blocks, but compareObject and
     * generateSimilarObject call getAllAttributes on it outside any try block, so they need it
     * set.
     */
    private com.seldelor.platform.model.gui.preferences.FilterPreference originalObject = null;

    /**
     * Wraps the given filter preference.
     * 
     */
    public FilterPreferenceCompare(final com.seldelor.platform.model.gui.preferences.FilterPreference originalObject) {
        // The superclass no-arg constructor runs implicitly, and nothing is checked here, so a
        // null argument is accepted and only shows up when a method later uses the original.
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any compare or
     * similarity call.
     */
    public FilterPreferenceCompare() {
        super();
    }

    /**
     * @param mo the filter preference to wrap
     * 
     */
    @Override
    public void setOriginalObject(final com.seldelor.platform.model.ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not a FilterPreference, and
        // the previous value then stays in place; null passes the cast and clears the field.
        this.originalObject = (com.seldelor.platform.model.gui.preferences.FilterPreference) mo;
    }

    /**
     * get the original object that this compare object wraps
     *
     */
    @Override
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        // Every other method in the class reads the wrapped object through this getter rather than
        // through the field.
        return this.originalObject;
    }

    /**
     * 
     * return true if the object parameter is guid equivalent to this
     * object, false otherwise.
     * 
     * To be consistent with hashCode() we need these methods to be equivalent
     * that is a.hashCode() == b.hashCode() if a.equals(b) == true
     * 
     */
    @Override
    public boolean equals(final Object o) {
        // Failures are caught below. A null o makes getOriginalObject throw NullPointerException,
        // a non-ICompare makes the cast throw ClassCastException, and a null original on either
        // side or a null guid on this side throws too; each of these ends in false.
        try {
            final ICompare thatObj = (ICompare) o;
            final com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            final com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            // Only guids count, so wrappers of different ICompare classes are equal when their
            // originals share a guid. For example, two wrappers over separately loaded copies of
            // one preference with guid G compare equal even when their names differ.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * We can use the hashcode of the guid to be the hashcode of the compare
     * object, since if 2 objects have the same guid, they represent
     * the same object.
     * 
     */
    @Override
    public int hashCode() {
        // Uses the guid's hash whenever equals could return true, because equals also needs this
        // side's original and a non-null guid.
        try {
            final com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when there is no original object or its guid is null; equals returns false
            // for such a wrapper, so any hash is consistent with it.
            return super.hashCode();
        }
    }

    /**
     * Names the runtime class and the wrapped guid. String concatenation prints a null guid as
     * null, so the fallback mainly serves a missing original object.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }

    }

    /**
     * Judges similarity by the name attribute alone. For example, names N and N give true, N
     * against an unset name gives false, and two unset names also give false.
     */
    @Override
    public boolean similarObject(final ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Logging sits in its own try so a missing original or guid only costs the log line
            // here; the check below meets the same failure and treats it as not similar.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts as similar; the single attribute check below can only flip it to not similar, and
        // the method returns its negation.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // An unset name leaves left null, which the check below treats as not similar.
                if (((com.seldelor.platform.model.gui.preferences.FilterPreference) getOriginalObject()).hasName()) {
                    left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // The other wrapper's original must also be a FilterPreference; otherwise the cast
                // throws and the catch marks the pair not similar.
                if (((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasName()) {
                    right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names set: the objects are similar only if the names are equal. A name
                // missing on either side makes them not similar.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Failures count as not similar instead of propagating, so callers always get a
                // boolean.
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
     * Adds a containedNodes entry only when the sides differ. Set on the right only gives (null,
     * right value), set on the left only gives (left value, null), and set on both with getters
     * that are not == gives both values. Unset on both, or == on both, adds nothing.
     */
    void compareAttribute_containedNodes(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            final boolean left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasContainedNodes();
            final boolean right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasContainedNodes();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("containedNodes", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getContainedNodes()));
                } else {
                    if (left && !right) {
                        results.addNestedResults("containedNodes", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getContainedNodes(), null));
                    } else {
                        // Values are compared with != exactly as the getters return them, unlike
                        // typesOfClasses, which uses equals.
                        if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getContainedNodes() != ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getContainedNodes()) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= containedNodes");
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= containedNodes");
                            results.addNestedResults("containedNodes", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getContainedNodes(), ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getContainedNodes()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures, including an original on either side that is not a FilterPreference, are
            // logged and leave results without a containedNodes entry; compareObject still runs
            // the remaining helpers.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-flag pattern as containedNodes. For example, left set to x with right unset
     * adds (x, null), both set to x adds nothing, and x against y adds (x, y).
     */
    void compareAttribute_dependencyLevels(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            final boolean left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasDependencyLevels();
            final boolean right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasDependencyLevels();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("dependencyLevels", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getDependencyLevels()));
                } else {
                    if (left && !right) {
                        results.addNestedResults("dependencyLevels", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getDependencyLevels(), null));
                    } else {
                        if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getDependencyLevels() != ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getDependencyLevels()) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= dependencyLevels");
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= dependencyLevels");
                            results.addNestedResults("dependencyLevels", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getDependencyLevels(), ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getDependencyLevels()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence is decided by hasObjectId, so a set value against an unset one always produces an
     * entry, whatever the unset side's getter would return.
     */
    void compareAttribute_objectId(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            final boolean left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasObjectId();
            final boolean right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasObjectId();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getObjectId()));
                } else {
                    if (left && !right) {
                        results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getObjectId(), null));
                    } else {
                        if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getObjectId() != ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getObjectId()) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= objectId");
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= objectId");
                            results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getObjectId(), ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getObjectId()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the three helpers above, presence is decided by the fetched value: hasTypesOfClasses
     * true with a null getter result counts as unset, so set-with-null against unset adds nothing.
     */
    void compareAttribute_typesOfClasses(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasTypesOfClasses()) {
                left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getTypesOfClasses();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasTypesOfClasses()) {
                right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getTypesOfClasses();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                // right is non-null here because of the check above, so this records a value
                // present on the right side only.
                if (left == null) {
                    results.addNestedResults("typesOfClasses", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("typesOfClasses", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                    } else {
                        // equals is used, so distinct but equal values add nothing. For example, T
                        // against an equal T adds nothing, while T against U adds (T, U).
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 17:= typesOfClasses");
                            results.addNestedResults("typesOfClasses", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged and only the typesOfClasses entry is lost; entries the earlier
            // helpers added stay in results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * 
     * compare this object to compareTo, which must be of the same
     * type or a super class.
     * 
     * If the other object is not a FilterPreferenceCompare, only the
     * superclass part is compared.
     * 
     */
    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        // Starts a fresh TwoDimensionalMap, so a top-level call never sees pairs recorded by
        // earlier, separate comparisons.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * 
     * compare this object to compareTo, which must be of the same
     * type or a super class.
     * 
     * If the other object is not a FilterPreferenceCompare, only the
     * superclass part is compared.
     * 
     */
    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // The originals go to InterfaceIntrospector and later to getAllAttributes outside any try
        // block, so both wrappers need an original set.
        final com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        final com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // The class names are used only in the log line below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is treated as compared already and returns an empty
        // result at once. This class never adds to refMap itself; it only reads it and passes it
        // on. The cast on the next line requires o to be a FilterPreferenceCompare.
        if (null != refMap.get(this, o)) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((FilterPreferenceCompare) o).getOriginalObject());
        }
        // Return values are ignored; the calls run before any attribute getter is read, so
        // whatever they do to the originals takes effect first.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass fills results first, and the helpers below add to the same object, so its
        // entries are added before this class's.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj;
        try {
            // The ClassCastException from this cast is the only sign of a different wrapper type;
            // super.compareObject has already run on o in either case.
            obj = (com.seldelor.comparison.gui.preferences.FilterPreferenceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper catches its own failures, so one bad attribute does not stop the others;
        // this order fixes the order in which nested entries are added.
        compareAttribute_containedNodes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_dependencyLevels(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_typesOfClasses(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Inverse of compareAttribute_containedNodes: adds an entry with both values only when both
     * sides have containedNodes and the getters are ==, and adds nothing otherwise.
     */
    void generateSimilarAttribute_containedNodes(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            final boolean left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasContainedNodes();
            final boolean right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasContainedNodes();
            if (left || right) {
                // set on one side only: nothing in common
                if (!left && right) {
                } else {
                    if (left && !right) {
                    } else {
                        // == here mirrors the != in compareAttribute_containedNodes, so for any
                        // pair set on both sides exactly one of the two helpers adds an entry.
                        if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getContainedNodes() == ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getContainedNodes()) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= containedNodes");
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= containedNodes");
                            results.addNestedResults("containedNodes", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getContainedNodes(), ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getContainedNodes()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as the containedNodes helper for dependencyLevels: both set to x adds (x, x), and x
     * against y or against an unset side adds nothing.
     */
    void generateSimilarAttribute_dependencyLevels(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            final boolean left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasDependencyLevels();
            final boolean right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasDependencyLevels();
            if (left || right) {
                // set on one side only: nothing in common
                if (!left && right) {
                } else {
                    if (left && !right) {
                    } else {
                        if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getDependencyLevels() == ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getDependencyLevels()) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= dependencyLevels");
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= dependencyLevels");
                            results.addNestedResults("dependencyLevels", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getDependencyLevels(), ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getDependencyLevels()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for objectId, with presence taken from hasObjectId and equality from ==.
     */
    void generateSimilarAttribute_objectId(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            final boolean left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasObjectId();
            final boolean right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasObjectId();
            if (left || right) {
                // set on one side only: nothing in common
                if (!left && right) {
                } else {
                    if (left && !right) {
                    } else {
                        if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getObjectId() == ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getObjectId()) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= objectId");
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 24:= objectId");
                            results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getObjectId(), ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getObjectId()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence is judged by a non-null getter value, as in compareAttribute_typesOfClasses, and
     * equality by equals. T and an equal T add (T, T); T and U, or T and unset, add nothing.
     */
    void generateSimilarAttribute_typesOfClasses(final com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj, final com.seldelor.comparison.ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasTypesOfClasses()) {
                left = ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getTypesOfClasses();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).hasTypesOfClasses()) {
                right = ((com.seldelor.platform.model.gui.preferences.FilterPreference) obj.getOriginalObject()).getTypesOfClasses();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                // set on one side only: nothing in common
                if (left == null) {
                } else {
                    if (right == null) {
                    } else {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.gui.preferences.FilterPreferenceCompare - Diff 17:= typesOfClasses");
                            results.addNestedResults("typesOfClasses", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged and only the typesOfClasses entry is lost.
            logger.error(e.toString(), e);
        }
    }

    /**
     * 
     * collect the attributes that this object and the given one have
     * in common (set on both sides with equal values).
     * 
     */
    @Override
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        // Uses a fresh TwoDimensionalMap, as the compareObject overload without a map does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * 
     * collect the attributes that this object and the given one have
     * in common (set on both sides with equal values).
     * 
     * If the other object is not a FilterPreferenceCompare, only the
     * superclass part is used.
     * 
     */
    @Override
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep, final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // Same preconditions as compareObject: both wrappers need an original, because the
        // originals are used outside any try block.
        final com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        final com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Shares compareObject's short-circuit: a pair already in refMap yields an empty result,
        // and the cast on the next line requires o to be a FilterPreferenceCompare.
        if (null != refMap.get(this, o)) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((FilterPreferenceCompare) o).getOriginalObject());
        }
        // Return values are ignored, as in compareObject; the calls run before any getter is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Superclass similarities come first; the cast below only decides whether this class's
        // four attributes are added after them.
        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        com.seldelor.comparison.gui.preferences.FilterPreferenceCompare obj;
        try {
            obj = (com.seldelor.comparison.gui.preferences.FilterPreferenceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper catches its own failures, so the caller always gets results holding whatever
        // entries could be built.
        generateSimilarAttribute_containedNodes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dependencyLevels(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_typesOfClasses(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * 
     * return true if this object has at least one non null attribute.
     * 
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
        // Checks the four attributes in a fixed order and returns true at the first one present;
        // the answer depends only on this class's four attributes.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        // This cast sits outside the try block, so an original that is not a FilterPreference
        // throws to the caller, while a null original is printed as null.
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject());
        try {
            // For containedNodes, dependencyLevels and objectId the presence flag alone counts.
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasContainedNodes()) {
                logger.trace("containedNodes=" + ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getContainedNodes());
                foundNotNullAttr = true;
                logger.trace("containedNodes is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasDependencyLevels()) {
                logger.trace("dependencyLevels=" + ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getDependencyLevels());
                foundNotNullAttr = true;
                logger.trace("dependencyLevels is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasObjectId()) {
                logger.trace("objectId=" + ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getObjectId());
                foundNotNullAttr = true;
                logger.trace("objectId is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).hasTypesOfClasses()) {
                logger.trace("typesOfClasses=" + ((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getTypesOfClasses());
                // typesOfClasses also needs a non-null value, matching how the compare helpers
                // treat it; a set flag with a null value falls through to false.
                if (((com.seldelor.platform.model.gui.preferences.FilterPreference) this.getOriginalObject()).getTypesOfClasses() != null) {
                    foundNotNullAttr = true;
                    logger.trace("typesOfClasses is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // A failure inside the try, such as a null original, is logged and the method reports
            // false.
            logger.error(e.toString(), e);
        }
        // False means none of the four attributes was found present.
        return foundNotNullAttr;
    }
}
