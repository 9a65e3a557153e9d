/*
 * Compares two WebLogic connector module model objects, each wrapped in an instance of this class,
 * attribute by attribute. compareObject first gathers the superclass's results and then adds an
 * entry for each of URI, deployed, lastModified and path that differs between the two sides or is
 * present on one side only. generateSimilarObject walks the same four attributes but records those
 * present and equal on both sides. similarObject decides whether two wrappers describe the same
 * module by its name, while equals and hashCode identify wrappers by the wrapped object's GUID. A
 * refMap of pairs already compared is passed down through each compare call, so a pair found there
 * yields a bare result with no nested entries.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.ConnectorModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnectorModule;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare implementation for WebLogicConnectorModule.
 */
public class WebLogicConnectorModuleCompare
        extends ConnectorModuleCompare {

    // ======================
    // ===== Fields
    // ======================
    private static Logger logger = LogFactory.getLogger(WebLogicConnectorModuleCompare.class);

    /**
     * The wrapped module that every comparison reads; each method casts it back to
     * WebLogicConnectorModule, so it must hold that type. It stays null until the one-argument
     * constructor or setOriginalObject assigns it.
     */
    private WebLogicConnectorModule originalObject = null;

    // ======================
    // ===== Constructors
    // ======================
    public WebLogicConnectorModuleCompare(final WebLogicConnectorModule originalObject) {
        // Wraps the given module by reference; no copy is made here.
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject has to be called before any compare
     * method, since those dereference the wrapped object.
     */
    public WebLogicConnectorModuleCompare() {
    }

    // ======================
    // ===== JavaBean Methods
    // ======================
    @Override
    public void setOriginalObject(final ModelObject mo) {
        // Throws ClassCastException when mo is some other model type; a null mo is stored as is
        // and leaves the wrapper empty.
        this.originalObject = (WebLogicConnectorModule) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a GUID, whatever the other wrapper's
     * concrete class, since o is only cast to ICompare. Any failure, such as o not being an
     * ICompare, either side holding no object, or a null GUID on this side, is caught and reported
     * as not equal.
     */
    @Override
    public boolean equals(final Object o) {
        try {
            final ICompare thatObj = (ICompare) o;
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (final Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so that wrappers equal under equals land in the same bucket. Without a
     * wrapped object the superclass hash is used instead; such a wrapper is never equal to
     * anything under equals, so the equals and hashCode contract still holds.
     */
    @Override
    public int hashCode() {
        try {
            final ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (final Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the superclass text when there is no wrapped object to ask for a GUID.
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();

        } catch (final Exception e) {
            return super.toString();
        }
    }

    // ======================
    // ===== Compare Methods
    // ======================

    /**
     * Determine if the two objects are similar.
     */
    @Override
    public boolean similarObject(final ICompare obj) {
        // A missing counterpart can never match, so this returns before anything is read from it.
        if (obj == null) {
            return false;
        }

        // the objects are not similar when the name is missing on either side
        boolean notSimilar = false;

        ModelObject thisObj = null;
        ModelObject thatObj = null;
        // This block only logs both GUIDs; a failure here is logged and the name test below still
        // runs.
        try {
            thisObj = getOriginalObject();
            thatObj = obj.getOriginalObject();
            logger.debug("similarObject called for : " + thisObj.getGuid() + " and " + thatObj.getGuid());
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
        // The name is the only attribute used to decide similarity.
        final String attrName = "name";
        if (!notSimilar) {
            logger.debug("attribute name: " + attrName);

            // Each name is read only when hasName reports it present, so an absent name stays null
            // and, like a differing name, marks the pair not similar. For example, names "rarA"
            // and "rarA" keep notSimilar false and the method returns true, while "rarA" against
            // an absent name sets it true.
            try {
                Object left = null;
                Object right = null;
                if (((WebLogicConnectorModule) getOriginalObject()).hasName()) {
                    left = ((WebLogicConnectorModule) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicConnectorModule) obj.getOriginalObject()).hasName()) {
                    right = ((WebLogicConnectorModule) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (final Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A matching name on both sides is enough to report the two modules as similar.
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;
        final String attrName1 = "name";
        if (!notSimilar) {
            logger.debug("attribute name: " + attrName1);

            try {
                Object left = null;
                Object right = null;
                if (((WebLogicConnectorModule) getOriginalObject()).hasName()) {
                    left = ((WebLogicConnectorModule) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebLogicConnectorModule) obj.getOriginalObject()).hasName()) {
                    right = ((WebLogicConnectorModule) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (final Exception e) {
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
     * Adds a URI entry to results when the values differ: a value on one side only is paired with
     * null, two unequal values are recorded together, and equal values or absence on both sides
     * add nothing. For example, a left URI of "a.rar" against no right URI records ("a.rar",
     * null).
     */
    void compareAttribute_URI(final WebLogicConnectorModuleCompare obj, final ObjectCompareResults results,
            final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasURI()) {
                left = ((WebLogicConnectorModule) this.getOriginalObject()).getURI();
                logger.debug("left=" + left);
            }
            if (((WebLogicConnectorModule) obj.getOriginalObject()).hasURI()) {
                right = ((WebLogicConnectorModule) obj.getOriginalObject()).getURI();
                logger.debug("right=" + right);
            }
            // Both null means the attribute is absent on both sides, which counts as no
            // difference.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("URI", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("URI", new PrimitiveCompareResults(left, null));
                } else {
                    // Values are compared with equals, so two distinct objects with the same
                    // content count as unchanged.
                    if (!left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 17:= URI");
                        results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            // Failures, such as obj wrapping a different model type, are logged and swallowed, so
            // the overall compare carries on with the remaining attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike URI and path, left and right here hold presence flags rather than values; getDeployed
     * is called only for the side that has the attribute, so a side without it is recorded as
     * null.
     */
    void compareAttribute_deployed(final WebLogicConnectorModuleCompare obj, final ObjectCompareResults results,
            final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebLogicConnectorModule) this.getOriginalObject()).hasDeployed();
            boolean right = ((WebLogicConnectorModule) obj.getOriginalObject()).hasDeployed();

            // Neither side having the attribute adds nothing to results.
            if ((left) || (right)) {
                if (left == false && right == true) {
                    results.addNestedResults("deployed", new PrimitiveCompareResults(null, ((WebLogicConnectorModule) obj
                            .getOriginalObject()).getDeployed()));
                } else if (left == true && right == false) {
                    results.addNestedResults("deployed", new PrimitiveCompareResults(((WebLogicConnectorModule) this
                            .getOriginalObject()).getDeployed(), null));
                } else {
                    // Reached only when both flags are true, because the two branches above cover
                    // exactly one flag being set; the getDeployed values are compared with != and
                    // a mismatch records both.
                    if (((WebLogicConnectorModule) this.getOriginalObject()).getDeployed() != ((WebLogicConnectorModule) obj
                            .getOriginalObject()).getDeployed()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= deployed");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= deployed");
                        results.addNestedResults("deployed", new PrimitiveCompareResults(((WebLogicConnectorModule) this
                                .getOriginalObject()).getDeployed(), ((WebLogicConnectorModule) obj
                                        .getOriginalObject()).getDeployed()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-then-value scheme as compareAttribute_deployed applied to
     * lastModified: a value on one side only is paired with null, and values that differ under !=
     * are recorded as a pair.
     */
    void compareAttribute_lastModified(final WebLogicConnectorModuleCompare obj, final ObjectCompareResults results,
            final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebLogicConnectorModule) this.getOriginalObject()).hasLastModified();
            boolean right = ((WebLogicConnectorModule) obj.getOriginalObject()).hasLastModified();

            if ((left) || (right)) {
                if (left == false && right == true) {
                    results.addNestedResults("lastModified", new PrimitiveCompareResults(null,
                            ((WebLogicConnectorModule) obj.getOriginalObject()).getLastModified()));
                } else if (left == true && right == false) {
                    results.addNestedResults("lastModified", new PrimitiveCompareResults(((WebLogicConnectorModule) this
                            .getOriginalObject()).getLastModified(), null));
                } else {
                    if (((WebLogicConnectorModule) this.getOriginalObject()).getLastModified() != ((WebLogicConnectorModule) obj
                            .getOriginalObject()).getLastModified()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= lastModified");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= lastModified");
                        results.addNestedResults("lastModified", new PrimitiveCompareResults(((WebLogicConnectorModule) this
                                .getOriginalObject()).getLastModified(), ((WebLogicConnectorModule) obj
                                        .getOriginalObject()).getLastModified()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_URI applied to path; for example a right path "/apps/x" with
     * no left path records (null, "/apps/x"), and equal paths add nothing.
     */
    void compareAttribute_path(final WebLogicConnectorModuleCompare obj, final ObjectCompareResults results,
            final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasPath()) {
                left = ((WebLogicConnectorModule) this.getOriginalObject()).getPath();
                logger.debug("left=" + left);
            }
            if (((WebLogicConnectorModule) obj.getOriginalObject()).hasPath()) {
                right = ((WebLogicConnectorModule) obj.getOriginalObject()).getPath();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("path", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("path", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 17:= path");
                        results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap, so pairs compared in earlier top-level calls are not
     * treated as already seen.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic,
            final boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference report in a fixed order: the already-compared check, attribute
     * loading, the superclass's own comparison, then this type's four attributes added into the
     * same results object. This method only looks up refMap and does not add the current pair to
     * it itself.
     */
    @Override
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep,
            final TwoDimensionalMap refMap) {

        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names feed only the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }

        // check if the two objects have been compared already, meaning if they are
        // already in refMap, if yes, no need to compare again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned result names the two objects but carries no nested entries; the cast
            // requires o to be a WebLogicConnectorModuleCompare on this path.
            return new ObjectCompareResults(this.getOriginalObject(), (ModelObject) ((WebLogicConnectorModuleCompare) o)
                    .getOriginalObject());
        }

        // load all attributes of both model objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        final WebLogicConnectorModuleCompare that;
        ObjectCompareResults results;
        // The superclass comparison runs first and its results object is the one this method
        // extends, so attribute entries from both levels end up in a single report.
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        // test if o is of type WebLogicConnectorModuleCompare
        try {
            that = (WebLogicConnectorModuleCompare) o;
        } catch (final Exception ex) {
            // When o is a different compare type the cast fails and the caller gets the superclass
            // results alone, without the WebLogic-specific attributes.
            return results;
        }

        // For each comparable attributes in this binding model object:

        compareAttribute_URI(that, results, includeDynamic, includeDeep, refMap);

        // Each attribute method writes straight into results and swallows its own failures, so one
        // failing attribute does not stop the ones after it.
        compareAttribute_deployed(that, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lastModified(that, results, includeDynamic, includeDeep, refMap);

        compareAttribute_path(that, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    // --------------------------
    // generateSimilarObject
    // --------------------------
    // -------------------
    // attributes
    // -------------------
    void generateSimilarAttribute_URI(final WebLogicConnectorModuleCompare obj, final ObjectCompareResults results,
            final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

        // Records URI only when it is present on both sides with equal values, for example
        // ("a.rar", "a.rar"); a value on one side only, differing values, or absence on both sides
        // add nothing. This is the opposite selection to compareAttribute_URI.
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasURI()) {
                left = ((WebLogicConnectorModule) this.getOriginalObject()).getURI();
                logger.debug("left=" + left);
            }
            if (((WebLogicConnectorModule) obj.getOriginalObject()).hasURI()) {
                right = ((WebLogicConnectorModule) obj.getOriginalObject()).getURI();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 17:= URI");
                    results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records deployed only when both sides have it and the getDeployed values are equal under ==;
     * the two one-sided branches do nothing, so an attribute present on one side only is left out
     * of the similarity report.
     */
    void generateSimilarAttribute_deployed(final WebLogicConnectorModuleCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
            final TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebLogicConnectorModule) this.getOriginalObject()).hasDeployed();
            boolean right = ((WebLogicConnectorModule) obj.getOriginalObject()).hasDeployed();

            if ((left) || (right)) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else {
                    // Uses == where compareAttribute_deployed uses !=, so in the both-present case
                    // exactly the pairs that compareObject leaves out are recorded here.
                    if (((WebLogicConnectorModule) this.getOriginalObject()).getDeployed() == ((WebLogicConnectorModule) obj
                            .getOriginalObject()).getDeployed()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= deployed");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= deployed");
                        results.addNestedResults("deployed", new PrimitiveCompareResults(((WebLogicConnectorModule) this
                                .getOriginalObject()).getDeployed(), ((WebLogicConnectorModule) obj
                                        .getOriginalObject()).getDeployed()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same selection as generateSimilarAttribute_deployed applied to lastModified: only equal
     * values present on both sides are recorded as a pair.
     */
    void generateSimilarAttribute_lastModified(final WebLogicConnectorModuleCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
            final TwoDimensionalMap refMap) {

        try {
            boolean left = ((WebLogicConnectorModule) this.getOriginalObject()).hasLastModified();
            boolean right = ((WebLogicConnectorModule) obj.getOriginalObject()).hasLastModified();

            if ((left) || (right)) {
                if (left == false && right == true) {

                } else if (left == true && right == false) {

                } else {
                    if (((WebLogicConnectorModule) this.getOriginalObject()).getLastModified() == ((WebLogicConnectorModule) obj
                            .getOriginalObject()).getLastModified()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= lastModified");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 24:= lastModified");
                        results.addNestedResults("lastModified", new PrimitiveCompareResults(((WebLogicConnectorModule) this
                                .getOriginalObject()).getLastModified(),
                                ((WebLogicConnectorModule) obj.getOriginalObject()).getLastModified()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same selection as generateSimilarAttribute_URI applied to path: equal paths such as
     * "/apps/x" on both sides are recorded as a pair, anything else is skipped.
     */
    void generateSimilarAttribute_path(final WebLogicConnectorModuleCompare obj, final ObjectCompareResults results,
            final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasPath()) {
                left = ((WebLogicConnectorModule) this.getOriginalObject()).getPath();
                logger.debug("left=" + left);
            }
            if (((WebLogicConnectorModule) obj.getOriginalObject()).hasPath()) {
                right = ((WebLogicConnectorModule) obj.getOriginalObject()).getPath();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null) && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorModuleCompare - Diff 17:= path");
                    results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like the three-argument compareObject, starts with an empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic,
            final boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject step for step, but the superclass's generateSimilarObject supplies the
     * base results and the attribute methods below record matching values instead of differences.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {

        final ModelObject thisOriginalObject = this.getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }

        // check if the two objects have been compared already, meaning if they are
        // already in refMap, if yes, no need to compare again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already found in refMap returns a result with no matching entries.
            return new ObjectCompareResults(this.getOriginalObject(), (ModelObject) ((WebLogicConnectorModuleCompare) o)
                    .getOriginalObject());
        }

        // load all attributes of both model objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        final WebLogicConnectorModuleCompare that;
        ObjectCompareResults results;
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        // test if o is of type WebLogicConnectorModuleCompare
        try {
            that = (WebLogicConnectorModuleCompare) o;
        } catch (final Exception ex) {
            // As in compareObject, a compare object of another type gets only the superclass's
            // similar attributes.
            return results;
        }

        // For each comparable attributes in this topology model object:

        generateSimilarAttribute_URI(that, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_deployed(that, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastModified(that, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_path(that, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Answers whether the wrapped module carries at least one of this type's four attributes,
     * checking URI, deployed, lastModified and path in that order and returning true at the first
     * hit. URI and path count only when present and non-null, while deployed and lastModified
     * count on presence alone. The superclass's attributes are not consulted here.
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (WebLogicConnectorModule) this.getOriginalObject());

        try {
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasURI()) {
                logger.trace("URI=" + ((WebLogicConnectorModule) this.getOriginalObject()).getURI());
                if (((WebLogicConnectorModule) this.getOriginalObject()).getURI() != null) {
                    foundNotNullAttr = true;
                    logger.trace("URI is not null");

                    return foundNotNullAttr;
                }
            }
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasDeployed()) {
                logger.trace("deployed=" + ((WebLogicConnectorModule) this.getOriginalObject()).getDeployed());
                foundNotNullAttr = true;
                logger.trace("deployed is not null");

                return foundNotNullAttr;
            }
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasLastModified()) {
                logger.trace("lastModified=" + ((WebLogicConnectorModule) this.getOriginalObject()).getLastModified());
                foundNotNullAttr = true;
                logger.trace("lastModified is not null");

                return foundNotNullAttr;
            }
            if (((WebLogicConnectorModule) this.getOriginalObject()).hasPath()) {
                logger.trace("path=" + ((WebLogicConnectorModule) this.getOriginalObject()).getPath());
                if (((WebLogicConnectorModule) this.getOriginalObject()).getPath() != null) {
                    foundNotNullAttr = true;
                    logger.trace("path is not null");

                    return foundNotNullAttr;
                }
            }
        } catch (final Exception e) {
            // An exception, such as the wrapped object not being a WebLogicConnectorModule, is
            // logged and the flag found so far is returned.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
