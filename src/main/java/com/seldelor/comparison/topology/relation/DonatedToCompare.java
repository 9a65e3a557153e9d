/*
 * Compares two DonatedTo relationship objects, each held by a DonatedToCompare, for the comparison
 * framework. Identity rests on the wrapped object's guid in equals, hashCode and toString, while
 * similarObject decides whether two relationships match by their target and source guids and then
 * their type. compareObject lets RelationshipCompare build the base results, then appends a nested
 * PrimitiveCompareResults for each of donatedScheme, fixedAmount, maxAmount and minAmount that
 * differs; generateSimilarObject walks the same four attributes but records those that match. The
 * wrapped DonatedTo must be set through the constructor or setOriginalObject before any
 * comparison, and a TwoDimensionalMap passes through the four-argument overloads so a pair it
 * already holds is not compared again.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.DonatedTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Specialises RelationshipCompare for DonatedTo; the attribute helpers cast both originals to
 * DonatedTo, so both sides of a comparison are expected to hold DonatedTo objects, and a mismatch
 * in the helpers ends in a caught, logged exception rather than a thrown one.
 */
public class DonatedToCompare extends RelationshipCompare
{

    /**
     * One logger shared by every instance; most of its output is debug or trace output of the
     * values being compared.
     */
    private static Logger logger = LogFactory.getLogger(DonatedToCompare.class);
    /**
     * The wrapped relationship; it stays null after the no-argument constructor until
     * setOriginalObject is called, and every comparison method reads it through getOriginalObject.
     */
    private DonatedTo originalObject = null;

