/*
 * Wraps one NetBIOSProtocolEndpoint model object and compares it with another wrapper of the same
 * type, building on the ProtocolEndpointCompare superclass. similarObject decides whether two
 * endpoints should be paired: either nodeName and scopeID are both present and equal on both
 * sides, or else managedSystemName is present and equal. compareObject and generateSimilarObject
 * each check the refMap for the pair, call getAllAttributes on both model objects, and then run
 * the superclass method. They then append per-attribute entries for nodeName and scopeID:
 * compareObject records differences, and generateSimilarObject records matching values. equals and
 * hashCode rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**  * NetBIOSProtocolEndpointCompare class
 */

public class NetBIOSProtocolEndpointCompare extends ProtocolEndpointCompare {

	private static Logger logger = LogFactory.getLogger(NetBIOSProtocolEndpointCompare.class);

	/**
	 * The wrapped endpoint, which stays null until it is given to the constructor or to
	 * setOriginalObject. It must be set before compareObject or generateSimilarObject run, because
	 * they call getAllAttributes on it outside any try.
	 */
	private com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint originalObject = null;

	public NetBIOSProtocolEndpointCompare (com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint originalObject) {
		this.originalObject = originalObject;
	}
	
	public NetBIOSProtocolEndpointCompare () {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast makes a ModelObject of another type fail here with ClassCastException, instead
		// of failing later inside the attribute reads.
		this.originalObject = (com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	public boolean equals(Object o){
		// Two wrappers are equal when their original objects' guids are equal, whatever the
		// ICompare wrapper class. A non-ICompare argument, a null argument, a null original object
		// or a null guid on this side all end in the catch and give false.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode(){
		// Matches equals by hashing the guid. When the original object or its guid is null, it
		// falls back to the superclass hashCode.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// Only a null original object reaches the fallback; a null guid just prints as "null" in
		// the concatenation.
		try {
			return this.getClass().getName()+" of guid:"+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	// used to check if the two objects are similar enough to be compared
	public boolean similarObject (ICompare obj) {
		// Works in two stages. Stage one needs nodeName and then scopeID each present and equal on
		// both sides, and if both match the method returns true at once. Otherwise the flag is
		// reset and managedSystemName alone decides. Example: nodeName "a"/"a" with scopeID
		// missing on one side fails stage one, and managedSystemName "m"/"m" then gives true.
		if (obj == null) return false;

		// The guid log can throw when either original object is null. The error is only logged
		// here; the casts in the blocks below then fail inside their own try and mark the pair not
		// similar.
		try {
		logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		

		// there should be at least one non-null attributes for both 
		logger.debug("attribute name: nodeName");
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				// Each has-check guards its getter, so left or right stays null when the attribute
				// is absent. An absent value on either side counts as not similar, just like a
				// mismatch. A ClassCastException, raised when obj wraps another model type, also
				// lands in the catch and sets notSimilar.
				if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).hasNodeName()) {
					left = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).getNodeName();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).hasNodeName()) {
					right = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).getNodeName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (left.equals(right)) notSimilar = false;
					else notSimilar = true;
				} else notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		// there should be at least one non-null attributes for both 
		logger.debug("attribute name: scopeID");
		// This runs only when nodeName matched, so scopeID is checked only as the second half of
		// stage one.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).hasScopeID()) {
					left = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).getScopeID();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).hasScopeID()) {
					right = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).getScopeID();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (left.equals(right)) notSimilar = false;
					else notSimilar = true;
				} else notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// If both stage-one attributes matched, the pair is similar. Otherwise the flag is cleared
		// so that the managedSystemName block can run on its own.
		if (! notSimilar) return true;
		notSimilar = false;

		// there should be at least one non-null attributes for both 
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (left.equals(right)) notSimilar = false;
					else notSimilar = true;
				} else notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (! notSimilar) return true;
		return false;	
	}

	/**
	 * Adds a "nodeName" entry only when the values differ. That covers exactly one side present,
	 * with null standing for the other, or both present and unequal by equals. Equal values or
	 * both sides absent add nothing. Any exception, such as a null original object on obj, is
	 * logged and leaves results without this entry.
	 */
	void compareAttribute_nodeName (NetBIOSProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
					Object left=null;
					Object right=null;
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).hasNodeName()) {
						left = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).getNodeName();
						logger.debug("left="+left);
					}
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).hasNodeName()) {
						right = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).getNodeName();
						logger.debug("right="+right);
					}
					// Example: left "n1" with right absent gives an entry (n1, null). "n1"/"n2"
					// gives (n1, n2), and "n1"/"n1" gives no entry.
					if (left != null || right != null) {
						if (left == null) {
							results.addNestedResults("nodeName", new PrimitiveCompareResults (null, right));
						}
						else if (right == null)
							results.addNestedResults("nodeName", new PrimitiveCompareResults (left, null));
						else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare"+" - Diff 17:="+"nodeName");
							results.addNestedResults("nodeName",new PrimitiveCompareResults (left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Follows the same rule as compareAttribute_nodeName for scopeID: an entry is added for one
	 * side missing or for unequal values, and nothing for equal or both absent.
	 */
	void compareAttribute_scopeID (NetBIOSProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
					Object left=null;
					Object right=null;
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).hasScopeID()) {
						left = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).getScopeID();
						logger.debug("left="+left);
					}
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).hasScopeID()) {
						right = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).getScopeID();
						logger.debug("right="+right);
					}
					if (left != null || right != null) {
						if (left == null) {
							results.addNestedResults("scopeID", new PrimitiveCompareResults (null, right));
						}
						else if (right == null)
							results.addNestedResults("scopeID", new PrimitiveCompareResults (left, null));
						else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare"+" - Diff 17:="+"scopeID");
							results.addNestedResults("scopeID",new PrimitiveCompareResults (left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with a fresh TwoDimensionalMap, so at this entry point the pair is never treated
		// as already compared.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// Both original objects are read and introspected before the refMap check, so a null
		// original object on either side fails here or at getAllAttributes, not in the early
		// return.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A non-null refMap entry for (this, o) means the pair was handled already. The method
		// then returns a fresh result for the two originals with no nested entries added. This
		// branch casts o to NetBIOSProtocolEndpointCompare.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+ " and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((NetBIOSProtocolEndpointCompare)o).getOriginalObject());
		}

		// make sure all attributes of both objects populated
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results with the inherited attributes first, and the two attribute
		// methods below append to that same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);

		NetBIOSProtocolEndpointCompare obj;
		try {
			// When o wraps another type, only the superclass entries come back, with no nodeName
			// or scopeID entries.
			obj = (NetBIOSProtocolEndpointCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// The call order sets the order in which the nodeName and scopeID entries are added.
		compareAttribute_nodeName (obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scopeID (obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Does the reverse of compareAttribute_nodeName: it records "nodeName" only when both sides
	 * are present and equal, storing the shared value on both sides. A missing or differing value
	 * adds nothing. Example: "n1"/"n1" gives (n1, n1), and "n1"/absent gives no entry.
	 */
	void generateSimilarAttribute_nodeName(NetBIOSProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
					Object left=null;
					Object right=null;
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).hasNodeName()) {
						left = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).getNodeName();
						logger.debug("left="+left);
					}
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).hasNodeName()) {
						right = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).getNodeName();
						logger.debug("right="+right);
					}
					if (left != null || right != null) {
						if (left != null && right != null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare"+" - Diff 17:="+"nodeName");
								results.addNestedResults("nodeName",new PrimitiveCompareResults (left, right));
						}
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records "scopeID" only when both sides hold equal values, following the same rule as
	 * generateSimilarAttribute_nodeName.
	 */
	void generateSimilarAttribute_scopeID(NetBIOSProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
					Object left=null;
					Object right=null;
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).hasScopeID()) {
						left = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)this.getOriginalObject()).getScopeID();
						logger.debug("left="+left);
					}
					if (((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).hasScopeID()) {
						right = ((com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint)obj.getOriginalObject()).getScopeID();
						logger.debug("right="+right);
					}
					if (left != null || right != null) {
						if (left != null && right != null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.NetBIOSProtocolEndpointCompare"+" - Diff 17:="+"scopeID");
								results.addNestedResults("scopeID",new PrimitiveCompareResults (left, right));
						}
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, so the refMap shortcut cannot fire at this entry
		// point.
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Takes the same steps as compareObject, the refMap check, getAllAttributes and the superclass
	 * call, but collects matching values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+ " and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((NetBIOSProtocolEndpointCompare)o).getOriginalObject());
		}

		// make sure all attributes of both objects populated
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is the base that the two similar-attribute methods append to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);

		NetBIOSProtocolEndpointCompare obj;
		try {
			// A wrapper of another type gets only the superclass result.
			obj = (NetBIOSProtocolEndpointCompare)o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_nodeName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopeID(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true as soon as nodeName, then scopeID, is present and non-null. It returns
		// false when neither is, or when an exception is logged, for example when the original
		// object is null.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(NetBIOSProtocolEndpoint)this.getOriginalObject());
		try {
			// Order matters only for the trace output, because the first non-null attribute found
			// ends the method.
			if (((NetBIOSProtocolEndpoint)this.getOriginalObject()).hasNodeName()) {
				logger.trace("nodeName="+((NetBIOSProtocolEndpoint)this.getOriginalObject()).getNodeName());
				if (((NetBIOSProtocolEndpoint)this.getOriginalObject()).getNodeName() != null) {
					foundNotNullAttr = true;
					logger.trace("nodeName is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetBIOSProtocolEndpoint)this.getOriginalObject()).hasScopeID()) {
				logger.trace("scopeID="+((NetBIOSProtocolEndpoint)this.getOriginalObject()).getScopeID());
				if (((NetBIOSProtocolEndpoint)this.getOriginalObject()).getScopeID() != null) {
					foundNotNullAttr = true;
					logger.trace("scopeID is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
