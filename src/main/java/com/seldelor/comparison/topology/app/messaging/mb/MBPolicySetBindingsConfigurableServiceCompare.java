/*
 * Compares two MBPolicySetBindingsConfigurableService model objects, each wrapped in an instance
 * of this class through its original object. Equality and hashing go by the wrapped object's guid.
 * similarObject decides whether two objects are the same by matching broker, type and name.
 * compareObject and generateSimilarObject first let the superclass handle the inherited
 * attributes, then add a nested result for associatedPolicySet. In both methods the
 * TwoDimensionalMap refMap is checked first, so a pair it already holds is not compared again.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBPolicySetBindingsConfigurableServiceCompare extends MBPolicySetsConfigurableServiceCompare {
	
	private static Logger logger = LogFactory.getLogger(MBPolicySetBindingsConfigurableServiceCompare.class);

	/**
	 * Stays null until set by the one-argument constructor or by setOriginalObject. Every
	 * comparison method reads it through getOriginalObject.
	 */
	private MBPolicySetBindingsConfigurableService originalObject=null;

	public MBPolicySetBindingsConfigurableServiceCompare(MBPolicySetBindingsConfigurableService originalObject) {
		this.originalObject = originalObject;
	}
	public MBPolicySetBindingsConfigurableServiceCompare () {
	}
	
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any other model type, so only this service type
		// can be wrapped.
		originalObject = (MBPolicySetBindingsConfigurableService) mo;		
	}	
	
	public ModelObject getOriginalObject () {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their originals have equal guids. Any exception gives false
	 * instead of propagating, for example when o is not an ICompare or either original or guid is
	 * null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}	
	}
	
	/**
	 * Uses the guid hash so it agrees with equals. If the original or its guid is null, it falls
	 * back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Checks broker, then type, then name, in that order. Once one check marks the pair as not
	 * similar, the later checks are skipped. An attribute missing on either side counts as not
	 * similar.
	 */
	public boolean similarObject(ICompare o) {
		if (o == null)
			return false;
		
		try {
		// The debug line is wrapped in its own try so that a null original or guid only logs an
		// error and does not stop the similarity check.
		logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) o.getOriginalObject()).getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: broker");

		
 		if (! notSimilar) {
 			try {
 			
				Object left = null;
				Object right = null;
			

				// The hasBroker check guards getBroker, so a broker absent on this side stays null
				// and later counts as not similar.
				if (((MBPolicySetBindingsConfigurableService)getOriginalObject()).hasBroker()) {
					left = ((MBPolicySetBindingsConfigurableService)getOriginalObject()).getBroker();
					logger.debug("left=" + left);
				}

				if (((MBPolicySetBindingsConfigurableService) (((ICompare)o).getOriginalObject())).hasBroker()) {
					right = ((MBPolicySetBindingsConfigurableService)(((ICompare)o).getOriginalObject())).getBroker();
					logger.debug("right=" + right);
				}
						
					// When both brokers exist, similarity is handed to MBBrokerCompare, which
					// wraps each broker and applies its own similarObject rules.
					if ((left != null) && (right != null)) {
					MBBrokerCompare leftBroker = 
								new MBBrokerCompare(((MBPolicySetBindingsConfigurableService)getOriginalObject()).getBroker());
					MBBrokerCompare rightBroker = new MBBrokerCompare(((MBPolicySetBindingsConfigurableService) ((((ICompare)o).getOriginalObject()) ) ).getBroker());
					if (! leftBroker.similarObject( rightBroker ) ) {
						notSimilar = true;
					}
					} else {
					notSimilar = true;
				}
			

			} 

			catch (Exception e) {
				// Any failure, such as o wrapping a different model type so the cast throws, is
				// treated as not similar, and the later checks are skipped.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: type");
		
		if (! notSimilar) {
			try
			{				
				Object left = null;
				Object right = null;
			

				if (((MBPolicySetBindingsConfigurableService)getOriginalObject()).hasType()) {
					left = ((MBPolicySetBindingsConfigurableService)getOriginalObject()).getType();
					logger.debug("left=" + ((Object) left));
				}

				if (((MBPolicySetBindingsConfigurableService) (((ICompare)o).getOriginalObject())).hasType()) {
					right = ((MBPolicySetBindingsConfigurableService)(((ICompare)o).getOriginalObject())).getType();
					logger.debug("right=" + ((Object) right));
				}
						
				if ((left != null) && (right != null)) {	
					// Type is compared with equals, not by identity, so equal values held in
					// distinct objects still match.
					if (!left.equals(right)) {
						notSimilar=true;
					}					

				} else 
					notSimilar = true;
					
			}
			
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		

		logger.debug("attribute name: name");
		
		if (! notSimilar) {
			try
			{				
				Object left = null;
				Object right = null;
			

				if (((MBPolicySetBindingsConfigurableService)getOriginalObject()).hasName()) {
					left = ((MBPolicySetBindingsConfigurableService)getOriginalObject()).getName();
					logger.debug("left=" + ((Object) left));
				}

				if (((MBPolicySetBindingsConfigurableService) (((ICompare)o).getOriginalObject())).hasName()) {
					right = ((MBPolicySetBindingsConfigurableService)(((ICompare)o).getOriginalObject())).getName();
					logger.debug("right=" + ((Object) right));
				}
						
				// Same rule as for type: a name missing on either side, or two different names, set notSimilar.
				if ((left != null) && (right != null)) {	
					if (!left.equals(right)) {
						notSimilar=true;
					}					

				} else 
					notSimilar = true;
					
			}
			
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		

		
		
		
		
		
		
		// Returns true only if broker, type and name all passed; the first failing check decides
		// the result.
		if (! notSimilar)
			return true;
		else
			return false;
	}



	/**
	 * Adds a nested associatedPolicySet result only when the two sides differ. For example, left
	 * "P1" and right null records ("P1", null), and "P1" with "P2" records ("P1", "P2"). Two nulls
	 * or two equal values add nothing. Exceptions are logged and leave results unchanged.
	 */
	void compareAttribute_associatedPolicySet(MBPolicySetBindingsConfigurableServiceCompare o, ObjectCompareResults results, boolean includeVolatileAttributes, boolean followReference, TwoDimensionalMap refMap) {
	 	try {
				Object left = null;
				Object right = null;
			
				if (((MBPolicySetBindingsConfigurableService)getOriginalObject()).hasAssociatedPolicySet()) {
					left = ((MBPolicySetBindingsConfigurableService)getOriginalObject()).getAssociatedPolicySet();
					logger.debug("left=" + ((Object) left));
				}

				if (((MBPolicySetBindingsConfigurableService) (((ICompare)o).getOriginalObject())).hasAssociatedPolicySet()) {
					right = ((MBPolicySetBindingsConfigurableService)(((ICompare)o).getOriginalObject())).getAssociatedPolicySet();
					logger.debug("right=" + ((Object) right));
				}
						
				// Skipping the case where both sides are null means an attribute absent on both
				// sides is never reported as a difference.
				if ((left != null) || (right != null)) {	
					if (left==null) {
					results.addNestedResults("associatedPolicySet", new PrimitiveCompareResults(null, right));
					}				
					else if (right==null) {
					results.addNestedResults("associatedPolicySet", new PrimitiveCompareResults(left, null));
					}
						
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare - Diff 17:= associatedPolicySet");
						results.addNestedResults("associatedPolicySet", new PrimitiveCompareResults(left, right));
					}

				}
			}
			
			catch (Exception e) {
				logger.error(e.toString(), e);
			}

	 }

	
	/**
	 * Starts a top-level comparison with an empty refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeVolatileAttributes, boolean followReference) {
		return compareObject(o, includeVolatileAttributes, followReference, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeVolatileAttributes, boolean followReference, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject =  getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message. They are resolved outside the
		// try, so a failure here propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
 		// need to check if this pair has been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((MBPolicySetBindingsConfigurableServiceCompare) o).getOriginalObject());
		}
			
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// The superclass fills results with its own attributes first; this class only appends
		// associatedPolicySet to that same object.
		ObjectCompareResults results = super.compareObject(o, includeVolatileAttributes, followReference, refMap);

		MBPolicySetBindingsConfigurableServiceCompare obj;
		
		try {
			// If o is not an instance of this class, only the superclass results are returned and
			// associatedPolicySet is not compared.
			obj = (MBPolicySetBindingsConfigurableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		compareAttribute_associatedPolicySet(obj, results, includeVolatileAttributes, followReference, refMap);

   		// return results object which has error status or nested differences
   		return results;		
	
	}

	/**
	 * Here the branches are inverted compared with compareAttribute_associatedPolicySet. A nested
	 * result is recorded only when both values exist and are equal. For example, "P1" and "P1"
	 * records ("P1", "P1"), while "P1" against "P2" or against null records nothing.
	 */
	void generateSimilarAttribute_associatedPolicySet(MBPolicySetBindingsConfigurableServiceCompare o, ObjectCompareResults results, boolean includeVolatileAttributes, boolean followReference, TwoDimensionalMap refMap) {
	 	try {
				Object left = null;
				Object right = null;
			
				if (((MBPolicySetBindingsConfigurableService)getOriginalObject()).hasAssociatedPolicySet()) {
					left = ((MBPolicySetBindingsConfigurableService)getOriginalObject()).getAssociatedPolicySet();
					logger.debug("left=" + ((Object) left));
				}

				if (((MBPolicySetBindingsConfigurableService) (((ICompare)o).getOriginalObject())).hasAssociatedPolicySet()) {
					right = ((MBPolicySetBindingsConfigurableService)(((ICompare)o).getOriginalObject())).getAssociatedPolicySet();
					logger.debug("right=" + ((Object) right));
				}
						
				if ((left != null) || (right != null)) {	
					// Each empty statement ends its branch without doing anything, so only the
					// final else adds a result.
					if (left==null) ; 
				else 

					if (right==null) ;
				else	

					if (!left.equals(right)) ;
				else {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare - Diff 17:= associatedPolicySet");
						results.addNestedResults("associatedPolicySet", new PrimitiveCompareResults(left, right));
				}
	
				}
			}
			
			catch (Exception e) {
				logger.error(e.toString(), e);
			}

	 }


	
	/**
	 * Like the three-argument compareObject, starts with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeVolatileAttributes, boolean followReference) {
		return generateSimilarObject(o, includeVolatileAttributes, followReference, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeVolatileAttributes, boolean followReference, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject =  getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
 		// need to check if this pair has been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((MBPolicySetBindingsConfigurableServiceCompare) o).getOriginalObject());
		}
			
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// Superclass results come first; associatedPolicySet is added below only when o has this
		// exact comparer type.
		ObjectCompareResults results = super.generateSimilarObject(o, includeVolatileAttributes, followReference, refMap);

		MBPolicySetBindingsConfigurableServiceCompare obj;
		
		try {
			obj = (MBPolicySetBindingsConfigurableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		generateSimilarAttribute_associatedPolicySet(obj, results, includeVolatileAttributes, followReference, refMap);

   		// return results object which has error status or nested differences
   		return results;		
	
	}

    /**
     * Reports true only when this object's associatedPolicySet is both present and non-null. No
     * superclass attribute is checked. Neither parameter is used. An exception, for example from a
     * null original, is logged and the method returns false.
     */
    public boolean hasNotNullAttr(boolean includeVolatileAttributes, boolean followReference) {
    	boolean foundNotNullAttr = false;
    	getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (MBPolicySetBindingsConfigurableService) getOriginalObject());
		
		try{
			if (((MBPolicySetBindingsConfigurableService)getOriginalObject()).hasAssociatedPolicySet()) {
				logger.trace("associatedPolicySet=" + ((MBPolicySetBindingsConfigurableService)getOriginalObject()).getAssociatedPolicySet());
				if (((MBPolicySetBindingsConfigurableService)getOriginalObject()).getAssociatedPolicySet() != null) {
					foundNotNullAttr = true;
					logger.trace("associatedPolicySet is not null");
					return foundNotNullAttr;
				}
			}
		}
				
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	return foundNotNullAttr;
    }

}
