/*
 * Compares two JBossTransactionCM model objects and records per-attribute outcomes in an
 * ObjectCompareResults. Each object is wrapped in a comparer that holds it as its original object.
 * compareObject starts from the superclass results and then runs eight attribute checks, each
 * adding a nested entry when a value is present on only one side or the two values differ.
 * generateSimilarObject runs the mirror-image checks, which add an entry only when both sides hold
 * equal values. similarObject matches two objects by their name alone, while equals and hashCode
 * identify a comparer by its original object's guid. Each public compare entry point has an
 * overload that supplies a fresh TwoDimensionalMap, and a pair already present in that map
 * short-circuits to a result built from the two original objects alone.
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
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends J2EEResourceCompare, whose compareObject and generateSimilarObject results this class
 * takes as a starting point and then adds the JBossTransactionCM attributes to.
 */
public class JBossTransactionCMCompare extends J2EEResourceCompare
{
    /**
     * One logger shared by all instances; the comparison steps write debug or trace output through
     * it, and caught exceptions go to its error level.
     */
    private static Logger logger = LogFactory.getLogger(JBossTransactionCMCompare.class);

    /**
     * The model object compared from this side; the other side is always reached through the
     * argument's getOriginalObject. It stays null after the no-argument constructor until
     * setOriginalObject is called.
     */
    private com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM originalObject = null;

