/*
 * Compares two UserPreference model objects attribute by attribute and reports the outcome as
 * nested PrimitiveCompareResults entries, keyed by attribute name, inside one
 * ObjectCompareResults. Each instance wraps the left-hand preference, and the right-hand side
 * arrives as an ICompare argument. compareObject and generateSimilarObject first record the pair
 * in a TwoDimensionalMap, so a pair met again gets a fresh result object with no attribute entries
 * added. They then call one helper per attribute in a fixed order: compareAttribute_ helpers add
 * an entry for differences or one-sided values, and generateSimilarAttribute_ helpers add one only
 * for matching values. similarObject judges likeness from userName alone, equals and hashCode
 * follow the wrapped object's guid, and hasNotNullAttr reports whether the wrapped preference
 * holds any checked value.
 */
package com.seldelor.comparison.gui.preferences;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.preferences.UserPreference;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every attribute method reads both sides through getOriginalObject and casts each to
 * UserPreference, so the left preference held here and the right preference inside the argument
 * must both be UserPreference instances for any entry to be produced.
 */
public class UserPreferenceCompare extends ICompare
{

    /**
     * Shared by all instances; debug carries per-attribute tracing, trace is used only by
     * hasNotNullAttr, and error records every exception the helpers catch and swallow.
     */
    private static Logger logger = LogFactory
        .getLogger(UserPreferenceCompare.class);

    /**
     * The left-hand preference for every comparison; it stays null after the no-argument
     * constructor until setOriginalObject is called, and while null, every guid lookup and
     * attribute read in this class throws inside its try block and is logged or turned into a
     * default result.
     */
    private UserPreference originalObject = null;

