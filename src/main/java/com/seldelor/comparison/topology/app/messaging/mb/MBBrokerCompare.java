/*
 * Compares two message-broker model objects attribute by attribute and builds nested result trees,
 * with this instance wrapping the left broker and the ICompare argument supplying the right one.
 * compareObject lets AppServerCompare compare the inherited attributes first, then calls one
 * compareAttribute_ method per broker attribute, each appending its differences to the same
 * results object under the attribute's name. generateSimilarObject follows the same order with
 * generateSimilarAttribute_ methods, whose scalar checks record values that are equal on both
 * sides and whose object checks descend only into pairs CompareUtil.isSameObject matches.
 * similarObject decides whether two brokers should be paired by trying groups of identifying
 * attributes in turn, and hasNotNullAttr tells whether any broker attribute is set. Nested objects
 * are handled by compare classes looked up by name through CompareUtil, created by reflection and
 * bound with setOriginalObject before any call.
 */
package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import java.util.List;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;

/**
 * Extends AppServerCompare, so every comparison here only adds the broker-specific attributes to
 * what the superclass already reports for the inherited ones.
 */
public class MBBrokerCompare extends AppServerCompare {
	/**
	 * Leaves the original object null; an instance built this way, as the reflective
	 * Class.forName(...).newInstance() calls in this file do for other compare classes, must
	 * receive its broker through setOriginalObject before any compare method runs, or every
	 * attribute read fails inside the try blocks.
	 */
	public MBBrokerCompare () {
	}

