/*
 * Compares two JBossManagedConnectionFactory model objects, each held by a compare wrapper, and
 * records per-attribute outcomes in an ObjectCompareResults. compareObject and
 * generateSimilarObject both start from the superclass result. When the other wrapper is of this
 * class, they then run twelve per-attribute helpers that read each value from both original
 * objects and add a PrimitiveCompareResults keyed by attribute name. The compare helpers record
 * values that differ or exist on one side only; the similar helpers record only values present and
 * equal on both sides. A TwoDimensionalMap passed through both entry points lets an already-seen
 * pair skip the attribute work.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Pairs one JBossManagedConnectionFactory with its comparison logic; J2EEResourceCompare supplies
 * the base results that compareObject and generateSimilarObject extend. An instance is only useful
 * once originalObject is set, either by the one-argument constructor or by setOriginalObject,
 * because every method reads the wrapped object and casts it back to
 * JBossManagedConnectionFactory.
 */
public class JBossManagedConnectionFactoryCompare extends J2EEResourceCompare{

    /**
     * One logger shared by all instances; debug lines record each left and right value read during
     * a comparison, and trace lines in hasNotNullAttr record each attribute inspected.
     */
    private static Logger logger = 
        LogFactory.getLogger(JBossManagedConnectionFactoryCompare.class);

    /**
     * The wrapped model object, always used as the left side of a comparison. It stays null after
     * the no-argument constructor. While it is null, equals returns false and hashCode and
     * toString fall back to the Object versions. Each attribute helper throws inside its try, logs
     * the error and adds nothing.
     */
    private JBossManagedConnectionFactory originalObject = null;

