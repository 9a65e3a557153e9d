/*
 * Compares two network bridge model objects, each wrapped in an ICompare adapter. Two adapters are
 * equal when their wrapped objects have equal guids; similarObject applies a looser test; two
 * reports list the attributes that differ or the attributes that match. compareObject and
 * generateSimilarObject each return bare results for a pair already in the shared refMap.
 * Otherwise they let the FunctionCompare superclass fill the results, then append five bridge
 * attributes, one helper per attribute. Each helper catches and logs its own exceptions, so a
 * failure in one attribute does not stop the helpers after it.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Bridge;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adapter around a single Bridge that the comparison framework calls through ICompare. Its only
 * instance state is the wrapped object, so equality, hashing and every comparison are judged by
 * what it wraps.
 */
public class BridgeCompare extends FunctionCompare {

	/**
	 * Shared by all instances. Debug lines trace each decision in similarObject and in the
	 * attribute helpers, and error lines record the exceptions that the methods swallow instead of
	 * rethrowing.
	 */
	private static Logger logger = LogFactory.getLogger(BridgeCompare.class);
	/**
	 * The wrapped bridge. It stays null until it is passed to the constructor or to
	 * setOriginalObject, and the methods below read it through getOriginalObject rather than
	 * directly.
	 */
	private Bridge originalObject = null;

	
	/**
	 * Wraps o as given; a null o leaves the adapter in the same state as the no-argument
	 * constructor.
	 */
	public BridgeCompare(Bridge o) {
		originalObject = o;
	}
	
	/**
	 * Leaves the wrapped object null, so setOriginalObject must run before any comparison. Until
	 * then equals returns false, and hashCode and toString fall back to the superclass versions.
	 */
	public BridgeCompare() {
	}
	