    /**
     * Binds the left-hand preference at construction; a null argument is stored as is and behaves
     * like the no-argument constructor.
     */
    public UserPreferenceCompare(UserPreference preference)
    {
        originalObject = preference;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before equals, hashCode,
     * toString or any compare method can use a preference.
     */
    public UserPreferenceCompare()
    {
    }

    /**
     * The cast runs outside any try block, so passing a ModelObject that is not a UserPreference
     * throws ClassCastException to the caller and leaves the previous value in place; null passes
     * the cast and clears the field.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (UserPreference)mo;
    }

    /**
     * Returns the wrapped preference typed as ModelObject; callers and the attribute helpers cast
     * it back to UserPreference before reading attributes.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality is by the guid of the wrapped objects only, so this wrapper equals any ICompare, of
     * any subclass, whose wrapped object reports an equal guid.
     */
    public boolean equals(Object o)
    {
        try
        {
            // A non-ICompare argument throws ClassCastException here and a null argument throws
            // when its original object is read below; the catch turns both into false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            Object thisGuid = thisOrig.getGuid();
            Object thatGuid = thatOrig.getGuid();
            // A null guid on this side throws NullPointerException, which the catch maps to false,
            // so two wrappers that both lack a guid are never equal.
            return thisGuid.equals(thatGuid);
        }
        catch (Exception ex)
        {
            // Any failure along the chain (wrong type, null wrapper, null original object, null
            // guid) ends here, so equals never throws.
            return false;
        }
    }

    /**
     * Uses the guid's hash so that wrappers equal under equals, which compares guids, land in the
     * same hash bucket.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            Object thisGuid = thisOrig.getGuid();
            // When the wrapped object or its guid is null the call throws and the catch below
            // falls back to the superclass hash; equals already returns false in those cases, so
            // the fallback does not break consistency.
            return thisGuid.hashCode();
        }
        catch (Exception ex)
        {
            // Exception thrown. Just use whatever parent does.
            return super.hashCode();
        }
    }

    /**
     * Produces the runtime class name followed by the guid for log messages such as the
     * already-compared message in compareObject.
     */
    public String toString()
    {
        try
        {
            // A null original object makes getGuid throw; the catch then returns the superclass
            // text instead, so toString never throws.
            return (this.getClass().getName() + " of guid:" + this
                .getOriginalObject().getGuid());
        }
        catch (Exception ex)
        {
            return (super.toString());
        }
    }

    /**
     * Decides similarity from the userName attribute only. A null argument is never similar. Both
     * preferences must report hasUserName with a non-null value; if either side lacks a user name,
     * the pair is not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is rejected before any logging, because the debug message below would
        // dereference it.
        if (obj == null)
        {
            return (false);
        }
        try
        {
            // This logging step sits in its own try so that a null original object on either side
            // only logs an error here; the real test further down meets the same failure and marks
            // the pair not similar.
            logger.debug("similarObject called for" + " : "
                + this.getOriginalObject().getGuid() + " and "
                + obj.getOriginalObject().getGuid());
        }
        catch (Exception e1)
        {
            logger.error(e1.toString(), e1);
        }

        // Starts as similar; any missing name, mismatch or exception below flips it to true, and
        // the method returns its negation.
        boolean notSimilar = false;

        logger.debug("attribute name: userName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                // A user name counts only when hasUserName is true; otherwise left stays null and
                // the pair cannot be similar, even if the other side also lacks a name.
                if (((UserPreference)this.getOriginalObject()).hasUserName())
                {
                    left = ((UserPreference)this.getOriginalObject())
                        .getUserName();
                    logger.debug("left=" + left);
                }
                // The cast of the argument's original object throws ClassCastException when it is
                // not a UserPreference, which the catch below treats as not similar.
                if (((UserPreference)obj.getOriginalObject()).hasUserName())
                {
                    right = ((UserPreference)obj.getOriginalObject())
                        .getUserName();
                    logger.debug("right=" + right);
                }
                // Example: left "userA" and right "userA" keep notSimilar false and the method
                // returns true; left "userA" and right "userB" set it to true; left set and right
                // unset leaves right null and falls to the else branch.
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // Reached when either side has no user name or hasUserName reported one whose
                    // value is null.
                    notSimilar = true;
                }
            }
            catch (Exception e1)
            {
                // An exception here (null original object, wrong type, or a failing getter) is
                // logged and counts as not similar rather than propagating.
                logger.error(e1.toString(), e1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the negation of the flag, so the answer is true only when both names were
        // present and equal.
        if (notSimilar == false)
        {
            return (true);
        }
        else
        {
            return (false);
        }
    }

    /**
     * The XA, XD, adminState, bidiFlag and lastStoredTime comparators share this shape. Two set
     * values are compared with Objects.equals (by value, null-safe). One-sided presence is recorded
     * with null standing for the missing side. includeDynamic, includeDeep and refMap are passed by
     * the caller in the same form for every attribute.
     */
    void compareAttribute_XA(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        // All reads sit in one try, so a null original object or a non-UserPreference on either
        // side logs the exception and adds nothing for XA, letting compareObject continue with the
        // next attribute.
        try
        {
            // Presence is decided by hasXA and not by a null check, so an attribute that is set to
            // null still takes the one-sided or both-sided branches below.
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasXA();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasXA();

            // The four branches cover every combination of presence: none adds nothing, one side
            // only records null for the missing side, and both present adds an entry only when the
            // values differ.
            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So generate
                // non-similar data
                results.addNestedResults(
                    "XA",
                    new PrimitiveCompareResults(
                        null,
                        ((UserPreference)obj.getOriginalObject()).getXA()));
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So generate
                // non-similar data.
                results.addNestedResults("XA", new PrimitiveCompareResults(
                    ((UserPreference)this.getOriginalObject()).getXA(),
                    null));
            }
            else if ((!java.util.Objects.equals(((UserPreference)this.getOriginalObject()).getXA(), ((UserPreference)obj
                .getOriginalObject()).getXA())))
            {
                // Logged once per differing XA value before the entry is added; both debug lines
                // carry the same text.
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XA");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XA");
                // Example: left XA "p" and right XA "q" add ("XA", "p", "q"); both set to null are
                // equal under Objects.equals and add nothing.
                results.addNestedResults(
                    "XA",
                    new PrimitiveCompareResults(
                        ((UserPreference)this.getOriginalObject()).getXA(),
                        ((UserPreference)obj.getOriginalObject()).getXA()));
            }
        }
        catch (Exception e1)
        {
            // Errors are logged and swallowed so one failing attribute cannot stop the remaining
            // comparisons in compareObject.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Follows compareAttribute_XA step for step with hasXD and getXD, adding an "XD" entry for a
     * one-sided value or for two set values that differ under Objects.equals.
     */
    void compareAttribute_XD(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasXD();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasXD();

            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So generate
                // non-similar data
                results.addNestedResults(
                    "XD",
                    new PrimitiveCompareResults(
                        null,
                        ((UserPreference)obj.getOriginalObject()).getXD()));
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So generate
                // non-similar data.
                results.addNestedResults("XD", new PrimitiveCompareResults(
                    ((UserPreference)this.getOriginalObject()).getXD(),
                    null));
            }
            else if ((!java.util.Objects.equals(((UserPreference)this.getOriginalObject()).getXD(), ((UserPreference)obj
                .getOriginalObject()).getXD())))
            {
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XD");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XD");
                results.addNestedResults(
                    "XD",
                    new PrimitiveCompareResults(
                        ((UserPreference)this.getOriginalObject()).getXD(),
                        ((UserPreference)obj.getOriginalObject()).getXD()));
            }
        }
        catch (Exception e1)
        {
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Reads each side into a local only when hasAddressScope is true, so a missing attribute and a
     * present attribute whose value is null are both treated as null; nothing is added when both
     * end up null.
     */
    void compareAttribute_addressScope(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // When hasAddressScope is false the getter is never called on that side, so its value
            // has no effect on the result.
            if (((UserPreference)this.getOriginalObject())
                .hasAddressScope())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject())
                .hasAddressScope())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getAddressScope();
                logger.debug("right=" + right);
            }
            // Example: left "a" and right null add ("addressScope", "a", null); left "a" and right
            // "a" add nothing; left "a" and right "b" add ("addressScope", "a", "b").
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "addressScope",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "addressScope",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    // Only reached with both values non-null, so calling equals on left cannot
                    // throw NullPointerException here.
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= addressScope");
                    // The entry carries both values so a reader of the results can show what each
                    // side held.
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing cast or getter on either side is logged, and addressScope is then left out
            // of the results.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Shares the presence branches of compareAttribute_XA, but when both sides have the attribute
     * the two getter results are compared with the != operator instead of Objects.equals.
     */
    void compareAttribute_adminState(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasAdminState();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasAdminState();
            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So generate
                // non-similar data
                results.addNestedResults(
                    "adminState",
                    new PrimitiveCompareResults(
                        null,
                        ((UserPreference)obj.getOriginalObject())
                            .getAdminState()));
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So generate
                // non-similar data.
                results.addNestedResults(
                    "adminState",
                    new PrimitiveCompareResults(
                        ((UserPreference)this.getOriginalObject())
                            .getAdminState(), null));
            }
            else if ((((UserPreference)this.getOriginalObject())
                .getAdminState() != ((UserPreference)obj
                .getOriginalObject()).getAdminState()))
            {
                // Reached only when both sides report hasAdminState and the two values differ
                // under !=; both debug lines carry the same text.
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= adminState");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= adminState");
                // The entry records both adminState values, left from this wrapper and right from
                // the argument.
                results.addNestedResults(
                    "adminState",
                    new PrimitiveCompareResults(
                        ((UserPreference)this.getOriginalObject())
                            .getAdminState(),
                        ((UserPreference)obj.getOriginalObject())
                            .getAdminState()));
            }
        }
        catch (Exception e1)
        {
            // Any exception while reading adminState is logged and the attribute is skipped, with
            // no partial entry added.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Same presence logic as compareAttribute_adminState for bidiFlag: one-sided values are
     * recorded with null for the missing side, and two present values are compared with !=.
     */
    void compareAttribute_bidiFlag(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasBidiFlag();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasBidiFlag();

            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So generate
                // non-similar data
                results.addNestedResults("bidiFlag",
                    new PrimitiveCompareResults(null,

                    ((UserPreference)obj.getOriginalObject()).getBidiFlag()));
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So generate
                // non-similar data.
                results.addNestedResults("bidiFlag",
                    new PrimitiveCompareResults(

                    ((UserPreference)this.getOriginalObject()).getBidiFlag(),
                        null));
            }
            else if ((((UserPreference)this.getOriginalObject())
                .getBidiFlag() != ((UserPreference)obj.getOriginalObject())
                .getBidiFlag()))
            {
                // Reached only when both sides report a bidiFlag and the != test finds them
                // different.
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= bidiFlag");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= bidiFlag");
                // Records the two differing bidiFlag values as the left and right sides of one
                // entry.
                results.addNestedResults("bidiFlag",
                    new PrimitiveCompareResults(((UserPreference)this
                        .getOriginalObject()).getBidiFlag(),
                        ((UserPreference)obj.getOriginalObject())
                            .getBidiFlag()));
            }
        }
        catch (Exception e1)
        {
            // Failures are logged and bidiFlag is omitted, and compareObject goes on to
            // bidiFormat.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Uses the null-based pattern of compareAttribute_addressScope: a value counts only when
     * hasBidiFormat is true and it is non-null, and two present values are compared with equals on
     * the left one.
     */
    void compareAttribute_bidiFormat(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getBidiFormat();
                logger.debug("right=" + right);
            }
            // Example: left null (absent) and right "r" add ("bidiFormat", null, "r"); equal
            // values on both sides add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "bidiFormat",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "bidiFormat",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    // Both values are non-null here, so left.equals(right) has already run without
                    // risk of NullPointerException.
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing read of bidiFormat on either side is logged and no entry is added.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Compares cmdbSource with the null-based pattern: a side counts as missing when hasCmdbSource
     * is false or its value is null, and a one-sided value is recorded with null on the other
     * side.
     */
    void compareAttribute_cmdbSource(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getCmdbSource();
                logger.debug("right=" + right);
            }
            // Both sides null, whether absent or set to null, produce no entry.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "cmdbSource",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "cmdbSource",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    // Reached only for two non-null cmdbSource values that differ under equals.
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Errors on cmdbSource are logged and swallowed like every other attribute.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Unlike the other null-based comparators there is no has-check; getCreatedBy is read on both
     * sides directly and a null result is treated as missing.
     */
    void compareAttribute_createdBy(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // Because no presence test guards this read, a getter that throws for an unset value
            // sends control to the catch and the attribute is skipped.
            left = ((UserPreference)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((UserPreference)obj.getOriginalObject())
                .getCreatedBy();
            logger.debug("right=" + right);
            // Example: left "x" and right null add ("createdBy", "x", null); left "x" and right
            // "x" add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "createdBy",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "createdBy",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing createdBy read is logged and the comparison continues with description.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Compares description with the null-based pattern, reading each side only when hasDescription
     * is true and testing two present values with equals.
     */
    void compareAttribute_description(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasDescription())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getDescription();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasDescription())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getDescription();
                logger.debug("right=" + right);
            }
            // Entries are added for a one-sided value or for two different values; equal values
            // and two nulls add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "description",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "description",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing description read is logged, and description is then left out.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Compares hierarchyDomain the same way: absent or null on a side counts as missing, and two
     * present values are compared with equals.
     */
    void compareAttribute_hierarchyDomain(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject())
                .hasHierarchyDomain())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject())
                .hasHierarchyDomain())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("right=" + right);
            }
            // Example: left "d1" and right "d2" add ("hierarchyDomain", "d1", "d2"); left null and
            // right null add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "hierarchyDomain",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "hierarchyDomain",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Exceptions while reading hierarchyDomain are logged and that attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Compares hierarchyType with the same null-based rules, where absence is taken from
     * hasHierarchyType and equality from equals on the left value.
     */
    void compareAttribute_hierarchyType(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject())
                .hasHierarchyType())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getHierarchyType();
                logger.debug("right=" + right);
            }
            // Only a one-sided value or a genuine difference produces an entry; matching values
            // are reported by generateSimilarAttribute_hierarchyType instead.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "hierarchyType",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "hierarchyType",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing hierarchyType read is logged and the attribute is omitted from the
            // results.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Compares label using hasLabel for presence, with null meaning missing, and equals for two
     * present values.
     */
    void compareAttribute_label(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasLabel())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getLabel();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasLabel())
            {
                right = ((UserPreference)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            // Example: left "L" and right absent add ("label", "L", null); left and right both "L"
            // add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "label",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "label",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Exceptions while reading label are logged and label is left out.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Like compareAttribute_createdBy, this reads getLastModifiedBy on both sides without any
     * has-check and treats a null value as missing.
     */
    void compareAttribute_lastModifiedBy(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            left = ((UserPreference)this.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((UserPreference)obj.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("right=" + right);
            // Example: left null and right "m" add ("lastModifiedBy", null, "m"); two equal
            // non-null values add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "lastModifiedBy",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "lastModifiedBy",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing lastModifiedBy read is logged and the attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Keeps the common helper signature so compareObject can call it in sequence, but the body
     * adds no entry, so a difference in lastModifiedTime never appears in the results.
     */
    void compareAttribute_lastModifiedTime(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        // lastModifiedTime is not compared
    }

    /**
     * Same presence branches as compareAttribute_adminState; two present values are compared with
     * the != operator, and each value is cast to java.lang.Long before it goes into the results
     * entry.
     */
    void compareAttribute_lastStoredTime(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from hasLastStoredTime; the getter is called only in the branches
            // where that side reported the attribute.
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasLastStoredTime();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasLastStoredTime();

            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So generate
                // non-similar data
                results
                    .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                            null,
                            (java.lang.Long)((UserPreference)obj
                                .getOriginalObject()).getLastStoredTime()));
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So generate
                // non-similar data.
                results.addNestedResults(
                    "lastStoredTime",
                    new PrimitiveCompareResults(
                        (java.lang.Long)((UserPreference)this.getOriginalObject())
                            .getLastStoredTime(), null));
            }
            else if ((((UserPreference)this.getOriginalObject())
                .getLastStoredTime() != ((UserPreference)obj
                .getOriginalObject()).getLastStoredTime()))
            {
                // Reached only when both sides have a lastStoredTime and the != test finds them
                // different; both debug lines carry the same text.
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= lastStoredTime");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= lastStoredTime");
                // The Long casts give the results entry object values on both sides, matching the
                // one-sided branches that pair a Long with null.
                results
                    .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                            (java.lang.Long)((UserPreference)this
                                .getOriginalObject()).getLastStoredTime(),
                            (java.lang.Long)((UserPreference)obj
                                .getOriginalObject()).getLastStoredTime()));
            }
        }
        catch (Exception e1)
        {
            // A failing lastStoredTime read is logged and no entry is added for it.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Compares locationTag with the null-based pattern, reading a side only when hasLocationTag is
     * true and comparing two present values with equals.
     */
    void compareAttribute_locationTag(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasLocationTag())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getLocationTag();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getLocationTag();
                logger.debug("right=" + right);
            }
            // A one-sided value is recorded with null for the other side; equal values and two
            // nulls add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "locationTag",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "locationTag",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Exceptions while reading locationTag are logged and the attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Compares sourceToken with the same null-based rules, the last attribute in the sequence
     * compareObject runs.
     */
    void compareAttribute_sourceToken(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasSourceToken())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getSourceToken();
                logger.debug("right=" + right);
            }
            // Example: left "t1" and right "t2" add ("sourceToken", "t1", "t2"); left "t1" and
            // right absent add ("sourceToken", "t1", null).
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults(
                        "sourceToken",
                        new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults(
                        "sourceToken",
                        new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing sourceToken read is logged, so the results already built for earlier
            // attributes are still returned.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep)
    {
        return (compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap()));
    }

    /**
     * Reports differences between this wrapper's preference and the argument's: it registers the
     * pair in refMap, then runs every compareAttribute_ helper against one shared results object
     * that each helper may add to.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // A null argument throws NullPointerException here, before any try block, and reaches the
        // caller.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are only used in the debug message below; these lookups run outside
        // any try, so an exception they raise is not caught here.
        String leftActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject).getName();
        // Logging sits in its own try so that a null guid or other failure while building the
        // message is only logged and does not stop the comparison.
        try
        {
            logger.debug("****** compareObject called for" + " this"
                + " object " + leftActualClassName + " of guid "
                + thisOriginalObject.getGuid() + "  and" + " that" + " object "
                + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
        }
        catch (Exception e1)
        {
            logger.error(e1.toString(), e1);
        }

        // A non-null entry for this pair means it has already been compared in this traversal;
        // returning early stops the same pair from being compared twice and ends cycles when
        // refMap is shared across nested comparisons.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o
                + " have been compared already");
            // The early return builds a new results object for the two preferences instead of
            // handing back the stored one, so no attribute entries are added on this path.
            return (new ObjectCompareResults(this.getOriginalObject(),
                ((UserPreferenceCompare)o).getOriginalObject()));
        }

        // Called on both preferences before any attribute is read; the returned values are not
        // kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // This single results object is filled in place by every compareAttribute_ helper below
        // and returned at the end.
        ObjectCompareResults results = new ObjectCompareResults(
            this.getOriginalObject(), ((UserPreferenceCompare)o)
                .getOriginalObject());
        // The pair is registered before the attribute helpers run, so any comparison reached
        // through the same refMap during this call sees it as already compared.
        refMap.put(this, o, results);
        UserPreferenceCompare obj;
        // The guarded cast returns the results with no attribute entries if the argument is not a
        // UserPreferenceCompare.
        try
        {
            obj = (UserPreferenceCompare)o;
        }
        catch (Exception ex)
        {
            // Don't generate any compare results...
            return (results);
        }

        // The helpers run in a fixed order, XA and XD first and then the lower-case names
        // alphabetically, so entries are added to results in that order.
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic,
            includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
            refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
            refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
            refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
            refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
            refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep,
            refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic,
            includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic,
            includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic,
            includeDeep, refMap);
        // Called for symmetry with the other attributes; it adds nothing.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic,
            includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic,
            includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
            refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
            refMap);
        // Holds one nested entry per attribute that differs or is present on one side only; when
        // nothing differs, no attribute entries are added.
        return (results);
    }

    /**
     * This mirrors compareAttribute_XA with the opposite test. An entry is added only when both
     * sides are set and the two values are equal by Objects.equals (by value, null-safe). When the
     * attribute is on one side only, nothing is added, because that is a difference and not a
     * similarity.
     */
    void generateSimilarAttribute_XA(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        // All reads are in one try, so a null or wrongly typed original object on either side logs
        // the error and adds no XA entry.
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasXA();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasXA();

            // The branches where the attribute is on neither side or on only one side are
            // deliberately empty; only the both-present case can add an entry.
            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So don't
                // generate non-similar data;
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So don't generate
                // non-similar data.
            }
            else if ((java.util.Objects.equals(((UserPreference)this.getOriginalObject()).getXA(), ((UserPreference)obj
                .getOriginalObject()).getXA())))
            {
                // Logged when both XA values match under Objects.equals; the text is the same as
                // the one used for differences, and both lines repeat it.
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XA");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XA");
                // Example: left and right XA both "p" add ("XA", "p", "p"); two null values also
                // match under Objects.equals and add ("XA", null, null).
                results.addNestedResults(
                    "XA",
                    new PrimitiveCompareResults(
                        ((UserPreference)this.getOriginalObject()).getXA(),
                        ((UserPreference)obj.getOriginalObject()).getXA()));
            }
        }
        catch (Exception e1)
        {
            // Errors are logged and swallowed so generateSimilarObject can continue with XD.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Follows generateSimilarAttribute_XA with hasXD and getXD, adding an "XD" entry only when
     * both sides have the attribute and the values are equal under Objects.equals.
     */
    void generateSimilarAttribute_XD(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasXD();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasXD();

            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So don't
                // generate non-similar data;
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So don't generate
                // non-similar data.
            }
            else if ((java.util.Objects.equals(((UserPreference)this.getOriginalObject()).getXD(), ((UserPreference)obj
                .getOriginalObject()).getXD())))
            {
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XD");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= XD");
                results.addNestedResults(
                    "XD",
                    new PrimitiveCompareResults(
                        ((UserPreference)this.getOriginalObject()).getXD(),
                        ((UserPreference)obj.getOriginalObject()).getXD()));
            }
        }
        catch (Exception e1)
        {
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Reads each side only when hasAddressScope is true, so absent and null-valued attributes are
     * both treated as null and never reported as similar.
     */
    void generateSimilarAttribute_addressScope(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject())
                .hasAddressScope())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject())
                .hasAddressScope())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getAddressScope();
                logger.debug("right=" + right);
            }
            // With at least one non-null value, a null on either side means a one-sided value,
            // which is not a similarity, so those branches add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    // Reached only for two non-null, equal addressScope values.
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= addressScope");
                    // Example: left "a" and right "a" add ("addressScope", "a", "a"); left "a" and
                    // right "b" add nothing.
                    results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing addressScope read is logged and that attribute is left out of the similar
            // results.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Mirrors compareAttribute_adminState with the opposite test: when both sides have adminState,
     * the values are compared with the == operator and an entry is added on a match.
     */
    void generateSimilarAttribute_adminState(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasAdminState();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasAdminState();

            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So don't
                // generate non-similar data;
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So don't generate
                // non-similar data.
            }
            else if ((((UserPreference)this.getOriginalObject()).getAdminState() == ((UserPreference)obj
                .getOriginalObject()).getAdminState()))
            {
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= adminState");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= adminState");
                // The entry repeats the matching value for both sides so the similar results use
                // the same shape as the difference results.
                results.addNestedResults(
                    "adminState",
                    new PrimitiveCompareResults(
                        ((UserPreference)this.getOriginalObject())
                            .getAdminState(),
                        ((UserPreference)obj.getOriginalObject())
                            .getAdminState()));
            }
        }
        catch (Exception e1)
        {
            // Exceptions while reading adminState are logged and no similar entry is added.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Mirrors compareAttribute_bidiFlag: only two present bidiFlag values that pass the == test
     * produce an entry.
     */
    void generateSimilarAttribute_bidiFlag(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasBidiFlag();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasBidiFlag();

            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So don't
                // generate non-similar data;
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So don't generate
                // non-similar data.
            }
            else if ((((UserPreference)this.getOriginalObject()).getBidiFlag() == ((UserPreference)obj
                .getOriginalObject()).getBidiFlag()))
            {
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= bidiFlag");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= bidiFlag");
                // Records the matching bidiFlag values as the left and right sides of one entry.
                results.addNestedResults("bidiFlag",
                    new PrimitiveCompareResults(((UserPreference)this
                        .getOriginalObject()).getBidiFlag(),
                        ((UserPreference)obj.getOriginalObject())
                            .getBidiFlag()));
            }
        }
        catch (Exception e1)
        {
            // A failing bidiFlag read is logged and the attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a bidiFormat entry only when both sides have a non-null value and left.equals(right)
     * holds; absent, null and one-sided values add nothing.
     */
    void generateSimilarAttribute_bidiFormat(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Errors on bidiFormat are logged and swallowed.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a cmdbSource entry only for two present, non-null values that are equal; absence is
     * taken from hasCmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing cmdbSource read is logged and the attribute is omitted.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Reads getCreatedBy on both sides with no has-check, like compareAttribute_createdBy, and
     * reports the attribute only when both values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            left = ((UserPreference)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((UserPreference)obj.getOriginalObject())
                .getCreatedBy();
            logger.debug("right=" + right);
            // Example: both sides "x" add ("createdBy", "x", "x"); left "x" and right null add
            // nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing createdBy read is logged and the attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a description entry only when hasDescription holds on both sides, both values are
     * non-null, and they are equal.
     */
    void generateSimilarAttribute_description(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasDescription())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getDescription();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasDescription())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Exceptions while reading description are logged and no entry is added.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a hierarchyDomain entry only for two present, non-null, equal values; a value on one
     * side only is a difference and is skipped here.
     */
    void generateSimilarAttribute_hierarchyDomain(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject())
                .hasHierarchyDomain())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject())
                .hasHierarchyDomain())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing hierarchyDomain read is logged and the attribute is omitted.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a hierarchyType entry only when both sides report a non-null hierarchyType and the two
     * values are equal.
     */
    void generateSimilarAttribute_hierarchyType(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject())
                .hasHierarchyType())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Exceptions while reading hierarchyType are logged and that attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a label entry only for two present, non-null labels that match under equals.
     */
    void generateSimilarAttribute_label(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasLabel())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getLabel();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasLabel())
            {
                right = ((UserPreference)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing label read is logged and the attribute is left out.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Reads getLastModifiedBy on both sides without a has-check and reports the attribute only
     * when both values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            left = ((UserPreference)this.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((UserPreference)obj.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing lastModifiedBy read is logged and the attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Matches compareAttribute_lastModifiedTime: it keeps the call sequence uniform but never adds
     * an entry, so lastModifiedTime never shows up as similar.
     */
    void generateSimilarAttribute_lastModifiedTime(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        // lastModifiedTime is not compared
    }

    /**
     * Mirrors compareAttribute_lastStoredTime with the == operator: only when both sides have
     * lastStoredTime and the test holds is an entry added, with each value cast to java.lang.Long.
     */
    void generateSimilarAttribute_lastStoredTime(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasLastStoredTime();
            boolean rightHas = ((UserPreference)obj.getOriginalObject())
                .hasLastStoredTime();

            if ((!leftHas) && (!rightHas))
            {
                // Neither Object has this attribute. Don't generate any
                // output.
            }
            else if ((leftHas == false) && (rightHas == true))
            {
                // Object using this method (pointed to by This) don't
                // have this attribute. Object that called compare method
                // (pointed to by Obj has this attribute). So don't
                // generate non-similar data;
            }
            else if ((leftHas == true) && (rightHas == false))
            {
                // Obj using this method (ponited to by This) has this
                // attribute. Object that called compare method (pointed to
                // by Obj doesn't have this attribute, So don't generate
                // non-similar data.
            }
            else if ((((UserPreference)this.getOriginalObject())
                .getLastStoredTime() == ((UserPreference)obj
                .getOriginalObject()).getLastStoredTime()))
            {
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= lastStoredTime");
                logger
                    .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 24:= lastStoredTime");
                // The Long casts give the entry object values on both sides, as in the difference
                // comparator.
                results
                    .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                            (java.lang.Long)((UserPreference)this
                                .getOriginalObject()).getLastStoredTime(),
                            (java.lang.Long)((UserPreference)obj
                                .getOriginalObject()).getLastStoredTime()));
            }
        }
        catch (Exception e1)
        {
            // A failing lastStoredTime read is logged and no entry is added.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a locationTag entry only when both sides have a non-null locationTag and the two are
     * equal.
     */
    void generateSimilarAttribute_locationTag(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasLocationTag())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getLocationTag();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // Exceptions while reading locationTag are logged and the attribute is skipped.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Adds a sourceToken entry only for two present, non-null, equal values; it is the last helper
     * generateSimilarObject runs.
     */
    void generateSimilarAttribute_sourceToken(UserPreferenceCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((UserPreference)this.getOriginalObject()).hasSourceToken())
            {
                left = ((UserPreference)this.getOriginalObject())
                    .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((UserPreference)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((UserPreference)obj.getOriginalObject())
                    .getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    ;// don't generate non-similar results
                }
                else if (right == null)
                {
                    ;// don't generate non-similar results
                }
                else if (left.equals(right))
                {
                    logger
                        .debug("com.seldelor.comparison.gui.preferences.UserPreferenceCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e1)
        {
            // A failing sourceToken read is logged; entries already added for earlier attributes
            // are kept.
            logger.error(e1.toString(), e1);
        }
    }

    /**
     * Starts a top-level similarity pass with an empty TwoDimensionalMap, so no pair counts as
     * already visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep)
    {
        return (generateSimilarObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap()));
    }

    // Collects the attributes whose values are equal on both sides.
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Follows compareObject step for step, but runs the generateSimilarAttribute_ helpers, so
        // the returned results list matching attributes instead of differences; a null argument
        // throws here before any try.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for" + " this"
                + " object " + leftActualClassName + " of guid "
                + thisOriginalObject.getGuid() + "  and" + " that" + " object "
                + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
        }
        catch (Exception e1)
        {
            logger.error(e1.toString(), e1);
        }

        // The same refMap check as compareObject: a pair already in the map returns a fresh
        // results object with no attribute entries added, which keeps nested traversals from
        // revisiting a pair.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o
                + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(),
                ((UserPreferenceCompare)o).getOriginalObject()));
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(
            this.getOriginalObject(), ((UserPreferenceCompare)o)
                .getOriginalObject());
        // Registered before the attribute helpers run, so a re-entrant call on the same pair
        // through this map takes the early return above.
        refMap.put(this, o, results);
        UserPreferenceCompare obj;
        try
        {
            obj = (UserPreferenceCompare)o;
        }
        catch (Exception ex)
        {
            // Don't generate any compare results...
            return (results);
        }

        // The helpers run in the same order as in compareObject, so similar entries are added in
        // the same attribute order as difference entries.
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
            includeDeep, refMap);
        // Holds one nested entry per attribute whose values match on both sides; when nothing
        // matches, no attribute entries are added.
        return (results);
    }

    /**
     * Returns true as soon as it finds one checked attribute of the wrapped preference that holds
     * a value, testing them in the same order as the compare helpers; lastModifiedTime is never
     * checked, and only this wrapper's preference is looked at.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false unless a check below returns early, so it is the result when no attribute
        // has a value or when an exception is caught.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
            + (com.seldelor.platform.model.gui.preferences.UserPreference)this
                .getOriginalObject());
        try
        {
            // For XA, XD and most reference-typed attributes, both hasX and a non-null getter
            // result are needed; an attribute flagged present but set to null does not count.
            boolean leftHas = ((UserPreference)this.getOriginalObject())
                .hasXA();
            if (leftHas)
            {
                logger
                    .trace("XA="
                        + ((UserPreference)this.getOriginalObject()).getXA());
                if (((UserPreference)this.getOriginalObject()).getXA() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return (foundNotNullAttr);
                }
            }
            boolean leftHas1 = ((UserPreference)this.getOriginalObject())
                .hasXD();
            if (leftHas1)
            {
                logger
                    .trace("XD="
                        + ((UserPreference)this.getOriginalObject()).getXD());
                if (((UserPreference)this.getOriginalObject()).getXD() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return (foundNotNullAttr);
                }
            }
            boolean leftHas2 = ((UserPreference)this.getOriginalObject())
                .hasAddressScope();
            if (leftHas2)
            {
                logger
                    .trace("addressScope="
                        + ((UserPreference)this.getOriginalObject())
                            .getAddressScope());
                if (((UserPreference)this.getOriginalObject())
                    .getAddressScope() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return (foundNotNullAttr);
                }
            }
            boolean leftHas3 = ((UserPreference)this.getOriginalObject())
                .hasAdminState();
            // adminState counts as soon as hasAdminState is true; its value is only traced, not
            // tested for null.
            if (leftHas3)
            {
                logger
                    .trace("adminState="
                        + ((UserPreference)this.getOriginalObject())
                            .getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return (foundNotNullAttr);
            }
            boolean leftHas4 = ((UserPreference)this.getOriginalObject())
                .hasBidiFlag();
            // bidiFlag likewise counts on presence alone, without a null test.
            if (leftHas4)
            {
                logger
                    .trace("bidiFlag="
                        + ((UserPreference)this.getOriginalObject())
                            .getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return (foundNotNullAttr);
            }

            boolean leftHas5 = ((UserPreference)this.getOriginalObject())
                .hasBidiFormat();
            if (leftHas5)
            {
                logger
                    .trace("bidiFormat="
                        + ((UserPreference)this.getOriginalObject())
                            .getBidiFormat());
                if (((UserPreference)this.getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return (foundNotNullAttr);
                }
            }

            boolean leftHas6 = ((UserPreference)this.getOriginalObject())
                .hasCmdbSource();
            if (leftHas6)
            {
                logger
                    .trace("cmdbSource="
                        + ((UserPreference)this.getOriginalObject())
                            .getCmdbSource());
                if (((UserPreference)this.getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return (foundNotNullAttr);
                }
            }
            // createdBy has no has-check; a non-null getCreatedBy result alone is enough.
            logger.trace("createdBy="
                + ((UserPreference)this.getOriginalObject()).getCreatedBy());
            if (((UserPreference)this.getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return (foundNotNullAttr);
            }

            boolean leftHas8 = ((UserPreference)this.getOriginalObject())
                .hasDescription();
            if (leftHas8)
            {
                logger
                    .trace("description="
                        + ((UserPreference)this.getOriginalObject())
                            .getDescription());
                if (((UserPreference)this.getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return (foundNotNullAttr);
                }
            }

            boolean leftHas9 = ((UserPreference)this.getOriginalObject())
                .hasHierarchyDomain();
            if (leftHas9)
            {
                logger
                    .trace("hierarchyDomain="
                        + ((UserPreference)this.getOriginalObject())
                            .getHierarchyDomain());
                if (((UserPreference)this.getOriginalObject())
                    .getHierarchyDomain() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return (foundNotNullAttr);
                }
            }

            boolean leftHas10 = ((UserPreference)this.getOriginalObject())
                .hasHierarchyType();
            if (leftHas10)
            {
                logger
                    .trace("hierarchyType="
                        + ((UserPreference)this.getOriginalObject())
                            .getHierarchyType());
                if (((UserPreference)this.getOriginalObject())
                    .getHierarchyType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return (foundNotNullAttr);
                }
            }

            boolean leftHas11 = ((UserPreference)this.getOriginalObject())
                .hasLabel();
            if (leftHas11)
            {
                logger
                    .trace("label="
                        + ((UserPreference)this.getOriginalObject()).getLabel());
                if (((UserPreference)this.getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return (foundNotNullAttr);
                }
            }

            // lastModifiedBy is tested the same way as createdBy, by a non-null getter result with
            // no presence check.
            logger.trace("lastModifiedBy="
                + ((UserPreference)this.getOriginalObject()).getLastModifiedBy());
            if (((UserPreference)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return (foundNotNullAttr);
            }
            // lastStoredTime counts on presence alone, like adminState and bidiFlag.
            boolean leftHas13 = ((UserPreference)this.getOriginalObject())
                .hasLastStoredTime();
            if (leftHas13)
            {
                logger
                    .trace("lastStoredTime="
                        + ((UserPreference)this.getOriginalObject())
                            .getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return (foundNotNullAttr);
            }
            boolean leftHas14 = ((UserPreference)this.getOriginalObject())
                .hasLocationTag();
            if (leftHas14)
            {
                logger
                    .trace("locationTag="
                        + ((UserPreference)this.getOriginalObject())
                            .getLocationTag());
                if (((UserPreference)this.getOriginalObject()).getLocationTag() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return (foundNotNullAttr);
                }
            }

            boolean leftHas15 = ((UserPreference)this.getOriginalObject())
                .hasSourceToken();
            if (leftHas15)
            {
                logger
                    .trace("sourceToken="
                        + ((UserPreference)this.getOriginalObject())
                            .getSourceToken());
                if (((UserPreference)this.getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return (foundNotNullAttr);
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Reached with false when no checked attribute holds a value or when an exception was
        // caught and logged, since every true result returns earlier.
        return (foundNotNullAttr);
    }
}
