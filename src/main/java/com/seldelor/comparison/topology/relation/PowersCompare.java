/*
 * Wraps one Powers model object so the comparison framework can test it against another wrapper.
 * Equals and hashCode go by the wrapped object's guid, and similarObject checks target, type and
 * source in that order. compareObject and generateSimilarObject each have a three-argument entry
 * that supplies a new TwoDimensionalMap. The four-argument form short-circuits when the pair is
 * already in that map; otherwise it calls getAllAttributes on both objects and delegates to
 * RelationshipCompare. All methods reach the wrapped object through getOriginalObject, so it has
 * to be set first.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Powers;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for a Powers relationship.
 */
public class PowersCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(PowersCompare.class);

	/**
	 * Field initializers run before the constructor body, so the later null initializer of
	 * originalObject does not overwrite this assignment.
	 */
	public PowersCompare(Powers originalObject) {
		this.originalObject=originalObject;
	}

	private Powers originalObject=null;


	/**
	 * Default constructor
	 */
	public PowersCompare() {
	}


	/**
	 * @see ICompare#setOriginalObject(ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject of another kind fails this cast with ClassCastException; null is allowed
		// and makes the guid-based methods take their fallback paths.
		this.originalObject = (Powers)mo;
	}


	/**
	 * @see ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}


	/**
	 * Comparison of this PowersCompare with another ICompare
	 * by the guids of their original objects.
	 */ 
	public boolean equals(Object o) {
		
		// Returns false instead of throwing: a non-ICompare argument, a null argument, an absent
		// original or a null guid on this side all raise exceptions that are caught here. Any
		// ICompare whose original has the same guid counts as equal, whatever its concrete class.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}


	/**
	 * Returns  a hash code value for this  PowersCompare
	 * @see equals(Object)
	 */
	public int hashCode() {
		// Uses the guid hash to stay consistent with equals; without an original or guid it uses
		// the inherited hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}


	/**
	 * Returns  a string version of this PowersCompare
	 */
	public String toString() {
		// Without an original object this falls back to the inherited toString.
		try {
			return this.getClass().getName() + " of guid:" +  
			getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}


	/**
	 * determines if the input ICompare instance represents
	 * a similar but not equal instance
	 * @param ICompare object
	 * @return boolean result
	 * @see equals(Object)
	 */
	public boolean  similarObject( ICompare obj) {
		// Each check runs only while notSimilar is false, so the first mismatch ends the
		// comparison. For example, matching target guids but types A and B set notSimilar, and the
		// source check is skipped. A null argument gives false at once.
		boolean notSimilar = false;
		if (obj == null) {
			return false;
		}
		
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
			logger.debug("attribute name: target");

		if (notSimilar == false) {
			// Targets match when their guids are equal, even if they are different objects; a
			// target absent on either side, or any exception such as a wrong relationship kind on
			// the other wrapper, marks the pair not similar.
			try {
				Object left=null;
				Object right=null;
				
				if(((Powers)getOriginalObject()).hasTarget()) {
					left = ((Powers)getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}

				if(((Powers)obj.getOriginalObject()).hasTarget()) {
					right = ((Powers)obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}
if ((left!=null) && (right!=null)) {
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
							notSimilar = true;
					}
					else
						notSimilar = false;
				}
				else
					notSimilar = false;
}				else
					notSimilar=true;			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
		
			logger.debug("notSimilar=" + notSimilar);
		}

		
			logger.debug("attribute name: type");

		if (notSimilar == false) {
			// Type values are compared with equals, and a type missing on either side also marks
			// the pair not similar.
			try {
				Object left=null;
				Object right=null;
				
				if(((Powers)getOriginalObject()).hasType()) {
					left = ((Powers)getOriginalObject()).getType();
					logger.debug("left=" + left);
				}

				if(((Powers)obj.getOriginalObject()).hasType()) {
					right = ((Powers)obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
if ((left!=null) && (right!=null)) {
				if (!left.equals(right))
					notSimilar=true;
}
				else
					notSimilar=true;			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
		
			logger.debug("notSimilar=" + notSimilar);
		}

		
			logger.debug("attribute name: source");

		if (notSimilar == false) {
			// The final check applies the guid rule to sources; only when target, type and source
			// all pass does the method return true.
			try {
				Object left=null;
				Object right=null;
				
				if(((Powers)getOriginalObject()).hasSource()) {
					left = ((Powers)getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}

				if(((Powers)obj.getOriginalObject()).hasSource()) {
					right = ((Powers)obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}
if ((left!=null) && (right!=null)) {
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
							notSimilar = true;
					}
					else
						notSimilar = false;
				}
				else
					notSimilar = false;
}				else
					notSimilar=true;			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
		
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		}
		else
		return false;

	}


	
	/**
	 * A new map per top-level call keeps pairs recorded in one comparison from affecting another.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * @see ICompare#compareObject(ICompare, boolean, boolean)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
		
		// Only this debug line is guarded; the interface lookups above it run unguarded and any
		// failure there propagates.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// A pair already present in refMap is not compared again; the result is built from just
		// the two originals, with o cast to PowersCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((PowersCompare)o).getOriginalObject());
		}

		// Their return values are ignored; the calls are made before the inherited comparison
		// takes over.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		
		//all attributes comparison
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
		
		

		
		
		PowersCompare obj = null;
		try {
			obj = (PowersCompare) o;
		}
		catch (Exception ex) {	
		}

		
	
		return results;
	}


	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * @see ICompare#generateSimilarObject(ICompare, boolean, boolean)
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		// Same repeat-pair shortcut as compareObject, so recursive similarity generation stops on
		// a pair already in refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((PowersCompare)o).getOriginalObject());
		}
		
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
		
		PowersCompare obj = null;
		try {
			obj = (PowersCompare) o;
		}
		catch (Exception ex) {	
		}

		
		
		return results;
	}


	
	/**
	 * Always returns false regardless of the flags, after tracing the wrapped Powers object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Powers)getOriginalObject());
		
		return foundNotNullAttr; 
	}
}