    /**
     * One logger shared by all instances; almost every method catches its exceptions and sends
     * them here at error level instead of rethrowing, so a failed attribute comparison is visible
     * only in this log.
     */
    private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);
	
    // original object
    /*
     * The original object to whom this class is comparing
     */
    private MBBroker originalObject = null;

	
    // constructor
    public MBBrokerCompare (MBBroker originalObject) {
    	// The stored broker is the left side of every comparison this instance runs; the right
    	// side is always read from the ICompare argument's original object.
    	this.originalObject = originalObject;
    }

	
    // get and set
    /*
     * Sets the original object that this class is comparing to
     * 
     * @param mo the original object
     */
    public void setOriginalObject (ModelObject mo) {
        // The cast runs before the assignment, so passing a model object that is not an MBBroker
        // throws ClassCastException and keeps the previous original in place.
        this.originalObject = (MBBroker)mo;
    }
    
    /*
     * Gets the original object that this class is comparing to
     * 
     * @return ModelObject the original object
     */
    public ModelObject getOriginalObject () {
        // Returned as ModelObject, which is why every broker-specific read in this file casts the
        // result back to MBBroker first.
        return this.originalObject;
    } 
    
    
    // equals
    /*
     * Indicates whether some other object is "equal to" this one. Two compare objects are equal when
     * their original objects have the same guid.
     *
     * @param  obj reference object with which to compare.
     * @return true if both original objects have the same guid; false otherwise.
     */
    public boolean equals (Object obj) {
        // Any exception ends in false: obj not being an ICompare throws ClassCastException, and a
        // null obj, a missing original or a missing guid on either side throws
        // NullPointerException.
        try {
            ICompare thatObj = (ICompare)obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
        
            // Only the guids decide, not the compare class, so this instance equals any ICompare
            // whose original has the same guid; hashCode below hashes the same guid so equal
            // instances share a hash code.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    } // end of equals
    
    
    /*
     * Returns a hash code value for the object, based on the guid of the original object.
     *
     * @return  a hash code value for this object.
     */
    public int hashCode () {
        // Uses the same guid as equals, so two compare instances over objects with the same guid
        // land in the same hash bucket.
        try {
            ModelObject thisOrig = this.getOriginalObject();        
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no original or no guid, falls back to the identity hash code, so this method
            // itself never throws.
            return super.hashCode();
        }        
    } // end of hashCode
   
    
    /*
     * Returns a string representation of the object, made of the class name and the guid
     * of the original object.
     *
     * @return  a string representation of the object.
     */
    public String toString () {
        // This text appears in the leftGuid and rightGuid debug lines of the compare methods, so
        // it carries the class name and the guid of the wrapped object.
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // A missing original falls back to the default Object text instead of throwing while
            // building a log line.
            return super.toString();
        }
    }

    
    // similarity
    public boolean similarObject (ICompare obj) {
        // A null candidate is never similar; a candidate wrapping something other than a broker is
        // not rejected here but makes each tier's cast throw, which that tier's catch turns into a
        // failed tier.
        if (obj == null) {
            return false;
        }

        try {
            // Logging only; if either original is missing the error is logged and the tiers below
            // still run, each failing on its own when it reads the missing object.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // by same address
        boolean notSimilar = false;

	// First tier: runsOnIpAddress and name must both match. notSimilar starts false for each tier
	// and every block after the first runs only while it is still false, so one failed check skips
	// the rest of the tier.
	logger.debug("attribute name: " + "runsOnIpAddress");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                // An attribute is read only when its has-method is true; otherwise that side stays
                // null, and any null side fails the tier, so an attribute absent on both brokers
                // never counts as a match.
                if ((( MBBroker)this.getOriginalObject()).hasRunsOnIpAddress()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getRunsOnIpAddress();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasRunsOnIpAddress()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getRunsOnIpAddress();
                    logger.debug("right=" + right);
                }

                // Missing on either side fails this tier; for example a broker with no
                // runsOnIpAddress can only be paired through one of the later tiers.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Addresses are not compared by equals but by IpAddressCompare.similarObject
                    // on two new wrappers, so this tier follows that class's rules for when two
                    // address objects match.
                    if (!(new IpAddressCompare(( (MBBroker)this.getOriginalObject()).getRunsOnIpAddress())).similarObject(new IpAddressCompare((( MBBroker)obj.getOriginalObject()).getRunsOnIpAddress()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // Any exception, including a ClassCastException when obj does not wrap a broker,
                // fails only this tier; the next tier starts again from a fresh flag.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
	
	// Skipped when the address already failed; for example equal names with different
	// runsOnIpAddress objects leave notSimilar true and this block never reads the names.
	logger.debug("attribute name: " + "name");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasName()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasName()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Names are compared with equals on the values returned by the getters, so any
                    // difference in the returned values, such as letter case in a string, fails
                    // the check.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Both runsOnIpAddress and name matched, so the pair is similar without looking at any
        // other attribute.
        if (!notSimilar) {
            return true; // same
        } 
        
        // by name                
        notSimilar = false;

	// Second tier: name again, now paired with the queue manager instead of the address; for
	// example two brokers named alike on different hosts still pass when their queue managers are
	// similar.
	logger.debug("attribute name: " + "name");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasName()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasName()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

	// Only reached when the names matched, since a failed name check leaves notSimilar true.
	logger.debug("attribute name: " + "queueManager");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasQueueManager()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasQueueManager()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getQueueManager();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // The queue managers are matched by MQQueueManagerCompare.similarObject on new
                    // wrappers, so this tier relies on that class's own pairing rules.
                    if (!(new MQQueueManagerCompare(( (MBBroker)this.getOriginalObject()).getQueueManager())).similarObject(new MQQueueManagerCompare((( MBBroker)obj.getOriginalObject()).getQueueManager()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Name and queue manager both matched.
        if (!notSimilar) {
            return true; // same
        } 
        
        // by primary SAP and key name
        notSimilar = false;

	// Third tier: the primary SAP objects must be similar under BindAddressCompare and the keyName
	// values equal.
	logger.debug("attribute name: " + "primarySAP");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasPrimarySAP()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasPrimarySAP()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // BindAddressCompare decides here, so two brokers with distinct SAP objects
                    // can still pass if that class finds them similar.
                    if (!(new BindAddressCompare(( (MBBroker)this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare((( MBBroker)obj.getOriginalObject()).getPrimarySAP()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

	// keyName is checked with equals and only when the primary SAPs already matched; either side
	// without a keyName fails the tier.
	logger.debug("attribute name: " + "keyName");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasKeyName()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getKeyName();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasKeyName()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Primary SAP and key name both matched.
        if (!notSimilar) {
            return true; // same
        } 
        
        // by managed system name
        notSimilar = false;

	// Fourth tier: managedSystemName alone decides, compared with equals; two brokers whose
	// managed system names are equal are similar even when every other attribute differs.
	logger.debug("attribute name: " + "managedSystemName");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasManagedSystemName()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasManagedSystemName()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Unequal names, or a missing name on either side as tested above, end this
                    // tier.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Matching managed system names are enough on their own.
        if (!notSimilar) {
            return true; // same
        } 
        
        // by open id
        notSimilar = false;

	// Fifth tier: openId alone decides, compared with equals, with a missing value on either side
	// failing it.
	logger.debug("attribute name: " + "openId");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasOpenId()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasOpenId()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        // different
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Equal open ids are enough on their own.
        if (!notSimilar) {
            return true; // same
        } 
        
        // by ip address
        notSimilar = false;

	// Sixth tier: ipAddress must be similar under IpAddressCompare and the port numbers present on
	// both sides and equal.
	logger.debug("attribute name: " + "ipAddress");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasIpAddress()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasIpAddress()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Uses ipAddress here, not runsOnIpAddress as the first tier does, with the
                    // same IpAddressCompare matching.
                    if (!(new IpAddressCompare(( (MBBroker)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare((( MBBroker)obj.getOriginalObject()).getIpAddress()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

	// Runs only when the addresses matched; unlike the object attributes, the port is tested
	// through the has-methods alone.
	logger.debug("attribute name: " + "portNumber");
        if (!notSimilar) { 
            try {
                // check
                boolean left = (( MBBroker)this.getOriginalObject()).hasPortNumber();
                boolean right = (( MBBroker)obj.getOriginalObject()).hasPortNumber();
                // Both brokers must have a port; if either lacks one this tier fails, and the tier
                // below handles brokers where neither has a port.
                if (left==true && right==true) { 
                    // Unequal ports set notSimilar; equal ports only log both values and leave the
                    // tier passing.
                    if (( (MBBroker)this.getOriginalObject()).getPortNumber()!=( (MBBroker)obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else
                        logger.debug("left=" + ((MBBroker)this.getOriginalObject()).getPortNumber() + "; right=" + ((MBBroker)obj.getOriginalObject()).getPortNumber());
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Similar ipAddress and an equal port on both sides.
        if (!notSimilar) {
            return true; // same
        } 
        
        // by port
        notSimilar = false;
        
	// Seventh tier: neither broker may have a port, and ipAddress and connectsTo must both be
	// similar. If one or both brokers have a port, notSimilar is set at once and the rest of this
	// tier is skipped.
	logger.debug("attribute name: " + "portNumber");
        if (!notSimilar) { 
            try {
                // check
                boolean left = (( MBBroker)this.getOriginalObject()).hasPortNumber();
                boolean right = (( MBBroker)obj.getOriginalObject()).hasPortNumber();
                // Only brokers that both lack a port enter this branch; every other combination of
                // has-results sets notSimilar below.
                if (left==false && right==false) { 
                    if (( (MBBroker)this.getOriginalObject()).getPortNumber()!=( (MBBroker)obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else
                        logger.debug("left=" + ((MBBroker)this.getOriginalObject()).getPortNumber() + "; right=" + ((MBBroker)obj.getOriginalObject()).getPortNumber());
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
	// Same address check as in the sixth tier, reached here only by brokers that both lack a port.
	logger.debug("attribute name: " + "ipAddress");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasIpAddress()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasIpAddress()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!(new IpAddressCompare(( (MBBroker)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare((( MBBroker)obj.getOriginalObject()).getIpAddress()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

	// The last identifying attribute; a connectsTo missing on either side fails the tier and
	// therefore the whole method.
	logger.debug("attribute name: " + "connectsTo");
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasConnectsTo()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasConnectsTo()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }

                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // connectsTo values are matched by SSoftwareServerCompare.similarObject, so
                    // the target servers only need to be similar, not the same object.
                    if (!(new SSoftwareServerCompare(( (MBBroker)this.getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare((( MBBroker)obj.getOriginalObject()).getConnectsTo()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Neither port, ipAddress similar and connectsTo similar: the brokers are similar.
        if (!notSimilar) {
            return true; // same
        } 
        
        // No tier passed; this includes pairs that fail only because identifying attributes are
        // missing, since a missing value never matches.
        return false;
    } // end of similarObject
    

	/**
	 * Compares the HTTP listener objects of both brokers and adds at most one nested entry under
	 * HTTPListener. Presence on one side only is reported with null for the other; two listeners
	 * that CompareUtil.isSameObject does not match are compared in full by a compare class picked
	 * for their actual interfaces, and equal values with different types get a type check.
	 */
	void compareAttribute_HTTPListener(MBBrokerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			ModelObject leftGuid=null;
			ModelObject rightGuid=null;
			if (((MBBroker)getOriginalObject()).hasHTTPListener()) {
				leftGuid=((MBBroker)getOriginalObject()).getHTTPListener();
				logger.debug("left="+leftGuid);
			}
			
			if (((MBBroker)obj.getOriginalObject()).hasHTTPListener()) {
				rightGuid=((MBBroker)obj.getOriginalObject()).getHTTPListener();
				logger.debug("right="+rightGuid);
			}
			
			// Only the right broker has a listener: the entry holds null on the left and the right
			// listener, with no deeper comparison.
			if (leftGuid==null && rightGuid!=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= HTTPListener");
				results.addNestedResults("HTTPListener", new ObjectCompareResults(null,rightGuid));
            } else if (leftGuid!=null && rightGuid==null) {
				// Only the left broker has a listener, reported against null on the right.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= HTTPListener");
				results.addNestedResults("HTTPListener", new ObjectCompareResults(leftGuid,null));
			} else if (leftGuid!=null || rightGuid!=null) {
				// A pair that isSameObject matches adds nothing at all; only two different
				// listener objects go on to a full comparison.
				if (!CompareUtil.isSameObject(leftGuid,rightGuid)) {
					// The model interface of each listener, not its implementation class, decides
					// the compare class and the type-relationship case.
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(leftGuid);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(rightGuid);
					// MBHTTPListenerProperties is the base type for this attribute; the returned
					// map carries a case code and the compare class name to use for the pair.
					Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					// Only the first key the iterator yields is used; an empty map makes next()
					// throw NoSuchElementException, which the outer catch logs, and the attribute
					// is then left out.
					Integer compareCase=(Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both listeners get their own instance of the same compare class, so one
					// class's attribute list is applied to both; each instance must have
					// setOriginalObject called before compareObject.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(leftGuid);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(rightGuid);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute HTTPListener");
					// The same refMap goes down into the nested comparison, whose own
					// already-compared check uses it.
					ObjectCompareResults nested=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result means some listener attribute differs and is
					// reported as is; an empty one goes on to the type check, because equal values
					// can still belong to different model types.
					if (!nested.isEmpty()) {
						results.addNestedResults("HTTPListener", nested);
					} else {
						//If case is supercase, need to check if there is additional info in the subclass
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Case codes in this file: 1 same type, 2 left is the supertype, 3 right
						// is the supertype, 4 sibling types, 5 null object, 6 unsupported
						// relation. Only cases 2, 3 and 4 can add a result, and only as an Object
						// Class Type entry holding both interface names.
						switch (compareCase) {
							// Left is the supertype, so only the right listener can carry
							// attributes the left type lacks; the right's own interface is checked
							// first.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(rightGuid);
								// hasNotNullAttr on the compare class for the right's own
								// interface reports whether any of that level's attributes are set
								// on the right listener.
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The type difference is added to the otherwise empty nested
									// result, so the listener appears as changed only because of
									// its type.
									nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("HTTPListener", nested);
								} else {
									//Now need to recursively inspect the type all the way up to the super level
									Class sClass=rightActualClass;
									// Walks up from the right interface toward the left one. Each
									// direct superinterface that is still a subtype of the left
									// type gets its own compare class and hasNotNullAttr check,
									// and the first one with set attributes records the type
									// difference. For right type C extending B extending A on the
									// left, B is checked first; if it has nothing set, the next
									// pass finds A among B's interfaces, logs the warning and
									// stops with no result.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean searching=true;
									// sClass holds the last interface visited by the inner loop,
									// so each pass of the outer loop continues one level further
									// up from there.
									while(searching) {
										// getInterfaces lists only the direct superinterfaces of
										// sClass, so each pass climbs a single level of the
										// hierarchy.
										Class[] supers=sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left type itself means no level between
											// the two types had set attributes; the pair is logged
											// and left out of the results.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching=false;
												break;
											}
											// sClass moves to every interface in turn, including
											// ones outside the left type's hierarchy.
											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// An interface that is not a subtype of the left
												// type is skipped; only when it is also the last
												// interface listed does the search stop.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching=false;
												}
												continue;
											} else {
												// This interface lies between the right type and the
												// left type, so its compare class is asked whether
												// the right listener has attributes set at that
												// level.
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(rightGuid);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff can only become true here from the check just
											// made, because an earlier true value would already
											// have ended the search.
											if (diff) {
												nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("HTTPListener", nested);
												searching=false;
												break;
											}
										} //end for
									} //end while						
								}
								break;
							// Mirror of case 2: the right is the supertype, so the left listener's
							// own level is checked first and then its interfaces on the way up to
							// the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The left's own interface decides first; the walk below runs only
								// when it has nothing set.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(leftGuid);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("HTTPListener", nested);
								} else {
									//Now need to recursively inspect the type all the way up to the super level
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The search stops at the right listener's type; each
									// interface of the left type on the way is tested with the
									// left listener bound to its compare class.
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean searching=true;
									while(searching) {
										Class[] supers=sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the right type directly means no
											// intermediate level of the left listener had set
											// attributes, so nothing is recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching=false;
												break;
											}
											sClass=supers[i];
											// Interfaces outside the right type's hierarchy are
											// skipped, and the search ends when the last listed
											// one is also outside.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching=false;
												}
												continue;
											} else {
												// The compare instance built at this level is bound
												// to the left listener, so hasNotNullAttr looks at
												// the left object's attributes.
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject(leftGuid);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);											
											}
											if (diff) {
												nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("HTTPListener", nested);
												searching=false;
												break;
											}
										} //end for
									} //end while
								}
								break;                
							// Siblings share only a common base, so each side's own interface is
							// checked: the left first, and the right only when the left has
							// nothing set at its own level.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(leftGuid);
								// A set attribute on the left's own level is enough; the right is
								// not checked then.
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("HTTPListener", nested);
								}
								else {
									// The left had nothing of its own set, so the right's own
									// level decides.
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(rightGuid);
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("HTTPListener", nested);
									}
									else {
										// Neither sibling has set attributes of its own type; the
										// pair is only logged and no entry is added.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Same type and no differing values: nothing to add.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Cases 5 and 6 only log a warning; no result is added for either.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;					
						}

					}
				}
			}
			
		} catch (Exception e) {
			// Any failure, including ClassNotFoundException, InstantiationException or
			// IllegalAccessException from the reflective creation and casts that fail, is logged
			// and the HTTPListener entry is left out, while the remaining calls in compareObject
			// still run.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Pairs the configurable services of the two brokers and collects the outcome in one
	 * ArrayCompareResults attached under configurableServices. Elements isSameObject matches are
	 * dropped silently, similar elements are compared in full and recorded as match entries when
	 * something differs, and elements that find no partner are recorded as present on one side
	 * only. The time spent is logged at debug level at the end.
	 */
	void compareAttribute_configurableServices(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the exec time debug line at the end of the method, in milliseconds.
		long starttime=System.currentTimeMillis();

		// Gathers match, left-only and right-only entries; it is attached to results only if at
		// least one entry was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failure leaves any array not yet read as null
		// and the matching below treats it as empty instead of skipping the attribute.
		try {
			if ((( MBBroker) getOriginalObject()).hasConfigurableServices())
				leftArray = (( MBBroker) getOriginalObject())
						.getConfigurableServices();
			if ((( MBBroker) obj.getOriginalObject()).hasConfigurableServices())
				rightArray = (( MBBroker) obj.getOriginalObject())
						.getConfigurableServices();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// null and zero length are treated alike; with both sides empty nothing is recorded.
			if (((leftArray == null || leftArray.length==0 ) && (rightArray == null || rightArray.length==0)))
				; //both empty, no processing needed.
			else if ((leftArray != null && leftArray.length!=0 ) && ( rightArray != null && rightArray.length!=0) ) {

				// Reached only when both arrays hold at least one service.
				logger.debug("configurableServices(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare)" +
				"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The loops below remove paired elements from these lists, so what remains
				// afterwards is exactly the unpaired part.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterating from the end means removing the current element does not shift the
				// indices still to be visited; each left element consumes at most one right
				// element, because the inner loop breaks on a pair.
				for (int li=leftList.size()-1;li>=0;li--) { //start from the end of the list
					boolean matchFound = false;
					Object left =  leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right elements are also tried from the end, and a right element removed for
					// an earlier left element is no longer offered to later ones.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right =  rightList.get(ri);
						// The same object on both sides is consumed without a nested comparison
						// and produces no entry.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(configurableServicessame object NOT found.");
							// The type relationship is worked out for each candidate right element
							// before similarity is known, so every failed candidate still costs a
							// lookup and two reflective instantiations.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// MBConfigurableService is the base type of the array elements.
							Map<Integer,String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry of the returned map is used; an empty map
							// throws here and the outer catch ends the matching, keeping whatever
							// arrayCmp already holds.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Two instances of the same compare class, one per element, each bound
							// with setOriginalObject before use.
							compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							//NOW compare the object or subclass of it
							logger.debug("(configurableServices leftGuid="+compareLeft.toString()+"; " +
									"rightGuid="+compareRight.toString());
							// similarObject of the chosen compare class decides whether the two
							// elements pair up; a dissimilar right element is passed over and the
							// next candidate is tried.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute configurableServices");
								// The full comparison of a paired element runs with the same
								// refMap and flags as the broker comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									// Differences between paired elements become one match entry
									// holding the nested result.
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// handle reverse subclass and sibling subclass
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;

									// Same type-case handling as for single-object attributes,
									// except that each result goes into arrayCmp as a match entry
									// instead of into results.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right element may carry attributes its own subtype adds,
									// which makes the pair count as different even though the
									// shared attributes match.
									case 2: // left is superclass type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//left is super, so right and its sub class should be analyzed
										//if attr of right subclass has value different from null,
										//then it should be treated as mismatching.
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// A new compare instance for the right element's own
										// interface replaces the one used for compareObject.
										compareRight = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// hasNotNullAttr reports whether the right element has any
										// attribute set at that level.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//now check attr between right super and the base
											Class sClass = rightActualClass;
											// Walks up from the right element's interface toward
											// the left type, checking each level between them.
											logger.trace("sClass name: "+sClass.getName());
											// The walk stops when it meets this type among the
											// interfaces it visits.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd=true;
											// ctd keeps the outer loop going until the walk
											// reaches the left type, runs out of interfaces in the
											// left type's hierarchy, or finds set attributes.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													// Reaching the left type means nothing between the
													// two types was set; the pair is logged and gets no
													// entry.
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																"with different object class type (" +
																"left: "+leftActualClass.getName()+"; " +
																"right:"+rightActualClass.getName()+")");
														ctd=false; //end while
														break; // end forloop
													}
													// sClass advances to each interface in turn, so the
													// next outer pass starts from the last one visited.
													sClass = supers[i];
													// Interfaces outside the left type's hierarchy get
													// no check; the search ends only when the last
													// listed one is such an interface.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1)  {
															logger.warning("UNEXPECTED: no super class type is assignable from root " +
																	"leve: "+rootCls.getName());
															ctd=false; //no super class type is assignable, break out
														}
													} else {
														// This level lies between the two types, so its
														// compare class checks the right element for set
														// attributes there.
														rightCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// A positive check records the type difference once
													// and ends the search.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									// The right element's type is the supertype, so the left
									// element is the one examined for extra set attributes.
									case 3: // right is superclass type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//right is super, so left and its sub class should be analyzed
										//if derived attr of left subclass has value different from null,
										//then it should be treated as mismatching.
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)
																Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// The left element's own level decides first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//now check attr between left super and the base
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The walk over the left element's interfaces stops at
											// the right element's type.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd=true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																"with different object class type (" +
																"left: "+leftActualClass.getName()+"; " +
																"right:"+rightActualClass.getName()+")");
														ctd=false; //end while
														break; // end forloop
													}
													sClass = supers[i];
													// As in case 2, interfaces outside the right type's
													// hierarchy are skipped and the last one ends the
													// search.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1)  {
															logger.warning("UNEXPECTED: no super class type is assignable from root " +
																	"leve: "+rootCls.getName());
															ctd=false; //no super class type is assignable, break out
														}
													} else {
														// The compare instance built for this level is bound
														// to the left element, so its attributes are the
														// ones checked.
														rightCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									// Sibling element types: each side's own level is checked,
									// left first.
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check if left subclass attr has non-null attr, then mismatch
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)
																Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// The left element's own attributes decide first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch, so the right side is
											// not checked once the left already showed set
											// attributes.
											break;
										}
										//check if right subclass attr has non-null attr, then mismatch
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// The left had nothing set at its own level, so the right
										// element decides.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else //now log warning for the case: sibling derived class, but no diff from super class
											logger.warning("UNEXPECTED COMPARE CASE: same object value " +
													"with sibling object class type (" +
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
										break;
									// Case 5 only logs; no entry is added for the pair.
									case 5: // null received
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
												"handled previously.  need to check the null handling code.");
										break;
									// Case 6 only logs; the pair is still consumed below.
									case 6: // not supported type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported " +
												"class type relns (" +
												"left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");
										break;
									}
								}
								// A similar pair is consumed whether or not any difference was
								// found, so neither element is later reported as one-sided.
								logger.debug("(configurableServicessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both elements leave their lists, so a later left element cannot
								// pair with the same right element again.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; //process next left element
							}
						}
					}	//for ri
					// No right element was the same or similar, so the left element is reported as
					// missing on the right.
					if (matchFound == false) {
						compareLeft = new MBConfigurableServiceCompare((MBConfigurableService)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= configurableServices, right missing");
						// The wrapper only passes the element along as the left side of a
						// one-sided entry.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //for li

				// After matching, the right list holds only the services no left service paired
				// with.
				logger.debug("(configurableServices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Leftover right services are reported as missing on the left. For example left
				// [A, B] and right [B2, C], with B the same object as B2 and no similar pair
				// otherwise: B and B2 are dropped, A becomes left-only and C right-only.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new MBConfigurableServiceCompare((MBConfigurableService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= configurableServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}

			} //both not empty

			else if (rightArray == null || rightArray.length==0) {
				// Only the left broker has services: each one is reported as missing on the right
				// without any matching.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new MBConfigurableServiceCompare((MBConfigurableService)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= configurableServices, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (leftArray == null || leftArray.length==0) {
				// Only the right broker has services: each one is reported as missing on the left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MBConfigurableServiceCompare((MBConfigurableService)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= configurableServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// A failure partway through keeps the entries collected so far, and they are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// An attribute with no entries adds nothing to the broker's results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("configurableServices", arrayCmp);

		// End time for the debug line; the difference is the elapsed milliseconds of this
		// attribute.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for configurableServices("+ MBConfigurableServiceCompare.class.getName()+
		") exec time: "+(endtime-starttime));
	}

	/**
	 * Compares configurationDelayTimeout, deciding presence with the has-methods. One-sided
	 * presence records the value against null: a left value of 30 with no right value records (30,
	 * null). Both present and unequal, 30 against 60, records (30, 60); equal values or absence on
	 * both sides record nothing.
	 */
	void compareAttribute_configurationDelayTimeout(MBBrokerCompare obj,ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has-methods, not null checks, decide presence, since the values themselves are
			// compared with != below.
			boolean left = ((MBBroker )getOriginalObject()).hasConfigurationDelayTimeout();
			boolean right = (( MBBroker)obj.getOriginalObject()).hasConfigurationDelayTimeout();
			// Both absent skips the attribute entirely.
			if (left || right) {
				// Only the right broker has a value, reported against null on the left.
				if (!left && right) {
					//one missing on left
					results.addNestedResults("configurationDelayTimeout", 		new PrimitiveCompareResults(null, ((MBBroker)obj.getOriginalObject()).getConfigurationDelayTimeout()));
				} else if (left && !right) {
					//one missing on right
					results.addNestedResults("configurationDelayTimeout", new PrimitiveCompareResults(( ((MBBroker)getOriginalObject()).getConfigurationDelayTimeout()), null));
				} else if (( ((MBBroker)getOriginalObject()).getConfigurationDelayTimeout() != ((MBBroker)obj.getOriginalObject()).getConfigurationDelayTimeout()) ) {
					//not the same
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
					results.addNestedResults("configurationDelayTimeout", new PrimitiveCompareResults(	(((MBBroker) getOriginalObject()).getConfigurationDelayTimeout()), (((MBBroker)obj.getOriginalObject()).getConfigurationDelayTimeout()))); 			}
			}
		}  catch (Exception e) {
			// Any exception, for example obj wrapping something other than a broker, drops this
			// attribute from the results and is only logged.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as configurationDelayTimeout, applied to configurationTimeout: both
	 * absent adds nothing, a left value of 120 with no right value adds (120, null), and 120
	 * against 90 adds (120, 90).
	 */
	void compareAttribute_configurationTimeout(MBBrokerCompare obj,ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Presence comes from the has-methods on both brokers.
			boolean left = ((MBBroker )getOriginalObject()).hasConfigurationTimeout();
			boolean right = (( MBBroker)obj.getOriginalObject()).hasConfigurationTimeout();
			// Nothing is added when neither broker has a configuration timeout.
			if (left || right) {
				if (!left && right) {
					//one missing on left
					results.addNestedResults("configurationTimeout", 		new PrimitiveCompareResults(null, ((MBBroker)obj.getOriginalObject()).getConfigurationTimeout()));
				} else if (left && !right) {
					//one missing on right
					results.addNestedResults("configurationTimeout", new PrimitiveCompareResults(( ((MBBroker)getOriginalObject()).getConfigurationTimeout()), null));
				} else if (( ((MBBroker)getOriginalObject()).getConfigurationTimeout() != ((MBBroker)obj.getOriginalObject()).getConfigurationTimeout()) ) {
					//not the same
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
					results.addNestedResults("configurationTimeout", new PrimitiveCompareResults(	(((MBBroker) getOriginalObject()).getConfigurationTimeout()), (((MBBroker)obj.getOriginalObject()).getConfigurationTimeout()))); 			}
			}
		}  catch (Exception e) {
			// A failure is logged and the attribute left out, while the later attribute calls
			// still run.
			logger.error(e.toString(), e);
		}
	}

  /**
   * Pairs the execution groups of the two brokers with the same scheme as configurableServices and
   * attaches one ArrayCompareResults under executionGroups. Here the one-sided cases are tested
   * before the both-filled case, so the final else can assume both arrays are non-empty.
   */
  void compareAttribute_executionGroups(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Start of the timing reported in the debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null, rightArray = null;
		// If reading throws, any array not yet read stays null and counts as empty below.
		try {
			if (((MBBroker) this.getOriginalObject()).hasExecutionGroups())
				leftArray = ((MBBroker) this.getOriginalObject()).getExecutionGroups();
			if (((MBBroker) obj.getOriginalObject()).hasExecutionGroups())
				rightArray = ((MBBroker) obj.getOriginalObject()).getExecutionGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
      // Shared across the loops; each branch below replaces them as needed.
      ICompare compareLeft = null, compareRight = null;
      // Both arrays absent or empty: nothing to compare.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
        ;
      else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
      {
        // Only the right broker has groups: each is reported as missing on the left.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= executionGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
      {
        // Only the left broker has groups: each is reported as missing on the right.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= executionGroups, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else //both arrays are filled
      {
        // Reached only with both arrays non-empty, because every other combination was handled
        // above.
        logger.debug("executionGroups(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Matched groups are removed from these lists, so the leftovers are the unpaired groups.
        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        
        // Reverse iteration lets the current group be removed without disturbing indices still to
        // be visited.
        for (int li = leftList.size()-1; li >= 0; li--)
        {
          // Reset for each left group; it decides whether that group is reported as missing on the
          // right.
          boolean matchFound = false;
          Object left = leftList.get(li);
          java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Candidates are also tried from the end, and groups already consumed are no longer in
          // the list.
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // Identical groups by isSameObject are consumed silently with no nested comparison and
            // no entry.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else
            {
              logger.trace("(executionGroupssame object NOT found.");
              // The right group's interface, together with the left's, selects the compare class
              // and the case.
              java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // MBExecutionGroup is the base type for this attribute; the lookup runs for every
              // candidate pair, even ones that turn out not to be similar.
              java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
              java.util.Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              // Only the first key is used; an empty map throws NoSuchElementException and the
              // catch below ends the matching.
              java.lang.Integer compareCase = (java.lang.Integer)iter.next();
              java.lang.String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // One compare instance per group, both of the same class, bound right after
              // creation.
              compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(executionGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only similar pairs are compared in full and consumed; a dissimilar candidate
              // leaves the left group to try the next right group.
              if (compareLeft.similarObject(compareRight))
              {
                //call compare
                logger.debug("****** calling compareObject for attribute executionGroups");
                // The nested comparison gets the same flags and refMap as the broker comparison.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Differing values produce a match entry; equal values go on to the type check.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  java.lang.String leftCompareClassName = null;
                  java.lang.String rightCompareClassName = null;
                  // Switches on the int value; the other methods switch on the Integer itself
                  // through auto-unboxing, which selects the same case.
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2://COMPARE LEFT IS SUPER CLASS TYPE. NEED TO CHECK THE SUBCLASS ONLY
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Compare class for the right group's own interface, replacing the base-type
                      // one used above.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // Attributes set at the right group's own level make the type difference
                      // count.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else //tricky case as it's not the right left and right pair, right object needs to advance to the next superclass level
                      {
                        
                        // No attributes at the right group's own level, so the interfaces between
                        // its type and the left type are checked one by one.
                        java.lang.Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The loop ends when the left type is reached, no interface in its
                        // hierarchy remains, or a level with set attributes is found.
                        while (ctd) {
                          java.lang.Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // The left type among the interfaces means no intermediate level had
                            // set attributes; the pair is logged and gets no entry.
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              // sClass moves to each interface, so the next outer pass continues
                              // from the last one visited.
                              sClass = supers[i];
                              // Interfaces outside the left type's hierarchy are not checked.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                // continue skips the check below for such an interface, while
                                // sClass has already moved to it.
                                continue;
                              }
                              // This interface lies between the two types, so its compare class
                              // checks the right group at that level.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            // The first level with set attributes records the type difference and
                            // stops the search.
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 3://COMPARE RIGHT IS SUPER CLASS TYPE. corresponding to the left subclass
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Compare class for the left group's own interface.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // The left group's own level decides first; the walk below runs only when
                      // nothing is set there.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else //tricky case as it's not the right left and right pair, left object needs to advance to the next superclass level
                      {
                        
                        // Walks the left group's interfaces up toward the right type.
                        java.lang.Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The right type is where the search stops.
                        java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          java.lang.Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // Reaching the right type means nothing in between was set; only a
                            // warning is logged.
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              // Interfaces outside the right type's hierarchy are passed over
                              // without a check.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              // This compare instance is bound to the left group, so its
                              // attributes at this level are checked.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            
                            // A positive check records the type difference once and ends the walk.
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 4://COMPARE SIBLINGS. need to check each subclass attr.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Left sibling's own level is checked first.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // Set attributes on the left's own level are enough to record the type
                      // difference.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // The left had nothing set at its own level, so the right sibling decides.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // The right sibling's own attributes are the last chance to record a type
                        // difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          // Neither sibling has set attributes of its own type; only a warning is
                          // logged.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                        }
                      }
                      break;
                    // Cases 5 and 6 only log; the pair is still consumed below.
                    case 5://NULL CASE. This should already have been handled.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6://not supported.
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }
                // A similar pair is consumed whether or not anything differed.
                logger.debug("(executionGroupssimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Removing both groups keeps them from being reported as one-sided later.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
                
              }
            }
          }
          // No same or similar right group was found, so the left group is reported as missing on
          // the right.
          if (!matchFound)
          {
            compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= executionGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        
        // What remains in rightList had no partner among the left groups.
        logger.debug("(executionGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Both lists empty means every group found a partner and nothing more is recorded.
        if (leftList.size() != 0 || rightList.size() != 0)
        {
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= executionGroups, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      // Entries collected before a failure are still attached below.
      logger.error(e.toString(), e);
    }
    // Attached only when at least one match, left-only or right-only entry exists.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("executionGroups", arrayCmp);
    // Elapsed milliseconds for this attribute, logged at debug level.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for executionGroups(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares isAdminSecurityEnabled by presence and value: a value on one side only is recorded
   * against null, unequal values on both sides are recorded as a pair, and equal values or absence
   * on both sides record nothing.
   */
  void compareAttribute_isAdminSecurityEnabled(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
                    boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MBBroker) this.getOriginalObject()).hasIsAdminSecurityEnabled();
      boolean right = ((MBBroker) obj.getOriginalObject()).hasIsAdminSecurityEnabled();
      // Neither broker having the attribute records nothing.
      if (left || right) {
        // Only the right broker has it, so null stands for the left.
        if (!left && right) {
          results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(null, ((MBBroker) obj
              .getOriginalObject()).getIsAdminSecurityEnabled()));
        } else if (left && !right) {
          results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(((MBBroker) this
              .getOriginalObject()).getIsAdminSecurityEnabled(), null));
        } else {
        	// Values are compared with !=, so only differing values record a pair.
        	if (((MBBroker) this.getOriginalObject()).getIsAdminSecurityEnabled() != ((MBBroker) obj.getOriginalObject()).getIsAdminSecurityEnabled()) {
        		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
        		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
        		results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getIsAdminSecurityEnabled(), ((MBBroker) obj
        				.getOriginalObject()).getIsAdminSecurityEnabled()));
        	}
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules for migrationNeeded: for example a value on the left with none on the
   * right records the left value against null.
   */
  void compareAttribute_migrationNeeded(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasMigrationNeeded();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasMigrationNeeded();
			// Both absent adds nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(null, ((MBBroker) obj
							.getOriginalObject()).getMigrationNeeded()));
				} else if (left && !right) {
					results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(((MBBroker) this
							.getOriginalObject()).getMigrationNeeded(), null));
				} else {
					// Both present: an entry is added only when the two values differ.
					if (((MBBroker) this.getOriginalObject()).getMigrationNeeded() != ((MBBroker) obj.getOriginalObject()).getMigrationNeeded()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
						results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getMigrationNeeded(), ((MBBroker) obj
								.getOriginalObject()).getMigrationNeeded()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules for operationMode: both present with different values records (left,
	 * right); equal values record nothing.
	 */
	void compareAttribute_operationMode(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasOperationMode();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasOperationMode();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("operationMode", new PrimitiveCompareResults(null, ((MBBroker) obj
							.getOriginalObject()).getOperationMode()));
				} else if (left && !right) {
					results.addNestedResults("operationMode", new PrimitiveCompareResults(((MBBroker) this
							.getOriginalObject()).getOperationMode(), null));
				} else {
					// Equal modes on both sides leave the results unchanged.
					if (((MBBroker) this.getOriginalObject()).getOperationMode() != ((MBBroker) obj.getOriginalObject()).getOperationMode()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
						results.addNestedResults("operationMode", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getOperationMode(), ((MBBroker) obj
								.getOriginalObject()).getOperationMode()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules for operationModeValidity, with one-sided values recorded against null.
	 */
	void compareAttribute_operationModeValidity(MBBrokerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasOperationModeValidity();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasOperationModeValidity();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(null, ((MBBroker) obj.getOriginalObject()).getOperationModeValidity()));
				} else if (left && !right) {
					results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getOperationModeValidity(), null));
				} else {
					// Both values present: only a difference adds an entry.
					if (((MBBroker) this.getOriginalObject()).getOperationModeValidity() != ((MBBroker) obj.getOriginalObject()).getOperationModeValidity()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
						results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(((MBBroker) this.getOriginalObject()).getOperationModeValidity(), ((MBBroker) obj.getOriginalObject()).getOperationModeValidity()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the brokers' profile objects with the same steps as HTTPListener, using
     * MBBrokerProfile as the base type: one-sided presence is reported with null for the missing
     * side, a pair isSameObject does not match is compared in full, and equal values of different
     * types get the type check.
     */
    void compareAttribute_profile(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {		
		
		// Everything runs inside one try, so any failure, including reflection errors, only drops
		// the profile entry.
		try{

		Object left = null;
		Object right = null;
		
		// A profile is read only when hasProfile is true; otherwise that side stays null.
		if ( ( (MBBroker)getOriginalObject()).hasProfile() ) { 
			left = ( (MBBroker)getOriginalObject()).getProfile();
			logger.debug("left="+left);
		} 
		if ( ( (MBBroker)obj.getOriginalObject()).hasProfile() ) { 
			right = ( (MBBroker)obj.getOriginalObject()).getProfile();
			logger.debug("right="+right);
		}
		
		// Only the right broker has a profile, reported against null on the left.
		if ( left == null && right != null) {	
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= profile");	
			results.addNestedResults("profile",
					new ObjectCompareResults(null, right));
		} else if ( left != null && right == null) {
			// Only the left broker has a profile, reported against null on the right.
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= profile");	
			results.addNestedResults("profile",
						new ObjectCompareResults(left, null));
		} else if ( (left != null || right != null)
				&& ! CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
			
			// Reached only with both profiles present and not matched by isSameObject; both absent
			// or the same object adds nothing.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// MBBrokerProfile is the base type; the map gives the case code and the compare class
			// for this pair.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile");					
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first entry is used; an empty map throws here and the catch drops the
			// attribute.
			Integer compareCase = (Integer)iter.next();		
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
			// Two instances of the same compare class, each bound to one profile before comparing.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);		
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);		
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
			logger.debug("****** calling compareObject for attribute profile");	
			
			// refMap is passed down for the nested comparison's already-compared check.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
					includeDeep, refMap);							
			
			
			// Differing values are reported directly; only an empty nested result goes on to the
			// type check.
			if(!r.isEmpty())
				results.addNestedResults("profile", r);
			else {		
				// check if the cases are as expected. check sub-class attribute.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				// Cases 2 and 3 check the subtype side's own level and then its interfaces toward
				// the supertype; case 4 checks each sibling's own level.
				switch( compareCase ) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					
					break;
									
				// The left profile's type is the supertype, so the right profile is checked for
				// extra set attributes.
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);					
					
					// The right profile's own level decides first.
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if (diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("profile", r);							
					} else {
						// check each interface until hit the root class.
						Class sClass = rightActualClass; // start searching here
						// The search starts at the right profile's interface and climbs toward the
						// left one, checking each level in the left type's hierarchy on the way.
						logger.trace("sClass name: " + sClass.getName());
					 
						// The left profile's type is where the search stops.
						Class rootCls = Class.forName(leftActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						// Stops at the left type, when no interface in its hierarchy remains, or
						// at the first level with set attributes.
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								// Reaching the left type means nothing in between was set; the
								// pair is logged and not reported.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								// sClass moves to each interface, so the next pass of the outer
								// loop continues from the last one visited.
								sClass = supers[i];			
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {									
									// This interface lies between the right type and the left
									// type, so its compare class checks the right profile at that
									// level.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
								} 
								else if (i == supers.length - 1 ){
									// The last listed interface is also outside the left type's
									// hierarchy: the search stops with no entry.
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
								
					
								// diff can only be true here from the check just made, since an
								// earlier true value would already have ended the search.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("profile", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					
				// Mirror of case 2 with the roles swapped: the left profile is the subtype and is
				// the one checked.
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					// The left profile's own level decides first.
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("profile", r);
					} else {
						// check each interface until hit the root class.
						Class sClass = leftActualClass; // start searching here
						// Walk over the left profile's interfaces toward the right type.
						logger.trace("sClass name: " + sClass.getName());
					 
						// The right profile's type is where the search stops.
						Class rootCls = Class.forName(rightActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								// Reaching the right type means no intermediate level of the left
								// profile had set attributes.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];				
									
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {
									// Compare class for an intermediate level of the left profile,
									// bound to the left profile below.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);		
								} 
								else if (i == supers.length - 1 ){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}			
								
								// The first level with set attributes records the type difference
								// and ends the walk.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("profile", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					
				// Sibling profile types: each side's own level is checked, the left first.
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					// Set attributes on the left's own level are enough to report the type
					// difference.
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("profile", r);
					} else {
						// The left had nothing of its own set, so the right profile decides.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);												
						
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("profile", r);
						} else {
							// Neither sibling has set attributes of its own type: the pair is
							// logged but not reported.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
									leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
						}
					}	
					break;
					
				// Case 5 only logs; the profile gets no entry.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
					break;
					
				default:
					break;
				}
			}			
		}
		
		}catch(Exception e){
			// Any exception is logged and the profile entry left out; the remaining attribute
			// calls in compareObject still run.
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * Compares the brokers' queue managers with the same steps as the profile comparison, using
	 * MQQueueManager as the base type and reporting under queueManager.
	 */
	void compareAttribute_queueManager(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {		
		
		try{

		Object left = null;
		Object right = null;
		
		// Read only when hasQueueManager is true; otherwise that side stays null.
		if ( ( (MBBroker)getOriginalObject()).hasQueueManager() ) { 
			left = ( (MBBroker)getOriginalObject()).getQueueManager();
			logger.debug("left="+left);
		} 
		if ( ( (MBBroker)obj.getOriginalObject()).hasQueueManager() ) { 
			right = ( (MBBroker)obj.getOriginalObject()).getQueueManager();
			logger.debug("right="+right);
		}
		
		// Only the right broker has a queue manager, reported against null on the left.
		if ( left == null && right != null) {	
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= queueManager");	
			results.addNestedResults("queueManager",
					new ObjectCompareResults(null, right));
		} else if ( left != null && right == null) {
			// Only the left broker has a queue manager, reported against null on the right.
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= queueManager");	
			results.addNestedResults("queueManager",
						new ObjectCompareResults(left, null));
		} else if ( (left != null || right != null)
				&& ! CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
			
			// Both queue managers exist and isSameObject did not match them, so their interfaces
			// pick the compare class.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// MQQueueManager is the base type; the map supplies the case code and the compare
			// class name.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");					
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first map entry is used; an empty map throws and the catch drops the
			// attribute.
			Integer compareCase = (Integer)iter.next();		
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
			// One instance of the same compare class per queue manager, each bound before the
			// comparison.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);		
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);		
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
			logger.debug("****** calling compareObject for attribute queueManager");	
			
			// The queue manager compare class does the attribute-level work, sharing this
			// comparison's refMap.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
					includeDeep, refMap);							
			
			
			// Differing values are reported as the nested result; equal values move on to the type
			// check.
			if(!r.isEmpty())
				results.addNestedResults("queueManager", r);
			else {		
				// check if the cases are as expected. check sub-class attribute.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				// Only reached when the nested comparison found nothing; the case code decides
				// which side's type could still differ.
				switch( compareCase ) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					
					break;
									
				// Left is the supertype, so the right queue manager is examined for attributes the
				// left type lacks.
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);					
					
					// The right queue manager's own level decides first.
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if (diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("queueManager", r);							
					} else {
						// check each interface until hit the root class.
						Class sClass = rightActualClass; // start searching here
						// The walk starts at the right queue manager's interface.
						logger.trace("sClass name: " + sClass.getName());
					 
						// The walk stops on reaching the left queue manager's type.
						Class rootCls = Class.forName(leftActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								// Reaching the left type means nothing in between was set; only a
								// warning is logged.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								// sClass moves to every interface visited, so each outer pass
								// starts from the last one.
								sClass = supers[i];			
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {									
									// This level is between the two types, so its compare class
									// checks the right queue manager there.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
								} 
								else if (i == supers.length - 1 ){
									// The last interface is also outside the left type's
									// hierarchy: the search ends with no entry.
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
								
					
								// The first level with set attributes records the type difference
								// and ends the walk.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					
				// Right is the supertype, so the left queue manager is the one examined.
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					// The left's own level decides first.
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("queueManager", r);
					} else {
						// check each interface until hit the root class.
						Class sClass = leftActualClass; // start searching here
						// Walk over the left queue manager's interfaces.
						logger.trace("sClass name: " + sClass.getName());
					 
						// The right queue manager's type is where the walk stops.
						Class rootCls = Class.forName(rightActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								// Reaching the right type means no intermediate level was set.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];				
									
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {
									// Compare class for this intermediate level, bound to the left
									// queue manager.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);		
								} 
								else if (i == supers.length - 1 ){
									// No interface left in the right type's hierarchy: the search
									// ends.
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}			
								
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					
				// Sibling queue manager types: left own level first, then right.
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					// Set attributes on the left's own level decide at once.
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("queueManager", r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);												
						
						// The right sibling's own level decides when the left had nothing set.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("queueManager", r);
						} else {
							// Neither sibling has set attributes of its own type; only a warning
							// is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
									leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
						}
					}	
					break;
					
				// Case 5 only logs.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
					break;
					
				default:
					break;
				}
			}			
		}
		
		}catch(Exception e){
			// Any failure is logged and the queueManager entry left out.
			logger.error(e.toString(),e);
		}		
	}

	// and adds any difference to results
	void compareAttribute_runsOnIpAddress(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the runsOnIpAddress objects with IpAddress as the base type, using the same
		// steps as profile and queueManager: one-sided presence against null, a full nested
		// comparison when isSameObject does not match the pair, then the type check on an empty
		// result.
		try {
			Object left = null;
			Object right = null;

			// Read only when the has-method is true, so an absent value stays null.
			if (((MBBroker) getOriginalObject()).hasRunsOnIpAddress()) {
				left = ((MBBroker) getOriginalObject()).getRunsOnIpAddress();
				logger.debug("left=" + left);

			}

			if (((MBBroker) obj.getOriginalObject()).hasRunsOnIpAddress()) {
				right = ((MBBroker) obj.getOriginalObject())
						.getRunsOnIpAddress();
				logger.debug("right=" + right);
			}

			// Only the right broker has an address, reported against null on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= runsOnIpAddress");
				results
						.addNestedResults("runsOnIpAddress",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// Only the left broker has an address, reported against null on the right.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= runsOnIpAddress");
				results
						.addNestedResults("runsOnIpAddress",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				// Both addresses exist and are not the same object by isSameObject.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// IpAddress is the base type; the map supplies the case code and the compare class
				// for the pair.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// One instance of the chosen compare class per address, bound before comparing.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute runsOnIpAddress");
				// Nested comparison of the two address objects with the broker's flags and refMap.
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);

				// Any difference is reported as the nested result; an empty result goes on to the
				// type check.
				if (!r.isEmpty()) {
					results.addNestedResults("runsOnIpAddress", r);
				}
				else {
					//same attribute values - but maybe different attribute class type
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName =null;
					// Same cases as for the other object attributes; each branch adds at most one
					// Object Class Type entry.
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Compare class for the right address's own interface.
						rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// Set attributes at the right address's own level make the type difference
						// count.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("runsOnIpAddress", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// The walk starts at the right address's interface.
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The left address's type is where the walk stops.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd=true;
							// Ends at the left type, when no interface in its hierarchy remains,
							// or at the first level with set attributes.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the left type means no intermediate level had set
									// attributes.
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										// sClass moves to each interface, including ones outside
										// the left type's hierarchy.
										sClass=supers[i];
										// An interface outside the left type's hierarchy gets no
										// check, and the walk ends when it is the last one listed.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											// This level lies between the two types, so its
											// compare class checks the right address there.
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// The first level with set attributes records the type
										// difference once and ends the walk.
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("runsOnIpAddress", r);
											ctd=false;
											break;
										}
									}
								}
							}
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Compare class for the left address's own interface.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// The left address's own level decides first.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// The walk starts at the left address's interface.
							Class sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The right address's type is where the walk stops.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the right type means nothing in between was set;
									// only a warning is logged.
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										sClass=supers[i];
										// Interfaces outside the right type's hierarchy are passed
										// over.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											// This compare instance is bound to the left address,
											// so its attributes at this level are checked.
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// First level with set attributes records the type
										// difference and ends the walk.
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("runsOnIpAddress", r);
											ctd=false;
											break;
										}
									}
								}
							}
						}
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling address types: the left's own level is checked first.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Set attributes here are enough to report the type difference.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
						}
						else {
							// The left had nothing of its own set, so the right decides.
							rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("runsOnIpAddress", r);
							}
							else {
								// Neither sibling has set attributes of its own type; only a
								// warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					// Case 5 only logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Case 6 only logs; no entry is added.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}

		} catch (Exception e) {
			// Any failure is logged and the runsOnIpAddress entry left out.
			logger.error(e.toString(), e);
		}
	}

	// and adds any difference to results
	void compareAttribute_security(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the broker security objects with MBBrokerSecurity as the base type, reported
		// under security, following the same steps as runsOnIpAddress.
		try {
			Object left = null;
			Object right = null;

			// Read only when hasSecurity is true; otherwise that side stays null.
			if (((MBBroker) getOriginalObject()).hasSecurity()) {
				left = ((MBBroker) getOriginalObject()).getSecurity();
				logger.debug("left=" + left);

			}

			if (((MBBroker) obj.getOriginalObject()).hasSecurity()) {
				right = ((MBBroker) obj.getOriginalObject())
						.getSecurity();
				logger.debug("right=" + right);
			}

			// Only the right broker has a security object, reported against null on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= security");
				results
						.addNestedResults("security",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// Only the left broker has a security object, reported against null on the right.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= security");
				results
						.addNestedResults("security",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				// Both security objects exist and isSameObject did not match them.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// MBBrokerSecurity is the base type; the map gives the case code and compare
				// class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used; an empty map throws and the catch drops the
				// attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// One instance of the same compare class per security object, bound before use.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute security");
				// Nested comparison of the two security objects with the shared refMap.
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);

				// Differences go in directly; equal values lead to the type check.
				if (!r.isEmpty()) {
					results.addNestedResults("security", r);
				}
				else {
					//same attribute values - but maybe different attribute class type
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName =null;
					// Only cases 2, 3 and 4 can add an entry, and then only the Object Class Type
					// difference.
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Compare class for the right security object's own interface.
						rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// Set attributes at that level make the type difference count.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("security", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// The walk starts at the right security object's interface.
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The left security object's type is where the walk stops.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the left type means no intermediate level had set
									// attributes.
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										sClass=supers[i];
										// Interfaces outside the left type's hierarchy are
										// skipped, and the last one ends the walk.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											// This level is between the two types; its compare
											// class checks the right security object.
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// The first level with set attributes records the type
										// difference and ends the walk.
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("security", r);
											ctd=false;
											break;
										}
									}
								}
							}
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Compare class for the left security object's own interface.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// The left's own level decides first.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("security", r);
						}
						else { //if the sub class level is same as root class, then not a valid attr comparison
							// The walk starts at the left security object's interface.
							Class sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The right security object's type is where the walk stops.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the right type means nothing in between was set.
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									} else {
										sClass=supers[i];
										// Interfaces outside the right type's hierarchy are passed
										// over.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											// This compare instance is bound to the left security
											// object.
											rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// The first level with set attributes records the type
										// difference.
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("security", r);
											ctd=false;
											break;
										}
									}
								}
							}
						}
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling security types: the left's own level is checked first.
						leftCompareClassName =CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Set attributes on the left decide at once.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("security", r);
						}
						else {
							// The right sibling decides when the left had nothing set.
							rightCompareClassName =CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("security", r);
							}
							else {
								// Neither sibling has set attributes of its own type; only a
								// warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					// Case 5 only logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Case 6 only logs.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}

		} catch (Exception e) {
			// Any failure is logged and the security entry left out.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Same presence rules as the other scalar attributes, for statisticsArchiveInterval: 10 on the
     * left and 15 on the right records (10, 15); 10 on the left and nothing on the right records
     * (10, null).
     */
    void compareAttribute_statisticsArchiveInterval(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from the has-methods on both brokers.
            boolean thisHasAttr = ((MBBroker) getOriginalObject()).hasStatisticsArchiveInterval();
            boolean thatHasAttr = ((MBBroker) obj.getOriginalObject()).hasStatisticsArchiveInterval();
    
            // Neither broker has an interval: nothing to compare.
            if ((thisHasAttr) || (thatHasAttr))
            {
                // Only the right broker has an interval, reported against null on the left.
                if ((thisHasAttr == false) && (thatHasAttr == true))
                {
                    results.addNestedResults(
                        "statisticsArchiveInterval",
                        new PrimitiveCompareResults(
                            null,
                            ((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval()));
                }
                else if ((thisHasAttr == true) && (thatHasAttr == false))
                {
                    results.addNestedResults(
                        "statisticsArchiveInterval",
                        new PrimitiveCompareResults(
                            ((MBBroker) getOriginalObject()).getStatisticsArchiveInterval(),
                            null));
                }
                else if (((MBBroker) getOriginalObject()).getStatisticsArchiveInterval() != ((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval())
                {
                    // Both intervals present and different.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
                    
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
                    // The entry holds the left value first, then the right.
                    results.addNestedResults(
                        "statisticsArchiveInterval",
                        new PrimitiveCompareResults(
                            (((MBBroker) getOriginalObject()).getStatisticsArchiveInterval()),
                            (((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval())));
                }
            }
        }
        catch (Exception e)
        {
            // A failure is logged and the attribute left out.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules for isRunning: one-sided values against null, differing values as a
     * pair, equal or absent values not at all.
     */
    void compareAttribute_isRunning(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from the has-methods, not from the values.
            boolean thisHasAttr = ((MBBroker) getOriginalObject()).hasIsRunning();
            boolean thatHasAttr = ((MBBroker) obj.getOriginalObject()).hasIsRunning();
    
            // Nothing recorded when neither broker has the attribute.
            if ((thisHasAttr) || (thatHasAttr))
            {
                // Only the right broker has it.
                if ((thisHasAttr == false) && (thatHasAttr == true))
                {
                    results.addNestedResults(
                        "isRunning",
                        new PrimitiveCompareResults(
                            null,
                            ((MBBroker) obj.getOriginalObject()).getIsRunning()));
                }
                else if ((thisHasAttr == true) && (thatHasAttr == false))
                {
                    results.addNestedResults(
                        "isRunning",
                        new PrimitiveCompareResults(
                            ((MBBroker) getOriginalObject()).getIsRunning(),
                            null));
                }
                else if (((MBBroker) getOriginalObject()).getIsRunning() != ((MBBroker) obj.getOriginalObject()).getIsRunning())
                {
                    // Both present with different values.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isRunning");
                    
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isRunning");
                    results.addNestedResults(
                        "isRunning",
                        new PrimitiveCompareResults(
                            (((MBBroker) getOriginalObject()).getIsRunning()),
                            (((MBBroker) obj.getOriginalObject()).getIsRunning())));
                }
            }
        }
        catch (Exception e)
        {
            // A failure is logged and the attribute left out.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares longDesc with equals after reading it only when the has-method is true: a value on
     * one side only is recorded against null, unequal values record both, and equal values or
     * absence on both sides record nothing.
     */
    void compareAttribute_longDesc(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // Stays null when the left broker has no long description.
            Object thisAttr = null;
            Object thatAttr = null;
    
            // Presence on the left broker.
            if (((MBBroker) getOriginalObject()).hasLongDesc())
            {
                thisAttr = ((MBBroker) getOriginalObject()).getLongDesc();
                logger.debug("left=" + thisAttr);
            }
            
            if (((MBBroker) obj.getOriginalObject()).hasLongDesc())
            {
                thatAttr = ((MBBroker) obj.getOriginalObject()).getLongDesc();
                logger.debug("right=" + thatAttr);
            }
            
    
            // Both sides without a value: nothing recorded.
            if ((thisAttr != null) || (thatAttr != null))
            {
                // Only the right broker has a value.
                if (thisAttr == null)
                {
                    results.addNestedResults(
                        "longDesc",
                        new PrimitiveCompareResults(
                            null,
                            thatAttr));
                }
                else if (thatAttr == null)
                {
                    results.addNestedResults(
                        "longDesc",
                        new PrimitiveCompareResults(
                            thisAttr,
                            null));
                }
                else if (!thisAttr.equals(thatAttr))
                {
                    // Only reached with both values present and unequal; for example "primary"
                    // against "backup" records both strings.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= longDesc");
                    
                    results.addNestedResults(
                        "longDesc",
                        new PrimitiveCompareResults(
                            thisAttr,
                            thatAttr));
                }
            }
        }
        catch (Exception e)
        {
            // A failure is logged and the attribute left out.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same as longDesc for uuid: compared with equals, one-sided values recorded against null,
     * nothing when equal or absent on both sides.
     */
    void compareAttribute_uuid(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object thisAttr = null;
            Object thatAttr = null;
    
            // Read only when hasUuid is true.
            if (((MBBroker) getOriginalObject()).hasUuid())
            {
                thisAttr = ((MBBroker) getOriginalObject()).getUuid();
                logger.debug("left=" + thisAttr);
            }
            
            if (((MBBroker) obj.getOriginalObject()).hasUuid())
            {
                thatAttr = ((MBBroker) obj.getOriginalObject()).getUuid();
                logger.debug("right=" + thatAttr);
            }
            
    
            // No uuid on either side: nothing recorded.
            if ((thisAttr != null) || (thatAttr != null))
            {
                if (thisAttr == null)
                {
                    results.addNestedResults(
                        "uuid",
                        new PrimitiveCompareResults(
                            null,
                            thatAttr));
                }
                else if (thatAttr == null)
                {
                    results.addNestedResults(
                        "uuid",
                        new PrimitiveCompareResults(
                            thisAttr,
                            null));
                }
                else if (!thisAttr.equals(thatAttr))
                {
                    // Both uuids present and unequal.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= uuid");
                    
                    results.addNestedResults(
                        "uuid",
                        new PrimitiveCompareResults(
                            thisAttr,
                            thatAttr));
                }
            }
        }
        catch (Exception e)
        {
            // A failure is logged and the attribute left out.
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a fresh TwoDimensionalMap, so top-level callers need no map of their own; the
        // four-argument form passes one map down through nested comparisons.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * compareObject: object specific compare method for com.seldelor.platform.model.topology.app.messaging.mb.MBBroker 
     * It also invokes the compareObject method defined at com.seldelor.comparison.topology.app.AppServerCompare class
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Runs the inherited AppServerCompare comparison first and then lets each broker attribute
        // add its differences to the same results object, in a fixed order. The refMap check
        // returns early for a pair already compared.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are only used in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
        try   
            {
                // Logging only; a missing guid is logged and the comparison continues.
                logger.debug("****** compareObject called for this object " + leftActualClassName + 
                            " of guid " + thisOriginalObject.getGuid() + 
                            "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid()); 

            }
        catch (Exception e)
            {
		logger.error(e.toString(), e);
            }


        // A pair already present in refMap returns a new result holding only the two originals,
        // with no attribute entries and no call to the superclass.
        if (refMap.get(this, o) != null)
            {
                logger.debug("this " + this + " and o " + o + " have been compared already");
                // The cast assumes o is an MBBrokerCompare, as a pair recorded in refMap is
                // expected to be.
                return new ObjectCompareResults(this.getOriginalObject(), ((MBBrokerCompare) o).getOriginalObject());
            }

	
	// Called on both originals before any attribute is read; the return values are discarded.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass fills results with the inherited attributes; the broker attributes below are
	// added to this same object.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        // Holds o as a broker compare for the attribute methods, which read its original object
        // directly.
        MBBrokerCompare obj;

        try
        {
            // If o is not a broker compare, the cast throws and only the inherited results are
            // returned.
            obj = (MBBrokerCompare) o;
        }
        catch (Exception ex)
        {
            // Only inherited differences are reported for a right side of another type.
            return results;
        }
        // Each call below catches its own exceptions, so a failure in one attribute does not stop
        // the others.
        compareAttribute_HTTPListener(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_configurableServices(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_configurationDelayTimeout(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_configurationTimeout(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_executionGroups(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_isAdminSecurityEnabled(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_migrationNeeded(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_operationMode(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_operationModeValidity(obj, results, includeDynamic, includeDeep,refMap);
        // Object attributes such as profile recurse into their own compare classes with the same
        // refMap.
        compareAttribute_profile(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_queueManager(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_runsOnIpAddress(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_security(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_statisticsArchiveInterval(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_isRunning(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_longDesc(obj, results, includeDynamic, includeDeep,refMap);
        // uuid is the last attribute compared.
        compareAttribute_uuid(obj, results, includeDynamic, includeDeep,refMap);
        
        // results holds the superclass entries plus one entry per broker attribute that differed.
        return results;
    }

    /**
     * Reports shared content of the two HTTP listeners: one-sided or absent listeners are only
     * logged, while a pair isSameObject matches gets a nested generateSimilarObject under
     * HTTPListener, followed by the same type check as in the comparison.
     */
    void generateSimilarAttribute_HTTPListener(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
	TwoDimensionalMap refMap)
    {
        // One try covers the whole method, so any failure only drops the HTTPListener entry.
        try
        {
            Object thisAttr = null;
            Object thatAttr = null;
    
            // A listener is read only when hasHTTPListener is true.
            if (((MBBroker) getOriginalObject()).hasHTTPListener())
            {
                thisAttr = ((MBBroker) getOriginalObject()).getHTTPListener();
                logger.debug("left=" + thisAttr);
            }
            
            if (((MBBroker) obj.getOriginalObject()).hasHTTPListener())
            {
                thatAttr = ((MBBroker) obj.getOriginalObject()).getHTTPListener();
                logger.debug("right=" + thatAttr);
            }
    
            // Only the right broker has a listener: logged, with no entry added.
            if ((thisAttr == null) && (thatAttr != null))
            {
                
              // Log line only; no result is built here.
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= HTTPListener");
            }
            else if ((thisAttr != null) && (thatAttr == null))
            {
                // Only the left broker has a listener: logged only.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= HTTPListener");
            }
            else if ((thisAttr == null) && (thatAttr == null))
            {
               //pass
            }
            //check full object
            else if (CompareUtil.isSameObject((ModelObject) thisAttr, (ModelObject) thatAttr))
            {
		// Reached only with both listeners present and matched by isSameObject, the opposite of
		// the condition the comparison uses.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisAttr); 
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatAttr); 
		
		// MBHTTPListenerProperties is the base type for the lookup.
		String rootClassName = "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties";
		// The map supplies the case code and the compare class name.
		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName); 
	    	Set keys = compareClassInfo.keySet();
	    	Iterator iter = keys.iterator();
		// Only the first key is used; an empty map throws and the catch drops the attribute.
		Integer compareCase =  (Integer) iter.next();
		String compareClassName = compareClassInfo.get(compareCase); 
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
               	// Two instances of the same compare class, bound to the left and right listeners.
               	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) thisAttr);

                ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) thatAttr);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
		logger.debug("****** calling generateSimilarObject for attribute HTTPListener" );

		// The listener compare class produces the nested result with the same flags and refMap.
		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
		// A non-empty nested result is reported as is; an empty one goes to the type check.
		if (!r.isEmpty())
                    {
                        results.addNestedResults("HTTPListener", r);
                    }
                else
                    {
			//need to check the attr of subclass
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

			// Same case codes as in the comparison; only cases 2, 3 and 4 can add an entry.
			switch (compareCase) 
			    {
			    case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

			    // Left is the supertype, so only the right listener's extra levels matter.
			    case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				//here we only need to check the right attribute
				//convert from class name into compareClassName 

				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                		compareRight.setOriginalObject((ModelObject) thatAttr);

				// Set attributes at the right listener's own level make the type difference count.
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
				// The type entry is added to the nested result, which is then attached under
				// HTTPListener.
				if (diff) 
				    {
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("HTTPListener", r);
				    }
				else
                                    {
				        //here we traverse the inheritance tree of rightActualClass to check the 
					// attributes of the lower leve object (up to the lowest level of leftActualClass

					Class sClass = rightActualClass;
					// The walk starts at the right listener's interface.
					logger.trace("sClass name: " + sClass.getName());
					                  
					// The left listener's type is where the walk stops.
					Class rootCls = Class.forName(leftActualClass.getName());

					boolean ctd = true;
                                        // Ends at the left type, when no interface in its
                                        // hierarchy remains, or at the first level with set
                                        // attributes.
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0 ;  i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                    // Reaching the left type means no intermediate level
                                                    // had set attributes.
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                    // sClass moves to each interface in turn, so the
                                                    // next pass starts from the last one visited.
                                                    sClass = supers[i];
                                                    //check if sClass is still a subtype of rootCls
						    if (!rootCls.isAssignableFrom(sClass))
							{
							    //stop when no interface of this level leads to rootCls
							    if (i == (supers.length -1))
								{
									// The last interface is outside the left type's hierarchy: the
									// walk stops with no entry.
									logger.warning("UNEXPECTED: no super class type " + 
										      "is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
						    else
                                                        {
                                                            // This level lies between the two types; its compare
                                                            // class checks the right listener there.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();

                                                            compareRight.setOriginalObject((ModelObject) thatAttr);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
						    // First level with set attributes records the type difference and ends
						    // the walk.
						    if (diff)
							{
                                                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("HTTPListener",  r);
                                                                
                                                            ctd = false;
							    break;
							}

                                                }
					}
				    }
				break;
			    // Right is the supertype, so the left listener is the one examined.
			    case 3:
				// The left listener's own level is checked first, then its interfaces toward the
				// right type.
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				//here we only need to check the left attribute
				//convert from class name into compareClassName 					

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) thisAttr);
				// Set attributes at the left's own level decide at once.
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				

				if (diff) 
				    {
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("HTTPListener", r);
				    }
				else
                                    {
				        //here we traverse the inheritance tree of leftActualClass to check the 
					// attributes of the lower leve object (up to the lowest level of rightActualClass

					Class sClass = leftActualClass;
					// The walk starts at the left listener's interface.
					logger.trace("sClass name: " + sClass.getName());
					                  
					// The right listener's type is where the walk stops.
					Class rootCls = Class.forName(rightActualClass.getName());

					boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0 ;  i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                    // Reaching the right type means nothing in between
                                                    // was set.
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                    sClass = supers[i];
                                                    //check if sClass is still a subtype of rootCls
						    if (!rootCls.isAssignableFrom(sClass))
							{
							    //stop when no interface of this level leads to rootCls
							    if (i == (supers.length -1))
								{
									// No interface left in the right type's hierarchy: the walk
									// stops.
									logger.warning("UNEXPECTED: no super class type " + 
										      "is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
						    else
                                                        {
                                                            // This compare instance is bound to the left
                                                            // listener below.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
		               				    
                                                            compareLeft.setOriginalObject((ModelObject) thisAttr);
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							}
						    // First level with set attributes records the type difference and ends
						    // the walk.
						    if (diff)
							{
                                                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("HTTPListener", r);
                                                                
                                                            ctd = false;
                                                            break;
							}

                                                }
					}
				    }
				
				break;
			    // In case 4 the types are siblings. The difference is reported as soon as either
			    // side shows a non-null attribute. When neither side has one, only a warning is
			    // logged.
			    case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				//convert from class name into compareClassName 					

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				// Compare class for the left sibling's own interface.
				compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) thisAttr);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				

				if (diff) 
                                    {
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("HTTPListener", r);
				    }
				else
				    {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) thatAttr);
					
					// The right sibling's own level is checked only when the left had nothing set.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
					if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("HTTPListener", r);
				            }
					else
					    {
						//this case should never happen
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    }       
				    }
				
			    	break;
			    
			    // Case 5 only logs.
			    case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	break;
			    // Case 6 only logs.
			    case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        break;
			    default:
				break;			    
								
			    }
                    }
	    }



        }
        catch (Exception e)
        {
            // A failure is logged and the HTTPListener entry left out.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * compare configurableServices
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_configurableServices(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Pairs configurable services as compareAttribute_configurableServices does, but an
		// isSameObject match is only logged: every pair goes through similarObject and, when
		// similar, generateSimilarObject. When only one broker has services nothing is added,
		// whereas unmatched elements in the both-filled case are still added as left-only or
		// right-only entries.
		long starttime = System.currentTimeMillis();

		// Collects match and one-sided entries; attached only when not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();


		// get list of objects from both sides
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading throws, arrays not yet read stay null and count as empty.
		try{
			if (((MBBroker) this.getOriginalObject()).hasConfigurableServices()) {
				leftArray = ((MBBroker) this.getOriginalObject()).getConfigurableServices();
			}
			if (((MBBroker) obj.getOriginalObject()).hasConfigurableServices()) {
				rightArray = ((MBBroker) obj.getOriginalObject()).getConfigurableServices();
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// compare the objects of both lists
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent: nothing to do.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null|| rightArray.length == 0))) {
				// do nothing
			}
			else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				// Only the left broker has services: each is wrapped and logged, with no entry
				// added.
				for (int li=0; li<leftArray.length; li++ ) {
					compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= configurableServices, right missing");
				}
			}
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				// Only the right broker has services: logged only, no entry added.
				for (int ri=0; ri<rightArray.length; ri++ ) {
					compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= configurableServices, left missing");
				}
			}
			else {
				// Reached only with both arrays non-empty.
				logger.debug("configurableServices("+"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare"+")"+ "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

				// keep the array of objects
				List leftList = CompareUtil.array2List(leftArray);
				// Paired services are removed from these lists, so the leftovers are the unpaired
				// ones.
				List rightList = CompareUtil.array2List(rightArray);

				// Declared outside the loop but reset for each left service.
				boolean matchFound = false;
				// Reverse iteration keeps indices still to be visited valid after removals.
				for (int li=leftList.size()-1; li>=0; li-- ) {
					matchFound = false;
					// The left service's interface is resolved once and reused for every
					// candidate.
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Candidates are also tried from the end.
					for (int ri=rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						// Equality of identity is checked before class or attribute comparison.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("("+ "configurableServices"+ "same object NOT found.");
						}
						else {
							logger.trace("("+ "configurableServices"+ "same object found.");
						}

						// The type relation is computed for every candidate pair, same object or
						// not.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// MBConfigurableService is the base type for the lookup.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// only the first key is used
						Integer compareCase = (Integer) iter.next();
						// Compare class name for this pair of services.
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// One instance of that class per service, each bound before use.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("("+ "configurableServices"+ " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						// Similarity, not identity, decides whether the pair is consumed; a
						// dissimilar candidate is passed over.
						if (compareLeft.similarObject(compareRight) ) {
							logger.debug("****** calling generateSimilarObject for attribute "+"configurableServices");
							// The nested result collects what the two services share.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result becomes a match entry; an empty one leads
							// to the type check.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName = null;
								// Same case codes as the other methods; only cases 2, 3 and 4 add
								// an entry.
								switch (compareCase.intValue()) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is super class type
									// if same object but different class type, only diff if sub class has any attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Compare class for the right service's own interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// Set attributes at the right service's own level count as a
									// type difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// add class type to objectResults
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the right class towards the root class
										Class sClass = rightActualClass;
										// The walk starts at the right service's interface.
										logger.trace("sClass name: " + sClass.getName());
										// The left service's type is where the walk stops.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Ends at the left type, when no interface in its
										// hierarchy remains, or at the first level with set
										// attributes.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type means nothing in between
												// was set.
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													// do Not report difference
													ctd = false;
													break;
												} else {
													// check if the root class type is assignable from supers[i]
													sClass = supers[i];
													// Interfaces outside the left type's hierarchy are
													// passed over; the last such one ends the walk.
													if ( ! rootCls.isAssignableFrom(sClass) ) {
														if (i==(supers.length - 1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														// see if super class has any not null attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// The first level with set attributes records the
													// type difference and ends the walk.
													if (diff) {
														// add class type to objectResults
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								// The left service is the subtype, so its own level and then its
								// interfaces toward the right type are checked.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Compare class for the left service's own interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// Set attributes here decide at once.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// add class type to objectResults
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the left class towards the root class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The right service's type is where the walk stops.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++ ) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the right type means no intermediate
												// level was set.
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													// do Not report difference
													ctd = false;
													break;
												} else {
													// check if the root class type is assignable from supers[i]
													sClass = supers[i];
													// Interfaces outside the right type's hierarchy are
													// skipped.
													if ( ! rootCls.isAssignableFrom(sClass) ) {
														if (i==(supers.length - 1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														// see if super class has any not null attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// This compare instance is bound to the left
														// service.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// First level with set attributes records the type
													// difference.
													if (diff) {
														// add class type to objectResults
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Compare class for the left sibling's own interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff ) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, so the right sibling is
										// not checked.
										break;
									}
									// else, check right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// Compare class for the right sibling's own interface.
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// report it
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									break;
								// Case 5 only logs.
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Case 6 only logs; the pair is still consumed below.
								case 6: // not supported case
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								} // switch compareCase
							}


							// remove left and right elements
							logger.debug("("+ "configurableServices"+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// A similar pair is removed from both lists whether or not
							// generateSimilarObject found anything.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// Marks the left service as paired so it is not reported as one-sided.
							matchFound = true;
							break;
						}
						// not similar, keep going
					}
					// No similar right service was found, so the left service is reported as
					// missing on the right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= configurableServices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
                // The right list now holds only services no left service paired with.
                logger.debug("("+ "configurableServices"+ ") "+ "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

				// process rightList
				for (int ri=rightList.size()-1; ri>=0; ri-- ) {
					// Leftover right services are reported as missing on the left.
					compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= configurableServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}
		catch (Exception e){
			// Entries collected before a failure are still attached below.
			logger.error(e.toString(), e);
		}
		// Attached only when something was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configurableServices", arrayCmp);
		}
		// Elapsed milliseconds, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"configurableServices"+"(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare) exec time: " + (endtime - starttime) );
	}

	/**
	 * compare configurationDelayTimeout
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_configurationDelayTimeout(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((MBBroker) this.getOriginalObject()).hasConfigurationDelayTimeout();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasConfigurationDelayTimeout();
			// The first three tests together require the value on both brokers, and the entry is
			// added only when the two values are equal: 30 and 30 records (30, 30), while 30
			// against 60, or a value on one side only, records nothing.
			if ( (left || right) && (left || !right) && (!left || right) && (((MBBroker) this.getOriginalObject()).getConfigurationDelayTimeout()==((MBBroker) obj.getOriginalObject()).getConfigurationDelayTimeout()) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
				// Both values are boxed with Integer.valueOf before going into the result.
				results.addNestedResults("configurationDelayTimeout", new PrimitiveCompareResults(Integer.valueOf(((MBBroker) this.getOriginalObject()).getConfigurationDelayTimeout()), 
						Integer.valueOf(((MBBroker) obj.getOriginalObject()).getConfigurationDelayTimeout())));
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare configurationTimeout
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_configurationTimeout(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((MBBroker) this.getOriginalObject()).hasConfigurationTimeout();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasConfigurationTimeout();
			// Same rule for configurationTimeout: both brokers must have it and hold the same
			// value, for example 120 and 120, for an entry to be added.
			if ( (left || right) && (left || !right) && (!left || right) && (((MBBroker) this.getOriginalObject()).getConfigurationTimeout()==((MBBroker) obj.getOriginalObject()).getConfigurationTimeout()) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
				// The two equal values are stored boxed, left first.
				results.addNestedResults("configurationTimeout", new PrimitiveCompareResults(Integer.valueOf(((MBBroker) this.getOriginalObject()).getConfigurationTimeout()), 
						Integer.valueOf(((MBBroker) obj.getOriginalObject()).getConfigurationTimeout())));
			}
		}
		catch (Exception e){
			// A failure is logged and the attribute left out.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs execution groups the same way as generateSimilarAttribute_configurableServices:
	 * isSameObject only chooses a trace message, similar pairs go through generateSimilarObject
	 * and are consumed, unmatched groups of the both-filled case become one-sided entries, and the
	 * one-sided array branches only log.
	 */
	void generateSimilarAttribute_executionGroups(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start of the timing logged at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading throws, arrays not yet read stay null and count as empty.
		try {			
			if (((MBBroker)this.getOriginalObject()).hasExecutionGroups()) {
				leftArray = ((MBBroker)this.getOriginalObject()).getExecutionGroups();
			}
			if (((MBBroker)obj.getOriginalObject()).hasExecutionGroups()) {
				rightArray = ((MBBroker)obj.getOriginalObject()).getExecutionGroups();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays absent or empty: nothing to do.
			if (( (leftArray == null||leftArray.length == 0) && (rightArray == null||rightArray.length == 0))) {
				// skip comparison
			}
			else if ( (leftArray != null&&leftArray.length != 0) && (rightArray == null||rightArray.length == 0) ){				
				// Only the left broker has groups: each is wrapped and logged, with no entry
				// added.
				for (int li = 0; li < leftArray.length; ++li) {
					compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= executionGroups, right missing");

				}

			}
			else if ( (leftArray == null||leftArray.length == 0) && (rightArray != null&&rightArray.length != 0) ){
				// Only the right broker has groups: logged only.
				for (int ri = 0; ri < rightArray.length; ++ri) {
					compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= executionGroups, left missing");

				}

			}
			else {
				// Reached only with both arrays non-empty.
				logger.debug("executionGroups(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare)" +
						"leftArray " + "lengh=" + leftArray.length  + "; " +
						"rightArray " + "length=" + rightArray.length);

				// Paired groups are removed from these lists as the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Reverse iteration keeps indices still to be visited valid after removals.
				for (int li = leftList.size()-1; li >=0; --li) {

					boolean matchFound = false;
					// The left group's interface is resolved once for all its candidates.
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);




					// Candidates are tried from the end of the right list.
					for (int ri = rightList.size()-1; ri >=0; --ri) {

						Object right = rightList.get(ri);

						// isSameObject only selects the trace message; the pair still goes on to
						// the similarity check.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(executionGroups" + "same object NOT found.");
						}
						else {
							logger.trace("(executionGroups" + "same object found.");
						}
						// The right group's interface joins the left's to choose the compare
						// class.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// MBExecutionGroup is the base type for the lookup.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is used; an empty map throws and the catch ends the
						// matching.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

						// One instance of the same compare class per group, bound before use.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);


						logger.debug("(executionGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A dissimilar candidate is skipped and the next right group is tried.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute executionGroups");

						// The nested result collects what the two groups share.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result becomes a match entry; an empty one goes to the type
						// check.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// no difference found between the actual objects.  
							//  However, got to check whether the object class type is different.  if diff, generate difference.

							// compareCase ->
							// 	COMPARE_SAME_CLASS_TYPE					= 1;
							// 	COMPARE_LEFT_IS_SUPER_CLASS_TYPE		= 2;
							// 	COMPARE_RIGHT_IS_SUPER_CLASS_TYPE		= 3;
							//	COMPARE_SIBLING_CLASS_TYPE				= 4;
							// 	COMPARE_NULL_OBJ						= 5;
							// 	COMPARE_UNDEFINED_CLASS					= 6;

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
							case 1:
								// COMPARE_SAME_CLASS_TYPE			
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Braces give cases 2 and 3 their own scopes, so both can declare
							// sClass, rootCls and ctd.
							case 2: {
								// COMPARE_LEFT_IS_SUPER_CLASS_TYPE					
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Compare class for the right group's own interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);								

								// Set attributes at the right group's own level count as a type
								// difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {			

									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);
									// This break leaves the switch, so the interface walk below
									// runs only when the right group's own level had nothing set.
									break;
								}

								// walk up the right object's interfaces, checking the attributes of each level assignable to the left class type
								Class sClass = rightActualClass;
								// The walk starts at the right group's interface.
								logger.trace("sClass name: " + sClass.getName());
								// The left group's type is where the walk stops.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Ends at the left type, when no interface in its hierarchy
								// remains, or at the first level with set attributes.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type means nothing in between was set;
										// only a warning is logged.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to each interface, so the next pass starts
										// from the last one visited.
										sClass = supers[i];
										// Interfaces outside the left type's hierarchy get no
										// check; the last one ends the walk.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											// This level lies between the two types; its compare
											// class checks the right group.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// First level with set attributes records the type
										// difference and ends the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}

								break;
							}
							// The left group is the subtype, so its own level and its interfaces
							// toward the right type are checked.
							case 3: {
								//  COMPARE_RIGHT_IS_SUPER_CLASS_TYPE					
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Compare class for the left group's own interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);


								if (diff) {										
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);							
									// Leaves the switch without walking the interfaces.
									break;
								}

								// walk up the left object's interfaces towards the right class type
								Class sClass = leftActualClass;
								// The walk starts at the left group's interface.
								logger.trace("sClass name: " + sClass.getName());
								// The right group's type is where the walk stops.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											// Compare class for an intermediate level of the left
											// group, bound to the left group below.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}

								break;
							}
							// Sibling group types: the left's own level first, then the right's.
							case 4:
								//  COMPARE_SIBLING_CLASS_TYPE							
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Compare class for the left sibling's own interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {		
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 

									arrayCmp.addNestedResultsMatch(r);
									// Leaves the switch once the left sibling showed set
									// attributes.
									break;
								}



								// Compare class for the right sibling's own interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {										
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);									
									// Leaves the switch once the right sibling showed set
									// attributes.
									break;
								}

								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								break;					  
							// Case 5 only logs.
							case 5:
								// 5	COMPARE_NULL_OBJ				
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6 only logs.
							case 6:
								//	6	COMPARE_UNDEFINED_CLASS				
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;				  
							default:
								break;
							}

						}
						// shrink the list sizes
						logger.debug("(executionGroups" + "similar object not found.  shrinking list.");

						logger.debug("removing left: " + left);
						// A similar pair is removed from both lists whether or not anything was
						// shared.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						// Marks the left group as paired.
						matchFound = true;
						break;
					}  // for each right element loop

					// No similar right group: the left group is reported as missing on the right.
					if (!matchFound) {
						compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)left);						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= executionGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} // for each left element loop	

				// second loop through any remaining items in the right list
				logger.debug("(executionGroups)" + " leftList " + "lengh=" + leftList.size()  + "; " +
						"rightList " + "length=" + rightList.size() ); 

				// Leftover right groups are reported as missing on the left.
				for (int ri = rightList.size()-1; ri >=0; --ri) {
					compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightList.get(ri));						
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= executionGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));

				}																

			} // at least one array has data
		}
		catch(Exception e)
		{
			// Entries collected before a failure are still attached below.
			logger.error(e.toString(),e);
		}



		// Attached only when something was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("executionGroups", arrayCmp);
		}

		// End time for the elapsed-milliseconds debug line.
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + "executionGroups" + "(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare) " +
				"exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_isAdminSecurityEnabled(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasIsAdminSecurityEnabled(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasIsAdminSecurityEnabled();
			// The three presence tests reduce to both brokers having the attribute: with only the
			// left, the third test fails; with only the right, the second fails; with neither, the
			// first fails.
			if ((left || right) && (left || !right) && (!left || right)) {
				// An entry is added only when both values are equal.
				if ( ((MBBroker)this.getOriginalObject()).getIsAdminSecurityEnabled() == ((MBBroker)obj.getOriginalObject()).getIsAdminSecurityEnabled() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
					// Both values are boxed with Integer.valueOf before storing.
					results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(Integer.valueOf(((MBBroker)this.getOriginalObject()).getIsAdminSecurityEnabled()),Integer.valueOf(((MBBroker)obj.getOriginalObject()).getIsAdminSecurityEnabled()))); 
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	void generateSimilarAttribute_migrationNeeded(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasMigrationNeeded(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasMigrationNeeded();
			// Same presence test as isAdminSecurityEnabled: both brokers must have
			// migrationNeeded.
			if ((left || right) && (left || !right) && (!left || right)) {
				// Only equal values add an entry.
				if ( ((MBBroker)this.getOriginalObject()).getMigrationNeeded() == ((MBBroker)obj.getOriginalObject()).getMigrationNeeded() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
					results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(Integer.valueOf(((MBBroker)this.getOriginalObject()).getMigrationNeeded()),Integer.valueOf(((MBBroker)obj.getOriginalObject()).getMigrationNeeded()))); 
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	void generateSimilarAttribute_operationMode(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasOperationMode(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasOperationMode();
			// Both brokers must have operationMode.
			if ((left || right) && (left || !right) && (!left || right)) {
				// Equal modes add an entry holding both boxed values.
				if ( ((MBBroker)this.getOriginalObject()).getOperationMode() == ((MBBroker)obj.getOriginalObject()).getOperationMode() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
					results.addNestedResults("operationMode", new PrimitiveCompareResults(Integer.valueOf(((MBBroker)this.getOriginalObject()).getOperationMode()),Integer.valueOf(((MBBroker)obj.getOriginalObject()).getOperationMode()))); 
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	void generateSimilarAttribute_operationModeValidity(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasOperationModeValidity(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasOperationModeValidity();
			// Both brokers must have operationModeValidity.
			if ((left || right) && (left || !right) && (!left || right)) {
				if ( ((MBBroker)this.getOriginalObject()).getOperationModeValidity() == ((MBBroker)obj.getOriginalObject()).getOperationModeValidity() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
					// These values are boxed with Boolean.valueOf, unlike the Integer boxing of
					// the neighbouring attributes.
					results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(Boolean.valueOf(((MBBroker)this.getOriginalObject()).getOperationModeValidity()),Boolean.valueOf(((MBBroker)obj.getOriginalObject()).getOperationModeValidity()))); 
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

        /**
         * Reports shared content of the profiles: only a present pair that isSameObject matches
         * goes through generateSimilarObject, and the type check after an empty result walks
         * interfaces with do-while loops, so the walk always makes at least one pass.
         */
        void generateSimilarAttribute_profile(MBBrokerCompare obj,
	                                              ObjectCompareResults results,
	                                              boolean includeDynamic,
	                                              boolean includeDeep,
	                                              TwoDimensionalMap refMap) {
	    // One try covers the method; any failure only drops the profile entry.
	    try {
		Object left = null;
		Object right = null;
		// Read only when hasProfile is true.
		if (((MBBroker)getOriginalObject()).hasProfile())
		{
			left = ((MBBroker)getOriginalObject()).getProfile();
			logger.debug("left="+left);
		}
		if (((MBBroker)obj.getOriginalObject()).hasProfile())
		{
			right = ((MBBroker)obj.getOriginalObject()).getProfile();
			logger.debug("right="+right);
		}
		// Only the right broker has a profile: logged only, no entry.
		if (left == null && right != null)
                {
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= profile";
			logger.debug(ss);
		} else if (left != null && right == null)
		{
			// Only the left broker has a profile: logged only.
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= profile";
			logger.debug(ss);
		} else if (left == null && right == null)
		{
		} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{

		    // Reached with both profiles present and matched by isSameObject.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    // MBBrokerProfile is the base type for the lookup.
		    Map<Integer,String> compareClassInfo = 
			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first key is used; an empty map throws and the catch drops the attribute.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    // Two instances of the same compare class, bound to the left and right profiles.
		    ICompare compareLeft = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareLeft.setOriginalObject((ModelObject)left);
		    ICompare compareRight = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareRight.setOriginalObject((ModelObject)right);
		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                //check if there are any nested differences by generating a difference object.
		    logger.debug("****** calling generateSimilarObject for attribute profile");
	            // The nested result collects what the two profiles share.
	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	            // A non-empty result is reported as is; an empty one goes to the type check.
	            if (!r.isEmpty())
	            {
	                    results.addNestedResults("profile", r);
	            } else
	            {
	                    boolean diff = false;
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;
		            // Same case codes as elsewhere; only cases 2, 3 and 4 can add an entry.
		            switch (compareCase.intValue())
		            {
		              case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                break;
			      case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    // Compare class for the right profile's own interface.
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    // Set attributes at the right profile's own level count as a type difference.
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					results.addNestedResults("profile", r);
					// This break leaves the switch, skipping the interface walk.
					break;
				    }
				// The walk starts at the right profile's interface.
				Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				Class rootCls = Class.forName(leftActualClass.getName());
				// Stays true until the left type is reached, no interface in its hierarchy
				// remains, or set attributes are found.
				boolean ctd = true;
				// do-while here, but since ctd starts true it runs exactly like the while loops
				// elsewhere.
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        // Reaching the left type means nothing in between was set.
		                        if (supers[i].getName().equals(rootCls.getName())){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					// sClass moves to each interface, so the next pass starts from the last one
					// visited.
					sClass = supers[i];
					// Interfaces outside the left type's hierarchy are not checked.
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						// continue moves to the next interface without a hasNotNullAttr check.
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        // Compare class for an intermediate level, bound to the right profile.
				        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					// The first level with set attributes records the type difference below.
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("profile", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
			      // The left profile is the subtype, so it is the one examined.
			      case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    // Set attributes at the left profile's own level decide at once.
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									      rightActualClass.getName()));
					results.addNestedResults("profile", r);
					// Leaves the switch without walking.
					break;
				    }
				// sClass, rootCls and ctd declared in case 2 are reused here; Java allows it
				// because all case labels share one switch block scope, and each is assigned
				// before use.
				sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				rootCls = Class.forName(rightActualClass.getName());
				// Restarts the loop flag for this walk.
				ctd = true;
				// The walk climbs the left profile's interfaces toward the right type.
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        // Reaching the right type means no intermediate level was set.
		                        if (supers[i].getName().equals(rootCls.getName())){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					// sClass moves to each interface in turn.
					sClass = supers[i];
					// Interfaces outside the right type's hierarchy are skipped.
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        // This compare instance is bound to the left profile below.
				        compareLeft = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("profile", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
	                      case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    // Sibling types: the class type difference is recorded when either side has
				    // a set attribute of its own type; when neither has, only a warning is logged.
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    // Compare class for the left sibling's own interface.
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("profile", r);
					// Leaves the switch once the left sibling showed set attributes.
					break;
				    }
				    // Compare class for the right sibling's own interface.
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("profile", r);
					// Leaves the switch once the right sibling showed set attributes.
					break;
				    }
				    // Neither sibling had set attributes of its own type.
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
						  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
	                      // Case 5 only logs.
	                      case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                break;
	                      // Case 6 only logs.
	                      case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
		              default:
		                break;
		            }
	            }
		}
	    }catch (Exception e) {
		// A failure is logged and the profile entry left out.
		logger.error(e.toString(),e);
	    }
	}

        /**
         * Same steps as generateSimilarAttribute_profile for the queue manager, with
         * MQQueueManager as the base type and entries under queueManager.
         */
        void generateSimilarAttribute_queueManager(MBBrokerCompare obj,
	                                              ObjectCompareResults results,
	                                              boolean includeDynamic,
	                                              boolean includeDeep,
	                                              TwoDimensionalMap refMap) {
	    // One try covers the method; any failure only drops this entry.
	    try {
		Object left = null;
		Object right = null;
		if (((MBBroker)getOriginalObject()).hasQueueManager())
		{
			left = ((MBBroker)getOriginalObject()).getQueueManager();
			logger.debug("left="+left);
		}
		if (((MBBroker)obj.getOriginalObject()).hasQueueManager())
		{
			right = ((MBBroker)obj.getOriginalObject()).getQueueManager();
			logger.debug("right="+right);
		}
		// Only the right broker has a queue manager: logged only.
		if (left == null && right != null)
                {
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= queueManager";
			logger.debug(ss);
		} else if (left != null && right == null)
		{
			// Only the left broker has a queue manager: logged only.
			String ss = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= queueManager";
			logger.debug(ss);
		} else if (left == null && right == null)
		{
		} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{

		    // Reached with both queue managers present and matched by isSameObject.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    // MQQueueManager is the base type for the lookup.
		    Map<Integer,String> compareClassInfo = 
			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first key is used; an empty map throws and the catch drops the attribute.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    // One instance of the same compare class per queue manager, bound before use.
		    ICompare compareLeft = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareLeft.setOriginalObject((ModelObject)left);
		    ICompare compareRight = (ICompare) ((Class.forName(compareClassName)).newInstance());
		    compareRight.setOriginalObject((ModelObject)right);
		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                //check if there are any nested differences by generating a difference object.
		    logger.debug("****** calling generateSimilarObject for attribute queueManager");
	            // The nested result collects what the two queue managers share.
	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	            // Non-empty results are reported; an empty one goes to the type check.
	            if (!r.isEmpty())
	            {
	                    results.addNestedResults("queueManager", r);
	            } else
	            {
	                    boolean diff = false;
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;
		            // Only cases 2, 3 and 4 can add an Object Class Type entry.
		            switch (compareCase.intValue())
		            {
		              case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                break;
			      // The left is the supertype, so the right queue manager is examined.
			      case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    // Set attributes at the right's own level count as a type difference.
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					// Leaves the switch, skipping the walk.
					break;
				    }
				// The walk starts at the right queue manager's interface.
				Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// do-while with ctd starting true, so it behaves like the while loops elsewhere.
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        // Reaching the left type means nothing in between was set.
		                        if (supers[i].getName().equals(rootCls.getName())){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					// sClass moves to each interface in turn.
					sClass = supers[i];
					// Interfaces outside the left type's hierarchy are not checked.
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						// continue skips the check below for such an interface.
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        // Compare class for an intermediate level, bound to the right queue
				        // manager.
				        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("queueManager", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
			      // The left queue manager is the subtype and is the one examined.
			      case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    // Set attributes at the left's own level decide at once.
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
									      rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					// Leaves the switch without walking.
					break;
				    }
				// Reuses sClass, rootCls and ctd from case 2, which share the switch block's
				// scope.
				sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
		                                                                                                                                                              
				//Check Interfaces
				rootCls = Class.forName(rightActualClass.getName());
				ctd = true;
				// Walks the left queue manager's interfaces toward the right type.
				do {
				    Class[] supers = sClass.getInterfaces();
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                        // Reaching the right type means nothing in between was set.
		                        if (supers[i].getName().equals(rootCls.getName())){
					    //should never hit this.
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					// Interfaces outside the right type's hierarchy are skipped.
					if (!rootCls.isAssignableFrom(sClass)) { //root does not have this super class attribute
					    if (i == (supers.length-1)) {
					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						ctd = false;
					    }
						continue;
					}
				        //check if sClass has notnull values
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        // This compare instance is bound to the left queue manager.
				        compareLeft = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
										      rightActualClass.getName()));
					    results.addNestedResults("queueManager", r);
					    ctd = false;
					    break;
					}
				    }
				} while (ctd);
		                break;
	                      // Sibling queue manager types: the left's own level first.
	                      case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    // Sibling types: the class type difference is recorded when either side has
				    // a set attribute of its own type; when neither has, only a warning is logged.
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    // Compare class for the left sibling's own interface.
				    compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					// Leaves the switch once the left showed set attributes.
					break;
				    }
				    // Compare class for the right sibling's own interface.
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if (diff)
				    {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								    rightActualClass.getName()));
					results.addNestedResults("queueManager", r);
					// Leaves the switch once the right showed set attributes.
					break;
				    }
				    // Neither sibling had set attributes of its own type.
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
						  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
	                      // Case 5 only logs.
	                      case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                break;
	                      case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					  leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
		              default:
		                break;
		            }
	            }
		}
	    }catch (Exception e) {
		// A failure is logged and the queueManager entry left out.
		logger.error(e.toString(),e);
	    }
	}

	/**
	 * Reports shared content of the runsOnIpAddress objects: only a present pair that isSameObject
	 * matches reaches generateSimilarObject, followed by the type check when nothing is shared.
	 */
	void generateSimilarAttribute_runsOnIpAddress(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// One try covers the method; any failure drops only this entry.
		try {
			Object left = null;
			Object right = null;
			// Read only when the has-method is true.
			if (((MBBroker) this.getOriginalObject()).hasRunsOnIpAddress()) {
				left = ((MBBroker) this.getOriginalObject()).getRunsOnIpAddress();
				logger.debug("left=" + left);
			}
			if (((MBBroker) obj.getOriginalObject()).hasRunsOnIpAddress()) {
				right = ((MBBroker) obj.getOriginalObject()).getRunsOnIpAddress();
				logger.debug("right=" + right);
			}
			// Only the right broker has an address: logged only.
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= runsOnIpAddress");
			} else  if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= runsOnIpAddress");
			} else if ((left == null && right == null) || (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
				// Both absent, or both present but not the same object: nothing to report.
				;
			} else {
				// Reached only with both addresses present and matched by isSameObject.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// IpAddress is the base type for the lookup.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				// get the singleton key/value pair
				Set keys = compareClassInfo.keySet();
				// Only the first key is used; an empty map throws and the catch drops the
				// attribute.
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// dynamically instantiate compare object to process generateSimilarity
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				// Both instances of the compare class are bound right after creation.
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute runsOnIpAddress");
				// The nested result collects what the two addresses share.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Non-empty results are reported; an empty one goes to the type check.
				if (!r.isEmpty()) {
					results.addNestedResults("runsOnIpAddress", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Only cases 2, 3 and 4 can add an Object Class Type entry.
					switch(compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left address is the supertype, so the right one is examined.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// Compare class for the right address's own interface.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// Set attributes at that level count as a type difference.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							// Leaves the switch, skipping the interface walk.
							break;
						} // else continue
						// The walk starts at the right address's interface.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The left address's type is where the walk stops.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// supers and i are declared outside the loops so case 3 can reuse them.
						Class[] supers;
						int i = 0; 
						// Ends at the left type, when no interface in its hierarchy remains, or at
						// the first level with set attributes.
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								// Reaching the left type means nothing in between was set.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass moves to each interface in turn.
								sClass = supers[i];
								// Interfaces outside the left type's hierarchy are not checked.
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// Compare class for an intermediate level, bound to the right
									// address.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								// First level with set attributes records the type difference and
								// ends the walk.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIpAddress", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// The left address is the subtype and is the one examined.
					case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// Compare class for the left address's own interface.
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Set attributes at the left's own level decide at once.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							// Leaves the switch without walking.
							break;
						} // else continue
						// Reuses the variables declared in case 2, which share the switch block's
						// scope.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The right address's type is where this walk stops.
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						i = 0; 
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								// Reaching the right type means nothing in between was set.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								// Interfaces outside the right type's hierarchy are skipped.
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// Compare class for an intermediate level of the left address.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIpAddress", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Sibling address types: the left's own level first, then the right's.
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Set attributes on the left decide at once.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							break;
						} 
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// Compare class for the right sibling's own interface.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("runsOnIpAddress", r);
							break;
						} 
						// Neither sibling had set attributes of its own type.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// Case 5 only logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Case 6 only logs.
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default: // this shouldnt happend
						break;
					} 
				}
			}
		} catch (Exception e) {
			// A failure is logged and the runsOnIpAddress entry left out.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same steps as generateSimilarAttribute_runsOnIpAddress for the security object, with
	 * MBBrokerSecurity as the base type and entries under security.
	 */
	void generateSimilarAttribute_security(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read only when hasSecurity is true.
			if (((MBBroker) this.getOriginalObject()).hasSecurity()) {
				left = ((MBBroker) this.getOriginalObject()).getSecurity();
				logger.debug("left=" + left);
			}
			if (((MBBroker) obj.getOriginalObject()).hasSecurity()) {
				right = ((MBBroker) obj.getOriginalObject()).getSecurity();
				logger.debug("right=" + right);
			}
			// Only the right broker has a security object: logged only.
			if (left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= security");
			} else  if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= security");
			} else if ((left == null && right == null) || (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
				// Both absent, or both present but not the same object: nothing to report.
				;
			} else {
				// Reached with both security objects present and matched by isSameObject.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// MBBrokerSecurity is the base type for the lookup.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity");
				// get the singleton key/value pair
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// dynamically instantiate compare object to process generateSimilarity
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute security");
				// The nested result collects what the two security objects share.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Non-empty results are reported; an empty one goes to the type check.
				if (!r.isEmpty()) {
					results.addNestedResults("security", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left is the supertype, so the right security object is examined.
					case 2: 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// Set attributes at the right's own level count as a type difference.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							// Leaves the switch, skipping the walk.
							break;
						} // else continue
						// The walk starts at the right security object's interface.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// supers and i are shared with case 3.
						Class[] supers;
						int i = 0; 
						// Ends at the left type, when no interface in its hierarchy remains, or at
						// the first level with set attributes.
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								// Reaching the left type means nothing in between was set.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass moves to each interface in turn.
								sClass = supers[i];
								// Interfaces outside the left type's hierarchy are not checked.
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// Compare class for an intermediate level, bound to the right
									// security object.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								// First level with set attributes records the type difference and
								// ends the walk.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("security", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// The left security object is the subtype and is the one examined.
					case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// if it is sub class type to the lowest level then do not compare the same attribute
						// get compareClass for left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Set attributes at the left's own level decide at once.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							// Leaves the switch without walking.
							break;
						} // else continue
						// Reuses the variables from case 2.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The right security object's type is where this walk stops.
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						i = 0; 
						while(ctd) {
							supers = sClass.getInterfaces();
							for (i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());													
								// Reaching the right type means nothing in between was set.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								// Interfaces outside the right type's hierarchy are skipped.
								if (!rootCls.isAssignableFrom(sClass)) { 
									// if this is the last one and not assignable, then we have a problem
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} // else, go to the next one
								} else { // this sclass is super from the root class of the attr type
									// get level of compareclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// Compare class for an intermediate level of the left security
									// object.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("security", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Sibling security types: the left's own level first, then the right's.
					case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left object
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Set attributes on the left decide at once.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							break;
						} 
						// get compareClass for right object
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// Compare class for the right sibling's own interface.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("security", r);
							break;
						} 
						// Neither sibling had set attributes of its own type.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default: // this shouldnt happend
						break;
					} 
				}
			}
		} catch (Exception e) {
			// A failure is logged and the security entry left out.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_statisticsArchiveInterval(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker) this.getOriginalObject()).hasStatisticsArchiveInterval();
			boolean right = ((MBBroker) obj.getOriginalObject()).hasStatisticsArchiveInterval();
			// The three negated tests leave only the case where both brokers have the value; equal
			// values then record both, for example 10 and 10 gives (10, 10), while 10 against 15
			// records nothing.
			if (!(!left && !right) && !(left && !right) && !(!left && right) && ((MBBroker) this.getOriginalObject()).getStatisticsArchiveInterval() == ((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
				// Both values are boxed with Integer.valueOf before storing.
				results.addNestedResults("statisticsArchiveInterval", new PrimitiveCompareResults(Integer.valueOf(((MBBroker) this.getOriginalObject()).getStatisticsArchiveInterval()), Integer.valueOf(((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval()))); 
			}
		} catch (Exception e) {
			// A failure is logged and the attribute left out.
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_isRunning(MBBrokerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
       // One try covers the method; a failure only drops this entry.
       try {          
         // Presence comes from the has-methods on both brokers.
         boolean left = ((MBBroker)getOriginalObject()).hasIsRunning();
         boolean right = ((MBBroker)obj.getOriginalObject()).hasIsRunning();
         
         // Neither broker has isRunning: nothing to report.
         if ((left == true) || (right == true)) {
            // The empty branches skip one-sided and unequal cases; only equal values present on
            // both sides fall through to the final else and add an entry.
            if (left == false) {
            } else if (right == false) {
            } else if (((MBBroker)getOriginalObject()).getIsRunning() != ((MBBroker)obj.getOriginalObject()).getIsRunning()) {
            } else {
               logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isRunning");   

               logger.debug("com.seldelor.comparison.topology.app.messaging.mb."+
                            "MBBrokerCompare - Diff 24:= isRunning");   
               // Both values are boxed with Integer.valueOf before storing.
               results.addNestedResults ("isRunning",
                  new PrimitiveCompareResults(
                        Integer.valueOf(((MBBroker)getOriginalObject()).getIsRunning()),
                        Integer.valueOf(((MBBroker)obj.getOriginalObject()).getIsRunning())));
            }
         }
       } catch (Exception e) {
         // A failure is logged and the attribute left out.
         logger.error(e.toString(), e);
       }
    }

    /**
     * Adds the longDesc pair only when both brokers have it and the values are equal by equals;
     * every other combination falls into an empty branch.
     */
    void generateSimilarAttribute_longDesc(MBBrokerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
       try {        
         // Stays null when the left broker has no long description.
         Object left = null;
         Object right = null;
         
         // Read only when hasLongDesc is true.
         if (((MBBroker)getOriginalObject()).hasLongDesc()){
           left = ((MBBroker)getOriginalObject()).getLongDesc();
           logger.debug("left="+left);
         }
         if (((MBBroker)obj.getOriginalObject()).hasLongDesc()){
         
           right = ((MBBroker)obj.getOriginalObject()).getLongDesc();
           logger.debug("right="+right);
         }

         // Empty branches cover both absent, one absent and unequal values.
         if ((left == null) && (right == null)) {
         } else if (left == null) {
         } else if (right == null) {
         } else if (!left.equals(right)) {
         } else {
               logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= longDesc");   
               // Equal descriptions, for example the same text on both brokers, add an entry
               // holding both.
               results.addNestedResults("longDesc",
                  new PrimitiveCompareResults(left,right));
         }
       } catch (Exception e) {
         // A failure is logged and the attribute left out.
         logger.error(e.toString(), e);
       }
    }

    /**
     * Same as generateSimilarAttribute_longDesc for uuid: an entry only when both brokers have
     * equal uuids.
     */
    void generateSimilarAttribute_uuid(MBBrokerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
       try {        
         Object left = null;
         Object right = null;
         
         // Read only when hasUuid is true.
         if (((MBBroker)getOriginalObject()).hasUuid()){
           left = ((MBBroker)getOriginalObject()).getUuid();
           logger.debug("left="+left);
         }
         if (((MBBroker)obj.getOriginalObject()).hasUuid()){
         
           right = ((MBBroker)obj.getOriginalObject()).getUuid();
           logger.debug("right="+right);
         }

         // Empty branches cover both absent, one absent and unequal values.
         if ((left == null) && (right == null)) {
         } else if (left == null) {
         } else if (right == null) {
         } else if (!left.equals(right)) {
         } else {
               logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= uuid");   
               // Equal uuids add an entry holding both values.
               results.addNestedResults("uuid",
                  new PrimitiveCompareResults(left,right));
         }
       } catch (Exception e) {
         // A failure is logged and the attribute left out.
         logger.error(e.toString(), e);
       }
    }

    /**
     * Generate the similar object
     *
     * @param obj
     * @param includeDynamic
     * @param includeDeep
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj,
                                                      boolean includeDynamic,
                                                      boolean includeDeep) {
        // Starts with an empty TwoDimensionalMap so top-level callers need not create one.
        return generateSimilarObject(obj, includeDynamic, includeDeep, 
                                     new TwoDimensionalMap());
    }

     /**
     * Generate the similar object
     *
     * @param obj
     * @param includeDynamic
     * @param includeDeep
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {
        
        // Follows the same sequence as compareObject: log, refMap short-circuit, superclass
        // results, cast, then one generateSimilarAttribute_ call per broker attribute into the
        // same results object.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        
        // The interface names are only used in the debug line below.
        String leftActualClassName = InterfaceIntrospector.
          getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
          getModelObjectInterface(thatOriginalObject).getName();
        
        // Logging only; a missing guid is logged and processing continues.
        try {  
          logger.debug("****** generateSimilarObject called for this object "
                        + leftActualClassName +
                        " of guid "+thisOriginalObject.getGuid()+
                        "  and that object "
                        + rightActualClassName +
                        " of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
               logger.error(e.toString(), e);
        }          
        
        // A pair already present in refMap returns a new result holding only the two originals,
        // without the superclass or attribute steps.
        if (refMap.get(this, obj) != null) {
            logger.debug("this "+this+" and o "+obj+" have been compared already");
            // The cast assumes obj is an MBBrokerCompare.
            return new ObjectCompareResults(getOriginalObject(),
                                ((MBBrokerCompare)obj).getOriginalObject());
        }
        
        // Called on both originals before any attribute is read; the return values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass supplies the inherited entries; the broker entries are added to the same
        // object.
        ObjectCompareResults results = super.generateSimilarObject(obj, 
                                                                   includeDynamic, 
                                                                   includeDeep,
                                                                   refMap);      
        MBBrokerCompare mbobj = null;
        try {
          // If obj is not a broker compare, the cast throws and only the inherited results are
          // returned.
          mbobj = (MBBrokerCompare) obj;      
        } catch (Exception e) {
          return results;
        }

        // Each call below catches its own exceptions, so one failing attribute does not stop the
        // rest.
        generateSimilarAttribute_HTTPListener(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_configurableServices(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_configurationDelayTimeout(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_configurationTimeout(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_executionGroups(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_isAdminSecurityEnabled(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_migrationNeeded(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_operationMode(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_operationModeValidity(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_profile(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_queueManager(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_runsOnIpAddress(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_security(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_statisticsArchiveInterval(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_isRunning(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_longDesc(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
        generateSimilarAttribute_uuid(mbobj, results, 
                                              includeDynamic, includeDeep, 
                                              refMap);
       
        // results holds the superclass entries plus the broker entries added above.
        return results;
    }

    // Checks if any of the attributes of a topology has not null value.
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Returns true as soon as one broker attribute is found set, checking in a fixed order.
        // Object attributes must also be non-null and arrays non-empty, while scalar attributes
        // count once their has-method is true. The type checks in this file call it on compare
        // instances for an object's own interface or an intermediate one to decide whether a type
        // difference is worth reporting.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        // Trace output of the wrapped broker before the scan.
        logger.trace("hasNotNullAttr() - this original object: "+(MBBroker)getOriginalObject());
        
        // The scan runs inside one try; an exception ends it early.
        try {        
            // HTTPListener counts only when present and non-null.
            if (((MBBroker)getOriginalObject()).hasHTTPListener()){
                logger.trace("HTTPListener="+((MBBroker)getOriginalObject()).getHTTPListener());
                
                if (((MBBroker)getOriginalObject()).getHTTPListener()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("HTTPListener is not null");
                    return foundNotNullAttr;
                }                      
            }            
            
            // An empty array does not count as set: a broker whose configurableServices has length
            // 0 moves on to the next attribute.
            if (((MBBroker)getOriginalObject()).hasConfigurableServices()){
                logger.trace("configurableServices="+((MBBroker)getOriginalObject()).getConfigurableServices());
                logger.trace("configurableServices array length="+((MBBroker)getOriginalObject()).getConfigurableServices().length);
                
                if (((MBBroker)getOriginalObject()).getConfigurableServices()!=null 
                        && ((MBBroker)getOriginalObject()).getConfigurableServices().length!=0 
                        && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("configurableServices is not null");
                    return foundNotNullAttr;
                }                      
            }            
            
            // Scalar attributes count from presence alone; their value is only logged.
            if (((MBBroker)getOriginalObject()).hasConfigurationDelayTimeout()){
                logger.trace("configurationDelayTimeout="+((MBBroker)getOriginalObject()).getConfigurationDelayTimeout());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("configurationDelayTimeout is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            if (((MBBroker)getOriginalObject()).hasConfigurationTimeout()){
                logger.trace("configurationTimeout="+((MBBroker)getOriginalObject()).getConfigurationTimeout());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("configurationTimeout is not null");
                    return foundNotNullAttr;
                }                      
            }

             // Execution groups count only when the array is non-null and non-empty.
             if (((MBBroker)getOriginalObject()).hasExecutionGroups()){
                logger.trace("executionGroups="+((MBBroker)getOriginalObject()).getExecutionGroups());
                logger.trace("executionGroups array length="+((MBBroker)getOriginalObject()).getExecutionGroups().length);
                
                if (((MBBroker)getOriginalObject()).getExecutionGroups()!=null 
                        && ((MBBroker)getOriginalObject()).getExecutionGroups().length!=0 
                        && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("executionGroups is not null");
                    return foundNotNullAttr;
                }                      
            }

            // isAdminSecurityEnabled counts from presence alone.
            if (((MBBroker)getOriginalObject()).hasIsAdminSecurityEnabled()){
                logger.trace("isAdminSecurityEnabled="+((MBBroker)getOriginalObject()).getIsAdminSecurityEnabled());
                
                if ( !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("isAdminSecurityEnabled is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasMigrationNeeded()){
                logger.trace("migrationNeeded="+((MBBroker)getOriginalObject()).getMigrationNeeded());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("migrationNeeded is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            if (((MBBroker)getOriginalObject()).hasOperationMode()){
                logger.trace("operationMode="+((MBBroker)getOriginalObject()).getOperationMode());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("operationMode is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasOperationModeValidity()){
                logger.trace("operationModeValidity="+((MBBroker)getOriginalObject()).getOperationModeValidity());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("operationModeValidity is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            // Object attributes such as profile count only when present and non-null.
            if (((MBBroker)getOriginalObject()).hasProfile()){
                logger.trace("profile="+((MBBroker)getOriginalObject()).getProfile());
                
                if (((MBBroker)getOriginalObject()).getProfile()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("profile is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            if (((MBBroker)getOriginalObject()).hasQueueManager()){
                logger.trace("queueManager="+((MBBroker)getOriginalObject()).getQueueManager());
                
                if (((MBBroker)getOriginalObject()).getQueueManager()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("queueManager is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            if (((MBBroker)getOriginalObject()).hasRunsOnIpAddress()){
                logger.trace("runsOnIpAddress="+((MBBroker)getOriginalObject()).getRunsOnIpAddress());
                
                if (((MBBroker)getOriginalObject()).getRunsOnIpAddress()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("runsOnIpAddress is not null");
                    return foundNotNullAttr;
                }                      
            }
        
            if (((MBBroker)getOriginalObject()).hasSecurity()){
                logger.trace("security="+((MBBroker)getOriginalObject()).getSecurity());
                
                if (((MBBroker)getOriginalObject()).getSecurity()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("security is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            // statisticsArchiveInterval counts from presence alone.
            if (((MBBroker)getOriginalObject()).hasStatisticsArchiveInterval()){
                logger.trace("statisticsArchiveInterval="+((MBBroker)getOriginalObject()).getStatisticsArchiveInterval());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("statisticsArchiveInterval is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasIsRunning()){
                logger.trace("isRunning="+((MBBroker)getOriginalObject()).getIsRunning());
                
                if (!foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("isRunning is not null");
                    return foundNotNullAttr;
                }                      
            }

            // longDesc counts when present and non-null, even if it is an empty string.
            if (((MBBroker)getOriginalObject()).hasLongDesc()){
                logger.trace("longDesc="+((MBBroker)getOriginalObject()).getLongDesc());
                
                if (((MBBroker)getOriginalObject()).getLongDesc()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("longDesc is not null");
                    return foundNotNullAttr;
                }                      
            }

            if (((MBBroker)getOriginalObject()).hasUuid()){
                logger.trace("uuid="+((MBBroker)getOriginalObject()).getUuid());
                
                if (((MBBroker)getOriginalObject()).getUuid()!=null && !foundNotNullAttr){
                    foundNotNullAttr = true;
                    logger.trace("uuid is not null");
                    return foundNotNullAttr;
                }                      
            }
            
            
        } catch (Exception e) {
               // An exception stops the scan, and the method then returns false even if a later
               // attribute would have been set.
               logger.error(e.toString(), e);
        }     
        // false: no broker attribute was found set, or the scan stopped on an exception.
        return foundNotNullAttr;
    }
}
