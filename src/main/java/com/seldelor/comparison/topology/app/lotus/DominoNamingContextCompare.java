/*
 * Compares two DominoNamingContext objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults tree. compareObject records attributes whose values differ or are set on
 * one side only. generateSimilarObject records attributes whose values are equal on both sides.
 * Both register the pair in a TwoDimensionalMap before descending, so nested comparisons through
 * orgEntity and serviceInstances stop on a pair already visited. similarObject decides from
 * contextNo whether two instances belong together, and hasNotNullAttr reports whether the wrapped
 * object carries any set attribute. The wrapped object must be supplied, by constructor or
 * setOriginalObject, before any other call.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoNamingContext;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one DominoNamingContext, which plays the left side; the right side is always
 * another comparer passed into similarObject, compareObject or generateSimilarObject. Comparers
 * for nested values are created here by class name through Class.forName(name).newInstance()
 * followed by setOriginalObject, so that pair of steps, the no-arg constructor and the setter, is
 * how a comparer gets built when its type is only known at run time.
 */
public class DominoNamingContextCompare extends ICompare {

    /**
     * One logger shared by all instances; debug and trace calls print the values read from both
     * sides, and error calls record the exceptions that the methods catch and do not rethrow.
     */
    private static Logger logger = LogFactory.getLogger(DominoNamingContextCompare.class);

    /**
     * Binds the comparer to its left-hand object at construction. The null initializer on the
     * field declared below runs before this constructor body, whatever its position in the source,
     * so it does not overwrite this assignment.
     */
    public DominoNamingContextCompare(DominoNamingContext o) {
        this.originalObject = o;
    }

    /**
     * Leaves originalObject null; setOriginalObject has to be called before any comparison,
     * otherwise the has/get calls on the null object throw and most methods catch, log and carry
     * on with nothing recorded.
     */
    public DominoNamingContextCompare() {
    }
    /**
     * The left-hand object that every comparison reads; typed as DominoNamingContext so the
     * attribute methods can reach its has/get accessors, while getOriginalObject hands it out as a
     * plain ModelObject.
     */
    private DominoNamingContext originalObject = null;

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any other ModelObject type, leaving the previous
        // value in place; a null argument passes the cast and clears the field.
        this.originalObject = (DominoNamingContext) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returns the field itself, so callers work on the same model object this comparer reads.
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two comparers count as equal when their wrapped objects report equal guids, whatever
        // concrete comparer classes they are. A non-ICompare argument fails the cast, and a null
        // argument, a null wrapped object or a null guid on this side raises an exception; all of
        // these are caught and answered with false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the guid so that objects equal under equals share a hash; when the guid cannot be
        // read, because nothing is wrapped or the guid is null, it falls back to the superclass
        // hashCode.
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Gives the comparer class name followed by the guid, which is what the refMap and
            // nested-comparison debug lines print; a null wrapped object makes getGuid fail and
            // the superclass text is returned instead.
            return this.getClass().getName() + " of guid:" + this.originalObject.getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar; returning here also keeps the obj.getOriginalObject()
        // calls below from failing.
        if (obj == null) {
            return false;
        }

        try {
            // The guids are read only for this log line; a failure is logged and the similarity
            // test still runs.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts out as similar and flips to not similar on the first failed check; the attribute
        // block below runs only while the flag is still false, and with contextNo as the single
        // attribute checked the result depends on it alone.
        boolean notSimilar = false;

        {
            String attrName = "contextNo";
            logger.debug("attribute name: " + attrName);



            if (!notSimilar) {
                try {
                    // Presence on both sides is tested before the values are read, so a value that
                    // is unset on either side never reaches the != comparison.
                    boolean left = ((DominoNamingContext) this.getOriginalObject()).hasContextNo();
                    boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasContextNo();
                    // Both set: the pair stays similar only when != finds the two values equal.
                    // Example: 3 against 3 keeps notSimilar false and logs both values; 3 against
                    // 4 sets it to true.
                    if (left && right) {
                        if (((DominoNamingContext) this.getOriginalObject()).getContextNo() != ((DominoNamingContext) obj.getOriginalObject()).getContextNo()) {
                            notSimilar = true;
                        } else {
                            logger.debug("left=" + ((DominoNamingContext) this.getOriginalObject()).getContextNo() + "; right=" + ((DominoNamingContext) obj.getOriginalObject()).getContextNo());
                        }
                    } else {
                        // Either side unset, including both unset, marks the pair not similar; two
                        // objects without contextNo are therefore never reported as similar.
                        notSimilar = true;
                    }
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                    // Any failure while reading either object, such as a cast error when obj wraps
                    // another model type, is logged and also counts as not similar.
                    notSimilar = true;
                }

                logger.debug("notSimilar=" + notSimilar);
            }

        }







        // Inverts the flag, so the method answers true only when contextNo is set and equal on
        // both sides and nothing threw.
        boolean isSimilar = !notSimilar;
        return isSimilar;
    }

