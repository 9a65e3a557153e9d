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

/**
 * Decides whether two MBBroker objects stand for the same broker, by trying a series of attribute
 * groups in a fixed order and answering true as soon as any one group matches.
 */
public class MBBrokerCompare extends AppServerCompare {
	public MBBrokerCompare () {
	}

    private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);
	
    // original object
    /*
     * The original object to whom this class is comparing
     */
    private MBBroker originalObject = null;

	
    // constructor
    public MBBrokerCompare (MBBroker originalObject) {
    	// A null broker is accepted here; the methods below then fall back or report not similar.
    	this.originalObject = originalObject;
    }

	
    // get and set
    /*
     * Sets the original object that this class is comparing to
     * 
     * @param mo the original object
     */
    public void setOriginalObject (ModelObject mo) {
        // Throws ClassCastException if mo is not an MBBroker.
        this.originalObject = (MBBroker)mo;
    }
    
    /*
     * Gets the original object that this class is comparing to
     * 
     * @return ModelObject the original object
     */
    public ModelObject getOriginalObject () {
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
        // Any failure, such as obj not being an ICompare, a null original object or a null guid,
        // makes the answer false rather than an exception.
        try {
            ICompare thatObj = (ICompare)obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
        
            // Equality rests only on the guid, so two compare objects wrapping different broker
            // instances with one guid are equal.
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
        // Must stay consistent with equals: both use only the guid of the original object.
        try {
            ModelObject thisOrig = this.getOriginalObject();        
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Falls back to identity hashing when there is no original object or guid; such
            // objects are never equal to anything under equals, so this keeps the contract.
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
        try {
            // For example, a broker with guid G prints as this class name followed by " of
            // guid:G".
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    
    // similarity
    public boolean similarObject (ICompare obj) {
        // A null candidate is never similar; every later step dereferences obj without a further
        // check.
        if (obj == null) {
            return false;
        }

        // Logging is kept in its own try so a missing original object or guid does not stop the
        // comparison.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // by same address
        boolean notSimilar = false;

	logger.debug("attribute name: " + "runsOnIpAddress");
        // Each check runs only while the group is still matching, so a failed check skips the rest
        // of the group.
        if (!notSimilar) { 
            try {
                // check
                Object left = null;
                Object right = null;

                if ((( MBBroker)this.getOriginalObject()).hasRunsOnIpAddress()) { 
                    left = ( (MBBroker)this.getOriginalObject()).getRunsOnIpAddress();
                    logger.debug("left=" + left);
                }

                if ((( MBBroker)obj.getOriginalObject()).hasRunsOnIpAddress()) { 
                    right = ( (MBBroker)obj.getOriginalObject()).getRunsOnIpAddress();
                    logger.debug("right=" + right);
                }

                // An attribute missing on either side counts as a mismatch; absence never matches
                // absence in these checks.
                if (left == null || right == null) {
                    notSimilar = true;
                } else {
                    // Addresses are compared through IpAddressCompare similarity rather than
                    // equals, so the address compare class decides what counts as the same
                    // address.
                    if (!(new IpAddressCompare(( (MBBroker)this.getOriginalObject()).getRunsOnIpAddress())).similarObject(new IpAddressCompare((( MBBroker)obj.getOriginalObject()).getRunsOnIpAddress()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
	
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
                    if (left.equals(right)) {
                        // not different
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // The first group needs both the runsOnIpAddress and name checks to pass.
        if (!notSimilar) {
            return true; // same
        } 
        
        // by name                
        notSimilar = false;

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
                    if (left.equals(right)) {
                        // not different
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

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
                    // The queue managers are matched by MQQueueManagerCompare similarity, not by
                    // identity of the objects.
                    if (!(new MQQueueManagerCompare(( (MBBroker)this.getOriginalObject()).getQueueManager())).similarObject(new MQQueueManagerCompare((( MBBroker)obj.getOriginalObject()).getQueueManager()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            return true; // same
        } 
        
        // by primary SAP and key name
        notSimilar = false;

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
                    // The primary service access points are matched through BindAddressCompare
                    // similarity.
                    if (!(new BindAddressCompare(( (MBBroker)this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare((( MBBroker)obj.getOriginalObject()).getPrimarySAP()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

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
                    if (left.equals(right)) {
                        // not different
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            return true; // same
        } 
        
        // by managed system name
        notSimilar = false;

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
                    if (left.equals(right)) {
                        // not different
                        notSimilar = false;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            return true; // same
        } 
        
        // by open id
        notSimilar = false;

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
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            return true; // same
        } 
        
        // by ip address
        notSimilar = false;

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
            }
            logger.debug("notSimilar=" + notSimilar);
        }

	logger.debug("attribute name: " + "portNumber");
        if (!notSimilar) { 
            try {
                // check
                boolean left = (( MBBroker)this.getOriginalObject()).hasPortNumber();
                boolean right = (( MBBroker)obj.getOriginalObject()).hasPortNumber();
                if (left==true && right==true) { 
                    // Ports are primitive values, so they are compared with != rather than equals.
                    if (( (MBBroker)this.getOriginalObject()).getPortNumber()!=( (MBBroker)obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    } else
                        logger.debug("left=" + ((MBBroker)this.getOriginalObject()).getPortNumber() + "; right=" + ((MBBroker)obj.getOriginalObject()).getPortNumber());
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            return true; // same
        } 
        
        // by port
        notSimilar = false;
        
	logger.debug("attribute name: " + "portNumber");
        if (!notSimilar) { 
            try {
                // check
                boolean left = (( MBBroker)this.getOriginalObject()).hasPortNumber();
                boolean right = (( MBBroker)obj.getOriginalObject()).hasPortNumber();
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
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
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
            }
            logger.debug("notSimilar=" + notSimilar);
        }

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
                    // The connected servers are compared through SSoftwareServerCompare
                    // similarity.
                    if (!(new SSoftwareServerCompare(( (MBBroker)this.getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare((( MBBroker)obj.getOriginalObject()).getConnectsTo()))) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) {
            return true; // same
        } 
        
        // Reached only when no group matched.
        return false;
    } // end of similarObject
    
}
