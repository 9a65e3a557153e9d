/*
 * Compares two HACMPClusterHeartbeatNetworkElement models attribute by attribute and builds a tree
 * of results. compareObject and generateSimilarObject each create a results node for the pair and
 * store it in the TwoDimensionalMap before any attribute work, so a pair met again during
 * recursion returns at once. They then run one helper per attribute in a fixed order.
 * compareObject records values that differ or exist on one side only, while generateSimilarObject
 * records values both sides share. Model-valued attributes recurse through a compare class that
 * CompareUtil names and reflection creates. When that recursion finds nothing, hasNotNullAttr on
 * compare classes for the more specific interfaces decides whether an "Object Class Type" entry is
 * added.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * 
 * This class implements the compare logic for the HACMPClusterHeartbeatNetworkElement object. Overrides the compareObject methods to contain  
 * this object specific comparison. 
 *
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {
    /**
     * Static and shared by every instance. The diff-tracking debug lines below carry this class's
     * fully qualified name as a string literal instead of reading it from the logger, so renaming
     * the class does not change those messages.
     */
    private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);
    
    /**
     * The model element this comparer stands for. Every helper reads this side through
     * getOriginalObject and casts the result to HACMPClusterHeartbeatNetworkElement. It stays null
     * until the one-argument constructor or setOriginalObject fills it, and the comparison methods
     * assume it has been set.
     */
    private HACMPClusterHeartbeatNetworkElement originalObject = null;
    
    /**
     * Binds the comparer to its model element at creation. The other side of a comparison is
     * reached later through the argument's own getOriginalObject, so two comparers are needed for
     * one compare.
     */
    public HACMPClusterHeartbeatNetworkElementCompare(HACMPClusterHeartbeatNetworkElement originalObject) {
    	this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null, for generic creation such as the
     * Class.forName(...).newInstance() calls this file uses for other compare classes. When an
     * instance is made this way, setOriginalObject has to follow before any comparison method
     * runs.
     */
    public HACMPClusterHeartbeatNetworkElementCompare() {
    }
    
    /**
     * Narrows the generic ModelObject to this class's model type. A model of another type throws
     * ClassCastException here, at binding time, instead of inside a helper later. A null argument
     * passes the cast and clears the element.
     */
    @Override
    public void setOriginalObject(ModelObject mo){
    	this.originalObject = (HACMPClusterHeartbeatNetworkElement)mo;
    }
    
    /**
     * Returns the stored element typed as ModelObject. The helpers cast it back to
     * HACMPClusterHeartbeatNetworkElement on each attribute read instead of reading the field
     * directly.
     */
    @Override
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }
    
    
    /**
     * Equality depends only on the guids of the two original objects, and o is cast only to
     * ICompare, so comparers of different classes can be equal. A non-ICompare argument, a missing
     * original object, or a null guid on this side throws inside the try and yields false.
     * hashCode hashes the same guid, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object o){
    	try {
    	 	ICompare thatObj = (ICompare) o;
    	 	ModelObject thisOrig = this.getOriginalObject();
    	 	ModelObject thatOrig = thatObj.getOriginalObject();
    	 	return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    	} catch (Exception e) {
    	    return false;
    	}
    }
    
    /**
     * Hashes the guid so that comparers that are equal under equals share a hash code. With no
     * original object, or with a null guid, the exception falls back to the identity hash. equals
     * returns false in those same cases, so the pair stays consistent.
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
     * Prints the class name followed by the guid, for example
     * "...HACMPClusterHeartbeatNetworkElementCompare of guid:G1" when the guid is G1. The refMap
     * messages and the leftGuid/rightGuid debug lines print comparers through this method. With no
     * original object set, it falls back to Object.toString.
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
      	
    	// Decides whether two elements count as one logical entry, using the name attribute alone.
    	// The result is true only when both sides have a name and the names are equal. A missing
    	// name on either side, different names, or any exception gives false. An example of an
    	// exception is obj holding a model of another type, which fails the cast. For example,
    	// "hb1" and "hb1" give true, while "hb1" and an absent name give false. A null argument
    	// returns false before anything is logged.
    	if (obj == null ){
    		return false;
    	}
    	// The debug call has its own guard, so a missing original object on either side only
    	// produces an error log here. The same fault then surfaces in the name block below, where
    	// it marks the pair as not similar.
    	try {
    		logger.debug("similarObject called for : "+ getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());     	
    	} catch (Exception e) {
    	    logger.error(e.toString(),e);
    	}
    	
    	// notSimilar starts false and any failed check sets it. The attribute block runs only
    	// while notSimilar is still false, so further blocks placed after it would be skipped once
    	// the name check fails.
    	boolean notSimilar = false;
    	
    	// Test each of the fields of this interface the define the similar object.

		// name
    	logger.debug("attribute name: name");
    	if (notSimilar == false) {
	    	try {
	    		Object left = null;
	    		Object right = null;

	    		// hasName gates the read. When the name flag is unset, left stays null even if the
	    		// getter could return something.
	    		if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasName()) {
	    			left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getName();
	    			logger.debug("left="+left);
	    		} 
	    		if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasName()) {
	    			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getName();
	    			logger.debug("right="+right);
	    		}

	    		// Both sides must hold a name here. Two absent names count as not similar, unlike
	    		// the compare helpers, where two absent values are no difference.
	    		if (left != null && right != null) {
	    			if (!left.equals(right)) {
	    				notSimilar = true;
	    			} 
	    		} else {
	    			notSimilar = true;
	    		}

	    	} catch (Exception e) {  		
	    	    // Any exception is treated as not similar instead of being propagated. That
	    	    // includes a ClassCastException when obj wraps a different model type.
	    	    logger.error(e.toString(),e);
	    	    notSimilar = true;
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
    	// Records how the l2Interface references differ. A value present on one side only adds an
    	// ObjectCompareResults that holds the present object. When both are present and
    	// CompareUtil.isSameObject says they are not the same object, the pair is compared
    	// recursively through a compare class chosen for their interface types. If that recursion
    	// finds nothing, the class type relation decides whether an "Object Class Type" entry is
    	// added. Two absent values, or the same object on both sides, add nothing. Exceptions,
    	// including reflection failures, are logged and leave results as they were.
    	try {
    		Object left = null;
    		Object right = null;
    		
    		// get the l2Interface attribute of the left (this) object and the l2Interface attribute of the right (object to be compared to) object
    		if(((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).hasL2Interface()) {
    			// The value is read only when hasL2Interface is true, so an unset flag is treated
    			// exactly like a null reference by the branches below.
    			left = ((HACMPClusterHeartbeatNetworkElement)this.getOriginalObject()).getL2Interface();
    			logger.debug("left="+left);
    		} 
    		// The other side is read through obj's own original object with the same cast. A model
    		// of another type throws here and ends the attribute in the catch.
    		if(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasL2Interface()) {
    			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getL2Interface();
    			logger.debug("right="+right);
    		}
    		
    		// determine whether the left object and/or right object has a value for l2Interface attribute
    		//
            if(left == null && right != null) {
            	// The left value is absent and the right is present. The entry keeps null on the
            	// left, which marks the reference as existing only on the right.
            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= l2Interface");
                results.addNestedResults("l2Interface", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null) {
            	// The mirror case: the reference exists only on the left, so the right slot of the
            	// entry stays null.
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
                    // getCompareClassInfo takes both interface types and the base L2Interface type
                    // name. It returns a map whose key is the case number used by the switch below
                    // and whose value is the compare class to instantiate. The debug text in each
                    // case names the key: 1 same type, 2 left is supertype, 3 right is supertype,
                    // 4 siblings, 5 null, 6 unsupported.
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
                    // includeDynamic, includeDeep and refMap are passed straight through, so the
                    // nested compare class uses the same options and the same memo of pairs
                    // already visited. This helper does not read the two flags itself.
                    ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means attribute differences were found, and it is nested
                    // under the attribute name. An empty result can still hide a type difference,
                    // which the switch below checks.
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
                        // Cases 2 to 4 call hasNotNullAttr on compare classes for the more
                        // specific interfaces. A class type entry is added only when one of those
                        // checks finds a set attribute. When none is found, the differing types
                        // alone go unreported and at most a warning is logged.
                        switch (compareCase) {
							// Same interface type and no attribute differences, so there is
							// nothing more to record.
							case 1:
							      // if both reporesent same object class type with different values, it means
								  // different object version logically.  
								  logger.debug("COMPARE_SAME_CLASS_TYPE" + ". break.");
								break;
							case 3:
							      // The left is the subclass type and the right is superclass. if the left has
								  // values for its subclass attributes, the class type difference is reported.
								  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE" + ". check subclass attr.");
								  // The right side is the supertype, so the left model is bound to
								  // the compare class of its own, more specific interface and
								  // checked for any set attribute.
								  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                	  // subResults was empty on entry to this switch, so the class
                                	  // type pair becomes its only entry before it is nested under
                                	  // l2Interface.
                                	  subResults.addNestedResults("Object Class Type", new
                                              PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  results.addNestedResults("l2Interface", subResults);
                                	  break;
                                  }
                                  // No set attribute at the most specific level. The code walks up
                                  // the left type's interfaces toward the right type and checks
                                  // each interface that still extends it. For example, take left C
                                  // extends B extends A, with right A. In the first pass the
                                  // interfaces of C are [B]. B is not A, sClass becomes B, and A
                                  // is assignable from B, so B's compare class checks the left
                                  // model. In the second pass the interfaces of B are [A], which
                                  // matches the root, so the walk stops with a warning.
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
				                    	  // Reaching the root means the intermediate interfaces
				                    	  // were checked without finding a set attribute. The pair
				                    	  // is left unreported and only a warning is logged.
				                    	  if (supers[i].getName().equals( rootCls.getName()) ) {
				                    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				                    		  keepSearching = false;
				                    		  break;
				                    	  } else {
				                    		  // sClass moves to the interface just examined. The
				                    		  // next pass of the while loop therefore reads the
				                    		  // interfaces of the last interface visited in this
				                    		  // array.
				                    		  sClass = supers[i];
					                          // Only interfaces that still extend the root are
					                          // checked. An interface that does not extend it is
					                          // passed over, and it ends the walk only when it is
					                          // the last entry of the array.
					                          if (rootCls.isAssignableFrom(sClass)) {
				                    			  //supers[i] is at the same level as the root class level
				                    			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                              	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                              	compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    		  } else if (i == supers.length-1) {
				                        		  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                    			  keepSearching = false;
				                    		  } 
				                    		  
				                    		  // diff keeps its value across the walk. Once a check
				                    		  // sets it, the class type entry is added at this
				                    		  // point and both loops end.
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
                            // Mirror of case 3 with the roles swapped. The left side is the
                            // supertype, so the right model is checked at its own type first and
                            // then along its interfaces up to the left type.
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
                            	  // keepSearching, sClass and rootCls are the variables declared
                            	  // in the case 3 block. A Java switch shares one scope across its
                            	  // cases, so here they are assigned instead of being declared
                            	  // again.
                            	  keepSearching = true;
  								  sClass = rightActualClass;
  					      		  logger.trace("sClass name: " + sClass.getName());

  								  // get the root interface that represent the beginning interface these classes are being marshalled from - it's either
  								  // this or obj which ever was marshalled was the root interface meeting the criteria of top interface extended by
  								  // the class being serailized.  
  				                  rootCls = Class.forName(leftActualClass.getName());
  								  // Same walk as in case 3, climbing from the right type with the
  								  // left type as the root. A hit rebinds compareRight to the
  								  // matching interface's compare class.
  								  while (keepSearching) {
  									  Class[] supers = sClass.getInterfaces();
  				                      for (int i = 0; i < supers.length; i++) {
  				                    	  logger.trace("supers["+i+"] name: " + supers[i].getName());
  				                    	  if (supers[i].getName().equals( rootCls.getName()) ) {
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
  				                    		  
  				                    		  // A set attribute found on the path adds the class
  				                    		  // type entry and ends the walk. Without a hit, the
  				                    		  // loop goes on to the next interface.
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
                            // Sibling types: the left model is checked at its own type first, and
                            // the right model's compare class is created only when the left check
                            // finds nothing. A hit on either side adds one class type entry. Two
                            // misses only log a warning.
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
                            // Both values are known to be non-null at this point, so a case 5
                            // result is only warned about and nothing is recorded.
                            case 5:
                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            	break;
                            case 6:
                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                            	break;
                            // Keys outside 1 to 6 are ignored silently, with nothing recorded.
                            default:
                            	break;
                        }
                    }
            	}
            }
    	} catch (Exception e) {           	
    	    // A failure anywhere, including in reflection or in the nested compare, drops only the
    	    // entry this attribute had not yet added. Entries already in results stay.
    	    logger.error(e.toString(),e);
    	}
    }
    /**
     * compares data for the name attribute
     */
    void compareAttribute_name(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap) {
    	// Compares the two name values with equals. A value present on one side only records a
    	// PrimitiveCompareResults with null on the missing side. Two differing values record both.
    	// Two absent or equal values record nothing. For example, "hbA" against "hbB" adds name as
    	// (hbA, hbB).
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
                // Name values go into a PrimitiveCompareResults, while model-valued attributes
                // such as l2Interface use ObjectCompareResults.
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
    	

    /**
     * Same flow as the l2Interface helper, with IpAddress as the base type for the class lookup.
     * One-sided values become ObjectCompareResults. Two values that are not the same object are
     * compared recursively, and an empty recursive result falls through to the class type check.
     * Each case declares its own locals inside braces, so its variables are independent of the
     * other cases.
     */
    void compareAttribute_networkAddress(
            HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                    .hasNetworkAddress()) {
                left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                        .getNetworkAddress();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject())
                    .hasNetworkAddress()) {
                right = ((HACMPClusterHeartbeatNetworkElement) obj
                        .getOriginalObject()).getNetworkAddress();
                logger.debug("right=" + right);
            }

            // The presence of a value is decided by the has-flag and the getter together: a set
            // flag with a null address counts as absent.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= networkAddress");
                results.addNestedResults("networkAddress",
                        new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= networkAddress");
                results.addNestedResults("networkAddress",
                        new ObjectCompareResults(left, null));
            } else if ((left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                // check the compare type first
                Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);
                // Base type name handed to the relation lookup along with both interface types. It
                // takes part in choosing the case and the compare class.
                String baseClassName = "com.seldelor.platform.model.topology.net.IpAddress";
                Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                                rightActualClass, baseClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read. The value stored under that key
                // names the compare class.
                Integer compareCase = (Integer) iter.next();

                String compareClassName = (String) compareClassInfo
                        .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                        + "; case=" + compareCase);

                // Both comparers come from the one class name chosen for the pair. The recursive
                // compare therefore sees both addresses through the same set of attribute helpers,
                // even when their own interface types differ.
                ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger
                        .debug("leftGuid=" + compareLeft.toString()
                                + "; rightGuid=" + compareRight.toString());
                logger
                        .debug("****** calling compareObject for attribute networkAddress");
                // refMap is handed down, so the nested compare shares the memo of pairs already
                // visited in this comparison tree.
                ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                // Differences found by the recursion are nested as they are. Only an empty result
                // goes on to the class type analysis.
                if (!r.isEmpty()) {
                    results.addNestedResults("networkAddress", r);
                } else {
                    boolean diff = false;
                    switch (compareCase) {
                    case 1: {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // no more diffs to report
                        break;
                    }
                    // The left side is the supertype. The right model's most specific compare
                    // class is tried first and then, if nothing is set there, each interface
                    // between the right type and the left type.
                    case 2: {
                        logger
                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of right to check for attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        // check compareRight attrs not null
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        // r had no entries before this call, so afterwards it carries only the
                        // class type pair.
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }

                        // Walk state: sClass climbs from the right type and rootCls is the left
                        // type. keepWalking stops the outer loop once the root is met, a diff is
                        // recorded, or the last interface in an array does not extend the root.
                        // For example, with right D extends C and left C, the interfaces of D are
                        // [C]. C matches the root at once, so the walk ends with a warning and
                        // nothing is recorded.
                        Class sClass = rightActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass
                                .getName());
                        boolean keepWalking = true;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                // The root test comes before the assignability test, so the root
                                // interface itself is never handed to hasNotNullAttr.
                                if (supers[i].getName().equals(
                                        rootCls.getName())) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                // isAssignableFrom is true for the root and its subinterfaces. The
                                // root was excluded just above, so only interfaces strictly
                                // between the two types are checked here.
                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    // Reached only for the last interface of the current array,
                                    // and only when it does not extend the root. Earlier
                                    // interfaces that do not extend the root are passed over and
                                    // the loop moves to the next one.
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
                                }

                                // diff can turn true only in the assignable branch. Once it is
                                // set, the class type entry is added and both loops end.
                                if (diff) {
                                    r
                                            .addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                    results.addNestedResults(
                                            "networkAddress", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // The right side is the supertype. This is the mirror of case 2, acting on the
                    // left model and climbing from the left type toward the right type.
                    case 3: {
                        logger
                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of left and check for attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        // check compareLeft attrs not null
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        // A set attribute at the left's own level is enough: the entry is added
                        // and the case ends without walking the interfaces.
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }

                        Class sClass = leftActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass
                                .getName());
                        boolean keepWalking = true;
                        String rightCompareClassName;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                if (supers[i].getName().equals(
                                        rootCls.getName())) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                // An interface on the left's path that extends the root gets its
                                // own compare class bound to the left model. That class then
                                // decides, through hasNotNullAttr, whether a type difference is
                                // recorded.
                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareLeft = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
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
                                    results.addNestedResults(
                                            "networkAddress", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // Sibling types: the left model's compare class is tried first, then the right
                    // model's. Each hit adds the same class type entry and leaves the case. Two
                    // misses end with a warning and no entry.
                    case 4: {
                        logger
                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // check left compare obj has attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        // The break after a left hit means the right model is never checked when
                        // the left already shows a set attribute.
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }

                        // check right compare obj has attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("networkAddress", r);
                            break;
                        }
                        logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                        break;
                    }
                    // Both addresses are non-null by the time this switch runs, so case 5 is only
                    // warned about.
                    case 5: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    }
                    // An unsupported relation only warns. There is no default case, so any key
                    // outside 1 to 6 also records nothing.
                    case 6: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName()
                                        + ")");
                        break;
                    }
                    }
                }
            }
        } catch (Exception e) {
            // An exception ends the whole attribute. Entries already nested in results for earlier
            // attributes stay in place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same structure as the networkAddress helper, with StorageVolume as the base type and
     * storageVolume as the result key. The two bodies repeat the same matching rules, so a change
     * to those rules has to be made in both.
     */
    void compareAttribute_storageVolume(
            HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                    .hasStorageVolume()) {
                left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                        .getStorageVolume();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject())
                    .hasStorageVolume()) {
                right = ((HACMPClusterHeartbeatNetworkElement) obj
                        .getOriginalObject()).getStorageVolume();
                logger.debug("right=" + right);
            }

            // A value present on one side only is recorded as an ObjectCompareResults that holds
            // the model itself, not a list of its attributes, on the present side.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= storageVolume");
                results.addNestedResults("storageVolume",
                        new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= storageVolume");
                results.addNestedResults("storageVolume",
                        new ObjectCompareResults(left, null));
            } else if ((left != null || right != null)
                    && !CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                // check the compare type first
                Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface(right);
                String baseClassName = "com.seldelor.platform.model.topology.dev.StorageVolume";
                // The map holds one case key. Its value names the compare class that both storage
                // volumes are bound to for the recursive compare.
                Map<Integer, String> compareClassInfo = CompareUtil
                        .getCompareClassInfo(leftActualClass,
                                rightActualClass, baseClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();

                String compareClassName = (String) compareClassInfo
                        .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                        + "; case=" + compareCase);

                // Both comparers use the compare class chosen for the pair, so a volume of a more
                // specific type is compared here only through the attributes that class knows.
                // Attributes of the more specific type are looked at afterwards, by the class type
                // checks.
                ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger
                        .debug("leftGuid=" + compareLeft.toString()
                                + "; rightGuid=" + compareRight.toString());
                logger
                        .debug("****** calling compareObject for attribute storageVolume");
                // The flags and refMap pass through unchanged. This helper itself only forwards
                // includeDynamic and includeDeep.
                ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty recursive result already describes the difference. The type checks
                // run only when the recursion reports nothing.
                if (!r.isEmpty()) {
                    results.addNestedResults("storageVolume", r);
                } else {
                    boolean diff = false;
                    switch (compareCase) {
                    case 1: {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // no more diffs to report
                        break;
                    }
                    // The left side is the supertype: the right volume is checked at its own type
                    // and then along its interfaces toward the left type.
                    case 2: {
                        logger
                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of right to check for attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        // check compareRight attrs not null
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }

                        // The walk starts at the right volume's interface. Each interface that
                        // extends the left type rebinds compareRight and checks it, and the walk
                        // stops at the root or at the first hit.
                        Class sClass = rightActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass
                                .getName());
                        boolean keepWalking = true;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                if (supers[i].getName().equals(
                                        rootCls.getName())) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                // Checked only for interfaces below the root. The root was already
                                // excluded by the name test above.
                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
                                }

                                // The first set attribute found ends both loops with the class
                                // type entry added to r and r nested under storageVolume.
                                if (diff) {
                                    r
                                            .addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                    results.addNestedResults(
                                            "storageVolume", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // The right side is the supertype, so only the left volume is rebound and
                    // checked, first at its own type and then up its interfaces.
                    case 3: {
                        logger
                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // look for attrs from subclass -
                        // instantiate subclass of left and check for attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        // check compareLeft attrs not null
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }

                        // The walk climbs from the left type, with the right type as the root.
                        Class sClass = leftActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass
                                .getName());
                        boolean keepWalking = true;
                        String rightCompareClassName;
                        while (keepWalking) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());

                                if (supers[i].getName().equals(
                                        rootCls.getName())) {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass
                                                            .getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                    keepWalking = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }

                                // Interfaces that still extend the root each get their own compare
                                // class bound to the left volume.
                                if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareLeft = (ICompare) Class
                                            .forName(rightCompareClassName)
                                            .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                } else if (i == supers.length - 1) {
                                    logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                    keepWalking = false;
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
                                    results.addNestedResults(
                                            "storageVolume", r);
                                    keepWalking = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // Sibling types: the left volume is checked at its own type first. The right
                    // volume's check runs only when the left one found nothing set.
                    case 4: {
                        logger
                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // check left compare obj has attrs
                        String leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft
                                .setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }

                        // check right compare obj has attrs
                        String rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight
                                .setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(
                                includeDynamic, includeDeep);
                        // A hit on the right side adds the same class type entry a left hit would.
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                            results.addNestedResults("storageVolume", r);
                            break;
                        }
                        // Neither sibling has a set attribute, so the type difference is only
                        // warned about.
                        logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                        break;
                    }
                    // The volumes are non-null here, so case 5 only warns.
                    case 5: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    }
                    case 6: {
                        logger
                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName()
                                        + ")");
                        break;
                    }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and end only this attribute. compareObject continues with the
            // next helper.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence comes only from hasType, so an unset type never reaches the value comparison. When
     * only one side sets a type, the present value is recorded against null. Two set values are
     * recorded only when != finds them different. Two unset values record nothing. For example,
     * left type 3 with the right unset gives type as (3, null).
     */
    void compareAttribute_type(
            HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                    .hasType();
            boolean right = ((HACMPClusterHeartbeatNetworkElement) obj
                    .getOriginalObject()).hasType();

            // When both flags are unset, every branch is skipped, so an absent type on both sides
            // is not a difference.
            if (left || right) {
                if ((!left) && (right)) {
                    results
                            .addNestedResults(
                                    "type",
                                    new PrimitiveCompareResults(
                                            null,
                                            ((HACMPClusterHeartbeatNetworkElement) obj
                                                    .getOriginalObject())
                                                    .getType()));
                } else if ((left) && (!right)) {
                    results
                            .addNestedResults(
                                    "type",
                                    new PrimitiveCompareResults(
                                            ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                                                    .getType(), null));
                } else if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                        .getType() != ((HACMPClusterHeartbeatNetworkElement) obj
                        .getOriginalObject()).getType()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
                    // Reached only with both flags set and differing values. Both values are
                    // recorded, for example (3, 4).
                    results
                            .addNestedResults(
                                    "type",
                                    new PrimitiveCompareResults(
                                            ((HACMPClusterHeartbeatNetworkElement) getOriginalObject())
                                                    .getType(),
                                            ((HACMPClusterHeartbeatNetworkElement) obj
                                                    .getOriginalObject())
                                                    .getType()));
                }
            }
        } catch (Exception e) {
            // Errors are logged and the attribute is left without an entry.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Method for calling logic to compare attribute orgEntity
	 *
	 * @param obj
	 *          - Compare Object containing a method to compare the object
	 *          attributes
	 * @param results
	 *          - nested ObjectCompareResults attribute containing all the
	 *          attributes of this comparison
	 * @param includeDynamic
	 *          - boolean flag to enable or disable dynamic attribute
	 *          comparison.
	 * @param includeDeep
	 *          - boolean flag to enable or disable deep comparison.
	 * @param refMap
	 *          - complete list of cached objects from previous comparison.
	 */
	void compareAttribute_orgEntity(final HACMPClusterHeartbeatNetworkElementCompare obj,
			final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same decision order as the other model-valued helpers, written with early returns. Two
		// absent values, or the same object on both sides, return with nothing added. A value
		// missing on one side returns after adding an ObjectCompareResults. Only a pair that is
		// present on both sides and is not the same object reaches the compare class lookup
		// against OrganizationalEntity and the type check that follows.
		try {
			Object left = null;
			Object right = null;

			// The value is read only behind hasOrgEntity. A set flag with a null value still
			// counts as absent in the checks below.
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOrgEntity()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// nothing to compare when neither side has a value
			if(left==null && right==null ) {
				return;
			}
			else if(left==null && right!=null ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= orgEntity");

				// The entry holds the right model as a whole. Its attributes are not compared
				// because there is nothing on the left to compare against.
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				return;
			}
			else if(left!=null && right==null ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				return;
			}

				// Both references are non-null from here on, which the casts and the identity test
				// rely on.
				final ModelObject leftObj = (ModelObject) left;
				final ModelObject rightObj = (ModelObject) right;
				
				// When isSameObject holds, the attribute values of the two organisational entities
				// are not compared at all.
				boolean sameObjType = CompareUtil.isSameObject(leftObj, rightObj);
				if (sameObjType) {
					return;
				}
				
				// resolve the compare class to use for the actual model interfaces
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Both interface types and the OrganizationalEntity base name go to the lookup.
				// The single key returned selects the case, and its value selects the compare
				// class.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
						rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both models are bound to instances of the one compare class, so the nested
				// compare runs the same attribute helpers on each side.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");

				// refMap is passed down so that a pair already on the current comparison path is
				// not compared again inside the nested compare.
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic,
						includeDeep, refMap);

				// Nested differences are kept as they are. An empty result goes on to the type
				// analysis.
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("orgEntity", nestedResults);
				} else {
					// no attribute difference found: check whether the differing
					// class types carry attributes of their own
					boolean diff = false;
					// leftCompareClassName and rightCompareClassName are declared once for the
					// whole switch and reused by the cases that rebind a comparer.
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Two-step check on the right model: first its most specific compare class,
					// then each interface on its path up to the left type.
					case 2: // left is super class type of right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						// The class type entry is the only content of nestedResults at this point,
						// because the recursion had found nothing.
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", nestedResults);
						} else {
							// walk up the interfaces of the right class type
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							// Loop state for the interface walk. keepChecking is cleared when the
							// walk reaches the root, records a diff, or fails to extend the root
							// on the last interface of an array.
							boolean keepChecking = true;
							while(keepChecking) {
								Class [] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Meeting the left type means no intermediate interface had a
									// set attribute. The walk ends with a warning and nothing is
									// recorded.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: " + leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										keepChecking = false;
										break;
									}
									else {
										sClass = supers[i];
										// Only interfaces below the left type are checked. Each
										// such interface gets its own compare class bound to the
										// right model.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// An interface outside the left type's hierarchy is
											// skipped, and it stops the walk only when it is the
											// last interface in the array.
											if(i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											     keepChecking = false;
										        }
										}
										
									// This test sits inside the else branch, so it runs only for
									// interfaces other than the root.
									if (diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", nestedResults);
										keepChecking = false;
										break;
									}
									}
								} // End for.
							} // End while.
						}
						break;
					// Mirror of case 2. The right side is the supertype, so the left model is
					// checked at its own type and then along its interfaces up to the right type.
					case 3: // right is super class type of left
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", nestedResults);
						} else {
						// walk up the interfaces of the left class type
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The right type is the root that ends the walk over the left type's
						// interfaces.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean keepChecking = true;
						while(keepChecking) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											"(left: " + leftActualClass.getName() + 
											"; right:" + rightActualClass.getName() + ")");
									keepChecking = false;
									break;
								}
								else {
									sClass = supers[i];
									// An interface that extends the right type rebinds compareLeft
									// to its compare class and checks the left model.
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										if(i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										     keepChecking = false;
									        }
									}
									
								// The first set attribute found adds the class type entry and ends
								// both loops.
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", nestedResults);
									keepChecking = false;
									break;
								}
								}
							} // End for.
						} // End while.
					   }
						break;
					// Sibling types: the left model is checked first, and the right model only
					// when the left has nothing set.
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", nestedResults);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A set attribute on the right side records the same class type pair
							// as a hit on the left would.
							if (diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", nestedResults);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
								   "(left: " + leftActualClass.getName() + 
								   "; right:" + rightActualClass.getName() + ")");
							}
						}
						
						break;
					// Both values are non-null at this point, so case 5 only warns.
					case 5: // error. null null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
								+ "  need to check the null handling code.");
						break;
					// Unsupported relations only warn. Keys outside the listed cases reach the
					// empty default.
					case 6: // error - not supported class type relns
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: " + leftActualClass.getName() + 
								   "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
					
				}
		} catch (Exception e) {
			// An exception ends the attribute, with no entry added for orgEntity.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method for calling logic to compare attribute oslcChangeRegistrationTime
	 *
	 * @param obj
	 *          - Compare Object containing a method to compare the object
	 *          attributes
	 * @param results
	 *          - nested ObjectCompareResults attribute containing all the
	 *          attributes of this comparison
	 * @param includeDynamic
	 *          - boolean flag to enable or disable dynamic attribute
	 *          comparison. (not used)
	 * @param includeDeep
	 *          - boolean flag to enable or disable deep comparison. (not used)
	 * @param refMap
	 *          - complete list of cached objects from previous comparison.
	 */
	void compareAttribute_oslcChangeRegistrationTime(final HACMPClusterHeartbeatNetworkElementCompare obj,
			final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Presence comes from the has-flags alone. A value set on one side only is recorded
		// against null, and two set values are compared with !=. refMap is not consulted for this
		// attribute.
		try {
			// need to get attribute(s) for comparison
			final boolean left, right;
			left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When both flags are unset nothing is recorded, so an absent time on both sides is
			// not a difference.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else {
					// Reached only with both flags set. Differing values record both sides, for
					// example 100 against 200 gives (100, 200). Equal values add nothing.
					if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime() != ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime(), ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
					// Otherwise Same.
				}
			}
		} catch (Exception e) {
			// Errors are logged and the attribute keeps no entry.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method for calling logic to compare attribute oslcRegistrationTime
	 *
	 * @param obj
	 *          - Compare Object containing a method to compare the object
	 *          attributes
	 * @param results
	 *          - nested ObjectCompareResults attribute containing all the
	 *          attributes of this comparison
	 * @param includeDynamic
	 *          - boolean flag to enable or disable dynamic attribute
	 *          comparison. (not used)
	 * @param includeDeep
	 *          - boolean flag to enable or disable deep comparison. (not used)
	 * @param refMap
	 *          - complete list of cached objects from previous comparison.
	 */
	void compareAttribute_oslcRegistrationTime(final HACMPClusterHeartbeatNetworkElementCompare obj,
			final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime: the has-flags
		// decide presence, and != decides whether two set values differ.
		try {
			// need to get attribute(s) for comparison
			final boolean left, right;
			left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcRegistrationTime();
			right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Both flags unset: no difference.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime(), null));
				} else {
					// Both flags set and the values differ by !=: both sides are recorded, for
					// example (5, 7).
					if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime() != ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime(), ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
					// Otherwise Same.
				}
			}
		} catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}

	}

	/********************** Attribute comparison : serviceInstances ********************************/
	void compareAttribute_serviceInstances(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
        // Diffs the serviceInstances arrays as unordered collections. It nests one
        // ArrayCompareResults under serviceInstances when anything differs. Entries are paired
        // first by isSameObject, then by similarObject on the compare class chosen for their
        // types. Paired entries that differ add a match entry. Unpaired left entries add left-only
        // entries, and leftover right entries add right-only entries. The elapsed time is logged
        // at debug level.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        // Reading has its own try so that a failure still reaches the branches below. An array
        // that was not read stays null and is treated as empty.
        try
        {
            if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        hasServiceInstances())
                leftArray = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        getServiceInstances();
            if (((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        hasServiceInstances())
                rightArray = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

	    	// A null array and a zero-length array are treated alike on both sides.
	    	if ((leftArray == null || leftArray.length == 0) &&
	    			(rightArray == null || rightArray.length ==0))
	    	{
	    		// same state (both empty), no difference
	    	}
	    	else if ((leftArray == null || leftArray.length == 0) &&
	    			rightArray != null && rightArray.length > 0)
	    	{
	    		// array in left is null, array in right in not null, nested difference
	    		for (int ri=0; ri<rightArray.length; ri++)
	    		{
			        	// Each right entry is cast to ServiceInstance and added whole as a
			        	// right-only entry. A non-ServiceInstance element throws here, which ends
			        	// the loop in the outer catch. Entries added before it are kept.
			        	compareRight = new ServiceInstanceCompare(
									(ServiceInstance) rightArray[ri]);
        				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 13:= serviceInstances, left missing");
			            arrayCmp.addNestedResultsRight(
				        	new ObjectCompareResults(null, 
						    compareRight.getOriginalObject()));

	    		} // end for

	    	}
 	    	else if ((leftArray != null && leftArray.length > 0) &&
			 (rightArray == null || rightArray.length == 0))
	    	{
	    		// array in right is null, array in left in not null, nested difference
	    		for (int li=0; li<leftArray.length; li++)
				{			
			        	// The mirror case: the right array is empty, so each left entry becomes a
			        	// left-only entry holding the whole model.
			        	compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) leftArray[li]);
        				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 14:= serviceInstances, right missing");
			            arrayCmp.addNestedResultsLeft(
				        	new ObjectCompareResults(compareLeft.getOriginalObject(), 
						    null));
	    		} // end for

	    	}
	    	else
	    	{
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare)" +
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length );

		// The arrays become lists so that matched entries can be removed as they are paired. What
		// remains in rightList after the left loop is the set of right entries no left entry
		// claimed.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		// Counting down means removing the current left entry does not shift the lower indexes the
		// loop still has to visit.
		for (int li=leftList.size()-1; li>=0; li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);
			    // The left interface type is computed once per left entry and reused against every
			    // right candidate.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    
				// Right entries are also searched from the end, and the first acceptable one wins.
				// With several candidates, the one nearest the end of rightList is paired.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					Object right = rightList.get(ri);
		
					// Same object: both entries leave the lists and nothing is recorded. An
					// identical entry therefore counts as unchanged without any nested compare.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
					{
						// remove left and right from the lists
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					logger.trace("(serviceInstances" + 
					"same object NOT found.");

				    // The class relation is looked up for each pair, because the entries of one
				    // array may have different interface types.
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);        
				    
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

				    compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(serviceInstances " + 
						"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	                
	                
			        // For entries that are not the same object, similarObject on the compare class
			        // chosen for the pair decides whether they count as one entry. When they do
			        // not, the next right entry is tried.
			        if (compareLeft.similarObject(compareRight) == false)
					{
						continue;
					}

                    logger.debug("****** calling compareObject for attribute serviceInstances");
					
	                // Only paired entries are compared in depth. The recursion shares refMap with
	                // the rest of this comparison tree.
	                ObjectCompareResults r =
						compareLeft.compareObject(compareRight, 
											 	includeDynamic,
											 	includeDeep,
											 	refMap);
			        // Differences found for a pair go into arrayCmp as a match entry instead of
			        // straight into results.
			        if (r.isEmpty() == false)
					{
		                // present in both with nested differences added to collection

						arrayCmp.addNestedResultsMatch(r);
					}
					else
					{
						// same objects, no differences, prepare for object class
						// analysis based on whether or not those objects have valid non-null
						// attributes.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue())
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Same subtype check as in the single-valued helpers. A hit goes into
						// arrayCmp as a match entry.
						case 2:
							// right could be anything from super class to subclass
				                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            				arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// walk up the interfaces of the right class towards the root class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// ctd keeps the interface walk going. It is cleared at the root,
								// on a hit, or when the last interface of an array does not extend
								// the root.
								boolean ctd = true;
							    	while (ctd)
								{
								    	Class supers[] = sClass.getInterfaces();
								    	for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Reaching the left type means no intermediate interface
										// had a set attribute. The pair stays matched, with no
										// class type entry.
										if (supers[i].getName().equals(rootCls.getName()))
										{
								        		logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											//	reached the root class
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside the root's hierarchy are passed over.
										// Such an interface ends the walk only when it is the last
										// in the array.
										if (rootCls.isAssignableFrom(sClass) != true)
										{
											// supers[i] does not derive from the root class
											if (i == (supers.length -1))
											{
												// exit the loop
        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else 
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        	compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A hit records the class type pair as a match entry and
										// leaves the walk.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            				arrayCmp.addNestedResultsMatch(r);

											// exit while loop
											ctd = false;
											break;											
										}
									}
								} // end while  
							}
							break;
						// The right side is the supertype. This mirrors case 2 on the left entry,
						// climbing from the left type toward the right type.
						case 3:
				                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    	compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
					        	compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			    				arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// walk up the interfaces of the left class towards the root class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
							    	while (ctd)
								{
								    	Class supers[] = sClass.getInterfaces();
								    	for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
								        		logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											//	reached the root class
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Only interfaces that extend the right type get a compare
										// class bound to the left entry.
										if (rootCls.isAssignableFrom(sClass) != true)
										{
											// supers[i] does not derive from the root class
											if (i == (supers.length -1))
											{
												// exit the loop
        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        	compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            				arrayCmp.addNestedResultsMatch(r);

											// exit while loop
											ctd = false;
											break;											
										}
									}
								}
							}
							break;
						// Sibling types: the left entry's own compare class is checked first, and
						// the right entry's only when the left found nothing set.
						case 4:
                    				// both are of siblings, so need to compare non-null attribute of each
				                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    	compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
					        	compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			    				arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    	compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        		compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            	arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// no diff since both left attr and right attr are null
        										logger.warning("UNEXPECTED COMPARE CASE: " + 
											"same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() + 
											"; right:" + rightActualClass.getName() + ")");
								}
						    }
							break;
						// Both entries are non-null at this point, so case 5 only warns.
						case 5:
     			    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
									"(left: " +leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch compareCase
					}// end if r.isEmpty
		
					// Runs after every similar pair, whether or not differences were recorded.
					// Both entries leave the lists so that neither is paired again.
					logger.debug("(serviceInstances" + 
					"similar object found.  shrinking list.");
	
					// remove left and right from the lists
					logger.debug("removing left: " + left );
					leftList.remove(left);
		
					logger.debug("removing right: " + right );
					rightList.remove(right);
					matchFound = true;
					break;
		
				}// end for ri

				// No right entry was the same object or similar, so the left entry is recorded as
				// missing on the right.
				if (!matchFound) {
    				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 15:= serviceInstances, right missing");
                                        arrayCmp.addNestedResultsLeft(
                                                new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                         null));
				} // end if
			} // end for li

			
			logger.debug("(serviceInstances" +
				") leftList lengh=" + leftList.size() +
				"; rightList length=" + rightList.size() );

			// add remaining entries in rightList to the resultant array
			for (int ri=rightList.size()-1; ri>=0; ri--)
			{
				// Leftovers in rightList had no partner and are recorded as missing on the left.
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 16:= serviceInstances, left missing");
	                      			arrayCmp.addNestedResultsRight(
                                                new ObjectCompareResults(null, 
										 compareRight.getOriginalObject()));
			} 
			} // end both lists non-empty

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

		// The nesting happens after both try blocks, so entries gathered before a failure are
		// still reported. An empty ArrayCompareResults is not attached at all.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// The timing is for the debug log only and does not affect the results.
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for serviceInstances" + 
			"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + 
			" exec time: " + (endtime - starttime));	
	}

	/********************** Attribute comparison : XA ********************************/
	void compareAttribute_XA(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		// XA presence comes from hasXA. Two set values are compared with Objects.equals, so two
		// null values count as equal and a null against a non-null value counts as different. A
		// value set on one side only is recorded against null.
		try
        {
            boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
			 									hasXA();
            boolean right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
			 									hasXA();
			
			// Both flags unset means no entry.
			if (left == false && right == false)
			{
			    // same state (both null), no difference
			}
			else
			{
				if (left == false && right == true)
				{
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null,  
									                    ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXA()));

				}
				else if (left == true && right == false)
				{
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA(), 
                         ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXA()))
                {
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
				    
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
				    
					// Reached only when both flags are set and Objects.equals fails. Both values
					// are recorded.
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA(),
									            ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXA()));
                }
			}

        }
        catch (Exception e)
        {
            // Errors are logged and XA gets no entry.
            logger.error(e.toString(), e);
        }	
	}

	/********************** Attribute comparison : XD ********************************/
	void compareAttribute_XD(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		// Same rules as XA, applied to XD: the has-flags decide presence, and Objects.equals
		// decides difference, which treats two nulls as equal.
		try
        {
            boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
			 									hasXD();
            boolean right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
			 									hasXD();
			
			if (left == false && right == false)
			{
			    // same state (both null), no difference
			}
			else
			{
				// Only the right side sets XD, so its value is recorded against null.
				if (left == false && right == true)
				{
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null,  
									                    ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXD()));

				}
				else if (left == true && right == false)
				{
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD(), 
                         ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXD()))
                {
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
				    
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
				    
					// Both flags set and the values are unequal under Objects.equals: both are
					// recorded.
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD(),
									            ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXD()));
                }
			}

        }
        catch (Exception e)
        {
            // Errors are logged and no entry is added.
            logger.error(e.toString(), e);
        }	
	}

	/********************** Attribute comparison : addressScope ********************************/
	void compareAttribute_addressScope(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		// A value counts as present only when the has-flag is set and the getter returns non-null.
		// A set flag with a null value therefore counts as absent. Two present values differ by
		// equals. For example, "global" against "local" records both, and "global" against absent
		// records ("global", null).
		try
        {
            Object left = null;
            Object right = null;
            if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        hasAddressScope())
            {
                left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        getAddressScope();
				logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        hasAddressScope())
            {
                right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        getAddressScope();
				logger.debug("right=" + right);
            }
			
			if (left == null && right == null)
			{
			    // same state (both null), no difference
			}
			else
			{
				// left is null here, so right must be non-null, because the both-null case was
				// handled above.
				if (left == null)
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
      				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= addressScope");
				    
					// Reached only for two present values that fail equals.
					results.addNestedResults("addressScope",
											new PrimitiveCompareResults(left, right));
				}
			}

        }
        catch (Exception e)
        {
            // Errors are logged and the attribute keeps no entry.
            logger.error(e.toString(), e);
        }
	}

	/********************** Attribute comparison : adminState ********************************/
	void compareAttribute_adminState(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		// Presence comes from hasAdminState. Values are boxed with Integer.valueOf before going
		// into PrimitiveCompareResults, and two set values are compared with !=. For example, left
		// 1 with right 2 records (1, 2), and left 1 with right unset records (1, null).
		try
        {
            boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
			 									hasAdminState();
            boolean right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
			 									hasAdminState();
			
			// Both flags unset: no entry.
			if (left == false && right == false)
			{
			    // same state (both null), no difference
			}
			else
			{
				if (left == false && right == true)
				{
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null,  
									                    Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getAdminState())));

				}
				else if (left == true && right == false)
				{
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState()), null));
				}
				else if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState() != 
                         ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getAdminState())
                {
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
				    
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
				    
					// Both flags set and the values differ: both boxed values are recorded.
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState()),
									            Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getAdminState())));
                }
			}

        }
        catch (Exception e)
        {
            // Errors are logged and adminState gets no entry.
            logger.error(e.toString(), e);
        }	
	}

	/**
	 * flag and objflag hold the two has-flags. The bidiFlag values are compared with != only when
	 * both flags are set. A flag set on one side only records that side's value against null.
	 */
	void compareAttribute_bidiFlag (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean flag = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFlag();
			boolean objflag = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFlag();
			if (flag || objflag ) {
				if (!flag && objflag ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null , ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (flag && !objflag ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag(), null));
				}
				else {
					// Reached only when both sides set the flag. Differing values record both.
					if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag() ) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * thisEl and thatEl are read behind the has-flags, so an unset flag and a null value look the
	 * same. Two present values differ by equals. A value on one side only is recorded against
	 * null.
	 */
	void compareAttribute_bidiFormat (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFormat()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFormat();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFormat()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+thatEl);
			}
			// Both absent skips every branch, which adds no entry.
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and bidiFormat gets no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as bidiFormat, applied to cmdbSource: the has-flag plus a non-null value means
	 * present, and equals decides difference.
	 */
	void compareAttribute_cmdbSource (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasCmdbSource()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCmdbSource();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasCmdbSource()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+thatEl);
			}
			// Nothing is recorded unless at least one side holds a value.
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag check. The getter is read directly and null means absent, so an
	 * exception from the getter ends the attribute in the catch.
	 */
	void compareAttribute_createdBy (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCreatedBy();
			logger.debug("left="+thisEl);
			thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+thatEl);
			// One-sided values record null on the missing side. Two values that fail equals record
			// both.
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and createdBy gets no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The description value is read behind hasDescription, and two present values are compared
	 * with equals. A value on one side only is recorded against null.
	 */
	void compareAttribute_description (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasDescription()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getDescription();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasDescription()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getDescription();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rules, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyDomain()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyDomain()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rules, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyType()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyType();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyType()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The label is read behind hasLabel. Present values are compared with equals, and a one-sided
	 * value is recorded against null.
	 */
	void compareAttribute_label (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLabel()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLabel();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLabel()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLabel();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, so only a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+thisEl);
			thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+thatEl);
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from hasLastStoredTime. Two set values are compared with !=, and a value set
	 * on one side only is recorded against null.
	 */
	void compareAttribute_lastStoredTime (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean flag = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLastStoredTime();
			boolean objflag = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLastStoredTime();
			if (flag || objflag ) {
				if (!flag && objflag ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null , ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (flag && !objflag ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime(), null));
				}
				else {
					// Reached only when both flags are set. Differing times record both.
					if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime() != ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and lastStoredTime gets no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The locationTag is read behind hasLocationTag, and two present values are compared with
	 * equals.
	 */
	void compareAttribute_locationTag (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLocationTag()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLocationTag();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLocationTag()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The sourceToken is read behind hasSourceToken. Present values are compared with equals, and
	 * a one-sided value is recorded against null.
	 */
	void compareAttribute_sourceToken (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasSourceToken()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getSourceToken();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasSourceToken()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a memo. It starts a fresh TwoDimensionalMap, so pairs are remembered
	 * only for the span of this one comparison tree.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Both comparers are expected to hold original objects, because the interface lookups and the
	 * logging read them before any guard. When refMap already holds this pair, a new results node
	 * with just the two models is returned and no attribute is compared. Otherwise the new node is
	 * stored in refMap before any helper runs. The helpers then add their entries to that node in
	 * a fixed order, and the node is returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		HACMPClusterHeartbeatNetworkElementCompare obj;
		ObjectCompareResults results;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging has its own guard, so a failure while building the message is only logged.
		try{logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());}catch(Exception e){logger.error(e.toString(), e);};
		// A hit means this pair was already met in the current tree. Returning at once lets a
		// recursive compare that reaches the same pair again stop there instead of recursing.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare) o).getOriginalObject());
		}

		// Both models are asked for their attributes before any helper reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Registering the node before the helpers run is what stops recursion: nested compares see
		// this pair in refMap while the node is still being filled.
		results = new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		try
		{
			// A comparer of another class fails this cast, and the node is then returned with no
			// attribute entries.
			obj = (HACMPClusterHeartbeatNetworkElementCompare) o;
		}
		catch(Exception e)
		{
			return results;
		}

		// The order of these calls fixes the order in which entries are added to results. The
		// helpers log their own errors, so a failure in one does not stop the calls after it.
		compareAttribute_l2Interface(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_networkAddress(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_storageVolume(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
		// The same node that was stored in refMap is returned, so a caller and any memo hit share
		// one results object.
		return results;
	}

    void generateSimilarAttribute_l2Interface(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Counterpart of compareAttribute_l2Interface for the similarity report. One-sided values
		// are only logged, and references that are not the same object are ignored. Only when
		// isSameObject holds is the pair handed to the compare class's generateSimilarObject,
		// whose non-empty result is nested under l2Interface. An empty result goes through the
		// same class type checks as in the diff helpers, which can still add an "Object Class
		// Type" entry.
		try {
			
			Object left =null;
			Object right = null;
			
			// check if left object has l2Interface attribute
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasL2Interface()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getL2Interface();
				logger.debug("left="+left);
			}
			
			// check if right object has l2Interface attribute
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasL2Interface()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getL2Interface();
				logger.debug("right="+right);
			}
			
			// if neither objects have the attribute, no need to go any further
			if ((left == null && right == null) ) {
				// do nothing
			}
			
			// if left is null, right is not, log difference 22 (left is missing original attribute)
			else if ((left == null && right != null)) {
				// Missing on the left: the similarity report records nothing and only logs.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= l2Interface");
			}
			// if left is not null, right is null, log difference 23 (right is missing original attribute)
			else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= l2Interface");
			}
			// check if left is same object as right
			else if  ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				// always compare model object of same type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both references are non-null here and are the same object by isSameObject. Their
				// interface types can still differ, which the lookup classifies.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// use leftActualClass as source define for this compare class
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
				// need to have a way to find out (guess) the compareClassName
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both models are bound to the compare class chosen for the pair before the nested
				// similarity pass.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				// populate values for calls to CompareResults
				Object leftGuid = compareLeft.toString();
				Object rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

				logger.debug("****** calling generateSimilarObject for attribute l2Interface");
				// The recursion uses generateSimilarObject rather than compareObject, with the
				// same refMap, so the nested class builds its own similarity report for the pair.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested report is kept as it is. An empty one goes on to the type
				// analysis.
				if (!r.isEmpty()) {
					results.addNestedResults("l2Interface", r);
				}
				else {
					boolean diff = false; 
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    switch (compareCase) {
				    case 1: // COMPARE_SAME_CLASS_TYPE
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	// already compare it's contents, can move on to another attribute.
				    	break;
				    // The left side is the supertype. The right model is checked at its own type,
				    // then along its interfaces up to the left type.
				    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class of right
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);

				    	// deemed same object but with different subclass, -- must have subclass attr (not null for either side, then total diff)
					    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for right object until the direct subclass for top level is reached. 
					    	 */
				    		// start from right object (child) and move up until reach or go thru the root level 
				            Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            // The left type is the root that stops the walk over the right type's
				            // interfaces.
				            Class rootCls = Class.forName(leftActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		// Reaching the left type means no intermediate interface had a
				            		// set attribute. The walk ends with a warning only.
				            		if (supers[i].getName().equals(rootCls.getName())) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		// An interface outside the left type's hierarchy is passed
				            		// over, and it ends the walk only when it is the last
				            		// interface in the array.
				            		if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject) right);
									    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		// A set attribute found on the path records the class type
				            		// pair and ends both loops.
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("l2Interface", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // Mirror of case 2 for the left model. The right side is the supertype, so the
				    // walk climbs from the left type.
				    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class of left
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				       	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				     	compareLeft.setOriginalObject((ModelObject) left);
				     	 
					    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for left object until the direct subclass for top level is reached. 
					    	 */
				    		// start from left object (child) and move up until reach or go thru the root level 
				            Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            Class rootCls = Class.forName(rightActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		if (supers[i].getName().equals(rootCls.getName())) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		// Only interfaces that extend the right type are checked
				            		// against the left model.
				            		if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject) left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("l2Interface", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
					 
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // Sibling types share only a common supertype. The class-type difference is
				    // recorded as soon as either side has non-null attributes of its own type.
				    case 4: // COMPARE_SIBLING_CLASS_TYPE
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	// The left model is checked at its own type first, and the right model
				    	// only when nothing is set on the left.
				    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
						}
						else {
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject) right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("l2Interface", r);
					    	}
					    	else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    	}
						}
				    	break;
				    // The references are non-null here, so case 5 only warns.
				    case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
				    case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				    default:
				    	break;
				    }
	
				}
			}
			// objects that are not the same are ignored
		}
		catch (Exception e) {
			// Errors are logged and l2Interface gets no similarity entry.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Records the name only when both sides have equal values, so the entry lists a value the two
     * elements share. A missing or differing name records nothing. For example, "hb1" and "hb1"
     * give name as (hb1, hb1).
     */
    void generateSimilarAttribute_name(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left =null;
			Object right = null;
			
			// check if left object has name attribute
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasName()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			// check if right object has name attribute
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasName()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			// record the attribute when both sides hold the same value
			if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right)) {
				// Reached only for two non-null names that are equal. The same value is recorded
				// on both sides.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Similarity counterpart of the networkAddress diff helper. Only addresses that isSameObject
     * accepts are passed to the compare class's generateSimilarObject. A non-empty report is
     * nested. An empty one goes through the class type checks against the IpAddress base.
     */
    void generateSimilarAttribute_networkAddress(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left =null;
			Object right = null;
			
			// check if left object has networkAddress attribute
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasNetworkAddress()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getNetworkAddress();
				logger.debug("left="+left);
			}
			
			// check if right object has networkAddress attribute
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasNetworkAddress()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getNetworkAddress();
				logger.debug("right="+right);
			}
			
			// if neither objects have the attribute, no need to go any further
			if ((left == null && right == null) ) {
				// do nothing
			}
			
			// if left is null, right is not, log difference 22 (left is missing original attribute)
			else if ((left == null && right != null)) {
				// A one-sided address is only logged. The similarity report has nothing shared to
				// record.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= networkAddress");
			}
			// if left is not null, right is null, log difference 23 (right is missing original attribute)
			else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= networkAddress");
			}
			// check if left is same object as right
			else if  ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				// always compare model object of same type
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Interface types of the two addresses, which the lookup classifies relative to
				// each other.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// use leftActualClass as source define for this compare class
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				// need to have a way to find out (guess) the compareClassName
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				// populate values for calls to CompareResults
				Object leftGuid = compareLeft.toString();
				Object rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

				logger.debug("****** calling generateSimilarObject for attribute networkAddress");
				// The nested similarity pass shares refMap with the rest of the tree.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("networkAddress", r);
				}
				else {
					boolean diff = false; 
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				    switch (compareCase) {
				    case 1: // COMPARE_SAME_CLASS_TYPE
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	// already compare it's contents, can move on to another attribute.
				    	break;
				    // The left side is the supertype. The right address is checked at its own type
				    // and then up its interfaces.
				    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left is super class of right
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);

				    	// deemed same object but with different subclass, -- must have subclass attr (not null for either side, then total diff)
					    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkAddress", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for right object until the direct subclass for top level is reached. 
					    	 */
				    		// start from right object (child) and move up until reach or go thru the root level 
				            Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            // The walk over the right type's interfaces ends at the left type.
				            Class rootCls = Class.forName(leftActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		if (supers[i].getName().equals(rootCls.getName())) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		// Interfaces that do not extend the left type are passed over
				            		// unless they are the last in the array.
				            		if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject) right);
									    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("networkAddress", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // The right side is the supertype, so only the left address is rebound and
				    // checked.
				    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right is super class of left
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				       	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				     	compareLeft.setOriginalObject((ModelObject) left);
				     	 
					    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					    if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkAddress", r);
					    }
					    else {
					    	/*
					    	 * traverse through the superclass list for left object until the direct subclass for top level is reached. 
					    	 */
				    		// start from left object (child) and move up until reach or go thru the root level 
				            Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
				            Class rootCls = Class.forName(rightActualClass.getName());
				            boolean ctd = true;
				            while (ctd) {
				            	Class[] supers = sClass.getInterfaces();
				            	for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
				            		if (supers[i].getName().equals(rootCls.getName())) { // found root level interface class ... no need to go further up
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
				            		} 
				            		// else keep going until find root level 
				            		sClass = supers[i];
				            		// Only interfaces below the right type get a compare class
				            		// bound to the left address.
				            		if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) { // no interface is assignable and reached the end of supers array
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
				            		}
				            		else {
				            			// we found 'the child interface' of root interface: can start compare from here upwards until reach direct sub class from top
								    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject) left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            		}
				            		if (diff) { 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("networkAddress", r);
										ctd = false;
										break;
				            		}
				            	}
				            } // end while
					    }
					 
				    	// non-null for both sides of subclass attr means totally different
				    	break;
				    // For sibling types, a side with non-null attributes of its own type is
				    // enough to record the class-type difference.
				    case 4: // COMPARE_SIBLING_CLASS_TYPE
				    	// Sibling types: the left address is checked first, and the right one only
				    	// on a miss.
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkAddress", r);
						}
						else {
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    	compareRight.setOriginalObject((ModelObject) right);
					    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    	if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("networkAddress", r);
					    	}
					    	else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    	}
						}
				    	break;
				    case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
				    case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				    default:
				    	break;
				    }
	
				}
			}
			// objects that are not the same are ignored
		}
		catch (Exception e) {
			// Errors are logged and networkAddress gets no similarity entry.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Similarity counterpart of the storageVolume diff helper. One-sided values are only logged.
     * Two values enter the nested similarity pass only when isSameObject accepts them. A pair of
     * volumes that are not the same object records nothing.
     */
    void generateSimilarAttribute_storageVolume(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
    		Object left = null;
    		Object right = null;

        	if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasStorageVolume()){
        		left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getStorageVolume();
        		logger.debug("left="+left);
        	}
        	if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasStorageVolume()){
        		right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getStorageVolume();
        		logger.debug("right="+right);
        	}
        	// Missing on the left: logged only.
        	if (left == null && right != null) {
       	 	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= storageVolume");
       	 	} else if (left != null && right == null) {
       	 		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= storageVolume");
       	 	} else if (left != null || right != null) {
       	 	    // need to look further attribute compares
       	 		// if same access id, then compare attribute values.
       	 		if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
       	 			// Both volumes are present and the same object here. Their interface types
       	 			// decide the compare class and the case.
       	 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       	 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

       				// deal with the differencies in object class types.
       	 	  		// get appropriate compare class name with two actual class type.
       	   			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
       	   			Set keys = compareClassInfo.keySet();
       	   			Iterator iter = keys.iterator();
       	   			Integer compareCase = (Integer)iter.next();
       	   			String compareClassName = compareClassInfo.get(compareCase);
       	   			logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
       	   			// Both volumes are bound to the compare class chosen for the pair before
       	   			// generateSimilarObject runs.
       	   			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareLeft.setOriginalObject((ModelObject) left);
       	
       	   			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareRight.setOriginalObject((ModelObject) right);
       				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
       				logger.debug("****** calling generateSimilarObject for attribute storageVolume");
		           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		           //if r is not empty, add it to the nested structure.
		           if(!r.isEmpty()) {
		        	   // A non-empty nested report is kept as it is.
		        	   results.addNestedResults("storageVolume", r);
		           } else {
		        	   //  r is empty: check whether the object class types differ in a way that should be reported.
	   	   				boolean diff = false;
	   	   				String leftCompareClassName = null;
	   	   				String rightCompareClassName = null;
	   	   				// The switch reads the case as an int through intValue. The cases apply
	   	   				// the same subtype checks as the other model-valued helpers.
	   	   				switch(compareCase.intValue()) {
	   	   				    case 1:
	   	   				  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	   				    	 break;
	   	   				    // The left side is the supertype. The right volume is checked first at
	   	   				    // its own type and then along its interfaces toward the left type.
	   	   				    case 2:
	   	   				    	 //  check to see left class' subclass attrs has non-null values or not,
	   				    	//  if it is not null, then we will put a diff in.   otherwise no.
	
	   				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	   				    	// 	compareLeft is instance of subclass (class type is superclass and values is on the subclass side)
	   				    	// go to the right side to check its fields.
	   				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   				    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   				compareRight.setOriginalObject((ModelObject) right);
	   		       		   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   				if (diff == true) {
		   		       		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   					results.addNestedResults("storageVolume", r);
		   	   				}else {
		   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   					//  this is for strict type relation.
		   	   					Class sClass = rightActualClass;
		   	   					logger.trace("sClass name: "+sClass.getName());
		   	   					boolean ctd = true;
		   	   					Class rootCls = Class.forName(leftActualClass.getName());
		   	   					// The walk runs until the root is met, a set attribute is found,
		   	   					// or the last interface of an array does not extend the root.
		   	   					while(ctd == true) {
		   	   						Class[] supers = sClass.getInterfaces();
		   	   						for (int i=0; i<supers.length; i++) {
		   	   						  logger.trace("supers["+i+"] name: "+supers[i].getName());
		   	   						  if (supers[i].getName().equals(rootCls.getName())) {
		   	   						  	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			   	   					  	  ctd = false;
			   	   					  	  break;
		   	   						  }

		   	   						  sClass = supers[i];
		   	   						  // An interface outside the root's hierarchy goes straight to
		   	   						  // the next one through continue. The diff test below is
		   	   						  // skipped for it.
		   	   						  if (!rootCls.isAssignableFrom(sClass)) {
		   	   							  if (i==(supers.length-1)) {
		   	   							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		   	   				  	  			  ctd = false;
		   		   						  }
		   	   			   				continue;
		   	   						  } else {
			   	   					  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						   	  		   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   			   	   				compareRight.setOriginalObject((ModelObject) right);
		   		   		       		   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   						  }
		   	   						  //  break out the loop, we find a non-null attribute and add object class type diff
		   	   						  if (diff == true) {
		   		   	   					  // The first set attribute found records the class type
		   		   	   					  // pair and ends both loops.
		   		   	   					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   		   	   					  results.addNestedResults("storageVolume", r);
		   			   	   				  ctd = false;
		   			   	   				  break;
		   	   						  }
	   	   				    	    }
		   	   				    }
	   	   				    	 }
	   	   				    	 break;
		   	   				    // The right side is the supertype, so the left volume is checked
		   	   				    // at its own type and then up its interfaces toward the right
		   	   				    // type.
		   	   				    case 3:
		   	   				    	//  check to see left class' subclass attrs has non-null values or not,
		   				    	//  if it is not null, then we will put a diff in.   otherwise no.

		   				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		   	   				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == true) {
		   	   		       		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("storageVolume", r);
		   	   	   				}else {
		   	   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   	   					//  this is for strict type relation.
			   	   					Class sClass = leftActualClass;
			   	   					logger.trace("sClass name: "+sClass.getName());
		   	   						boolean ctd = true;
		   	   						Class rootCls = Class.forName(rightActualClass.getName());
		   	   						while(ctd == true) {
		   	   							Class[] supers = sClass.getInterfaces();
			   	   						for (int i=0; i<supers.length; i++) {
			   	   							 logger.trace("supers["+i+"] name: "+supers[i].getName());
		   	   						  	  	 if (supers[i].getName().equals(rootCls.getName())) {
		   	   						  	  	     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					  	  	 	     ctd = false;
		   	   					  	  	 	     break;
		   	   					  	   		 }
		   	   						  	  	 sClass = supers[i];
		   	   						  	  	 // Interfaces outside the root's hierarchy are passed
		   	   						  	  	 // over. Such an interface ends the walk only when it
		   	   						  	  	 // is last in the array.
		   	   						  	  	 if (!rootCls.isAssignableFrom(sClass)) {
		   	   						  	  	     if (i==(supers.length-1)) {
		   	   						  	  	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		   	   						  	  	         ctd = false;
		   	   						  	  	     }
		   	   							 } else {
		   	   								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			   	  		   	    				 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   			   	   					 compareLeft.setOriginalObject((ModelObject) left);
			   		   		       		   	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   							 }
		   	   						 	 //  break out the loop, we find a non-null attribute and add object class type diff
			   	   						 if (diff == true) {
			   		   	   					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   		   	   					 results.addNestedResults("storageVolume", r);
			   			   	   				 ctd = false;
			   			   	   				 break;
		   	   						 	 }
			   	   					 }
		   			   		     }
		   	   				  }
		   	   				  break;
		   	   				// For sibling types, the left's specific compare class is checked
		   	   				// first. The right is checked only if the left has no non-null
		   	   				// attributes.
		   	   				case 4:
		   	   					// Sibling types: the left volume's own compare class is checked,
		   	   					// and the right volume's only when the left finds nothing set. A
		   	   					// hit on either side adds the class type entry.
		   	   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		   	   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == false) {
		   	   		       		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		   	   	   					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   	   					compareRight.setOriginalObject((ModelObject) right);
		   	   		   		       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   		   		       	if (diff == false) {
		   	   	   		   				// Sibling types: the class type difference is recorded when either side has
		   	   	   		   				// a set attribute of its own type; when neither has, only a warning is logged.
		   	   	   		   				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   		   		       	} else {
		   	   	   		   		       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   		   				results.addNestedResults("storageVolume", r);
		   	   		   		       	}
		   	   	   				} else {
		   	   	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("storageVolume", r);
		   	   	   				}
		   	   	   				break;
		   	   				// Both volumes are non-null by this point, so case 5 only warns.
		   	   				case 5:
		   	   					//  this means something is missed and need to check code (or review the algo) as neither is null (and same object, different object type)
		   	   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		   	   					break;
		   	   				case 6:
		   	   					//  this means non-composite and may need some special handling to superclass/subclass type relations
		   	   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					break;
		   	            }
		           }
       	 	    }
       	 	}
        }catch(Exception e) {
            // Errors are logged and storageVolume gets no similarity entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the type only when both sides set it and the values are equal by ==. Both values are
     * boxed with Integer.valueOf, so the entry holds the shared value twice. Any other combination
     * of flags adds nothing.
     */
    void generateSimilarAttribute_type(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
    		boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasType();
    		boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasType();

        	// Match cases: 
        	//  only if both have the element is its value compared.
        	if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
       	 	    //  no diff added.
       	 	} else if ((left == true && right == true)) {
       	 	    // need to look further attribute compares
       	 		if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getType() == ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getType()) {
       	 			// Reached with both flags set and equal types. For example, 3 and 3 give type
       	 			// as (3, 3).
       	 			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
       	 			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= type");
		        	results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getType()), Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getType())));
       	 		}
       	 	}
        }catch(Exception e) {
            // Errors are logged and type gets no similarity entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity counterpart of the orgEntity diff helper. Only entities that isSameObject accepts
     * are passed to the compare class's generateSimilarObject, checked against the
     * OrganizationalEntity base. An empty report then goes through the subtype checks.
     */
    void generateSimilarAttribute_orgEntity(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
    		Object left = null;
    		Object right = null;

        	if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasOrgEntity()){
        		left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getOrgEntity();
        		logger.debug("left="+left);
        	}
        	if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasOrgEntity()){
        		right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+right);
        	}
        	// One-sided entities are only logged.
        	if (left == null && right != null) {
       	 	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 22:= orgEntity");
       	 	} else if (left != null && right == null) {
       	 		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 23:= orgEntity");
       	 	} else if (left != null || right != null) {
       	 	    // need to look further attribute compares
       	 		// if same access id, then compare attribute values.
       	 		if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
       	 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       	 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

       				// deal with the differencies in object class types.
       	 	  		// get appropriate compare class name with two actual class type.
       	   			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
       	   			// The map holds the case as its key and the compare class name as its value.
       	   			Set keys = compareClassInfo.keySet();
       	   			Iterator iter = keys.iterator();
       	   			Integer compareCase = (Integer)iter.next();
       	   			String compareClassName = compareClassInfo.get(compareCase);
       	   			logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
       	   			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareLeft.setOriginalObject((ModelObject) left);
       	
       	   			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
       	   			compareRight.setOriginalObject((ModelObject) right);
       				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
       				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		           // The nested similarity pass shares refMap with the rest of the tree.
		           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		           //if r is not empty, add it to the nested structure.
		           if(!r.isEmpty()) {
		        	   results.addNestedResults("orgEntity", r);
		           } else {
		        	   //  r is empty: check whether the object class types differ in a way that should be reported.
	   	   				boolean diff = false;
	   	   				String leftCompareClassName = null;
	   	   				String rightCompareClassName = null;
	   	   				switch(compareCase.intValue()) {
	   	   				    case 1:
	   	   				  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	   				    	 break;
	   	   				    case 2:
	   				    		// The left side is the supertype. The right entity is checked at
	   				    		// its own type and then along its interfaces toward the left type.
	   				    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		   	   				 // 	compareLeft is instance of subclass (class type is superclass and values is on the subclass side)
		   	   				// go to the right side to check its fields.
		   	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		   	   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   				compareRight.setOriginalObject((ModelObject) right);
		   		       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   				if (diff == true) {
		   		       		 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   					results.addNestedResults("orgEntity", r);
		   	   				}else {
		   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   					//  this is for strict type relation.
		   	   					Class sClass = rightActualClass;
		   	   					logger.trace("sClass name: "+sClass.getName());
		   	   					boolean ctd = true;
		   	   					Class rootCls = Class.forName(leftActualClass.getName());
		   	   					while(ctd == true) {
			   	   					Class[] supers = sClass.getInterfaces();
			   	   					for (int i=0; i<supers.length; i++) {
			   	   						logger.trace("supers["+i+"] name: "+supers[i].getName());
			   	   						if (supers[i].getName().equals(rootCls.getName())) {
			   	   						   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				   	   					   ctd = false;
				   	   					   break;
			   	   						}
			   	   						sClass = supers[i];
			   	   						// An interface outside the left type's hierarchy skips the
			   	   						// diff test through continue, and it ends the walk only
			   	   						// when it is last.
			   	   						if (!rootCls.isAssignableFrom(sClass)) {
			   	   							if (i==(supers.length-1)) {
			   	   							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			   	   				  	  	       ctd = false;
			   		   						}
			   	   			   				continue;
			   	   						} else {
				   	   					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				   	   					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   	   				   	    	compareRight.setOriginalObject((ModelObject) right);
			   		   		       		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			   	   						}
			   	   		   			  	//  break out the loop, we find a non-null attribute and add object class type diff
			   	   						if (diff == true) {
			   		   	   				    // A set attribute found on the path records the class
			   		   	   				    // type pair and stops both loops.
			   		   	   				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   		   	   					results.addNestedResults("orgEntity", r);
			   			   	   				ctd = false;
			   			   	   				break;
			   	   						}
		   	   				    	}
		   	   				    }
		   	   				}
	   	   				    	break;
		   	   				case 3:
		   	   					//  check to see left class' subclass attrs has non-null values or not,
		   				    	//  if it is not null, then we will put a diff in.   otherwise no.
		
		   				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		   	   				    // The right side is the supertype, so the left entity is checked
		   	   				    // at its own type first.
		   	   				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == true) {
		   	   		       		   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("orgEntity", r);
		   	   	   				}else {
		   	   	   					//  need to check the subclass's supers, in order to peak at their fields to check less.
		   	   	   					//  this is for strict type relation.
			   	   					Class sClass = leftActualClass;
			   	   					logger.trace("sClass name: "+sClass.getName());
		   	   						boolean ctd = true;
		   	   						Class rootCls = Class.forName(rightActualClass.getName());
		   	   						while(ctd == true) {
		   	   							Class[] supers = sClass.getInterfaces();
			   	   						for (int i=0; i<supers.length; i++) {
			   	   							 logger.trace("supers["+i+"] name: "+supers[i].getName());
		   	   						  	  	 if (supers[i].getName().equals(rootCls.getName())) {
		   	   						  	  	     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					  	  	 	     ctd = false;
		   	   					  	  	 	     break;
		   	   					  	   		 }
		   	   						  	  	 sClass = supers[i];
		   	   						  	  	 // Interfaces that do not extend the right type are
		   	   						  	  	 // passed over with continue.
		   	   						  	  	 if (!rootCls.isAssignableFrom(sClass)) {
		   	   						  	  	     if (i==(supers.length-1)) {
		   	   						  	  	         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		   	   						  	  	         ctd = false;
		   	   						  	  	     }
		   	   						  	  	     continue;
		   	   							 } else {
		   	   								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			   	  		   	    				 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   			   	   					 compareLeft.setOriginalObject((ModelObject) left);
			   		   		       		   	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   							 }
		   	   						 	 //  break out the loop, we find a non-null attribute and add object class type diff
			   	   						 if (diff == true) {
			   		   	   					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   		   	   					 results.addNestedResults("orgEntity", r);
			   			   	   				 ctd = false;
			   			   	   				 break;
		   	   						 	 }
			   	   					 }
		   			   		     }
		   	   				  }
		   	   				  break;
		   	   				case 4:
		   	   					// Sibling types: the right entity is checked only when the left
		   	   					// one has nothing set.
		   	   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		   	   					// Sibling types: the class type difference is recorded when either side has
		   	   					// a set attribute of its own type; when neither has, only a warning is logged.
		   	   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		   	   				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		   	   	   				compareLeft.setOriginalObject((ModelObject) left);
		   		       		   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		   	   	   				if (diff == false) {
		   	   		       		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		   	   	   					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   	   	   					compareRight.setOriginalObject((ModelObject) right);
		   	   		   		       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	   		   		       	if (diff == false) {
		   	   	   		   				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   		   		       	} else {
		   	   	   		   		       	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   		   				results.addNestedResults("orgEntity", r);
		   	   		   		       	}
		   	   	   				} else {
		   	   	   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	   	   					results.addNestedResults("orgEntity", r);
		   	   	   				}
		   	   	   				break;
		   	   				// Both entities are non-null here, so case 5 only warns.
		   	   				case 5:
		   	   					//  this means something is missed and need to check code (or review the algo) as neither is null (and same object, different object type)
		   	   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		   	   					break;
		   	   				case 6:
		   	   					//  this means non-composite and may need some special handling to superclass/subclass type relations
		   	   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		   	   					break;
	   	   				}
		           }
       	 	    }
        	}
        }catch(Exception e) {
            // Errors are logged and orgEntity gets no similarity entry.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * generate similarity results for attribute <code>oslcChangeRegistrationTime</code>
	 *	
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Records oslcChangeRegistrationTime when both sides set it and the values are equal by
		// ==. The shared value is then recorded on both sides, cast to Long. One-sided or unequal
		// times record nothing.
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getOslcChangeRegistrationTime() == (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcChangeRegistrationTime())) ) {
				// Only reached when both flags are set. The three presence clauses reduce to that:
				// with this=true and other=false, the third clause (!true || false) is false. With
				// this=false and other=true, the second (false || false) is false. With both
				// false, the first is false.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcChangeRegistrationTime");
	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	
			}
		} catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * generate similarity results for attribute <code>oslcRegistrationTime</code>
	 *	
	 */
	void generateSimilarAttribute_oslcRegistrationTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Same rule as oslcChangeRegistrationTime: the time is recorded only when both sides set
		// it and the values are equal by ==.
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasOslcRegistrationTime();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasOslcRegistrationTime();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getOslcRegistrationTime() == (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcRegistrationTime())) ) {
				// Reached with both flags set and equal times. For example, 42 and 42 give (42,
				// 42).
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= oslcRegistrationTime");
	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime(), (Long)((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getOslcRegistrationTime()));
	
			}
		} catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * generate similarity results for attribute <code>serviceInstances</code>, handles array of object type
	 *	
	 */
	void generateSimilarAttribute_serviceInstances(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Similarity counterpart of the serviceInstances diff. When only one side has entries,
		// nothing is recorded, only logged. When both do, each left entry is tried against right
		// entries from the end of the list. Every pair goes through the compare class lookup and
		// similarObject. The first similar pair goes through generateSimilarObject and the class
		// type checks, and then both entries leave the lists. Unpaired left entries and leftover
		// right entries are still added as left-only and right-only entries.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		// Reading has its own try, so a failure leaves the unread array null, and the branches
		// below treat it as empty.
		try {
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances();
			} 
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getServiceInstances();
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			//arrays are converted to lists so that compared elements can be removed
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Unlike the diff helper, the one-sided branches add nothing to arrayCmp. An array
			// present on one side only therefore leaves no serviceInstances entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				;
				
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				//left missing
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 13:= serviceInstances, left missing");
				}
				
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				//right missing
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 14:= serviceInstances, right missing");
				}
				
			} else { //both are not missing, more complex.  need to determine two sets for the right not found and left not found lists.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				// The lists let paired entries be removed, so what stays in rightList after the
				// left loop is the set of right entries that found no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li >= 0; li--) { //in reverse order to avoid IndexOutOfBounds
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
	                // The left interface type is computed once per left entry and reused for every
	                // right candidate.
	                Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) { //in reverse order to avoid IndexOutOfBounds
						Object right = (Object)rightList.get(ri);
						// The identity test here only chooses the trace message. The pair
						// continues to the class lookup and the similarObject check either way.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstances" + "same object found.");
						}
							//determine object compare case type
							Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
							
							// The relation is looked up per pair, because entries of one array may
							// have different interface types.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
			                logger.debug( "(serviceInstances" + " leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());
							// Pairing here depends on similarObject alone. A pair that is not
							// similar moves on to the next right entry.
							if (compareLeft.similarObject(compareRight)) { 
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The similarity pass shares refMap with the rest of this tree.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						        // A non-empty nested report becomes a match entry in arrayCmp.
						        if (!r.isEmpty()) {
							    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
							    } else {
							    	//base on compare case, need to check this attr exist in subclass only
							        boolean diff = false;	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
						    		switch(compareCase) {
									    case 1: //same class type
									    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    	break;
									    // The left side is the supertype. The right entry is
									    // checked at its own type, then along its interfaces
									    // toward the left type.
									    case 2: //left is super class type
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									    	compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
									    	} else {
									    		//need to check supeclass upward level
									    		Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(leftActualClass.getName());
									    		boolean ctd = true;
									    		while (ctd) {
										    		Class[] supers = sClass.getInterfaces();
										    		for (int i = 0; i < supers.length; i++) {
									    		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		        if (supers[i].getName().equals(rootCls.getName())) {
										    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    					ctd = false;
															break;
									    		        }
									    		        sClass = supers[i];
									    		        // Interfaces outside the left type's hierarchy are
									    		        // passed over and end the walk only when last.
									    		        if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == (supers.length - 1)) {
										    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    					ctd = false;
										    				}
									    		        } else {
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											    	    	compareRight.setOriginalObject((ModelObject)right);
											    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    		        }
											    	    // The first set attribute found records the class
											    	    // type pair as a match entry and ends both loops.
											    	    if (diff) {
											    	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	    arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value					
											    	    	ctd = false;
															break;
											    	    }
										    		}
									    		}
									    	}
											break;
									    // The right side is the supertype, so this mirrors case 2
									    // on the left entry.
									    case 3: //right is super class type
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());		
									    	compareLeft.setOriginalObject((ModelObject)left);		
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
									    	} else {
									    		//need to check supeclass upward level
									    		Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(rightActualClass.getName());
									    		boolean ctd = true;
									    		while (ctd) {
										    		Class[] supers = sClass.getInterfaces();
										    		for (int i = 0; i < supers.length; i++) {
									    		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		        if (supers[i].getName().equals(rootCls.getName())) {
										    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    					ctd = false;
															break;
									    		        }
									    		        sClass = supers[i];
									    		        // Only interfaces that extend the right type get a
									    		        // compare class bound to the left entry.
									    		        if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == (supers.length - 1)) {
										    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    					ctd = false;
										    				}
									    		        } else {
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											    			compareLeft.setOriginalObject((ModelObject)left);		
													    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    		        }
											    	    if (diff) {
											    	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	    arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value					
											    	    	ctd = false;
															break;
											    	    }
										    		}
									    		}
									    	}
											break;
									    // Sibling types: the left entry is checked first, and the
									    // right entry only when the left has nothing set.
									    case 4: //sibling class type
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());		
									    	compareLeft.setOriginalObject((ModelObject)left);		
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	// Sibling types: the class type difference is recorded when either side has
									    	// a set attribute of its own type; when neither has, only a warning is logged.
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value
									    	} else {
								    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								    	    	compareRight.setOriginalObject((ModelObject)right);
								    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	if (diff) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    	arrayCmp.addNestedResultsMatch(r); //diff class within array. diff attr diff value					
										    	} else {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	}
									    	}
											break;
									    // The entries are non-null here, so case 5 only warns.
									    case 5: //null class type
									    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
									    case 6: //class type relation not supported
									    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	break;
									    default:
									    	break;	   
						    		}
							    }
								//similar objects have been compared, all diffs have been noted.  remove them for the subsequent diff
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);						
								// Runs only after a similar pair was processed. Both entries leave
								// the lists so that neither is paired again, and the search for
								// this left entry ends.
								leftList.remove(left);						
								logger.debug("removing right: " + right);
								rightList.remove(right);						
								matchFound = true;
								break;
							}
					}
					// This is reached when no match was found. The left object is then recorded
					// as a left-only entry.
					if (!matchFound) 
					{
						// No right entry was similar, so the left entry is recorded as present
						// only on the left.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
					}
				}
				
				//add the ramaining right unknown objects
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries no left entry claimed are recorded as present only on the right.
				for (int ri = rightList.size()-1; ri >= 0; ri--) { //in reverse order to avoid IndexOutOfBounds
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
				}
				
				
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

        // The nesting happens after the try blocks, so entries collected before a failure still
        // appear. An empty arrayCmp is not nested.
        if (!arrayCmp.isEmpty()) {
			//add this arrary diff to the parent
	    	results.addNestedResults("serviceInstances", arrayCmp);
	    } 				
		
		// The elapsed time only feeds the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		
	}

	/**
	 * generate similarity results for attribute <code>XA</code>
	 *	
	 */
	void generateSimilarAttribute_XA(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Records XA when both flags are set and Objects.equals holds. Two null values therefore
		// count as a shared value. One-sided or unequal values record nothing.
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasXA();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasXA();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(java.util.Objects.equals(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA(), (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXA()))) ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
	            // Reached with both flags set and equal values. The shared value is recorded on
	            // both sides.
	            results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXA()));
	
			}
		} catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * generate similarity results for attribute <code>XD</code>
	 *	
	 */
	void generateSimilarAttribute_XD(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Same rule as XA, applied to XD: both flags set and Objects.equals true record the shared
		// value.
		try {
	        boolean foundThis = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasXD();
			boolean foundOther = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasXD();
			//both attrs specified and equal
			if ((foundThis || foundOther) && 
				(foundThis || !foundOther) && 
				(!foundThis || foundOther) && 
				(java.util.Objects.equals(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD(), (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXD()))) ) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
	            // The value is recorded twice, once per side, as the other similarity entries do.
	            results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getXD()));
	
			}
		} catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * generate similarity results for attribute <code>addressScope</code>
	 *	
	 */
	void generateSimilarAttribute_addressScope(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Records addressScope only when both sides hold a non-null value and the two are equal.
		// One missing value or two different values record nothing.
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasAddressScope()) {
				left = ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			} 
			if (((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).hasAddressScope()) {
				right = ((HACMPClusterHeartbeatNetworkElement) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			} 

			if ((left == null && right == null)) {
				; //both missing
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= addressScope");
					// Both values are present and equal, for example "global" and "global".
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				} //not equal, so don't add diff entry
			} else {
				;//one missing.  no comparison, so don't add diff entry
			} 
		} catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Records adminState only when both flags are set and the values are equal by ==. The value
	 * then appears on both sides of the entry.
	 */
	void generateSimilarAttribute_adminState(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasAdminState();
			boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasAdminState();
			if (left && right) {
				if ((((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState()==((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
					// Reached with equal states, for example 1 and 1.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records bidiFlag only when both sides set it and the values are equal by ==.
	 */
	void generateSimilarAttribute_bidiFlag(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFlag();
			boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFlag();
			if (left && right) {
				if ((((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag()==((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records bidiFormat only when both sides hold a non-null value and the two are equal. A value
	 * present on one side only records nothing.
	 */
	void generateSimilarAttribute_bidiFormat(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFormat()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records cmdbSource only when both sides hold non-null, equal values.
	 */
	void generateSimilarAttribute_cmdbSource(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasCmdbSource()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * createdBy is read without a has-flag, so a null getter result alone means absent. Equal
	 * non-null values are recorded.
	 */
	void generateSimilarAttribute_createdBy(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records description only when both sides hold non-null, equal values.
	 */
	void generateSimilarAttribute_description(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasDescription()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasDescription()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records hierarchyDomain only when both sides hold non-null, equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyDomain()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records hierarchyType only when both sides hold non-null, equal values.
	 */
	void generateSimilarAttribute_hierarchyType(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyType()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records label only when both sides hold non-null, equal values.
	 */
	void generateSimilarAttribute_label(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLabel()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLabel()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * lastModifiedBy is read without a has-flag, like createdBy. Equal non-null values are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	void generateSimilarAttribute_lastModifiedTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
    }

	/**
	 * Records lastStoredTime only when both flags are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLastStoredTime();
			boolean right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLastStoredTime();
			if (left && right) {
				if ((((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime()==((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records locationTag only when both sides hold non-null, equal values.
	 */
	void generateSimilarAttribute_locationTag(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLocationTag()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLocationTag()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

	/**
	 * Records sourceToken only when both sides hold non-null, equal values.
	 */
	void generateSimilarAttribute_sourceToken(HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
		try {
			Object left = null;
			Object right = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasSourceToken()) {
				left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasSourceToken()) {
				right = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(),e);
		}
    }

/**
 * Similarity entry point without a memo. It starts a fresh TwoDimensionalMap for this one tree.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }

	/**
	 * Mirrors compareObject: a pair already in refMap returns a new node holding just the two
	 * models. Otherwise the node is registered before any helper runs, and the similarity helpers
	 * then add entries for values both sides share. Both comparers are expected to hold original
	 * objects, because their interface types are read first.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
		
		// Logging has its own guard, so a failure while building the message is only logged.
		try {
	        logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " +
	        	thisOriginalObject.getGuid() + "  and that object " +
	        	rightActualClassName + " of guid " +
	        	thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
        // A memo hit means this pair was already met in the tree. Returning at once stops a
        // recursive pass that reaches the same pair again.
        if(refMap.get(this, o) != null) {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare)o).getOriginalObject());
        }
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare)o).getOriginalObject());
        // The node is stored before the helpers run, so nested passes that meet this pair again
        // return at the memo check above.
        refMap.put(this, o, results);
    	HACMPClusterHeartbeatNetworkElementCompare obj;
    	try {
    		// A comparer of another class fails the cast, and the node is returned without
    		// similarity entries.
    		obj = (HACMPClusterHeartbeatNetworkElementCompare)o;
    	}
    	catch (Exception ex) {
    		return results;
    	}
		// The helpers run in the same attribute order as in compareObject and log their own
		// errors.
		generateSimilarAttribute_l2Interface(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_networkAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageVolume(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

  /**
   * Reports whether any attribute of the element is set. It checks in a fixed order and returns
   * true at the first hit. Reference-valued attributes need a set flag and a non-null value. type,
   * the two oslc times, adminState, bidiFlag and lastStoredTime need only their flag.
   * serviceInstances also needs a non-empty array. createdBy and lastModifiedBy are read without a
   * flag. The result is false when nothing is set or when a check throws. The type analysis in the
   * helpers calls this method on compare classes for the more specific interfaces.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean ret = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (HACMPClusterHeartbeatNetworkElement) getOriginalObject());
    try {

      // A set flag with a null reference does not count, so the check goes on to the next
      // attribute.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasL2Interface()) {
        logger.trace("l2Interface=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getL2Interface());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getL2Interface() != null) {
          ret = true;
          logger.trace("l2Interface is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getName());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getName() != null) {
          ret = true;
          logger.trace("name is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasNetworkAddress()) {
        logger.trace("networkAddress=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getNetworkAddress());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getNetworkAddress() != null) {
          ret = true;
          logger.trace("networkAddress is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasStorageVolume()) {
        logger.trace("storageVolume=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getStorageVolume());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getStorageVolume() != null) {
          ret = true;
          logger.trace("storageVolume is not null");
          return ret;
        }
      }
      // type counts as soon as its flag is set, with no null check on the value.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasType()) {
        logger.trace("type=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getType());
        ret = true;
        logger.trace("type is not null");
        return ret;
      }

      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOrgEntity());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOrgEntity() != null) {
          ret = true;
          logger.trace("orgEntity is not null");
          return ret;
        }
      }
      // The oslc times count on their flags alone, like type.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime());
        ret = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime());
        ret = true;
        logger.trace("oslcRegistrationTime is not null");
        return ret;
      }
      // An array that is null or has zero length does not count even when the flag is set, which
      // matches how the serviceInstances helpers treat an empty array.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances() != null) {
          logger.trace("serviceInstances array length=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances().length);
        }
        if ((((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances() != null) && (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances().length != 0)) {
          ret = true;
          logger.trace("serviceInstances is not null");
          return ret;
        }
      }

      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXA());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXA() != null) {
          ret = true;
          logger.trace("XA is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXD());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXD() != null) {
          ret = true;
          logger.trace("XD is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAddressScope());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAddressScope() != null) {
          ret = true;
          logger.trace("addressScope is not null");
          return ret;
        }
      }
      // adminState and bidiFlag count on their flags alone.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAdminState());
        ret = true;
        logger.trace("adminState is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getBidiFlag());
        ret = true;
        logger.trace("bidiFlag is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getBidiFormat());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getBidiFormat() != null) {
          ret = true;
          logger.trace("bidiFormat is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCmdbSource());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCmdbSource() != null) {
          ret = true;
          logger.trace("cmdbSource is not null");
          return ret;
        }
      }
      // createdBy has no flag check here, so any non-null value counts.
      logger.trace("createdBy=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCreatedBy());
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCreatedBy() != null) {
        ret = true;
        logger.trace("createdBy is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getDescription());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getDescription() != null) {
          ret = true;
          logger.trace("description is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyDomain());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyDomain() != null) {
          ret = true;
          logger.trace("hierarchyDomain is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyType());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyType() != null) {
          ret = true;
          logger.trace("hierarchyType is not null");
          return ret;
        }
      }

      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLabel());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLabel() != null) {
          ret = true;
          logger.trace("label is not null");
          return ret;
        }
      }
      // lastModifiedBy, like createdBy, counts whenever the getter returns non-null.
      logger.trace("lastModifiedBy=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLastModifiedBy());
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLastModifiedBy() != null) {
        ret = true;
        logger.trace("lastModifiedBy is not null");
        return ret;
      }
      // lastStoredTime counts on its flag alone.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLastStoredTime());
        ret = true;
        logger.trace("lastStoredTime is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLocationTag());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLocationTag() != null) {
          ret = true;
          logger.trace("locationTag is not null");
          return ret;
        }
      }

      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getSourceToken());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getSourceToken() != null) {
          ret = true;
          logger.trace("sourceToken is not null");
          return ret;
        }
      }

    } catch (Exception e) {
      // An exception while checking returns false, so an element that fails a check is treated as
      // having nothing set.
      logger.error(e.toString(), e);
    }
    // Reached with ret still false whenever no check returned early.
    return ret;
  }
}
