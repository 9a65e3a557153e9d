/*
 * Compares two CICS connection configurable service model objects, each held behind an ICompare
 * wrapper, in three modes. similarObject decides whether two objects are the same entity by name,
 * type and broker. compareObject collects the attributes whose values differ, and
 * generateSimilarObject collects the attributes whose values match. Both collecting modes load all
 * attributes of both model objects, take the inherited results from the superclass, then append up
 * to six attribute entries in a fixed order, one helper per attribute. The wrapped model object is
 * the only instance state, and a refMap passed through each call turns a pair it already holds
 * into an empty result.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBCICSConnectionConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one model object as the left side of every comparison; the right side is the ICompare
 * passed into each call. Equality and hashing go by the guid of the wrapped object, so two
 * wrappers around the same guid act as one key in hash-based collections.
 */
public class MBCICSConnectionConfigurableServiceCompare extends MBConfigurableServiceCompare {
	
	/**
	 * Shared by all instances; per-attribute values go to debug and trace, while exceptions that
	 * are swallowed go to error with their stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(MBCICSConnectionConfigurableServiceCompare.class);
	
	/**
	 * Stays null after the no-arg constructor until setOriginalObject is called; while it is null,
	 * equals returns false and hashCode and toString fall back to the superclass versions.
	 */
	private MBCICSConnectionConfigurableService originalObject = null; // original object being compared   

