package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares DefinitiveSoftwareLibrary model objects attribute by attribute.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare {
 
    /**
     * One logger is shared by every comparator of this type.
     */
    private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);

    /**
     * Stays null after the no-argument constructor until setOriginalObject is called. Until then,
     * equals, hashCode and toString fall back through their catch blocks.
     */
    private DefinitiveSoftwareLibrary originalObject = null;

    /**
     * This constructor defines the original DefinitiveSoftwareLibrary object that all further
     * comparisons will be based against.
     *
     * @param originalObject The object to compare to
     */
    public DefinitiveSoftwareLibraryCompare(DefinitiveSoftwareLibrary originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * This constructor defines no original DefinitiveSoftwareLibrary object.
     * It MUST be set before use!.
     */
    public DefinitiveSoftwareLibraryCompare() {
    }

    /**
     * Set the Original Object we will be comparing against
     * @param mo
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when given any ModelObject that is not a
        // DefinitiveSoftwareLibrary, so the field never holds another type.
        this.originalObject = (DefinitiveSoftwareLibrary)mo;
    }
    /**
     * Get the Original Object we will be comparing against
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Compare the GUIDS of the objects
     *
     * @param o ICompare object to compare against
     */
    public boolean equals(Object o) {
        // Any failure counts as "not equal" rather than an error. This covers a non-ICompare
        // argument, a null argument, or a missing original or GUID on either side.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality rests only on the GUID of the two original objects, not on their
            // attributes.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Get the hashCode of the GUID object
     */
    public int hashCode() {
        // The hash follows the GUID so that comparators equal under equals hash alike. Without an
        // original object or GUID it falls back to identity, and equals then returns false for
        // such an object.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Describe this comparator by its class name and the GUID of the original object
     */
    public String toString() {
        // Falls back to the default form when there is no original object or GUID, so logging a
        // comparator never throws.
        try {
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Return true if the two objects are similar based on their key attributes
     * DSLName or managedSystemName. An attribute not set on either side does not
     * make the objects similar.
     */
    public boolean similarObject(ICompare obj) {
        boolean notSimilar;
        // A null comparator is never similar to this one.
        if (obj == null) {
            return false;
        }

        // This logging is wrapped separately so that a missing original or GUID does not abort the
        // similarity check.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        notSimilar = false;

        logger.debug("attribute name: DSLName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                // The has-check keeps an unset attribute as null, so an unset value and a null
                // value are treated the same.
                if (((DefinitiveSoftwareLibrary)this.getOriginalObject()).hasDSLName()) {
                left = ((DefinitiveSoftwareLibrary)this.getOriginalObject()).getDSLName();
                logger.debug("left="+left);
 		}
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
                logger.debug("right="+right);
 		}

                //
                // If either side is null, they must not be similar.
                //

                if (left == null || right == null) {
                    // One or more of the elements are not set
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // DSLName is tried first and decides on its own. managedSystemName is consulted only when
        // DSLName leaves the objects marked not similar.
        if (! notSimilar) {
            // If the system found to be similar, return now
            return true;
        }

        // The flag is reset so the second key attribute is judged independently of the first.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                if (((DefinitiveSoftwareLibrary)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((DefinitiveSoftwareLibrary)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
 		}
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
 		}

                //
                // If either side is null, they must not be similar.
                //

                if (left == null || right == null) {
                    // One or more of the elements are not set
                    notSimilar = true;
                } else {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (! notSimilar) {
            // If the system found to be similar, return now
            return true;
        }

        // They are not similar
        return false;
    }

    /**
     * Every compareAttribute_ method follows the same rule. Nothing is recorded when both sides
     * are unset or equal. A one-sided value is recorded with null for the unset side, and two
     * unequal values are recorded as left (this object) and right (obj). For example, left "A"
     * with right unset adds ("A", null), and "A" against "A" adds nothing. The includeDynamic,
     * includeDeep and refMap arguments are not read here.
     */
    void compareAttribute_CICategory(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                // The cast assumes both originals are DefinitiveSoftwareLibrary objects. A
                // mismatch throws and is caught below, and no result is added for this attribute.
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCICategory()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCICategory();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCICategory()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
                }
                // This skips the case where both sides are unset, which counts as no difference.
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("CICategory", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("CICategory", new PrimitiveCompareResults(left,null));
                    } else {
                        // equals is only called once both sides are known to be non-null, so it
                        // cannot throw NullPointerException here.
                        if (!left.equals(right)) {
                            //
                            // We have differences between CICategory
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= CICategory");
                results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * This uses the same recording rule as compareAttribute_CICategory, applied to DSLName.
     * DSLName is also the first key attribute in similarObject.
     */
    void compareAttribute_DSLName(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDSLName()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
                logger.debug("right="+right);
                }
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("DSLName", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("DSLName", new PrimitiveCompareResults(left,null));
                    } else {
                        if (!left.equals(right)) {
                            //
                            // We have differences between DSLName
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= DSLName");
                results.addNestedResults("DSLName", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * This uses the same recording rule as compareAttribute_CICategory, applied to assetID.
     */
    void compareAttribute_assetID(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetID()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetID();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetID()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
                }
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("assetID", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("assetID", new PrimitiveCompareResults(left,null));
                    } else {
                        if (!left.equals(right)) {
                            //
                            // We have differences between assetID
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= assetID");
                results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * This uses the same recording rule as compareAttribute_CICategory, applied to assetTag.
     */
    void compareAttribute_assetTag(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetTag()) {
                left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
                }
		if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetTag()) {
                right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
                }
                if (left != null || right != null ) {
                    if (left == null) {
                results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
                    } else {
                        if (right == null) {
                results.addNestedResults("assetTag", new PrimitiveCompareResults(left,null));
                    } else {
                        if (!left.equals(right)) {
                            //
                            // We have differences between assetTag
                            //
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff " + 17 + ":= assetTag");
                results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
                        }
                    }
                    }
                }
 
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

}