    /**
     * Binds the wrapper to one model object; the argument is stored as given, so passing null
     * leaves the wrapper in the same state as the no-argument constructor.
     */
    public JBossManagedConnectionFactoryCompare(JBossManagedConnectionFactory originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null; setOriginalObject must be called before any comparison, since
     * every other method reads that field.
     */
    public JBossManagedConnectionFactoryCompare()
    {
    }

    /**
     * The cast runs before the assignment, so a model object of any other type fails with
     * ClassCastException and leaves the field unchanged, while null passes the cast and clears the
     * field.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (JBossManagedConnectionFactory)mo;
    }

    /**
     * Returns the stored object typed only as ModelObject, which is why the helpers cast the
     * result back to JBossManagedConnectionFactory before calling its has and get methods.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have the same guid.
     */
    public boolean equals(Object o)
    {
        try
        {
            // The argument only needs to be some ICompare, not this class, so a wrapper of another
            // type whose original shares the guid also counts as equal. A non-ICompare argument, a
            // null argument, a null original object or a null guid on this side all throw inside
            // the try and give false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = ((JBossManagedConnectionFactoryCompare)this).getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the guid of the wrapped object, so wrappers that equals treats as equal by guid get
     * the same hash. When the original object or its guid is null, the exception is caught and the
     * identity hash from Object is used instead.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = ((JBossManagedConnectionFactoryCompare)this).getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Gives the runtime class name followed by the guid. With a null original object the exception
     * is caught and Object.toString is returned. The short-circuit debug messages in compareObject
     * and generateSimilarObject print wrappers through this method.
     */
    public String toString()
    {
        try
        {
            return (this.getClass()).getName() + " of guid:" + ((JBossManagedConnectionFactoryCompare)this).getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Judges two wrappers similar only when both original objects have a name and the names are
     * equal by equals; no other attribute is consulted. For example, names a and a give true, a
     * and b give false, and a name missing on either side, or on both, gives false.
     */
    public boolean similarObject(ICompare obj)
    {
    	// A null argument is turned away before the logging below would dereference it.
    	if ( obj == null )
    	{
    		return false;
    	}
    	
        // Logging sits in its own try, so a null original or guid here only writes an error entry
        // and the name check below still runs.
        try
        {
            logger.debug("similarObject called for : " +
              ((JBossManagedConnectionFactoryCompare)this).getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        // Starts false and is set true by any failed check; the method returns its negation at the
        // end.
        boolean notSimilar = false;

        logger.debug("attribute name: name");
        if (! notSimilar)
        {
        try{
            Object left = null;
            Object right = null;
            // hasName is checked before getName, so an unset name leaves left null and is then
            // handled as a missing value.
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasName() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            // The other side's original is cast to JBossManagedConnectionFactory; if it is a
            // different model type, the ClassCastException is caught below and the pair counts as
            // not similar.
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasName() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            // Unlike the compare helpers, a name missing on both sides is not a match here:
            // both-null sets the flag just as a one-sided null does.
            if ( left == null || right == null )
            {
                notSimilar = true;
            }
            else if ( ! left.equals(right))
            {
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            // Any exception, including a null original object on either side, is logged and makes
            // the pair not similar instead of propagating to the caller.
            logger.error(e.toString(),e);
            notSimilar = true;
        }
    logger.debug("notSimilar="+notSimilar);
        }
        

        // True only when the flag was never set, which means both names were read, were non-null
        // and were equal.
        if ( notSimilar ) { return false; }
        return true;
    }

    /**
     * Compares authenticationMechanismType between this wrapper's object on the left and obj's on
     * the right. A side counts as missing when its has method is false or its getter returns null.
     * Both missing adds nothing. One missing adds an entry with null for that side. Both present
     * and unequal adds an entry with both values, and equal values add nothing. For example, left
     * x with right unset adds the pair (x, null).
     */
    void compareAttribute_authenticationMechanismType(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Exceptions are logged and swallowed so that a failure on this attribute does not stop
        // compareObject from running the remaining helpers.
        try {
            Object left = null;
            Object right = null;
            // The getter is only reached when the has method reports the attribute set; otherwise
            // left keeps its initial null.
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasAuthenticationMechanismType() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getAuthenticationMechanismType();
                logger.debug("left="+left);
            }
            // obj supplies the right side; its original is cast the same way, so a null original
            // there throws and is caught below.
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasAuthenticationMechanismType() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getAuthenticationMechanismType();
                logger.debug("right="+right);
            }

            // Both values null means nothing to report, so no entry is added for this attribute.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    // Only the right side has a value, so the entry records null in the left slot.
                    results.addNestedResults("authenticationMechanismType", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("authenticationMechanismType", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= authenticationMechanismType");
                    results.addNestedResults("authenticationMechanismType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Applies the same four-way rule as compareAttribute_authenticationMechanismType to
     * connectionFactoryInterface. A has method returning true with a null getter value is treated
     * exactly like an unset attribute, because only the null test decides which branch runs.
     */
    void compareAttribute_connectionFactoryInterface(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasConnectionFactoryInterface() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getConnectionFactoryInterface();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasConnectionFactoryInterface() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getConnectionFactoryInterface();
                logger.debug("right="+right);
            }

            // For example, left null and right r reach the first branch and add (null, r); left r
            // and right r fall through every branch and add nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("connectionFactoryInterface", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("connectionFactoryInterface", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= connectionFactoryInterface");
                    results.addNestedResults("connectionFactoryInterface", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Reports connectionURL differences under the key connectionURL using the same rule. No
     * normalisation is applied before equals, so any difference that equals detects in the two
     * values is reported.
     */
    void compareAttribute_connectionURL(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasConnectionURL() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getConnectionURL();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasConnectionURL() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getConnectionURL();
                logger.debug("right="+right);
            }

            // Worked case: left u1 and right u2 are both non-null and unequal, so the third branch
            // adds (u1, u2) under connectionURL.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("connectionURL", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("connectionURL", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= connectionURL");
                    results.addNestedResults("connectionURL", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same four-way rule for credentialInterface. Nothing is added until both sides have been
     * read, so an exception while reading either side leaves results untouched for this attribute.
     */
    void compareAttribute_credentialInterface(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasCredentialInterface() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getCredentialInterface();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasCredentialInterface() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getCredentialInterface();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    // The right value was read through its getter above, so this entry holds
                    // exactly what the right object reported.
                    results.addNestedResults("credentialInterface", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("credentialInterface", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= credentialInterface");
                    results.addNestedResults("credentialInterface", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for eisType. The key passed to addNestedResults is the attribute name, which is
     * what keeps this helper's entry apart from those of the other helpers in the shared results.
     */
    void compareAttribute_eisType(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasEisType() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getEisType();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasEisType() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getEisType();
                logger.debug("right="+right);
            }

            // For example, left a and right b add (a, b) under eisType; left a with right unset
            // adds (a, null).
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("eisType", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("eisType", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= eisType");
                    results.addNestedResults("eisType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for mcfInstance. The value is held as Object, so whether two readings match
     * depends entirely on the equals of whatever type getMcfInstance returns.
     */
    void compareAttribute_mcfInstance(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasMcfInstance() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getMcfInstance();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasMcfInstance() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getMcfInstance();
                logger.debug("right="+right);
            }

            // With both values null the block is skipped; with exactly one null the matching
            // branch records which side lacks it.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("mcfInstance", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("mcfInstance", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= mcfInstance");
                    results.addNestedResults("mcfInstance", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Handles reauthenticationSupport differently from the other attributes. Presence is decided
     * by hasReauthenticationSupport alone, with no null test, and the two values are compared with
     * != instead of equals. Neither set adds nothing, one set adds an entry with null on the unset
     * side, and both set with differing values adds an entry with both.
     */
    void compareAttribute_reauthenticationSupport(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // Only the has flags are read at first; the getters are called inside the branch that
            // needs them.
            boolean left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasReauthenticationSupport();
            boolean right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasReauthenticationSupport();
            // Empty branch: with neither side set there is nothing to report, and the later
            // branches must not run.
            if (! left && ! right)
            {
            }
            else if (! left && right)
            {
                // The getter is only called on the side whose has method returned true; the unset
                // side is recorded as null.
                results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(null, (((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport())));
            }
            else if (left && ! right)
            {
                // Mirror case of the previous branch: left set, right unset, so the entry is (left
                // value, null).
                results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults((((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getReauthenticationSupport()), null));
            }
            else if (((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getReauthenticationSupport() != ((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport())
            {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 24:= reauthenticationSupport");

            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 24:= reauthenticationSupport");
                results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults((((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getReauthenticationSupport()), (((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport())));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for resourceName. For example, left r with right unset adds (r, null), and a right
     * side whose getter returns null is handled the same way as an unset one.
     */
    void compareAttribute_resourceName(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasResourceName() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getResourceName();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasResourceName() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getResourceName();
                logger.debug("right="+right);
            }

            // Reaching this block means at least one side has a non-null resourceName.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("resourceName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("resourceName", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= resourceName");
                    results.addNestedResults("resourceName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for specVersion. Values are compared as objects with equals, so left a and right a
     * add nothing, while left a and right b add (a, b).
     */
    void compareAttribute_specVersion(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasSpecVersion() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getSpecVersion();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasSpecVersion() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getSpecVersion();
                logger.debug("right="+right);
            }

            // Both sides unset or null skips the block, so an attribute absent from both objects
            // never appears in results.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("specVersion", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("specVersion", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= specVersion");
                    results.addNestedResults("specVersion", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for stateString. It gets no special treatment, so any change in its value between
     * two otherwise identical objects still produces an entry.
     */
    void compareAttribute_stateString(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasStateString() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getStateString();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasStateString() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getStateString();
                logger.debug("right="+right);
            }

            // For example, left s1 and right s1 add nothing; left s1 and right s2 add (s1, s2)
            // under stateString.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("stateString", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("stateString", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= stateString");
                    results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for transactionSupport. The value is compared with the equals of the type
     * getTransactionSupport returns, and a failure on either side only logs an error.
     */
    void compareAttribute_transactionSupport(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasTransactionSupport() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getTransactionSupport();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasTransactionSupport() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getTransactionSupport();
                logger.debug("right="+right);
            }

            // One side set and the other unset is reported with null in the unset slot, so
            // one-sided values are distinguishable from changed ones.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("transactionSupport", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("transactionSupport", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= transactionSupport");
                    results.addNestedResults("transactionSupport", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Last of the compare helpers called by compareObject; applies the same four-way rule to
     * vendorName.
     */
    void compareAttribute_vendorName(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasVendorName() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getVendorName();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasVendorName() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getVendorName();
                logger.debug("right="+right);
            }

            // Left v with right unset adds (v, null); both v adds nothing; v and w add (v, w).
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= vendorName");
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Convenience overload that starts with a new, empty TwoDimensionalMap, so no pair counts as
     * already compared at the top level.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep)
    {
    	return this.compareObject(o, includeDynamic,includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the full comparison: first the superclass result, then one helper per attribute, each
     * adding to the same results object. Two steps are ordered on purpose: the refMap check runs
     * before any work, and the cast of o to this class comes after the superclass call, so a
     * wrapper of another type still gets the superclass comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();


        // The interface names are only used in the debug message that follows.
        java.lang.String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        java.lang.String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Guid logging is wrapped so that a null guid only writes an error entry instead of
        // aborting the comparison.
        try
        {
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
              "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        // If refMap already holds an entry for this pair, the method returns a fresh
        // ObjectCompareResults for the two originals without running any helper. This method only
        // reads the map; it hands the same map on to the superclass and to the helpers.
        if ( refMap.get(this,o) != null )
        {
          logger.debug("this "+this+" and o "+o+" have been compared already");	
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossManagedConnectionFactoryCompare)o).getOriginalObject()); 
        }

        // Both calls run before the superclass call and before any helper reads an attribute;
        // their return values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // results begins as the superclass comparison of the same pair and map; every helper below
        // appends nested entries to this same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        JBossManagedConnectionFactoryCompare obj = null;
        try
        {
            // If o is not of this class, the cast fails and only the superclass results are
            // returned, without the attributes specific to this type.
            obj = (JBossManagedConnectionFactoryCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Helpers run in a fixed order and each catches its own exceptions, so an exception on one
        // attribute does not keep the rest from being compared.
        compareAttribute_authenticationMechanismType(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_connectionFactoryInterface(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_connectionURL(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_credentialInterface(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_eisType(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_mcfInstance(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_reauthenticationSupport(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_resourceName(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_specVersion(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_transactionSupport(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Counterpart of compareAttribute_authenticationMechanismType for generateSimilarObject: adds
     * an entry only when both sides have a non-null value and left.equals(right). One-sided or
     * unequal values add nothing. For example, left a and right a add (a, a), while left a and
     * right b add nothing.
     */
    void generateSimilarAttribute_authenticationMechanismType(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasAuthenticationMechanismType() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getAuthenticationMechanismType();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasAuthenticationMechanismType() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getAuthenticationMechanismType();
                logger.debug("right="+right);
            }

            // The empty left-null and right-null branches are what keep one-sided values out of
            // the similar results.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= authenticationMechanismType");
                    results.addNestedResults("authenticationMechanismType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions are logged and dropped, so generateSimilarObject goes on with the next
            // attribute.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records connectionFactoryInterface only when both values are present and equal. The entry
     * holds both values, which are equal by equals but need not be the same object.
     */
    void generateSimilarAttribute_connectionFactoryInterface(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasConnectionFactoryInterface() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getConnectionFactoryInterface();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasConnectionFactoryInterface() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getConnectionFactoryInterface();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= connectionFactoryInterface");
                    results.addNestedResults("connectionFactoryInterface", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for connectionURL: a URL set on only one side is left out, because this output
     * lists shared values rather than differences.
     */
    void generateSimilarAttribute_connectionURL(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasConnectionURL() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getConnectionURL();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasConnectionURL() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getConnectionURL();
                logger.debug("right="+right);
            }

            // For example, left u and right u add (u, u); left u with right unset reaches the
            // empty right-null branch and adds nothing.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= connectionURL");
                    results.addNestedResults("connectionURL", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for credentialInterface; unequal values fall through all three branches and leave
     * results unchanged.
     */
    void generateSimilarAttribute_credentialInterface(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasCredentialInterface() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getCredentialInterface();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasCredentialInterface() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getCredentialInterface();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= credentialInterface");
                    results.addNestedResults("credentialInterface", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for eisType; the entry is keyed by the attribute name, as in the compare helper,
     * so both kinds of output use the same keys.
     */
    void generateSimilarAttribute_eisType(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasEisType() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getEisType();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasEisType() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getEisType();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= eisType");
                    results.addNestedResults("eisType", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for mcfInstance; whether a value counts as shared depends on the equals of the
     * type getMcfInstance returns.
     */
    void generateSimilarAttribute_mcfInstance(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasMcfInstance() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getMcfInstance();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasMcfInstance() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getMcfInstance();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= mcfInstance");
                    results.addNestedResults("mcfInstance", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records reauthenticationSupport only when both sides have it set and the values are equal by
     * ==. The first three branches are empty, so one-sided or unset values add nothing.
     */
    void generateSimilarAttribute_reauthenticationSupport(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // As in the compare helper, presence comes from the has flags alone and no null test
            // is made on the values.
            boolean left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasReauthenticationSupport();
            boolean right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasReauthenticationSupport();
            if (! left && ! right)
            {
            }
            else if (! left && right)
            {
            }
            else if (left && ! right)
            {
            }
            else if (((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getReauthenticationSupport() == ((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport())
            {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 24:= reauthenticationSupport");

            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 24:= reauthenticationSupport");
                results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults((((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getReauthenticationSupport()), (((JBossManagedConnectionFactory)obj.getOriginalObject()).getReauthenticationSupport())));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for resourceName: left r and right r add (r, r); any other combination adds
     * nothing.
     */
    void generateSimilarAttribute_resourceName(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasResourceName() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getResourceName();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasResourceName() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getResourceName();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= resourceName");
                    results.addNestedResults("resourceName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for specVersion; equality is by the left value's equals.
     */
    void generateSimilarAttribute_specVersion(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasSpecVersion() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getSpecVersion();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasSpecVersion() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getSpecVersion();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= specVersion");
                    results.addNestedResults("specVersion", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for stateString; a null getter result on either side is treated like an unset
     * attribute and adds nothing.
     */
    void generateSimilarAttribute_stateString(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasStateString() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getStateString();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasStateString() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getStateString();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= stateString");
                    results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule for transactionSupport, with the usual logging of any exception.
     */
    void generateSimilarAttribute_transactionSupport(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasTransactionSupport() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getTransactionSupport();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasTransactionSupport() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getTransactionSupport();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= transactionSupport");
                    results.addNestedResults("transactionSupport", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Last of the similar helpers called by generateSimilarObject; applies the shared-value rule
     * to vendorName.
     */
    void generateSimilarAttribute_vendorName(JBossManagedConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if ( ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).hasVendorName() )
            {
                left = ((JBossManagedConnectionFactory)((JBossManagedConnectionFactoryCompare)this).getOriginalObject()).getVendorName();
                logger.debug("left="+left);
            }
            if ( ((JBossManagedConnectionFactory)obj.getOriginalObject()).hasVendorName() )
            {
                right = ((JBossManagedConnectionFactory)obj.getOriginalObject()).getVendorName();
                logger.debug("right="+right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                }
                else if (right == null)
                {
                }
                else if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare - Diff 17:= vendorName");
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Convenience overload that starts with a new, empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,boolean includeDeep)
    {
    	return this.generateSimilarObject(o, includeDynamic,includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Same flow as compareObject, but the superclass call and the helpers collect matching values
     * instead of differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
    {
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	
	
	    java.lang.String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    java.lang.String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	    // Guid logging is wrapped so that a null guid only logs an error and the run continues.
	    try
	    {
	      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
	          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(),e);
	    }
	    
	    // A pair already in refMap gets a fresh ObjectCompareResults for the two originals, with
	    // no helper run.
	    if ( refMap.get(this,o) != null )
        {
          logger.debug("this "+this+" and o "+o+" have been compared already");	
          return new ObjectCompareResults(this.getOriginalObject(), ((JBossManagedConnectionFactoryCompare)o).getOriginalObject()); 
        }
        
	    // Both calls come before any attribute is read; their return values are not used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	
	    // results starts from the superclass's similar-value output for the same pair and map.
	    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
	    JBossManagedConnectionFactoryCompare obj = null;
	    try
	    {
            // A wrapper of another type fails the cast, and only the superclass results are
            // returned.
            obj = (JBossManagedConnectionFactoryCompare)o;
	    }
	    catch (Exception ex)
	    {
	    	return results;
	    }
	
	    // Fixed call order; each helper catches its own exceptions, so one failure does not skip
	    // the rest.
	    generateSimilarAttribute_authenticationMechanismType(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_connectionFactoryInterface(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_connectionURL(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_credentialInterface(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_eisType(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_mcfInstance(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_reauthenticationSupport(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_resourceName(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_specVersion(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_transactionSupport(obj, results, includeDynamic, includeDeep, refMap);
	
	    generateSimilarAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
	
	    
	    return results;
    }

    /**
     * Reports whether the wrapped object has at least one of the twelve attributes set to a usable
     * value. Checks run in a fixed order and return true at the first attribute whose has method
     * is true and whose getter returns non-null. If every attribute is unset or null, the result
     * is false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(JBossManagedConnectionFactory)this.getOriginalObject());

        // The whole scan sits in one try, so an exception such as one from a null original object
        // ends the scan and the method returns false.
        try {
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasAuthenticationMechanismType() )
            {

                logger.trace("authenticationMechanismType="+((JBossManagedConnectionFactory)this.getOriginalObject()).getAuthenticationMechanismType());
                // A has method returning true is not enough on its own; a null getter value moves
                // the scan on to the next attribute.
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getAuthenticationMechanismType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("authenticationMechanismType is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasConnectionFactoryInterface() )
            {

                logger.trace("connectionFactoryInterface="+((JBossManagedConnectionFactory)this.getOriginalObject()).getConnectionFactoryInterface());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getConnectionFactoryInterface() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("connectionFactoryInterface is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasConnectionURL() )
            {

                logger.trace("connectionURL="+((JBossManagedConnectionFactory)this.getOriginalObject()).getConnectionURL());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getConnectionURL() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("connectionURL is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasCredentialInterface() )
            {

                logger.trace("credentialInterface="+((JBossManagedConnectionFactory)this.getOriginalObject()).getCredentialInterface());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getCredentialInterface() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("credentialInterface is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasEisType() )
            {

                logger.trace("eisType="+((JBossManagedConnectionFactory)this.getOriginalObject()).getEisType());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getEisType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("eisType is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasMcfInstance() )
            {

                logger.trace("mcfInstance="+((JBossManagedConnectionFactory)this.getOriginalObject()).getMcfInstance());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getMcfInstance() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("mcfInstance is not null");
                    return foundNotNullAttr;
                }
            }
            // reauthenticationSupport counts as soon as its has flag is true, with no null test on
            // the value, matching how the compare helpers treat it.
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasReauthenticationSupport() )
            {

                logger.trace("reauthenticationSupport="+((JBossManagedConnectionFactory)this.getOriginalObject()).getReauthenticationSupport());
                foundNotNullAttr = true;
                logger.trace("reauthenticationSupport is not null");
                return foundNotNullAttr;
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasResourceName() )
            {

                logger.trace("resourceName="+((JBossManagedConnectionFactory)this.getOriginalObject()).getResourceName());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getResourceName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("resourceName is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasSpecVersion() )
            {

                logger.trace("specVersion="+((JBossManagedConnectionFactory)this.getOriginalObject()).getSpecVersion());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getSpecVersion() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("specVersion is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasStateString() )
            {

                logger.trace("stateString="+((JBossManagedConnectionFactory)this.getOriginalObject()).getStateString());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getStateString() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("stateString is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasTransactionSupport() )
            {

                logger.trace("transactionSupport="+((JBossManagedConnectionFactory)this.getOriginalObject()).getTransactionSupport());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getTransactionSupport() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("transactionSupport is not null");
                    return foundNotNullAttr;
                }
            }
            if ( ((JBossManagedConnectionFactory)this.getOriginalObject()).hasVendorName() )
            {

                logger.trace("vendorName="+((JBossManagedConnectionFactory)this.getOriginalObject()).getVendorName());
                if (((JBossManagedConnectionFactory)this.getOriginalObject()).getVendorName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("vendorName is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }


        // Reached only when no attribute qualified or an exception ended the scan; in both cases
        // the flag is still false here.
        return foundNotNullAttr;
    }

}