    /**
     * Adds a "contextNo" entry when the value is set on one side only, with null standing for the
     * missing side, or when both sides set it to different values; equal values and values unset
     * on both sides add nothing. The includeDynamic, includeDeep and refMap parameters are not
     * read in this method.
     */
    void compareAttribute_contextNo(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            // Presence comes from the has-check, not from the value, so whether a side counts as
            // missing depends only on hasContextNo.
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasContextNo();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasContextNo();

            // Filters out the case where neither side has the value; the three branches inside
            // cover left only, right only and both.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    // Example: left unset and right set to 7 records contextNo as (null, 7), the
                    // left slot first.
                    results.addNestedResults("contextNo", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getContextNo()));
                } else if (left == true && right == false) {
                    // The mirror case: left set to 7 and right unset records (7, null).
                    results.addNestedResults("contextNo", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getContextNo(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getContextNo() != ((DominoNamingContext) obj.getOriginalObject()).getContextNo()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= contextNo");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= contextNo");
                        // Reached only when both are set and != found them different; 2 against 5
                        // records (2, 5), left value first.
                        results.addNestedResults("contextNo", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getContextNo(), ((DominoNamingContext) obj.getOriginalObject()).getContextNo()));
                    }
                }
            }
        } catch (Exception ex) {
            // A failure is logged and the attribute is skipped; compareObject goes on with the
            // next attribute.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Reads the country on each side only when hasCountry reports it set, so an unset value and a
     * set but null value both end up as null and look the same. The null-versus-value rule then
     * decides the entry: one null side records the other value against null, two non-null sides
     * are recorded only when they differ.
     */
    void compareAttribute_country(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The cast to String throws ClassCastException if getCountry returns another type; the
            // catch at the end turns that into a logged error and no entry.
            if (((DominoNamingContext) this.getOriginalObject()).hasCountry()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getCountry();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasCountry()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getCountry();
                logger.debug("right=" + right);
            }


            // Both null means absent on both sides, and nothing is recorded.
            if (left != null || right != null) {
                if (left == null) {
                    // Example: left absent and right "DE" records country as (null, "DE").
                    results.addNestedResults("country", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("country", new PrimitiveCompareResults(left, null));
                } else {
                    // equals compares content and is case-sensitive: "DE" against "DE" from two
                    // different instances adds nothing, while "DE" against "de" records ("DE",
                    // "de").
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= country");
                        results.addNestedResults("country", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-then-value steps as compareAttribute_contextNo: an enabled value set on one
     * side only is recorded against null, and two set values are recorded only when != finds them
     * different.
     */
    void compareAttribute_enabled(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasEnabled();
            // Presence on the right comes from obj, the right-hand comparer passed in by
            // compareObject.
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasEnabled();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("enabled", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getEnabled()));
                } else if (left == true && right == false) {
                    results.addNestedResults("enabled", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getEnabled(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getEnabled() != ((DominoNamingContext) obj.getOriginalObject()).getEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= enabled");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= enabled");
                        // Both set and different: the entry holds the left value first and the
                        // right value second, each read again from its object.
                        results.addNestedResults("enabled", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getEnabled(), ((DominoNamingContext) obj.getOriginalObject()).getEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country: a value is taken only when hasOrgUnit1 is true,
     * one-sided values are recorded against null, and two non-null values are recorded only when
     * equals reports a difference.
     */
    void compareAttribute_orgUnit1(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit1()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit1();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit1()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit1();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    // Example: left absent and right "Sales" records orgUnit1 as (null, "Sales").
                    results.addNestedResults("orgUnit1", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("orgUnit1", new PrimitiveCompareResults(left, null));
                } else {
                    // "Sales" against "Sales" adds nothing; "Sales" against "Support" records
                    // ("Sales", "Support").
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit1");
                        results.addNestedResults("orgUnit1", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules as orgUnit1, applied to the second organisational unit; a set but null orgUnit2
     * counts as absent.
     */
    void compareAttribute_orgUnit2(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit2()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit2();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit2()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit2();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("orgUnit2", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // Example: left "East" and right absent records orgUnit2 as ("East", null).
                    results.addNestedResults("orgUnit2", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit2");
                        results.addNestedResults("orgUnit2", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules as orgUnit1, applied to orgUnit3; unset and null values are treated alike.
     */
    void compareAttribute_orgUnit3(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit3()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit3();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit3()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit3();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("orgUnit3", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("orgUnit3", new PrimitiveCompareResults(left, null));
                } else {
                    // Two non-null values that differ only in trailing space, such as "A" and "A
                    // ", are also recorded, because equals compares the exact characters.
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit3");
                        results.addNestedResults("orgUnit3", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rules as orgUnit1, applied to orgUnit4.
     */
    void compareAttribute_orgUnit4(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit4()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit4();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit4()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit4();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("orgUnit4", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // A value on the left alone is recorded with null on the right.
                    results.addNestedResults("orgUnit4", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit4");
                        results.addNestedResults("orgUnit4", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country: an organization value on one side only is recorded
     * against null, and two values are recorded only when they differ by equals.
     */
    void compareAttribute_organization(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrganization()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrganization();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrganization()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrganization();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("organization", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("organization", new PrimitiveCompareResults(left, null));
                } else {
                    // Example: "Acme" on the left and "Acme Ltd" on the right records ("Acme",
                    // "Acme Ltd").
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= organization");
                        results.addNestedResults("organization", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Presence-then-value steps as for enabled: trusted set on one side only is recorded against
     * null, and two set values are recorded only when != finds them different.
     */
    void compareAttribute_trusted(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasTrusted();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasTrusted();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("trusted", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getTrusted()));
                } else if (left == true && right == false) {
                    results.addNestedResults("trusted", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getTrusted(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getTrusted() != ((DominoNamingContext) obj.getOriginalObject()).getTrusted()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= trusted");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= trusted");
                        results.addNestedResults("trusted", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getTrusted(), ((DominoNamingContext) obj.getOriginalObject()).getTrusted()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares the referenced object whose type descends from OrganizationalEntity. A reference on
     * one side only is recorded as an ObjectCompareResults with null for the other side, and
     * references to the same object add nothing. Two different objects are compared recursively by
     * a comparer chosen from their model interfaces; when that finds no difference, the
     * relationship between the two interfaces decides whether a type difference is still recorded.
     * Everything runs inside one try, so a reflective failure drops the attribute with a logged
     * error.
     */
    void compareAttribute_orgEntity(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgEntity()) {
                // The value is held as a ModelObject so that the identity test and the comparer
                // setup below can use it without further casts.
                left = (ModelObject) ((DominoNamingContext) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgEntity()) {
                right = (ModelObject) ((DominoNamingContext) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // Left missing and right present: the whole right object becomes the entry, not a
            // field-by-field diff.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // isSameObject decides identity in CompareUtil's terms; when it holds, the two
                // references need no field comparison and nothing is recorded.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    //same object, nothing to compare
                } else {
                    // The model interface of each value, not its implementation class, decides
                    // which comparer is used and how the two types relate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                    // getCompareClassInfo returns a map keyed by the relationship case, valued by
                    // the comparer class name to use. The log messages below name the cases: 1
                    // same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
                    // null, 6 unsupported.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the key set is read. An empty map makes next() throw
                    // NoSuchElementException, which the outer catch logs, and no entry is added.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get a fresh instance of the same comparer class, so both are
                    // compared through the attributes that one class knows.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; "
                            + "rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // The shared refMap is passed down, so the nested comparer sees the pairs
                    // already registered by this comparison, this one included.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty nested result is attached under "orgEntity" as it is. The switch
                    // below runs only when the shared-type comparison found nothing, to learn
                    // whether a difference lies in attributes of the narrower type.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            // Same interface on both sides: the empty nested result means no
                            // difference, so nothing is recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype, so the shared comparer did not look at
                            // attributes that only the right's type has; the right's own comparer
                            // is asked whether any of them are set.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check right sub class attr.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // hasNotNullAttr true means the right object carries a set
                                // attribute as that comparer sees it, which is taken as a real
                                // difference between the two values.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                // The type difference goes into the nested result as an "Object
                                // Class Type" entry holding both interface names, and the nested
                                // result is then attached under "orgEntity".
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //keep looking for super-super class that has attr defined.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the left's interface, the supertype; the walk
                                    // climbs the right's interface hierarchy toward it. Example:
                                    // right R extends I1 extends L. First pass: getInterfaces(R)
                                    // is [I1], I1 is not L and L is assignable from I1, so I1's
                                    // comparer runs hasNotNullAttr. If that is false the for loop
                                    // ends, the while repeats with sClass I1, getInterfaces(I1) is
                                    // [L], which matches the root, and a warning ends the walk.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // ctd stays true until one of the stop conditions below:
                                    // reaching the root, running out of interfaces derived from
                                    // the root, or finding a set attribute.
                                    while (ctd) {
                                        // getInterfaces lists only the direct superinterfaces of
                                        // sClass, so the walk moves one level per while pass.
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left's own interface without a set
                                            // attribute means the values compared equal despite
                                            // different types; only a warning is logged and no
                                            // entry is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                // sClass moves to this interface before it is
                                                // tested, so the next while pass starts from the
                                                // last interface inspected in this one.
                                                sClass = supers[i];
                                                // An interface that does not derive from the root
                                                // leads away from it and is skipped; when it is the
                                                // last one in the array, the walk stops with a
                                                // warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        // Not the last interface yet: the for loop tries the
                                                        // next one, which may lie on the path to the root.
                                                        continue; //go through other interfaces
                                                    }
                                                } else {
                                                    // The interface derives from the root, so its
                                                    // comparer is looked up by interface name and asked
                                                    // whether the right object has set attributes at
                                                    // that level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // A hit records the type difference and stops both
                                                // loops; without one, the for loop goes on to the
                                                // next interface.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror image of case 2: the right is the supertype, so the left
                            // object's own attributes are checked first, then those seen through
                            // its intermediate interfaces while climbing toward the right's
                            // interface.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check left sub class attr.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A set attribute on the left's own type is enough to record the
                                // type difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //keep looking for superclass that has attr defined.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Here rootCls is the right's interface and the walk starts
                                    // from the left's. The comparer class name found for an
                                    // intermediate interface is held in rightCompareClassName, and
                                    // the comparer built from it is bound to the left object.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // As in case 2, reaching the root interface without a
                                            // set attribute ends the walk with a warning and no
                                            // entry.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        continue; //go through other interfaces
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // A hit records the type difference once and stops
                                                // both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling interfaces share the root but neither derives from the
                            // other. The left's own comparer is asked first; if it finds no set
                            // attribute, the right's is asked. A hit on either side records the
                            // type difference; no hit on both logs a warning.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //left had no values, so computed the same
                                    //check right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // Only reached when the left had no set attribute of its own
                                    // type; the right is checked through its own comparer.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                + " (left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName()
                                                + ")");
                                    }
                                }
                                break;
                            // Null values were already handled by the one-sided branches above, so
                            // this case only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Relationships that getCompareClassInfo does not support are logged
                            // with both interface names and add nothing.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                        + " (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName()
                                        + ")");
                                break;
                            // Any other case number adds nothing.
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Catches reflection failures as well: an unknown comparer class name, a class that
            // cannot be instantiated, or an instance that is not an ICompare. Whatever had not yet
            // been added to results stays out.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Presence-then-value steps as for contextNo: a time set on one side only is recorded against
     * null, and two set values are recorded only when != finds them different.
     */
    void compareAttribute_oslcChangeRegistrationTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((DominoNamingContext) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((DominoNamingContext) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same steps as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getOslcRegistrationTime(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getOslcRegistrationTime() != ((DominoNamingContext) obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getOslcRegistrationTime(), ((DominoNamingContext) obj.getOriginalObject()).getOslcRegistrationTime()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares two arrays of ServiceInstance without regard to order. Each left element is matched
     * against the remaining right elements, first by identity and then by similarity. Matched
     * pairs that differ become match entries, left elements without a partner become left-only
     * entries, and right elements left over become right-only entries. The ArrayCompareResults is
     * attached under "serviceInstances" only when it holds something, and the time taken is
     * logged.
     */
    void compareAttribute_serviceInstances(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Wall-clock start for the timing line at the end; it has no effect on the results.
        long starttime = System.currentTimeMillis();

        // Collects this attribute's entries separately, so the attribute can be left out of
        // results when nothing differs.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either array leaves that side null, and the code below then
        // treats it as empty.
        try {
            if (((DominoNamingContext) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((DominoNamingContext) this.getOriginalObject()).getServiceInstances();
            }

            if (((DominoNamingContext) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((DominoNamingContext) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays count alike as empty; when both sides are empty nothing
            // is recorded.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Left empty and right non-empty: every right element is listed as right-only with
                // no pairwise work. Example: left null and right [S1, S2] yields two entries,
                // (null, S1) and (null, S2).
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    //this(left) is null

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 13:= serviceInstances, left missing");
                        // addNestedResultsRight files the entry among the right-only elements; the
                        // branch below uses addNestedResultsLeft for the mirror case.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                } //that(right) is null
                else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // Right empty and left non-empty: every left element becomes a left-only
                    // entry, left object first and null second.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {
                    // Reached only with both arrays non-empty, so both lengths can be read here
                    // without a null check.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Works on lists so that matched elements can be removed, shrinking the search
                    // for the left elements still to come.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    //comparison rules:
                    //1) same object: remove from each list (i.e., shrink list)
                    //2) similar object: shrink list

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // Set once this left element finds a partner, by identity or by
                        // similarity.
                        boolean matchFound = false;
                        // Both loops walk from the end, so removing the current element does not
                        // move the elements still to be visited at lower positions; the inner loop
                        // breaks right after a removal.
                        Object left = leftList.get(li);

                        // The left interface is computed once per left element and reused against
                        // each right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // Identical objects are removed from both lists and produce no entry
                            // at all, since there is nothing to compare.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(serviceInstancessame object NOT found.");

                                //determine the real class and run compareObject if the objects are similar.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Candidates are typed against the ServiceInstance root, so
                                // getCompareClassInfo picks a comparer from that hierarchy.
                                String rootClass = "com.seldelor.platform.model.topology.service.ServiceInstance";
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // As for orgEntity, only the first key of the map is read; an
                                // empty map throws, and the outer catch logs it and ends the
                                // matching for this attribute.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both candidates get the same comparer class, so similarObject
                                // and compareObject see the same set of attributes on each.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
                                        + "; "
                                        + "rightGuid=" + compareRight.toString());


                                // similarObject of the chosen comparer decides whether two
                                // different objects stand for the same item. A non-similar
                                // candidate is passed over and the inner loop moves on to the next
                                // right element.
                                if (compareLeft.similarObject(compareRight) == true) {
                                    //similar object found.  call compareObject.
                                    logger.debug("****** calling compareObject for attribute serviceInstances");
                                    // Only similar pairs are compared field by field, sharing
                                    // refMap with the outer comparison.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // Differences between partners are filed as a match entry. An
                                    // empty result falls into the class-type switch, which adds
                                    // "Object Class Type" to r only when the narrower type has set
                                    // attributes.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The cases work as for orgEntity, except that hits go
                                        // into arrayCmp through addNestedResultsMatch instead of
                                        // straight into results.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check right sub class attr.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // Case 2 here: the right object's own comparer
                                                // checks for attributes the shared comparer did not
                                                // cover.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //keep looking for super-super class that has attr defined.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls is the left's interface; the walk climbs
                                                    // the right's hierarchy as in
                                                    // compareAttribute_orgEntity and stops at the root,
                                                    // at a dead end, or at the first interface whose
                                                    // comparer finds a set attribute.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName()
                                                                        + "; right:" + rightActualClass.getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    } else {
                                                                        continue; //go through other interfaces
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                // A hit adds the match entry with the type
                                                                // difference and ends both loops, so the pair is
                                                                // filed once.
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check left sub class attr.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Case 3 here: the left object's own comparer is
                                                // asked first.
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //keep looking for superclass that has attr defined.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // Climbing runs from the left's interface toward the
                                                    // right's; comparers found along the way are bound
                                                    // to the left object.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName()
                                                                        + "; right:" + rightActualClass.getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    } else {
                                                                        continue; //go through other interfaces
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                // Case 4 here: left first, then right; either hit
                                                // files a match entry with the type difference.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //left had no values, so computed the same
                                                    //check right
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                                + " (left: " + leftActualClass.getName()
                                                                + "; right:" + rightActualClass.getName()
                                                                + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // The similar pair is handled: both are removed whether or not
                                    // an entry was added, so each element takes part in at most
                                    // one pairing.
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }//end of same-object-else
                        }
                        // No identical or similar right element remained for this left element, so
                        // it is reported as left-only.
                        if (!matchFound) {
                            //left
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    //end of left for-loop over respective dups-lists.

                    //right
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Whatever is still in rightList found no left partner and is reported as
                    // right-only. Example: left [A, B], right [B, C], with B identical on both
                    // sides and neither A nor B similar to C. B is dropped from both lists, A
                    // becomes left-only and C right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }


        } catch (Exception ex) {
            // A failure anywhere in the matching stops it at that point; entries added so far are
            // kept and still attached below.
            logger.error(ex.toString(), ex);
        }

        // An empty arrayCmp means no difference was found, so the attribute is left out of
        // results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // Logs the elapsed milliseconds for this attribute only.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }

    /**
     * Presence-then-value steps as for contextNo, but two set values are compared with
     * Objects.equals, which handles nulls without throwing: two null values count as equal, and
     * null against a value counts as different.
     */
    void compareAttribute_XA(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasXA();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasXA();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getXA()));
                } else if (left == true && right == false) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getXA(), null));
                } else {
                    //left == true and right == true
                    if (!java.util.Objects.equals(((DominoNamingContext) this.getOriginalObject()).getXA(), ((DominoNamingContext) obj.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XA");
                        // Both set and not equal by Objects.equals: the entry records the left
                        // value first and the right value second.
                        results.addNestedResults("XA", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getXA(), ((DominoNamingContext) obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same steps as XA, applied to XD, again with Objects.equals for two set values.
     */
    void compareAttribute_XD(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasXD();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasXD();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getXD()));
                } else if (left == true && right == false) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getXD(), null));
                } else {
                    //left == true and right == true
                    if (!java.util.Objects.equals(((DominoNamingContext) this.getOriginalObject()).getXD(), ((DominoNamingContext) obj.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getXD(), ((DominoNamingContext) obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country: an addressScope value is taken only when its
     * has-check is true; one-sided values are recorded against null and two values only when
     * equals reports a difference.
     */
    void compareAttribute_addressScope(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasAddressScope()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasAddressScope()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else {
                    // Example: "local" against "global" records ("local", "global"); equal strings
                    // add nothing.
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Presence-then-value steps as for contextNo: adminState set on one side only is recorded
     * against null, and two set values are recorded only when != finds them different.
     */
    void compareAttribute_adminState(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasAdminState();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasAdminState();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getAdminState()));
                } else if (left == true && right == false) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getAdminState(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getAdminState() != ((DominoNamingContext) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getAdminState(), ((DominoNamingContext) obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same steps as adminState, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasBidiFlag();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getBidiFlag()));
                } else if (left == true && right == false) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getBidiFlag(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getBidiFlag() != ((DominoNamingContext) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getBidiFlag(), ((DominoNamingContext) obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country; a bidiFormat that is set but null counts as absent.
     */
    void compareAttribute_bidiFormat(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasBidiFormat()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasBidiFormat()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Unlike the neighbouring String attributes, the value is not cast to String, so whatever type
     * getCmdbSource returns is compared through its own equals.
     */
    void compareAttribute_cmdbSource(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasCmdbSource()) {
                left = ((DominoNamingContext) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((DominoNamingContext) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    // Two non-null values equal by equals add nothing; otherwise the pair is
                    // recorded, left value first.
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * No has-check guards the reads, so the getter's value, null included, is compared directly.
     * Null on both sides adds nothing, null on one side is recorded against the other's value, and
     * two strings are recorded only when they differ.
     */
    void compareAttribute_createdBy(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // A ClassCastException from this cast, raised if getCreatedBy returns another type, is
            // caught at the end and leaves createdBy unrecorded.
            left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country: description is read only when hasDescription is true,
     * and recorded when one side lacks it or when the two texts differ by equals.
     */
    void compareAttribute_description(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasDescription()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasDescription()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasHierarchyDomain()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasHierarchyType()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasHierarchyType()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country, applied to label; a label present on both sides is
     * recorded only when the texts differ.
     */
    void compareAttribute_label(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasLabel()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasLabel()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same unguarded reads as createdBy: the getter values are compared directly, with null
     * standing for a missing value on either side.
     */
    void compareAttribute_lastModifiedBy(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_lastModifiedTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
    }

    /**
     * Presence-then-value steps as for contextNo: lastStoredTime set on one side only is recorded
     * against null, and two set values are recorded only when != finds them different.
     */
    void compareAttribute_lastStoredTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasLastStoredTime();

            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((DominoNamingContext) obj.getOriginalObject()).getLastStoredTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getLastStoredTime(), null));
                } else {
                    //left == true and right == true
                    if (((DominoNamingContext) this.getOriginalObject()).getLastStoredTime() != ((DominoNamingContext) obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getLastStoredTime(), ((DominoNamingContext) obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country, applied to locationTag.
     */
    void compareAttribute_locationTag(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasLocationTag()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasLocationTag()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * String attribute handled like country, applied to sourceToken.
     */
    void compareAttribute_sourceToken(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasSourceToken()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasSourceToken()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Top-level entry point: starts with a fresh TwoDimensionalMap, so the record of visited pairs
     * covers this comparison and its nested calls only.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs the attribute comparisons in a fixed order into one ObjectCompareResults whose left and
     * right are the two wrapped objects, and returns it.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // The interface names are computed outside the try that guards the log line, so a failure
        // in getModelObjectInterface is not caught here and reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName
                    + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName
                    + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //If this and o have been compared before, there is a loop
        //stop!  prevents stack overflow.
        if (refMap.get(this, o) != null) {
            // A pair already registered in refMap is answered at once with a fresh
            // ObjectCompareResults for the same two objects and no nested entries, which ends
            // recursion through cyclic references.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DominoNamingContextCompare) o).getOriginalObject());
        }

        //populate lazy-loaded attributes
        ModelObject mo = (ModelObject) this.getOriginalObject();
        // Both objects load their attributes before any has/get call below reads them, so the
        // attribute methods see complete values on both sides.
        mo.getAllAttributes();
        mo = (ModelObject) o.getOriginalObject();
        mo.getAllAttributes();

        // The results object is built before the attribute methods run, because the same instance
        // is both stored in refMap and filled by them.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((DominoNamingContextCompare) o).getOriginalObject());
        // Registering the pair before descending is what makes the early return above take effect
        // for a nested call that reaches the same pair again.
        refMap.put(this, o, results);

        // obj is the right-hand comparer that the attribute methods read from.
        DominoNamingContextCompare obj;
        try {
            obj = (DominoNamingContextCompare) o;
        } catch (Exception ex) {
            //The other object is not of the same type; return the empty results.
            return results;
        }

        // The order of these calls sets the order in which entries are added; the attribute
        // methods catch their own failures, so one bad attribute does not stop the rest.
        compareAttribute_contextNo(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_country(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgUnit1(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgUnit2(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgUnit3(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgUnit4(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_organization(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_trusted(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


        // Holds only the attributes that differ or are one-sided; an empty result means the two
        // objects agreed on all attributes checked.
        return results;

    }

    /**
     * The inverse of compareAttribute_contextNo: records contextNo only when both sides have it
     * and the values are equal; differing or one-sided values add nothing.
     */
    void generateSimilarAttribute_contextNo(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasContextNo();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasContextNo();

            // The three clauses reduce to left and right both true. Truth table: true/true passes
            // all three; true/false fails the third; false/true fails the second; false/false
            // fails the first.
            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getContextNo() == ((DominoNamingContext) obj.getOriginalObject()).getContextNo()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= contextNo");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= contextNo");
                    // Equal values such as 4 and 4 are recorded as (4, 4), so the entry lists what
                    // the two objects share.
                    results.addNestedResults("contextNo", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getContextNo(), ((DominoNamingContext) obj.getOriginalObject()).getContextNo()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records country only when both sides have a non-null value and equals reports them equal,
     * e.g. ("FR", "FR"); one-sided or differing values add nothing.
     */
    void generateSimilarAttribute_country(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasCountry()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getCountry();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasCountry()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getCountry();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                // The inner test requires both values, which already implies the outer test.
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= country");
                        results.addNestedResults("country", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records enabled when both sides have it set and == finds the two values equal, left value
     * first.
     */
    void generateSimilarAttribute_enabled(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasEnabled();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasEnabled();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getEnabled() == ((DominoNamingContext) obj.getOriginalObject()).getEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= enabled");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= enabled");
                    results.addNestedResults("enabled", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getEnabled(), ((DominoNamingContext) obj.getOriginalObject()).getEnabled()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records orgUnit1 when both sides carry the same non-null text by equals; "Sales" against
     * "Sales" gives ("Sales", "Sales").
     */
    void generateSimilarAttribute_orgUnit1(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit1()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit1();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit1()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit1();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit1");
                        results.addNestedResults("orgUnit1", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records orgUnit2 when both sides carry equal non-null values; a value on one side only adds
     * nothing.
     */
    void generateSimilarAttribute_orgUnit2(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit2()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit2();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit2()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit2();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit2");
                        results.addNestedResults("orgUnit2", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records orgUnit3 when both sides carry equal non-null values.
     */
    void generateSimilarAttribute_orgUnit3(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit3()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit3();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit3()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit3();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit3");
                        results.addNestedResults("orgUnit3", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records orgUnit4 when both sides carry equal non-null values.
     */
    void generateSimilarAttribute_orgUnit4(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit4()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrgUnit4();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgUnit4()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrgUnit4();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= orgUnit4");
                        results.addNestedResults("orgUnit4", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records organization when both sides carry the same non-null text; "Acme" against "Acme Ltd"
     * adds nothing.
     */
    void generateSimilarAttribute_organization(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrganization()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getOrganization();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrganization()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getOrganization();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= organization");
                        results.addNestedResults("organization", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records trusted when both sides have it set and == finds the values equal.
     */
    void generateSimilarAttribute_trusted(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasTrusted();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasTrusted();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getTrusted() == ((DominoNamingContext) obj.getOriginalObject()).getTrusted()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= trusted");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= trusted");
                    results.addNestedResults("trusted", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getTrusted(), ((DominoNamingContext) obj.getOriginalObject()).getTrusted()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * One-sided references only log. When both references are the same object, a comparer is
     * chosen from the two interfaces and generateSimilarObject runs on the pair, so the entry
     * lists the attributes the shared entity agrees on. Two different objects produce no entry.
     */
    void generateSimilarAttribute_orgEntity(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasOrgEntity()) {
                left = (ModelObject) ((DominoNamingContext) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasOrgEntity()) {
                right = (ModelObject) ((DominoNamingContext) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
                // Unlike compareAttribute_orgEntity, the recursive step runs when isSameObject
                // holds, and two different objects fall through with nothing recorded.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // As in the compare path, only the first key of the case map is read, and an
                    // empty map throws into the outer catch.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; "
                            + "rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // refMap is passed down so the nested generateSimilarObject sees the pairs
                    // already registered, including this one's parent.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result lists matching attributes and is attached as it is; an
                    // empty one goes to the class-type switch below.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The cases mean the same as in compareAttribute_orgEntity and take the
                        // same steps, adding "Object Class Type" to r when the narrower type has
                        // set attributes.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check right sub class attr.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //keep looking for super-super class that has attr defined.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the left's interface; the climb over the right's
                                    // interfaces follows the same stop rules as in the compare
                                    // path.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        continue; //go through other interfaces
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check left sub class attr.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //keep looking for superclass that has attr defined.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Climbing starts from the left's interface toward the
                                    // right's, and comparers found on the way are bound to the
                                    // left object.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        continue; //go through other interfaces
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //check right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                + " (left: " + leftActualClass.getName()
                                                + "; right:" + rightActualClass.getName()
                                                + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                        + " (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName()
                                        + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Reflection and lookup failures are logged, and the attribute gets no entry unless
            // one was added before the failure.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records oslcChangeRegistrationTime when both sides have it set and == finds the values
     * equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((DominoNamingContext) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((DominoNamingContext) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records oslcRegistrationTime when both sides have it set and == finds the values equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasOslcRegistrationTime();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getOslcRegistrationTime() == ((DominoNamingContext) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getOslcRegistrationTime(), ((DominoNamingContext) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Pairs left and right service instances by similarity and files the shared attributes of each
     * pair as a match entry. When both arrays are non-empty, unpaired left elements still become
     * left-only entries and leftover right elements right-only entries. When only one array has
     * elements, the loops build comparers and log, and nothing is recorded.
     */
    void generateSimilarAttribute_serviceInstances(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((DominoNamingContext) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((DominoNamingContext) this.getOriginalObject()).getServiceInstances();
            }

            if (((DominoNamingContext) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((DominoNamingContext) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // One side empty: the loop only logs each element, so arrayCmp stays empty and the
                // attribute is left out.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    //this(left) is null

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 13:= serviceInstances, left missing");
                    }

                } //that(right) is null
                else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 14:= serviceInstances, right missing");
                    }
                } else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Both arrays non-empty: the lists are shrunk as pairs are found, as in
                    // compareAttribute_serviceInstances.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // The identity test here only selects the trace message; identical
                            // pairs are not removed at this point but go through the similarity
                            // test like any other pair.
                            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(serviceInstancessame object NOT found.");
                            } else {
                                logger.trace("(serviceInstancessame object found.");
                            }

                                //determine the real class and run generateSimilarObject if the objects are similar.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                String rootClass = "com.seldelor.platform.model.topology.service.ServiceInstance";
                                // The comparer class is chosen against the ServiceInstance root
                                // for every candidate pair, identical or not.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
                                        + "; "
                                        + "rightGuid=" + compareRight.toString());


                                // A similar pair gets generateSimilarObject and is then removed
                                // from both lists; a non-similar pair sends the inner loop to the
                                // next right element.
                                if (compareLeft.similarObject(compareRight) == true) {
                                    //similar object found.  call generateSimilarObject.
                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                    // The result lists attributes the two instances agree on; an
                                    // empty one goes to the class-type switch.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The cases take the same steps as in
                                        // compareAttribute_serviceInstances, filing hits with
                                        // addNestedResultsMatch.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check right sub class attr.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //keep looking for super-super class that has attr defined.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls is the left's interface; the walk over the
                                                    // right's interfaces stops at the root, at a dead
                                                    // end, or at a comparer that finds set attributes.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName()
                                                                        + "; right:" + rightActualClass.getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    } else {
                                                                        continue; //go through other interfaces
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check left sub class attr.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //keep looking for superclass that has attr defined.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // Climbing runs from the left's interface toward the
                                                    // right's, binding the comparers found on the way to
                                                    // the left object.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName()
                                                                        + "; right:" + rightActualClass.getName()
                                                                        + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    } else {
                                                                        continue; //go through other interfaces
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //check right
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                                + " (left: " + leftActualClass.getName()
                                                                + "; right:" + rightActualClass.getName()
                                                                + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // Removal happens for every similar pair, whether or not r
                                    // held entries, so each element is paired at most once.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                        }
                        // No similar right element was found for this left element, so it becomes
                        // a left-only entry.
                        if (!matchFound) {
                            //left
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    //end of left for-loop over respective dups-lists.

                    //right
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right elements never paired become right-only entries.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }


        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // arrayCmp is attached only when it holds entries.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // Logs the elapsed milliseconds for this attribute.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }

    /**
     * Records XA when both sides have it set and Objects.equals finds the values equal; two null
     * values count as equal and are recorded as (null, null).
     */
    void generateSimilarAttribute_XA(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasXA();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasXA();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (java.util.Objects.equals(((DominoNamingContext) this.getOriginalObject()).getXA(), ((DominoNamingContext) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getXA(), ((DominoNamingContext) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records XD under the same rule as XA, with Objects.equals deciding equality.
     */
    void generateSimilarAttribute_XD(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasXD();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasXD();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (java.util.Objects.equals(((DominoNamingContext) this.getOriginalObject()).getXD(), ((DominoNamingContext) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getXD(), ((DominoNamingContext) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records addressScope when both sides carry the same non-null text by equals.
     */
    void generateSimilarAttribute_addressScope(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasAddressScope()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasAddressScope()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records adminState when both sides have it set and == finds the values equal.
     */
    void generateSimilarAttribute_adminState(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasAdminState();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasAdminState();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getAdminState() == ((DominoNamingContext) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getAdminState(), ((DominoNamingContext) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records bidiFlag when both sides have it set and == finds the values equal.
     */
    void generateSimilarAttribute_bidiFlag(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasBidiFlag();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getBidiFlag() == ((DominoNamingContext) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getBidiFlag(), ((DominoNamingContext) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records bidiFormat when both sides carry equal non-null values.
     */
    void generateSimilarAttribute_bidiFormat(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasBidiFormat()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasBidiFormat()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records cmdbSource when both sides carry non-null values equal by the returned type's own
     * equals; no String cast is applied.
     */
    void generateSimilarAttribute_cmdbSource(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasCmdbSource()) {
                left = ((DominoNamingContext) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((DominoNamingContext) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * No has-check guards the reads: createdBy is recorded whenever both getters return non-null
     * values equal by equals.
     */
    void generateSimilarAttribute_createdBy(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records description when both sides carry the same non-null text.
     */
    void generateSimilarAttribute_description(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasDescription()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasDescription()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records hierarchyDomain when both sides carry equal non-null values.
     */
    void generateSimilarAttribute_hierarchyDomain(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasHierarchyDomain()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records hierarchyType when both sides carry equal non-null values.
     */
    void generateSimilarAttribute_hierarchyType(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasHierarchyType()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasHierarchyType()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records label when both sides carry the same non-null text.
     */
    void generateSimilarAttribute_label(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasLabel()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasLabel()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same unguarded reads as createdBy: lastModifiedBy is recorded when both getters return equal
     * non-null values.
     */
    void generateSimilarAttribute_lastModifiedBy(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime when both sides have it set and == finds the values equal.
     */
    void generateSimilarAttribute_lastStoredTime(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoNamingContext) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((DominoNamingContext) obj.getOriginalObject()).hasLastStoredTime();

            if ((left == true || right == true)
                    && (left == true || right == false)
                    && (left == false || right == true)) //true only when both left and right are set
            {
                if (((DominoNamingContext) this.getOriginalObject()).getLastStoredTime() == ((DominoNamingContext) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DominoNamingContext) this.getOriginalObject()).getLastStoredTime(), ((DominoNamingContext) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records locationTag when both sides carry equal non-null values.
     */
    void generateSimilarAttribute_locationTag(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasLocationTag()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasLocationTag()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records sourceToken when both sides carry equal non-null values.
     */
    void generateSimilarAttribute_sourceToken(DominoNamingContextCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((DominoNamingContext) this.getOriginalObject()).hasSourceToken()) {
                left = (java.lang.String) ((DominoNamingContext) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((DominoNamingContext) obj.getOriginalObject()).hasSourceToken()) {
                right = (java.lang.String) ((DominoNamingContext) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Top-level entry point for the similarity listing: starts a fresh TwoDimensionalMap, so
     * visited pairs are tracked only within this call and its nested calls.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows compareObject step for step, with the same logging, refMap guard, attribute loading
     * and registration, but calls the generateSimilarAttribute methods, so the results list
     * attributes that are equal on both sides.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // Computed outside the try, so a failure here reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName
                    + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName
                    + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //If this and o have been compared before, there is a loop
        //stop!  prevents stack overflow.
        if (refMap.get(this, o) != null) {
            // A pair already visited is answered with a fresh result for the two objects holding
            // no entries, which ends recursion through cyclic references.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DominoNamingContextCompare) o).getOriginalObject());
        }

        //populate lazy-loaded attributes
        ModelObject mo = (ModelObject) this.getOriginalObject();
        // Attributes are loaded on both objects before the has/get calls in the attribute methods.
        mo.getAllAttributes();
        mo = (ModelObject) o.getOriginalObject();
        mo.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((DominoNamingContextCompare) o).getOriginalObject());
        // Registration precedes the attribute methods, so a nested generateSimilarObject reaching
        // this pair returns at the guard above.
        refMap.put(this, o, results);

        DominoNamingContextCompare obj;
        try {
            obj = (DominoNamingContextCompare) o;
        } catch (Exception ex) {
            //The other object is not of the same type; return the empty results.
            return results;
        }

        // Same attribute order as compareObject; each method adds to the same results object.
        generateSimilarAttribute_contextNo(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_country(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgUnit1(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgUnit2(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgUnit3(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgUnit4(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_organization(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_trusted(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


        // An empty result means no attribute was found equal on both sides, or the pair had
        // already been visited.
        return results;

    }

    /**
     * Returns true as soon as one attribute of the wrapped object is found set, checking in the
     * same order as compareObject, and false otherwise. contextNo, enabled, trusted, the two oslc
     * times, adminState, bidiFlag and lastStoredTime count once their has-check is true; the other
     * values must also be non-null, and serviceInstances needs a non-empty array. includeDynamic
     * and includeDeep are not read.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic,
            boolean includeDeep) {
        // Stays false unless a check below succeeds; each success returns at once.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (DominoNamingContext) this.getOriginalObject());

        try {
            // A set contextNo returns true whatever its value.
            if (((DominoNamingContext) this.getOriginalObject()).hasContextNo() == true) {
                logger.trace("contextNo=" + ((DominoNamingContext) this.getOriginalObject()).getContextNo());
                foundNotNullAttr = true;
                logger.trace("contextNo is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasCountry() == true) {
                logger.trace("country=" + ((DominoNamingContext) this.getOriginalObject()).getCountry());
                // A has-check that is true with a null value is not enough; the search moves on to
                // the next attribute.
                if (((DominoNamingContext) this.getOriginalObject()).getCountry() != null) {
                    foundNotNullAttr = true;
                    logger.trace("country is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasEnabled() == true) {
                logger.trace("enabled=" + ((DominoNamingContext) this.getOriginalObject()).getEnabled());
                foundNotNullAttr = true;
                logger.trace("enabled is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit1() == true) {
                logger.trace("orgUnit1=" + ((DominoNamingContext) this.getOriginalObject()).getOrgUnit1());
                if (((DominoNamingContext) this.getOriginalObject()).getOrgUnit1() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit1 is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit2() == true) {
                logger.trace("orgUnit2=" + ((DominoNamingContext) this.getOriginalObject()).getOrgUnit2());
                if (((DominoNamingContext) this.getOriginalObject()).getOrgUnit2() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit2 is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit3() == true) {
                logger.trace("orgUnit3=" + ((DominoNamingContext) this.getOriginalObject()).getOrgUnit3());
                if (((DominoNamingContext) this.getOriginalObject()).getOrgUnit3() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit3 is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOrgUnit4() == true) {
                logger.trace("orgUnit4=" + ((DominoNamingContext) this.getOriginalObject()).getOrgUnit4());
                if (((DominoNamingContext) this.getOriginalObject()).getOrgUnit4() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit4 is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOrganization() == true) {
                logger.trace("organization=" + ((DominoNamingContext) this.getOriginalObject()).getOrganization());
                if (((DominoNamingContext) this.getOriginalObject()).getOrganization() != null) {
                    foundNotNullAttr = true;
                    logger.trace("organization is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasTrusted() == true) {
                logger.trace("trusted=" + ((DominoNamingContext) this.getOriginalObject()).getTrusted());
                foundNotNullAttr = true;
                logger.trace("trusted is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOrgEntity() == true) {
                logger.trace("orgEntity=" + ((DominoNamingContext) this.getOriginalObject()).getOrgEntity());
                // The referenced object only has to be non-null; its own attributes are not
                // inspected.
                if (((DominoNamingContext) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOslcChangeRegistrationTime() == true) {
                logger.trace("oslcChangeRegistrationTime=" + ((DominoNamingContext) this.getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasOslcRegistrationTime() == true) {
                logger.trace("oslcRegistrationTime=" + ((DominoNamingContext) this.getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasServiceInstances() == true) {
                logger.trace("serviceInstances=" + ((DominoNamingContext) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((DominoNamingContext) this.getOriginalObject()).getServiceInstances().length);
                // An empty array does not count either; at least one element is required.
                if (((DominoNamingContext) this.getOriginalObject()).getServiceInstances() != null
                        && ((DominoNamingContext) this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasXA() == true) {
                logger.trace("XA=" + ((DominoNamingContext) this.getOriginalObject()).getXA());
                // XA counts only when set and non-null, unlike the attributes that count on the
                // has-check alone.
                if (((DominoNamingContext) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasXD() == true) {
                logger.trace("XD=" + ((DominoNamingContext) this.getOriginalObject()).getXD());
                if (((DominoNamingContext) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasAddressScope() == true) {
                logger.trace("addressScope=" + ((DominoNamingContext) this.getOriginalObject()).getAddressScope());
                if (((DominoNamingContext) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasAdminState() == true) {
                logger.trace("adminState=" + ((DominoNamingContext) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasBidiFlag() == true) {
                logger.trace("bidiFlag=" + ((DominoNamingContext) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasBidiFormat() == true) {
                logger.trace("bidiFormat=" + ((DominoNamingContext) this.getOriginalObject()).getBidiFormat());
                if (((DominoNamingContext) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasCmdbSource() == true) {
                logger.trace("cmdbSource=" + ((DominoNamingContext) this.getOriginalObject()).getCmdbSource());
                if (((DominoNamingContext) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-check; any non-null value counts.
            logger.trace("createdBy=" + ((DominoNamingContext) this.getOriginalObject()).getCreatedBy());
            if (((DominoNamingContext) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasDescription() == true) {
                logger.trace("description=" + ((DominoNamingContext) this.getOriginalObject()).getDescription());
                if (((DominoNamingContext) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasHierarchyDomain() == true) {
                logger.trace("hierarchyDomain=" + ((DominoNamingContext) this.getOriginalObject()).getHierarchyDomain());
                if (((DominoNamingContext) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasHierarchyType() == true) {
                logger.trace("hierarchyType=" + ((DominoNamingContext) this.getOriginalObject()).getHierarchyType());
                if (((DominoNamingContext) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasLabel() == true) {
                logger.trace("label=" + ((DominoNamingContext) this.getOriginalObject()).getLabel());
                if (((DominoNamingContext) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy has no has-check; any non-null value counts.
            logger.trace("lastModifiedBy=" + ((DominoNamingContext) this.getOriginalObject()).getLastModifiedBy());
            if (((DominoNamingContext) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasLastStoredTime() == true) {
                logger.trace("lastStoredTime=" + ((DominoNamingContext) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasLocationTag() == true) {
                logger.trace("locationTag=" + ((DominoNamingContext) this.getOriginalObject()).getLocationTag());
                if (((DominoNamingContext) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext) this.getOriginalObject()).hasSourceToken() == true) {
                logger.trace("sourceToken=" + ((DominoNamingContext) this.getOriginalObject()).getSourceToken());
                if (((DominoNamingContext) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // A failure during the checks is logged, and the method returns false, since nothing
            // had been found before the failure.
            logger.error(e.toString(), e);
        }

        // Reached when no checked attribute was found set.
        return foundNotNullAttr;
    }
}
