package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison of computer system objects: equality, hashing, similarity checks and the
 * per-attribute comparisons.
 */
public class SComputerSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);
    private SComputerSystem originalObject = null;

    /**
     * Binds the comparer to one system; every later call reads its attributes through
     * getOriginalObject, so the object must be set before use.
     */
    public SComputerSystemCompare(SComputerSystem originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original object null, so setOriginalObject must be called before equals,
     * similarObject or the attribute comparisons give a real answer.
     */
    public SComputerSystemCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject o) {
        // Throws ClassCastException for any ModelObject that is not an SComputerSystem; the
        // attribute comparisons rely on this type.
        this.originalObject = ((SComputerSystem) o);
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the guid alone: two comparers are equal when their systems share a guid,
        // even if every other attribute differs.
        try {
            ICompare that = (ICompare) o;
            ModelObject t = getOriginalObject();
            ModelObject c = that.getOriginalObject();
            return (t.getGuid().equals(c.getGuid()));
        } catch (Exception e) {
            // Any failure, such as a non-ICompare argument, a null original object or a null guid,
            // counts as not equal rather than propagating.
            return false;
        }
    }


    @Override
    public int hashCode() {
        // Hashes the guid so the hash agrees with equals; two comparers with the same guid land in
        // the same bucket.
        try {
            ModelObject t = getOriginalObject();
            return t.getGuid().hashCode();
        } catch (Exception e) {
            // Falls back to identity hashing when there is no object or guid, matching equals,
            // which then answers false for that comparer.
            return super.hashCode();
        }
    }


    @Override
    public String toString() {
        try {
            // Prints "null" when the guid is null; only a missing original object reaches the
            // fallback.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and this check runs before the debug call dereferences
        // it.
        if (obj == null) return false;
        try {
            // Logging is wrapped on its own so a null object or guid here does not stop the
            // similarity check.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Similarity starts true and any failed attribute test turns it false; openId is the only
        // attribute tested.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // An attribute counts only when hasOpenId reports it set; otherwise its side stays
                // null.
                if (((SComputerSystem) getOriginalObject()).hasOpenId()) {
                    left = ((SComputerSystem) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((SComputerSystem) obj.getOriginalObject()).hasOpenId()) {
                    right = ((SComputerSystem) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                // Both sides must carry an openId and the values must be equal. A missing openId
                // on either side, even on both, makes the systems not similar.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception leaves notSimilar as it was, so a cast failure on either object
                // yields true (similar) instead of an error.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }

        return false;
    }


    /**
     * Records an OSDescription difference in nestedResults under that name. If only one side has
     * the value, the other side of the result is null. Equal values or both missing add nothing.
     * The includeDynamic, includeDeep and refMap flags are not read here.
     */
    void compareAttribute_OSDescription(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSDescription()) {
                left = ((SComputerSystem) getOriginalObject()).getOSDescription();
                logger.debug("left=" + left);
            }
            // The argument's system is read the same way as this one; a side with no value stays
            // null.
            if (((SComputerSystem) obj.getOriginalObject()).hasOSDescription()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSDescription();
                logger.debug("right=" + right);
            }

            // When both sides are absent the attribute is treated as unchanged and nothing is
            // recorded.
            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSDescription", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSDescription", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSDescription");
                        nestedResults.addNestedResults("OSDescription", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so one broken attribute does not abort the
            // comparison of the rest; nestedResults may then lack that entry.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSKernelVersion. Example: left "5.4", right missing
     * gives the entry ("5.4", null).
     */
    void compareAttribute_OSKernelVersion(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSKernelVersion()) {
                left = ((SComputerSystem) getOriginalObject()).getOSKernelVersion();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSKernelVersion()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSKernelVersion();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSKernelVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSKernelVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSKernelVersion");
                        nestedResults.addNestedResults("OSKernelVersion", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSMode. Values are compared with equals on the
     * returned objects.
     */
    void compareAttribute_OSMode(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSMode()) {
                left = ((SComputerSystem) getOriginalObject()).getOSMode();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSMode()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSMode();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSMode", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSMode", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSMode");
                        nestedResults.addNestedResults("OSMode", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSName. A one-sided value is always reported, even
     * where the other side merely lacks it.
     */
    void compareAttribute_OSName(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSName()) {
                left = ((SComputerSystem) getOriginalObject()).getOSName();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSName()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSName");
                        nestedResults.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSVersion.
     */
    void compareAttribute_OSVersion(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSVersion()) {
                left = ((SComputerSystem) getOriginalObject()).getOSVersion();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSVersion()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSVersion();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSVersion");
                        nestedResults.addNestedResults("OSVersion", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to UUID. It is only reported as a difference and plays
     * no part in equals or similarObject.
     */
    void compareAttribute_UUID(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasUUID()) {
                left = ((SComputerSystem) getOriginalObject()).getUUID();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasUUID()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getUUID();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("UUID", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("UUID", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= UUID");
                        nestedResults.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to architecture. The key recorded is lowercase
     * "architecture", unlike the other keys.
     */
    void compareAttribute_architecture(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasArchitecture()) {
                left = ((SComputerSystem) getOriginalObject()).getArchitecture();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasArchitecture()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getArchitecture();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("architecture", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("architecture", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= architecture");
                        nestedResults.addNestedResults("architecture", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
