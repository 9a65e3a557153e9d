package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 
 * This class implements the compare logic for the HACMPClusterHeartbeatNetworkElement object. Overrides the compareObject methods to contain  
 * this object specific comparison. 
 *
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);
    
    private HACMPClusterHeartbeatNetworkElement originalObject = null;
    
    /**
     * Wraps one model object. Equality, hashing and every attribute comparison in this class go
     * through that object's guid and attributes.
     */
    public HACMPClusterHeartbeatNetworkElementCompare(HACMPClusterHeartbeatNetworkElement originalObject) {
    	this.originalObject = originalObject;
    }
    
    /**
     * Compare classes are created reflectively with Class.forName(...).newInstance(), so a public
     * no-argument constructor is required. The wrapped object is then supplied through
     * setOriginalObject.
     */
    public HACMPClusterHeartbeatNetworkElementCompare() {
    }
    
    @Override
    public void setOriginalObject(ModelObject mo){
    	// Only a HACMPClusterHeartbeatNetworkElement is accepted here. Any other ModelObject fails
    	// the cast with a ClassCastException.
    	this.originalObject = (HACMPClusterHeartbeatNetworkElement)mo;
    }
    
    @Override
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }
    
    
    /**
     * Two compare wrappers are equal when their original objects share a guid, whatever the
     * wrapper class.
     */
    @Override
    public boolean equals(Object o){
    	try {
    	 	ICompare thatObj = (ICompare) o;
    	 	ModelObject thisOrig = this.getOriginalObject();
    	 	ModelObject thatOrig = thatObj.getOriginalObject();
    	 	// A null original object, a null guid or an argument that is not an ICompare throws
    	 	// here. That exception is caught below, so such cases compare as unequal instead of
    	 	// propagating.
    	 	return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    	} catch (Exception e) {
    	    return false;
    	}
    }
    
    /**
     * Hashes by guid so that it stays consistent with equals. Without a usable guid it falls back
     * to identity hashing, the same case in which equals returns false.
     */
    @Override
    public int hashCode(){
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Used in debug logging of the compared pair, so it must not throw. On failure it falls back
     * to the default Object string.
     */
    @Override
    public String toString(){
        try {
            return getClass().getName() + " of guid:"+ this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /********************************************************************
    * GENERATED COMPARATOR COMPARE CLASS
    *
    * The following code implements a comparitor for the current object comparison.
    ********************************************************************/
    @Override
    public boolean similarObject(ICompare obj) {
      	
    	// A null counterpart is never similar.
    	if (obj == null ){
    		return false;
    	}
    	// This logging is kept in its own try block, so a missing guid on either side only logs an
    	// error and does not stop the similarity test.
    	try {
    		logger.debug("similarObject called for : "+ getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());     	
    	} catch (Exception e) {
    	    logger.error(e.toString(),e);
    	}
    	
    	// Similarity is keyed on the name attribute alone.
    	boolean notSimilar = false;
    	
    	// Test each of the fields of this interface the define the similar object.

		// name
    	logger.debug("attribute name: name");
    	if (notSimilar == false) {
	    	try {
	    		Object left = null;
	    		Object right = null;

	    		// The hasName() guards leave a side as null when its name is unset. getName() is
	    		// only read for set attributes.
	    		if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasName()) {
	    			left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getName();
	    			logger.debug("left="+left);
	    		} 
	    		if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasName()) {
	    			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getName();
	    			logger.debug("right="+right);
	    		}

	    		// If either side has no name, the two objects are reported as not similar.
	    		if (left != null && right != null) {
	    			if (left.equals(right)) {
	    				notSimilar = false;
	    			} 
	    		} else {
	    			notSimilar = true;
	    		}

	    	} catch (Exception e) {  		
	    	    logger.error(e.toString(),e);
	    	}
	    	logger.debug("notSimilar="+notSimilar);
    	}
    	// end of the fields in the similar object definition.

    	if (notSimilar == false) {
    		return true;
    	} else {
    		return false;
    	} 
    }
        
    /**
     * compares data for the l2Interface attribute
     */
    void compareAttribute_l2Interface(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap) {
    	// Any exception, including a failed cast or a failed reflective instantiation, is logged
    	// and swallowed. Any nested result added before the failure stays in results.
    	try {
    		Object left = null;
    		Object right = null;
    		
    		// get the l2Interface attribute of the left (this) object and the l2Interface attribute of the right (object to be compared to) object
    		if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasL2Interface()) {
    			left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getL2Interface();
    			logger.debug("left="+left);
    		} 
    		if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasL2Interface()) {
    			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getL2Interface();
    			logger.debug("right="+right);
    		}
    		
    		// determine whether the left object and/or right object has a value for l2Interface attribute
    		//
            if(left == null && right != null) {
            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= l2Interface");
                results.addNestedResults("l2Interface", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null) {
            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= l2Interface");
                results.addNestedResults("l2Interface", new ObjectCompareResults(left, null));
            } else {
            	// both l2Interface attr has a value.  Need to determine if it's the same object.
            	// if not the same object, 
            	//		if the object types are the same, drill down to compar attr value.
            	//		if not the same object type, check if one is super interface of the other.
            	 if( ((left != null) || (right != null)) &&  !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // determine the class type of the leftObject and rightObject.
            		// find out whether they have the same class type, sub/super class type relationship etc.  
            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The class relationship is resolved against the L2Interface root type. The
                    // returned map holds a single entry: its key is the relationship case and its
                    // value is the compare class to use for both sides.
                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		//the resultes contain one and only one element and the key is the intClassTypeCase.
            		Integer compareCase = (Integer)iter.next();
            		//get the value to find class name to instantiate the left and right object.
            		String compareClassName = (String)compareClassInfo.get(compareCase);
            		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            		
            		// instantiate the left and right compare object using the comparClassName. Since original object is 
            		// stored in the compare object, they're passed as parameters also.  
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    
                    // recursively compare the two model object using the intstantiated real compare object class name/type.
                    logger.debug("****** calling compareObject for attribute l2Interface");
                    // The recursion passes refMap along unchanged, along with the dynamic and deep
                    // flags.
                    ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty sub-result means attribute values differ. It is nested under
                    // "l2Interface" and the type relationship is not examined.
                    if(!subResults.isEmpty()) {
                    	results.addNestedResults("l2Interface", subResults);
                    } else {
                        // the compared attribute values are equal; depending on the class type relationship,
                        //   if the 2 classes are super/substype relation ship, check if the subclass attributes have a
                        //         value.   if not, consider it as the same and it's acceptable.  
                        //   if the 2 class are differetn but same level, it is considered as different object.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;        
                        boolean diff = false;
                        switch (compareCase) {
							// Case 1 is the same class type with equal attributes, so nothing is
							// reported.
							case 1:
							      // if both reporesent same object class type with different values, it means
								  // different object version logically.  
								  logger.debug("COMPARE_SAME_CLASS_TYPE" + ". break.");
								break;
							// In case 3 the right side is the supertype. Only attributes that
							// belong to the left subtype's own compare class can make the types
							// count as different.
							case 3:
							      // The left is the subclass type and the right is superclass. if the left has
								  // values for its subclass attributes, the class type difference is reported.
								  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE" + ". check subclass attr.");
								  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  // The "Object Class Type" entry is added to the otherwise empty
                                  // sub-result, so the type mismatch shows up under "l2Interface".
                                  if (diff) {
                                	  subResults.addNestedResults("Object Class Type", new
                                              PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  results.addNestedResults("l2Interface", subResults);
                                	  break;
                                  }
                                  boolean keepSearching = true;
								  Class sClass = leftActualClass;
					      		  logger.trace("sClass name: " + sClass.getName());
								  
								  // get the root interface that represent the beginning interface these classes are being marshalled from - it's either
								  // this or obj which ever was marshalled was the root interface meeting the criteria of top interface extended by
								  // the class being serailized.  
				                  Class rootCls = Class.forName(rightActualClass.getName());
								  while (keepSearching) {
									  Class[] supers = sClass.getInterfaces();
				                      for (int i = 0; i < supers.length; i++) {
				                    	  logger.trace("supers["+i+"] name: " + supers[i].getName());
				                    	  if (supers[i].getName().equals( "rootClass.getName()") ) {
				                    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				                    		  keepSearching = false;
				                    		  break;
				                    	  } else {
				                    		  sClass = supers[i];
					                          // A super-interface that is still assignable to the
					                          // root type lies between the two types, so its
					                          // attributes are checked for values.
					                          if (rootCls.isAssignableFrom(sClass)) {
				                    			  //supers[i] is at the same level as the root class level
				                    			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                              	compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    		  } else if (i == supers.length-1) {
				                        		  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                    			  keepSearching = false;
				                    		  } 
				                    		  
				                    		  if (diff) {
                                            	  subResults.addNestedResults("Object Class Type", new
                                                          PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	  results.addNestedResults("l2Interface", subResults);
				                    			  keepSearching = false;
				                    			  break;
				                    		  }
				                    	  }
				                      }
								  }                
								break;
                            // Case 2 mirrors case 3: the left side is the supertype, and the right
                            // subtype's own attributes decide whether the class mismatch is
                            // reported.
                            case 2:
                      		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                            	  subResults.addNestedResults("Object Class Type", new
                                      PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	  results.addNestedResults("l2Interface", subResults);
                              } else {
                            	  // Reuses the walk variables declared in case 3. This compiles
                            	  // because every case of this switch shares a single scope.
                            	  keepSearching = true;
  								  sClass = rightActualClass;
  					      		  logger.trace("sClass name: " + sClass.getName());

  								  // get the root interface that represent the beginning interface these classes are being marshalled from - it's either
  								  // this or obj which ever was marshalled was the root interface meeting the criteria of top interface extended by
  								  // the class being serailized.  
  				                  rootCls = Class.forName(leftActualClass.getName());
  								  while (keepSearching) {
  									  Class[] supers = sClass.getInterfaces();
  				                      for (int i = 0; i < supers.length; i++) {
  				                    	  logger.trace("supers["+i+"] name: " + supers[i].getName());
  				                    	  if (supers[i].getName().equals( "rootClass.getName()") ) {
  				                    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
  				                    		  keepSearching = false;
  				                    		  break;
  				                    	  } else {
  				                    		  sClass = supers[i];
  					                          if (rootCls.isAssignableFrom(sClass)) {
  				                    			  //supers[i] is at the same level as the root class level
  				                    			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  					                              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  						                              compareRight.setOriginalObject((ModelObject)right);
  														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  				                    		  } else if (i == supers.length-1) {
  				                        		  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  				                    			  keepSearching = false;
  				                    		  } 
  				                    		  
  				                    		  if (diff) {
  		                                        subResults.addNestedResults("Object Class Type", new
  		                                               PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  		                                        results.addNestedResults("l2Interface", subResults);
  				                    			  keepSearching = false;
  				                    			  break;
  				                    		  }
  				                    	  }
  				                      } // end of for loop for list of interface of sClass
  								  } // end of while keepSearching                
                              } // end of diff == false.
                              break;
                            // Case 4 covers sibling types. The left side's own attributes are
                            // checked first, and the right side's are checked only when the left
                            // has none set.
                            case 4:
                              // the 2 class being compared are at the same level, check the attribute of each respective, because they will
                              // have unique attributes.  if either object has values for them, the class type difference is reported.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE" + ". check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                            	 subResults.addNestedResults("Object Class Type", new
                                         PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	 results.addNestedResults("l2Interface", subResults);
                              } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
  									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  									if (diff) {
  	                                    subResults.addNestedResults("Object Class Type", new
  	                                           PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  	                                    results.addNestedResults("l2Interface", subResults);
  					    			} else {
  				    				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
  				    				}
                              } // end of main else
                              break;
                            // Case 5 is the null-relationship case. It is not expected here,
                            // because one-sided and both-null values are handled before this
                            // switch.
                            case 5:
                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            	break;
                            // Case 6 is a relationship that is not supported. It is logged and
                            // produces no result.
                            case 6:
                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                            	break;
                            default:
                            	break;
                        }
                    }
            	}
            }
    	} catch (Exception e) {           	
    	    logger.error(e.toString(),e);
    	}
    }
    /**
     * compares data for the name attribute
     */
    void compareAttribute_name(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap) {
    	// Exceptions are logged and swallowed, leaving results as they were at the time of the
    	// failure.
    	try {
    		Object left = null;
    		Object right = null;
    		
    		// get the name attribute of the left (this) object and the name attribute of the right (object to be compared to) object
    		if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasName()) {
    			left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getName();
    			logger.debug("left="+left);
    		} 
    		if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasName()) {
    			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getName();
    			logger.debug("right="+right);
    		}
    		
    		// determine whether the left object and/or right object has a value for name attribute
    		//
            if(left == null && right != null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            }
            else if(left != null && right == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else if (left != null) {
            	// both name has a value for comparing
            	// if the values for the name attribute are not the same
    			if (!left.equals(right)) {
        			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= name");
            		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            	}
            }
    	} catch (Exception e) {           	
    	    logger.error(e.toString(),e);
    	}
    }
    	
}
