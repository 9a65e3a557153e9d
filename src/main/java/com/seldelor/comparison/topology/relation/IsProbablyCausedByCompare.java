/*
 * Wraps one IsProbablyCausedBy relation so it can be compared with another wrapper through
 * ICompare. Equality, hashing and the printed form all come from the wrapped object's guid.
 * similarObject checks source, type and target in that order and stops at the first mismatch.
 * compareObject and generateSimilarObject log both sides and skip pairs already held in the shared
 * refMap; otherwise they hand the work to IsCausedByCompare with that map. The wrapped object must
 * be set, by the constructor or setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.IsProbablyCausedBy;

/**
 *	
 * Compare wrapper for IsProbablyCausedBy relation objects
 * 
 */
public class IsProbablyCausedByCompare extends IsCausedByCompare
{
	/**
	 * One logger shared by all instances; its debug output traces each attribute as similarObject
	 * checks it.
	 */
	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(IsProbablyCausedByCompare.class);

	/**
	 * Wrapped relation, null until set; every method here reads it through getOriginalObject.
	 */
	private com.seldelor.platform.model.topology.relation.IsProbablyCausedBy originalObject = null;

	public IsProbablyCausedByCompare(IsProbablyCausedBy originalObject) {
		this.originalObject = originalObject;
	}

	public IsProbablyCausedByCompare() {
	}


	/**
	 * Because of the cast, only an IsProbablyCausedBy or null can be stored; any other ModelObject
	 * throws ClassCastException.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		this.originalObject = (IsProbablyCausedBy) mo;
	}
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return originalObject;
	}


	/**
	 * Distinct wrappers around relations with equal guids compare equal. Any exception gives false
	 * instead of propagating: o not being an ICompare, either wrapped object being null, or a null
	 * guid on this side.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch (Exception e){
			return false;
		}
	}

	/**
	 * Hashing the guid keeps this in step with equals; if the wrapped object or its guid is null,
	 * the superclass hash is used.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch (Exception e){
			return super.hashCode();
		}
	}
	/**
	 * Gives the class name, " of guid:" and the guid; only a null wrapped object makes it fall
	 * back to the superclass form.
	 */
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch (Exception e){
			return super.toString();
		}
	}

	//
	// Checks for "similar" objects. Two objects are considered to be similar, if all attributes match excluding unique key (e.g. guid or name)
	//
	public boolean similarObject(ICompare obj){
		// A null other wrapper is never similar.
		if (obj == null) return false;

		// A failure while logging, such as a null wrapped object, is only recorded and does not
		// end the check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){ 
			logger.error(e.toString(), e);
		}

		// Turns true at the first mismatch; each later block runs only while it is false, so one
		// failed attribute skips the rest.
		boolean notSimilar = false;

		logger.debug("attribute name: source");

		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				// left stays null when hasSource is false, so an unset source is handled the same
				// as a null one.
				if (((IsProbablyCausedBy)this.getOriginalObject()).hasSource()) {
					left = ((IsProbablyCausedBy)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if (((IsProbablyCausedBy)obj.getOriginalObject()).hasSource()) {
					right = ((IsProbablyCausedBy)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				// Sources are matched by the guids of the referenced model objects. Example: guids
				// A and A leave the flag false, A and B set it true, and a source missing on
				// either side also sets it true.
				if ((left != null) && (right != null)) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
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
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: type");

		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((IsProbablyCausedBy)this.getOriginalObject()).hasType()) {
					left = ((IsProbablyCausedBy)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if (((IsProbablyCausedBy)obj.getOriginalObject()).hasType()) {
					right = ((IsProbablyCausedBy)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// A type missing on either side makes the pair not similar.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}

				if ((left != null) && (right != null)) {

					// Types are compared with equals on the values themselves, not by guid.
					if (!left.equals(right)) {
						notSimilar = true;
					} else {
						notSimilar = false;
					}
				}


			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: target");

		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((IsProbablyCausedBy)this.getOriginalObject()).hasTarget()) {
					left = ((IsProbablyCausedBy)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if (((IsProbablyCausedBy)obj.getOriginalObject()).hasTarget()) {
					right = ((IsProbablyCausedBy)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				// Targets follow the same guid rule as sources, and a target missing on either
				// side means not similar.
				if ((left != null) && (right != null)) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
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
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// True only when source, type and target all passed.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}

	}

	//
	// Checks for equivalent objects. Two objects are considered to be equivalent, if the same values are obtained using get method for each attribute
	//
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh TwoDimensionalMap means each top-level call tracks visited pairs on its own.
		return (compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()));
	}

	//
	// Checks for equivalent objects. Two objects are considered to be equivalent, if the same values are obtained using get method for each attribute
	//
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Resolved outside the try block, so a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}


		// A pair already present in refMap gets a new ObjectCompareResults for the two originals
		// without delegating, so a pair reached again under the same map is not compared twice. On
		// this path o must be an IsProbablyCausedByCompare, or the cast throws.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((IsProbablyCausedByCompare)o).getOriginalObject()));
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// IsCausedByCompare does the comparison itself and receives the same refMap.
		ObjectCompareResults returnObj = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			IsProbablyCausedByCompare obj = (IsProbablyCausedByCompare)(o);
		}catch(Exception ee){
		}


		return returnObj;
	}


	//
	// Generate similar objects
	//
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh visited-pair map for this top-level call.
		return (generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()));
	}


	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}


		// Same already-visited shortcut as compareObject, with the same requirement on the type of
		// o.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((IsProbablyCausedByCompare)o).getOriginalObject()));
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Delegates to IsCausedByCompare with the shared refMap.
		ObjectCompareResults returnObj = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			IsProbablyCausedByCompare obj = (IsProbablyCausedByCompare)(o);
		}catch(Exception ee){
		}


		return returnObj;
	}


	/**
	 * Returns false whatever the flags are; it only traces the wrapped object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IsProbablyCausedBy) this.getOriginalObject());

			return foundNotNullAttr;
		}


	}
