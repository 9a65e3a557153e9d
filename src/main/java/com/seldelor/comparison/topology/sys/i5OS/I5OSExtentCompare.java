/*
 * Wraps an I5OSExtent model object so that it can be compared with another wrapper, extending the
 * storage-extent comparison with four more attributes: isCompressed, protectedCapacity,
 * protectionType and systemStorageCapacity. compareObject and generateSimilarObject first hand the
 * pair and the shared refMap to the superclass, then add one nested PrimitiveCompareResults entry
 * per attribute to the results object the superclass returned. compareObject records attributes
 * that differ or are set on one side only, while generateSimilarObject records those set on both
 * sides with equal values. similarObject decides whether two extents describe the same thing by
 * name, then by managed system name, and equals, hashCode and toString all key on the wrapped
 * object's guid. The wrapped extent must be set, through the constructor or setOriginalObject,
 * before any comparison method is called.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class I5OSExtentCompare extends StorageExtentCompare {
    /**
     * Shared by all instances; the comparison methods log each attribute they examine at debug
     * level, and caught exceptions at error level.
     */
    private static Logger logger = LogFactory.getLogger(I5OSExtentCompare.class);
    /**
     * The extent being wrapped, null until the one-argument constructor or setOriginalObject sets
     * it; getOriginalObject returns it, including when called through the ICompare interface.
     */
    private I5OSExtent originalObject = null;

    public I5OSExtentCompare(I5OSExtent originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped extent null, so setOriginalObject must be called before comparing; until
     * then equals returns false, and hashCode and toString fall back to the superclass versions
     * through their catch blocks.
     */
    public I5OSExtentCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast means a ModelObject that is not an I5OSExtent raises ClassCastException here,
        // when it is set, instead of later during a comparison; null passes the cast and is
        // stored.
        this.originalObject = (I5OSExtent)mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(final Object o) {
        // Two wrappers are equal when their wrapped objects share a guid, and the other side may
        // be any ICompare, not only this class. A null or non-ICompare o, a missing wrapped object
        // or a null guid on this side all throw inside the try and yield false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the guid so that wrappers equal under equals share a hash; with no wrapped object
        // or no guid, the catch falls back to the superclass hash.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Gives the class name, then " of guid:" and the guid; with no wrapped object the
        // superclass form is used instead.
        try {
            return getClass().getName() + " of guid:" +
                   getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(final ICompare obj) {
        if (obj == null) {
            return false;
        }
        //
        // logging
        //
        try {
            // The logging has its own try so that a missing guid or wrapped object on either side
            // only produces an error log and does not stop the similarity check.
            logger.debug("similarObject" + " called for : " +
                         this.getOriginalObject().getGuid() + " and " +
                         obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        //
        // similar if both names are set and equal
        //
        boolean notSimilar = false;
        logger.debug("attribute name: " + "name");
        if (!notSimilar) {
            try {
                // An attribute counts only when hasName reports it set; an unset side stays null,
                // and a null on either side makes the pair not similar on this attribute. A
                // ClassCastException, for example when obj wraps some other model type, is caught
                // below and also counts as not similar.
                Object left = null;
                Object right = null;
                if (((I5OSExtent) getOriginalObject()).hasName()) {
                    left = ((I5OSExtent) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((I5OSExtent) obj.getOriginalObject()).hasName()) {
                    right = ((I5OSExtent) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // compare objects
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A name match is enough: two extents both named X are similar whatever their managed
        // system names, and the second check runs only when the names differ or either is missing.
        if (!notSimilar) {
            return true;
        }
        //
        // otherwise similar if both managed system names are set and equal
        //
        notSimilar = false;
        // The flag was just reset, so the managed system name is judged on its own and not on the
        // outcome of the name check.
        logger.debug("attribute name: " + "managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((I5OSExtent) getOriginalObject()).hasManagedSystemName()) {
                    left = ((I5OSExtent) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((I5OSExtent) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((I5OSExtent) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // compare objects
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
                        notSimilar = true;
                    }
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
        // Reached only when neither the name nor the managed system name is set and equal on both
        // sides.
        return false;
    }

    /**
     * Adds a nested result named isCompressed only when the attribute differs. Set on the right
     * only gives (null, right), set on the left only gives (left, null), and set on both with
     * unequal values gives (left, right). Set on neither side, or equal on both, adds nothing.
     */
    void compareAttribute_isCompressed(I5OSExtentCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasIsCompressed();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasIsCompressed();
            // With neither side set there is nothing to report, so the whole block is skipped.
            if (left || right) {
                if (!left && right) {
                    // The value is boxed so that null can stand for the unset left side.
                    results.addNestedResults("isCompressed", new PrimitiveCompareResults(((null)), Boolean.valueOf(((I5OSExtent) obj.getOriginalObject()).getIsCompressed())));
                } else if (left && !right) {
                    results.addNestedResults("isCompressed", new PrimitiveCompareResults(Boolean.valueOf(((I5OSExtent) getOriginalObject()).getIsCompressed()), ((null))));
                } else if (((I5OSExtent) getOriginalObject()).getIsCompressed()
                           != ((I5OSExtent) obj.getOriginalObject()).getIsCompressed()) {
                    // Both sides are set and the values differ; for example, true on the left and
                    // false on the right adds a (true, false) entry.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= isCompressed");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= isCompressed");
                    results.addNestedResults("isCompressed", new PrimitiveCompareResults(Boolean.valueOf(((I5OSExtent) getOriginalObject()).getIsCompressed()), Boolean.valueOf(((I5OSExtent) obj.getOriginalObject()).getIsCompressed())));
                }
            }
        } catch (Exception e) {
            // Any exception, such as obj wrapping a non-I5OSExtent, is logged and the attribute is
            // left out of results; since compareObject calls each helper separately, one failing
            // attribute does not stop the others.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same three-way rule as the isCompressed comparison, applied to protectedCapacity and boxed
     * as Long. For example, 100 on the left and unset on the right adds (100, null), while 100 on
     * both sides adds nothing.
     */
    void compareAttribute_protectedCapacity(I5OSExtentCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasProtectedCapacity();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasProtectedCapacity();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(((null)), Long.valueOf(((I5OSExtent) obj.getOriginalObject()).getProtectedCapacity())));
                } else if (left && !right) {
                    results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSExtent) getOriginalObject()).getProtectedCapacity()), ((null))));
                } else if (((I5OSExtent) getOriginalObject()).getProtectedCapacity()
                           != ((I5OSExtent) obj.getOriginalObject()).getProtectedCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectedCapacity");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectedCapacity");
                    results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSExtent) getOriginalObject()).getProtectedCapacity()), Long.valueOf(((I5OSExtent) obj.getOriginalObject()).getProtectedCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same three-way rule applied to protectionType and boxed as Integer; for example, values 1
     * and 2 add (1, 2).
     */
    void compareAttribute_protectionType(I5OSExtentCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasProtectionType();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasProtectionType();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("protectionType", new PrimitiveCompareResults(((null)), Integer.valueOf(((I5OSExtent) obj.getOriginalObject()).getProtectionType())));
                } else if (left && !right) {
                    results.addNestedResults("protectionType", new PrimitiveCompareResults(Integer.valueOf(((I5OSExtent) getOriginalObject()).getProtectionType()), ((null))));
                } else if (((I5OSExtent) getOriginalObject()).getProtectionType()
                           != ((I5OSExtent) obj.getOriginalObject()).getProtectionType()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectionType");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectionType");
                    results.addNestedResults("protectionType", new PrimitiveCompareResults(Integer.valueOf(((I5OSExtent) getOriginalObject()).getProtectionType()), Integer.valueOf(((I5OSExtent) obj.getOriginalObject()).getProtectionType())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same three-way rule applied to systemStorageCapacity and boxed as Long; for example, unset
     * on the left and 500 on the right adds (null, 500).
     */
    void compareAttribute_systemStorageCapacity(I5OSExtentCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasSystemStorageCapacity();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasSystemStorageCapacity();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(((null)), Long.valueOf(((I5OSExtent) obj.getOriginalObject()).getSystemStorageCapacity())));
                } else if (left && !right) {
                    results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSExtent) getOriginalObject()).getSystemStorageCapacity()), ((null))));
                } else if (((I5OSExtent) getOriginalObject()).getSystemStorageCapacity()
                           != ((I5OSExtent) obj.getOriginalObject()).getSystemStorageCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= systemStorageCapacity");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= systemStorageCapacity");
                    results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSExtent) getOriginalObject()).getSystemStorageCapacity()), Long.valueOf(((I5OSExtent) obj.getOriginalObject()).getSystemStorageCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Entry point for a top-level comparison: it starts a fresh refMap for this call tree and
     * hands off to the four-argument form.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
        // declare a reference map as refMap, which stores the object pair being
        // compared, in order to avoid repeated comparison and infinite loop
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference report: the inherited storage-extent attributes come from the
     * superclass, then this class's four attributes are added to the same results object. Callers
     * already inside a nested comparison pass their own refMap, so the record of visited pairs
     * carries through.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups feed only the log message below, but they run before and outside
        // its try block, so the wrapped objects on both sides are needed here.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // skip pairs that have already been compared

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            // The pair was already visited in this comparison tree, so a results object built from
            // just the two wrapped objects is returned without checking any attribute. The cast
            // here expects o to be an I5OSExtentCompare.
            return new ObjectCompareResults(getOriginalObject(), ((I5OSExtentCompare) o).getOriginalObject());
        }

        // ensure leaf attributes are involved in compare
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // get the results from the super
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep,refMap);

        // check for attribute differences
        I5OSExtentCompare obj;
        // If o is some other ICompare, only the superclass results are returned and none of the
        // four extent attributes is checked.
        try {
            obj = (I5OSExtentCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper catches its own exceptions, so all four run in this order, and each adds at
        // most one nested entry keyed by its attribute name.
        compareAttribute_isCompressed(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_protectedCapacity(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_protectionType(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_systemStorageCapacity(obj, results, includeDynamic,
                                          includeDeep, refMap);

        // Holds the superclass differences plus an extent-level entry for each of the four
        // attributes that differs or is set on one side only.
        return results;
    }


    /**
     * Mirror of compareAttribute_isCompressed that records matches instead of differences: true on
     * both sides adds (true, true), while true against false, or either side unset, adds nothing.
     */
    void generateSimilarAttribute_isCompressed(I5OSExtentCompare obj,
                                               ObjectCompareResults results, boolean includeDynamic,
                                               boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasIsCompressed();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasIsCompressed();
            // only attributes set on both sides with equal values are recorded
            if (left && right) {
                if (((I5OSExtent) getOriginalObject()).getIsCompressed() ==
                    ((I5OSExtent) obj.getOriginalObject()).getIsCompressed()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= isCompressed");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= isCompressed");
                    results.addNestedResults("isCompressed", new PrimitiveCompareResults(Boolean.valueOf(((I5OSExtent) getOriginalObject()).getIsCompressed()), Boolean.valueOf(((I5OSExtent) obj.getOriginalObject()).getIsCompressed())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule applied to protectedCapacity and boxed as Long; for example, 100 on both sides
     * adds (100, 100), and 100 against 200 adds nothing.
     */
    void generateSimilarAttribute_protectedCapacity(I5OSExtentCompare obj,
                                                    ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasProtectedCapacity();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasProtectedCapacity();
            // only attributes set on both sides with equal values are recorded
            if (left && right) {
                if (((I5OSExtent) getOriginalObject()).getProtectedCapacity() ==
                    ((I5OSExtent) obj.getOriginalObject()).getProtectedCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectedCapacity");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectedCapacity");
                    results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSExtent) getOriginalObject()).getProtectedCapacity()), Long.valueOf(((I5OSExtent) obj.getOriginalObject()).getProtectedCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule applied to protectionType and boxed as Integer; a value present on one side only
     * is left out, whereas compareAttribute_protectionType would report it.
     */
    void generateSimilarAttribute_protectionType(I5OSExtentCompare obj,
                                                 ObjectCompareResults results, boolean includeDynamic,
                                                 boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasProtectionType();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasProtectionType();
            // only attributes set on both sides with equal values are recorded
            if (left && right) {
                if (((I5OSExtent) getOriginalObject()).getProtectionType() ==
                    ((I5OSExtent) obj.getOriginalObject()).getProtectionType()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectionType");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= protectionType");
                    results.addNestedResults("protectionType", new PrimitiveCompareResults(Integer.valueOf(((I5OSExtent) getOriginalObject()).getProtectionType()), Integer.valueOf(((I5OSExtent) obj.getOriginalObject()).getProtectionType())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule applied to systemStorageCapacity and boxed as Long; a failure is logged and skips
     * just this attribute.
     */
    void generateSimilarAttribute_systemStorageCapacity(I5OSExtentCompare obj,
                                                        ObjectCompareResults results, boolean includeDynamic,
                                                        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((I5OSExtent) getOriginalObject()).hasSystemStorageCapacity();
            boolean right = ((I5OSExtent) obj.getOriginalObject()).hasSystemStorageCapacity();
            // only attributes set on both sides with equal values are recorded
            if (left && right) {
                if (((I5OSExtent) getOriginalObject()).getSystemStorageCapacity() ==
                    ((I5OSExtent) obj.getOriginalObject()).getSystemStorageCapacity()) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= systemStorageCapacity");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff 24:= systemStorageCapacity");
                    results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(Long.valueOf(((I5OSExtent) getOriginalObject()).getSystemStorageCapacity()), Long.valueOf(((I5OSExtent) obj.getOriginalObject()).getSystemStorageCapacity())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh refMap for a top-level similarity report and hands off to the four-argument
     * form.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, boolean
        includeDynamic, boolean includeDeep) {
        // declare a reference map as refMap, which stores the object pair being
        // compared, in order to avoid repeated comparison and infinite loop
        return generateSimilarObject(o, includeDynamic, includeDeep,new TwoDimensionalMap());
    }

    /**
     * Builds the report of what two extents share: the superclass similarities first, then an
     * entry, in the same results object, for each of the four extent attributes that is set and
     * equal on both sides.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
           InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
           InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
         try {
            logger.debug("****** generateSimilarObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // skip pairs that have already been compared
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // An already visited pair returns a results object built from just the two wrapped
            // objects, with no attribute entries added by this method.
            return new ObjectCompareResults(getOriginalObject(), ((I5OSExtentCompare) o).getOriginalObject());
        }

        // ensure leaf attributes are involved in compare
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // get the results from the super
        ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);

        // check for attribute similarities
        I5OSExtentCompare obj;
        // A partner of another compare type gets only the superclass similarities.
        try {
            obj = (I5OSExtentCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper catches its own exceptions, so a failure on one attribute does not drop the
        // ones after it.
        generateSimilarAttribute_isCompressed(obj, results,
                                                  includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protectedCapacity(obj, results,
                                                  includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protectionType(obj, results,
                                                  includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systemStorageCapacity(obj, results,
                                                  includeDynamic, includeDeep, refMap);

        // Holds one entry per shared attribute; attributes that differ, or are set on one side
        // only, do not appear.
        return results;
    }

    /**
     * Reports whether any of this class's four attributes is set on the wrapped extent, checking
     * isCompressed, protectedCapacity, protectionType and systemStorageCapacity in that order and
     * returning true at the first set one. Inherited storage-extent attributes are not consulted
     * here.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr=false;
        logger.trace("hasNotNullAttr() - this original object: " +
                     (I5OSExtent) getOriginalObject());
        try {
            // For example, if only protectionType is set, the first two checks fail and the third
            // returns true.
            if(((I5OSExtent)getOriginalObject()).hasIsCompressed()) {
                logger.trace("isCompressed=" + ((I5OSExtent)getOriginalObject()).getIsCompressed());
                foundNotNullAttr=true;
                logger.trace("isCompressed is not null");
                return foundNotNullAttr;
            }
            if(((I5OSExtent)getOriginalObject()).hasProtectedCapacity()) {
                logger.trace("protectedCapacity=" + ((I5OSExtent)getOriginalObject()).getProtectedCapacity());
                foundNotNullAttr=true;
                logger.trace("protectedCapacity is not null");
                return foundNotNullAttr;
            }
            if(((I5OSExtent)getOriginalObject()).hasProtectionType()) {
                logger.trace("protectionType=" + ((I5OSExtent)getOriginalObject()).getProtectionType());
                foundNotNullAttr=true;
                logger.trace("protectionType is not null");
                return foundNotNullAttr;
            }
            if(((I5OSExtent)getOriginalObject()).hasSystemStorageCapacity()) {
                logger.trace("systemStorageCapacity=" + ((I5OSExtent)getOriginalObject()).getSystemStorageCapacity());
                foundNotNullAttr=true;
                logger.trace("systemStorageCapacity is not null");
                return foundNotNullAttr;
            }

        } catch (Exception e) {
            // A failure is logged and the method reports false, even if a later attribute would
            // have been set.
            logger.error(e.toString(),e);
        }
        // Reached with false when none of the four attributes is set, including when there is no
        // wrapped extent and the first check throws.
        return foundNotNullAttr;

    }
}
