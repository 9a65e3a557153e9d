/*
 * Wraps one IsReportedToBeCausedBy relation so it can be compared with another wrapper through
 * ICompare. The wrapped object's guid decides equals, hashCode and toString. similarObject checks
 * target, then source, then type, and stops at the first attribute that fails. compareObject and
 * generateSimilarObject return early for a pair already held in refMap; otherwise they pass the
 * same map to IsCausedByCompare. The wrapped object must be set before any of these methods is
 * used.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.IsReportedToBeCausedBy;

/**
 *	
 * Compare wrapper for IsReportedToBeCausedBy relation objects
 * 
 */
public class IsReportedToBeCausedByCompare extends IsCausedByCompare
{
	/**
	 * Shared static logger; similarObject writes a debug line per attribute and per side.
	 */
	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(IsReportedToBeCausedByCompare.class);

	/**
	 * Wrapped relation, null until the constructor or setOriginalObject supplies it.
	 */
	private com.seldelor.platform.model.topology.relation.IsReportedToBeCausedBy originalObject = null;

	public IsReportedToBeCausedByCompare(IsReportedToBeCausedBy originalObject) {
		this.originalObject = originalObject;
	}

	public IsReportedToBeCausedByCompare() {
	}


	/**
	 * The cast admits only an IsReportedToBeCausedBy or null; any other ModelObject raises
	 * ClassCastException.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		this.originalObject = (IsReportedToBeCausedBy) mo;
	}
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return originalObject;
	}


	/**
	 * Equality rests only on the guids of the wrapped objects. A non-ICompare argument, a null
	 * wrapped object or a null guid on this side is caught and reported as not equal.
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
	 * Uses the guid hash so equal wrappers hash alike; if there is no wrapped object or guid, the
	 * superclass hash is used.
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
	 * Prints class name and guid; with no wrapped object the superclass form is returned.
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
		// A null argument is never similar.
		if (obj == null) return false;

		// Logging problems are recorded without stopping the comparison.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){ 
			logger.error(e.toString(), e);
		}

		// Once set true, every later attribute block is skipped and the result is false.
		boolean notSimilar = false;

		logger.debug("attribute name: target");

		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				// Without a target, left stays null, so a missing target counts as no value.
				if (((IsReportedToBeCausedBy)this.getOriginalObject()).hasTarget()) {
					left = ((IsReportedToBeCausedBy)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if (((IsReportedToBeCausedBy)obj.getOriginalObject()).hasTarget()) {
					right = ((IsReportedToBeCausedBy)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}

				// Targets match by the guid of the referenced model objects. Example: both with
				// guid X stay similar, X against Y does not, and a target on only one side also
				// fails.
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
		logger.debug("attribute name: source");

		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((IsReportedToBeCausedBy)this.getOriginalObject()).hasSource()) {
					left = ((IsReportedToBeCausedBy)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if (((IsReportedToBeCausedBy)obj.getOriginalObject()).hasSource()) {
					right = ((IsReportedToBeCausedBy)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}

				// Sources use the same rule as targets: both must be present and have equal guids.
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
				if (((IsReportedToBeCausedBy)this.getOriginalObject()).hasType()) {
					left = ((IsReportedToBeCausedBy)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if (((IsReportedToBeCausedBy)obj.getOriginalObject()).hasType()) {
					right = ((IsReportedToBeCausedBy)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}

				// If either side has no type, the pair is not similar.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}

				if ((left != null) && (right != null)) {

					// Types are matched with equals on the values, not through guids.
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
		// True only if target, source and type all matched.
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
		// Gives each top-level call its own empty TwoDimensionalMap of visited pairs.
		return (compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()));
	}

	//
	// Checks for equivalent objects. Two objects are considered to be equivalent, if the same values are obtained using get method for each attribute
	//
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Looked up outside the try block, so errors here reach the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}


		// For a pair already in refMap, a new ObjectCompareResults for the two originals is
		// returned and nothing is delegated, so a pair met again under the same map is not
		// compared twice. The cast on this path requires o to be an IsReportedToBeCausedByCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((IsReportedToBeCausedByCompare)o).getOriginalObject()));
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The comparison itself is done by IsCausedByCompare, which receives the same refMap.
		ObjectCompareResults returnObj = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			IsReportedToBeCausedByCompare obj = (IsReportedToBeCausedByCompare)(o);
		}catch(Exception ee){
		}


		return returnObj;
	}


	//
	// Generate similar objects
	//
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Begins with an empty visited-pair map for this top-level call.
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


		// Same early return for already visited pairs as in compareObject, with the same cast
		// requirement.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((IsReportedToBeCausedByCompare)o).getOriginalObject()));
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Delegates to IsCausedByCompare with the shared refMap.
		ObjectCompareResults returnObj = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			IsReportedToBeCausedByCompare obj = (IsReportedToBeCausedByCompare)(o);
		}catch(Exception ee){
		}


		return returnObj;
	}


	/**
	 * Always returns false, whatever the flags are; it only traces the wrapped object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IsReportedToBeCausedBy) this.getOriginalObject());

			return foundNotNullAttr;
		}


	}
