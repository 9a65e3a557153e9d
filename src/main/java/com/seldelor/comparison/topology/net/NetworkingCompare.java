/*
 * Wraps one Networking model object for comparison, building on the FunctionCompare superclass.
 * similarObject pairs two objects when their names are equal, or failing that when scopedId and
 * provider are both present and equal on both sides. compareObject and generateSimilarObject check
 * the refMap and call getAllAttributes on both model objects. They then return the superclass
 * result, adding no attribute entries of their own. hasNotNullAttr returns false for every object,
 * and equals and hashCode rest on the guid.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Networking;
import com.seldelor.platform.util.TwoDimensionalMap;

/**  * NetworkingCompare class
 */

public class NetworkingCompare extends FunctionCompare {

	private static Logger logger = LogFactory.getLogger(NetworkingCompare.class);

	/**
	 * The wrapped model object, which stays null until it is given to the constructor or to
	 * setOriginalObject. The compare methods call getAllAttributes on it outside any try, so it
	 * must be set first.
	 */
	private com.seldelor.platform.model.topology.net.Networking originalObject = null;

	public NetworkingCompare (com.seldelor.platform.model.topology.net.Networking originalObject) {
		this.originalObject = originalObject;
	}
	
	public NetworkingCompare () {
	}

	public void setOriginalObject(ModelObject mo) {
		// A ModelObject that is not a Networking fails here with ClassCastException.
		this.originalObject = (com.seldelor.platform.model.topology.net.Networking)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	public boolean equals(Object o){
		// Equality is by guid against any ICompare wrapper. A null argument, a non-ICompare
		// argument, or a null original object or guid on this side all give false through the
		// catch.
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
		// Hashes the guid to stay consistent with equals, and falls back to the superclass
		// hashCode when the original object or its guid is null.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// Only a null original object triggers the fallback, because a null guid still
		// concatenates.
		try {
			return this.getClass().getName()+" of guid:"+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	// used to check if the two objects are similar enough to be compared
	public boolean similarObject (ICompare obj) {
		// Example: if names are absent on both sides, scopedId "s"/"s" with equal providers gives
		// true. The same pair with differing providers gives false, and names "x"/"x" give true
		// whatever the other fields hold.
		if (obj == null) return false;

		// A null original object only makes this log fail and get logged. The cast and read blocks
		// below then mark the pair not similar.
		try {
		logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		

		// there should be at least one non-null attributes for both 
		logger.debug("attribute name: name");
		// Both sides having the same name makes the pair similar at once; the blocks after this are
		// reached only when at least one side has no name or the names differ.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				// An absent name on either side counts as a mismatch. A ClassCastException, raised
				// when obj wraps another model type, is caught and marks the pair not similar.
				if (((com.seldelor.platform.model.topology.net.Networking)this.getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.net.Networking)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.net.Networking)obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.net.Networking)obj.getOriginalObject()).getName();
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
		notSimilar = false;

		// there should be at least one non-null attributes for both 
		logger.debug("attribute name: scopedId");
		// Without the same name on both sides, the pair needs a scopedId present on both sides and
		// equal by equals; a missing or differing value marks it not similar and skips the provider
		// block.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.net.Networking)this.getOriginalObject()).hasScopedId()) {
					left = ((com.seldelor.platform.model.topology.net.Networking)this.getOriginalObject()).getScopedId();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.net.Networking)obj.getOriginalObject()).hasScopedId()) {
					right = ((com.seldelor.platform.model.topology.net.Networking)obj.getOriginalObject()).getScopedId();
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
		logger.debug("attribute name: provider");
		// The provider block runs only when scopedId matched, so both attributes have to agree for
		// this fallback to succeed.
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if (((com.seldelor.platform.model.topology.net.Networking)this.getOriginalObject()).hasProvider()) {
					left = ((com.seldelor.platform.model.topology.net.Networking)this.getOriginalObject()).getProvider();
					logger.debug("left="+left);
				}
				if (((com.seldelor.platform.model.topology.net.Networking)obj.getOriginalObject()).hasProvider()) {
					right = ((com.seldelor.platform.model.topology.net.Networking)obj.getOriginalObject()).getProvider();
					logger.debug("right="+right);
				}
				// The nested null tests repeat the outer one, so the result is the same as in the
				// other blocks. Both values present and equal keep the flag false, and anything
				// else sets it.
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!left.equals(right)) notSimilar = true;
						} else notSimilar = false;
					} else notSimilar = false;
				} else notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Reached only after the name test failed, this returns true only when scopedId and
		// provider both matched.
		if (! notSimilar) return true;
		return false;	
	}

	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap means the refMap shortcut cannot fire at this entry point.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A hit for (this, o) returns a new result with no nested entries. This branch casts o to
		// NetworkingCompare.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+ " and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((NetworkingCompare)o).getOriginalObject());
		}

		// make sure all attributes of both objects populated
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Everything this method reports comes from the superclass, because nothing after this
		// call adds to results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);

		NetworkingCompare obj;
		try {
			// Both outcomes of the cast return the same superclass result.
			obj = (NetworkingCompare)o;
		} catch (Exception ex) {
			return results;
		}


		return results;
	}

	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, so the pair is never treated as already compared
		// here.
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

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
			return new ObjectCompareResults(getOriginalObject(),((NetworkingCompare)o).getOriginalObject());
		}

		// make sure all attributes of both objects populated
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// As in compareObject, the superclass result is returned with nothing added. A cast
		// failure on the next lines also returns this same result.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);

		NetworkingCompare obj;
		try {
			obj = (NetworkingCompare)o;
		} catch (Exception ex) {
			return results;
		}

		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Always returns false, because no attribute is checked. The trace line only logs the
		// wrapped object.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(Networking)this.getOriginalObject());
		return foundNotNullAttr;
	}
}
