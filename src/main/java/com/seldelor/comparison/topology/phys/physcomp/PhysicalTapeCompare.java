/*
 * Compares physical tape model objects. It reuses the flow of PhysicalMediaCompare but keeps its
 * own PhysicalTape reference. Because getOriginalObject is overridden, inherited media-level code
 * also reads the tape stored here rather than the parent's private field. similarObject applies
 * the same key-attribute rules using tape casts. compareObject and generateSimilarObject check
 * refMap and fetch attributes, then delegate to PhysicalMediaCompare, which repeats those steps
 * before reaching PhysicalComponentCompare.
 */
package com.seldelor.comparison.topology.phys.physcomp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalTape;
import com.seldelor.platform.util.TwoDimensionalMap;

//
// Class used to compare physical tape objects.
//
public class PhysicalTapeCompare extends PhysicalMediaCompare {
	/**
	 * Separate from the parent's logger, so tape-level messages are logged under this class's
	 * name.
	 */
	private static Logger logger = LogFactory.getLogger(PhysicalTapeCompare.class);
	/**
	 * Separate from the private field of the same name in PhysicalMediaCompare. The tape
	 * constructor and setter fill only this one.
	 */
	private PhysicalTape originalObject = null;

	public PhysicalTapeCompare (PhysicalTape originalObject) {
		// The implicit super() leaves the parent's field null; the parent's methods reach the tape
		// through the overridden getOriginalObject instead.
		this.originalObject = originalObject;
	}

	public PhysicalTapeCompare () {
		super();
	}

	public void setOriginalObject (com.seldelor.platform.model.ModelObject mo) {
		// The cast to PhysicalTape is narrower than the parent's: a PhysicalMedia that is not a
		// tape throws ClassCastException here.
		originalObject = (PhysicalTape)mo;
	}

	public com.seldelor.platform.model.ModelObject getOriginalObject () {
		return originalObject;
	}

	public boolean equals (Object o) {
		try {
			// Equality depends on the guid only. A tape wrapper and a PhysicalMediaCompare
			// wrapping an object with the same guid compare equal, and any exception gives false.
			ICompare thatObj = (ICompare)o;

			// Use guids for comparison
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode () {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			// Hashes the guid to stay consistent with equals; without an original object it falls
			// back to the superclass hash.
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString () {
		try {
			// getClass gives the runtime class, so any subclass prints its own name next to the
			// guid.
			return (this.getClass()).getName() + " of guid:" +
				(getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	// Satisfies Interface-required method
	public boolean similarObject (ICompare obj) {
		// Uses the same rule as for media: relativePosition plus name, otherwise
		// managedSystemName. Example: both tapes have managedSystemName "S" but one lacks a name.
		// The first group fails on the missing name, and the second returns true.
		if (obj == null)
			return false;

		try {
			logger.debug("similarObject called for : " + (getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		// Similarity check starts here
		//
		boolean notSimilar = false;

		// Check key attribute = relativePosition
		logger.debug("attribute name: relativePosition");
		if (notSimilar == false) {
			try {
				// The other side must wrap a PhysicalTape. A media object that is not a tape fails
				// this cast, which is caught and treated as not similar.
				boolean left = ((PhysicalTape)this.getOriginalObject()).hasRelativePosition();
				boolean right = ((PhysicalTape)obj.getOriginalObject()).hasRelativePosition();
				if (left && right) {
					if (((PhysicalTape)this.getOriginalObject()).getRelativePosition() !=
							((PhysicalTape)obj.getOriginalObject()).getRelativePosition())
						notSimilar = true;
					else
						logger.debug("left=" + ((PhysicalTape)this.getOriginalObject()).getRelativePosition() +
							"; right=" + ((PhysicalTape)obj.getOriginalObject()).getRelativePosition());
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Check key attribute = name
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((PhysicalTape)this.getOriginalObject()).hasName()) {
					left = ((PhysicalTape)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((PhysicalTape)obj.getOriginalObject()).hasName()) {
					right = ((PhysicalTape)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Names are compared with equals, so two different names fail this group even when
				// the positions agree.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Matching relativePosition and name are enough for similarity.
		if (notSimilar == false)
			return true;

		// Check key attribute = managedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((PhysicalTape)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((PhysicalTape)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((PhysicalTape)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PhysicalTape)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;

		// None of the key attributes match
		return false;
	}

	public ObjectCompareResults compareObject (ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A new map means this top-level call treats no pair as already compared.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject (ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
			
		//
		// Check if compare has already been done on these two objects
		//
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of" +
				" guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Here o must be a PhysicalTapeCompare for the cast to succeed. The returned results carry
		// only the two original objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PhysicalTapeCompare)o).getOriginalObject());
		}

		//
		// Compare starts here
		//
		// Get all attributes for both objects
		thisOriginalObject.getAllAttributes();
		// The returned values are discarded; both calls run before the comparison is delegated.
		thatOriginalObject.getAllAttributes();

		// Calls PhysicalMediaCompare.compareObject, which logs, checks refMap and fetches
		// attributes again before calling its own superclass.
		ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);
		try  {
			PhysicalTapeCompare obj = (PhysicalTapeCompare)o;
		} catch (Exception ex) {
			// Unable to do casting, that's okay
		}

		return results;
	}

	public ObjectCompareResults generateSimilarObject (ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Begins with an empty map, just as the three-argument compareObject does.
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject (ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

		//
		// Check if compare has already been done on these two objects
		//
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of" +
				" guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A recorded pair returns early with only the two original objects, and the cast again
		// requires a PhysicalTapeCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PhysicalTapeCompare)o).getOriginalObject());
		}

		//
		// Compare starts here
		//
		// Get all attributes for both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Goes through PhysicalMediaCompare.generateSimilarObject, so the media-level refMap check
		// and attribute fetch run a second time with the same map.
		ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);
		try  {
			PhysicalTapeCompare obj = (PhysicalTapeCompare)o;
		} catch (Exception ex) {
			// Unable to do casting, that's okay
		}

		return results;
	}

	// Logs the original object and reports that no not-null attribute was found
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();

		// The method always returns false. The cast requires a PhysicalTape, while a null object
		// is logged as null.
		logger.trace("hasNotNullAttr() - this original object: " + (PhysicalTape)getOriginalObject());

		return foundNotNullAttr;
	}

}
