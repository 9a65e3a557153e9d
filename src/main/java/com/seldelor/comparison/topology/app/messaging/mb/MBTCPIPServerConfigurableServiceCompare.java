/*
 * Compares two TCP/IP server configurable service model objects, each held by an instance of this
 * comparator as its original object. equals, hashCode and toString are keyed on the held object's
 * guid. similarObject decides whether two comparators describe the same logical service by
 * matching type, broker and name. compareObject and generateSimilarObject let the parent
 * comparator fill an ObjectCompareResults, then append one nested PrimitiveCompareResults per
 * socket or connection attribute: compareObject records attributes that differ or exist on one
 * side only, while generateSimilarObject records those present and equal on both sides. An
 * original object must be set, through the constructor or setOriginalObject, before the other
 * methods are used.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The Class MBTCPIPServerConfigurableServiceCompare
 * 
 */

public class MBTCPIPServerConfigurableServiceCompare extends com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare
{

    /**
     * Shared by all instances. It carries the debug trail of each attribute decision and logs the
     * exceptions that the comparison methods catch and do not rethrow.
     */
    private static Logger logger = LogFactory.getLogger(MBTCPIPServerConfigurableServiceCompare.class);
    /**
     * The model object read as the left side of every comparison. It stays null after the
     * no-argument constructor until setOriginalObject is called; until then equals returns false,
     * and hashCode and toString take their fallback paths.
     */
    private MBTCPIPServerConfigurableService originalObject = null;

	/**
	 * Instantiates a new mBTCPIPServerConfigurableServiceCompare object.
	 * 
	 * @param originalObject The originalObject to set
	 */
	
	public MBTCPIPServerConfigurableServiceCompare(MBTCPIPServerConfigurableService originalObject)
	{
		// Keeps the reference as given, with no copy made. Null is accepted here.
		this.originalObject = originalObject;
	}

    /**
     * Instantiates a new mBTCPIPServerConfigurableServiceCompare object.
     */
    public MBTCPIPServerConfigurableServiceCompare() {}

	/**
	 * Implement method of interface ICompare
	 */	
	
	public void setOriginalObject( ModelObject mo )
	{
		// The cast throws ClassCastException when mo is some other kind of model object, and the
		// previous original object then stays in place. A null mo passes the cast and clears the
		// field.
		originalObject = (MBTCPIPServerConfigurableService)mo;
	}

	/**
	 * Returns the originalObject of MBTCPIPServerConfigurableService
	 * 
	 * @return ModelObject The originalObject of MBTCPIPServerConfigurableService
	 */
	
	public ModelObject getOriginalObject()
	{
		// Returned typed as ModelObject. The methods of this class cast it back to
		// MBTCPIPServerConfigurableService each time they read an attribute.
		return originalObject;
	}

    /**
     * Two comparators are equal when their original objects carry equal guids. o only has to
     * implement ICompare, so the comparator classes on the two sides need not match. Any failure
     * is caught and becomes false, for example o not being an ICompare or either original object
     * being null. Comparators around two distinct objects that both have guid g1 are equal, while
     * comparing against a plain String returns false.
     */
    public boolean equals(final Object o) {
        try {
            // A null o passes this cast and then fails on the getOriginalObject call, so
            // equals(null) also ends as false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

            // This side's guid is the receiver of equals, so a null guid here throws and the catch
            // below turns it into false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
        }

        // Reached only after the catch above has discarded an exception.
        return false;
    }

    /**
     * Consistent with equals: comparators whose originals have equal guids get equal hash codes,
     * so they collide as intended in hash-based collections.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            // A null original object or a null guid throws here and falls through to the inherited
            // hash code.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }

        // Fallback when no guid can be read. The parent class's hashCode is used instead of the
        // guid.
        return super.hashCode();
    }

    /**
     * Prints the comparator's fully qualified class name followed by " of guid:" and the guid. A
     * comparator around guid g7 ends with " of guid:g7". The already-compared debug messages in
     * compareObject and generateSimilarObject print this text.
     */
    public String toString()
    {
        try
        {
            // A null guid is concatenated as the text null. Only a missing original object throws
            // and reaches the fallback.
            return getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
        } catch (Exception e) {
        }

        // Used when the original object is null, because the getGuid call above throws.
        return super.toString();
    }