    /**
     * Stores the given model object directly; passing null gives the same state as the no-argument
     * constructor.
     */
    public JBossTransactionCMCompare(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM orig)
    {
        super();
        originalObject = (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) orig;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must follow before any comparison. Until
     * then equals returns false, and hashCode and toString use their Object fallbacks, because
     * getGuid on null throws inside their try blocks.
     */
    public JBossTransactionCMCompare()
    {
        super();

    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a JBossTransactionCM, and
     * nothing here catches it, so the field only ever holds null or that type.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) mo;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparers are equal when their original objects share a guid, whatever the concrete
     * ICompare class of either one. A null or non-ICompare argument, or a null original object or
     * guid on this side, throws inside the try and yields false.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            // do nothing. Can't compare as the object is not instance of ICompare
        }
        return false;
    }

    /**
     * Hashes the guid so that comparers equal under equals get the same hash code; with no
     * original object or guid it falls back to Object's hash code.
     */
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            // guid unavailable; fall back to the default hash code
        }
        return super.hashCode();
    }

    /**
     * Produces the fully qualified class name followed by " of guid:" and the guid, for example
     * ending in " of guid:g1" for guid g1. The "compared already" log messages in compareObject
     * and generateSimilarObject print comparers through this method.
     */
    @Override
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            // guid unavailable; fall back to the default string
        }
        return super.toString();
    }

    /**
     * Decides whether obj corresponds to this object by looking at the name attribute only; the
     * eight attributes that compareObject and generateSimilarObject examine play no part here.
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // A null argument is rejected before any cast or logging takes place.
        if (obj == null)
        {
            return false;
        }

        // The guid log line is guarded on its own, so a failure there only logs an error and does
        // not change the outcome.
        try
        {
            logger.debug("similarObject called for : " +
                this.getOriginalObject().getGuid() +
                " and " +
                ((ICompare) obj).getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // In similarObject only "name" is consulted; a missing name on either side makes the
        // objects not similar, and so do differing names.
        boolean notSimilar = false;
        // Attribute: name
        String attrName = "name";
        logger.debug("attribute name: " + attrName);
        // notSimilar is still false at this point, so this block always runs; it is the single
        // attribute test that decides the result.
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;

                // Both sides are cast to JBossTransactionCM. If obj wraps another model type, the
                // ClassCastException is caught below and the pair counts as not similar. A name
                // that hasName reports but that comes back null is treated the same as a missing
                // one.
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasName())
                {
                    left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getName();
                    logger.debug("left=" + left);
                }
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasName())
                {
                    right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getName();
                    logger.debug("right=" + right);
                }

                // Worked example: names A and A leave notSimilar false and the method returns
                // true. A and B, or A on one side and nothing on the other, set it to true and the
                // method returns false. Two objects that both lack a name are also not similar.
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                // Any exception while reading the names, including one from a null original
                // object, makes the result false instead of propagating to the caller.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar)
        {
            return true;
        }
        return false;
    }

    /**
     * Adds a JNDIName entry to results when the value exists on only one side, with null standing
     * for the missing side, or when both sides exist and differ by equals. Equal values, or values
     * absent on both sides, add nothing. compareObject calls it with obj already cast to this
     * class.
     */
    void compareAttribute_JNDIName(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // A value counts as present only when hasJNDIName is true and the getter also returns
            // non-null; a set flag with a null value is treated as absent.
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasJNDIName())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getJNDIName();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasJNDIName())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getJNDIName();
                logger.debug("right=" + right);
            }

            // Example: left A with right absent records (A, null); left absent with right B
            // records (null, B); A and B records (A, B); A and A records nothing.
            if ((left != null) || (right != null))
            {
                if (left == null) results.addNestedResults("JNDIName", new PrimitiveCompareResults(
                        null,
                        right
                        ));
                else if (right == null) results.addNestedResults("JNDIName", new PrimitiveCompareResults(
                        left,
                        null
                        ));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= JNDIName");
                    results.addNestedResults("JNDIName", new PrimitiveCompareResults(
                            left,
                            right
                            ));
                }
            }
        }
        catch (Exception e)
        {
            // An exception, for example a class cast when obj wraps a different model type, is
            // logged and leaves results without a JNDIName entry; the remaining attribute checks
            // in compareObject still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the same rules as the JNDIName check to the instance attribute: an entry keyed
     * instance appears only for a one-sided or unequal value, with null marking a missing side.
     */
    void compareAttribute_instance(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // Equality below uses the left value's equals, so whether two instance values match
            // follows whatever equals their type defines.
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasInstance())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getInstance();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasInstance())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getInstance();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null) results.addNestedResults("instance", new PrimitiveCompareResults(
                        null,
                        right
                        ));
                else if (right == null) results.addNestedResults("instance", new PrimitiveCompareResults(
                        left,
                        null
                        ));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= instance");
                    results.addNestedResults("instance", new PrimitiveCompareResults(
                            left,
                            right
                            ));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Boolean attribute, so presence comes from hasLocalTransactions alone; the getter is read
     * only after the two flags decide which sides to report.
     */
    void compareAttribute_localTransactions(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).hasLocalTransactions();
            boolean right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).hasLocalTransactions();

            // Example: flags false and true record (null, right value); true and false record
            // (left value, null). With both flags set, values true and false record (true, false),
            // while equal values record nothing, as do two unset flags.
            if (left || right)
            {
                if ((!left) && (right))
                    results.addNestedResults("localTransactions", new PrimitiveCompareResults(
                            null,
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getLocalTransactions())
                            ));
                else if ((left) && (!right))
                    results.addNestedResults("localTransactions", new PrimitiveCompareResults(
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getLocalTransactions()),
                            null
                            ));
                else if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getLocalTransactions() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getLocalTransactions()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= localTransactions");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= localTransactions");
                    results.addNestedResults("localTransactions", new PrimitiveCompareResults(
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getLocalTransactions()),
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getLocalTransactions())
                            ));
                }
            }
        }
        catch (Exception e)
        {
            // A failure reading either object is logged and adds no localTransactions entry;
            // compareObject moves on to the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the one-sided-or-unequal rule of the JNDIName check to securityDomain, keyed
     * securityDomain in the results.
     */
    void compareAttribute_securityDomain(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // As with the other reference-valued attributes, a set flag with a null value leaves
            // the side absent, so only non-null values take part.
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasSecurityDomain())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getSecurityDomain();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasSecurityDomain())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getSecurityDomain();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if (left == null) results.addNestedResults("securityDomain", new PrimitiveCompareResults(
                        null,
                        right
                        ));
                else if (right == null) results.addNestedResults("securityDomain", new PrimitiveCompareResults(
                        left,
                        null
                        ));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= securityDomain");
                    results.addNestedResults("securityDomain", new PrimitiveCompareResults(
                            left,
                            right
                            ));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the one-sided-or-unequal rule of the JNDIName check to stateString, adding at most
     * one entry keyed stateString.
     */
    void compareAttribute_stateString(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasStateString())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getStateString();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasStateString())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getStateString();
                logger.debug("right=" + right);
            }

            // Example: stateString S on both sides adds nothing; S against T records (S, T); S
            // against an absent value records (S, null).
            if ((left != null) || (right != null))
            {
                if (left == null) results.addNestedResults("stateString", new PrimitiveCompareResults(
                        null,
                        right
                        ));
                else if (right == null) results.addNestedResults("stateString", new PrimitiveCompareResults(
                        left,
                        null
                        ));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= stateString");
                    results.addNestedResults("stateString", new PrimitiveCompareResults(
                            left,
                            right
                            ));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Boolean attribute handled like localTransactions: presence comes from the has-flags only,
     * and an entry records null for an unset side.
     */
    void compareAttribute_trackConnectionsByTx(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).hasTrackConnectionsByTx();
            boolean right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).hasTrackConnectionsByTx();

            // With both flags unset the method adds nothing, even though each getter might return
            // a default value; only set flags lead to reading the values.
            if (left || right)
            {
                if ((!left) && (right))
                    results.addNestedResults("trackConnectionsByTx", new PrimitiveCompareResults(
                            null,
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTrackConnectionsByTx())
                            ));
                else if ((left) && (!right))
                    results.addNestedResults("trackConnectionsByTx", new PrimitiveCompareResults(
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTrackConnectionsByTx()),
                            null
                            ));
                else if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTrackConnectionsByTx() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTrackConnectionsByTx()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= trackConnectionsByTx");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= trackConnectionsByTx");
                    results.addNestedResults("trackConnectionsByTx", new PrimitiveCompareResults(
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTrackConnectionsByTx()),
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTrackConnectionsByTx())
                            ));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the one-sided-or-unequal rule of the JNDIName check to transactionManager, keyed
     * transactionManager in the results.
     */
    void compareAttribute_transactionManager(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasTransactionManager())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getTransactionManager();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasTransactionManager())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getTransactionManager();
                logger.debug("right=" + right);
            }

            // Example: manager M on the left only records (M, null); M against N records (M, N); M
            // against M records nothing.
            if ((left != null) || (right != null))
            {
                if (left == null) results.addNestedResults("transactionManager", new PrimitiveCompareResults(
                        null,
                        right
                        ));
                else if (right == null) results.addNestedResults("transactionManager", new PrimitiveCompareResults(
                        left,
                        null
                        ));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= transactionManager");
                    results.addNestedResults("transactionManager", new PrimitiveCompareResults(
                            left,
                            right
                            ));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Numeric attribute whose has-flags decide presence; when both are set, the two getter values
     * are compared with != and recorded when they differ.
     */
    void compareAttribute_transactionTimeout(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).hasTransactionTimeout();
            boolean right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).hasTransactionTimeout();

            // Example: timeouts 300 and 600 with both flags set record (300, 600); 300 and 300
            // record nothing; 300 set against an unset side records (300, null).
            if (left || right)
            {
                if ((!left) && (right))
                    results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(
                            null,
                            (int) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTransactionTimeout())
                            ));
                else if ((left) && (!right))
                    results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(
                            (int) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTransactionTimeout()),
                            null
                            ));
                else if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTransactionTimeout() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTransactionTimeout()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= transactionTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= transactionTimeout");
                    results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(
                            (int) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTransactionTimeout()),
                            (int) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTransactionTimeout())
                            ));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience overload that starts with a new TwoDimensionalMap, so on entry no pair counts as
     * already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference result for this object against o: superclass results first, then
     * the eight attribute checks in a fixed order, each adding to the same results object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These introspector calls and o.getOriginalObject sit outside any try, so exceptions they
        // raise reach the caller; only the debug message below is guarded.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug(
                "****** compareObject called for this object " +
                leftActualClassName +
                " of guid " +
                thisOriginalObject.getGuid() +
                "  and that object " +
                rightActualClassName +
                " of guid " +
                thatOriginalObject.getGuid()
                );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // If refMap already holds a value for this pair, the method returns early with a result
        // built only from the two original objects, running neither the superclass comparison nor
        // the attribute checks.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JBossTransactionCMCompare) o).getOriginalObject());
        }

        // Both objects' getAllAttributes are called with their return values discarded, before the
        // superclass comparison and the attribute reads that follow.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the results object from the inherited resource comparison, and the
        // attribute checks below add their entries to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        // checking functional equality
        com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare obj;
        // When o is some other ICompare type, the cast fails and the superclass results are
        // returned as they stand, without any JBossTransactionCM attributes.
        try
        {
            obj = (com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // Each check adds at most one nested entry under its own attribute name, and catches and
        // logs its own exceptions, so a failure in one does not stop the rest.
        compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_instance(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_localTransactions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_securityDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_trackConnectionsByTx(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transactionManager(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transactionTimeout(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Inverse of compareAttribute_JNDIName: adds a JNDIName entry holding both values only when
     * both sides have a non-null value and the two are equal by equals.
     */
    void generateSimilarAttribute_JNDIName(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasJNDIName())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getJNDIName();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasJNDIName())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getJNDIName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                // The empty statement is the one-sided branch; it records nothing, so only the
                // else path can add an entry.
                if ((left == null) || (right == null))
                    ;
                else
                    if (left.equals(right))
                    {
                        // Example: A and A records (A, A); A and B, A against an absent value, or
                        // two absent values record nothing.
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= JNDIName");
                        results.addNestedResults("JNDIName", new PrimitiveCompareResults(
                                left,
                                right
                                ));
                    }
            }
        }
        catch (Exception e)
        {
            // Exceptions are logged and leave results without a JNDIName entry;
            // generateSimilarObject still runs the remaining attribute steps.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an instance entry only when both sides hold non-null, equal values, mirroring the
     * JNDIName similarity step.
     */
    void generateSimilarAttribute_instance(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasInstance())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getInstance();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasInstance())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getInstance();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                // A value present on only one side falls into this empty branch and is left out of
                // the similarity result.
                if ((left == null) || (right == null))
                    ;
                else
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= instance");
                        results.addNestedResults("instance", new PrimitiveCompareResults(
                                left,
                                right
                                ));
                    }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a localTransactions entry only when both sides have the flag set and their two
     * values are equal.
     */
    void generateSimilarAttribute_localTransactions(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).hasLocalTransactions();
            boolean right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).hasLocalTransactions();

            // The three-part test reduces to both flags being true: left||right excludes
            // false/false, and the two negated terms exclude each one-sided case. Example: true
            // and false pass the first term but fail the third, so no value is read.
            if ((left || right) && (!((!left) && (right))) && (!((left) && (!right))))
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getLocalTransactions() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getLocalTransactions()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= localTransactions");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= localTransactions");
                    results.addNestedResults("localTransactions", new PrimitiveCompareResults(
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getLocalTransactions()),
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getLocalTransactions())
                            ));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a securityDomain entry only when both sides hold non-null, equal values, using the
     * same rules as the JNDIName similarity step.
     */
    void generateSimilarAttribute_securityDomain(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasSecurityDomain())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getSecurityDomain();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasSecurityDomain())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getSecurityDomain();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                // One-sided values land in this empty branch; values that differ fail the equals
                // test below, so neither adds anything.
                if ((left == null) || (right == null))
                    ;
                else
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= securityDomain");
                        results.addNestedResults("securityDomain", new PrimitiveCompareResults(
                                left,
                                right
                                ));
                    }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a stateString entry only when both sides hold non-null, equal values, using the same
     * rules as the JNDIName similarity step.
     */
    void generateSimilarAttribute_stateString(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasStateString())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getStateString();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasStateString())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getStateString();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                // Example: S and S records (S, S); S and T, or S against an absent value, records
                // nothing.
                if ((left == null) || (right == null))
                    ;
                else
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= stateString");
                        results.addNestedResults("stateString", new PrimitiveCompareResults(
                                left,
                                right
                                ));
                    }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Boolean similarity step like localTransactions: both has-flags must be set and the values
     * equal before a trackConnectionsByTx entry is added.
     */
    void generateSimilarAttribute_trackConnectionsByTx(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).hasTrackConnectionsByTx();
            boolean right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).hasTrackConnectionsByTx();

            // Reduces to both flags being true; example: flags true and true with values false and
            // false record (false, false), while values true and false record nothing.
            if ((left || right) && (!((!left) && (right))) && (!((left) && (!right))))
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTrackConnectionsByTx() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTrackConnectionsByTx()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= trackConnectionsByTx");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= trackConnectionsByTx");
                    results.addNestedResults("trackConnectionsByTx", new PrimitiveCompareResults(
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTrackConnectionsByTx()),
                            (boolean) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTrackConnectionsByTx())
                            ));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a transactionManager entry only when both sides hold non-null, equal values, using
     * the same rules as the JNDIName similarity step.
     */
    void generateSimilarAttribute_transactionManager(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).hasTransactionManager())
            {
                left = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject())).getTransactionManager();
                logger.debug("left=" + left);
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).hasTransactionManager())
            {
                right = (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject())).getTransactionManager();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                // One-sided values land in this empty branch and are not reported as similar.
                if ((left == null) || (right == null))
                    ;
                else
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 17:= transactionManager");
                        results.addNestedResults("transactionManager", new PrimitiveCompareResults(
                                left,
                                right
                                ));
                    }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Numeric similarity step: both has-flags must be set and the two timeouts equal under ==
     * before a transactionTimeout entry is added.
     */
    void generateSimilarAttribute_transactionTimeout(JBossTransactionCMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).hasTransactionTimeout();
            boolean right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).hasTransactionTimeout();

            // Example: timeouts 300 and 300 with both flags set record (300, 300); 300 and 600, or
            // any unset side, record nothing.
            if ((left || right) && (!((!left) && (right))) && (!((left) && (!right))))
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTransactionTimeout() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTransactionTimeout()))
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= transactionTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare - Diff 24:= transactionTimeout");
                    results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(
                            (int) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) this.getOriginalObject()).getTransactionTimeout()),
                            (int) (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) obj.getOriginalObject()).getTransactionTimeout())
                            ));
                }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience overload that starts with a new TwoDimensionalMap, so on entry no pair counts as
     * already compared.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the similarity result with the same setup, early exit and cast as compareObject, but
     * its attribute steps record values that match instead of values that differ.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // As in compareObject, exceptions from these unguarded calls propagate to the caller; only
        // the log message is wrapped in a try.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug(
                "****** generateSimilarObject called for this object " +
                leftActualClassName +
                " of guid " +
                thisOriginalObject.getGuid() +
                "  and that object " +
                rightActualClassName +
                " of guid " +
                thatOriginalObject.getGuid()
                );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap returns a result built only from the two original
        // objects, skipping both the superclass and the attribute steps.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JBossTransactionCMCompare) o).getOriginalObject());
        }

        // Both getAllAttributes calls come before the superclass step, with their return values
        // discarded, matching the order used in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Starts from the superclass similarity result; the attribute steps below add to this same
        // object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        // checking functional equality
        com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare obj;
        // A comparer of another type gets only the superclass result, because the cast fails
        // before any attribute step runs.
        try
        {
            obj = (com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // Each similarity step adds at most one entry and handles its own exceptions, so all eight
        // run even if an earlier one fails.
        generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_instance(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_localTransactions(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_securityDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_trackConnectionsByTx(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_transactionManager(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_transactionTimeout(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether this object's JBossTransactionCM carries any of the eight attributes,
     * checking them in the same order as the compare steps and returning true at the first one
     * found.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject());
        try
        {
            // For the reference-valued attributes a set flag is not enough: the getter must also
            // return non-null, so a flagged null falls through to the next attribute.
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasJNDIName()))
            {
                logger.trace("JNDIName=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getJNDIName()));
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getJNDIName()) != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("JNDIName is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasInstance()))
            {
                logger.trace("instance=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getInstance()));
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getInstance()) != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("instance is not null");
                    return foundNotNullAttr;
                }
            }
            // For localTransactions, trackConnectionsByTx and transactionTimeout the has-flag
            // alone counts, whatever the value, so a timeout of 0 or a flag value of false still
            // returns true.
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasLocalTransactions()))
            {
                logger.trace("localTransactions=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getLocalTransactions()));
                foundNotNullAttr = true;
                logger.trace("localTransactions is not null");
                return foundNotNullAttr;
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasSecurityDomain()))
            {
                logger.trace("securityDomain=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getSecurityDomain()));
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getSecurityDomain()) != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("securityDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasStateString()))
            {
                logger.trace("stateString=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getStateString()));
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getStateString()) != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("stateString is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasTrackConnectionsByTx()))
            {
                logger.trace("trackConnectionsByTx=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getTrackConnectionsByTx()));
                foundNotNullAttr = true;
                logger.trace("trackConnectionsByTx is not null");
                return foundNotNullAttr;
            }
            // Reached only when every earlier attribute was absent or null; the transactionManager
            // value must be non-null to count.
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasTransactionManager()))
            {
                logger.trace("transactionManager=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getTransactionManager()));
                if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getTransactionManager()) != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("transactionManager is not null");
                    return foundNotNullAttr;
                }
            }
            if ((((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).hasTransactionTimeout()))
            {
                logger.trace("transactionTimeout=" + (((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM) getOriginalObject()).getTransactionTimeout()));
                foundNotNullAttr = true;
                logger.trace("transactionTimeout is not null");
                return foundNotNullAttr;
            }
        }
        catch (Exception e)
        {
            // An exception, for example from a null or wrongly typed original object, is logged,
            // and the method returns false, because every true result returns immediately inside
            // the try.
            logger.error(e.toString(), e);
        }
        // Reached with false when no attribute is present or when a check threw.
        return foundNotNullAttr;
    }
};