	/**
	 * Accepts the general ModelObject type but casts it before assigning. Passing anything that is
	 * not a Bridge throws ClassCastException and keeps the previous value.
	 */
	public void setOriginalObject(ModelObject o) {
		originalObject = (Bridge)o;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	
	/**
	 * Equality looks only at the guids of the wrapped objects, not at the adapter class. A
	 * non-ICompare argument, a null argument, or a missing wrapped object or guid on this side
	 * throws inside the try and ends as false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject(); 
			ModelObject thatOrig = thatObj.getOriginalObject(); 
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false; // if it is not ICompare, It cannot be equal then
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so equal adapters produce the same hash and
	 * behave consistently as set members or map keys. Without a wrapped object or guid it uses the
	 * superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject(); 
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the runtime class name plus guid, the text that appears in the already-compared debug
	 * lines. Only a missing wrapped object triggers the superclass fallback; a null guid just
	 * prints as null.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Compare attributes with specific rules for each attribute
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. Otherwise there are two routes. Names present on both
		// sides and equal decide similarity at once. Failing that, provider and scopedId must each
		// be present on both sides and equal. For example, names br0 and br1 with the same
		// provider and scopedId give true, while equal names give true even when the providers
		// differ.
		if (obj == null) return false;
		
		// The guid logging has its own try, so a missing wrapped object or guid only logs an error
		// here instead of ending the method early.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Holds the outcome of the attribute check in progress; true means the pair failed that
		// check.
		boolean notSimilar = false;
		
		//the following code tests whether attribute name similar
		logger.debug("attribute name: name");
		if (!notSimilar ) { // the remaining attribute will be skipped if found notSimilar 
			try {
				Object left = null, right = null;
				// Both casts assume Bridge objects. If the partner wraps another type, the
				// ClassCastException lands in the catch below and counts as a mismatch.
				if( ( (Bridge)this.getOriginalObject() ).hasName() ) {
					left = ( (Bridge)this.getOriginalObject() ).getName();
					logger.debug("left="+left);
				}
				if( ( (Bridge)obj.getOriginalObject() ).hasName() ) {
					right = ( (Bridge)obj.getOriginalObject() ).getName();
					logger.debug("right="+right);
				}
				// This step sets notSimilar when a name is missing on either side or the names
				// differ, which sends the check on to provider and scopedId.
				if ((left != null) && (right != null))
				{
					if ( !left.equals(right) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e ) {
				logger.error(e.toString(),e);
				// An exception in the name step is treated like a missing name, so the method goes
				// on to provider and scopedId instead of failing outright.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// the remaining attributes are only checked when a name is missing or the names differ
		if (!notSimilar) return true;

		//the following code tests whether attribute provider similar
		notSimilar = false;
		// Reached only when the name step failed. notSimilar was just reset to false, so the
		// provider check starts fresh and the guard below always lets it run.
		logger.debug("attribute name: provider");
		if (!notSimilar ) { // the remaining attribute will be skipped if found notSimilar 
			try {
				Object left = null, right = null;
				if( ( (Bridge)this.getOriginalObject() ).hasProvider() ) {
					left = ( (Bridge)this.getOriginalObject() ).getProvider();
					logger.debug("left="+left);
				}
				if( ( (Bridge)obj.getOriginalObject() ).hasProvider() ) {
					right = ( (Bridge)obj.getOriginalObject() ).getProvider();
					logger.debug("right="+right);
				}
				// The nested conditions repeat the outer one, so the net rule matches the name
				// step. A provider missing on either side, or unequal providers, set notSimilar.
				// Only equal providers present on both sides leave it false.
				if ((left != null) && (right != null))
				{
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!left.equals(right) ) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e ) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		//the following code tests whether attribute scopedId similar
		logger.debug("attribute name: scopedId");
		// Runs only when the providers matched; a provider mismatch skips scopedId and leads
		// straight to the false return below.
		if (!notSimilar ) { // the remaining attribute will be skipped if found notSimilar 
			try {
				Object left = null, right = null;
				if( ( (Bridge)this.getOriginalObject() ).hasScopedId() ) {
					left = ( (Bridge)this.getOriginalObject() ).getScopedId();
					logger.debug("left="+left);
				}
				if( ( (Bridge)obj.getOriginalObject() ).hasScopedId() ) {
					right = ( (Bridge)obj.getOriginalObject() ).getScopedId();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null))
				{
					if ( left.equals(right) ) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					// A scopedId missing on either side is a mismatch, so two bridges that both
					// lack a scopedId are never similar by this route.
					notSimilar = true;
				}
			} catch (Exception e ) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// At this point notSimilar is true when the providers failed, or when they passed but the
		// scopedIds failed. In both cases neither route matched.
		if (notSimilar) return false;
		
		return true;
	}
	

	/**
	 * Diff rule shared by the four helpers after it. If neither side has IPTimeout, nothing is
	 * added. If only one side has it, a PrimitiveCompareResults is added with null on the missing
	 * side. If both sides have it, an entry is added only when the values differ under the !=
	 * operator. The caller passes a partner already cast to BridgeCompare.
	 */
	void compareAttribute_IPTimeout(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasIPTimeout();
			boolean right = ((Bridge) obj.getOriginalObject()).hasIPTimeout();
			if (!left && !right) return;
			if (!left && right) { // from null to not null
				results.addNestedResults("IPTimeout", new PrimitiveCompareResults(null, ((Bridge) obj.getOriginalObject())
								.getIPTimeout()));
			} else if (left && !right) {
				// Removal case: the old value stays on the left and null fills the right, the
				// mirror of the branch above.
				results.addNestedResults("IPTimeout", new PrimitiveCompareResults(((Bridge) this.getOriginalObject())
								.getIPTimeout(), null));
			} else {
				// Equal values record nothing, so the results hold only changed, added or removed
				// attributes.
				if (((Bridge) this.getOriginalObject()).getIPTimeout() != ((Bridge) obj.getOriginalObject())
								.getIPTimeout()) {
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= IPTimeout");
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= IPTimeout");
					results.addNestedResults("IPTimeout", new PrimitiveCompareResults(
																	((Bridge) this.getOriginalObject()).getIPTimeout(),
																	((Bridge) obj.getOriginalObject()).getIPTimeout()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same diff rule as compareAttribute_IPTimeout, stored under the key layerMode.
	 */
	void compareAttribute_layerMode(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasLayerMode();
			boolean right = ((Bridge) obj.getOriginalObject()).hasLayerMode();
			if (!left && !right) return;
			if (!left && right) { // from null to not null
				results.addNestedResults("layerMode", new PrimitiveCompareResults(null, ((Bridge) obj.getOriginalObject())
								.getLayerMode()));
			} else if (left && !right) {
				results.addNestedResults("layerMode", new PrimitiveCompareResults(((Bridge) this.getOriginalObject())
								.getLayerMode(), null));
			} else {
				if (((Bridge) this.getOriginalObject()).getLayerMode() != ((Bridge) obj.getOriginalObject())
								.getLayerMode()) {
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= layerMode");
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= layerMode");
					results.addNestedResults("layerMode", new PrimitiveCompareResults(
																	((Bridge) this.getOriginalObject()).getLayerMode(),
																	((Bridge) obj.getOriginalObject()).getLayerMode()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same diff rule as compareAttribute_IPTimeout, stored under the key queueStorage.
	 */
	void compareAttribute_queueStorage(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasQueueStorage();
			boolean right = ((Bridge) obj.getOriginalObject()).hasQueueStorage();
			if (!left && !right) return;
			if (!left && right) { // from null to not null
				results.addNestedResults("queueStorage", new PrimitiveCompareResults(null, ((Bridge) obj.getOriginalObject())
								.getQueueStorage()));
			} else if (left && !right) {
				results.addNestedResults("queueStorage", new PrimitiveCompareResults(((Bridge) this.getOriginalObject())
								.getQueueStorage(), null));
			} else {
				if (((Bridge) this.getOriginalObject()).getQueueStorage() != ((Bridge) obj.getOriginalObject())
								.getQueueStorage()) {
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= queueStorage");
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= queueStorage");
					results.addNestedResults("queueStorage", new PrimitiveCompareResults(
																	((Bridge) this.getOriginalObject()).getQueueStorage(),
																	((Bridge) obj.getOriginalObject()).getQueueStorage()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same diff rule as compareAttribute_IPTimeout, stored under the key switchPortMode.
	 */
	void compareAttribute_switchPortMode(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasSwitchPortMode();
			boolean right = ((Bridge) obj.getOriginalObject()).hasSwitchPortMode();
			if (!left && !right) return;
			if (!left && right) { // from null to not null
				results.addNestedResults("switchPortMode", new PrimitiveCompareResults(null, ((Bridge) obj.getOriginalObject())
								.getSwitchPortMode()));
			} else if (left && !right) {
				results.addNestedResults("switchPortMode", new PrimitiveCompareResults(((Bridge) this.getOriginalObject())
								.getSwitchPortMode(), null));
			} else {
				if (((Bridge) this.getOriginalObject()).getSwitchPortMode() != ((Bridge) obj.getOriginalObject())
								.getSwitchPortMode()) {
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchPortMode");
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchPortMode");
					results.addNestedResults("switchPortMode", new PrimitiveCompareResults(
																	((Bridge) this.getOriginalObject()).getSwitchPortMode(),
																	((Bridge) obj.getOriginalObject()).getSwitchPortMode()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same diff rule as compareAttribute_IPTimeout, stored under the key switchType.
	 */
	void compareAttribute_switchType(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasSwitchType();
			boolean right = ((Bridge) obj.getOriginalObject()).hasSwitchType();
			if (!left && !right) return;
			if (!left && right) { // from null to not null
				results.addNestedResults("switchType", new PrimitiveCompareResults(null, ((Bridge) obj.getOriginalObject())
								.getSwitchType()));
			} else if (left && !right) {
				results.addNestedResults("switchType", new PrimitiveCompareResults(((Bridge) this.getOriginalObject())
								.getSwitchType(), null));
			} else {
				if (((Bridge) this.getOriginalObject()).getSwitchType() != ((Bridge) obj.getOriginalObject())
								.getSwitchType()) {
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchType");
					logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchType");
					results.addNestedResults("switchType", new PrimitiveCompareResults(
																	((Bridge) this.getOriginalObject()).getSwitchType(),
																	((Bridge) obj.getOriginalObject()).getSwitchType()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Entry point without a reference map. A new empty TwoDimensionalMap means no pair counts as
	 * already compared when this run starts.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}
	/**
	 * The order of steps matters. First the refMap check lets a pair already met return at once.
	 * Then the superclass adds the inherited attributes to a new results object. Finally the five
	 * bridge attributes are appended to that same object, which is returned.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//if referred, skip the referant; return an empty ObjectCompareResult
		if ( refMap.get(this, o) != null ) {
			// A pair found in refMap yields results that hold only the two wrapped objects and no
			// nested entries. The cast of o here assumes the partner is a BridgeCompare.
			logger.debug("this " + this + " and o " + o + " have been compared already" );		
			return new ObjectCompareResults(this.getOriginalObject(), ((BridgeCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//call super first
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		// If o is not a BridgeCompare, the cast fails and the caller gets only the superclass
		// results, without the five bridge attributes.
		BridgeCompare obj = null;
		try {
			obj = (BridgeCompare)o;
		} catch (Exception ex ) {
			//should not have any problems, however.
			return results;
		}
		
		// Each helper appends to the shared results in this fixed order and passes the include
		// flags and refMap through unchanged.
		this.compareAttribute_IPTimeout(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_layerMode(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_queueStorage(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_switchPortMode(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_switchType(obj, results, includeDynamic, includeDeep, refMap);
	 
		return results;
	}
	
	/**
	 * Inverse of the diff helpers, and the pattern for the four after it. If either side lacks
	 * IPTimeout, nothing is added. An entry is added only when both sides have it and the values
	 * are equal under ==. For example, the same IPTimeout on both bridges adds one entry showing
	 * that value on both sides.
	 */
	void generateSimilarAttribute_IPTimeout(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, 
						boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasIPTimeout();
			boolean right = ((Bridge) obj.getOriginalObject()).hasIPTimeout();
			if (!left && !right) return;
			if (!left && right) return; 
			if (left && !right) return;
			// now both sides have this attribute 
			if ( (((Bridge) this.getOriginalObject()).getIPTimeout()) == (((Bridge) obj.getOriginalObject()).getIPTimeout()) ) {
			
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= IPTimeout");
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= IPTimeout");
				results.addNestedResults("IPTimeout", new PrimitiveCompareResults( ((Bridge) this.getOriginalObject()).getIPTimeout(), ((Bridge) obj.getOriginalObject()).getIPTimeout() )  );
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same matching rule as generateSimilarAttribute_IPTimeout, stored under the key layerMode.
	 */
	void generateSimilarAttribute_layerMode(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, 
						boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasLayerMode();
			boolean right = ((Bridge) obj.getOriginalObject()).hasLayerMode();
			if (!left && !right) return;
			if (!left && right) return; 
			if (left && !right) return;
			// now both sides have this attribute 
			if ( (((Bridge) this.getOriginalObject()).getLayerMode()) == (((Bridge) obj.getOriginalObject()).getLayerMode()) ) {
			
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= layerMode");
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= layerMode");
				results.addNestedResults("layerMode", new PrimitiveCompareResults( ((Bridge) this.getOriginalObject()).getLayerMode(), ((Bridge) obj.getOriginalObject()).getLayerMode() )  );
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same matching rule as generateSimilarAttribute_IPTimeout, stored under the key queueStorage.
	 */
	void generateSimilarAttribute_queueStorage(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, 
						boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasQueueStorage();
			boolean right = ((Bridge) obj.getOriginalObject()).hasQueueStorage();
			if (!left && !right) return;
			if (!left && right) return; 
			if (left && !right) return;
			// now both sides have this attribute 
			if ( (((Bridge) this.getOriginalObject()).getQueueStorage()) == (((Bridge) obj.getOriginalObject()).getQueueStorage()) ) {
			
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= queueStorage");
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= queueStorage");
				results.addNestedResults("queueStorage", new PrimitiveCompareResults( ((Bridge) this.getOriginalObject()).getQueueStorage(), ((Bridge) obj.getOriginalObject()).getQueueStorage() )  );
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same matching rule as generateSimilarAttribute_IPTimeout, stored under the key
	 * switchPortMode.
	 */
	void generateSimilarAttribute_switchPortMode(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, 
						boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasSwitchPortMode();
			boolean right = ((Bridge) obj.getOriginalObject()).hasSwitchPortMode();
			if (!left && !right) return;
			if (!left && right) return; 
			if (left && !right) return;
			// now both sides have this attribute 
			if ( (((Bridge) this.getOriginalObject()).getSwitchPortMode()) == (((Bridge) obj.getOriginalObject()).getSwitchPortMode()) ) {
			
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchPortMode");
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchPortMode");
				results.addNestedResults("switchPortMode", new PrimitiveCompareResults( ((Bridge) this.getOriginalObject()).getSwitchPortMode(), ((Bridge) obj.getOriginalObject()).getSwitchPortMode() )  );
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same matching rule as generateSimilarAttribute_IPTimeout, stored under the key switchType.
	 */
	void generateSimilarAttribute_switchType(BridgeCompare obj, ObjectCompareResults results, boolean includeDynamic, 
						boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Bridge) this.getOriginalObject()).hasSwitchType();
			boolean right = ((Bridge) obj.getOriginalObject()).hasSwitchType();
			if (!left && !right) return;
			if (!left && right) return; 
			if (left && !right) return;
			// now both sides have this attribute 
			if ( (((Bridge) this.getOriginalObject()).getSwitchType()) == (((Bridge) obj.getOriginalObject()).getSwitchType()) ) {
			
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchType");
				logger.debug("com.seldelor.comparison.topology.net.BridgeCompare - Diff 24:= switchType");
				results.addNestedResults("switchType", new PrimitiveCompareResults( ((Bridge) this.getOriginalObject()).getSwitchType(), ((Bridge) obj.getOriginalObject()).getSwitchType() )  );
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same as the four-argument form but with a fresh reference map, so no pair counts as seen
	 * yet.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirrors compareObject step for step, but calls the superclass generateSimilarObject and the
	 * generateSimilarAttribute helpers. The results therefore describe what the two bridges share
	 * rather than how they differ.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//if referred, skip the referant; return an empty ObjectCompareResult
		if ( refMap.get(this, o) != null ) {
			// A pair already in refMap returns bare results before the superclass is called, so no
			// comparison work is done for it again.
			logger.debug("this " + this + " and o " + o + " have been compared already" );		
			return new ObjectCompareResults(this.getOriginalObject(), ((BridgeCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//call super first
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		// A partner that is not a BridgeCompare returns only what the superclass found in common.
		BridgeCompare obj = null;
		try {
			obj = (BridgeCompare)o;		
		} catch (Exception ex ) {
			//should not have any problems, however.
			return results;
		}
		
		// The match helpers append to the shared results in the same fixed order as the diff
		// helpers.
		this.generateSimilarAttribute_IPTimeout(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_layerMode(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_queueStorage(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_switchPortMode(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_switchType(obj, results, includeDynamic, includeDeep, refMap);
	 
		return results;
	}
	
	/**
	 * Reports whether the wrapped bridge has at least one of its own five attributes set. It
	 * checks IPTimeout, layerMode, queueStorage, switchPortMode and switchType in that order and
	 * returns true at the first one present. Inherited attributes are not checked here. The trace
	 * call before the try casts outside it, so a wrapped object of another type throws to the
	 * caller.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(Bridge)this.getOriginalObject());
		try {
			if((((Bridge)this.getOriginalObject()).hasIPTimeout())) {
				logger.trace("IPTimeout="+((Bridge)this.getOriginalObject()).getIPTimeout());
				foundNotNullAttr = true;
				logger.trace("IPTimeout is not null");
				return foundNotNullAttr;
			}
			if((((Bridge)this.getOriginalObject()).hasLayerMode())) {
				logger.trace("layerMode="+((Bridge)this.getOriginalObject()).getLayerMode());
				foundNotNullAttr = true;
				logger.trace("layerMode is not null");
				return foundNotNullAttr;
			}
			if((((Bridge)this.getOriginalObject()).hasQueueStorage())) {
				logger.trace("queueStorage="+((Bridge)this.getOriginalObject()).getQueueStorage());
				foundNotNullAttr = true;
				logger.trace("queueStorage is not null");
				return foundNotNullAttr;
			}
			if((((Bridge)this.getOriginalObject()).hasSwitchPortMode())) {
				logger.trace("switchPortMode="+((Bridge)this.getOriginalObject()).getSwitchPortMode());
				foundNotNullAttr = true;
				logger.trace("switchPortMode is not null");
				return foundNotNullAttr;
			}
			if((((Bridge)this.getOriginalObject()).hasSwitchType())) {
				logger.trace("switchType="+((Bridge)this.getOriginalObject()).getSwitchType());
				foundNotNullAttr = true;
				logger.trace("switchType is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Reached with false when none of the five attributes is present, or when a has or get
		// call threw inside the try.
		return foundNotNullAttr;
	}
	
}
