/*
 * Compares two HAIL model objects, each wrapped in a HAILCompare, and records per-attribute
 * results in an ObjectCompareResults. compareObject and generateSimilarObject fetch the attributes
 * of both sides and let the superclass build the result. They then call one helper per HAIL
 * attribute, each adding a PrimitiveCompareResults under that attribute's name. The compare
 * helpers record values that differ or are set on one side only, while the similar helpers record
 * values set and equal on both sides. A TwoDimensionalMap passed down the call returns early for a
 * pair already in it; similarObject matches objects on name plus connectionFactoryJNDIRef, or else
 * on managedSystemName, and equals and hashCode use the model object's GUID.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAIL;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares HAIL model objects attribute by attribute.
 */
public class HAILCompare extends JBossInvocationLayerCompare {

    // instantiate Logger --------------------------------------------
    private static Logger logger =
    LogFactory.getLogger(HAILCompare.class);

    // model object associated with this object ---------------------
    private HAIL originalObject = null;

    // Constructors --------------------------------------------------

    /**
     * Class constructor.
     * @param originalObject The object being compared
     */
    public HAILCompare(HAIL originalObject) {
        // Stores the given HAIL as is; a null argument is accepted and leaves the wrapper in the
        // same state as the no-argument constructor.
        super();
        this.originalObject = originalObject;
    }

    /**
     * No argument class constructor.
     */
    public HAILCompare() {
        // Leaves originalObject null, so setOriginalObject must be called before compareObject,
        // generateSimilarObject, similarObject or hasNotNullAttr, which all read attributes
        // through it.
        super();
    }

    // Implementation of abstract getters and setters ---------------

    /**
     * Accepts the input object and assigns as model object
     * @param mo The object being compared
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a ModelObject that is not a HAIL, so a wrong type
        // fails here rather than inside a later comparison; null passes the cast and is stored.
        this.originalObject = (HAIL) mo;
    }

    /**
     * Returns the model object associated with this wrapper
     * @return The object being compared
     */
    public ModelObject getOriginalObject() {
        // Returned as ModelObject to meet the inherited getter; callers that need HAIL attributes
        // cast the result, as every helper in this class does.
        return originalObject;
    }

    // equals and hashCode -------------------------------------------

    /**
     * Implementation of equals
     * @param o the object being compared
     * @return boolean
     */
    public boolean equals(Object o) {
        try {
            // Every failure ends in the catch and yields false, so equals never throws: o is not
            // an ICompare, o is null (its getOriginalObject throws), or either side has no
            // original object.
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Identity is the GUID alone: two wrappers, even of different ICompare classes, are
            // equal when their model objects report equal GUIDs.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception ex) {
            return false;
        }
    }

