package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This compares one OtherPhysicalPackage with another. similarObject decides whether two packages
 * should be matched up. The compareAttribute_ methods add one nested result for each attribute
 * whose values differ.
 */
public class OtherPhysicalPackageCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);
    /**
     * This stays null when the no-argument constructor is used until setOriginalObject is called.
     * Until then, equals returns false and hashCode and toString use the Object defaults.
     */
    private OtherPhysicalPackage originalObject = null;

    public OtherPhysicalPackageCompare(OtherPhysicalPackage origObject) {
        originalObject = origObject;
    }

    public OtherPhysicalPackageCompare() {
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not an OtherPhysicalPackage,
     * so the field only ever holds that type or null.
     */
    @Override
    public void setOriginalObject(ModelObject orig) {
        originalObject = (OtherPhysicalPackage) orig;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their original objects have the same guid, even if the
     * comparers are of different ICompare subclasses. A null argument, a missing original object
     * or a null guid throws inside the try, and the method returns false.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare obj = (ICompare) o;
            ModelObject thisOriginalObject = getOriginalObject();
            ModelObject objOriginalObject = obj.getOriginalObject();
            return thisOriginalObject.getGuid().equals(objOriginalObject.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This hashes the same guid that equals uses, so equal comparers land in the same bucket. When
     * the guid cannot be read, it falls back to the identity hash from Object.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOriginalObject = getOriginalObject();
            return thisOriginalObject.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * The guid is used for identification in logs. If the original object is missing, the Object
     * default is used instead.
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /*
     * Checks name and relative position first; if those do not match,
     * falls back to the managed system name.
     */
    @Override
    public boolean similarObject(ICompare compareObject) {
        boolean notSimilar = false;
        if (compareObject == null) {
            return false;
        }
        // This block only logs. A failure here is logged and does not affect the result.
        try {
            logger.debug("similarObject called for : "
                    + getOriginalObject().getGuid() + " and "
                    + compareObject.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        Object left = null;
        Object right = null;

        logger.debug("attribute name: name");
        if (notSimilar == false) {
            try {
                left = null;
                right = null;
                if (((OtherPhysicalPackage) getOriginalObject()).hasName()) {
                    left = ((OtherPhysicalPackage) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OtherPhysicalPackage) compareObject.getOriginalObject()).hasName()) {
                    right = ((OtherPhysicalPackage) compareObject.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // If either side has no name, this phase fails and relative position is skipped.
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: relativePosition");
        if (notSimilar == false) {
            try {
                boolean hasLeft = ((OtherPhysicalPackage) getOriginalObject()).hasRelativePosition();
                boolean hasRight = ((OtherPhysicalPackage) compareObject.getOriginalObject()).hasRelativePosition();
                // Both sides must carry a relative position, and the two ints must be equal. If
                // either side lacks one, the first phase fails.
                if (hasLeft && hasRight) {
                    if (((OtherPhysicalPackage) getOriginalObject()).getRelativePosition() != ((OtherPhysicalPackage) compareObject.getOriginalObject()).getRelativePosition()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((OtherPhysicalPackage) getOriginalObject()).getRelativePosition() + "; right=" + ((OtherPhysicalPackage) compareObject.getOriginalObject()).getRelativePosition());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The name and position phase passed, so the managed system name is never consulted.
        if (notSimilar == false) {
            return true;
        }
        // The flag is reset so that the outcome of the first phase does not carry into the
        // fallback. Without this reset, the managed system name check would be skipped every time
        // the first phase failed.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                left = null;
                right = null;
                if (((OtherPhysicalPackage) getOriginalObject()).hasManagedSystemName()) {
                    left = ((OtherPhysicalPackage) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((OtherPhysicalPackage) compareObject.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OtherPhysicalPackage) compareObject.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // The fallback also requires a managed system name on both sides. If either is
                // missing, the pair is not similar.
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }
        return false;
    }

    /**
     * The FWRevision of this package is the left value and the other package's is the right value.
     * Nothing is recorded when both are absent or both are equal. When one side is absent, that
     * side is passed as null. For example, a left of "1.2" with no right gives a result of ("1.2",
     * null). Any exception is logged and no result is added.
     */
    void compareAttribute_FWRevision(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasFWRevision()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getFWRevision();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasFWRevision()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getFWRevision();
                logger.debug("right=" + right);
            }
            // An attribute counts as absent when its has-check is false. That check guards the
            // getter, so an absent value becomes null rather than whatever the getter returns.
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("FWRevision",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("FWRevision",
                            new PrimitiveCompareResults(left, null));
                } else {
                    // At this point both values are non-null, so equals is safe to call. Equal
                    // values add nothing.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= FWRevision");
                        objectCompareResults.addNestedResults("FWRevision",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rules as FWRevision apply to HWRevision. Left is this package and right is the
     * other package. A side that is missing is reported as null, and equal values are not
     * reported.
     */
    void compareAttribute_HWRevision(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasHWRevision()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getHWRevision();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasHWRevision()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getHWRevision();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("HWRevision",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("HWRevision",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= HWRevision");
                        objectCompareResults.addNestedResults("HWRevision",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rules as FWRevision apply to SWRevision. Nothing is added when both sides are
     * absent or the values are equal.
     */
    void compareAttribute_SWRevision(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasSWRevision()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getSWRevision();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasSWRevision()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getSWRevision();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("SWRevision",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("SWRevision",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= SWRevision");
                        objectCompareResults.addNestedResults("SWRevision",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rules as FWRevision apply to manufacturer. The value is compared with equals on the
     * objects the getters return.
     */
    void compareAttribute_manufacturer(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasManufacturer()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasManufacturer()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("manufacturer",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("manufacturer",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= manufacturer");
                        objectCompareResults.addNestedResults("manufacturer",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rules as FWRevision apply to model. An exception from either package is logged and
     * swallowed, so the results may simply lack this entry.
     */
    void compareAttribute_model(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasModel()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasModel()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("model",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("model",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= model");
                        objectCompareResults.addNestedResults("model",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rules as FWRevision apply to name, under the result key "name". Unlike
     * similarObject, which only checks that a name is present on both sides, this method records
     * when the names differ.
     */
    void compareAttribute_name(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        Object left = null;
        Object right = null;
        try {
            if (((OtherPhysicalPackage) getOriginalObject()).hasName()) {
                left = ((OtherPhysicalPackage) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasName()) {
                right = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (!(left == null && right == null)) {
                if (left == null) {
                    objectCompareResults.addNestedResults("name",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    objectCompareResults.addNestedResults("name",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= name");
                        objectCompareResults.addNestedResults("name",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Relative position is an int, so presence comes only from hasRelativePosition and not from a
     * null check. Values are boxed with Integer.valueOf because the result holds objects, with
     * null standing for the side that is missing. For example, 3 against 5 gives (3, 5), and 3
     * against a missing value gives (3, null).
     */
    void compareAttribute_relativePosition(OtherPhysicalPackageCompare otherPhysicalPackage, ObjectCompareResults objectCompareResults,
            boolean compareDynamic, boolean compareDeep, TwoDimensionalMap compareMap) {
        try {
            boolean hasLeft = ((OtherPhysicalPackage) getOriginalObject()).hasRelativePosition();
            boolean hasRight = ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).hasRelativePosition();
            if (!(hasLeft == false && hasRight == false)) {
                if (hasLeft == false && hasRight == true) {
                    objectCompareResults.addNestedResults("relativePosition",
                            new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getRelativePosition())));
                } else if (hasLeft == true && hasRight == false) {
                    objectCompareResults.addNestedResults("relativePosition",
                            new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getRelativePosition()), null));
                } else {
                    // The primitive ints are compared with !=, which tests value equality. Boxing
                    // happens only when a result is built.
                    if (((OtherPhysicalPackage) getOriginalObject()).getRelativePosition() != ((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getRelativePosition()) {
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                        objectCompareResults.addNestedResults("relativePosition",
                                new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage) getOriginalObject()).getRelativePosition()), Integer.valueOf(((OtherPhysicalPackage) otherPhysicalPackage.getOriginalObject()).getRelativePosition())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