    /**
     * Holds the given relationship directly; passing null gives the same state as the no-argument
     * constructor.
     */
    public DonatedToCompare(DonatedTo originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original unset; while it is null, equals returns false, hashCode and toString
     * fall back to the superclass versions, and similarObject returns false because the first
     * hasTarget call throws and is caught.
     */
    public DonatedToCompare()
    {
    }

    @Override
    public void setOriginalObject(ModelObject o)
    {
        // The cast throws ClassCastException for any ModelObject that is not a DonatedTo, so the
        // field holds no other model type; null passes the cast and clears the field.
        this.originalObject = (DonatedTo)o;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o)
    {
        // Two wrappers are equal when their originals share a guid, whatever the other wrapper's
        // class; a null or non-ICompare argument, a missing original or a null guid on this side
        // all raise an exception here that becomes false.
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes the same guid that equals compares, so equal wrappers get equal hashes; without
        // an original or guid it falls back to the superclass hash.
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    @Override
    public String toString()
    {
        try
        {
            // Produces the class name, the text " of guid:" and the guid; if the original or its
            // guid cannot be read, the superclass text is used instead.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj)
    {
        // A null candidate is never similar; the guid logging below has its own try, so a failure
        // there is only logged and does not decide the result.
        if (obj == null)
        {
            return false;
        }
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false; once any stage sets it true, every later stage is skipped, so
        // the first failing stage decides the result.
        boolean notSimilar = false;
        // left and right are reused by each stage and reset to null at its start, so a value read
        // for one attribute does not carry into the next.
        Object left;
        Object right;
        logger.debug("attribute name: target");
        // Target rule: if either side lacks a target, the pair is not similar. When both sides
        // have one, the pair counts as similar only if their guids are equal.
        if (!notSimilar)
        {
            try
            {
                left = null;
                right = null;
                // The has-check gates the getter, so an absent target stays null and falls under
                // the missing-value rule below.
                if (((DonatedTo)this.getOriginalObject()).hasTarget())
                {
                    left = ((DonatedTo)this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                // The other side is cast to DonatedTo too; if obj holds some other model type, the
                // cast throws and the catch marks the pair not similar.
                if (((DonatedTo)obj.getOriginalObject()).hasTarget())
                {
                    right = ((DonatedTo)obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else {
                    if (left == null || right == null)
                    {
                        notSimilar = false;
                    }
                    else {
                        if (left != null && right != null)
                        {
                            // Targets are compared by guid rather than by equals, so two distinct
                            // objects with the same guid still count as similar; for example left
                            // guid G1 and right guid G1 keep notSimilar false, while G1 against G2
                            // sets it.
                            if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                            {
                                notSimilar = true;
                            }
                        }
                        else {
                            notSimilar = false;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any failure in this stage, such as a null original or a target that is not a
                // ModelObject, counts as not similar instead of propagating.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: source");
        // Source follows the same rule as target: a missing value on either side is not similar,
        // and present values on both sides are similar only when their guids are equal.
        if (!notSimilar)
        {
            try
            {
                left = null;
                right = null;
                // Same structure as the target stage but reading source; it runs only when the
                // targets matched.
                if (((DonatedTo)this.getOriginalObject()).hasSource())
                {
                    left = ((DonatedTo)this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((DonatedTo)obj.getOriginalObject()).hasSource())
                {
                    right = ((DonatedTo)obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else {
                    if (left == null || right == null)
                    {
                        notSimilar = false;
                    }
                    else {
                        if (left != null && right != null)
                        {
                            // Worked case: with both targets G1 already passed, sources S1 and S1
                            // leave notSimilar false so the type stage runs, while S1 against S2
                            // ends the check with false.
                            if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                            {
                                notSimilar = true;
                            }
                        }
                        else {
                            notSimilar = false;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // As with target, an exception while reading or comparing sources makes the pair
                // not similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: type");
        // Type rule: a missing value on either side is not similar. When both are present, unequal
        // values set notSimilar too, so the pair stays similar only when the types are equal.
        if (!notSimilar)
        {
            try
            {
                left = null;
                right = null;
                // Type runs last and only when both target and source matched.
                if (((DonatedTo)this.getOriginalObject()).hasType())
                {
                    left = ((DonatedTo)this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((DonatedTo)obj.getOriginalObject()).hasType())
                {
                    right = ((DonatedTo)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else {
                    // Unlike target and source, type is compared with equals on the values
                    // themselves, not by guid.
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // A failure reading or comparing the type also counts as not similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The result is the negation of notSimilar: true only when target, source and type all
        // passed.
        if (!notSimilar)
        {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Records a donatedScheme difference in results as a PrimitiveCompareResults under the
     * "donatedScheme" key; nothing is added when both sides lack a value or the values are equal.
     */
    void compareAttribute_donatedScheme(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // A set flag with a null value leaves left null, so such a side is treated the same as
            // an absent one.
            if (((DonatedTo)this.getOriginalObject()).hasDonatedScheme())
            {
                left = ((DonatedTo)this.getOriginalObject()).getDonatedScheme();
                logger.debug("left=" + left);
            }
            if (((DonatedTo)obj.getOriginalObject()).hasDonatedScheme())
            {
                right = ((DonatedTo)obj.getOriginalObject()).getDonatedScheme();
                logger.debug("right=" + right);
            }
            // Three cases follow: only the right present gives (null, right), only the left
            // present gives (left, null), and both present but unequal by equals gives (left,
            // right).
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(null,
                            right);
                    results.addNestedResults("donatedScheme", primitiveResults);
                }
                else {
                    if (right == null)
                    {
                        PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(left,
                                null);
                        results.addNestedResults("donatedScheme", primitiveResults);
                    }
                    else {
                        if (!left.equals(right))
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 17:= donatedScheme");
                            PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(left,
                                    right);
                            results.addNestedResults("donatedScheme", primitiveResults);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions, including a ClassCastException when either original is not a DonatedTo,
            // are logged and swallowed, so this attribute simply adds no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as donatedScheme for fixedAmount, except presence comes only from the has
     * flags; the getter's value is never null-checked, only boxed with Long.valueOf for the
     * result.
     */
    void compareAttribute_fixedAmount(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((DonatedTo)this.getOriginalObject()).hasFixedAmount();
            boolean hasRight = ((DonatedTo)obj.getOriginalObject()).hasFixedAmount();
            // Example: left 500 with right absent records (500, null); both 500 records nothing;
            // 500 against 750 records (500, 750).
            if ((hasLeft != false) || (hasRight != false))
            {
                if ((hasLeft == false) && (hasRight != false))
                {
                    PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(null,
                            Long.valueOf(((DonatedTo)obj.getOriginalObject()).getFixedAmount()));
                    results.addNestedResults("fixedAmount", primitiveResults);
                }
                else {
                    if ((hasLeft != false) && (hasRight == false))
                    {
                        PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                    ((DonatedTo)this.getOriginalObject()).getFixedAmount()), null);
                        results.addNestedResults("fixedAmount", primitiveResults);
                    }
                    else {
                        // Reached only when both flags are true; the two amounts are compared with
                        // != directly.
                        if (((DonatedTo)this.getOriginalObject()).getFixedAmount() != ((DonatedTo)obj.getOriginalObject()).getFixedAmount())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= fixedAmount");
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= fixedAmount");
                            PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                        ((DonatedTo)this.getOriginalObject()).getFixedAmount()),
                                    Long.valueOf(((DonatedTo)obj.getOriginalObject()).getFixedAmount()));
                            results.addNestedResults("fixedAmount", primitiveResults);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is logged and this attribute adds no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Mirrors the fixedAmount comparison for maxAmount, with the same flag-based presence and the
     * same result shapes under the "maxAmount" key.
     */
    void compareAttribute_maxAmount(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((DonatedTo)this.getOriginalObject()).hasMaxAmount();
            boolean hasRight = ((DonatedTo)obj.getOriginalObject()).hasMaxAmount();
            if ((hasLeft != false) || (hasRight != false))
            {
                if ((hasLeft == false) && (hasRight != false))
                {
                    PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(null,
                            Long.valueOf(((DonatedTo)obj.getOriginalObject()).getMaxAmount()));
                    results.addNestedResults("maxAmount", primitiveResults);
                }
                else {
                    if ((hasLeft != false) && (hasRight == false))
                    {
                        PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                    ((DonatedTo)this.getOriginalObject()).getMaxAmount()), null);
                        results.addNestedResults("maxAmount", primitiveResults);
                    }
                    else {
                        // Both sides have a max amount here; for example 1000 against 1000 adds
                        // nothing, while 1000 against 2000 adds (1000, 2000).
                        if (((DonatedTo)this.getOriginalObject()).getMaxAmount() != ((DonatedTo)obj.getOriginalObject()).getMaxAmount())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= maxAmount");
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= maxAmount");
                            PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                        ((DonatedTo)this.getOriginalObject()).getMaxAmount()),
                                    Long.valueOf(((DonatedTo)obj.getOriginalObject()).getMaxAmount()));
                            results.addNestedResults("maxAmount", primitiveResults);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Mirrors the fixedAmount comparison for minAmount, storing entries under the "minAmount" key.
     */
    void compareAttribute_minAmount(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((DonatedTo)this.getOriginalObject()).hasMinAmount();
            boolean hasRight = ((DonatedTo)obj.getOriginalObject()).hasMinAmount();
            if ((hasLeft != false) || (hasRight != false))
            {
                if ((hasLeft == false) && (hasRight != false))
                {
                    PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(null,
                            Long.valueOf(((DonatedTo)obj.getOriginalObject()).getMinAmount()));
                    results.addNestedResults("minAmount", primitiveResults);
                }
                else {
                    if ((hasLeft != false) && (hasRight == false))
                    {
                        PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                    ((DonatedTo)this.getOriginalObject()).getMinAmount()), null);
                        results.addNestedResults("minAmount", primitiveResults);
                    }
                    else {
                        // Only two present amounts reach this test; a one-sided value was already
                        // reported by the branches above.
                        if (((DonatedTo)this.getOriginalObject()).getMinAmount() != ((DonatedTo)obj.getOriginalObject()).getMinAmount())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= minAmount");
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= minAmount");
                            PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                        ((DonatedTo)this.getOriginalObject()).getMinAmount()),
                                    Long.valueOf(((DonatedTo)obj.getOriginalObject()).getMinAmount()));
                            results.addNestedResults("minAmount", primitiveResults);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    //full compare
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh refMap per top-level call means the already-compared check below starts empty
        // for each independent comparison.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The interface names resolved next are used only in the debug message that follows.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // If refMap already has an entry for this pair, a new results object holding just the two
        // originals is returned and no attributes are compared.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DonatedToCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass builds the results object first, so the four DonatedTo attributes are
        // appended to whatever RelationshipCompare recorded.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        DonatedToCompare obj;
        try
        {
            // If o is not a DonatedToCompare, the cast fails and the superclass results come back
            // without any DonatedTo attributes.
            obj = (DonatedToCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each helper adds at most one nested entry and catches its own exceptions, so a failure
        // in one attribute does not stop the rest.
        compareAttribute_donatedScheme(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fixedAmount(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxAmount(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_minAmount(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Inverse of compareAttribute_donatedScheme: adds a (left, right) entry under "donatedScheme"
     * only when both sides hold non-null values that are equal by equals; missing or differing
     * values add nothing.
     */
    void generateSimilarAttribute_donatedScheme(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            boolean hasLeft = false;
            boolean hasRight = false;
            if (((DonatedTo)this.getOriginalObject()).hasDonatedScheme())
            {
                hasLeft = true;
                left = ((DonatedTo)this.getOriginalObject()).getDonatedScheme();
                logger.debug("left=" + left);
            }
            if (((DonatedTo)obj.getOriginalObject()).hasDonatedScheme())
            {
                hasRight = true;
                right = ((DonatedTo)obj.getOriginalObject()).getDonatedScheme();
                logger.debug("right=" + right);
            }
            if ((hasLeft != false) || (hasRight != false))
            {
                if ((left != null) && (right != null))
                {
                    if (left.equals(right))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 17:= donatedScheme");
                        PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(left,
                                right);
                        results.addNestedResults("donatedScheme", primitiveResults);
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a (left, right) entry under "fixedAmount" only when both sides have an amount and the
     * two are equal; for example 500 and 500 adds (500, 500), while 500 against 750 or a one-sided
     * 500 adds nothing.
     */
    void generateSimilarAttribute_fixedAmount(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((DonatedTo)this.getOriginalObject()).hasFixedAmount();
            boolean hasRight = ((DonatedTo)obj.getOriginalObject()).hasFixedAmount();
            if ((hasLeft != false) || (hasRight != false))
            {
                // This test and the next together pass only when both flags are true: a right-only
                // value fails this one and a left-only value fails the next.
                if ((hasLeft != false) || (hasRight == false))
                {
                    if ((hasLeft == false) || (hasRight != false))
                    {
                        if (((DonatedTo)this.getOriginalObject()).getFixedAmount() == ((DonatedTo)obj.getOriginalObject()).getFixedAmount())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= fixedAmount");
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= fixedAmount");
                            PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                        ((DonatedTo)this.getOriginalObject()).getFixedAmount()),
                                    Long.valueOf(((DonatedTo)obj.getOriginalObject()).getFixedAmount()));
                            results.addNestedResults("fixedAmount", primitiveResults);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as the fixedAmount variant for maxAmount: only equal amounts present on both sides
     * produce an entry.
     */
    void generateSimilarAttribute_maxAmount(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((DonatedTo)this.getOriginalObject()).hasMaxAmount();
            boolean hasRight = ((DonatedTo)obj.getOriginalObject()).hasMaxAmount();
            if ((hasLeft != false) || (hasRight != false))
            {
                if ((hasLeft != false) || (hasRight == false))
                {
                    if ((hasLeft == false) || (hasRight != false))
                    {
                        // For example 1000 on both sides gives (1000, 1000) under "maxAmount";
                        // unequal amounts add nothing.
                        if (((DonatedTo)this.getOriginalObject()).getMaxAmount() == ((DonatedTo)obj.getOriginalObject()).getMaxAmount())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= maxAmount");
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= maxAmount");
                            PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                        ((DonatedTo)this.getOriginalObject()).getMaxAmount()),
                                    Long.valueOf(((DonatedTo)obj.getOriginalObject()).getMaxAmount()));
                            results.addNestedResults("maxAmount", primitiveResults);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as the fixedAmount variant for minAmount, writing under the "minAmount" key.
     */
    void generateSimilarAttribute_minAmount(DonatedToCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((DonatedTo)this.getOriginalObject()).hasMinAmount();
            boolean hasRight = ((DonatedTo)obj.getOriginalObject()).hasMinAmount();
            if ((hasLeft != false) || (hasRight != false))
            {
                // As in the fixedAmount variant, these nested tests pass only when both sides have
                // a min amount.
                if ((hasLeft != false) || (hasRight == false))
                {
                    if ((hasLeft == false) || (hasRight != false))
                    {
                        if (((DonatedTo)this.getOriginalObject()).getMinAmount() == ((DonatedTo)obj.getOriginalObject()).getMinAmount())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= minAmount");
                            logger.debug(
                                "com.seldelor.comparison.topology.relation.DonatedToCompare - Diff 24:= minAmount");
                            PrimitiveCompareResults primitiveResults = new PrimitiveCompareResults(Long.valueOf(
                                        ((DonatedTo)this.getOriginalObject()).getMinAmount()),
                                    Long.valueOf(((DonatedTo)obj.getOriginalObject()).getMinAmount()));
                            results.addNestedResults("minAmount", primitiveResults);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts its own refMap, as the three-argument compareObject overload does.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a new results object for the two originals, with no
        // similar attributes gathered.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DonatedToCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass result comes first; the helpers below add the DonatedTo attributes whose
        // values match.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
                refMap);
        DonatedToCompare obj;
        try
        {
            // An argument that is not a DonatedToCompare gets only the superclass results.
            obj = (DonatedToCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each helper swallows its own exceptions, so all four run once the cast has succeeded.
        generateSimilarAttribute_donatedScheme(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_fixedAmount(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxAmount(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_minAmount(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true as soon as any one of donatedScheme, fixedAmount, maxAmount or minAmount is
     * set, checking them in that order; target, source and type are not looked at here.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +
            (DonatedTo)this.getOriginalObject());
        try
        {
            // donatedScheme needs both the has flag and a non-null value; a flagged null falls
            // through to the amount checks.
            if (((DonatedTo)this.getOriginalObject()).hasDonatedScheme())
            {
                logger.trace("donatedScheme=" +
                    ((DonatedTo)this.getOriginalObject()).getDonatedScheme());
                if (((DonatedTo)this.getOriginalObject()).getDonatedScheme() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("donatedScheme is not null");
                    return foundNotNullAttr;
                }
            }
            // For the amounts the has flag alone counts, whatever the stored value.
            if (((DonatedTo)this.getOriginalObject()).hasFixedAmount())
            {
                logger.trace("fixedAmount=" +
                    ((DonatedTo)this.getOriginalObject()).getFixedAmount());
                foundNotNullAttr = true;
                logger.trace("fixedAmount is not null");
                return foundNotNullAttr;
            }
            if (((DonatedTo)this.getOriginalObject()).hasMaxAmount())
            {
                logger.trace("maxAmount=" +
                    ((DonatedTo)this.getOriginalObject()).getMaxAmount());
                foundNotNullAttr = true;
                logger.trace("maxAmount is not null");
                return foundNotNullAttr;
            }
            if (((DonatedTo)this.getOriginalObject()).hasMinAmount())
            {
                logger.trace("minAmount=" +
                    ((DonatedTo)this.getOriginalObject()).getMinAmount());
                foundNotNullAttr = true;
                logger.trace("minAmount is not null");
                return foundNotNullAttr;
            }
        }
        catch (Exception e)
        {
            // An exception, such as from a null or non-DonatedTo original, is logged and the
            // method returns the flag as it stood, which is false unless an attribute had already
            // been found.
            logger.error(e.toString(), e);
        }
        // Reached with false when none of the four attributes is set.
        return foundNotNullAttr;
    }
}
