/*
 * Compares two Preference model objects attribute by attribute, each wrapped in a
 * PreferenceCompare that holds it as the original object. compareObject calls one
 * compareAttribute_ method per attribute in a fixed order and adds a PrimitiveCompareResults
 * entry, keyed by attribute name, for each difference it finds. generateSimilarObject calls the
 * matching generateSimilarAttribute_ methods and adds entries only where both sides hold equal
 * values. Both record the (this, o) pair in a shared TwoDimensionalMap before comparing, so
 * repeating that pair with the same map returns empty results. similarObject judges by name alone,
 * equals and hashCode go by the original object's guid, and hasNotNullAttr reports whether any
 * attribute is set.
 */
package com.seldelor.comparison.gui.preferences;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends ICompare, so callers can hold it through that type. Every comparison reads both sides
 * through getOriginalObject and casts the result to Preference, so both wrappers are expected to
 * hold a Preference. Each attribute method catches and logs a failed cast or getter, which means a
 * bad attribute drops only its own entry instead of aborting the whole comparison.
 */
public class PreferenceCompare extends ICompare {

    /**
     * A single static logger shared by all instances. The attribute paths log values and
     * differences at debug level, hasNotNullAttr logs at trace level, and every caught exception
     * is logged at error level with its stack trace.
     */
    private static Logger logger = LogFactory.getLogger(PreferenceCompare.class);

    /**
     * The wrapped Preference that every comparison reads. It stays null after the no-argument
     * constructor until setOriginalObject is called. While it is null, equals returns false, and
     * hashCode and toString fall back to the superclass versions, because their getGuid calls
     * throw inside a try.
     */
    private Preference originalObject = null;;

    /**
     * Stores the given Preference reference directly without copying it, so later changes to that
     * object show up in later comparisons made through this wrapper.
     */
    public PreferenceCompare(Preference obj) {
        originalObject = obj;
    }

    /**
     * Leaves the original object null. setOriginalObject has to be called before compareObject or
     * generateSimilarObject, because both call methods on the wrapped object outside any catch
     * block.
     */
    public PreferenceCompare() {
    }

    /**
     * Accepts any ModelObject but casts it to Preference. A different type throws
     * ClassCastException before the assignment runs, so the previous value stays in place. Passing
     * null is accepted and clears the field.
     */
    public void setOriginalObject( ModelObject mo ) {
        this.originalObject = (Preference)mo;
    }