    /**
     * Implementation of hashCode
     * @return hashCode derived from internal object hashcode
     */
    public int hashCode() {
        try {
            // Hashes the same GUID that equals compares, so wrappers that are equal by GUID share
            // a hash; with no original object or a null GUID the superclass hash is used instead.
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * Returns displayable string describing this object
     * @return string describing this object
     */
    public String toString() {
        try {
            // A null GUID simply prints as "null" in the concatenation, while a null original
            // object throws and falls back to the superclass text.
            String str =
                this.getClass().getName() + " of guid:" +
                this.getOriginalObject().getGuid();

            return str;
        }
        catch(Exception ex) {
            return super.toString();
        }
    }

    // Similar method ------------------------------------------------
    /**
     * Checks for similarity to specified instance of this class
     * @param obj The object being compared
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
        // A null candidate is rejected before any attribute is read.
        if (obj == null) {
            return false;
        }

        try {
            // Used only for the log; a failure here, such as a missing original object on either
            // side, is logged and does not stop the rules below.
            logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        }
        catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // not similar object if not all of left and right side
        // have values for this attribute
        boolean notSimilar = false;

        logger.debug("attribute name: name");
        // The first rule needs both name and connectionFactoryJNDIRef to match. Each check runs
        // only while notSimilar is still false, so a failing name skips the
        // connectionFactoryJNDIRef check entirely.
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                // A value is taken only when its has-flag is set, so an unset attribute stays null
                // here and cannot match.
                if(((HAIL)getOriginalObject()).hasName()) {
                    left = ((HAIL)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((HAIL)obj.getOriginalObject()).hasName()) {
                    right = ((HAIL)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Values are compared with equals, so names "a" and "a" keep the rule alive while
                // "a" and "b" end it.
                if((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    // A missing value on either side makes this rule fail.
                    notSimilar = true;
                }

            }
            catch(Exception ex) {
                // A cast failure, for instance when obj wraps something other than a HAIL, counts
                // as not similar instead of propagating.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: connectionFactoryJNDIRef");
        // Skipped when the name already failed; otherwise the same presence-and-equality test is
        // applied to connectionFactoryJNDIRef.
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                if(((HAIL)getOriginalObject()).hasConnectionFactoryJNDIRef()) {
                    left = ((HAIL)getOriginalObject()).getConnectionFactoryJNDIRef();
                    logger.debug("left=" + left);
                }
                if(((HAIL)obj.getOriginalObject()).hasConnectionFactoryJNDIRef()) {
                    right = ((HAIL)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
                    logger.debug("right=" + right);
                }
                if((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    // An unset connectionFactoryJNDIRef on either side defeats the first rule,
                    // even when the names match.
                    notSimilar = true;
                }

            }
            catch(Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Similar if both sides have a name and a connectionFactoryJNDIRef
        if (notSimilar == false)
        {
            // Both first-rule attributes matched, so the managedSystemName rule is not consulted.
            return true;
        }
        else {
            // reinitialize
            notSimilar = false;
        }

        // This is the fallback rule, reached whenever the first rule failed; notSimilar was just
        // reset, so the guard below always lets it run. Example: the names match but the
        // connectionFactoryJNDIRef values differ; if both managedSystemName values then equal "m",
        // the method still returns true.
        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                if(((HAIL)getOriginalObject()).hasManagedSystemName()) {
                    left = ((HAIL)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if(((HAIL)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((HAIL)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Same test as the first rule: both values must be present and equal under equals.
                if((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    // If either side lacks managedSystemName, notSimilar stays true and the method
                    // returns false.
                    notSimilar = true;
                }

            }
            catch(Exception ex) {
                // An exception while reading managedSystemName also counts against similarity.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Similar if both sides have a managedSystemName
        if (notSimilar == false)
        {
            return true;
        }

        // Reached when both rules failed. For the first rule, name or connectionFactoryJNDIRef
        // mismatched, was missing, or could not be read; for the second, managedSystemName did the
        // same.
        return false;
    }

    // Compare methods -----------------------------------------------

    void compareAttribute_XAConnectionFactoryJNDIRef(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        // Records a difference in the object-valued XAConnectionFactoryJNDIRef under that name in
        // results. A value counts only when its has-flag is set, so a flag that is set but returns
        // null is treated the same as an unset one.
        try {
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
                left = ((HAIL)getOriginalObject()).getXAConnectionFactoryJNDIRef();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
                right = ((HAIL)obj.getOriginalObject()).getXAConnectionFactoryJNDIRef();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both sides are absent, or when both are present and equal.
            // Otherwise one PrimitiveCompareResults is added, with null standing for a missing
            // side.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(null, right);
                    results.addNestedResults("XAConnectionFactoryJNDIRef",
                                             nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, null);
                    results.addNestedResults("XAConnectionFactoryJNDIRef",
                                                nestedResults);
                } else if (left.equals(right)    == false) {
                    // Reached only with two non-null values that are unequal; left cannot be null
                    // here because the first branch took that case. Example: "a" against "b"
                    // records ("a", "b").
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= XAConnectionFactoryJNDIRef");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("XAConnectionFactoryJNDIRef",
                                             nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Any exception, such as obj wrapping a non-HAIL, is logged and swallowed, so
            // compareObject goes on to the next attribute with no entry for this one.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * The int bufferSize is compared using has-flags, because a primitive getter cannot signal
     * absence. Values are boxed with Integer.valueOf so that a PrimitiveCompareResults can hold
     * null for a missing side.
     */
    void compareAttribute_bufferSize(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasBufferSize();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasBufferSize();
            // Four cases. Neither side set adds nothing. One side set records its value against
            // null. Both set and unequal records both values. Both set and equal adds nothing.
            if ((includeLeft == true) || (includeRight == true)) {
                if ((includeLeft == false) && (includeRight == true)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (null,
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getBufferSize()));
                    results.addNestedResults("bufferSize", nestedResults);
                } else if ((includeLeft == true) && (includeRight == false)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getBufferSize()),
                      null);
                    results.addNestedResults("bufferSize",
                                                nestedResults);
                } else if (((HAIL)getOriginalObject()).getBufferSize()
                             != ((HAIL)obj.getOriginalObject()).getBufferSize()) {
 // Reached only when both sides are set and the ints differ under !=. Example: left 1024 and right
 // 2048 produce the result (1024, 2048).
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= bufferSize");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= bufferSize");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getBufferSize()),
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getBufferSize()));
                    results.addNestedResults("bufferSize", nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Logged and swallowed so that the remaining attribute comparisons in compareObject
            // still run.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Uses the same four-case scheme as bufferSize, applied to the int chunkSize and reported
     * under the key "chunkSize".
     */
    void compareAttribute_chunkSize(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasChunkSize();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasChunkSize();
            // Example: left unset and right 64 records (null, 64); both unset records nothing, so
            // an attribute absent on both sides never appears as a difference.
            if ((includeLeft == true) || (includeRight == true)) {
                if ((includeLeft == false) && (includeRight == true)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (null,
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getChunkSize()));
                    results.addNestedResults("chunkSize", nestedResults);
                } else if ((includeLeft == true) && (includeRight == false)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getChunkSize()),
                      null);
                    results.addNestedResults("chunkSize",
                                                nestedResults);
                } else if (((HAIL)getOriginalObject()).getChunkSize()
                             != ((HAIL)obj.getOriginalObject()).getChunkSize()) {
 // Both sides are set with differing ints, e.g. 32 and 64, giving (32, 64).
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= chunkSize");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= chunkSize");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getChunkSize()),
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getChunkSize()));
                    results.addNestedResults("chunkSize", nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Swallowed after logging; the other attributes are still compared.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object-valued like XAConnectionFactoryJNDIRef, so differences are found with equals rather
     * than !=, and equality means whatever the value's own equals defines.
     */
    void compareAttribute_clientSocketFactory(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasClientSocketFactory()) {
                left = ((HAIL)getOriginalObject()).getClientSocketFactory();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasClientSocketFactory()) {
                right = ((HAIL)obj.getOriginalObject()).getClientSocketFactory();
                logger.debug("right=" + right);
            }
            // A one-sided value is reported even when the other side's has-flag is set but its
            // getter returned null, because both cases leave that local as null.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(null, right);
                    results.addNestedResults("clientSocketFactory",
                                             nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, null);
                    results.addNestedResults("clientSocketFactory",
                                                nestedResults);
                } else if (left.equals(right)    == false) {
                    // Both values are non-null and unequal under equals; the pair is stored as
                    // left then right.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= clientSocketFactory");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("clientSocketFactory",
                                             nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // A failure leaves no clientSocketFactory entry but does not stop compareObject.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * The boolean enableTcpNoDelay uses the same has-flag scheme; values are boxed with
     * Boolean.valueOf so that a missing side can be null.
     */
    void compareAttribute_enableTcpNoDelay(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasEnableTcpNoDelay();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasEnableTcpNoDelay();
            // Example: left true and right unset records (true, null); left true and right false
            // records (true, false); both true records nothing.
            if ((includeLeft == true) || (includeRight == true)) {
                if ((includeLeft == false) && (includeRight == true)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (null,
                      Boolean.valueOf(((HAIL)obj.getOriginalObject()).getEnableTcpNoDelay()));
                    results.addNestedResults("enableTcpNoDelay", nestedResults);
                } else if ((includeLeft == true) && (includeRight == false)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Boolean.valueOf(((HAIL)getOriginalObject()).getEnableTcpNoDelay()),
                      null);
                    results.addNestedResults("enableTcpNoDelay",
                                                nestedResults);
                } else if (((HAIL)getOriginalObject()).getEnableTcpNoDelay()
                             != ((HAIL)obj.getOriginalObject()).getEnableTcpNoDelay()) {
 // Booleans are compared with !=, so this branch runs exactly when one side is true and the other
 // false.
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= enableTcpNoDelay");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= enableTcpNoDelay");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Boolean.valueOf(((HAIL)getOriginalObject()).getEnableTcpNoDelay()),
                      Boolean.valueOf(((HAIL)obj.getOriginalObject()).getEnableTcpNoDelay()));
                    results.addNestedResults("enableTcpNoDelay", nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Swallowed after logging so the next attribute is still compared.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * A boolean handled like enableTcpNoDelay, reported under "masterNode".
     */
    void compareAttribute_masterNode(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasMasterNode();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasMasterNode();
            // An unset masterNode is kept distinct from false: left unset and right false still
            // records (null, false).
            if ((includeLeft == true) || (includeRight == true)) {
                if ((includeLeft == false) && (includeRight == true)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (null,
                      Boolean.valueOf(((HAIL)obj.getOriginalObject()).getMasterNode()));
                    results.addNestedResults("masterNode", nestedResults);
                } else if ((includeLeft == true) && (includeRight == false)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Boolean.valueOf(((HAIL)getOriginalObject()).getMasterNode()),
                      null);
                    results.addNestedResults("masterNode",
                                                nestedResults);
                } else if (((HAIL)getOriginalObject()).getMasterNode()
                             != ((HAIL)obj.getOriginalObject()).getMasterNode()) {
 // Both sides are set to different booleans, e.g. true against false.
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= masterNode");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= masterNode");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Boolean.valueOf(((HAIL)getOriginalObject()).getMasterNode()),
                      Boolean.valueOf(((HAIL)obj.getOriginalObject()).getMasterNode()));
                    results.addNestedResults("masterNode", nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Swallowed after logging; compareObject carries on.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * The long pingPeriod is boxed with Long.valueOf, so the recorded values are Long objects
     * rather than Integer.
     */
    void compareAttribute_pingPeriod(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasPingPeriod();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasPingPeriod();
            // Example: left 5000 and right 10000 records (5000, 10000); with both unset nothing is
            // added.
            if ((includeLeft == true) || (includeRight == true)) {
                if ((includeLeft == false) && (includeRight == true)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (null,
                      Long.valueOf(((HAIL)obj.getOriginalObject()).getPingPeriod()));
                    results.addNestedResults("pingPeriod", nestedResults);
                } else if ((includeLeft == true) && (includeRight == false)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Long.valueOf(((HAIL)getOriginalObject()).getPingPeriod()),
                      null);
                    results.addNestedResults("pingPeriod",
                                                nestedResults);
                } else if (((HAIL)getOriginalObject()).getPingPeriod()
                             != ((HAIL)obj.getOriginalObject()).getPingPeriod()) {
 // Primitive longs are compared exactly with !=, so equal values such as 5000 and 5000 never reach
 // this line.
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= pingPeriod");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= pingPeriod");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Long.valueOf(((HAIL)getOriginalObject()).getPingPeriod()),
                      Long.valueOf(((HAIL)obj.getOriginalObject()).getPingPeriod()));
                    results.addNestedResults("pingPeriod", nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Swallowed after logging so that serverAddress and the later attributes are still
            // compared.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object-valued like clientSocketFactory: the has-flag gates each read and equals decides the
     * difference.
     */
    void compareAttribute_serverAddress(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasServerAddress()) {
                left = ((HAIL)getOriginalObject()).getServerAddress();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasServerAddress()) {
                right = ((HAIL)obj.getOriginalObject()).getServerAddress();
                logger.debug("right=" + right);
            }
            // Example: left "h1" and right unset records ("h1", null); the reverse records (null,
            // "h1").
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(null, right);
                    results.addNestedResults("serverAddress",
                                             nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, null);
                    results.addNestedResults("serverAddress",
                                                nestedResults);
                } else if (left.equals(right)    == false) {
                    // Both addresses are present and unequal under equals.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= serverAddress");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("serverAddress",
                                             nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Swallowed after logging; no serverAddress entry is added.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * The int serverPort is handled like bufferSize and boxed with Integer.valueOf.
     */
    void compareAttribute_serverPort(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasServerPort();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasServerPort();
            // Example: ports 8080 and 8443 record (8080, 8443); left unset and right 8080 records
            // (null, 8080).
            if ((includeLeft == true) || (includeRight == true)) {
                if ((includeLeft == false) && (includeRight == true)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (null,
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getServerPort()));
                    results.addNestedResults("serverPort", nestedResults);
                } else if ((includeLeft == true) && (includeRight == false)) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getServerPort()),
                      null);
                    results.addNestedResults("serverPort",
                                                nestedResults);
                } else if (((HAIL)getOriginalObject()).getServerPort()
                             != ((HAIL)obj.getOriginalObject()).getServerPort()) {
 // Reached only when both ports are set and differ.
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= serverPort");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= serverPort");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getServerPort()),
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getServerPort()));
                    results.addNestedResults("serverPort", nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // Swallowed after logging so stateString is still compared.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object-valued; equals decides, not reference identity, so two distinct but equal values add
     * nothing.
     */
    void compareAttribute_stateString(HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasStateString()) {
                left = ((HAIL)getOriginalObject()).getStateString();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasStateString()) {
                right = ((HAIL)obj.getOriginalObject()).getStateString();
                logger.debug("right=" + right);
            }
            // As with the other object-valued helpers, a null local on either side means the value
            // was unset or returned null.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(null, right);
                    results.addNestedResults("stateString",
                                             nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, null);
                    results.addNestedResults("stateString",
                                                nestedResults);
                } else if (left.equals(right)    == false) {
                    // Both values are non-null and unequal under equals.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= stateString");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("stateString",
                                             nestedResults);
                }
            }

        }
        catch(Exception ex) {
            // This is the last helper called by compareObject, so a failure here only drops the
            // stateString entry.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares specified object instance to internal object.
     * @param o The object being compared.
     * @param includeDynamic
     * boolean value indicating if dynamic invocations are included in compare
     * @param includeDeep
     * boolean value indicating if deep compare will be performed
     * @return ObjectCompareResults an object comparison result describing the
     * differences.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic,
        boolean includeDeep)
    {
        // Starts each top-level comparison with a new TwoDimensionalMap, so pairs seen by earlier
        // calls are not consulted.
        return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
    }


    /**
     * Compares specified object instance to internal object.
     * @param o The object being compared.
     * @param includeDynamic
     * boolean value indicating if dynamic invocations are included in compare
     * @param includeDeep
     * boolean value indicating if deep compare will be performed
     * @param refMap
     * cumulative reference map tracking objects that have been compared
     * @return ObjectCompareResults an object comparison result describing the
     * differences.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both originals are read outside any try, so a null o throws a NullPointerException here
        // instead of producing a result.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
        // Wrapped so that a failure while building the message cannot stop the comparison.
        logger.debug("****** compareObject called for this object " +
            leftActualClassName + " of guid " +
            thisOriginalObject.getGuid() +
            "  and that object " +
            rightActualClassName + " of guid " +
            thatOriginalObject.getGuid());
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // skip objects that have already been compared
        if(refMap.get(this, o) != null) {
            // A non-null refMap entry for this pair returns a result holding just the two model
            // objects. Neither the superclass comparison nor the attribute helpers run on this
            // path, and the cast requires o to be a HAILCompare.
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            ObjectCompareResults ocResults = new
              ObjectCompareResults(
               getOriginalObject(),
               ((HAILCompare)o).getOriginalObject());
            return ocResults;
        }

        // fetch all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        // Order matters: these calls run before super.compareObject and before any helper below
        // reads an attribute.
        thatOriginalObject.getAllAttributes();

        // The superclass supplies fRet, the result that every HAIL-specific helper below extends
        // in place.
        ObjectCompareResults fRet = super.compareObject(o,
            includeDynamic, includeDeep, refMap);

        HAILCompare obj = null;

        try {
            // If o is some other ICompare type, the HAIL attributes cannot be read from it, so the
            // superclass result is returned without them.
            obj = (HAILCompare) o;
        }
        catch(Exception ex) {
            return fRet;
        }

        // explicit attribute compares
        compareAttribute_XAConnectionFactoryJNDIRef(obj, fRet,
            includeDynamic, includeDeep, refMap);
        // Each helper catches its own exceptions, so a failure in one leaves the rest to run; the
        // call order only fixes the order in which nested results are added.
        compareAttribute_bufferSize(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_chunkSize(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_clientSocketFactory(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_enableTcpNoDelay(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_masterNode(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_pingPeriod(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_serverAddress(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_serverPort(obj, fRet,
            includeDynamic, includeDeep, refMap);
        compareAttribute_stateString(obj, fRet,
            includeDynamic, includeDeep, refMap);

        // fRet now holds the superclass results plus one nested entry per HAIL attribute that was
        // set on one side only or set on both with different values.
        return fRet;
    }

    void generateSimilarAttribute_XAConnectionFactoryJNDIRef
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        // The inverse of compareAttribute_XAConnectionFactoryJNDIRef: the value pair is recorded
        // only when both sides have it and the values are equal, so results collects what the two
        // objects share.
        try {
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
                left = ((HAIL)getOriginalObject()).getXAConnectionFactoryJNDIRef();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
                right = ((HAIL)obj.getOriginalObject()).getXAConnectionFactoryJNDIRef();
                logger.debug("right=" + right);
            }
            // Both absent adds nothing; there is no branch for exactly one side present, so a
            // one-sided value adds nothing either.
            if ((left == null) && (right == null)) {
            } else if ((left != null) && (right != null)) {
                if (left.equals(right) == true) {
                    // Example: "a" on both sides records ("a", "a"), while "a" against "b" records
                    // nothing.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= XAConnectionFactoryJNDIRef");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("XAConnectionFactoryJNDIRef",
                                             nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // A failure is logged and leaves no entry, and generateSimilarObject carries on.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_bufferSize
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {

            // The first three branches below are left empty so that a missing side or unequal
            // values add nothing; only the final branch records a pair.
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasBufferSize();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasBufferSize();
            if ((includeLeft == true) || (includeRight == true)) {
                if (includeLeft == false) {
                // possible similar
                } else if (includeRight == false) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getBufferSize()
                             != ((HAIL)obj.getOriginalObject()).getBufferSize()) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getBufferSize()
                             == ((HAIL)obj.getOriginalObject()).getBufferSize()) {
 // Reached when both sides are set and equal, e.g. 1024 on both, recording (1024, 1024).
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= bufferSize");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= bufferSize");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getBufferSize()),
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getBufferSize()));
                    results.addNestedResults("bufferSize", nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging so the other similarity checks still run.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_chunkSize
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {

            // Same scheme as generateSimilarAttribute_bufferSize: an unset side or an unequal
            // chunkSize falls into an empty branch.
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasChunkSize();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasChunkSize();
            if ((includeLeft == true) || (includeRight == true)) {
                if (includeLeft == false) {
                // possible similar
                } else if (includeRight == false) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getChunkSize()
                             != ((HAIL)obj.getOriginalObject()).getChunkSize()) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getChunkSize()
                             == ((HAIL)obj.getOriginalObject()).getChunkSize()) {
 // Both sides are set and equal, e.g. 64 and 64, giving (64, 64).
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= chunkSize");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= chunkSize");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getChunkSize()),
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getChunkSize()));
                    results.addNestedResults("chunkSize", nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging; no chunkSize entry is added.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_clientSocketFactory
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            // Object-valued; once both values are present, equality is decided by equals.
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasClientSocketFactory()) {
                left = ((HAIL)getOriginalObject()).getClientSocketFactory();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasClientSocketFactory()) {
                right = ((HAIL)obj.getOriginalObject()).getClientSocketFactory();
                logger.debug("right=" + right);
            }
            // A value present on one side only takes no branch and adds nothing.
            if ((left == null) && (right == null)) {
            } else if ((left != null) && (right != null)) {
                if (left.equals(right) == true) {
                    // Both values are present and equal, so the shared value is recorded on both
                    // sides of the pair.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= clientSocketFactory");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("clientSocketFactory",
                                             nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging so that enableTcpNoDelay and the later attributes are still
            // checked.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_enableTcpNoDelay
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {

            // Unlike the compare helper, a value set on one side only is ignored here.
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasEnableTcpNoDelay();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasEnableTcpNoDelay();
            if ((includeLeft == true) || (includeRight == true)) {
                if (includeLeft == false) {
                // possible similar
                } else if (includeRight == false) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getEnableTcpNoDelay()
                             != ((HAIL)obj.getOriginalObject()).getEnableTcpNoDelay()) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getEnableTcpNoDelay()
                             == ((HAIL)obj.getOriginalObject()).getEnableTcpNoDelay()) {
 // Both sides hold the same boolean, so false on both is recorded as (false, false) just as true
 // on both is recorded as (true, true).
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= enableTcpNoDelay");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= enableTcpNoDelay");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Boolean.valueOf(((HAIL)getOriginalObject()).getEnableTcpNoDelay()),
                      Boolean.valueOf(((HAIL)obj.getOriginalObject()).getEnableTcpNoDelay()));
                    results.addNestedResults("enableTcpNoDelay", nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging; generateSimilarObject carries on.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_masterNode
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {

            // A masterNode unset on either side never reaches the recording branch.
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasMasterNode();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasMasterNode();
            if ((includeLeft == true) || (includeRight == true)) {
                if (includeLeft == false) {
                // possible similar
                } else if (includeRight == false) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getMasterNode()
                             != ((HAIL)obj.getOriginalObject()).getMasterNode()) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getMasterNode()
                             == ((HAIL)obj.getOriginalObject()).getMasterNode()) {
 // Equal masterNode values on both sides, e.g. (true, true).
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= masterNode");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= masterNode");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Boolean.valueOf(((HAIL)getOriginalObject()).getMasterNode()),
                      Boolean.valueOf(((HAIL)obj.getOriginalObject()).getMasterNode()));
                    results.addNestedResults("masterNode", nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging; no masterNode entry is added.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_pingPeriod
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {

            // The long pingPeriod must be set on both sides and equal before anything is recorded.
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasPingPeriod();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasPingPeriod();
            if ((includeLeft == true) || (includeRight == true)) {
                if (includeLeft == false) {
                // possible similar
                } else if (includeRight == false) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getPingPeriod()
                             != ((HAIL)obj.getOriginalObject()).getPingPeriod()) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getPingPeriod()
                             == ((HAIL)obj.getOriginalObject()).getPingPeriod()) {
 // Records equal longs boxed as Long, e.g. (5000, 5000).
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= pingPeriod");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= pingPeriod");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Long.valueOf(((HAIL)getOriginalObject()).getPingPeriod()),
                      Long.valueOf(((HAIL)obj.getOriginalObject()).getPingPeriod()));
                    results.addNestedResults("pingPeriod", nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging so that the remaining attributes are still checked.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_serverAddress
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            // Object-valued; a has-flag that is set with a null value leaves the local null and
            // adds nothing.
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasServerAddress()) {
                left = ((HAIL)getOriginalObject()).getServerAddress();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasServerAddress()) {
                right = ((HAIL)obj.getOriginalObject()).getServerAddress();
                logger.debug("right=" + right);
            }
            // Only the both-present branch can add an entry.
            if ((left == null) && (right == null)) {
            } else if ((left != null) && (right != null)) {
                if (left.equals(right) == true) {
                    // Both addresses are present and equal under equals, e.g. ("h1", "h1").
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= serverAddress");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("serverAddress",
                                             nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging; generateSimilarObject carries on.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_serverPort
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {

            // An int handled like bufferSize: only equal ports on both sides are recorded.
            boolean includeLeft =
                ((HAIL)getOriginalObject()).hasServerPort();
            boolean includeRight =
                ((HAIL)obj.getOriginalObject()).hasServerPort();
            if ((includeLeft == true) || (includeRight == true)) {
                if (includeLeft == false) {
                // possible similar
                } else if (includeRight == false) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getServerPort()
                             != ((HAIL)obj.getOriginalObject()).getServerPort()) {
                // possible similar
                } else if (((HAIL)getOriginalObject()).getServerPort()
                             == ((HAIL)obj.getOriginalObject()).getServerPort()) {
 // Example: 8080 on both sides records (8080, 8080); 8080 against 8443 takes the empty branch
 // instead.
 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= serverPort");
  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 24:= serverPort");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults
                     (Integer.valueOf(((HAIL)getOriginalObject()).getServerPort()),
                      Integer.valueOf(((HAIL)obj.getOriginalObject()).getServerPort()));
                    results.addNestedResults("serverPort", nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // Swallowed after logging so stateString is still checked.
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_stateString
                                   (HAILCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            // The last object-valued similarity check, with the same present-and-equal rule.
            Object left = null;
            Object right = null;

            if(((HAIL)getOriginalObject()).hasStateString()) {
                left = ((HAIL)getOriginalObject()).getStateString();
                logger.debug("left=" + left);
            }
            if(((HAIL)obj.getOriginalObject()).hasStateString()) {
                right = ((HAIL)obj.getOriginalObject()).getStateString();
                logger.debug("right=" + right);
            }
            // Absent on one or both sides adds nothing.
            if ((left == null) && (right == null)) {
            } else if ((left != null) && (right != null)) {
                if (left.equals(right) == true) {
                    // Both values are present and equal under equals.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILCompare - Diff 17:= stateString");
                    PrimitiveCompareResults nestedResults =
                     new PrimitiveCompareResults(left, right);
                    results.addNestedResults("stateString",
                                             nestedResults);
                }
            }
        }
        catch(Exception ex) {
            // This is the final helper called by generateSimilarObject, so a failure only drops
            // the stateString entry.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Generates similar object for specified object instance to internal object.
     * @param o The object being compared.
     * @param includeDynamic
     * boolean value indicating if dynamic invocations are included in compare
     * @param includeDeep
     * boolean value indicating if deep compare will be performed
     * @return ObjectCompareResults an object comparison result describing the
     * similarities and differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic,
        boolean includeDeep)
    {
        // Same entry pattern as compareObject: each top-level call gets a new TwoDimensionalMap.
        return generateSimilarObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
    }

    /**
     * Generates similar object for specified object instance to internal object.
     * @param o The object being compared.
     * @param includeDynamic
     * boolean value indicating if dynamic invocations are included in compare
     * @param includeDeep
     * boolean value indicating if deep compare will be performed
     * @param refMap
     * cumulative reference map tracking objects that have been compared
     * @return ObjectCompareResults an object comparison result describing the
     * similarities and differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Read outside any try, so a null o throws here instead of returning a result.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Guarded so that a failure while building the log message does not stop the similarity
        // pass.
        try {
        logger.debug("****** generateSimilarObject called for this object " +
            leftActualClassName + " of guid " +
            thisOriginalObject.getGuid() +
            "  and that object " +
            rightActualClassName + " of guid " +
            thatOriginalObject.getGuid());
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // skip objects that have already been compared
        if(refMap.get(this, o) != null) {
            // An already recorded pair returns a result with the two model objects and no
            // similarity entries; the cast requires o to be a HAILCompare.
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            ObjectCompareResults ocResults = new
              ObjectCompareResults(
               getOriginalObject(),
               ((HAILCompare)o).getOriginalObject());
            return ocResults;
        }

        // fetch all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        // Runs before the superclass and the helpers read any attribute.
        thatOriginalObject.getAllAttributes();

        // The superclass supplies fRet, and the helpers below add HAIL's shared values to it.
        ObjectCompareResults fRet = super.generateSimilarObject(o,
            includeDynamic, includeDeep, refMap);

        HAILCompare obj = null;

        try {
            // A non-HAILCompare o gets only the superclass result.
            obj = (HAILCompare) o;
        }
        catch(Exception ex) {
            return fRet;
        }

        // explicit attribute similars
        generateSimilarAttribute_XAConnectionFactoryJNDIRef(obj, fRet,
            includeDynamic, includeDeep, refMap);
        // Each helper adds an entry only for an attribute set and equal on both sides, and logs
        // its own failures.
        generateSimilarAttribute_bufferSize(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_chunkSize(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_clientSocketFactory(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_enableTcpNoDelay(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_masterNode(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_pingPeriod(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serverAddress(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serverPort(obj, fRet,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_stateString(obj, fRet,
            includeDynamic, includeDeep, refMap);

        // Holds the superclass results plus one entry per HAIL attribute that was set and equal on
        // both sides.
        return fRet;
    }

    // check whether object contains any not null attributes
    //
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Starts false and becomes true only just before an early return, so reaching the end
        // means none of the ten checked attributes qualified.
        boolean fRet = false;

        getOriginalObject();

        // The concatenation, including the original object's toString, is evaluated before trace
        // is called, whether or not trace output is enabled.
        logger.trace("hasNotNullAttr() - this original object: " +
         ((HAIL)getOriginalObject()));

        try {
            //
            // Check if attribute has a not null value
            //

            {
              // Object-valued attributes need both the has-flag and a non-null value; the flag
              // alone is not enough.
              if(((HAIL)getOriginalObject()).hasXAConnectionFactoryJNDIRef()) {
                logger.trace("XAConnectionFactoryJNDIRef=" +
                 ((HAIL)getOriginalObject()).getXAConnectionFactoryJNDIRef());
                if(((HAIL)getOriginalObject()).getXAConnectionFactoryJNDIRef() != null) {
                  fRet = true;
                  logger.trace("XAConnectionFactoryJNDIRef is not null");
                  return fRet;
                }
              }
              // A primitive attribute cannot be null, so its has-flag alone makes the result true.
              // For example, an object with only bufferSize set returns true here without looking
              // further.
              if(((HAIL)getOriginalObject()).hasBufferSize()) {
                logger.trace("bufferSize=" +
                 ((HAIL)getOriginalObject()).getBufferSize());
                {
                  fRet = true;
                  logger.trace("bufferSize is not null");
                  return fRet;
                }
              }
              // chunkSize follows the same rule as bufferSize: a set flag returns true.
              if(((HAIL)getOriginalObject()).hasChunkSize()) {
                logger.trace("chunkSize=" +
                 ((HAIL)getOriginalObject()).getChunkSize());
                {
                  fRet = true;
                  logger.trace("chunkSize is not null");
                  return fRet;
                }
              }
              // Example: a clientSocketFactory that is flagged but null falls through to the next
              // check instead of returning.
              if(((HAIL)getOriginalObject()).hasClientSocketFactory()) {
                logger.trace("clientSocketFactory=" +
                 ((HAIL)getOriginalObject()).getClientSocketFactory());
                if(((HAIL)getOriginalObject()).getClientSocketFactory() != null) {
                  fRet = true;
                  logger.trace("clientSocketFactory is not null");
                  return fRet;
                }
              }
              // A set enableTcpNoDelay returns true whether its value is true or false.
              if(((HAIL)getOriginalObject()).hasEnableTcpNoDelay()) {
                logger.trace("enableTcpNoDelay=" +
                 ((HAIL)getOriginalObject()).getEnableTcpNoDelay());
                {
                  fRet = true;
                  logger.trace("enableTcpNoDelay is not null");
                  return fRet;
                }
              }
              // A set masterNode returns true regardless of its value.
              if(((HAIL)getOriginalObject()).hasMasterNode()) {
                logger.trace("masterNode=" +
                 ((HAIL)getOriginalObject()).getMasterNode());
                {
                  fRet = true;
                  logger.trace("masterNode is not null");
                  return fRet;
                }
              }
              // A set pingPeriod returns true; even a value of 0 counts.
              if(((HAIL)getOriginalObject()).hasPingPeriod()) {
                logger.trace("pingPeriod=" +
                 ((HAIL)getOriginalObject()).getPingPeriod());
                {
                  fRet = true;
                  logger.trace("pingPeriod is not null");
                  return fRet;
                }
              }
              // A flagged serverAddress must also be non-null to count.
              if(((HAIL)getOriginalObject()).hasServerAddress()) {
                logger.trace("serverAddress=" +
                 ((HAIL)getOriginalObject()).getServerAddress());
                if(((HAIL)getOriginalObject()).getServerAddress() != null) {
                  fRet = true;
                  logger.trace("serverAddress is not null");
                  return fRet;
                }
              }
              // Example: with only serverPort set, every earlier check fails and this branch
              // returns true.
              if(((HAIL)getOriginalObject()).hasServerPort()) {
                logger.trace("serverPort=" +
                 ((HAIL)getOriginalObject()).getServerPort());
                {
                  fRet = true;
                  logger.trace("serverPort is not null");
                  return fRet;
                }
              }
              // The last check: a stateString that is flagged and non-null makes the result true.
              if(((HAIL)getOriginalObject()).hasStateString()) {
                logger.trace("stateString=" +
                 ((HAIL)getOriginalObject()).getStateString());
                if(((HAIL)getOriginalObject()).getStateString() != null) {
                  fRet = true;
                  logger.trace("stateString is not null");
                  return fRet;
                }
              }
            }
        }
        catch(Exception ex) {
            // An exception can only happen before any true return, so after logging the method
            // returns false.
            logger.error(ex.toString(), ex);
        }

        // Reached when no attribute qualified or an exception occurred; only HAIL's own ten
        // attributes are examined here, with no superclass call.
        return fRet;
    }
}
