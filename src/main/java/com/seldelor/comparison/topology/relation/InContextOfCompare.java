package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.InContextOf;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * A special comparison class.
 * This class defines unique compare semantics for attributes
 * and methods on the InContextOf interface
 */
public class InContextOfCompare extends RelationshipCompare {
	/** common logger for this class */
	private static Logger logger = LogFactory
	.getLogger(InContextOfCompare.class);

	/**
	 * The original object of this object
	 */
	private InContextOf originalObject = null;

	/**
	 * Main constructor for this class
	 * @param originalObject the InContextOf object to be compared
	 */
	public InContextOfCompare(InContextOf originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Default constructor for this class
	 */
	public InContextOfCompare() {
	}

	/**
	 * Sets the original (encapsulated) object
	 * @param mo an InContextOf object
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (InContextOf) mo;
	}

	/**
	 * Returns the original (encapsulated) object
	 * @return an InContextOf object
	 */
	public ModelObject getOriginalObject() {
		return (InContextOf) this.originalObject;
	}

	/**
	 * Equality rests only on the guids of the wrapped objects. Any exception, such as o not being
	 * an ICompare or a null wrapped object or guid, yields false.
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
	 * The hash is taken from the same guid as equals, so equal wrappers hash alike. Without a
	 * readable guid it falls back to identity hashing.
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
			// Falls back to the default Object string when the guid cannot be read.
			return this.getClass().getName() +  " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Returns true if the parameterized (that) object is "similar" 
	 * to myself.  The definition of similar varies depending on the interface.
	 * @param obj the InContextOf object to be similarity compared
	 * @return true if the other object is similar, false otherwise
	 */
	public boolean similarObject(ICompare obj) {
		// A null object is not similar to any other object.
		if (obj == null) {
			return false;
		}

		// The guids are logged only; a logging failure does not stop the comparison.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString() , e);
		}
    
		/* this is a flag to detect any dissimilarity */ 
		boolean notSimilar = false;

		    // The order here is target, type, then source, unlike the Imports comparison. Each
		    // check runs only while no dissimilarity has been found.
		    logger.debug("attribute name: target");
		/* try and match up the target */
		if (notSimilar == false) {
			try {
				/* Compare the Target attribute */
				Object left = null;
				Object right = null;
				// A side counts as present only when its has-method reports it; otherwise it stays
				// null and is treated as missing.
				if (((InContextOf)this.getOriginalObject()).hasTarget()) {
					left = ((InContextOf)this.getOriginalObject()).getTarget();
					logger.debug("left=" + left);
				}				
				if (((InContextOf) obj.getOriginalObject()).hasTarget()) {
					right = ((InContextOf) obj.getOriginalObject()).getTarget();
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
				if (((InContextOf)this.getOriginalObject()).hasType()) {
					left = ((InContextOf)this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}				
				if (((InContextOf) obj.getOriginalObject()).hasType()) {
					right = ((InContextOf) obj.getOriginalObject()).getType();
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

		    logger.debug("attribute name: source");
		/* try and match up the source */
		if (notSimilar == false) {
			try {
				/* Compare the Source attribute */
				Object left = null;
				Object right = null;
				if (((InContextOf)this.getOriginalObject()).hasSource()) {
					left = ((InContextOf)this.getOriginalObject()).getSource();
					logger.debug("left=" + left);
				}				
				if (((InContextOf) obj.getOriginalObject()).hasSource()) {
					right = ((InContextOf) obj.getOriginalObject()).getSource();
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
		// True exactly when no check set the dissimilarity flag.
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
		// Each top-level call gets an empty map of compared pairs.
		return(this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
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
		
		// Reading and introspecting both wrapped objects happens outside any try, so failures here
		// reach the caller.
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
    
		
		// A pair already in the map is not compared again; a bare result is returned. This keeps
		// deep comparison from repeating work or looping. The cast requires o to be an
		// InContextOfCompare.
		if (refMap.get(this, o) != null) {
	    		logger.debug("this " + this + " and o " + o + " have been compared already");
			 return (new ObjectCompareResults(this.getOriginalObject(), ((InContextOfCompare) o).getOriginalObject())); 
		}


		/*
		* initiates the attribute iterator meta data operation
		 */
		thisOriginalObject.getAllAttributes();

		// Attribute metadata is loaded on both objects before the superclass comparison runs.
		thatOriginalObject.getAllAttributes();

		/*
		* invoke the comparison method on the super class
		 */
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// The cast result is unused and a failed cast is ignored, so the superclass results are
		// returned for any compare type.
		try {
			/* checks that the other object is of the same compare type */
			InContextOfCompare obj = (InContextOfCompare) o;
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
		// Starts with an empty map of compared pairs.
		return(this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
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
	 * @param refMap the TwoDimensionalMap of all previous comparisons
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
    
		// The same already-compared short cut as in compareObject; o must be an InContextOfCompare
		// here.
		if (refMap.get(this, o) != null) {
	    		logger.debug("this " + this + " and o " + o + " have been compared already");
			 return (new ObjectCompareResults(this.getOriginalObject(), ((InContextOfCompare) o).getOriginalObject())); 
		}

		/*
		* initiates the attribute iterator meta data operation
		 */
		thisOriginalObject.getAllAttributes();
		// Both objects load their attribute metadata before the superclass projection.
		thatOriginalObject.getAllAttributes();

		/*
		* invoke the comparison method on the super class
		 */
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			/* checks that the other object is of the same compare type */
			InContextOfCompare obj = (InContextOfCompare) o;
		}
		catch (Exception ex) {
		}
		/*
		* return the results to the caller
		 */
		return (results);
	}

	/**
	 * Never inspects any attribute and always returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = null;

		thisOriginalObject = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (InContextOf)this.getOriginalObject());
		
		/* return the final results */
		return foundNotNullAttr;
	}
}
