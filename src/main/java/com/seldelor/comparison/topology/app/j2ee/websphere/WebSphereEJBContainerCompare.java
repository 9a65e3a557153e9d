/*
 * Compares two WebSphere EJB container model objects, each held by one of these comparators, and
 * adds five container-specific attributes to the generic EJB container comparison in the
 * superclass. compareObject and generateSimilarObject first let the superclass fill an
 * ObjectCompareResults. They then run five per-attribute helpers that add nested
 * PrimitiveCompareResults entries to that same object: compareObject records differences, and
 * generateSimilarObject records matching values. similarObject decides whether two containers
 * count as the same container through a chain of name, containerId and managedSystemName rules.
 * equals, hashCode and toString are all keyed on the wrapped object's guid, so the wrapped object
 * must be set before any comparison is made.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebSphereEJBContainerCompare
    extends EJBContainerCompare {
    /**
     * One static logger is shared by every instance; each branch below logs its attribute values
     * at debug or trace level, and each caught exception is logged at error level.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereEJBContainerCompare.class);
    /**
     * The model object this comparator stands for. It stays null after the no-argument constructor
     * until setOriginalObject is called, and every comparison method reads it through
     * getOriginalObject and casts it to WebSphereEJBContainer.
     */
    private WebSphereEJBContainer originalObject = null;

    /**
     * Wraps the given container directly, so the comparator is ready for comparison calls as soon
     * as it is built.
     */
    public WebSphereEJBContainerCompare(WebSphereEJBContainer obj) {
        super();
        this.originalObject = obj;
    }

    /**
     * Leaves originalObject null; setOriginalObject must be called before equals, hashCode or any
     * comparison method gives a meaningful result.
     */
    public WebSphereEJBContainerCompare() {
        super();
    }

    /**
     * Casts at assignment time, so passing a ModelObject that is not a WebSphereEJBContainer
     * throws ClassCastException here rather than later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebSphereEJBContainer)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects report equal guids, and the other side
     * may be any ICompare implementation. Any exception along the way, such as o not being an
     * ICompare, a null wrapped object or a null guid, makes the result false instead of
     * propagating.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's guid so that it agrees with equals. When the guid cannot be
     * read, it falls back to the superclass hashCode.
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
     * Produces the class name followed by " of guid:" and the guid. If the wrapped object is
     * missing, the exception path returns the superclass toString instead.
     */
    public String toString() {
        try {
            StringBuffer s = new StringBuffer();
            s.append(getClass().getName());
            s.append(" of guid:");
            s.append(getOriginalObject().getGuid());
            return s.toString();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true as soon as one of three independent rules holds, and false if none does. The
     * first rule needs both names present and equal, and also needs neither side to have a
     * containerId. The second needs both managedSystemNames present and equal. The third needs
     * both containerIds present and equal. A null argument returns false before any attribute is
     * read.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;
        try {
            // Logging only; a failure while reading either guid is logged and does not stop the
            // similarity checks that follow.
            logger.debug("similarObject called for : " +
                         getOriginalObject().getGuid() + " and " +
                         obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // True means the rule currently being checked has failed; each rule starts with it reset
        // to false.
        boolean notSimilar = false;

        // first elimination
        logger.debug("attribute name: name");
        // Name rule: a name missing on either side, or any exception such as the other wrapped
        // object not being a WebSphereEJBContainer, marks this rule as failed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereEJBContainer)getOriginalObject()).hasName()) {
                    left =
((WebSphereEJBContainer)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((WebSphereEJBContainer)obj.getOriginalObject()).hasName()) {
                    right =
((WebSphereEJBContainer)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Values are compared with equals, so two names that are both present but hold
                // different values fail the rule just as an absent name does.
                if (left != null && right != null) {
                    if (left.equals(right))
                        notSimilar = false;
                    else
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // second elimination
        logger.debug("attribute name: containerId");
        // Runs only when the names matched, and it fails the first rule if either side has a
        // containerId at all, whatever its value. For example, names "c1" and "c1" with no
        // containerId on either side return true; if one side has containerId "7", control falls
        // through to the later rules.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereEJBContainer)getOriginalObject()).hasContainerId()) {
                    left =
((WebSphereEJBContainer)getOriginalObject()).getContainerId();
                    logger.debug("left=" + left);
                }

                if (((WebSphereEJBContainer)obj.getOriginalObject()).hasContainerId()) {
                    right =
((WebSphereEJBContainer)obj.getOriginalObject()).getContainerId();
                    logger.debug("right=" + right);
                }

                // A containerId that is present on only one side, or on both sides, sets the flag;
                // only the case where both are absent lets the name rule succeed.
                if (left != null || right != null)
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The name-only match is accepted here, before the managedSystemName and containerId rules
        // are evaluated.
        if (!notSimilar)
            return true;

        // Resets the flag so that the managedSystemName rule is judged on its own and not on the
        // outcome of the name rule.
        notSimilar = false;
        // first elimination
        logger.debug("attribute name: managedSystemName");
        // A managedSystemName present and equal on both sides is enough by itself; a missing value
        // on either side or an exception fails only this rule.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereEJBContainer)getOriginalObject()).hasManagedSystemName()) {
                    left =
((WebSphereEJBContainer)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((WebSphereEJBContainer)obj.getOriginalObject()).hasManagedSystemName()) {
                    right =
((WebSphereEJBContainer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (left.equals(right))
                        notSimilar = false;
                    else
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        // Resets the flag again for the last rule, which is independent of the two before it.
        notSimilar = false;
        // second elimination
        logger.debug("attribute name: containerId");
        // The containerId rule succeeds only when both sides have a containerId and the two are
        // equal by equals; a one-sided containerId fails it.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereEJBContainer)getOriginalObject()).hasContainerId()) {
                    left =
((WebSphereEJBContainer)getOriginalObject()).getContainerId();
                    logger.debug("left=" + left);
                }

                if (((WebSphereEJBContainer)obj.getOriginalObject()).hasContainerId()) {
                    right =
((WebSphereEJBContainer)obj.getOriginalObject()).getContainerId();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (left.equals(right))
                        notSimilar = false;
                    else
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        // Reached only when all three rules have failed.
        return false;
    }

    /**
     * Records a difference in the numeric cache cleanup interval, boxed with Long.valueOf. When
     * both sides have the attribute, an entry is added only if the values differ. When only one
     * side has it, that side's value is paired with null. When neither side has it, nothing is
     * added.
     */
    void compareAttribute_EJBCacheCleanupIntervalMsecs(WebSphereEJBContainerCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
        // Any exception is logged and swallowed, so a failure on this attribute does not stop
        // compareObject from checking the remaining ones.
        try {
            // first check to see they both have the attribute
            boolean left =
((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs();
            boolean right =
((WebSphereEJBContainer)obj.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs();

            // Attributes absent on both sides are treated as equal and produce no entry.
            if (left || right) {
                // attribute Diff
                if (left && right) {
                    // both have the attribute, compare the value
                    if (((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs() !=
                        ((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs() ||
                        left != right) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheCleanupIntervalMsecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheCleanupIntervalMsecs");
                        // The entry is stored under the attribute name with this side first and
                        // the other side second. For example, 60000 here and 30000 there give an
                        // entry of (60000, 30000).
                        results.addNestedResults("EJBCacheCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs()),
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs())));
                    }
                } else {
                    // attribute diff
                    if (left == false && right == true)
                        results.addNestedResults("EJBCacheCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(null,
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs())));
                    // The one-sided cases put null on the side that lacks the attribute. For
                    // example, absent here and 30000 there gives (null, 30000), while 60000 here
                    // and absent there gives (60000, null).
                    if (left == true && right == false)
                        results.addNestedResults("EJBCacheCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs()),
                                                                             null));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-then-value rule as the cleanup interval, but for the numeric cache
     * size; for example, 2000 against 3000 records (2000, 3000), and 2000 on both sides records
     * nothing.
     */
    void compareAttribute_EJBCacheSize(WebSphereEJBContainerCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
        // Exceptions are logged and swallowed, so the three attributes compared after this one
        // still run.
        try {
            // first check to see they both have the attribute
            boolean left =
((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheSize();
            boolean right =
((WebSphereEJBContainer)obj.getOriginalObject()).hasEJBCacheSize();

            if (left || right) {
                // attribute Diff
                if (left && right) {
                    // both have the attribute, compare the value
                    if (((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize() !=
                        ((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheSize() ||
                        left != right) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheSize");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheSize");
                        results.addNestedResults("EJBCacheSize",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize()),
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheSize())));
                    }
                } else {
                    // attribute diff
                    if (left == false && right == true)
                        results.addNestedResults("EJBCacheSize",
                                                 new PrimitiveCompareResults(null,
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheSize())));
                    if (left == true && right == false)
                        results.addNestedResults("EJBCacheSize",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize()),
                                                                             null));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the object-valued default datasource JNDI name. A value counts as present only when
     * its has flag is set and the getter returns non-null, so a flagged but null value is treated
     * the same as an absent one.
     */
    void compareAttribute_defaultDatasourceJNDIName(WebSphereEJBContainerCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereEJBContainer)getOriginalObject()).hasDefaultDatasourceJNDIName()) {
                left =
((WebSphereEJBContainer)getOriginalObject()).getDefaultDatasourceJNDIName();
                logger.debug("left=" + left);
            }
            if (((WebSphereEJBContainer)obj.getOriginalObject()).hasDefaultDatasourceJNDIName()) {
                right =
((WebSphereEJBContainer)obj.getOriginalObject()).getDefaultDatasourceJNDIName();
                logger.debug("right=" + right);
            }

            // One-sided values are recorded with null on the missing side. Two present values are
            // compared with equals, so "jdbc/A" against "jdbc/B" records (jdbc/A, jdbc/B), while
            // equal names record nothing.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("defaultDatasourceJNDIName",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("defaultDatasourceJNDIName",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 17:= defaultDatasourceJNDIName");
                    results.addNestedResults("defaultDatasourceJNDIName",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            // The error is logged and the comparison carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same numeric rule as the cache cleanup interval, but for the inactive pool
     * cleanup interval: a value on one side only, or two unequal values, produces an entry.
     */
    void compareAttribute_inactivePoolCleanupIntervalMsecs(WebSphereEJBContainerCompare obj,
                                                           ObjectCompareResults results,
                                                           boolean includeDynamic,
                                                           boolean includeDeep,
                                                           TwoDimensionalMap refMap) {
        // Exceptions are logged and not rethrown, so passivationDirectory is still compared after
        // this.
        try {
            // first check to see they both have the attribute
            boolean left =
((WebSphereEJBContainer)this.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs();
            boolean right =
((WebSphereEJBContainer)obj.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs();

            if (left || right) {
                // attribute Diff
                if (left && right) {
                    // both have the attribute, compare the value
                    if (((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs() !=
                        ((WebSphereEJBContainer)obj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs() ||
                        left != right) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= inactivePoolCleanupIntervalMsecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= inactivePoolCleanupIntervalMsecs");
                        results.addNestedResults("inactivePoolCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs()),
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs())));
                    }
                } else {
                    // attribute diff
                    if (left == false && right == true)
                        results.addNestedResults("inactivePoolCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(null,
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs())));
                    if (left == true && right == false)
                        results.addNestedResults("inactivePoolCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs()),
                                                                             null));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the same object-valued rule as the JNDI name, with equality by equals and a null getter
     * result treated as absent, but for the passivation directory.
     */
    void compareAttribute_passivationDirectory(WebSphereEJBContainerCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereEJBContainer)getOriginalObject()).hasPassivationDirectory()) {
                left =
((WebSphereEJBContainer)getOriginalObject()).getPassivationDirectory();
                logger.debug("left=" + left);
            }
            if (((WebSphereEJBContainer)obj.getOriginalObject()).hasPassivationDirectory()) {
                right =
((WebSphereEJBContainer)obj.getOriginalObject()).getPassivationDirectory();
                logger.debug("right=" + right);
            }

            // If neither side has a non-null directory, nothing is recorded.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("passivationDirectory",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("passivationDirectory",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 17:= passivationDirectory");
                    results.addNestedResults("passivationDirectory",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            // Errors are logged only; whatever this method added to results before the failure is
            // kept.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a new comparison with an empty refMap, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap());
    }


    /**
     * Runs the superclass comparison first and then the five WebSphere-specific attribute checks,
     * all of which add their entries to the same results object.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // A non-null refMap entry for this pair returns a fresh ObjectCompareResults for the two
        // wrapped objects, and none of the attribute checks in this method run.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this +
                         " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((WebSphereEJBContainerCompare)o).getOriginalObject());
        }

        // Called on both wrapped objects before any attribute is read; the return values are not
        // used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass adds the inherited EJB container attributes to results; the WebSphere
        // attributes below are added to the same object.
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);
        WebSphereEJBContainerCompare obj = null;
        // If o is not this comparator type, only the superclass results are returned and the
        // WebSphere attributes are skipped.
        try {
            obj = (WebSphereEJBContainerCompare)o;
        } catch (Exception ex) {
            return results;
        }


        // The five checks are independent of one another, because each one catches its own
        // exceptions; their order only decides the order in which entries are added to results.
        compareAttribute_EJBCacheCleanupIntervalMsecs(obj, results,
                                                      includeDynamic,
                                                      includeDeep, refMap);
        compareAttribute_EJBCacheSize(obj, results, includeDynamic,
                                      includeDeep, refMap);
        compareAttribute_defaultDatasourceJNDIName(obj, results,
                                                   includeDynamic,
                                                   includeDeep, refMap);
        compareAttribute_inactivePoolCleanupIntervalMsecs(obj, results,
                                                          includeDynamic,
                                                          includeDeep,
                                                          refMap);
        compareAttribute_passivationDirectory(obj, results, includeDynamic,
                                              includeDeep, refMap);

        return results;
    }

    /**
     * The inverse of the compare check: it adds an entry only when both sides have the cleanup
     * interval and the values are equal, so 60000 on both sides records (60000, 60000). A value on
     * only one side, or two unequal values, records nothing.
     */
    void generateSimilarAttribute_EJBCacheCleanupIntervalMsecs(WebSphereEJBContainerCompare obj,
                                                               ObjectCompareResults results,
                                                               boolean includeDynamic,
                                                               boolean includeDeep,
                                                               TwoDimensionalMap refMap) {
        // Exceptions are logged and swallowed, so generateSimilarObject still runs the remaining
        // attribute checks.
        try {
            // first check to see they both have the attribute
            boolean left =
((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs();
            boolean right =
((WebSphereEJBContainer)obj.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs();

            // Both one-sided cases return early without recording anything.
            if (left || right) {
                // similar attribute
                if (!left && right) {
                    return;
                }
                if (left && !right) {
                    return;
                }
                if (left && right) {
                    // both have the attribute, compare the value
                    if (((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs() ==
                        ((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheCleanupIntervalMsecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheCleanupIntervalMsecs");
                        results.addNestedResults("EJBCacheCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs()),
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the same rule for the cache size: an entry is added only when both sides have the
     * attribute with equal values, so 2000 against 2000 records (2000, 2000) and 2000 against 3000
     * records nothing.
     */
    void generateSimilarAttribute_EJBCacheSize(WebSphereEJBContainerCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        // Errors are logged only, so the attribute checks that follow still run.
        try {
            // first check to see they both have the attribute
            boolean left =
((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheSize();
            boolean right =
((WebSphereEJBContainer)obj.getOriginalObject()).hasEJBCacheSize();

            if (left || right) {
                // similar attribute
                if (!left && right) {
                    return;
                }
                if (left && !right) {
                    return;
                }
                if (left && right) {
                    // both have the attribute, compare the value
                    if (((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize() ==
                        ((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheSize()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheSize");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= EJBCacheSize");
                        results.addNestedResults("EJBCacheSize",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize()),
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getEJBCacheSize())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the JNDI name only when both sides have non-null values that are equal by equals; a
     * name that is present on only one side produces no entry.
     */
    void generateSimilarAttribute_defaultDatasourceJNDIName(WebSphereEJBContainerCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        // Any exception is logged and swallowed, leaving results as they were before this
        // attribute was checked.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereEJBContainer)getOriginalObject()).hasDefaultDatasourceJNDIName()) {
                left =
((WebSphereEJBContainer)getOriginalObject()).getDefaultDatasourceJNDIName();
                logger.debug("left=" + left);
            }
            if (((WebSphereEJBContainer)obj.getOriginalObject()).hasDefaultDatasourceJNDIName()) {
                right =
((WebSphereEJBContainer)obj.getOriginalObject()).getDefaultDatasourceJNDIName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                // similar attribute
                if (left != null && right != null) {
                    // both has the attribute, compare the value
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 17:= defaultDatasourceJNDIName");
                        results.addNestedResults("defaultDatasourceJNDIName",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Uses the same rule for the inactive pool cleanup interval: an entry is added only when both
     * sides have it with equal values, and the entry holds both boxed values.
     */
    void generateSimilarAttribute_inactivePoolCleanupIntervalMsecs(WebSphereEJBContainerCompare obj,
                                                                   ObjectCompareResults results,
                                                                   boolean includeDynamic,
                                                                   boolean includeDeep,
                                                                   TwoDimensionalMap refMap) {
        // Errors are logged only; the passivation directory check still runs after this.
        try {
            // first check to see they both have the attribute
            boolean left =
((WebSphereEJBContainer)this.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs();
            boolean right =
((WebSphereEJBContainer)obj.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs();

            if (left || right) {
                // similar attribute
                if (!left && right) {
                    return;
                }
                if (left && !right) {
                    return;
                }
                if (left && right) {
                    // both have the attribute, compare the value
                    if (((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs() ==
                        ((WebSphereEJBContainer)obj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= inactivePoolCleanupIntervalMsecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 24:= inactivePoolCleanupIntervalMsecs");
                        results.addNestedResults("inactivePoolCleanupIntervalMsecs",
                                                 new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs()),
                                                                             Long.valueOf(((WebSphereEJBContainer)obj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the passivation directory only when both sides have non-null values that are equal
     * by equals.
     */
    void generateSimilarAttribute_passivationDirectory(WebSphereEJBContainerCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
        // The error is logged, and results keep any entries already added.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereEJBContainer)getOriginalObject()).hasPassivationDirectory()) {
                left =
((WebSphereEJBContainer)getOriginalObject()).getPassivationDirectory();
                logger.debug("left=" + left);
            }
            if (((WebSphereEJBContainer)obj.getOriginalObject()).hasPassivationDirectory()) {
                right =
((WebSphereEJBContainer)obj.getOriginalObject()).getPassivationDirectory();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                // similar attribute
                if (left != null && right != null) {
                    // both has the attribute, compare the value
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff 17:= passivationDirectory");
                        results.addNestedResults("passivationDirectory",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a new similarity pass with an empty refMap, so no pair counts as already visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                                     new TwoDimensionalMap());
    }


    /**
     * Follows the same sequence as compareObject: logging, the refMap short cut, the superclass
     * pass, then the five WebSphere checks. Here the checks add matching values rather than
     * differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // A non-null refMap entry for the pair returns a fresh ObjectCompareResults for the two
        // wrapped objects, and none of the similarity checks in this method run.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this +
                         " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((WebSphereEJBContainerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass adds similar values for the inherited attributes first; the
        // WebSphere-specific checks below add theirs to the same results.
        ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        WebSphereEJBContainerCompare obj = null;
        // An argument of another comparator type gets only the superclass similarity results.
        try {
            obj = (WebSphereEJBContainerCompare)o;
        } catch (Exception ex) {
            return results;
        }


        // Each similarity check catches its own exceptions, so a failure on one attribute leaves
        // the others unaffected.
        generateSimilarAttribute_EJBCacheCleanupIntervalMsecs(obj, results,
                                                              includeDynamic,
                                                              includeDeep,
                                                              refMap);
        generateSimilarAttribute_EJBCacheSize(obj, results, includeDynamic,
                                              includeDeep, refMap);
        generateSimilarAttribute_defaultDatasourceJNDIName(obj, results,
                                                           includeDynamic,
                                                           includeDeep,
                                                           refMap);
        generateSimilarAttribute_inactivePoolCleanupIntervalMsecs(obj,
                                                                  results,
                                                                  includeDynamic,
                                                                  includeDeep,
                                                                  refMap);
        generateSimilarAttribute_passivationDirectory(obj, results,
                                                      includeDynamic,
                                                      includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether this side's wrapped container holds at least one of the five
     * WebSphere-specific attributes, and returns at the first one found. The two numeric
     * attributes count as soon as their has flag is set, while the two object-valued ones also
     * need a non-null value. Only this side is checked, and the inherited attributes are not
     * looked at here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +
                     (WebSphereEJBContainer)this.getOriginalObject());

        // The attributes are tested in the same order as in compareObject, and the first hit
        // returns true immediately.
        try {
            if (((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs()) {
                logger.trace("EJBCacheCleanupIntervalMsecs=" +
                             ((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs());
                foundNotNullAttr = true;
                logger.trace("EJBCacheCleanupIntervalMsecs is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheSize()) {
                logger.trace("EJBCacheSize=" +
                             ((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize());
                foundNotNullAttr = true;
                logger.trace("EJBCacheSize is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereEJBContainer)this.getOriginalObject()).hasDefaultDatasourceJNDIName()) {
                logger.trace("defaultDatasourceJNDIName=" +
                             ((WebSphereEJBContainer)this.getOriginalObject()).getDefaultDatasourceJNDIName());
                // A has flag that is set but paired with a null name does not count, and the
                // search moves on to the next attribute.
                if (((WebSphereEJBContainer)this.getOriginalObject()).getDefaultDatasourceJNDIName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defaultDatasourceJNDIName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereEJBContainer)this.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs()) {
                logger.trace("inactivePoolCleanupIntervalMsecs=" +
                             ((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs());
                foundNotNullAttr = true;
                logger.trace("inactivePoolCleanupIntervalMsecs is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereEJBContainer)this.getOriginalObject()).hasPassivationDirectory()) {
                logger.trace("passivationDirectory=" +
                             ((WebSphereEJBContainer)this.getOriginalObject()).getPassivationDirectory());
                // The passivation directory needs the same non-null check; a flagged null is
                // treated as absent.
                if (((WebSphereEJBContainer)this.getOriginalObject()).getPassivationDirectory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("passivationDirectory is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception can only arrive before any true has been returned, so after logging the
            // method reports false.
            logger.error(e.toString(), e);
        }
        // Reached with false when none of the five attributes is set on this side, including when
        // the two object-valued ones are flagged but null.
        return foundNotNullAttr;
    }
}
