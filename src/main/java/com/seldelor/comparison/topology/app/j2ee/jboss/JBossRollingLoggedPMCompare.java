/*
 * Compares two JBoss rolling-logged persistence-manager models, each held by a wrapper of this
 * class. It reports either the attributes that differ or the attributes that match, and it also
 * tests whether two models are similar and whether one has any value set. compareObject and
 * generateSimilarObject first let the superclass fill a result object, then add nested entries for
 * dataDirectory, name and rollOverSize. Each per-attribute helper reads both models through
 * has/get pairs, so an attribute that is absent is treated like null. Equality, hashing and
 * printing all rest on the wrapped model's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossRollingLoggedPM;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * <p>Title: JBossRollingLoggedPMCompare Object</p>
 * <p>Use: This class compares java object of type JBossRollingLoggedPM</p>
 */
public class JBossRollingLoggedPMCompare extends JBossPersistenceManagerCompare {
    /**
     * One static logger is shared by every instance; all of the debug and trace output below goes
     * through it, and none of it changes any result.
     */
    private static Logger logger = LogFactory.getLogger(JBossRollingLoggedPMCompare.class);

    /**
     * The wrapped model that every comparison reads from. It stays null after the no-argument
     * constructor until setOriginalObject is called, and most methods below then fall into their
     * catch blocks.
     */
    private JBossRollingLoggedPM originalObject = null;

