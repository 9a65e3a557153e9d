package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Imports;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * A special comparison class.
 * This class defines unique compare semantics for attributes
 * and methods on the Imports interface
 */
public class ImportsCompare extends RelationshipCompare {
	/** common logger for this class */
	private static Logger logger = LogFactory
	.getLogger(ImportsCompare.class);

	/**
	 * The original object of this object
	 */
	private Imports originalObject = null;

	/**
	 * Main constructor for this class
	 * @param originalObject the imports to be compared
	 */
	public ImportsCompare(Imports originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Default constructor for this class
	 */
	public ImportsCompare() {
	}

	/**
	 * Sets the original (encapsulated) object
	 * @param mo an import
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Imports) mo;
	}

	/**
	 * Returns the original (encapsulated) object
	 * @return an import
	 */
	public ModelObject getOriginalObject() {
		return (Imports) this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. Any exception gives
	 * false rather than propagating: o not an ICompare, a null wrapped object or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers hash alike. If the guid cannot
	 * be read, it falls back to identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
		}
		return super.hashCode();
	}

	public String toString() {
		try {
			// Any failure reading the guid falls back to the default Object string instead of
			// throwing.
			return this.getClass().getName() +  " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Returns true if the parameterized (that) object is "similar" 
	 * to myself.  The definition of similar varies depending on the interface.
	 * @param obj the Imports to be similarity compared
	 * @return true if the other object is similar, false otherwise
	 */
	public boolean similarObject(ICompare obj) {
		// A null object is not similar to any other object.
		if (obj == null) {
			return false;
		}

		// Only logging; a failure here is logged and the similarity test still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString() , e);
		}
    
		/* this is a flag to detect any dissimilarity */ 
		boolean notSimilar = false;

	        // The checks run in order target, source, type. Each runs only while no dissimilarity
	        // has been found, so the first failing attribute decides the result.
	        logger.debug("attribute name: target");
		/* try and match up the target */
		if (notSimilar == false) {
			try {
				/* Compare the Target attribute */
				Object left = null;
				Object right = null;
				// An attribute counts as present only when its has-method says so. Otherwise the
				// side stays null and is treated as missing.
				if (((Imports)this.getOriginalObject()).hasTarget()) {
					left = ((Imports)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}				
				if (((Imports) obj.getOriginalObject()).hasTarget()) {
					right = ((Imports) obj.getOriginalObject()).getTarget();
					logger.debug("right=" + right);
				}				
				if ((left != null) && (right != null)) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
								notSimilar = true;
							}
						}
						else {
							notSimilar = false;
						}
					}
					else {
						notSimilar = false;
					}
				}
				else {
					/* if either is null, they are not similar */
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString() , e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

	        logger.debug("attribute name: source");
		/* try and match up the source */
		if (notSimilar == false) {
			try {
				/* Compare the Source attribute */
				Object left = null;
				Object right = null;
				if (((Imports)this.getOriginalObject()).hasSource()) {
					left = ((Imports)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}				
				if (((Imports) obj.getOriginalObject()).hasSource()) {
					right = ((Imports) obj.getOriginalObject()).getSource();
					logger.debug("right=" + right);
				}				
				if ((left != null) && (right != null)) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
								notSimilar = true;
							}
						}
						else {
							notSimilar = false;
						}
					}
					else {
						notSimilar = false;
					}
				}
				else {
					/* if either is null, they are not similar */
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString() , e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

	        logger.debug("attribute name: type");
		/* try and match up the type */
		if (notSimilar == false) {
			try {
				/* matching on the type attribute */
				Object left = null;
				Object right = null;
				if (((Imports)this.getOriginalObject()).hasType()) {
					left = ((Imports)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}				
				if (((Imports) obj.getOriginalObject()).hasType()) {
					right = ((Imports) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}				
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					// if either is null, its a dissimilarity
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString() , e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// With all three attributes present and matching on both sides and no exception forcing the
		// flag, the result is true.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Returns an object of type ObjectCompareResults.  The ObjectCompareResults
	 * contains the results of the comparison of the this object with the parmeterized
	 * (that) object.
   	 * Deep comparisons entail investigating an objects reference attributes
	 * by using the comparison rules of those objects.
	 * 
	 * @param o the object to be compared
	 * @param includeDynamic boolean
	 * @param includeDeep if true, it indicates that the comparison should be made deeply 
	 * @return the comparison object
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh map of already-compared pairs, so every top-level call begins with no
		// history.
		return (this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Returns an object of type ObjectCompareResults.  The ObjectCompareResults
	 * contains the results of the comparison of the this object with the parmeterized
	 * (that) object.
   	 * Deep comparisons entail investigating an objects reference attributes
	 * by using the comparison rules of those objects.
	 * 
	 * @param o the object to be compared
	 * @param includeDynamic boolean
	 * @param includeDeep if true, it indicates that the comparison should be made deeply 
	 * @param refMap the Map of all previous comparisons
	 * @return the comparison object
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = null;
		ModelObject thatOriginalObject = null;
		String leftActualClassName = null;
		String rightActualClassName = null;
		
		// Both wrapped objects are read and introspected outside any try. A failure here
		// propagates to the caller, unlike the guid logging below.
		thisOriginalObject = this.getOriginalObject();
		thatOriginalObject = ((ModelObject) o.getOriginalObject());
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString() , e);	
		}
    
		
		// A pair already in the map is not compared again. This stops repeated work and loops when
		// deep comparison revisits the same objects, and a bare result for the two objects is
		// returned instead. Here o must be an ImportsCompare, otherwise the cast throws.
		if (refMap.get(this, o) != null) {
	    		logger.debug("this " + this + " and o " + o + " have been compared already");
			 return (new ObjectCompareResults(this.getOriginalObject(), ((ImportsCompare) o).getOriginalObject())); 
		}


		/*
		* initiates the attribute iterator meta data operation
		 */
		thisOriginalObject.getAllAttributes();

		// Both objects load their attribute metadata before the superclass compares them.
		thatOriginalObject.getAllAttributes();

		/*
		* invoke the comparison method on the super class
		 */
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// The cast result is unused. A failed cast is swallowed, so an o of another compare type
		// still returns the superclass results.
		try {
			/* checks that the other object is of the same compare type */
			ImportsCompare obj = (ImportsCompare) o;
		}
		catch (Exception ex) {
		}
		/*
		* return the results to the caller
		 */
		return (results);
	}

	/**
	 * This method is useful in determining what the matching results would 
	 * be like if the interface was in a certain state.  This method is used
	 * to project like matching results between two interfaces.
	 * Generates an object of type ObjectCompareResults may be treated 
	 * as if the parameterized (that) object is a copy of the this object.  
   	 * @param o the object to be compared
	 * @param includeDynamic boolean
	 * @param includeDeep if true, it indicates that the comparison should be made deeply 
	 * @return the you-are-a-clone comparison object
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means no pair counts as already compared at the start.
		return (this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * This method is useful in determining what the matching results would 
	 * be like if the interface was in a certain state.  This method is used
	 * to project like matching results between two interfaces.
	 * Generates an object of type ObjectCompareResults may be treated 
	 * as if the parameterized (that) object is a copy of the this object.  
   	 * @param o the object to be compared
	 * @param includeDynamic boolean
	 * @param includeDeep if true, it indicates that the comparison should be made deeply 
	 * @param refMap the Map of all previous comparisons
	 * @return the you-are-a-clone comparison object
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = null;
		ModelObject thatOriginalObject = null;
		String leftActualClassName = null;
		String rightActualClassName = null;
		
		thisOriginalObject = this.getOriginalObject();
		thatOriginalObject = ((ModelObject) o.getOriginalObject());
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString() , e);	
		}
    
		// The same already-compared short cut as in compareObject, including the required
		// ImportsCompare type for o.
		if (refMap.get(this, o) != null) {
	    		logger.debug("this " + this + " and o " + o + " have been compared already");
			 return (new ObjectCompareResults(this.getOriginalObject(), ((ImportsCompare) o).getOriginalObject())); 
		}

		/*
		* initiates the attribute iterator meta data operation
		 */
		thisOriginalObject.getAllAttributes();
		// Attribute metadata is loaded on both sides before the superclass projects the results.
		thatOriginalObject.getAllAttributes();

		/*
		* invoke the comparison method on the super class
		 */
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			/* checks that the other object is of the same compare type */
			ImportsCompare obj = (ImportsCompare) o;
		}
		catch (Exception ex) {
		}
		/*
		* return the results to the caller
		 */
		return (results);
	}

	/**
	 * No attribute is inspected, so this always returns false whatever the flags or the wrapped
	 * object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = null;

		thisOriginalObject = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (Imports)this.getOriginalObject());
		
		/* return the final results */
		return foundNotNullAttr;
	}
}
