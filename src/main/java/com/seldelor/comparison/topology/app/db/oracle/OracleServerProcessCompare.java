package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 *	Class OracleServerProcessCompare
 */ 

public class OracleServerProcessCompare extends RuntimeProcessCompare {

	// the logger
	private static Logger logger = LogFactory.getLogger(OracleServerProcessCompare.class);
	
	// the wrapped model object
	private OracleServerProcess originalObject = null;
	
	
    /**
     *	Preferred Constructor
     *	@param	originalObject
     *					Instance of the OracleServerProcess class
     */
	public OracleServerProcessCompare(OracleServerProcess originalObject) {
		// The wrapped process is kept in a field typed to OracleServerProcess, so the casts in the
		// attribute checks below succeed for any object set here.
		super();
		this.originalObject = originalObject;
	}
	
	public OracleServerProcessCompare() {
		super();
	}
	
	/**
	 *	set the original object as a ModelObject type
	 */       
	  public void setOriginalObject(ModelObject mo) {
		 // A ModelObject of any other type makes this cast throw ClassCastException, and the
		 // wrapped object is left unchanged.
		 this.originalObject = (OracleServerProcess) mo;
	  }

   /**
    *	retrieve the saved original object
    */       
	  public ModelObject getOriginalObject() {
		 return originalObject;
	  }
	  	  	
