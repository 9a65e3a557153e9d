/*
 * Compares two ParamMap model objects attribute by attribute and builds a tree of difference
 * results, with nested array results for the values and children arrays. A caller wraps each
 * ParamMap in this comparer, asks similarObject whether two maps are the same entity by owner,
 * name and ownerType, and then calls compareObject to collect what differs. Array entries are
 * paired either by CompareUtil.isSameObject or by similarObject on comparers created reflectively
 * for each entry's type. Child maps recurse back into compareObject with one shared refMap, so
 * each pair is compared once. hasNotNullAttr reports whether any attribute is set, and
 * compareObject uses it to decide whether a type mismatch between paired entries should be
 * recorded.
 */
package com.seldelor.comparison.provision.runtime;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.runtime.ParamMap;
import com.seldelor.platform.model.provision.runtime.ParamValue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ParamMap as originalObject; every method reads it back through getOriginalObject and
 * casts it to ParamMap before using its has and get accessors.
 */
public class ParamMapCompare extends com.seldelor.comparison.ICompare {
  
  /**
   * One logger for the whole class; exceptions inside the comparison steps are caught and logged
   * at error level rather than thrown, so a failing attribute shows up only in the log and the
   * caller still gets a results object.
   */
  private static Logger logger = LogFactory.getLogger(ParamMapCompare.class);

  /**
   * The map being compared; null until a constructor or setOriginalObject supplies it. equals,
   * hashCode and toString catch the resulting exception and fall back when it is null.
   */
  private ParamMap originalObject = null;
  
  /**
   * compareObject uses this form to wrap single array entries when it only needs to carry them
   * into a result with the other side missing.
   */
  public ParamMapCompare(ParamMap ObjectIn) {
    originalObject = ObjectIn;
  }
  
  /**
   * The no-argument form lets comparers be created with Class.newInstance, as compareObject does
   * for array entries, with setOriginalObject supplying the object right afterwards.
   */
  public ParamMapCompare(){
		originalObject = null;
	}

