/*
 * Compares two PowerBus model objects, the one held by this wrapper and the one held by another
 * wrapper, and builds nested result trees from them. compareObject records, attribute by
 * attribute, values that differ or are set on one side only. generateSimilarObject records values
 * that are set and equal on both sides. Both run their per-attribute helpers in a fixed order and
 * share one TwoDimensionalMap, so a given pair is processed once. Array attributes pair their
 * elements through CompareUtil.isSameObject or the element compare class's similarObject, and then
 * recurse. hasNotNullAttr reports whether any attribute of this bus is set.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

// Compares PowerBus model objects attribute by attribute.
public class PowerBusCompare extends com.seldelor.comparison.ICompare {

	/**
	 * Static and shared by every instance. The helpers send their per-attribute traces, timing
	 * lines and caught exceptions here instead of passing failures back to the caller.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PowerBusCompare.class);
	
	/** the original object to compare */
	private PowerBus originalObject = null;

	/**
	 * Stores the PowerBus used as the left side. The compareAttribute_ and
	 * generateSimilarAttribute_ helpers read their left value from this object and their right
	 * value from the other wrapper's original object. hasNotNullAttr inspects only this one.
	 */
	public PowerBusCompare(PowerBus originalObject) {
		this.originalObject = originalObject;
	}

    /**
     * Leaves the original object null, so setOriginalObject must be called before any comparison;
     * the helpers cast and dereference it. A public no-argument constructor is what the reflective
     * Class.forName(...).newInstance() pattern used in this file needs from a compare class.
     */
    public PowerBusCompare() {
    }
	

    /** 
     * Sets the original object to compare with
     * @param ModelObject mo which is the original object
     */    
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		// The cast narrows the argument to PowerBus, so passing any other ModelObject type throws
		// ClassCastException here rather than later inside a helper.
		this.originalObject = (PowerBus) mo;
	}


    /** Returns the original object to compare with */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		// Returned through the ModelObject interface. The helpers cast the value back to PowerBus
		// before reading attributes, and equals, hashCode and toString read its guid.
		return this.originalObject;
	}

    /**
     * determines if two objects are equal
     * @param Object o is the object to compare with
     * @return a boolean value indicating if two objects are equal
     */
     
    public boolean equals(Object o) {
       // Equality depends only on the guids of the two original objects, not on the wrapper class
       // or on any attribute value. A ClassCastException when o is not an ICompare, or a
       // NullPointerException when an original object or this side's guid is null, is caught and
       // yields false.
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
     * return hashCode of this object
     * @return int value of hashCode
     */
    public int hashCode() {
		// Hashes the same guid that equals compares, so wrappers around objects with equal guids
		// share a hash code. If the guid cannot be read, the superclass hashCode is returned
		// instead.
		try {
     		 ModelObject thisOrig = this.getOriginalObject();
	         return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		    return super.hashCode();
		}
    }

   /**
    * The method returns a String that identifies this object
    * @return String
    */
    public String toString() {
		// Produces the class-name-plus-guid text that appears in the leftGuid and rightGuid debug
		// lines. If the guid cannot be read, the superclass text is returned, so building a log
		// line does not throw from here.
		try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		   return super.toString();
		}
    }

    
   /**
    * The method compares 2 objects. This method does a quick comparison
    * of key attributes that are used in determining similar objects. The method
    * will return true if reasonably similar and false if obviously different.
    * @param ICompare object to check if similar to this object
    * @return boolean true if similar in value of key attributes,
    *             false if not similar
    */
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar, and the method returns before anything is logged.
        if (obj == null) return false;
        // This guid logging has its own catch, so a failure to read either guid is only logged and
        // has no effect on the similarity outcome computed below.
        try {
             logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
		// busDesignation is the only key attribute checked. notSimilar starts false, and the check
		// below can only switch it to true.
		boolean notSimilar = false;
	
		logger.debug("attribute name: busDesignation");
		// key attributes may be null, needs to check NULL first:
		if (!notSimilar) {
		    try {
				Object left = null;
				Object right = null;
			
				if (((PowerBus)getOriginalObject()).hasBusDesignation()) {
					left = ((PowerBus)getOriginalObject()).getBusDesignation();
					logger.debug("left="+left);	
				}
				if (((PowerBus)obj.getOriginalObject()).hasBusDesignation()) {
					right = ((PowerBus)obj.getOriginalObject()).getBusDesignation();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
	  	      } catch (Exception e) {
		            logger.error(e.toString(), e);
		            // A failure while reading or comparing the key counts as not similar, so an
		            // object whose key cannot be read is reported as not similar instead of
		            // passing the exception up.
		            notSimilar = true;
              }      		        
		      logger.debug("notSimilar="+notSimilar);
		} //if   
	
        if (!notSimilar) return true;
        else return false;
    }
	/**
     * Compares the busDesignation attribute of two PowerBus objects
     */
  	void compareAttribute_busDesignation(PowerBusCompare obj, ObjectCompareResults results, 
  	                                                           boolean includeDynamic,
                                                               boolean includeDeep, 
                                                               TwoDimensionalMap refMap) {    
	    // A has-check that returns false leaves that side null, so an unset value and a null value
	    // are handled the same way below.
	    try {
			Object left = null; 
			Object right = null;
		        	
		    if (((PowerBus)getOriginalObject()).hasBusDesignation()) {
				left = ((PowerBus)getOriginalObject()).getBusDesignation();
	    		logger.debug("left="+left);
			}
	     	if (((PowerBus)obj.getOriginalObject()).hasBusDesignation()) {
				right = ((PowerBus)obj.getOriginalObject()).getBusDesignation();
				logger.debug("right="+right);
	     	}
	     	
            // Outcomes: both absent adds nothing; left absent and right X adds (null, X); left X
            // and right absent adds (X, null); both set adds (left, right) only when equals fails,
            // for example X against Y.
            if (left == null && right == null) return;
            if (left == null) {
               results.addNestedResults("busDesignation", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("busDesignation", new PrimitiveCompareResults(left, null));
            } else /* neither left nor right is null */ { 
           	
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busDesignation");
				   results.addNestedResults("busDesignation",new PrimitiveCompareResults(left,right)); 				
				}
            }	
  	  } catch (Exception e) {
		            // Any exception is logged and swallowed. Because results are only added after
		            // both sides are read, a read failure adds no entry, and compareObject goes on
		            // to the next attribute.
		            logger.error(e.toString(), e);
      }      		
   }
	/**
     * Compares the busRole attribute of two PowerBus objects
     */
  	void compareAttribute_busRole(PowerBusCompare obj, ObjectCompareResults results, 
  	                                                           boolean includeDynamic,
                                                               boolean includeDeep, 
                                                               TwoDimensionalMap refMap) {    
	    // Same shape as the busDesignation helper, applied to busRole. The has-check on each side
	    // decides whether that side's getter is called at all.
	    try {
			Object left = null; 
			Object right = null;
		        	
		    if (((PowerBus)getOriginalObject()).hasBusRole()) {
				left = ((PowerBus)getOriginalObject()).getBusRole();
	    		logger.debug("left="+left);
			}
	     	if (((PowerBus)obj.getOriginalObject()).hasBusRole()) {
				right = ((PowerBus)obj.getOriginalObject()).getBusRole();
				logger.debug("right="+right);
	     	}
	     	
            // Returns early when neither side is set. A single missing side is recorded with null
            // in its position, for example (R, null) when only the left bus has role R.
            if (left == null && right == null) return;
            if (left == null) {
               results.addNestedResults("busRole", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("busRole", new PrimitiveCompareResults(left, null));
            } else /* neither left nor right is null */ { 
           	
				// Values are compared with the left value's equals, so the value type's own equals
				// decides what counts as a change.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busRole");
				   results.addNestedResults("busRole",new PrimitiveCompareResults(left,right)); 				
				}
            }	
  	  } catch (Exception e) {
		            // A read failure on either side is logged here, and busRole is then simply
		            // absent from the results.
		            logger.error(e.toString(), e);
      }      		
   }
    /**
     * Compares the drawingPowerConnection attribute of two PowerBus objects
     */
    @SuppressWarnings("unchecked")
  	void compareAttribute_drawingPowerConnection(PowerBusCompare obj, ObjectCompareResults results, 
  	                                               boolean includeDynamic,
                                                   boolean includeDeep, 
                                                   TwoDimensionalMap refMap) {  
		// Timing start. It is only used for the debug line that reports execution time at the end
		// of the method.
		long starttime = System.currentTimeMillis();
        // Collects three kinds of entries: elements present only on the right, elements present
        // only on the left, and results of matched pairs. It is attached to results only when
        // non-empty, so an attribute with no differences leaves no trace.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	    
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	       	    
	    	       		
		    // A read failure is logged and leaves the array null. The next block treats null the
		    // same as an empty array.
		    try {	    		
			    if (((PowerBus)getOriginalObject()).hasDrawingPowerConnection()) {
	    	  		leftArray = ((PowerBus)getOriginalObject()).getDrawingPowerConnection();	
			    }	    	 	
	     	    if (((PowerBus)obj.getOriginalObject()).hasDrawingPowerConnection()) {
	     	 	   rightArray = ((PowerBus)obj.getOriginalObject()).getDrawingPowerConnection();				   
	     	    }				
	      } catch (Exception e) {
	                logger.error(e.toString(), e);
	      }      		




		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	    	
	        // Four cases by emptiness, where null and zero length count alike. Both empty records
	        // nothing. Only the right has elements: each is listed as missing on the left. Only
	        // the left has elements: each is listed as missing on the right. Both have elements:
	        // the pairing loop runs.
	        if ((leftArray == null || leftArray.length == 0) && 
	            (rightArray == null || rightArray.length == 0)) {
	            
	     	 } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {	             
	            	for (int ri=0; ri<rightArray.length; ri++) {	            
	                	 // The PowerConnectionCompare wrapper is used here only to get the element
	                	 // back as the right side of an ObjectCompareResults whose left side is
	                	 // null. Example: an empty left array and three right connections give
	                	 // three right-only entries.
	                	 compareRight = (ICompare) new PowerConnectionCompare((PowerConnection)rightArray[ri]);		
	                	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= drawingPowerConnection, left missing");
	                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        	}  
	    	 } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {	             
	            	for (int li=0; li<leftArray.length; li++) {	            
	                	 // Mirror of the branch above. Each left element becomes an
	                	 // ObjectCompareResults with a null right side, so two left connections
	                	 // and no right ones give two left-only entries.
	                	 compareLeft = (ICompare) new PowerConnectionCompare((PowerConnection)leftArray[li]);		
	                	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= drawingPowerConnection, right missing");
	                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        	}	             	             
	    	 } else {
	     
				logger.debug("drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
		        // Copied into lists because paired elements are removed as the loop runs. Whatever
		        // is still in rightList afterwards is reported as missing on the left.
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
	    
		       	// Both lists are scanned from their last index down. For each left element, the
		       	// first right element that is either the same object or judged similar consumes
		       	// it, and the inner loop stops there.
		       	for (int li=leftList.size()-1; li>=0; li--)  {
		       		boolean matchFound = false;
		       		Object left = leftList.get(li);
		       		// The model interface of each element selects its compare class and its
		       		// class-type case, so connections of different sub-interfaces can still be
		       		// paired with each other.
		       		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		       		for (int ri=rightList.size()-1; ri>=0; ri--)  {
		       	    	Object right = rightList.get(ri);
					  	// A pair accepted by CompareUtil.isSameObject is consumed without any
					  	// attribute comparison and adds nothing to arrayCmp. Both elements are
					  	// removed, so neither is later reported as missing.
					  	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					  		leftList.remove(left);
					  		rightList.remove(right);
					  		matchFound = true;
					  		break;
					  	} else {	    	  			
					  		logger.trace("(drawingPowerConnectionsame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);							
							// The first key of the map is the compare case and its value is the
							// compare class name; the PowerConnection interface is passed as the
							// base type. The log texts below name the cases: 1 same type, 2 left
							// is the super type, 3 right is the super type, 4 sibling types, 5
							// null, 6 unsupported. An empty map makes iter.next() throw, which
							// ends pairing through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							                                          leftActualClass, rightActualClass, 
			                                                          "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);    			
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both elements are wrapped in the same compare class, created
							// reflectively, so that class needs an accessible no-argument
							// constructor. A failed lookup or instantiation is logged by the outer
							// catch and stops the pairing for this attribute.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);    			
							logger.debug("(drawingPowerConnection leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
							
					  		// A pair the compare class does not judge similar is skipped, and the
					  		// scan moves on to the next right element. A similar pair is consumed
					  		// below whether or not any difference is found.
					  		if (compareLeft.similarObject(compareRight)) {	
					  			logger.debug("****** calling compareObject for attribute drawingPowerConnection");			
					  			// The shared refMap goes with the call, so an element pair reached
					  			// again through nested references is handled by the element
					  			// compare class's own refMap check.
					  			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		            // A non-empty result is kept as a matched entry. An empty one goes
            		            // through the class-type checks, because equal values can still
            		            // hide a type difference when the two interfaces differ.
            		            if (!r.isEmpty()) {                                
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
							        // diff marks that one side has an attribute of its own
							        // interface set. That is what turns a value-equal pair into a
							        // reported type difference.
							        boolean diff = false;
							        String leftCompareClassName = null;
							        String rightCompareClassName = null;
							        switch(compareCase) {
							          // Same interface and no differing values: the pair matches
							          // cleanly and adds nothing to arrayCmp.
							          case 1:
							             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                             break;
			                          // Case 2, where the left is the super type. The right
			                          // element is first viewed through the compare class of its
			                          // own interface. Example: left interface PowerConnection and
			                          // right a sub-interface whose wrapper reports a set
			                          // attribute. r, otherwise empty, then gets a single Object
			                          // Class Type entry (left name, right name) and becomes a
			                          // matched entry.
			                          case 2:
			                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 			                                                      
			                             // need to check the leaf object for any additional attributes
			                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());			                             
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									     compareRight.setOriginalObject((ModelObject)right);            
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                             
                                             arrayCmp.addNestedResultsMatch(r);
                                             break; // from switch statement
                                         } else {
                                             // need to find the super level of the same type
	    	                                 Class sClass = rightActualClass;
	    	                                 // Nothing is set on the right's own type, so the
	    	                                 // right interface's super-interfaces are walked
	    	                                 // toward the left interface. Each one still
	    	                                 // assignable to the left interface gets its own
	    	                                 // compare class and a hasNotNullAttr check, and the
	    	                                 // first set attribute records the type difference and
	    	                                 // ends the walk. Meeting the left interface itself
	    	                                 // only logs a warning and ends it.
	    	                                 logger.trace("sClass name: "+sClass.getName());
	    	                                 // The left interface is resolved again by name and
	    	                                 // used as the root that ends the walk.
	    	                                 Class rootCls = Class.forName(leftActualClass.getName());
	    	                                 Class[] supers = null;
	    	                                 boolean ctd = true;
	    	                                 // Each pass of the while loop reads the interfaces of
	    	                                 // sClass, which the for loop has already moved to the
	    	                                 // last super-interface it visited. The walk therefore
	    	                                 // climbs one level per pass.
	    	                                 while (ctd) {            
										         supers = sClass.getInterfaces();
										         for (int i=0; i<supers.length; i++) {
										             logger.trace("supers["+i+"] name: "+supers[i].getName());
										             if (supers[i].getName().equals(rootCls.getName())) {
			                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										                ctd=false;
										                break;
			                                         } else {
			                                             // sClass moves on before the assignability test, so
			                                             // the next level is taken from this interface
			                                             // whether or not it lies in the root's hierarchy.
			                                             sClass = supers[i];										                 
										             }
										             // A super-interface outside the root's hierarchy
										             // gets no attribute check. The walk stops with a
										             // warning only when the last interface of the
										             // current level is such a one.
										             if (!rootCls.isAssignableFrom(sClass) ) {
										                 if (i==supers.length-1) {
										                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
										                    ctd=false;
										                 }
										             } else {
	    	                                             // Still within the root's hierarchy, so the right
	    	                                             // element is re-wrapped in the compare class of this
	    	                                             // intermediate interface. Only the attributes
	    	                                             // visible at that level are then checked.
	    	                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());										             
                                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                     compareRight.setOriginalObject((ModelObject)right);            
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										             }
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                             
                                                         arrayCmp.addNestedResultsMatch(r);
										                 ctd=false;
										                 break;										                 
                                                     }										             
										         }
	    	                                 }
                                         } // else not diff							             
                                         break;                                             
							          // Case 3 mirrors case 2 with the sides swapped. The left
							          // element is checked through its own interface's compare
							          // class first. Then the left interface's super-interfaces
							          // are walked toward the right interface, and the left
							          // element is re-wrapped at each assignable level.
							          case 3:
							             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 			                                                      
			                             // need to check the leaf object for any additional attributes
			                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());			                             
                                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									     compareLeft.setOriginalObject((ModelObject)left);            
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                             
                                             arrayCmp.addNestedResultsMatch(r);
                                             break; // from switch statement
                                         } else {							             
                                             // need to find the super level of the same type
	    	                                 Class sClass = leftActualClass;
	    	                                 logger.trace("sClass name: "+sClass.getName());
	    	                                 // The root of this walk is the right interface, since
	    	                                 // in this case the right side is the super type.
	    	                                 Class rootCls = Class.forName(rightActualClass.getName());
	    	                                 Class[] supers = null;
	    	                                 boolean ctd = true;
	    	                                 while (ctd) {            
										         supers = sClass.getInterfaces();
										         for (int i=0; i<supers.length; i++) {
										             logger.trace("supers["+i+"] name: "+supers[i].getName());
										             if (supers[i].getName().equals(rootCls.getName())) {
			                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										                ctd=false;
										                break;
			                                         } else {
			                                             sClass = supers[i];										                 
										             }
										             if (!rootCls.isAssignableFrom(sClass) ) {
										                 if (i==supers.length-1) {
										                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
										                    ctd=false;
										                 }
										             } else {
	    	                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());										             
                                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((ModelObject)left);							                     
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										             }
                                                     if (diff) {
                                                         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                             
                                                         arrayCmp.addNestedResultsMatch(r);
										                 ctd=false;
										                 break;										                 
                                                     }										             
										         }
	    	                                 }
                                         } // else not diff							             
                                         break;                                             
							          // Case 4, sibling interfaces. The left element's own compare
							          // class is asked first, and the right element is asked only
							          // when the left reports nothing set. Whichever side reports
							          // first adds the Object Class Type entry. When neither does,
							          // the pair still counts as matched and only a warning is
							          // logged.
							          case 4:
							             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 			                                                      
			                             // need to check the leaf object for any additional attributes
			                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());			                             
                                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									     compareLeft.setOriginalObject((ModelObject)left);            
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                             
                                             arrayCmp.addNestedResultsMatch(r);
                                             break; // from switch statement
                                         } else {							             
			                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());			                             
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									         compareRight.setOriginalObject((ModelObject)right);            
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (diff) {
                                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                                                         
                                                 arrayCmp.addNestedResultsMatch(r);
      	                                        break;                                             
                                             } else {							             
                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             } 
                                         } // else not diff							             
                                         break;                                             
							          // Cases 5 and 6 only log a warning. The pair is still
							          // consumed below and adds no entry.
							          case 5:
							             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							             break;
							          case 6:
							             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							             break;
							          default:  	
							        } // switch 
 
		  		            } // else                      				
                            // Reached for every similar pair, whatever the case produced, so a
                            // similar element is never reported as missing on either side.
                            logger.debug("(drawingPowerConnectionsimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
	      			        leftList.remove(left);
                            logger.debug("removing right: "+right);
	      			        rightList.remove(right);
      					  		matchFound = true;
      					  		break;  		
	  			        }//similarObject
	  			        
	  			      }//else	    			  			
	  			      				  				  		
                 	} // for
                 	// No right element was the same object or similar, so this left element is
                 	// reported as present only on the left.
                 	if (!matchFound) {
	  			      compareLeft = (ICompare) new PowerConnectionCompare((PowerConnection)left);		  			  
	  			      logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= drawingPowerConnection, right missing");
	  			      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 			
	  			    }
				 } // for 	  
				 logger.debug("(drawingPowerConnection) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
                 // Right elements still in the list matched no left element and are reported as
                 // present only on the right. Example: left [A, B] and right [B2, C], where only B
                 // and B2 are judged similar. B pairs with B2, A becomes a left-only entry, and C
                 // becomes a right-only entry.
                 for (int ri=rightList.size()-1; ri>=0; ri--) {	            
			         compareRight = (ICompare) new PowerConnectionCompare((PowerConnection)rightList.get(ri));		
                	 logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= drawingPowerConnection, left missing");		
                	 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 			     
	  		    }
	    	 } //else
	    	 
		} catch (Exception e) {
	                // One catch covers all of the pairing. A failure stops the remaining elements,
	                // but entries already in arrayCmp are still attached below.
	                logger.error(e.toString(), e);
	    }      		              
	   	// Attached under the attribute name only when at least one entry was collected.
	   	if (!arrayCmp.isEmpty())
	   	    results.addNestedResults("drawingPowerConnection",arrayCmp);	
		long endtime = System.currentTimeMillis();	
		// Elapsed milliseconds from System.currentTimeMillis, logged at debug level only.
		logger.debug("array comparison for drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: "+(endtime-starttime)); 
	}
 		

	

    /**
     * Runs the same four-way emptiness split and pairing loop as the drawingPowerConnection helper
     * over the feedingPowerConnection arrays. Results are nested under feedingPowerConnection, and
     * the class-type cases use the PowerConnection interface as the base type.
     */
    void compareAttribute_feedingPowerConnection(PowerBusCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each read is guarded by the matching has-check. A failure in either read leaves that
        // array null, which the following block treats as empty.
        try {

            if ( ( (PowerBus) getOriginalObject()).
                hasFeedingPowerConnection()) {
                leftArray = ( (PowerBus) getOriginalObject()).
                    getFeedingPowerConnection();
            }
            if ( ( (PowerBus) obj.getOriginalObject()).
                hasFeedingPowerConnection()) {
                rightArray = ( (PowerBus) obj.getOriginalObject()).
                    getFeedingPowerConnection();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both arrays empty means nothing is recorded. Example: no feeding connections on the
            // left and one on the right takes the next branch and gives a single right-only entry.
            if ( (leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {}

            else if ( (leftArray == null || leftArray.length == 0)
                     && (rightArray != null && rightArray.length != 0)) {

                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new PowerConnectionCompare( (PowerConnection)rightArray[ri]);
                    
                    
                    logger.debug(
"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= feedingPowerConnection, left missing");
                        
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null,
                                                         compareRight.getOriginalObject()));
                }
            }

            else if ( (leftArray != null && leftArray.length != 0)
                     && (rightArray == null || rightArray.length == 0)) {

                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new PowerConnectionCompare( (PowerConnection)leftArray[li]);
                    
                    
                    logger.debug(
"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= feedingPowerConnection, right missing");
                        
                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                         null));
                    
                }
            }

            else {
                logger.debug(
                    "feedingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)" +
                    "leftArray lengh=" + leftArray.length +
                    "; rightArray length=" + rightArray.length);
                // Lists allow paired elements to be removed. After pairing, rightList holds the
                // right elements that nothing paired with.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Outer scan from the last left element down. matchFound records whether any right
                // element consumed the current left one.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Elements accepted by CompareUtil.isSameObject pair at once, with no
                        // deeper comparison and no result entry.
                        if (CompareUtil.
                            isSameObject( (ModelObject) left,
                                         (ModelObject) right)) {

                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;

                            break; // identical objects - no more comparison work for this object
                        }
                        else {
                            logger.trace(
                                "(feedingPowerConnectionsame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.
                                getModelObjectInterface(right);

                            // Selects the compare case and compare class for this element pair
                            // from their two interfaces, with the PowerConnection interface as the
                            // base type. The first key of the returned map is the case.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass,
                                "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(
                                compareCase);
                            logger.debug("compareClassName=" +
                                         compareClassName +
                                         "; case=" + compareCase);
                            // Two fresh wrappers of the selected compare class hold the left and
                            // right elements for similarObject and compareObject.
                            compareLeft = (ICompare) Class.forName(
                                compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);

                            logger.debug("(feedingPowerConnection " +
                                         "leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());

                            // only similar objects are compared in depth; otherwise try the next right object
                            if (compareLeft.similarObject(compareRight)) {

                                logger.debug(
                                    "****** calling compareObject for attribute feedingPowerConnection");
                                // Deep comparison of the similar pair. refMap is shared with the
                                // caller and passed down to the element compare class.
                                ObjectCompareResults r =
                                    compareLeft.compareObject(compareRight,
                                    includeDynamic, includeDeep, refMap);
                                // A non-empty result means the element differences become a
                                // matched entry and the class-type checks are skipped.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);

                                }
                                else { // is empty
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // intValue() unboxes the case for the switch. The values
                                    // handled are the six named in the log texts.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            {
                                                logger.
                                                    debug(
                                                    "COMPARE_SAME_CLASS_TYPE. break.");

                                                break;
                                            }
                                        case 2:
                                            {
                                                logger.
                                                    debug(
                                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // The right element is re-wrapped in the compare
                                                // class of its own interface, which can see
                                                // attributes that the left's super type lacks.
                                                rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    rightActualClass.getName());

                                                compareRight = (ICompare)
                                                    Class.forName(
                                                    rightCompareClassName).
                                                    newInstance();
                                                compareRight.setOriginalObject(
                                                    (ModelObject) right);

                                                diff = compareRight.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                // attributes set on the subclass mean the objects differ in their class type
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new
                                                        PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);
                                                }

                                                else { // walk up the right class's interfaces towards the left class
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The root of the walk is the left interface,
                                                    // resolved again by name.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true; // continue to loop ?
                                                    while (ctd) {
                                                        // Interfaces of the current level. sClass is updated
                                                        // inside the loop, so the next pass climbs from the
                                                        // interface visited last.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;

                                                            } else { // check if object values are different
                                                                sClass = supers[i]; // next class to check

                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }

                                                                else {
                                                                        // An intermediate interface within the left's
                                                                        // hierarchy. The right element's attributes up to
                                                                        // that level are checked through that level's
                                                                        // compare class.
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        diff =
                                                                                compareRight.
                                                                                    hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }

                                                                // The first set attribute found at any level records
                                                                // the type difference once and stops the walk.
                                                                if ( diff ) {
                                                                    r.addNestedResults("Object Class Type", new
                                                                            PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.
                                                                            addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                        // Case 3 swaps the roles. The left element is checked
                                        // against its own interface and then its intermediate
                                        // interfaces, walking toward the right interface.
                                        case 3:
                                            {
                                                logger.
                                                    debug(
                                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    leftActualClass.getName());

                                                compareLeft = (ICompare)
                                                    Class.forName(
                                                    leftCompareClassName).
                                                    newInstance();
                                                compareLeft.setOriginalObject(
                                                    (ModelObject) left);

                                                diff = compareLeft.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                // attributes set on the subclass mean the objects differ in their class type
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new
                                                        PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);

                                                }
                                                else { // walk up the left class's interfaces towards the right class
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The root is the right interface here, because the
                                                    // right side is the super type.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true; // continue to loop ?
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;

                                                            } else { // check if object values are different
                                                                sClass = supers[i]; // next class to check

                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }

                                                                else {
                                                                        // The left element is re-wrapped in the compare
                                                                        // class of this intermediate interface, and only its
                                                                        // attributes up to that level are checked.
                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                        diff =
                                                                                compareLeft.
                                                                                    hasNotNullAttr(
                                                                                    includeDynamic,
                                                                                    includeDeep);
                                                                }

                                                                if ( diff ) {
                                                                    r.addNestedResults("Object Class Type", new
                                                                            PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                                    arrayCmp.
                                                                            addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                break;
                                            }
                                        // Sibling interfaces: the left is checked first, and the
                                        // right only when the left reports nothing. Example: left
                                        // sub-interface A with a set attribute gives Object Class
                                        // Type (A name, B name) without asking the right side.
                                        case 4:
                                            {
                                                logger.debug(
                                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    leftActualClass.getName());
                                                compareLeft = (ICompare)
                                                    Class.forName(
                                                    leftCompareClassName).
                                                    newInstance();
                                                compareLeft.setOriginalObject(
                                                    (ModelObject) left);
                                                diff = compareLeft.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new
                                                        PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);

                                                }
                                                else {
                                                    rightCompareClassName =
                                                        CompareUtil.
                                                        getCompareClassNameGivenClass(
                                                        rightActualClass.
                                                        getName());
                                                    compareRight = (ICompare)
                                                        Class.forName(
                                                        rightCompareClassName).
                                                        newInstance();
                                                    compareRight.
                                                        setOriginalObject(
                                                        (ModelObject) right);
                                                    diff = compareRight.
                                                        hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                                    if (diff) {
                                                        r.
                                                            addNestedResults(
                                                            "Object Class Type",
                                                            new
                                                            PrimitiveCompareResults(
                                                            leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                                        arrayCmp.
                                                            addNestedResultsMatch(r);

                                                    }
                                                    else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }

                                                break;
                                            }
                                        // The null and unsupported cases only warn. The pair is
                                        // still consumed below.
                                        case 5:
                                            {
                                                logger.
                                                    warning(
                                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            }
                                        case 6:
                                            {
                                                logger.
                                                    warning(
                                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }

                                        default:
                                            break;
                                    }
                                }
                                // Every similar pair, with or without entries, is removed from
                                // both lists, so it is not reported as missing later.
                                logger.debug(
                                    "(feedingPowerConnectionsimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break; // match found - no more comparison work for this object
                            }
                        }

                    } // end rightList For

                    // This left element found no same or similar partner and is reported as
                    // left-only.
                    if (!matchFound) {
                        compareLeft = new PowerConnectionCompare( (PowerConnection)left);
                        
                        logger.debug(
    "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= feedingPowerConnection, right missing");
                            
                            arrayCmp.addNestedResultsLeft(
                                    new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                             null));
                    }
                } // end leftList For
                logger.debug(
                    "(feedingPowerConnection) " + "leftList lengh=" +
                    leftList.size() +
                    "; rightList length=" + rightList.size());
                // The remaining right elements are right-only. They are added from the last index
                // down, matching the backward scans above.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new PowerConnectionCompare( (PowerConnection)rightList.get(ri));
                    
                    
                    logger.debug(
"com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= feedingPowerConnection, left missing");
                        
                        arrayCmp.addNestedResultsRight(
                                new ObjectCompareResults(null,
                                                         compareRight.getOriginalObject()));
                    
                }
            }
        }
        catch (Exception e) {
            // A failure anywhere in the pairing stops the remaining elements, while entries added
            // before it are still attached below.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            // add the PowerConnection array comparison to the Power Bus comparison
            results.addNestedResults("feedingPowerConnection", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for feedingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: " +
            (endtime - starttime));
    }

	/**
	 * Compares the single orgEntity reference. One side missing records an ObjectCompareResults
	 * with null in that position. Two references accepted by CompareUtil.isSameObject record
	 * nothing. Any other pair is compared in depth through the compare class chosen for the
	 * OrganizationalEntity base type, followed by the same class-type checks as the array helpers.
	 */
	void compareAttribute_orgEntity(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		Object left = null;
		Object right = null;
		// The has-checks decide whether each side is read; an unset side stays null.
		if ( ((PowerBus)getOriginalObject()).hasOrgEntity())
		{
			left = ((PowerBus)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}

		if ( ((PowerBus)obj.getOriginalObject()).hasOrgEntity())
		{
			right = ((PowerBus)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}

		// Left unset and right set: the right entity is recorded as present only on the right,
		// wrapped as an ObjectCompareResults rather than a primitive result.
		if (left == null && right != null)
		{
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		}
		else if (left != null && right == null)
		{
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		}
		else
		if (left != null || right != null)
		{
		  // Reaching here means both sides are set, because two unset sides fail the test just
		  // above. References accepted by isSameObject record nothing; any other pair goes to a
		  // deep comparison.
		  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		  {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			// The compare case and compare class come from the two entities' interfaces, with the
			// OrganizationalEntity interface as the base type. The first map key is the case.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject ( (ModelObject)left);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject ( (ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			// The caller's refMap is passed on, so the entity compare class can recognise a pair
			// already being compared.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty deep result is nested under orgEntity. An empty one is checked for a
			// class-type difference, which is also nested under orgEntity when found.
			if (!r.isEmpty()) {
			  results.addNestedResults("orgEntity", r);
			}
			else {
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  switch (compareCase)
			  {
			    // Same interface with equal values: nothing is recorded for orgEntity.
			    case 1:
			    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    	break;
			    // Case 2: the right entity's own compare class is asked for set attributes first,
			    // then each intermediate interface assignable to the left's. The first hit records
			    // Object Class Type with both interface names and nests it under orgEntity.
			    case 2:
			    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
			    	diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	if (diff)
			    	{
			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    results.addNestedResults("orgEntity", r);
			    	} else {
				    	Class sClass = rightActualClass;
				    	logger.trace("sClass name: " +  sClass.getName());
				    	Class rootCls = Class.forName(leftActualClass.getName());
				    	boolean ctd = true;
				    	while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				    		for (int i=0; i<supers.length; i++) {
				    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    			if (supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
									ctd = false;
									break;
				    			}

				    			sClass = supers[i];
				    			if (!rootCls.isAssignableFrom(sClass)) {
				    				if (i==supers.length-1) {
				    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	ctd = false;
				    				}
				    				// continue skips the per-level check for an interface outside
				    				// the root's hierarchy. sClass has already moved to that
				    				// interface for the next pass.
				    				continue;
				    			}

				          		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				          		compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	    	compareRight.setOriginalObject((ModelObject)right);
				    	    	diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        	    if (diff)
				        	    {
				        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		  results.addNestedResults("orgEntity", r);
				        		  ctd = false;
				        		  break;
				        	    }
				    		}
				    	}
			    	}
			    	break;
			    // Case 3 repeats case 2 from the left entity's side, walking the left interface
			    // toward the right one.
			    case 3:
			    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			   	    compareLeft.setOriginalObject((ModelObject)left);
			   	    diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			   	    if (diff)
			   	    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	  results.addNestedResults("orgEntity", r);
			   	    } else {
				    	Class sClass = leftActualClass;
				    	logger.trace("sClass name: " +  sClass.getName());
				    	Class rootCls = Class.forName(rightActualClass.getName());
				    	boolean ctd = true;
				    	while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				    		for (int i=0; i<supers.length; i++) {
				    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    			if (supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
									ctd = false;
									break;
				    			}

				    			sClass = supers[i];
				    			if (!rootCls.isAssignableFrom(sClass)) {
				    				if (i==supers.length-1) {
				    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	ctd = false;
				    				}
				    				continue;
				    			}

				          		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				          		compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					   	    	compareLeft.setOriginalObject((ModelObject)left);
					   	    	diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        	    if (diff)
				        	    {
						  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		  results.addNestedResults("orgEntity", r);
				        		  ctd = false;
				        		  break;
				        	    }
				    		}
				    	}
			   	    }
			    	break;
			    // Sibling case: the left is checked first, and the right only when the left has
			    // nothing set. When neither has anything set, a warning is logged and orgEntity
			    // stays unrecorded.
			    case 4:
			       	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			   	    compareLeft.setOriginalObject((ModelObject)left);
			   	    diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			   	    if (diff)
			   	    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	  results.addNestedResults("orgEntity", r);
			   	    } else {
			          	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
				    	diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    if (diff)
			    	    {
			    		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		  results.addNestedResults("orgEntity", r);
			    	    } else {
			    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
			    	    }
			   	    }

			      break;
			    // The null and unsupported cases only warn and record nothing.
			    case 5:
			    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	break;
			    case 6:
			    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
			    	break;
			    default:
			    	break;
			  }
			}
		  }
		}
	  }
	  catch (Exception e)
	  {
		  // Swallowed, so a failure on orgEntity does not stop the remaining attributes in
		  // compareObject.
		  logger.error(e.toString(), e);
	  }
	}

	/**
	 * Presence comes only from the has-checks. Values are compared with != and wrapped with
	 * Long.valueOf for the result. Example: left 100 and right 250 record (100, 250). Left set to
	 * 100 and right unset record (100, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		boolean left = ((PowerBus)getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// Neither side set means no entry at all.
		if (left || right)
		{
		    // left or right has non-null attribute value
		    if (!left && right) {
		      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    }
		    else if (left && !right) {
		      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime()), null));
		    } else {
		      if (((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime() != ((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcChangeRegistrationTime");
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcChangeRegistrationTime");
		        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		      } 
		    }
		  }
	  }
	  catch (Exception e)
	  {
		  // Logged and swallowed, so compareObject continues with the next attribute.
		  logger.error(e.toString(), e);
	  }
	}

	/**
	 * Same presence and value rules as the oslcChangeRegistrationTime helper, applied to
	 * oslcRegistrationTime. Only right set to 300 records (null, 300).
	 */
	void compareAttribute_oslcRegistrationTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		boolean left = ((PowerBus)getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (left || right)
		{
		    // left or right has non-null attribute value
		    if (!left && right) {
		      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime())));
		    }
		    else if (left && !right) {
		      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcRegistrationTime()), null));
		    } else {
		      if (((PowerBus)getOriginalObject()).getOslcRegistrationTime() != ((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime()) {
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcRegistrationTime");
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcRegistrationTime");
		        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime())));
		      }
		    }
		  }
	  }
	  catch (Exception e)
	  {
		  logger.error(e.toString(), e);
	  }
	}

  /**
   * Pairs the two serviceInstances arrays the way the power-connection helpers do. One-sided
   * entries use ServiceInstanceCompare, and the ServiceInstance interface is the base type for
   * choosing compare classes.
   */
  void compareAttribute_serviceInstances(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Read failures are logged and leave the array null, which counts as empty for the checks
    // below.
    try
    {
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getServiceInstances();        
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getServiceInstances();        
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The outer test skips everything when both arrays are null or empty. Inside it, one-sided
      // arrays are listed element by element and two non-empty arrays go to pairing.
      if((leftArray != null && leftArray.length != 0) || rightArray != null && rightArray.length != 0)
      {
        if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        {
          for(int ri=0; ri<rightArray.length; ri++)
          {
            // Each right element becomes a right-only entry, so three right instances and no left
            // ones give three entries.
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));        
          }
        }
        else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
        {
          for(int li=0; li<leftArray.length; li++)
          {
            // Each left element becomes a left-only entry with a null right side.
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));        
          }
        }
        else
        {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Lists let paired elements be removed. What remains in rightList at the end is reported
          // as right-only.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          for(int li=leftList.size()-1; li>=0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
              Object right = rightList.get(ri);
              // An isSameObject pair is removed with no entry. Otherwise the else only traces, and
              // the code after it selects a compare class for the pair.
              if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(serviceInstances" + "same object NOT found.");
              }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The first key of the returned map is the compare case and its value is the compare
              // class name, derived from the two element interfaces against the ServiceInstance
              // base type.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
              java.util.Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Reflective construction of the same compare class for both sides. A failure here
              // ends pairing for this attribute through the outer catch.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Non-similar pairs fall through to the next right element; similar pairs are
              // consumed below.
              if(compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute serviceInstances");
                // refMap is passed down to the ServiceInstance compare class together with the two
                // flags.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if(!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // An empty result is checked for a class-type difference according to the case
                  // number.
                  switch(compareCase.intValue())
                  {
                    case 1:
                    {
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    }
                    // Case 2 checks the right instance through its own interface first, then
                    // climbs its super-interfaces toward the left interface.
                    case 2:
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while(ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else
                          {
                            sClass = supers[i];
                            // Only interfaces within the left interface's hierarchy get a
                            // per-level attribute check. Others are passed over, until the last
                            // one on a level ends the walk.
                            if(rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }                          
                            else // sClass is not child of rootCls
                            {
                              if(i == (supers.length-1))
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }
                          // diff set at any level adds the Object Class Type entry once and ends
                          // both loops.
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }//upper level supers
                      }
                      break;
                    }
                    // Case 3 is case 2 with the sides swapped, walking from the left interface
                    // toward the right.
                    case 3:
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else
                          {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }                          
                            else // sClass is not child of rootCls
                            {
                              if(i == (supers.length-1))
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }//upper level supers
                      }
                      break;
                    }
                    // The sibling case checks the left and then the right. When neither has a set
                    // attribute, only a warning is logged.
                    case 4:
                    {
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    }
                    // The null and unsupported cases only warn; the pair is still consumed.
                    case 5:
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    }
                    case 6://COMPARE_NO_RELN_CLASS_TYPE
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");      
                      break;
                    }
                    default:
                    {
                      break;
                    }
                  }                   
                }
                // Reached for each similar pair, so such a pair never appears as missing on either
                // side.
                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // Unpaired left instance, reported as left-only.
            if(!matchFound)
            {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));        
            }
          }
          logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Leftover right instances, reported as right-only from the last index down.
          for(int ri=rightList.size()-1; ri>=0; ri--)
          {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));        
          }
        }
      }
    }
    catch(Exception e)
    {
      // A failure stops further pairing, but entries collected so far are still attached below.
      logger.error(e.toString(), e);
    }
    // Attached only when something was collected.
    if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }

  /**
   * Presence comes from the has-checks. Left unset and right set records (null, right value). Left
   * set and right unset records (left value, null). Neither set records nothing.
   */
  void compareAttribute_XA(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasXA();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasXA();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXA()));
        }
        else if(left && !right)
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXA(), null));
        }
        else
        {
          // Two set values are compared with Objects.equals (by value, null-safe). A difference
          // records both values.
          if(!java.util.Objects.equals(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXA()))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXA()));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Logged and swallowed like the other attribute helpers.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Presence decides the one-sided outcomes: only the right set gives (null, right value), and
   * only the left set gives (left value, null). Neither set gives nothing.
   */
  void compareAttribute_XD(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasXD();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasXD();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXD()));
        }
        else if(left && !right)
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXD(), null));
        }
        else
        {
          // Two set values are compared with Objects.equals (by value, null-safe).
          if(!java.util.Objects.equals(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXD()))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getXD()));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Logged and swallowed, so the following attributes are still compared.
      logger.error(e.toString(), e);
    }
  }

  /**
   * An unset side is read as null. Both null records nothing. One null is recorded with null in
   * its place. Both set are recorded as (left, right) only when left.equals(right) is false.
   */
  void compareAttribute_addressScope(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasAddressScope())
      {
        left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      
      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else 
        {
          if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Logged and swallowed; addressScope then contributes no entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Presence comes only from hasAdminState. Values are compared with != and wrapped with
   * Integer.valueOf for the result. Example: 1 and 2 record (1, 2), while a set 1 against an unset
   * side records (1, null).
   */
  void compareAttribute_adminState(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasAdminState();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasAdminState();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAdminState())));
        }
        else if(left && !right)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAdminState()), null));
        }
        else
        {
          if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAdminState())
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as the adminState helper, applied to bidiFlag. Example: unset on the left and 1 on
   * the right records (null, 1).
   */
  void compareAttribute_bidiFlag(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBidiFlag();
      boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBidiFlag();
      if(left || right)
      {
        if(!left && right)//missing
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFlag())));
        }
        else if(left && !right)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFlag()), null));
        }
        else
        {
          if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFlag())
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued attribute with the same null handling as addressScope. Example: F and G record
   * (F, G), while F against an unset value records (F, null).
   */
  void compareAttribute_bidiFormat(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBidiFormat())
      {
        left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else 
        {
          if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

	/**
	 *<code>compareAttribute_cmdbSource</code> logic to compare the cmdbSource attributes
	 */
	void compareAttribute_cmdbSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Example: cmdbSource unset on the left and S on the right records (null, S). S
			// against T records (S, T). S and S records nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= cmdbSource"); 
				 	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-check here: createdBy is read on both sides unconditionally, so only a null
	 * getter result counts as absent. Example: U and V record (U, V).
	 */
	void compareAttribute_createdBy(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= createdBy"); 
				 	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has-checks first, then the usual rule. Only one side set is recorded with null for the other
	 * side, and two set values are recorded only when equals fails.
	 */
	void compareAttribute_description(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= description"); 
				 	results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules for hierarchyDomain. Example: D against an unset value records (D, null).
	 */
	void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyDomain"); 
				 	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules for hierarchyType. Example: two set values T1 and T2 that are not equal record
	 * (T1, T2).
	 */
	void compareAttribute_hierarchyType(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyType"); 
				 	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules for label. Example: L on both sides records nothing.
	 */
	void compareAttribute_label(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= label"); 
				 	results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so only a null value counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= lastModifiedBy"); 
				 	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so compareObject never records anything for lastModifiedTime.
	 */
	void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from hasLastStoredTime. The values are compared with != and handed to
	 * PrimitiveCompareResults as read. Example: 10 and 20 record (10, 20).
	 */
	void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				 	if (!left && right) {
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastStoredTime()));
					} else if (left && !right) { 
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastStoredTime(), null));
					} else if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastStoredTime()) { 
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime"); 
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime"); 
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastStoredTime()));
					}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object-value rules for locationTag. Example: unset on the left and K on the right
	 * records (null, K).
	 */
	void compareAttribute_locationTag(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= locationTag"); 
				 	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object-value rules for sourceToken. Example: S1 against S2 records (S1, S2).
	 */
	void compareAttribute_sourceToken(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= sourceToken"); 
				 	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience form. It starts with a fresh refMap, so every pair reached during this call is
	 * treated as new.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Entry point of the difference comparison. It logs both objects, returns early for a pair
	 * already in refMap, and registers the new result in refMap. It then runs the 25 attribute
	 * helpers in a fixed order, each adding its own entries to the same results.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names are used only in the debug line below. They are resolved outside the try
		// block, so any exception from these calls is not caught here.
		java.lang.String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		java.lang.String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { 
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already registered, whether finished or still in progress higher up the call
		// chain, is not compared again. The method returns a fresh result holding only the two
		// objects, which stops cycles among nested references.
		java.lang.Object mapObject = refMap.get((com.seldelor.comparison.ICompare) this, o);
        if (mapObject != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already"); 
	        return new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) o).getOriginalObject());
        }
        // Called on both objects before any attribute is read; the returned values are not used
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) o).getOriginalObject());
        // Registered before the helpers run, so a nested comparison that reaches this same pair
        // again takes the early return above instead of recursing.
        refMap.put((com.seldelor.comparison.ICompare) this, o, results);
		com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj;
        try{
        	obj = (com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) o;
        }catch(Exception ex){
        	return results;
		}
		
			// The helpers run in this order and all write into results. The helpers with bodies
			// catch their own exceptions, so one failing attribute does not stop the rest.
			compareAttribute_busDesignation(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_busRole(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_drawingPowerConnection(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_feedingPowerConnection(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
		return results;
    }

	/**
	 * Counterpart of compareAttribute_busDesignation for generateSimilarObject. It records (left,
	 * right) only when both are set and equal, and records nothing when either side is unset or
	 * the values differ. Example: X and X give (X, X); X and Y give nothing.
	 */
	void generateSimilarAttribute_busDesignation(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBusDesignation()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBusDesignation();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBusDesignation()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBusDesignation();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				
				} else if (left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busDesignation"); 
				 	results.addNestedResults("busDesignation", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for busRole. Example: role R on both sides records (R, R), while R against an
	 * unset value records nothing.
	 */
	void generateSimilarAttribute_busRole(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBusRole()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBusRole();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBusRole()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBusRole();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				
				} else if (left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busRole"); 
				 	results.addNestedResults("busRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs drawing connections as the compare helper does, but the recursive call is
	 * generateSimilarObject, so matched entries hold what the element pair has in common. Unpaired
	 * left elements are still listed as left-only and leftover right elements as right-only.
	 */
	void generateSimilarAttribute_drawingPowerConnection(PowerBusCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		// result container
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// left and right arrays, to be used for comparison
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((PowerBus) getOriginalObject()).hasDrawingPowerConnection()) {
				leftArray = ((PowerBus) getOriginalObject())
						.getDrawingPowerConnection();
			}

			if (((PowerBus) obj.getOriginalObject())
					.hasDrawingPowerConnection()) {
				rightArray = ((PowerBus) obj.getOriginalObject())
						.getDrawingPowerConnection();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// compare left and right arrays looking for similar left and right objects
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// handle case where the left attribute is null but the
					// right is not
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= drawingPowerConnection, left missing");
					}
				} else if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					// handle case where the right attribute is null but the
					// left is not
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PowerConnectionCompare(
								(PowerConnection) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= drawingPowerConnection, right missing");
					}
				} else {
					// from here on, have arrays for left and right both
					// non-null..
					logger
							.debug("drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// Each right entry is examined in turn, from the end of rightList.
						// The first similar one ends this inner loop.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// isSameObject here only selects the trace text. Every right element,
							// same object or not, goes through compare-class selection and
							// similarObject in the block below.
							if (CompareUtil.isSameObject(
									(ModelObject) left, (ModelObject) right)) {
								logger
										.trace("(drawingPowerConnectionsame object found.");
							}
							else {
								logger
										.trace("(drawingPowerConnectionsame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The first key is the compare case and its value the compare
								// class name, with the PowerConnection interface as the base type.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();

								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);

								// Both elements are wrapped reflectively in the chosen compare
								// class. A failure is logged by the outer catch and ends the
								// pairing.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger
										.debug("(drawingPowerConnection leftGuid="
												+ compareLeft.toString()
												+ "; rightGuid="
												+ compareRight.toString());
								if (compareLeft
										.similarObject(compareRight)) {
									logger
											.debug("****** calling generateSimilarObject for attribute drawingPowerConnection");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(
													compareRight, includeDynamic,
													includeDeep, refMap);
									// A non-empty result means the two similar objects
									// differ in some attribute. An empty result sends the pair
									// through the class-type checks below.
									if (!r.isEmpty()) {
										// found similar object with not null
										// values
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// found similar object, but with
										// attributes in same non-null
										// values...

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Class-type checks as in the compare helper. A type
										// difference found is added to r, and r then becomes a
										// matched entry.
										switch (compareCase) {
										case 1:
											logger
													.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2: the right element is checked through its own
										// interface's compare class before its super-interfaces
										// are walked toward the left interface.
										case 2: {
											logger
													.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());

											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											} else {
												// traverse up the interface
												// hierarchy from the right
												// object class type to see if at
												// some point we match the left
												// side
												Class sClass = rightActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
												// The root of the walk is the left interface,
												// resolved again by name.
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
														if (supers[i].getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														// sClass advances before the assignability test, so
														// the next level is read from this interface either
														// way.
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {
															// get the
															// appropriate
															// "Compare"
															// wrapper argument
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);

														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										// Case 3: the left element is checked through its own
										// compare class, then the left interface is walked upward
										// toward the right interface.
										case 3: {
											logger
													.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());

											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											} else {
												// traverse up the interface
												// hierarchy from the left object
												// class type to see if at some
												// point we match the right side.
												Class sClass = leftActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
												// The root is the right interface, because in this
												// case the right side is the super type.
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
														if (supers[i].getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {
															// get the
															// appropriate
															// "Compare"
															// wrapper argument
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareLeft = (ICompare) Class
																	.forName(rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);

														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										case 4: {
											logger
													.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check values for the cases: 1)
											// left class type, right null , 2)
											// left null, right class type.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());

											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());

											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}

											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											break;
										}
										// The null and unsupported cases only warn; the pair is
										// still consumed below.
										case 5:
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											break;
										default:
											break;
										}
									}

									logger
											.debug("(drawingPowerConnectionsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both elements are removed after any similar pair, so neither
									// is later listed as missing.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// This left element paired with nothing and is listed as left-only.
						if (!matchFound) {
							compareLeft = new PowerConnectionCompare(
									(PowerConnection) left);
							logger
									.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= drawingPowerConnection, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}
					logger
							.debug("(drawingPowerConnection) leftList lengh="
									+ leftList.size()
									+ "; rightList length="
									+ rightList.size());
					// The right elements left after pairing are listed as right-only, starting
					// from the last index.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// right item in right list that didn't match any of
						// the items in the left list
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= drawingPowerConnection, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight
												.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// A failure ends pairing, but entries gathered before it are still attached below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			// only count as a difference if results are not empty
			results.addNestedResults("drawingPowerConnection", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Feeding-connection counterpart of the drawing-connection helper above. It uses the same
	 * pairing through similarObject and generateSimilarObject and the same class-type cases, with
	 * results nested under feedingPowerConnection.
	 */
	void generateSimilarAttribute_feedingPowerConnection(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray, rightArray;
		leftArray = null;
		rightArray = null;

		try {
			if (((PowerBus)getOriginalObject()).hasFeedingPowerConnection()) {
				leftArray = ((PowerBus)getOriginalObject()).getFeedingPowerConnection();
			}
			if (((PowerBus)obj.getOriginalObject()).hasFeedingPowerConnection()) {
				rightArray = ((PowerBus)obj.getOriginalObject()).getFeedingPowerConnection();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no compare diff if both are empty
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare(
						(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 13:= feedingPowerConnection, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare(
						(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 14:= feedingPowerConnection, right missing");
				}
			}
			else {
				logger.debug("feedingPowerConnection" + "(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's model interface is resolved once and reused for every
					// right element it is checked against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// Identity is decided by CompareUtil.isSameObject, not by attribute
						// equality.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(feedingPowerConnection" + "same object found.");
						}
						else {
							logger.trace("(feedingPowerConnection" + "same object NOT found.");
						}
						{
								
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator(); 
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("(feedingPowerConnection" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Similar pairs go through generateSimilarObject. A non-similar pair
							// reaches the continue below, and the scan moves on to the next right
							// element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute feedingPowerConnection");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result goes to the class-type checks. A non-empty one
								// becomes a matched entry in the else branch further down.
								if (r.isEmpty()) {
									
									boolean diff = false;
									String leftCompareClassName = null; 
									String rightCompareClassName = null;
										
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2: the right element's own compare class is checked
										// first, then the right interface's super-interfaces
										// assignable to the left interface, one level per while
										// pass.
										case 2:
											// need to check all attr in subclass and all its sibling ascending to its parents's
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// check all super class for non null attr
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}	
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												
											}
											break;
										// Case 3: the same walk from the left element's side, with
										// the right interface as the root.
										case 3:
											// need to check all attr in subclass and all its sibling ascending to its parents's
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// check all super class for non null attr
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}	
														else {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												
											}
											break;
										case 4:
											// need to check all attr in subclass and all its sibling ascending to its parents's
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												
											}
											break;
										// The null and unsupported cases only warn.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}	
								}
								else {
									arrayCmp.addNestedResultsMatch(r);
								}
							
								logger.debug("(feedingPowerConnection" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing both elements keeps them from being paired again or
								// reported as missing.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}   
							else {
								continue;
							}
						}
					}
					
					// Unpaired left element, listed as left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)left);
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 15:= feedingPowerConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
					}
				}
				
				logger.debug("(feedingPowerConnection" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right elements, listed as right-only from the end of the list.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + " - Diff 16:= feedingPowerConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// Logged and swallowed; entries collected before the failure are still attached.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("feedingPowerConnection", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for feedingPowerConnection(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" + ")" + " exec time: " + (endtime - starttime));
	}

    /**
    * Compares the orgEntity attribute of this object with the one of the given object
    * and adds the differences found to the results.
    * @param obj - object this object compares to.
    * @param results - results the differences are added to.
    * @param includeDynamic - if true, includeDynamic attributes in the comparison results.
    * @param includeDeep - if true, all nested ICompare type attributes will be included in the comparison results.
    * @param refMap - two dimensional map for storing compared objects and results already processed by the CompareUtil class.
    */
    void generateSimilarAttribute_orgEntity(PowerBusCompare obj,ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // The deep comparison runs only when CompareUtil.isSameObject accepts the two entities,
        // the opposite of compareAttribute_orgEntity. A missing side only logs and records
        // nothing.
        try {
			Object left = null;
			Object right = null;
			if(((PowerBus)getOriginalObject()).hasOrgEntity()) {
			    left = (Object)((PowerBus)getOriginalObject()).getOrgEntity();
			    logger.debug("left="+left);
			}
			if(((PowerBus)obj.getOriginalObject()).hasOrgEntity() ) {
			   right = (Object)((PowerBus)obj.getOriginalObject()).getOrgEntity();
			   logger.debug("right="+right);
			}
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 22"
						+":= orgEntity");
					
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 23"
						+":= orgEntity");
			}
			else {
			    if ((left == null) && (right == null)) {
			        // do nothing.  both empty.
			    } else { // both not null
			        // Same entity on both sides: a compare class is chosen against the
			        // OrganizationalEntity base type, then generateSimilarObject collects their
			        // common values.
			        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			            Set keys = compareClassInfo.keySet();
			            Iterator iter = keys.iterator();
			            Integer compareCase = (Integer)iter.next();
			            String compareClassName = compareClassInfo.get(compareCase);
			            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			            
			            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject) left);
			            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject) right);
			            
			            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			            
				        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

			            if(!r.isEmpty()) {
			                results.addNestedResults("orgEntity", r);
			            } else { // left and right are the same object, but CompareReults are empty.  -->check class types
			                /*
					            COMPARE_SAME_CLASS_TYPE=1;
								COMPARE_LEFT_IS_SUPER_CLASS_TYPE=2;
								COMPARE_RIGHT_IS_SUPER_CLASS_TYPE=3;
								COMPARE_SIBLING_CLASS_TYPE=4;
								COMPARE_NULL=5;
								COMPARE_NOT_SUPPORTED=6;             
			                 */
			                boolean diff = false;
			                String leftCompareClassName = null;
			                String rightCompareClassName = null;
			                switch(compareCase) {
			                	case 1:  // COMPARE_SAME_CLASS_TYPE
			                	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                	    break;
	        	    			case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	        	    			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	    			    // check right actual class's compare class's attributes
	        	    			    // - if all are null then PASS
	        	    			    // - else FAIL
	        	    			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	    			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    			    compareRight.setOriginalObject((ModelObject) right);
	        	    			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	    			    if (diff) { // check fails.  attributes for subclass found
			    			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	    			        results.addNestedResults("orgEntity", r);
	        	    			    } else { 
	        	    			        // need to search down the class tree to find if a matching super class type is defined
		    							// - if a super class type is found, check if the compare class has attribute.
		    							// - if have attriubtes, return fail; else continue.
	        	    			        Class sClass = rightActualClass;
	        	    			        logger.trace("sClass name: " + sClass.getName());
	        	    			        Class rootCls = Class.forName(leftActualClass.getName());
	        	    			        
	        	    			        // searching plays the role of ctd in the other helpers. It
	        	    			        // is cleared when the root is reached, when the last
	        	    			        // interface of a level is outside the root's hierarchy, or
	        	    			        // when a set attribute is found.
	        	    			        boolean searching = true;
			                            while (searching) {
				                            Class [] supers = sClass.getInterfaces();
				                            for (int i = 0; i < supers.length; i++) {
				                            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                            	if (supers[i].getName().equals(rootCls.getName())) {
				                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            		searching = false;
				                            		break;
				                            	}
				                            	
				                            	sClass = supers[i];
				                            	if (!rootCls.isAssignableFrom(sClass)) {
				                            		if (i == supers.length - 1) {
				                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            			searching = false;
				                            		}
				                            	} else {
				                            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    			            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            		compareRight.setOriginalObject((ModelObject) right);
								    			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            	}
				                            	if (diff) {
			    			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    			                    results.addNestedResults("orgEntity", r);
	        	    			                    searching = false;
				                            		break;
				                            	}				                            		
				                            }
	        	    			        }
	        	    			    }
	        	    			    break;
	        	    			case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	        	    			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	    			    // check left's compare class's attributes
	        	    			    // - if all are null then PASS
	        	    			    // - else FAIL
	        	    			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	    			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        	    			    compareLeft.setOriginalObject((ModelObject) left);
	        	    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	    			    if (diff) { // check fails.  attributes for subclass found
			    			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	    			        results.addNestedResults("orgEntity", r);
	        	    			    } else { 
	        	    			        // need to search down the class tree to find if a matching super class type is defined
		    							// - if a super class type is found, check if the compare class has attribute.
		    							// - if have attriubtes, return fail; else continue.
	        	    			        Class sClass = leftActualClass;
	        	    			        logger.trace("sClass name: " + sClass.getName());
	        	    			        Class rootCls = Class.forName(rightActualClass.getName());
	        	    			        
	        	    			        boolean searching = true;
			                            while (searching) {
				                            Class [] supers = sClass.getInterfaces();
				                            for (int i = 0; i < supers.length; i++) {
				                            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                            	if (supers[i].getName().equals(rootCls.getName())) {
				                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            		searching = false;
				                            		break;
				                            	}
				                            	
				                            	sClass = supers[i];
				                            	if (!rootCls.isAssignableFrom(sClass)) {
				                            		if (i == supers.length - 1) {
				                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            			searching = false;
				                            		}
				                            	} else {
				                            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    			            		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            		compareLeft.setOriginalObject((ModelObject) left);
								    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            	}
				                            	if (diff) {
			    			                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    			                    results.addNestedResults("orgEntity", r);
	        	    			                    searching = false;
				                            		break;
				                            	}				                            		
				                            }
	        	    			        }
	        	    			    }
	        	    			    break;
	        	    			case 4:  // COMPARE_SIBLING_CLASS_TYPE
	        	    			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        	    			    // check left's compare class's attributes first, then right's
	        	    			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	    			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        	    			    compareLeft.setOriginalObject((ModelObject) left);
	        	    			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	    			    // Sibling types: the class type difference is recorded when either side has
	        	    			    // a set attribute of its own type; when neither has, only a warning is logged.
	        	    			    if(diff) { // a left subclass attribute is set
	        	    			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			            	results.addNestedResults("orgEntity", r);
	        	    			    } else { // left's subclass attributes are not null
				    			        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	    			        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    			        compareRight.setOriginalObject((ModelObject) right);
	        	    			        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    			        if (diff) {
				    			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    			            results.addNestedResults("orgEntity", r);
				    			        } else {
				    			        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    			        }
	        	    			    }
	        	    			    break;
	        	    			case 5:  // COMPARE_NULL
									// null case should have been handled previously.  
	        	    			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	    			    break;
		    			        case 6:  // COMPARE_NOT_SUPPORTED
				    			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			            break;
	    			        }
			            }
			        }
	      		}
			}   
        } catch (Exception e) {
            // Logged and swallowed, so the remaining attributes in generateSimilarObject still
            // run.
            logger.error(e.toString(), e);
        }
    }

    /**
    * Compares the oslcChangeRegistrationTime attribute of this object with the one of the given object;
    * when both are set and equal, the values are added to the results.
    * @param obj - object this object compares to.
    * @param results - results the values are added to.
    * @param includeDynamic - if true, includeDynamic attributes in the comparison results.
    * @param includeDeep - if true, all nested ICompare type attributes will be included in the comparison results.
    * @param refMap - two dimensional map for storing compared objects and results already processed by the CompareUtil class.
    */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PowerBusCompare obj,ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // The first three clauses reduce to both sides being set. For left set and right unset,
        // (true||false) && (true||true) && (false||false) is false. When both are set, the values
        // must also compare equal with == before the pair is recorded.
        try {
        
            boolean left = ((PowerBus)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 
              
	        if( ((left || right) && 
        			(left || !right) &&
        			(!left || right) ) &&
        			((((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime()) == ((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ) {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcChangeRegistrationTime");
	        	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime(), ((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
      		} 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
    * Compares the oslcRegistrationTime attribute of this object with the one of the given object;
    * when both are set and equal, the values are added to the results.
    * @param obj - object this object compares to.
    * @param results - results the values are added to.
    * @param includeDynamic - if true, includeDynamic attributes in the comparison results.
    * @param includeDeep - if true, all nested ICompare type attributes will be included in the comparison results.
    * @param refMap - two dimensional map for storing compared objects and results already processed by the CompareUtil class.
    */
    void generateSimilarAttribute_oslcRegistrationTime(PowerBusCompare obj,ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // Same reduced test as the oslcChangeRegistrationTime helper: only two set values that
        // compare equal with == record an entry. For left unset and right set, the second clause
        // (false||false) fails.
        try {
        
            boolean left = ((PowerBus)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcRegistrationTime(); 
              
	        if( ((left || right) && 
        			(left || !right) &&
        			(!left || right) ) &&
        			((((PowerBus)getOriginalObject()).getOslcRegistrationTime()) == ((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime()) ) {
			    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24"
						+":= oslcRegistrationTime");
	        	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PowerBus)getOriginalObject()).getOslcRegistrationTime(), ((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime()));
      		} 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Pairs serviceInstances for generateSimilarObject. Matched pairs are recursed into with
	 * generateSimilarObject, and unpaired elements are listed per side as in the
	 * drawing-connection helper.
	 */
	void generateSimilarAttribute_serviceInstances(
			PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((PowerBus) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((PowerBus) getOriginalObject())
						.getServiceInstances();
			}
			if (((PowerBus) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((PowerBus) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) // left side is empty
				{
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= serviceInstances, left missing");

					}
				} else // right side is empty
				if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= serviceInstances, right missing");
					}
				} else // both sides are non-empty arrays
				{
					logger.debug("serviceInstances(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare" + ")" + "leftArray lengh="
							+ leftArray.length + "; rightArray length="
							+ rightArray.length);

					java.util.List leftList = com.seldelor.comparison.CompareUtil
							.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil
							.array2List(rightArray);

					java.lang.Class leftActualClass;
					java.lang.Class rightActualClass;
					Object left;
					Object right;
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// isSameObject only chooses the trace line. Each right element still
							// goes through compare-class selection and similarObject.
							if (!com.seldelor.comparison.CompareUtil
									.isSameObject((ModelObject) left,
											(ModelObject) right)) {
								logger.trace("("
									+ "serviceInstances"
									+ "same object NOT found.");
							}
							else {
								logger.trace("("
									+ "serviceInstances"
									+ "same object found.");
							}
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName
									+ "; case="
									+ compareCase);

							compareLeft = (com.seldelor.comparison.ICompare) java.lang.Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) java.lang.Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("("
									+ "serviceInstances"
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Only similar pairs are consumed; a non-similar pair falls through to
							// the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// ok, compare object values

								com.seldelor.comparison.ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									Class sClass;

									Class rootCls;
									boolean ctd;
									String leftCompareClassName, rightCompareClassName;

									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

										// In this case 2, when the right element's own compare
										// class reports a set attribute, the else branch below
										// records the type difference directly. Otherwise the
										// labeled loop walks the right interface upward toward the
										// left.
										if (!diff) {
											sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = java.lang.Class
													.forName(leftActualClass
															.getName());

											ctd = true;

											// The label lets a hit inside the for loop leave the
											// while loop in one step.
											outer: while (ctd) {
												Class supers[] = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i].getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break outer;
													}

													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														// continue passes over an interface outside the
														// left's hierarchy; sClass has already moved to it.
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (com.seldelor.comparison.ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break outer;
													}
												}
											}
										} else {
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic,
												includeDeep);

										// Case 3 mirrors case 2. When nothing is set on the left's
										// own type, the left interface is walked toward the right
										// interface.
										if (!diff) {
											sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = java.lang.Class
													.forName(rightActualClass
															.getName());

											ctd = true;

											outer: while (ctd) {
												Class supers[] = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["
															+ i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i].getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break outer;
													}

													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (com.seldelor.comparison.ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break outer;
													}
												}
											}
										} else {
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;

									case 4:
										// Sibling case: the left is checked first, then the right.
										// A hit on either side records the type entry and stops.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic,
												includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;

									// The null and unsupported cases only warn.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}

								}

								logger.debug("("
										+ "serviceInstances"
										+ "similar object not found.  shrinking list.");
								// shrink the leftList and rightList so that
								// they won't be matched against again
								logger.debug("removing left: " + left);
								// The removals keep a paired instance from being matched again or
								// listed as missing.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// Unpaired left instance, listed as left-only.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= serviceInstances, right missing");

							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}

					// remaining nodes in rightList are reported as left missing
					logger.debug("(" + "serviceInstances" + ") leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());

					// Leftover right instances, listed as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								((com.seldelor.platform.model.topology.service.ServiceInstance) rightList
										.get(ri)));
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed; collected entries are still attached below.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + " exec time: "
				+ (endtime - starttime));
	}

	void generateSimilarAttribute_XA(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerBus) getOriginalObject()).hasXA();
			boolean right = ((PowerBus) obj.getOriginalObject()).hasXA();
			// Traced: left set and right unset gives (true||false) && (true||true) &&
			// (false||false), which is false, so the value check is not reached.
			if ((left || right) && (left || !right) && (!left || right)) {
				// An entry is added only when both sides are set and the two values are equal by
				// Objects.equals (by value, null-safe).
				if (java.util.Objects.equals(((PowerBus) getOriginalObject()).getXA(), ((PowerBus) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XA");

					results.addNestedResults(
							"XA",
							new com.seldelor.comparison.PrimitiveCompareResults(
									((PowerBus) getOriginalObject()).getXA(),
									((PowerBus) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence test as the XA helper. Both set and Objects.equals true records (left, right),
	 * which also holds when both getters return null.
	 */
	void generateSimilarAttribute_XD(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerBus) getOriginalObject()).hasXD();
			boolean right = ((PowerBus) obj.getOriginalObject()).hasXD();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (java.util.Objects.equals(((PowerBus) getOriginalObject()).getXD(), ((PowerBus) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= XD");

					results.addNestedResults(
							"XD",
							new com.seldelor.comparison.PrimitiveCompareResults(
									((PowerBus) getOriginalObject()).getXD(),
									((PowerBus) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition reduces to both values being non-null, and an unset side is null. A and A
	 * record (A, A); A and B, or A and an unset side, record nothing.
	 */
	void generateSimilarAttribute_addressScope(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PowerBus) getOriginalObject()).hasAddressScope()) {
				left = ((PowerBus) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((PowerBus) obj.getOriginalObject()).hasAddressScope()) {
				right = ((PowerBus) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= addressScope");

					results.addNestedResults(
							"addressScope",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Both has-checks must be true and the values equal under ==. The recorded pair is wrapped
	 * with Integer.valueOf, and a missing side or a difference records nothing.
	 */
	void generateSimilarAttribute_adminState(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerBus) getOriginalObject()).hasAdminState();
			boolean right = ((PowerBus) obj.getOriginalObject())
					.hasAdminState();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((PowerBus) getOriginalObject()).getAdminState() == ((PowerBus) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= adminState");

					results.addNestedResults(
							"adminState",
							new com.seldelor.comparison.PrimitiveCompareResults(
									Integer.valueOf(
											((PowerBus) getOriginalObject())
													.getAdminState()),
									Integer.valueOf(
											((PowerBus) obj
													.getOriginalObject())
													.getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for bidiFlag. For left set and right unset, the third clause (false||false) fails
	 * and nothing is recorded.
	 */
	void generateSimilarAttribute_bidiFlag(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((PowerBus) getOriginalObject()).hasBidiFlag();
			boolean right = ((PowerBus) obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((PowerBus) getOriginalObject()).getBidiFlag() == ((PowerBus) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");

					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= bidiFlag");

					results.addNestedResults(
							"bidiFlag",
							new com.seldelor.comparison.PrimitiveCompareResults(
									Integer.valueOf(
											((PowerBus) getOriginalObject())
													.getBidiFlag()),
									Integer.valueOf(
											((PowerBus) obj
													.getOriginalObject())
													.getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both bidiFormat values must be set and equal. Example: F and F record (F, F).
	 */
	void generateSimilarAttribute_bidiFormat(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PowerBus) getOriginalObject()).hasBidiFormat()) {
				left = ((PowerBus) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PowerBus) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((PowerBus) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= bidiFormat");

					results.addNestedResults(
							"bidiFormat",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Both cmdbSource values must be set and equal. Example: S against an unset value records
	 * nothing.
	 */
	void generateSimilarAttribute_cmdbSource(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PowerBus) getOriginalObject()).hasCmdbSource()) {
				left = ((PowerBus) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PowerBus) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((PowerBus) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= cmdbSource");

					results.addNestedResults(
							"cmdbSource",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * No has-check: createdBy is read on both sides, so any two non-null values equal under equals
	 * are recorded.
	 */
	void generateSimilarAttribute_createdBy(PowerBusCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((PowerBus) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((PowerBus) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= createdBy");

					results.addNestedResults(
							"createdBy",
							new com.seldelor.comparison.PrimitiveCompareResults(
									left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

  /**
   * Both description values must be set and equal under equals for the pair to be recorded.
   */
  void generateSimilarAttribute_description(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasDescription())
      {
        left = ((PowerBus)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasDescription())
      {
        right = ((PowerBus)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  /**
   * Both hierarchyDomain values must be set and equal. Example: D and E record nothing.
   */
  void generateSimilarAttribute_hierarchyDomain(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((PowerBus)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((PowerBus)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  /**
   * Both hierarchyType values must be set and equal under equals.
   */
  void generateSimilarAttribute_hierarchyType(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasHierarchyType())
      {
        left = ((PowerBus)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((PowerBus)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  /**
   * Both label values must be set and equal. Example: L and L record (L, L).
   */
  void generateSimilarAttribute_label(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasLabel())
      {
        left = ((PowerBus)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasLabel())
      {
        right = ((PowerBus)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  /**
   * Read without has-checks, so two non-null equal lastModifiedBy values are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      left = ((PowerBus)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((PowerBus)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // lastModifiedTime is not compared
  }

  /**
   * The recorded pair is wrapped with Long.valueOf. The values must compare equal under ==.
   */
  void generateSimilarAttribute_lastStoredTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasLeft = ((PowerBus)getOriginalObject()).hasLastStoredTime();
      boolean hasRight = ((PowerBus)obj.getOriginalObject()).hasLastStoredTime();
      // only similar when both sides have the value and it is the same
      if (hasLeft && hasRight && ((PowerBus)getOriginalObject()).getLastStoredTime() == ((PowerBus)obj.getOriginalObject()).getLastStoredTime())
      {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getLastStoredTime()), Long.valueOf(((PowerBus)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  /**
   * Both locationTag values must be set and equal under equals.
   */
  void generateSimilarAttribute_locationTag(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasLocationTag())
      {
        left = ((PowerBus)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((PowerBus)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  /**
   * Both sourceToken values must be set and equal under equals.
   */
  void generateSimilarAttribute_sourceToken(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    Object left = null;
    Object right = null;
    try
    {
      if (((PowerBus)getOriginalObject()).hasSourceToken())
      {
        left = ((PowerBus)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if (((PowerBus)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((PowerBus)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if (!(left == null && right == null))
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(),ex);
    }
  }

  /**
   * Starts with a fresh refMap, so every pair reached below is treated as new.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Entry point for collecting values the two buses share. It does the same early return and
   * refMap registration as compareObject, then runs the 25 generateSimilarAttribute_ helpers in
   * the same attribute order. Both methods key refMap by the same (this, o) pair, so if one map is
   * shared between a compareObject call and a generateSimilarObject call on the same pair, the
   * second returns early.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
    // An already registered pair gets a fresh result holding only the two objects.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((PowerBusCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PowerBusCompare)o).getOriginalObject());
    // Registered before the helpers run, so nested references back to this pair stop at the check
    // above.
    refMap.put(this, o, results);
    PowerBusCompare obj;
    try
    {
      obj = (PowerBusCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    generateSimilarAttribute_busDesignation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_busRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_drawingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_feedingPowerConnection(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Checks attributes in a fixed order and returns true at the first hit. Example:
    // busDesignation unset and busRole set returns true after the second check.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (PowerBus)getOriginalObject());
    try
    {
      // Object-valued attributes count only when the has-check is true and the value is non-null.
      if (((PowerBus)getOriginalObject()).hasBusDesignation())
      {
        logger.trace("busDesignation=" + ((PowerBus)getOriginalObject()).getBusDesignation());
        if (((PowerBus)getOriginalObject()).getBusDesignation() != null)
        {
          foundNotNullAttr = true;
          logger.trace("busDesignation is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasBusRole())
      {
        logger.trace("busRole=" + ((PowerBus)getOriginalObject()).getBusRole());
        if (((PowerBus)getOriginalObject()).getBusRole() != null)
        {
          foundNotNullAttr = true;
          logger.trace("busRole is not null");
          return foundNotNullAttr;
        }
      }
      // Arrays count only when present and non-empty, so a zero-length drawingPowerConnection
      // array is passed over.
      if (((PowerBus)getOriginalObject()).hasDrawingPowerConnection())
      {
        logger.trace("drawingPowerConnection=" + ((PowerBus)getOriginalObject()).getDrawingPowerConnection());
        logger.trace("drawingPowerConnection array length=" + ((PowerBus)getOriginalObject()).getDrawingPowerConnection().length);
        if (((PowerBus)getOriginalObject()).getDrawingPowerConnection() != null && ((PowerBus)getOriginalObject()).getDrawingPowerConnection().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("drawingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasFeedingPowerConnection())
      {
        logger.trace("feedingPowerConnection=" + ((PowerBus)getOriginalObject()).getFeedingPowerConnection());
        logger.trace("feedingPowerConnection array length=" + ((PowerBus)getOriginalObject()).getFeedingPowerConnection().length);
        if (((PowerBus)getOriginalObject()).getFeedingPowerConnection() != null && ((PowerBus)getOriginalObject()).getFeedingPowerConnection().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("feedingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasOrgEntity())
      {
        logger.trace("orgEntity=" + ((PowerBus)getOriginalObject()).getOrgEntity());
        if (((PowerBus)getOriginalObject()).getOrgEntity() != null)
        {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      // These time attributes are not null-checked; a true has-check alone counts.
      if (((PowerBus)getOriginalObject()).hasOslcChangeRegistrationTime())
      {
        logger.trace("oslcChangeRegistrationTime=" + ((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasOslcRegistrationTime())
      {
        logger.trace("oslcRegistrationTime=" + ((PowerBus)getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasServiceInstances())
      {
        logger.trace("serviceInstances=" + ((PowerBus)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((PowerBus)getOriginalObject()).getServiceInstances().length);
        if (((PowerBus)getOriginalObject()).getServiceInstances() != null && ((PowerBus)getOriginalObject()).getServiceInstances().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((PowerBus)getOriginalObject()).getXA());
        if (((PowerBus)getOriginalObject()).getXA() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((PowerBus)getOriginalObject()).getXD());
        if (((PowerBus)getOriginalObject()).getXD() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((PowerBus)getOriginalObject()).getAddressScope());
        if (((PowerBus)getOriginalObject()).getAddressScope() != null)
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      // adminState and bidiFlag, like the time attributes, count on their has-check alone.
      if (((PowerBus)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((PowerBus)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((PowerBus)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((PowerBus)getOriginalObject()).getBidiFormat());
        if (((PowerBus)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((PowerBus)getOriginalObject()).getCmdbSource());
        if (((PowerBus)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy has no has-check; only a non-null value counts.
      logger.trace("createdBy=" + ((PowerBus)getOriginalObject()).getCreatedBy());
      if (((PowerBus)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((PowerBus)getOriginalObject()).getDescription());
        if (((PowerBus)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((PowerBus)getOriginalObject()).getHierarchyDomain());
        if (((PowerBus)getOriginalObject()).getHierarchyDomain() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((PowerBus)getOriginalObject()).getHierarchyType());
        if (((PowerBus)getOriginalObject()).getHierarchyType() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((PowerBus)getOriginalObject()).getLabel());
        if (((PowerBus)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // lastModifiedBy, like createdBy, counts only when its value is non-null.
      logger.trace("lastModifiedBy=" + ((PowerBus)getOriginalObject()).getLastModifiedBy());
      if (((PowerBus)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // A true hasLastStoredTime alone counts as set.
      if (((PowerBus)getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((PowerBus)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((PowerBus)getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((PowerBus)getOriginalObject()).getLocationTag());
        if (((PowerBus)getOriginalObject()).getLocationTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((PowerBus)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((PowerBus)getOriginalObject()).getSourceToken());
        if (((PowerBus)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception ex)
    {
      // An exception ends the checks with false, since the flag is only set immediately before a
      // return.
      logger.error(ex.toString(), ex);
    }
    // Reached when nothing is set, returning false.
    return foundNotNullAttr;
  }
}
