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

// Compares PowerBus model objects attribute by attribute.
public class PowerBusCompare extends com.seldelor.comparison.ICompare {

	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PowerBusCompare.class);
	
	/** the original object to compare */
	private PowerBus originalObject = null;

	public PowerBusCompare(PowerBus originalObject) {
		this.originalObject = originalObject;
	}

    /**
     * With this constructor there is no original object until setOriginalObject is called. The
     * guid-based methods then fall back to their defaults.
     */
    public PowerBusCompare() {
    }
	

    /** 
     * Sets the original object to compare with
     * @param ModelObject mo which is the original object
     */    
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a PowerBus.
		this.originalObject = (PowerBus) mo;
	}


    /** Returns the original object to compare with */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return this.originalObject;
	}

    /**
     * determines if two objects are equal
     * @param Object o is the object to compare with
     * @return a boolean value indicating if two objects are equal
     */
     
    public boolean equals(Object o) {
       try {
	       // Any object that is not an ICompare, or whose original object or guid is null, makes
	       // the cast or call throw. Such objects are reported as unequal.
	       ICompare thatObj = (ICompare)o;
	       ModelObject thisOrig = this.getOriginalObject();
	       ModelObject thatOrig = thatObj.getOriginalObject();
	    
	       // Equality rests only on the guid of the original objects, not on their attribute
	       // values.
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
		try {
     		 ModelObject thisOrig = this.getOriginalObject();
	         // Hashing uses the same guid as equals, so wrappers with equal guids hash alike.
	         return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		    // Without a readable guid this falls back to identity hashing, which fits equals
		    // returning false in that case.
		    return super.hashCode();
		}
    }

   /**
    * The method returns a String that identifies this object
    * @return String
    */
    public String toString() {
		try {
            // Falls back to the default form when there is no original object or guid.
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
        // A null argument is never similar.
        if (obj == null) return false;
        try {
             // The debug line needs both original objects. A failure here is only logged and does
             // not stop the comparison.
             logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
	
		logger.debug("attribute name: busDesignation");
		// key attributes may be null, needs to check NULL first:
		if (!notSimilar) {
		    try {
				Object left = null;
				Object right = null;
			
				// Each side's value is read only when the has-check reports it set, so an unset
				// attribute stays null here.
				if (((PowerBus)getOriginalObject()).hasBusDesignation()) {
					left = ((PowerBus)getOriginalObject()).getBusDesignation();
					logger.debug("left="+left);	
				}
				if (((PowerBus)obj.getOriginalObject()).hasBusDesignation()) {
					right = ((PowerBus)obj.getOriginalObject()).getBusDesignation();
					logger.debug("right="+right);
				}
				// The outcome depends on busDesignation being present on both sides. If it is
				// missing on either side, the objects are not similar.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
	  	      } catch (Exception e) {
		            // An exception is only logged and leaves notSimilar unchanged.
		            logger.error(e.toString(), e);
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
	     	
            // An attribute absent on both sides produces no entry. Absent on one side only, it is
            // recorded with null on that side.
            if (left == null && right == null) return;
            if (left == null) {
               results.addNestedResults("busDesignation", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("busDesignation", new PrimitiveCompareResults(left, null));
            } else /* neither left nor right is null */ { 
           	
				// Values present on both sides are compared with equals. Equal values add nothing
				// to the results.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busDesignation");
				   results.addNestedResults("busDesignation",new PrimitiveCompareResults(left,right)); 				
				}
            }	
  	  } catch (Exception e) {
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
	     	
            // Same null handling as busDesignation: absent on both sides means no entry, absent on
            // one side is recorded with null there.
            if (left == null && right == null) return;
            if (left == null) {
               results.addNestedResults("busRole", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("busRole", new PrimitiveCompareResults(left, null));
            } else /* neither left nor right is null */ { 
           	
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busRole");
				   results.addNestedResults("busRole",new PrimitiveCompareResults(left,right)); 				
				}
            }	
  	  } catch (Exception e) {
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
		// The timing is used only for the debug message at the end.
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	    
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	       	    
	    	       		
		    // Errors while reading the arrays are only logged. The arrays then stay null and are
		    // treated as empty below.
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




		// Any exception during matching is logged and ends the comparison. Results gathered up to
		// that point are still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	    	
	        // Null and zero-length arrays count the same. When both sides are empty, nothing is
	        // recorded.
	        if ((leftArray == null || leftArray.length == 0) && 
	            (rightArray == null || rightArray.length == 0)) {
	            
	     	 } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {	             
	            	// Left side is empty: every right element is reported as right-only, without
	            	// any matching.
	            	for (int ri=0; ri<rightArray.length; ri++) {	            
	                	 // The element is wrapped only to get its model object back for the result
	                	 // entry.
	                	 compareRight = (ICompare) new PowerConnectionCompare((PowerConnection)rightArray[ri]);		
	                	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 13:= drawingPowerConnection, left missing");
	                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        	}  
	    	 } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {	             
	            	// Right side is empty: every left element is reported as left-only.
	            	for (int li=0; li<leftArray.length; li++) {	            
	                	 compareLeft = (ICompare) new PowerConnectionCompare((PowerConnection)leftArray[li]);		
	                	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 14:= drawingPowerConnection, right missing");
	                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        	}	             	             
	    	 } else {
	     
				logger.debug("drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
		        // The arrays are turned into lists so that matched elements can be removed while
		        // iterating.
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
	    
		       	// Walk both lists from the end. Matched elements are removed inside the loops, so
		       	// going backwards keeps the indexes still to be visited valid.
		       	for (int li=leftList.size()-1; li>=0; li--)  {
		       		boolean matchFound = false;
		       		Object left = leftList.get(li);
		       		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		       		for (int ri=rightList.size()-1; ri>=0; ri--)  {
		       	    	Object right = rightList.get(ri);
					  	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					  		// Removal is by element, not by index. Once a pair matches it drops
					  		// out of both lists, so it is never paired again or reported as
					  		// missing.
					  		leftList.remove(left);
					  		rightList.remove(right);
					  		matchFound = true;
					  		break;
					  	} else {	    	  			
					  		logger.trace("(drawingPowerConnectionsame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);							
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							                                          leftActualClass, rightActualClass, 
			                                                          "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read. The map is expected to hold a
							// single entry, pairing the compare case with the name of the compare
							// class for both elements.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);    			
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by name through reflection. It must
							// have a no-argument constructor, and then gets its model object
							// through setOriginalObject.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);    			
							logger.debug("(drawingPowerConnection leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
							
					  		// Only elements judged similar are compared in depth. A similar pair
					  		// is always consumed, whether or not it has differences.
					  		if (compareLeft.similarObject(compareRight)) {	
					  			logger.debug("****** calling compareObject for attribute drawingPowerConnection");			
					  			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		            // A non-empty result is recorded as a matched pair with
            		            // differences. An empty result can still hide a type difference,
            		            // which the switch below looks for.
            		            if (!r.isEmpty()) {                                
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
							        boolean diff = false;
							        String leftCompareClassName = null;
							        String rightCompareClassName = null;
							        // Cases 2 to 4 catch equal attribute values on objects of
							        // different model types. In that case the more specific
							        // compare class is asked whether it holds any further non-null
							        // attributes.
							        switch(compareCase) {
							          case 1:
							             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                             break;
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
	    	                                 logger.trace("sClass name: "+sClass.getName());
	    	                                 Class rootCls = Class.forName(leftActualClass.getName());
	    	                                 Class[] supers = null;
	    	                                 boolean ctd = true;
	    	                                 while (ctd) {            
										         supers = sClass.getInterfaces();
										         for (int i=0; i<supers.length; i++) {
										             logger.trace("supers["+i+"] name: "+supers[i].getName());
										             if (supers[i].getName().equals("rootClass.getName()")) {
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
	    	                                 Class rootCls = Class.forName(rightActualClass.getName());
	    	                                 Class[] supers = null;
	    	                                 boolean ctd = true;
	    	                                 while (ctd) {            
										         supers = sClass.getInterfaces();
										         for (int i=0; i<supers.length; i++) {
										             logger.trace("supers["+i+"] name: "+supers[i].getName());
										             if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
							          case 5:
							             // Case 5 covers null elements. The checks above only
							             // reach this point with non-empty arrays, so this branch
							             // only logs a warning.
							             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							             break;
							          case 6:
							             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							             break;
							          default:  	
							        } // switch 
 
		  		            } // else                      				
                            // Reached for every similar pair, whether or not differences were
                            // found. Both elements are removed so neither is later reported as
                            // left-only or right-only.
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
                 	// A left element with no similar partner on the right is reported as present
                 	// only on the left.
                 	if (!matchFound) {
	  			      // Unmatched left element, wrapped the same way as in the one-sided branches
	  			      // above.
	  			      compareLeft = (ICompare) new PowerConnectionCompare((PowerConnection)left);		  			  
	  			      logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 15:= drawingPowerConnection, right missing");
	  			      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 			
	  			    }
				 } // for 	  
				 logger.debug("(drawingPowerConnection) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
                 // Whatever remains on the right after all left elements have been tried had no
                 // partner, so each is reported as present only on the right.
                 for (int ri=rightList.size()-1; ri>=0; ri--) {	            
			         compareRight = (ICompare) new PowerConnectionCompare((PowerConnection)rightList.get(ri));		
                	 logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 16:= drawingPowerConnection, left missing");		
                	 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 			     
	  		    }
	    	 } //else
	    	 
		} catch (Exception e) {
	                logger.error(e.toString(), e);
	    }      		              
	   	// The attribute is added to the results only when at least one element-level difference
	   	// exists. Identical arrays leave no entry.
	   	if (!arrayCmp.isEmpty())
	   	    results.addNestedResults("drawingPowerConnection",arrayCmp);	
		long endtime = System.currentTimeMillis();	
		logger.debug("array comparison for drawingPowerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: "+(endtime-starttime)); 
	}
 		

	
}