	/**
	 *	Over-ride equals operation for two OracleServerProcess jobs using equals for their associated Guids.
	 *	@param	o	Object to compare
	 *	@return Indication of whether "this" and the Object match
	 */
	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects have equal GUIDs. A null argument, a
		// non-ICompare argument, a missing original object or a null GUID all land in the catch
		// and give false.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;	
		}
	}
	
	/**
	 *	Over-ride hashCode for generating index for HashMap lookup
	 *	based on the hashCode of the GUID of the OracleServerProcess object wrapped by this class
	 *	@return	the hashCode of unique GUID value for OracleServerProcess job
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
		 	// This agrees with equals: wrappers with equal GUIDs hash the same, so HashMap and
		 	// TwoDimensionalMap lookups match on GUID.
		 	return (thisOrig.getGuid().hashCode());
			} catch (Exception e) {
				// Without a GUID, the identity hash is used, so such a wrapper only matches itself
				// in hashed collections.
				return super.hashCode();
			}	
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			} catch (Exception e) {
				// If there is no wrapped object or GUID, this falls back to the default Object
				// form instead of throwing.
				return super.toString();
			}
	}
	  
	/**
	 *  produces true, if the input objects are not too dissimilar
	 *  returns false, if there is some compelling evidence to believe that the input objects represent different objects
	 * 
	 *    @return  boolean true given the questionable assumption that the input objects are similar 
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null candidate is never similar.
		if (obj == null) return false;
		
		// This log line is guarded on its own, so a missing GUID is only logged and does not stop
		// the similarity checks.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
							obj.getOriginalObject().getGuid());
			}  catch (Exception ex) {
				logger.error(ex.toString(), ex);
				}

		boolean notSimilar = false;
		logger.debug("attribute name: " + "PID");
		if (!notSimilar) { 
			try {
				// The PID is compared only when both sides report one. If either side lacks a PID,
				// the PID check counts as a difference and the managedSystemName check decides.
				boolean left = ((OracleServerProcess)this.getOriginalObject()).hasPID();
				boolean right = ((OracleServerProcess)obj.getOriginalObject()).hasPID();
				if (left && right) {
					// The PIDs are compared with != as plain values, for example 4120 against 4120
					// matches.
					if (((OracleServerProcess)this.getOriginalObject()).getPID() !=
						((OracleServerProcess)obj.getOriginalObject()).getPID()) {
						notSimilar = true;
						} else {
							logger.debug("left=" + ((OracleServerProcess)this.getOriginalObject()).getPID() + 
							             "; right=" + ((OracleServerProcess)obj.getOriginalObject()).getPID());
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

		if (!notSimilar) return true;  // PID check found no difference
		
		// The flag is reset so the managedSystemName check starts independently of the PID
		// outcome.
		notSimilar = false;	
		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) { 
			try {
				Object left = null;
				Object right = null;
				if (((OracleServerProcess)this.getOriginalObject()).hasManagedSystemName()) { 
					left = ((OracleServerProcess)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
					}

				if (((OracleServerProcess)obj.getOriginalObject()).hasManagedSystemName()) { 
					right = ((OracleServerProcess)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
					}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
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

		if (!notSimilar) return true;
		
		// no attribute check passed
		return false;
	}
	/**
	 *	
	 *  @param   obj
	 *    @param 	results
	 *           	The Comparison Result
	 *    @param    includeDynamic
	 *         		Indicator that attribute comparison should be performed based on dynamic attribute link paths
	 *    @param		includeDeep
	 *    		  	Indicator that attribute comparison should be performed deeply
	 *    @param    refMap
	 *         		Map of already compared objects
	 */               
	 void compareAttribute_name(OracleServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
		                            									boolean includeDeep, TwoDimensionalMap refMap) {
		   try {
		   Object left = null;
		   Object right = null;
		   if (((OracleServerProcess)this.getOriginalObject()).hasName()) { 
			   left = ((OracleServerProcess)this.getOriginalObject()).getName();
			   logger.debug("left=" + left);
		   }
		   if (((OracleServerProcess)obj.getOriginalObject()).hasName()) { 
			   right = ((OracleServerProcess)obj.getOriginalObject()).getName();
			   logger.debug("right=" + right);
		   }
		   // A difference is recorded under "name" when only one side has a name, or when both
		   // have names that are not equal. Nothing is recorded when both are absent or equal.
		   if ((left != null) || (right != null)) {
			   if (left == null) {
				   results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			   } else if (right == null) {
				   results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			   } else if (!left.equals(right)) {
				   // The constant 17 only appears in this log text.
				   logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerProcessCompare" + " - Diff " +  17 + ":= " + "name");
				   results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		   }
	    }
		   } catch (Exception ex) {
			   logger.error(ex.toString(), ex);
		   }
	 }
	
	/**
	 *	Compare OracleServerProcess objects
	 *	@param	o	The object to compare this one to (the search ModelObject)
	 *	@return	object of type CompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a new refMap, so repeat detection only covers one
		// comparison tree.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 *	Compare OracleServerProcess objects
	 *	@param	o	The object to compare this one to (the search ModelObject)
	 *	@return	object of type CompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  
		// Start the compare
		 ModelObject thisOriginalObject = this.getOriginalObject();
		 ModelObject thatOriginalObject = o.getOriginalObject();
		 
		 // These lookups are outside the try, so a null wrapped object on either side throws from
		 // here.
		 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 try {
		   logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
				   		+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		 } catch (Exception ex) {
			 logger.error(ex.toString(), ex);
		 }
		 
		// Check for pre-existing compare - return empty results if compare has already been performed
		 if (refMap.get(this, o) != null) {
			 logger.debug("this " + this + " and o " + o + " have been compared already");
			 // This cast assumes a pair found in refMap is always of this wrapper type.
			 return new ObjectCompareResults(this.getOriginalObject(), ((OracleServerProcessCompare)o).getOriginalObject());
		 }

		// Load all attributes of both model objects
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();
		
		// Compare parent attributes
		 ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		 OracleServerProcessCompare obj;
		// However, bail out if second object is not of same type
		 try { 
		 	// When o is another ICompare type, the cast fails and only the parent results are
		 	// returned.
		 	obj = (OracleServerProcessCompare)o;
		 } catch (Exception ex) {
		 	return results;
		 }	
		
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 *	Generate similar objects based on the
	 *	scenario where the OracleServerProcess objects are instances of to the same object type
	 *	@param	o	The object to compare this one to (the search ModelObject)
	 *	@return	object of type CompareResults
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
		
	/**
	 *	Generate similar objects based on the
	 *	scenario where the OracleServerProcess objects are instances of to the same object type
	 *	@param	o	The object to compare this one to (the search ModelObject)
	 *	@return	object of type CompareResults
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start the compare
		 ModelObject thisOriginalObject = this.getOriginalObject();
		 ModelObject thatOriginalObject = o.getOriginalObject();

		 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 try {
		 logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
				   		+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		 } catch (Exception ex) {
			 logger.error(ex.toString(), ex);
		 }

		 // Check for pre-existing compare - return empty results if compare has already been performed
		 if (refMap.get(this, o) != null) {
			 logger.debug("this " + this + " and o " + o + " have been compared already");
			 // As in compareObject, a pair already in refMap gives empty results.
			 return new ObjectCompareResults(this.getOriginalObject(), ((OracleServerProcessCompare)o).getOriginalObject());
		 }

		// Load all attributes of both model objects
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();
		
		// Compare parent attributes
		 ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		 OracleServerProcessCompare obj;
		// However, bail out if second object is not of same type
		 try { 
		 	obj = (OracleServerProcessCompare)o;
		 } catch (Exception ex) {
		 	return results;
		 }	
		
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 *	
	 *  @param   obj
	 *    @param 	results
	 *           	The Comparison Result
	 *    @param    includeDynamic
	 *         		Indicator that attribute comparison should be performed based on dynamic attribute link paths
	 *    @param		includeDeep
	 *    		  	Indicator that attribute comparison should be performed deeply
	 *    @param    refMap
	 *         		Map of already compared objects
	 */               
	 void generateSimilarAttribute_name(OracleServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
		                            														boolean includeDeep, TwoDimensionalMap refMap) {
		   try {
		   Object left = null;
		   Object right = null;
		   if (((OracleServerProcess)this.getOriginalObject()).hasName()) { 
			   left = ((OracleServerProcess)this.getOriginalObject()).getName();
			   logger.debug("left=" + left);
		   }
		   if (((OracleServerProcess)obj.getOriginalObject()).hasName()) { 
			   right = ((OracleServerProcess)obj.getOriginalObject()).getName();
			   logger.debug("right=" + right);
		   }
		   if ((left != null) || (right != null)) {
			   // This is the reverse of compareAttribute_name: "name" is recorded only when both
			   // sides have names and they are equal.
			   if (left != null && right != null) {
				   if (left.equals(right)) {
				   		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerProcessCompare" + " - Diff " +  17 + ":= " + "name");
				   		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				   	}
			   }
	    }
		   } catch (Exception ex) {
			   logger.error(ex.toString(), ex);
		   }
	 }
	  	  	
	/**
	 * Determine whether a ModelObject has any not-null attribute
	 * 
	 * @return	boolean	true when at least one attribute is not null
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// This bare call has no effect on the result.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (OracleServerProcess)this.getOriginalObject());
		try {
			
			// Only the name attribute is checked. includeDynamic and includeDeep do not change the
			// result.
			if (((OracleServerProcess)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((OracleServerProcess)this.getOriginalObject()).getName());
				if (((OracleServerProcess)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception ex) {
			// Any exception while reading the name gives false.
			logger.error(ex.toString(), ex);
		}
		
		return foundNotNullAttr;
	}
}
