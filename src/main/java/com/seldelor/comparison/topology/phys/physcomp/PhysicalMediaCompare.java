/*
 * Compares two physical media model objects, each wrapped in an ICompare adapter. Identity
 * (equals, hashCode and toString) comes from the wrapped object's guid. similarObject decides by
 * key attributes whether two different objects describe the same media. compareObject and
 * generateSimilarObject skip pairs already recorded in the shared refMap. Otherwise they fetch all
 * attributes of both wrapped objects and pass the work, with the same map, to
 * PhysicalComponentCompare. The wrapped object must be set, through the constructor or
 * setOriginalObject, before these methods can work on it.
 */
package com.seldelor.comparison.topology.phys.physcomp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalMedia;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PhysicalMediaCompare extends PhysicalComponentCompare {
	/**
	 * One logger shared by every instance; the debug output traces each key-attribute check in
	 * turn.
	 */
	private static Logger logger = LogFactory.getLogger(PhysicalMediaCompare.class);
	/**
	 * Holds the media object being compared. It stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private PhysicalMedia originalObject = null;

	public PhysicalMediaCompare (PhysicalMedia originalObject) {
		this.originalObject = originalObject;
	}

	public PhysicalMediaCompare () {
		super();
	}

	/**
	 * Accepts any ModelObject but casts it, so a non-PhysicalMedia argument throws
	 * ClassCastException, while null is stored as is.
	 */
	public void setOriginalObject (com.seldelor.platform.model.ModelObject mo) {
		originalObject = (PhysicalMedia)mo;
	}

	public com.seldelor.platform.model.ModelObject getOriginalObject () {
		return originalObject;
	}

	public boolean equals (Object o) {
		try {
			// A null o passes this cast and then fails at getOriginalObject with a
			// NullPointerException. That case, a wrong type and a null guid on this side all land
			// in the catch and return false.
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
			// Hashes the same guid that equals compares, so equal wrappers get equal hash codes.
			// When there is no original object, the superclass hash is used instead.
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString () {
		try {
			return (this.getClass()).getName() + " of guid:" +
				(getOriginalObject()).getGuid();
		} catch (Exception e) {
			// Reached when the original object is missing, for example after the no-argument
			// constructor.
			return super.toString();
		}
	}

	// Satisfies Interface-required method
	public boolean similarObject (ICompare obj) {
		// Two objects are similar when relativePosition and name both match, or failing that when
		// managedSystemName matches. An attribute absent on either side counts as a mismatch.
		// Example: positions 2 and 2 with names "A" and "B" fail the first group, but managed
		// system names "S" and "S" still return true.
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
				// hasRelativePosition guards the getters, so a missing position on either side
				// fails this group. If the other side does not wrap a PhysicalMedia, the cast
				// throws and is caught as a mismatch.
				boolean left = ((PhysicalMedia)this.getOriginalObject()).hasRelativePosition();
				boolean right = ((PhysicalMedia)obj.getOriginalObject()).hasRelativePosition();
				if (left && right) {
					if (((PhysicalMedia)this.getOriginalObject()).getRelativePosition() !=
							((PhysicalMedia)obj.getOriginalObject()).getRelativePosition())
						notSimilar = true;
					else
						logger.debug("left=" + ((PhysicalMedia)this.getOriginalObject()).getRelativePosition() +
							"; right=" + ((PhysicalMedia)obj.getOriginalObject()).getRelativePosition());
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
				// left and right stay null when the attribute is absent, and a present but null
				// name is treated the same way. Both must therefore be non-null and equal.
				if (((PhysicalMedia)this.getOriginalObject()).hasName()) {
					left = ((PhysicalMedia)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((PhysicalMedia)obj.getOriginalObject()).hasName()) {
					right = ((PhysicalMedia)obj.getOriginalObject()).getName();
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
		// Reaching here with notSimilar false means relativePosition and name both matched, so
		// they count as similar.
		if (notSimilar == false)
			return true;

		// Check key attribute = managedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((PhysicalMedia)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((PhysicalMedia)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((PhysicalMedia)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PhysicalMedia)obj.getOriginalObject()).getManagedSystemName();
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
		// Starts a fresh map, so no pair counts as already compared on this top-level call.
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

		// A pair already found in refMap returns results built only from the two original objects,
		// with no attribute comparison. On this path o must be a PhysicalMediaCompare, or the cast
		// throws.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PhysicalMediaCompare)o).getOriginalObject());
		}

		//
		// Compare starts here
		//
		// Get all attributes for both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The same refMap is passed down, so the superclass sees the pairs already handled at this
		// level.
		ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);
		try  {
			PhysicalMediaCompare obj = (PhysicalMediaCompare)o;
		} catch (Exception ex) {
			// Unable to do casting, that's okay
		}

		return results;
	}

	public ObjectCompareResults generateSimilarObject (ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh map; the four-argument form below follows compareObject step for step but
		// ends in the superclass generateSimilarObject.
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

		// As in compareObject, a recorded pair short-circuits, and o must be a
		// PhysicalMediaCompare for the cast to succeed.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PhysicalMediaCompare)o).getOriginalObject());
		}

		//
		// Compare starts here
		//
		// Get all attributes for both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Receives the caller's refMap unchanged, so generation and comparison share the same
		// record of handled pairs.
		ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);
		try  {
			PhysicalMediaCompare obj = (PhysicalMediaCompare)o;
		} catch (Exception ex) {
			// Unable to do casting, that's okay
		}

		return results;
	}

	// Logs the original object and reports that no not-null attribute was found
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();

		// The cast throws ClassCastException if the original object is not a PhysicalMedia; a null
		// object is simply logged as null. The method returns false whatever the flags are.
		logger.trace("hasNotNullAttr() - this original object: " + (PhysicalMedia)getOriginalObject());

		return foundNotNullAttr;
	}

}