	/**
	 * Stores the reference as given, with no null check.
	 */
	public MBCICSConnectionConfigurableServiceCompare(MBCICSConnectionConfigurableService originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped object null, so setOriginalObject must run before any comparison method
	 * is called.
	 */
	public MBCICSConnectionConfigurableServiceCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Any other model type makes this cast throw ClassCastException to the caller; unlike the
		// comparison methods, nothing here catches it, while null passes the cast and is stored.
		this.originalObject = (MBCICSConnectionConfigurableService) mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
	 * <p><b>Description: </b>Two compare objects are equal when their original objects have the same guid.</p>
	 */	
	@Override
	public boolean equals(Object o) {
		try {
	
            // A null or non-ICompare argument fails here and lands in the catch, which returns
            // false. The class of the other wrapper is not checked, so wrappers of different
            // subclasses around objects with the same guid are equal.
            ICompare thatObj = (ICompare) o;
		
            ModelObject thisOrig=getOriginalObject();
            ModelObject thatOrig=thatObj.getOriginalObject();
		
            // A null guid on this side throws and yields false; a null guid on the other side
            // makes String-style equals return false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
	}

	@Override
	public int hashCode() {
		try {
	
            ModelObject thisOrig=getOriginalObject();
		
            // Hashes the same guid that equals compares, so equal wrappers share a hash code
            // whenever the guid is set.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when the wrapped object or its guid is null.
            return super.hashCode();
        }
	}

	
	@Override
	public String toString() {
		try { 
            // Gives the runtime class name, then " of guid:" and the guid; a wrapper around guid
            // g1 prints its class name followed by " of guid:g1".
            return this.getClass().getName()+" of guid:"+ getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
	}
	
	
	@Override
	public boolean similarObject(ICompare obj) {
		
		// A null argument is never similar to anything.
		if ( obj==null) {
		 	return false;
		}
		
		try {
			// A failure while building this message, such as a null wrapped object on either side,
			// is logged at error level and has no effect on the result.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compares name, type and broker
		boolean notSimilar=false;

		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				Object left   = null;
				Object right  = null;
			
				// hasName decides whether the value is read at all; a name that is flagged as set
				// but null is treated the same as an unset one.
				if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasName()) {
					left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasName()) {
					right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
			
				// A name missing on either side, or two names that differ, make the objects not
				// similar, and the later type and broker checks are then skipped because each one
				// runs only while notSimilar is still false.
				if(left==null || right==null) {
					notSimilar=true;
				} else {
					if(!left.equals(right)) {
						notSimilar=true;
					}
				}		
			} catch (Exception e) {
				// Any exception, including a ClassCastException when obj wraps a different model
				// type, marks the pair not similar instead of propagating to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: type");
		if(!notSimilar) {
			try {
				Object left   = null;
				Object right  = null;
			
				// Runs only when the names matched; the type is read and judged by the same
				// presence and equals rules as the name.
				if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasType()) {
					left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getType();
					logger.debug("left="+left);
				}
				if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasType()) {
					right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getType();
					logger.debug("right="+right);
				}
			
				// A type missing on either side, or two types that differ, make the objects not
				// similar and skip the broker check.
				if(left==null || right==null) {
					notSimilar=true;
				} else {
					if(!left.equals(right)) {
						notSimilar=true;
					}
				}		
			} catch (Exception e) {
				// As with the name, a failure here counts as not similar rather than being thrown.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: broker");
		if(!notSimilar) {
			try {
				Object left   = null;
				Object right  = null;
			
				if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasBroker()) {
					left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getBroker();
					logger.debug("left="+left);
				}
				if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasBroker()) {
					right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getBroker();
					logger.debug("right="+right);
				}
			
				// Both brokers must be present; two services that both lack a broker are not
				// similar.
				if(left==null || right==null) {
					notSimilar=true;
				} else {
					// Brokers are not compared with equals: each one is wrapped in a new
					// MBBrokerCompare and the result of its similarObject decides, so two distinct
					// broker objects can still count as a match.
					if(!((new MBBrokerCompare(((MBCICSConnectionConfigurableService) getOriginalObject()).getBroker())).similarObject(new MBBrokerCompare(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getBroker()))))  {
						notSimilar=true;
					}
				}		
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}

		// Example: equal names, equal types and brokers judged similar leave notSimilar false and
		// return true; a type mismatch sets it to true, the broker block is skipped, and false is
		// returned.
		if (!notSimilar)
			return true;
		else
			return false;
	} 

	/**
	 * <p><b>Description: </b>Compares an attribute 'cicsServer' using the values of the two compared objects.</p>
	 */
	void compareAttribute_cicsServer(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only differences are added. Both sides unset adds nothing, one side unset adds an entry
		// with null on that side, and two set values add an entry only when equals reports them
		// different. For example, left A and right unset gives cicsServer mapped to (A, null).
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasCicsServer()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getCicsServer();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasCicsServer()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getCicsServer();
				logger.debug("right="+right);
			}
			
			
			// Both null means neither side has a value, which does not count as a difference.
			if(left!=null || right!=null) {
				if(left==null) {
					results.addNestedResults("cicsServer" ,new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("cicsServer" ,new PrimitiveCompareResults(left,null));
				} else {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= cicsServer");
						results.addNestedResults("cicsServer" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			// A failure loses only this attribute's entry; compareObject goes on with the
			// remaining attributes.
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Compares an attribute 'clientApplid' using the values of the two compared objects.</p>
	 */
	void compareAttribute_clientApplid(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the same presence and equals rules as the cicsServer helper, keyed by
		// clientApplid in the results.
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasClientApplid()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getClientApplid();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasClientApplid()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getClientApplid();
				logger.debug("right="+right);
			}
			
			
			if(left!=null || right!=null) {
				if(left==null) {
					results.addNestedResults("clientApplid" ,new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("clientApplid" ,new PrimitiveCompareResults(left,null));
				} else {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= clientApplid");
						results.addNestedResults("clientApplid" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Compares an attribute 'connectionTimeoutSecs' using the values of the two compared objects.</p>
	 */
	void compareAttribute_connectionTimeoutSecs(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The value is a primitive int that cannot be null, so the has flags alone decide
		// presence, and each getter is read only for a side whose flag is set.
		try {
			boolean left   = ((MBCICSConnectionConfigurableService) getOriginalObject()).hasConnectionTimeoutSecs();
			boolean right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasConnectionTimeoutSecs();
			
			if (left || right) {
				if (!left && right) {
				results.addNestedResults("connectionTimeoutSecs" ,new PrimitiveCompareResults(null,Integer.valueOf(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getConnectionTimeoutSecs())));
				} else if (left && !right) {
				results.addNestedResults("connectionTimeoutSecs" ,new PrimitiveCompareResults(Integer.valueOf(((MBCICSConnectionConfigurableService) getOriginalObject()).getConnectionTimeoutSecs()),null));
				} else if (((MBCICSConnectionConfigurableService) getOriginalObject()).getConnectionTimeoutSecs()!=((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getConnectionTimeoutSecs()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= connectionTimeoutSecs");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= connectionTimeoutSecs");
				results.addNestedResults("connectionTimeoutSecs" ,new PrimitiveCompareResults(Integer.valueOf(((MBCICSConnectionConfigurableService) getOriginalObject()).getConnectionTimeoutSecs()),Integer.valueOf(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getConnectionTimeoutSecs())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Compares an attribute 'gatewayURL' using the values of the two compared objects.</p>
	 */
	void compareAttribute_gatewayURL(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the same presence and equals rules as the cicsServer helper, keyed by
		// gatewayURL.
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasGatewayURL()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getGatewayURL();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasGatewayURL()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getGatewayURL();
				logger.debug("right="+right);
			}
			
			
			if(left!=null || right!=null) {
				if(left==null) {
					results.addNestedResults("gatewayURL" ,new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("gatewayURL" ,new PrimitiveCompareResults(left,null));
				} else {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= gatewayURL");
						results.addNestedResults("gatewayURL" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Compares an attribute 'requestTimeoutSecs' using the values of the two compared objects.</p>
	 */
	void compareAttribute_requestTimeoutSecs(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same flag-driven rules as connectionTimeoutSecs; for example, left unset and
		// right set to 10 gives (null, 10).
		try {
			boolean left   = ((MBCICSConnectionConfigurableService) getOriginalObject()).hasRequestTimeoutSecs();
			boolean right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasRequestTimeoutSecs();
			
			if (left || right) {
				if (!left && right) {
				results.addNestedResults("requestTimeoutSecs" ,new PrimitiveCompareResults(null,Integer.valueOf(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getRequestTimeoutSecs())));
				} else if (left && !right) {
				results.addNestedResults("requestTimeoutSecs" ,new PrimitiveCompareResults(Integer.valueOf(((MBCICSConnectionConfigurableService) getOriginalObject()).getRequestTimeoutSecs()),null));
				} else if (((MBCICSConnectionConfigurableService) getOriginalObject()).getRequestTimeoutSecs()!=((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getRequestTimeoutSecs()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= requestTimeoutSecs");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= requestTimeoutSecs");
				results.addNestedResults("requestTimeoutSecs" ,new PrimitiveCompareResults(Integer.valueOf(((MBCICSConnectionConfigurableService) getOriginalObject()).getRequestTimeoutSecs()),Integer.valueOf(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getRequestTimeoutSecs())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Compares an attribute 'securityIdentity' using the values of the two compared objects.</p>
	 */
	void compareAttribute_securityIdentity(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the same presence and equals rules as the cicsServer helper, keyed by
		// securityIdentity.
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasSecurityIdentity()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getSecurityIdentity();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasSecurityIdentity()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getSecurityIdentity();
				logger.debug("right="+right);
			}
			
			
			if(left!=null || right!=null) {
				if(left==null) {
					results.addNestedResults("securityIdentity" ,new PrimitiveCompareResults(null,right));
				} else if(right==null) {
					results.addNestedResults("securityIdentity" ,new PrimitiveCompareResults(left,null));
				} else {
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= securityIdentity");
						results.addNestedResults("securityIdentity" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 
	
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		// Starts with a new, empty refMap, so a top-level comparison treats no pair as already
		// seen.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		// A null o throws NullPointerException here; nothing in this method catches it, so it
		// reaches the caller.
		ModelObject thatOriginalObject = o.getOriginalObject();		
		MBCICSConnectionConfigurableServiceCompare obj;
		
		// The interface names feed only the debug message below and do not affect the result.
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+" "+" and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// A pair that refMap already holds returns an empty result naming the two model objects,
		// without loading attributes or calling the superclass.
		if (refMap.get(this,o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((MBCICSConnectionConfigurableServiceCompare) o).getOriginalObject());
		}
		
		// this is to make sure lazy objects are fetched
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
					
		// The superclass fills in the inherited attributes first, and the entries below are
		// appended to the same results object after them.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
		
		try {
			// If o wraps some other compare type, only the inherited results are returned and none
			// of the six attributes is compared.
			obj = (MBCICSConnectionConfigurableServiceCompare) o;
		} catch(Exception ex) {
			return results;
		}
		
		// The call order fixes the order in which entries are added. Each helper catches its own
		// failures, so one bad attribute does not stop the ones after it.
		compareAttribute_cicsServer(obj,results,includeDynamic, includeDeep,refMap);
		compareAttribute_clientApplid(obj,results,includeDynamic, includeDeep,refMap);
		compareAttribute_connectionTimeoutSecs(obj,results,includeDynamic, includeDeep,refMap);
		compareAttribute_gatewayURL(obj,results,includeDynamic, includeDeep,refMap);
		compareAttribute_requestTimeoutSecs(obj,results,includeDynamic, includeDeep,refMap);
		compareAttribute_securityIdentity(obj,results,includeDynamic, includeDeep,refMap);
		
		
		return results;
	}

	/**
	 * <p><b>Description: </b>Records attribute 'cicsServer' when both compared objects have equal values.</p>
	 */
	void generateSimilarAttribute_cicsServer(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Does the inverse of the compare helper: a value is added only when it is set on both
		// sides and equal, with the same value on each side of the entry. For example, both A
		// gives cicsServer mapped to (A, A), while A and B add nothing.
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasCicsServer()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getCicsServer();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasCicsServer()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getCicsServer();
				logger.debug("right="+right);
			}
			
			
			if(left!=null || right!=null) {
				// a value missing on one side is not recorded
				if(left==null) {
				} else if(right==null) {
				} else {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= cicsServer");
						results.addNestedResults("cicsServer" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Records attribute 'clientApplid' when both compared objects have equal values.</p>
	 */
	void generateSimilarAttribute_clientApplid(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same matching rule as the cicsServer helper, keyed by clientApplid.
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasClientApplid()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getClientApplid();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasClientApplid()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getClientApplid();
				logger.debug("right="+right);
			}
			
			
			if(left!=null || right!=null) {
				// a value missing on one side is not recorded
				if(left==null) {
				} else if(right==null) {
				} else {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= clientApplid");
						results.addNestedResults("clientApplid" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Records attribute 'connectionTimeoutSecs' when both compared objects have equal values.</p>
	 */
	void generateSimilarAttribute_connectionTimeoutSecs(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A timeout entry is added only when both sides are set and the two ints are equal; for
		// example, 30 and 30 give (30, 30).
		try {
			boolean left   = ((MBCICSConnectionConfigurableService) getOriginalObject()).hasConnectionTimeoutSecs();
			boolean right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasConnectionTimeoutSecs();
			
			// The condition reduces to left && right. Left set and right unset gives true && (true
			// && false), which is false; both set gives true && (true && true), which is true;
			// both unset fails at the first term.
			if ((left || right) && ( (left || !right) && (!left || right) )) 
				if (((MBCICSConnectionConfigurableService) getOriginalObject()).getConnectionTimeoutSecs()==((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getConnectionTimeoutSecs()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= connectionTimeoutSecs");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= connectionTimeoutSecs");
                    results.addNestedResults("connectionTimeoutSecs" ,new PrimitiveCompareResults(Integer.valueOf(((MBCICSConnectionConfigurableService) getOriginalObject()).getConnectionTimeoutSecs()),Integer.valueOf(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getConnectionTimeoutSecs())));
 				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Records attribute 'gatewayURL' when both compared objects have equal values.</p>
	 */
	void generateSimilarAttribute_gatewayURL(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same matching rule as the cicsServer helper, keyed by gatewayURL.
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasGatewayURL()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getGatewayURL();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasGatewayURL()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getGatewayURL();
				logger.debug("right="+right);
			}
			
			
			if(left!=null || right!=null) {
				// a value missing on one side is not recorded
				if(left==null) {
				} else if(right==null) {
				} else {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= gatewayURL");
						results.addNestedResults("gatewayURL" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Records attribute 'requestTimeoutSecs' when both compared objects have equal values.</p>
	 */
	void generateSimilarAttribute_requestTimeoutSecs(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like connectionTimeoutSecs, an entry is added only when both flags are set and the ints
		// are equal.
		try {
			boolean left   = ((MBCICSConnectionConfigurableService) getOriginalObject()).hasRequestTimeoutSecs();
			boolean right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasRequestTimeoutSecs();
			
			// Reduces to left && right, so a timeout set on only one side is never recorded as
			// similar.
			if ((left || right) && ( (left || !right) && (!left || right) )) 
				if (((MBCICSConnectionConfigurableService) getOriginalObject()).getRequestTimeoutSecs()==((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getRequestTimeoutSecs()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= requestTimeoutSecs");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 24:= requestTimeoutSecs");
					results.addNestedResults("requestTimeoutSecs" ,new PrimitiveCompareResults(Integer.valueOf(((MBCICSConnectionConfigurableService) getOriginalObject()).getRequestTimeoutSecs()),Integer.valueOf(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getRequestTimeoutSecs())));
 				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	/**
	 * <p><b>Description: </b>Records attribute 'securityIdentity' when both compared objects have equal values.</p>
	 */
	void generateSimilarAttribute_securityIdentity(MBCICSConnectionConfigurableServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same matching rule as the cicsServer helper, keyed by securityIdentity.
		try {
			Object left   = null;
			Object right  = null;
			
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasSecurityIdentity()) {
				left = ((MBCICSConnectionConfigurableService) getOriginalObject()).getSecurityIdentity();
				logger.debug("left="+left);
			}
			if(((MBCICSConnectionConfigurableService) obj.getOriginalObject()).hasSecurityIdentity()) {
				right  = ((MBCICSConnectionConfigurableService) obj.getOriginalObject()).getSecurityIdentity();
				logger.debug("right="+right);
			}
			
			
			if(left!=null || right!=null) {
				// a value missing on one side is not recorded
				if(left==null) {
				} else if(right==null) {
				} else {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCICSConnectionConfigurableServiceCompare - Diff 17:= securityIdentity");
						results.addNestedResults("securityIdentity" ,new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	} 

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		// Starts with a new, empty refMap, as the matching compareObject overload does.
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		MBCICSConnectionConfigurableServiceCompare obj;

		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+" "+" and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// Uses the same already-seen guard as compareObject and returns an empty result for a pair
		// it finds.
		if (refMap.get(this,o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((MBCICSConnectionConfigurableServiceCompare) o).getOriginalObject());
		}
		
		// this is to make sure lazy objects are fetched
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Inherited matching attributes come first in the results, followed by the six matched
		// here.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
		
		try {
			// Another compare type receives only the inherited matches.
			obj = (MBCICSConnectionConfigurableServiceCompare) o;
		} catch(Exception ex) {
			return results;
		}
		
		// Each helper logs and swallows its own failures, so the returned results can be partial
		// without any exception reaching the caller.
		generateSimilarAttribute_cicsServer(obj,results,includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_clientApplid(obj,results,includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_connectionTimeoutSecs(obj,results,includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_gatewayURL(obj,results,includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_requestTimeoutSecs(obj,results,includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_securityIdentity(obj,results,includeDynamic, includeDeep,refMap);
		
		
		return results;
	}
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first present attribute, in the order cicsServer, clientApplid,
		// connectionTimeoutSecs, gatewayURL, requestTimeoutSecs, securityIdentity, and reads
		// nothing after it. Only these six attributes are examined; the superclass method is not
		// called.
		boolean foundNotNullAttr = false;		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MBCICSConnectionConfigurableService)this.getOriginalObject());
		try {
			// cicsServer
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasCicsServer()) {
				logger.trace("cicsServer="+((MBCICSConnectionConfigurableService) getOriginalObject()).getCicsServer());
				if( ((MBCICSConnectionConfigurableService) getOriginalObject()).getCicsServer()!=null) {
					foundNotNullAttr=true;
					logger.trace("cicsServer is not null");
					return foundNotNullAttr;
				}
			}
			// clientApplid
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasClientApplid()) {
				logger.trace("clientApplid="+((MBCICSConnectionConfigurableService) getOriginalObject()).getClientApplid());
				if( ((MBCICSConnectionConfigurableService) getOriginalObject()).getClientApplid()!=null) {
					foundNotNullAttr=true;
					logger.trace("clientApplid is not null");
					return foundNotNullAttr;
				}
			}
			// connectionTimeoutSecs (primitive, set means not null)
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasConnectionTimeoutSecs()) {
				logger.trace("connectionTimeoutSecs="+((MBCICSConnectionConfigurableService) getOriginalObject()).getConnectionTimeoutSecs());
					foundNotNullAttr=true;
					logger.trace("connectionTimeoutSecs is not null");
					return foundNotNullAttr;
			}
			// gatewayURL
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasGatewayURL()) {
				logger.trace("gatewayURL="+((MBCICSConnectionConfigurableService) getOriginalObject()).getGatewayURL());
				if( ((MBCICSConnectionConfigurableService) getOriginalObject()).getGatewayURL()!=null) {
					foundNotNullAttr=true;
					logger.trace("gatewayURL is not null");
					return foundNotNullAttr;
				}
			}
			// requestTimeoutSecs (primitive, set means not null)
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasRequestTimeoutSecs()) {
				logger.trace("requestTimeoutSecs="+((MBCICSConnectionConfigurableService) getOriginalObject()).getRequestTimeoutSecs());
					foundNotNullAttr=true;
					logger.trace("requestTimeoutSecs is not null");
					return foundNotNullAttr;
			}
			// securityIdentity
			if(((MBCICSConnectionConfigurableService) getOriginalObject()).hasSecurityIdentity()) {
				logger.trace("securityIdentity="+((MBCICSConnectionConfigurableService) getOriginalObject()).getSecurityIdentity());
				if( ((MBCICSConnectionConfigurableService) getOriginalObject()).getSecurityIdentity()!=null) {
					foundNotNullAttr=true;
					logger.trace("securityIdentity is not null");
					return foundNotNullAttr;
				}
			}

		} catch(Exception ex) {
			// Any exception, such as a null wrapped object or a model object of another type, ends
			// the scan, and the method returns false.
			logger.error(ex.toString(), ex);
		}

		// Reached with false when none of the six attributes is present.
		return foundNotNullAttr;
	}

}