    /**
     * Decides whether obj holds the same logical service by checking three attributes in order:
     * type, broker, then name. Each check runs only while the pair still looks similar, so the
     * first mismatch skips the rest. An attribute missing on either side counts as a mismatch,
     * even when both sides lack it, and any exception during a check also counts as one. Two
     * services with equal types and similar brokers but names A and B return false after the name
     * check.
     */
    public boolean similarObject(final ICompare obj)
    {
        // A null argument is never similar. This guard also keeps the debug line below from
        // dereferencing null.
        if (obj == null)
            return false;

        try {
            // Only for logging. A failure here, such as a missing original on either side, is
            // logged and the checks still go ahead.
            logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // Turns true at the first failed check and never returns to false. Each of the three
        // blocks below runs only while it is still false.
        boolean notSimilar = false;

		logger.debug("attribute name: type");

		if (notSimilar == false) {
            try {
                Object left = null;
				Object right = null;

                // The has-accessor guards the getter, so left stays null when this service has no
                // type.
                if (((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasType())
                {
					left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getType();
					logger.debug("left=" + left);

                }

                // obj's original is cast to the same concrete class. If obj holds a different kind
                // of model object, the ClassCastException is caught below and marks the pair not
                // similar.
                if (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasType())
                {
					right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
 
                }

                // Both types must be present and equal by equals. A type set on one side only, or
                // on neither, fails the check.
                if ( !(left == null || right == null )) 
                {
                    if (!left.equals(right))
                    notSimilar = true;                                                    
                }
                else
                {
                    notSimilar = true;
                }

            } catch (Exception e) {
				// An exception while reading the type is logged and counts as a mismatch, so
				// broker and name are then skipped.
				logger.error(e.toString(), e);
				notSimilar = true;
            }
			logger.debug("notSimilar=" + notSimilar);
		}

        logger.debug("attribute name: broker");

        // Runs only if the type check passed.
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                // As with type, left and right stay null when the broker is absent, and the null
                // test below turns that absence into a mismatch.
                if (((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasBroker())
                {
					left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getBroker();
					logger.debug("left=" + left);

                }

                if (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasBroker())
                {
					right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getBroker();
					logger.debug("right=" + right);

                }

                // left and right serve only to test presence. The brokers are fetched again and
                // wrapped in MBBrokerCompare, so the broker comparator's own similarObject rule
                // decides the match, not plain equals.
                if ( !(left == null || right == null )) 
                { 
                	ICompare leftObj = new MBBrokerCompare(((MBTCPIPServerConfigurableService)this.getOriginalObject()).getBroker());
                	ICompare rightObj = new MBBrokerCompare(((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getBroker());
                                                                                                                      
                    // A broker pair that MBBrokerCompare reports as not similar makes the whole
                    // service pair not similar.
                    if (!leftObj.similarObject(rightObj))
                        notSimilar = true;
                }
                else
                {
                    notSimilar = true;
                }

            } catch (Exception e) {
                // A failure while building or running the broker comparison is logged and treated
                // as a mismatch, so the name check is skipped.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: name");

        // Reached only when both the type and broker checks passed.
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;

                if (((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasName())
                {
					left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getName();
					logger.debug("left=" + left);

                }

                if (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasName())
                {
					right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);

                }

                // Same rule as for type: both names must be present and equal by equals. A service
                // with name A and one with no name fail here.
                if ( !(left == null || right == null )) 
                {
                    if (!left.equals(right))
                    notSimilar = true;                                                    
                }
                else
                {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
		}

        // Similar only when all three checks passed and none of them threw.
        if (!notSimilar)
            return true;
        else
            return false;
    }

    
    /**
     * Adds a nested result under the key SO_KEEPALIVE when this service and obj disagree on it.
     * Present only on obj gives (null, right value). Present only here gives (left value, null).
     * Present on both gives (left, right) only when the values are unequal under !=. Absent on
     * both adds nothing. Exceptions are logged and not rethrown, so compareObject goes on to the
     * next attribute.
     */
    void compareAttribute_SO_KEEPALIVE(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            // Presence comes from the has-accessor, not from testing the getter's value for null.
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_KEEPALIVE();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_KEEPALIVE();

            boolean leftOrRight = false;

            // leftOrRight is false only when neither side has the attribute, and then nothing is
            // recorded.
            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                // Present only on obj's side, so the left slot of the nested result is null.
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_KEEPALIVE());
                    results.addNestedResults("SO_KEEPALIVE", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_KEEPALIVE(), null);
                    results.addNestedResults("SO_KEEPALIVE", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Both sides present: values that differ under != record the pair, and values
                    // that match leave results untouched.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getSO_KEEPALIVE() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getSO_KEEPALIVE()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_KEEPALIVE");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_KEEPALIVE");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_KEEPALIVE(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_KEEPALIVE());
                        // The key is the attribute name, so SO_KEEPALIVE has its own entry,
                        // separate from the other attributes in the same results object.
                        results.addNestedResults("SO_KEEPALIVE", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            // A failure here leaves results holding whatever the parent comparison and the earlier
            // attributes already added.
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Same three-way presence rule as compareAttribute_SO_KEEPALIVE, applied to SO_LINGER. If this
     * service has SO_LINGER set and obj's does not, results gains SO_LINGER with the left value
     * and a null right value.
     */
    void compareAttribute_SO_LINGER(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_LINGER();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_LINGER();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    // The right-hand value is read only after its has-accessor returned true.
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER());
                    results.addNestedResults("SO_LINGER", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER(), null);
                    results.addNestedResults("SO_LINGER", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Matching values on both sides produce no entry, so a SO_LINGER key in
                    // results always signals a difference or a one-sided value.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getSO_LINGER() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getSO_LINGER()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER());
                        results.addNestedResults("SO_LINGER", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            // Logged and not rethrown. The remaining attribute methods still run.
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Records SO_LINGER_TIMEOUT_SEC independently of SO_LINGER: a differing timeout is reported
     * even when SO_LINGER itself matches, because the two attributes are checked by separate
     * methods. With both present, a left of 5 and a right of 10 give the nested pair (5, 10).
     */
    void compareAttribute_SO_LINGER_TIMEOUT_SEC(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_LINGER_TIMEOUT_SEC();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_LINGER_TIMEOUT_SEC();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    // Only obj has a timeout, so the pair is (null, right).
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC());
                    results.addNestedResults("SO_LINGER_TIMEOUT_SEC", nestedResults);
                } else if (left && !right) {
                    // Only this service has a timeout, so the pair is (left, null).
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC(), null);
                    results.addNestedResults("SO_LINGER_TIMEOUT_SEC", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // The left value always comes from this service and the right value from obj.
                    // Swapping the receiver and argument of compareObject swaps the two slots.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER_TIMEOUT_SEC");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER_TIMEOUT_SEC");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC());
                        results.addNestedResults("SO_LINGER_TIMEOUT_SEC", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to SO_RCVBUF. A receive buffer present only on obj, with value 65536,
     * gives the pair (null, 65536).
     */
    void compareAttribute_SO_RCVBUF(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_RCVBUF();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_RCVBUF();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_RCVBUF());
                    results.addNestedResults("SO_RCVBUF", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_RCVBUF(), null);
                    results.addNestedResults("SO_RCVBUF", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Both present: any inequality under != records the pair. Equal values add no
                    // SO_RCVBUF entry.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getSO_RCVBUF() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getSO_RCVBUF()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_RCVBUF");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_RCVBUF");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_RCVBUF(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_RCVBUF());
                        results.addNestedResults("SO_RCVBUF", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            // Logged and not rethrown, so a failure reading the receive buffer does not stop
            // SO_SNDBUF and the later attributes.
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to SO_SNDBUF. A send buffer of 8192 present only on this service gives
     * the pair (8192, null).
     */
    void compareAttribute_SO_SNDBUF(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_SNDBUF();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_SNDBUF();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_SNDBUF());
                    results.addNestedResults("SO_SNDBUF", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_SNDBUF(), null);
                    results.addNestedResults("SO_SNDBUF", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // A left of 8192 against a right of 16384 records (8192, 16384). Equal values
                    // record nothing.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getSO_SNDBUF() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getSO_SNDBUF()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_SNDBUF");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_SNDBUF");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_SNDBUF(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_SNDBUF());
                        results.addNestedResults("SO_SNDBUF", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to TCP_NODELAY. Values go straight into PrimitiveCompareResults, so
     * the nested result holds whatever the getter returns.
     */
    void compareAttribute_TCP_NODELAY(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasTCP_NODELAY();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasTCP_NODELAY();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTCP_NODELAY());
                    results.addNestedResults("TCP_NODELAY", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTCP_NODELAY(), null);
                    results.addNestedResults("TCP_NODELAY", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Unequal settings on the two sides record the pair. Matching settings add no
                    // TCP_NODELAY entry.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getTCP_NODELAY() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getTCP_NODELAY()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "TCP_NODELAY");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "TCP_NODELAY");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTCP_NODELAY(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTCP_NODELAY());
                        results.addNestedResults("TCP_NODELAY", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to expireConnectionSec. Both present with a left of 300 and a right of
     * 600 give the pair (300, 600).
     */
    void compareAttribute_expireConnectionSec(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasExpireConnectionSec();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasExpireConnectionSec();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    // Only obj sets an expiry, so the nested result has a null left slot.
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getExpireConnectionSec());
                    results.addNestedResults("expireConnectionSec", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getExpireConnectionSec(), null);
                    results.addNestedResults("expireConnectionSec", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Both present: the pair is recorded only when the values differ under !=.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getExpireConnectionSec() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getExpireConnectionSec()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "expireConnectionSec");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "expireConnectionSec");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getExpireConnectionSec(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getExpireConnectionSec());
                        results.addNestedResults("expireConnectionSec", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to maxReceiveRecordBytes. A limit set only on this service is recorded
     * with a null right slot.
     */
    void compareAttribute_maxReceiveRecordBytes(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasMaxReceiveRecordBytes();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasMaxReceiveRecordBytes();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaxReceiveRecordBytes());
                    results.addNestedResults("maxReceiveRecordBytes", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaxReceiveRecordBytes(), null);
                    results.addNestedResults("maxReceiveRecordBytes", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Both present: a difference under != records the pair of limits.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getMaxReceiveRecordBytes() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getMaxReceiveRecordBytes()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maxReceiveRecordBytes");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maxReceiveRecordBytes");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaxReceiveRecordBytes(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaxReceiveRecordBytes());
                        results.addNestedResults("maxReceiveRecordBytes", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to maximumConnections. A left of 100 and a right of 200 give the pair
     * (100, 200).
     */
    void compareAttribute_maximumConnections(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasMaximumConnections();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasMaximumConnections();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaximumConnections());
                    results.addNestedResults("maximumConnections", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaximumConnections(), null);
                    results.addNestedResults("maximumConnections", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Equal connection limits on both sides add no entry.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getMaximumConnections() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getMaximumConnections()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maximumConnections");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maximumConnections");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaximumConnections(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaximumConnections());
                        results.addNestedResults("maximumConnections", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to port. Both present with a left of 7080 and a right of 7081 give the
     * pair (7080, 7081). A port set only on obj gives (null, 7081).
     */
    void compareAttribute_port(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasPort();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasPort();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getPort());
                    results.addNestedResults("port", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getPort(), null);
                    results.addNestedResults("port", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // The port comparison uses != like the other attributes. Equal ports leave
                    // results without a port key.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getPort() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getPort()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "port");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "port");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getPort(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getPort());
                        results.addNestedResults("port", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Applies the same rule to trafficClass, the last attribute compareObject handles.
     */
    void compareAttribute_trafficClass(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasTrafficClass();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasTrafficClass();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTrafficClass());
                    results.addNestedResults("trafficClass", nestedResults);
                } else if (left && !right) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTrafficClass(), null);
                    results.addNestedResults("trafficClass", nestedResults);
                } else {
                    boolean copyNeeded = false;

                    // Both present: a differing traffic class records the pair. A matching one
                    // records nothing.
                    if (((MBTCPIPServerConfigurableService)this.getOriginalObject()).getTrafficClass() != ((MBTCPIPServerConfigurableService)obj.getOriginalObject()).getTrafficClass()) {
                        copyNeeded = true;
                    }                        
                                        
                    if (copyNeeded) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "trafficClass");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "trafficClass");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTrafficClass(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTrafficClass());
                        results.addNestedResults("trafficClass", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Short form: starts with a fresh, empty TwoDimensionalMap, so no pair is yet marked as
     * already compared.
     */
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep)
    {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
	
    /**
     * Builds the difference report between this service and o. The parent comparator fills results
     * first with inherited attributes, then eleven attribute methods add this class's entries in a
     * fixed order, each catching its own exceptions. If refMap already holds an entry for this
     * pair, an empty ObjectCompareResults for the two originals is returned at once. If o is not a
     * comparator of this class, only the parent's results come back. o must not be null, because
     * its original object is read first.
     */
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
        ModelObject thisOriginalObject = ((ModelObject)getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());

        // The class names come from the model interface of each original object, not from the
        // implementation class, and are used only in the debug line below.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName( );
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName( );
 
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
               
        // refMap is looked up by the pair (this, o). The same map is handed to the parent and to
        // every attribute method, so one map spans a whole comparison.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result holds only the two originals and no nested entries. The cast of o
            // requires it to be a comparator of this class.
            return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both originals, with its return value discarded, before
        // any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The parent's results come first, and this class's entries are added to that same object
        // rather than to a new one.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare obj = null;

        try {
            // This cast gates this class's own attributes: a ClassCastException sends back the
            // parent's results unchanged.
            obj = (com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // The order of these calls sets the order in which entries are added. An attribute method
        // not listed here is never called.
        compareAttribute_SO_KEEPALIVE(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SO_LINGER(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SO_LINGER_TIMEOUT_SEC(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SO_RCVBUF(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SO_SNDBUF(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_TCP_NODELAY(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_expireConnectionSec(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxReceiveRecordBytes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maximumConnections(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_trafficClass(obj, results, includeDynamic, includeDeep, refMap);
                      
		return results;
    }	          

    /**
     * Mirror of compareAttribute_SO_KEEPALIVE: records SO_KEEPALIVE only when both services have
     * it and the two values are equal under ==. One-sided presence and absence on both sides
     * record nothing. Two different values also leave results untouched. Exceptions are logged and
     * not rethrown, as in the compare methods.
     */
    void generateSimilarAttribute_SO_KEEPALIVE(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_KEEPALIVE();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_KEEPALIVE();

            boolean leftOrRight = false;

            // As in the compare methods, absence on both sides skips everything below.
            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	// The test is ==, the opposite of the != used in
                	// compareAttribute_SO_KEEPALIVE, so a value recorded here is one that the
                	// compare method leaves out.
                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_KEEPALIVE()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_KEEPALIVE()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_KEEPALIVE");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_KEEPALIVE");
                        // Both slots hold values that passed the == test, so the left and right
                        // values recorded here match.
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_KEEPALIVE(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_KEEPALIVE()); 
    	                results.addNestedResults("SO_KEEPALIVE", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	// Logged and not rethrown, so the later generate methods still run.
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for SO_LINGER. When both sides have it and the values pass ==,
     * results gains SO_LINGER holding that value on both sides.
     */
    void generateSimilarAttribute_SO_LINGER(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_LINGER();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_LINGER();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	// Values unequal under == add nothing, so the result shows only shared
                	// SO_LINGER settings.
                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER()); 
    	                results.addNestedResults("SO_LINGER", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for SO_LINGER_TIMEOUT_SEC. A timeout of 30 against 60 adds nothing,
     * and a timeout present on one side only adds nothing.
     */
    void generateSimilarAttribute_SO_LINGER_TIMEOUT_SEC(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_LINGER_TIMEOUT_SEC();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_LINGER_TIMEOUT_SEC();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	// The timeout is judged apart from SO_LINGER, so a shared timeout is recorded
                	// even if the SO_LINGER values differ.
                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER_TIMEOUT_SEC");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_LINGER_TIMEOUT_SEC");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC()); 
    	                results.addNestedResults("SO_LINGER_TIMEOUT_SEC", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for SO_RCVBUF. A receive buffer set on only one service is never
     * recorded here.
     */
    void generateSimilarAttribute_SO_RCVBUF(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_RCVBUF();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_RCVBUF();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	// Values that pass == are recorded. A left of 65536 against a right of 32768
                	// adds nothing.
                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_RCVBUF()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_RCVBUF()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_RCVBUF");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_RCVBUF");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_RCVBUF(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_RCVBUF()); 
    	                results.addNestedResults("SO_RCVBUF", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for SO_SNDBUF, following the same presence rules as the methods
     * above.
     */
    void generateSimilarAttribute_SO_SNDBUF(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasSO_SNDBUF();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasSO_SNDBUF();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	// Values that pass == are recorded. Differing send buffers add nothing.
                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_SNDBUF()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_SNDBUF()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_SNDBUF");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "SO_SNDBUF");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_SNDBUF(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getSO_SNDBUF()); 
    	                results.addNestedResults("SO_SNDBUF", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for TCP_NODELAY. Results gains an entry only when both services set
     * it to values that pass ==.
     */
    void generateSimilarAttribute_TCP_NODELAY(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasTCP_NODELAY();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasTCP_NODELAY();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTCP_NODELAY()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTCP_NODELAY()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "TCP_NODELAY");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "TCP_NODELAY");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTCP_NODELAY(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTCP_NODELAY()); 
    	                results.addNestedResults("TCP_NODELAY", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for expireConnectionSec. An expiry of 300 against 600 adds nothing,
     * and neither does an expiry present only on obj.
     */
    void generateSimilarAttribute_expireConnectionSec(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasExpireConnectionSec();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasExpireConnectionSec();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	// The getters are called again here rather than cached, like every other read
                	// in these methods.
                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getExpireConnectionSec()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getExpireConnectionSec()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "expireConnectionSec");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "expireConnectionSec");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getExpireConnectionSec(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getExpireConnectionSec()); 
    	                results.addNestedResults("expireConnectionSec", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for maxReceiveRecordBytes. Only a limit present on both sides and
     * passing == is recorded.
     */
    void generateSimilarAttribute_maxReceiveRecordBytes(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasMaxReceiveRecordBytes();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasMaxReceiveRecordBytes();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaxReceiveRecordBytes()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaxReceiveRecordBytes()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maxReceiveRecordBytes");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maxReceiveRecordBytes");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaxReceiveRecordBytes(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaxReceiveRecordBytes()); 
    	                results.addNestedResults("maxReceiveRecordBytes", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for maximumConnections. A limit of 100 against 200 adds nothing.
     */
    void generateSimilarAttribute_maximumConnections(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasMaximumConnections();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasMaximumConnections();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaximumConnections()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaximumConnections()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maximumConnections");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "maximumConnections");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaximumConnections(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getMaximumConnections()); 
    	                results.addNestedResults("maximumConnections", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for port. Ports 7080 and 7081 add nothing, and a port on one side
     * only adds nothing.
     */
    void generateSimilarAttribute_port(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasPort();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasPort();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	// A port pair that passes == is recorded under the key port with the same
                	// value in both slots.
                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getPort()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getPort()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "port");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "port");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getPort(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getPort()); 
    	                results.addNestedResults("port", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    /**
     * Equal-value counterpart for trafficClass, the last attribute generateSimilarObject handles.
     */
    void generateSimilarAttribute_trafficClass(final MBTCPIPServerConfigurableServiceCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
    {
    	try {
            final boolean left = ((MBTCPIPServerConfigurableService) this.getOriginalObject()).hasTrafficClass();
            final boolean right = ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).hasTrafficClass();

            boolean leftOrRight = false;

            if (left == true || right == true)
                leftOrRight = true;

            if (leftOrRight) {
                if (!left && right) {
                    //cannot generate presently
                } else if (left && !right) {
                    //cannot generate presently
                } else {
                	boolean generateNested = false;

                	if (( (((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTrafficClass()) == (((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTrafficClass()) )) {
                		generateNested = true;
                	}

                    if (generateNested) {
    	                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "trafficClass");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare - Diff 24:=" + " " + "trafficClass");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults( ((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTrafficClass(),  ((MBTCPIPServerConfigurableService) obj.getOriginalObject()).getTrafficClass()); 
    	                results.addNestedResults("trafficClass", nestedResults);
                    }   
               }
            }
        } catch (Exception  e) {
        	logger.error(e.toString(), e);
        }                
    }
    
    
    /**
     * Short form with a fresh TwoDimensionalMap, like compareObject's short form.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep)
    {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
	
    /**
     * Builds a report of what this service and o have in common. The parent's
     * generateSimilarObject runs first, then each of the eleven generateSimilarAttribute methods
     * adds the attributes that are present on both sides and equal under ==. The already-compared
     * check, the getAllAttributes calls and the cast gate behave as in compareObject, including
     * the early return of parent-only results when o is not a comparator of this class.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
        ModelObject thisOriginalObject = ((ModelObject)getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());

        // Used only for the debug line below. An o of null fails on the line above, before
        // anything is logged.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName( );
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName( );
 
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // Same pair lookup as in compareObject. Whether a compare and a generate walk share a map
        // depends only on the caller passing the same instance.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare)o).getOriginalObject());
        }

        // Same discarded getAllAttributes calls as in compareObject, before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The parent's similar-attribute results seed the report that the methods below add to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare obj = null;

        try {
            // A comparator of another class makes this cast throw, and only the parent's results
            // are returned.
            obj = (com.seldelor.comparison.topology.app.messaging.mb.MBTCPIPServerConfigurableServiceCompare)o;
        } catch (Exception ex) {
            return results;
        }
                  
        // Same fixed attribute order as in compareObject. A generate method not called here never
        // adds to the report.
        generateSimilarAttribute_SO_KEEPALIVE(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SO_LINGER(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SO_LINGER_TIMEOUT_SEC(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SO_RCVBUF(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SO_SNDBUF(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_TCP_NODELAY(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_expireConnectionSec(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxReceiveRecordBytes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maximumConnections(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_trafficClass(obj, results, includeDynamic, includeDeep, refMap);
    
        
		return results;
    }
    
    /**
     * Returns true as soon as this service has any one of the eleven attributes set, checked in
     * the same order as the comparison methods, and false when none is set. Only this side's
     * original object is read. A null original is caught inside the try, logged, and yields false.
     */
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

        getOriginalObject();

        // The cast here sits outside the try, so an original object of another class throws to the
        // caller. A null original passes and prints as null.
        logger.trace("hasNotNullAttr() - this original object: " + (MBTCPIPServerConfigurableService) getOriginalObject());

        try {	         

			// The first attribute found ends the scan. A service with only port set fails nine
			// checks before it returns true at the port check.
			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasSO_KEEPALIVE() ) {
			
			    logger.trace("SO_KEEPALIVE="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_KEEPALIVE());
			    foundNotNullAttr = true;
			    logger.trace("SO_KEEPALIVE is not null");
				return foundNotNullAttr;

			} 

			// Reached only when SO_KEEPALIVE is absent. Each later check likewise runs only when
			// every earlier attribute is absent.
			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasSO_LINGER() ) {
			
			    logger.trace("SO_LINGER="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER());
			    foundNotNullAttr = true;
			    logger.trace("SO_LINGER is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasSO_LINGER_TIMEOUT_SEC() ) {
			
			    logger.trace("SO_LINGER_TIMEOUT_SEC="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_LINGER_TIMEOUT_SEC());
			    foundNotNullAttr = true;
			    logger.trace("SO_LINGER_TIMEOUT_SEC is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasSO_RCVBUF() ) {
			
			    logger.trace("SO_RCVBUF="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_RCVBUF());
			    foundNotNullAttr = true;
			    logger.trace("SO_RCVBUF is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasSO_SNDBUF() ) {
			
			    logger.trace("SO_SNDBUF="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getSO_SNDBUF());
			    foundNotNullAttr = true;
			    logger.trace("SO_SNDBUF is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasTCP_NODELAY() ) {
			
			    logger.trace("TCP_NODELAY="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTCP_NODELAY());
			    foundNotNullAttr = true;
			    logger.trace("TCP_NODELAY is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasExpireConnectionSec() ) {
			
			    logger.trace("expireConnectionSec="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getExpireConnectionSec());
			    foundNotNullAttr = true;
			    logger.trace("expireConnectionSec is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasMaxReceiveRecordBytes() ) {
			
			    logger.trace("maxReceiveRecordBytes="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaxReceiveRecordBytes());
			    foundNotNullAttr = true;
			    logger.trace("maxReceiveRecordBytes is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasMaximumConnections() ) {
			
			    logger.trace("maximumConnections="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getMaximumConnections());
			    foundNotNullAttr = true;
			    logger.trace("maximumConnections is not null");
				return foundNotNullAttr;

			} 

			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasPort() ) {
			
			    logger.trace("port="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getPort());
			    foundNotNullAttr = true;
			    logger.trace("port is not null");
				return foundNotNullAttr;

			} 

			// The last check. If trafficClass is absent too, the scan ends with nothing found.
			if ( ((MBTCPIPServerConfigurableService)this.getOriginalObject()).hasTrafficClass() ) {
			
			    logger.trace("trafficClass="+((MBTCPIPServerConfigurableService) this.getOriginalObject()).getTrafficClass());
			    foundNotNullAttr = true;
			    logger.trace("trafficClass is not null");
				return foundNotNullAttr;

			} 
			    
        } catch (Exception ex) {
            // An exception during the scan, such as a null original object, is logged rather than
            // thrown.
            logger.error(ex.toString(), ex);
        }

		// Reached when no attribute is set or an exception was caught, and foundNotNullAttr is
		// still false on both paths.
		return foundNotNullAttr;
	}
}