    /**
     * Constructs a version of this class with reference to the java object it represents
     */
    public JBossRollingLoggedPMCompare(JBossRollingLoggedPM originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * default constructor
     */
    public JBossRollingLoggedPMCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException if the given model is not a JBossRollingLoggedPM, so
        // the field never holds any other model type.
        this.originalObject = (JBossRollingLoggedPM) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * @return true if both original objects have the same guid; otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        // Any failure counts as not equal and returns false. This covers a non-ICompare argument
        // (ClassCastException), a null argument, a null model and a null guid on this side
        // (NullPointerException).
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @return hash code of the original object's guid
     */
    @Override
    public int hashCode() {
        // Hashes the guid so it agrees with equals. If the model or guid is missing, it falls back
        // to the identity hash from Object.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * @return a printable representation of this object
     */
    @Override
    public String toString() {
        // If the model is null the concatenation throws, and the default Object string is returned
        // instead.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * @return true, if obj is similar to the original object of this class; otherwise false;
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. Any other partner whose model is not a
        // JBossRollingLoggedPM causes ClassCastException inside the try blocks below, which counts
        // as not similar.
        if (obj == null) return false;
        try {
            // This only logs. A failure to read either guid is logged and does not stop the
            // similarity test.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Each attribute is tested in turn, and the first one that matches returns true. For
        // example, equal instance values return true at once; unequal instances go on to
        // managedSystemName, where "srvA" on both sides still returns true.
        boolean notSimilar = false;
        logger.debug("attribute name: instance");
        if (!notSimilar) {
            try {
                // Presence flags are read before the values, and instance only counts when both
                // models have it set. One-sided or missing presence marks the pair not similar.
                boolean left = ((JBossRollingLoggedPM) getOriginalObject()).hasInstance();
                boolean right = ((JBossRollingLoggedPM) obj.getOriginalObject()).hasInstance();
                // both not null
                if (left && right) {
                    if (((JBossRollingLoggedPM) this.getOriginalObject()).getInstance() != ((JBossRollingLoggedPM) obj.getOriginalObject()).getInstance()) {
                        notSimilar = true; // not similar for now.
                    } else {
                        logger.debug("left=" + ((JBossRollingLoggedPM) this.getOriginalObject()).getInstance() + "; right=" + ((JBossRollingLoggedPM) obj.getOriginalObject()).getInstance());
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
        // A match on instance alone is enough. The flag is then reset so that managedSystemName
        // gets an independent test.
        if (notSimilar == false) return true;
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                // An absent managedSystemName stays null, so a side that lacks it can never match.
                Object left = null;
                Object right = null;
                if (((JBossRollingLoggedPM) getOriginalObject()).hasManagedSystemName()) {
                    left = ((JBossRollingLoggedPM) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((JBossRollingLoggedPM) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((JBossRollingLoggedPM) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // both not null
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
        // The result is true only when managedSystemName is present on both sides and equal.
        // Otherwise both tests have failed.
        if (notSimilar == false) return true;
        return false;
    }

    /**
     * This method compares the dataDirectory attribute of JBossRollingLoggedPM object.
     */
    void compareAttribute_dataDirectory(JBossRollingLoggedPMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds a "dataDirectory" entry to the results only when the two sides differ. Any
        // exception is logged and leaves the results unchanged.
        try {
            Object left = null;
            Object right = null;
            if (((JBossRollingLoggedPM) getOriginalObject()).hasDataDirectory()) {
                left = ((JBossRollingLoggedPM) getOriginalObject()).getDataDirectory();
                logger.debug("left=" + left);
            }
            if (((JBossRollingLoggedPM) obj.getOriginalObject()).hasDataDirectory()) {
                right = ((JBossRollingLoggedPM) obj.getOriginalObject()).getDataDirectory();
                logger.debug("right=" + right);
            }
            // When both sides are absent, nothing is recorded. When only one side is present, an
            // entry with null on the missing side is recorded, e.g. left "/data" and right absent
            // gives ("/data", null).
            if (left != null || right != null) {
                if (left == null && right != null) {
                    PrimitiveCompareResults dataDirectoryres = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("dataDirectory", dataDirectoryres);
                } else if (left != null && right == null) {
                    PrimitiveCompareResults dataDirectoryres = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("dataDirectory", dataDirectoryres);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 17:= dataDirectory");
                    PrimitiveCompareResults dataDirectoryres = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("dataDirectory", dataDirectoryres);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method compares the name attribute of JBossRollingLoggedPM object.
     */
    void compareAttribute_name(JBossRollingLoggedPMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Uses the same presence-then-equals logic as the dataDirectory helper, recording under
        // the key "name".
        try {
            Object left = null;
            Object right = null;
            if (((JBossRollingLoggedPM) getOriginalObject()).hasName()) {
                left = ((JBossRollingLoggedPM) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((JBossRollingLoggedPM) obj.getOriginalObject()).hasName()) {
                right = ((JBossRollingLoggedPM) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // A name present on only one side is recorded with null on the other side. Equal names
            // on both sides add nothing.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    PrimitiveCompareResults nameres = new PrimitiveCompareResults(null, right);
                    results.addNestedResults("name", nameres);
                } else if (left != null && right == null) {
                    PrimitiveCompareResults nameres = new PrimitiveCompareResults(left, null);
                    results.addNestedResults("name", nameres);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 17:= name");
                    PrimitiveCompareResults nameres = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("name", nameres);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method compares the rollOverSize attribute of JBossRollingLoggedPM object.
     */
    void compareAttribute_rollOverSize(JBossRollingLoggedPMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence flags are used instead of null checks, because getRollOverSize returns a
        // primitive that is boxed with Integer.valueOf only when an entry is recorded.
        try {
            boolean left = ((JBossRollingLoggedPM) getOriginalObject()).hasRollOverSize();
            boolean right = ((JBossRollingLoggedPM) obj.getOriginalObject()).hasRollOverSize();
            if (left || right) {
                // Example: left unset and right 1024 records (null, 1024). Left 512 and right 1024
                // records (512, 1024). Both 512 records nothing.
                if (!left && right) {
                    PrimitiveCompareResults rollOverSizeRes = new PrimitiveCompareResults(null, Integer.valueOf(((JBossRollingLoggedPM) obj.getOriginalObject()).getRollOverSize()));
                    results.addNestedResults("rollOverSize", rollOverSizeRes);
                } else if (left && !right) {
                    PrimitiveCompareResults rollOverSizeRes = new PrimitiveCompareResults(Integer.valueOf(((JBossRollingLoggedPM) this.getOriginalObject()).getRollOverSize()), null);
                    results.addNestedResults("rollOverSize", rollOverSizeRes);
                } else if (((JBossRollingLoggedPM) this.getOriginalObject()).getRollOverSize() != ((JBossRollingLoggedPM) obj.getOriginalObject()).getRollOverSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 24:= rollOverSize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 24:= rollOverSize");
                    PrimitiveCompareResults rollOverSizeRes = new PrimitiveCompareResults(Integer.valueOf(((JBossRollingLoggedPM) this.getOriginalObject()).getRollOverSize()), Integer.valueOf(((JBossRollingLoggedPM) obj.getOriginalObject()).getRollOverSize()));
                    results.addNestedResults("rollOverSize", rollOverSizeRes);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Every top-level call starts with a new, empty pair map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * @return of the compare results of the two objects, this and o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        ObjectCompareResults results = null;
        // If this pair is already in the map, a result naming only the two models is returned, and
        // no attribute entries are added. This class reads the map but never adds pairs to it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JBossRollingLoggedPMCompare) o).getOriginalObject());
        }
        // The return values are discarded. Both calls happen before the superclass pass and the
        // attribute helpers read the models.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass builds the result object first, and this class then adds its own nested
        // entries to that same object.
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        JBossRollingLoggedPMCompare obj = null;
        try {
            // If the partner is another ICompare type, the cast fails and only the superclass
            // entries are returned.
            obj = (JBossRollingLoggedPMCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each of the three helpers adds at most one entry, under its own attribute key.
        compareAttribute_dataDirectory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rollOverSize(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

/*================ Generate Similar Objects ===============*/

    /**
     * This method records the dataDirectory attribute of JBossRollingLoggedPM object when both sides have the same value.
     */
    void generateSimilarAttribute_dataDirectory(JBossRollingLoggedPMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The mirror of compareAttribute_dataDirectory: it records the value only when both sides
        // are present and equal. For example, "/data" on both sides records ("/data", "/data"),
        // while a difference or one-sided presence records nothing.
        try {
            Object left = null;
            Object right = null;
            if (((JBossRollingLoggedPM) getOriginalObject()).hasDataDirectory()) {
                left = ((JBossRollingLoggedPM) getOriginalObject()).getDataDirectory();
                logger.debug("left=" + left);
            }
            if (((JBossRollingLoggedPM) obj.getOriginalObject()).hasDataDirectory()) {
                right = ((JBossRollingLoggedPM) obj.getOriginalObject()).getDataDirectory();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 17:= dataDirectory");
                    PrimitiveCompareResults dataDirectoryres = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("dataDirectory", dataDirectoryres);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method records the name attribute of JBossRollingLoggedPM object when both sides have the same value.
     */
    void generateSimilarAttribute_name(JBossRollingLoggedPMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records ("x", "x") under "name" only when both models have the same name. Otherwise the
        // results are left untouched.
        try {
            Object left = null;
            Object right = null;
            if (((JBossRollingLoggedPM) getOriginalObject()).hasName()) {
                left = ((JBossRollingLoggedPM) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((JBossRollingLoggedPM) obj.getOriginalObject()).hasName()) {
                right = ((JBossRollingLoggedPM) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 17:= name");
                    PrimitiveCompareResults nameres = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("name", nameres);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method records the rollOverSize attribute of JBossRollingLoggedPM object when both sides have the same value.
     */
    void generateSimilarAttribute_rollOverSize(JBossRollingLoggedPMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence flags guard the primitive getter, so rollOverSize is compared only when both
        // models have it set.
        try {
            boolean left = ((JBossRollingLoggedPM) getOriginalObject()).hasRollOverSize();
            boolean right = ((JBossRollingLoggedPM) obj.getOriginalObject()).hasRollOverSize();
            if (left || right) {
                // The two empty branches mean that one-sided presence records nothing. Only equal
                // values, e.g. 1024 and 1024, are recorded, as (1024, 1024).
                if (!left && right) {
                } else if (left && !right) {
                } else if (((JBossRollingLoggedPM) this.getOriginalObject()).getRollOverSize() == ((JBossRollingLoggedPM) obj.getOriginalObject()).getRollOverSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 24:= rollOverSize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossRollingLoggedPMCompare - Diff 24:= rollOverSize");
                    PrimitiveCompareResults rollOverSizeRes = new PrimitiveCompareResults(Integer.valueOf(((JBossRollingLoggedPM) this.getOriginalObject()).getRollOverSize()), Integer.valueOf(((JBossRollingLoggedPM) obj.getOriginalObject()).getRollOverSize()));
                    results.addNestedResults("rollOverSize", rollOverSizeRes);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // As with compareObject, each top-level call starts with a new pair map.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * @return of the similar attribute of the two objects, this and o
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        ObjectCompareResults results = null;
        // A pair already in the map gets a result without attribute entries, the same as in
        // compareObject.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JBossRollingLoggedPMCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass supplies its own matching entries first, and this class then adds the
        // matches for its three attributes.
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        JBossRollingLoggedPMCompare obj = null;
        try {
            // A partner of another compare type gets only the superclass's matching entries.
            obj = (JBossRollingLoggedPMCompare) o;
        } catch (Exception ex) {
            return results;
        }
        generateSimilarAttribute_dataDirectory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_rollOverSize(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Validate if the JBossRollingLoggedPM objects is empty (Empty Object with No Values).
     * Step 1: Validate the attributes
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Returns true as soon as any attribute holds a value. The checks run in the order
        // dataDirectory, name, rollOverSize.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((JBossRollingLoggedPM) this.getOriginalObject()));
        try {
            // A string attribute must be both present and non-null to count, so a present but null
            // dataDirectory moves on to the next check.
            if (((JBossRollingLoggedPM) this.getOriginalObject()).hasDataDirectory()) {
                logger.trace("dataDirectory=" + ((JBossRollingLoggedPM) this.getOriginalObject()).getDataDirectory());
                if (((JBossRollingLoggedPM) this.getOriginalObject()).getDataDirectory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("dataDirectory is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossRollingLoggedPM) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((JBossRollingLoggedPM) this.getOriginalObject()).getName());
                if (((JBossRollingLoggedPM) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // rollOverSize counts whenever it is present, since a primitive cannot be null. So a
            // value of 0 still makes the model non-empty.
            if (((JBossRollingLoggedPM) this.getOriginalObject()).hasRollOverSize()) {
                logger.trace("rollOverSize=" + ((JBossRollingLoggedPM) this.getOriginalObject()).getRollOverSize());
                foundNotNullAttr = true;
                logger.trace("rollOverSize is not null");
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
            // If reading the model fails, for example because the model is null or of another
            // type, the flag is returned as it stands at that point, which is false unless it had
            // just been set.
            return foundNotNullAttr;
        }
        return foundNotNullAttr;
    }
}