  /**
   * The cast throws ClassCastException for any ModelObject that is not a ParamMap; the reflective
   * paths in compareObject call this directly after newInstance, so the object must fit the
   * comparer class chosen for it.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (ParamMap) mo;
  }

  //return Object that can be cast to ModelObject or its subclass
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects carry equal guids, whatever comparer class
   * the other one is. A non-ICompare argument, a null wrapped object on either side, or a null
   * guid on this side lands in the catch and gives false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid so that comparers equal under equals hash alike. With no wrapped object or no
   * guid the exception falls back to identity hashing, which matches equals returning false in
   * that case.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Produces the text seen in the leftGuid and rightGuid log lines of compareObject; with no
   * wrapped object the exception falls back to Object.toString.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  //return true if this object and obj has the same attribute values such that
  //they have the same object identity.
  public boolean similarObject(ICompare obj) {
  	// A null argument is never similar. Otherwise the three identity attributes are checked in a
  	// fixed order: owner, then name, then ownerType.
  	if (obj == null) return false;
  	// The guids are read only for this log line; a failure here, such as a null wrapped object, is
  	// logged and the attribute checks still run.
  	try {
  		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
  				" and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    // Turns true at the first identity attribute that is absent on either side or unequal. Every
    // later block tests it first and is skipped once it is set, so the first mismatch decides the
    // result.
    boolean notSimilar = false;

    logger.debug("attribute name: owner");
    // owner must be present on both sides and equal under equals. An owner set on only one side
    // counts as not similar here, whereas compareObject reports the same situation as a
    // difference.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // hasOwner guards the read, so an owner that the map reports as unset stays null and makes
        // the pair dissimilar.
        if (((ParamMap) this.getOriginalObject()).hasOwner()) {
          left = ((ParamMap) this.getOriginalObject()).getOwner();
          logger.debug("left=" + left);
        }
        if (((ParamMap) obj.getOriginalObject()).hasOwner()) {
          right = ((ParamMap) obj.getOriginalObject()).getOwner();
          logger.debug("right=" + right);
        }

        if (left == null || right == null) {
          notSimilar = true;
        }
        else {
         if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        // An exception in this block is logged and leaves notSimilar as it was, so a failure alone
        // does not mark the pair dissimilar; the next attribute is still checked.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: name");
    // Example: owners equal and names "a" and "a" keep notSimilar false and move on to ownerType;
    // names "a" and absent set it true and skip the ownerType block.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ParamMap) this.getOriginalObject()).hasName()) {
          left = ((ParamMap) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((ParamMap) obj.getOriginalObject()).hasName()) {
          right = ((ParamMap) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        if (left == null || right == null) {
          notSimilar = true;
        }
        else {
         if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: ownerType");
    // ownerType is the last identity attribute; the values and children arrays play no part in
    // similarity.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ParamMap) this.getOriginalObject()).hasOwnerType()) {
          left = ((ParamMap) this.getOriginalObject()).getOwnerType();
          logger.debug("left=" + left);
        }
        if (((ParamMap) obj.getOriginalObject()).hasOwnerType()) {
          right = ((ParamMap) obj.getOriginalObject()).getOwnerType();
          logger.debug("right=" + right);
        }

        if (left == null || right == null) {
          notSimilar = true;
        }
        else {
         if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }


    //array attributes (values, children) are not used to check similarity


    if (!notSimilar) {
      // True only when each of the three blocks either found the attribute present and equal on
      // both sides or failed with a logged exception.
      return true;
    } else {
      return false;
    }
  }

  //Compare array of ParamValue
  //Compare array of ParamMap
  //Compare ParamValue (by delegating to ParamValueCompare.compareObject() )
  //Compare ParamMap (by delegating to ParamMapCompare.compareObject() )
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Top-level entry point: a fresh TwoDimensionalMap means no pair counts as visited yet.
    // Recursive calls for children go through the four-argument form and pass the same refMap
    // along.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds one ObjectCompareResults for this pair. Each attribute adds a nested entry under its
   * own name only when it differs, so a result with nothing nested means no difference was found.
   * Every attribute sits in its own try block, so a failure in one is logged and the rest still
   * run.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
  		TwoDimensionalMap refMap) {
    // The actual model interfaces are resolved here only for the debug message that follows.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName +
      		" of guid " + thisOriginalObject.getGuid() +
      		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
    
    // refMap records each pair entered. Seeing the pair again returns a new result with nothing
    // added, so a chain of children that leads back to a pair already under comparison stops here
    // instead of recursing without end.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ParamMapCompare) o).getOriginalObject());
    }

    // Registered before any attribute is compared, so recursive calls made further down already
    // see this pair. The map holds the same results object that is filled below and finally
    // returned.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ParamMapCompare) o).getOriginalObject());
    refMap.put(this, o, results);
    ParamMapCompare obj;
    try {
    	obj = (ParamMapCompare) o;
    }
    catch (Exception ex) {
    	return results;
    }
    
    try {
    	//Preps. for attribute name: name
			Object left = null;
			Object right = null;
			if (((ParamMap) this.getOriginalObject()).hasName()) {
				left = ((ParamMap) this.getOriginalObject()).getName(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasName()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}
			
	    // Absent on both sides adds nothing; set on one side only is reported with null for the
	    // missing side; set on both is reported only when equals fails. Example: left "a" and
	    // right absent adds a name entry ("a", null).
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("name",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("name",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = name");
	            results.addNestedResults("name",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
    	//Preps. for attribute name: ownerType
			Object left = null;
			Object right = null;
			// Same presence rules as name: one-sided values are reported with null for the other
			// side, and two present values only when they are unequal.
			if (((ParamMap) this.getOriginalObject()).hasOwnerType()) {
				left = ((ParamMap) this.getOriginalObject()).getOwnerType(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasOwnerType()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getOwnerType();
				logger.debug("right=" + right);
			}
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("ownerType",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("ownerType",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = ownerType");
	            results.addNestedResults("ownerType",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    //Compare array of ParamValue
    long starttime = System.currentTimeMillis();
    
    //Preps. for attribute name: values
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // Both stay null when the map reports no values or reading fails; the next block treats null
    // the same as an empty array.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
			if (((ParamMap) this.getOriginalObject()).hasValues()) {
				leftArray = ((ParamMap) this.getOriginalObject()).getValues(); 
			}
			if (((ParamMap) obj.getOriginalObject()).hasValues()) {
				rightArray = ((ParamMap) obj.getOriginalObject())
						.getValues();
			}
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
			
    try {
	    //Check for null
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // Four cases by emptiness: both empty adds nothing; only the right has entries, so each is
	    // reported as missing on the left; only the left has entries, so each is missing on the
	    // right; otherwise entries are paired in the loops below.
	    if ((leftArray == null || leftArray.length == 0) &&
	    	  (rightArray == null || rightArray.length == 0)) {
	    	//no-op; do nt add anything to arrayCmp
	    } else if ((leftArray == null || leftArray.length == 0) &&
	  	    (rightArray != null && rightArray.length != 0)) {
	    	 for (int ri=0; ri<rightArray.length; ri++) {
			 	// The wrapper only carries the entry into an ObjectCompareResults that has null on
			 	// the left side.
			 	compareRight = new ParamValueCompare((ParamValue) rightArray[ri]);
			 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = values, left missing");
			 	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			 }
	    } else if ((leftArray != null && leftArray.length != 0) &&
	    	  (rightArray == null || rightArray.length == 0)) {
	    	for (int li=0; li<leftArray.length; li++) {
			 	// Mirror of the loop above: each left entry goes into a result whose right side is
			 	// null.
			 	compareLeft = new ParamValueCompare((ParamValue) leftArray[li]);
			 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = values, right missing");
			 	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    	}
	    } 
	    
	    //Non-null arrays
	    else {
	    	logger.debug("values(com.seldelor.comparison.provision.runtime.ParamMapCompare)leftArray lengh=" + leftArray.length + 
				    "; " + "rightArray length=" + rightArray.length);
	    	
		    // Entries are removed from these lists as they are paired, so whatever remains after
		    // the loops is unmatched on its side.
		    List leftList = CompareUtil.array2List(leftArray);
		    List rightList = CompareUtil.array2List(rightArray);
		  	  
		  	// Walks left entries from the end, so when the removed entry is the one at li the
		  	// indexes still to be visited stay valid. Each left is paired with at most one right:
		  	// the first, scanning from the end of rightList, that is the same object or similar.
		  	for (int li=leftList.size()-1; li>=0; li--) {
		  		Object left = leftList.get(li);
		  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  		String compareClassName;
		  		boolean matchFound = false;
		  		// Also scans from the end; a right that is neither the same object nor similar is
		  		// simply passed over and stays in rightList for later lefts.
		  		for (int ri=rightList.size()-1; ri>=0;ri--) {
			  		Object right = rightList.get(ri);

						// A same-object pair is taken as identical: both entries are removed and
						// no nested comparison or result is added for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//same object match. no need to compare. remove left and right.
							leftList.remove(left);
							rightList.remove(right);
							
							//signal match found for this left rather than having to use
							//inner for loop con stat "leftList.size()-1"
							matchFound = true;
							break;
						} else {
						  logger.trace("(valuessame object NOT found.");
			    		// Otherwise the comparer class is chosen from the two entries' actual
			    		// model interfaces, with ParamValue as the base index name.
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
							//get compare class info
			        String compareClassNameIndex = "com.seldelor.platform.model.provision.runtime.ParamValue";
			        
			        Map<Integer, String> compareClassInfo = 
			      	   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassNameIndex);
			        
			        // Only the first key of the returned map is used. It is the compare case, as
			        // labelled in the switch below (1 same type, 2 left is the super type, 3 right
			        // is the super type, 4 siblings, 5 null, 6 unsupported), and its value is the
			        // comparer class name.
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer) iter.next();
			        compareClassName = (String) compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			        
							// Created reflectively through its no-argument constructor and then
							// given the entry, so both sides are compared through the same
							// comparer class.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
			        
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			 
			        logger.debug("(values leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
		        	//are left and right similar enough to compare?
		        	if (compareLeft.similarObject(compareRight)) {
		          	//compare left and right
		          	logger.debug("****** calling compareObject for attribute values");
		          	// Runs only for a similar pair and passes the shared refMap along; a pair that
		          	// is not similar falls through so the inner loop tries the next right.
		          	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		          	
		          	// A comparison with differences is recorded as a matched result as is; the
		          	// class-type checks in the else branch run only when no attribute differed
		          	// through the common comparer.
		          	if (!r.isEmpty()) {
		              arrayCmp.addNestedResultsMatch(r);
		            } 
		          	
		          	//if compare case is not COMPARE_SAME_CLASS_TYPE, check whether the variation
		          	//is because one  attr is missing (null)
		          	else {
		          		// When the two entries have different types but no attribute differed, a
		          		// class-type difference is still recorded if the subtype side carries set
		          		// attributes, checked through that side's own comparer class.
		          		boolean diff = false;
		          		String leftCompareClassName = null;
		          		String rightCompareClassName = null;
		          		switch (compareCase) {
			          		// Same type and no differences: nothing is recorded, and the pair is
			          		// still consumed below.
			          		case 1: //same class type
			             		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			             		break;
			             		
			          	case 2: //left is super class type
				              	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				              // Case 2: the right entry is the subtype, so its own comparer class
				              // is asked whether any attribute is set; if so the pair is recorded
				              // with an Object Class Type entry holding both interface names.
				              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				              compareRight.setOriginalObject((ModelObject)right);
				        			    
				              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
				              if (diff) { //left is super and rmc contains has attr
				              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                arrayCmp.addNestedResultsMatch(r);
				              } else {
				            	  //check the right's super types to make sure none have any attr
				        				//get the attr lists and compare if they are the same
				        				//left/right has null attr(s) and their counter part is not null
				        				//in the super types
				        				Class sClass = rightActualClass;
				        				logger.trace("sClass name: " + sClass.getName());
				      	        // Otherwise the walk climbs the right entry's super interfaces
				      	        // toward the left's interface, rootCls. Example: right type C
				      	        // extends B extends A and left type A; the first pass sees B,
				      	        // which A is assignable from, and checks B's comparer; if B has
				      	        // nothing set, the next pass starts from B, finds A and stops with
				      	        // a warning.
				      	        Class rootCls = Class.forName(leftActualClass.getName());
				                  boolean ctd = true;
				                  while (ctd) {
				      	          // sClass is reassigned inside the for loop, so the next pass of
				      	          // the while loop climbs from the last super interface looked at.
				      	          Class[] supers = sClass.getInterfaces();
				      	          for (int i=0; i<supers.length; i++) {
				      	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
				      	            
				      	            //going up the super class types, once it reaches the root of 
				      	            //left object, no need to go up further
				      	            if (supers[i].getName().equals(rootCls.getName())) {
				      	            	// Reaching the left's own interface ends the walk: no
				      	            	// level below it had attributes set, so the pair gets only
				      	            	// this warning and no class-type entry.
				      	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                        		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      	            
				      	            	ctd = false;
				      	              break;
				      	            }
				 
				      	            sClass = supers[i];
				      	          	
				                    //check if the right super type is assignable to the root class of left.
				                    //this is to reduce the number of super types to go up.
				                    if (!rootCls.isAssignableFrom(sClass)) {
				                      // A super interface outside rootCls's hierarchy is skipped;
				                      // if it is the last one on this level the walk ends, since
				                      // nothing on this level leads up to rootCls.
				                      if (i == supers.length-1) {
				                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                        ctd = false;
				                      }
				                      continue;
				                    }
				                    //else if there is a chance that the right super type is assignable to the root class of left
				                    //do the following: 
				                    else {
				                      // Rechecks the right entry for set attributes through the
				                      // comparer for this intermediate super interface.
				                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                      compareRight.setOriginalObject((ModelObject)right);
				                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    }
				                    
				      	            
			                    // The first level with a set attribute records the class-type
			                    // difference once, clears ctd and breaks out of the for loop, so
			                    // the while loop ends too.
			                    if (diff) { //left is super and rmc contains has attr
			                  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                      arrayCmp.addNestedResultsMatch(r);
			                      ctd = false;
			                      break;
			                    }
			                  
				                  } //inner for loop (i)
				                  
				                }//while loop
				              }
		              	
		              	// Leaves the switch; the pair is then consumed below like every similar
		              	// pair.
		              	break;
		              	
		              case 3: //right is super class type
		
			              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
				              // Case 3 mirrors case 2 with the sides swapped: the left entry is
				              // the subtype, checked first with its own comparer and then up its
				              // super interfaces toward the right's interface.
				              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				              compareLeft.setOriginalObject((ModelObject)left);
				        			    
				              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                
				            if (diff) { //right is super and rmc contains has attr
				              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				              arrayCmp.addNestedResultsMatch(r);
				            } else {
			              	  //check the left's super types to make sure none have any attr
			        				//get the attr lists and compare if they are the same
			        				//left/right has null attr(s) and their counter part is not null
			        				//in the super types
			        				Class sClass = leftActualClass;
			        				logger.trace("sClass name: " + sClass.getName());
			      	        // Here rootCls is the right entry's interface, the upper end of the
			      	        // walk over the left's super interfaces.
			      	        Class rootCls = Class.forName(rightActualClass.getName());
			                  boolean ctd = true;
			                  while (ctd) {
				      	          Class[] supers = sClass.getInterfaces();
				      	          for (int i=0; i<supers.length; i++) {
				      	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
				      	            
				      	            //going up the super class types, once it reaches the root of 
				      	            //right object, no need to go up further
				      	            if (supers[i].getName().equals(rootCls.getName())) {
				      	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                        		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      	            
				      	            	ctd = false;
				      	              break;
				      	            }
				 
				      	            sClass = supers[i];
				      	          	
				                    //check if the left super type is assignable to the root class of right.
				                    //this is to reduce the number of super types to go up.
				                    if (!rootCls.isAssignableFrom(sClass)) {
				                      if (i == supers.length-1) {
				                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                        ctd = false;
				                      }
				                      continue;
				                    }
				                    //else if there is a chance that the left super type is assignable to the root class of right
				                    //do the following: 
				                    else {
				
				                      // Rechecks the left entry through the comparer of the
				                      // intermediate super interface found on the way up.
				                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				
				                      compareLeft.setOriginalObject((ModelObject)left);
				                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    }
				                    
				      	            
			                    // A set attribute at this level records the class-type difference
			                    // and stops both loops.
			                    if (diff) { //right is super and rmc contains has attr
			                  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                      arrayCmp.addNestedResultsMatch(r);
			                      ctd = false;
			                      break;
			                    }
			                  
				                  } //inner for loop (i)
				                  
				                }//while loop
				              }
		              	
		              	break;
		              case 4: //sibling class type
		
			              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			              // Case 4: neither type is the other's super type, so each side is
			              // checked with its own comparer. The left is tried first, and a set
			              // attribute there records the class-type difference without checking the
			              // right.
			              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			              compareLeft.setOriginalObject((ModelObject)left);
			        			    
			              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			              if (diff) {
			              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                arrayCmp.addNestedResultsMatch(r);
			                // This break leaves the switch, so the right side is not checked once
			                // the left has set attributes.
			                break;
			              }
			              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			              compareRight.setOriginalObject((ModelObject)right);
			        			    
			              // Reached only when the left entry had nothing set through its own
			              // comparer.
			              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        			    
			              if (diff) {
			          	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                arrayCmp.addNestedResultsMatch(r);
			              } else {  //no-op, un-expected case ignore
			              	// Neither sibling has anything set: only a warning is logged and no
			              	// entry is added for the pair.
			              	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
			              		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
			                break;
			              }
			              break;
		              case 5: //null
		
			              // Case 5 is only logged; nothing is recorded for the pair.
			              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		              	
		              	break;
		              case 6: //not supported
		
			              // Case 6 is only logged as well; the pair is still removed from both
			              // lists below.
			              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
			              		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		              	
		              	break;
		            	default:  //should not happen
		          		}
		          	}
	          	
				        logger.debug("(valuessimilar object found.  shrinking list");	  	        
				        logger.debug("removing left: " + left);
			          // Every similar pair is consumed here, whether or not a difference was
			          // recorded, so neither entry is later reported as missing.
			          leftList.remove(left);
			    
				        logger.debug("removing right: " + right);
			          rightList.remove(right);
			        			  
			          //signal match found for this left rather than having to use
								//inner for loop con stat "leftList.size()-1"
			          matchFound = true;
			          
							break;
		        }


						}
		  		
					}
		  		
          // No right was the same object or similar, so this left entry is reported with null on
          // the right; it stays in leftList, which is not read again afterwards.
          if (!matchFound) {
					 	compareLeft = new ParamValueCompare((ParamValue) left);
					 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = values, right missing");
					 	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			  	}
			  	
	    	  logger.debug("(values) leftList lengh=" + leftList.size() + 
	    		    "; " + "rightList length=" + rightList.size());
	    	  
	    	  //each unmatched right is reported with a missing left
  		  	for (int ri=rightList.size()-1; ri>=0;ri--) {
				 	// Whatever is still in rightList paired with no left entry and is reported
				 	// with null on the left.
				 	compareRight = new ParamValueCompare((ParamValue) rightList.get(ri));
				 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = values, left missing");
				 	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  		}
			    
	    }
      
    } catch (Exception e) {
      // An exception during pairing is logged; entries already added to arrayCmp are kept and
      // still reported below.
      logger.error(e.toString(), e);
    }
		    
    // The values entry appears in the results only when at least one array difference was found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("values", arrayCmp);
    }
      
    long endtime = System.currentTimeMillis();
    // The elapsed time is only logged at debug level and does not affect the results.
    logger.debug("array comparison for values(com.seldelor.comparison.provision.runtime.ParamValueCompare) exec time: " + (endtime-starttime));

    //Compare array of ParamMap
    long starttime1 = System.currentTimeMillis();
    
    //Preps. for attribute name: children
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    // Both stay null when the map reports no children or reading fails, and null is handled like
    // an empty array.
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try {
			if (((ParamMap) this.getOriginalObject()).hasChildren()) {
				leftArray1 = ((ParamMap) this.getOriginalObject()).getChildren(); 
			}
			if (((ParamMap) obj.getOriginalObject()).hasChildren()) {
				rightArray1 = ((ParamMap) obj.getOriginalObject())
						.getChildren();
			}
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
			
    try {
	    //Check for null
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // Same four-way split as for values, but entries are ParamMaps, so paired entries go
	    // through comparers that can recurse into this method with the shared refMap.
	    if ((leftArray1 == null || leftArray1.length == 0) &&
	    	  (rightArray1 == null || rightArray1.length == 0)) {
	    	//no-op; do nt add anything to arrayCmp1
	    } else if ((leftArray1 == null || leftArray1.length == 0) &&
	  	    (rightArray1 != null && rightArray1.length != 0)) {
	    	 for (int ri=0; ri<rightArray1.length; ri++) {
			 	// Wraps the child only to put it into a result whose left side is null.
			 	compareRight = new ParamMapCompare((ParamMap) rightArray1[ri]);
			 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = children, left missing");
			 	arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			 }
	    } else if ((leftArray1 != null && leftArray1.length != 0) &&
	    	  (rightArray1 == null || rightArray1.length == 0)) {
	    	for (int li=0; li<leftArray1.length; li++) {
			 	// Each left child goes into a result whose right side is null.
			 	compareLeft = new ParamMapCompare((ParamMap) leftArray1[li]);
			 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = children, right missing");
			 	arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    	}
	    } 
	    
	    //Non-null arrays
	    else {
	    	logger.debug("children(com.seldelor.comparison.provision.runtime.ParamMapCompare)leftArray lengh=" + leftArray1.length + 
				    "; " + "rightArray length=" + rightArray1.length);
	    	
		    // Paired children are removed from these lists; the leftovers are the unmatched
		    // entries on each side.
		    List leftList = CompareUtil.array2List(leftArray1);
		    List rightList = CompareUtil.array2List(rightArray1);
		  	  
		  	// Backward walk as for values: each left child is paired with at most one right child,
		  	// found from the end of rightList.
		  	for (int li=leftList.size()-1; li>=0; li--) {
		  		Object left = leftList.get(li);
		  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  		String compareClassName;
		  		boolean matchFound = false;
		  		for (int ri=rightList.size()-1; ri>=0;ri--) {
			  		Object right = rightList.get(ri);

						// A same-object pair needs no nested comparison; both children are removed
						// and nothing is recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//same object match. no need to compare. remove left and right.
							leftList.remove(left);
							rightList.remove(right);
							
							//signal match found for this left rather than having to use
							//inner for loop con stat "leftList.size()-1"
							matchFound = true;
							break;
						} else {
						  logger.trace("(childrensame object NOT found.");
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
							//get compare class info
			        String compareClassNameIndex = "com.seldelor.platform.model.provision.runtime.ParamMap";
			        
			        // The index name here is ParamMap, so the chosen comparer class is resolved
			        // for ParamMap and the entries' actual interfaces.
			        Map<Integer, String> compareClassInfo = 
			      	   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassNameIndex);
			        
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer) iter.next();
			        compareClassName = (String) compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			        
							// Both children are wrapped in new instances of the same comparer
							// class before the similarity check.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
			        
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
			 
			        logger.debug("(children leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
		        	//are left and right similar enough to compare?
		        	if (compareLeft.similarObject(compareRight)) {
		          	//compare left and right
		          	logger.debug("****** calling compareObject for attribute children");
		          	// For child maps this can call back into this method on a nested pair; refMap
		          	// makes a repeated pair return at once instead of comparing it again.
		          	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		          	
		          	// A nested result with differences is recorded directly; the type checks below
		          	// only run when nothing differed.
		          	if (!r.isEmpty()) {
		              arrayCmp1.addNestedResultsMatch(r);
		            } 
		          	
		          	//if compare case is not COMPARE_SAME_CLASS_TYPE, check whether the variation
		          	//is because one  attr is missing (null)
		          	else {
		          		boolean diff = false;
		          		String leftCompareClassName = null;
		          		String rightCompareClassName = null;
		          		switch (compareCase) {
			          		case 1: //same class type
			             		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			             		break;
			             		
			          	case 2: //left is super class type
				              	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				              // Case 2 for children: the right child is the subtype and is asked
				              // through its own comparer whether any attribute is set.
				              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				              compareRight.setOriginalObject((ModelObject)right);
				        			    
				              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
				              if (diff) { //left is super and rmc contains has attr
				              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                arrayCmp1.addNestedResultsMatch(r);
				              } else {
				            	  //check the right's super types to make sure none have any attr
				        				//get the attr lists and compare if they are the same
				        				//left/right has null attr(s) and their counter part is not null
				        				//in the super types
				        				Class sClass = rightActualClass;
				        				logger.trace("sClass name: " + sClass.getName());
				      	        // The walk climbs the right child's super interfaces toward the
				      	        // left child's interface, as in the values branch.
				      	        Class rootCls = Class.forName(leftActualClass.getName());
				                  boolean ctd = true;
				                  while (ctd) {
				      	          Class[] supers = sClass.getInterfaces();
				      	          for (int i=0; i<supers.length; i++) {
				      	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
				      	            
				      	            //going up the super class types, once it reaches the root of 
				      	            //left object, no need to go up further
				      	            if (supers[i].getName().equals(rootCls.getName())) {
				      	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                        		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      	            
				      	            	ctd = false;
				      	              break;
				      	            }
				 
				      	            sClass = supers[i];
				      	          	
				                    //check if the right super type is assignable to the root class of left.
				                    //this is to reduce the number of super types to go up.
				                    if (!rootCls.isAssignableFrom(sClass)) {
				                      if (i == supers.length-1) {
				                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                        ctd = false;
				                      }
				                      continue;
				                    }
				                    //else if there is a chance that the right super type is assignable to the root class of left
				                    //do the following: 
				                    else {
				                      // Rechecks the right child through the comparer for this
				                      // intermediate super interface.
				                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                      compareRight.setOriginalObject((ModelObject)right);
				                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    }
				                    
				      	            
			                    // The first level with a set attribute records the class-type
			                    // difference and ends the walk.
			                    if (diff) { //left is super and rmc contains has attr
			                  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                      arrayCmp1.addNestedResultsMatch(r);
			                      ctd = false;
			                      break;
			                    }
			                  
				                  } //inner for loop (i)
				                  
				                }//while loop
				              }
		              	
		              	break;
		              	
		              case 3: //right is super class type
		
			              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
				              // Case 3 for children: the left child is the subtype and is checked
				              // first through its own comparer.
				              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				              compareLeft.setOriginalObject((ModelObject)left);
				        			    
				              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                
				            if (diff) { //right is super and rmc contains has attr
				              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				              arrayCmp1.addNestedResultsMatch(r);
				            } else {
			              	  //check the left's super types to make sure none have any attr
			        				//get the attr lists and compare if they are the same
			        				//left/right has null attr(s) and their counter part is not null
			        				//in the super types
			        				Class sClass = leftActualClass;
			        				logger.trace("sClass name: " + sClass.getName());
			      	        // rootCls is the right child's interface here, the upper end of the
			      	        // walk over the left child's super interfaces.
			      	        Class rootCls = Class.forName(rightActualClass.getName());
			                  boolean ctd = true;
			                  while (ctd) {
				      	          Class[] supers = sClass.getInterfaces();
				      	          for (int i=0; i<supers.length; i++) {
				      	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
				      	            
				      	            //going up the super class types, once it reaches the root of 
				      	            //right object, no need to go up further
				      	            if (supers[i].getName().equals(rootCls.getName())) {
				      	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				                        		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      	            
				      	            	ctd = false;
				      	              break;
				      	            }
				 
				      	            sClass = supers[i];
				      	          	
				                    //check if the left super type is assignable to the root class of right.
				                    //this is to reduce the number of super types to go up.
				                    if (!rootCls.isAssignableFrom(sClass)) {
				                      if (i == supers.length-1) {
				                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                        ctd = false;
				                      }
				                      continue;
				                    }
				                    //else if there is a chance that the left super type is assignable to the root class of right
				                    //do the following: 
				                    else {
				
				                      // The intermediate super interface's comparer is held in
				                      // compareLeft and given the left child before asking for set
				                      // attributes.
				                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				
				                      compareLeft.setOriginalObject((ModelObject)left);
				                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    }
				                    
				      	            
			                    if (diff) { //right is super and rmc contains has attr
			                  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                      arrayCmp1.addNestedResultsMatch(r);
			                      ctd = false;
			                      break;
			                    }
			                  
				                  } //inner for loop (i)
				                  
				                }//while loop
				              }
		              	
		              	break;
		              case 4: //sibling class type
		
			              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			              // Case 4 for children: each sibling is checked with its own comparer,
			              // left first; a set attribute on the left skips the right-side check.
			              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			              compareLeft.setOriginalObject((ModelObject)left);
			        			    
			              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			              if (diff) {
			              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                arrayCmp1.addNestedResultsMatch(r);
			                break;
			              }
			              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			              compareRight.setOriginalObject((ModelObject)right);
			        			    
			              // Reached only when the left child had nothing set.
			              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        			    
			              if (diff) {
			          	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                arrayCmp1.addNestedResultsMatch(r);
			              } else {  //no-op, un-expected case ignore
			              	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
			              		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
			                break;
			              }
			              break;
		              case 5: //null
		
			              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		              	
		              	break;
		              case 6: //not supported
		
			              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
			              		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		              	
		              	break;
		            	default:  //should not happen
		          		}
		          	}
	          	
				        logger.debug("(childrensimilar object found.  shrinking list");	  	        
				        logger.debug("removing left: " + left);
			          // Every similar pair of children is consumed here whether or not a
			          // difference was recorded.
			          leftList.remove(left);
			    
				        logger.debug("removing right: " + right);
			          rightList.remove(right);
			        			  
			          //signal match found for this left rather than having to use
								//inner for loop con stat "leftList.size()-1"
			          matchFound = true;
			          
							break;
		        }


						}
		  		
					}
		  		
          // No right child paired with this left child, so it is reported with null on the right.
          if (!matchFound) {
					 	compareLeft = new ParamMapCompare((ParamMap) left);
					 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = children, right missing");
					 	arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			  	}
			  	
	    	  logger.debug("(children) leftList lengh=" + leftList.size() + 
	    		    "; " + "rightList length=" + rightList.size());
	    	  
	    	  //each unmatched right is reported with a missing left
  		  	for (int ri=rightList.size()-1; ri>=0;ri--) {
				 	// Each right child left over after pairing is reported with null on the left.
				 	compareRight = new ParamMapCompare((ParamMap) rightList.get(ri));
				 	logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = children, left missing");
				 	arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  		}
			    
	    }
      
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
		    
    // The children entry appears only when at least one child difference was found.
    if (!arrayCmp1.isEmpty()) {
      results.addNestedResults("children", arrayCmp1);
    }
      
    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for children(com.seldelor.comparison.provision.runtime.ParamMapCompare) exec time: " + (endtime1-starttime1));

    
    // owner is also one of similarObject's identity attributes, but here a value set on only one
    // side is reported as a difference rather than ending the comparison.
    try {
    	//Preps. for attribute name: owner
			Object left = null;
			Object right = null;
			if (((ParamMap) this.getOriginalObject()).hasOwner()) {
				left = ((ParamMap) this.getOriginalObject()).getOwner(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasOwner()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getOwner();
				logger.debug("right=" + right);
			}
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("owner",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("owner",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = owner");
	            results.addNestedResults("owner",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: bidiFlag
			boolean left = false;
			boolean right = false;
			left = (((ParamMap) this.getOriginalObject()).hasBidiFlag());
			right = (((ParamMap) obj.getOriginalObject()).hasBidiFlag());
		    
			if (!left && !right) {
				//left and right are null, do nothing for diff per definition of consolidation
			} else { //either left or right has val
				if (!left && right) {
		            results.addNestedResults("bidiFlag",
		                    new PrimitiveCompareResults(null, ((ParamMap) obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
		            results.addNestedResults("bidiFlag",
		                    new PrimitiveCompareResults(((ParamMap) this.getOriginalObject()).getBidiFlag(), null));
				} else { //both have val
					if (((ParamMap) this.getOriginalObject()).getBidiFlag() != ((ParamMap) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = bidiFlag");
			            results.addNestedResults("bidiFlag",
			                    new PrimitiveCompareResults(((ParamMap) this.getOriginalObject()).getBidiFlag(), ((ParamMap) obj.getOriginalObject()).getBidiFlag()));
					}
				}
		    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: lastModifiedBy
			Object left = null;
			Object right = null;
		// lastModifiedBy is read without a has-check, so a null getter result counts as absent on
		// that side.
		left = ((ParamMap) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
			
			right = ((ParamMap) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("lastModifiedBy",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("lastModifiedBy",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = lastModifiedBy");
	            results.addNestedResults("lastModifiedBy",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: description
			Object left = null;
			Object right = null;
			// description follows the same presence rules as name, guarded by hasDescription on
			// each side.
			if (((ParamMap) this.getOriginalObject()).hasDescription()) {
				left = ((ParamMap) this.getOriginalObject()).getDescription(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasDescription()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("description",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("description",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = description");
	            results.addNestedResults("description",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: cmdbSource
			Object left = null;
			Object right = null;
			// cmdbSource follows the same presence rules, guarded by hasCmdbSource on each side.
			if (((ParamMap) this.getOriginalObject()).hasCmdbSource()) {
				left = ((ParamMap) this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("cmdbSource",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("cmdbSource",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = cmdbSource");
	            results.addNestedResults("cmdbSource",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: createdBy
			Object left = null;
			Object right = null;
		// createdBy, like lastModifiedBy, is read without a has-check; null counts as absent.
		left = ((ParamMap) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
			
			right = ((ParamMap) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("createdBy",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("createdBy",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = createdBy");
	            results.addNestedResults("createdBy",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: adminState
			boolean left = false;
			boolean right = false;
			// adminState is handled like bidiFlag: presence from hasAdminState only, and two
			// present values compared with !=.
			left = (((ParamMap) this.getOriginalObject()).hasAdminState());
			right = (((ParamMap) obj.getOriginalObject()).hasAdminState());
		    
			if (!left && !right) {
				//left and right are null, do nothing for diff per definition of consolidation
			} else { //either left or right has val
				if (!left && right) {
		            results.addNestedResults("adminState",
		                    new PrimitiveCompareResults(null, ((ParamMap) obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
		            results.addNestedResults("adminState",
		                    new PrimitiveCompareResults(((ParamMap) this.getOriginalObject()).getAdminState(), null));
				} else { //both have val
					if (((ParamMap) this.getOriginalObject()).getAdminState() != ((ParamMap) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = adminState");
			            results.addNestedResults("adminState",
			                    new PrimitiveCompareResults(((ParamMap) this.getOriginalObject()).getAdminState(), ((ParamMap) obj.getOriginalObject()).getAdminState()));
					}
				}
		    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: sourceToken
			Object left = null;
			Object right = null;
			// sourceToken follows the same presence rules, guarded by hasSourceToken.
			if (((ParamMap) this.getOriginalObject()).hasSourceToken()) {
				left = ((ParamMap) this.getOriginalObject()).getSourceToken(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("sourceToken",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("sourceToken",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = sourceToken");
	            results.addNestedResults("sourceToken",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: label
			Object left = null;
			Object right = null;
			// label follows the same presence rules, guarded by hasLabel.
			if (((ParamMap) this.getOriginalObject()).hasLabel()) {
				left = ((ParamMap) this.getOriginalObject()).getLabel(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasLabel()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("label",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("label",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = label");
	            results.addNestedResults("label",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    try {
    	//Preps. for attribute name: bidiFormat
			Object left = null;
			Object right = null;
			// bidiFormat is the last attribute compared and follows the same presence rules,
			// guarded by hasBidiFormat.
			if (((ParamMap) this.getOriginalObject()).hasBidiFormat()) {
				left = ((ParamMap) this.getOriginalObject()).getBidiFormat(); 
				logger.debug("left=" + left);
			}
			if (((ParamMap) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ParamMap) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			
	    if (left !=null || right !=null) {
	    	if (left == null) {
	            results.addNestedResults("bidiFormat",
	                    new PrimitiveCompareResults(null, right));
	    	} else if (right == null) {
	            results.addNestedResults("bidiFormat",
	                    new PrimitiveCompareResults(left, null));
	    	} else {
	        if (!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff = bidiFormat");
	            results.addNestedResults("bidiFormat",
	                    new PrimitiveCompareResults(left,right));
	         }
	      }
	    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    // Returned even when nothing was added; callers such as the array pairing above test the
    // result with isEmpty to tell whether any attribute differed.
    return results;

  }

  /**
   * Returns true at the first attribute that is set, checking name, ownerType, values, children,
   * owner, bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken,
   * label and bidiFormat in that order. compareObject's type-mismatch cases use it to tell whether
   * a subtype side carries data.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  	// Set to true only right before a return, so any path that reaches the final return, including
  	// the catch, gives false.
  	boolean foundNotNullAttr = false;
  	logger.trace("hasNotNullAttr() - this original object: " + (ParamMap) this.getOriginalObject());
  	try {
    	
    // A has-check that passes is not enough for object attributes: the getter must also return
    // non-null.
    if (((ParamMap) this.getOriginalObject()).hasName()) {
        logger.trace("name=" + ((ParamMap) this.getOriginalObject()).getName());
			if (((ParamMap) this.getOriginalObject()).getName() != null) {
				foundNotNullAttr = true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
    }

    
    if (((ParamMap) this.getOriginalObject()).hasOwnerType()) {
        logger.trace("ownerType=" + ((ParamMap) this.getOriginalObject()).getOwnerType());
			if (((ParamMap) this.getOriginalObject()).getOwnerType() != null) {
				foundNotNullAttr = true;
				logger.trace("ownerType is not null");
				return foundNotNullAttr;
			}
    }

    
    // An array counts only when it is non-null and has at least one entry; an empty values array
    // does not make the map count as set.
    if (((ParamMap) this.getOriginalObject()).hasValues()) {
        logger.trace("values=" + ((ParamMap) this.getOriginalObject()).getValues());
        logger.trace("values array length=" + ((ParamMap) this.getOriginalObject()).getValues().length);
			if ((((ParamMap) this.getOriginalObject()).getValues() != null && ((ParamMap) this.getOriginalObject()).getValues().length != 0)) {
				foundNotNullAttr = true;
				logger.trace("values is not null");
				return foundNotNullAttr;
			}
    }

    
    // children count under the same rule as values: non-null and non-empty.
    if (((ParamMap) this.getOriginalObject()).hasChildren()) {
        logger.trace("children=" + ((ParamMap) this.getOriginalObject()).getChildren());
        logger.trace("children array length=" + ((ParamMap) this.getOriginalObject()).getChildren().length);
			if (((ParamMap) this.getOriginalObject()).getChildren() != null && ((ParamMap) this.getOriginalObject()).getChildren().length != 0) {
				foundNotNullAttr = true;
				logger.trace("children is not null");
				return foundNotNullAttr;
			}
    }

    
    if (((ParamMap) this.getOriginalObject()).hasOwner()) {
        logger.trace("owner=" + ((ParamMap) this.getOriginalObject()).getOwner());
			if (((ParamMap) this.getOriginalObject()).getOwner() != null) {
				foundNotNullAttr = true;
				logger.trace("owner is not null");
				return foundNotNullAttr;
			}
    }

    
			// bidiFlag counts as set from hasBidiFlag alone, without looking at its value.
			if (((ParamMap) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ParamMap) this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
    
    
    	// lastModifiedBy has no has-check; only a non-null value counts.
    	logger.trace("lastModifiedBy=" + ((ParamMap) this.getOriginalObject()).getLastModifiedBy());
			if (((ParamMap) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
    
    
    if (((ParamMap) this.getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((ParamMap) this.getOriginalObject()).getDescription());
			if (((ParamMap) this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
    }

    
    if (((ParamMap) this.getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((ParamMap) this.getOriginalObject()).getCmdbSource());
			if (((ParamMap) this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
    }

    
    	// createdBy likewise has no has-check and counts only when non-null.
    	logger.trace("createdBy=" + ((ParamMap) this.getOriginalObject()).getCreatedBy());
			if (((ParamMap) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
    
    
			// adminState, like bidiFlag, counts as set from its has-check alone.
			if (((ParamMap) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ParamMap) this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
    
    
    if (((ParamMap) this.getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((ParamMap) this.getOriginalObject()).getSourceToken());
			if (((ParamMap) this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
    }

    
    if (((ParamMap) this.getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((ParamMap) this.getOriginalObject()).getLabel());
			if (((ParamMap) this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
    }

    
    if (((ParamMap) this.getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((ParamMap) this.getOriginalObject()).getBidiFormat());
			if (((ParamMap) this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
    }

    
  	} catch (Exception e) {
    	// Any exception stops the scan; the method then returns false even if attributes later in
    	// the order were set.
    	logger.error(e.toString(), e);
  	}
  	
  	return foundNotNullAttr;
  }
}
