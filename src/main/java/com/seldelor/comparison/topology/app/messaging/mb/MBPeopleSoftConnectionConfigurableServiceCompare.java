/*
 * Compares two MBPeopleSoftConnectionConfigurableService model objects, each held in a compare
 * wrapper, in three ways. equals, hashCode and toString go by the wrapped object's guid.
 * similarObject checks type, name and broker in that order and stops at the first mismatch.
 * compareObject lets the superclass record inherited attributes, then appends differences for
 * connectionIdleTimeout, hostName and portNumber to the same results, and generateSimilarObject
 * records the values those attributes share instead. Both entry points return an empty result when
 * refMap already holds the pair, and the three-argument forms start with a fresh map.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableService;

public class MBPeopleSoftConnectionConfigurableServiceCompare extends MBConfigurableServiceCompare
{
	/**
	 * Shared by every instance; all debug, trace and error output of this class goes through it.
	 */
	private static Logger logger = LogFactory.getLogger(MBPeopleSoftConnectionConfigurableServiceCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called; every
	 * comparison method reads it through getOriginalObject and fails if it is still null.
	 */
	private MBPeopleSoftConnectionConfigurableService originalObject = null;
	
	public MBPeopleSoftConnectionConfigurableServiceCompare(MBPeopleSoftConnectionConfigurableService originalObject) 
	{
		this.originalObject = originalObject;
	}
	
	public MBPeopleSoftConnectionConfigurableServiceCompare()
	{
		super();
	}
	
	/**
	 * The cast throws ClassCastException when mo is another ModelObject type; a null mo is stored
	 * as is.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MBPeopleSoftConnectionConfigurableService) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Any ICompare whose wrapped object has the same guid counts as equal, whatever its class. A
	 * null or non-ICompare argument, a missing original object or a null guid all raise an
	 * exception that lands in the catch and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			// not comparable: treated as not equal
		}
		return false;
	}
	
	/**
	 * Hashes the guid so it agrees with equals; with no original object or no guid it falls back
	 * to Object's identity hash.
	 */
	@Override
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// no guid available: fall back to identity hash
		}
		return super.hashCode();
	}
	
	/**
	 * Produces "<class name> of guid:<guid>"; when the guid lookup throws, the default Object
	 * representation is returned.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			// no guid available: fall back to default representation
		}
		return super.toString();
	}
	
	
	/**
	 * Returns true only if type and name are equal on both sides and the brokers are similar.
	 * Example: types both "X", names "a" and "b" gives notSimilar true at the name check, the
	 * broker is never read and the result is false.
	 */
	@Override
	public boolean similarObject( ICompare obj ) {
		if (obj == null) return false;
		// The guids are read only for logging; a failure here is logged and the check continues.
		try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception ex) { logger.error(ex.toString(), ex); }
		// Once notSimilar is true, the later checks are skipped.
		boolean notSimilar = false;
		// check attribute: type
		logger.debug("attribute name: type");
		// Each block runs only while no earlier check has failed, so the first mismatch decides
		// the result.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// If obj wraps another model type, this cast throws, the catch below logs it and
				// the pair is treated as not similar.
				if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasType() ) {
					left = (Object)((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getType();
					logger.debug("left="+left);
				}
				if (((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasType() ) {
					right = (Object)((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getType();
					logger.debug("right="+right);
				}
				// An attribute missing on either side, including both sides, makes the objects not
				// similar.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) { logger.error(ex.toString(), ex); notSimilar = true; }
			
			logger.debug("notSimilar="+notSimilar);
		}
		// check attribute: name
		logger.debug("attribute name: name");
		// Same pattern as the type check, applied to name.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasName() ) {
					left = (Object)((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasName() ) {
					right = (Object)((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) { logger.error(ex.toString(), ex); notSimilar = true; }
			
			logger.debug("notSimilar="+notSimilar);
		}
		// check attribute: broker
		logger.debug("attribute name: broker");
		// The broker is compared by similarity, not equality, so two distinct broker objects can
		// still match.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasBroker() ) {
					left = (Object)((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getBroker();
					logger.debug("left="+left);
				}
				if (((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasBroker() ) {
					right = (Object)((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getBroker();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// Builds a fresh MBBrokerCompare around each broker and delegates to its
					// similarObject, so broker matching follows that class's own rules.
					notSimilar = !(new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getBroker()).similarObject( new MBBrokerCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getBroker())) );
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) { logger.error(ex.toString(), ex); notSimilar = true; }
			
			logger.debug("notSimilar="+notSimilar);
		}
		// Converts the negative flag back into the positive answer callers expect.
		if (!notSimilar) return true; else return false;
	}
	
	

	/**
	 * The has flags, not a null test, decide presence. Example: left has 30 and right has none,
	 * which records (30, null); 30 on both sides records nothing; 30 against 60 records (30, 60).
	 */
	void compareAttribute_connectionIdleTimeout( MBPeopleSoftConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasConnectionIdleTimeout();
			boolean right = ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasConnectionIdleTimeout();
			// Nothing is recorded when neither side has the attribute.
			if (left || right) {
				if ((!left) && (right)) {	// original model is null for this attribute, other model has value
					results.addNestedResults("connectionIdleTimeout", new PrimitiveCompareResults(null, ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getConnectionIdleTimeout()));
				} else {
					if ((left) && (!right)) {	// original model has value, other model is null for this attribute
						results.addNestedResults("connectionIdleTimeout", new PrimitiveCompareResults(((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getConnectionIdleTimeout(), null));
					} else {				// both models have values, and they are not equal (left vs right)
						// Reached only when both sides have a value; a result is added only on
						// inequality.
						if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getConnectionIdleTimeout() != ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getConnectionIdleTimeout()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
							results.addNestedResults("connectionIdleTimeout", new PrimitiveCompareResults(((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getConnectionIdleTimeout(), ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getConnectionIdleTimeout()));
						} 
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
	}
	/**
	 * A side counts as present only when hasHostName is true and the getter returns non-null, so a
	 * set but null host name is treated as absent. Example: "hostA" against "hostB" records
	 * ("hostA", "hostB"), while "hostA" against none records ("hostA", null).
	 */
	void compareAttribute_hostName( MBPeopleSoftConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasHostName() ) {
				left = (Object)((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getHostName();
				logger.debug("left="+left);
			}
			if (((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasHostName() ) {
				right = (Object)((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if ((left == null)) {	// original model is null for this attribute, other model has value
					results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
				} else {
					if ((right == null)) {	// original model has value, other model is null for this attribute
						results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
					} else {				// both models have values, and they are not equal (left vs right)
						// left is non-null here, so equals is called safely on it.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 17:= hostName");
							results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
						} 
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
	}
	/**
	 * Same rules as connectionIdleTimeout. Example: port 8080 against 9090 records (8080, 9090);
	 * 8080 against an unset port records (8080, null).
	 */
	void compareAttribute_portNumber( MBPeopleSoftConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasPortNumber();
			boolean right = ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasPortNumber();
			if (left || right) {
				if ((!left) && (right)) {	// original model is null for this attribute, other model has value
					results.addNestedResults("portNumber", new PrimitiveCompareResults(null, ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getPortNumber()));
				} else {
					if ((left) && (!right)) {	// original model has value, other model is null for this attribute
						results.addNestedResults("portNumber", new PrimitiveCompareResults(((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getPortNumber(), null));
					} else {				// both models have values, and they are not equal (left vs right)
						// Reached only when both sides have a port; nothing is added when they
						// match.
						if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getPortNumber() != ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getPortNumber()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= portNumber");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= portNumber");
							results.addNestedResults("portNumber", new PrimitiveCompareResults(((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getPortNumber(), ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getPortNumber()));
						} 
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
	}
	

	/**
	 * A new TwoDimensionalMap means no pair counts as already compared when a top-level comparison
	 * starts.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Returns a single ObjectCompareResults. The superclass contributes nested entries first, then
	 * one entry per differing attribute of this class is added.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Get the entity type of both models.
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch (Exception ex) { logger.error(ex.toString(), ex); }
		// A pair already present in refMap yields an empty result built from the two original
		// objects, without comparing attributes again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+(Object)this+" and o "+(Object)o+" have been compared already");
			// This cast throws ClassCastException if o is not this compare type, and nothing here
			// catches it.
			ObjectCompareResults resultsDummy = new ObjectCompareResults(this.getOriginalObject(),((MBPeopleSoftConnectionConfigurableServiceCompare) o).getOriginalObject());
			return resultsDummy;
		}
		// The return values are discarded; both calls run before the superclass comparison and
		// before any attribute getter is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited attributes are compared by the superclass, which receives the same refMap and
		// flags.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        MBPeopleSoftConnectionConfigurableServiceCompare obj;
		// If o is not this compare type, only the superclass's results are returned.
		try {
			obj = (MBPeopleSoftConnectionConfigurableServiceCompare) o; 
		} catch (Exception ex) {
			return results;
		}
	// Entries are appended in this order: connectionIdleTimeout, hostName, portNumber.
	compareAttribute_connectionIdleTimeout( obj, results, includeDynamic, includeDeep, refMap );
	compareAttribute_hostName( obj, results, includeDynamic, includeDeep, refMap );
	compareAttribute_portNumber( obj, results, includeDynamic, includeDeep, refMap );
	return results;
	}
	

	/**
	 * The mirror of compareAttribute_connectionIdleTimeout: it records the value pair only when
	 * both sides have the attribute and the values match. Example: 30 and 30 records (30, 30),
	 * while 30 and 60, or 30 and none, record nothing.
	 */
	void generateSimilarAttribute_connectionIdleTimeout( MBPeopleSoftConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasConnectionIdleTimeout();
			boolean right = ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasConnectionIdleTimeout();
			if ((left || right)) {
				// One-sided presence is deliberately left empty: it is not a similarity.
				if ((!left) && (right)) {	// original model is null for this attribute, other model has value
				} else {
					if ((left) && (!right)) {	// original model has value, other model is null for this attribute
					} else {				// both models have values, and they are equal (left vs right)
						if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getConnectionIdleTimeout() == ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getConnectionIdleTimeout()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
							results.addNestedResults("connectionIdleTimeout", new PrimitiveCompareResults(((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getConnectionIdleTimeout(), ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getConnectionIdleTimeout()));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
	}
	/**
	 * Records ("h", "h") only when both sides have a non-null, equal host name; a missing or
	 * differing value adds nothing.
	 */
	void generateSimilarAttribute_hostName( MBPeopleSoftConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasHostName() ) {
				left = (Object)((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getHostName();
				logger.debug("left="+left);
			}
			if (((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasHostName() ) {
				right = (Object)((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if ((left == null)) {	// original model is null for this attribute, other model has value
				} else {
					if ((right == null)) {	// original model has value, other model is null for this attribute
					} else {				// both models have values, and they are equal (left vs right)
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 17:= hostName");
							results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
	}
	/**
	 * Records (8080, 8080) only when both sides have the same port; unset or differing ports add
	 * nothing.
	 */
	void generateSimilarAttribute_portNumber( MBPeopleSoftConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasPortNumber();
			boolean right = ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).hasPortNumber();
			if ((left || right)) {
				if ((!left) && (right)) {	// original model is null for this attribute, other model has value
				} else {
					if ((left) && (!right)) {	// original model has value, other model is null for this attribute
					} else {				// both models have values, and they are equal (left vs right)
						if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getPortNumber() == ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getPortNumber()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= portNumber");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableServiceCompare - Diff 24:= portNumber");
							results.addNestedResults("portNumber", new PrimitiveCompareResults(((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getPortNumber(), ((MBPeopleSoftConnectionConfigurableService) obj.getOriginalObject()).getPortNumber()));
						}
					}
				}
			}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
	}
	

	/**
	 * Starts with an empty TwoDimensionalMap, as compareObject does.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Same control flow as compareObject, including the refMap short-cut and the superclass-first
	 * order. The results hold only the matching attribute values of this class, added after the
	 * superclass entries.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Get the entity type of both models.
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch (Exception ex) { logger.error(ex.toString(), ex); }
		if (refMap.get(this, o) != null) {
			logger.debug("this "+(Object)this+" and o "+(Object)o+" have been compared already");
			// As in compareObject, the cast throws ClassCastException here if o is another compare
			// type.
			ObjectCompareResults resultsDummy = new ObjectCompareResults(this.getOriginalObject(),((MBPeopleSoftConnectionConfigurableServiceCompare) o).getOriginalObject());
			return resultsDummy;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass collects its own matching attributes into the results this method
		// extends.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        MBPeopleSoftConnectionConfigurableServiceCompare obj;
		// A wrapper of another type gets only the superclass's similar attributes.
		try {
			obj = (MBPeopleSoftConnectionConfigurableServiceCompare) o; 
		} catch (Exception ex) {
			return results;
		}
	generateSimilarAttribute_connectionIdleTimeout( obj, results, includeDynamic, includeDeep, refMap );
	generateSimilarAttribute_hostName( obj, results, includeDynamic, includeDeep, refMap );
	generateSimilarAttribute_portNumber( obj, results, includeDynamic, includeDeep, refMap );
	return results;
	}
	

	/**
	 * Returns true as soon as one of connectionIdleTimeout, hostName or portNumber is set;
	 * inherited attributes are not consulted here. An exception while reading is logged and the
	 * method returns false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The returned value is discarded.
		this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (MBPeopleSoftConnectionConfigurableService) this.getOriginalObject() );
        try {
				// The has flag alone counts for the idle timeout; no null test is made.
				if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasConnectionIdleTimeout()) {
					logger.trace( "connectionIdleTimeout="+((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getConnectionIdleTimeout() );
					foundNotNullAttr = true; logger.trace("connectionIdleTimeout is not null"); return foundNotNullAttr; 
				}
				if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasHostName() ) {
					logger.trace( "hostName="+((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getHostName() );
					// A host name only counts when it is set and also non-null.
					if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getHostName() != null)  {
						foundNotNullAttr = true; logger.trace("hostName is not null");
						return foundNotNullAttr; 
					}	
				}
				// Last chance; if the port is also unset the method falls through to false.
				if (((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).hasPortNumber()) {
					logger.trace( "portNumber="+((MBPeopleSoftConnectionConfigurableService) this.getOriginalObject()).getPortNumber() );
					foundNotNullAttr = true; logger.trace("portNumber is not null"); return foundNotNullAttr; 
				}
		} catch (Exception ex) { logger.error(ex.toString(), ex); }
		return foundNotNullAttr;
	}

}
