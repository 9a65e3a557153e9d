/*
 * Compares two Person model objects held in compare wrappers, building on the
 * OrganizationalEntityCompare superclass for inherited attributes. similarObject decides whether
 * two Persons are the same entity by trying ordered groups of identifying keys. compareObject
 * collects attribute differences and generateSimilarObject collects attributes whose values match,
 * each adding firstName, isManager, lastName and middleName entries to the results the superclass
 * returned. Both result-building paths take a TwoDimensionalMap of pairs already seen and skip a
 * pair found there; the three-argument overloads create a fresh map. Every per-attribute step
 * catches and logs its own exceptions, so a failure on one attribute leaves the other checks and
 * the partial results intact.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PersonCompare extends OrganizationalEntityCompare {

    /**
     * One logger shared by all instances; most calls here log at debug or trace level, and caught
     * exceptions are logged at error level.
     */
    private static Logger logger = LogFactory.getLogger(PersonCompare.class);

    /**
     * The Person this wrapper compares; it stays null after the no-argument constructor until
     * setOriginalObject runs, and every comparison method casts it back to Person.
     */
    private Person originalObject = null;

    /**
     * Wraps the given Person; passing null leaves the wrapper in the same state as the no-argument
     * constructor.
     */
    public PersonCompare(Person originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison; until
     * then equals gives false, and hashCode and toString fall back to the superclass versions.
     */
    public PersonCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not a Person, and the
        // field then keeps its previous value.
        this.originalObject = (Person) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their original objects carry equal guids, whatever wrapper
        // class the other side is; a null argument, a non-ICompare argument, a missing original
        // object or a null guid on this side all land in the catch and give false.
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
        // Hashes the guid, so wrappers that equals treats as equal hash alike; without an original
        // object or guid it falls back to the superclass hash.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Builds text from the class name followed by " of guid:" and the guid; an exception,
            // such as one from a missing original object, falls back to the superclass text.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two Persons count as the same entity by trying identifying keys in order. It
     * returns true as soon as one key group settles on similar. A null argument gives false.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;
        // Logging the two guids can fail, for instance when either original object is missing;
        // that failure is only logged and the key checks still run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // globalName
        boolean notSimilar = false;
        logger.debug("attribute name: globalName");
        // First key group, globalName alone: when both Persons have it and the values are equal,
        // the method returns true at once.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Each side is read only when its has-flag is set, so an absent attribute stays
                // null and counts as a mismatch.
                if (((Person) getOriginalObject()).hasGlobalName()) {
                    left = ((Person) getOriginalObject()).getGlobalName();
                    logger.debug("left=" + left);
                }
                if (((Person) obj.getOriginalObject()).hasGlobalName()) {
                    right = ((Person) obj.getOriginalObject()).getGlobalName();
                    logger.debug("right=" + right);
                }
                // If either side lacks globalName, or the two differ, notSimilar becomes true and
                // the checks go on to the managingEntity group.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right))
                        notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as a ClassCastException when the other wrapper holds a
                // non-Person, marks this group as not similar instead of ending the method.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        // managingEntity
        notSimilar = false;
        logger.debug("attribute name: managingEntity");
        // Second key group: managingEntity and entityName must both match. notSimilar was reset
        // just above, so the globalName result does not carry over, and the entityName check below
        // runs only if managingEntity passed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Person) getOriginalObject()).hasManagingEntity()) {
                    left = ((Person) getOriginalObject()).getManagingEntity();
                    logger.debug("left=" + left);
                }
                if (((Person) obj.getOriginalObject()).hasManagingEntity()) {
                    right = ((Person) obj.getOriginalObject()).getManagingEntity();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // The two managing entities are wrapped in new OrganizationalEntityCompare
                    // objects and judged by that class's similarObject, not by equals; notSimilar
                    // takes the negation of its answer.
                    notSimilar = !new OrganizationalEntityCompare(((Person) getOriginalObject()).getManagingEntity()).similarObject(new OrganizationalEntityCompare(((Person) obj.getOriginalObject()).getManagingEntity()));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // entityName
        logger.debug("attribute name: entityName");
        // Skipped when managingEntity already failed, so the first failing key decides the group.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Person) getOriginalObject()).hasEntityName()) {
                    left = ((Person) getOriginalObject()).getEntityName();
                    logger.debug("left=" + left);
                }
                if (((Person) obj.getOriginalObject()).hasEntityName()) {
                    right = ((Person) obj.getOriginalObject()).getEntityName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right))
                        notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Both keys of the second group matched, so the Persons count as similar. For example,
        // managing entities judged similar and equal entityName values return true here even when
        // globalName differed.
        if (!notSimilar)
            return true;

        // manager
        notSimilar = false;
        logger.debug("attribute name: manager");
        // Third key group: manager, then managingEntity, then entityName, each run only if the
        // previous one passed; all three must hold to return true.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Person) getOriginalObject()).hasManager()) {
                    left = ((Person) getOriginalObject()).getManager();
                    logger.debug("left=" + left);
                }
                if (((Person) obj.getOriginalObject()).hasManager()) {
                    right = ((Person) obj.getOriginalObject()).getManager();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Managers are judged through OrganizationalEntityCompare.similarObject, in
                    // the same way as the managing entities above.
                    notSimilar = !new OrganizationalEntityCompare(((Person) getOriginalObject()).getManager()).similarObject(new OrganizationalEntityCompare(((Person) obj.getOriginalObject()).getManager()));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // managingEntity
        logger.debug("attribute name: managingEntity");
        // Re-checks managingEntity within the third group; it runs only if manager matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Person) getOriginalObject()).hasManagingEntity()) {
                    left = ((Person) getOriginalObject()).getManagingEntity();
                    logger.debug("left=" + left);
                }
                if (((Person) obj.getOriginalObject()).hasManagingEntity()) {
                    right = ((Person) obj.getOriginalObject()).getManagingEntity();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    notSimilar = !new OrganizationalEntityCompare(((Person) getOriginalObject()).getManagingEntity()).similarObject(new OrganizationalEntityCompare(((Person) obj.getOriginalObject()).getManagingEntity()));
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // entityName
        logger.debug("attribute name: entityName");
        // Last key of the third group; equal values here, after the two earlier passes, return
        // true.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Person) getOriginalObject()).hasEntityName()) {
                    left = ((Person) getOriginalObject()).getEntityName();
                    logger.debug("left=" + left);
                }
                if (((Person) obj.getOriginalObject()).hasEntityName()) {
                    right = ((Person) obj.getOriginalObject()).getEntityName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right))
                        notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        // No key group settled on similar, so the Persons are treated as different entities.
        return false;
    }

    /**
     * Records a firstName difference in results under the key "firstName" as a left/right pair. If
     * both are absent, nothing is added. If one is absent, the present value is stored against
     * null, so left "a" with right missing gives ("a", null). Two unequal values are both stored,
     * and equal values add nothing.
     */
    void compareAttribute_firstName(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Person) getOriginalObject()).hasFirstName()) {
                left = ((Person) getOriginalObject()).getFirstName();
                logger.debug("left=" + left);
            }
            if (((Person) obj.getOriginalObject()).hasFirstName()) {
                right = ((Person) obj.getOriginalObject()).getFirstName();
                logger.debug("right=" + right);
            }
            if (!(left != null || right != null)) {
                return;
            } else {
                if (left == null) {
                    results.addNestedResults("firstName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("firstName", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 17:=" + " " + "firstName");
                            results.addNestedResults("firstName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so compareObject still runs the remaining
            // attribute checks.
            logger.error(e.toString(), e);
        }
    }

    /**
     * isManager is a primitive boolean, so presence is tested with hasIsManager rather than with
     * null checks; here left and right hold those presence flags, not the values.
     */
    void compareAttribute_isManager(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Person) this.getOriginalObject()).hasIsManager();
            boolean right = ((Person) obj.getOriginalObject()).hasIsManager();
            if (!(left || right)) {
                return;
            } else {
                // Only the right side sets isManager, so its value is reported against null; the
                // next branch handles the mirror case.
                if ((left == false) && (right == true)) {
                    results.addNestedResults("isManager", new PrimitiveCompareResults(null, Boolean.valueOf(((Person) obj.getOriginalObject()).getIsManager())));
                } else {
                    if ((left == true) && (right == false)) {
                        results.addNestedResults("isManager", new PrimitiveCompareResults(Boolean.valueOf(((Person) this.getOriginalObject()).getIsManager()), null));
                    } else {
                        // Both sides set the flag, so the values are compared directly: true on
                        // the left and false on the right adds (true, false), and equal values add
                        // nothing.
                        if (((Person) this.getOriginalObject()).getIsManager() != ((Person) obj.getOriginalObject()).getIsManager()) {
                            logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 24:=" + " " + "isManager");
                            logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 24:=" + " " + "isManager");
                            results.addNestedResults("isManager", new PrimitiveCompareResults(Boolean.valueOf(((Person) this.getOriginalObject()).getIsManager()), Boolean.valueOf(((Person) obj.getOriginalObject()).getIsManager())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_firstName, applied to lastName and stored under "lastName".
     */
    void compareAttribute_lastName(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Person) getOriginalObject()).hasLastName()) {
                left = ((Person) getOriginalObject()).getLastName();
                logger.debug("left=" + left);
            }
            if (((Person) obj.getOriginalObject()).hasLastName()) {
                right = ((Person) obj.getOriginalObject()).getLastName();
                logger.debug("right=" + right);
            }
            if (!(left != null || right != null)) {
                return;
            } else {
                if (left == null) {
                    results.addNestedResults("lastName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("lastName", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 17:=" + " " + "lastName");
                            results.addNestedResults("lastName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as compareAttribute_firstName, applied to middleName and stored under
     * "middleName".
     */
    void compareAttribute_middleName(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Person) getOriginalObject()).hasMiddleName()) {
                left = ((Person) getOriginalObject()).getMiddleName();
                logger.debug("left=" + left);
            }
            if (((Person) obj.getOriginalObject()).hasMiddleName()) {
                right = ((Person) obj.getOriginalObject()).getMiddleName();
                logger.debug("right=" + right);
            }
            if (!(left != null || right != null)) {
                return;
            } else {
                if (left == null) {
                    results.addNestedResults("middleName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("middleName", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 17:=" + " " + "middleName");
                            results.addNestedResults("middleName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Creates a fresh visited-pair map, so each top-level call starts with no pairs recorded
        // as compared.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // When refMap already holds an entry for this pair, a new ObjectCompareResults for the two
        // originals is returned instead of comparing them again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PersonCompare) o).getOriginalObject());
        }

        // getAllAttributes is called on both objects before the superclass comparison; the
        // returned values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass fills results from the inherited attributes, and the Person-specific
        // checks below add to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        PersonCompare obj;
        try {
            // If the other wrapper is not a PersonCompare, only the superclass results are
            // returned and the Person attributes are not compared.
            obj = (PersonCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Runs the four Person attribute checks against the same results; each swallows its own
        // exceptions, so one failing does not stop the rest.
        compareAttribute_firstName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isManager(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_middleName(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * The inverse of compareAttribute_firstName: firstName is recorded only when both sides have
     * it and the values are equal. So "a" and "a" add ("a", "a"), while a missing side or "a"
     * against "b" adds nothing.
     */
    void generateSimilarAttribute_firstName(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Person) this.getOriginalObject()).hasFirstName()) {
                left = ((Person) this.getOriginalObject()).getFirstName();
                logger.debug("left=" + left);
            }
            if (((Person) obj.getOriginalObject()).hasFirstName()) {
                right = ((Person) obj.getOriginalObject()).getFirstName();
                logger.debug("right=" + right);
            }
            // The empty branches add no entry, so both sides absent, one side absent, or unequal
            // values all fall through.
            if (!(left != null || right != null)) {
            } else {
                if (!(left == null || right == null)) {
                    if (!left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 17:=" + " " + "firstName");
                        results.addNestedResults("firstName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isManager only when both sides set the flag and the values agree. A flag set on one
     * side only, or differing values, add nothing.
     */
    void generateSimilarAttribute_isManager(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Person) this.getOriginalObject()).hasIsManager();
            boolean right = ((Person) obj.getOriginalObject()).hasIsManager();
            if (!(left || right)) {
            } else {
                if ((left == false) && (right == true)) {
                } else {
                    if ((left == true) && (right == false)) {
                    } else {
                        if (!(((Person) this.getOriginalObject()).getIsManager() == ((Person) obj.getOriginalObject()).getIsManager())) {
                        } else {
                            logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 24:=" + " " + "isManager");
                            logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 24:=" + " " + "isManager");
                            results.addNestedResults("isManager", new PrimitiveCompareResults(Boolean.valueOf(((Person) this.getOriginalObject()).getIsManager()), Boolean.valueOf(((Person) obj.getOriginalObject()).getIsManager())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_firstName, applied to lastName.
     */
    void generateSimilarAttribute_lastName(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Person) this.getOriginalObject()).hasLastName()) {
                left = ((Person) this.getOriginalObject()).getLastName();
                logger.debug("left=" + left);
            }
            if (((Person) obj.getOriginalObject()).hasLastName()) {
                right = ((Person) obj.getOriginalObject()).getLastName();
                logger.debug("right=" + right);
            }
            if (!(left != null || right != null)) {
            } else {
                if (!(left == null || right == null)) {
                    if (!left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 17:=" + " " + "lastName");
                        results.addNestedResults("lastName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_firstName, applied to middleName.
     */
    void generateSimilarAttribute_middleName(PersonCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Person) this.getOriginalObject()).hasMiddleName()) {
                left = ((Person) this.getOriginalObject()).getMiddleName();
                logger.debug("left=" + left);
            }
            if (((Person) obj.getOriginalObject()).hasMiddleName()) {
                right = ((Person) obj.getOriginalObject()).getMiddleName();
                logger.debug("right=" + right);
            }
            if (!(left != null || right != null)) {
            } else {
                if (!(left == null || right == null)) {
                    if (!left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.process.PersonCompare - Diff 17:=" + " " + "middleName");
                        results.addNestedResults("middleName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Creates a fresh visited-pair map for this top-level call.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a new results object for the two originals instead of a
        // second pass.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PersonCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Starts from the superclass's matching inherited attributes, and the Person attributes
        // are added below.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        PersonCompare obj;
        try {
            // A non-PersonCompare argument gets only the superclass results.
            obj = (PersonCompare) o;
        } catch (Exception ex) {
            return results;
        }
        generateSimilarAttribute_firstName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isManager(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_middleName(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Reports whether this Person has at least one of firstName, isManager, lastName or middleName
     * set to a value. The checks run in that order and return true at the first hit; inherited
     * attributes are not checked here.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((Person) getOriginalObject()));
        try {
            if (((Person) getOriginalObject()).hasFirstName()) {
                logger.trace("firstName=" + ((Person) getOriginalObject()).getFirstName());
                if (((Person) getOriginalObject()).getFirstName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("firstName is not null");
                    return foundNotNullAttr;
                }
            }
            // isManager needs only its presence flag, since a primitive boolean that is set can
            // never be null.
            if (((Person) getOriginalObject()).hasIsManager()) {
                logger.trace("isManager=" + ((Person) getOriginalObject()).getIsManager());
                foundNotNullAttr = true;
                logger.trace("isManager is not null");
                return foundNotNullAttr;
            }
            if (((Person) getOriginalObject()).hasLastName()) {
                logger.trace("lastName=" + ((Person) getOriginalObject()).getLastName());
                if (((Person) getOriginalObject()).getLastName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("lastName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Person) getOriginalObject()).hasMiddleName()) {
                logger.trace("middleName=" + ((Person) getOriginalObject()).getMiddleName());
                if (((Person) getOriginalObject()).getMiddleName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("middleName is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // After an exception the method returns false, because any earlier hit would already
            // have returned true.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