    /**
     * Returns the Preference typed as ModelObject, which is what ICompare callers receive. Every
     * method in this class casts the value back to Preference before it reads attributes.
     */
    public  ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects have equal guids, judged by this side's
     * guid equals. The other object only has to be some ICompare, so a different ICompare subclass
     * wrapping an object with the same guid also counts as equal. A non-ICompare argument, a null
     * argument, a null original on either side, or a null guid on this side all throw inside the
     * try and give false.
     */
    public boolean equals(  Object o )
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig =  getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch( Exception ex )
        {
            return false;
        }
    }

    /**
     * Hashes the guid, which matches equals: wrappers whose originals share a guid produce the
     * same hash. If the original object or its guid is null, the resulting NullPointerException is
     * caught and the superclass hash is used instead.
     */
    public int hashCode()
    {
        int hashValue = 0;

        try
        {
            ModelObject thisOrig =  getOriginalObject();

            hashValue =  thisOrig.getGuid().hashCode();
        }
        catch( Exception ex )
        {
            hashValue = super.hashCode();
        }

        return hashValue;
    }

    /**
     * Builds the class name, then " of guid:", then the guid. For example, a guid g1 gives
     * com.seldelor.comparison.gui.preferences.PreferenceCompare of guid:g1. A null original object
     * throws on getGuid and falls back to the superclass string, while a null guid simply prints
     * as null.
     */
    public String toString()
    {
        String str = null;

        try
        {
            str = getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        }
        catch( Exception ex )
        {
            str = super.toString();
        }

        return str;
    }

    /**
     * Two preferences count as similar only when both have a name and the names are equal by
     * equals. No other attribute is examined. A null argument returns false at once. A missing
     * name on either side, a failed cast, or any other exception also ends in false.
     */
    public boolean similarObject( ICompare obj )
    {
        if( obj == null )
        {
            return false;
        }

        // The guid logging has its own try block, so a null original on either side only produces
        // an error log here. The later cast and hasName call then throw inside the name block,
        // which turns the result into false.
        try
        {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid() );
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }

        // The method starts out assuming the objects are similar. It is set to true when one or
        // both names are absent or when the two names differ.
        boolean notSimilar = false;

        {//name

            logger.debug("attribute name: "+"name");

            // notSimilar is still false when execution reaches this point, so the name block
            // always runs.
            if(  !notSimilar )
            {

                try
                {

                    Object left = null;
                    Object right = null;


                    // A name is read only when its has-flag is set. A set flag whose getName
                    // returns null therefore ends up the same as an absent name, and makes the
                    // pair not similar.
                    if( ((Preference)getOriginalObject()).hasName() )
                    {
                        left = ((Preference)getOriginalObject()).getName();

                        logger.debug("left="+left);
                    }

                    if( ((Preference)obj.getOriginalObject()).hasName() )
                    {
                        right = ((Preference)obj.getOriginalObject()).getName();

                        logger.debug("right="+right);
                    }

                    //left = name1 and right= name2
                    if( left != null && right != null )
                    {
                        // Worked cases: names "alpha" and "alpha" leave notSimilar false, so the
                        // method returns true. "alpha" against "beta" sets notSimilar to true, so
                        // the method returns false.
                        if( left.equals(right) )
                        {
                            notSimilar = false;
                        }
                        else
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        //name1 is null or name2 is null - one or both are null
                        //not similar
                        notSimilar = true;
                    }
                }
                catch( Exception ex )
                {
                    // Any exception while reading the names is logged and counted as not similar.
                    // One example is a ClassCastException when the other wrapper does not hold a
                    // Preference.
                    logger.error( ex.toString(), ex );
                    notSimilar = true;
                }

                logger.debug("notSimilar="+notSimilar);
            }
        }


        // Returns the negation of notSimilar. Because only the name is examined, true means both
        // names were present and equal.
        if( !notSimilar )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Adds a name entry only when the two names differ. A name present on one side only is stored
     * with null in the missing side's slot. Two present but unequal names are stored as a pair.
     * Equal names, or names absent on both sides, add nothing. For example, "a" against an absent
     * name gives ("a", null), while "a" against "a" adds nothing. Exceptions are logged and
     * swallowed, so compareObject still goes on to the remaining attributes.
     */
    void compareAttribute_name(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            // A name counts as absent when hasName is false or when getName returns null. The flag
            // gates the getter, so getName is never called on a side whose flag is unset.
            if( ((Preference)getOriginalObject()).hasName() )
            {
                left = ((Preference)getOriginalObject()).getName();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasName() )
            {
                right = ((Preference)obj.getOriginalObject()).getName();

                logger.debug("right="+right);
            }

            // When both values are null, the name is absent on both sides. That is not treated as
            // a difference, and no entry is added.
            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "name", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "name", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    // Reached only when both names are present and left.equals(right) is false.
                    // The debug line names the attribute that differs.
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"name");

                    results.addNestedResults( "name", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Uses the same scheme as the name comparison, applied to value. A value "10" on this side
       * and none on the other records ("10", null) under value. "10" against "12" records ("10",
       * "12"). Equal values add nothing.
       */
      void compareAttribute_value(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            // Because getValue sits behind hasValue, an unset value never reaches equals. Two
            // unset values are therefore treated as matching and produce no entry.
            if( ((Preference)getOriginalObject()).hasValue() )
            {
                left = ((Preference)getOriginalObject()).getValue();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasValue() )
            {
                right = ((Preference)obj.getOriginalObject()).getValue();

                logger.debug("right="+right);
            }

            // The position of null in the recorded pair shows which side lacks the value. The pair
            // is (null, right) when only the other side has it, and (left, null) when only this
            // side has it.
            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "value", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "value", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"value");

                    results.addNestedResults( "value", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Shared pattern for attributes guarded only by a has-flag. Presence on one side alone
       * records the other side as null. When both are present, the getter values are compared with
       * equals and an entry is added if they differ.
       */
      void compareAttribute_XA(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            boolean left = false;
            boolean right = false;

            // Presence here comes from the has-flag alone. This differs from the name-style
            // attributes, where a null getter result also counts as absent. getXA is called only
            // inside the branches below, never when both flags are false.
            left = ((Preference)getOriginalObject()).hasXA();

            right =  ((Preference)obj.getOriginalObject()).hasXA();

            if( (left) || (right)  )
            {
                if( (!left) && (right))
                {
                    // When only the other side is flagged, its XA value goes in the right slot and
                    // null in the left slot. This happens even if the flagged value itself is
                    // null, which then records (null, null).
                    results.addNestedResults( "XA", new PrimitiveCompareResults( null, ((Preference)obj.getOriginalObject()).getXA() ) );
                }
                else if( (left) && (!right))
                {
                    results.addNestedResults( "XA", new PrimitiveCompareResults( ((Preference)getOriginalObject()).getXA(), null ) );
                }
                else if( !((Preference)getOriginalObject()).getXA().equals( ((Preference)obj.getOriginalObject()).getXA() ) )
                {
                    // Reached when both flags are set and this side's XA is not equal to the
                    // other's. If this side's getXA returns null, the equals test above throws,
                    // the catch logs the exception, and no XA entry is added.
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XA");
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XA");
                    results.addNestedResults( "XA", new PrimitiveCompareResults( ((Preference)getOriginalObject()).getXA(),  ((Preference)obj.getOriginalObject()).getXA() ) );
                }
            }

        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Uses the same flag-only scheme as XA, applied to XD. Two unset flags add nothing. One set
       * flag records that side's XD against null. Two set flags record the pair only when equals
       * on this side's XD returns false.
       */
      void compareAttribute_XD(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            boolean left = false;
            boolean right = false;

            left = ((Preference)getOriginalObject()).hasXD();

            right =  ((Preference)obj.getOriginalObject()).hasXD();

            if( (left) || (right)  )
            {
                if( (!left) && (right))
                {
                    results.addNestedResults( "XD", new PrimitiveCompareResults( null, ((Preference)obj.getOriginalObject()).getXD() ) );
                }
                else if( (left) && (!right))
                {
                    results.addNestedResults( "XD", new PrimitiveCompareResults( ((Preference)getOriginalObject()).getXD(), null ) );
                }
                else if( !((Preference)getOriginalObject()).getXD().equals( ((Preference)obj.getOriginalObject()).getXD() ) )
                {
                    // Reached with both XD flags set and unequal values. A null XD on this side
                    // with both flags set throws at the equals test first, so it is logged instead
                    // of recorded.
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XD");
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XD");
                    results.addNestedResults( "XD", new PrimitiveCompareResults( ((Preference)getOriginalObject()).getXD(),  ((Preference)obj.getOriginalObject()).getXD() ) );
                }
            }

        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Compares addressScope the same way as name, treating an unset flag or a null getter result
       * as absent. For example, x on this side and y on the other records (x, y), and x against an
       * unset scope records (x, null).
       */
      void compareAttribute_addressScope(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasAddressScope() )
            {
                left = ((Preference)getOriginalObject()).getAddressScope();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasAddressScope() )
            {
                right = ((Preference)obj.getOriginalObject()).getAddressScope();

                logger.debug("right="+right);
            }

            // No entry is added when both sides lack addressScope. Two preferences that never set
            // it therefore look identical for this attribute.
            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"addressScope");

                    results.addNestedResults( "addressScope", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Compares adminState using its has-flags and !=, not equals, and casts each recorded value
       * to int before storing it. For example, with both flags set and states 1 and 2, the entry
       * is (1, 2). A state of 1 only on this side records (1, null). Equal states add nothing.
       */
      void compareAttribute_adminState(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            boolean left = false;
            boolean right = false;

            left = ((Preference)getOriginalObject()).hasAdminState();

            right =  ((Preference)obj.getOriginalObject()).hasAdminState();

            if( (left) || (right)  )
            {
                if( (!left) && (right))
                {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( null, (int)((Preference)obj.getOriginalObject()).getAdminState() ) );
                }
                else if( (left) && (!right))
                {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( (int)((Preference)getOriginalObject()).getAdminState(), null ) );
                }
                else if( ((Preference)getOriginalObject()).getAdminState() != ((Preference)obj.getOriginalObject()).getAdminState() )
                {
                    // Reached when both adminState flags are set and != reports a difference. Only
                    // this case records both sides' values together.
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"adminState");
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"adminState");
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( (int)((Preference)getOriginalObject()).getAdminState(),  (int)((Preference)obj.getOriginalObject()).getAdminState() ) );
                }
            }

        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Uses the same flag and != scheme as adminState, applied to bidiFlag, with values cast to
       * int. A flag set only on the other side with value 0 records (null, 0). Equal values with
       * both flags set add nothing.
       */
      void compareAttribute_bidiFlag(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            boolean left = false;
            boolean right = false;

            left = ((Preference)getOriginalObject()).hasBidiFlag();

            right =  ((Preference)obj.getOriginalObject()).hasBidiFlag();

            if( (left) || (right)  )
            {
                if( (!left) && (right))
                {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, (int)((Preference)obj.getOriginalObject()).getBidiFlag() ) );
                }
                else if( (left) && (!right))
                {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( (int)((Preference)getOriginalObject()).getBidiFlag(), null ) );
                }
                else if( ((Preference)getOriginalObject()).getBidiFlag() != ((Preference)obj.getOriginalObject()).getBidiFlag() )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"bidiFlag");
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"bidiFlag");
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( (int)((Preference)getOriginalObject()).getBidiFlag(),  (int)((Preference)obj.getOriginalObject()).getBidiFlag() ) );
                }
            }

        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * bidiFormat uses the has-flag plus null check that name uses, so a set flag with a null
       * getBidiFormat counts as absent. For example, f1 on this side against an absent format
       * records (f1, null).
       */
      void compareAttribute_bidiFormat(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasBidiFormat() )
            {
                left = ((Preference)getOriginalObject()).getBidiFormat();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasBidiFormat() )
            {
                right = ((Preference)obj.getOriginalObject()).getBidiFormat();

                logger.debug("right="+right);
            }

            // The pair is compared only when both formats are present. One side alone is reported
            // without calling equals, so a present value is never compared against null.
            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"bidiFormat");

                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Compares cmdbSource under the same rules as name. Both sides are read and tested before
       * anything is added, so one call adds at most one cmdbSource entry to results.
       */
      void compareAttribute_cmdbSource(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasCmdbSource() )
            {
                left = ((Preference)getOriginalObject()).getCmdbSource();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasCmdbSource() )
            {
                right = ((Preference)obj.getOriginalObject()).getCmdbSource();

                logger.debug("right="+right);
            }

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"cmdbSource");

                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * createdBy has no has-flag check. The getter is read on both sides directly, so presence
       * means a non-null return value. For example, creators u1 and u2 record (u1, u2), and u1
       * against null records (u1, null).
       */
      void compareAttribute_createdBy(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            // getCreatedBy is called even when nothing is set. If it throws, the catch logs the
            // exception and no createdBy entry is added. The other attributes are unaffected.
            left = ((Preference)getOriginalObject()).getCreatedBy();

            logger.debug("left="+left);

            right = ((Preference)obj.getOriginalObject()).getCreatedBy();

            logger.debug("right="+right);

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"createdBy");

                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * description uses the flagged, null-checked scheme. Equality is decided by the left value's
       * equals, so the outcome depends on that type's notion of equality. Matching content on both
       * sides adds nothing.
       */
      void compareAttribute_description(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasDescription() )
            {
                left = ((Preference)getOriginalObject()).getDescription();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasDescription() )
            {
                right = ((Preference)obj.getOriginalObject()).getDescription();

                logger.debug("right="+right);
            }

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "description", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"description");

                    results.addNestedResults( "description", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * hierarchyDomain follows the flag-and-null scheme. Because left is tested for null before
       * right, a value d1 present only on the other side always gives (null, d1).
       */
      void compareAttribute_hierarchyDomain(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasHierarchyDomain() )
            {
                left = ((Preference)getOriginalObject()).getHierarchyDomain();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasHierarchyDomain() )
            {
                right = ((Preference)obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right="+right);
            }

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"hierarchyDomain");

                    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * hierarchyType is recorded separately from hierarchyDomain. A preference that differs in
       * both gets two nested entries, one under each attribute name.
       */
      void compareAttribute_hierarchyType(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasHierarchyType() )
            {
                left = ((Preference)getOriginalObject()).getHierarchyType();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasHierarchyType() )
            {
                right = ((Preference)obj.getOriginalObject()).getHierarchyType();

                logger.debug("right="+right);
            }

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"hierarchyType");

                    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * label follows the flag-and-null scheme. A label L on both sides adds nothing, while L
       * against M records (L, M) under the key label.
       */
      void compareAttribute_label(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasLabel() )
            {
                left = ((Preference)getOriginalObject()).getLabel();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasLabel() )
            {
                right = ((Preference)obj.getOriginalObject()).getLabel();

                logger.debug("right="+right);
            }

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "label", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"label");

                    results.addNestedResults( "label", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * Like createdBy, lastModifiedBy is read without any flag, so it counts as present exactly
       * when its getter returns non-null. Two null values add nothing.
       */
      void compareAttribute_lastModifiedBy(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            left = ((Preference)getOriginalObject()).getLastModifiedBy();

            logger.debug("left="+left);

            right = ((Preference)obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right="+right);

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"lastModifiedBy");

                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * The body is empty, so no lastModifiedTime entry is ever added to results, whatever values
       * the two preferences hold.
       */
      void compareAttribute_lastModifiedTime(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

    }


      /**
       * Flag-gated like adminState, but each recorded value is cast to long. For example, stored
       * times 1000 and 2000 with both flags set record (1000, 2000). A time only on this side
       * records (1000, null). Equal times add nothing.
       */
      void compareAttribute_lastStoredTime(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            boolean left = false;
            boolean right = false;

            left = ((Preference)getOriginalObject()).hasLastStoredTime();

            right =  ((Preference)obj.getOriginalObject()).hasLastStoredTime();

            if( (left) || (right)  )
            {
                if( (!left) && (right))
                {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null, (long)((Preference)obj.getOriginalObject()).getLastStoredTime() ) );
                }
                else if( (left) && (!right))
                {
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( (long)((Preference)getOriginalObject()).getLastStoredTime(), null ) );
                }
                else if( ((Preference)getOriginalObject()).getLastStoredTime() != ((Preference)obj.getOriginalObject()).getLastStoredTime() )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"lastStoredTime");
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"lastStoredTime");
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( (long)((Preference)getOriginalObject()).getLastStoredTime(),  (long)((Preference)obj.getOriginalObject()).getLastStoredTime() ) );
                }
            }

        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * locationTag uses the flag-and-null scheme. An exception from either getter is logged and
       * leaves results without a locationTag entry. The attributes compared before and after it
       * are unaffected.
       */
      void compareAttribute_locationTag(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasLocationTag() )
            {
                left = ((Preference)getOriginalObject()).getLocationTag();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasLocationTag() )
            {
                right = ((Preference)obj.getOriginalObject()).getLocationTag();

                logger.debug("right="+right);
            }

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"locationTag");

                    results.addNestedResults( "locationTag", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


      /**
       * sourceToken is the last attribute compareObject checks. Otherwise it follows the same
       * rules as name: an unset flag or null value counts as absent, and only differing values are
       * recorded.
       */
      void compareAttribute_sourceToken(PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;


            if( ((Preference)getOriginalObject()).hasSourceToken() )
            {
                left = ((Preference)getOriginalObject()).getSourceToken();

                logger.debug("left="+left);
            }

            if( ((Preference)obj.getOriginalObject()).hasSourceToken() )
            {
                right = ((Preference)obj.getOriginalObject()).getSourceToken();

                logger.debug("right="+right);
            }

            if( left != null || right != null )
            {
                if( left == null )
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right) );
                }
                else if(  right == null )
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
                }
                else if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"sourceToken");

                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left,  right) );
                }
            }
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }


    }


    /**
     * Starts a fresh comparison by supplying a new, empty TwoDimensionalMap, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() ) ;
    }

    /**
     * Builds an ObjectCompareResults for this wrapper and o, with one nested entry for each
     * differing attribute, running the attribute methods in the order below. o must be a
     * PreferenceCompare, because it is cast when the results object is created. refMap remembers
     * each (this, o) pair seen with this map. A repeated pair gets a new empty results object
     * instead of being compared again.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject =  getOriginalObject();
        ModelObject thatOriginalObject =  o.getOriginalObject();

        // The class names are used only in the debug line below. These calls run outside the try,
        // so an exception from them reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }

        // A non-null entry means this pair was already registered with this map. Returning early
        // here stops repeated or circular comparisons from running twice.
        if( refMap.get(this, o) != null )
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");

            //already compared: return empty results to stop the recursion
            return new ObjectCompareResults( getOriginalObject(), ((PreferenceCompare)o).getOriginalObject());
        }

        // Both calls run before any attribute getter. Their return values are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The results object is created and then put into refMap before any attribute is compared.
        // A later call with the same map and the same pair therefore sees the entry and returns
        // early.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((PreferenceCompare)o).getOriginalObject()  );

        //add this comparison to the refMap
        refMap.put( this, o, results );

        PreferenceCompare obj = null;

        try
        {
            obj = (PreferenceCompare)o;
        }
        catch( Exception ex )
        {
            return results;
        }

        
        // Each attribute method catches its own exceptions, so a failure in one leaves the
        // following ones running, and the partial results are still returned.
        compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_value( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );

        
        compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );


        // Returned even when no entry was added. An empty nested set means every compared
        // attribute matched, or its comparison threw and was logged.
        return results;
    }

    
    /**
     * Does the reverse of compareAttribute_name. It records a name entry only when both names are
     * present and equal, such as ("a", "a"). Differing names, or a name on only one side, add
     * nothing.
     */
    void generateSimilarAttribute_name( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//name

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasName() )
                {
                    left = ((Preference)getOriginalObject()).getName();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasName() )
                {
                    right = ((Preference)obj.getOriginalObject()).getName();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    // Both values must be non-null to be recorded. A value present on one side
                    // only falls through this test and adds nothing.
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"name");

                            results.addNestedResults( "name", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//name

    }//method


    
    /**
     * Records value only when both sides have an equal non-null value. "10" against "10" records
     * ("10", "10"), while "10" against an unset value adds nothing.
     */
    void generateSimilarAttribute_value( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//value

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasValue() )
                {
                    left = ((Preference)getOriginalObject()).getValue();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasValue() )
                {
                    right = ((Preference)obj.getOriginalObject()).getValue();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"value");

                            results.addNestedResults( "value", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//value

    }//method


    
    /**
     * For flag-guarded attributes, only the final else branch, where both are present and the
     * values are equal under equals, adds an entry. All the other branches are intentionally
     * empty.
     */
    void generateSimilarAttribute_XA( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//XA

            try
            {
                boolean left = false;
                boolean right = false;

                // Presence comes from hasXA alone, as in compareAttribute_XA. getXA is therefore
                // only read once at least one flag is set.
                left = ((Preference)getOriginalObject()).hasXA();

                right =  ((Preference)obj.getOriginalObject()).hasXA();

                if( (left) || (right)  )
                {
                    if( (!left) && (right))
                    {

                    }
                    else if( (left) && (!right))
                    {

                    }
                    else if( !((Preference)getOriginalObject()).getXA().equals( ((Preference)obj.getOriginalObject()).getXA() ) )
                    {

                    }
                    else
                    {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XA");
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XA");
                            // A null XA on this side with both flags set throws at the equals test
                            // above. The exception is logged, and nothing is recorded.
                            results.addNestedResults( "XA", new PrimitiveCompareResults( ((Preference)getOriginalObject()).getXA(),  ((Preference)obj.getOriginalObject()).getXA() ) );
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//XA

    }//method


    
    /**
     * Records XD as an equal pair only when both flags are set and this side's XD equals the
     * other's. For instance, matching values v and v record (v, v).
     */
    void generateSimilarAttribute_XD( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//XD

            try
            {
                boolean left = false;
                boolean right = false;

                left = ((Preference)getOriginalObject()).hasXD();

                right =  ((Preference)obj.getOriginalObject()).hasXD();

                if( (left) || (right)  )
                {
                    if( (!left) && (right))
                    {

                    }
                    else if( (left) && (!right))
                    {

                    }
                    else if( !((Preference)getOriginalObject()).getXD().equals( ((Preference)obj.getOriginalObject()).getXD() ) )
                    {

                    }
                    else
                    {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XD");
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"XD");
                            results.addNestedResults( "XD", new PrimitiveCompareResults( ((Preference)getOriginalObject()).getXD(),  ((Preference)obj.getOriginalObject()).getXD() ) );
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//XD

    }//method


    
    /**
     * Records addressScope only when both sides have it set to non-null, equal values. x against x
     * records (x, x), and x against y records nothing.
     */
    void generateSimilarAttribute_addressScope( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//addressScope

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasAddressScope() )
                {
                    left = ((Preference)getOriginalObject()).getAddressScope();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasAddressScope() )
                {
                    right = ((Preference)obj.getOriginalObject()).getAddressScope();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"addressScope");

                            results.addNestedResults( "addressScope", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//addressScope

    }//method


    
    /**
     * Records adminState when both flags are set and != finds no difference, storing both values
     * cast to int. States 3 and 3 record (3, 3). States 3 and 4 record nothing.
     */
    void generateSimilarAttribute_adminState( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//adminState

            try
            {
                boolean left = false;
                boolean right = false;

                left = ((Preference)getOriginalObject()).hasAdminState();

                right =  ((Preference)obj.getOriginalObject()).hasAdminState();

                if( (left) || (right)  )
                {
                    if( (!left) && (right))
                    {

                    }
                    else if( (left) && (!right))
                    {

                    }
                    else if( ((Preference)getOriginalObject()).getAdminState() != ((Preference)obj.getOriginalObject()).getAdminState() )
                    {

                    }
                    else
                    {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"adminState");
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"adminState");
                            results.addNestedResults( "adminState", new PrimitiveCompareResults( (int)((Preference)getOriginalObject()).getAdminState(),  (int)((Preference)obj.getOriginalObject()).getAdminState() ) );
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//adminState

    }//method


    
    /**
     * Uses the same flag and != test as the adminState version, applied to bidiFlag. Equal flagged
     * values are stored cast to int, so 0 and 0 record (0, 0). An unset flag on either side adds
     * nothing.
     */
    void generateSimilarAttribute_bidiFlag( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//bidiFlag

            try
            {
                boolean left = false;
                boolean right = false;

                left = ((Preference)getOriginalObject()).hasBidiFlag();

                right =  ((Preference)obj.getOriginalObject()).hasBidiFlag();

                if( (left) || (right)  )
                {
                    if( (!left) && (right))
                    {

                    }
                    else if( (left) && (!right))
                    {

                    }
                    else if( ((Preference)getOriginalObject()).getBidiFlag() != ((Preference)obj.getOriginalObject()).getBidiFlag() )
                    {

                    }
                    else
                    {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"bidiFlag");
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"bidiFlag");
                            results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( (int)((Preference)getOriginalObject()).getBidiFlag(),  (int)((Preference)obj.getOriginalObject()).getBidiFlag() ) );
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//bidiFlag

    }//method


    
    /**
     * bidiFormat is recorded when both formats are present, non-null, and equal. A set flag with a
     * null getter result counts as absent.
     */
    void generateSimilarAttribute_bidiFormat( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//bidiFormat

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasBidiFormat() )
                {
                    left = ((Preference)getOriginalObject()).getBidiFormat();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasBidiFormat() )
                {
                    right = ((Preference)obj.getOriginalObject()).getBidiFormat();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"bidiFormat");

                            results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//bidiFormat

    }//method


    
    /**
     * Records cmdbSource only when both sides are present and equal by the left value's equals. An
     * exception from either getter is logged and leaves no entry.
     */
    void generateSimilarAttribute_cmdbSource( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//cmdbSource

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasCmdbSource() )
                {
                    left = ((Preference)getOriginalObject()).getCmdbSource();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasCmdbSource() )
                {
                    right = ((Preference)obj.getOriginalObject()).getCmdbSource();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"cmdbSource");

                            results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//cmdbSource

    }//method


    
    /**
     * createdBy has no has-flag, so it counts as present whenever the getter returns non-null. Two
     * equal creators record the pair, and a null on either side adds nothing.
     */
    void generateSimilarAttribute_createdBy( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//createdBy

            try
            {
                Object left = null;
                Object right = null;


                left = ((Preference)getOriginalObject()).getCreatedBy();

                logger.debug("left="+left);

                right = ((Preference)obj.getOriginalObject()).getCreatedBy();

                logger.debug("right="+right);

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"createdBy");

                            results.addNestedResults( "createdBy", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//createdBy

    }//method


    
    /**
     * description is recorded only for a present, equal pair. Differing descriptions leave no
     * entry, so results from this method never show what differs.
     */
    void generateSimilarAttribute_description( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//description

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasDescription() )
                {
                    left = ((Preference)getOriginalObject()).getDescription();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasDescription() )
                {
                    right = ((Preference)obj.getOriginalObject()).getDescription();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"description");

                            results.addNestedResults( "description", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//description

    }//method


    
    /**
     * hierarchyDomain is recorded when both sides hold equal non-null values. For example, d1 and
     * d1 record (d1, d1).
     */
    void generateSimilarAttribute_hierarchyDomain( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//hierarchyDomain

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasHierarchyDomain() )
                {
                    left = ((Preference)getOriginalObject()).getHierarchyDomain();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasHierarchyDomain() )
                {
                    right = ((Preference)obj.getOriginalObject()).getHierarchyDomain();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"hierarchyDomain");

                            results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//hierarchyDomain

    }//method


    
    /**
     * hierarchyType is recorded separately from hierarchyDomain. Matching one of them does not
     * cause the other to be recorded.
     */
    void generateSimilarAttribute_hierarchyType( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//hierarchyType

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasHierarchyType() )
                {
                    left = ((Preference)getOriginalObject()).getHierarchyType();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasHierarchyType() )
                {
                    right = ((Preference)obj.getOriginalObject()).getHierarchyType();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"hierarchyType");

                            results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//hierarchyType

    }//method


    
    /**
     * label is recorded only when both labels are set and equal. L against L records (L, L), and L
     * against M records nothing.
     */
    void generateSimilarAttribute_label( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//label

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasLabel() )
                {
                    left = ((Preference)getOriginalObject()).getLabel();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasLabel() )
                {
                    right = ((Preference)obj.getOriginalObject()).getLabel();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"label");

                            results.addNestedResults( "label", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//label

    }//method


    
    /**
     * lastModifiedBy is read without a flag, like createdBy. Two equal non-null values record the
     * pair, and anything else adds nothing.
     */
    void generateSimilarAttribute_lastModifiedBy( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//lastModifiedBy

            try
            {
                Object left = null;
                Object right = null;


                left = ((Preference)getOriginalObject()).getLastModifiedBy();

                logger.debug("left="+left);

                right = ((Preference)obj.getOriginalObject()).getLastModifiedBy();

                logger.debug("right="+right);

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"lastModifiedBy");

                            results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//lastModifiedBy

    }//method


    
    /**
     * The body is empty, so lastModifiedTime never appears among the matching attributes.
     */
    void generateSimilarAttribute_lastModifiedTime( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

    }//method


    
    /**
     * Records lastStoredTime when both flags are set and the values are equal by !=, casting each
     * value to long. Times 1000 and 1000 record (1000, 1000).
     */
    void generateSimilarAttribute_lastStoredTime( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//lastStoredTime

            try
            {
                boolean left = false;
                boolean right = false;

                left = ((Preference)getOriginalObject()).hasLastStoredTime();

                right =  ((Preference)obj.getOriginalObject()).hasLastStoredTime();

                if( (left) || (right)  )
                {
                    if( (!left) && (right))
                    {

                    }
                    else if( (left) && (!right))
                    {

                    }
                    else if( ((Preference)getOriginalObject()).getLastStoredTime() != ((Preference)obj.getOriginalObject()).getLastStoredTime() )
                    {

                    }
                    else
                    {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"lastStoredTime");
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 24:= "+"lastStoredTime");
                            results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( (long)((Preference)getOriginalObject()).getLastStoredTime(),  (long)((Preference)obj.getOriginalObject()).getLastStoredTime() ) );
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//lastStoredTime

    }//method


    
    /**
     * locationTag is recorded for an equal, non-null pair. An exception while reading it is logged
     * and affects only this attribute.
     */
    void generateSimilarAttribute_locationTag( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//locationTag

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasLocationTag() )
                {
                    left = ((Preference)getOriginalObject()).getLocationTag();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasLocationTag() )
                {
                    right = ((Preference)obj.getOriginalObject()).getLocationTag();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"locationTag");

                            results.addNestedResults( "locationTag", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//locationTag

    }//method


    
    /**
     * sourceToken is the last attribute generateSimilarObject checks. It is recorded only when
     * both tokens are set and equal.
     */
    void generateSimilarAttribute_sourceToken( PreferenceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

        {//sourceToken

            try
            {
                Object left = null;
                Object right = null;


                if( ((Preference)getOriginalObject()).hasSourceToken() )
                {
                    left = ((Preference)getOriginalObject()).getSourceToken();

                    logger.debug("left="+left);
                }

                if( ((Preference)obj.getOriginalObject()).hasSourceToken() )
                {
                    right = ((Preference)obj.getOriginalObject()).getSourceToken();

                    logger.debug("right="+right);
                }

                if( left != null || right != null )
                {
                    if( left != null && right != null )
                    {
                        if( !left.equals(right) )
                        {

                        }
                        else
                        {
                            //they are equal
                            logger.debug("com.seldelor.comparison.gui.preferences.PreferenceCompare - Diff 17:= "+"sourceToken");

                            results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left,  right) );
                        }
                    }
                }
            }
            catch( Exception ex )
            {
                logger.error( ex.toString(), ex );
            }

        }//sourceToken

    }//method


    /**
     * Starts a fresh match search with a new, empty TwoDimensionalMap, so no pair counts as
     * already visited.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() ) ;
    }

    /**
     * Mirrors compareObject but fills results with the attributes whose values match on both
     * sides. It uses the same refMap guard and registration, so a pair already seen with this map
     * yields new empty results. That includes a map already used by compareObject for the same
     * pair. o must be a PreferenceCompare for the cast when results are created.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject =  getOriginalObject();
        ModelObject thatOriginalObject =  o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch( Exception ex )
        {
            logger.error( ex.toString(), ex );
        }

        // A non-null entry means this pair was already registered with this map. Returning early
        // stops a repeated or circular pair from being processed again.
        if( refMap.get(this, o) != null )
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");

            //already compared: return empty results to stop the recursion
            return new ObjectCompareResults( getOriginalObject(), ((PreferenceCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The results object is registered in refMap before the attribute methods run, so a later
        // lookup of the same pair with this map returns early.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((PreferenceCompare)o).getOriginalObject()  );

        //add this comparison to the refMap
        refMap.put( this, o, results );

        PreferenceCompare obj = null;

        try
        {
            obj = (PreferenceCompare)o;
        }
        catch( Exception ex )
        {
            return results;
        }

        
        // Runs in the same attribute order as compareObject. Each method swallows its own
        // exceptions, so one failing attribute only drops its own entry.
        generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_value( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
        
        generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );


        // Empty results here mean that no attribute was present with an equal value on both sides.
        return results;
    }

    /**
     * Reports whether this preference has at least one attribute set, checking in a fixed order
     * and returning true at the first hit. Flagged object attributes need both the flag and a
     * non-null value. adminState, bidiFlag and lastStoredTime need only the flag. createdBy and
     * lastModifiedBy need only a non-null getter result. lastModifiedTime is not among the checks.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
        boolean foundNotNullAttr = false;

        ModelObject mo = this.getOriginalObject();

        // The cast in this trace line is outside the try, so an original object that is not a
        // Preference throws ClassCastException to the caller. A null original passes this line,
        // then makes the first hasName call throw inside the try, which gives false.
        logger.trace("hasNotNullAttr() - this original object: "+(Preference)getOriginalObject());

        try
        {

                //1 attr - name
                if( ((Preference)getOriginalObject()).hasName() )
                {
                    logger.trace("name="+((Preference)getOriginalObject()).getName());


                    // A set hasName flag is not enough on its own. A flagged but null name falls
                    // through to the next check, so a preference whose only flagged values are
                    // null, and whose unflagged attributes are null, reports false.
                    if( ((Preference)getOriginalObject()).getName() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("name is not null");

                        return foundNotNullAttr;

                    }
                }

                //2 attr - value
                if( ((Preference)getOriginalObject()).hasValue() )
                {
                    logger.trace("value="+((Preference)getOriginalObject()).getValue());


                    if( ((Preference)getOriginalObject()).getValue() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("value is not null");

                        return foundNotNullAttr;

                    }
                }

                //3 attr - XA
                if( ((Preference)getOriginalObject()).hasXA() )
                {
                    logger.trace("XA="+((Preference)getOriginalObject()).getXA());


                    if( ((Preference)getOriginalObject()).getXA() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("XA is not null");

                        return foundNotNullAttr;

                    }
                }

                //4 attr - XD
                if( ((Preference)getOriginalObject()).hasXD() )
                {
                    logger.trace("XD="+((Preference)getOriginalObject()).getXD());


                    if( ((Preference)getOriginalObject()).getXD() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("XD is not null");

                        return foundNotNullAttr;

                    }
                }

                //5 attr - addressScope
                if( ((Preference)getOriginalObject()).hasAddressScope() )
                {
                    logger.trace("addressScope="+((Preference)getOriginalObject()).getAddressScope());


                    if( ((Preference)getOriginalObject()).getAddressScope() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("addressScope is not null");

                        return foundNotNullAttr;

                    }
                }

                //6 attr - adminState
                if( ((Preference)getOriginalObject()).hasAdminState() )
                {
                    // adminState has no null test, so the flag alone returns true. A preference
                    // with only hasAdminState set stops here.
                    logger.trace("adminState="+((Preference)getOriginalObject()).getAdminState());

                    foundNotNullAttr = true;

                    logger.trace("adminState is not null");

                    return foundNotNullAttr;

                }

                //7 attr - bidiFlag
                if( ((Preference)getOriginalObject()).hasBidiFlag() )
                {
                    // bidiFlag is treated like adminState: the set flag alone counts as a non-null
                    // attribute and ends the scan.
                    logger.trace("bidiFlag="+((Preference)getOriginalObject()).getBidiFlag());

                    foundNotNullAttr = true;

                    logger.trace("bidiFlag is not null");

                    return foundNotNullAttr;

                }

                //8 attr - bidiFormat
                if( ((Preference)getOriginalObject()).hasBidiFormat() )
                {
                    logger.trace("bidiFormat="+((Preference)getOriginalObject()).getBidiFormat());


                    if( ((Preference)getOriginalObject()).getBidiFormat() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("bidiFormat is not null");

                        return foundNotNullAttr;

                    }
                }

                //9 attr - cmdbSource
                if( ((Preference)getOriginalObject()).hasCmdbSource() )
                {
                    logger.trace("cmdbSource="+((Preference)getOriginalObject()).getCmdbSource());


                    if( ((Preference)getOriginalObject()).getCmdbSource() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("cmdbSource is not null");

                        return foundNotNullAttr;

                    }
                }

                //10 attr - createdBy
                
                    logger.trace("createdBy="+((Preference)getOriginalObject()).getCreatedBy());


                    // createdBy is checked without a flag. A non-null creator returns true even
                    // when every flagged attribute before it was unset.
                    if( ((Preference)getOriginalObject()).getCreatedBy() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("createdBy is not null");

                        return foundNotNullAttr;

                    }
                

                //11 attr - description
                if( ((Preference)getOriginalObject()).hasDescription() )
                {
                    logger.trace("description="+((Preference)getOriginalObject()).getDescription());


                    if( ((Preference)getOriginalObject()).getDescription() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("description is not null");

                        return foundNotNullAttr;

                    }
                }

                //12 attr - hierarchyDomain
                if( ((Preference)getOriginalObject()).hasHierarchyDomain() )
                {
                    logger.trace("hierarchyDomain="+((Preference)getOriginalObject()).getHierarchyDomain());


                    if( ((Preference)getOriginalObject()).getHierarchyDomain() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("hierarchyDomain is not null");

                        return foundNotNullAttr;

                    }
                }

                //13 attr - hierarchyType
                if( ((Preference)getOriginalObject()).hasHierarchyType() )
                {
                    logger.trace("hierarchyType="+((Preference)getOriginalObject()).getHierarchyType());


                    if( ((Preference)getOriginalObject()).getHierarchyType() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("hierarchyType is not null");

                        return foundNotNullAttr;

                    }
                }

                //14 attr - label
                if( ((Preference)getOriginalObject()).hasLabel() )
                {
                    logger.trace("label="+((Preference)getOriginalObject()).getLabel());


                    if( ((Preference)getOriginalObject()).getLabel() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("label is not null");

                        return foundNotNullAttr;

                    }
                }

                //15 attr - lastModifiedBy
                
                    logger.trace("lastModifiedBy="+((Preference)getOriginalObject()).getLastModifiedBy());


                    // lastModifiedBy is checked without a flag, the same way as createdBy. A
                    // non-null value ends the scan with true.
                    if( ((Preference)getOriginalObject()).getLastModifiedBy() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("lastModifiedBy is not null");

                        return foundNotNullAttr;

                    }
                

                //17 attr - lastStoredTime
                if( ((Preference)getOriginalObject()).hasLastStoredTime() )
                {
                    // lastStoredTime counts on its flag alone, like adminState and bidiFlag. The
                    // value is read here only for the trace line.
                    logger.trace("lastStoredTime="+((Preference)getOriginalObject()).getLastStoredTime());

                    foundNotNullAttr = true;

                    logger.trace("lastStoredTime is not null");

                    return foundNotNullAttr;

                }

                //18 attr - locationTag
                if( ((Preference)getOriginalObject()).hasLocationTag() )
                {
                    logger.trace("locationTag="+((Preference)getOriginalObject()).getLocationTag());


                    if( ((Preference)getOriginalObject()).getLocationTag() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("locationTag is not null");

                        return foundNotNullAttr;

                    }
                }

                //19 attr - sourceToken
                if( ((Preference)getOriginalObject()).hasSourceToken() )
                {
                    logger.trace("sourceToken="+((Preference)getOriginalObject()).getSourceToken());


                    if( ((Preference)getOriginalObject()).getSourceToken() != null )
                    {
                        foundNotNullAttr = true;

                        logger.trace("sourceToken is not null");

                        return foundNotNullAttr;

                    }
                }

                //end all attributes
        }
        catch( Exception ex )
        {
            // An exception from any getter stops the scan and is logged. The method then returns
            // the false value still held, because any earlier hit would already have returned.
            logger.error( ex.toString(), ex );
        }

        // Reached with false when no attribute was found, either after all checks ran or after a
        // caught exception.
        return foundNotNullAttr;
    }

}
