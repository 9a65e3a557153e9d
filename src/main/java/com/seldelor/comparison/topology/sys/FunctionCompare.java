/*
 * Compares two sys Function model objects, each held by a FunctionCompare wrapper. The wrapper's
 * equality, hashing and text form come from the wrapped object's guid. compareObject and
 * generateSimilarObject first run the superclass comparison, sharing a TwoDimensionalMap of pairs
 * already visited, and then add their own isPrimaryMode entry to the returned results.
 * similarObject decides a match from the name, scopedId and provider attributes, and
 * hasNotNullAttr reports whether isPrimaryMode is set. The wrapped object is set by the
 * constructor or setOriginalObject and read by the other methods through getOriginalObject.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FunctionCompare extends SFunctionCompare {

    private static Logger logger = LogFactory.getLogger(FunctionCompare.class);
    /**
     * The object under comparison; it stays null after the no-argument constructor until
     * setOriginalObject runs.
     */
    private Function originalObject = null;

    public FunctionCompare(Function originalObject) {
        this.originalObject = originalObject;
    }

    public FunctionCompare() {
    }

    /**
     * The cast to Function means passing any other ModelObject type throws ClassCastException here
     * rather than during a later comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Function) mo;

    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal guids. A null or non-ICompare
     * argument, or a missing object or guid, raises an exception that is caught and returned as
     * false.
     */
    public boolean equals(Object o) {
        try {
            com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());


        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so the result agrees with equals; with no wrapped object or guid it falls
     * back to the superclass hashCode.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();

        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());

        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks attributes in order: name, then scopedId, then provider. Present and equal names on
     * both sides return true; otherwise both scopedIds must be present and equal and both providers
     * present and equal. A null argument is never similar.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // Reused by each attribute stage; true means the current attribute rules the pair out.
        boolean notSimilar;
        try {
            // Debug logging only; a failure here, such as a null wrapped object, is logged and the
            // attribute checks below still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
// attribute: name
        notSimilar = false;

        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Each side's value is read only when its has-flag is set, so an unset attribute
                // stays null and makes the stage count as not similar.
                if (((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).hasName()) {
                    left = ((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).hasName()) {
                    right = ((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }



            } catch (Exception e) {
                // Any failure, such as the argument not wrapping a Function, is logged and counted
                // as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;

            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }

// attribute: scopedId
        notSimilar = false;
        // The flag is reset, so a failed name check does not block this stage. For example, names
        // "a" and "b" with scopedIds "x" and "x" reach the provider stage with the flag still
        // false.
        logger.debug("attribute name: scopedId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).hasScopedId()) {
                    left = ((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).hasScopedId()) {
                    right = ((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }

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
            logger.debug("notSimilar=" + notSimilar);
        }
// attribute: provider
        logger.debug("attribute name: provider");
        // Runs only if scopedId matched, so a scopedId mismatch skips provider entirely and the
        // method returns false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).hasProvider()) {
                    left = ((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).hasProvider()) {
                    right = ((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }

                // The outer test decides the result: a provider missing on either side means not
                // similar, and with both present only equals decides.
                if (left != null && right != null) {
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
                    }

                } else {
                    notSimilar = true;
                }



            } catch (Exception e) {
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
     * Adds an isPrimaryMode entry only when the two sides differ. For example, left unset and
     * right true gives (null, TRUE), left true and right false gives (TRUE, FALSE), and both false
     * adds nothing.
     */
    void compareAttribute_isPrimaryMode(FunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).hasIsPrimaryMode();
            boolean right = ((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).hasIsPrimaryMode();
            if (left || right) //only if at least one side is set
            {
                if (!left && right) {
                    PrimitiveCompareResults result = new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getIsPrimaryMode()));
                    results.addNestedResults("isPrimaryMode", result);

                } else if (left && !right) {
                    PrimitiveCompareResults result = new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getIsPrimaryMode()), null);
                    results.addNestedResults("isPrimaryMode", result);
                } else {
                    if (((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getIsPrimaryMode() != ((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getIsPrimaryMode()) {
                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff 24:= isPrimaryMode");

                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff 24:= isPrimaryMode");
                        PrimitiveCompareResults result = new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getIsPrimaryMode()), Boolean.valueOf(((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getIsPrimaryMode()));
                        results.addNestedResults("isPrimaryMode", result);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged, and results is left without an isPrimaryMode entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts with a fresh visited-pair map, so each top-level call compares independently of
     * earlier calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        java.lang.String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        java.lang.String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap gets an empty result for the two objects instead of
        // being compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((FunctionCompare) o).getOriginalObject());
        }


        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass fills results with the inherited attributes first; this class appends
        // only isPrimaryMode.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        FunctionCompare obj;
        // If o is not a FunctionCompare, only the superclass results are returned.
        try {
            obj = (FunctionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        compareAttribute_isPrimaryMode(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Uses the opposite test to compareAttribute_isPrimaryMode. An entry is added only when both
     * sides are set and hold the same value, e.g. (TRUE, TRUE); one-sided or differing values add
     * nothing.
     */
    void generateSimilarAttribute_isPrimaryMode(FunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).hasIsPrimaryMode();
            boolean right = ((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).hasIsPrimaryMode();
            if (left || right) //only if at least one side is set
            {
                if (!left && right) {
                } else if (left && !right) {
                } else {
                    if (((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getIsPrimaryMode() == ((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getIsPrimaryMode()) {
                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff 24:= isPrimaryMode");

                        logger.debug("com.seldelor.comparison.topology.sys.FunctionCompare - Diff 24:= isPrimaryMode");
                        PrimitiveCompareResults result = new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getIsPrimaryMode()), Boolean.valueOf(((com.seldelor.platform.model.topology.sys.Function) obj.getOriginalObject()).getIsPrimaryMode()));
                        results.addNestedResults("isPrimaryMode", result);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts with a fresh visited-pair map, as compareObject does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        java.lang.String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        java.lang.String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns an empty result, the same short-circuit used by
        // compareObject.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((FunctionCompare) o).getOriginalObject());
        }


        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass collects matching inherited attributes first; the isPrimaryMode match is
        // appended after.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        FunctionCompare obj;
        try {
            obj = (FunctionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_isPrimaryMode(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Looks only at isPrimaryMode. It returns true when that attribute is set on the wrapped
     * object, whatever its value, and false when it is unset or when any error occurs.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.Function) getOriginalObject());
        try {

            // An unset attribute returns false at once, without logging a value.
            if (!((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).hasIsPrimaryMode()) {
                return foundNotNullAttr;
            }

            logger.trace("isPrimaryMode=" + ((com.seldelor.platform.model.topology.sys.Function) getOriginalObject()).getIsPrimaryMode());
            foundNotNullAttr = true;
            logger.trace("isPrimaryMode is not null");
            return foundNotNullAttr;


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
